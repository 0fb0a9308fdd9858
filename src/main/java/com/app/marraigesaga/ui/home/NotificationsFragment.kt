/*
 * Shows the user's notifications as a paged list and lets them accept or reject entries. On view
 * creation it hides the host activity's navigation and builds the adapter. It then either replays
 * the items already loaded or requests the first page, and a scroll listener asks for later pages
 * by raising OFFSET. Each response reaches the onserverNotificationList observer, which adds the
 * page to list and to the adapter. Accept or reject taps go through changeStatus, and that
 * observer reloads from page zero; OFFSET and isDataLoading are shared by the scroll listener, the
 * request method and both observers.
 */
package com.app.marraigesaga.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.NotificationsAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentNotificationsBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doGone
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.model.NotificationListData
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.PaginationScrollListener
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject

class NotificationsFragment : BaseFragment() {

    lateinit var binding: FragmentNotificationsBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    private var madapter: NotificationsAdapter? = null
    /**
     * Page index sent to notificationList; it moves by one per page, not by the page size of 20.
     * For example, after pages 0 and 1 load it is 1; a failed next request raises it to 2 and the
     * error branch brings it back to 1.
     */
    internal var OFFSET = 0
    /**
     * While true, the scroll listener is told a load is in progress; it also stays true after a
     * short page, so paging stops at the end of the data.
     */
    internal var isDataLoading = false
    private var isChatAllow=false
    /**
     * Returning true lets the animator reuse the same view holder for a change, so an updated item
     * refreshes in place instead of cross-fading between two holders.
     */
    val itemAnimator: DefaultItemAnimator = object : DefaultItemAnimator() {
        override fun canReuseUpdatedViewHolder(
            viewHolder: RecyclerView.ViewHolder
        ): Boolean {
            return true
        }
    }
    /**
     * Every item loaded so far, across pages; it lives on the fragment rather than the view, so
     * onViewCreated can replay it into a fresh adapter.
     */
    private val list= ArrayList<NotificationListData>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).updateAllNotification(0)
        // Read before setAdapter because the flag is passed into the adapter's constructor.
        isChatAllow=getSharedPreference().getBoolean("ischatallow")
        setAdapter()
        // With a response already held by the view model, the items kept in list are shown again
        // without a new request; otherwise the page at the current OFFSET is fetched. Both
        // branches attach the observer first.
        if (authenticationViewModel.onserverNotificationList.value != null) {
            notificationListObserver()
            updateAdapterData(list)
        } else {
            notificationListObserver()
            notificationListApi()
        }
        setScrollListener()
        initClicks()
        notificationobserver()
        showStatusBarColor()
    }

    private fun setScrollListener() {
        binding.rvNotifications.addOnScrollListener(object :
            PaginationScrollListener(binding.rvNotifications.layoutManager as LinearLayoutManager) {

            override fun isLoading(): Boolean {
                return isDataLoading
            }

            override fun getLimit(): Int {
                return 20
            }

            override fun getOffset(): Int {
                return OFFSET
            }

            // Offline, OFFSET and isDataLoading are left as they are, and notificationListApi then
            // only shows the no-connection toast.
            override fun loadMoreItems() {
                if (getConnectionManager().isOnline()) {
                    isDataLoading = true
                    OFFSET++
                }

                notificationListApi()
            }
        })
    }

    private fun initClicks() {
        binding.imageView.setOnClickListener{
            // The fade takes 500 ms, but popBackStack runs at once rather than after
            // onAnimationEnd.
            binding.ivTop.animate().alpha(0f).setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        doGone(binding.ivTop)
                    }
                })
            findNavController().popBackStack()

        }
    }

    //region---------------------Retrofit Set Up----------------------------//

    private fun notificationListObserver() {

        authenticationViewModel.onserverNotificationList.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    val listdata = it.data_field!!
                    if (listdata.isNotEmpty()) {
                        binding.rvNotifications.visibility=View.VISIBLE
                        // A page shorter than the limit means there is nothing more to load
                        isDataLoading = listdata.size < 20
                        // plan_purchased stored here is what the adapter's click handler compares
                        // with "Yes" before allowing accept or reject.
                        getSharedPreference().putString("plan_purchased", it.planStatus)
                        getSharedPreference().putBoolean("trial",it.trialStaus)
                        updateAdapterData(listdata)
                        // The page is kept in list after the adapter is updated, so a recreated
                        // view can show all pages loaded so far.
                        list.addAll(listdata)
                    } else if (list.isEmpty()) {
                        // An empty page hides the list and shows the empty-state text only when
                        // nothing has been loaded yet.
                        binding.rvNotifications.visibility=View.GONE
                        binding.tvNoNotification.visibility=View.VISIBLE
                    }

                }
                401 -> {
                    showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                }
                400 -> {
                    var message = ""
                    if (it.message != null) message = it.message ?: ""
                    isDataLoading = false
                    // Rolling OFFSET back makes the next scroll retry the page that failed; the
                    // guard keeps it from going below zero.
                    if (OFFSET > 0) OFFSET--
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        showLogoutDaialog(requireActivity(), message, getSharedPreference())
                    } else {
                        toToast(message)
                    }
                }
                else -> {
                    dismissProgressDialog()
                    isDataLoading = false
                    if (OFFSET > 0) OFFSET--
                    if (it.message != null) toToast(it.message ?: "")
                }
            }
        })
    }
    internal fun notificationListApi() {
        if (getConnectionManager().isOnline()) {
            // Before each request the adapter gets an empty list together with the current OFFSET;
            // how it treats them depends on notifyData.
            updateAdapterData(ArrayList())
            showProgressDialog()
            authenticationViewModel.notificationList(OFFSET)
        } else {
            val message = getString(R.string.internet_check)
            toToast(message)
        }
    }
    private fun setAdapter(){
        // A tap passes three checks in order: a purchased plan, then a completed profile, then an
        // empty type. Only then is changeStatus sent with Accept or Reject, and only while online.
        madapter= NotificationsAdapter(requireActivity(), ArrayList(),isChatAllow){notificationId,isAccept,pos,type->
            Log.d("flagging", isAccept.toString())
            if (getSharedPreference().getString("plan_purchased")!="Yes"){
                showPlanDialog(getString(R.string.plan_purchage_subscription))
            }else if (getSharedPreference().getString("complete_profile")!="Yes"){
                showPlanDialog(getString(R.string.account_not_verified))
            }
            else{
                // A non-empty type blocks the action and shows the chat-allow error instead.
                if (type !=""){
                    showOkButtonPop(requireActivity(),getString(R.string.error_chat_allow))
                }else {
                    if (isAccept){
                        if (getConnectionManager().isOnline()) {
                            showProgressDialog()
                            authenticationViewModel.changeStatus(notificationId,"Accept")
                        } else {
                            val message = getString(R.string.internet_check)
                            showToast(message)
                        }
                    }
                    else{
                        if (getConnectionManager().isOnline()) {
                            showProgressDialog()
                            authenticationViewModel.changeStatus(notificationId,"Reject")
                        } else {
                            val message = getString(R.string.internet_check)
                            showToast(message)
                        }
                    }
                }

            }

        }
        binding.rvNotifications.adapter=madapter

    }

    private fun showPlanDialog(desciption:String){
        val builder = MaterialAlertDialogBuilder(requireContext(),
            R.style.MyThemeOverlayAlertDialog)
        val binding = PlanDialogBinding.inflate(layoutInflater)
        val dialog = builder.create()
        // Not cancelable, so the OK button is the only way to close it.
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.description.text=desciption
        binding.ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun updateAdapterData(items: ArrayList<NotificationListData>) {
        if (madapter != null) {
            // The reuse-friendly animator is set again on each update, before the adapter is
            // notified.
            binding.rvNotifications.itemAnimator = this.itemAnimator
            madapter!!.notifyData(items, OFFSET)
        }
    }

    private fun notificationobserver() {
        authenticationViewModel.observerChagneStatus.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    // A successful status change drops every loaded page and reloads from page
                    // zero, so the changed entry shows its new state.
                    list.clear()
                    OFFSET=0
                    notificationListApi()
                    dismissProgressDialog()
                    it.message?.let { it1 -> toToast(it1) }

                }
                401 -> {
                    showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                }
                400 -> {
                    dismissProgressDialog()
                    var message = ""
                    if (it.message != null) message = it.message ?: ""
                    // Only these two exact messages lead to the logout dialog; any other 400
                    // message is just shown as a toast.
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        showLogoutDaialog(requireActivity(), message, getSharedPreference())
                    } else {
                        toToast(message)
                    }
                }
                else -> {
                    dismissProgressDialog()
                    if (it.message != null) it.message?.let { it1 -> toToast(it1) }
                }
            }
        })
    }
    //endregion
}

/*
 * Shows a help-and-support screen: the user's three most recent support queries, preset issue
 * popups for raising a new query, and contact shortcuts (dialer, WhatsApp, FAQs, all chats, plan
 * purchase). onViewCreated requests the query list, registers observers on
 * AuthenticationViewModel's LiveData, and then wires the click handlers. Picking an issue in a
 * popup calls the view model's submitQuery. The observer registered by this fragment's
 * submitQuery() handles the result by opening the one-to-one chat for the new ticket. The shared
 * list field is refilled by each category click before its popup is built from it.
 */
package com.app.marraigesaga.sideMenu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.bottomMenu.adapter.QuaryAdapter
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.FragmentHelpAndSupportBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.submitQueryModel
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import io.github.hyuwah.draggableviewlib.DraggableListener
import io.github.hyuwah.draggableviewlib.DraggableView
import org.koin.android.ext.android.inject
import unnamed.GetQueryModel
import unnamed.QueryList

/**
 * Implements DraggableListener so the WhatsApp button can be dragged; the position callback does
 * nothing.
 */
class HelpAndSupportFragment : BaseFragment(), DraggableListener {


    private lateinit var binding: FragmentHelpAndSupportBinding
    /**
     * Created in setAdapter and null before that, so adapter updates made earlier are skipped by
     * the safe call.
     */
    private var madapter: QuaryAdapter? = null
    private var someDraggableView: DraggableView<ImageView>? = null
    /**
     * Passed as the offset on every adapter update; nothing here changes it from 0.
     */
    var OFFSET = 0
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Reused by the three category buttons: each click clears it and adds its own issue texts
     * before opening the popup.
     */
    var list = ArrayList<String>()
    /**
     * Holds the issue text last picked from a popup, which is sent as the query body.
     */
    private var generalValue = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpAndSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).showBottomNavigation()
        (requireActivity() as ActivityHome).showToolbar()



        // Runs before setAdapter, so on this first call the empty-list reset inside queryList is
        // skipped because madapter is still null.
        queryList()
        queryListObserve()







        setAdapter()
        // Makes the WhatsApp button draggable; NON_STICKY mode means it is not pulled back to a
        // screen edge after a drag.
        someDraggableView = DraggableView.Builder(binding.whatsapp)
            .setStickyMode(DraggableView.Mode.NON_STICKY)
            .setListener(this)
            .build()


        binding.whatsapp.setOnClickListener {
            openWhatsapp()
        }

        binding.imgHelpSupport.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + "5550100000")
            startActivity(intent)
        }

        binding.faqs.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentFaqs,
                null,
                getNavigationOptionAnim(requireContext())
            )
        }




        binding.subscriptionRelated.setOnClickListener {
            list.clear()
            list.add("Cancel subscription issues")
            list.add("Change plan issue")
            list.add("Expiry Date issue")
            println("HelpAndSupportFragment.onViewCreated " + list.size)


            // The type string passed here ("subscription", "payment" or "Profile") is sent as the
            // query category together with the chosen issue text.
            list(binding.subscription, requireActivity(), list, "subscription")
        }

        binding.paymentIssue.setOnClickListener {
            list.clear()
            list.add("Subscription purchased but  plan is not active")
            list.add("Payment unsuccessful concern")
            list(binding.payment, requireActivity(), list, "payment")
        }

        binding.varificationError.setOnClickListener {
            list.clear()
            list.add("Problem in updating date of birth")
            list.add("Problem in updating marital status")
            list(binding.verification, requireActivity(), list, "Profile")
        }


        binding.viewAllChats.setOnClickListener {
            println("HelpAndSupportFragment.onViewCreated")
            findNavController().navigate(
                R.id.fragmentSupportChats,
                null,
                getNavigationOptionAnim(requireContext())
            )
        }

        // Registers the observer that handles the response to a query submitted from any of the
        // category popups.
        submitQuery()



        setUpgradeBanner()

    }

    private fun setUpgradeBanner() {
        val trial = sharedPreference.getBoolean("trial")
        val getPlan = sharedPreference.getString("plan_purchased")

        // The banner is hidden only when plan_purchased is exactly "Yes" (case-sensitive) and the
        // user is not on trial. For example, "yes" or a trial user with "Yes" keeps it visible.
        if (getPlan.equals("Yes", ignoreCase = false) && !trial) {
            binding.upgrade.upgrade.visibility = View.GONE
        } else {
            binding.upgrade.upgrade.visibility = View.VISIBLE
        }


        // Close only hides the banner in this view; the preference check runs again the next time
        // the view is created.
        binding.upgrade.close.setOnClickListener {
            binding.upgrade.upgrade.visibility = View.GONE
        }
        binding.upgrade.upgrade.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentPurchasePlan,
                null,
                getNavigationOptionAnim(requireContext())
            )
        }
    }

    private fun submitQuery() {

        authenticationViewModel.observeQuery.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            // 200 means a ticket was created; 400 and 401 are checked for session loss, and any
            // other status only closes the progress dialog.
            when (it.status) {
                200 ->
                {
                    binding.nopriviouQuries.visibility = View.INVISIBLE
                    val bundle = Bundle()
                    // The chat screen receives the support id as receiver_id, the ticket number
                    // (empty if missing) and the submitted query text under the key name.
                    bundle.putString("receiver_id",it.data?.support_id.toString())
                    bundle.putString(AppConstants.TICKET_NO,it.data?.ticketNo?:"")
                    bundle.putString("name",it.data?.query)
                    findNavController().navigate(R.id.oneToOneChatFragment,bundle,
                        getNavigationOptionAnim(requireContext()))
                }

                400 -> {
                    val msg = it.message ?: ""
                    // Only these two exact messages count as session loss: the device token is
                    // cleared and the logout dialog is shown. Any other 400 message is just
                    // toasted.
                    if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        showLogoutDaialog(activity = requireActivity(), msg, sharedPreference)

                    } else toToast(msg)
                }
                // Every 401 logs out the same way, whatever the message.
                401 -> {
                    authenticationViewModel.updateDeviceToken("android", "")
                    showLogoutDaialog(activity = requireActivity(), it.message, sharedPreference)
                }
                else -> {
                    dismissProgressDialog()
                }
            }
        })

    }

    private fun queryList() {
        // When offline, no request is made and no progress dialog is shown, only a toast, so the
        // list keeps whatever it already shows.
        if (connectionManager.isOnline()) {
            showProgressDialog()
            // Empties the list while the request is in flight, so stale rows are not shown next to
            // the progress dialog.
            updateAdapterData(arrayListOf())
            authenticationViewModel.getQueryList()

        } else {
            toToast(getString(R.string.internet_check))
        }


    }

    private fun queryListObserve() {


        authenticationViewModel.observeQueryList.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()

            when (it.status) {
                200 ->
                {
                   // Null or empty data shows the no-previous-queries view and ends handling of
                   // this event.
                   if(it.data.isNullOrEmpty())
                   {
                       binding.nopriviouQuries.visibility = View.VISIBLE
                       return@EventObserver

                   }

                    // Only the three latest queries are shown here
                    if (it.data.size >= 3) {
                        // subList is only a view of the response list, so it is copied into a new
                        // ArrayList. For example, with 7 queries, indices 0, 1 and 2 are kept.
                        updateAdapterData(ArrayList(it.data.subList(0, 3)))
                    }
                    else {
                        updateAdapterData(it.data as ArrayList<QueryList>)
                    }
                }

                // A 400 only dismisses the dialog and leaves the list and placeholder as they
                // were.
                400 -> {
                    dismissProgressDialog()
                }


                else -> {
                    dismissProgressDialog()
                   // Any status other than 200 or 400 shows the no-previous-queries view.
                   binding.nopriviouQuries.visibility = View.VISIBLE
                }
            }
        })

    }

    private fun updateAdapterData(it: ArrayList<QueryList>) {
        // Replaces the adapter's rows with the given list, using OFFSET.
        madapter?.notifyData(it, offset = OFFSET)
    }


    /**
     * Builds a new popup on each click, anchored to the given TextView and listing the issue
     * texts. Picking row i stores list[i] in generalValue and sends it with type through the view
     * model; the popup is dismissed first.
     */
    private fun list(view: TextView, context: Context, list: ArrayList<String>, type: String) {
        val adapter = ArrayAdapter(context, R.layout.spinner_item, list as List<String?>)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, v, position, id ->
            generalValue = list[position]
            listPopupWindow.dismiss()
            authenticationViewModel.submitQuery(type, generalValue)
        }
        // Wrap-content width and height size the popup to fit its rows.
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = view
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    private fun setAdapter() {
        // A vertical linear layout for the recent-queries list, starting with no rows until the
        // observer delivers data.
        binding.myQueryList.layoutManager = LinearLayoutManager(requireActivity())
        madapter = QuaryAdapter(requireActivity(), ArrayList())
        binding.myQueryList.adapter = madapter
    }

    override fun onPositionChanged(view: View) {}
    @SuppressLint("SimpleDateFormat", "QueryPermissionsNeeded")
    fun openWhatsapp(){
        // The stored whatsapp_number is used with the +91 prefix added in front as the recipient
        // in the link.
        val phone = "+91"+sharedPreference.getString("whatsapp_number")
        val text = StringBuffer()
        text.append("Hi Team,")
        val name = sharedPreference.getString("name")
        // The name line is added only when the trimmed name is not empty. For example, name X and
        // MSPROFILENO M1 give "Hi Team,\nName - X\nMS ID - M1".
        if(name?.trim()?.toString()!="")
        {
            text.append("\nName - $name")
        }
        text.append("\nMS ID - ${sharedPreference.getString("MSPROFILENO")}")
        val url = String.format(
            "https://api.whatsapp.com/send?phone=%s&text=%s",
            phone,text
        )
        val uri = Uri.parse(url)
        try {

            val pm = requireActivity().packageManager
            // getPackageInfo throws NameNotFoundException when the WhatsApp package is not
            // installed, which sends control to the fallback below. Otherwise the api.whatsapp.com
            // link is opened with ACTION_VIEW.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri.toString())
            startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            //whatsapp app not installed execute code on whatsapp app not found
            try {

                // The fallback opens the same link with any app that can view it, such as a
                // browser. If none can, the exception is caught and a toast says WhatsApp is
                // unavailable.
                val sendIntent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(sendIntent)

            } catch (ex: Exception) {
                toToast(getString(R.string.your_device_not_whatsapp))
            }

        }
    }
}

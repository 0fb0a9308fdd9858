/*
 * Shows the signed-in user's account screen: profile, current plan, its features and a paged
 * transaction history, all filled from one account response. The view model request is sent in
 * onViewCreated, and the observer registered in myAccount passes a 200 result to setData, which
 * hands plan fields to setPlanData. The cancel and change buttons go through alertBox, whose
 * confirm button either sends a cancel request and then observes its result in cancelSubs, or
 * opens the purchase screen. Invoice downloads arrive from the history adapter through
 * startDownLoadFile and are queued with the system DownloadManager.
 */
package com.app.marraigesaga.sideMenu

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.MyPlansHistoryAdapters
import com.app.marraigesaga.adapter.SettingPlanChildList
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentMyAccountBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.listener.DownLoadFile
import com.app.marraigesaga.model.MyAccountResponse
import com.app.marraigesaga.model.TransactionHistory
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.StringLimit
import com.app.marraigesaga.util.convertDatesFromat2
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Passes itself to MyPlansHistoryAdapters as the DownLoadFile listener, so rows in the history
 * list call startDownLoadFile on this fragment.
 */
class MyAccount : BaseFragment(), DownLoadFile {
    private val authenticationViewModel: AuthenticationViewModel by inject()
    private lateinit var binding: FragmentMyAccountBinding
    private lateinit var madapter: MyPlansHistoryAdapters
    /**
     * Backing list handed to the history adapter; setData clears it before refilling, so each
     * response replaces the shown rows instead of adding to them.
     */
    var payentHistory = ArrayList<TransactionHistory>()
    /**
     * Offset sent with the account request when the view is created.
     */
    var OFFSET = 0




    /**
     * Set by setData to true when a response held fewer than 10 transactions.
     */
    var isDataLoading = false
    /**
     * Filled by setPlanData from the active plan and sent by the cancel request; it stays 0 when
     * no plan was received.
     */
    var subscription_id = 0

    private lateinit var madapterPlan: SettingPlanChildList
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return binding.root
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()

        // The request goes out before the observer in myAccount is registered; the result still
        // reaches setData because the observer is attached before the view lifecycle resumes.
        authenticationViewModel.myAccount(OFFSET)

        setScrollListener()
        showProgressDialog()
        myAccount()

        binding.imageView.setOnClickListener {
            (requireActivity() as ActivityHome).openfrawer()
        }
        binding.cancelSub.setOnClickListener {
            alertBox("Cancel", getString(R.string.cancel_subscription))
        }

        binding.changePlan.setOnClickListener {
            // The button label doubles as plan state: setData sets it to buy_plan only when the
            // response has no plan, so a match means there is nothing to change and the purchase
            // screen opens directly.
            if (binding.changePlan.text.toString() == getString(R.string.buy_plan)) {
                findNavController().navigate(
                    R.id.fragmentPurchasePlan,
                    null,
                    getNavigationOptionAnim(requireContext())
                )
            } else {
                alertBox("Change", getString(R.string.update_plan))
            }
        }


        showStatusBarColor()
    }

    private fun myAccount() {
        // Status dispatch: 200 fills the screen, 401 clears the device token and forces the logout
        // dialog, 400 does that only for two exact server messages, and any other status shows its
        // message as a toast.
        authenticationViewModel.observeMyAccount.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    dismissProgressDialog()
                    it.data?.let {
                        setData(it)
                    }
                }

                401 -> {
                    dismissProgressDialog()
                    authenticationViewModel.updateDeviceToken(
                        "android",
                        ""
                    )
                    showLogoutDaialog(requireActivity(), it.message, sharedPreference)
                }
                400 -> {
                    dismissProgressDialog()
                    // Matches the message text exactly, so a reworded server message falls to the
                    // else branch and no dialog or toast is shown.
                    when (it.message ?: "") {
                        "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                            authenticationViewModel.updateDeviceToken(
                                "android",
                                ""
                            )
                            showLogoutDaialog(requireActivity(), it.message ?: "", sharedPreference)
                        }

                        else -> {
                            it.message
                        }
                    }


                }
                else -> {
                    dismissProgressDialog()
                    it.message?.let {
                        toToast(it)
                    }
                }
            }
        })


    }


    private fun cancelSubs() {
        // Registered afresh on each confirmed cancel, after the request has been sent.
        authenticationViewModel.observeCancelSubscription.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {

                    val fm: FragmentManager = requireActivity().supportFragmentManager

                    // The count is read once before popping, so every entry present at that moment
                    // gets one pop request; popBackStack is asynchronous and runs later.
                    var backStackSize = fm.getBackStackEntryCount()

                    for (i in 0 until backStackSize) {

                        fm.popBackStack()

                    }
                    // After the stack is emptied the user lands on home with the explore tab
                    // selected.
                    findNavController().navigate(R.id.home)
                    (requireActivity() as ActivityHome).exploreClick()
                }

                401 -> {

                    authenticationViewModel.updateDeviceToken(
                        "android",
                        ""
                    )
                    showLogoutDaialog(requireActivity(), it.message, sharedPreference)
                }

                400 -> {
                    // Unlike the account observer, other 400 messages are shown in an OK popup
                    // here.
                    when (it.message ?: "") {
                        "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                            authenticationViewModel.updateDeviceToken(
                                "android", ""
                            )
                            showLogoutDaialog(requireActivity(), it.message ?: "", sharedPreference)
                        }

                       else ->{
                           showOkButtonPop(requireActivity(), it.message ?: "")
                       }
                    }


                }
                500 -> {
                    it.message?.let {
                        toToast(it)
                    }
                }
                else -> {
                    dismissProgressDialog()
                    it.message?.let {
                        toToast(it)
                    }
                }
            }
        })


    }


    private fun setScrollListener() {

        // Uses the layout manager already set on the feature list from the layout.
        val linearLayoutManager = binding.recyclerViewItem.layoutManager

        binding.recyclerViewItem.addOnScrollListener(ScrollListener(this, linearLayoutManager))

    }



    @RequiresApi(Build.VERSION_CODES.O)
    fun setData(data: MyAccountResponse) {
        // Clearing first keeps rows from piling up when the observer delivers again.
        payentHistory.clear()

        // An empty picture URL leaves whatever image the view already shows.
        if (data.profilePic.isNotEmpty()) {
            Glide.with(requireContext()).load(data.profilePic).into(binding.imageView1)
        }
        binding.email.text = data.email
        binding.number.text = "+91 ${data.phone}"
        binding.myName.text = StringLimit(data.fullName, 16)
        // The two flags are compared with different exact strings, "Yes" for profile verification
        // and "True" for email.
        if (sharedPreference.getString("verify_status") != "Yes") {
            binding.myName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.non_verified, 0)
        } else {
            binding.myName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified, 0)
        }
        if (sharedPreference.getString("verify_status_email") == "True") {
            binding.emailVarifyIv.setImageResource(R.drawable.verified)
        } else {
            binding.emailVarifyIv.setImageResource(R.drawable.tick_yellow)
        }
        // Both plan branches call setPlanData, so any non-null userPlan fills the plan section;
        // only a null plan reaches the no-plan branch.
        if (!data.userPlan?.subsDescription.isNullOrEmpty()) {
            setPlanData(data)

        } else if (data.userPlan != null) {
            setPlanData(data)
        } else {
            binding.cancelSub.isEnabled = false
            binding.typeOfPurchase.text = requireContext().getString(R.string.no_plan_activated)
            binding.typeOfPurchase.text = requireContext().getString(R.string.no_plan_activated)
            binding.changePlan.text = getString(R.string.buy_plan)
            binding.noPlan.visibility = View.VISIBLE
            binding.errorTransectinonList.visibility = View.VISIBLE
            binding.transectionDetails.visibility = View.GONE
        }

        if (!data.transactionHistory.isNullOrEmpty()) {

            // For example, 7 transactions set the flag to true and 10 set it to false.
            isDataLoading = data.transactionHistory.size < 10
            binding.transectionDetails.visibility = View.VISIBLE
            binding.errorTransectinonList.visibility = View.GONE
            payentHistory.addAll(data.transactionHistory)

            // A new layout manager and adapter are created each call, bound to the shared
            // payentHistory list.
            binding.transectionDetails.layoutManager = LinearLayoutManager(requireActivity())
            madapter = MyPlansHistoryAdapters(requireActivity(), payentHistory, this)
            binding.transectionDetails.adapter = madapter

        } else {
            binding.errorTransectinonList.visibility = View.VISIBLE
            binding.transectionDetails.visibility = View.GONE
        }

        val list = ArrayList<String>()

        // Plan feature names come first, then otherfeature names, in one flat list for the child
        // adapter.
        if (!data.userPlan?.feature.isNullOrEmpty()) {
            binding.recyclerViewItem.visibility = View.VISIBLE
            list.clear()
            data.userPlan.feature.forEachIndexed { index, feature ->
                list.add(feature.feature_name)
            }
            if (!data.userPlan.otherfeature.isNullOrEmpty()) {
                data.userPlan.otherfeature.forEachIndexed { index, feature ->
                    list.add(feature.featureName)
                }

            }
            // Requires the fragment to be attached; with a null context the !! throws.
            madapterPlan = context?.let { SettingPlanChildList(it, list) }!!
            binding.recyclerViewItem.adapter = madapterPlan
        } else {
            // INVISIBLE keeps the limit text's space in the layout.
            binding.limit.visibility = View.INVISIBLE
        }


    }



    @RequiresApi(Build.VERSION_CODES.O)
    private fun setPlanData(data: MyAccountResponse) {
        // Throws if the plan has no user_subscription_id.
        subscription_id = data.userPlan!!.user_subscription_id!!
        // Turns the history section on here; setData later hides it again when the response has no
        // transactions.
        binding.errorTransectinonList.visibility = View.GONE
        binding.transectionDetails.visibility = View.VISIBLE
        binding.typeOfPurchase.text = data.userPlan.subsPackageName
        // Prefixes the price with the rupee sign, so 499 shows as ₹499.
        binding.choosePlan.text = "\u20B9${data.userPlan.price}"
        // "Unlimited" shows the word alone; any other limit shows remaining over total, for
        // example 3/20.
        if (data.userPlan.user_limit == "Unlimited") {
            binding.limit.text = "${getString(R.string.contact_view)} ${data.userPlan.user_limit}"
        } else {
            binding.limit.text =
                "${getString(R.string.contact_view)} ${data.userPlan.remainingLimit}/${data.userPlan.user_limit}"
        }

        // The expiry must match the ISO pattern with milliseconds and a literal Z, or parsing
        // throws before any text is set.
        val expiredOn = uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", data.userPlan.expiry_date)


        binding.freeTrial.text = "Expires on:  : ${expiredOn}"

    }


    /**
     * The title is only a selector compared against "Cancel" and "Change"; the body text is what
     * the user reads.
     */
    private fun alertBox(title: String, body: String) {
        val inflate = DialogAddBinding.inflate(layoutInflater)
        // Requires the fragment to be attached; with a null context the builder is null and the !!
        // throws.
        val builder =
            context?.let { MaterialAlertDialogBuilder(it, R.style.MyThemeOverlayAlertDialog) }
        val dialog = builder!!.create()
        dialog.setCancelable(false)
        dialog.setView(inflate.root)
        inflate.body.text = body
        inflate.yes.setOnClickListener {
            // Cancel sends the request with the stored subscription id and then starts observing
            // its result; Change opens the purchase screen.
            if (title == "Cancel") {

                authenticationViewModel.cancelSubscription(subscription_id)
                cancelSubs()

            } else if (title == "Change") {
                findNavController().navigate(
                    R.id.fragmentPurchasePlan,
                    null,
                    getNavigationOptionAnim(requireContext())
                )
            }
            // Either choice closes the dialog, and the dialog cannot be dismissed by tapping
            // outside or pressing back.
            dialog.dismiss()
        }
        inflate.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
    @RequiresApi(Build.VERSION_CODES.O)
    fun uTCToLocal(dateFormatInPut: String, dateFomratOutPut: String, datesToConvert: String): String {

        val gmt = SimpleDateFormat(dateFormatInPut).parse(datesToConvert)
        Calendar.getInstance()

        val endTime: Calendar = Calendar.getInstance();
        endTime.add(Calendar.DATE, 1);

        val startCalender = Calendar.getInstance();
        startCalender.time = gmt

        Log.w("Datas", "tommorrow $endTime")
        return convertDatesFromat2(requireContext(), datesToConvert)
    }
    override fun startDownLoadFile(url: String?) {
        // A null or blank link only shows an error toast.
        if (url.isNullOrBlank()) {
            toToast(getString(R.string.error_invoice_found))
            return
        }

        val direct = File(Environment.getExternalStorageDirectory().toString() + Environment.DIRECTORY_DOWNLOADS)
        if (!direct.exists()) {
            direct.mkdirs()
        }
        // The extension keeps its dot, so a link ending in "inv.pdf" gives ".pdf"; a link with no
        // dot makes lastIndexOf return -1 and substring throw.
        val extension: String = url.substring(url.lastIndexOf("."))

         val downloadmanager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri: Uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, "marriageSaaga" + System.currentTimeMillis() + extension
        )
        // The system notification stays after the download finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle(getString(R.string.marriage_saga))
        Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()
        // Registers the completion receiver before the request is queued, so the receiver is
        // already registered when the download can finish.
        downloadFile(url)
        downloadmanager.enqueue(request)

    }
    private fun downloadFile(url: String) {
        val downloadManager = MyDownloadManager()
        // A new DownloadReceiver is registered for ACTION_DOWNLOAD_COMPLETE on every call, on the
        // activity context.
        downloadManager.RegisterDownloadManagerReciever(requireActivity())

    }

    /**
     * Holds the context and link given to Download; RegisterDownloadManagerReciever does not use
     * them.
     */
    class MyDownloadManager {
        private var mContext: Context? = null
        private var url: String? = null

        /**
         * Queues the link with a bare request, with no destination, title or notification
         * settings, and throws if context is null.
         */
        fun Download(context: Context?, url: String?) {
            mContext = context
            this.url = url
            val downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
            downloadManager.enqueue(request)
        }

        fun RegisterDownloadManagerReciever(context: Context) {
            val downloadReceiver = DownloadReceiver()
            context.registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED
            )
        }
    }



}

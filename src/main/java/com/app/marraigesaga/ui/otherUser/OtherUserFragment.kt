/*
 * Shows another member's profile and lets the viewer act on it: shortlist, like or decline, accept
 * or reject a received request, chat, call, check horoscope compatibility, report, block and
 * share. onViewCreated registers the view model observers and then requests the profile. The
 * profile observer decrypts the contact fields, fills the screen through getData and setData, and
 * sets the mode fields (type, isToCheckSCreenNotification, profileviewed) that later clicks branch
 * on. Paid actions go through alertBox, which records the wanted action in manageTypeBtn before
 * calling hitTheApitoDecreaseCount, and the observerViewProfile result runs
 * setAndManageRedirection to finish it. Most network actions show a progress dialog that the
 * matching observer dismisses.
 */
package com.app.marraigesaga.ui.otherUser

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.marraigesaga.R
import com.app.marraigesaga.VideoActivity
import com.app.marraigesaga.adapter.HomeBannerPagerAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.BlockPopupBinding
import com.app.marraigesaga.databinding.ConfirmationPopupBinding
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentOtherUserBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.databinding.ReportPopUpBinding
import com.app.marraigesaga.databinding.ReportfinalPopupBinding
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.CryptLib
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.countWord
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.model.GetOTherUserProfileModel
import com.app.marraigesaga.model.ListData
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.activity.HomeTutAdapter
import com.app.marraigesaga.util.Bubbleinterolation
import com.app.marraigesaga.util.CustomSpinnerAdapter
import com.app.marraigesaga.util.FormatDecimal
import com.app.marraigesaga.util.StringLimit
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.util.convertDatesFromat
import com.app.marraigesaga.util.getAge as calculateAge
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * The host must be ActivityHome, because onViewCreated casts requireActivity() to it to hide the
 * bottom navigation and the toolbar.
 */
class OtherUserFragment : BaseFragment() {
    /**
     * Set by getData when the profile carries a nonzero checkReceiveRequest_id. While it is true,
     * the like and dislike buttons send Accept or Reject for changeRequestId instead of a like
     * status.
     */
    private var isToCheckSCreenNotification: Boolean = false
    private lateinit var binding: FragmentOtherUserBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Invitation state copied from the profile response. txtViewCir reads 0 as not sent and 1 as
     * pending, and 2 lets the viewer spend a view to reveal contacts; any other value makes that
     * click do nothing.
     */
    private var is_request: Int = 0
    /**
     * Profile link appended to the share text; it is empty until getData runs.
     */
    private var deeplink: String = ""
    /**
     * Numeric user id from the loaded profile, sent as a string to hitTheApitoDecreaseCount and
     * getMatching.
     */
    private var other_user_id: Long = 0
    private var is_subscribe: Int = 0
    /**
     * Decrypts the phone and email fields of each loaded profile before anything else reads them.
     */
    val cryptLib = CryptLib()
    /**
     * Id taken from the arguments; used only for the first profile request when no notification id
     * is pending.
     */
    private var userIds: String = ""
    private var userIDS: String = ""
    /**
     * Starts as the argument value and is replaced by the loaded profile's user_id. Chat, video
     * call, like, block and report all target this value, so they depend on the profile having
     * loaded.
     */
    private var userId2 = ""
    private var otherusername = ""
    /**
     * Screen mode. It equals fromMatches for matched users (chat and call buttons) and becomes
     * "fromhome" otherwise once the profile loads; the like and dislike handlers branch on it.
     */
    private var type: String = ""
    private var profilePic = ""
    private var videoUrl = ""
    private var userProfileId: String = ""
    private var UserName: String = ""
    /**
     * Only written to the log by the audio call handler; the dialer uses phoneNo.
     */
    private var PhoneNumber: Long = 0
    /**
     * True once the viewer has unlocked this profile's contact details, either from the response
     * or after a successful view-count call in setAndManageRedirection. While it is false, chat
     * and call ask to spend a view first.
     */
    var profileviewed: Boolean = false
    private var is_onlline = ""
    /**
     * Mirrors the server's shortlist flag and flips when an add or remove succeeds. The shortlist
     * button asks for confirmation only when it is true.
     */
    var checkShortListed: Boolean = false
    /**
     * Marker compared with type. It must equal the "type" argument from the caller for the matched
     * buttons to be set before the profile arrives.
     */
    private val fromMatches = "fromMathces"
    /**
     * Read by the delayed progress dismissal in onViewCreated and cleared in onDetach.
     */
    var savedInstance: Bundle? = null
    /**
     * Pager items in display order: the profile picture, then the gallery images, then the video
     * thumbnail when the profile has a video.
     */
    private val bannerList = ArrayList<String>()
    private var otherUserName2 = ""
    private var otherUserReligionName = ""
    private var myreligionName = ""
    lateinit var homeTutAdapter: HomeTutAdapter
    /**
     * Report reasons from getReportList. reportPopUp copies their titles when it opens, so reasons
     * that arrive later only appear in the next popup.
     */
    var reportList = ArrayList<ListData>()
    var tutorialImagesHome = ArrayList<Drawable>()
    /**
     * JSON of the whole loaded profile, passed to the edit-profile screen in read-only mode. It is
     * lateinit, so reading it before the first profile response throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gsonAllData: String
    /**
     * Whether the other user has horoscope details; compatibility matching is refused while it is
     * false.
     */
    private var isHoroScopeOtherUser: Boolean = false
    /**
     * Id of the request received from this user, sent with Accept or Reject through changeStatus.
     */
    private var changeRequestId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getString returns null for a missing key, and calling toString() on that null yields the
        // text "null", so a missing userId or userId2 becomes that text. type falls back to an
        // empty string instead.
        binding = FragmentOtherUserBinding.inflate(inflater, container, false)
        if (arguments != null) {
            userIds = requireArguments().getString("userId").toString()
            userId2 = requireArguments().getString("userId2").toString()
            type = requireArguments().getString("type") ?: ""
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so the coroutine below can tell whether the fragment was restored and is still
        // attached.
        savedInstance = savedInstanceState
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()
        setData()
        println("OtherUserFragment.onViewCreated jdoe ${userIDS} jdoe ${userId2}")
        // Switches the action icons to chat and call as soon as the caller says the users are
        // matched. setData(model, false) does the same later for any profile whose checkMatch is
        // true.
        if (type == fromMatches) {
            binding.btnLike.setImageResource(R.drawable.ic_chat_)
            binding.btnDislike.setImageResource(R.drawable.btn_call)
        }
        // After 15 seconds the progress dialog is dismissed, but only when the fragment was
        // restored from saved state and not yet detached: savedInstance is the restored bundle and
        // onDetach nulls it.
        CoroutineScope(Dispatchers.Main).launch {
            delay(15000)
            if (savedInstance != null) dismissProgressDialog()
        }
        initClick()
        // getotheruserProfile and the two calls after it only register observers. The profile
        // request itself is sent at the end of this method, after every observer is in place.
        getotheruserProfile()
        observerBlockAndReport()
        initObserver()
        // The viewer's own religion, compared with the other user's before a horoscope match is
        // requested.
        myreligionName = getSharedPreference().getString("religion") ?: ""
        // Fetched up front so the report popup can list reasons without a request of its own.
        authenticationViewModel.getReportList()

        // The "more" row opens the full profile read-only. It is gated first on a purchased plan
        // and then on a completed profile, both compared with the literal "Yes".
        binding.clView.fullView.setOnClickListener {
            val planPurchased = getSharedPreference().getString("plan_purchased")
            val completeProfile = getSharedPreference().getString("complete_profile")
            getSharedPreference().getString("verify_status")
            if (planPurchased == "Yes") {
                if (completeProfile == "Yes") {
                    val bundle = Bundle()
                    bundle.putBoolean("isEditable", false)
                    bundle.putString("datagson", gsonAllData)
                    findNavController().navigate(R.id.editProfileFragment, bundle)
                } else {
                    showDialog(getString(R.string.do_you_want_to_verify_account))
                }
            } else {
                showDialog(getString(R.string.plan_purchage_subscription))
            }
        }

        // Resets both stored deep-link ids to empty now that the profile screen is open.
        getSharedPreference().putString("DEEPLINKID", "")
        getSharedPreference().putString("DEEPLINKPROFILEID", "")

        binding.threedot.setOnClickListener {

            // This local binding shadows the fragment's binding inside the listener, so binding
            // here means the popup's views.
            val binding = BlockPopupBinding.inflate(LayoutInflater.from(requireContext()))
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setCancelable(false)
            // The back button does not close the popup, but a touch outside it does.
            dialog.setCanceledOnTouchOutside(true)
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.setContentView(binding.root)

            // Shares the profile name and deeplink as plain text through the system chooser; both
            // values stay empty until the profile has loaded.
            binding.share.setOnClickListener {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out this profile of ${otherusername} on https://www.wedmate.example : " + deeplink
                )
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }

            // Report and block both go through confrmationPopUp first, and the menu closes in
            // either case.
            binding.report.setOnClickListener {
                confrmationPopUp("report")
                dialog.dismiss()
            }

            binding.block.setOnClickListener {
                confrmationPopUp("block")
                dialog.dismiss()
            }
            dialog.show()
        }

        // Only one request is sent. A pending notification user id takes priority and is cleared
        // after use, so later openings fall back to the argument id. Offline, only a toast appears
        // and the screen keeps its empty layout.
        if (getConnectionManager().isOnline()) {
            showProgressDialog()
            if (AppConstants.user_id_notification != "") {
                authenticationViewModel.getOtherProfileDetails(AppConstants.user_id_notification)
                AppConstants.user_id_notification = ""
            } else {
                authenticationViewModel.getOtherProfileDetails(userIds)
            }
        } else {
            toToast(getString(R.string.internet_check))
        }


    }


    //------------------confirmation popup-------------//
    private fun confrmationPopUp(type: String) {
        // Asks the viewer to confirm. A type of "report" opens the report form; any other value
        // blocks userId2. When blocking while offline, the dialog stays open and only a toast
        // appears.
        val binding: ConfirmationPopupBinding =
            ConfirmationPopupBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog)
                .create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        if (type == "report") {
            binding.textView.text = getString(R.string.are_you_sure_you_want_to_report_this_user)
        } else {
            binding.textView.text = getString(R.string.are_you_sure_you_want_to_block_this_user)
        }

        binding.yes.setOnClickListener {
            if (type == "report") {
                reportPopUp()
                dialog.dismiss()
            } else {
                if (getConnectionManager().isOnline()) {
                    showProgressDialog()
                    // The result arrives in observerBlockUnblock, which dismisses the progress
                    // dialog shown just above.
                    authenticationViewModel.blockUnblock(userId2, "blocked")
                    dialog.dismiss()
                } else {
                    showToast(getString(R.string.internet_check))
                }
            }
        }

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    private fun reportPopUp() {
        // Report form: the viewer picks a reason from the reportList titles and writes a
        // description of 50 to 250 words. Submitting sends both with userId2 and leaves the
        // outcome to observerReport.
        val binding = ReportPopUpBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())

        dialog.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCancelable(false)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(binding.root)
        }

        // Titles are copied index by index, so an empty reportList gives an empty array here.
        val spinnerList = Array(reportList.size, { "" })
        for (i in reportList.indices) {
            spinnerList[i] = reportList[i].report_title
        }

        binding.reportSpinner.adapter =
            CustomSpinnerAdapter(
                requireContext(),
                R.layout.spinner_row,
                spinnerList,
                "What type of issue are you reporting?"
            )

        binding.reportDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs only when the last typed character is a space, so the word check updates
                // once per finished word. A null s would throw at the !!.
                if (s!!.isNotEmpty() && s[s.lastIndex] == ' ') {
                    val text = binding.reportDescription.text.toString().trim().countWord()
                    binding.textCount.text = "${count}/ Minimum 50 words Allowed"
                    // The hint hides once more than 50 words are typed and comes back otherwise.
                    // For example, 51 words hides it and exactly 50 keeps it, although submit
                    // already accepts 50.
                    if (text > 50) {
                        binding.textCount.visibility = View.INVISIBLE
                    } else {
                        binding.textCount.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })


        binding.submit.setOnClickListener {
            // The placeholder text is what the spinner reports when no real reason is chosen. This
            // string has to match the one given to CustomSpinnerAdapter for the check to catch an
            // empty choice.
            if (binding.reportSpinner.getItemAtPosition(binding.reportSpinner.selectedItemPosition)
                    .toString() == "What type of issue are you reporting?"
            ) {
                showToast("Please select your reason")
            } else if (binding.reportDescription.text.toString().countWord() !in 50..250) {
                showToast("Reason should be of minimum 50 words")
            } else {
                // The form closes only after the request is sent; offline it stays open and keeps
                // what was typed.
                if (getConnectionManager().isOnline()) {
                    showProgressDialog()
                    authenticationViewModel.sendReport(
                        userId2,
                        binding.reportSpinner.selectedItem.toString(),
                        binding.reportDescription.text.toString()
                    )
                    dialog.dismiss()
                } else {
                    showToast(getString(R.string.internet_check))
                }
            }
        }

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    private fun observerBlockAndReport() {
        // Block, report and report-list observers are bound to viewLifecycleOwner, so their
        // callbacks stop once the view is destroyed.
        authenticationViewModel.observerBlockUnblock.observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                // Every observer in this class uses the same status rules. 200 is success. A 400
                // carrying one of the two session-expiry messages shows the logout dialog, and any
                // other 400 message is toasted. 401 always shows the logout dialog, and other
                // codes toast the message when there is one.
                when (it.status) {
                    200 -> {
                        // A successful block raises AppConstants.isBlock, sends a local
                        // "Custom_Dialog" broadcast and then pops this screen.
                        AppConstants.isBlock = true
                        val intent = Intent()
                        intent.action = "Custom_Dialog"
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                        findNavController().popBackStack()
                    }
                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    else -> it.message?.let { it1 -> toToast(it1) }
                }

            }
        )

        authenticationViewModel.observerReport.observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // The acknowledgement popup opens first, then the server's message is
                        // toasted over it.
                        confirmPopUp()
                        showToast(it.message)
                    }

                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    else -> it.message?.let { it1 -> toToast(it1) }
                }

            }
        )

        authenticationViewModel.observerReportListData.observe(
            viewLifecycleOwner, EventObserver {
                when (it.status) {
                    200 -> {
                        // An empty list leaves the earlier reasons in place instead of clearing
                        // them.
                        if (it.data.isNotEmpty()) {
                            reportList.clear()
                            reportList.addAll(it.data)
                        }
                    }
                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    else -> it.message?.let { it1 -> toToast(it1) }
                }

            }
        )
    }


    private fun confirmPopUp() {
        // Final acknowledgement after a report is accepted; its only button closes it.
        val binding: ReportfinalPopupBinding =
            ReportfinalPopupBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog)
                .create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)

        binding.yes.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing this stops the 15-second coroutine from dismissing a dialog on a detached
        // fragment.
        savedInstance = null
    }

    private fun initClick() {
        // A single bounce animation with a Bubbleinterolation(0.2, 0.2) interpolator is shared by
        // the like, shortlist, compatibility and dislike buttons.
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounceanimation)
        val interpolator = Bubbleinterolation(0.2, 0.2)
        animation.interpolator = interpolator
        // Gated, like the other paid actions, on plan_purchased and complete_profile both being
        // "Yes". In matched mode this is the chat button: chat opens at once when the profile is
        // viewed and ischatallow is set, and otherwise alertBox("chat") offers to spend a view.
        // Outside matched mode it either accepts a received request or sends a like.
        binding.btnLike.setOnClickListener {
            binding.btnLike.startAnimation(animation)
            val planPurchased = getSharedPreference().getString("plan_purchased")
            val completeProfile = getSharedPreference().getString("complete_profile")
            getSharedPreference().getString("verify_status")
            if (planPurchased == "Yes") {
                if (completeProfile == "Yes") {
                    if (type == fromMatches) {
                        //chat
                        if (profileviewed) {
                            if (getSharedPreference().getBoolean("ischatallow")) {
                                val bundle = Bundle()
                                bundle.putString("receiver_id", userId2)
                                bundle.putString("name", UserName)
                                bundle.putString("profile_pic", profilePic)
                                bundle.putString("is_online", is_onlline)
                                findNavController().navigate(R.id.oneToOneChatFragment, bundle)
                            } else {
                                showOkButtonPop(
                                    requireActivity(),
                                    getString(R.string.error_chat_allow)
                                )
                            }
                        } else {
                            alertBox("chat", getString(R.string.email_mobile_view))
                        }
                    } else {
                        if (isToCheckSCreenNotification) {
                            authenticationViewModel.changeStatus(changeRequestId, "Accept")
                        } else {
                            // The like is sent before userLike registers its observer. LiveData
                            // still hands its latest value to an observer when it becomes active,
                            // so a fast reply is not missed.
                            likeUnlikeProfile("Yes")
                            userLike()
                        }
                    }
                } else {
                    // The exact text "Please verify your account" is what makes the OK button in
                    // showDialogne open ID verification.
                    showDialogne(getString(R.string.marriage_saga), "Please verify your account")
                }
            } else {
                showDialogne(getString(R.string.marriage_saga), "Please purchase subscription")
            }

        }

        // When the profile is already shortlisted, removal needs confirmation through alertBoxnew,
        // whose Yes calls callAddShortListApi and so deleteFromFavouriteProfile. Otherwise
        // callDeleteFromFavouriteApi adds the profile through addFavouriteProfile without asking.
        binding.shortlistedIv.setOnClickListener {
            binding.shortlistedIv.startAnimation(animation)
            if (checkShortListed) {
                alertBoxnew(
                    "Wedmate\u00ae",
                    "You want to remove $otherusername from shortlisted"
                )
            } else {
                callDeleteFromFavouriteApi()
            }
        }

        binding.compatibilityIv.setOnClickListener {
            binding.compatibilityIv.startAnimation(animation)
            // This gate compares with the R.string.yes resource, while the other gates compare
            // with the literal "Yes".
            if (getSharedPreference().getString("complete_profile") == getString(R.string.yes)) {
                val bundle = Bundle()
                // The common screen receives the profile id, not the user id, under the key
                // receiver_id.
                bundle.putString("receiver_id", userProfileId)
                findNavController().navigate(R.id.commonFragment, bundle)
            } else {
                val stringdata = getString(R.string.complete_profile_text)
                showDialog(stringdata)
            }
        }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Mirror of btnLike. In matched mode it is the call button: it opens callDialog once the
        // profile is viewed, or offers alertBox("call") otherwise. Outside matched mode it rejects
        // a received request, or registers the like observer and sends like_status "No".
        binding.btnDislike.setOnClickListener {
            binding.btnDislike.startAnimation(animation)
            val planPurchased = getSharedPreference().getString("plan_purchased")
            val completeProfile = getSharedPreference().getString("complete_profile")
            getSharedPreference().getString("verify_status")
            if (planPurchased == "Yes") {
                if (completeProfile == "Yes") {
                    if (type == fromMatches) {
                        if (profileviewed) {
                            callDialog()
                        } else {
                            alertBox("call", getString(R.string.email_mobile_view))
                        }
                    } else {
                        if (isToCheckSCreenNotification) {
                            authenticationViewModel.changeStatus(changeRequestId, "Reject")
                        } else {
                            userLike()
                            likeUnlikeProfile(
                                "No"
                            )
                        }


                    }
                } else {
                    showDialogne(getString(R.string.marriage_saga), "Please verify your account")
                }
            } else {
                showDialogne(getString(R.string.marriage_saga), "Please purchase subscription")
            }

        }


        binding.txtViewCir.setOnClickListener {
            // The plan is checked before the profile. Only with both set does is_request decide
            // the outcome, and only state 2 leads to spending a view.
            if (getSharedPreference().getString("plan_purchased") != "Yes") {
                val stringdata = getString(R.string.plan_purchage_subscription)
                showPlanDialog(stringdata)
            } else if (getSharedPreference().getString("complete_profile") != "Yes") {
                val stringdata = getString(R.string.complete_profile_text)
                showPlanDialog(stringdata)
            } else {
                when (is_request) {
                    0 -> {
                        Toast.makeText(requireContext(), "Invitation not sent", Toast.LENGTH_SHORT)
                            .show()
                    }
                    1 -> {
                        Toast.makeText(
                            requireContext(),
                            "Pending Invitation acceptance",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    2 -> {
                        // On Yes, alertBox stores action 1, and the later view-count result
                        // reveals the phone and email and hides this button.
                        alertBox("view", getString(R.string.email_mobile_view))
                    }
                }
            }

        }

        binding.requestMeetUp.setOnClickListener {
            // Opens venue selection directly, with no plan or profile gate.
            findNavController().navigate(R.id.action_otherUserFragment_to_fragmentSelectVenue)

        }

        binding.btnVIEWCompatibility.setOnClickListener {
            // The button text doubles as state. Once setHoroscopeData swaps it to the download
            // label, a click downloads downHoroscopeUrl instead of requesting a new match.
            if (binding.btnVIEWCompatibility.text.toString() == getString(R.string.download_report_horoscope)) {
                startDownLoadFile(downHoroscopeUrl)
            } else {
                if (getSharedPreference().getString("plan_purchased") != "Yes") {
                    val stringdata = getString(R.string.plan_purchage_subscription)
                    showPlanDialog(stringdata)
                } else {

                    // Matching needs the viewer's own horoscope, the other user's horoscope and
                    // the same religion. A religion mismatch asks through
                    // alertBox("compatibility"), whose Yes requests the match anyway.
                    if (getSharedPreference().getString("complete_horoscope") == "Yes") {
                        if (isHoroScopeOtherUser) {
                            if (otherUserReligionName == myreligionName) {
                                authenticationViewModel.getMatching(other_user_id.toString())
                            } else {
                                alertBox("compatibility", getString(R.string.horoscope_diffrent_religion))
                            }
                        } else {
                            showOkButtonPop(
                                requireActivity(),
                                getString(R.string.no_horoscope_details)
                            )
                        }
                    } else {
                        showOkButtonPop(
                            requireActivity(),
                            getString(R.string.please_fill_your_horoscope)
                        )
                    }
                }
            }

        }

    }

    /**
     * Match report link taken from a stored or a fresh match result. A null or blank value makes
     * startDownLoadFile show a not-found toast.
     */
    private var downHoroscopeUrl: String? = ""

    private fun initObserver() {
        // Observers for shortlist add and remove, request status change, view-count spending and
        // horoscope matching. They follow the shared status rules, except that an unknown code
        // only dismisses the progress dialog.
        authenticationViewModel.observeAddFavourite.observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // The local flag, icon and label are updated together, so the next
                        // shortlist click takes the removal branch.
                        checkShortListed = true
                        Glide.with(requireActivity()).load(R.drawable.favourit)
                            .into(binding.shortlistedIv)
                        binding.tvShortList.text = getString(R.string.shortlisted)
                        it.message?.let { it1 -> toToast(it1) }
                    }
                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    else -> dismissProgressDialog()
                }

            }
        )

        authenticationViewModel.observerDeleteFavourite.observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // The reverse of an add: the next shortlist click adds again without
                        // confirmation.
                        checkShortListed = false
                        Glide.with(requireActivity()).load(R.drawable.unfavourit)
                            .into(binding.shortlistedIv)
                        binding.tvShortList.text = getString(R.string.shortlist)
                        it.message?.let { it1 -> toToast(it1) }
                    }

                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }

                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }

                    else -> dismissProgressDialog()
                }


            }
        )

        authenticationViewModel.observerChagneStatus.observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // Once the server confirms an Accept or Reject, this screen closes.
                        findNavController().popBackStack()
                    }
                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }

                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }

                    else -> dismissProgressDialog()
                }


            }
        )

        authenticationViewModel.observerViewProfile.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    // A view was spent; setAndManageRedirection finishes whichever action alertBox
                    // recorded in manageTypeBtn.
                    setAndManageRedirection()
                }
                201 -> {
                    toToast(it.message!!)
                }
                400 -> {
                    val errorString: String = it.message ?: ""
                    if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                        showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                    } else {
                        toToast(errorString)
                    }
                }
                401 -> {
                    showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                }
                else -> dismissProgressDialog()
            }

        })

        authenticationViewModel.observermatchingData.observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // A missing percentage prints 0 and passes 0.0 to setHoroscopeData, while
                        // the mangalik values and the report link are read from data with !!.
                        binding.tvPromtText.text =
                            "You and $otherUserName2 have kundali match\n  with ${it.data?.matchPercentage ?: 0}%"
                        setHoroscopeData(
                            it.data?.matchPercentage ?: 0.0f,
                            it.data!!.maleMangalikPercentage,
                            it.data!!.femaleMangalikPercentage
                        )
                        // The link is stored after setHoroscopeData has changed the button text,
                        // so the next click downloads it.
                        downHoroscopeUrl = it.data!!.match_report
                    }

                    201 -> {
                        toToast(it.message!!)
                    }
                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    else -> dismissProgressDialog()
                }

            }
        )
    }


    private fun setHoroscopeData(
        matchPercentage: Float,
        maleMangalikPercentage: Float,
        femaleMangalikPercentage: Float
    ) {
        binding.btnVIEWCompatibility.text = getString(R.string.download_report_horoscope)
        // Scales the match percentage to 36 points and truncates it. For example, 75 gives 27.0,
        // shown as "27/36", and 80 gives 28.8, shown as "28/36".
        val percentage = matchPercentage * 36 / 100
        binding.akshtkoot.text = percentage.toInt().toString() + "/36"
        // The mangalik values go through FormatDecimal and get a trailing "%".
        binding.malemanglik.text = FormatDecimal(maleMangalikPercentage) + "%"
        binding.femalemanglik.text = FormatDecimal(femaleMangalikPercentage) + "%"
    }

    fun startDownLoadFile(url: String?) {
        // A null or blank URL only shows the not-found toast and returns before any download
        // starts.
        if (url == null || url.isBlank()) {
            toToast(getString(R.string.kundli_pdf_not_found))
            return
        } else {
            val createFolder =
                File(Environment.getExternalStorageDirectory().toString() + Environment.DIRECTORY_DOWNLOADS)
            if (!createFolder.exists()) {
                createFolder.mkdirs()
            }

            // The extension is everything from the last dot onward, so a link ending in
            // "report.pdf" gives ".pdf".
            val extension = url.substring(url.lastIndexOf("."))
            val downloadManager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val reqest = DownloadManager.Request(uri)
            // The saved name is a fixed prefix, the current time in milliseconds and that
            // extension, so separate downloads get separate files in the public Downloads
            // directory.
            reqest.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, "wedmate" + System.currentTimeMillis() + (extension)
            )
            // The download shows a system notification titled with the app name string.
            reqest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            reqest.setTitle(getString(R.string.marriage_saga))
            Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()
            downloadFile(url)
            downloadManager.enqueue(reqest)
        }
    }

    private fun downloadFile(url: String) {
        // Hands the same URL to MyDownloadManager, which queues its own request with default
        // settings and then registers a download-complete receiver on the activity.
        val myDownload = MyDownloadManager()
        myDownload.Download(requireActivity(), url)
        myDownload.RegisterDownloadManagerReciever(requireActivity())
    }

    /**
     * Remembers the context and URL of its last Download call. Download dereferences the context
     * with !!, so it must not be null.
     */
    class MyDownloadManager {
        private var mContext: Context? = null
        private var url: String? = null

        fun Download(context: Context?, url: String?) {
            mContext = context
            this.url = url
            val downloadManager = context!!
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            downloadManager.enqueue(request)
        }

        fun RegisterDownloadManagerReciever(context: Context) {
            // The receiver is registered on the context passed in, filtered to
            // DownloadManager.ACTION_DOWNLOAD_COMPLETE.
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                }
            }
            context.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // A three-page tutorial shows until the viewer finishes or skips it. UserInfo keeps both
        // the done flag and the last page, so the tutorial resumes where it was left.
        if (!UserInfo.getOtherTut(requireContext())) {
            tutorialImagesHome.clear()
            tutorialImagesHome.add(resources.getDrawable(R.drawable.tut_profiledetails))
            tutorialImagesHome.add(resources.getDrawable(R.drawable.tut_compatibilitycheck))
            tutorialImagesHome.add(resources.getDrawable(R.drawable.tut_callschatstab))
            binding.apply {
                skip.visibility = View.VISIBLE
                next.visibility = View.VISIBLE
                tutorialView.visibility = View.VISIBLE
                tutorialView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                homeTutAdapter = HomeTutAdapter(tutorialImagesHome)

                tutorialView.adapter = homeTutAdapter
                // Opens on the page saved by the last page change.
                tutorialView.currentItem = UserInfo.getOtherPosTut(requireContext())
                tutorialView.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        // On the last page (index 2 of 3), Next reads "Done" and Skip is hidden;
                        // any other page restores both. Each change also saves the position.
                        if (position == tutorialImagesHome.size - 1) {
                            next.text = "Done"
                            skip.visibility = View.GONE
                        } else {
                            next.text = "Next"
                            skip.visibility = View.VISIBLE
                        }
                        UserInfo.setOtherPosTut(requireContext(), position)
                    }
                })
                // Skip marks the tutorial done, so later onResume calls no longer show it.
                skip.setOnClickListener {
                    UserInfo.setOtherTut(requireContext(), true)
                    binding.apply {
                        tutorialView.visibility = View.GONE
                        skip.visibility = View.GONE
                        next.visibility = View.GONE
                    }
                }
                next.setOnClickListener {

                    // The label decides the action. "Done" records completion and hides the
                    // tutorial; any other label moves the pager one page past the saved position.
                    if (next.text.equals("Done")) {
                        UserInfo.setOtherTut(requireContext(), true)
                        binding.apply {
                            tutorialView.visibility = View.GONE
                            skip.visibility = View.GONE
                            next.visibility = View.GONE
                        }
                    } else {
                        binding.apply {
                            tutorialView.currentItem =
                                UserInfo.getOtherPosTut(requireContext()) + 1
                        }
                    }

                }
            }
        }

    }

    private fun callDeleteFromFavouriteApi() {
        // Adds userProfileId to favourites through addFavouriteProfile; observeAddFavourite then
        // marks the profile shortlisted and dismisses the progress dialog.
        if (getConnectionManager().isOnline()) {
            showProgressDialog()
            authenticationViewModel.addFavouriteProfile(
                userProfileId
            )
        } else {
            toToast(getString(R.string.internet_check))
        }
    }

    private fun callAddShortListApi() {
        // Removes userProfileId through deleteFromFavouriteProfile; observerDeleteFavourite then
        // clears the shortlist state.
        if (getConnectionManager().isOnline()) {
            showProgressDialog()
            authenticationViewModel.deleteFromFavouriteProfile(
                userProfileId
            )
        } else {
            toToast(getString(R.string.internet_check))
        }
    }

    private fun likeUnlikeProfile(type: String) {
        // Sends like_status ("Yes" or "No") for userId2 with the stored token after AESUtils
        // decrypts it. Offline, or when decryption returns null, nothing is sent and no message
        // appears. No progress dialog is shown on this path.
        if (getConnectionManager().isOnline()) {
            val users = HashMap<String, String>()
            users["other_user_id"] = userId2
            users["like_status"] = type
            val token = getSharedPreference().getString("token")
            val decryptedToken = AESUtils.decrypt(token)
            if (decryptedToken != null) {
                authenticationViewModel.userLikeUnlike(decryptedToken, users)
            }
        }

    }


    private fun callDialog() {
        // Bottom sheet offering a video call or a phone call, shown over a blurred copy of
        // mainLayout. The skip and video paths remove that blur again before closing.
        val dialog = context?.let { BottomSheetDialog(it, R.style.SheetDialog) }
        val view = layoutInflater.inflate(R.layout.audio_or_video_dialog, null)
        dialog!!.setContentView(view)
        dialog?.setCancelable(false)



        view.findViewById<AppCompatTextView>(R.id.skip).setOnClickListener {
            binding.mainLayout?.let { it1 ->
                Blurry.delete(
                    it1
                )
            }
            dialog?.dismiss()
        }
        // The prompt ends with the other user's full name and last name from setData.
        view.findViewById<AppCompatTextView>(R.id.connect).text =
            requireContext().getString(R.string.how_would_you) + " " + UserName + "?"
        context?.let {
            Glide.with(it).load(profilePic).error(R.drawable.dummy_img)
                .into(view.findViewById<ImageView>(R.id.iMYImage))
        }



        // The blur is removed first. With isvideoallow set, it starts VideoActivity with userId2
        // under the key userProfileId plus the profile picture, then closes the sheet. Without it,
        // only the error popup appears.
        view.findViewById<TextView>(R.id.VideoCall).setOnClickListener {
            binding.mainLayout?.let { it1 ->
                Blurry.delete(
                    it1
                )
            }
            if (getSharedPreference().getBoolean("isvideoallow")) {
                activity?.apply {
                    println("otheruserfrag${userId2}")
                    Intent(this, VideoActivity::class.java).also {
                        it.putExtra("userProfileId", userId2)
                        it.putExtra("profilePic", profilePic)
                        startActivity(it)
                    }

                }
                dialog?.dismiss()
            } else {
                showOkButtonPop(
                    requireActivity(),
                    getString(R.string.error_video_allow)
                )
            }

        }

        view.findViewById<TextView>(R.id.audioCall).setOnClickListener {
            // With iscallallow set, the dialer opens pre-filled with phoneNo in the form "+",
            // country code, space, number. ACTION_DIAL only fills the number in, so nothing is
            // dialled until the user confirms.
            if (getSharedPreference().getBoolean("iscallallow")) {
                val intent = Intent(Intent.ACTION_DIAL)
                Log.w("ValueData", "Phone :" + PhoneNumber)
                intent.data = Uri.parse("tel:" + "$phoneNo")
                startActivity(intent)
            } else {
                binding.mainLayout?.let { it1 ->
                    Blurry.delete(
                        it1
                    )
                }
                dialog?.dismiss()
                showOkButtonPop(
                    requireActivity(),
                    getString(R.string.error_voice_allow)
                )
            }


        }
        // Blur radius 10 with sampling 8 and a fully transparent overlay colour, computed
        // asynchronously and drawn onto mainLayout.
        val composer: Blurry.Composer =
            Blurry.with(context).radius(10).sampling(8).color(Color.argb(0, 0, 0, 0)).async()
        composer.onto(binding.mainLayout)
        dialog?.show()
    }

    private fun userLike() {
        // Observes the like or unlike result. Success pops this screen, a 400 without a session
        // message goes to showUnlikeDialog, and 500 is ignored. It is called from each like and
        // dislike click.
        authenticationViewModel.observeLikeUnlike.observe(
            viewLifecycleOwner, EventObserver {
                when (it.status) {
                    200 -> {
                        findNavController().popBackStack()
                    }
                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            showUnlikeDialog(errorString)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    500 -> {
                    }
                    else -> it.message?.let { it1 -> toToast(it1) }
                }

            }
        )
    }


    private fun setData() {
        // Sets the fixed icons and captions of the info rows before any profile data arrives. The
        // "more" row shows only an arrow, and the smoking and alcohol rows hide their caption.
        binding.clCreatedBy.ivIcon.setImageResource(R.drawable.ic_layer_2_sd)
        binding.clDob.ivIcon.setImageResource(R.drawable.ic_dob_icon)
        binding.clReligion.ivIcon.setImageResource(R.drawable.ic_group_5065)
        binding.clNativeLang.ivIcon.setImageResource(R.drawable.ic_path_31331)
        binding.clCaste.ivIcon.setImageResource(R.drawable.ic_path_31325)
        binding.clView.ivIcon.setImageResource(R.drawable.ic_add_list)
        binding.clView.tvSelf.text = ""
        binding.clView.tvSelf.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.line_arrow, 0, 0, 0
        )
        binding.clAlcohol.ivIcon.setImageResource(R.drawable.ic_alcohol)
        binding.clSmoking.ivIcon.setImageResource(R.drawable.ic_smokinggg)

        binding.clDob.tvCreatedBy.text = getString(R.string.dob)
        binding.clReligion.tvCreatedBy.text = getString(R.string.religion)
        binding.clCaste.tvCreatedBy.text = getString(R.string.caste)
        binding.clNativeLang.tvCreatedBy.text = getString(R.string.native_language)
        binding.clView.tvCreatedBy.text = getString(R.string.more)
        binding.clSmoking.tvCreatedBy.visibility = View.GONE
        binding.clAlcohol.tvCreatedBy.visibility = View.GONE

    }


    private fun getotheruserProfile() {

        // Turns a profile response into screen state; the matching request is sent from
        // onViewCreated.
        authenticationViewModel.observeOtherProfileDetail.observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        if (it.data != null) {
                            // A 200 response must carry is_subscribed and is_request, because the
                            // !! throws on null.
                            is_subscribe = it.data?.is_subscribed!!
                            is_request = it.data?.is_request!!
                            // Phone and email are decrypted and written back into the model before
                            // getData. That way gsonAllData, the masking and the revealed contact
                            // all use the plain values.
                            val phone =
                                cryptLib.decryptCipherTextWithRandomIV(it.data?.phone, "YOUR_CRYPT_KEY")
                            val email =
                                cryptLib.decryptCipherTextWithRandomIV(it.data?.email, "YOUR_CRYPT_KEY")
                            it.data?.phone = phone
                            it.data?.email = email

                            bannerList.clear()
                            getData(it.data!!)
                            // This runs after getData, whose setData call sets btnPob from
                            // birthPlace. placeOfBirth, or the not-filled text, then replaces it.
                            binding.btnPob.text =
                                if (it.data!!.placeOfBirth.isNullOrEmpty())
                                    getString(R.string.details_are_not_filled)
                                else
                                    it.data!!.placeOfBirth
                            // The profile picture always comes first. For example, two gallery
                            // images and a video give four pages: picture, image, image,
                            // thumbnail.
                            bannerList.add(it.data!!.profilePic)
                            profilePic = it.data!!.profilePic
                            is_onlline = it.data!!.is_online
                            for (i in 0 until it.data!!.imageGallary.size) {
                                bannerList.add(it.data!!.imageGallary[i].gallary_image)
                            }
                            if (!it.data!!.videoProfile.isNullOrEmpty()) {
                                bannerList.add(it.data!!.videoThumbnail)
                                // The video URL is handed to the banner adapter along with the
                                // list that holds its thumbnail.
                                videoUrl = it.data!!.videoProfile
                            }
                            setUpBanner()
                        } else {
                            it.message?.let { it1 -> toToast(it1) }
                        }
                    }
                    400 -> {
                        val errorString: String = it.message ?: ""
                        if (errorString == "Invalid Credentials" || errorString == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), errorString, getSharedPreference())
                        } else {
                            toToast(errorString)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    else -> dismissProgressDialog()
                }
            }
        )
    }

    fun showDialogne(title: String, description: String) {
        // Titled message dialog. OK navigates to ID verification only when the description is
        // exactly "Please verify your account"; otherwise it just closes.
        val binding: PlanDialogBinding =
            PlanDialogBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog)
                .create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.title.text = title
        binding.description.text = description
        binding.ok.setOnClickListener {
            if (description == "Please verify your account") {
                findNavController().navigate(R.id.idVerification2)
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun setUpBanner() {
        // With a single page the dot indicator is hidden but keeps its space, since INVISIBLE
        // still takes part in layout.
        if (!bannerList.isNullOrEmpty() && bannerList.size == 1) {
            binding.dotsIndicator.visibility = View.INVISIBLE
        }
        // Without an attached context, the adapter is set to null.
        binding.viewPager2.adapter = context?.let {
            HomeBannerPagerAdapter(
                it,
                bannerList,
                videoUrl
            )
        }
        binding.dotsIndicator.setViewPager(binding.viewPager2)
    }

    private fun getData(otherUserData: GetOTherUserProfileModel) {
        // Caches identity fields from the profile, sets the shortlist icon and the request mode,
        // then picks the layout. checkMatch true chooses matched mode with chat and call, and
        // false chooses home mode with the request buttons.
        val gson = Gson()
        gsonAllData = gson.toJson(otherUserData)
        otherusername = otherUserData.fullName.toString()
        userId2 = otherUserData.user_id.toString()
        isHoroScopeOtherUser = otherUserData.horoscopeExist
        deeplink = otherUserData.deeplink.toString()
        if (!otherUserData.shortListed) {
            Glide.with(requireActivity()).load(R.drawable.unfavourit)
                .into(binding.shortlistedIv)
        } else {
            Glide.with(requireActivity()).load(R.drawable.favourit)
                .into(binding.shortlistedIv)
        }
        // A zero id means no received request. Any other id switches the like and dislike buttons
        // to Accept and Reject for that request.
        if (otherUserData.checkReceiveRequest_id != 0) {
            isToCheckSCreenNotification = true
            changeRequestId = otherUserData.checkReceiveRequest_id.toString()
        }
        if (otherUserData.checkMatch) {
            type = fromMatches
            setData(otherUserData, false)
        } else {
            type = "fromhome"
            setData(otherUserData, true)
        }

    }

    private fun alertBoxnew(title: String, body: String) {
        // Confirms removal from the shortlist; Yes calls callAddShortListApi, which asks for
        // deleteFromFavouriteProfile.
        val binding: DialogAddBinding = DialogAddBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(context!!, R.style.MyThemeOverlayAlertDialog)
                .create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)

        binding.body.text = body
        binding.cancel.text = getString(R.string.no)

        binding.yes.setOnClickListener {
            callAddShortListApi()
            dialog.dismiss()
        }


        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    private fun setData(otherUserData: GetOTherUserProfileModel, isFromHome: Boolean) {
        // Fills the profile views and contact state from a loaded profile. isFromHome false is the
        // matched layout with chat and call; true is the request layout, where contacts stay
        // masked until a view is spent.
        val age = if (!otherUserData.dateOfBirth.isNullOrEmpty()) {
            calculateAge(otherUserData.dateOfBirth!!)
        } else {
            0
        }
        println("OtherUserFragment.setData " + age)
        other_user_id = otherUserData.user_id
        profileviewed = otherUserData.profileViewed
        // Only the exact string "false" shows the offline dot; any other value shows online.
        if (otherUserData.is_online == "false") {
            binding.isonlinestatus.setImageResource(R.drawable.bg_offline_oval)
        } else {
            binding.isonlinestatus.setImageResource(R.drawable.bg_online_ova)
        }
        userProfileId = otherUserData.userProfile_id.toString()
        userIDS = otherUserData.user_id.toString()
        binding.tvAbout.text = otherUserData.about
        binding.clCreatedBy.tvSelf.text = otherUserData.profileCreatedBy
        binding.clDob.tvSelf.text = otherUserData.dateOfBirth?.let { convertDatesFromat(requireContext(), it) }
        binding.clCaste.tvSelf.text = otherUserData.caste
        binding.clReligion.tvSelf.text = otherUserData.religion
        binding.clNativeLang.tvSelf.text = otherUserData.native_language
        // Looks up tvCreatedBy through the activity, which returns the first view with that id in
        // the whole hierarchy rather than a particular row.
        requireActivity().findViewById<AppCompatTextView>(R.id.tvCreatedBy).visibility = View.VISIBLE
        requireActivity().findViewById<AppCompatTextView>(R.id.tvCreatedBy)
            .setText(getString(R.string.profile_createdd_by))
        binding.btnPob.text = otherUserData.birthPlace
        binding.btnTob.text =
            if (otherUserData.timeOfBirth.isNullOrEmpty())
                getString(R.string.details_are_not_filled)
            else
                otherUserData.timeOfBirth
        otherUserName2 = otherUserData.fullName + " " + otherUserData.lastName
        binding.userName.text =
            "${StringLimit(otherUserName2, 20)}, $age"
        UserName = otherUserData.fullName + " " + otherUserData.lastName
        PhoneNumber = otherUserData.phone.toLong()

        binding.clSmoking.tvSelf.text =
            if (otherUserData.smoking_preference.isNullOrEmpty())
                getString(R.string.details_are_not_filled)
            else
                otherUserData.smoking_preference
        binding.clAlcohol.tvSelf.text =
            if (otherUserData.drink_preference.isNullOrEmpty())
                getString(R.string.details_are_not_filled)
            else
                otherUserData.drink_preference
        Glide.with(requireActivity()).load(getSharedPreference().getString("profile_pic")).error(R.drawable.dummy_img)
            .circleCrop().into(binding.iMYImage)
        Glide.with(requireActivity()).load(otherUserData.profilePic).error(R.drawable.dummy_img)
            .circleCrop().into(binding.ivOtherImage)
        otherUserReligionName = otherUserData.religion
        // A match stored on the server is shown right away, and the compatibility button turns
        // into the report download.
        if (otherUserData.horoscopeChecked) {
            binding.tvPromtText.text =
                "You and ${otherUserData.fullName} have kundali match\n  with ${otherUserData.matchPercentage}%"
            downHoroscopeUrl = otherUserData.match_report
            setHoroscopeData(otherUserData.matchPercentage,otherUserData.maleMangalikPercentage,otherUserData.femaleMangalikPercentage)
        } else {
            binding.tvPromtText.text = "Please have match first"
        }
        checkShortListed = otherUserData.shortListed
        if (otherUserData.shortListed) {
            binding.tvShortList.text = getString(R.string.shortlisted)
        } else {
            binding.tvShortList.text = getString(R.string.shortlist)
        }

        // Compared case-insensitively; any value other than yes or no leaves the icon as it is.
        if (otherUserData.verifyStatus.lowercase() == "yes") {
            binding.verifiedtick.setImageResource(R.drawable.verified)
        } else if (otherUserData.verifyStatus.lowercase() == "no") {
            binding.verifiedtick.setImageResource(R.drawable.tick_yellow_copy)
        }

        if (otherUserData.userProfileNo != null){
            binding.tvprofileId.setText("Profile ID : " + otherUserData.userProfileNo)
        }else{
            binding.tvprofileId.setText(getString(R.string.error))
        }

        if (otherUserData.profession != null) {
            binding.tvDesiganation.text =
                otherUserData.profession[0].designation + ", " + otherUserData.city
        }

        // phoneNo and emailID keep the unmasked contact for setAndManageRedirection and the
        // dialer, even while the screen shows masked values.
        phoneNo = "+" + otherUserData.countryCode + " " + otherUserData.phone
        emailID = otherUserData.email
        if (isFromHome) {
            binding.btnVIEWCompatibility.visibility = View.GONE
            binding.clMatch.visibility = View.GONE
            phoneNo = "+" + otherUserData.countryCode + " " + otherUserData.phone
            emailID = otherUserData.email
            profileviewed = otherUserData.profileViewed
            if (profileviewed == true) {
                binding.tvNumber.setText((phoneNo))
                binding.tvEmail.setText(otherUserData.email)
                binding.txtViewCir.visibility = View.INVISIBLE
            } else {
                //phoeNo set masked data
                setNumberEmailMasking(
                    otherUserData.phone.toString(),
                    otherUserData.email,
                    otherUserData.countryCode.toString()
                )
                binding.txtViewCir.visibility = View.VISIBLE
            }
            // Labels for the viewer's own request: 1 shows Accepted, 2 shows Declined and 0 shows
            // the plain Accept and Decline; other values keep the previous labels.
            if (otherUserData.checkSentRequest_status == 0) {
                binding.tvAccept.text = getString(R.string.accept)
                binding.tvDeclined.text = getString(R.string.decline)
            } else if (otherUserData.checkSentRequest_status == 1) {
                binding.tvAccept.text = getString(R.string.accepted)
                binding.tvDeclined.text = getString(R.string.decline)
            } else if (otherUserData.checkSentRequest_status == 2) {
                binding.tvAccept.text = getString(R.string.accept)
                binding.tvDeclined.text = getString(R.string.declined)
            }
            // In notification mode the like icon becomes a tick, and checkReceiveRequest_status
            // chooses between the plain labels and a Declined label.
            if (isToCheckSCreenNotification) {
                binding.btnLike.setImageResource(R.drawable.ic_tick)
                if (otherUserData.checkReceiveRequest_status) {
                    binding.tvAccept.text = getString(R.string.accept)
                    binding.tvDeclined.text = getString(R.string.decline)
                } else {
                    binding.tvAccept.text = getString(R.string.accept)
                    binding.tvDeclined.text = getString(R.string.declined)
                }
            }
        } else {
            // Matched layout: the compatibility panel shows, and the two action buttons become
            // chat and call, with matching labels.
            binding.btnVIEWCompatibility.visibility = View.VISIBLE
            binding.clMatch.visibility = View.VISIBLE
            binding.btnLike.setImageResource(R.drawable.ic_chat)
            binding.btnDislike.setImageResource(R.drawable.btn_call)
            binding.tvAccept.setText(getString(R.string.chat))
            binding.tvDeclined.setText(getString(R.string.call))
            phoneNo = "+" + otherUserData.countryCode + " " + otherUserData.phone
            emailID = otherUserData.email
            profileviewed = otherUserData.profileViewed
            if (profileviewed == true) {
                binding.tvNumber.setText((phoneNo))
                binding.tvEmail.setText(otherUserData.email)
                binding.txtViewCir.visibility = View.INVISIBLE
            } else {
                //phoeNo set masked data
                setNumberEmailMasking(
                    otherUserData.phone.toString(),
                    otherUserData.email,
                    otherUserData.countryCode.toString()
                )
                binding.txtViewCir.visibility = View.VISIBLE
            }
        }
    }

    private fun setNumberEmailMasking(phoneNo: String, email: String?, counryCode: String) {
        if (!email.isNullOrEmpty()) {
            binding.tvNumber.setText("")
            binding.tvEmail.setText("")
            binding.tvNumber.append("+" + counryCode + " ")
            // Keeps the digits at indices 0 to 3 and replaces the rest with X. For example, number
            // 9876543210 with country code 91 shows "+91 9876XXXXXX".
            for (i in 0..phoneNo.length - 1) {
                if (i <= 3)
                    binding.tvNumber.append(phoneNo[i].toString())
                else
                    binding.tvNumber.append("X")

            }
        }
        if (!email.isNullOrEmpty()) {
            val atTheRateIndex = email.indexOf("@")
            if (atTheRateIndex == -1) {
                println("")
            }
            val maskedString = StringBuffer()
            // Every character before the first @ becomes X, and the rest is copied from the @
            // onward, so "user@host" shows "XXXX@host".
            for (i in 0..email.length - 1) {
                if (email[i].toString() == "@") {
                    break
                } else {
                    maskedString.append("X")
                }
            }
            // atTheRateIndex - 1 + 1 is the @ position itself, so the copied tail starts with the
            // @.
            val leftPart = maskedString.append(email.substring(atTheRateIndex - 1 + 1))
            binding.tvEmail.setText(leftPart.toString())

        }

    }

    fun uTCToLocal(
        dateFormatInPut: String,
        dateFomratOutPut: String,
        datesToConvert: String
    ): String {
        // Converts a UTC time string from one pattern to another in the device time zone. On a
        // parse error it returns the input unchanged. Example: pattern "HH:mm" on both sides and
        // "10:00" on a device at UTC+05:30 gives "15:30".
        var ouput = datesToConvert
        val utcFormat = SimpleDateFormat(dateFormatInPut, Locale.getDefault())
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        val currentFormat = SimpleDateFormat(dateFomratOutPut, Locale.getDefault())
        currentFormat.setTimeZone(TimeZone.getDefault())
        var date: Date? = null
        try {
            date = utcFormat.parse(datesToConvert)
            ouput = currentFormat.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ouput
    }

    private fun showDialog(discription: String) {
        // Message dialog with only a description and an OK button; used for the plan, verification
        // and profile-completion prompts.
        val binding: PlanDialogBinding =
            PlanDialogBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog)
                .create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.description.text = discription
        binding.ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    fun getAge(dobString: String): Int {
        // Parses a yyyy-MM-dd string and returns the current year minus the year held in ourDob; a
        // string that fails to parse returns 0.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date == null) return 0

        val ourDob = Calendar.getInstance()
        val today = Calendar.getInstance()
        ourDob.time = date
        ourDob.set(ourDob.get(Calendar.YEAR), ourDob.get(Calendar.MONTH) + 1, ourDob.get(Calendar.DAY_OF_MONTH));
        val age = today[Calendar.YEAR] - ourDob[Calendar.YEAR]
        return age
    }

    private fun alertBox(type: String, body: String) {
        // Yes/Cancel dialog for a paid or confirming step. For view, viewmore, chat and call, Yes
        // stores 1 to 4 in manageTypeBtn and spends a view, and the observerViewProfile result
        // then finishes that action. compatibility requests matching and horoscope does nothing;
        // every choice closes the dialog.
        val binding: DialogAddBinding = DialogAddBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(context!!, R.style.MyThemeOverlayAlertDialog)
                .create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)

        binding.body.text = body

        // Only the compatibility prompt labels its cancel button "No"; all other types use
        // "Cancel".
        if (type == "compatibility"){
            binding.cancel.text = "No"
            binding.yes.text = "Yes"
        }else{
            binding.cancel.text = "Cancel"
            binding.yes.text = "Yes"
        }


        binding.yes.setOnClickListener {
            when (type) {
                "view" -> {
                    manageTypeBtn = 1
                    hitTheApitoDecreaseCount()
                }
                "viewmore" -> {
                    manageTypeBtn = 2
                    hitTheApitoDecreaseCount()
                }
                "chat" -> {
                    manageTypeBtn = 3
                    hitTheApitoDecreaseCount()
                }
                "call" -> {
                    manageTypeBtn = 4
                    hitTheApitoDecreaseCount()
                }
                "horoscope" -> {
                }
                "compatibility" -> {
                    authenticationViewModel.getMatching(other_user_id.toString())
                }
            }
            dialog.dismiss()
        }

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    private fun hitTheApitoDecreaseCount() {
        // Shows the progress dialog that observerViewProfile dismisses, then asks the server to
        // spend one view on other_user_id.
        showProgressDialog()
        authenticationViewModel.hitTheApitoDecreaseCount(other_user_id.toString())
    }

    /**
     * Unmasked contact details filled by setData and shown once a view is spent.
     */
    var phoneNo: String = ""
    var emailID: String = ""
    /**
     * Pending action for the next successful view-count result: 1 reveals contacts, 2 opens the
     * full profile, 3 opens chat and 4 opens the call sheet. It starts at 1, so a result with no
     * recorded action just reveals the contacts.
     */
    var manageTypeBtn: Int = 1
    private fun setAndManageRedirection() {
        // Every case marks the profile viewed and shows the unmasked phone and email, so later
        // chat and call clicks skip the paid prompt. Cases 2 to 4 then go on to the full profile,
        // the chat or the call sheet, and only case 1 hides txtViewCir.
        when (manageTypeBtn) {
            1 -> {
                profileviewed = true
                binding.txtViewCir.visibility = View.INVISIBLE
                binding.tvNumber.setText((phoneNo))
                binding.tvEmail.setText(emailID)
            }
            2 -> {
                profileviewed = true
                binding.tvNumber.setText((phoneNo))
                binding.tvEmail.setText(emailID)

                val bundle = Bundle()
                bundle.putBoolean("isEditable", false)
                bundle.putString("datagson", gsonAllData)
                // Uses the lateinit gsonAllData, which is set as soon as any profile has loaded.
                findNavController().navigate(R.id.action_otherUserFragment_to_editProfileFragment,bundle)
            }
            3 -> {
                profileviewed = true
                binding.tvNumber.setText((phoneNo))
                binding.tvEmail.setText(emailID)

                val bundle = Bundle()
                bundle.putString("receiver_id", userId2)
                bundle.putString("name", UserName)
                bundle.putString("profile_pic", profilePic)
                bundle.putString("is_online", is_onlline)
                findNavController().navigate(R.id.action_otherUserFragment_to_oneToOneChatFragment, bundle)
            }
            4 -> {
                profileviewed = true
                binding.tvNumber.setText((phoneNo))
                binding.tvEmail.setText(emailID)

                callDialog()
            }
        }


    }

    private fun showPlanDialog(desciption: String) {
        // Same layout and behaviour as showDialog; used by the plan and profile gates of
        // txtViewCir and btnVIEWCompatibility.
        val binding: PlanDialogBinding =
            PlanDialogBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog)
                .create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.description.text = desciption
        binding.ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}

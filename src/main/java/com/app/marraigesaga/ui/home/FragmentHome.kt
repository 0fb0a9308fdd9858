/*
 * Shows a stack of match profiles from a home API and lets the user like, dislike or skip them by
 * touch gesture or button, reacting to each server reply. onViewCreated wires observers to the
 * AuthenticationViewModel's LiveData for the home list, likes, skips and profile details, then
 * starts the home request. The home reply fills userList, builds the adapter through setUserList
 * and updateSwipeCard, and caches the plan and completion flags in sharedPreference. The
 * card-stack callbacks read those flags and the shared `pass` field to decide whether to send a
 * like or unlike or only count swipes toward a reminder dialog. Element 0 of userList is treated
 * as the top card, so each path that sends a request removes it.
 */
package com.app.marraigesaga.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.UserProfileAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.bottommenulib.util.ViewUtils
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.DialogProceedBinding
import com.app.marraigesaga.databinding.FragmentHomeBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.hideKeyboard
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.model.Daum
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.SwipeGestrureDialog
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SwipeGestureListener
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.belvatix.cardstack.CardListener
import com.belvatix.cardstack.pulse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Takes home-list requests from the activity through AFCommunication and receives swipe events
 * from the card stack through CardListener.
 */
class FragmentHome : BaseFragment(), ActivityHome.AFCommunication,
    CardListener {

    /**
     * Set in onCreateView and read by every later view step, so nothing may touch it before that
     * point.
     */
    lateinit var binding: FragmentHomeBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    private lateinit var userAdapter: UserProfileAdapter
    /**
     * The head of this list is taken as the card on top. setUserList replaces the list object, and
     * likeUnlikeProfile, skipProfile and the restricted swipe path each drop its first element.
     */
    private var userList = ArrayList<Daum>(30000)


    /**
     * Filled from the profile-details reply and passed on to the gallery screen; it stays empty
     * until that reply arrives.
     */
    private var userProfileId =""


    /**
     * Counts card-stack swipes while the profile or plan is incomplete. On reaching maxCount it
     * resets to 0 and a reminder dialog is shown, so with maxCount 5 the fifth, tenth and later
     * swipes each raise one.
     */
    private var currentCount = 0
    /**
     * Counts Like, Dislike and Skip button presses while access is restricted, using the same
     * every-fifth reset as currentCount.
     */
    private var skipCount = 0
    private val maxCount = 5
    private var mLastClickTime: Long = 0
    var completeProfilecheckflag:Boolean=false
    /**
     * Age bounds for the home request. They are read from preferences in hitHomeAPiFirstTime,
     * where a stored 0 becomes 18 or 70.
     */
    private var minAge:Int=0
    private var maxAge:Int=0

    /**
     * When true, the next swipe callback runs only the animation and sends no like or unlike. The
     * Like and Dislike buttons set it true for users without both a plan and a complete profile;
     * Skip sets it true for users who have both. Touch-gesture swipes set it false.
     */
    private var pass=false

    private var mBroadcaster: LocalBroadcastManager? = null



    /**
     * Inflates with no parent view; the returned root is attached by the framework.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentHomeBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().hideKeyboard()

        (requireActivity() as ActivityHome).showBottomNavigation()
        (requireActivity() as ActivityHome).showToolbar()
        (requireActivity() as ActivityHome).showSearch()
        (requireActivity() as ActivityHome).setListener(this)

        hitHomeAPiFirstTime()
        homeApi()
        userLike()
        skipProfilesModel()
        getUserProfileDetail()
        binding.frame.setOnCardActionListener(this)
        // The card stack draws at most three cards at once; the two margin calls position the
        // stack inside its frame.
        binding.frame.setMaxStackSize(3)
        binding.frame.setMarginTop(13)
        binding.frame.setMargin(20)
        // Profile details are requested only when online. Offline, a notice is shown and the three
        // action buttons become INVISIBLE, which keeps their layout space.
        if (connectionManager.isOnline())
            authenticationViewModel.getUserProfileDetails()


        if (!connectionManager.isOnline()) {
            requireActivity().showOkButtonPop(getString(R.string.internet_check))
            binding.btnSkip.visibility = View.INVISIBLE
            binding.btnDislike.visibility = View.INVISIBLE
            binding.btnLike.visibility = View.INVISIBLE

        }



        initClick()

        authenticationViewModel.NotifiyOnline("true")

        // After five seconds the progress dialog is dismissed whether or not any reply has
        // arrived, so it cannot stay on screen if no observer closes it.
        CoroutineScope(Dispatchers.Main).launch {

            delay(5000)

            dismissProgressDialog()

        }




    }

    private fun initClick() {

        // The upgrade banner opens the plan purchase screen.
        binding.upgrade.setOnClickListener {
            (findNavController().navigate(R.id.fragmentPurchasePlan))

        }
    }

    /**
     * Builds the first home request from stored values. Example: with no MIN_AGE stored, getInt
     * yields 0, which is replaced by 18, and the range becomes 18 to 70.
     */
    private fun hitHomeAPiFirstTime() {
        minAge=sharedPreference.getInt("MIN_AGE")
        maxAge= sharedPreference.getInt("MAX_AGE")


        if (minAge == 0){
            minAge = 18
        }

        if (maxAge == 0){
            maxAge = 70
        }


        // With saved filters, the stored sort, filter, income, marital and manglik values are sent
        // after a 500 ms delay. Both strings are force-unwrapped here, so they must be present
        // whenever already_filtered is true.
        if (sharedPreference.getBoolean("already_filtered")){
            val sortByPosition = sharedPreference.getInt("sortbytData")
            val filterBy = sharedPreference.getString("filterbydata")
            val annualIncome = sharedPreference.getString("Annual_income")
            val maritalStatus = sharedPreference.getInt("marital_status")
            val manglikStatus = sharedPreference.getInt("manglik_staus")

            CoroutineScope(Dispatchers.Main).launch {
                delay(500)

                callUserHomeApi(sortByPosition, filterBy!!, annualIncome!!, maritalStatus, manglikStatus,minAge,maxAge)
            }
        } else {
            // Without saved filters, only the age range is sent and the defaults of
            // callUserHomeApi fill the rest.
            callUserHomeApi(minAge=minAge, maxAge=maxAge)
        }
    }

    /**
     * Fetches the messaging token on every resume, stores it under fcm_tken, and sends it to the
     * server only when online. A failed token task ends the listener with nothing stored.
     */
    override fun onResume() {
        super.onResume()
        FirebaseMessaging.getInstance().token.addOnCompleteListener { instanceIdResult ->
            if (!instanceIdResult.isSuccessful) return@addOnCompleteListener
            sharedPreference.putString("fcm_tken", instanceIdResult.result)
            if (connectionManager.isOnline())
                authenticationViewModel.updateDeviceToken("android", instanceIdResult.result)

        }


        observerFCMTOKEN()


    }

    /**
     * Shows a non-cancelable prompt whose button opens the screen matching `type`: "PROFILE",
     * "PREFERENCES" or "PROFILE PICTURE". Any other value only dismisses. homeApi passes string
     * resources here, so navigation happens only when a resource text equals one of these
     * literals.
     */
    private fun alertBox1(type:String,msg:String?)
    {
        val binding = DialogProceedBinding.inflate(layoutInflater)
        val alertDailog = context?.let {
            MaterialAlertDialogBuilder(it, R.style.MyThemeOverlayAlertDialog).create()
        }!!
        alertDailog.setCancelable(false)
        alertDailog.setView(binding.root)
        binding.body.text= msg
        binding.yes.setOnClickListener {
            when(type){
                "PROFILE"->{
                    val bundle = Bundle()
                    bundle.putString("add_Second", "add_Second")
                    findNavController().navigate(R.id.completeProfile2, bundle)

                }
                "PREFERENCES"->{
                    val bundle = Bundle()
                    bundle.putString("add_Second", "add_Second")
                    findNavController().navigate(R.id.fragmentMatchPreference2,bundle)

                }
                "PROFILE PICTURE"->{
                    // The gallery screen receives userProfileId, which is empty if the
                    // profile-details reply has not arrived yet.
                    val bundle = Bundle()
                    bundle.putString("userProfileId", userProfileId)
                    findNavController().navigate(R.id.fragmentGallery, bundle)

                }
            }
            alertDailog.dismiss()
        }

        alertDailog.show()
    }



    /**
     * Observes the device-token update reply with the fragment itself as owner. The observer only
     * closes the progress dialog, since the 200 branch does nothing.
     */
    private fun observerFCMTOKEN() {
        authenticationViewModel.observerUpdateDeviceToken.observe(this, EventObserver {
            dismissProgressDialog()
            when (it.status?.toInt()) {
                200 -> {
                }
            }
        })

    }

    /**
     * The defaults mean no sort, no filter and all incomes. Both age bounds must be given, because
     * they have no default.
     */
    private fun callUserHomeApi(
        sortBy: Int = 0,
        filterBy: String = "0",
        annualIncome: String = "All",
        maritalStatus: Int = 0,
        manglik: Int = 0,
        minAge:Int,
        maxAge:Int
    ) {

        // The stored token is decrypted on each call. If decryption yields null, or the device is
        // offline, no request is sent and no progress dialog is shown.
        val token=AESUtils.decrypt(sharedPreference.getString("token"))
        if (token != null) {
            if (connectionManager.isOnline()) {

                showProgressDialog()
                authenticationViewModel.userHomeApi(token, "", sortBy,
                    filterBy, annualIncome, maritalStatus, manglik,minAge,maxAge)
            }
        }
    }

    /**
     * Handles the profile-details reply. 200 caches identity, verification, religion, birth date,
     * preference ages and the match-preference id, and loads the profile picture. 202 caches only
     * the profile number, match-preference id and name. 401 shows the logout dialog. 400 shows it
     * only for the two listed session messages. Any other status just closes the progress dialog.
     */
    private fun getUserProfileDetail() {
        authenticationViewModel.observerGetUserProfileDetails.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()

            when (it.status) {

                200 -> {

                    userProfileId = it.data?.userProfileId.toString()

                    mBroadcaster = LocalBroadcastManager.getInstance(requireActivity())

                    (sharedPreference.putString("verify_status", it.data!!.verifyStatus))
                    (sharedPreference.putString("verify_status_email", it.data!!.verifyEmail))
                    if (!it.data!!.userProfileNo.isNullOrEmpty()) {
                        (sharedPreference.putString("userprofileno", it.data!!.userProfileNo))

                    }
                    sharedPreference.putString("religion", it.data!!.religion?:"")
                    sharedPreference.putString("Complete_Profile_dob", it.data!!.dateOfBirth)

                    // The preference age range is stored under minvalue and maxvalue, not under
                    // the MIN_AGE and MAX_AGE keys that hitHomeAPiFirstTime reads.
                    val minAge = it.data!!.preferenceData.minAge
                    val maxAge = it.data!!.preferenceData.maxAge

                    sharedPreference.putInt("minvalue",minAge)
                    sharedPreference.putInt("maxvalue",maxAge)


                    // The flag becomes true only when profilePic is the empty string. A null value
                    // takes the else branch, which loads the picture into the activity's profile
                    // image.
                    if (it.data!!.profilePic.isNullOrEmpty() && it.data!!.profilePic?.trim() == "") {
                        ViewUtils.isProfileUrlExist = true
                    }

                    else {
                        ViewUtils.isProfileUrlExist = false
                        val imageView = (requireActivity() as ActivityHome).profileImage()

                        Glide.with(requireContext())
                            .asBitmap()
                            .load(it.data!!.profilePic)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(object : BitmapImageViewTarget(imageView) {
                                // Replaces the default bitmap set so the image is shown as a
                                // circular drawable.
                                override fun setResource(resource: Bitmap?) {
                                    val circularBitmap = RoundedBitmapDrawableFactory.create(resources, resource)
                                    circularBitmap.isCircular = true
                                    imageView.setImageDrawable(circularBitmap)
                                }
                            })
                    }

                    if (!it.data?.userProfileNo.isNullOrEmpty()) {
                        (sharedPreference.putString("userprofileno", it.data!!.userProfileNo ?: ""))

                    }
                    // The match-preference id is stored as text. With a null preference id,
                    // toString gives the text "null".
                    sharedPreference.putString("mpId",it.data!!.preferenceData.matchPrefrenceId.toString())

                    sharedPreference.putString("MSPROFILENO", it.data!!.userProfileNo)

                    // The full name is joined from fullName and lastName. Example: "X" and "Y"
                    // give "X Y"; "X" with an empty lastName gives "X". The gender is stored only
                    // when fullName is non-null.
                    it.data?.fullName?.let { name ->
                        val lastName = it.data?.lastName
                        val fullName = if (!name.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                            "$name $lastName"
                        } else if (!name.isNullOrEmpty()) {
                            name
                        } else {
                            ""
                        }
                        if (fullName.isNotEmpty()) {
                            sharedPreference.putString("name", fullName)
                        }
                        sharedPreference.putString("gender", it.data!!.gender)
                    }

                }

                401 -> {
                    requireActivity().showLogoutDaialog(
                        it.message,
                        sharedPreference
                    )
                }

                400 -> {
                    val mesageInvalidCreds = it.message ?: ""
                    if (
                        mesageInvalidCreds == "Invalid Credentials" ||
                        mesageInvalidCreds == "Your last session is expired. Kindly login again"
                    ) {
                        CoroutineScope(Dispatchers.Main).launch {
                            requireActivity().showLogoutDaialog(mesageInvalidCreds, sharedPreference)
                        }
                    }
                }

                // Status 202 refreshes the identifiers and the name only; it leaves the picture,
                // ages, verification fields and gender untouched.
                202 -> {
                    sharedPreference.putString("MSPROFILENO", it.data!!.userProfileNo)
                    sharedPreference.putString("mpId",it.data!!.preferenceData.matchPrefrenceId.toString())
                    if (!it.data!!.userProfileNo.isNullOrEmpty()) {
                        (sharedPreference.putString("userprofileno", it.data!!.userProfileNo))
                    }

                    it.data?.fullName?.let { name ->
                        val lastName = it.data?.lastName
                        val fullName = if (!name.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                            "$name $lastName"
                        } else if (!name.isNullOrEmpty()) {
                            name
                        } else {
                            ""
                        }
                        if (fullName.isNotEmpty()) {
                            sharedPreference.putString("name", fullName)
                        }
                    }


                }

                else -> {
                    dismissProgressDialog()
                }

            }
        })
    }


    private fun homeApi() {

        // Handles the home-list reply. On 200 it shows or hides the card stack, updates the
        // activity's notification and filter counters, caches the access flags read by the swipe
        // handlers, and may prompt for missing profile steps or a plan upgrade.
        authenticationViewModel.observeHomeApi.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            if (it.status == 200) {
                (requireActivity() as ActivityHome).updateAllNotification(it.notificationCount, true)
                // An empty list hides the stack and buttons, and its message depends on whether
                // saved filters were used. The activity's filter count is then set to 0.
                if (!it.data.isNullOrEmpty()) {

                    binding.frame.visibility = View.VISIBLE
                    binding.btnLike.visibility = View.VISIBLE
                    binding.btnDislike.visibility = View.VISIBLE
                    binding.btnSkip.visibility = View.VISIBLE
                    binding.noMatchesFound.visibility = View.GONE
                    setUserList(it.data)

                    (requireActivity() as ActivityHome).updateFilterCount(it.profileCount)
                } else {
                    binding.frame.visibility = View.GONE
                    binding.btnLike.visibility = View.GONE
                    binding.btnDislike.visibility = View.GONE
                    binding.btnSkip.visibility = View.GONE
                    if (sharedPreference.getBoolean("already_filtered")) {
                        binding.noMatchesFound.visibility = View.VISIBLE
                        binding.noMatchesFound.text = getString(R.string.no_matches_filter)
                    } else {
                        binding.noMatchesFound.text = getString(R.string.no_matches_search)
                        binding.noMatchesFound.visibility = View.VISIBLE

                    }
                    (requireActivity() as ActivityHome).updateFilterCount(0)
                }

                // These cached flags drive later logic: plan_purchased and complete_profile decide
                // in every swipe handler whether requests are sent or swipes are only counted.
                sharedPreference.putString("complete_horoscope", it.completeHoroscope)
                sharedPreference.putInt("HOROSCOPE_ID", it.horoscope_id)
                sharedPreference.putString("complete_match_preference", it.completePrefrence)
                sharedPreference.putString("complete_profile", it.completeProfile)
                sharedPreference.putString("complete_profile_pic", it.completeProfilePic)
                sharedPreference.putString("plan_purchased", it.planStatus)



                sharedPreference.putBoolean("trial" ,it.trialStaus)
                sharedPreference.putBoolean("ischatallow" ,it.chat)
                sharedPreference.putBoolean("iscallallow" ,it.voiceCall)
                sharedPreference.putBoolean("isvideoallow" ,it.videoCall)

                // The flag is set true just before it is tested, so the check always runs. The
                // nested order shows at most one prompt, for the first missing step: profile, then
                // preferences, then picture.
                completeProfilecheckflag=true
                if (completeProfilecheckflag) {
                    if (sharedPreference.getString("complete_profile") == "Yes") {
                        if (sharedPreference.getString("complete_match_preference") == "Yes") {
                            if (sharedPreference.getString("complete_profile_pic") == "Yes") {

                            } else {
                                val type=requireContext().getString(R.string.profilePic)
                                alertBox1(type, it.messagePopupProfilePic)
                            }
                        } else {
                            val type=requireContext().getString(R.string.preferences)
                            alertBox1(type, it.messagePopupCompletePrefrence)
                        }
                    } else {
                        val type=requireContext().getString(R.string.profile)
                        alertBox1(type, it.messagePopupCompleteProfile)
                    }
                }


                // During a trial or without a plan, the upgrade banner is shown. Until puchasePlan
                // is set, each such reply opens the premium screen. After that, the swipe-gesture
                // sheet is shown once and marked with swipe_gesture.
                if (it.trialStaus == true || it.planStatus == "No") {
                    binding.upgrade.visibility = View.VISIBLE
                    if (!sharedPreference.getBoolean("puchasePlan")) {
                        val bundelPass: Bundle = Bundle()
                        bundelPass.putString(
                            "come_from",
                            AppConstants.home
                        )
                        findNavController().navigate(R.id.premium, bundelPass)
                    } else {
                        if (!sharedPreference.getBoolean("swipe_gesture")) {
                            val swipeBottomSheet = SwipeGestrureDialog()
                            swipeBottomSheet.show(childFragmentManager, "Banner")
                            swipeBottomSheet.setCancelable(false)
                            sharedPreference.putBoolean("swipe_gesture", true)
                        }
                    }

                } else {
                    binding.upgrade.visibility = View.GONE

                }
                dismissProgressDialog()
            } else if (it.status == 401) {
                dismissProgressDialog()
                requireActivity().showLogoutDaialog(
                    it.message,
                    sharedPreference
                )
            } else if (it.status == 400) {
                // For the two session messages, the logout dialog flag is reset and all
                // preferences are cleared. MainActivity then starts and finishAffinity closes the
                // current task's activities, so the user lands on a fresh entry screen.
                val message = it.message ?: ""
                if (message == "Invalid Credentials" ||
                    message == "Your last session is expired. Kindly login again") {
                    AppConstants.setLogoutDialogShowing(false)
                    sharedPreference.clearPreference()
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finishAffinity()
                } else {
                    showToast(it.message ?: "")
                }
            } else {
                showToast(it.message ?: "")
            }
        })
    }

    private fun skipProfilesModel() {
        // Handles the skip reply. 500 is ignored silently, 400 tells session expiry apart from
        // other errors, and any other non-200 status with a message shows a toast.
        authenticationViewModel.observeSkip.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {

                    // The indicator is looked up anywhere in the fragment's view tree; if no such
                    // view exists, nothing changes.
                    view?.findViewById<View>(R.id.item_swipe_right_indicator)?.alpha = 0.9f
                }
                401 -> {
                    requireActivity().showLogoutDaialog(
                        it.message,
                        sharedPreference
                    )
                }

                400 -> {
                    val mesageInvalidCreds = it.message ?: ""
                    if (mesageInvalidCreds == "Invalid Credentials" || mesageInvalidCreds == "Your last session is expired. Kindly login again") {
                        CoroutineScope(Dispatchers.Main).launch {
                            requireActivity().showLogoutDaialog(mesageInvalidCreds, sharedPreference)
                        }
                    } else {
                        toToast(mesageInvalidCreds)
                    }
                }

                500 -> {
                }

                else -> {
                    it.message?.let { it1 ->
                        toToast(
                            it1
                        )
                    }
                }
            }
        })
    }

    /**
     * A null list leaves the current cards in place. clear empties the previous list object, and
     * the new list then becomes userList. updateSwipeCard builds a fresh adapter over that same
     * reference.
     */
    private fun setUserList(data: ArrayList<Daum>?) {

        if (data == null) return
        userList.clear()

        userList = data

        updateSwipeCard()
        notifyData()

    }

    /**
     * Attaches the adapter to the stack on every call. For an empty list it hides the buttons and
     * shows the no-match text, which keeps whatever message was last set.
     */
    private fun notifyData() {
        binding.frame.setAdapter(userAdapter)
        if (userList.isEmpty()) {
            binding.btnLike.visibility = View.GONE
            binding.btnDislike.visibility = View.GONE
            binding.btnSkip.visibility = View.GONE
            binding.noMatchesFound.visibility = View.VISIBLE
        }
    }

    /**
     * Entry point for the activity through AFCommunication, for example after the user changes
     * filters; all seven values are passed straight to callUserHomeApi.
     */
    override fun userHomeApi(
        sortBy: Int,
        filterBy: String,
        annualIncome: String,
        maritalStatus: Int,
        manglik: Int,
        minAge: Int,
        maxAge: Int

    ) {
        callUserHomeApi(sortBy, filterBy, annualIncome, maritalStatus, manglik,minAge, maxAge)
    }

    override fun onItemShow(position: Int, model: Any) {
    }

    /**
     * Runs two independent checks. With both the plan and the profile marked "Yes", the animation
     * plays, and unless `pass` is set an unlike ("No") is sent, which removes the head card.
     */
    override fun onLeftSwipe(position: Int, model: Any){
        try{
        println("FragmentHome.onLeftCardExit")
        if(sharedPreference.getString("plan_purchased")=="Yes"&&sharedPreference.getString("complete_profile")=="Yes"){
        if (pass){
            startAnimation(false)
        }else{
            startAnimation(false)
            likeUnlikeProfile("No")
        }
        }

        // With either flag "No", nothing is sent. The head card is dropped locally and
        // currentCount advances. Example: at 4 it becomes 5 and resets to 0, then the Verify
        // prompt appears if the plan is "Yes" (the profile is then incomplete), or the plan dialog
        // otherwise. If a flag is neither "Yes" nor "No", neither block runs.
        if (sharedPreference.getString("complete_profile") == "No"
            || sharedPreference.getString("plan_purchased") == "No")
        {
            currentCount += 1
            if (userList.size != 0) {
                userList.removeAt(0)
            }
            if (currentCount == maxCount) {
                currentCount = 0
                if (sharedPreference.getString("plan_purchased") == "Yes") {
                    val message = getString(R.string.account_not_verified)
                    alertBox("Verify",message)
                } else {
                    val message = getString(R.string.plan_purchage_subscription2)
                    showDialog(message)
                }
            }




        }}
        catch (e:Exception){
            // Any exception in the handler, for example reading an empty list, is printed so that
            // the card stack keeps running.
            e.printStackTrace()
        }

    }

    /**
     * Mirrors onLeftSwipe with like_status "Yes", but the like request is sent before the
     * animation starts.
     */
    override fun onRightSwipe(position: Int, model: Any) {

        isLast+=1

        if (sharedPreference.getString("plan_purchased")=="Yes"&&sharedPreference.getString("complete_profile")=="Yes"){
        if (pass){
            startAnimation(true)
        }else{
            likeUnlikeProfile("Yes")
            startAnimation(true)

        }
        }

        // Restricted path, identical to the left swipe: drop the head card locally, count, and
        // show a reminder every fifth swipe.
        if (sharedPreference.getString("complete_profile") == "No"
            || sharedPreference.getString("plan_purchased") == "No") {
            currentCount += 1

            if (userList.size != 0) {
                userList.removeAt(0)
            }
            if (currentCount == maxCount) {
                currentCount = 0

                if (sharedPreference.getString("plan_purchased") == "Yes") {
                    val message = getString(R.string.account_not_verified)
                    alertBox("Verify",message)
                } else {
                    val message = getString(R.string.plan_purchage_subscription2)
                    showDialog(message)


                }
            }
        }


    }

    override fun onSwipeCancel(position: Int, model: Any) {
    }

    /**
     * Called when the stack has no cards left. The list is emptied and the no-match message is
     * chosen by whether saved filters were in use.
     */
    override fun onSwipeCompleted() {
        userList.clear()
        if (sharedPreference.getBoolean("already_filtered")) {
            binding.noMatchesFound.visibility = View.VISIBLE
            binding.noMatchesFound.text = getString(R.string.no_matches_filter)
        } else {
            binding.noMatchesFound.text = getString(R.string.no_matches_search)
            binding.noMatchesFound.visibility = View.VISIBLE

        }

        notifyData()
    }

    private var isLast=0

    /**
     * Non-cancelable prompt. "PROFILE" opens the complete-profile screen. "Verify" opens identity
     * verification when the profile is complete, and otherwise the complete-profile screen. Any
     * other type only dismisses. Cancel always just closes it.
     */
    private fun alertBox(type: String, body: String) {
        var binding =DialogAddBinding.inflate(layoutInflater)
        var alertDailog = context?.let {
            MaterialAlertDialogBuilder(it,R.style.MyThemeOverlayAlertDialog).create()
        }!!
        alertDailog.setCancelable(false)
        alertDailog.setView(binding.root)
        binding.body.text= body

        binding.yes.setOnClickListener {
            if (type=="PROFILE"){
            val bundle = Bundle()
            bundle.putString("add_Second", "add_Second")
            findNavController().navigate(R.id.completeProfile2, bundle)
                alertDailog.dismiss()
            }
            else if (type=="Verify"){

                if (sharedPreference.getString("complete_profile") == "Yes") {
                    alertDailog.dismiss()
                    val bundle = Bundle()
                    bundle.putString("add_Second", "add_Second")
                    (findNavController().navigate(R.id.idVerification2, bundle))
                    alertDailog.dismiss()

                } else {
                    alertDailog.dismiss()
                    val bundle = Bundle()
                    bundle.putString("add_Second", "add_Second")
                    findNavController().navigate(R.id.completeProfile2, bundle)
                    alertDailog.dismiss()
                }
                alertDailog.dismiss()
            }
            alertDailog.dismiss()
        }
        binding.cancel.setOnClickListener {
            alertDailog.dismiss()
        }
        alertDailog.show()
    }

    private fun userLike() {
        // Handles the like or unlike reply. 200 sets the swipe indicator to full opacity. A 400
        // that is not a session message goes to showUnlikeDialog. 500 and other statuses toast any
        // message.
        authenticationViewModel.observeLikeUnlike.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {

                200 -> {
                    view?.findViewById<View>(R.id.item_swipe_right_indicator)?.alpha = 1.0f

                }

                401 -> {
                    requireActivity().showLogoutDaialog(
                        it.message,
                        sharedPreference
                    )
                }

                400 -> {
                    val mesageinavlid = it.message ?: ""
                    if (mesageinavlid == "Invalid Credentials" ||
                        mesageinavlid == "Your last session is expired. Kindly login again") {
                        CoroutineScope(Dispatchers.Main).launch {
                            requireActivity().showLogoutDaialog(mesageinavlid, sharedPreference)
                        }
                    } else {
                        showUnlikeDialog(it.message ?: "")
                    }
                }

                500 -> {
                    it.message?.let { it1 ->
                        toToast(it1)
                    }
                }

                else -> {
                    it.message?.let { it1 ->
                        toToast(it1)
                    }
                }

            }
        })
    }

    /**
     * Sends the top card's user id with the like status. When offline, nothing is sent and
     * userList keeps its head. The head is removed before the token check, so a null token still
     * drops the card locally.
     */
    private fun likeUnlikeProfile(type: String) {
        if (connectionManager.isOnline()) {

            val hashMap = HashMap<String, String>()
            hashMap["other_user_id"] = (userList[0].user_id).toString()
            hashMap["like_status"] = type
            userList.removeAt(0)


        val token=    AESUtils.decrypt(sharedPreference.getString("token"))
       if (token != null) {
           authenticationViewModel.userLikeUnlike(token, hashMap)
       }
        }
    }

    /**
     * Like likeUnlikeProfile but without a like status. It is called from the Skip button right
     * after the stack animates the card away, so the head removed here is the card just skipped.
     */
    private fun skipProfile() {
        if (connectionManager.isOnline()) {

        val hashMap = HashMap<String, String>()
        hashMap["other_user_id"] = (userList[0].user_id).toString()
        userList.removeAt(0)


        val token=  AESUtils.decrypt(sharedPreference.getString("token"))
           if (token != null) {
               authenticationViewModel.skipProfile(token,hashMap)
           }
        }
    }


    private fun updateSwipeCard() {
        // Opening a profile always uses the head of userList, whatever `pos` the adapter passes.
        val profileListner = object : UserProfileAdapter.UserProfileListner {
            override fun profileListner(pos: Int) {
                val bundle = Bundle()
                bundle.putString("userId", userList[0].userProfile_id.toString())
                bundle.putString("userId2", userList[0].user_id.toString())
                bundle.putString("type", "fromhome")
                findNavController().navigate(R.id.otherUserFragment, bundle, requireContext().getNavigationOptionAnim())

            }
        }
        userAdapter = UserProfileAdapter(requireContext(), userList, profileListner)

        // Gesture swipes clear `pass`, so with full access a gesture always sends a like or unlike
        // from the swipe callback.
        val swipeLeft = { pass = false; userAdapter.swipeLeft() }
        val swipeRight = { pass = false; userAdapter.swipeRight() }
        val openProfile = {
            val bundle = Bundle()
            bundle.putString("userId", userList[0].userProfile_id.toString())
            bundle.putString("userId2", userList[0].user_id.toString())
            bundle.putString("type", "fromhome")
            findNavController().navigate(R.id.otherUserFragment, bundle, requireContext().getNavigationOptionAnim())
        }
        val listener: GestureDetector.OnGestureListener = SwipeGestureListener(
            swipeLeft, swipeRight, openProfile
        )
        val gestureDetector = GestureDetector(requireContext(), listener)

        // The touch listener returns true, so the layout consumes every touch event and all
        // gestures go only to the detector.
        binding.layout.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            return@setOnTouchListener true
        }

        // Closing the banner hides it and reattaches the adapter through notifyData, which redraws
        // the stack.
        binding.close.setOnClickListener {
            binding.upgrade.visibility = View.GONE
            binding.frame.invalidate()
            binding.maineLayout.invalidate()
          notifyData()
        }
        // With full access, Dislike clears `pass` so the callback sends the unlike. Otherwise it
        // sets `pass`, swipes anyway, and counts toward the every-fifth reminder held in
        // skipCount.
        binding.btnDislike.setOnClickListener { it ->
            if (sharedPreference.getString("plan_purchased")=="Yes"&&sharedPreference.getString("complete_profile")=="Yes"){
                pass=false
                try {
                    it.pulse()
                    userAdapter.swipeLeft()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }else{
                pass=true

             it.pulse()
            userAdapter.swipeLeft()
            skipCount += 1

            if (skipCount == maxCount) {
                skipCount = 0
                if (sharedPreference.getString("plan_purchased") == "Yes") {
                    val message = getString(R.string.account_not_verified)
                    alertBox("Verify",message)
                } else {
                    val message = getString(R.string.plan_purchage_subscription2)
                    showDialog(message)


                }
            }
            }

        }
        binding.btnLike.setOnClickListener { it ->
            println("FragmentHome.updateSwipeCard3 ${sharedPreference.getString("plan_purchased")}")
            println("FragmentHome.updateSwipeCard3 ${sharedPreference.getString("verify_status")}")
            // Same split as Dislike. Full access lets the callback send the like; restricted
            // access swipes with `pass` set and counts presses.
            if (sharedPreference.getString("plan_purchased") == "Yes"
                && sharedPreference.getString("complete_profile") == "Yes") {

                pass = false
                try {
                    it.pulse()
                    userAdapter.swipeRight()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                pass = true
                it.pulse()
                userAdapter.swipeRight()
                skipCount += 1
                if (skipCount == maxCount) {
                    skipCount = 0
                    if (sharedPreference.getString("plan_purchased") == "Yes") {
                        val message = getString(R.string.account_not_verified)
                        alertBox("Verify", message)
                    } else {
                        val message = getString(R.string.plan_purchage_subscription2)
                        showDialog(message)


                    }
                }
            }


        }

        binding.btnSkip.setOnClickListener { it ->


            val plan =sharedPreference.getString("plan_purchased")

            // With full access, `pass` stops the callback from sending an unlike, and skipProfile
            // sends the skip instead. When restricted, the count is pre-incremented: at 4 it
            // becomes 5, the reminder appears, the count resets, and the card is not swiped.
            if (plan == "Yes"&&sharedPreference.getString("complete_profile") == "Yes"){
                pass=true
                it.pulse()
                userAdapter.swipeLeft()
                skipProfile()
            }


           else if (++skipCount == maxCount) {
               skipCount = 0
                if (sharedPreference.getString("plan_purchased") == "Yes") {
                    val message = getString(R.string.account_not_verified)
                    alertBox("Verify", message)
                } else {
                    val message = getString(R.string.plan_purchage_subscription2)
                    showDialog(message)


                }
            } else {
           it.pulse()
           userAdapter.swipeLeft()

            }


        }
    }



    /**
     * After 500 ms it covers the stack with a like or dislike overlay and its colour, plays a
     * bounce, and starts a repeating alpha pulse. A second post 1000 ms later, so 1500 ms after
     * the call, hides the overlay and shows the stack again.
     */
    private  fun startAnimation(isLike: Boolean){
        println("FragmentHome.startAnimation 1`2")
        Handler(Looper.getMainLooper())
            .postDelayed({
                binding.clAnimation.visibility = View.VISIBLE
                binding.frame.visibility = View.INVISIBLE
                binding.layout.visibility = View.INVISIBLE
                if (isLike){
                    binding.imgAnimation.setImageResource(R.drawable.ic_btn_like)
                    binding.clAnimation.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_green
                        )
                    )
                    binding.clAnimation.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_green
                        )
                    )

                }else{
                    binding.imgAnimation.setImageResource(R.drawable.ic_btn_dont_like)
                    binding.clAnimation.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.pink_color_light
                        ))

                }

                binding.clAnimation.visibility = View.VISIBLE

                val bounceAnimation  = AnimationUtils.loadAnimation((requireContext()), R.anim.bounce_anim)
                binding.imgAnimation.startAnimation(bounceAnimation)


                Handler(Looper.getMainLooper()).postDelayed({

                    binding.clAnimation.visibility = View.GONE
                    binding.frame.visibility = View.VISIBLE
                    binding.layout.visibility = View.VISIBLE

                }, 1000)

                // Each cycle fades the overlay from 0.5 to 0.3 and back over 1000 ms.
                val hideAnimator = ObjectAnimator.ofFloat(binding.clAnimation, "alpha", 0.5f, 0.3f)
                hideAnimator.duration = 500

// Вторая анимация (изменение alpha с 0.3f на 0.5f)
                val showAnimator = ObjectAnimator.ofFloat(binding.clAnimation, "alpha", 0.3f, 0.5f)
                showAnimator.duration = 500

// Создаем AnimatorSet и добавляем анимации
                val animatorSet = AnimatorSet()
                animatorSet.play(showAnimator).after(hideAnimator)

// Добавляем AnimatorListener для выполнения действий после завершения второй анимации
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    // The set restarts itself each time it ends while the overlay is visible, so
                    // the pulse repeats until the overlay is hidden.
                    override fun onAnimationEnd(animation: Animator) {
                        // Действия, которые должны быть выполнены после завершения второй анимации
                        if (binding.clAnimation.visibility == View.VISIBLE) animatorSet.start()
                    }
                })


                animatorSet.start()


            }, 500)






    }







    /**
     * Non-cancelable plan reminder whose only button closes it.
     */
    private fun showDialog(s:String){
        var binding = PlanDialogBinding.inflate(layoutInflater)
        var alertDailog = MaterialAlertDialogBuilder(requireContext(),R.style.MyThemeOverlayAlertDialog).create()
        alertDailog.setCancelable(false)
        alertDailog.setView(binding.root)
        binding.description.text=s

        binding.ok.setOnClickListener {
            alertDailog.dismiss()
        }
        alertDailog.show()
    }

}

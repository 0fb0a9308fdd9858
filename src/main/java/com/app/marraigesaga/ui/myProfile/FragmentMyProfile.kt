/*
 * Shows the signed-in user's own profile screen: header, verification state, photo gallery, video,
 * basic details and match-preference summary. It first fills the header from shared preferences,
 * then asks the AuthenticationViewModel for fresh profile details when online and observes the
 * result, which getData spreads over the views, shared preferences and the fragment's fields.
 * Click handlers in initClicks read those fields and "complete_profile" /
 * "complete_match_preference" flags to decide whether to navigate onward or show alertBox, whose
 * confirm button routes to the profile or preference completion screens. A shared Bundle collects
 * keys across handlers and is handed to several destinations.
 */
package com.app.marraigesaga.ui.myProfile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.SplashActivity
import com.app.marraigesaga.adapter.ImgesAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.DialogAccountVerifiedBinding
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentMyProfileBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doGone
import com.app.marraigesaga.extentions.doVisible
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.StringLimit
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FragmentMyProfile : BaseFragment() {
    /**
     * Assigned in onCreateView, so it is only usable from that call onward; every handler and
     * getData read views through it.
     */
    private lateinit var binding: FragmentMyProfileBinding
    /**
     * Stays 0 until getData copies userProfileId from the server response; the edit and gallery
     * buttons pass it on as a string.
     */
    private var userProfileId = 0
    private val authenticationViewModel by inject<AuthenticationViewModel>()
    /**
     * Backing list for the gallery adapter; getData clears it and refills it on each response, so
     * it never mixes photos from two responses.
     */
    private val photosList = ArrayList<UserDetails.ImageGallary>()
    /**
     * Filled by getData only when the response has a non-empty videoProfile; the thumbnail click
     * uses emptiness of this string to choose between opening the player and a "No video" toast.
     */
    private var videoUrl = ""
    private var accountVerified = ""
    /**
     * One Bundle reused by several handlers and by getData, so keys pile up: for example
     * "verify_status" put by getData and "isEditable" put by a button are both present in the
     * arguments of the next navigation that uses it.
     */
    private val bundle = Bundle()

    companion object {
        // Kept in the companion, so its value outlives this fragment instance; the edit buttons
        // set it true and the "more" row sets it false just before navigating.
        var isviewed = false
        // Also companion-level, overwritten from profilePdf each time getData runs.
        var profilePdf: String? = null
    }

    private val mediaAdapter by lazy { ImgesAdapter() }
    /**
     * Holds the thumbnail address from the latest response, or "" when the server sends none.
     */
    var tumbNailUrl = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: click handlers are wired and the header is filled from cached preferences
     * first, so the screen shows something before the network answer; the request is only sent
     * when online, while the observer is registered either way.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClicks()
        // Both static ids on SplashActivity are reset to "" every time this screen's view is
        // created.
        SplashActivity.id = ""
        SplashActivity.profileid = ""
        (requireActivity() as ActivityHome).showToolbar()
        (requireActivity() as ActivityHome).showToolbar()
        setData()
        // When offline no request is made, so only the values from setData are shown unless the
        // observed LiveData already holds a result.
        if (getConnectionManager().isOnline()) {
            authenticationViewModel.getUserProfileDetails()
        }
        getUserProfileDetail()
    }

    /**
     * Every handler that leads to an edit screen checks the "complete_profile" preference, and the
     * preference screens also check "complete_match_preference"; when a flag is not exactly "Yes"
     * the user gets alertBox instead of the destination.
     */
    private fun initClicks() {
        // Tapping the tutorial overlay hides it; onResume shows it only once per install.
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }

        binding.upgrade.setOnClickListener{
            findNavController().navigate(R.id.fragmentPurchasePlan, null, getNavigationOptionAnim(requireContext()))
        }
        // The close button only hides the upgrade banner for the current view; getData decides its
        // visibility again on the next response.
        binding.close.setOnClickListener{
            binding.upgrade.visibility = View.GONE
        }
        binding.editimageView2.setOnClickListener {
            if (getSharedPreference().getString("complete_profile") == "Yes") {
                val bundle = Bundle()
                bundle.putString("userProfileId", userProfileId.toString())
                findNavController().navigate(R.id.fragmentGallery, bundle)
            } else {
                alertBox(
                    requireContext().getString(R.string.profile),
                    requireContext().getString(R.string.first_create_profile)
                )
            }
        }
        // Both flags must be "Yes" to reach the preferences editor in edit mode; a missing profile
        // is reported before a missing preference.
        binding.editButtonMatchPre.setOnClickListener {
            isviewed = true
            if (getSharedPreference().getString("complete_profile") == "Yes") {
                // Written into the shared fragment bundle, so any key added earlier, such as
                // "verify_status", travels with it.
                bundle.putBoolean("isEditable", true)
                if (getSharedPreference().getString("complete_match_preference") == "Yes") {
                    findNavController().navigate(R.id.editPreferencesFragment, bundle)
                } else {
                    alertBox(
                        requireContext().getString(R.string.preferences),
                        requireContext().getString(R.string.first_create_match)
                    )
                }
            } else {
                alertBox(
                    requireContext().getString(R.string.profile),
                    requireContext().getString(R.string.first_create_profile)
                )
            }
        }
        binding.editButton.setOnClickListener {
            isviewed = true
            if (getSharedPreference().getString("complete_profile") == "Yes") {
                val bundle = Bundle()
                bundle.putString("userProfileId", userProfileId.toString())
                findNavController().navigate(R.id.editProfileFragment, bundle)
            } else {
                alertBox(
                    requireContext().getString(R.string.profile),
                    requireContext().getString(R.string.first_create_profile)
                )
            }
        }
        // videoUrl is only non-empty after a response with a video, so before the first response
        // this always shows the toast.
        binding.thumbNail.setOnClickListener {

            if (videoUrl.isNotEmpty()){
                val bundle = Bundle()
                bundle.putString("url", videoUrl)
                findNavController().navigate(R.id.fragmentPlayer,bundle)
            }
            else {
                showToast("No video")
            }
        }
        binding.editButtonEditImg.setOnClickListener {
            if (getSharedPreference().getString("complete_profile") == "Yes") {
                val bundle = Bundle()
                bundle.putString("userProfileId", userProfileId.toString())
                findNavController().navigate(R.id.fragmentGallery, bundle)
            } else {
                alertBox(
                    requireContext().getString(R.string.profile),
                    requireContext().getString(R.string.first_create_profile)
                )
            }
        }

        // The check here is the reverse of the others: only the exact value "No" blocks, so a
        // missing or other value lets the user through to the profile editor.
        binding.clView.fullView.setOnClickListener {
            isviewed = false
            Log.w(
                "helloJordan", "fjdh " + getSharedPreference().getString("complete_match_preference")
            )
            if (getSharedPreference().getString("complete_profile") == "No") {
                alertBox(
                    requireContext().getString(R.string.view_more),
                    requireContext().getString(R.string.first_create_profile)
                )
            } else {
                // Opens the same editProfileFragment as the edit button but as a read-through
                // view, with both flags put in the shared bundle.
                bundle.putBoolean("isEditableSameProfile", false)
                bundle.putBoolean("isEditable", true)
                findNavController().navigate(
                    R.id.editProfileFragment, bundle, getNavigationOptionAnim(
                        requireContext()
                    )
                )
            }
        }
        // Opens preferences read-only; unlike the edit button it does not check
        // "complete_profile".
        binding.viewMode.setOnClickListener {
            if (getSharedPreference().getString("complete_match_preference") == "Yes") {
                bundle.putBoolean("isEditable", false)
                findNavController().navigate(R.id.editPreferencesFragment, bundle)
            } else {
                alertBox(
                    requireContext().getString(R.string.preferences),
                    requireContext().getString(R.string.first_create_match)
                )
            }
        }
    }

    /**
     * The local binding shadows the fragment binding inside this method, so binding.body, yes and
     * cancel refer to the dialog layout, not the screen.
     */
    private fun alertBox(title: String, body: String) {
        val binding: DialogAddBinding =
            DialogAddBinding.inflate(layoutInflater)
        // The dialog exists only when the fragment still has a context; it is made non-cancelable
        // so it closes only through the yes or cancel buttons.
        val dialog: AlertDialog? = context?.let { MaterialAlertDialogBuilder(it, R.style.MyThemeOverlayAlertDialog).create() }
        dialog!!.setCancelable(false)
        dialog?.setView(binding.root)
        // Only the body text is set; the title argument is used solely to pick the yes-button
        // destination.
        binding.body.text = body

        // Destination is chosen by comparing the title with literal strings and with the view_more
        // resource; if none match, the button just dismisses the dialog.
        binding.yes.setOnClickListener {
            if (title == "PREFERENCES") {
                val bundle = Bundle()
                // The "add_Second" key is passed to the completion screens, always with itself as
                // the value.
                bundle.putString("add_Second", "add_Second")
                findNavController().navigate(
                    R.id.fragmentMatchPreference2, bundle
                )
            } else if (title == "PROFILE") {
                val bundle = Bundle()
                bundle.putString("add_Second", "add_Second")
                findNavController().navigate(
                    R.id.completeProfile2, bundle
                )
            } else if (title == "Horoscope") {
                val bundle = Bundle()
                bundle.putString("add_Second", "add_Second")
                // This branch builds a bundle but navigates by action id without passing it.
                findNavController().navigate(
                    R.id.action_fragmentMyProfile_to_fragmentMatchPreference2
                )
            } else if (title == getString(R.string.view_more)) {
                // Uses the fragment-level bundle, so keys set by earlier clicks reach the
                // completion screen here.
                findNavController().navigate(R.id.completeProfile2, bundle)
            }
            // Dismissal happens after navigation in every branch, including when no branch
            // matched.
            dialog?.dismiss()
        }
        binding.cancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()
    }

    private fun accountNotVerified() {
        val binding: DialogAccountVerifiedBinding =
            DialogAccountVerifiedBinding.inflate(layoutInflater)
        val dialog: AlertDialog? =  context?.let { MaterialAlertDialogBuilder(it, R.style.MyThemeOverlayAlertDialog).create() }
        dialog!!.setCancelable(false)
        dialog?.setView(binding.root)
        binding.cancel.setOnClickListener {
            dialog?.dismiss()
        }
        binding.ok.setOnClickListener {
            findNavController().navigate(R.id.idVerification2)
            dialog?.dismiss()
        }
        dialog?.show()
    }

    /**
     * Runs on every return to this screen, so the activity's toolbar, bottom navigation and search
     * are restored even after a destination hid them.
     */
    override fun onResume() {
        super.onResume()
        if (!UserInfo.getProfileEditTut(requireContext())) {
            // The flag is saved before the overlay is shown, so a user who leaves without tapping
            // it will not see it again.
            UserInfo.setProfileEditTut(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
        (requireActivity() as ActivityHome).showToolbar()
        (requireActivity() as ActivityHome).showBottomNavigation()
        (requireActivity() as ActivityHome).showSearch()

    }

    /**
     * Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
     * registered again on the next onViewCreated.
     */
    private fun getUserProfileDetail() {
        authenticationViewModel.getObserverGetUserProfileDetails()
            .observe(viewLifecycleOwner, EventObserver {
                // The progress dialog is dismissed first for every status, so the else branch
                // below repeats a call already made.
                dismissProgressDialog()
                when (it.status) {
                    202 -> {
                        // For status 202 with an empty video address the thumbnail is made
                        // non-interactive before the data is applied; a null videoProfile does not
                        // match "" and keeps it enabled.
                        if (it.data!!.videoProfile ==""){
                            binding.thumbNail.apply {
                                isEnabled = false
                                isClickable = false
                                isFocusable = false
                            }
                        }
                        getData(it.data)
                    }
                    200 -> {
                        getData(it.data)
                    }
                    // A 400 logs the user out only for these two exact messages; any other 400
                    // message is ignored, and a null message becomes "" and also does nothing.
                    400 -> {
                        val message = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again")
                            showLogoutDaialog(requireActivity(), message, sharedPreference)
                    }
                    // Any 401 forces the logout dialog, passing the server message as it is.
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, sharedPreference)
                    }
                    else -> {
                        dismissProgressDialog()
                    }
                }
            })
    }

    /**
     * Fills the header from values cached in shared preferences and sets the fixed icons and
     * captions of each detail row; it makes no network call, so getData later overwrites the name
     * and row values.
     */
    private fun setData() {
        binding.apply {
            // The "+91 " prefix is always added, even when no phone number is stored.
            number.text = ("+91 " + getSharedPreference().getString("phone_number"))
            // Email and name are cut through StringLimit with lengths 20 and 16; a null preference
            // leaves the text null because of the safe call.
            email.text = getSharedPreference().getString("email")?.StringLimit(20)
            myName.text = getSharedPreference().getString("name")?.StringLimit(16)
            clCreatedBy.ivIcon.setImageResource(R.drawable.ic_layer_2_sd)
            clDob.ivIcon.setImageResource(R.drawable.ic_dob_icon)
            clReligion.ivIcon.setImageResource(R.drawable.ic_group_5065)
            clNativeLang.ivIcon.setImageResource(R.drawable.ic_path_31331)
            clCaste1.ivIcon.setImageResource(R.drawable.ic_path_31325)
            clView.ivIcon.setImageResource(R.drawable.ic_add_list)

            clView.ivIcon.setImageResource(R.drawable.ic_add_list)
            // The "more" row shows no value, only the arrow drawable placed at its start.
            clView.tvSelf.text = ""
            clView.tvSelf.setCompoundDrawablesWithIntrinsicBounds(R.drawable.line_arrow, 0, 0, 0)
            clLookingFOr.ivIcon.setImageResource(R.drawable.ic_vuesax_bold_search_favorite)
            clAgeRange.ivIcon.setImageResource(R.drawable.ic_vuesax_bold_calendar_tick)
            clFamilyValue.ivIcon.setImageResource(R.drawable.ic_vuesax_bold_timer)
            clFamilyAff.ivIcon.setImageResource(R.drawable.ic_money)
            clDob.tvCreatedBy.text = getString(R.string.dob)
            clReligion.tvCreatedBy.text = getString(R.string.religion)
            clCaste1.tvCreatedBy.text = getString(R.string.caste)
            clNativeLang.tvCreatedBy.text = getString(R.string.native_language)
            clView.tvCreatedBy.text = getString(R.string.more)
            clLookingFOr.tvCreatedBy.text = getString(R.string.loohing_for)
            clAgeRange.tvCreatedBy.text = getString(R.string.age_rng)
            clFamilyValue.tvCreatedBy.text = getString(R.string.family_velue)
            clCreatedBy.tvCreatedBy.text = getString(R.string.create_profile_for)
            clFamilyAff.tvCreatedBy.text = getString(R.string.family_affluence)

        }
    }

    /**
     * Requires a non-null result; the bang on the next lines throws if the response carried no
     * data, so it runs only from the 200 and 202 branches.
     */
    private fun getData(result: UserDetails?) {
        println("FragmentMyProfile.getData:" + Gson().toJson(result))
        result!!
        // verifyStatus is stored as text, so a null becomes "null" in the field, the preference
        // and the bundle.
        accountVerified = result.verifyStatus.toString()
        tumbNailUrl = result.videoThumbnail ?: ""
        profilePdf = result.profilePdf

        val trpid = getSharedPreference().getBoolean("trial")
        val pupa = getSharedPreference().getString("plan_purchased")
        // The banner is hidden only when a plan is bought and no trial is active; for example
        // plan_purchased "Yes" with trial true still shows it.
        if (pupa == "Yes" && trpid == false){
            binding.upgrade.visibility = View.GONE
        }
        else {
            binding.upgrade.visibility = View.VISIBLE
        }

        if (!result.imageGallary.isNullOrEmpty()) {
            binding.textView5.visibility = View.VISIBLE
        } else {
            binding.textView6.visibility = View.INVISIBLE
        }
        getSharedPreference().putString("verify_status", accountVerified.toString())
        bundle.putString("verify_status", accountVerified)
        // Three states: profile complete and verified shows the badge; complete but unverified
        // shows the animation and a grey "unverified" box; incomplete profile shows the
        // non_verified badge and hides the box.
        if (getSharedPreference().getString("complete_profile") == "Yes") {
            if (result.verifyStatus == "Yes") {
                binding.nameVarifyIconIv.setImageResource(R.drawable.verified)
                binding.lottie.doGone()
                binding.constraintLayout4.doGone()
                binding.nameVarifyIconIv.doVisible()
            } else {
                binding.nameVarifyIconIv.doGone()
                binding.lottie.doVisible()
                binding.constraintLayout4.doVisible()
                binding.imgverified.setImageResource(R.drawable.ic_unverified)
                binding.tvverifiedaccount.text = getString(R.string.unverifed)
                binding.constraintLayout4.background =
                    resources.getDrawable(R.drawable.bg_primium_grey)
                binding.tvverifiedaccount.setTextColor(resources.getColor(R.color.black))
            }
        } else {
            binding.nameVarifyIconIv.doVisible()
            binding.constraintLayout4.doGone()
            binding.lottie.doGone()
            binding.nameVarifyIconIv.setImageResource(R.drawable.non_verified)
        }
        // The listener is attached on every response but acts only while verifyStatus is not
        // "Yes"; a verified user's tap does nothing.
        binding.constraintLayout4.setOnClickListener {
            if (result.verifyStatus != "Yes")
            {
                val option = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
                // Navigation is delayed by 100 ms on the main dispatcher; the completion flag is
                // read after the delay, so it reflects the value at that moment, not at the tap.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    if (getSharedPreference().getString("complete_profile") == "Yes") {
                        val bundle = Bundle()
                        bundle.putString("add_Second", "add_Second")
                        findNavController().navigate(
                            R.id.idVerification2, bundle, option
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("add_Second", "add_Second")
                        findNavController().navigate(
                            R.id.completeProfile2, bundle, option
                        )
                    }
                }
            }

        }

        // When fullName is exactly "" the cached preference name, or the not_filled text, is shown
        // instead; otherwise first and last names are joined with one space, so "X" and "Y" give
        // "X Y" before StringLimit(16).
        if (result.fullName.equals("")) {
            if (getSharedPreference().getString("name").isNullOrEmpty()) {
                binding.myName.text = getString(R.string.not_filled)//fullName
            }
            else {
                binding.myName.text =
                    getSharedPreference().getString("name")?.StringLimit(16)//fullName
            }
        } else {
            val fullName = result.fullName + " " + result.lastName
            binding.myName.text = fullName.StringLimit(16)//fullName
        }

        userProfileId = result.userProfileId
        // Clearing before the null check means a response without a gallery leaves the list empty
        // after the update below.
        photosList.clear()
        result.imageGallary?.let {
            if (it.isNotEmpty()) {
                binding.views.visibility = View.INVISIBLE
                binding.textView6.visibility = View.INVISIBLE
                photosList.addAll(it)
                val param =
                    (binding.thumbNail.layoutParams) as ConstraintLayout.LayoutParams
                // With photos present the thumbnail's top is constrained below the gallery list so
                // the two don't overlap; the constraint is not undone when a later response has no
                // photos.
                param.topToBottom = R.id.upload_more_img
                binding.thumbNail.requestLayout()
            } else {
                binding.textView6.visibility = View.VISIBLE
            }
        }
        Log.w("ListImageData", "Image" + Gson().toJson(photosList))
        // The adapter is reassigned on every response; updateList receives the same list object
        // that was just refilled.
        binding.uploadMoreImg.adapter = mediaAdapter
        mediaAdapter.updateList(photosList)
        Log.w("MaathchId", "id execute : " + result.preferenceData.matchPrefrenceId)
        // Cached for other screens: match-preference id under "mpId", the first name under
        // "fulllname" and the profile id.
        getSharedPreference().putString(
            "mpId",
            result.preferenceData.matchPrefrenceId.toString()
        )
        getSharedPreference().putString("fulllname", result.fullName)
        getSharedPreference().putString("userProfileId", result.userProfileId.toString())
        mediaAdapter.notifyDataSetChanged()
        Log.w("verifyStatus", "Verify :" + result.verifyEmail)
        // Only the exact text "True" counts as verified; anything else, including null, is stored
        // as "False" and shows the yellow tick.
        if (result.verifyEmail == "True") {
            getSharedPreference().putString("verify_status_email", result.verifyEmail)
            binding.emailVarifyIv.setImageResource(R.drawable.verified)
        } else {
            getSharedPreference().putString("verify_status_email", "False")
            binding.emailVarifyIv.setImageResource(R.drawable.tick_yellow)
        }
        Log.w("databirth", "databirth :" + result.dateOfBirth)
        binding.apply {
            // Each row shows not_filled for an exact empty string; a null does not equal "" and so
            // falls through to the raw value.
            tvAbout.text = if (result.about.equals("")) getString(R.string.not_filled) else result.about
            clCreatedBy.tvSelf.text =
                if (result.profileCreatedBy.equals("")) getString(R.string.not_filled) else result.profileCreatedBy
            clDob.tvSelf.text =
                if (result.dateOfBirth.equals("")) getString(R.string.not_filled) else convertDate(
                    result.dateOfBirth
                )
            clCaste1.tvSelf.text =
                if (result.caste.equals("")) getString(R.string.not_filled) else result.caste
            // A null caste overrides the line above and shows N_A.
            if (result.caste == null) {
                clCaste1.tvSelf.text = getString(R.string.N_A) //caste
            }
            clReligion.tvSelf.text =
                if (result.religion.equals("")) getString(R.string.not_filled) else result.religion
            clNativeLang.tvSelf.text =
                if (result.nativeLanguage.equals("")) getString(R.string.not_filled) else result.nativeLanguage
            clLookingFOr.tvSelf.text =
                if (result.preferenceData.lookingFor.isNullOrEmpty()) getString(R.string.not_filled) else result.preferenceData.lookingFor
            clAgeRange.tvSelf.text =
                if (result.preferenceData.minAge == 0) getString(R.string.not_filled) else result.preferenceData.minAge.toString() + "-" + result.preferenceData.maxAge.toString() + " yrs"
            clFamilyValue.tvSelf.text =
                if (result.preferenceData.familyValue2.isNullOrEmpty()) getString(R.string.not_filled) else result.preferenceData.familyValue2.toString()
            // A saved preference (non-zero id) with familyValue 0 is shown as "All", overriding
            // the text from familyValue2; with id 0 the earlier text stays.
            if (result.preferenceData.familyValue == 0 && result.preferenceData.matchPrefrenceId != 0L) {
                clFamilyValue.tvSelf.text = "All"
            }

            clFamilyAff.tvSelf.text =
                if (result.preferenceData.familyAffluence2.isNullOrEmpty()) getString(R.string.not_filled) else result.preferenceData.familyAffluence2.toString()
            // Same rule as family value: id 7 with affluence 0 shows "All".
            if (result.preferenceData.familyAffluence == 0 && result.preferenceData.matchPrefrenceId != 0L) {
                clFamilyAff.tvSelf.text = "All"
            }


            clView.tvSelf.text = ""
            binding.prfilenumber.text = " Profile ID : " + result.userProfileNo
        }
        Log.w("videothumb", "video thumnail  " + result.profilePic)
        // Stored even when null, then loaded with a placeholder that Glide shows while loading or
        // when no image is given.
        getSharedPreference().putString("profile_pic", result.profilePic)
        Glide.with(requireActivity()).load(result.profilePic)
            .placeholder(R.drawable.profileplaceholder).into(binding.imageView1)

        // The preview opens only for a non-empty picture, passing a one-element list under "url".
        if (!result.profilePic.isNullOrEmpty()) {
            binding.imageView1.setOnClickListener {
                val bundle = Bundle()
                val list = ArrayList<String>()
                list.add(result.profilePic)
                bundle.putStringArrayList("url", list)
                findNavController().navigate(R.id.fragmentPreviewImage, bundle)
            }
        }

        Glide.with(requireContext()).load(result.videoThumbnail).into(binding.thumbNail1)
        // videoUrl and the video icon change only for a non-empty videoProfile; otherwise the
        // previous value and icon stay.
        if (!result.videoProfile.isNullOrEmpty()) {
            videoUrl = result.videoProfile.toString()
            binding.iconVideo.setImageDrawable(requireContext().getDrawable(R.drawable.ic_group_5969))
        }
    }

    /**
     * Reformats a year-month-day server date to day/abbreviated month/year using default-locale
     * SimpleDateFormat instances; input that cannot be parsed yields "" after printing the stack
     * trace.
     */
    fun convertDate(day: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val sdf = SimpleDateFormat("dd/MMM/yyyy")
        var date: String
        try {
            date = sdf.format(simpleDateFormat.parse(day)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = ""
        }
        return date
    }
}

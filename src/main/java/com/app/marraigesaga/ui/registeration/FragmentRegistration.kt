/*
 * Collects a name, phone number and email for sign-up, checks them, and sends them down one of two
 * server paths that end at OTP verification. When socialType is "google" or "facebook", Proceed
 * runs a captcha and a social login request. A 200 reply to that starts a second captcha and the
 * register request, while a 203 reply opens OTP verification directly. For any other socialType,
 * the email is first checked by the server: a 202 reply registers at once, and a 200 reply sends
 * the address to an outside check, where only "valid" leads on to captcha and register. Replies
 * arrive on view-model streams observed from onViewCreated, and the progress dialog shown on
 * Proceed is closed by the branch that handles each reply.
 */
package com.app.marraigesaga.ui.registeration

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentRegistrationBinding
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.CryptLib
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getDeviceId
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.CompleteProfileRequestModel
import com.app.marraigesaga.model.UserLogin
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.RecaptchaUtil
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.util.Validation
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import java.net.URLEncoder

/**
 * Implements View.OnClickListener itself, so one onClick serves the back arrow, Proceed, the
 * privacy tick and the tutorial overlay. setOnClickListeners must run before any of them reacts.
 */
class FragmentRegistration : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentRegistrationBinding
    /**
     * Consent flag toggled by the tick icon. Proceed refuses to send anything while it is false.
     * It lives on the fragment instance, so onViewCreated redraws the icon from it each time the
     * view is rebuilt.
     */
    var isPrivacyAccepted = false
    /**
     * Built in onViewCreated from the terms-and-policy string, with two clickable ranges set at
     * fixed offsets.
     */
    lateinit var ss: SpannableString
    val cryptLib: CryptLib = CryptLib()
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Only its first name is set here, taken from the social login reply in the 200 and 203
     * branches.
     */
    var completeProfileRequestModel = CompleteProfileRequestModel()

    /**
     * Stays empty unless the fragment received a "name" argument. Only the exact values "google"
     * or "facebook" send Proceed down the social path.
     */
    var socialType = ""
    var socialId = ""
    /**
     * Copied from the email field when Proceed passes its checks. It is read later when the
     * outside check URL is built, so the address checked is the one typed at Proceed time, not any
     * later edit.
     */
    var emailId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The flag is written before the overlay is made visible, so later resumes find it set and
     * skip the tutorial. Tapping the overlay hides it through onClick.
     */
    override fun onResume() {
        super.onResume()
        if(!UserInfo.getRegistrationTut(requireContext())){
            UserInfo.setRegistrationTut(requireContext(),true)
            binding.tutorialView.visibility=View.VISIBLE
        }

    }

    /**
     * Wires the click listeners and the result observers before anything can trigger a request. It
     * then fills the form from social sign-in arguments and turns the terms text into two tappable
     * links.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        registerObserver()

        if (arguments != null) {
            // A "name" argument marks a social sign-in. Keys missing from the bundle become the
            // text "null" through toString. For example, with no "socail_type" key, socialType
            // becomes "null", which matches neither google nor facebook, so Proceed takes the
            // email-check path.
            if (requireArguments().getString("name") != null) {

                // A missing email argument leaves the email field empty, so a social flow with a
                // name but no email lets the user type one.
                binding.fullNameText.setText(requireArguments().getString("name").toString())
                binding.emailText.setText(requireArguments().getString("email") ?: "")
                socialType = requireArguments().getString("socail_type").toString()
                socialId = requireArguments().getString("social_id").toString()


            }
            // Locks the field the sign-in supplied. With an email, only the email field is locked
            // and the name stays editable even if a name was passed. With a name but no email, the
            // name is locked and the user types the email.
            if (requireArguments().getString("email") != null) {

                binding.emailText.isEnabled = false
                binding.emailText.isClickable = false
                binding.emailText.isFocusable = false
            }else if(requireArguments().getString("name") != null){
                binding.fullNameText.isEnabled = false
                binding.fullNameText.isClickable = false
                binding.fullNameText.isFocusable = false
            }

        }

        // Restores the tick icon from isPrivacyAccepted, which outlives the view while the same
        // fragment instance is kept, so the icon matches the stored consent.
        if (isPrivacyAccepted) {
            binding.imageCirleTick.setImageResource(R.drawable.circlerighttick)
        } else {
            binding.imageCirleTick.setImageResource(R.drawable.circleempty)
        }
        ActivityHome.setFromInside(true)
        socilaObserver()


        ss =
            SpannableString(getString(R.string.termandpolicy))


        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {

                // The web view destination receives "type" in its bundle. This span passes "2",
                // and the privacy span below passes "1".
                val bundle = Bundle()
                bundle.putString("type", "2")
                findNavController().navigate(
                    R.id.termAndPolicyWebview,
                    bundle,
                    getNavigationOptionAnim(requireContext())
                )
            }

            // Colors the linked words pink and drops the underline. Without this override,
            // ClickableSpan draws the text in the default link color with an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.pink_color)
                ds.isUnderlineText = false // No underline for clickable text within TextView
            }
        }


        val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {
                val bundle = Bundle()
                bundle.putString("type", "1")
                findNavController().navigate(
                    R.id.termAndPolicyWebview,
                    bundle,
                    getNavigationOptionAnim(requireContext())
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.pink_color)
                ds.isUnderlineText = false // No underline for clickable text within TextView
            }
        }


        // The offsets are character positions in R.string.termandpolicy, with exclusive ends. The
        // first link covers characters 8 to 19 and the second covers 24 to 38. Rewording or
        // translating the string requires moving these numbers, and setSpan throws
        // IndexOutOfBoundsException if the text is shorter than 39 characters.
        ss.setSpan(clickableSpan, 8, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpanPrivacy, 24, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTermandplicy.setText(ss);
        // LinkMovementMethod routes taps on the TextView to the spans' onClick. Without it, the
        // text is styled but taps do nothing.
        binding.tvTermandplicy.setMovementMethod(LinkMovementMethod.getInstance())
    }

    private fun setOnClickListeners() {
        binding.apply {
            imageBack.setOnClickListener(this@FragmentRegistration)
            proceedBtn.setOnClickListener(this@FragmentRegistration)
            imageCirleTick.setOnClickListener(this@FragmentRegistration)
            tutorialView.setOnClickListener(this@FragmentRegistration)
        }
    }

    /**
     * Dispatches on view id. v is nullable in the listener signature, and a null view does
     * nothing.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.tutorialView->{
                    binding.tutorialView.visibility=View.GONE
                }
                // Flips consent and swaps the icon in the same step, so the icon always shows the
                // current value.
                R.id.imageCirleTick -> {
                    if (isPrivacyAccepted) {
                        isPrivacyAccepted = false
                        binding.imageCirleTick.setImageResource(R.drawable.circleempty)
                    } else {
                        binding.imageCirleTick.setImageResource(R.drawable.circlerighttick)
                        isPrivacyAccepted = true
                    }
                }

                // Goes to the login destination with navigate rather than popping this screen.
                R.id.image_back -> {
                    findNavController().navigate(
                        R.id.loginFragment,
                        null,
                        getNavigationOptionAnim(requireContext())
                    )
                }

                // Proceed runs its checks in order: field validation, then consent, then
                // connectivity. The first check that fails shows its message, and nothing is sent.
                R.id.proceed_btn -> {
                    if (checkValidation()) {

                        if (!isPrivacyAccepted) {
                            showToast(getString(R.string.acceptPrivacy))
                            return
                        }

                        // When offline, only a toast appears. No dialog is shown, because
                        // showProgressDialog comes after this check.
                        if (getConnectionManager().isOnline()) {

                            // The dialog stays up across the captcha and network calls. Each
                            // observer dismisses it when its reply arrives.
                            showProgressDialog()
                            emailId = binding.emailText.text.toString()
                            // Set before any request goes out, so the flag is already in place
                            // whichever path later opens the OTP screen.
                            FragmentOtpVerification.setFromRegister(true)
                            // An exact, case-sensitive match. Any other socialType, including ""
                            // and "null", uses the server email check instead.
                            if (socialType == "google" || socialType == "facebook") {


                                // The captcha result comes back in the callback. Fields are
                                // encrypted and the social login sent only on success, and the
                                // reply is handled in socilaObserver.
                                RecaptchaUtil.initializeAndExecute(
                                    requireContext(),
                                    requireActivity().application,
                                    getString(R.string.re_captcha_key),
                                    lifecycleScope
                                ) { success, token ->
                                    if (success) {
                                        // Each value is encrypted on its own with the same
                                        // password and passed positionally. Swapping two of these
                                        // lines would send a value in the wrong argument slot.
                                        val userSocialId = cryptLib.encryptPlainTextWithRandomIV(
                                            socialId,
                                            "<AES_PASSWORD>"
                                        )//Social userid
                                        val socialUserType =
                                            cryptLib.encryptPlainTextWithRandomIV(
                                                socialType,
                                                "<AES_PASSWORD>"
                                            )//Social type
                                        val userName = cryptLib.encryptPlainTextWithRandomIV(
                                            binding.fullNameText.text.toString(),
                                            "<AES_PASSWORD>"
                                        )
                                        // The picker code gets a leading "+". For example, a
                                        // picker code of 91 is sent, before encryption, as "+91".
                                        val countryCode = cryptLib.encryptPlainTextWithRandomIV(
                                            "+" + binding.tvCcp.selectedCountryCode.toString(),
                                            "<AES_PASSWORD>"
                                        )
                                        val email = cryptLib.encryptPlainTextWithRandomIV(
                                            binding.emailText.text.toString(),
                                            "<AES_PASSWORD>"
                                        )

                                        // The value sent in the fcmToken slot is the literal "en",
                                        // not anything read from the form or device.
                                        val fcmToken = cryptLib.encryptPlainTextWithRandomIV(
                                            "en",
                                            "<AES_PASSWORD>"
                                        )
                                        val number = cryptLib.encryptPlainTextWithRandomIV(
                                            binding.numberTxt.text.toString(),
                                            "<AES_PASSWORD>"
                                        )
                                        val deviceId =
                                            cryptLib.encryptPlainTextWithRandomIV(
                                                getDeviceId(requireContext()),
                                                "<AES_PASSWORD>"
                                            )

                                        authenticationViewModel.userSocialLogin(
                                            userSocialId,
                                            socialUserType,
                                            userName,
                                            countryCode,
                                            email,
                                            fcmToken,
                                            number,
                                            deviceId
                                        )

                                        Log.d("CaptchaActivity", "Received token")
                                    } else {
                                        // When the captcha fails, a log line is written and the
                                        // progress dialog shown before the request is closed.
                                        Log.e("CaptchaActivity", "Failed: $token")
                                        // This is the only failure path here that closes the
                                        // dialog. A successful captcha leaves it open until
                                        // socilaObserver receives the reply.
                                        dismissProgressDialog()
                                    }
                                }

                            } else {
                                //call common api
                                authenticationViewModel.hitTheEmail(binding.emailText.text.toString())
                            }


                        } else {
                            showToast(getString(R.string.internet_check))
                        }
                    }

                }

            }
        }
    }

    /**
     * Handles the social login reply, and every event first dismisses the dialog. A 200 stores the
     * token, resets filters and registers the user through a second captcha. A 203 stores a token
     * only if one came back, then opens OTP verification. Other statuses toast the server message.
     */
    private fun socilaObserver() {

        authenticationViewModel.observeSocialLogin.observe(
            viewLifecycleOwner,
            EventObserver { response: RetrofitResponse<UserLogin?> ->
                dismissProgressDialog()
                when (response.status) {
                    200 -> {
                        // Resets the saved search filters to their defaults, as written in
                        // setAllFilterData, before the token and profile number are stored.
                        setAllFilterData()
                        // The token is saved encrypted under "token". Unlike the 203 branch, this
                        // write happens even when data?.token is null or empty.
                        getSharedPreference().putString(
                            "token",
                            AESUtils.encrypt(response.data?.token)
                        )
                        completeProfileRequestModel.setFirstName(response?.data?.fullName)

                        val bundle = Bundle()
                        bundle.putString(
                            "countryCode",
                            response.data?.countryCode
                        )
                        bundle.putString(
                            "phone_number",
                            response.data?.phone
                        )
                        // data must be non-null here, because the !! throws NullPointerException
                        // on a 200 reply without data. A null profile number is stored as "".
                        getSharedPreference().putString(
                            "userprofileno",
                            response.data!!.userProfileNo ?: ""
                        )

                        //Api calling
                        RecaptchaUtil.initializeAndExecute(
                            requireContext(),
                            requireActivity().application,
                            getString(R.string.re_captcha_key),
                            lifecycleScope
                        ) { success, token ->
                            if (success) {
                                // The register request uses the form's current name, email and
                                // number, not the values in the social reply. Its reply goes to
                                // the observe_register observer set up in registerObserver.
                                val firstQuery =
                                    cryptLib.encryptPlainTextWithRandomIV(
                                        binding.fullNameText.text.toString(),
                                        "<AES_PASSWORD>"
                                    )
                                val email = cryptLib.encryptPlainTextWithRandomIV(
                                    binding.emailText.text.toString(),
                                    "<AES_PASSWORD>"
                                )
                                val countryCode =
                                    cryptLib.encryptPlainTextWithRandomIV(
                                        "+" + binding.tvCcp.selectedCountryCode.toString(),
                                        "<AES_PASSWORD>"
                                    )
                                val number =
                                    cryptLib
                                        .encryptPlainTextWithRandomIV(
                                            binding.numberTxt.text.toString(),
                                            "<AES_PASSWORD>"
                                        )
                                val deviceId = cryptLib
                                    .encryptPlainTextWithRandomIV(
                                        requireContext()
                                            .let { getDeviceId(it) }, "<AES_PASSWORD>"
                                    )

                                authenticationViewModel.userRegister(
                                    firstQuery,
                                    email,
                                    countryCode,
                                    number,
                                    deviceId
                                )

                                Log.d("CaptchaActivity", "Received token")
                            } else {
                                // On captcha failure only a log line is written. The dialog was
                                // already dismissed at the top of this observer, so no request is
                                // pending.
                                Log.e("CaptchaActivity", "Failed: $token")
                            }
                        }

                    }

                    // 203 skips registration and opens OTP verification with the reply's country
                    // code and phone, and with "fromLogin" set to false.
                    203 -> {
                        setAllFilterData()
                        // A null or empty token leaves whatever is already stored under "token"
                        // untouched.
                        if (!response.data?.token.isNullOrEmpty()) {
                            getSharedPreference().putString(
                                "token",
                                AESUtils.encrypt(response.data?.token)
                            )
                        }
                        completeProfileRequestModel.setFirstName(response?.data?.fullName)

                        val bundle = Bundle()
                        bundle.putString(
                            "countryCode",
                            response.data?.countryCode
                        )
                        bundle.putString(
                            "phone_number",
                            response.data?.phone
                        )

                        bundle.putBoolean("fromLogin", false)

                        findNavController().navigate(
                            R.id.otpVerification,
                            bundle,
                            getNavigationOptionAnim(requireContext())
                        )
                    }

                    // 400 and every other status behave alike: the server message is toasted only
                    // when it is non-null.
                    400 -> {
                        dismissProgressDialog()
                        response.message?.let { toToast(it) }
                    }

                    else -> {
                        dismissProgressDialog()
                        response.message?.let { toToast(it) }
                    }
                }
            })


    }


    /**
     * Attaches observers for the register reply, the server email check and the outside email
     * check. All three are bound to viewLifecycleOwner, which exists only once the view is
     * created, so this must run from onViewCreated or later.
     */
    private fun registerObserver() {

        authenticationViewModel.observe_register.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {

                // A successful registration resets filters and opens OTP verification with the
                // country code and phone from the reply.
                200 -> {

                    val bundle = Bundle()
                    bundle.putString(
                        "countryCode",
                        it.data?.countryCode
                    )
                    bundle.putString(
                        "phone_number",
                        it.data?.phone
                    )
                    setAllFilterData()
                    findNavController().navigate(
                        R.id.otpVerification,
                        bundle,
                        getNavigationOptionAnim(requireContext())
                    )
                }

                // 400 and all other statuses toast the server message only when it is non-null.
                // The user stays on the form.
                400 -> {
                    dismissProgressDialog()
                    it.message?.let { it1 -> toToast(it1) }
                }

                else -> {
                    dismissProgressDialog()
                    it.message?.let { it1 -> toToast(it1) }
                }

            }
        })

        // Reply to hitTheEmail, where the status decides the next step. 200 sends the address to
        // the outside check and keeps the dialog up. 201 just closes it, and 202 skips the outside
        // check and registers directly. 400 and 401 can end in the logout dialog.
        authenticationViewModel.checkEmailResponse.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.status) {

                    200 -> {
                        // The email is URL-encoded and added to the query string. It comes
                        // from emailId, set when Proceed was pressed.
                        val emailCheckUrl = System.getProperty("app.emailcheck.url", "https://api.neverbounce.com") + "/v4/single/check?key=<NEVERBOUNCE_API_KEY>&email=" + URLEncoder.encode(emailId, "UTF-8")
                        // The host comes from the system property "app.emailcheck.url" when it is
                        // set, otherwise from the default in the call. The outcome arrives as a
                        // string on checkEmailResponseThirdParty2, handled below.
                        authenticationViewModel.hitThirdPartyEmailAPi(emailCheckUrl)
                    }

                    // 201 ends the flow with no message, and the user stays on the form.
                    201 -> {
                        dismissProgressDialog()
                    }

                    202 -> {

                        // The dialog is closed before the captcha starts, so none is shown while
                        // register runs. Its reply is still handled by the observe_register
                        // observer.
                        dismissProgressDialog()
                        RecaptchaUtil.initializeAndExecute(
                            requireContext(),
                            requireActivity().application,
                            getString(R.string.re_captcha_key),
                            lifecycleScope
                        ) { success, token ->
                            if (success) {
                                val firstQuery =
                                    cryptLib.encryptPlainTextWithRandomIV(
                                        binding.fullNameText.text.toString(),
                                        "<AES_PASSWORD>"
                                    )
                                val email = cryptLib.encryptPlainTextWithRandomIV(
                                    binding.emailText.text.toString(),
                                    "<AES_PASSWORD>"
                                )
                                val countryCode =
                                    cryptLib.encryptPlainTextWithRandomIV(
                                        "+" + binding.tvCcp.selectedCountryCode.toString(),
                                        "<AES_PASSWORD>"
                                    )
                                val number =
                                    cryptLib
                                        .encryptPlainTextWithRandomIV(
                                            binding.numberTxt.text.toString(),
                                            "<AES_PASSWORD>"
                                        )
                                val deviceId = cryptLib
                                    .encryptPlainTextWithRandomIV(
                                        requireContext()
                                            .let { getDeviceId(it) }, "<AES_PASSWORD>"
                                    )

                                authenticationViewModel.userRegister(
                                    firstQuery,
                                    email,
                                    countryCode,
                                    number,
                                    deviceId
                                )

                                Log.d("CaptchaActivity", "Received token")
                            } else {
                                Log.e("CaptchaActivity", "Failed: $token")
                            }
                        }


                    }

                    400 -> {
                        dismissProgressDialog()
                        var dataString = it.message ?: ""
                        // Only these two exact messages trigger logout: the device token is
                        // cleared through updateDeviceToken and the logout dialog is shown. Any
                        // other text is toasted as is, including "" when message is null.
                        if (dataString == "Invalid Credentials" || dataString == "Your last session is expired. Kindly login again") {
                            authenticationViewModel.updateDeviceToken("android", "")
                            showLogoutDaialog(
                                requireActivity(), dataString,
                                getSharedPreference()
                            )
                        } else {
                            toToast(dataString)
                        }
                    }


                    // 401 always clears the device token and shows the logout dialog with the
                    // server message, which may be null.
                    401 -> {
                        authenticationViewModel.updateDeviceToken("android", "")
                        showLogoutDaialog(
                            requireActivity(), it.message,
                            getSharedPreference()
                        )
                    }

                    else -> {
                        dismissProgressDialog()
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            })



        // This observer is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        authenticationViewModel.checkEmailResponseThirdParty2
            .observe(viewLifecycleOwner, EventObserver {
                // Only the exact string "valid" goes on to captcha and registration. Any other
                // result closes the dialog and reports an invalid email.
                when (it) {

                    "valid" -> {
                        // Builds the same five encrypted register fields as the other two register
                        // paths, read from the form's contents at callback time.
                        RecaptchaUtil.initializeAndExecute(
                            requireContext(),
                            requireActivity().application,
                            getString(R.string.re_captcha_key),
                            lifecycleScope
                        ) { success, token ->
                            if (success) {
                                val firstQuery =
                                    cryptLib.encryptPlainTextWithRandomIV(
                                        binding.fullNameText.text.toString(),
                                        "<AES_PASSWORD>"
                                    )
                                val email = cryptLib.encryptPlainTextWithRandomIV(
                                    binding.emailText.text.toString(),
                                    "<AES_PASSWORD>"
                                )
                                val countryCode =
                                    cryptLib.encryptPlainTextWithRandomIV(
                                        "+" + binding.tvCcp.selectedCountryCode.toString(),
                                        "<AES_PASSWORD>"
                                    )
                                val number =
                                    cryptLib
                                        .encryptPlainTextWithRandomIV(
                                            binding.numberTxt.text.toString(),
                                            "<AES_PASSWORD>"
                                        )
                                val deviceId = cryptLib
                                    .encryptPlainTextWithRandomIV(
                                        requireContext()
                                            .let { getDeviceId(it) }, "<AES_PASSWORD>"
                                    )

                                authenticationViewModel.userRegister(
                                    firstQuery,
                                    email,
                                    countryCode,
                                    number,
                                    deviceId
                                )

                                Log.d("CaptchaActivity", "Received token")
                            } else {
                                Log.e("CaptchaActivity", "Failed: $token")
                                // Captcha failure closes the dialog here, since it has stayed open
                                // through both email checks.
                                dismissProgressDialog()
                            }
                        }
                    }

                    else -> {
                        dismissProgressDialog()
                        showToast( getString(R.string.error_validemailid))
                    }
                }
            })


    }


    /**
     * Checks run in a fixed order and stop at the first failure with its own message, so only one
     * error shows per tap. Name, then number, then email must pass before the method returns true.
     */
    private fun checkValidation(): Boolean {

        if (!Validation.isStringValue(binding.fullNameText.text.toString())) {
            toToast(getString(R.string.error_user_name))
            return false
        }

        if (!Validation.isStringValue(binding.numberTxt.text.toString())) {
            toToast(getString(R.string.error_contactnumber))
            return false
        }

        // Counts the characters of the field text. For example, "98765" has 5 and fails, while 10
        // or more passes, and this method sets no upper limit.
        if (binding.numberTxt.text.toString().length < 10) {
            toToast(getString(R.string.error_invalide_number))
            return false
        }

        if (!Validation.isStringValue(binding.emailText.text.toString())) {
            toToast(getString(R.string.error_emailid))
            return false
        }
        if (!Validation.isValidEmail(binding.emailText.text.toString())) {
            toToast(getString(R.string.error_validemailid))
            return false
        }

        return true

    }


    /**
     * Writes default filter settings: not yet filtered, both age bounds 0 and sort option 0.
     * "filterbydata" is stored as the JSON of a one-element list holding 1, which Gson writes as
     * "[1]". It is called from the social 200 and 203 branches and from the register 200 branch.
     */
    private fun setAllFilterData() {

        getSharedPreference().putBoolean("already_filtered", false)
        getSharedPreference().putInt("MIN_AGE", 0)
        getSharedPreference().putInt("MAX_AGE", 0)
        getSharedPreference().putInt("sortbytData", 0)
        val filterbyPreferencesData: ArrayList<Int> = ArrayList()
        filterbyPreferencesData.add(1)
        getSharedPreference().putString("filterbydata", Gson().toJson(filterbyPreferencesData))
    }

}

/*
 * Runs the login screen: phone-number login, plus Google and Facebook logins, each gated by a
 * reCAPTCHA check before any request reaches AuthenticationViewModel. onViewCreated must run
 * first, because it creates the Facebook callback manager, wires the clicks and subscribes to the
 * phone-login result. Phone login sends the encrypted phone, country code and device id, and
 * status 200 moves to OTP verification with the plain number. Social login first gets an id, name
 * and email from the provider, then sends the encrypted id, type and device id. That result either
 * stores the session and opens ActivityHome, goes to registration, or goes to OTP verification,
 * and both success paths reset the stored search filters first.
 */
package com.app.marraigesaga.ui.login

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.bottommenulib.util.ViewUtils
import com.app.marraigesaga.databinding.FragmentLoginBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.CryptLib
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getDeviceId
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.registeration.FragmentOtpVerification
import com.app.marraigesaga.util.RecaptchaUtil
import com.app.marraigesaga.util.SharedPreference
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.util.Validation
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import org.json.JSONException
import org.koin.android.ext.android.inject

/**
 * Registered as the click listener for every tappable view, so all taps are dispatched by view id
 * in onClick.
 */
class FragmentLogin : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentLoginBinding
    /**
     * Created in initFB; while it is null, onActivityResult skips Facebook handling through the
     * safe call.
     */
    private var callbackManager: CallbackManager? = null
    private var accessToken: AccessToken? = null

    private val authenticationViewModel: AuthenticationViewModel by inject()
    private lateinit var firebaseAuth: FirebaseAuth
    /**
     * Built on first access, so requireActivity is only called when a Google button tap needs the
     * client; requestEmail makes the account's email available to socialLogin.
     */
    private val mGoogleSignInClient by lazy {
        // Configure Google Sign-In
        GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
    }
    val facebooPackgeList: () -> String = {
        ""
    }

    /**
     * One instance serves every field encryption in both the phone and social login requests.
     */
    val cryptLib = CryptLib()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The SDK is initialised before initFB because initFB uses LoginManager and
        // CallbackManager.
        FacebookSdk.sdkInitialize(requireActivity())
        initFB()
        setOnClickListeners()
        // Uses viewLifecycleOwner, so it must run after the view exists; the observer is dropped
        // when the view is destroyed.
        loginObserver()
        firebaseAuth = FirebaseAuth.getInstance()
        println("FragmentLogin.onViewCreated")
        println("FragmentLogin.onViewCreated")

        ViewUtils.isProfileUrlExist = true
        println("FragmentLogin.onViewCreated")

    }

    /**
     * Six views share this fragment as listener; a view added to the layout needs a line here and
     * a branch in onClick.
     */
    private fun setOnClickListeners() {
        binding.signUp.setOnClickListener(this)
        binding.facebook.setOnClickListener(this)
        binding.loginMain.setOnClickListener(this)
        binding.google.setOnClickListener(this)
        binding.imgHelpSupport.setOnClickListener(this)
        binding.tutorialView.setOnClickListener(this)

    }

    /**
     * Maps the phone-login response status to UI. 200 goes to OTP, 400 shows a blocking dialog for
     * two exact server messages and a toast otherwise, 401 always shows the dialog, 203 shows
     * nothing, and any other status toasts the message.
     */
    private fun loginObserver() {
        authenticationViewModel.observeLogin.observe(viewLifecycleOwner, EventObserver{
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    //Success
                    setAllFilterData()
                    // The country code is rebuilt from the picker with a leading plus, so a
                    // selected code of 91 becomes "+91"; the number is passed unencrypted.
                    val bundle = bundleOf(
                        "isLogin" to true,
                        "countryCode" to "+${binding.tvCcp.selectedCountryCode}",
                        "phone_number" to binding.numberTxt.text.toString(),
                        "fromLogin" to true

                    )
                    findNavController().navigate(R.id.otpVerification, bundle,getNavigationOptionAnim(requireContext()))
                }

                400 -> {
                    val data = it.message ?: ""
                    // The match is exact string equality, so any change in server wording falls
                    // through to the toast branch.
                    if (data == "Invalid Credentials"||data == "Your last session is expired. Kindly login again") {
                        showLogoutDaialog1(data, getSharedPreference())
                    } else {
                        toToast(data)
                    }
                }

                401 -> {
                    val data = it.message ?: ""
                    showLogoutDaialog1(data, getSharedPreference())
                }

                // The progress dialog is already dismissed above, so a 203 reply leaves the screen
                // idle with no message.
                203 -> {
                }

                else -> {
                    dismissProgressDialog()
                    // A null message shows nothing.
                    it.message?.let { it1 -> toToast(it1) }
                }
            }
        })
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only the OK button closes it. A
     * null message shows as empty text.
     */
    fun showLogoutDaialog1(message: String?, sharedPrefence: SharedPreference) {
        val binding = PlanDialogBinding.inflate(layoutInflater)
        val alertDialog = MaterialAlertDialogBuilder(requireActivity(), R.style.MyThemeOverlayAlertDialog).create()
        alertDialog.setCancelable(false)
        alertDialog.setView(binding.root)
        binding.description.text = message ?: ""
        binding.ok.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Handles the social-login check. The provider's name, id, type and email are captured so that
     * a 201 "create account" reply can prefill registration without asking the provider again.
     */
    private fun observeAlreadyExist(
        fullName: String,
        socialID: String,
        socialType: String,
        email: String
    ) {
        authenticationViewModel.observeCheckSocialLogin.observe(viewLifecycleOwner, EventObserver{
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    //Success
                    setAllFilterData()
                    // The token is encrypted with AESUtils before storage; the non-null assertion
                    // throws if a 200 reply has no data.
                    getSharedPreference().putString(
                        "token",
                        AESUtils.encrypt(it.data!!.token)
                    )
                    // A missing user_id is stored as the text "null", because toString on a null
                    // value gives that string.
                    getSharedPreference().putString(
                        "chatUserId",
                        it.data?.user_id.toString()
                    )
                    getSharedPreference().putString("email", it.data?.email)
                    getSharedPreference().putString("phone_number", it.data?.phone)
                    getSharedPreference().putString("name", it.data?.fullName)
                    getSharedPreference().putString(
                        "countryCode",
                        it.data?.countryCode
                    )
                    // This flag, together with the encrypted token, marks the session as logged
                    // in.
                    getSharedPreference().putBoolean("is_logged_in", true)
                    getSharedPreference().putString("userprofileno",it.data!!.userProfileNo ?: "")

                    // finishAffinity removes this activity and those below it, so Back from
                    // ActivityHome cannot return to login.
                    startActivity(Intent(requireActivity(), ActivityHome::class.java))
                    ActivityCompat.finishAffinity(requireActivity())
                }

                201 -> {
                    //create account
                    val bundle = bundleOf(
                        "name" to fullName,
                        "socail_type" to socialType,
                        "social_id" to socialID,
                        "email" to email

                    )
                    findNavController().navigate(R.id.registration, bundle)
                }

                400 -> {
                    val data = it.message ?: ""

                    if (data == "Invalid Credentials"||data == "Your last session is expired. Kindly login again") {
                        // Unlike loginObserver, this uses showOkButtonPop for the session messages
                        // and showToast for other text.
                        showOkButtonPop(requireActivity(), data)
                    } else {
                        showToast(data)
                    }
                }

                401 -> {
                    val data = it.message ?: ""
                    showOkButtonPop(requireActivity(), data)

                }


                // The token is stored, but is_logged_in is not set, so the user only enters the
                // app after OTP verification.
                203 -> {
                    getSharedPreference().putString(
                        "token",
                        AESUtils.encrypt(it.data?.token)
                    )
                    val bundle = bundleOf(
                        "countryCode" to it.data?.countryCode,
                        "phone_number" to it.data?.phone,

                        )
                    // The flag on ActivityHome is set before navigating, so the OTP screen can
                    // read it when it opens.
                    ActivityHome.setFromInside(true)
                    findNavController().navigate(
                        R.id.otpVerification,
                        bundle,
                        getNavigationOptionAnim(requireContext())
                    )
                }

                else -> {
                    dismissProgressDialog()
                    it.message?.let { it1 -> toToast(it1) }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag is saved before the overlay is shown, so the tutorial appears only on the first
        // resume ever, even if it is never dismissed.
        if (!UserInfo.getLoginTut(requireContext())) {
            UserInfo.setLoginTut(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                // Phone-login order: validate the number, require a connection, show progress,
                // pass reCAPTCHA, then send the encrypted fields. If the device is offline, the
                // tap does nothing.
                R.id.loginMain -> {
                    if (checkValidation("normal")) {
                        if (getConnectionManager().isOnline()) {
                            showProgressDialog()
                            // The OTP screen's static flag is set before the request, so it is
                            // already in place when the 200 reply navigates there.
                            FragmentOtpVerification.setFromRegister(false)

                            // The callback receives a success flag and a token; on failure, the
                            // token value is only logged and the progress dialog is closed.
                            RecaptchaUtil.initializeAndExecute(
                                requireContext(),
                                requireActivity().application,
                                getString(R.string.re_captcha_key),
                                lifecycleScope
                            ) { success, token ->
                                if (success) {
                                    // CAPTCHA verified successfully
                                    var map = HashMap<String, String>()

                                    // Each field is encrypted separately with the same key
                                    // argument and stored under its own key in the request map.
                                    val phone = cryptLib.encryptPlainTextWithRandomIV(
                                        binding.numberTxt.text.toString(),
                                        "YOUR_ENCRYPTION_KEY"
                                    )
                                    map["phone"] = phone

                                    val countryCode = cryptLib.encryptPlainTextWithRandomIV(
                                        "+${binding.tvCcp.selectedCountryCode}",
                                        "YOUR_ENCRYPTION_KEY"
                                    )
                                    map["countryCode"] = countryCode

                                    val deviceId = cryptLib.encryptPlainTextWithRandomIV(
                                        getDeviceId(requireContext()),
                                        "YOUR_ENCRYPTION_KEY"
                                    )
                                    map["deviceId"] = deviceId


                                    // The reply comes back through observeLogin, which
                                    // loginObserver subscribed to in onViewCreated.
                                    authenticationViewModel.userLogin(map)

                                    Log.d("CaptchaActivity", "Received token")
                                } else {
                                    // CAPTCHA verification failed
                                    Log.e("CaptchaActivity", "Failed: $token")
                                    dismissProgressDialog()
                                }
                            }
                        }
                    }
                }

                R.id.facebook -> {
                    // The install check is only printed; loginWithFacebook runs whether or not the
                    // app is present.
                    println("FragmentLogin.onClick ${isAppInstalled()}")
                    loginWithFacebook()
                }

                R.id.google -> {
                    // Signing out first clears the cached Google account, so the account picker
                    // appears on every tap instead of silently reusing the last choice.
                    mGoogleSignInClient.signOut()
                    startActivityForResult(mGoogleSignInClient.signInIntent, RC_SIGN_IN)
                }

                R.id.sign_up -> {
                    findNavController().navigate(R.id.action_loginFragment_to_registration)
                }

                R.id.imgHelpSupport -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:5550100123")
                    startActivity(intent)
                }
                R.id.tutorialView -> {
                    // Tapping the overlay is the only way to hide the tutorial once onResume has
                    // shown it.
                    binding.tutorialView.visibility = View.GONE
                }
                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * The local binding hides the fragment's binding, so the OK handler uses this.binding to clear
     * the phone field before closing.
     */
    private fun showDialog(title: String, description: String) {
        val binding = PlanDialogBinding.inflate(layoutInflater)
        val alertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog).create()
        alertDialog.setCancelable(false)
        alertDialog.setView(binding.root)
        binding.title.text = title
        binding.description.text = description
        binding.ok.setOnClickListener {
            this.binding.numberTxt.setText("")
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook login also returns through this method, so the result goes to callbackManager
        // before the Google request code is checked.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, which leads to
                // the toast below.
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    // Filters are reset before the backend call; null id, name or email from
                    // Google are sent as empty strings.
                    setAllFilterData()
                    //Login from backened api
                    socialLogin(
                        "google",
                        account.id ?: "", account.displayName ?: "", account.email ?: ""
                    )
                }
            } catch (e: ApiException) {
                showToast("Google sign in failed ")
            }
        }
    }

    private fun loginWithFacebook() {
        // Logging out first drops any cached Facebook session, so the permission flow runs again;
        // the result reaches the callback registered in initFB.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    fun isAppInstalled(): Boolean {
        var found: Boolean
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which is
            // the only way found becomes false.
            val info = requireContext().packageManager.getApplicationInfo("com.facebook.katana", 0)
            found = true
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
        }
        return found
    }

    /**
     * Parameters are ordered type, id, name, email, which differs from observeAlreadyExist, so
     * callers must keep the order. No progress dialog is shown here, although the observer
     * dismisses one.
     */
    private fun socialLogin(
        socialType: String,
        socialID: String,
        fullName: String,
        email: String
    ) {
        RecaptchaUtil.initializeAndExecute(
            requireContext(),
            requireActivity().application,
            getString(R.string.re_captcha_key),
            lifecycleScope
        ) { success, token ->
            if (success) {
                // CAPTCHA verified successfully
                var map = HashMap<String, String>()


                val socialId = cryptLib.encryptPlainTextWithRandomIV(
                    socialID,
                    "YOUR_ENCRYPTION_KEY"
                )
                map["socialId"] = socialId

                val socialTypeEnc = cryptLib.encryptPlainTextWithRandomIV(
                    socialType,
                    "YOUR_ENCRYPTION_KEY"
                )
                map["socialType"] = socialTypeEnc

                val deviceId = cryptLib.encryptPlainTextWithRandomIV(
                    getDeviceId(requireContext()),
                    "YOUR_ENCRYPTION_KEY"
                )
                map["deviceId"] = deviceId


                // The request is sent before the observer is attached; the reply is handled in
                // observeAlreadyExist.
                authenticationViewModel.checkSocialLogin(map)

                observeAlreadyExist(
                    fullName,
                    socialID,
                    socialType,
                    email
                )

                Log.d("CaptchaActivity", "Received token")
            } else {
                // CAPTCHA verification failed
                Log.e("CaptchaActivity", "Failed: $token")
            }
        }
    }


    /**
     * Rejects an empty number, then any number shorter than 10 characters. For example, "98765"
     * fails on length, and there is no upper limit. Each failure shows a toast and hides the
     * keyboard.
     */
    private fun checkValidation(type: String): Boolean {
        with(Validation) {
            if (isStringValue(binding.numberTxt.text.toString()) == false) {
                context?.let {
                    toToast(getString(R.string.error_contactnumber))
                }
                hideKeyboardFrom(binding.numberTxt)
                return false
            }
            if (binding.numberTxt.text.toString().length < 10) {
                toToast(getString(R.string.error_invalide_number))
                hideKeyboardFrom(binding.numberTxt)
                return false
            }
            return true
        }
    }

    /**
     * Checks four packages in a fixed order and returns at the first one that is installed. Its
     * name is returned if it is enabled, otherwise an empty string, without checking the rest. So
     * a disabled katana with an enabled lite still gives an empty string.
     */
    fun isFacebookInstalled(context: Context): String {
        val exampleFacebook = "com.example.facebook"
        val facebookAndroid = "com.facebook.android"
        val facebookLite = "com.facebook.lite"
        val facebookKatana = "com.facebook.katana"  // Official Facebook app package name

        val pm: PackageManager = context.packageManager

        // Check if Official Facebook app is installed
        try {
            val facebookInfo = pm.getApplicationInfo(facebookKatana, 0)
            return if (facebookInfo.enabled) facebookKatana else ""
        } catch (e: Exception) {
            // Official Facebook app not installed
        }

        // Check if Facebook Lite app is installed
        try {
            val facebookInfo = pm.getApplicationInfo(facebookLite, 0)
            return if (facebookInfo.enabled) facebookLite else ""
        } catch (e: Exception) {
            // Facebook Lite app not installed
        }

        // Check if generic Facebook app is installed
        try {
            val facebookInfo = pm.getApplicationInfo(facebookAndroid, 0)
            return if (facebookInfo.enabled) facebookAndroid else ""
        } catch (e: Exception) {
            // Facebook generic app not installed
        }

        // Check if example Facebook app is installed
        try {
            val facebookInfo = pm.getApplicationInfo(exampleFacebook, 0)
            return if (facebookInfo.enabled) exampleFacebook else ""
        } catch (e: Exception) {
            // Example Facebook app not installed
        }

        return ""  // Facebook app is not installed
    }


    /**
     * Resets the stored search filters to defaults on every successful login: not filtered, both
     * age bounds 0, sort 0, and a filter list holding only 1.
     */
    private fun setAllFilterData() {
        getSharedPreference().putBoolean("already_filtered", false)
        getSharedPreference().putInt("MIN_AGE", 0)
        getSharedPreference().putInt("MAX_AGE", 0)
        getSharedPreference().putInt("sortbytData", 0)
        val marrigeType = ArrayList<Int>()
        marrigeType.add(1)
        // Gson writes the one-element list as the JSON text "[1]".
        getSharedPreference().putString("filterbydata", Gson().toJson(marrigeType))
    }


    /**
     * Registers one callback on the LoginManager singleton against this fragment's
     * callbackManager. Cancel is ignored, and every error shows the install-or-update message
     * whatever its cause.
     */
    private fun initFB() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager!!,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    println("FragmentLogin.onSuccess")
                    handleFacebookAccessToken(result)
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    showToast(
                        requireActivity(),
                        getString(R.string.please_install_or_update_facebook_application)
                    )
                }
            })
    }

    /**
     * Asks the Graph API for the user's profile and starts socialLogin only when the reply has an
     * email and an id. Without an email, nothing is sent and only the empty email is logged.
     */
    fun handleFacebookAccessToken(loginResult: LoginResult) {
        println("FragmentLogin.onSuccess")

        val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response ->
            if (response?.error == null) {
                try {
                    val data = AccessToken.getCurrentAccessToken()
                    val token = data?.token
                    token?.length
                    var email = ""
                    if (response?.jsonObject!!.has("email")) {
                        email = response?.jsonObject!!.get("email").toString()
                        // The names are joined with a space, so "Ana" with no last name gives "Ana
                        // ".
                        var name = ""
                        if (response?.jsonObject!!.has("first_name")) {
                            name = `object`?.getString("first_name").toString()
                        }
                        var lname = ""
                        if (response?.jsonObject!!.has("last_name")) {
                            lname = `object`?.getString("last_name").toString()
                        }
                        if (`object`!!.has("id")) {
                            val socialId = `object`.getString("id")
                            socialLogin(
                                "facebook",
                                socialId ?: "", name + " " + lname, email
                            )
                        } else {
                            toToast(`object`.toString())
                        }
                    }

                    Log.e("LoginResult", email)
                } catch (e: JSONException) {
                    // Only JSONException is caught here; the parse failure is printed as Gson
                    // JSON.
                    println("FragmentLogin.handleFacebookAccessToken ${Gson().toJson(e)}")
                }
            }
        }
        val parameters = Bundle()
        // The fields string decides which keys the reply contains; the email and id checks above
        // depend on it.
        parameters.putString("fields", "id, first_name, last_name, email,gender")
        request.parameters = parameters
        // Runs off the main thread, and the lambda above is called when the response arrives.
        request.executeAsync()
    }

    companion object {
        /**
         * Request code for the Google sign-in intent, matched in onActivityResult.
         */
        const val RC_SIGN_IN = 100
    }

}

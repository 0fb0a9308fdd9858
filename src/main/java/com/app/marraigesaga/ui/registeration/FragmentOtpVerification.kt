/*
 * Runs the OTP entry screen: it shows where the code was sent, counts down 60 seconds before a
 * resend is allowed, and submits the code typed into the pin view. It also asks the SMS Retriever
 * API for user consent and catches the SMS_RETRIEVED broadcast. The broadcast launches the consent
 * activity through smsConsentLauncher, which fills the pin view from the returned message.
 * Verification goes to the authentication view model with "register" or "login" chosen by the
 * shared isFromRegister flag. observeVerifyOtp then stores the session in shared preferences and
 * navigates onward. onStop and onStart pause and restart the countdown, so timer must already
 * exist from onViewCreated.
 */
package com.app.marraigesaga.ui.registeration

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentOtpVerificationBinding
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.CryptLib
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getDeviceId
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.RecaptchaUtil
import com.app.marraigesaga.util.Validation
import com.app.marraigesaga.util.hideKeyboard
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject

class FragmentOtpVerification : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentOtpVerificationBinding
    @JvmField
    var context: Context? = null
    var bundle: Bundle? = null
    private var otpBroadcastReceiver: BroadcastReceiver? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Lives in the companion, so it keeps its value across fragment instances and is read at
         * verify and resend time to pick the register or login request.
         */
        var isFromRegister: Boolean = true
        /**
         * The JVM name avoids a clash with the setter Kotlin generates for an is-prefixed
         * property, which is also named setFromRegister.
         */
        @JvmName("changeFromRegister")
        fun setFromRegister(fromRegister: Boolean) { isFromRegister = fromRegister }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    val authenticationViewModel: AuthenticationViewModel by inject()
    val cryptLib: CryptLib = CryptLib()
    private val appName: String = "Marriage Saga"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verificationSent.text = getString(R.string.verification_code_sent) + requireArguments()?.getString("countryCode") + " " + requireArguments()?.getString("phone_number")
        startTimer()
        setOnClickListeners()
        // The observer is attached here, before any verify click can send a request, so every
        // response reaches it.
        userVerifyApi()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())


        // otp from message
        registerOtpReceiver()
        startSmsUserConsent()
    }


    /**
     * Registering the BroadcastReceiver to listen for the SMS user consent broadcast.
     * This function sets up a BroadcastReceiver that listens for the
     * "com.google.android.gms.auth.api.phone.SMS_RETRIEVED" broadcast. When it is received,
     * the receiver launches the consent intent through `smsConsentLauncher`.
     * The BroadcastReceiver is registered for SDK versions 26 (Oreo) and above.
     *
     */
    private fun registerOtpReceiver() {
        otpBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Only the retriever action is handled; any other intent delivered to this
                // receiver is ignored.
                if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (consentIntent != null) {
                        // Launch the user consent intent only if valid
                        try {
                            // This opens the system consent dialog, and its result comes back to
                            // the smsConsentLauncher callback.
                            smsConsentLauncher.launch(consentIntent)
                        } catch (e: Exception) {
                            Log.e("OtpFragment", "Error launching consent activity", e)
                        }
                    }
                }
            }
        }
        // Below API 26 no receiver is registered, so no consent dialog appears and the user must
        // type the code by hand. SEND_PERMISSION limits delivery to senders that hold the
        // retriever permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            requireActivity().registerReceiver(otpBroadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        }
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender means a matching SMS from any number triggers the consent flow.
        client.startSmsUserConsent(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The same API check as registration keeps unregisterReceiver from being called for a
        // receiver that was never registered. A new receiver is built on each onViewCreated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            otpBroadcastReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
        }
    }

    /**
     * Extracting OTP from a message string.
     * This function checks if the message contains the app name (case-insensitive). If it does, the function attempts to extract the OTP from the message using a regex.
     * The OTP is typically a numeric code within the message.
     *
     * @param message The message string containing the OTP to extract.
     * @return The extracted OTP code as a string, or null if no valid OTP is found.
     */
    private fun extractOtpFromMessage(message: String): String? {
        // A message that does not mention appName yields null, even if it contains digits.
        if (message.contains(appName, ignoreCase = true)) {

            // This is a simple example, adjust the regex based on your message format
            val otpRegex = Regex("\\b\\d{4,6}\\b")
            // find returns the first standalone run of 4 to 6 digits. For example, "code 482913
            // for appName" gives "482913", while a 7-digit run does not match at all. A 4-digit
            // match fills the pin view but then fails the 6-character check in checkValidation.
            val matchResult = otpRegex.find(message)
            return matchResult?.value
        }
        return null
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    val smsConsentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Present only when the user allowed reading the message; a denied or cancelled dialog
            // skips the whole block.
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            message?.let {

                // Extract the OTP code from the message
                val otp = extractOtpFromMessage(it)
                otp?.let {
                    // Update UI with OTP
                    binding.firstPinView.setText(otp)
                } ?: run {
                    // Shown when the message lacks appName or has no 4–6 digit run.
                    Toast.makeText(requireContext(), "OTP not found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setOnClickListeners() {
        binding.imageBack.setOnClickListener(this)
        binding.verifyBtn.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        p0?.let {
            when (p0.id) {
                R.id.image_back -> {
                    // Either value of isLogin pops the back stack, so the flag does not change the
                    // outcome.
                    if (requireArguments().getBoolean("isLogin")) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().popBackStack()
                    }
                }

                R.id.verify_btn -> {
                    // Nothing is sent when validation fails or the device is offline; the offline
                    // case gives no message here.
                    if (checkValidation()) {
                        if (getConnectionManager().isOnline()) {
                            // Only the purpose string differs between the two requests; country
                            // code and phone come from the arguments, with empty strings when
                            // missing.
                            if (isFromRegister) {
                                authenticationViewModel.userVerifyOtpMobile(
                                    requireArguments().getString("countryCode") ?: "",
                                    requireArguments().getString("phone_number") ?: "",
                                    binding.firstPinView.text.toString(),
                                    "register"
                                )
                            }else {
                                authenticationViewModel.userVerifyOtpMobile(
                                    requireArguments().getString("countryCode") ?: "",
                                    requireArguments().getString("phone_number") ?: "",
                                    binding.firstPinView.text.toString(),
                                    "login"
                                )
                            }

                            // The dialog is dismissed when observeVerifyOtp delivers a response.
                            showProgressDialog()
                        }
                    }
                }
            }
        }
    }

    private fun userVerifyApi() {
        authenticationViewModel.observeVerifyOtp.observe(viewLifecycleOwner,
            EventObserver {
                dismissProgressDialog()
                when {
                    (it.status == 200) -> {
                        // The token is stored AES-encrypted, and data is asserted non-null on
                        // status 200. A 200 response without data would throw here.
                        sharedPreference.putString(
                            "token", AESUtils.encrypt(it.data!!.token)
                        )
                        sharedPreference.putString(
                            "chatUserId", it.data?.user_id
                        )
                        sharedPreference.putString("email", it.data?.email)
                        sharedPreference.putString("phone_number", it.data?.phone)
                        sharedPreference.putString("name", it.data?.fullName)
                        sharedPreference.putString("countryCode", it.data?.countryCode)
                        sharedPreference.putString("userprofileno", it.data?.userProfileNo)
                        // This local bundle shadows the field of the same name, and only it is
                        // passed to navigation.
                        var bundle = Bundle()
                        val fromLogin = requireArguments().getBoolean("fromLogin")
                        bundle.putBoolean("fromLogin", fromLogin)
                        // Both branches set the same flag, so every successful verification marks
                        // the user as logged in.
                        if (requireArguments().getBoolean("fromLogin")) {
                            sharedPreference.putBoolean("is_logged_in", true)

                        } else {
                            sharedPreference.putBoolean("is_logged_in", true)
                        }
                        hideKeyboard()
                        // On login, the home activity starts and finishAffinity closes the current
                        // task's activities, so Back cannot return to this screen.
                        if (fromLogin) {
                            val intent = Intent(requireActivity(), ActivityHome::class.java)
                            startActivity(intent)

                            ActivityCompat.finishAffinity(requireActivity())

                        } else {
                            // The sign-up path logs an analytics event with the chatUserId stored
                            // just above, then moves to the success screen with fromLogin in the
                            // bundle.
                            val params = Bundle()
                            params.putString("User_Id", sharedPreference.getString("chatUserId"))
                            params.putString("Device_Type", "Android")
                            mFirebaseAnalytics.logEvent("Sign_Up_Done", params)
                            findNavController().navigate(
                                R.id.action_otpVerification_to_verificationSuccessful, bundle
                            )
                        }

                    }

                    (it.status == 401) -> {
                        // A 401 always leads to the logout dialog with the server's message.
                        showLogoutDaialog(requireActivity(), it.message, sharedPreference)
                    }

                    (it.status == 400) -> {
                        val message = it.message ?: ""
                        // Only these two exact 400 messages count as a lost session; any other 400
                        // message is just shown as a toast.
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }

                    else -> {
                        // A missing message is shown as an empty toast.
                        toToast(it.message ?: "")
                        dismissProgressDialog()
                    }
                }
            })
    }

    /**
     * Two checks run in order: the text must pass isStringValue, then it must be at least 6
     * characters. For example, "48291" fails the second check and shows error_otp_6.
     */
    private fun checkValidation(): Boolean {
        if (!Validation.isStringValue(binding.firstPinView.text.toString())) {
            showToast(getString(R.string.error_otp))
            hideKeyboardFrom(binding.firstPinView)
            return false
        } else if (binding.firstPinView.length() < 6) {
            showToast(getString(R.string.error_otp_6))
            hideKeyboardFrom(binding.firstPinView)
            return false
        }
        return true
    }

    private lateinit var timer: CountDownTimer
    /**
     * Set by onFinish; onStop reads it to decide whether a countdown needs resuming.
     */
    private var timerFinished = false
    /**
     * True only between onStop and onStart when the countdown had not yet finished.
     */
    private var timerPaused = false

    fun startTimer() {
        timerFinished = false
        timerPaused = false
        // Runs for 60000 ms and ticks every 1000 ms. A new object is built on each call, replacing
        // the previous timer.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (context != null) {
                    if (binding.timerText.visibility != View.VISIBLE) binding.timerText.visibility =
                        View.VISIBLE
                    // With 45000 ms left, formatSeconds gives "00:45", so the label reads "
                    // 00:45s".
                    binding.timerText.text = " " + formatSeconds(millisUntilFinished) + "s"
                    // The resend area stays disabled for every tick, until onFinish enables it.
                    binding.lrResend.isEnabled = false
                }
            }

            // Swaps the countdown for the resend prompt and only then attaches the resend click
            // handler.
            override fun onFinish() {
                timerFinished = true
                if (context != null) {
                    binding.resend.text = getString(R.string.resend)
                    binding.timerText.visibility = View.INVISIBLE
                    binding.resend.visibility = View.INVISIBLE
                    binding.resendViewText.visibility = View.VISIBLE
                    binding.lrResend.isEnabled = true
                    binding.resend.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    binding.lrResend.setOnClickListener {
                        binding.resend.visibility = View.VISIBLE
                        binding.resendViewText.visibility = View.INVISIBLE
                        if (getConnectionManager().isOnline()) {
                            // Registration resends through userReSendOtpMobile and login through
                            // userSendOtpMobile. Each sends country code, phone and device id, and
                            // each value is encrypted separately by cryptLib with a random IV.
                            if (isFromRegister) {

                                // The request is made only inside the callback after the reCAPTCHA
                                // check succeeds; a failure is only logged and sends nothing.
                                RecaptchaUtil.initializeAndExecute(requireContext(),requireActivity().application, getString(R.string.re_captcha_key),lifecycleScope) { success, token ->
                                    if (success) {
                                        authenticationViewModel.userReSendOtpMobile(
                                            cryptLib.encryptPlainTextWithRandomIV(
                                                requireArguments().getString("countryCode") ?: "",
                                                "YOUR_ENCRYPTION_KEY"
                                            ),
                                            cryptLib.encryptPlainTextWithRandomIV(
                                                requireArguments().getString("phone_number") ?: "",
                                                "YOUR_ENCRYPTION_KEY"
                                            ),
                                            cryptLib.encryptPlainTextWithRandomIV(
                                                getDeviceId(requireContext()),
                                                "YOUR_ENCRYPTION_KEY"
                                            )
                                        )

                                        Log.d("CaptchaActivity", "Received token")
                                    } else {
                                        Log.e("CaptchaActivity", "Failed: $token")
                                    }
                                }

                            }
                            else {

                                RecaptchaUtil.initializeAndExecute(requireContext(),requireActivity().application, getString(R.string.re_captcha_key),lifecycleScope) { success, token ->
                                    if (success) {
                                        //login
                                        authenticationViewModel.userSendOtpMobile(cryptLib.encryptPlainTextWithRandomIV(requireArguments().getString("countryCode") ?: "", "YOUR_ENCRYPTION_KEY"), cryptLib.encryptPlainTextWithRandomIV(requireArguments().getString("phone_number") ?: "", "YOUR_ENCRYPTION_KEY"), cryptLib.encryptPlainTextWithRandomIV(
                                            getDeviceId(requireContext()), "YOUR_ENCRYPTION_KEY"))

                                        Log.d("CaptchaActivity", "Received token")
                                    } else {
                                        Log.e("CaptchaActivity", "Failed: $token")
                                    }
                                }

                            }
                        }
                        // The countdown restarts right away, without waiting for the captcha
                        // result, and this call also removes the resend click handler.
                        startTimer()
                    }
                }
            }
        }
        // Clearing the handler means taps during the countdown do nothing, even if the view was
        // enabled before.
        binding.lrResend.setOnClickListener(null)
        binding.resend.visibility = View.VISIBLE
        // timer is assigned just above, so onStop and onStart can safely use it after this first
        // call.
        timer.start()
    }

    /**
     * The argument is in milliseconds and is cut down to whole seconds. For example, 9000 gives 9,
     * which becomes "00:09". The format assumes fewer than 60 seconds, so 60000 would read
     * "00:60".
     */
    fun formatSeconds(timeInSeconds: Long): String {
        val secondsLeft = timeInSeconds / 1000
        return "00:" + (if (secondsLeft < 10) "0" else "") + secondsLeft
    }

    /**
     * Cancelling here stops ticks once the fragment is no longer visible; an unfinished
     * countdown is started again in onStart.
     */
    override fun onStop() {
        timer.cancel()
        // An already finished countdown is not marked as paused, so it is not restarted.
        timerPaused = !timerFinished
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        if (timerPaused) {
            timerPaused = false
            // CountDownTimer.start begins again from the full 60 seconds, so a resumed countdown
            // does not continue from where it stopped.
            timer.start()
        }
    }
}

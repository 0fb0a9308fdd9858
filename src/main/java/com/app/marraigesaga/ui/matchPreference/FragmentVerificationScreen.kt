/*
 * Runs one identity-document check through AuthenticationViewModel. setScreen shapes the form from
 * the newtype argument. verify() checks the inputs and sends the request that matches that type.
 * Each observer then reacts to one kind of reply. For Aadhaar, a captcha image is requested first,
 * and its token is kept in captchaToken for the refresh, OTP and verify calls. otpSent switches
 * the button from asking for an OTP to checking one. A passed check of any type calls
 * recordVerification, and that reply either navigates on or shows an error. verify shows the
 * progress dialog, and the observer that ends the step dismisses it.
 */
package com.app.marraigesaga.ui.matchPreference

import android.app.DatePickerDialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentVerificationScreenBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.AadharVerify
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject

/**
 * Checks one identity document ("newtype": aadhar, dl, pan or passport) with the identity-check
 * service, then records the verification on the server. Aadhaar goes captcha -> OTP -> verify.
 */
class FragmentVerificationScreen : BaseFragment() {

    /**
     * Both values are read once, from JVM system properties, and fall back to built-in defaults
     * when a property is unset. Every request URL is KYC_URL joined to an endpoint path such as
     * "pan", so the base must end with a slash.
     */
    companion object {
        // The identity-check service and its key are settings, so runs can point them elsewhere.
        private val KYC_URL: String = System.getProperty("app.kyc.url", "https://kyc.example/api/v1/")!!
        private val KYC_KEY: String = System.getProperty("kyc.key", "YOUR_KYC_API_KEY")!!
    }

    private lateinit var binding: FragmentVerificationScreenBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Document kind taken from the arguments. An empty or unknown value takes the passport branch
     * in both setScreen and verify.
     */
    private var newType = ""
    /**
     * Token from the latest captcha reply. It stays empty until that reply arrives, and it is sent
     * with every later Aadhaar request.
     */
    private var captchaToken = ""
    /**
     * Becomes true once the OTP request succeeds, and nothing on this screen sets it back to
     * false.
     */
    private var otpSent = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerificationScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Other host activities are allowed here. Only ActivityHome is cast to hide its toolbar
        // and bottom bar.
        if (requireActivity() is ActivityHome) {
            (requireActivity() as ActivityHome).hideToolbar()
            (requireActivity() as ActivityHome).hideBottomNavigation()
        }
        newType = arguments?.getString("newtype") ?: ""
        // setScreen reads newType, so the argument has to be read before this call.
        setScreen()
        observeVerification()

        binding.imageBack.setOnClickListener { findNavController().popBackStack() }
        binding.dateBirthimag.setOnClickListener { pickDate() }
        binding.dateOfBirthText.setOnClickListener { pickDate() }
        // Sends the token of the captcha currently shown.
        binding.reloadCapta.setOnClickListener {
            authenticationViewModel.refreshCaptcha(KYC_URL + "aadhaar/refresh-captcha", KYC_KEY, hashMapOf("token" to captchaToken))
        }
        binding.verifyBtn.setOnClickListener { verify() }

        // Only Aadhaar needs a captcha, and it is requested as soon as the screen opens. The reply
        // is handled by the observeAadharVerify observer, which stores the token and shows the
        // image.
        if (newType == "aadhar") {
            authenticationViewModel.aadharVerify(KYC_URL + "aadhaar/captcha", KYC_KEY, HashMap())
        }
    }

    /**
     * Shows only the fields the chosen document needs.
     */
    private fun setScreen() {
        // The OTP field stays hidden until the OTP request succeeds.
        binding.otp.visibility = View.GONE
        binding.otpLine.visibility = View.GONE
        binding.firstnameValid.visibility = View.GONE
        // A date of birth is asked for only for driving licence and passport, and a full name only
        // for PAN.
        val showDob = newType == "dl" || newType == "passport"
        binding.dateOfBirth.visibility = if (showDob) View.VISIBLE else View.GONE
        binding.dobLine.visibility = if (showDob) View.VISIBLE else View.GONE
        binding.dateBirthimag.visibility = if (showDob) View.VISIBLE else View.GONE
        val showName = newType == "pan"
        binding.fullNameTextInput.visibility = if (showName) View.VISIBLE else View.GONE
        binding.fullNameLine.visibility = if (showName) View.VISIBLE else View.GONE
        binding.aadharLayout.visibility = if (newType == "aadhar") View.VISIBLE else View.GONE
        when (newType) {
            "aadhar" -> {
                binding.dlText.text = getString(R.string.aadhar_card_verification)
                binding.hintFlot.hint = getString(R.string.aadhar_card_no)
            }
            "dl" -> {
                binding.dlText.text = getString(R.string.dl_verification)
                binding.hintFlot.hint = getString(R.string.DL_NO)
            }
            "pan" -> {
                binding.dlText.text = getString(R.string.pan_card_verification)
                binding.hintFlot.hint = getString(R.string.PAN_NO)
            }
            else -> {
                binding.dlText.text = getString(R.string.passport_verification)
                binding.hintFlot.hint = getString(R.string.PASSPORT_NO)
            }
        }
    }

    /**
     * Opens the picker on today's month and day, 18 years back, and writes the choice as
     * yyyy-MM-dd. DatePickerDialog months count from 0, hence month + 1: year 2000, month 2 and
     * day 5 give "2000-03-05". Locale.US keeps the digits ASCII.
     */
    private fun pickDate() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            binding.dateOfBirthText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Reads the number and date once, checks the connection, then validates the fields for the
     * chosen document and sends one request. Each failed check shows a toast and returns before
     * the progress dialog appears.
     */
    private fun verify() {
        val number = binding.numberOfCard.text.toString().trim()
        val dob = binding.dateOfBirthText.text.toString().trim()
        if (!connectionManager.isOnline()) {
            showToast(getString(R.string.internet_check))
            return
        }
        when (newType) {
            "aadhar" -> {
                // "return showToast(...)" shows the message and leaves verify. This compiles
                // because showToast returns Unit, just as verify does.
                if (number.isEmpty()) return showToast(getString(R.string.error_adhar_no))
                // Exactly 12 characters are required, so 11 or 13 stop here.
                if (number.length != 12) return showToast(getString(R.string.aadhar_number_should_be_12_digit))
                // Before an OTP has been sent, the button sends the captcha answer and the token
                // to request one.
                if (!otpSent) {
                    val captcha = binding.captaText.text.toString().trim()
                    if (captcha.isEmpty()) return showToast(getString(R.string.error_captch))
                    showProgressDialog()
                    authenticationViewModel.generateAadharOtp(
                        KYC_URL + "aadhaar/otp", KYC_KEY,
                        hashMapOf("aadhaar_number" to number, "captcha" to captcha, "token" to captchaToken)
                    )
                } else {
                    // Once the OTP is sent, the same button submits it along with the number and
                    // the same token.
                    val otp = binding.otpText.text.toString().trim()
                    if (otp.isEmpty()) return showToast(getString(R.string.error_otp))
                    showProgressDialog()
                    authenticationViewModel.verifyAadharOtp(
                        KYC_URL + "aadhaar/verify", KYC_KEY,
                        hashMapOf("aadhaar_number" to number, "otp" to otp, "token" to captchaToken)
                    )
                }
            }
            "dl" -> {
                if (number.isEmpty()) return showToast(getString(R.string.error_dl_no))
                if (dob.isEmpty()) return showToast(getString(R.string.error_dob))
                showProgressDialog()
                authenticationViewModel.dlVerify(
                    KYC_URL + "driving-licence", KYC_KEY, hashMapOf("dl_number" to number, "dob" to dob)
                )
            }
            "pan" -> {
                // The full name is read from textView3.
                val name = binding.textView3.text.toString().trim()
                if (number.isEmpty()) return showToast(getString(R.string.error_pan_no))
                if (name.isEmpty()) return showToast(getString(R.string.error_fullName))
                showProgressDialog()
                authenticationViewModel.panVerify(
                    KYC_URL + "pan", KYC_KEY, hashMapOf("pan_number" to number, "full_name" to name)
                )
            }
            else -> {
                // Passport: the number is sent as file_number, together with the date of birth.
                if (number.isEmpty()) return showToast(getString(R.string.error_passport))
                if (dob.isEmpty()) return showToast(getString(R.string.error_dob))
                showProgressDialog()
                authenticationViewModel.passportVerify(
                    KYC_URL + "passport", KYC_KEY, hashMapOf("file_number" to number, "dob" to dob)
                )
            }
        }
    }

    /**
     * Counts as passed only when data.code is 200. A null reply or null data gives false.
     */
    private fun isSuccess(response: AadharVerify?): Boolean = response?.data?.code == 200L

    /**
     * Registers one observer per kind of reply. They are all bound to viewLifecycleOwner, so they
     * stop when the view is destroyed.
     */
    private fun observeVerification() {
        authenticationViewModel.observeAadharVerify.observe(viewLifecycleOwner, EventObserver {
            if (isSuccess(it)) {
                captchaToken = it.data.result.token
                // The captcha arrives as Base64 text. Its decoded bytes are turned into the bitmap
                // shown above the captcha field.
                val image = Base64.decode(it.data.result.captcha, Base64.DEFAULT)
                binding.lookingForImg.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
            } else {
                showToast(it.error?.message ?: getString(R.string.verification_error))
            }
        })
        authenticationViewModel.observeGenerateOtp.observe(viewLifecycleOwner, EventObserver {
            // Dismissed first, because verify showed the dialog before asking for the OTP.
            dismissProgressDialog()
            if (isSuccess(it)) {
                // From here on, verify() submits the OTP, so the OTP field is revealed for it.
                otpSent = true
                binding.otp.visibility = View.VISIBLE
                binding.otpLine.visibility = View.VISIBLE
                showToast(getString(R.string.verification_code_sent))
            } else {
                showToast(it.error?.message ?: getString(R.string.verification_error))
            }
        })
        authenticationViewModel.observeDocumentVerify.observe(viewLifecycleOwner, EventObserver {
            // On success the dialog stays up, because recordVerification starts another request
            // and that reply's observer dismisses it.
            if (isSuccess(it)) {
                recordVerification()
            } else {
                dismissProgressDialog()
                showToast(it.error?.message ?: getString(R.string.verification_error))
            }
        })
        authenticationViewModel.observePassportVerify.observe(viewLifecycleOwner, EventObserver {
            // The passport reply has another shape: success means status 200 with data present,
            // and the error text comes from message.
            if (it.status == 200 && it.data != null) {
                recordVerification()
            } else {
                dismissProgressDialog()
                showToast(it.message ?: getString(R.string.verification_error))
            }
        })
        authenticationViewModel.observeAddVerification.observe(viewLifecycleOwner, EventObserver {
            // Ends the progress shown since verify(), whatever the outcome.
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    // The document passed the check; the team still reviews it.
                    if (requireActivity() is ActivityHome) {
                        findNavController().navigate(
                            R.id.idUnderReview2, Bundle().apply { putString("add_Second", "add_Second") },
                            getNavigationOptionAnim(requireContext())
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_fragmentVerificationScreen_to_fragmentMatchPreference,
                            null, getNavigationOptionAnim(requireContext())
                        )
                    }
                }
                // A 401 reply shows the logout dialog with the server's message.
                401 -> requireActivity().showLogoutDaialog(it.message, sharedPreference)
                else -> showToast(it.message ?: "")
            }
        })
    }

    /**
     * Records the document kind and its number with the status Pending. The number is read from
     * the field again at this point.
     */
    private fun recordVerification() {
        authenticationViewModel.addVerification(
            newType, binding.numberOfCard.text.toString().trim(), "Pending"
        )
    }
}

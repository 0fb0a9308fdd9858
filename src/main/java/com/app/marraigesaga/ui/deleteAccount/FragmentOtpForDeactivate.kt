/*
 * Sends an OTP to the stored country code and phone number as soon as the view is created, and
 * again on Resend. Verify checks the entered code locally, then asks the server to verify it. A
 * 200 stores the new session token and immediately requests deletion with the reason held in
 * UserInfo; the delete observer then clears preferences and moves on to the deleted screen. The
 * progress dialog opened by Verify stays up across both calls and is closed by whichever observer
 * ends the chain.
 */
package com.app.marraigesaga.ui.deleteAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentOtpForDeactivateBinding
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.CryptLib
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getDeviceId
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

/**
 * Confirms account deletion with an OTP sent to the registered number, then deletes the account
 * with the reason kept in UserInfo.
 */
class FragmentOtpForDeactivate : BaseFragment() {
    private lateinit var binding: FragmentOtpForDeactivateBinding
    /**
     * Koin-injected; the observers below watch the same instance that the calls go through.
     */
    private val authenticationViewModel: AuthenticationViewModel by inject()
    private val cryptLib: CryptLib = CryptLib()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpForDeactivateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        binding.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Both observers are attached before any request they answer can be sent.
        verifyObserver()
        deleteObserver()
        sendOtp()
        binding.resend.setOnClickListener { sendOtp() }
        binding.verifyBtn.setOnClickListener {
            val otp = binding.firstPinView.text.toString()
            // Checks run in order: empty, shorter than six characters, then offline. Example:
            // "12345" shows the six-digit error and sends nothing.
            when {
                otp.isEmpty() -> showToast(getString(R.string.error_otp))
                otp.length < 6 -> showToast(getString(R.string.error_otp_6))
                !connectionManager.isOnline() -> showToast(getString(R.string.internet_check))
                else -> {
                    showProgressDialog()
                    // Verifies against the stored country code and number with the purpose
                    // "login"; the reply arrives in verifyObserver.
                    authenticationViewModel.userVerifyOtpMobile(
                        sharedPreference.getString("countryCode"),
                        sharedPreference.getString("phone_number"),
                        otp,
                        "login"
                    )
                }
            }
        }
    }

    private fun sendOtp() {
        if (connectionManager.isOnline()) {
            // The country code, the number and the device id each pass through cryptLib before
            // sending.
            authenticationViewModel.userSendOtpMobile(
                cryptLib.encryptPlainTextWithRandomIV(sharedPreference.getString("countryCode"), "YOUR_ENCRYPTION_KEY"),
                cryptLib.encryptPlainTextWithRandomIV(sharedPreference.getString("phone_number"), "YOUR_ENCRYPTION_KEY"),
                cryptLib.encryptPlainTextWithRandomIV(getDeviceId(requireContext()), "YOUR_ENCRYPTION_KEY")
            )
            // The label is set as soon as the request is issued, not when the server replies.
            binding.verificationSent.text = getString(R.string.verification_code_sent)
        } else {
            showToast(getString(R.string.internet_check))
        }
    }

    private fun verifyObserver() {
        authenticationViewModel.observeVerifyOtp.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    // A verified OTP hands out a fresh session token; the deletion goes with it.
                    sharedPreference.putString("token", AESUtils.encrypt(it.data?.token))
                    // The progress dialog is left open here; deleteObserver closes it.
                    authenticationViewModel.deleteAccount(
                        UserInfo.getReasonId(requireContext()),
                        UserInfo.getReason(requireContext()),
                        UserInfo.getReasonDesc(requireContext())
                    )
                }
                else -> {
                    // Any non-200 reply ends the chain here, closing the dialog and showing the
                    // server message.
                    dismissProgressDialog()
                    showToast(it.message ?: "")
                }
            }
        })
    }

    private fun deleteObserver() {
        authenticationViewModel.observeDeleteAccount.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    // Preferences are cleared before navigating, so the session token stored
                    // during verification is gone once the account is deleted.
                    sharedPreference.clearPreference()
                    findNavController().navigate(
                        R.id.action_fragmentOtpForDeactivate_to_fragmentAccountDeleted,
                        null, getNavigationOptionAnim(requireContext())
                    )
                }
                // A 401 hands the message to the shared logout dialog.
                401 -> requireActivity().showLogoutDaialog(it.message, sharedPreference)
                else -> showToast(it.message ?: "")
            }
        })
    }
}

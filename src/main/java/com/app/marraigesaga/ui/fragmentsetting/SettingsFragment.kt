/*
 * Loads the current settings from the server when the screen opens and mirrors them into two
 * switches. Later toggles send the new Yes or No value back; isLoading keeps the server-driven
 * fill from echoing. The other rows open the policy page or the account removal flow, and logout
 * reuses the host activity's dialog. Session errors (401 and two known 400 messages) clear the
 * device token and show the shared logout dialog.
 */
package com.app.marraigesaga.ui.fragmentsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentSettingsBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

/**
 * Notification and profile-visibility switches, policy pages, account deactivation and logout.
 */
class SettingsFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingsBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()

    // Set while the switches are filled from the server, so that filling sends nothing back.
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()

        // The overlay appears on the first visit only. The flag is saved before the overlay is
        // shown, so leaving without tapping it still counts as seen.
        if (!UserInfo.getSettingTut(requireContext())) {
            UserInfo.setSettingTut(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }

        // Observers are attached before the request so that the reply is caught.
        observeSettings()
        if (connectionManager.isOnline()) {
            showProgressDialog()
            // The observer closes this progress dialog whatever status comes back.
            authenticationViewModel.settingScreenData()
        } else {
            showToast(getString(R.string.internet_check))
        }
        initClick()
    }

    private fun initClick() {
        binding.imageView.setOnClickListener {
            (requireActivity() as ActivityHome).openfrawer()
        }
        binding.idSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isLoading) {
                // Checked sends "Yes" and unchecked sends "No". Changes made while isLoading is
                // set send nothing.
                authenticationViewModel.changeNotification(if (isChecked) "Yes" else "No")
            }
        }
        binding.hideandunhide.setOnCheckedChangeListener { _, isChecked ->
            if (!isLoading) {
                // Same Yes/No mapping and isLoading guard as the notification switch.
                authenticationViewModel.hideAndUnHideProfile(if (isChecked) "Yes" else "No")
            }
        }
        // "1" opens the privacy policy, anything else the terms (FragmentPrivacyAndTerms).
        binding.privacyPolicy.setOnClickListener {
            findNavController().navigate(
                R.id.action_SettingsFragment_to_fragmentPrivacyAndTerms,
                bundleOf("type" to "1"), getNavigationOptionAnim(requireContext())
            )
        }
        binding.tandc.setOnClickListener {
            findNavController().navigate(
                R.id.action_SettingsFragment_to_fragmentPrivacyAndTerms,
                bundleOf("type" to "2"), getNavigationOptionAnim(requireContext())
            )
        }
        binding.deactivateAccount.setOnClickListener {
            findNavController().navigate(
                R.id.action_SettingsFragment_to_fragmentDeactivateAccount,
                null, getNavigationOptionAnim(requireContext())
            )
        }
        binding.deleteAccount.setOnClickListener {
            // Opens the same deactivation destination as the row above.
            findNavController().navigate(
                R.id.action_SettingsFragment_to_fragmentDeactivateAccount,
                null, getNavigationOptionAnim(requireContext())
            )
        }
        binding.btnLogout.setOnClickListener {
            (requireActivity() as ActivityHome).showLogoutDialog()
        }
    }

    private fun observeSettings() {
        authenticationViewModel.observeSettingData.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    // Setting isChecked from code fires the change listeners, so isLoading is
                    // raised around these assignments. A missing data object unchecks both
                    // switches.
                    isLoading = true
                    // Only the exact text "Yes" checks the switch; "No", null or any other value
                    // leaves it off.
                    binding.idSwitch.isChecked = it.data?.notification == "Yes"
                    binding.hideandunhide.isChecked = it.data?.hide_status == "Yes"
                    isLoading = false
                }
                400 -> {
                    val message = it.message ?: ""
                    // Only these two exact messages are treated as an expired session; any other
                    // 400 message is just shown.
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(message, sharedPreference)
                    } else {
                        showToast(message)
                    }
                }
                401 -> {
                    authenticationViewModel.updateDeviceToken("android", "")
                    requireActivity().showLogoutDaialog(it.message, sharedPreference)
                }
                else -> showToast(it.message ?: "")
            }
        })
        authenticationViewModel.observeHideAndUnHide.observe(viewLifecycleOwner, EventObserver {
            // Only failures are reported; the switch keeps its new position even when the server
            // rejects the change.
            if (it.status != 200) showToast(it.message ?: "")
        })
        authenticationViewModel.observeChangeNotification.observe(viewLifecycleOwner, EventObserver {
            if (it.status != 200) showToast(it.message ?: "")
        })
    }
}

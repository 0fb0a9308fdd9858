/*
 * Asks the shared view model for the about text when the view is created and renders the reply
 * through a one-shot observer. The observer is attached before the request goes out and dismisses
 * the progress dialog first on every outcome. The status chooses the rest: 200 loads the HTML, 401
 * and two exact 400 messages end the session, anything else shows as a toast.
 */
package com.app.marraigesaga.sideMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentAboutUsBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

/**
 * Shows the about-us text the server keeps (HTML) in the web view.
 */
class AboutUsFragment : BaseFragment() {
    private lateinit var binding: FragmentAboutUsBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        binding.imageView.setOnClickListener {
            (requireActivity() as ActivityHome).openfrawer()
        }
        // Attached before the request; bound to viewLifecycleOwner, so it is removed when the view
        // is destroyed.
        aboutUsObserve()
        // Offline: a toast and no request, so no progress dialog is shown.
        if (connectionManager.isOnline()) {
            showProgressDialog()
            authenticationViewModel.aboutUs()
        } else {
            showToast(getString(R.string.internet_check))
        }
    }

    private fun aboutUsObserve() {
        authenticationViewModel.observeAboutUs.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                // With a null base URL relative links in the HTML have nothing to resolve against;
                // missing text loads an empty page.
                200 -> binding.webview.loadDataWithBaseURL(
                    null, it.data?.about ?: "", "text/html", "UTF-8", null
                )
                400 -> {
                    val message = it.message ?: ""
                    // Exact, case-sensitive match on the server's text; any other 400 message is
                    // shown as a toast.
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(message, sharedPreference)
                    } else {
                        showToast(message)
                    }
                }
                401 -> {
                    // Same two steps as the session messages of 400: the device token call, then
                    // the session-ended dialog.
                    authenticationViewModel.updateDeviceToken("android", "")
                    requireActivity().showLogoutDaialog(it.message, sharedPreference)
                }
                else -> showToast(it.message ?: "")
            }
        })
    }
}

/*
 * Fragment that shows either the privacy policy or the terms and conditions as HTML in a WebView.
 * The "type" argument chooses which: "1" picks the privacy policy, and any other value, or a
 * missing one, picks the terms. It first asks the view model to fetch the text, then observes the
 * matching event stream. A 200 response loads the returned HTML, and any other status closes the
 * progress dialog and toasts the server message. Observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package com.app.marraigesaga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentTermAndPolicyWebviewBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

class TermAndPolicyWebview : BaseFragment() {
    private lateinit var binding: FragmentTermAndPolicyWebviewBinding
    /**
     * Resolved lazily by Koin on first use.
     */
    private val authenticationViewModel: AuthenticationViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermAndPolicyWebviewBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        // JavaScript is enabled, the default font size is set to 12, and the wide viewport is
        // turned off, so the page is laid out at the WebView's own width.
        binding.webview.settings.javaScriptEnabled = true;
        binding.webview.settings.defaultFontSize = 12;
        binding.webview.getSettings().setUseWideViewPort(false);
        // requireArguments throws if the fragment was created without an arguments bundle.
        if (requireArguments().getString("type") == "1") {
            binding.heading.text = requireContext().resources.getString(R.string.privacy_policy)
            // The fetch is started here and its result arrives through the observer registered in
            // the next call.
            authenticationViewModel.privacyPolicy()
            privacyPolicy()

        } else {
            binding.heading.text = requireContext().resources.getString(R.string.terms_and_condition)
            authenticationViewModel.termsAndCondtions()
            termsAndConditions()
        }
    }

    private fun privacyPolicy() {
        authenticationViewModel.observePrivacyPolicy.observe(
            viewLifecycleOwner, EventObserver { response ->
                dismissProgressDialog()
                when (response.status) {
                    200 -> {
                        dismissProgressDialog()
                        // A null base URL makes the WebView treat the HTML as about:blank, so
                        // relative links in it do not resolve against any site. The !! throws if a
                        // 200 response carries no data.
                        binding.webview.loadDataWithBaseURL(
                            null,
                            response.data!!.privacy_policy,
                            "text/html",
                            "utf-8",
                            null
                        );
                    }
                    // The 400 branch and the fallback do the same thing; if the message is null,
                    // the user gets no feedback.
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

    private fun termsAndConditions() {
        // This mirrors privacyPolicy but reads the terms_and_condition field from its own event
        // stream.
        authenticationViewModel.observeTermsAndCondition.observe(viewLifecycleOwner,
            EventObserver { response ->
            dismissProgressDialog()
            when (response.status) {
                200 -> {
                    dismissProgressDialog()
                    // Uses the same null base URL and UTF-8 HTML loading as the privacy policy,
                    // and it also throws on a 200 response without data.
                    binding.webview.loadDataWithBaseURL(
                        null,
                        response.data!!.terms_and_condition,
                        "text/html",
                        "utf-8",
                        null
                    );
                }
                // Any status other than 200 only shows the server message when one is present.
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

}

/*
 * Shows either the privacy policy or the terms and conditions as HTML in a WebView, picked by the
 * "type" argument. The value "1" selects the privacy policy and any other value, including a
 * missing one, selects the terms. Each branch first starts the matching view model request and
 * then registers an observer on the matching result. The observer closes the progress dialog,
 * loads the HTML on status 200, and otherwise shows the server message as a toast. The back image
 * pops the activity's fragment back stack.
 */
package com.app.marraigesaga.ui.fragmentsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentPrivacyAndTermsBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

class FragmentPrivacyAndTerms : BaseFragment() {
    private lateinit var binding: FragmentPrivacyAndTermsBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPrivacyAndTermsBinding.inflate(inflater, container, false)
        // The binding is assigned here, before onViewCreated reads it; touching the lateinit
        // binding any earlier throws.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            // This pops the activity's support fragment manager, not a child manager, so the
            // fragment must have been added to the activity's back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.webview.getSettings().setJavaScriptEnabled(true)
        binding.webview.getSettings().setDefaultFontSize(12);
        binding.webview.getSettings().setUseWideViewPort(false);

        // requireArguments throws if the fragment has no arguments bundle; a missing "type" key
        // gives null, and the nullable equals returns false, so the terms branch runs.
        if (requireArguments().getString("type").equals("1")) {
            binding.heading.setText(requireContext().resources.getString(R.string.privacy_policy))
            authenticationViewModel.privacyPolicy()
            privacyPolicy()
        } else {
            // The heading is set only in the privacy branch, so the terms screen keeps the heading
            // text from the layout.
            authenticationViewModel.termsAndCondtions()
            termsAndConditions()
        }

    }

    private fun privacyPolicy() {
        authenticationViewModel.observePrivacyPolicy.observe(
            viewLifecycleOwner,
            EventObserver() { it ->

                dismissProgressDialog()
                // Every status closes the dialog; 400 and all other non-200 codes are handled the
                // same way.
                when (it.status) {
                    200 -> {
                        dismissProgressDialog()
                        // The HTML is loaded with a null base URL and a null history URL, so
                        // relative links in the content have no base; on status 200, data must be
                        // non-null.
                        binding.webview.loadDataWithBaseURL(
                            null,
                            it.data!!.privacy_policy,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }

                    400 -> {
                        dismissProgressDialog()
                        it.message?.let { message -> toToast(message) }
                    }

                    else -> {
                        dismissProgressDialog()
                        it.message?.let { message -> toToast(message) }

                    }

                }
            })
    }

    private fun termsAndConditions() {
        authenticationViewModel.observeTermsAndCondition.observe(
            viewLifecycleOwner,
            EventObserver() { it ->

                dismissProgressDialog()
                // Mirrors the privacy policy observer but reads terms_and_condition from the
                // response.
                when (it.status) {
                    200 -> {
                        dismissProgressDialog()
                        binding.webview.loadDataWithBaseURL(
                            null,
                            it.data!!.terms_and_condition,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }

                    400 -> {
                        dismissProgressDialog()
                        it.message?.let { message -> toToast(message) }
                    }

                    else -> {
                        dismissProgressDialog()
                        it.message?.let { message -> toToast(message) }

                    }

                }
            })
    }

}

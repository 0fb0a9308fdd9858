/*
 * Shows a list of FAQs fetched through AuthenticationViewModel. onViewCreated first attaches an
 * empty FAQsAdapter, then faqList requests the data, then faqs subscribes to the view model's
 * event LiveData. The observer fills the adapter on HTTP 200. Session-ending 400 messages and any
 * 401 reset the device token and show the logout dialog; other failures show a toast. Because
 * LiveData passes its current value to a new observer, subscribing after the request still
 * delivers a response that was already posted.
 */
package com.app.marraigesaga.ui.fragmentsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.FAQsAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentFaqsBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.FAQLIST
import com.app.marraigesaga.model.FAQsModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel

import java.net.HttpURLConnection

import org.koin.android.ext.android.inject

class FragmentFaqs : BaseFragment() {
    private lateinit var binding: FragmentFaqsBinding
    /**
     * Null until setAdapter runs; updateAdapterData uses a safe call, so updates made before then
     * are silently dropped.
     */
    private var madapter: FAQsAdapter? = null
    /**
     * Koin resolves this lazily, on first access in faqList.
     */
    private val authenticationViewModel: AuthenticationViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()
        setAdapter()
        faqList()
        faqs()

    }

    private fun faqList() {
        if (getConnectionManager().isOnline()) {
            // Clears the items already shown, so old entries are not displayed while the reload is
            // in progress.
            updateAdapterData(arrayListOf())
            showProgressDialog()
            authenticationViewModel.faqs()
        } else {
            // When offline, no request is sent and no progress dialog is shown, so the list stays
            // empty.
            toToast(getString(R.string.internet_check))
        }
    }

    private fun updateAdapterData(it: ArrayList<FAQLIST>) {
        madapter?.notifyData(it)
    }

    private fun setAdapter() {
        binding.faqsList.layoutManager = LinearLayoutManager(requireContext())
        madapter = FAQsAdapter(requireActivity(), arrayListOf())
        binding.faqsList.adapter = madapter
    }

    private fun faqs() {
        authenticationViewModel.getObserveFaqs().observe(viewLifecycleOwner, EventObserver<FAQsModel> {
            // The dialog is dismissed on every event, before the status is checked.
            dismissProgressDialog()
            when (it.status) {
                HttpURLConnection.HTTP_OK -> {
                    // A null payload is shown as an empty list.
                    updateAdapterData((it.data ?: ArrayList<FAQLIST>()) as ArrayList<FAQLIST>)
                    dismissProgressDialog()
                }
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    dismissProgressDialog()
                    val msg = it.message ?: ""
                    // Only these two exact messages count as an ended session; any other 400
                    // message, or a null one, just produces a toast.
                    if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(msg, getSharedPreference())
                    } else {
                        toToast(msg)
                    }
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    dismissProgressDialog()
                    // Unlike a 400, every 401 logs the user out, whatever the message says.
                    authenticationViewModel.updateDeviceToken("android", "")
                    requireActivity().showLogoutDaialog(it.message, getSharedPreference())
                }
                else -> {
                    dismissProgressDialog()
                    // For any other status, a toast appears only when the message is not null.
                    it.message?.also { msg ->
                        toToast(msg)
                    }

                }
            }
        })
    }
}

/*
 * Loads the user's support queries into a list through the shared view model. The adapter is
 * created empty and the one-shot observer attached before the request is sent, so the reply finds
 * both ready. A 200 with no entries shows the empty-state text, otherwise the entries go to the
 * adapter; 401 and two exact 400 messages end the session, other failures show as a toast.
 */
package com.app.marraigesaga.sideMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.bottomMenu.adapter.QuaryAdapter
import com.app.marraigesaga.databinding.FragmentSupportChatsBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject
import unnamed.QueryList

/**
 * Every support query of the user; a row opens its ticket chat (QuaryAdapter).
 */
class FragmentSupportChats : BaseFragment() {
    private lateinit var binding: FragmentSupportChatsBinding
    private lateinit var madapter: QuaryAdapter
    private val authenticationViewModel: AuthenticationViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportChatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        // Starts with an empty list until the reply arrives.
        madapter = QuaryAdapter(requireContext(), ArrayList())
        binding.myQueryList.layoutManager = LinearLayoutManager(requireContext())
        binding.myQueryList.adapter = madapter

        // Attached before the request; bound to viewLifecycleOwner, so it stops when the view is
        // destroyed and a new view attaches again.
        queryListObserve()
        // Offline: a toast and no request, so the progress dialog never appears and needs no
        // dismissal.
        if (connectionManager.isOnline()) {
            showProgressDialog()
            authenticationViewModel.getQueryList()
        } else {
            showToast(getString(R.string.internet_check))
        }
    }

    private fun queryListObserve() {
        authenticationViewModel.observeQueryList.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    // Null and empty both count as no chats; the adapter keeps whatever it showed
                    // before.
                    if (it.data.isNullOrEmpty()) {
                        binding.noChat.visibility = View.VISIBLE
                    } else {
                        binding.noChat.visibility = View.GONE
                        // Copied into a new ArrayList, so the adapter gets a mutable list apart
                        // from the reply's.
                        madapter.notifyData(ArrayList<QueryList>(it.data), 0)
                    }
                }
                400 -> {
                    val message = it.message ?: ""
                    // Only these two exact texts end the session; any other 400 is shown as a
                    // toast.
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(message, sharedPreference)
                    } else {
                        showToast(message)
                    }
                }
                401 -> {
                    // 401 always ends the session, with the server's message shown in the dialog.
                    authenticationViewModel.updateDeviceToken("android", "")
                    requireActivity().showLogoutDaialog(it.message, sharedPreference)
                }
                else -> showToast(it.message ?: "")
            }
        })
    }
}

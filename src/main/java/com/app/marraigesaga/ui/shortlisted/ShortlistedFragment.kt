/*
 * Shows the user's shortlisted profiles in a two-column grid and loads them page by page through
 * AuthenticationViewModel. onViewCreated resets the paging state, registers the response observer,
 * attaches the adapter, requests the first page and then attaches the scroll listener. The
 * observer appends each non-empty page to the list the adapter already holds. Later pages are
 * requested from the scroll listener, with isDataLoading reported to it as the loading state.
 * Session-expiry responses clear the device token and show the logout dialog, and tapping a card
 * opens otherUserFragment for that profile.
 */
package com.app.marraigesaga.ui.shortlisted

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentShortlistedBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.ShortlistedModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.PaginationScrollListener
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

class ShortlistedFragment : BaseFragment() {

    /**
     * Page index, not an item count: it starts at 0, rises by 1 per page and is sent as a string,
     * so the third request sends "2".
     */
    var OFFSET = 0
    /**
     * Set only in loadMoreItems, not for the first request. It is cleared on any response and when
     * offline.
     */
    private var isDataLoading = false

    private val authenticationViewModel: AuthenticationViewModel by inject()
    private lateinit var binding: FragmentShortlistedBinding
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var mAdapter: ShortlistedAdapter
    /**
     * The same instance is handed to ShortlistedAdapter, so appending here and notifying the
     * adapter is how new rows appear.
     */
    var shortList: ArrayList<ShortlistedModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShortlistedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).showToolbar()
        // Reset because the fragment instance can outlive its view, for example when coming back
        // from otherUserFragment. Without the reset, the first page would be appended after the
        // old items with a stale offset.
        OFFSET = 0
        shortList.clear()
        initObserver()
        // Must run before any response reaches the observer, which calls notifyDataSetChanged on
        // the lateinit mAdapter.
        setAdapter()
        callApi()
        // Must follow setAdapter: it casts rvCallLogs.layoutManager to LinearLayoutManager, which
        // holds because the GridLayoutManager set there is a subclass of it.
        setScrollListener()
    }

    /**
     * Initialize Observers from ViewModel.
     */
    private fun initObserver() {

        authenticationViewModel.observeGetShortlisted.observe(
            viewLifecycleOwner,
            EventObserver { response ->
                dismissProgressDialog()
                // Cleared before the status check, so a failed or empty page does not block later
                // scroll loads.
                isDataLoading = false
                when (response.statusCode) {
                    200 -> {
                        // Only a non-empty page is appended. A null or empty result shows errorMsg
                        // and leaves the list as it is.
                        if (response.result != null && response.result!!.isNotEmpty()) {
                            binding.errorMsg.visibility = View.GONE
                            shortList.addAll(response.result as ArrayList<ShortlistedModel>)
                            // Redraws the whole grid rather than just the inserted range.
                            mAdapter.notifyDataSetChanged()
                        } else {
                            binding.errorMsg.visibility = View.VISIBLE
                        }
                    }

                    400 -> {
                        // Matched by exact message text. A null message becomes "" and falls to
                        // the toast branch.
                        when (val userMessage = response.message ?: "") {
                            "Invalid Credentials",
                            "Your last session is expired. Kindly login again"
                            -> {
                                // The device token is cleared before the logout dialog is shown,
                                // in the same way as the 401 branch.
                                authenticationViewModel.updateDeviceToken("android", "")
                                showLogoutDaialog(
                                    requireActivity() as Activity,
                                    userMessage,
                                    getSharedPreference()
                                )
                            }

                            else -> {
                                toToast(userMessage)
                            }
                        }
                    }

                    401 -> {
                        authenticationViewModel.updateDeviceToken("android", "")
                        showLogoutDaialog(
                            requireActivity() as Activity,
                            response.message,
                            getSharedPreference()
                        )
                    }

                    else -> {
                        dismissProgressDialog()
                    }
                }
            })
    }


    fun callApi() {
        // When offline, no request is made and isDataLoading is cleared so the scroll listener can
        // ask again.
        if (getConnectionManager().isOnline()) {
            showProgressDialog()
            authenticationViewModel.getShortListUsers(OFFSET.toString())
        } else {
            isDataLoading = false
            toToast(getString(R.string.internet_check))
        }
    }

    private fun setScrollListener() {
        binding.rvCallLogs.addOnScrollListener(object :
            PaginationScrollListener(binding.rvCallLogs.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // This flag is set here and cleared when the response arrives or when offline.
                isDataLoading = true
                // Incremented before callApi so the request uses the new page: after the first
                // page (0), the next call sends "1".
                OFFSET += 1
                callApi()
            }

            override fun getOffset(): Int {
                return OFFSET
            }

            override fun isLoading(): Boolean {
                return isDataLoading
            }

            override fun getLimit(): Int {
                // Reported to PaginationScrollListener only; getShortListUsers receives just the
                // offset.
                return 10
            }
        })
    }


    override fun onResume() {
        super.onResume()
    }


    private fun setAdapter() {
        layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.rvCallLogs.layoutManager = layoutManager
        mAdapter =
            ShortlistedAdapter(
                requireContext(),
                shortList,
                viewBTnCLick = { userid ->
                    val bundle = Bundle()
                    bundle.putString("userId", userid)
                    findNavController().navigate(
                        R.id.otherUserFragment,
                        bundle
                    )
                })
        binding.rvCallLogs.itemAnimator = DefaultItemAnimator()
        binding.rvCallLogs.adapter = mAdapter
    }

}

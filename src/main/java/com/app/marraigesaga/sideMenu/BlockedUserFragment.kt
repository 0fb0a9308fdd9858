/*
 * Shows blocked users in a two-column grid, loads them page by page, and lets each one be
 * unblocked after a confirmation. onViewCreated builds the grid over mList, registers both
 * observers and requests page OFFSET 0. After that, the scroll listener raises OFFSET and requests
 * the next page while isDataLoading is false. unblockUser stores the row in flagPosition and sends
 * the unblock request, and the block/unblock observer later removes that row. Both observers close
 * the progress dialog, and both send a 401 or either of two session-ending 400 messages to the
 * logout dialog.
 */
package com.app.marraigesaga.sideMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.BlockedUserFragmentBinding
import com.app.marraigesaga.databinding.ConfirmationPopupBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.ShortlistedModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.PaginationScrollListener
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.getKoinScope

class BlockedUserFragment : BaseFragment() {

    lateinit var binding: BlockedUserFragmentBinding

    /**
     * The view model is resolved from the Koin scope on first access, not when the fragment is
     * created.
     */
    internal val authenticationViewModel: AuthenticationViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    /**
     * This is a page index, not an item count: it starts at 0, grows by 1 for each page and is
     * sent as a string.
     */
    var OFFSET = 0
    /**
     * True while a page request is in flight, or after a short page. The scroll listener asks for
     * nothing more while it is true.
     */
    var isDataLoading = false
    private lateinit var layoutManager: GridLayoutManager
    /**
     * The backing list shared with BlockedAdapter. Positions passed to unblockUser index into it.
     */
    var mList = ArrayList<ShortlistedModel>()
    private lateinit var mAdapter: BlockedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    /**
     * Set in unblockUser and read by the block/unblock observer. It must still point at the same
     * row when that response arrives.
     */
    var flagPosition = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlockedUserFragmentBinding.inflate(LayoutInflater.from(context))
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).showToolbar()
        (requireActivity() as ActivityHome).blockedUser()
        layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvBlocked.setLayoutManager(layoutManager)
        mAdapter = BlockedAdapter(requireContext(), mList, this)
        binding.rvBlocked.setAdapter(mAdapter)
        observerBlockAndReport()
        // The block-list observer closes this progress dialog when the first page response
        // arrives.
        showProgressDialog()
        authenticationViewModel.getBlockUserList(OFFSET.toString())
        setScrollListener()
    }

    /**
     * Shows a non-cancelable confirmation. Only Yes, and only when online, sends the unblock for
     * the user at this position.
     */
    fun unblockUser(position: Int) {
        flagPosition = position
        val binding = ConfirmationPopupBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog).create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.textView.text=getString(R.string.are_you_sure_you_want_to_unblock_this_user)
        binding.yes.setOnClickListener {
            // When offline, the dialog closes with a toast, and no request or progress dialog
            // follows.
            if (connectionManager.isOnline()) {
                showProgressDialog()
                authenticationViewModel.blockUnblock(
                    mList[position].user_id.toString(),
                    "unblocked"
                )
                dialog.dismiss()
            } else {
                showToast(getString(R.string.internet_check))
                dialog.dismiss()
            }
        }
        binding.cancel.setOnClickListener {
            dialog.dismiss()

        }
        dialog.show()

    }

    private fun observerBlockAndReport() {
        authenticationViewModel.observerBlockUnblock.observe(
            viewLifecycleOwner,
            EventObserver { response ->
                dismissProgressDialog()
                when (response.status) {
                    200 -> {
                        // Removes the row recorded by unblockUser. If it was the last row, the
                        // empty-state message appears.
                        mList.removeAt(flagPosition)
                        mAdapter.notifyDataSetChanged()
                        if (mList.size == 0) {
                            binding.errorMsg.visibility = View.VISIBLE
                        }
                    }
                    401 -> {
                        showLogoutDaialog(
                            requireActivity(),
                            response.message,
                            sharedPreference
                        )
                    }
                    400 -> {
                        val message = response.message ?: ""
                        // These two messages mean the session has ended, so they get the logout
                        // dialog just like a 401. Any other 400 message is only toasted.
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(
                                requireActivity(),
                                message,
                                sharedPreference
                            )
                        } else {
                            toToast(message)
                        }
                    }
                    else -> {
                        // Other statuses show a toast only when the server sent a message.
                        response.message?.let { toToast(it) }

                    }
                }

            })

        authenticationViewModel.observerBlockListData.observe(
            viewLifecycleOwner,
            EventObserver { response ->
                dismissProgressDialog()
                when (response.status) {
                    200 -> {
                        if (response.data.size != 0) {
                            // Page 0 replaces whatever the list held, and later pages append to
                            // it.
                            if (OFFSET == 0 ) {
                                mList.clear()
                            }
                            // A short page means there is nothing more to load
                            isDataLoading = response.data.size < 10
                            // A full page of 10 leaves isDataLoading false, so scrolling can
                            // request OFFSET 1. A page of 7 sets it true and stops further
                            // requests.
                            mList.addAll(response.data)
                            mAdapter.notifyDataSetChanged()
                            binding.errorMsg.visibility = View.GONE

                        } else {
                            // An empty response shows the empty-state message and leaves the list
                            // untouched.
                            binding.errorMsg.visibility = View.VISIBLE
                        }

                    }
                    401 -> {
                        showLogoutDaialog(
                            requireActivity(),
                            response.message,
                            sharedPreference
                        )
                    }
                    400 -> {
                        val message = response.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(
                                requireActivity(),
                                message,
                                sharedPreference
                            )
                        } else {
                            toToast(message)
                        }
                    }
                    else -> {
                        // As with unblocking, other statuses are toasted only when a message is
                        // present.
                        response.message?.let { toToast(it) }

                    }
                }

            })


    }

    private fun setScrollListener() {
        binding.rvBlocked.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Set before the request so later scroll events fire no duplicate request until
                // the list observer resets it.
                isDataLoading = true
                // Moves to the next page index, which getOffset also reports to the listener.
                OFFSET += 1
                authenticationViewModel.getBlockUserList(OFFSET.toString())

            }

            override fun getOffset(): Int {
                return OFFSET
            }

            override fun getLimit(): Int {
                // Must match the page size of 10 used in the short-page check in the list
                // observer.
                return 10
            }

            override fun isLoading(): Boolean {
                return isDataLoading
            }
        })
    }

}

/*
 * Lists the user's chats with a search box, using ChatListAdapter as the row adapter. chatListApi
 * records the page in OFFSET, marks loading, clears the list for page 0 and sends the request. The
 * chatListObserver then passes the page to notifyData and decides whether more pages exist. Typing
 * restarts at page 0, and scrolling asks for OFFSET + 1 with the same search text. Blocking stores
 * the row in flagPosition, sends blockUnblock and removes that row when the reply succeeds.
 */
package com.app.marraigesaga.bottomMenu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.bottomMenu.adapter.ChatListAdapter
import com.app.marraigesaga.databinding.ConfirmationPopupBinding
import com.app.marraigesaga.databinding.FragmentChatListBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.listener.RvItemLisner
import com.app.marraigesaga.model.ChatListModel
import com.app.marraigesaga.util.PaginationScrollListener
import com.app.marraigesaga.util.hideKeyboard
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject

/**
 * Conversations of the user, searchable by name and paged by ten; a row opens the one-to-one chat
 * (ChatListAdapter), its flag blocks that member.
 */
class ChatListFragment : BaseFragment(), RvItemLisner {
    private lateinit var binding: FragmentChatListBinding
    private lateinit var madapter: ChatListAdapter
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * A page index and not an item count: loadMoreItems asks for OFFSET + 1, so the pages run 0,
     * 1, 2 and so on.
     */
    private var OFFSET = 0
    /**
     * Also means "no more pages". It is true while a request runs and stays true after a short
     * page. A page of 7 rows leaves it true and stops loading, while a page of 10 sets it false
     * and allows the next page.
     */
    private var isDataLoading = false
    /**
     * Set in openFlagPopUp and read when the block reply arrives.
     */
    private var flagPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvChatList.layoutManager = LinearLayoutManager(requireContext())
        madapter = ChatListAdapter(
            requireContext(), ArrayList(),
            sharedPreference.getBoolean("ischatallow"), this, this
        )
        binding.rvChatList.adapter = madapter
        // Observers go first, then the scroll listener, then page 0 with no search text.
        chatListObserver()
        setScrollListener()
        chatListApi("", 0)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.imgCross.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                // Every change, even clearing the box, reloads from page 0 with the current text.
                chatListApi(s?.toString() ?: "", 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.imgCross.setOnClickListener {
            requireActivity().hideKeyboard()
            binding.etSearch.text?.clear()
        }
    }

    private fun chatListApi(search: String, offset: Int) {
        // When offline, OFFSET and isDataLoading keep their old values and the list is left as it
        // is.
        if (connectionManager.isOnline()) {
            OFFSET = offset
            isDataLoading = true
            // Clearing before the request means a new search replaces the old rows instead of
            // adding to them.
            if (offset == 0) madapter.chatList.clear()
            authenticationViewModel.userChatList(search, offset)
        } else {
            showToast(getString(R.string.internet_check))
        }
    }

    private fun chatListObserver() {
        authenticationViewModel.observeChatList.observe(viewLifecycleOwner, EventObserver {
            when (it.statusCode) {
                200 -> {
                    // A null result counts as an empty page.
                    val list = ArrayList<ChatListModel>(it.result ?: ArrayList())
                    // A short page means there is nothing more to load.
                    isDataLoading = list.size < 10
                    // OFFSET is the page set by the last chatListApi call, which this reply
                    // answers.
                    madapter.notifyData(list, OFFSET)
                    // An empty list after a reply shows the no-chat view.
                    binding.noChat.visibility = if (madapter.chatList.isEmpty()) View.VISIBLE else View.GONE
                }
                401 -> {
                    // The device token is cleared with an empty string before the logout dialog is
                    // shown.
                    authenticationViewModel.updateDeviceToken("android", "")
                    requireActivity().showLogoutDaialog(it.message, sharedPreference)
                }
                else -> {
                    // Reset so that scrolling can try the request again.
                    isDataLoading = false
                    val message = it.message
                    // Either of these two messages under a non-401 status is handled the same as a
                    // 401.
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(message, sharedPreference)
                    } else if (message.isNotEmpty()) {
                        showToast(message)
                    }
                }
            }
        })
        authenticationViewModel.observerBlockUnblock.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    // Bounds check: a search or a reload can clear the list between the tap and
                    // the reply.
                    if (flagPosition < madapter.chatList.size) {
                        madapter.chatList.removeAt(flagPosition)
                        // notifyDataSetChanged rebinds every row, so the rows after the removed
                        // one get their new positions.
                        madapter.notifyDataSetChanged()
                    }
                    binding.noChat.visibility = if (madapter.chatList.isEmpty()) View.VISIBLE else View.GONE
                }
                401 -> requireActivity().showLogoutDaialog(it.message, sharedPreference)
                else -> showToast(it.message ?: "")
            }
        })
    }

    private fun setScrollListener() {
        binding.rvChatList.addOnScrollListener(object :
            PaginationScrollListener(binding.rvChatList.layoutManager as LinearLayoutManager) {
            override fun getOffset(): Int = OFFSET

            // 10 matches the page size used in the short-page check in chatListObserver.
            override fun getLimit(): Int = 10

            override fun isLoading(): Boolean = isDataLoading

            override fun loadMoreItems() {
                // Keeps the current search text, so the next page belongs to the same search.
                chatListApi(binding.etSearch.text?.toString() ?: "", OFFSET + 1)
            }
        })
    }

    /**
     * The row's flag: after confirmation the member is blocked and the conversation leaves the
     * list.
     */
    fun openFlagPopUp(position: Int) {
        flagPosition = position
        val popupBinding = ConfirmationPopupBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog).create()
        dialog.setView(popupBinding.root)
        popupBinding.textView.text = getString(R.string.are_you_sure_you_want_to_block_this_user)
        popupBinding.cancel.setOnClickListener { dialog.dismiss() }
        popupBinding.yes.setOnClickListener {
            dialog.dismiss()
            if (connectionManager.isOnline()) {
                showProgressDialog()
                // The member is read from the list at the moment Yes is tapped, using the position
                // given to this call.
                authenticationViewModel.blockUnblock(madapter.chatList[position].userId, "blocked")
            } else {
                showToast(getString(R.string.internet_check))
            }
        }
        dialog.show()
    }

    /**
     * Reached only when chatting is not allowed for this user (ChatListAdapter).
     */
    override fun onItemClick(postion: Int) {
        // Shows only a message; no chat is opened.
        showOkButtonPop(requireActivity(), getString(R.string.error_chat_allow))
    }
}

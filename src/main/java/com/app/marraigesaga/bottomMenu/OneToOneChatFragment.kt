/*
 * Shows one conversation between the signed-in user (chatUserId) and receiver_id over the chat
 * socket. When a ticket number is passed, the same screen serves a support ticket. onViewCreated
 * reads the arguments, builds an empty adapter, registers this fragment as the socket callback and
 * requests the first page at offset 0. Socket replies come back through getConversationList and
 * getSendMessageData, and media taps through onClick. loadingOlder and allLoaded are shared by the
 * scroll listener and getConversationList, and together they control paging. A picked picture goes
 * from takeImageFromGallery to a cache file, then to uploadChatMedia, and is sent from the upload
 * observer once the server returns its media path.
 */
package com.app.marraigesaga.bottomMenu

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.OneToOneChatAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.FragmentOneToOneChatBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.image.ImageListener
import com.app.marraigesaga.listener.clickOnVideo
import com.app.marraigesaga.model.Chat
import com.app.marraigesaga.model.ChatHistoryModel
import com.app.marraigesaga.socket.SocketUtil
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.koin.android.ext.android.inject

/**
 * Conversation with one member, or with support for a ticket (TICKET_NO argument), over the chat
 * socket: history on open, then live messages both ways. Pictures are sent through the
 * chat-media upload.
 */
class OneToOneChatFragment : BaseFragment(), SocketUtil.SocketCallback, clickOnVideo,
    ImageListener {
    /**
     * Set in onCreateView; socket callbacks use it only after checking isAdded, so no update is
     * written to a view that is gone.
     */
    private lateinit var binding: FragmentOneToOneChatBinding
    /**
     * Created in onViewCreated. Every later step reads or changes its list and item count.
     */
    private lateinit var madapter: OneToOneChatAdapter
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * The signed-in user's own id. It is sent as the sender of outgoing messages and compared
     * against incoming ones in getSendMessageData.
     */
    private var senderId = ""
    private var receiverId = ""
    private var ticketNo = ""
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True from the moment an older page is requested until it arrives. It stops the scroll
     * listener from sending duplicate requests, and it tells getConversationList that the reply is
     * a page rather than the first load.
     */
    private var loadingOlder = false
    /**
     * Set only when an older page comes back empty. Nothing in this fragment clears it, so paging
     * stops for the rest of this view.
     */
    private var allLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOneToOneChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()

        senderId = sharedPreference.getString("chatUserId")
        receiverId = arguments?.getString("receiver_id") ?: ""
        ticketNo = arguments?.getString(AppConstants.TICKET_NO) ?: ""
        binding.tvNAme.text = arguments?.getString("name") ?: ""
        Glide.with(this).load(arguments?.getString("profile_pic"))
            .placeholder(R.drawable.dummy_img).error(R.drawable.dummy_img).circleCrop()
            .into(binding.ivPFP)
        // Only the exact string "false" shows the offline dot; a missing argument shows the online
        // one.
        binding.onorffline.setImageResource(
            if (arguments?.getString("is_online") == "false") R.drawable.bg_offline_oval else R.drawable.bg_online_ova
        )
        // A resolved support ticket is read-only.
        val queryStatus = arguments?.getString("query_status")
        // With no query_status argument the status label stays as the layout has it. Any other
        // value is shown as given, and only the exact text "Resolved" hides the input bar.
        if (queryStatus != null) {
            binding.tvlquerystatus.visibility = View.VISIBLE
            binding.tvlquerystatus.text = queryStatus
            if (queryStatus == "Resolved") binding.clBottom.visibility = View.GONE
        }

        // The list starts empty and is filled by the first history reply.
        madapter = OneToOneChatAdapter(
            requireContext(), ArrayList(), senderId,
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), this
        )
        binding.rvOneToOneChat.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOneToOneChat.adapter = madapter
        // At the top of the conversation, the next older page is asked for (offset = messages held).
        binding.rvOneToOneChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy < 0 means an upward scroll, and canScrollVertically(-1) being false means the
                // top row is reached. For example, with 40 messages held, the request goes out
                // with offset 40.
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && !loadingOlder && !allLoaded) {
                    loadingOlder = true
                    socketUtil?.oneToOneChat(senderId, receiverId, madapter.itemCount, ticketNo)
                }
            }
        })

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnSend.setOnClickListener {
            // Trimming means a message of only spaces is neither sent nor cleared from the field.
            val message = binding.etTypeSomething.text.toString().trim()
            if (message.isNotEmpty()) {
                sendMessage(message, "", "Text")
                binding.etTypeSomething.text?.clear()
            }
        }
        // The activity's picker is pointed at this fragment before the gallery opens, so the
        // result comes back to takeImageFromGallery.
        binding.btnAttach.setOnClickListener {
            (requireActivity() as ActivityHome).takeMedia.setListener(this)
            (requireActivity() as ActivityHome).takeMedia.getImageFromGallery()
        }
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed.
        uploadObserver()

        // The callback is set before the listeners start and before history is requested, so even
        // an early reply reaches this fragment.
        socketUtil?.setCallback(this)
        socketUtil?.initListner()
        // The last argument is "Admin" whenever a ticket number is present and "User" otherwise.
        socketUtil?.initApp(senderId, receiverId, if (ticketNo.isEmpty()) "User" else "Admin")
        socketUtil?.oneToOneChat(senderId, receiverId, 0, ticketNo)
    }

    override fun onDestroyView() {
        // Releasing the player stops any clip still playing when the view goes. Setting it to null
        // keeps a later onClick from releasing it a second time.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    /**
     * The message goes to the socket first and is then shown locally at once; the server's copy is
     * not added again, because getSendMessageData ignores the user's own messages. A picture
     * message has an empty text and a media path.
     */
    private fun sendMessage(message: String, media: String, mediaType: String) {
        socketUtil?.sendMessageRequest(senderId, receiverId, message, media, mediaType, "", ticketNo)
        // The pattern ends in a literal 'Z', which is only correct because the next line fixes the
        // zone to UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        addMessage(
            Chat(
                sender_id = senderId, receiver_id = receiverId, message = message, media = media,
                media_type = mediaType, created_on = format.format(Date())
            )
        )
    }

    /**
     * The new row is appended and the list scrolls to the last position. For example, with 12 rows
     * after the append it scrolls to position 11.
     */
    private fun addMessage(chat: Chat) {
        madapter.notifySingleData(chat)
        madapter.notifyDataSetChanged()
        binding.rvOneToOneChat.scrollToPosition(madapter.itemCount - 1)
    }

    override fun getConversationList(chatList: ChatHistoryModel) {
        activity?.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            // A paging reply that arrives empty also clears loadingOlder and sets allLoaded, so
            // the scroll listener asks no more.
            if (loadingOlder) {
                // An older page goes above the rows shown, which stay where they are.
                loadingOlder = false
                allLoaded = chatList.chat.isEmpty()
                madapter.notifiyData(chatList.chat, true)
                (binding.rvOneToOneChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(chatList.chat.size, 0)
                return@runOnUiThread
            }
            // Any reply that is not a page replaces the whole list instead of adding to it.
            madapter.messageList.clear()
            // The server sends the newest message first.
            madapter.notifiyData(chatList.chat, false)
            // An empty conversation skips the scroll, since itemCount - 1 would be -1.
            if (madapter.itemCount > 0) binding.rvOneToOneChat.scrollToPosition(madapter.itemCount - 1)
        }
    }

    /**
     * Own messages are already shown when sent; only the other side's messages of this
     * conversation are added here.
     */
    override fun getSendMessageData(data: Chat) {
        activity?.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            // Matching uses only the two user ids, so the user's own echoes and messages from
            // other conversations are dropped. The ticket number is not compared.
            if (data.sender_id == receiverId && data.receiver_id == senderId) {
                addMessage(data)
            }
        }
    }

    override fun addListener() {
        activity?.runOnUiThread {
            // This only ever switches the dot to online; nothing here switches it back to offline.
            if (isAdded) binding.onorffline.setImageResource(R.drawable.bg_online_ova)
        }
    }

    /**
     * The type must match "Video", "Image" or "Audio" exactly; any other type does nothing.
     */
    override fun onClick(path: String, type: String, postion: Int) {
        when (type) {
            "Video" -> findNavController().navigate(R.id.fragmentPlayer, Bundle().apply { putString("url", path) })
            "Image" -> findNavController().navigate(
                R.id.fragmentPreviewImage,
                Bundle().apply { putStringArrayList("url", arrayListOf(path)) }
            )
            "Audio" -> {
                // Any clip already playing is released first, so only one plays at a time.
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(path)
                    // prepareAsync keeps loading off the UI thread, and playback starts only once
                    // the player reports it is prepared.
                    setOnPreparedListener { start() }
                    setOnCompletionListener { madapter.notifyAdudeoPlayed(postion) }
                    prepareAsync()
                }
                // The adapter is told at the start of playback and again on completion, with the
                // same position both times.
                madapter.notifyAdudeoPlayed(postion)
            }
        }
    }

    private fun uploadObserver() {
        authenticationViewModel.observeUploadChatMedia.observe(viewLifecycleOwner, EventObserver {
            // The progress dialog opened in takeImageFromGallery is dismissed for every outcome,
            // before the status is checked.
            dismissProgressDialog()
            when (it.status) {
                // On success the returned media path and type become a message with empty text,
                // which goes through sendMessage like typed text.
                200 -> it.data?.let { media -> sendMessage("", media.media, media.media_type) }
                401 -> requireActivity().showLogoutDaialog(it.message, sharedPreference)
                else -> showToast(it.message ?: "")
            }
        })
    }

    override fun takeImageFromGallery(path: Uri?) {
        if (path == null) return
        // The picked picture is copied to a file for the multipart upload.
        val file = File(requireContext().cacheDir, "chat_${System.currentTimeMillis()}.jpg")
        // use closes both streams even if the copy throws.
        requireContext().contentResolver.openInputStream(path)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        // When offline, the file is still copied but nothing is uploaded.
        if (connectionManager.isOnline()) {
            showProgressDialog()
            authenticationViewModel.uploadChatMedia("Image", file)
        } else {
            showToast(getString(R.string.internet_check))
        }
    }

    override fun takeImageFromCamera(path: Uri?) {
        // Camera pictures take the same copy-and-upload path as gallery ones.
        takeImageFromGallery(path)
    }

    /**
     * Video results are ignored, and so are those in takeVideoFromGallery below.
     */
    override fun takeVideoFromCamera(path: Uri?) {}

    override fun takeVideoFromGallery(path: Uri?) {}

    override fun permissionDeny(name: String) {
        showToast(getString(R.string.tv_need_permission))
    }

    override fun allPermissionAllowed() {}
}

package com.app.marraigesaga.bottomMenu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.bottomMenu.ChatListFragment
import com.app.marraigesaga.databinding.ItemChatListBinding
import com.app.marraigesaga.listener.RvItemLisner
import com.app.marraigesaga.model.ChatListModel
import com.app.marraigesaga.util.StringLimit
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
class ChatListAdapter(var context: Context, var chatList : ArrayList<ChatListModel>,
                      var isChatAllow: Boolean,
                      var listner: RvItemLisner,
                      var chatListFragment: ChatListFragment)
    : RecyclerView.Adapter<ChatListAdapter.ChatListViewHolder>() {
    private val inflater: LayoutInflater by lazy {LayoutInflater.from(context) }

    inner class ChatListViewHolder(private val binding: ItemChatListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: ChatListModel,position : Int) {
            Glide.with(context).load(result.profilePic).error(R.drawable.dummy_img).placeholder(R.drawable.dummy_img).circleCrop()
                .into(binding.ivPFP)
            // An empty message shows mediaType in its place; only the exact empty string counts, a
            // blank one with spaces is shown as is.
            if (result.message != ""){
                // Clipped to 18 characters by StringLimit so the preview fits one row.
                binding.tvMessage.text =StringLimit(result.message,18)

            }else{
                binding.tvMessage.text=result.mediaType
            }
            binding.tvNAme.text =StringLimit(result.fullName,16)

            binding.tvTime.text = uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","hh:mm a",result.createdOn)
            // Only the exact string "0" hides the badge; an empty or other value shows the badge
            // with that text.
            if (result.total_unread=="0"){
                binding.textView4.visibility=View.GONE
            }else{
                binding.textView4.visibility=View.VISIBLE
                binding.textView4.text=result.total_unread
            }
            // Only the exact string "false" shows the offline dot; any other value, empty
            // included, shows online.
            if (result.is_online=="false"){
                binding.onorffline.setImageResource(R.drawable.bg_offline_oval)
            }else{
                binding.onorffline.setImageResource(R.drawable.bg_online_ova)

            }
            binding.flag.setOnClickListener{
                // position is the one captured at bind time, so if rows move without a rebind the
                // popup opens for the old index.
                chatListFragment.openFlagPopUp(position)
            }
            binding.clChat.setOnClickListener {
                // When chat is not allowed the click is handed to the listener and no navigation
                // happens.
                if (!isChatAllow){
                    listner.onItemClick(position)
                    return@setOnClickListener
                }
                val bundle =Bundle()
                Log.d("senderidfd",result.userId)
                // These bundle keys are what oneToOneChatFragment reads; renaming one here breaks
                // the chat screen.
                bundle.putString("receiver_id",result.userId)
                bundle.putString("profile_pic",result.profilePic)
                bundle.putString("name",result.fullName)
                bundle.putString("is_online",result.is_online)
                itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListViewHolder {
        val binding = ItemChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatListViewHolder(binding)
    }

    /**
     * offset is ignored; new rows are appended to chatList and everything is redrawn.
     */
    fun notifyData(tempList: ArrayList<ChatListModel>, offset: Int) {
        chatList.addAll(tempList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun onBindViewHolder(holder: ChatListViewHolder, position: Int) {
        val mHelper = chatList[position]
        holder.bind(mHelper,position)
    }

    // Time for today, "Yesterday" for yesterday, otherwise the date; the format arguments are not used
    @SuppressLint("SimpleDateFormat")
    fun uTCToLocal(dateFormatInPut: String, dateFomratOutPut: String,datesToConvert: String): String {
        var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // 'Z' is a quoted literal, so the zone is set to UTC; a string that does not match
        // throws ParseException out of bind.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var dates: Date? = dateFormat.parse(datesToConvert)

        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        // Rolling back one DATE also rolls the year, so on 1 January yesterday falls on the last
        // day of the previous year.
        yesterday.add(Calendar.DATE, -1)
        val date = Calendar.getInstance()
        date.time = dates
        return if (date[Calendar.YEAR] == today[Calendar.YEAR]  && date[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]) convertTime(datesToConvert) else if (date[Calendar.YEAR] == yesterday[Calendar.YEAR] && date[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
        ) "Yesterday" else convertDate(datesToConvert)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDate(day: String) : String{
        val utcFormat =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val output =  SimpleDateFormat("dd/MM/yyyy")

        var d: Date? = null

        var comment_date = ""
        try {
            d = utcFormat.parse(day)
            // With an unparseable string an empty text is returned and the row shows no date.
            comment_date= output.format(d)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return comment_date

    }

    @SuppressLint("SimpleDateFormat")
    fun convertTime(day: String) : String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val output = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var comment_date = ""
        // This parse treats the string as UTC, as the day check above does.
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        output.timeZone = TimeZone.getDefault()

        val timeValue: Date?
        try {
            timeValue = utcFormat.parse(day)
            comment_date=output.format(timeValue!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return comment_date
    }


}

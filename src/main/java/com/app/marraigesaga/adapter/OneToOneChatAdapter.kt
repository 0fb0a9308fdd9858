/*
 * Displays a one-to-one conversation in a RecyclerView, placing each Chat on the right or the left
 * by comparing its receiver id with userID. Each row shows text, an image, a video thumbnail or an
 * audio icon according to media_type. Taps on media go to the clickOnVideo listener with the media
 * URL, a type string and the row position. The owning screen grows the list through notifiyData
 * for batches and notifySingleData for one new message, and flips an audio row's icon through
 * notifyAdudeoPlayed. Timestamps are parsed as UTC and shown in the device's zone as a time,
 * Yesterday, or a date.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemOneToOneChatBinding
import com.app.marraigesaga.listener.clickOnVideo
import com.app.marraigesaga.model.Chat
import com.bumptech.glide.Glide
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * messageList is held by reference and changed in place by the add methods below, so a caller
 * holding the same list sees those additions.
 */
class OneToOneChatAdapter(
    var context: Context,
    var messageList: ArrayList<Chat>,
    var userID: String, var bitmap: Bitmap,
    var onclickVideo: clickOnVideo
) : RecyclerView.Adapter<OneToOneChatAdapter.OneToOneViewHolder>() {
    var mediaPlayer: MediaPlayer? = null
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    inner class OneToOneViewHolder(private val binding: ItemOneToOneChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: Chat,position: Int) {

            // Messages not addressed to this user are shown on the right side
            if (userID != result.receiver_id) {

                // The left column is hidden and the right bubble shown before the media branch,
                // and the play overlay starts INVISIBLE so only the Video case turns it on.
                binding.clLeft.visibility = View.GONE
                binding.tvTimeLeft.visibility = View.GONE
                binding.ivLeftMedia.visibility = View.GONE
                binding.clRight.visibility = View.VISIBLE
                binding.clPink.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE
                binding.ivRightVideoPlay.visibility = View.INVISIBLE
                // A media_type other than the four strings below matches no branch, leaving the
                // media views as the steps above set them.
                when (result.media_type) {
                    "Text" -> {
                        binding.clGrey.visibility = View.GONE
                        binding.tvRightChat.text = result.message
                        binding.tvRightChat.visibility = View.VISIBLE
                    }
                    "Image" -> {
                        binding.ivRightMedia.visibility = View.VISIBLE
                        binding.tvRightChat.visibility = View.INVISIBLE
                        Glide.with(context).load(result.media)
                            .into(binding.ivRightMedia)
                    }
                    "Video" -> {
                        binding.ivRightMedia.visibility = View.VISIBLE
                        binding.tvRightChat.visibility = View.INVISIBLE
                        binding.ivRightVideoPlay.visibility = View.VISIBLE
                        Glide.with(context).load(result.videoThumbnail)
                            .into(binding.ivRightMedia)
                    }
                    "Audio" -> {
                        binding.ivRightMedia.visibility = View.VISIBLE
                        binding.tvRightChat.visibility = View.INVISIBLE

                        // The flag picks the icon: false shows ic_group_5969 and true shows
                        // play_new_icon. notifyAdudeoPlayed flips this flag and rebinds the row,
                        // which runs this choice again.
                        if(!result.isAudioPlaying)
                        {
                            Glide.with(context)
                                .load(R.drawable.ic_group_5969)
                                .into(binding.ivRightMedia)
                        }
                        else{
                            Glide.with(context)
                                .load(R.drawable.play_new_icon)
                                .into(binding.ivRightMedia)
                        }
                    }
                }

                // created_on is forced non-null, so a message without it throws here. The text is
                // the delivered_on string followed by the time, Yesterday or date from uTCToLocal.
                binding.tvTime.text = context.getString(R.string.delivered_on)+uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","hh:mm a",result.created_on!!)


            } else {

                // Received messages mirror the sent layout: the right column and its time are
                // hidden, and the left video overlay starts INVISIBLE until the Video case shows
                // it.
                binding.clRight.visibility = View.GONE
                binding.clLeft.visibility = View.VISIBLE
                binding.clGrey.visibility = View.VISIBLE
                binding.tvTimeLeft.visibility = View.VISIBLE
                binding.videoPlayLeft.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.GONE
                binding.ivRightMedia.visibility = View.GONE

                when (result.media_type) {

                    "Text" -> {
                        binding.clPink.visibility = View.GONE
                        binding.tvLEftChat.visibility = View.VISIBLE
                        binding.tvLEftChat.text = result.message
                    }
                    "Image" -> {
                        binding.ivLeftMedia.visibility = View.VISIBLE
                        binding.tvLEftChat.visibility = View.INVISIBLE
                        Glide.with(context).load(result.media)
                            .into(binding.ivLeftMedia)


                    }
                    "Video" -> {
                        binding.ivLeftMedia.visibility = View.VISIBLE
                        binding.tvLEftChat.visibility = View.INVISIBLE
                        binding.videoPlayLeft.visibility = View.VISIBLE
                        Glide.with(context).load(result.videoThumbnail)
                            .into(binding.ivLeftMedia)

                    }

                    "Audio" -> {
                        binding.ivLeftMedia.visibility = View.VISIBLE
                        binding.tvLEftChat.visibility = View.INVISIBLE
                        if(!result.isAudioPlaying)
                        {
                            Glide.with(context)
                                .load(R.drawable.ic_group_5969)
                                .into(binding.ivLeftMedia)
                        }
                        else{
                            Glide.with(context)
                                .load(R.drawable.play_new_icon)
                                .into(binding.ivLeftMedia)
                        }
                    }
                }

                // Unlike the sent side, the received time carries no delivered_on prefix.
                binding.tvTimeLeft.text = uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","hh:mm a",result.created_on!!)





            }

            // Both media views forward the same data. A null media, or any type other than Video,
            // Audio or Image, sends nothing, and position is the one captured at bind time.
            binding.ivLeftMedia.setOnClickListener {
                if(result.media_type.equals("Video")){
                    result.media?.let { onclickVideo.onClick(it,"Video",position) }
                }else if(result.media_type.equals("Audio")){
                    result.media?.let { onclickVideo.onClick(it, "Audio",position) }
                }else if(result.media_type.equals("Image")){
                    result.media?.let { onclickVideo.onClick(it, "Image",position) }
                }

            }
            binding.ivRightMedia.setOnClickListener {
                if (result.media_type.equals("Video")) {
                    result.media?.let { onclickVideo.onClick(it,"Video",position) }
                }else if(result.media_type.equals("Audio")){
                    result.media?.let { onclickVideo.onClick(it, "Audio",position) }
                }else if(result.media_type.equals("Image")){
                    result.media?.let { onclickVideo.onClick(it, "Image",position) }
                }

            }

        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OneToOneViewHolder {
        val binding = ItemOneToOneChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        inflater.inflate(R.layout.item_one_to_one_chat, parent, false) as View
        return OneToOneViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OneToOneViewHolder,
        position: Int
    ) {
        holder.bind(messageList[position],position)


    }

    override fun getItemCount(): Int = messageList.size

    /**
     * Ids equal positions, so they shift when notifiyData inserts older messages at index 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so the RecyclerView pool only
     * reuses a holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * In both branches the batch is reversed before insertion, so a batch [m3, m2, m1] lands as
     * m1, m2, m3. With ispagination true it goes before the existing messages, otherwise after
     * them, and both paths end with a full refresh.
     */
    fun notifiyData(list: ArrayList<Chat>, ispagination: Boolean) {
        if (ispagination) {
            messageList.addAll(0,list.reversed())
            notifyItemRangeChanged(0,messageList.size-1)
            notifyDataSetChanged()
        } else {
            messageList.addAll(list.reversed())
            notifyDataSetChanged()
        }
    }

    /**
     * Appends one message and notifies only the new last index, so a list of 5 becomes 6 and index
     * 5 is bound.
     */
    fun notifySingleData(chatList: Chat) {
        messageList.add(chatList)
        notifyItemInserted(messageList.size - 1)

    }
    /**
     * Parses the stamp in UTC, then compares its year and day-of-year in the device's zone with
     * today and yesterday. Today gives convertTime's hh:mm a, yesterday gives the word Yesterday,
     * and any other day gives convertDate's dd/MM/yyyy. For example, 20:00 UTC seen at UTC+5:30 is
     * 01:30 AM on the next local day, so it counts as today when that local day is today.
     */
    public fun uTCToLocal(dateFormatInPut: String, dateFomratOutPut: String, datesToConvert: String): String {

        var output = ""

        // This parse reads the string as UTC and has no error handling, so a malformed string
        // throws here.
        var date = SimpleDateFormat(dateFormatInPut).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(datesToConvert)

        val todayCalendar = Calendar.getInstance()
        val yesterdayCalendar = Calendar.getInstance()
        yesterdayCalendar.add(Calendar.DATE, -1)

        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        output = if (dateCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
            dateCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR)) {

            convertTime(datesToConvert)

        } else if (dateCalendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR) &&
            dateCalendar.get(Calendar.DAY_OF_YEAR) == yesterdayCalendar.get(Calendar.DAY_OF_YEAR)) {
            "Yesterday"

        } else {

            convertDate(datesToConvert)


        }
        return output
    }
    /**
     * The output format keeps the default zone, so the local date is shown. A parse failure
     * returns an empty string instead of throwing.
     */
    fun convertDate(day: String): String {
        // The literal 'Z' carries no zone, so UTC is set explicitly.
        val input: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        input.timeZone = TimeZone.getTimeZone("UTC")
        val output: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        var d: Date? = null
        try {
            d = input.parse(day)
            return output.format(d)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }


    /**
     * Formats as 12-hour time in the device's zone, so 14:05 UTC at UTC+1 gives 03:05 PM. A parse
     * failure returns an empty string.
     */
    fun convertTime(day: String): String {
        val input: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val output: DateFormat = SimpleDateFormat("hh:mm a",Locale.getDefault())
        input.timeZone =  TimeZone.getTimeZone("UTC")

        output.timeZone  = TimeZone.getDefault()
        var d: Date? = null
        try {
            d = input.parse(day)

            return output.format(d)

        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Toggles the row's isAudioPlaying flag and rebinds only that row so bind swaps the audio
     * icon. The log reads the flag before the toggle, and an index outside the list throws.
     */
    fun notifyAdudeoPlayed(position: Int){
        Log.w("DataListPos","myPostion"+messageList.get(position).isAudioPlaying)
        messageList[position].isAudioPlaying = !messageList[position].isAudioPlaying
        this.notifyItemChanged(position)
    }

}

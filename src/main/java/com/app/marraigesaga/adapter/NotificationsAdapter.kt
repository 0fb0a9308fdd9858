/*
 * Shows a paged list of notifications in a RecyclerView and turns taps on a row into navigation or
 * callbacks. The caller pushes each page through notifyData. onBindViewHolder hands the item at a
 * position to ViewHolder.bind, which picks the visible buttons, image, texts and tap targets from
 * the item's notificationType string. A tap either navigates with the row's NavController to a
 * chat, profile, account or dashboard screen, or is reported through notificationListener. Each
 * row's timestamp goes through uTCToLocal, which returns the local clock time, the word Yesterday,
 * or a local date.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.ItemNotificationListBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.model.NotificationListData
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * notifyData clears and extends the same list object that is passed in here, so a caller that
 * keeps that reference sees the same rows the adapter shows.
 */
class NotificationsAdapter(
    var context: Context,
    var notiflist: ArrayList<NotificationListData>,
    var isChatAllow :Boolean,
    var notificationListener: (String, Boolean, Int,String) -> Unit
) :
    RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {
    private val inflater by lazy { LayoutInflater.from(context) }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The root is not attached here (attachToParent is false) because RecyclerView adds the
        // row view to the parent itself.
        val binding = ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        inflater.inflate(R.layout.item_notification_list, parent, false)
        return ViewHolder(binding)
    }

    /**
     * An offset of 0 marks a first page, so the old rows are dropped. Any other offset appends:
     * offset 20 with 10 new items turns a 20-row list into 30 rows. Items are not checked for
     * duplicates, and notifyDataSetChanged rebinds every row, not only the new ones.
     */
    fun notifyData(tempList: ArrayList<com.app.marraigesaga.model.NotificationListData>,offset:Int) {
        if (offset==0)
            notiflist.clear()
        notiflist.addAll(tempList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position passed here is captured by every click lambda that bind creates.
        holder.bind(notiflist[position],position)
    }

    override fun getItemCount(): Int = notiflist.size

    inner class ViewHolder(private val binding: ItemNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The three generic tap listeners are set first and the per-type when block runs last. A
         * branch that sets a listener on the same view therefore replaces the generic one for that
         * row only.
         */
        fun bind(result: NotificationListData, position: Int) {
            // Rows are recycled, so the action buttons are hidden on every bind. Only the branches
            // that need them show them again, which keeps buttons from a previous type off this
            // row.
            binding.ivaccpet.visibility = View.GONE
            binding.ivMessage.visibility = View.GONE
            binding.ivReject.visibility = View.GONE
            // Accept and reject report through the callback with the bind-time position and do not
            // change the list themselves.
            binding.ivaccpet.setOnClickListener {
                notificationListener.invoke(result.extraId.toString(), true , position,"")
            }

            binding.ivReject.setOnClickListener {
                notificationListener.invoke(result.extraId.toString(), false ,position,"")
            }
            // A resolved query opens the chat screen with the ticket number, the query type as the
            // title and a fixed Resolved status. A profile view or an accepted request opens the
            // other user's profile. Other types do nothing here unless their branch below replaces
            // this listener.
            binding.tvNotificationText.setOnClickListener {
                if(notiflist[position].notificationType == "query_resolved") {
                    val bundle = Bundle()
                    bundle.putString("receiver_id", result.senderId.toString())
                    bundle.putString(AppConstants.TICKET_NO, result.extraId.toString())
                    bundle.putString("name", notiflist[position].query_type.toString())
                    bundle.putString("query_status", "Resolved")
                    itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle,getNavigationOptionAnim(context))
                }
                else if(notiflist[position].notificationType == "viewed_profile" || notiflist[position].notificationType == "request_accept") {
                    if (notiflist[position].notificationType == "viewed_profile") {
                        println("ViewHolder.bind")
                    }
                    val bundle = Bundle()
                    // These reads use absoluteAdapterPosition, the position at tap time, while the
                    // type check above uses the position captured at bind time.
                    bundle.putString("userId", notiflist[absoluteAdapterPosition].userProfileId.toString())
                    bundle.putString("userId2", notiflist[absoluteAdapterPosition].userId.toString())
                    bundle.putString("exters_id", notiflist[absoluteAdapterPosition].extraId.toString())
                    itemView.findNavController().navigate(R.id.otherUserFragment,bundle,getNavigationOptionAnim(context))
                }
            }

            // The avatar routes taps the same way as the message text.
            binding.ivPFP.setOnClickListener {
                if(notiflist[position].notificationType == "query_resolved") {
                    val bundle = Bundle()
                    bundle.putString("receiver_id", result.senderId.toString())
                    bundle.putString(AppConstants.TICKET_NO, result.extraId.toString())
                    bundle.putString("name", notiflist[position].query_type.toString())
                    bundle.putString("query_status", "Resolved")
                    itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle,getNavigationOptionAnim(context))
                }

                else if(notiflist[position].notificationType == "viewed_profile" || notiflist[position].notificationType == "request_accept") {
                    if (notiflist[position].notificationType == "viewed_profile") {
                        println("ViewHolder.bind")
                    }
                    val bundle = Bundle()
                    bundle.putString("userId", notiflist[absoluteAdapterPosition].userProfileId.toString())
                    bundle.putString("userId2", notiflist[absoluteAdapterPosition].userId.toString())
                    bundle.putString("exters_id", notiflist[absoluteAdapterPosition].extraId.toString())
                    itemView.findNavController().navigate(R.id.otherUserFragment,bundle,getNavigationOptionAnim(context))
                }
            }

            // The name routes taps the same way as the message text and avatar. Unlike those,
            // neither the free_trail nor the daily_recommendation branch overrides it.
            binding.tvName.setOnClickListener {
                if(notiflist[position].notificationType == "query_resolved") {
                    val bundle = Bundle()
                    bundle.putString("receiver_id", result.senderId.toString())
                    bundle.putString(AppConstants.TICKET_NO, result.extraId.toString())
                    bundle.putString("name", notiflist[position].query_type.toString())
                    bundle.putString("query_status", "Resolved")
                    itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle,getNavigationOptionAnim(context))
                }

                else if(notiflist[position].notificationType == "viewed_profile" || notiflist[position].notificationType == "request_accept") {
                    if (notiflist[position].notificationType == "viewed_profile") {
                        println("ViewHolder.bind")
                    }
                    val bundle = Bundle()
                    bundle.putString("userId", notiflist[absoluteAdapterPosition].userProfileId.toString())
                    bundle.putString("userId2", notiflist[absoluteAdapterPosition].userId.toString())
                    bundle.putString("exters_id", notiflist[absoluteAdapterPosition].extraId.toString())
                    itemView.findNavController().navigate(R.id.otherUserFragment,bundle,getNavigationOptionAnim(context))
                }
            }
            // Every branch loads the image with a circle crop and a placeholder shown on load
            // failure, and fills the text, name and time fields. Unlisted types fall to else and
            // render the same way with no extra actions.
            when(result.notificationType) {
                "request_accept" -> {
                    // Only accepted requests and replies show the message button. For other types
                    // it stays hidden, so any listener left on it from a recycled row cannot be
                    // tapped.
                    binding.ivMessage.visibility = View.VISIBLE
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)



                    // The chat screen gets the sender as receiver, with the name, picture and
                    // online state taken from this item.
                    binding.ivMessage.setOnClickListener {
                        if (!isChatAllow){
                            // When chat is not allowed, the caller is asked to handle it and no
                            // navigation happens.
                            notificationListener.invoke(result.extraId.toString(), false,position, "showChaterror dialog")
                            return@setOnClickListener
                        }
                        val bundle = Bundle()
                        bundle.putString("receiver_id", result.senderId.toString())
                        bundle.putString("profile_pic", result.image )
                        bundle.putString("name", result.fullName)
                        // is_online is a method on the model, so its result is read at tap time.
                        bundle.putString("is_online", result.is_online())
                        itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle,getNavigationOptionAnim(context))

                    }



                }

                "request_reject" -> {
                    // The button stays hidden for rejected requests, so the listener set below
                    // cannot be reached from this row.
                    binding.ivMessage.visibility = View.GONE
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                    binding.ivMessage.setOnClickListener {
                        if (!isChatAllow){
                            notificationListener.invoke(result.extraId.toString(), false,position, "showChaterror dialog")
                            return@setOnClickListener
                        }
                        val bundle = Bundle()
                        bundle.putString("otherUserId", result.senderId.toString())
                        itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle,getNavigationOptionAnim(context))

                    }
                }

                "request_reply" -> {
                    binding.ivMessage.visibility = View.VISIBLE
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)



                    binding.ivMessage.setOnClickListener {
                        if (!isChatAllow){
                            notificationListener.invoke(result.extraId.toString(), false,position, "showChaterror dialog")
                            return@setOnClickListener
                        }
                        if (notiflist[position].notificationType == "query_resolved") {
                            return@setOnClickListener
                        }
                        val bundle = Bundle()
                        // Replies pass the item's userId under otherUserId, while accepted
                        // requests pass senderId under receiver_id.
                        bundle.putString("otherUserId", result.userId.toString())
                        itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle,getNavigationOptionAnim(context))

                    }
                }

                "interest_request" -> {
                    // Interest requests are the only type that shows accept and reject, and those
                    // two buttons report through the callback.
                    binding.ivReject.visibility = View.VISIBLE
                    binding.ivaccpet.visibility = View.VISIBLE
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "account_verify" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }

                "new_message" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "query_resolved" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "video_call" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "viewed_profile" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "horoscope" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "adminNotification" -> {
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                }
                "free_trail" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)


                    // Replaces the generic text listener, so tapping a free trial notice opens the
                    // account screen with an empty bundle.
                    binding.tvNotificationText.setOnClickListener {
                        val bundle = Bundle()
                        itemView.findNavController().navigate(R.id.my_account,bundle,getNavigationOptionAnim(context))
                    }
                }
                "buy_plan_activated" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "plan_expiring_soon" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "plan_expired" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "daily_recommendation" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                    // Replaces the generic text listener. It opens the dashboard in recommended
                    // mode with a localized title and, unlike the other navigations, uses no
                    // animation options.
                    binding.tvNotificationText.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("type", "recommended")
                        bundle.putString("title", context.getString(R.string.dailyRecommendation))
                        itemView.findNavController().navigate(R.id.commonDashboardFragment,bundle)
                    }
                }
                "remove_unsubscription" -> {
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                }
                "account_active_inactive" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                "profile_hide_unhide" -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
                else -> {
                    Glide.with(context).load(result.image)
                        .error(R.drawable.ic_placeholder).circleCrop().into(binding.ivPFP)
                    binding.tvNotificationText.text = result.notificationMessage
                    binding.tvName.text = result.fullName
                    binding.tvTime.text = uTCToLocal(result.createdOn)
                }
            }

        }
    }

    // function to convert local time
    fun uTCToLocal(datesToConvert: String): String {
        // The pattern matches the trailing 'Z' literally, so the zone is set to UTC here, as
        // convertTime reads the same string.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // A string that does not match the pattern throws ParseException here. This method does
        // not catch it, unlike convertDate and convertTime.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date = format.parse(datesToConvert)

        // Calendar.getInstance uses the device zone, so the comparison below works on local days,
        // not UTC days.
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()

        // Subtracting one day rolls the year back when today is the first day of the year, which
        // is why the yesterday check also compares YEAR.
        yesterday.add(Calendar.DAY_OF_MONTH, -1)

        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        return when {
            // With the device at UTC+5:30, an input at 20:00 UTC falls on the next local day at
            // 01:30. If that local day is today, the row shows 01:30 AM.
            dateCalendar[Calendar.YEAR] == today[Calendar.YEAR] && dateCalendar[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR] -> {
                convertTime(datesToConvert)
            }
            dateCalendar[Calendar.YEAR] == yesterday[Calendar.YEAR] && dateCalendar[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR] -> {
                "Yesterday"
            }
            else -> {
                // Anything before yesterday, or on a later local day, gets the full date.
                convertDate(datesToConvert)
            }

        }
    }

    fun convertDate(day: String): String {
        // The input is read as UTC and the date is written in the device zone.
        val mInputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        mInputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The output pattern gives day, month and a four-digit year separated by slashes, in the
        // device zone.
        val mOutPutFormat = SimpleDateFormat("dd/MM/yyyy")
        return try {
            val date = mInputFormat.parse(day)
            mOutPutFormat.format(date)
        } catch (e: ParseException) {
            // On a parse failure the row gets an empty time text instead of an exception.
            e.printStackTrace()
            ""
        }
    }

    fun convertTime(day: String): String {
        val mInputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The hh and a fields give a 12-hour clock with an AM or PM marker from the default
        // locale. For example, 18:45 UTC on a UTC+5:30 device formats as 12:15 AM.
        val mOutPutFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        mInputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Setting the default zone explicitly makes the output local, while the input is read as
        // UTC.
        mOutPutFormat.timeZone = TimeZone.getDefault()
        return try {
            val date = mInputFormat.parse(day)
            mOutPutFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Overload with caller-supplied input and output patterns. It reads the input as UTC and
     * writes it in the device zone. The one-argument calls in bind resolve to the other overload.
     */
    fun uTCToLocal(dateFormatInPut: String, dateFomratOutPut: String, datesToConvert: String): String {

        // Starting with the input means a string that fails to parse is returned unchanged, not
        // empty.
        var dateToReturn = datesToConvert

        val sdf = SimpleDateFormat(dateFormatInPut, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var gmt: Date? = null

        val sdfOutPutToSend = SimpleDateFormat(dateFomratOutPut, Locale.getDefault())
        sdfOutPutToSend.timeZone = TimeZone.getDefault()

        try {
            gmt = sdf.parse(datesToConvert)
            // parse returns a date or throws, so the non-null assertion is reached only after a
            // successful parse.
            dateToReturn = sdfOutPutToSend.format(gmt!!)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Returns either the reformatted local time or, after a ParseException, the original
        // string.
        return dateToReturn

    }
}

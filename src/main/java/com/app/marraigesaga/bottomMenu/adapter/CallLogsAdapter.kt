/*
 * Shows call log entries in a RecyclerView: each row gets a circular profile picture, a name, the
 * call status with an icon chosen from it, and a time label. onBindViewHolder hands the entry at a
 * position in chatList to CallLogs.bind, which fills the views and calls uTCToLocal. uTCToLocal
 * picks one of three labels: convertTime, "Yesterday" or convertDate. notifyData appends further
 * entries to chatList and redraws the list, and tapping a row opens VideoActivity for the other
 * party of that call.
 */
package com.app.marraigesaga.bottomMenu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.VideoActivity
import com.app.marraigesaga.databinding.ItemCallsLogsBinding
import com.app.marraigesaga.model.CallLogsModel
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
class CallLogsAdapter(var context: Context, var chatList : ArrayList<CallLogsModel>)
    : RecyclerView.Adapter<CallLogsAdapter.CallLogs>() {
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    inner class CallLogs(private val binding: ItemCallsLogsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: CallLogsModel) {
            // dummy_img is shown while the image loads and again if loading fails.
            Glide.with(context).load(result.profilePic).error(R.drawable.dummy_img).placeholder(R.drawable.dummy_img).circleCrop()
                .into(binding.ivPFP)
            binding.tvNAme.text = result.fullName
            binding.tvMessage.text = result.callStatus
            val status = result.callStatus
            // The matches are exact and case-sensitive, so any status not listed, including
            // "Outgoing", gets the outgoing icon.
            when (status) {
                "Incoming" -> {
                    binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_in_coming, 0, 0, 0)
                }
                "Missed", "Rejected" -> {
                    binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_missed_call, 0, 0, 0)
                }
                else -> {
                    binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_out_going, 0, 0, 0)
                }
            }

            binding.tvTime.text = uTCToLocal(result.created_on)
            // Each bind sets a new listener in place of the old one, so a recycled row opens the
            // entry it currently shows.
            binding.clChat.setOnClickListener {
                println("calllogs"+result.other_user_id)
                println("calllogs"+result.user_id)
                // For outgoing calls the other party is other_user_id, otherwise user_id
                if (status=="Outgoing"){
                    context.startActivity(Intent(context, VideoActivity::class.java).putExtra("userProfileId",result.other_user_id.toString()).putExtra("profilePic",result.profilePic))

                }else{
                    // Every status other than exactly "Outgoing" lands here, including "Incoming",
                    // "Missed" and "Rejected".
                    context.startActivity(Intent(context, VideoActivity::class.java).putExtra("userProfileId",result.user_id.toString()).putExtra("profilePic",result.profilePic))

                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogs {
        val binding = ItemCallsLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val mitem: View = inflater.inflate(R.layout.item_calls_logs, parent, false)
        return CallLogs(binding)
    }

    /**
     * Adds tempList to the end of chatList and redraws every row, not just the new ones.
     */
    fun notifyData(tempList: ArrayList<CallLogsModel>, offset: Int) {
        chatList.addAll(tempList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * position indexes straight into chatList, so the list must not shrink between getItemCount
     * and binding.
     */
    override fun onBindViewHolder(holder: CallLogs, position: Int) {
        val mHelper = chatList[position]
        holder.bind(mHelper)
    }

    // Time for today, "Yesterday" for yesterday, otherwise the date
    @SuppressLint("SimpleDateFormat")
    fun uTCToLocal(datesToConvert: String): String {
        // The pattern quotes 'Z' as a literal, so no zone is read from the string; the formatter's
        // zone is set to UTC instead.
        var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // parse throws ParseException on a string that does not match the pattern, and nothing in
        // this method catches it.
        var dates: Date? = dateFormat.parse(datesToConvert)
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        // yesterday is one calendar day before now in the device zone, so comparing YEAR as well
        // keeps the first day of a year matched against the last day of the one before.
        yesterday.add(Calendar.DATE, -1)
        val date = Calendar.getInstance()
        date.time = dates
        // Both the year and the day of year must match. At UTC+5:30, a string whose time is 20:00
        // becomes 01:30 on the next local day, so it is compared as that next day.
        return if (date[Calendar.YEAR] == today[Calendar.YEAR] && date[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]) convertTime(
            datesToConvert
        ) else if (date[Calendar.YEAR] == yesterday[Calendar.YEAR] && date[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
        ) "Yesterday" else convertDate(datesToConvert)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDate(day: String) : String{
        val utcFormat =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The string is read as UTC and the date is printed in the device zone, as uTCToLocal
        // compared it.
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // output has no zone set, so it formats in the device's default zone.
        val output =  SimpleDateFormat("dd/MM/yyyy")

        var d: Date? = null

        var comment_date = ""
        // If parsing fails, the stack trace is printed and an empty string is returned.
        try {
            d = utcFormat.parse(day)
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
        // This formatter reads the string as UTC, as uTCToLocal does, so the time lands on the
        // same day that uTCToLocal compared.
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        output.timeZone = TimeZone.getDefault()

        val timeValue: Date?
        try {
            timeValue = utcFormat.parse(day)
            // At UTC+5:30, a string ending "T09:30:00.000Z" becomes "03:00 PM". The AM/PM text
            // follows the default locale.
            comment_date=output.format(timeValue!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return comment_date
    }

}

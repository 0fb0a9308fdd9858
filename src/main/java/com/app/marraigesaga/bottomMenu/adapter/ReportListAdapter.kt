/*
 * Lists match profiles for one kind of match history, showing each person's picture, name with
 * age, address, date and a colored status. notifyData sets the rows and reportType together. bind
 * compares reportType against string resources to pick the status label and color, so the type
 * passed in must equal one of those localized strings. Tapping a row navigates to the other user's
 * profile screen, passing that user's ids. uTCToLocal separately converts a UTC timestamp string
 * into the device's time zone.
 */
package com.app.marraigesaga.bottomMenu.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemMyMatchesHistoryBinding
import com.app.marraigesaga.model.MatchDatas
import com.app.marraigesaga.util.convertDatesFromat
import com.app.marraigesaga.util.getAge
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ReportListAdapter(
    var context: Context,
    var reportList: ArrayList<MatchDatas>
) :RecyclerView.Adapter<ReportListAdapter.RepprtList>(){
    private val inflater by lazy {
        LayoutInflater.from(context)
    }
    /**
     * Stays empty until notifyData runs. An empty or unrecognised value falls through to the
     * accepted branch in bind.
     */
    var reportType = ""



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepprtList {
        val binding = ItemMyMatchesHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val view = inflater.inflate(R.layout.item_my_matches_history,parent,false)
        return RepprtList(binding)
    }
    /**
     * reportType is replaced for every row, not just the new page, because notifyDataSetChanged
     * rebinds all visible rows with the current type. An offset of 0 clears the old rows first.
     */
    fun notifyData(tempList: ArrayList<MatchDatas>, offset: Int, type: String){
        reportType=type
        if(offset==0) {
            reportList.clear()
        }
        reportList.addAll(tempList)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun onBindViewHolder(holder: RepprtList, position: Int) {
        val singleList = reportList[position]
        holder.bind(singleList)
    }
    /**
     * Parses in UTC and formats in the device's default zone. With input "yyyy-MM-dd HH:mm:ss", a
     * value at 18:00 UTC comes out as 23:30 on a device set to UTC+5:30. On a ParseException the
     * original string is returned unchanged.
     */
    fun uTCToLocal(
        dateFormatInPut: String,
        dateFomratOutPut: String,
        datesToConvert: String
    ): String {
        var dates = datesToConvert
        val inputFormat = SimpleDateFormat(dateFormatInPut, Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat(dateFomratOutPut, Locale.getDefault())
        outputFormat.timeZone = TimeZone.getDefault()
        try {
            val date = inputFormat.parse(dates)
            dates = outputFormat.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dates
    }

    inner class RepprtList (private val binding:ItemMyMatchesHistoryBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(result: MatchDatas) {
            // The image is cropped to a circle, and ic_placeholder is shown while it loads.
            Glide.with(context).load(result.profilePic).circleCrop().placeholder(R.drawable.ic_placeholder).into(binding.ivPFP)
            binding.name.setText(result.fullName + ", "+ getAge(result.dateOfBirth))
            binding.address.setText(result.address)
            // updated_on is expected as "yyyy-MM-dd HH:mm:ss" and is shown as day/abbreviated
            // month/year.
            val value = convertDatesFromat(context,dateFormatInPut= "yyyy-MM-dd HH:mm:ss",dateFomratOutPut = ("dd/MMM/yyyy"),result.updated_on)
            binding.dateTv.setText(value)
            binding.clChat.setOnClickListener {
                val bundle = Bundle()
                // The keys "userId", "userId2" and "type" must match the arguments
                // otherUserFragment reads.
                bundle.putString("userId", result.userProfile_id.toString())
                Log.w("TAGGE","List :${result.userProfile_id.toString()}" )
                bundle.putString("userId2", result.user_id.toString())
                bundle.putString("type", "fromhome")
                itemView.findNavController().navigate(R.id.otherUserFragment, bundle)
            }
            // Row views are recycled, so every branch sets both the label and both colors. A
            // branch that skipped a setter would keep the color from whichever row used the view
            // before.
            if(reportType == context.getString(R.string.skiped)){
                binding.activeStatus.setText(context.getString(R.string.skipped))
                binding.dateTv.setTextColor(context.resources.getColor(R.color.black))
                binding.activeStatus.setTextColor(context.resources.getColor(R.color.black))
            }else if(reportType == context.getString(R.string.reject)){
                binding.activeStatus.setText(context.getString(R.string.declined))
                binding.dateTv.setTextColor(context.resources.getColor(R.color.pink_color))
                binding.activeStatus.setTextColor(context.resources.getColor(R.color.pink_color))
            }else{
                binding.activeStatus.setText(context.getString(R.string.accepted))
                binding.dateTv.setTextColor(context.resources.getColor(R.color.bg_green_text))
                binding.activeStatus.setTextColor(context.resources.getColor(R.color.bg_green_text))
            }

        }
    }
}

/*
 * Turns a list of recently joined members into rows showing photo, name with age, and address.
 * RecyclerView asks onCreateViewHolder for a row and onBindViewHolder to fill it, which hands the
 * list item to ViewHolder.bindData. Tapping a row's view button passes the member's profile id to
 * the listener. The age text comes from the imported getAge extension on the birth-date string,
 * not from the adapter's own getAge method.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.RecommendedChildScreenBinding
import com.app.marraigesaga.model.RecommendationModel
import com.app.marraigesaga.model.RecommendationModel.RecentJoin
import com.app.marraigesaga.util.getAge
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * mList is read by position on every bind, so the caller must keep it in step with what it reports
 * to RecyclerView.
 */
class RecommendationAdapter(val context: Context,
                            val mList:ArrayList<RecentJoin>,
                            val listner: RecomendationListenr) : RecyclerView.Adapter<RecommendationAdapter.ViewHolder>() {
    interface RecomendationListenr{
        fun onClick(profileID:String)

    }
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationAdapter.ViewHolder {
        var binding = RecommendedChildScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: RecommendationAdapter.ViewHolder, position: Int) {

        holder.bindData(mList[position], position)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size

    }
    /**
     * Returns whole years between a "yyyy-MM-dd" birth date and today.
     */
    fun getAge(dobString: String):Int {

        var date: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            date = sdf.parse(dobString)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // A string that does not parse in this pattern gives an age of 0 instead of an error.
        if (date == null) return 0
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob.time = date
        dob[dob[Calendar.YEAR], dob[Calendar.MONTH] + 1] = dob[Calendar.DAY_OF_MONTH]
        // The year difference is then lowered by one while today's day of year is still before the
        // birth's. For example, a gap of 24 years becomes 23 when today's day of year is below the
        // birth day's.
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age
    }

    // Holds the views for adding it to image and text
    inner class ViewHolder(var binding: RecommendedChildScreenBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: RecentJoin, position: Int) {

            // A null or empty picture loads the bundled placeholder, so a recycled row never keeps
            // the previous member's photo.
            if (data.profilePic.isNullOrEmpty()){
                Glide.with(context)
                    .load(R.drawable.dummy_img).placeholder(R.drawable.dummy_img).into(binding.imgUser)

            }else{
                Glide.with(context)
                    .load(data.profilePic).error(R.drawable.dummy_img).error(R.drawable.dummy_img).into(binding.imgUser)

            }
            // Shown as the name followed by " ," and the age, which the util extension works out
            // from dateOfBirth.
            binding.nameTV.text=data.fullName+" ,"+data.dateOfBirth.getAge()
            binding.cityTv.text=data.address

            binding.viewTv.setOnClickListener {
                // Sent as a String, whatever type userProfile_id has in the model.
                listner.onClick(data.userProfile_id.toString())

            }

        }

    }

}

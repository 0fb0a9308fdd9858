/*
 * Shows each shortlisted profile as a card in a RecyclerView, with photo, name with age, and
 * address taken from a list that the caller owns. onBindViewHolder passes each item to
 * ViewHolder.bindData. Tapping a card's view button sends that profile's id back through
 * viewBTnCLick, so the caller decides what happens next.
 */
package com.app.marraigesaga.ui.shortlisted

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.RecommendedChildScreenBinding
import com.app.marraigesaga.model.ShortlistedModel
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ShortlistedAdapter(
    val context: Context,
    val mList: ArrayList<ShortlistedModel>,
    val viewBTnCLick: (userId: String) -> Unit,
) :
    RecyclerView.Adapter<ShortlistedAdapter.ViewHolder>() {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShortlistedAdapter.ViewHolder {
        val binding = RecommendedChildScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(
        holder: ShortlistedAdapter.ViewHolder,
        position: Int
    ) {
        holder.bindData(mList[position], position)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Parses a yyyy-MM-dd string into whole years. A ParseException is printed and the method
     * returns 0 instead of throwing.
     */
    fun getAge(dobString: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) return 0

        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.time = date

        dob[dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1] =
            dob.get(Calendar.DAY_OF_MONTH)

        // Starts from the difference in calendar years between today and dob.
        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        // Takes one year off when today's day of the year comes before the day of the year held in
        // dob.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }

        return age
    }

    inner class ViewHolder(var binding: RecommendedChildScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            data: ShortlistedModel,
            position: Int
        ) {
            // A null or empty picture URL loads the bundled dummy_img, so a recycled card shows
            // that image instead of keeping an earlier profile's photo.
            if (data.profilePic.isNullOrEmpty()) {
                Glide.with(context).load(R.drawable.dummy_img).placeholder(R.drawable.dummy_img)
                    .into(binding.imgUser)
            } else Glide.with(context).load(data.profilePic).into(binding.imgUser)

            // Age comes from the shared util helper, not from this adapter's getAge
            binding.nameTV.text = data.fullName + "," + com.app.marraigesaga.util.getAge(data.dateOfBirth)
            binding.cityTv.text = data.address
            // The listener is replaced on every bind, so it captures the item currently shown
            // rather than the one the holder was first created for.
            binding.viewTv.setOnClickListener {
                viewBTnCLick(data.userProfile_id.toString())
            }


        }

    }

}

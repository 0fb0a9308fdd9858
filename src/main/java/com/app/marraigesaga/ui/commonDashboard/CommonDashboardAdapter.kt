/*
 * Binds each ShortlistedModel into a card: Glide loads the picture, the name is joined with the
 * age, the address fills the city line, and the View button calls back to the owner. The adapter
 * reads mList directly, so the owner must call the notify methods after changing the list.
 */
package com.app.marraigesaga.ui.commonDashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.RecommendedChildScreenBinding
import com.app.marraigesaga.model.ShortlistedModel
import com.app.marraigesaga.util.getAge
import com.bumptech.glide.Glide

/**
 * Shows one card per profile of the dashboard list the fragment owns and appends to; View reports
 * the profile id, the user id and the row position.
 */
class CommonDashboardAdapter(
    val context: Context,
    val mList: ArrayList<ShortlistedModel>,
    val listner: CommonAdpterListner
) : RecyclerView.Adapter<CommonDashboardAdapter.ViewHolder>() {

    interface CommonAdpterListner {
        /**
         * Both ids are passed in their toString form, along with the position the row was bound
         * at.
         */
        fun onClick(profileid: String, userID: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecommendedChildScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(var binding: RecommendedChildScreenBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ShortlistedModel, position: Int) {
            // A null or empty picture shows the placeholder image, and a URL that fails to load
            // falls back to the same image.
            if (data.profilePic.isNullOrEmpty()) {
                Glide.with(context).load(R.drawable.dummy_img).placeholder(R.drawable.dummy_img)
                    .into(binding.imgUser)
            } else {
                Glide.with(context).load(data.profilePic).error(R.drawable.dummy_img).into(binding.imgUser)
            }
            // Renders the full name, then " ," and the age from getAge, e.g. "<name> ,27".
            binding.nameTV.text = data.fullName + " ," + data.dateOfBirth.getAge()
            binding.cityTv.text = data.address

            binding.viewTv.setOnClickListener {
                // The position reported is the one captured when this row was last bound.
                listner.onClick(data.userProfile_id.toString(), data.user_id.toString(), position)
            }
        }
    }
}

/*
 * RecyclerView adapter over a list the caller owns: each ShortlistedModel is bound into a row, and
 * tapping the unblock control calls the fragment with the row's position. The adapter never
 * changes mList, so the fragment must notify it after removing an entry.
 */
package com.app.marraigesaga.sideMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.BlockedUserListBinding
import com.app.marraigesaga.model.ShortlistedModel
import com.app.marraigesaga.util.getAge
import com.bumptech.glide.Glide

/**
 * Shows the blocked profiles of the fragment's list; the unblock button hands the row position to
 * the fragment, which confirms and sends the request.
 */
class BlockedAdapter(
    val context: Context,
    val mList: ArrayList<ShortlistedModel>,
    val fragment: BlockedUserFragment
) : RecyclerView.Adapter<BlockedAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BlockedUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(var binding: BlockedUserListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ShortlistedModel, position: Int) {
            // Both branches load an image, so a recycled row never keeps the previous profile's
            // picture; the dummy image is also shown when loading fails.
            if (data.profilePic.isNullOrEmpty()) {
                Glide.with(context).load(R.drawable.dummy_img).placeholder(R.drawable.dummy_img)
                    .into(binding.imgUser)
            } else {
                Glide.with(context).load(data.profilePic).error(R.drawable.dummy_img).into(binding.imgUser)
            }
            // Name, then " ," and the age that getAge derives from the birth date.
            binding.nameTV.text = data.fullName + " ," + data.dateOfBirth.getAge()
            binding.cityTv.text = data.address

            binding.viewTv.setOnClickListener {
                fragment.unblockUser(position)
            }
        }
    }
}

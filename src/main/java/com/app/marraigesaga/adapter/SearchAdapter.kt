/*
 * Shows search results as rows with name, address and photo, and hands taps on a row back to a
 * searchListener. onBindViewHolder gives each Daum to MyHolder.bind, which sets the text, loads
 * the image and attaches both click handlers. planList is a public var, so a caller can swap or
 * change it and then call notification to redraw.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemSearchListBinding
import com.app.marraigesaga.listener.searchListener
import com.app.marraigesaga.model.Daum
import com.bumptech.glide.Glide

class SearchAdapter(var context: Context, var planList: List<Daum>, var mediaListener: searchListener) : RecyclerView.Adapter<SearchAdapter.MyHolder>() {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemSearchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        var v = inflater.inflate(R.layout.item_search_list, parent, false)
        return MyHolder(binding)


    }

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.bind(planList[position])

    }
    /**
     * Redraws every row. It is needed after planList is changed from outside, because the adapter
     * tracks no changes itself.
     */
    fun notification() {
        notifyDataSetChanged()
    }
    inner class MyHolder(private val binding: ItemSearchListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result:Daum) {

            binding.tvName.text=result.fullName
            binding.tvAddress.text=result.address

            // A missing picture loads ic_placeholder rather than leaving the image view empty,
            // which matters when rows are reused.
            if (result.profilePic.isNullOrEmpty()){
                Glide.with(context)
                    .load(R.drawable.ic_placeholder).into(binding.iMYImage)

            }else{
                Glide.with(context)
                    .load(result.profilePic).into(binding.iMYImage)

            }
            // The like icon reports the member's user id (what a like is sent with), the whole row
            // the profile id (what the profile screen opens).
            binding.ivLike.setOnClickListener {
                // The user id is sent as a Long.
                mediaListener.onClick(result.user_id.toLong())
            }

            binding.maineLayout.setOnClickListener {
                mediaListener.onClickOnItem(result.userProfile_id)
            }



        }

    }
}

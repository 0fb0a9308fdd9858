/*
 * Shows a RecyclerView list of MatchData rows, each with a label, a value and an icon marking
 * whether that item's status is true. onCreateViewHolder inflates one row binding per holder.
 * onBindViewHolder hands the item at the position to ViewHolder.bind. notifyData swaps in a copy
 * of a new list and redraws the rows.
 */
package com.app.marraigesaga.ui.matches.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemCommonIntrestBinding
import com.app.marraigesaga.ui.matches.CommoBetweenBothModel.MatchData

class CommonIntrestAdapter(
    var context: Context,
    var mList: ArrayList<MatchData>
) : RecyclerView.Adapter<CommonIntrestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCommonIntrestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    inner class ViewHolder(
        private var binding: ItemCommonIntrestBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: MatchData) {
            binding.titleTv.text = result.lable
            binding.textTv.text = result.value
            // Both branches set the image, so a recycled row never keeps the icon of the item it
            // showed before.
            if (result.status) {
                binding.ivImage.setImageResource(R.drawable.ic_right)
            } else {
                binding.ivImage.setImageResource(R.drawable.ic_reject_icon)
            }
        }
    }

    fun notifyData(tempList: List<MatchData>) {
        // Copying means later edits to the caller's list stay hidden until notifyData runs again.
        mList = ArrayList(tempList)
        notifyDataSetChanged()
    }
}

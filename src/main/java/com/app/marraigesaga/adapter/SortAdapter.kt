/*
 * The selection state lives in the SortBy items and not in the adapter. Each bind draws a tick
 * from isSelect and hands the row's position to RvItemLisner.onSortItemClick. The listener changes
 * the items and then has to notify the adapter for the ticks to redraw.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.SortByRvItemBinding
import com.app.marraigesaga.listener.RvItemLisner
import com.app.marraigesaga.model.SortBy

/**
 * Rows show a tick or untick per SortBy.isSelect; the listener gets the tapped row position and
 * keeps the single selection.
 */
class SortAdapter(
    val context: Context,
    val list: ArrayList<SortBy>,
    val listener: RvItemLisner
) : RecyclerView.Adapter<SortAdapter.SortHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder {
        val view = SortByRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortHolder(view)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: SortHolder, position: Int) {
        // The position passed here is the one the click listener will report.
        holder.bind(list[position], position)
    }

    inner class SortHolder(private val binding: SortByRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sortBy: SortBy, position: Int) {
            // Both branches set an image, so a recycled row never keeps the previous row's tick.
            if (sortBy.isSelect) {
                binding.ivSelct.setImageResource(R.drawable.tick)
            } else {
                binding.ivSelct.setImageResource(R.drawable.untick)
            }
            binding.titleSort.text = sortBy.sortName
            // The listener captures the position from bind time; after items move, it stays stale
            // until the rows are bound again.
            binding.root.setOnClickListener { listener.onSortItemClick(position) }
        }
    }
}

/*
 * Lists sort or filter choices, each drawn as a title with a tick or untick image chosen from its
 * isSelect flag, and reports taps by position to an RvItemLisner.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.SortByRvItemBinding
import com.app.marraigesaga.listener.RvItemLisner
import com.app.marraigesaga.model.FilterBy

class FilterAdapter(
    val context: Context,
    val list: ArrayList<FilterBy>,
    val listener: RvItemLisner
) : RecyclerView.Adapter<FilterAdapter.FilterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        var view = SortByRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterHolder(view)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        holder.bind(list[position], position)
    }

    inner class FilterHolder(private val binding: SortByRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(filterBy: FilterBy, position: Int) {
            // The adapter only reads isSelect; changing the flag and refreshing the rows happens
            // on the listener's side.
            if (filterBy.isSelect) {
                binding.ivSelct.setImageResource(R.drawable.tick)
            } else {
                binding.ivSelct.setImageResource(R.drawable.untick)
            }
            binding.titleSort.text = filterBy.sortName
            // The whole row is clickable, and the listener receives the bound position, not the
            // FilterBy item.
            binding.root.setOnClickListener { listener.onFilterItemClick(position) }
        }
    }
}

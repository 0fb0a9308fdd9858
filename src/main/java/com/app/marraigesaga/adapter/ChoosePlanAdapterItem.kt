/*
 * Shows a plain list of strings as text rows inside a plan card. Each row is coloured white when
 * selectedPos is true and black otherwise, matching the card's own text. A tap on any row calls
 * listener.callBack() with no arguments, and the parent card decides what the tap means.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItenPurchasePlanItemsBinding

/**
 * selectedPos is one flag for the whole list, not a row index, so every row gets the same colour.
 */
class ChoosePlanAdapterItem
    (var context: Context, private var planList: List<String>,var selectedPos: Boolean,val listener: PlanListener) : RecyclerView.Adapter<ChoosePlanAdapterItem.ChoosePlanViewHolder>() {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePlanViewHolder {

        val binding =
            ItenPurchasePlanItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        this.inflater.inflate(R.layout.iten_purchase_plan_items, parent, false)
        return ChoosePlanViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: ChoosePlanViewHolder, position: Int) {

        holder.bind(planList[position])
    }


    inner class ChoosePlanViewHolder(private var binding: ItenPurchasePlanItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: String) {

            binding.tvOne.text = result
            // Both branches set the colour, because a recycled row would otherwise keep the colour
            // from an earlier card.
            if (selectedPos) {
                binding.tvOne.setTextColor(context.getColor(R.color.white))

            } else {
                binding.tvOne.setTextColor(context.getColor(R.color.black))

            }

            // Every row triggers the same callback and no position is passed, so any row tap
            // counts as a tap on the whole card.
            itemView.setOnClickListener {
                listener.callBack()

            }

        }

    }
}

/*
 * A RecyclerView adapter that binds each string of planList into the single text view of an
 * ItenPurchasePlanItemsBinding row.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.databinding.ItenPurchasePlanItemsBinding

/**
 * Lists the feature names of the member's current plan on the account screen, one per row.
 */
class SettingPlanChildList(var context: Context, private var planList: List<String>) :
    RecyclerView.Adapter<SettingPlanChildList.PlanChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanChildViewHolder {
        val binding =
            ItenPurchasePlanItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return planList.size
    }

    override fun onBindViewHolder(holder: PlanChildViewHolder, position: Int) {
        holder.bind(planList[position])
    }

    inner class PlanChildViewHolder(private var binding: ItenPurchasePlanItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: String) {
            // The holder is reused for other rows, so every bind overwrites the text.
            binding.tvOne.text = result
        }
    }
}

/*
 * A RecyclerView adapter over a list of "working as" entries, one SearchCountryBinding row per
 * entry. Each row shows the entry's name. A tap on a row passes that entry and the type string to
 * the searchClick listener.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.databinding.SearchCountryBinding
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.GetPReferencesModel

/**
 * Lists "working as" choices; a tap reports the name and id with the type the dialog was opened
 * with.
 */
class SearchAdapterForWorkingAS(
    var context: Context,
    var list: List<GetPReferencesModel.WorkingA>,
    var searchListener: searchClick,
    private var type: String
) :
    RecyclerView.Adapter<SearchAdapterForWorkingAS.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = SearchCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list is read live; replacing or changing it shows only after the caller notifies the
        // adapter.
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * An inner class, so a holder can reach searchListener and type from the adapter.
     */
    inner class MyHolder(private val binding: SearchCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: GetPReferencesModel.WorkingA) {
            binding.tvName.text = result.working_as
            // Set again on every bind, so a recycled holder reports its current entry and never
            // the one it showed before.
            binding.maineLayout.setOnClickListener {
                searchListener.onClick(result.working_as, result.working_as_id, type)
            }
        }
    }


}

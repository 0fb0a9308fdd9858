/*
 * Lists castes for a picker, in one of two modes chosen by type. In "matchpreference" mode a tap
 * toggles a single selection, shown as a check mark. It rewrites isselected on the shared list
 * items, redraws all rows and reports the caste through onCastClickFromMatchPreference. In any
 * other mode a tap only reports the caste through onClick. The selection state lives in the list
 * items themselves, so it stays with them after this adapter is gone.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.SearchCountryBinding
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.GetPReferencesModel

class SearchAdapterForCaste(
    var context: Context,
    var list: List<GetPReferencesModel.Religion.Caste>,
    var searchListener: searchClick,
    private var type: String
) :
    RecyclerView.Adapter<SearchAdapterForCaste.MyHolder>() {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    companion object {
        var lastPosition = -1
    }
    var btnClickDuration: Long = 0
    /**
     * Set to false while a match-preference tap updates the list, and set back to true when it is
     * done. Taps are ignored while it is false.
     */
    var isValidClick = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = SearchCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        var v = inflater.inflate(R.layout.search_country, parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(list[position], position)
    }
    fun notity(){
        notifyDataSetChanged()
    }
    inner class MyHolder(private val binding: SearchCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: Any, position: Int) {
            // Any item that is not a Caste throws ClassCastException here.
            result as GetPReferencesModel.Religion.Caste
            // The check mark is only driven in match-preference mode. Other modes leave imgcheck
            // as the layout defines it.
            if (type == "matchpreference") {
                if (result.isselected) {
                    binding.imgcheck.visibility = View.VISIBLE
                } else {
                    result.isselected = false
                    binding.imgcheck.visibility = View.GONE

                }
            }
            binding.tvName.text = result.caste
            binding.maineLayout.setOnClickListener {
                // Reads the id through the position captured at bind time, so the list must not be
                // reordered without a redraw.
                val casteId = list.get(position).caste_id
                if (isValidClick)
                    if (type == "matchpreference" && isValidClick) {
                        isValidClick = false
                        // Toggles the tapped caste and clears all others, so at most one stays
                        // selected. Example: with A selected, tapping B clears A and selects B.
                        // Tapping B again leaves nothing selected.
                        for (i in list.indices) {
                            if (list.get(i).caste_id == casteId) {
                                list.get(i).isselected = !list.get(i).isselected
                            } else {
                                list.get(i).isselected = false
                            }
                        }
                        // Rebinds every row so each check mark matches the new isselected values.
                        notifyDataSetChanged()
                        // Called on both select and deselect, with the tapped caste's name and id.
                        searchListener.onCastClickFromMatchPreference(
                            (result as GetPReferencesModel.Religion.Caste).caste,
                            result.caste_id
                        )
                        isValidClick = true
                    } else {
                        // Outside match-preference mode the type tag passed on is "country", not
                        // "caste".
                        notifyDataSetChanged()
                        searchListener.onClick(
                            (result as GetPReferencesModel.Religion.Caste).caste,
                            result.caste_id,
                            "country"
                        )
                    }


            }


        }
    }


}

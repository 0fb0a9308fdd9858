/*
 * Shows a picker list of states, cities or countries, chosen by the type string. Items arrive as
 * Any, and bind casts each one to StateList, CityList or CountryList to match type. A tap then
 * reports its name, its id and the same type tag to searchClick.onClick. The caller must pass a
 * list whose items match type.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.SearchCountryBinding
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.CityList
import com.app.marraigesaga.model.CountryList
import com.app.marraigesaga.model.StateList

class SearchAdapterForCountry(
    var context: Context,
    var list: List<Any>,
    var searchListener: searchClick,
    var type: String
) :
    RecyclerView.Adapter<SearchAdapterForCountry.MyHolder>() {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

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

    inner class MyHolder(private val binding: SearchCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: Any, position: Int) {

            // Any type other than "state", "city" or "country" sets no text and no click handler,
            // so a reused row keeps what it had before.
            when (type) {

                "state" -> {
                    // The tag sent with each tap tells the listener whether a state, city or
                    // country was picked.
                    binding.tvName.text = (result as StateList).name
                    binding.maineLayout.setOnClickListener {
                        searchListener.onClick(
                            (result as StateList).name,
                            result.id, "state"
                        )
                    }
                }
                "city" -> {

                    binding.tvName.text = (result as CityList).name
                    binding.maineLayout.setOnClickListener {
                        searchListener.onClick(
                            (result as CityList).name,
                            result.id, "city"
                        )
                    }

                }
                "country" -> {
                    binding.tvName.text = (result as CountryList).name
                    binding.maineLayout.setOnClickListener {
                        searchListener.onClick(
                            (result as CountryList).name,
                            result.id, "country"
                        )
                    }
                }
            }


        }
    }


}

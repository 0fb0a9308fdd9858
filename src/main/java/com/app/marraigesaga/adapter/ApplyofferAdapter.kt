/*
 * Shows a list of offers, one row each with its code, its discount text and its minimum amount.
 * onBindViewHolder passes each offer and its index to ApplyHolder.bind. A tap on a row's apply
 * button reports that index to the listener, which looks up the offer itself.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.databinding.ItemOfferViewBinding
import com.app.marraigesaga.listener.RvItemLisner
import com.app.marraigesaga.ui.offer.GetOfferDetails

class ApplyofferAdapter(
    val context: Context,
    var offerlist: ArrayList<GetOfferDetails>,
    var listener: RvItemLisner

) : RecyclerView.Adapter<ApplyofferAdapter.ApplyHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyHolder {
        val binding = ItemOfferViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApplyHolder(binding)

    }

    override fun getItemCount(): Int {
        return offerlist.size
    }

    override fun onBindViewHolder(holder: ApplyHolder, position: Int) {
        holder.bind(offerlist[position], position)
    }

    inner class ApplyHolder(private val binding: ItemOfferViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(offerDeatil: GetOfferDetails, position: Int) {

            binding.offercode.text = offerDeatil.offer_code
            // The match on "Flat" is case-sensitive, and any other type is shown as a percentage.
            // For example, discount 100 of type Flat gives "FLAT ₹100 OFF", while the same value
            // of another type gives "FLAT 100% OFF".
            if (offerDeatil.offer_discount_type.equals("Flat")) {

                binding.discount.text = "FLAT " + "\u00a0₹" + offerDeatil.offer_discount + " OFF"
            } else {

                binding.discount.text = "FLAT " + offerDeatil.offer_discount + "% OFF"
            }

            binding.limitmessage.text = " Minimum amount should be" + "\u00a0₹" + offerDeatil.minimum_amount
            binding.apply.setOnClickListener {
                // Only the index from bind time is sent, so the listener must read offerlist
                // itself to get the offer.
                listener.onItemClick(position)
            }
        }
    }
}

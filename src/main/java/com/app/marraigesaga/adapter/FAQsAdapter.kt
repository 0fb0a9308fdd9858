/*
 * Shows a list of questions in an expandable list, where tapping a question opens or closes its
 * answer. Each FAQLIST item carries an isSelected flag that holds the open state. bind reads the
 * flag to style the row, and the click handler flips it and restyles that same row at once.
 * notifyData swaps the whole content and redraws every row.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemFaqsListBinding
import com.app.marraigesaga.model.FAQLIST

class FAQsAdapter(
    var context: Context,
    var planList: ArrayList<FAQLIST>,
) :
    RecyclerView.Adapter<FAQsAdapter.FAQHolder>() {
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQHolder {
        val view = ItemFaqsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        inflater.inflate(R.layout.item_faqs_list, parent, false)
        return FAQHolder(view)
    }

    /**
     * Passing the adapter's own planList here would empty it, because clear runs before addAll
     * copies from the argument.
     */
    fun notifyData(tempList: ArrayList<FAQLIST>) {
        planList.clear()
        planList.addAll(tempList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = planList.size


    override fun onBindViewHolder(holder: FAQHolder, position: Int) {
        holder.bind(planList[position], position)
    }

    inner class FAQHolder(private var binding: ItemFaqsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: FAQLIST, position: Int) {

            // Open rows get black text, the pink background, a minus icon and the divider; closed
            // rows hide the answer and the divider and show gray text with a plus icon. Both
            // branches set every property because a recycled holder keeps the look of the row it
            // showed before.
            if (planList[position].isSelected) {
                binding.ans.visibility = View.VISIBLE
                binding.ques.setTextColor(context.getColor(R.color.black))
                binding.clChat.background = context.getDrawable(R.drawable.bg_pink_faq)
                binding.ques.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_minus,
                    0
                )
                binding.view.visibility = View.VISIBLE
            } else {
                binding.ans.visibility = View.GONE
                binding.ques.setTextColor(context.getColor(R.color.gray))
                binding.clChat.background = context.getDrawable(R.drawable.bg_line_gray_faq)
                binding.ques.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0)
                binding.view.visibility = View.GONE
            }
            binding.ques.text = result.question
            binding.ans.text = result.answer

            // The position is captured at bind time and used as the index into planList when the
            // question is tapped.
            binding.ques.setOnClickListener {
                onItemSelect(
                    binding,
                    position
                )
            }
        }


    }

    /**
     * Flips the flag and repaints only the tapped row's views, with no adapter notification, so
     * other open rows stay open. For example, tapping a closed row at index 2 sets
     * planList[2].isSelected to true and shows its answer.
     */
    private fun onItemSelect(
        binding: ItemFaqsListBinding,
        it: Int,
    ) {

        planList[it].isSelected = !planList[it].isSelected

        if (planList[it].isSelected) {
            binding.ans.visibility = View.VISIBLE
            binding.ques.setTextColor(context.getColor(R.color.black))
            binding.clChat.background = context.getDrawable(R.drawable.bg_pink_faq)
            binding.ques.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0)
            binding.view.visibility = View.VISIBLE
        } else {
            binding.ans.visibility = View.GONE
            binding.ques.setTextColor(context.getColor(R.color.gray))
            binding.clChat.background = context.getDrawable(R.drawable.bg_line_gray_faq)
            binding.ques.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0)
            binding.view.visibility = View.GONE
        }
    }


}

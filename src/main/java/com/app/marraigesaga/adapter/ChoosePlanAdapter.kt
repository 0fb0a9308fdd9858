/*
 * Shows subscription plans as cards, and the card at row_postion gets a coloured background and
 * white text. Each card holds a nested ChoosePlanAdapterItem that lists the plan's feature names.
 * A tap on the card or on any of its feature rows stores the position in row_postion and hands the
 * whole list and the position to mediaListener. It then rebinds every row so that only the new
 * card is highlighted. notifyData swaps the contents of planList in place.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItenPurchasePlanBinding
import com.app.marraigesaga.extentions.doGone
import com.app.marraigesaga.extentions.doVisible
import com.app.marraigesaga.listener.choosePlanListener
import com.app.marraigesaga.model.ChoosePlanModel

class ChoosePlanAdapter
    (
    var context: Context, var planList: ArrayList<ChoosePlanModel>,
    var mediaListener: choosePlanListener
) : RecyclerView.Adapter<ChoosePlanAdapter.ChoosePlanViewHolder>() {

    var isSelected: Boolean = false
   private lateinit var madapter: ChoosePlanAdapterItem

    // This starts at 0, so the first plan is highlighted until the user picks another one.
    var row_postion = 0
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePlanViewHolder {

        val binding =
            ItenPurchasePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        this.inflater.inflate(R.layout.iten_purchase_plan, parent, false)
        return ChoosePlanViewHolder(binding)
    }
    // This refills the existing list object instead of assigning a new one, so the planList given
    // to mediaListener.onClick stays the same object.
    fun notifyData(tempList: ArrayList<ChoosePlanModel>) {
         planList.clear()
        planList.addAll(tempList)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: ChoosePlanViewHolder, position: Int) {

        holder.bind(planList[position], position)
    }


    inner class ChoosePlanViewHolder(private var binding: ItenPurchasePlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: ChoosePlanModel, position: Int) {

             var list= arrayListOf<String>()


            binding.choosePlan.text = "₹"+ result.android_price
            binding.typeOfPurchase.text = result.subsPackageName
            binding.contentView.text = "Contact Views : "+result.user_limit


            // Only an exact "Trial" name is counted in days, and every other plan is counted in
            // months. For example, a period of 7 on Trial shows "7 Days", and 3 on any other plan
            // shows "3 Months".
            if (result.subsPackageName.equals("Trial")) {
                binding.freeTrial.text = result.packageTimePeriod.toString()+" Days"
            }
            else {
                binding.freeTrial.text = result.packageTimePeriod.toString()+" Months"
            }

            if (result.is_active_plan()) {
                doVisible(binding.imageView3)
            } else {
                doGone(binding.imageView3)
            }
            list.clear()
            // When feature is empty, 0..-1 is an empty range, so the loop adds nothing.
            for(i in 0..result.feature.size-1)
            {
                list.add(result.feature[i].feature_name)

            }
            // Extra features come after the main ones and are read only when otherfeature is
            // non-null and non-empty.
            if(result.otherfeature != null && result.otherfeature.isNotEmpty())
            {
                for(i in 0..result.otherfeature.size-1)
                {
                    list.add(result.otherfeature[i].featureName)

                }
            }

            if (position==row_postion) {
                binding.cardView.setBackgroundResource(R.drawable.plan_bg)
                binding.choosePlan.setTextColor(context.getColor(R.color.white))
                binding.freeTrial.setTextColor(context.getColor(R.color.white))
                binding.contentView.setTextColor(context.getColor(R.color.white))


                // The nested callback repeats the card's own click handling, so tapping a feature
                // row selects the plan just as tapping the card does.
                madapter = ChoosePlanAdapterItem(context, list, true,
                    object : PlanListener {
                        override fun callBack() {
                            isSelected = true
                            row_postion = position
                            mediaListener.onClick(planList, position)
                            notifyDataSetChanged()
                        }

                    })

                binding.recyclerViewItem.adapter=madapter
            } else {
                // Views are recycled, so an unselected card must reset its background and text
                // colours. Otherwise it could keep the white look from an earlier highlighted
                // binding.
                binding.cardView.setBackgroundResource(R.drawable.plan_white_bg)
                binding.choosePlan.setTextColor(context.getColor(R.color.black))
                binding.contentView.setTextColor(context.getColor(R.color.black))
                binding.freeTrial.setTextColor(context.getColor(R.color.black))

                madapter = ChoosePlanAdapterItem(context, list, false,
                    object : PlanListener {
                        override fun callBack() {
                            isSelected = true
                            row_postion = position
                            mediaListener.onClick(planList, position)
                            notifyDataSetChanged()
                        }

                    })

                binding.recyclerViewItem.adapter=madapter

                
            }


            // notifyDataSetChanged rebinds every card, which turns the previously highlighted card
            // back to white before the new one is coloured.
            itemView.setOnClickListener {
                isSelected = true
                row_postion = position
                mediaListener.onClick(planList, position)
                notifyDataSetChanged()

            }

        }

    }
}

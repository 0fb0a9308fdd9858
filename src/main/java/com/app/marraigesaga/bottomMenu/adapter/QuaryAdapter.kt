/*
 * Shows a paged list of earlier queries in a RecyclerView and opens a one-to-one chat when a row
 * is tapped. The list passed to the constructor is kept by reference. notifyData changes it in
 * place, either replacing or appending rows, and then redraws every row. onBindViewHolder reads
 * rows by position from that same list. Any outside change to the list therefore needs a notify
 * call before the next layout.
 */
package com.app.marraigesaga.bottomMenu.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.ItemPriviousQuriesBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.util.convertDatesFromat
import unnamed.QueryList

class QuaryAdapter(
    var context: Context,
    var reportList: ArrayList<QueryList>
) :RecyclerView.Adapter<QuaryAdapter.RepprtList>() {
    private val inflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepprtList {
        val binding = ItemPriviousQuriesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val view = inflater.inflate(R.layout.item_privious_quries,parent,false)
        return RepprtList(binding)
    }
    /**
     * An offset of 0 starts a fresh load and clears the existing rows. Any other offset appends
     * tempList after them: 10 rows plus a page of 10 at offset 10 gives 20 rows.
     */
    fun notifyData(tempList: ArrayList<QueryList>, offset: Int){
        if(offset==0) {
            reportList.clear()
        }
        reportList.addAll(tempList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun onBindViewHolder(holder: RepprtList, position: Int) {
        val singleList = reportList[position]
        holder.bind(singleList)
    }

    inner class RepprtList (private val binding:ItemPriviousQuriesBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(result: QueryList) {
            binding.subscriptionRelated.setText(result.query_type)
            binding.transectinoId.setText(result.query)
            // Parses created_on as an ISO-style timestamp ending in a literal Z and prints it as
            // "dd MMM,yyyy | hh:mm a". The replace calls are case-sensitive, so only lowercase
            // am/pm markers are turned into AM/PM.
            val sdf = convertDatesFromat(context, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd MMM,yyyy | hh:mm a",result.created_on).replace("am","AM").replace("pm","PM")
            binding.date.setText(sdf)
            binding.clChat.setOnClickListener {
                println("RepprtList.bind ${result.support_id}")
                val bundle = Bundle()
                // These keys are the arguments handed to oneToOneChatFragment, so their names must
                // match what that destination reads. support_id is sent as the receiver, converted
                // to a string.
                bundle.putString("receiver_id",result.support_id.toString())
                bundle.putString(AppConstants.TICKET_NO,result.ticketNo)
                bundle.putString("name",result.query)
                bundle.putString("query_status",result.status)
                this.itemView.findNavController().navigate(R.id.oneToOneChatFragment,bundle,getNavigationOptionAnim(context))
            }
        }
    }
}

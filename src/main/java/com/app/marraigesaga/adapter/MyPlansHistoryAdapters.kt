/*
 * Renders a purchase history list in a RecyclerView. Each row is bound from a TransactionHistory.
 * It shows the payment id, the reformatted purchase date and the price. Its download control
 * passes that row's invoice URL to the DownLoadFile callback supplied by the caller.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemTransectinoHistoryBinding
import com.app.marraigesaga.listener.DownLoadFile
import com.app.marraigesaga.model.TransactionHistory
import com.app.marraigesaga.util.convertDatesFromat

class MyPlansHistoryAdapters(
    var context: Context, var planList: List<TransactionHistory>,val downloadFile: DownLoadFile
) : RecyclerView.Adapter<MyPlansHistoryAdapters.MyPlansHistoryAdapters>() {
    /**
     * Created on first use from the adapter's context, while the row bindings are inflated from
     * the parent's context in onCreateViewHolder.
     */
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    inner class MyPlansHistoryAdapters(private val binding: ItemTransectinoHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TransactionHistory) {
            binding.transectinoId.text=result.razorpay_payment_id
            binding.dateTime.text= convertDatesFromat(context,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd MMM,yyyy | h:mma",result.purchase_date)
            // The price is wrapped in fixed text, so a price of 499 shows as ₹499/-.
            binding.amount.text="₹"+result.price+"/-"
            // The listener is replaced on every bind, so a recycled row sends the invoice URL of
            // the item it currently shows.
            binding.invdownload.setOnClickListener {
                downloadFile.startDownLoadFile(result.invoice_url)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        MyPlansHistoryAdapters {
        val binding =
            ItemTransectinoHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        inflater.inflate( R.layout.item_transectino_history, parent, false) as View
        return MyPlansHistoryAdapters(binding)
    }
    override fun getItemCount(): Int {
        return planList.size

    }

    override fun onBindViewHolder(holder: MyPlansHistoryAdapters, position: Int) {
        holder.bind(planList[position])
    }
}

/*
 * Shows match profiles in a RecyclerView where every row uses one layout holding three picture
 * slots, each with its own name text and online oval. getItemViewType returns a random type from 1
 * to 4, but onCreateViewHolder inflates image_view_item_three for all of them, so the type only
 * decides which recycled holders a row can reuse. On bind, an item with a picture goes through
 * setImage, which picks one slot at random, clears every slot with setVisibiliGone and then shows
 * just that slot. Because the slot is drawn again on every bind, the same item can appear in a
 * different slot each time it is bound.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.listener.MyMatchesListener
import com.app.marraigesaga.model.MyMatchesList
import com.app.marraigesaga.util.StringLimit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The constructor takes plain parameters rather than properties; the init block below copies them
 * into the fields.
 */
class MyMatchesAdapter(
    context: Context,
    list: List<MyMatchesList>,
    mediaListener: MyMatchesListener
) : RecyclerView.Adapter<MyMatchesAdapter.MyHolder>() {
    /**
     * Each tap lambda reads this field when the tap happens, so assigning a new listener also
     * affects taps on rows already bound.
     */
    var mediaListener: MyMatchesListener
    /**
     * The four view-type ids that onCreateViewHolder compares against. They match the 1..4 range
     * that getItemViewType draws from.
     */
    private var image = 1
    private var image2 = 2
    private var image3 = 3
    private var image4 = 4
    private var list: List<MyMatchesList>
    private var context: Context
    var isAlradyset = true

    /**
     * Every holder looks up all nine views, whichever view type created it, since every type is
     * inflated from the same layout.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var imageView2: ImageView
        var imageView4: ImageView
        var txView: TextView
        var txView2: TextView
        var txView4: TextView
        val ivonline1: ImageView
        val ivonline2: ImageView
        val ivonline3: ImageView
        init {
            imageView = itemView.findViewById(R.id.imageview)
            imageView2 = itemView.findViewById(R.id.imageview2)
            imageView4 = itemView.findViewById(R.id.imageview4)
            txView = itemView.findViewById(R.id.textViewname)
            txView2 = itemView.findViewById(R.id.textViewname2)
            txView4 = itemView.findViewById(R.id.textViewname4)
            ivonline1 = itemView.findViewById(R.id.ivonline)
            ivonline2 = itemView.findViewById(R.id.ivonline2)
            ivonline3 = itemView.findViewById(R.id.ivonline3)
        }
    }

    init {
        this.list = list
        this.context = context
        this.mediaListener = mediaListener
    }

    /**
     * An item with a null profilePic shows no picture. Its recycled holder has every slot hidden,
     * so nothing from whatever item it showed before stays visible or clickable.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Any non-null picture value goes to setImage, which takes it as Any and hands it straight
        // to Glide.
        val profilePic = list[position].profilePic
        profilePic?.let { setImage(position, it, holder, list[position].fullName) }
            ?: setVisibiliGone(holder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // View type is chosen at random for every item
    override fun getItemViewType(position: Int): Int {
        return (1..4).random()
    }


    /**
     * All four branches inflate the same layout with the adapter's context. The final else only
     * runs for a type outside 1..4, which getItemViewType here never returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        Log.w("CheckingState", "CreateHolderCalled")
        if (viewType == image) {
            val inflater =
                LayoutInflater.from(context).inflate(R.layout.image_view_item_three, parent, false)
            return MyHolder(inflater)
        } else if (viewType == image2) {
            val inflater =
                LayoutInflater.from(context).inflate(R.layout.image_view_item_three, parent, false)
            return MyHolder(inflater)
        } else if (viewType == image3) {
            val inflater =
                LayoutInflater.from(context).inflate(R.layout.image_view_item_three, parent, false)
            return MyHolder(inflater)
        } else if (viewType == image4) {
            val inflater =
                LayoutInflater.from(context).inflate(R.layout.image_view_item_three, parent, false)
            return MyHolder(inflater)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    // Shows the picture in one of three randomly chosen slots and hides the others
    fun setImage(position: Int, url: Any, holder: MyHolder, name: String) {
        // Worked case: number 2 loads the picture into imageView2 and sets txView2 to
        // StringLimit(name, 8). After setVisibiliGone, only imageView2, txView2 and ivonline2 are
        // visible.
        val number = (1..3).random()
        Log.w("CHeckNUmber", "number value :" + number)
        when (number) {
            1 -> {
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(context).load(url).into(holder.imageView)
                // The tap reports the position this holder was bound at, not a position read at
                // tap time.
                holder.imageView.setOnClickListener { view: View? ->
                    mediaListener.onClick(
                        position
                    )
                }
                // Name limits differ per slot: 16 here, 8 in slot 2 and 13 in slot 3.
                holder.txView.text = StringLimit(name, 16)
                // Must run before the VISIBLE assignments below, or it would hide the chosen slot
                // along with the others. In slot 3 it runs right after the load, which keeps the
                // same order.
                setVisibiliGone(holder)
                holder.imageView.visibility = View.VISIBLE
                holder.txView.visibility = View.VISIBLE
                holder.ivonline1.visibility = View.VISIBLE
                // Only the exact string "false" shows the offline oval; "False", "true" or any
                // other value shows the online one. The same rule is repeated in each slot.
                if (list[position].is_online == "false") {
                    holder.ivonline1.setImageResource(R.drawable.bg_offline_oval)
                } else {
                    holder.ivonline1.setImageResource(R.drawable.bg_online_ova)
                }
            }
            2 -> {
                Glide.with(context).load(url).into(holder.imageView2)
                holder.imageView2.setOnClickListener { view: View? ->
                    mediaListener.onClick(
                        position
                    )
                }
                holder.txView2.text = StringLimit(name, 8)
                setVisibiliGone(holder)
                holder.imageView2.visibility = View.VISIBLE
                holder.txView2.visibility = View.VISIBLE
                holder.ivonline2.visibility = View.VISIBLE
                if (list[position].is_online == "false") {
                    holder.ivonline2.setImageResource(R.drawable.bg_offline_oval)
                } else {
                    holder.ivonline2.setImageResource(R.drawable.bg_online_ova)
                }
            }
            3 -> {
                Glide.with(context).load(url).into(holder.imageView4)
                setVisibiliGone(holder)
                holder.txView4.text = StringLimit(name, 13)
                holder.imageView4.setOnClickListener { view: View? ->
                    mediaListener.onClick(
                        position
                    )
                }
                holder.imageView4.visibility = View.VISIBLE
                holder.txView4.visibility = View.VISIBLE
                holder.ivonline3.visibility = View.VISIBLE
                if (list[position].is_online == "false") {
                    holder.ivonline3.setImageResource(R.drawable.bg_offline_oval)
                } else {
                    holder.ivonline3.setImageResource(R.drawable.bg_online_ova)
                }
            }
        }
    }

    /**
     * Hides all nine views with GONE and changes nothing else. Pictures, text and click listeners
     * set earlier stay on the hidden views until a later setImage replaces those in the slot it
     * picks.
     */
    fun setVisibiliGone(view: MyHolder) {
        view.imageView2.visibility = View.GONE
        view.imageView4.visibility = View.GONE

        view.imageView.visibility = View.GONE

        view.txView.visibility = View.GONE
        view.txView2.visibility = View.GONE
        view.txView4.visibility = View.GONE

        view.ivonline1.visibility = View.GONE
        view.ivonline2.visibility = View.GONE
        view.ivonline3.visibility = View.GONE
    }
}

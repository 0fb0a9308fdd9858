/*
 * Shows match profiles in a RecyclerView using one of three item layouts, picked per item by its
 * TYPE_IMAGE_SIZE value. onCreateViewHolder maps that type to a holder class, and onBindViewHolder
 * switches on the same type to cast the holder back and call its bind, so the two switches must
 * stay in step. Each bind loads the profile picture with Glide, sets a shortened name, a
 * verification drawable and an online oval, and sends picture taps to the shared listener with the
 * bound position.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ImageViewItemBinding
import com.app.marraigesaga.databinding.ImageViewItemFourBinding
import com.app.marraigesaga.databinding.ImageViewItemTwoBinding
import com.app.marraigesaga.listener.MyMatchesListener
import com.app.marraigesaga.model.MyMatchesList
import com.app.marraigesaga.util.StringLimit
import com.bumptech.glide.Glide

/**
 * context serves every Glide load and mediaListener every tap. Because the holders are inner
 * classes, each tap lambda reads mediaListener at the moment of the tap, so assigning a new
 * listener changes where later taps go. Assigning a new list does not by itself make RecyclerView
 * rebind rows.
 */
class MyMatchAdapter(
    val context: Context,
    var list: List<MyMatchesList>,
    var mediaListener: MyMatchesListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type 1 and any unknown type both build ImageView1. For example, a TYPE_IMAGE_SIZE of 0 or 5
     * gets the first layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater = LayoutInflater.from(parent.getContext())
        return when (viewType) {
            1 -> {
                var imageView1 = ImageViewItemBinding.inflate(inflater, parent, false)
                ImageView1(imageView1)
            }
            2 -> {
                var imageView2 = ImageViewItemTwoBinding.inflate(inflater, parent, false)
                ImageView2(imageView2)
            }
            3 -> {
                var imageView3 = ImageViewItemFourBinding.inflate(inflater, parent, false)
                ImageView4(imageView3)
            }
            else -> {
                var imageView = ImageViewItemBinding.inflate(inflater, parent, false)
                ImageView1(imageView)
            }
        }
    }

    /**
     * The item's own field picks the layout. RecyclerView only reuses a holder for items that
     * return the same type, and that is what keeps the casts in onBindViewHolder valid.
     */
    override fun getItemViewType(position: Int): Int {
        return list.get(position).TYPE_IMAGE_SIZE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.w("CHECKALL", "CheckAllLog " + holder.getItemViewType())
        // holder.getItemViewType() is the type the holder was created with, so each branch matches
        // the one in onCreateViewHolder that built it. The else branch casts to ImageView1 because
        // unknown types were built as ImageView1 there.
        when (holder.getItemViewType()) {
            1 -> {
                var imageView1 = holder as ImageView1
                imageView1.itemView.invalidate()
                imageView1.bind(list.get(position), position)
            }
            2 -> {
                var imageView2 = (holder) as ImageView2
                imageView2.itemView.invalidate()
                imageView2.bind(list.get(position), position)
            }
            3 -> {
                var imageView4 = (holder) as ImageView4
                imageView4.itemView.invalidate()
                imageView4.bind(list.get(position), position)
            }
            else -> {
                var imageView1 = holder as ImageView1
                imageView1.itemView.invalidate()
                imageView1.bind(list.get(position), position)
            }
        }
    }
    /**
     * Holder for type 1 and unknown types. It passes a name limit of 16 to StringLimit, where the
     * other two holders pass 10 and 8.
     */
    inner class ImageView1(private val binding : ImageViewItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(list: MyMatchesList, position: Int) {
            Glide.with(context).load(list.profilePic).placeholder(R.drawable.dummy_img).error(
                R.drawable.dummy_img).into(binding.imageview)
            // Captures the position given at bind time. setOnClickListener replaces any listener
            // left by an earlier bind of this recycled holder.
            binding.imageview.setOnClickListener { mediaListener.onClick(position) }
            binding.textViewname.setText(StringLimit(list.fullName, 16))
//            SetOnline
            if (list.is_online == "false") {
                // Only the exact string "false" shows the offline oval; "False", "true" or any
                // other value shows the online one.
                binding.ivonline.setImageResource(R.drawable.bg_offline_oval)
            } else {
                binding.ivonline.setImageResource(R.drawable.bg_online_ova)
            }
            // verifyStatus is compared without regard to case. "yes" puts the verified icon at the
            // end of the name and "no" puts the yellow tick there. Any other value leaves whatever
            // end drawable the view already had.
            if (list.verifyStatus.lowercase() == "yes") {
                binding.textViewname.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.verified,
                    0
                )
            } else if (list.verifyStatus.lowercase() == "no") {
                binding.textViewname.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.tick_yellow_copy,
                    0
                )
            }

        }

    }
    /**
     * Same steps as ImageView1 but on the type-2 views, with the verification drawable set before
     * the name text and a name limit of 10.
     */
    inner class ImageView2(private val binding: ImageViewItemTwoBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(list: MyMatchesList, position: Int) {
            Glide.with(context).load(list.profilePic).placeholder(R.drawable.dummy_img).error(
                    R.drawable.dummy_img).into(binding.imageview2)
            binding.imageview2.setOnClickListener { mediaListener.onClick(position) }

            if (list.verifyStatus.lowercase() == "yes") {
                binding.textViewname2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.verified,
                    0
                )
            } else if (list.verifyStatus.lowercase() == "no") {
                binding.textViewname2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.tick_yellow_copy,
                    0
                )
            }

            binding.textViewname2.setText(StringLimit(list.fullName, 10))

//            SetOnline
            if (list.is_online == "false") {
                binding.ivonline2.setImageResource(R.drawable.bg_offline_oval)
            } else {
                binding.ivonline2.setImageResource(R.drawable.bg_online_ova)
            }
        }

    }
    /**
     * Type-3 holder. Its online oval view is ivonline3 and its name limit is 8.
     */
    inner class ImageView4(private val binding: ImageViewItemFourBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(list: MyMatchesList, position: Int) {
            Glide.with(context).load(list.profilePic).placeholder(R.drawable.dummy_img).error(
                    R.drawable.dummy_img).into(binding.imageview4)
            binding.imageview4.setOnClickListener { mediaListener.onClick(position) }
            if (list.verifyStatus.lowercase() == "yes") {
                binding.textViewname4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.verified,
                    0
                )
            } else if (list.verifyStatus.lowercase() == "no") {
                binding.textViewname4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.tick_yellow_copy,
                    0
                )
            }
            binding.textViewname4.setText(StringLimit(list.fullName, 8))

//            SetOnline
            if (list.is_online == "false") {
                binding.ivonline3.setImageResource(R.drawable.bg_offline_oval)
            } else {
                binding.ivonline3.setImageResource(R.drawable.bg_online_ova)
            }
        }

    }

}

/*
 * Shows a user's gallery images in a RecyclerView, loading each with Glide, and opens the
 * full-screen preview at the tapped image along with all gallery URLs. updateList replaces the
 * whole list. The context used for loading and for the navigation options is taken from the parent
 * when holders are created.
 */
package com.app.marraigesaga.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.app.marraigesaga.R
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.model.UserDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImgesAdapter : RecyclerView.Adapter<ImgesAdapter.PersonMediaViewHolder>() {

    /**
     * Null until the first holder is created; bind skips the image load and the click handler does
     * nothing while it is null.
     */
    var mContext: Context? = null
    var list = ArrayList<UserDetails.ImageGallary>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(uriImageList: ArrayList<UserDetails.ImageGallary>) {
        // Keeps the caller's list object itself, not a copy.
        list = uriImageList
        notifyDataSetChanged()
    }

    /**
     * Returns false as soon as any item's string form contains "android.resource", and true
     * otherwise, including for an empty list.
     */
    fun isUploadItemMissing(): Boolean {
        for (item in list) {
            if (item.toString().contains("android.resource"))
                return false
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonMediaViewHolder {
        mContext = parent.context
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_images, parent, false)
        return PersonMediaViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: PersonMediaViewHolder, position: Int) {

        mContext?.let {
            // DATA caches the downloaded source data on disk rather than the decoded, resized
            // result.
            Glide.with(it)
                .asBitmap().load(list[position].gallaryImage).diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView)
        }
        holder.imageView.setOnClickListener {
            if (mContext == null) return@setOnClickListener
            val options = mContext?.let { getNavigationOptionAnim(it) }
            val bundle = Bundle()
            // The index passed is the adapter position captured at bind, and it points into this
            // same URL list.
            bundle.putStringArrayList("url", ArrayList(list.map { it.gallaryImage }))
            bundle.putInt("index", position)

            (holder.itemView.findNavController()).navigate(
                R.id.fragmentPreviewImage, bundle,
                options
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PersonMediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: AppCompatImageView = itemView.findViewById(R.id.imgCoverPhoto)
    }
}

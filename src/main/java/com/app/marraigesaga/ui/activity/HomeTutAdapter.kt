/*
 * Shows a list of drawables in a RecyclerView, one image per row. Each row inflates
 * HomeTutItemBinding, and binding puts the drawable at that position into its imageView.
 */
package com.app.marraigesaga.ui.activity

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.databinding.HomeTutItemBinding

/**
 * The list is a public var. Replacing it or changing its contents does not notify the adapter by
 * itself, so callers must signal the change.
 */
class HomeTutAdapter(var tutorialImagesHome: ArrayList<Drawable>) : RecyclerView.Adapter<HomeTutAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HomeTutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            binding
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tutorialImagesHome[position])
    }

    override fun getItemCount(): Int {
        return tutorialImagesHome.count()
    }

    inner class ViewHolder(private val binding: HomeTutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: Drawable) {
            binding.imageView.setImageDrawable(result)
        }
    }

}

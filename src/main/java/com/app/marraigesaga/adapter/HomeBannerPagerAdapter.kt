/*
 * Feeds a ViewPager with banner pages built from a list of image URLs, each loaded with Glide and
 * falling back to a placeholder image on error. When videoUrl is not empty, the last URL is
 * treated as the video's cover: that page shows a video icon and a tap on it opens the player.
 * Taps on other pages open the image preview with the list minus that last entry. isShowPreView
 * switches every page to a plain preview image instead of the cross-faded matched-user image.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter

import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemViewPagerBinding
import com.app.marraigesaga.extentions.doGone
import com.app.marraigesaga.extentions.doVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class HomeBannerPagerAdapter(
    var context: Context,
    val bannerList: ArrayList<String>,
    val videoUrl: String,
    val isShowPreView: Boolean = false
) : PagerAdapter() {

    /**
     * instantiateItem returns the page's root view as its key, so a page matches only that same
     * view instance.
     */
    override fun isViewFromObject(view: View, temp: Any): Boolean {
        return view === temp
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemViewPagerBinding.inflate(inflater, container, false)
        val view: View = binding.root

        // With no video, the icon keeps whatever visibility the layout gives it.
        if (videoUrl.isNotEmpty()) {
            if (position == bannerList.size - 1) binding.iconVideo.doVisible() else binding.iconVideo.doGone()
        }

        if (isShowPreView) {
            binding.clImage.visibility = View.INVISIBLE
            binding.IvshowPreview.visibility = View.VISIBLE
            Glide.with(context).load(bannerList[position]).error(R.drawable.dummy_img)
                .into(binding.IvshowPreview)
        } else {
            binding.IvshowPreview.visibility = View.INVISIBLE
            binding.clImage.visibility = View.VISIBLE
            Glide.with(context).load(bannerList[position]).error(R.drawable.dummy_img)
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding.imgMatchedUser)
        }



        binding.clImage.setOnClickListener {
            if (videoUrl.isNotEmpty()) {
                // The last page is the video entry; the others open the image preview
                if (position == bannerList.size - 1) {
                    val bundle = Bundle()
                    bundle.putString("url", videoUrl)
                    it.findNavController().navigate(R.id.fragmentPlayer, bundle)
                    binding.iconVideo.doVisible()
                } else {
                    binding.iconVideo.doGone()
                    val bundle = Bundle()
                    // Drops the last URL, the video cover, so the preview gets only images. With
                    // four URLs and a tap on page 1, the preview receives the first three URLs and
                    // index 1. The index still lines up because the dropped entry is the last one.
                    bundle.putStringArrayList("url", ArrayList(bannerList.map { it.toString() }.dropLast(1)))
                    bundle.putInt("index", position)

                    it.findNavController().navigate(R.id.fragmentPreviewImage, bundle)
                }
            } else {
                val bundle = Bundle()
                bundle.putStringArrayList("url", ArrayList(bannerList.map { it.toString() }))
                bundle.putInt("index", position)
                it.findNavController().navigate(R.id.fragmentPreviewImage, bundle)
            }
        }

        // The pager needs the view added to the container here; destroyItem later removes this
        // same view.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, temp: Any) {
        val view = temp as View
        container.removeView(view)
    }
}

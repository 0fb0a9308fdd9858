/*
 * Shows the image addresses passed under "url" as a swipeable full-screen pager, starting on the
 * page given by "index". onViewCreated hides the host activity's toolbar and bottom navigation,
 * then installs the inner ImagePagerAdapter over the addresses. It also wires the close button to
 * pop the back stack. The adapter builds one image view per page only when the pager asks for it,
 * and loads the picture through Glide tied to this fragment, so the loads follow the fragment's
 * lifecycle.
 */
package com.app.marraigesaga.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentPreviewImageBinding
import com.app.marraigesaga.ui.activity.ActivityHome
import com.bumptech.glide.Glide

/**
 * Full-screen pager over the pictures given under "url", opened at "index".
 */
class FragmentPreviewImage : BaseFragment() {
    private lateinit var binding: FragmentPreviewImageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        // Missing arguments or a missing list give an empty pager instead of a crash, and getCount
        // then returns 0.
        val urls = arguments?.getStringArrayList("url") ?: ArrayList()
        binding.previewImage.visibility = View.GONE
        binding.viewPager2.adapter = ImagePagerAdapter(urls)
        // This is set after the adapter so the index names a real page. Absent arguments give page
        // 0, and ViewPager clamps an index past the last page to the last one.
        binding.viewPager2.currentItem = arguments?.getInt("index") ?: 0
        binding.ivCross.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    inner class ImagePagerAdapter(private val urls: List<String>) : PagerAdapter() {
        override fun getCount(): Int = urls.size

        /**
         * instantiateItem returns the page view itself as the page key, so an equality check is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = AppCompatImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // If the load fails, the page shows the dummy_img drawable.
            Glide.with(this@FragmentPreviewImage).load(urls[position])
                .error(R.drawable.dummy_img).into(imageView)
            // Under the PagerAdapter contract, the adapter must add the page view to the container
            // itself.
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view that instantiateItem added, once the pager drops that page from the
            // range it keeps.
            container.removeView(`object` as View)
        }
    }
}

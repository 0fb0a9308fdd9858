/*
 * Hosts the search screen as two tabs, search by preferences and search by profile ID, backed by a
 * ViewPager and a FragmentPagerAdapter. When the view is created, it reads the optional "search"
 * argument to pick which toolbar variant the host shows. It then hides the bottom navigation,
 * search and notification icons, and wires the tabs to the pager. onDestroy restores toolbar
 * variant 0 and the notification icon. Every cast requires the host to be ActivityHome and throws
 * ClassCastException otherwise.
 */
package com.app.marraigesaga.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentSearchBinding
import com.app.marraigesaga.ui.activity.ActivityHome
import com.google.android.material.tabs.TabLayout

class SearchFragment : BaseFragment() {
    lateinit var binding: FragmentSearchBinding
    private var from: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root gets no layout parameters from a parent at
        // inflation time.
        binding = FragmentSearchBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // A bundle without the "search" key leaves from as null, which selects toolbar variant
            // 1 below.
            from = arguments?.getString("search")
        }

        if (from == "search") {
            (requireActivity() as ActivityHome).showToolbarnew(0)
        } else {
            (requireActivity() as ActivityHome).showToolbarnew(1)
        }

        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideSearch()
        (requireActivity() as ActivityHome).hidenotificationicon()
        setTablayout()
    }

    /**
     * The restore runs in onDestroy, not onDestroyView, so the toolbar stays as set while this
     * fragment waits on the back stack without a view.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as ActivityHome).showToolbarnew(0)
        (requireActivity() as ActivityHome).shownotificationicon()
    }

        private fun setTablayout() {
        val adapterviewpager = ViewpagerAdapter(childFragmentManager,binding.tlSearch.tabCount)
        binding.vpSearch.setAdapter(adapterviewpager)
        // Rebuilds the tab strip from the adapter, one tab per page, titled by getPageTitle.
        binding.tlSearch.setupWithViewPager(binding.vpSearch)
            binding.tlSearch.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Moves the pager to the tapped tab; the non-null assertion throws if the
                    // callback receives a null tab.
                    binding.vpSearch.setCurrentItem(tab?.position!!)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }




    /**
     * Pages are created in the child fragment manager, so they belong to this fragment; getItem is
     * called only when a page has no existing fragment.
     */
    class ViewpagerAdapter(fm: FragmentManager, private val count: Int) :
        FragmentPagerAdapter(fm) {
        private val tabTitles = arrayOf<String>(
            "Search by Preferences", "Search by Profile ID"
        )

        override fun getItem(position: Int): Fragment {
            // Position 0 gives the preferences search, and any other position, here only 1, gives
            // the profile-ID search.
            if (position == 0)
                return SearchByPreferenceFragment()
            else
                return SearchByProfileIdFragment()

        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }

        /**
         * The page count comes from tabTitles, so there are always two pages, whatever count was
         * passed to the constructor.
         */
        override fun getCount(): Int {
            return tabTitles.size
        }
    }
}

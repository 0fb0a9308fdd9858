/*
 * On each view creation, the fragment sets up the host's toolbar, bottom bar and search through
 * ActivityHome. It shows the tutorial overlay only on the first visit, as recorded by UserInfo. It
 * also connects the two-page ViewPager to the tab strip. setUpgradeBanner then decides from two
 * saved values whether to show the upgrade banner, and a tap on the banner opens the purchase-plan
 * screen.
 */
package com.app.marraigesaga.bottomMenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentChatBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo

/**
 * Chats tab of the bottom bar: the chat list and the call log as two pages.
 */
class ChatFragment : BaseFragment() {
    /**
     * Set in onCreateView and used in onViewCreated and setUpgradeBanner.
     */
    private lateinit var binding: FragmentChatBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).showToolbar()
        (requireActivity() as ActivityHome).showBottomNavigation()
        (requireActivity() as ActivityHome).hideSearch()

        // The flag is saved before the overlay is shown, so the tutorial appears once even if it
        // is never dismissed.
        if (!UserInfo.getChatTut(requireContext())) {
            UserInfo.setChatTut(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }

        // childFragmentManager keeps the pages nested in this fragment, so they follow its
        // lifecycle.
        binding.vpChat.adapter = ChatPagerAdapter(requireContext(), childFragmentManager)
        // Tab titles come from ChatPagerAdapter.getPageTitle.
        binding.tlChat.setupWithViewPager(binding.vpChat)
        setUpgradeBanner()
    }

    /**
     * The upgrade banner shows unless a plan is bought and not a trial.
     */
    private fun setUpgradeBanner() {
        val trial = sharedPreference.getBoolean("trial")
        // For example, a bought plan with trial true still shows the banner, and so does any plan
        // value other than "Yes".
        if (sharedPreference.getString("plan_purchased") == "Yes" && !trial) {
            binding.upgrade.upgrade.visibility = View.GONE
        } else {
            binding.upgrade.upgrade.visibility = View.VISIBLE
        }
        // Closing hides the banner only for this view; the check runs again on the next visit.
        binding.upgrade.close.setOnClickListener {
            binding.upgrade.upgrade.visibility = View.GONE
        }
        binding.upgrade.upgrade.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentPurchasePlan, null, getNavigationOptionAnim(requireContext())
            )
        }
    }

    /**
     * Page 0 is the chat list, page 1 the call log. The pages are told when they become visible
     * (CallsListFragment loads on setUserVisibleHint).
     */
    class ChatPagerAdapter(private val context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        /**
         * Called only when no fragment exists yet for the position; any position other than 0
         * gives the call log.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) ChatListFragment() else CallsListFragment()

        /**
         * Titles are resolved through the Context passed in.
         */
        override fun getPageTitle(position: Int): CharSequence =
            if (position == 0) context.getString(R.string.chat) else context.getString(R.string.call)

        /**
         * Fixed at two pages.
         */
        override fun getCount(): Int = 2
    }
}

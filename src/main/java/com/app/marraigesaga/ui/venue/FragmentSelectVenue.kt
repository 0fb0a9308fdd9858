/*
 * First booking screen. It hides the host activity's toolbar and bottom navigation, and its back
 * image pops it. Tapping the amazingRes item opens the venue detail screen with this fragment's
 * own arguments passed on unchanged. The detail screen forwards them again, so what this screen
 * received reaches the table step.
 */
package com.app.marraigesaga.ui.venue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentSelectVenueBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.ui.activity.ActivityHome

/**
 * First step of requesting a meet-up from a member's profile: choosing where to meet.
 */
class FragmentSelectVenue : BaseFragment() {
    private lateinit var binding: FragmentSelectVenueBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectVenueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ActivityHome is required as the host here, because the cast throws a ClassCastException
        // under any other activity.
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        binding.imageView.setOnClickListener { findNavController().popBackStack() }
        binding.amazingRes.setOnClickListener {
            // If this screen got no arguments, null is passed on.
            findNavController().navigate(
                R.id.action_fragmentSelectVenue_to_fragmentVenueDetail,
                arguments, getNavigationOptionAnim(requireContext())
            )
        }
    }
}

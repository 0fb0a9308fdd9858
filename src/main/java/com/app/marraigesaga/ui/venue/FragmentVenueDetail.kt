/*
 * Middle booking step. The back image returns to the venue choice and Book now opens the table
 * step. No data is loaded in code; the received arguments are only passed on.
 */
package com.app.marraigesaga.ui.venue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentVenueDetailBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim

/**
 * The chosen venue; booking goes on to picking a table and time.
 */
class FragmentVenueDetail : BaseFragment() {
    private lateinit var binding: FragmentVenueDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVenueDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener { findNavController().popBackStack() }
        // Forwards the same arguments object it received, so the data given to the venue choice
        // reaches the table step.
        binding.bookNow.setOnClickListener {
            findNavController().navigate(
                R.id.action_fragmentVenueDetail_to_fragmentSelectTable2,
                arguments, getNavigationOptionAnim(requireContext())
            )
        }
    }
}

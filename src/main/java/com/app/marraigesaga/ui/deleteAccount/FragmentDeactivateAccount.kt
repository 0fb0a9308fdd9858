/*
 * Opening screen of the deactivation flow, with no state of its own. The back icon pops the
 * navigation back stack, and the verify button moves to the fragmentOtpForDeactivate destination
 * using the animated NavOptions from getNavigationOptionAnim.
 */
package com.app.marraigesaga.ui.deleteAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentDeactivateAccountBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim

class FragmentDeactivateAccount : BaseFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the listeners set there can
     * use it.
     */
    private lateinit var binding: FragmentDeactivateAccountBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeactivateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops the NavController, so Back leaves through the nav host's back stack.
        binding.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.verifyBtn.setOnClickListener {
            // The destination is given by id with null arguments, so the OTP screen receives no
            // data from here. That id must be reachable from the current graph, or navigate throws
            // IllegalArgumentException.
            findNavController().navigate(
                R.id.fragmentOtpForDeactivate, null, requireContext().getNavigationOptionAnim()
            )
        }
    }
}

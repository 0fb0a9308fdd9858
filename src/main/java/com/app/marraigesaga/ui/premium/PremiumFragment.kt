/*
 * Shows the premium screen and handles leaving it. After the view is created, the fragment wires
 * the upgrade and back clicks, reads the "come_from" argument to choose between its own header and
 * the activity toolbar, and takes over the hardware back key. Both ways back set the "puchasePlan"
 * preference to true before popping the back stack. The host activity is cast to ActivityHome, so
 * hosting the fragment in any other activity throws ClassCastException.
 */
package com.app.marraigesaga.ui.premium

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.FragmentPremiumBinding
import com.app.marraigesaga.ui.activity.ActivityHome

class PremiumFragment : BaseFragment() {
    private lateinit var binding: FragmentPremiumBinding

    var comeFrom: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPremiumBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        getDataFromIntent()
        setupBackPressListener()
    }

    private fun getDataFromIntent() {

        // Without arguments, comeFrom stays empty, which leads to the non-home branch.
        if(arguments!=null){

            comeFrom=(requireArguments().getString("come_from",""))

        }

        setVisibility()
    }
    private fun setVisibility() {
        // From home, the fragment hides the activity toolbar and bottom navigation and shows its
        // own header. Otherwise the toolbar is shown and the header is hidden, and the bottom
        // navigation is left untouched.
        if (comeFrom==AppConstants.home) {
            (requireActivity() as ActivityHome).hideToolbar()
            (requireActivity() as ActivityHome).hideBottomNavigation()
                binding.header.visibility=View.VISIBLE
        } else {
            (requireActivity() as ActivityHome).showToolbar()
            binding.header.visibility=View.GONE
        }
    }
    private fun initClick() {
        binding.upgradeTv.setOnClickListener {
            findNavController().navigate(R.id.fragmentPurchasePlan)
        }

        binding.backIv.setOnClickListener {
            sharedPreference.putBoolean("puchasePlan",true)
            findNavController().popBackStack()
        }
    }
    private fun setupBackPressListener() {
        // Key events go to the focused view, so the root must be focusable and focused for this
        // listener to receive the back key.
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    sharedPreference.putBoolean("puchasePlan",true)
                    findNavController().popBackStack()
                    true
                } else {
                    false
                }
            }
        }
    }
}

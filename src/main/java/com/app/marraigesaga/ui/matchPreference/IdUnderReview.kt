/*
 * Shows a short "under review" screen and then moves on to the profile screen by itself after
 * three seconds. When arguments are present, it stores "add_Second" in edit and hides
 * ActivityHome's bottom navigation and toolbar.
 */
package com.app.marraigesaga.ui.matchPreference

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.FragmentIdUnderReviewBinding
import com.app.marraigesaga.ui.activity.ActivityHome

class IdUnderReview : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentIdUnderReviewBinding
    var edit:String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentIdUnderReviewBinding.inflate(inflater, container, false)

        // The cast requires the host to be ActivityHome whenever arguments are passed; a missing
        // "add_Second" key becomes the text "null".
        if (arguments != null) {
            edit = requireArguments().getString("add_Second").toString()
            (requireActivity() as ActivityHome).hideBottomNavigation()
            (requireActivity() as ActivityHome).hideToolbar()
        }

        // The timer runs on the main thread 3000 ms after the view is created. isAdded stops the
        // navigation if the fragment has already been detached, for example when the user backs
        // out first.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) findNavController().navigate(R.id.action_idUnderReview2_to_fragmentMyProfile)
        }, 3000)
        setOnClickListeners()
        return binding.root
    }

    private fun setOnClickListeners() {

    }

    override fun onClick(v: View?) {
        when(v?.id){

        }
    }
}

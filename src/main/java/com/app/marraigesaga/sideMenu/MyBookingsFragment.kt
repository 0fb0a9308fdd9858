/*
 * Hides the home screen's bottom navigation and toolbar once the view exists, and opens the home
 * activity when the layout's image view is tapped. The layout binding is created in onCreateView,
 * and onViewCreated then relies on it.
 */
package com.app.marraigesaga.sideMenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentMyBookingsBinding
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope

class MyBookingsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyBookingsBinding

    /**
     * Resolved from the Koin scope on first access only, with synchronized lazy initialisation.
     */
    private val authenticationViewModel: AuthenticationViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get<AuthenticationViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMyBookingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()

        binding.imageView.setOnClickListener {
            // Starts a fresh ActivityHome through an Intent with no flags, rather than popping
            // back to the existing one.
            val intent = Intent(requireContext(), ActivityHome::class.java)
            startActivity(intent)
        }

    }

}

/*
 * Shown once the account is deleted: when its view is created it blanks the static
 * SplashActivity.id and SplashActivity.profileid values. Its button then starts MainActivity and
 * finishes the hosting activity.
 */
package com.app.marraigesaga.ui.deleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.marraigesaga.SplashActivity
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentAccountDeletedBinding
import com.app.marraigesaga.ui.MainActivity

class FragmentAccountDeleted : BaseFragment() {
    private lateinit var binding: FragmentAccountDeletedBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountDeletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SplashActivity.id=""
        SplashActivity.profileid=""
        binding.verifyBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Calling finish() after startActivity removes the current activity from the task, so
            // pressing Back in MainActivity does not come back to this screen.
            requireActivity().finish()
        }
    }

}

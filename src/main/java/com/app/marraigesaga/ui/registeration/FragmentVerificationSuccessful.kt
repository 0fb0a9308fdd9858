/*
 * Shows a verification-success screen, resets the stored search filters to their defaults, and
 * after two seconds sends the user on. If the "fromLogin" argument is true, it goes to the home
 * activity and clears the earlier screens. Otherwise it goes to the complete-profile destination.
 * The delayed step is posted on a main-looper Handler in onViewCreated and removed in
 * onDestroyView, so the two methods must stay paired.
 */
package com.app.marraigesaga.ui.registeration

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.ui.activity.ActivityHome
import com.google.gson.Gson

class FragmentVerificationSuccessful : BaseFragment() {
    var flag = false
    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread, where fragment
     * and navigation calls are allowed.
     */
    private val verificationHandler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View = inflater.inflate(R.layout.fragment_verification_successful, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filters are reset before the delay starts, so they are at their defaults even if the
        // navigation never runs.
        setAllFilterData()
        // The delayed callback is cancelled in onDestroyView, so it does not run if the user
        // leaves within two seconds; requireArguments and requireActivity throw once the
        // fragment is detached.
        verificationHandler.postDelayed({
            // requireArguments throws if no bundle was supplied; a bundle without the "fromLogin"
            // key reads as false and takes the complete-profile branch.
            if (requireArguments().getBoolean("fromLogin")) {
                val intent = Intent(requireActivity(), ActivityHome::class.java)
                startActivity(intent)
                // Finishes this activity and those below it with the same affinity, so pressing
                // back from home does not return to registration.
                ActivityCompat.finishAffinity(requireActivity())
            } else
                findNavController().navigate(R.id.action_verificationSuccessful_to_completeProfile, null,NavOptions.Builder().setPopUpTo(R.id.verificationSuccessful,true).build())
                     },2000)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Null as the token removes every pending callback and message on this handler, which here
        // is only the delayed navigation.
        verificationHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /******
     * RESET SEARCH FILTER DATA TO DEFAULTS
     */
    private fun setAllFilterData() {
        // Age bounds and the sort option are stored as 0, and "filterbydata" is stored as the JSON
        // array holding the single value 1, that is "[1]".
        sharedPreference.putBoolean("already_filtered", false)
        sharedPreference.putInt("MIN_AGE", 0)
        sharedPreference.putInt("MAX_AGE", 0)
        sharedPreference.putInt("sortbytData", 0)
        val FILTERBY_DATA: List<Int> = ArrayList()
        (FILTERBY_DATA as ArrayList<Int>).add(1)
        sharedPreference.putString("filterbydata", Gson().toJson(FILTERBY_DATA))
    }

    override fun onPause() {
        // Set on every pause and never reset in this class, so it stays true after the first
        // pause.
        flag = true
        super.onPause()
    }
}

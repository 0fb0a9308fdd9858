/*
 * Offers a choice of four identity documents and opens a verification screen that is told which
 * document was picked and the incoming "type" argument. onViewCreated reads "type", wires the
 * tutorial overlay and the button listeners, hides the ActivityHome chrome, and fetches the
 * Firebase Messaging token in the background into shared preferences and deviceId. onResume shows
 * the tutorial only the first time. onClick picks the destination by host activity:
 * fragmentVerificationScreen2 inside ActivityHome, fragmentVerificationScreen otherwise. Skip
 * either returns home or moves on to match preferences.
 */
package com.app.marraigesaga.ui.matchPreference

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentIdVerificationBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File

class FragmentIdVerification : BaseFragment(),View.OnClickListener {

    private lateinit var binding: FragmentIdVerificationBinding
    private var file: File? = null
    var model:String = ""
    var type:String = ""
    var deviceId:String = ""
    


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentIdVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // The flag is saved before the overlay is shown, so the tutorial appears only once even if
        // the user leaves without dismissing it; later resumes leave it hidden.
        if (!UserInfo.getIdVerificationTut(requireContext())) {
            UserInfo.setIdVerificationTut(requireContext(), true)

            binding.tutorialView.visibility = View.VISIBLE
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            // Casting to String? and then calling toString() turns a missing key into the text
            // "null", so type stays "" only when there are no arguments at all.
            type = (requireArguments().getString("type") as String?).toString()
        }

        // A tap anywhere on the overlay dismisses it, and it will not return because onResume
        // already saved the flag.
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }


        setOnClickListeners()

        // Only ActivityHome offers these calls; under any other host activity the toolbar and
        // bottom bar are left as they are.
        if (requireActivity() is ActivityHome) {
            (requireActivity() as ActivityHome).hideBottomNavigation()
            (requireActivity() as ActivityHome).hideToolbar()
        }

        // The token arrives some time after the view is created. On failure the listener returns
        // without writing, so deviceId stays "" and the stored preference is unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { instanceIdResult ->
            if (!instanceIdResult.isSuccessful) return@addOnCompleteListener
            sharedPreference.putString(
                "fcm_tken",
                instanceIdResult.result)
            deviceId = instanceIdResult.result
        }
    }

    private fun setOnClickListeners() {
        binding.panVerification.setOnClickListener(this)
        binding.dlVerification.setOnClickListener(this)
        binding.aadVerification.setOnClickListener(this)
        binding.passPortVerify.setOnClickListener(this)
        binding.imgSkip.setOnClickListener(this)
    }

    /**
     * Each document button builds the same Bundle: "newtype" names the document (pan, dl, aadhar
     * or passport) and "type" passes on the value received in the arguments. For example, tapping
     * dlVerification inside ActivityHome navigates to fragmentVerificationScreen2 with newtype
     * "dl".
     */
    override fun onClick(v: View?) {

        when(v?.id){
            R.id.panVerification -> {
                val args = Bundle()
                args.putString("newtype","pan")
                args.putString("type",type)

                // The host activity alone decides the destination, so the same buttons serve both
                // the in-app flow and the other host's flow.
                if (requireActivity() is ActivityHome){
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen2,
                        args, getNavigationOptionAnim(requireContext()))
                }else{
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen,
                        args, getNavigationOptionAnim(requireContext()))
                }


            }

            R.id.dlVerification -> {
                val args = Bundle()
                args.putString("newtype","dl")
                args.putString("type",type)

                if (requireActivity() is ActivityHome){
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen2,
                        args, getNavigationOptionAnim(requireContext()))
                }else{
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen,
                        args, getNavigationOptionAnim(requireContext()))
                }


            }

            R.id.aadVerification -> {
                val args = Bundle()
                args.putString("newtype","aadhar")
                args.putString("type",type)

                if (requireActivity() is ActivityHome){
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen2,
                        args, getNavigationOptionAnim(requireContext()))
                }else{
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen,
                        args, getNavigationOptionAnim(requireContext()))
                }


            }

            R.id.passPortVerify -> {
                val args = Bundle()
                args.putString("newtype","passport")
                args.putString("type",type)

                if (requireActivity() is ActivityHome){
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen2,
                        args, getNavigationOptionAnim(requireContext()))
                }else{
                    findNavController().navigate(
                        R.id.fragmentVerificationScreen,
                        args, getNavigationOptionAnim(requireContext()))
                }

            }

            // Skip branches on the host: inside ActivityHome it clears the back stack and goes
            // home, and anywhere else it continues the onboarding path.
            R.id.img_skip -> {
                if (requireActivity() is ActivityHome){
                    val fm = requireActivity().supportFragmentManager
                    // The count is read once and popBackStack is asynchronous, so the loop queues
                    // that many pops rather than rechecking the stack after each one.
                    for (i in 0 until fm.backStackEntryCount) {
                        fm.popBackStack()
                    }

                    if (requireActivity() is ActivityHome){
                        // Once the stack is cleared, the app navigates to the home destination and
                        // the host switches to its explore tab through exploreClick.
                        findNavController().navigate(R.id.home)
                        (requireActivity() as ActivityHome).exploreClick()
                    }else{
                        requireActivity().startActivity(Intent(requireContext(), ActivityHome::class.java))
                        requireActivity().finishAffinity()
                    }
                }else{
                    // Outside ActivityHome, skipping moves forward to the match-preference screen
                    // instead of returning home.
                    findNavController().navigate(R.id.fragmentMatchPreference)
                }
            }
        }
    }
}

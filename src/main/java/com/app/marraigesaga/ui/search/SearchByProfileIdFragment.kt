/*
 * Lets a user look up another member by profile ID. The click handler checks the typed ID and,
 * when online, asks AuthenticationViewModel to fetch that user. The result arrives through the
 * LiveData observer registered in onViewCreated. The observer either opens the other user's
 * profile with the ID as the "userId" argument, shows a message, or starts the logout dialog on
 * session errors. The view model is resolved from the Koin scope on first access.
 */
package com.app.marraigesaga.ui.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentSearchByProfileIdBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.getKoinScope

class SearchByProfileIdFragment : BaseFragment() {
    private lateinit var binding: FragmentSearchByProfileIdBinding
    /**
     * Created on first use from the fragment's Koin scope; the synchronized lazy mode makes
     * concurrent first accesses resolve a single instance.
     */
    private val authenticationViewModel: AuthenticationViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(AuthenticationViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding = FragmentSearchByProfileIdBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView7.setAllCaps(true)
        binding.loginMain.setOnClickListener {
            if (!TextUtils.isEmpty(binding.textView7.text.toString().plus(""))) {
                // An ID must have at least five characters: "AB12" is rejected with a toast, while
                // "AB123" is sent.
                if (binding.textView7.text!!.length>4) {
                    // When offline, nothing is sent and no message is shown.
                    if (getConnectionManager().isOnline()) {
                        authenticationViewModel.getuserbyid(binding.textView7.text.toString().plus(""))
                    }

                } else
                    showToast("please enter valid user Id")
            } else
                showToast("Please enter profile ID")
        }
        // The observer is tied to viewLifecycleOwner, so it stops receiving results once the view
        // is destroyed and is added again with each new view.
        getUserProfileDetail()
    }

    private fun getUserProfileDetail() {
        authenticationViewModel.getGetusetdetailsbyid()
            .observe(viewLifecycleOwner,
                EventObserver { response: RetrofitResponse<UserDetails> ->
                    dismissProgressDialog()

                    // 200 opens the profile, 201 shows the server message, 400 logs out only for
                    // two exact session messages and otherwise shows a toast, 401 always logs out,
                    // and any other status shows the message if one is present.
                    when (response.status) {
                        200 -> {
                            getData(response.data)
                        }
                        201 -> {
                            // The non-null assertion throws if a 201 response carries no message.
                            showToast(requireContext(), response.message!!)
                        }
                        400 -> {
                            val message = response.message ?: ""
                            if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                                // Before the logout dialog, the device token is updated with an
                                // empty value for the "android" platform, the same step the 401
                                // branch takes.
                                authenticationViewModel.updateDeviceToken("android", "")
                                requireActivity().showLogoutDaialog(
                                    message,
                                    sharedPreference
                                )
                            } else
                                toToast(message)
                        }
                        401 -> {
                            authenticationViewModel.updateDeviceToken("android", "")
                            requireActivity().showLogoutDaialog(
                                response.message,
                                sharedPreference
                            )
                        }
                        else -> {
                            dismissProgressDialog()
                            response.message?.let { toToast(it) }
                        }
                    }
                })
    }

    private fun getData(data: UserDetails?) {
        val bundle = Bundle()
        // The ID comes from the returned details, not the typed text; the assertion throws if a
        // 200 response has no data.
        bundle.putString("userId", data!!.userProfileId.toString().plus(""))
        // Navigates by destination ID rather than by an action, so the search screen stays on the
        // back stack beneath the profile.
        findNavController().navigate(R.id.otherUserFragment, bundle)
    }
}

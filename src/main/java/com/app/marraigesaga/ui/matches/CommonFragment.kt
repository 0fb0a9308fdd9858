/*
 * Shows what the signed-in user and another user have in common: both profile pictures, a list of
 * preference entries and a count of matched entries. onViewCreated hides the host toolbar, wires
 * the clicks, reads the other user's id from the arguments, subscribes to the view model's result
 * and only then starts the request. A successful response flows through setData into the images,
 * the list adapter and the count text. A 401 response, or a 400 carrying either of two session
 * messages, clears the device token and opens the logout dialog.
 */
package com.app.marraigesaga.ui.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentCommonBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.matches.adapter.CommonIntrestAdapter
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide
import org.koin.android.ext.android.inject

class CommonFragment : BaseFragment() {

    private lateinit var binding: FragmentCommonBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var mAdapter: CommonIntrestAdapter
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Filled from the "receiver_id" argument and sent with the request; stays empty when the
     * argument is missing.
     */
    var otherUserId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Number of entries with status true in the latest response; it feeds the count text.
     */
    var count = 0
    override fun onResume() {
        super.onResume()
        // Show the tutorial overlay only the first time
        if(!UserInfo.getCommonFragTut(requireContext())){
            // The flag is saved before the overlay is shown, so later resumes skip it; tapping the
            // overlay hides it.
            UserInfo.setCommonFragTut(requireContext(),true)
            binding.tutorialView.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        initClick()
        // The id is read and the observer registered before the request starts, so the call
        // carries the id and its result is delivered.
        getDataFromIntent()
        initObserver()
        callApi()
    }

    private fun callApi() {
        // When offline, no progress dialog is shown and no request is made; only a toast appears.
        if (getConnectionManager().isOnline()) {
            showProgressDialog()
            authenticationViewModel.commonInBothApi(otherUserId)
        } else {
            toToast(getString(R.string.internet_check))
        }
    }

    private fun initObserver() {
        authenticationViewModel.observeCommonInBoth.observe(
            viewLifecycleOwner, EventObserver{
                // Dismissed first, so every status closes the dialog.
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        it.data?.let { it1 -> setData(it1) }
                    }
                    400 -> {
                        val msg = it.message ?: ""
                        // Only these two messages mean the session is lost; any other 400 message
                        // is shown as a toast.
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            authenticationViewModel.updateDeviceToken("android","")
                            showLogoutDaialog(requireActivity(),
                                msg,
                                sharedPreference)
                        } else {
                            toToast(msg)
                        }
                    }
                    // Every 401 logs out, using the server's message.
                    401 -> {
                        authenticationViewModel.updateDeviceToken("android","")
                        showLogoutDaialog(requireActivity(),
                            it.message,
                            sharedPreference)
                    }
                    else -> {
                        dismissProgressDialog()
                    }
                }
            }
        )
    }

    private fun setData(data: CommoBetweenBothModel) {
        binding.apply {

            data.userData.let {
                Glide.with(requireContext()).load(it?.profilePic).into(currentUserIv)
            }

            data.otherUserData.let {
                Glide.with(requireContext()).load(it?.profilePic).into(otherUserIv)
            }

            // The adapter is replaced only when entries arrive; an empty list leaves the previous
            // one in place.
            data.matchData.let {
                if (it != null) {
                    if(it.isNotEmpty()) {
                        setAdapter(it)
                    }
                }
            }

            val size = data.matchData.size

            // Counts the entries whose status is true. With three entries whose statuses are true,
            // false and true, count rises by 2. count is a fragment field, so it is reset here
            // before each response is counted.
            count = 0
            for (i in 0..size - 1) {
                if (data.matchData.get(i).status == true) {
                    count = count + 1
                }
            }
            // The denominator is the response's total, not the list size: count 2 with total 5
            // reads " You matches 2/5 of the preferences".
            matchesCountTv.text = " You matches " + "$count" + "/" + "${data.total}" + " of the preferences"
        }
    }

    private fun setAdapter(it: List<CommoBetweenBothModel.MatchData>) {
        binding.apply {
            // Each call creates a new layout manager and adapter for the current entries.
            intrestRecycler.layoutManager = LinearLayoutManager(requireActivity())
            mAdapter = CommonIntrestAdapter(requireActivity(), it as ArrayList<CommoBetweenBothModel.MatchData>)
            intrestRecycler.adapter = mAdapter
        }
    }

    private fun getDataFromIntent() {
        otherUserId = requireArguments().getString("receiver_id","")
    }

    private fun initClick() {
        binding.apply {
            // Back returns to the previous navigation destination.
            backIv.setOnClickListener { findNavController().popBackStack() }
            tutorialView.setOnClickListener {
                binding.tutorialView.visibility = View.GONE
            }
        }
    }
}

/*
 * Loads the user's match list when the view is created and lays it out in a four-column grid. Each
 * tile's width comes from the item's TYPE_IMAGE_SIZE. matchList is shared by the span lookup, the
 * adapter, the observer and onClick. The observer replaces its contents and notifies the adapter,
 * and onClick reads the tapped item from it. An upgrade banner is shown unless a plan has been
 * bought outside a trial. Replies that report an ended session send an empty device token and show
 * the logout dialog.
 */
package com.app.marraigesaga.ui.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.MyMatchAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentMyMatchesBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.MyMatchesListener
import com.app.marraigesaga.model.MyMatchesList
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

/**
 * Members matched with the user (both liked each other); a tile opens the member's profile.
 */
class FragmentMyMatches : BaseFragment(), MyMatchesListener {
    private lateinit var binding: FragmentMyMatchesBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * The same list object goes to MyMatchAdapter and is read by the span lookup, so it is only
     * ever changed in place.
     */
    private val matchList = ArrayList<MyMatchesList>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).showToolbar()
        (requireActivity() as ActivityHome).showBottomNavigation()
        (requireActivity() as ActivityHome).hideSearch()

        // View types 1, 2 and 3 of MyMatchAdapter take a full, half and quarter row.
        val layoutManager = GridLayoutManager(requireContext(), 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Spans out of 4: type 2 takes 2, type 3 takes 1, and any other type takes all 4. For
            // example, types 2, 3, 3 fill one row (2 + 1 + 1).
            override fun getSpanSize(position: Int): Int = when (matchList[position].TYPE_IMAGE_SIZE) {
                2 -> 2
                3 -> 1
                else -> 4
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = MyMatchAdapter(requireContext(), matchList, this)
        setUpgradeBanner()

        matchesObserver()
        if (connectionManager.isOnline()) {
            showProgressDialog()
            // The reply arrives in matchesObserver, which dismisses the dialog.
            authenticationViewModel.userMatchList(0)
        } else {
            // When offline, nothing is requested and the list stays empty.
            showToast(getString(R.string.internet_check))
        }
    }

    private fun setUpgradeBanner() {
        val trial = sharedPreference.getBoolean("trial")
        // The banner hides only when plan_purchased is exactly "Yes" and trial is false. A user
        // with a plan on trial still sees it.
        if (sharedPreference.getString("plan_purchased") == "Yes" && !trial) {
            binding.upgrade.upgrade.visibility = View.GONE
        } else {
            binding.upgrade.upgrade.visibility = View.VISIBLE
        }
        // Closing hides the banner only until the view is created again.
        binding.upgrade.close.setOnClickListener {
            binding.upgrade.upgrade.visibility = View.GONE
        }
        binding.upgrade.upgrade.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentPurchasePlan, null, getNavigationOptionAnim(requireContext())
            )
        }
    }

    private fun matchesObserver() {
        authenticationViewModel.observeMatchList.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.statusCode) {
                200 -> {
                    // The list is replaced, not appended, so a repeated reply adds no duplicates.
                    // A null result leaves it empty and shows the no-matches view.
                    matchList.clear()
                    matchList.addAll(it.result ?: ArrayList())
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    binding.noMatchesAvailable.visibility =
                        if (matchList.isEmpty()) View.VISIBLE else View.GONE
                }
                401 -> {
                    // Sends an empty device token before showing the logout dialog.
                    authenticationViewModel.updateDeviceToken("android", "")
                    requireActivity().showLogoutDaialog(it.message, sharedPreference)
                }
                else -> {
                    val message = it.message
                    // These two exact messages mean an ended session even under another status, so
                    // they are handled like 401.
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(message, sharedPreference)
                    } else if (message.isNotEmpty()) {
                        showToast(message)
                    }
                }
            }
        })
    }

    /**
     * Opens the profile as a match, which lets OtherUserFragment offer chat.
     */
    override fun onClick(position: Int) {
        // Both ids are passed as strings: userId from userProfile_id and userId2 from user_id. The
        // type is sent as written, "fromMathces".
        val bundle = Bundle()
        bundle.putString("userId", matchList[position].userProfile_id.toString())
        bundle.putString("userId2", matchList[position].user_id.toString())
        bundle.putString("type", "fromMathces")
        findNavController().navigate(R.id.otherUserFragment, bundle, getNavigationOptionAnim(requireContext()))
    }
}

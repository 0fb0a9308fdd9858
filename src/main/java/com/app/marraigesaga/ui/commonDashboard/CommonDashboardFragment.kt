/*
 * Shows one dashboard category of profiles, chosen by the "type" argument, as a two-column grid
 * that loads further pages as the user scrolls. onViewCreated reads the arguments and sets the
 * header, builds the adapter over mList, asks the view model for the first page unless it already
 * holds a value, then attaches the observer and the pagination listener. Each successful response
 * is appended to mList. OFFSET and isDataLoading are shared by the scroll listener, callApi and
 * the observer. A tapped row's position is kept in AppConstants so that onResume can drop that row
 * after a block.
 */
package com.app.marraigesaga.ui.commonDashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.SplashActivity
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.FragmentCommonDashboardBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.model.ShortlistedModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.PaginationScrollListener
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

class CommonDashboardFragment : BaseFragment(), CommonDashboardAdapter.CommonAdpterListner {
    private lateinit var binding: FragmentCommonDashboardBinding
    private val authenticationViewModel by inject<AuthenticationViewModel>()
    var mList: ArrayList<ShortlistedModel> = ArrayList()
    /**
     * Page counter sent to getDashboardDataListApi. It moves by one per requested page, not per
     * item.
     */
    var OFFSET = 0
    var type = ""
    var title = ""
    private lateinit var mAdapter: CommonDashboardAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * True while a page request is in flight. The observer also sets it true after a short page,
     * and the scroll listener reports that through isLoading().
     */
    var isDataLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommonDashboardBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()

        getDataFromIntent()
        setAdapter()
        // When the view model already holds a value, no request is made, so page zero is not
        // fetched into mList a second time.
        if (authenticationViewModel.observerdashboardListData.value != null) {
            initObserver()
        } else {
            callApi()
            initObserver()
        }
        setScrollListener()
        initClick()
        SplashActivity.id = ""
        SplashActivity.profileid = ""
    }

    override fun onResume() {
        super.onResume()
        // Block removal applies to every category except Shortlisted.
        if (binding.title.text.toString() != getString(R.string.Shortlisted)) {
            // Drop the profile that was blocked from the opened profile screen
            if (AppConstants.isBlock) {
                if (mList.isNotEmpty()) {
                    // Removes the row at the position saved in onClick. A saved position at or
                    // past mList's size makes removeAt throw.
                    mList.removeAt(AppConstants.position)
                }
            }
            mAdapter.notifyDataSetChanged()
            AppConstants.isBlock = false
        }
        // Clearing the flag here limits the "come_from" value set in onClick to the time until
        // this screen resumes.
        AppConstants.NAVIGATION = ""
    }

    private fun initClick() {
        binding.backIV.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setScrollListener() {
        binding.rvDashboard.addOnScrollListener(object :
            PaginationScrollListener(binding.rvDashboard.layoutManager as LinearLayoutManager) {
            override fun getLimit(): Int {
                return 10
            }

            override fun loadMoreItems() {
                // When offline, OFFSET stays the same, and callApi only shows the connection
                // toast.
                if (connectionManager.isOnline()) {
                    isDataLoading = true
                    OFFSET++
                }
                callApi()
            }

            override fun getOffset(): Int {
                return OFFSET
            }

            override fun isLoading(): Boolean {
                return isDataLoading
            }
        })
    }


    private fun getDataFromIntent() {
        // Missing arguments fall back to empty strings. A type that matches no branch leaves the
        // header text from the layout.
        type = requireArguments().getString("type", "")
        title = requireArguments().getString("title", "")
        when (type) {
            "shortList" -> {
                binding.title.text = getString(R.string.Shortlisted)
            }
            "nearby" -> {
                // Only "nearby" uses the title argument, to choose between the two headings.
                if (title == "nearest") {
                    binding.title.text = getString(R.string.nearest)
                } else
                    binding.title.text = getString(R.string.nearby_match)
            }
            "recommended" -> {
                binding.title.text = getString(R.string.dailyRecommendation)
            }
            "recent" -> {
                binding.title.text = getString(R.string.recently_Joined)
            }
            "accepted" -> {
                binding.title.text = getString(R.string.accepted)
            }
            "rejected" -> {
                binding.title.text = getString(R.string.declined)
            }
            "skiped" -> {
                binding.title.text = getString(R.string.skipped)
            }
        }
    }

    private fun initObserver() {
        authenticationViewModel.observerdashboardListData.observe(
            viewLifecycleOwner,
            EventObserver { it ->
                dismissProgressDialog()
                // A failed page request gives its page back so scrolling can ask for it again.
                if (it.statusCode != 200 && isDataLoading && OFFSET > 0) {
                    isDataLoading = false
                    // For example, a failed request for page 3 takes OFFSET back to 2, and the
                    // next loadMoreItems raises it to 3 again.
                    OFFSET--
                }
                when (it.statusCode) {
                    200 -> {
                        val responseData = it.result
                        if (responseData != null && responseData.isNotEmpty()) {
                            // A full page of 10 leaves loading false, so scrolling can fetch more.
                            // A page of 7 sets it true and ends paging. A 200 with an empty result
                            // leaves the flag as it was.
                            isDataLoading = responseData.size < 10
                            mList.addAll(responseData as ArrayList<ShortlistedModel>)
                            if (mList.size == 0) {
                                binding.errorMsg.visibility = View.VISIBLE
                            } else {
                                binding.errorMsg.visibility = View.GONE
                            }
                            // On return from a profile opened in onClick, the layout manager and
                            // adapter are built again, and a scroll listener is added to the list.
                            if (AppConstants.NAVIGATION == "come_from") {
                                setAdapter()
                                AppConstants.NAVIGATION = ""
                                setScrollListener()
                            }
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    400 -> {
                        val msg = it.message ?: ""
                        // These two server messages end the session through the logout dialog. Any
                        // other 400 message is only toasted.
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), msg, sharedPreference)
                        } else {
                            toToast(msg)
                        }
                    }
                    401 -> {
                        showLogoutDaialog(requireActivity(), it.message, sharedPreference)
                    }
                    else -> {
                        dismissProgressDialog()
                    }
                }
            }
        )
    }

    /**
     * Called for the first page and by loadMoreItems. The progress dialog shown here is dismissed
     * when the observer receives the response.
     */
    internal fun callApi() {
        if (connectionManager.isOnline()) {
            showProgressDialog()
            authenticationViewModel.getDashboardDataListApi(type, OFFSET)
        } else {
            toToast(getString(R.string.internet_check))
        }
    }

    private fun setAdapter() {
        // Two columns, vertical scrolling.
        layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.rvDashboard.layoutManager = layoutManager
        mAdapter = CommonDashboardAdapter(requireContext(), mList, this)
        binding.rvDashboard.itemAnimator = DefaultItemAnimator()
        binding.rvDashboard.adapter = mAdapter
    }

    /**
     * The position and the "come_from" flag are stored before navigating. onResume and the
     * observer read them when this screen comes back.
     */
    override fun onClick(profileid: String, userID: String, position: Int) {
        if (connectionManager.isOnline()) {
            val bundle = Bundle()
            bundle.putString("userId", profileid)
            bundle.putString("userId2", userID)
            AppConstants.NAVIGATION = "come_from"
            AppConstants.position = position
            findNavController().navigate(R.id.otherUserFragment, bundle)
        } else {
            showOkButtonPop(requireActivity(), getString(R.string.internet_check))
        }
    }
}

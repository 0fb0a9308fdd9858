/*
 * Shows four horizontal lists of profiles (daily recommendations, nearby matches, recently joined
 * and recent visitors) and a "view all" link for each. onViewCreated sets the base titles first,
 * then wires the clicks, then fetches data. Online, the view model's request result comes back
 * through the observer. That observer caches the whole model as JSON in shared preferences before
 * filling the lists. Offline, setOfflineData rebuilds the same screen from that cache. The four
 * count fields record each list's size and decide whether a "view all" click navigates or shows an
 * explanatory dialog.
 */
package com.app.marraigesaga.sideMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.RecommendationAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentRecommendationBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.model.RecommendationModel
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

/**
 * Implements the adapter's listener so a tap on any profile card in any of the four lists reaches
 * onClick with that profile's id.
 */
class RecommendationFragment : BaseFragment(), RecommendationAdapter.RecomendationListenr {
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Set in onCreateView and read by every other method. None of them may run before the view is
     * created.
     */
    lateinit var binding: FragmentRecommendationBinding
    /**
     * These four counters start at 0 and are only raised when the matching list arrives non-empty.
     * The click handlers treat a value of 0 as "nothing to show".
     */
    var recommendCount = 0
    var nearBYCount = 0
    var recentCount = 0
    var recentVisitors = 0
    /**
     * mRecommendationAdapter is assigned by both setRecommendationAdapter and
     * setRecentlyVisitorAdapter, so it refers to whichever of the two lists was filled last.
     */
    lateinit var mNearByAdapter: RecommendationAdapter
    lateinit var mRecentlyAdapter: RecommendationAdapter
    lateinit var mRecommendationAdapter: RecommendationAdapter
    lateinit var mlinearLayoutManager: LinearLayoutManager
    /**
     * Scratch holder for a header's current text, read just before " (n)" is appended to it.
     */
    var str: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecommendationBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    /**
     * The order matters because setTitle writes the base header text, and the result handlers then
     * append a count to whatever text is already there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).showToolbar()
        setTitle()
        initClick()
        callApi()
        initObserver()
    }

    /**
     * With a connection, it shows the progress dialog and starts the request; the list data only
     * arrives later in initObserver's callback. Without one, it fills the screen from the cached
     * copy and shows a toast.
     */
    private fun callApi() {
        if (getConnectionManager().isOnline()) {
            showProgressDialog()
            authenticationViewModel.getRecommendedListApi()
        } else {
            setOfflineData()
            toToast(getString(R.string.internet_check))
        }
    }

    /**
     * Every response, whatever its status, first dismisses the progress dialog. The status code
     * then picks between filling the lists, logging out or showing a message.
     */
    private fun initObserver() {
        // observing data.
        authenticationViewModel.getObserverRecommended()
            .observe(viewLifecycleOwner, EventObserver<RetrofitResponse<RecommendationModel>> {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // The full model is cached before any rendering, so setOfflineData can
                        // later rebuild exactly what this branch shows.
                        getSharedPreference().putString("Recomendatio_data", Gson().toJson(it.data as RecommendationModel))
                        // The header shows the server's recommendedCount, while recommendCount
                        // holds only the number of items received. For example, 5 items with
                        // recommendedCount 42 give "<title> (42)" and recommendCount = 5.
                        if (it.data?.recommended != null && it.data!!.recommended.size > 0) {
                            recommendCount = it.data!!.recommended.size
                            setRecommendationAdapter(it.data!!.recommended)
                            binding.errorMsgDailyRecommendation.visibility = View.GONE
                            str = binding.recomendationCommon.txtRecommendation.text.toString()
                            binding.recomendationCommon.txtRecommendation.text = str + " (" + (it.data!!.recommendedCount) + ")"
                        } else {
                            str = binding.recomendationCommon.txtRecommendation.text.toString()
                            binding.recomendationCommon.txtRecommendation.text = "$str (0)"
                            binding.errorMsgDailyRecommendation.visibility = View.VISIBLE
                        }
                        // Unlike the other sections, the nearby header is rebuilt from the string
                        // resource instead of the current text, so its suffix never stacks on an
                        // earlier one.
                        if (it.data?.nearby != null && it.data!!.nearby.size > 0) {
                            nearBYCount = it.data!!.nearby.size
                            setNearByAdapter(it.data!!.nearby)
                            binding.errorMsgNearMatches.visibility = View.GONE
                            val title = getString(R.string.nearby_matches)
                            binding.nearBYMatch.txtRecommendation.text =
                                title + " (" + (it.data!!.nearByCount) + ")"
                        } else {
                            str = binding.nearBYMatch.txtRecommendation.text.toString()
                            val title = getString(R.string.nearby_matches)
                            binding.nearBYMatch.txtRecommendation.text = "$title (0)"
                            binding.errorMsgNearMatches.visibility = View.VISIBLE
                        }
                        // As with recommendations, the header shows the server's recentCount, and
                        // the list size goes into recentCount for the click check.
                        if (it.data?.recentJoin != null && it.data!!.recentJoin.size > 0) {
                            recentCount = it.data!!.recentJoin.size
                            setRecentlyAdapter(it.data!!.recentJoin)
                            binding.errorMsgRecentlyJoin.visibility = View.GONE
                            str = binding.recentlyJoined.txtRecommendation.text.toString()
                            binding.recentlyJoined.txtRecommendation.text =
                                str + " (" + (it.data!!.recentCount) + ")"

                        } else {
                            str = binding.recentlyJoined.txtRecommendation.text.toString()
                            binding.recentlyJoined.txtRecommendation.text = "$str (0)"
                            binding.errorMsgRecentlyJoin.visibility = View.VISIBLE
                        }
                        // The visitors header is built from the list size itself and a literal
                        // label. For example, 3 entries give "Recent visitors (3)".
                        if (it.data?.recentViewData != null && it.data!!.recentViewData.size > 0) {
                            recentVisitors = it.data!!.recentViewData.size
                            val visitorsTitle = "Recent visitors (" + (recentVisitors) + ")"
                            binding.errorMsgRecentlyViewed.visibility = View.GONE
                            setRecentlyVisitorAdapter(it.data!!.recentViewData)
                            binding.recentlyViewed.txtRecommendation.text = visitorsTitle
                        } else {
                            binding.errorMsgRecentlyViewed.visibility = View.VISIBLE
                            binding.recentlyViewed.txtRecommendation.text = "Recent visitors (0)"
                        }
                    }
                    // Only these two exact message texts clear the device token and show the
                    // logout dialog. Any other 400 message, including an empty one from a null
                    // message, is just shown as a toast.
                    400 -> {
                        val msg = it.message ?: ""
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            authenticationViewModel.updateDeviceToken("android", "")
                            showLogoutDaialog(requireActivity(), msg, getSharedPreference())
                        } else {
                            toToast(msg)
                        }
                    }
                    // A 401 always clears the device token and logs out, whatever the message
                    // says.
                    401 -> {
                        authenticationViewModel.updateDeviceToken("android", "")
                        showLogoutDaialog(requireActivity(), it.message, getSharedPreference())
                    }
                    else -> {
                        dismissProgressDialog()
                    }
                }
            })
    }

    /**
     * Each setter creates its own LinearLayoutManager because a layout manager can be attached to
     * only one RecyclerView at a time. Each call also replaces the adapter outright rather than
     * updating the existing one.
     */
    private fun setRecentlyVisitorAdapter(
        recentViewData: ArrayList<RecommendationModel.RecentJoin>
    ) {
        mlinearLayoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvrecentlyviewed.layoutManager = mlinearLayoutManager
        mRecommendationAdapter =
            RecommendationAdapter(requireActivity(), recentViewData, this)
        binding.rvrecentlyviewed.adapter = mRecommendationAdapter
    }

    /**
     * Fills the daily recommendation row. The same adapter class and this fragment as listener are
     * used for all four rows.
     */
    private fun setRecommendationAdapter(list: ArrayList<RecommendationModel.RecentJoin>) {
        mlinearLayoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvDailyRecommendation.layoutManager = mlinearLayoutManager
        mRecommendationAdapter = RecommendationAdapter(requireActivity(), list, this)
        binding.rvDailyRecommendation.adapter = mRecommendationAdapter
    }

    /**
     * Fills the nearby row; its adapter is kept in mNearByAdapter.
     */
    private fun setNearByAdapter(list: ArrayList<RecommendationModel.RecentJoin>) {
        binding.rvNearByMatches.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mNearByAdapter = RecommendationAdapter(requireActivity(), list, this)
        binding.rvNearByMatches.adapter = mNearByAdapter
    }

    /**
     * Fills the recently joined row; its adapter is kept in mRecentlyAdapter.
     */
    private fun setRecentlyAdapter(list: ArrayList<RecommendationModel.RecentJoin>) {
        binding.rvrecentlyJoined.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mRecentlyAdapter = RecommendationAdapter(requireActivity(), list, this)
        binding.rvrecentlyJoined.adapter = mRecentlyAdapter
    }

    /**
     * Resets each header to its plain title, which the data handlers later extend with " (n)".
     * Since it runs on every onViewCreated, a recreated view starts again without an old suffix.
     */
    private fun setTitle() {
        binding.recomendationCommon.txtRecommendation.text =
            getString(R.string.daily_recommendation)
        binding.recomendationCommon.txtDescription.text = getString(R.string.recommendation_text)
        binding.nearBYMatch.txtRecommendation.text = getString(R.string.nearby_matches)
        binding.nearBYMatch.txtDescription.text = getString(R.string.people_arround)
        binding.recentlyJoined.txtRecommendation.text = getString(R.string.recently_joined)
        binding.recentlyJoined.txtDescription.text = getString(R.string.new_matches)
        binding.recentlyViewed.txtRecommendation.text = "Recent visitors"
        binding.recentlyViewed.txtDescription.text = getString(R.string.new_visitors)
    }

    /**
     * Each "view all" link follows the same rule: with no connection it shows a popup; with a
     * count of 0 it shows an explanatory dialog; otherwise it opens the shared dashboard fragment.
     * The "type" string in the bundle tells that fragment which list to show.
     */
    private fun initClick() {
        binding.recomendationCommon.txtViewAll.setOnClickListener {
            if (getConnectionManager().isOnline()) {
                // recommendCount is the number of items received, not the server total, so any
                // non-empty list enables navigation.
                if (recommendCount > 0) {
                    val bundle = Bundle()
                    bundle.putString("type", "recommended")
                    findNavController().navigate(
                        R.id.commonDashboardFragment,
                        bundle
                    )
                } else {
                    showDialog(
                        getString(R.string.daily_recommendation),
                        getString(R.string.daily_recommentdation_msg)
                    )
                }
            } else {
                showOkButtonPop(requireActivity(), getString(R.string.internet_check))
            }
        }
        // Navigates with type "nearby" when at least one nearby match was loaded.
        binding.nearBYMatch.txtViewAll.setOnClickListener {
            if (getConnectionManager().isOnline()) {
                if (nearBYCount > 0) {
                    val bundle = Bundle()
                    bundle.putString("type", "nearby")
                    findNavController().navigate(R.id.commonDashboardFragment, bundle)
                } else {
                    showDialog(
                        getString(R.string.nearby_matches),
                        getString(R.string.nearby_msg)
                    )
                }
            } else {
                showOkButtonPop(requireActivity(), getString(R.string.internet_check))
            }
        }
        // Navigates with type "recent" when at least one recently joined profile was loaded.
        binding.recentlyJoined.txtViewAll.setOnClickListener {
            if (getConnectionManager().isOnline()) {
                if (recentCount > 0) {
                    val bundle = Bundle()
                    bundle.putString("type", "recent")
                    findNavController().navigate(R.id.commonDashboardFragment, bundle)
                } else {
                    showDialog(
                        getString(R.string.recently_joined),
                        getString(R.string.recently_join_msg)
                    )
                }
            } else {
                showOkButtonPop(requireActivity(), getString(R.string.internet_check))
            }
        }

        // Navigates with type "recentViewed" when at least one visitor was loaded.
        binding.recentlyViewed.txtViewAll.setOnClickListener {
            if (getConnectionManager().isOnline()) {
                if (recentVisitors > 0) {
                    val bundle = Bundle()
                    bundle.putString("type", "recentViewed")
                    findNavController().navigate(R.id.commonDashboardFragment, bundle)
                } else {
                    showDialog(
                        getString(R.string.recent_visitors),
                        getString(R.string.no_data_in_recently_visitor)
                    )
                }
            } else {
                showOkButtonPop(requireActivity(), getString(R.string.internet_check))
            }
        }
    }

    /**
     * The local binding shadows the fragment's binding field, so the title and description are
     * written into the dialog's own layout.
     */
    private fun showDialog(title: String, description: String) {
        val binding = PlanDialogBinding.inflate(layoutInflater)

        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MyThemeOverlayAlertDialog,
        ).create()
        // With cancelling turned off, back presses and outside taps do not close the dialog; only
        // the OK button's dismiss does.
        dialog.setCancelable(false)
        dialog.setView(binding.root)

        binding.title.text = title
        binding.description.text = description

        binding.ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Listener callback from all four adapters. It opens the other user's profile, passing the
     * tapped id under "userId", but only when a connection is available.
     */
    override fun onClick(profileID: String) {
        if (getConnectionManager().isOnline()) {
            val bundle = Bundle()
            bundle.putString("userId", profileID)
            findNavController().navigate(R.id.otherUserFragment, bundle)
        } else {
            showOkButtonPop(requireActivity(), getString(R.string.internet_check))
        }
    }

    /**
     * Mirrors the 200 branch of initObserver, using the model cached there.
     */
    private fun setOfflineData() {
        val json = getSharedPreference().getString("Recomendatio_data")
        // If nothing was ever cached, it returns at once; the headers keep their plain titles with
        // no count, and the counts stay as they were.
        if (json.isNullOrBlank()) {
            return // No stored recommendation data
        }
        // The TypeToken supplies the full generic type for Gson, which turns the stored JSON back
        // into the same model that was serialized.
        val listType = object : TypeToken<RecommendationModel>() {}.type
        val response: RecommendationModel = Gson().fromJson(json, listType)

        // The `== true` comparison treats a null list the same as an empty one, so a missing field
        // in the cached JSON takes the "(0)" branch.
        if ((response.recommended?.isNotEmpty() == true) && response.recommended.size > 0) {
            recommendCount = response.recommended.size
            setRecommendationAdapter(response.recommended)
            binding.errorMsgDailyRecommendation.visibility = View.GONE
            str = binding.recomendationCommon.txtRecommendation.text.toString()
            binding.recomendationCommon.txtRecommendation.text = str + " (" + (response.recommendedCount) + ")"
        } else {
            str = binding.recomendationCommon.txtRecommendation.text.toString()
            binding.recomendationCommon.txtRecommendation.text = "$str (0)"
            binding.errorMsgDailyRecommendation.visibility = View.VISIBLE
        }
        // Like the live path, the nearby header uses the string resource, so it does not depend on
        // the current text.
        if ((response.nearby?.isNotEmpty() == true) && response.nearby.size > 0) {
            nearBYCount = response.nearby.size
            setNearByAdapter(response.nearby)
            binding.errorMsgNearMatches.visibility = View.GONE
            val title = getString(R.string.nearby_matches)
            binding.nearBYMatch.txtRecommendation.text =
                title + " (" + (response.nearByCount) + ")"
        } else {
            str = binding.nearBYMatch.txtRecommendation.text.toString()
            val title = getString(R.string.nearby_matches)
            binding.nearBYMatch.txtRecommendation.text = "$title (0)"
            binding.errorMsgNearMatches.visibility = View.VISIBLE
        }
        // The recently joined header shows the cached server recentCount, while recentCount gets
        // the size of the cached list.
        if ((response.recentJoin?.isNotEmpty() == true) && response.recentJoin.size > 0) {
            recentCount = response.recentJoin.size
            setRecentlyAdapter(response.recentJoin)
            binding.errorMsgRecentlyJoin.visibility = View.GONE
            str = binding.recentlyJoined.txtRecommendation.text.toString()
            binding.recentlyJoined.txtRecommendation.text =
                str + " (" + (response.recentCount) + ")"

        } else {
            str = binding.recentlyJoined.txtRecommendation.text.toString()
            binding.recentlyJoined.txtRecommendation.text = "$str (0)"
            binding.errorMsgRecentlyJoin.visibility = View.VISIBLE
        }
        // The visitors header again uses the cached list's size, matching what the live path would
        // have shown.
        if ((response.recentViewData?.isNotEmpty() == true) && response.recentViewData.size > 0) {
            recentVisitors = response.recentViewData.size
            val visitorsTitle = "Recent visitors (" + (recentVisitors) + ")"
            binding.errorMsgRecentlyViewed.visibility = View.GONE
            setRecentlyVisitorAdapter(response.recentViewData)
            binding.recentlyViewed.txtRecommendation.text = visitorsTitle
        } else {
            binding.errorMsgRecentlyViewed.visibility = View.VISIBLE
            binding.recentlyViewed.txtRecommendation.text = "Recent visitors (0)"
        }
    }
}

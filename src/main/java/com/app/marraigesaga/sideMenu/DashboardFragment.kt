/*
 * Shows a dashboard of five profile categories (nearest, accepted, declined, shortlisted,
 * skipped), each on a card with a count. Once the view exists, it fills the card titles, attaches
 * click handlers, requests the counts when online and registers an observer on the view model's
 * dashboard response. The observer stores each count as a String in this fragment's fields and
 * shows it on its card. The click handlers read those same fields to choose between opening the
 * shared list screen and showing an explanatory dialog. A 401, or a 400 carrying one of two
 * session messages, leads to the logout dialog.
 */
package com.app.marraigesaga.sideMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.FragmentDashboardBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.model.DashboardModel
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject

class DashboardFragment : BaseFragment() {
    lateinit var binding: FragmentDashboardBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Counts are kept as text and start empty, so every card opens the explanatory dialog until a
     * 200 response fills them.
     */
    var nearestCount: String = ""
    var acceptCount: String = ""
    var rejectedCount: String = ""
    var shortlistCount: String = ""
    var skipCount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent. The binding lives in a lateinit field, so
        // onViewCreated, the listeners and the observer must run only after this assignment.
        binding = FragmentDashboardBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).showToolbarnew(0)
        // Clears the shared navigation marker each time this view is created.
        AppConstants.NAVIGATION = ""
        setTextTitles()
        initClick()
        // The request goes out before the observer is attached. A LiveData still hands its latest
        // value to an observer registered afterwards, so a reply that arrives first is not lost.
        callApi()
        initObserver()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Only four cards get titles here; the nearest card keeps whatever its layout shows.
     */
    private fun setTextTitles() {
        binding.accepted.txtTitle.setText(requireActivity().getString(R.string.accepted))
        binding.accepted.txtSeeAll.setText(getString(R.string.see_all_accept))

        binding.rejected.txtTitle.setText(getString(R.string.declined))
        binding.rejected.txtSeeAll.setText(getString(R.string.see_all_declined))
        binding.shortlisted.txtTitle.setText(getString(R.string.Shortlisted))
        binding.shortlisted.txtSeeAll.setText(getString(R.string.see_all_shortlisted))

        binding.Skipped.txtTitle.setText(requireActivity().getString(R.string.skipped))
        binding.Skipped.txtSeeAll.setText(getString(R.string.see_all_skipped))



    }

    private fun initClick() {
        binding.nearest.maineLayout.setOnClickListener {
            // The check compares strings, not numbers: "12" > "0" holds because '1' sorts after
            // '0', while "0" and the initial "" do not, so those values show the dialog.
            if(nearestCount > "0") {
                // Only this card also passes a title. All five cards use the same navigation
                // action and differ only in the bundle contents.
                val bundle = bundleOf("type" to "nearby")
                bundle.putString("title", "nearest")
                findNavController().navigate(
                    R.id.action_dashboardFragment_to_commonDashboardFragment,
                    bundle, getNavigationOptionAnim(requireActivity())
                )
            }else{
                showDialog(getString(R.string.nearest),getString(R.string.nearest_msg))
            }
        }
        binding.accepted.maineLayout.setOnClickListener {
            if(acceptCount > "0") {
                val bundle = bundleOf("type" to "accepted")
                findNavController().navigate(
                    R.id.action_dashboardFragment_to_commonDashboardFragment,
                    bundle, getNavigationOptionAnim(requireActivity())
                )
            }else{
                showDialog(getString(R.string.accepted),getString(R.string.accepted_msg))
            }
        }
        binding.rejected.maineLayout.setOnClickListener {
            if(rejectedCount > "0") {
                val bundle = bundleOf("type" to "rejected")
                findNavController().navigate(
                    R.id.action_dashboardFragment_to_commonDashboardFragment,
                    bundle, getNavigationOptionAnim(requireActivity())
                )
            }else{
                showDialog(getString(R.string.declined),getString(R.string.rejected_msg))
            }
        }
        binding.shortlisted.maineLayout.setOnClickListener {
            if(shortlistCount > "0") {
                val bundle = bundleOf("type" to "shortList")
                findNavController().navigate(
                    R.id.action_dashboardFragment_to_commonDashboardFragment,
                    bundle, getNavigationOptionAnim(requireActivity())
                )
            }else{
                showDialog(getString(R.string.shortlisted),getString(R.string.shortlisted_msg))
            }
        }
        binding.Skipped.maineLayout.setOnClickListener {
            if(skipCount > "0") {
                // Type values are passed exactly as written in each handler, including "shortList"
                // and "skiped".
                val bundle = bundleOf("type" to "skiped")
                findNavController().navigate(
                    R.id.action_dashboardFragment_to_commonDashboardFragment,
                    bundle, getNavigationOptionAnim(requireActivity())
                )
            }else{
                showDialog(getString(R.string.skipped),getString(R.string.skipped_msg))
            }
        }
    }

    private fun callApi() {
        // When offline, only a popup appears: no progress dialog is shown and the counts stay as
        // they were.
        if (getConnectionManager().isOnline()) {
            //call Api
            showProgressDialog()
            // The progress dialog opened here is closed at the start of the observer callback,
            // whatever the status.
            authenticationViewModel.dashboardApi()
        } else {
            requireActivity().showOkButtonPop(getString(R.string.internet_check))
        }
    }

    private fun initObserver() {
        authenticationViewModel.observerdashboard.observe(
            viewLifecycleOwner,
            EventObserver { it: RetrofitResponse<DashboardModel> ->
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // A 200 with no data leaves the previous counts and cards unchanged.
                        if (it.data != null) {
                            // Each count is turned into text with toString. These fields are what
                            // the click handlers compare later.
                            nearestCount=it.data!!.nearby.toString()
                            acceptCount=it.data!!.accepted.toString()
                            rejectedCount=it.data!!.rejected.toString()
                            shortlistCount=it.data!!.shortList.toString()
                            skipCount=it.data!!.skiped.toString()
                            binding.nearest.txtCount.setText(nearestCount)
                            binding.accepted.txtCount.setText(acceptCount)
                            binding.rejected.txtCount.setText(rejectedCount)
                            binding.shortlisted.txtCount.setText(shortlistCount)
                            binding.Skipped.txtCount.setText(skipCount)

                        }
                    }
                    400 -> {
                        // A missing message becomes empty text, which then goes to the toast.
                        val msg = it.message ?: ""
                        // Only these two exact texts end the session; any other 400 message is
                        // just shown as a toast.
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            // The device token is cleared before the logout dialog opens, here and
                            // in the 401 branch.
                            authenticationViewModel.updateDeviceToken("android", "")
                            requireActivity().showLogoutDaialog(
                                msg, getSharedPreference()
                            )
                        } else {
                            toToast(msg)
                        }

                    }
                    // A 401 always logs out, passing the message as received.
                    401 -> {
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(
                            it.message, getSharedPreference()
                        )
                    }
                    else -> {
                        // Any other status leaves the counts unchanged. This dismiss repeats the
                        // one already done at the top of the callback.
                        dismissProgressDialog()

                    }
                }
            })
    }

    private fun showDialog(title:String, description:String) {
        // This local binding shadows the fragment's binding field, so the lines below touch only
        // the dialog layout.
        val binding = PlanDialogBinding.inflate(layoutInflater)
        val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog).create()
        // The dialog is not cancelable, so back presses and outside touches are ignored and only
        // the OK button closes it.
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.title.setText(title)
        binding.description.setText(description)
        binding.ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }




}

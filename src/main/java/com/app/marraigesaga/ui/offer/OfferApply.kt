/*
 * Shows a list of offers fetched through the view model and lets the user pick one that suits the
 * current price. After the view is created, the fragment reads the "Price" argument, attaches an
 * adapter over a list it shares with that adapter, and requests the offers only when online. The
 * observer fills that shared list and refreshes the adapter. A tapped offer is checked against the
 * price: it is either rejected with a popup, or its code is stored in the companion object before
 * the screen pops back.
 */
package com.app.marraigesaga.ui.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.ApplyofferAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentOfferapplyBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doVisible
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.listener.RvItemLisner
import com.app.marraigesaga.retrofit.RetrofitListResponse
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

class OfferApply : BaseFragment(), RvItemLisner {
    private lateinit var bindig: FragmentOfferapplyBinding

    private lateinit var madapter: ApplyofferAdapter
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * The adapter holds this same list, so clearing and refilling it and then notifying the
     * adapter updates the rows without building a new adapter.
     */
    private val list = ArrayList<GetOfferDetails>()
    /**
     * Kept as text and parsed to a Float on every tap.
     */
    private var price = "0.0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        bindig = FragmentOfferapplyBinding.inflate(inflater, container, false)
        return bindig.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressDialog()
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle;
        // "0.0" applies only when the bundle lacks the key.
        price = requireArguments().getString("Price", "0.0")
        setAdapter()
        if (getConnectionManager().isOnline()) {
            authenticationViewModel.getOfferList()
            // The observer is attached only when online, so offline the progress dialog shown
            // above is dismissed in the else branch instead.
            setObserver()
        } else {
            dismissProgressDialog()
            showToast(getString(R.string.internet_check))
        }
        bindig.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setAdapter() {
        val context = requireContext()
        // Passing this as the listener routes row taps back to onItemClick.
        madapter = ApplyofferAdapter(context, this.list, this)
        bindig.rvoffer.adapter = madapter
    }

    fun setObserver() {
        authenticationViewModel.getObserveOfferList().observe(viewLifecycleOwner, EventObserver<RetrofitListResponse<GetOfferDetails>> {
            dismissProgressDialog()
            when (it.statusCode) {
                200 -> {
                    // A null or empty result only shows the no-data view and leaves the list as it
                    // is.
                    if (it.result.isNullOrEmpty()) {
                        bindig.tvNoData.doVisible()
                    } else {
                        list.clear()
                        list.addAll(it.result!!)
                        madapter.notifyDataSetChanged()
                    }
                }

                // These codes only dismiss the dialog, with no message; any other code shows a
                // toast, with empty text when the message is null.
                400 -> {}
                401 -> {}
                500 -> {}
                else -> {
                    showToast(it.message.orEmpty())
                }
            }
        })
    }

    override fun onItemClick(postion: Int) {
        when {
            // For example, a minimum_amount of 500 with price "300.0" gives 500 > 300, so the
            // popup shows; equal amounts pass. A non-numeric price makes toFloat throw
            // NumberFormatException.
            list[postion].minimum_amount > price.toFloat() -> {
                requireActivity().showOkButtonPop(
                    getString(R.string.offer_is_not_valid)
                )
            }

            else -> {
                offer_code = list[postion].offer_code
                findNavController().popBackStack()
            }
        }

    }

    companion object {
        // Code of the offer picked here, read by the previous screen after returning
        var offer_code: String? = null
    }


}

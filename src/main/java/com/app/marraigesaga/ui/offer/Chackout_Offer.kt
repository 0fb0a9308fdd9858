/*
 * Shows the checkout for a chosen subscription plan and starts its payment. onViewCreated reads
 * the plan from the arguments. Without an offer code it fills the price rows locally through
 * setData and setTotal; when OfferApply.offer_code is already set, it asks the view model to apply
 * the code and lets the observeofferApply observer fill the rows from the reply. Proceed-to-pay
 * reads the amounts back from those text views, encrypts each one and calls buySubscription, and a
 * success reply that is not the confirmation message is treated as a payment URL opened in
 * PaymentView. paymentVerify and randomPaymentNumber carry that pending payment into onResume,
 * which requests its status when the user comes back.
 */
package com.app.marraigesaga.ui.offer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.ChoosePlanAdapterItem
import com.app.marraigesaga.adapter.PlanListener
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentChackoutOfferBinding
import com.app.marraigesaga.extentions.CryptLib
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.ui.PaymentView
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.FormatDecimal
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject

class Chackout_Offer : BaseFragment() {

    companion object{
        /**
         * Millisecond timestamp that identifies the latest purchase attempt. It lives in the
         * companion, so every instance of this screen sees the same value, and onResume treats an
         * empty string as no payment started.
         */
        var randomPaymentNumber :String = ""
    }
    private lateinit var binding: FragmentChackoutOfferBinding
    /**
     * IGST on the base price only, ignoring any discount: a price of 1000 at 18 percent gives 180.
     */
    private var addIgst = 0f
    private var price = 0F
    private lateinit var madapter: ChoosePlanAdapterItem
    private val authenticationViewModel by inject<AuthenticationViewModel>()
    private var planName = ""
    private var feature = ""
    private var otherFeature = ""
    private var otherFeatureList = arrayListOf<String>()
    /**
     * Discount kept as text; setTotal parses it with toFloat, so it must always hold a number.
     */
    private var offer_price = "0"
    private var total_price = ""
    private var subcriptionId = ""
    private var subType = ""
    private var IGST = 18
    /**
     * 1 means there is nothing to verify, and 2 means the payment page was opened and onResume
     * should query the status.
     */
    private var paymentVerify = "1"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChackoutOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        if (arguments != null) {
            planName = requireArguments().getString("PLAN_NAME") ?: ""
            feature = requireArguments().getString("Feature") ?: ""
            otherFeatureList.clear()
            // The OtherFeature argument must be present, because a null value fails this cast.
            otherFeatureList.addAll(requireArguments().getSerializable("OtherFeature") as ArrayList<String>)
            subcriptionId = requireArguments().getString("SUbSCRIPTION_ID") ?: ""
            subType = requireArguments().getString("Sub_type") ?: ""
            binding.planTV.text = planName
            binding.limit.text = getString(R.string.contact_view) + " " + (requireArguments().getString("CONTACTVIEW") ?: "")
            binding.freeTrial.text = " " + (requireArguments().getString("LIMIT") ?: "") + " Months"
            price = requireArguments().getFloat("Price", 0F)
            offer_price = requireArguments().getString("offer_price") ?: "0"
            // Falls back to 18 percent when the igst argument is absent.
            IGST = requireArguments().getInt("igst", 18)
            binding.tvlIgst.text = "IGST" + "  " + "(" + IGST + "%) :"
            addIgst = 0F
            addIgst = (price * IGST) / 100
            // An offer code left set by the offer screen is sent with the base price, and the
            // server reply shown by observeofferApply replaces setData for this visit.
            if (OfferApply.offer_code != null) {
                authenticationViewModel.applyOffer(price.toString(), OfferApply.offer_code!!,subcriptionId)
            } else {
                binding.ivoffercrross.visibility = View.INVISIBLE
                setData()
            }
        }

        initClick()
        // The adapter receives the same list instance filled from the arguments above, and its
        // listener callback does nothing.
        madapter = ChoosePlanAdapterItem(
            requireActivity(),
            otherFeatureList,
            true,
            object : PlanListener {
                override fun callBack() {
                }
            })
        binding.recyclerView.adapter = madapter
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.tvprice.text = "\u20B9 $price"
        binding.tvofferPrice.text = "-\u20B9 $offer_price"
        binding.tvisgstcharge.text = "\u20B9 $addIgst"
        // Kept after the row texts because proceed-to-pay later reads the total back from its text
        // view.
        setTotal()
    }

    private fun setTotal() {
        // The total is base plus IGST minus discount, so 1000 + 180 - 100 gives 1080.
        var m = price + addIgst
        m = m - offer_price.toFloat()
        binding.tvtotalprice.text = "\u20B9 ${m.FormatDecimal()}"
    }

    private fun initObserver() {
        authenticationViewModel.observerBuySubscription.observe(
            viewLifecycleOwner,
            EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        Log.w("GGGGE","HOME :"+it.message)
                        // Only this exact text counts as a completed subscription; any other 200
                        // reply goes to the payment URL branch.
                        if (it.message!! == "Plan subscribed successfully.") {
                            toToast(it.message!!)
                            val fragmentManager: FragmentManager =
                                requireActivity().supportFragmentManager
                            val count: Int = fragmentManager.backStackEntryCount
                            // Each call pops one entry from the activity's fragment back stack, so
                            // the loop clears every entry before navigating home.
                            for (i in 0 until count) {
                                fragmentManager.popBackStack()
                            }
                            findNavController().navigate(R.id.home)
                            (requireActivity() as ActivityHome).exploreClick()
                        } else {
                            // Any other success message is the payment page URL
                            var url = it.message.toString()
                             println("FragmentPurchasePlan.buySubscription " + it.message.toString())
                            val intent = Intent(requireContext(), PaymentView::class.java)
                            intent.putExtra("PAYMENT_URL", url)
                            startActivity(intent)
                            // Marks the payment as pending, so onResume checks its status once
                            // PaymentView is closed.
                            paymentVerify = "2"
                        }
                    }
                    400 -> {
                        val msg = it.message ?: ""
                        // These two messages mean the session is no longer valid, so the user is
                        // sent through the logout dialog; any other 400 message gets a plain OK
                        // popup.
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(msg, getSharedPreference())
                        } else {
                            requireActivity().showOkButtonPop(msg)
                        }
                    }

                    401 -> requireActivity().showLogoutDaialog(
                        it.message,
                        getSharedPreference()
                    )

                    else -> it.message?.let { it1 -> toToast(it1) }
                }
            }
        )
        authenticationViewModel.observeofferApply.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.status) {
                    200 -> {
                        binding.ivoffercrross.visibility = View.VISIBLE
                        // data must be an ApplyOfferDetails, and the server's figures overwrite
                        // all four price rows, so proceed-to-pay sends the discounted amounts.
                        binding.offercode.setText((it.data!! as ApplyOfferDetails).offer_code)
                        binding.btnApply.visibility = View.INVISIBLE
                        binding.tvprice.text =
                            "\u20B9 ${(it.data as ApplyOfferDetails).price.FormatDecimal()}"
                        binding.tvofferPrice.text =
                            "-\u20B9 ${(it.data as ApplyOfferDetails).offer_discount.toString()}"
                        binding.tvisgstcharge.text =
                            "\u20B9 ${(it.data as ApplyOfferDetails).igstAmount.FormatDecimal()}"
                        binding.tvtotalprice.text =
                            "\u20B9 ${(it.data as ApplyOfferDetails).after_discount_price.FormatDecimal()}"
                    }

                    400 -> {
                        val msg = it.message ?: ""
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            // The device token is cleared before the logout dialog on both
                            // session-failure paths.
                            authenticationViewModel.updateDeviceToken("android","")
                            requireActivity().showLogoutDaialog(msg, getSharedPreference())
                        } else {
                            toToast(msg)
                        }
                    }

                    401 -> {
                        authenticationViewModel.updateDeviceToken("android","")
                        requireActivity().showLogoutDaialog(
                            it.message,
                            getSharedPreference()
                        )}

                }
            }
        )
        // A true payment_status clears the back stack and goes home, while false shows the failure
        // dialog and leaves the user on checkout.
        authenticationViewModel.checkPaymentStatus.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            if (it.data!!.payment_status) {
                val fragmentManager: FragmentManager =
                    requireActivity().supportFragmentManager
                val count: Int = fragmentManager.backStackEntryCount
                for (i in 0 until count) {
                    fragmentManager.popBackStack()
                }
                findNavController().navigate(R.id.home)
            } else {
                alertBox()
            }
        })
        // Any error only closes the progress dialog opened before a request.
        authenticationViewModel.onError.observe(viewLifecycleOwner) {
            dismissProgressDialog()

        }
    }
    /**
     * Builds a non-cancelable dialog that reuses the shared layout with only one button showing,
     * labelled Ok, which just dismisses it.
     */
    private fun alertBox() {
        val binding = DialogAddBinding.inflate(layoutInflater)
        var dialog: AlertDialog? = null
        context?.let { context ->
            dialog = MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog).create()
        }
        dialog!!.setCancelable(false)
        dialog!!.setView(binding.root)
        binding.body.text = "Payment Failed. Try again"
        binding.view.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.yes.text = "Ok"
        binding.yes.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.show()
    }
    /**
     * A single instance encrypts every field sent with buySubscription.
     */
    val cryptLib: CryptLib = CryptLib()

    private fun initClick() {


        binding.proceetopay.setOnClickListener {
            if (getConnectionManager().isOnline()) {
                showProgressDialog()
                // A new reference is made for every tap, so onResume always queries the latest
                // attempt.
                randomPaymentNumber = System.currentTimeMillis().toString()
                // Amounts are shown as "<symbol> <value>"; take the value part
                val charge = binding.tvprice.text.toString().trim().split(" ")[1]
                val TotalCharge = binding.tvtotalprice.text.toString().trim().split(" ")[1]
                val offer = binding.tvofferPrice.text.toString().trim().split(" ")[1]
                val GSTCharge = binding.tvisgstcharge.text.toString().trim().split(" ")[1]
                // Only the total is rounded before sending: 1080.4 becomes 1080 and 1080.5 becomes
                // 1081. The other amounts go as displayed, and the random reference is sent
                // unencrypted.
                authenticationViewModel.buySubscription(
                    cryptLib.encryptPlainTextWithRandomIV(
                        planName,
                        "YOUR_ENCRYPTION_KEY"
                    ),
                    cryptLib.encryptPlainTextWithRandomIV(subType, "YOUR_ENCRYPTION_KEY"),
                    cryptLib.encryptPlainTextWithRandomIV(charge, "YOUR_ENCRYPTION_KEY"),
                    cryptLib.encryptPlainTextWithRandomIV(subcriptionId, "YOUR_ENCRYPTION_KEY"),
                    cryptLib.encryptPlainTextWithRandomIV(
                        TotalCharge.toDouble().roundToInt().toString(),
                        "YOUR_ENCRYPTION_KEY"),
                    cryptLib.encryptPlainTextWithRandomIV(offer, "YOUR_ENCRYPTION_KEY"),
                    cryptLib.encryptPlainTextWithRandomIV(GSTCharge, "YOUR_ENCRYPTION_KEY"),
                    cryptLib.encryptPlainTextWithRandomIV(OfferApply.offer_code ?: "", "YOUR_ENCRYPTION_KEY"),
                    randomPaymentNumber
                )
            } else {
                toToast(getString(R.string.internet_check))
            }
        }

        // The offer screen receives the base price as a string, not the float argument this screen
        // was given.
        binding.btnApply.setOnClickListener {
            val bundle = Bundle().apply {
                putString("Price", price.toString())
            }
            findNavController().navigate(
                R.id.offerApply,
                bundle,
                requireContext().getNavigationOptionAnim()
            )
        }
        binding.ivback.setOnClickListener {
            findNavController().popBackStack()
        }
        // Removing the offer clears the shared code, so a later visit to this screen will not
        // apply it again, and setData restores the local, undiscounted figures.
        binding.ivoffercrross.setOnClickListener {
            binding.ivoffercrross.visibility = View.INVISIBLE
            binding.btnApply.visibility = View.VISIBLE
            binding.offercode.text?.clear()
            OfferApply.offer_code = null
            setData()
        }
    }

    override fun onResume() {
        // Runs on every resume, including the first one, but queries only after a payment page was
        // opened with a non-empty reference.
        if (paymentVerify == "2" && randomPaymentNumber != "") {
            showProgressDialog()
            authenticationViewModel.getPaymentStatus(
                paymentVerify,
                randomPaymentNumber
            )
        }
        super.onResume()
    }
}

/*
 * Shows the subscription plans returned by AuthenticationViewModel in a horizontal list and lets
 * the user pick one, then either submits an encrypted free-trial purchase or opens the checkout
 * screen with the chosen plan's details. onViewCreated resets the selection and the offer state,
 * sets up click handlers, registers the two result observers, builds the adapter and then requests
 * the plan list. The shared state is list (plans from the server), position (the selected index)
 * and feature/otherFeature (the selected plan's feature names), which onClick and
 * setFeatureValueFirstTime rebuild. Proceeding indexes list[position] and reads feature, so both
 * must be filled before the button is pressed.
 */
package com.app.marraigesaga.ui.horoscope

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.ChoosePlanAdapter
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentPurchasePlanBinding
import com.app.marraigesaga.extentions.CryptLib
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.listener.choosePlanListener
import com.app.marraigesaga.model.ChoosePlanModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.offer.Chackout_Offer
import com.app.marraigesaga.ui.offer.OfferApply
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel

import org.koin.android.ext.android.inject

/**
 * The adapter calls back into onClick through choosePlanListener when a plan card is tapped.
 */
class FragmentPurchasePlan : BaseFragment(), choosePlanListener {

    private lateinit var binding: FragmentPurchasePlanBinding
    /**
     * Holds the selected plan's feature names, then its otherfeature names, joined with commas:
     * features "A","B" and other "C" give "A,B,C". It is passed to checkout as "Feature".
     */
    private lateinit var feature: String
    private lateinit var madapter: ChoosePlanAdapter
    /**
     * Index into list of the selected plan; it is 0 until the user taps a card, so the first plan
     * is the default.
     */
    var position = 0
    /**
     * Filled by appending each successful plan-list response; the adapter gets its own copy of the
     * result.
     */
    var list = ArrayList<ChoosePlanModel>()
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * The same names as feature, kept as separate entries and sent to checkout as a serializable
     * "OtherFeature".
     */
    private val otherFeature = ArrayList<String>()
    private var isGst=18
    val cryptLib = CryptLib()

    override fun onResume() {
        super.onResume()
        // The flag is set before the overlay is shown, so the tutorial appears only on the first
        // resume ever; a tap on it hides it.
        if (!UserInfo.getPurchasePlanTut(requireContext())) {
            UserInfo.setPurchasePlanTut(requireContext(), true)

            binding.tutorialView.visibility = View.VISIBLE

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchasePlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()
        // Clears the selection and the static checkout and offer fields, so that a payment number
        // or offer code from an earlier checkout is not carried into this one.
        position=0
        Chackout_Offer.randomPaymentNumber=""
        OfferApply.offer_code=null

        initClicks()
        planListObserver()
        // setAdapter runs before planlistApi because updateAdapterData skips the call while
        // madapter is uninitialized, so the clear would otherwise not reach the list.
        setAdapter()
        planlistApi()
        buySubscription()
    }

    /**
     * Clears the shown cards and shows a progress dialog; planListObserver dismisses it when the
     * response arrives. When offline, only a toast is shown and no request is made.
     */
    private fun planlistApi() {
        if (connectionManager.isOnline()) {
            updateAdapterData(ArrayList())
            showProgressDialog()
            authenticationViewModel.getSubscriptionList()
        } else {
            val string = getString(R.string.internet_check)
            toToast(string)
        }
    }

    private fun setAdapter() {
        // A single-span horizontal staggered grid, which gives one row of plan cards that scrolls
        // sideways.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        madapter = ChoosePlanAdapter(requireActivity(), ArrayList(), this)
        binding.recyclerView.adapter = madapter
    }

    private fun initClicks() {
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }
        binding.imageBack.setOnClickListener {
            findNavController().popBackStack()
            // Marks "puchasePlan" as true on leaving, the same flag that a successful subscription
            // sets.
            sharedPreference.putBoolean("puchasePlan",true)
        }
        binding.proceedBtn.setOnClickListener {
            // The path is chosen from the button label, which onClick sets to start_free_trial
            // when the selected plan's subsType is "Trial".
            if(binding.save.text.equals(getString(R.string.start_free_trial))){

                // Free trial details are sent encrypted
                val subscription = cryptLib.encryptPlainTextWithRandomIV(list[position].subsPackageName, "YOUR_DECRYPTION_KEY")
                val subscription1 = cryptLib.encryptPlainTextWithRandomIV(list[position].subsType, "YOUR_DECRYPTION_KEY")
                val subscription2 = cryptLib.encryptPlainTextWithRandomIV("${list[position].android_price}", "YOUR_DECRYPTION_KEY")
                val subscription3 = cryptLib.encryptPlainTextWithRandomIV("${list[position].subscriptionId}", "YOUR_DECRYPTION_KEY")

                val django_nonce = cryptLib.encryptPlainTextWithRandomIV("0.0", "YOUR_DECRYPTION_KEY")
                val brain_tree_nonce = cryptLib.encryptPlainTextWithRandomIV("0.0", "YOUR_DECRYPTION_KEY")
                val device_token = cryptLib.encryptPlainTextWithRandomIV("0.0", "YOUR_DECRYPTION_KEY")
                val user_id = cryptLib.encryptPlainTextWithRandomIV("", "YOUR_DECRYPTION_KEY")


                authenticationViewModel.buySubscription(subscription, subscription1, subscription2, subscription3, django_nonce, brain_tree_nonce, device_token, user_id)

            }else{
                // Paid path: passes the plan to chackout_Offer with offer_price "0" and the period
                // and id converted to strings; the checkout screen reads them by these exact keys.
                val bundle = Bundle()
                bundle.putString("Feature", feature)
               bundle.putSerializable("OtherFeature",otherFeature)
                bundle.putString("PLAN_NAME", list[position].subsPackageName)
                bundle.putString("Sub_type", list[position].subsType)
                bundle.putInt("igst",list[position].igst)
                bundle.putString("CONTACTVIEW", list[position].user_limit)
                bundle.putString("LIMIT", "${list[position].packageTimePeriod}")
                bundle.putFloat("Price", list[position].android_price)
                bundle.putString("offer_price", "0")
                bundle.putString("SUbSCRIPTION_ID", "${list[position].subscriptionId}")
                findNavController().navigate(R.id.chackout_Offer, bundle)
            }

        }
    }


    private fun planListObserver() {
        // On 200 with plans, it appends them, shows them, computes the features of plan 0 and
        // shows plan 0's description. On 200 with no plans, it hides the proceed button (INVISIBLE
        // keeps its space) and shows the no-plan text.
        authenticationViewModel.observerGetPlan.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.statusCode) {
                200 -> {

                    if (!it.result.isNullOrEmpty()) {

                        it.result?.let { itt -> list.addAll(itt) }
                        // The result is cast to ArrayList because notifyData takes that type.
                        updateAdapterData((it.result ?: arrayListOf()) as ArrayList<ChoosePlanModel>)
                        setFeatureValueFirstTime()
                        // The label becomes buy_plan unless the first plan's package name is
                        // "Trial"; in that case the layout's default label stays.
                        if(it.result!![0].subsPackageName!="Trial"){
                            binding.save.text = (getString(R.string.buy_plan))
                        }
                       binding.longTxt.text = (it.result!![0]?.subsDescription )

                    } else {
                        binding.proceedBtn.visibility = View.INVISIBLE
                        binding.tvnoplan.visibility = View.VISIBLE
                    }

                }
                400 -> {
                    it.message?.let { message -> toToast(message) }
                }
                else -> {
                    dismissProgressDialog()
                    it.message?.let { message -> toToast(message) }
                }
            }

        })

    }

    private fun buySubscription() {
        // A 200 reply counts as success only when the message equals the exact text below. Any
        // other 200 message is treated as a payment link.
        authenticationViewModel.observerBuySubscription.observe(viewLifecycleOwner, EventObserver {
            dismissProgressDialog()
            when (it.status) {
                200 -> {
                    Log.w("GGGGE", "HOME :" + it.message)
                    if (it.message!! == "Plan subscribed successfully.") {
                        toToast(it.message!!)
                        sharedPreference.putBoolean("puchasePlan",true)
                        val manager = requireActivity().supportFragmentManager

                        // Queues one pop for each entry on the activity's fragment back stack;
                        // popBackStack runs asynchronously.
                        for (i in 0 until manager.backStackEntryCount) {
                            manager.popBackStack()
                        }
                        // Inside ActivityHome it navigates to home and switches to explore; from
                        // any other host it starts ActivityHome and finishAffinity closes this
                        // task's activities.
                        if(requireActivity() is ActivityHome){
                            findNavController().navigate(R.id.home)
                            (requireActivity() as ActivityHome).exploreClick()
                        }else{
                            requireActivity().startActivity(
                                Intent(
                                    requireContext(),
                                    ActivityHome::class.java
                                )
                            )
                            requireActivity().finishAffinity()
                        }



                    } else {
                        // Any other message is a payment URL to open
                        println("FragmentPurchasePlan.buySubscription ${it.message}")
                        // For example, a message with the https scheme and a host opens in a
                        // browser, while a plain sentence has no scheme and is shown as a toast.
                        val uri = Uri.parse(it.message)
                        if (isWebUri(uri)) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            startActivity(intent)
                        } else {
                            toToast(it.message!!)
                        }
                    }

                }
                401 -> {
                    // On 401 the device token is cleared and the logout dialog is shown.
                    authenticationViewModel.updateDeviceToken("android", "")
                    showLogoutDaialog(requireActivity(), it.message, sharedPreference)
                }
                400 -> {
                    val message = it.message ?: ""
                    // These two messages are handled like a 401 and end the session; any other 400
                    // message is shown in an OK popup.
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        showLogoutDaialog(requireActivity(), message, sharedPreference)
                    } else {
                        showOkButtonPop(requireActivity(), message)
                    }
                }
                else -> {
                    it.message?.let { message -> toToast(message) }
                }
            }
        })
    }


    private fun isWebUri(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        return (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) &&
                !uri.host.isNullOrEmpty()
    }

    private fun updateAdapterData(it: ArrayList<ChoosePlanModel>) {
        // Guards the lateinit adapter, so calls made before setAdapter do nothing.
        if (::madapter.isInitialized) {
            madapter.notifyData(it)
        }
    }

    override fun onClick(choosePlanData: ArrayList<ChoosePlanModel>, pos: Int) {
        // This logs the first feature of the previous selection, because position is updated on
        // the next line.
        println("FragmentPurchasePlan.onClick ${(list[position].feature[0].feature_name)}")
        position = pos
        var text2 = StringBuffer();
        // count is shared by both loops, so only the very first name has no leading comma. If a
        // plan has no features, its first otherfeature name starts the text.
        var count=0
        list[position].feature.forEachIndexed { index, product ->
            if (count == 0) {
                text2.append("${product.feature_name}")
                count++;
            } else {
                text2.append("," + product.feature_name)
            }
        }
        // Rebuilt from scratch on every tap: feature names first, then otherfeature names.
        otherFeature.clear()
        for (i in 0 until list[position].feature.size) {
            otherFeature.add(list[position].feature[i].feature_name)
        }
        if(list[position].otherfeature!=null && list[position].otherfeature.size>0){
            for (i in 0 until list[position].otherfeature.size) {
                otherFeature.add(list[position].otherfeature[i].featureName)
            }
        }
        if(list[position].otherfeature!=null && list[position].otherfeature.size>0){
            list[position].otherfeature?.forEachIndexed { index, product ->
                if (count == 0) {
                    text2.append("${product.featureName}")
                    count++;
                } else {
                    text2.append("," + product.featureName)
                }
            }
        }

        feature = text2.toString()
        binding.longTxt.text = (choosePlanData[pos].subsDescription)
        // The label set here later decides, in initClicks, between the trial purchase and
        // checkout.
        if (list[pos].subsType == "Trial") {
            binding.save.text =(context?.getString(R.string.start_free_trial))
        } else {
            binding.save.text =(  context?.getString(R.string.buy_plan))
        }
    }


    /**
     * Builds feature and otherFeature the same way onClick does, but for plan 0. The list must not
     * be empty; the observer calls this only after adding a non-empty result.
     */
    fun setFeatureValueFirstTime() {
        otherFeature.clear()
        for (i in 0 until list[0].feature.size) {
            otherFeature.add(list[0].feature[i].feature_name)
        }
        if(list[0].otherfeature!=null && list[0].otherfeature.size>0){
            for (i in 0 until list[0].otherfeature.size) {
                otherFeature.add(list[0].otherfeature[i].featureName)
            }
        }
        var text2 = StringBuffer();
        var count=0
        list[0].feature.forEachIndexed { index, product ->
            if (count == 0) {
                text2.append("${product.feature_name}")
                count++;
            } else {
                text2.append("," + product.feature_name)
            }
        }
        if(list[0].otherfeature!=null && list[0].otherfeature.size>0){
            list[0].otherfeature?.forEachIndexed { index, product ->
                if (count == 0) {
                    text2.append("${product.featureName}")
                    count++;
                } else {
                    text2.append("," + product.featureName)
                }
            }
        }

       feature = text2.toString()
    }
}

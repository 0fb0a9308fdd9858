/*
 * Shows a filter screen where the user picks a sort order, one or more filter categories, an age
 * range and three dropdown values loaded from the server, and hands those choices back to the
 * calling screen. onCreate builds the local sort and filter lists in getAllData, seeded from
 * sharedPreference, before setAdapter attaches them, so those lateinit lists exist before any
 * adapter or click handler uses them. The dropdown data comes later: when the observer gets a 200
 * response, setAllData fills the three server lists and setDefaultData restores the saved ids and
 * ages into the labels and slider. Apply and reset both write every selection into the activity's
 * own intent and finish with RESULT_OK. Back finishes with result code 1 and an empty intent.
 */
package com.app.marraigesaga.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.app.marraigesaga.R
import com.app.marraigesaga.SplashActivity
import com.app.marraigesaga.adapter.FilterAdapter
import com.app.marraigesaga.adapter.SortAdapter
import com.app.marraigesaga.base.BaseActivity
import com.app.marraigesaga.databinding.ActivityFilterBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.RvItemLisner
import com.app.marraigesaga.model.FilterBy
import com.app.marraigesaga.model.FilterDataResponse
import com.app.marraigesaga.model.SortBy
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.gson.Gson
import com.mohammedalaa.seekbar.DoubleValueSeekBarView
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener
import org.koin.android.ext.android.inject

class FilterActivity : BaseActivity(), RvItemLisner,
    OnDoubleValueSeekBarChangeListener {
    private lateinit var binding: ActivityFilterBinding
    private lateinit var sortAdapter: SortAdapter
    /**
     * Three fixed sort options whose ids 1 to 3 equal index plus one; exactly one is selected at a
     * time.
     */
    private lateinit var listSortBy: ArrayList<SortBy>
    private lateinit var listFilterBy: ArrayList<FilterBy>
    /**
     * Ids of the selected filter categories returned as "filterbydata"; [1] means "All Requests"
     * and excludes 2 and 3.
     */
    private lateinit var filterKeyList: ArrayList<Int>
    private lateinit var filterByAdapter: FilterAdapter
    /**
     * These three lists stay empty until a 200 response arrives; setAllData appends to them and
     * the popups index into them by position.
     */
    private val annualIncome = ArrayList<FilterDataResponse.AnnualIncome>()
    private val partnerPrefrenceList = ArrayList<FilterDataResponse.PartnerPreference>()
    private val manglikList = ArrayList<FilterDataResponse.Mangalik>()
    private var anuallValue = "All"
    private var sortById: Int = 1
    private var filterByID: Int = 1
    /**
     * Ages returned to the caller; apply reads them from the slider at click time rather than
     * trusting these fields.
     */
    private var minAge = 18
    private var maxAge = 70
    private var anuallId: Int = 0
    private var pmanglikId = 0
    private var pPartnerPrefId = 0
    /**
     * Default slider range read from "minvalue"/"maxvalue", falling back to 18 and 70 in
     * setDefaultData; resetData sends these as the ages.
     */
    var minValue = 0
    var maxValue = 0
    private val authenticationViewModel: AuthenticationViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        showStatusbarwhiteAndTime()
        setContentView(binding.root)
        // Both shared fields on SplashActivity are cleared each time this screen is created.
        SplashActivity.id = ""
        SplashActivity.profileid = ""
        // The observer is registered and the list requested only when online; offline the three
        // dropdown lists stay empty, so their popups show no entries.
        if (connectionManager.isOnline) {
            initObserver()
            authenticationViewModel.getFilterList()
        } else {
            showToast(getString(R.string.internet_check))
        }
        // Created before getAllData because getAllData adds the saved filter ids to it.
        filterKeyList = ArrayList()
        getAllData()
        setAdapter()
        initClick()
        // The listener only refreshes the age label; the chosen range is read when apply is
        // tapped.
        binding.ageRangeLayout.setOnRangeSeekBarViewChangeListener(this)
    }

    private fun initClick() {
        binding.annualIncomeText.setOnClickListener {
            openAnnualIncome(binding.annualIncomeText, this, annualIncome)
        }
        binding.partnerPrefTxt.setOnClickListener {
            openParthnerPref(binding.partnerPrefTxt, this, partnerPrefrenceList)
        }
        binding.manglikTxt.setOnClickListener {
            openManglik(binding.manglikTxt, this, manglikList)
        }
        // Result code 1 differs from RESULT_OK (-1), so the caller receives no selections on this
        // path.
        binding.imgBack.setOnClickListener {
            val returnIntent = Intent()
            setResult(1, returnIntent)
            finish()
        }
        binding.rest.setOnClickListener {
            resetData()
        }
        // Writes every selection into the intent this activity was launched with and returns it;
        // nothing except "already_filtered" is written to sharedPreference here.
        binding.apply.setOnClickListener {

            minAge = binding.ageRangeLayout.getCurrentMinValue()
            maxAge = binding.ageRangeLayout.getCurrentMaxValue()
            System.out.println("FilterActivity.initClickm " + minAge)
            sharedPreference.putBoolean("already_filtered", true)
            intent.putExtra("Annual_income", binding.annualIncomeText.text.toString())
            intent.putExtra("Annual_income_id", anuallId)
            intent.putExtra("manglik_staus", pmanglikId)
            intent.putExtra("marital_status", pPartnerPrefId)
            intent.putExtra("sortbytData", sortById)
            intent.putExtra("filterbydata", filterKeyList)
            intent.putExtra("MIN_AGE", minAge)
            intent.putExtra("MAX_AGE", maxAge)
            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    private fun initObserver() {
        // A 200 fills the dropdowns; a 401 clears the device token and shows the logout dialog; a
        // 400 does the same only for the two session messages and toasts otherwise; 201 and 500
        // are silent; any other status toasts its message.
        authenticationViewModel.observerGetFilterData.observe(this, EventObserver {
            when (it.status) {
                200 -> {
                    setAllData(it)
                }
                401 -> {
                    authenticationViewModel.updateDeviceToken("android", "")
                    showLogoutDaialog(this, it.message, sharedPreference)
                }
                201 -> {
                }
                400 -> {
                    val message = it.message ?: ""
                    if (message == "Invalid Credentials" || message =="Your last session is expired. Kindly login again") {
                        authenticationViewModel.updateDeviceToken("android", "")
                        showLogoutDaialog(this, message, sharedPreference)
                    } else {
                        showToast(message)
                    }
                }
                500 -> {
                }

                else -> {
                    showToast(it.message ?: "")
                }
            }
        })
    }

    /**
     * The data is cast without a check, and the lists are appended to rather than replaced before
     * setDefaultData reads them.
     */
    private fun setAllData(it: RetrofitResponse<FilterDataResponse>) {
        val data = it.data as FilterDataResponse
        annualIncome.addAll(data.annualIncome)
        partnerPrefrenceList.addAll(data.partnerPreference)
        manglikList.addAll(data.mangalik)
        setDefaultData()
    }

    private fun resetData() {
        // Labels are taken from index 0 of each server list when it has loaded; an empty list
        // keeps the current label. Reset restores the first entry of each list, clears the saved
        // ids to 0 and sets the ages to the slider's default range.
        manglikList.firstOrNull()?.let { binding.manglikTxt.setText(it.mangalik) }
        annualIncome.firstOrNull()?.let { binding.annualIncomeText.setText(it.annual_income) }
        partnerPrefrenceList.firstOrNull()?.let { binding.partnerPrefTxt.setText(it.partner_preference) }
        pmanglikId = 0
        pPartnerPrefId = 0
        anuallId = 0
        anuallValue = binding.annualIncomeText.text.toString()
        filterKeyList.clear()
        filterKeyList.add(1)
        sortById = 1
        // minValue and maxValue are set only in setDefaultData, so before a 200 response both are
        // 0 and these ages are 0.
        minAge = minValue
        maxAge = maxValue

        for (index in listSortBy.indices) {
            listSortBy[index].isSelect = false
        }
        for (index in listFilterBy.indices) {
            listFilterBy[index].isSelect = false
        }
        // Index 0 is "All Requests" and "Newest First", matching filterKeyList [1] and sortById 1
        // above.
        listFilterBy[0].isSelect = true
        listSortBy[0].isSelect = true

        sharedPreference.putBoolean("already_filtered", false)

        // Reset also finishes with RESULT_OK, so the caller gets the default values at once
        // instead of just seeing a cleared form.
        intent.putExtra("Annual_income", binding.annualIncomeText.text.toString())
        intent.putExtra("Annual_income_id", anuallId)
        intent.putExtra("manglik_staus", pmanglikId)
        intent.putExtra("marital_status", pPartnerPrefId)
        intent.putExtra("MIN_AGE", minAge)
        intent.putExtra("MAX_AGE", maxAge)
        intent.putExtra("sortbytData", sortById)
        intent.putExtra("filterbydata", filterKeyList)
        setResult(Activity.RESULT_OK, intent)


        finish()
    }

    /**
     * Needs the manglik and partner-preference lists to be non-empty, because index 0 of each is
     * read directly for the default label.
     */
    private fun setDefaultData() {

        // Fixes the slider's bounds at 18 to 70 before any thumb positions are applied.
        binding.ageRangeLayout.setMinValue(18)
        binding.ageRangeLayout.setMaxValue(70)



        pmanglikId = sharedPreference.getInt("manglik_staus")
        pPartnerPrefId = sharedPreference.getInt("marital_status")
        binding.manglikTxt.setText(manglikList[0].mangalik)
        binding.partnerPrefTxt.setText(partnerPrefrenceList[0].partner_preference)

        // A stored 0 is treated as unset by the fallbacks further down.
        minAge = sharedPreference.getInt("MIN_AGE")
        maxAge = sharedPreference.getInt("MAX_AGE")
        // The first entry whose id equals the saved id replaces the index-0 label; with no match
        // the index-0 label stays.
        val iterator2 = manglikList.iterator()

        while (iterator2.hasNext()) {
            val data: FilterDataResponse.Mangalik = iterator2.next()
            if (data.mangalik_id != pmanglikId) continue
            binding.manglikTxt.setText(data.mangalik)
            break
        }
        val iterator3 = partnerPrefrenceList.iterator()
        while (iterator3.hasNext()) {
            val data: FilterDataResponse.PartnerPreference = iterator3.next()

            if (data.partner_preference_id != pPartnerPrefId) continue
            binding.partnerPrefTxt.setText(data.partner_preference)
            break
        }
        // Annual income has no index-0 default, so with no matching id its label keeps whatever
        // text it already had.
        anuallId = sharedPreference.getInt("Annual_income_id")
        val iterator4 = annualIncome.iterator()
        while (iterator4.hasNext()) {
            val data: FilterDataResponse.AnnualIncome =iterator4.next()
            if (anuallId != data.annual_income_id) continue
            binding.annualIncomeText.setText(data.annual_income)
            break
        }
        // Example: "minvalue" 0 and "MIN_AGE" 25 give minValue 18 and minAge 25; "maxvalue" 0 and
        // "MAX_AGE" 0 give maxValue 70 and maxAge 70.
        minValue = sharedPreference.getInt("minvalue")
        maxValue = sharedPreference.getInt("maxvalue")
        if (minValue == 0) minValue = 18
        if (maxValue == 0) maxValue = 70
        if (minAge == 0) minAge = minValue
        if (maxAge == 0) maxAge = maxValue
        // The thumbs move first to the default range and then to the saved ages; the second pair
        // decides the final position.
        binding.ageRangeLayout.setCurrentMinValue(minValue);
        binding.ageRangeLayout.setCurrentMaxValue(maxValue);

        binding.ageRangeLayout.setCurrentMinValue(minAge)
        binding.ageRangeLayout.setCurrentMaxValue(maxAge);
        // The label is set directly here as well, so it shows the restored ages.
        binding.tvAge.setText("$minAge-$maxAge yrs")


    }

    private fun setAdapter() {
        sortAdapter = SortAdapter(
            this, listSortBy, this
        )
        binding.rvSortBy.adapter = sortAdapter
        filterByAdapter = FilterAdapter(
            this, listFilterBy, this
        )
        binding.rvFilterBy.adapter = filterByAdapter
    }

    /**
     * Rebuilds both option lists from scratch and marks the saved selections; filterKeyList must
     * already exist.
     */
    private fun getAllData() {

        listSortBy = ArrayList()
        listFilterBy = ArrayList()

        // A missing sort id reads as 0; it selects index 0 below, but the field itself stays 0
        // until a sort item is tapped.
        sortById = sharedPreference.getInt("sortbytData")
        listSortBy.add(SortBy(false, "Newest First", 1))
        listSortBy.add(SortBy(false, "A - Z ", 2))
        listSortBy.add(SortBy(false, "Z - A", 3))

        // Saved ids are 1-based, so a saved 3 selects index 2, "Z - A".
        if (sortById != 0) {
            listSortBy[sortById - 1].isSelect = true
        } else {
            listSortBy[sortById].isSelect = true
        }


        listFilterBy.add(FilterBy(false, "All Requests", 1))
        listFilterBy.add(FilterBy(false, "Premium Members", 2))
        listFilterBy.add(FilterBy(false, "Members Online Now", 3))
        // The filter ids are saved as a JSON array string; a blank string means nothing was saved.
        var abc = sharedPreference.getString("filterbydata")
        println("FilterActivity.getAllData " + Gson().toJson(abc))


        if (abc != "") {
            // Parsed without a type token, Gson turns JSON numbers into Double, which is why the
            // code below compares with 1.0 and casts to Double.
            val arraylist =
                Gson().fromJson<ArrayList<Comparable<*>>>(abc, ArrayList::class.java)
            println("FilterActivity.getAllData " + arraylist.size)
            if (arraylist == null || arraylist.isEmpty()) {
                filterKeyList.add(1)
                listFilterBy[0].isSelect = true
                return
            }

            if (arraylist.size > 1) {
                // Several saved keys can only be the two non-"All" filters
                filterKeyList.add(2)
                filterKeyList.add(3)
                listFilterBy[1].isSelect = true
                listFilterBy[2].isSelect = true
            } else {
                // Example: "[3]" parses to [3.0], so filterKeyList gets 3 and listFilterBy[2] is
                // selected.
                if (arraylist[0] == 1.0) {
                    filterKeyList.add(1)
                    listFilterBy[0].isSelect = true
                } else {
                    val a = arraylist[0] as Double
                    filterKeyList.add(a.toInt())
                    listFilterBy[a.toInt() - 1].isSelect = true

                }
            }
        } else {
            filterKeyList.add(1)
            listFilterBy[0].isSelect = true
        }
    }

    /**
     * Position 0 ("All Requests") is exclusive and clears the other two; any other position
     * toggles and unselects "All Requests".
     */
    override fun onFilterItemClick(postion: Int) {
        if (postion == 0) {
            listFilterBy[0].isSelect = true
            listFilterBy[1].isSelect = false
            listFilterBy[2].isSelect = false
            filterByID = postion
            filterByAdapter.notifyDataSetChanged()
            filterKeyList.clear()
            filterKeyList.add(1)
        } else {
            listFilterBy[0].isSelect = false
            listFilterBy[postion].isSelect = !listFilterBy[postion].isSelect
            filterByID = postion
            // Check if no item is selected
            val anySelected = listFilterBy.any { it.isSelect }

            if (!anySelected) {
                // If no item is selected, select the first item in listFilterBy
                listFilterBy[0].isSelect = true
                filterKeyList.clear()
                filterKeyList.add(1)
            }


            // Notify the adapter to update the UI
            filterByAdapter.notifyDataSetChanged()
            // The key list is rebuilt from the flags, so selecting positions 1 and 2 gives [2, 3].
            filterKeyList.clear()
            for (index in listFilterBy.indices) {
                if (listFilterBy[index].isSelect) {
                    filterKeyList.add(listFilterBy[index].id)
                }
            }

        }

    }

    /**
     * Single choice: every flag is cleared first, and sortById takes the item's id (1 to 3), not
     * its position.
     */
    override fun onSortItemClick(postion: Int) {
        for (index in listSortBy.indices) {
            listSortBy[index].isSelect = false
        }
        listSortBy[postion].isSelect = true
        sortById = (listSortBy[postion].id)
        sortAdapter.notifyDataSetChanged()
    }

    override fun onItemClick(postion: Int) {
    }

    /**
     * The labels are added in the same order as dataList, so the popup's position indexes dataList
     * directly; a pick changes only the label and anuallId until apply.
     */
    private fun openAnnualIncome(
        view: TextView, context: Context,
        dataList: ArrayList<FilterDataResponse.AnnualIncome>
    ) {
        val datListName: ArrayList<String> = arrayListOf()
        datListName.clear()
        val listSize: Int = dataList.size
        for (i in 0 until listSize) {
            datListName.add(dataList[i].annual_income)
        }
        val spinnerArrayAdapter =
            ArrayAdapter(context, R.layout.spinner_item, datListName)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            view.text = dataList[position].annual_income
            anuallId = dataList[position].annual_income_id
            listPopupWindow.dismiss()
        }

        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = view
        listPopupWindow.setAdapter(spinnerArrayAdapter)
        listPopupWindow.show()
    }

    /**
     * Same popup pattern as the annual-income picker; a pick sets pPartnerPrefId, sent as
     * "marital_status".
     */
    private fun openParthnerPref(
        view: TextView, context: Context,
        dataList: ArrayList<FilterDataResponse.PartnerPreference>
    ) {
        val datListName: ArrayList<String> = arrayListOf()
        datListName.clear()
        val listSize: Int = dataList.size
        for (i in 0 until listSize) {
            datListName.add(dataList[i].partner_preference)
        }
        val spinnerArrayAdapter =
            ArrayAdapter(context, R.layout.spinner_item, datListName)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            view.text = dataList[position].partner_preference
            pPartnerPrefId = dataList[position].partner_preference_id
            listPopupWindow.dismiss()
        }

        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = view
        listPopupWindow.setAdapter(spinnerArrayAdapter)
        listPopupWindow.show()
    }

    /**
     * Same popup pattern; a pick sets pmanglikId, sent as "manglik_staus".
     */
    private fun openManglik(
        view: TextView, context: Context,
        dataList: ArrayList<FilterDataResponse.Mangalik>
    ) {

        val datListName: ArrayList<String> = arrayListOf()
        datListName.clear()
        val listSize: Int = dataList.size
        for (i in 0 until listSize) {
            datListName.add(dataList[i].mangalik)
        }
        val spinnerArrayAdapter =
            ArrayAdapter(context, R.layout.spinner_item, datListName)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            view.text = dataList[position].mangalik
            pmanglikId = dataList[position].mangalik_id
            listPopupWindow.dismiss()
        }

        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = view
        listPopupWindow.setAdapter(spinnerArrayAdapter)
        listPopupWindow.show()
    }

    /**
     * Uses a transparent status bar by default or the newstatusbar color when isWhite is false,
     * and in both cases asks for dark status-bar icons suited to a light background.
     */
    fun showStatusbarwhiteAndTime(isWhite: Boolean = true) {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            statusBarColor = if (isWhite)
                ContextCompat.getColor(this@FilterActivity, R.color.transeparent)
            else
                ContextCompat.getColor(this@FilterActivity, R.color.newstatusbar)

            val insetsController = WindowCompat.getInsetsController(window, decorView)

            insetsController?.isAppearanceLightStatusBars = true
        }

    }

    /**
     * Behaves like the back arrow: result code 1 with no selections.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(1, returnIntent)
        finish()
    }

    /**
     * Runs on every thumb change and only updates the label; the range is stored only when apply
     * is tapped.
     */
    override fun onValueChanged(
        seekbar: DoubleValueSeekBarView?,
        min: Int,
        max: Int,
        updateFromUser: Boolean
    ) {
        binding.tvAge.text = "$min-$max yrs"
    }

    override fun onStartTrackingTouch(
        seekbar: DoubleValueSeekBarView?,
        min: Int,
        max: Int
    ) {
    }

    override fun onStopTrackingTouch(
        seekbar: DoubleValueSeekBarView?,
        min: Int,
        max: Int
    ) {
    }


}

/*
 * Shows a dialog with a searchable list of countries, states or cities, picked by `type`, and
 * reports the chosen entry to the caller. When the view is created it asks the view model to load
 * the matching list and observes that result. A successful, non-empty result is copied into a list
 * field and shown through a new adapter. Each edit of the search box either reloads the full list
 * (empty text) or filters the copied list. A tap on an entry comes back to this fragment's
 * `onClick`, which hides the keyboard, closes the dialog and forwards name, id and type to
 * `searchClickListener`.
 */
package com.app.marraigesaga.ui.completeProfile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.SearchAdapterForCountry
import com.app.marraigesaga.databinding.FragmentSearchForCountryBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.CityList
import com.app.marraigesaga.model.CountryList
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.StateList
import com.app.marraigesaga.util.SharedPreference
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import java.util.Locale
import org.koin.android.ext.android.inject

/**
 * `type` must be "country", "state" or "city"; any other value starts no request and the list
 * stays empty. `countryId` is read only for states and `stateId` only for cities.
 */
class SearchForCountry(
    private val searchClickListener: searchClick,
    val type: String,
    val countryId: Int,
    val stateId: Int,
) : DialogFragment(),
    searchClick {
    /**
     * Set in `onCreateView`, so `hideKeyBordFromDialog` and the observers need the view to exist
     * first.
     */
    private lateinit var binding : FragmentSearchForCountryBinding
    /**
     * Never updated in place: every new or filtered list gets a fresh adapter that replaces this
     * one on the RecyclerView.
     */
    private lateinit var madapter: SearchAdapterForCountry
    val sharedPreference : SharedPreference by inject()
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Holds the last successful, non-empty result for its type, and the search filters read from
     * it. Until the first such response arrives, any search finds nothing.
     */
    var country_list: ArrayList<CountryList> = ArrayList()
    var stateList: ArrayList<StateList> = ArrayList()
    var cityList: ArrayList<CityList> = ArrayList()
    var castList:ArrayList<GetPReferencesModel.Caste> = ArrayList()

    /** The fragment manager rebuilds a shown dialog with this when the screen is rebuilt. */
    constructor() : this(object : searchClick {
        override fun onClick(name: String, id: Int, type: String) {}
    }, "", 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt copy has lost its caller, so it closes.
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchForCountryBinding.inflate(inflater, container, false)

        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.setHasFixedSize(true)
        // Starts the request and registers its observer in one step, so the list fills in whenever
        // the view model publishes a result.
        when(type){
            "country"-> {
                authenticationViewModel.countryList()
                searchCountry()
            }
            "state"->{
                authenticationViewModel.stateList(countryId)
                searchState()
            }
            "city"->{
                authenticationViewModel.cityList(stateId)
                searchCity()
            }
        }








        // Only `onTextChanged` does work: the whole list is rebuilt on every keystroke.
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                when(type){
                    "country"-> {
                        // Cleared text means "show everything": the list is fetched again and
                        // observed again instead of being rebuilt from the copy already held.
                        if (binding.searchBox.text.toString() == "") {
                            authenticationViewModel.countryList()
                            searchCountry()
                        } else {
                            // The query is lowercased here and lowercased again inside
                            // `onQueryChanged`; both calls use the default locale, so the result
                            // is the same.
                            val filteredList =
                                onQueryChanged(binding.searchBox.getText().toString().lowercase(Locale.getDefault()))
                            // The adapter is given this fragment as its click listener, so a tap
                            // goes through `onClick` below.
                            madapter = SearchAdapterForCountry(
                                requireActivity(),
                                filteredList,
                                this@SearchForCountry,
                                "country"
                            )
                            binding.recyclerview.adapter = madapter
                        }
                    }
                    "state"->{
                        if (binding.searchBox.text.toString() == "") {
                            authenticationViewModel.stateList(countryId)
                            searchState()
                        }else {
                            val filteredList: List<StateList> = onQueryChangedState(
                                binding.searchBox.getText().toString()
                                    .lowercase(Locale.getDefault())
                            )
                            madapter = SearchAdapterForCountry(
                                requireActivity(),
                                filteredList,
                                this@SearchForCountry,
                                "state"
                            )
                            binding.recyclerview.adapter = madapter
                        }
                    }
                    "city"->{
                        if (binding.searchBox.text.toString() == "") {
                            authenticationViewModel.cityList(stateId)
                            searchCity()
                        } else {
                            val filteredList: List<CityList> = onQueryChangeCity(
                                binding.searchBox.getText().toString()
                                    .lowercase(Locale.getDefault())
                            )
                            madapter = SearchAdapterForCountry(
                                requireActivity(),
                                filteredList,
                                this@SearchForCountry,
                                "city"
                            )
                            binding.recyclerview.adapter = madapter
                        }
                    }
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        // The keyboard is hidden before `dismiss` so it does not stay on screen after the dialog
        // window is gone.
        binding.closeDialog.setOnClickListener(View.OnClickListener {
            hideKeyBordFromDialog()
            dismiss()
        })
        return binding.root
    }

    /**
     * Keeps every country whose lowercased name contains the query. For example, "ind" keeps
     * "India" and "Indonesia" and drops "Chile", and the original order is kept. An empty query
     * would match every name.
     */
    private fun onQueryChanged(filterQuery: String): List<CountryList> {
            val filteredList = ArrayList<CountryList>()
            for (item in country_list) {
                if (item.name.lowercase(Locale.getDefault())
                        .contains(filterQuery.lowercase(Locale.getDefault()))
                ) {
                    filteredList.add(item)
                }
        }
        return filteredList
    }

    /**
     * Same substring match as `onQueryChanged`, applied to `stateList`.
     */
    private fun onQueryChangedState(filterQuery: String): List<StateList> {
        val filteredList = ArrayList<StateList>()
        for (item in stateList) {
            if (item.name.lowercase(Locale.getDefault())
                    .contains(filterQuery.lowercase(Locale.getDefault()))
            ) {
                filteredList.add(item)
            }
        }
        return filteredList
    }


    /**
     * Same substring match as `onQueryChanged`, applied to `cityList`.
     */
    private fun onQueryChangeCity(filterQuery: String): List<CityList> {
        val filteredList = ArrayList<CityList>()
        for (item in cityList) {
            if (item.name.lowercase(Locale.getDefault())
                    .contains(filterQuery.lowercase(Locale.getDefault()))
            ) {
                filteredList.add(item)
            }
        }
        return filteredList
    }




    /**
     * The observer is bound to `viewLifecycleOwner`, so it stops receiving results once the
     * dialog's view is destroyed.
     */
    private fun searchCountry() {
        authenticationViewModel.observeCountryList.observe(
            viewLifecycleOwner,
            EventObserver { it ->
                when (it.statusCode) {
                    // Only status 200 is handled; any other status leaves the list and the message
                    // exactly as they were.
                    200 -> {
                        if (!it.result.isNullOrEmpty()) {
                                country_list.clear()
                                setUserList(it.result!!)
                                binding.recyclerview.visibility = View.VISIBLE
                                binding.tvEntertosearch.visibility = View.GONE
                        } else {
                            // A null or empty result hides the list and shows the
                            // `tvEntertosearch` text in its place.
                            binding.recyclerview.visibility = View.GONE
                            binding.tvEntertosearch.visibility = View.VISIBLE
                        }
                    }
                }
            },
        )
    }

    private fun searchState() {
            // Mirrors `searchCountry` for the state result: on 200 with data the list is filled
            // through `setUserListState`, otherwise the message shows.
            authenticationViewModel.observeStateList.observe(viewLifecycleOwner, EventObserver {
                it ->

                when(it.statusCode){
                    200->{
                        if(!it.result.isNullOrEmpty()){
                            country_list.clear()
                                setUserListState(it.result!!)
                                binding.recyclerview.visibility = View.VISIBLE
                                binding.tvEntertosearch.visibility = View.GONE

                        } else{
                            binding.recyclerview.visibility = View.GONE
                            binding.tvEntertosearch.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    private fun searchCity() {
            // Mirrors `searchCountry` for the city result, filling the list through `setCityList`.
            authenticationViewModel.observeCityList.observe(viewLifecycleOwner, EventObserver { it ->
                when (it.statusCode) {
                    200 -> {
                        if (!it.result.isNullOrEmpty()) {
                            println("SearchForCountry.searchCity1")
                            country_list.clear()
                                setCityList(it.result!!)
                                binding.recyclerview.visibility = View.VISIBLE
                                binding.tvEntertosearch.visibility = View.GONE
                        } else {
                            println("SearchForCountry.searchCity2")
                            binding.recyclerview.visibility = View.GONE
                            binding.tvEntertosearch.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }


    /**
     * The adapter receives the same `country_list` instance that `onQueryChanged` filters, so the
     * full list and the search read the same data.
     */
    private fun setUserList(data: List<CountryList>) {
        country_list.clear()
        country_list.addAll(data)
        madapter = SearchAdapterForCountry(requireActivity(),country_list,this,"country")
        binding.recyclerview.adapter = madapter
    }

    private fun setUserListState(data: List<StateList>) {
        stateList.clear()
        stateList.addAll(data)
        madapter = SearchAdapterForCountry(requireActivity(),stateList,this,"state")
        binding.recyclerview.adapter = madapter
    }


    private fun setCityList(data: List<CityList>) {
        cityList.clear()
        cityList.addAll(data)
        madapter = SearchAdapterForCountry(requireActivity(),cityList,this,"city")
        binding.recyclerview.adapter = madapter
    }
    /**
     * Looks up the input method service and asks it to hide the keyboard attached to the given
     * view's window.
     */
    fun hideKeyboardFrom(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY or InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
    /**
     * The keyboard is hidden first, because it reads `binding.searchBox`. The dialog is then
     * closed, and the caller's listener gets the adapter's name, id and type unchanged.
     */
    override fun onClick(name: String, id: Int, type: String) {
        hideKeyBordFromDialog()
        dismiss()
        println("SearchForCountry.onClick $type")
        searchClickListener.onClick(name, id, type)
    }

    /**
     * Uses the search box's context to reach the input method manager, and toggles the keyboard
     * only when that manager reports it is active.
     */
    fun hideKeyBordFromDialog(){
        val imm =
            binding.searchBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    /**
     * Makes the dialog use the `DialogCustom` style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.DialogCustom
    }
}

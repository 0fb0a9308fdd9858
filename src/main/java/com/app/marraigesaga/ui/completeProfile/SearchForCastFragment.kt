/*
 * Shows a dialog with a caste list and a live, case-insensitive search box, built from the
 * caller's castList. In the "matchpreference" mode a tap only stages a pending caste (castId,
 * Castname), and Apply or Close reports a result. In other modes a tap is forwarded straight to
 * the caller through onClick. preCastName and preCastID hold the caste that was selected on
 * opening, so closing without Apply reports it back. onCreateView must run before apply or clear,
 * because both use binding and madapter.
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
import com.app.marraigesaga.adapter.SearchAdapterForCaste
import com.app.marraigesaga.databinding.FragmentSearchForCountryBinding
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.GetPReferencesModel.Religion.Caste
import com.app.marraigesaga.util.SharedPreference
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import java.util.ArrayList
import java.util.Locale
import org.koin.android.ext.android.getKoinScope

class SearchForCastFragment(
    private val searchClick: searchClick, val type: String, private val castList: ArrayList<Caste>,
    private val pcastList: Int
) : DialogFragment(), searchClick {

    /**
     * Resolved from the Koin scope on first access rather than at construction.
     */
    private val authenticationViewModel: AuthenticationViewModel by lazy { getKoinScope().get() }
    val sharedPreference: SharedPreference by lazy { getKoinScope().get() }
    private lateinit var binding: FragmentSearchForCountryBinding
    private lateinit var madapter: SearchAdapterForCaste
    /**
     * Zero means no pending caste. apply and clear both test against it.
     */
    var castId = 0
    var Castname = ""
    /**
     * Together with preCastID, this stays "" and 0 when no entry in castList has the id pcastList.
     */
    var preCastName = ""
    var preCastID = 0

    /** The fragment manager rebuilds a shown dialog with this when the screen is rebuilt. */
    constructor() : this(object : searchClick {
        override fun onClick(name: String, id: Int, type: String) {}
    }, "", ArrayList(), 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt copy has lost its caller, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchForCountryBinding.inflate(inflater, container, false)
        // Only "matchpreference" shows Clear and Apply and pre-selects an entry. Other types hide
        // both buttons but, being INVISIBLE, they keep their layout space.
        when (type == "matchpreference") {
            true -> {
                binding.cleartext.visibility = View.VISIBLE
                binding.applyId.visibility = View.VISIBLE
                binding.applyId.setOnClickListener {
                    hideKeyBordFromDialog()
                    apply(true)
                }
                binding.cleartext.setOnClickListener {
                    clear()
                }
                // For example, if pcastList is 7, the entry with caste_id 7 is flagged and its
                // name fills both the pending and the previous fields, and every other entry is
                // unflagged. The flags are written on the caller's own Caste objects.
                for (i in castList.indices) {
                    if (castList[i].caste_id == pcastList) {
                        castList[i].setIsselected(true)
                        castId = pcastList
                        preCastName = castList[i].caste
                        Castname = castList[i].caste
                        preCastID = pcastList
                    } else {
                        castList[i].setIsselected(false)
                    }
                }
            }
            false -> {
                binding.cleartext.visibility = View.INVISIBLE
                binding.applyId.visibility = View.INVISIBLE
            }
        }

        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.setHasFixedSize(true)
        // The list opens unfiltered.
        setcastelist(castList)


        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty box restores the full list. Any other text swaps in a new adapter over
                // the filtered result on each keystroke.
                if (binding.searchBox.text.toString() == "") {
                    authenticationViewModel.countryList()
                    setcastelist(castList)
                } else {
                    val data = onQueryChanged(binding.searchBox.text.toString())
                    madapter = SearchAdapterForCaste(requireActivity(), data, this@SearchForCastFragment, type)
                    binding.recyclerview.adapter = madapter
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The close button acts as a cancel through apply(false), which reports the caste selected
        // on opening.
        binding.closeDialog.setOnClickListener {
            hideKeyBordFromDialog()
            apply(false)
            this@SearchForCastFragment.dismiss()
        }
        return binding.root
    }


    /**
     * Matches by substring after lowercasing both sides in the default locale, and keeps castList
     * order. For example, the query "AB" matches "xaby" but not "ba".
     */
    private fun onQueryChanged(filterQuery: String): List<Caste> {
        val result: ArrayList<Caste> = ArrayList()
        for (country in castList) {
            if (country.caste.lowercase(Locale.getDefault()).contains(
                    filterQuery.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {

                result.add(country)
            }
        }
        return result
    }

    private fun setcastelist(data: List<Caste>) {
        println("SearchForCastFragment.setcastelist{$data}")
        // Each adapter gets this fragment as its listener, so taps come back to onClick or
        // onCastClickFromMatchPreference.
        madapter = SearchAdapterForCaste(requireActivity(), data, this, type)
        binding.recyclerview.adapter = madapter
    }

    fun hideKeyboardFrom(view: View) {
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY or InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Direct-pick path: the dialog closes first, then name, id and type go to the caller
     * unchanged.
     */
    override fun onClick(name: String, id: Int, type: String) {
        this.hideKeyBordFromDialog()
        this.dismiss()
        println("SearchForCountry.onClick $type")
        searchClick.onClick(name, id, type)

    }

    // Remembers the pending selection until Apply is pressed.
    override fun onCastClickFromMatchPreference(name: String, id: Int) {
        castId = id
        Castname = name
    }


    // On cancel, reports the previously chosen caste; on Apply, the pending one (or none).
    private fun apply(isBtnApplyClick: Boolean) {
        hideKeyBordFromDialog()
        when (isBtnApplyClick) {
            false -> {
                dismiss()
                // madapter exists here only because onCreateView set it through setcastelist.
                madapter.notity()
                searchClick.onClick(preCastName, preCastID, type)
            }
            true -> {
                // A castId of 0, for example after Clear, reports an empty name with id 0, meaning
                // no caste.
                if (castId != 0) {
                    for (i in castList.indices) {
                        if (castList[i].caste_id == castId) {
                            castList[i].setIsselected(true)
                            castId = castList[i].caste_id
                            break
                        }
                    }
                    dismiss()
                    searchClick.onClick(Castname, castId, type)
                } else {
                    dismiss()
                    searchClick.onClick("", 0, type)
                }
            }
        }
    }

    /**
     * Only the pending id and its flag are reset. Castname is left as is, but apply ignores it
     * once castId is 0.
     */
    private fun clear() {
        if (castId != 0) {
            for (i in castList.indices) {
                if (castList[i].caste_id == castId) {
                    castList[i].setIsselected(false)
                    castId = 0
                    break
                }
            }
            madapter.notity()
        }
    }

    fun hideKeyBordFromDialog() {
        val imm = binding.searchBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The soft keyboard is toggled only while the input method manager is active.
        if (imm.isActive) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun getTheme(): Int {
        // Styles the dialog with DialogCustom.
        return R.style.DialogCustom
    }
}

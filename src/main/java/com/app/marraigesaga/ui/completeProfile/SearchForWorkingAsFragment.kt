/*
 * Shows a dialog that lists the WorkingA entries in castList, narrows them as the user types in
 * searchBox, and passes the tapped entry back to the caller's searchClick. The fragment is itself
 * the searchClick given to each adapter, so a tap first reaches its own onClick, which hides the
 * keyboard, dismisses, and then forwards name, id and type. Every text change builds a new adapter
 * from either the full list or a filtered copy.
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
import com.app.marraigesaga.adapter.SearchAdapterForWorkingAS
import com.app.marraigesaga.databinding.FragmentSearchForCountryBinding
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.util.SharedPreference
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject
import java.util.Locale

class SearchForWorkingAsFragment(private val searchClick: searchClick, val type: String, private val castList: ArrayList<GetPReferencesModel.WorkingA>, private val pcastList: Int
) : DialogFragment(), searchClick {
    private lateinit var binding: FragmentSearchForCountryBinding
    private lateinit var madapter: SearchAdapterForWorkingAS
    val sharedPreference: SharedPreference by inject()
    private val authenticationViewModel: AuthenticationViewModel by inject()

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
        // The clear-text button stays hidden for the whole life of this dialog.
        binding.cleartext.visibility=View.GONE
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.setHasFixedSize(true)
        setcastelist(
            castList
        )
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty box, for example after the user deletes the last letter, shows the full
                // castList again.
                if (binding.searchBox.text.toString() == "") {
                    authenticationViewModel.countryList()
                    setcastelist(
                        castList
                    )
                } else {
                    // Reads the box itself rather than s, so the query is always the whole current
                    // text.
                    val list = onQueryChanged(binding.searchBox.text.toString())
                    // Passing this fragment, not searchClick, makes taps go through onClick below
                    // so the dialog closes before the caller is told.
                    madapter = SearchAdapterForWorkingAS(requireActivity(), list, this@SearchForWorkingAsFragment, type)
                    binding.recyclerview.adapter = madapter
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.closeDialog.setOnClickListener {
            hideKeyBordFromDialog()
            dismiss()
        }

        return binding.root
    }

    /**
     * Matches case-insensitively on any substring: "eng" keeps "Software Engineer" because both
     * sides are lowercased with the default locale. Returns a new list, so castList is never
     * changed and the full list can be shown again.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<GetPReferencesModel.WorkingA> {
        val list= arrayListOf<GetPReferencesModel.WorkingA>()
        castList.forEach {
            if (it.working_as.lowercase(Locale.getDefault()).contains(filterQuery.lowercase(Locale.getDefault()))){
                list.add(it)
            }
        }
        return list
    }

    private fun setcastelist(data: ArrayList<GetPReferencesModel.WorkingA>) {
        println("SearchForCastFragment.setcastelist{$data}")

        // Each call makes a fresh adapter instead of updating the old one.
        madapter = SearchAdapterForWorkingAS(requireActivity(), data, this, type)
        binding.recyclerview.adapter = madapter

    }


    fun hideKeyboardFrom(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY or InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Hides the keyboard and dismisses first, so the caller's callback runs after this dialog has
     * been asked to close.
     */
    override fun onClick(name: String, id: Int, type: String) {
        hideKeyBordFromDialog()
        dismiss()
        println("SearchForCountry.onClick $type")
        searchClick.onClick(name, id, type)
    }

    fun hideKeyBordFromDialog(){
        val activeKeyBoard =
            (binding.searchBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // toggleSoftInput flips the keyboard state, so it is only called while the input method
        // reports it is active.
        if (activeKeyBoard.isActive) {
            activeKeyBoard.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Every instance draws with the DialogCustom style.
     */
    override fun getTheme(): Int {
        return R.style.DialogCustom
    }
}

/*
 * Lets the user edit the second step of their partner preferences and save it together with values
 * passed in from the previous step. When the view is created, it reads those values from the
 * arguments and asks AuthenticationViewModel for the user's profile and for the option lists. The
 * profile reply fills the id fields and labels; the options reply fills the lists that the popup
 * pickers show. Each picker writes its chosen id into a field, where -1 means nothing is chosen
 * and 0 is the "All" entry added to some lists. On save, checkValidation gates one updateResponse
 * call, and a successful reply shows a dialog that returns to fragmentMyProfile.
 */
package com.app.marraigesaga.ui.home

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentEditPreferencesTwoBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doInvisible
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.completeProfile.SearchForCastFragment
import com.app.marraigesaga.ui.myProfile.FragmentMyProfile
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.koin.android.ext.android.inject

import java.net.HttpURLConnection

class FragmentEditPreferencesTwo : BaseFragment(), searchClick {
    private lateinit var binding: FragmentEditPreferencesTwoBinding
    /**
     * Caste id sent as caste_id on save. It comes from the profile, from the caste search dialog
     * through onClick, or is reset to -1 when another religion is picked.
     */
    private var pcastList: Int = 0
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Option lists filled by getPreferenceObserver and shown by the pickers. A picker's position
     * maps straight to an index in these lists, so their order must match the labels built from
     * them.
     */
    private val religionTypeList = ArrayList<GetPReferencesModel.Religion>()
    private val castList = ArrayList<GetPReferencesModel.Religion.Caste>()
    private val FamilyAffluenceList = ArrayList<GetPReferencesModel.FamilyAffluence>()
    private val FamilyValueList = ArrayList<GetPReferencesModel.FamilyValue>()
    private val FamilyTypeList = ArrayList<GetPReferencesModel.FamilyType>()
    private val languageList = ArrayList<GetPReferencesModel.Language>()
    /**
     * Native languages for the chosen mother tongue only. It is rebuilt by openNativeLanguage and
     * first seeded by setDefaultValueForMotherTongue.
     */
    private val nativeLanguageList = ArrayList<GetPReferencesModel.NativeLanguage>()
    /**
     * Values from the previous step, copied from the arguments by setData and sent back unchanged
     * on save. A missing key becomes an empty string.
     */
    private var drinking: String = ""
    private var smoking: String = ""
    private var lookingFor: String = ""
    private var min_age: String = ""
    private var max_age: String = ""
    private var bodyType: String = ""
    private var skinTone: String = ""
    /**
     * Selected religion id: -1 until the profile loads, and 0 when the saved preference is "All".
     */
    private var prereligionId: Int = -1
    private var pFamilyType: Int = -1
    private var pFamilyValue: Int = -1
    private var pFamliyAffluence: Int = -1
    private var pNativeLanguage: Int = -1
    private var verify_status: String = ""
    private var pLangugage: Int = -1
    /**
     * False when the caller passes isEditable=false. The pickers are then locked and the save
     * button only navigates back.
     */
    private var isEditable: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentEditPreferencesTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rootView.fitsSystemWindows = true
        // The lists live on the fragment instance, which can outlive its view, and the reply
        // handler only appends to them. Clearing them here keeps a second reply from adding
        // duplicate entries.
        religionTypeList.clear()
        castList.clear()
        showStatusBarColor()
        languageList.clear()
        FamilyAffluenceList.clear()
        FamilyTypeList.clear()
        FamilyValueList.clear()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()
        initClicks()
        setData()
        // The template turns a missing value into the text "null", never null, so verify_status is
        // used only for logging.
        verify_status = "${requireArguments().getString("verify_status")}"
        // Defaults to true when the caller does not pass the flag.
        isEditable = requireArguments().getBoolean("isEditable",true)
        // When the shared flag on FragmentMyProfile is false, the pickers are locked just as they
        // are for a non-editable screen.
        if (!FragmentMyProfile.isviewed)
        {
            disableAllUiClick()
        }


        // The observers are attached after the requests start. LiveData hands its latest value to
        // an observer once it becomes active, so a reply that arrives first is still delivered.
        if (connectionManager.isOnline()) {
            authenticationViewModel.getUserProfileDetails()
        }
        getUserProfileDetail()

        // The options reply uses prereligionId and pNativeLanguage to fill castList and
        // nativeLanguageList. Those fields are set only by getData, so the result depends on the
        // profile reply having been handled first.
        if (connectionManager.isOnline()) {
            authenticationViewModel.getPreference()
        }
        getPreferenceObserver()
        observerUpdatepreference()


        if (!isEditable){
            disableAllUiClick()
        }

    }

    /**
     * Locks every picker by disabling its text field and hiding its arrow, and makes languageTxt2
     * neither clickable nor focusable. Because it is no longer focusable, setClearFocus does
     * nothing afterwards.
     */
    private fun disableAllUiClick() {
        binding.languageTxt2.setClickable(false)
        binding.languageTxt2.setFocusable(false)
        binding.tvTitle.text = getString(R.string.edit_details)
        binding.tvSaveandupddate.text = getString(R.string.done)

        binding.religionTxt.isEnabled = false
        binding.arrowNextReligion.doInvisible()
        binding.casteArrow.doInvisible()
        binding.casteTxt.isEnabled = false
        binding.familyTypeArrow.doInvisible()
        binding.familyTypeTxt.isEnabled = false
        binding.familyValueTxt.isEnabled = false
        binding.familyValueArrow.doInvisible()
        binding.faTxt.isEnabled = false
        binding.faArrow.doInvisible()
        binding.motherToungeNative.isEnabled = false
        binding.nativeArrow.doInvisible()
        binding.languageTxt.isEnabled = false
        binding.languageArrow.doInvisible()
        binding.languageTxt2.isEnabled = false
        binding.tvTitle.setText(getString(R.string.editrr_detial))


    }

    /**
     * Copies the previous step's answers from the arguments into fields, reading the keys exactly
     * as written. If there are no arguments, the fields keep their empty defaults.
     */
    private fun setData() {
        if (arguments != null) {
            drinking = requireArguments().getString("drinking") ?: ""
            smoking = requireArguments().getString("smoking") ?: ""
            min_age = requireArguments().getString("minage") ?: ""
            max_age = requireArguments().getString("maxage") ?: ""
            lookingFor = requireArguments().getString("lokking for") ?: ""
            skinTone = requireArguments().getString("skintone") ?: ""
            bodyType = requireArguments().getString("bodytype") ?: ""
        }
    }

    /**
     * Builds the picker lists from the options reply. An "All" entry with id 0 goes at index 0 of
     * the religion, family affluence and family value lists, but not of the family type or
     * language lists. For example, a religion reply of [A(1), B(2)] becomes [All(0), A(1), B(2)].
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(viewLifecycleOwner,
            EventObserver {
                when (it.status) {
                    HttpURLConnection.HTTP_OK -> {
                        // A 200 reply is expected to carry data; a null body throws here.
                        it.data!!.let { value ->
                            for (i in value.religion.indices) {
                                religionTypeList.add(value.religion[i])
                            }
                            religionTypeList.add(
                                0,
                                GetPReferencesModel.Religion(
                                    "All",
                                    0,
                                    java.util.ArrayList<GetPReferencesModel.Religion.Caste>()
                                )
                            )
                            for (i in value.language.indices) {
                                languageList.add(value.language[i])
                            }
                            // Runs after languageList is filled so the saved mother tongue can be
                            // found. If pNativeLanguage is still -1, no entry matches and
                            // nativeLanguageList stays empty.
                            setDefaultValueForMotherTongue(languageList)
                            for (i in value.familyAffluence.indices) {
                                FamilyAffluenceList.add(value.familyAffluence[i])
                            }
                            FamilyAffluenceList.add(
                                0,
                                GetPReferencesModel.FamilyAffluence("All", 0)
                            )
                            for (i in value.familyType.indices) {
                                FamilyTypeList.add(value.familyType[i])
                            }

                            for (i in value.familyValue.indices) {
                                FamilyValueList.add(value.familyValue[i])
                            }
                            FamilyValueList.add(0, GetPReferencesModel.FamilyValue("All", 0))

                            // Searches the server list rather than religionTypeList, so the "All"
                            // entry is never matched. If prereligionId is 0 or -1, castList stays
                            // empty and the caste field shows N/A.
                            for (i in value.religion.indices) {
                                if (prereligionId == value.religion[i].religion_id) {
                                    castList.addAll(value.religion[i].caste)
                                }
                            }

                            if (castList.size == 0) {
                                binding.casteTxt.setText(getString(R.string.N_A))
                            }
                        }
                    }

                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        // A 401 reply ends the session through the shared logout dialog.
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }

                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        val message = it.message ?: ""
                        // These two server messages are treated like a 401 and show the logout
                        // dialog. Any other 400 message is shown as a toast.
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }

                    else -> {
                        // Other statuses show the server message as a toast only when one is
                        // present.
                        it.message?.let { message ->
                            toToast(message)
                        }
                    }
                }

            }
        )
    }

    /**
     * Fills the form from the profile reply. Both 200 and 202 count as success, and the progress
     * dialog is dismissed before the status is checked.
     */
    private fun getUserProfileDetail() {

        authenticationViewModel.observerGetUserProfileDetails.observe(viewLifecycleOwner,
            EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    HttpURLConnection.HTTP_OK -> {
                        getData(it.data)
                    }

                    HttpURLConnection.HTTP_ACCEPTED -> {
                        getData(it.data)
                    }

                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }

                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        val message = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }

                    else -> {
                        dismissProgressDialog()
                        it.message?.let { message ->
                            toToast(message)
                        }

                    }
                }
            }
        )
    }

    /**
     * Shows the religions as a popup anchored to textView. The labels are built in list order, so
     * the clicked position indexes straight into the list.
     */
    private fun openReligion(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Religion>
    ) {
        val items: ArrayList<String> = ArrayList()
        items.clear()
        for (i in list.indices) {
            items.add(list[i].religion)
        }
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(context, R.layout.spinner_item, items)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            if (prereligionId != list[position].religion_id) {
                textView.setText(list[position].religion)
                prereligionId = list[position].religion_id
                castList.clear()
                castList.addAll(list[position].caste)
                pcastList = -1
                binding.casteTxt.text?.clear()
            }
            listPopupWindow.dismiss()
            // A religion with no castes, such as the "All" entry with its empty list, shows N/A.
            // The caste click handler then refuses to open the search dialog.
            if (castList.size == 0) {
                binding.casteTxt.setText(getString(R.string.N_A))
            } else {
                binding.casteTxt.text?.clear()
            }
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    private fun openCaste(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Caste>
    ) {
        val items: ArrayList<String> = ArrayList()
        items.clear()
        for (i in list.indices) {
            items.add(list[i].caste)
        }
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(context, R.layout.spinner_item, items)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].caste)
            pcastList = list[position].caste_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Same popup pattern as openReligion: the clicked position's family value label goes into
     * textView and its id into pFamilyValue. The "All" entry stores 0.
     */
    private fun openFamilyValue(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FamilyValue>
    ) {
        val items: ArrayList<String> = ArrayList()
        items.clear()
        for (i in list.indices) {
            items.add(list[i].family_value)
        }
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(context, R.layout.spinner_item, items)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].family_value)
            pFamilyValue = list[position].family_value_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Same popup pattern: stores the picked family_type_id in pFamilyType. This list has no "All"
     * entry.
     */
    private fun openFamilyType(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FamilyType>
    ) {
        val items: ArrayList<String> = ArrayList()
        items.clear()
        for (i in list.indices) {
            items.add(list[i].family_type)
        }
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(context, R.layout.spinner_item, items)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].family_type)
            pFamilyType = list[position].family_type_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Same popup pattern: stores the picked family_affluence_id in pFamliyAffluence, where "All"
     * is 0.
     */
    private fun openFamilyAf(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FamilyAffluence>
    ) {
        val items: ArrayList<String> = ArrayList()
        items.clear()
        for (i in list.indices) {
            items.add(list[i].family_affluence)
        }
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(context, R.layout.spinner_item, items)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].family_affluence)
            pFamliyAffluence = list[position].family_affluence_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Picking a mother tongue, even the same one again, resets the native language: the text is
     * emptied, pLangugage goes back to -1 and the list is rebuilt with "All" (id 0) at the front.
     * checkValidation then blocks saving until a native language is picked again.
     */
    private fun openNativeLanguage(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Language>
    ) {
        val items: ArrayList<String> = ArrayList()
        items.clear()
        for (i in list.indices) {
            items.add(list[i].language)
        }
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(context, R.layout.spinner_item, items)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].language)
            pNativeLanguage = list[position].language_id
            nativeLanguageList.clear()
            binding.languageTxt.setText("")
            pLangugage = -1
            for (item in list[position].nativeLanguage) {
                nativeLanguageList.add(item)
            }
            nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0, "All"))
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Lists whatever nativeLanguageList holds at the moment. The click handler only opens this
     * popup once pNativeLanguage is set.
     */
    private fun openLanguage(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.NativeLanguage>
    ) {
        val items: ArrayList<String> = ArrayList()
        items.clear()
        for (i in list.indices) {
            items.add(list[i].native_language)
        }
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(context, R.layout.spinner_item, items)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].native_language)
            pLangugage = list[position].native_language_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }


    /**
     * Copies the saved preference ids into the fields used on save and shows their labels. A null
     * result throws at the !! check.
     */
    private fun getData(result: UserDetails?) {
        result!!.let {
            prereligionId = it.preferenceData.religionId
            pcastList = it.preferenceData.casteId
            pFamilyType = it.preferenceData.familyType
            pFamilyValue = it.preferenceData.familyValue
            pFamliyAffluence = it.preferenceData.familyAffluence
            pNativeLanguage = it.preferenceData.language_id
            pLangugage = it.preferenceData.nativeLanguageId
            binding.religionTxt.setText(it.preferenceData.religion)
            binding.casteTxt.setText(it.preferenceData.caste)
            // A null family affluence, family value or native language label is shown as "All".
            binding.faTxt.setText(it.preferenceData.familyAffluence2 ?: "All")
            binding.familyValueTxt.setText(it.preferenceData.familyValue2 ?: "All")
            binding.familyTypeTxt.setText(it.preferenceData.familyType2)
            binding.motherToungeNative.setText(it.preferenceData.parent_language)
            binding.languageTxt.setText(it.preferenceData.nativeLanguage ?: "All")
            binding.languageTxt2.setText(it.preferenceData.languageInput)
            // Religion id 0 means "All": the caste shows N/A, which also blocks the caste dialog.
            if (it.preferenceData.religionId == 0) {
                binding.religionTxt.setText("All")
                binding.casteTxt.setText(getString(R.string.N_A))
            } else {
                binding.religionTxt.setText(it.preferenceData.religion)
                binding.casteTxt.setText(it.preferenceData.caste)
            }
        }
    }


    private fun initClicks() {
        // In editable mode, a failed check or an offline device leaves the click without a
        // request. Otherwise the 16 values go to updateResponse as strings, so an unset id is sent
        // as "-1".
        binding.verifyBtn.setOnClickListener {

            hideKeyboardFrom(binding.languageTxt2)
            setClearFocus()

            Log.w("MatchIdH", "Match :" + requireArguments().getString("minage"))

            val mpId = sharedPreference.getString("mpId") ?: ""
            Log.w("VerifyStatus", "Status :" + verify_status)

            if (isEditable)
            {
                if (checkValidation()) {
                    if (connectionManager.isOnline()) {
                        showProgressDialog()

                        authenticationViewModel.updateResponse(
                            mpId, lookingFor, min_age, max_age,
                            prereligionId.toString(), pcastList.toString(), skinTone, bodyType,
                            smoking, drinking, pLangugage.toString(), pFamilyType.toString(),
                            pFamliyAffluence.toString(), pFamilyValue.toString(),
                            pNativeLanguage.toString(), binding.languageTxt2.text.toString()
                        )
                        // The stored mpId is emptied right after the request starts, without
                        // waiting for the reply.
                        sharedPreference.putString("mpId", "")
                    }

                }
            }
            else{
                // The non-editable screen's "done" button returns to fragmentMyProfile and keeps
                // that destination on the stack.
                findNavController().popBackStack(R.id.fragmentMyProfile,false)
            }


        }


        binding.religionTxt.setOnClickListener {
            setClearFocus()
            openReligion(
                binding.religionTxt,
                requireActivity(),
                religionTypeList
            )
        }

        // Requires a religion first and skips the dialog when the caste field shows N/A. Otherwise
        // it opens the caste search, whose choice comes back through onClick.
        binding.casteTxt.setOnClickListener {
            setClearFocus()
            if (binding.religionTxt.text.isNullOrEmpty()) {
                val error = getString(R.string.err_select_religion)
                showToast(error)
                return@setOnClickListener
            }
            if (binding.casteTxt.text.toString() != getString(R.string.N_A)) {
                if (!binding.religionTxt.text.isNullOrEmpty()) {
                    showDialog("matchpreference", castList)
                }

            }
        }

        binding.motherToungeNative.setOnClickListener {
            setClearFocus()

            openNativeLanguage(
                binding.motherToungeNative,
                requireActivity(),
                languageList
            )
        }

        // The native language list depends on the mother tongue, so the popup is refused while
        // pNativeLanguage is -1.
        binding.languageTxt.setOnClickListener {
            setClearFocus()
            if (pNativeLanguage == -1) {
                val error = getString(R.string.error_language)
                toToast(error)
            } else {
                openLanguage(
                    binding.languageTxt,
                    requireActivity(),
                    nativeLanguageList
                )
            }
        }

        binding.faTxt.setOnClickListener {
            setClearFocus()
            openFamilyAf(
                binding.faTxt,
                requireActivity(),
                FamilyAffluenceList
            )
        }

        binding.familyValueTxt.setOnClickListener {
            setClearFocus()
            openFamilyValue(
                binding.familyValueTxt,
                requireActivity(),
                FamilyValueList
            )
        }

        binding.familyTypeTxt.setOnClickListener {
            setClearFocus()
            openFamilyType(
                binding.familyTypeTxt,
                requireActivity(),
                FamilyTypeList
            )
        }

        binding.backButton.setOnClickListener {

            // Hides the keyboard from languageTxt2 before leaving, so it does not stay open over
            // the previous screen.
            hideKeyboardFrom(binding.languageTxt2)
            findNavController().popBackStack()
        }
    }


    /**
     * Handles the save reply. Success shows a dialog that cannot be cancelled; errors follow the
     * same 401/400 rules as the other observers.
     */
    private fun observerUpdatepreference() {

        authenticationViewModel.observerUpdatePReference.observe(viewLifecycleOwner,
            EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    HttpURLConnection.HTTP_OK -> {
                        val title = getString(R.string.marriage_saga)
                        val desc = getString(R.string.prefrence_update_success)
                        showDialog(title, desc)
                    }

                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }

                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        val message = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }

                    else -> {
                        dismissProgressDialog()
                        it.message?.let { message ->
                            toToast(message)
                        }

                    }
                }
            }
        )
    }

    /**
     * Opens the caste search dialog with the given castes and the current pcastList as its
     * selection. The type string is used as the dialog's type and as its fragment tag.
     */
    private fun showDialog(
        type: String,
        castList: ArrayList<GetPReferencesModel.Religion.Caste>
    ) {

        SearchForCastFragment(this, type, castList, pcastList).show(
            childFragmentManager,
            type
        )
    }

    /**
     * Callback from the caste search dialog. It stores the chosen caste id and shows its name; the
     * type argument is ignored.
     */
    override fun onClick(name: String, id: Int, type: String) {
        pcastList = id
        binding.casteTxt.setText(name)
    }

    /**
     * Shows the success dialog. Because it is not cancellable, its OK button is the only way out,
     * and that button returns to fragmentMyProfile.
     */
    private fun showDialog(title: String, description: String) {
        val binding = PlanDialogBinding.inflate(layoutInflater)
        // Create the dialog with material theme
        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MyThemeOverlayAlertDialog
        ).create()

        dialog.setCancelable(false)

        // Set custom view
        dialog.setView(binding.root)

        // Customize dialog contents
        binding.title.setText(title)
        binding.description.setText(description)

        binding.ok.setOnClickListener {
            findNavController().popBackStack(R.id.fragmentMyProfile, false)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Checks fields in order and stops at the first failure, showing its message. Only the mother
     * tongue, the native language id and the typed languages are required; religion, caste and
     * family fields may stay unset.
     */
    private fun checkValidation(): Boolean {
        return when {
            TextUtils.isEmpty(binding.motherToungeNative.text) -> {
                val error = getString(R.string.mother_tongue_as_per_zone)
                toToast(error)
                false
            }

            pLangugage == -1 -> {
                val error = getString(R.string.error_language_)
                toToast(error)
                false
            }

            TextUtils.isEmpty(binding.languageTxt2.text) -> {
                val error = getString(R.string.error_language_known)
                showToast(error)
                false
            }


            else -> true
        }
    }

    /**
     * Hides the keyboard and drops focus from the typed languages field before a picker opens, but
     * only while that field is focusable.
     */
    fun setClearFocus() {
        if (binding.languageTxt2.isFocusable) {
            hideKeyBoardFromView(requireActivity())
            binding.languageTxt2.clearFocus()
        }
    }

    // Fills the native language choices for the mother tongue already selected
    private fun setDefaultValueForMotherTongue(languageList: ArrayList<GetPReferencesModel.Language>) {
        // Matches entries by language_id against pNativeLanguage and adds the matching sub-list.
        // Unlike openNativeLanguage, it adds no "All" entry at the front.
        for (data in languageList.indices) {
            if (languageList[data].language_id == pNativeLanguage) {
                nativeLanguageList.addAll(languageList[data].nativeLanguage)
            }
        }
    }
}

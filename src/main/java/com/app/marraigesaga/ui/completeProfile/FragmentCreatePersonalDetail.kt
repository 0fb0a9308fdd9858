/*
 * Runs the personal-details step of profile completion, collecting an about text, languages,
 * religion, caste, habits, manglik and food and partner preferences. Option lists come from
 * AuthenticationViewModel's preference response and are copied into local lists by
 * getPreferenceObserver. Each popup picker writes the chosen name into its view and the matching
 * id into a p-prefixed field, while caste arrives through the SearchForCastFragment callback. The
 * verify button runs checkValidation, then a confirmation dialog, then
 * goOnNextScreenDateBirthVerify. That step folds everything into the request model, saves it as
 * JSON under CreateProfile3 and navigates on, and setOfflineData reads that JSON back at view
 * creation.
 */
package com.app.marraigesaga.ui.completeProfile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentCreatePersonalDetailsBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.countWord
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.CompleteProfileRequestModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.StringLimit
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

/**
 * Serves as its own View.OnClickListener, which handles only the verify button, and as the
 * searchClick listener that SearchForCastFragment calls with the picked caste.
 */
class FragmentCreatePersonalDetail : BaseFragment(), View.OnClickListener, searchClick {

    private lateinit var binding: FragmentCreatePersonalDetailsBinding
    /**
     * Injected through Koin; getPreference() is called on it in onViewCreated, and its result
     * LiveData is observed in getPreferenceObserver.
     */
    private val authenticationViewModel by inject<AuthenticationViewModel>()
    /**
     * Filled on a 200 response with every religion except the one named "All", and used by the
     * religion popup.
     */
    private var religionTypeList = ArrayList<GetPReferencesModel.Religion>()
    /**
     * Starts empty and is replaced by the "model" argument JSON when arguments exist, so it
     * carries the data of earlier steps through to the next screen.
     */
    private var completeProfileRequestModel = CompleteProfileRequestModel()
    /**
     * Holds the flat caste list from the response; of the pickers wired up in setOnClickListeners,
     * none reads it.
     */
    private var castList = ArrayList<GetPReferencesModel.Caste>()
    /**
     * Holds the castes of the currently chosen religion, refilled by the religion popup and handed
     * to the caste search dialog.
     */
    private var mcastList = ArrayList<GetPReferencesModel.Religion.Caste>()
    private var languageList = ArrayList<GetPReferencesModel.Language>()
    /**
     * Holds the nested native languages of the language chosen in openNativeType, and feeds the
     * child-language popup.
     */
    private var childList = ArrayList<GetPReferencesModel.NativeLanguage>()
    private var smokingList = ArrayList<GetPReferencesModel.SmokingPreference>()
    private var drinkingList = ArrayList<GetPReferencesModel.DrinkPreference>()
    private var foodPrefrenceList = ArrayList<GetPReferencesModel.FoodPreference>()
    private var partnerPrefrenceList = ArrayList<GetPReferencesModel.PartnerPreference>()
    private var manglikList = ArrayList<GetPReferencesModel.Mangalik>()
    /**
     * Raw JSON string of the "model" argument, kept only long enough to be parsed.
     */
    private var model = ""
    /**
     * Each p-prefixed id starts at -1, which checkValidation treats as not chosen; the smoking and
     * drinking pickers use 0 for their "Clear" entry.
     */
    private var pNactivelanguage = -1
    private var pLanguage = -1
    private var prereligionId = -1
    private var pcastList = -1
    private var psmokingList = -1
    private var pdrinkingList = -1
    private var pFoodPref = -1
    private var pPartnerPref = -1
    private var pmanglik = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field, so every method that touches views relies on
        // onCreateView having run first.
        binding = FragmentCreatePersonalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is stored before the overlay is shown, so the tutorial appears on the first
        // resume only and never again once the flag is saved.
        if (!UserInfo.getCompleteProfileTutPersonal(requireContext())) {
            UserInfo.setCompleteProfileTutPersonal(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }

        binding.languageKnownText.setSingleLine(true)
        binding.languageTxt.setSingleLine(true)
        // Runs before the preference request, so restored names and ids are on screen before any
        // option lists arrive.
        setOfflineData()
        // When offline, no request is made, the option lists stay empty, and each popup opens with
        // no entries.
        if(getConnectionManager().isOnline()){
            authenticationViewModel.getPreference()
        }
        // The argument JSON replaces the request model, while setOfflineData only filled views and
        // ids, so both sources end up merged when the form is submitted.
        if (arguments != null) {
            model = requireArguments().getString("model").toString()
            completeProfileRequestModel =
                Gson().fromJson(model, object  :TypeToken<CompleteProfileRequestModel>(){}.type)
        }
        // The observer is registered after the request is fired; LiveData still delivers a value
        // set before observation begins, once the view lifecycle is active.
        getPreferenceObserver()
        setOnClickListeners()
        // INVISIBLE hides the skip button but keeps its space in the layout.
        if (!ActivityHome.isFromInside())
            binding.imgSkip.visibility = View.INVISIBLE
    }

    private fun setOnClickListeners() {
        binding.verifyBtn.setOnClickListener(this)
        // Skipping marks the user as logged in with a completed profile in shared preferences,
        // even though this step's data is not saved.
        binding.imgSkip.setOnClickListener {
            clearFocus()
            findNavController().navigate(R.id.fragmentMatchPreference)
            getSharedPreference().putBoolean("is_logged_in", true)
            getSharedPreference().putString("complete_profile", "Yes")
        }
        binding.imageBack.setOnClickListener {
            clearFocus()
            findNavController().popBackStack()
        }
        // Only afterTextChanged does work; it refreshes the counter after every edit.
        binding.aboutText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Shows the word count against 100, the upper bound that checkValidation enforces.
                binding.aboutTextForCount.setText("${countWord(binding.aboutText.text.toString())}/100")
            }
        })

        binding.religionTxt.setOnClickListener {
            clearFocus()
            openReligionType(binding.religionTxt, requireActivity(), religionTypeList)
        }
        binding.casteTxt.setOnClickListener {
            clearFocus()
            // A caste can be chosen only after a religion. When the religion has no castes the
            // field holds N_A and a tap does nothing; otherwise the search dialog opens on that
            // religion's castes.
            if (binding.religionTxt.text.isNullOrEmpty()) {
                showToast(getString(R.string.err_select_religion))
            } else if (binding.casteTxt.text.toString() == getString(R.string.N_A)) {

            } else if (!binding.religionTxt.text.isNullOrEmpty()) {
                // The string "castList" serves as both the dialog's type and its fragment tag.
                showDialog("castList", mcastList);
            }
        }
        binding.smokingTxt.setOnClickListener {
            clearFocus()
            openSmokingTpe(binding.smokingTxt, requireActivity(), smokingList)
        }
        binding.drinkingTxt.setOnClickListener {
            clearFocus()
            openDrinkingType(binding.drinkingTxt, requireActivity(), drinkingList)
        }
        binding.foodPrefTxt.setOnClickListener {
            clearFocus()
            openFoodPref(binding.foodPrefTxt, requireActivity(), foodPrefrenceList)
        }
        binding.partnerPrefTxt.setOnClickListener {
            clearFocus()
            openParthnerPref(binding.partnerPrefTxt, requireActivity(), partnerPrefrenceList)
        }
        binding.manglikTxt.setOnClickListener {
            clearFocus()
            openManglik(binding.manglikTxt, requireActivity(), manglikList)
        }
        binding.naticeTxt.setOnClickListener {
            clearFocus()
            openNativeType(binding.naticeTxt, requireActivity(), languageList)
        }
        binding.languageTxt.setOnClickListener {
            clearFocus()
            // The child-language list is built from the chosen native language, so it cannot be
            // opened until pNactivelanguage holds an id.
            if(pNactivelanguage == -1) {
                toToast(getString(R.string.error_language))
            } else
            openNativeTypeLanguage(binding.languageTxt, requireActivity(), childList)
        }
        binding.languageKnownText.setOnClickListener {
        }


    }

    private fun showDialog(
        type: String,
        castList: ArrayList<GetPReferencesModel.Religion.Caste>
    ) {
        // Receives this fragment as its listener and the current caste id; the pick comes back
        // through onClick(name, id, type).
        val searchForCastFragment = SearchForCastFragment(this, type, castList, pcastList)
        searchForCastFragment.show(childFragmentManager, type)
    }

    private fun getPreferenceObserver() {
        // EventObserver wraps the callback, and the response status decides which branch runs.
        authenticationViewModel.getObserveGetPreferenceList().observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    // Every list is cleared before refilling, so a repeated response replaces the
                    // options rather than appending duplicates. mcastList and childList are not
                    // touched because they follow the user's selections.
                    religionTypeList.clear()
                    castList.clear()
                    manglikList.clear()
                    foodPrefrenceList.clear()
                    partnerPrefrenceList.clear()
                    languageList.clear()
                    smokingList.clear()
                    drinkingList.clear()
                    // A 200 status is assumed to carry data; a null payload ends in a
                    // NullPointerException at this unwrap.
                    val data: GetPReferencesModel = it.data!!
                    for (i in data.getReligion().indices) {
                        // The "All" entry is dropped from the personal religion choices.
                        if (data.getReligion()[i].getReligion() != "All")
                            religionTypeList.add(data.getReligion()[i])
                    }
                    for (i in data.getCaste().indices) {
                        castList.add(data.getCaste()[i])
                    }
                    for (i in data.getSmokingPreference().indices) {
                        smokingList.add(data.getSmokingPreference()[i])
                    }
                    for (i in data.getDrinkPreference().indices) {
                        drinkingList.add(data.getDrinkPreference()[i])
                    }
                    manglikList.addAll(data.getMangalik())

                    foodPrefrenceList.addAll(data.getFoodPreference())
                    partnerPrefrenceList.addAll(data.getPartnerPreference())
                    languageList.clear()
                    for (i in data.getLanguage().indices) {
                        languageList.add(data.getLanguage()[i])
                    }


                }
                // Two exact server messages send the user to the logout dialog, and any other 400
                // message is only toasted.
                400 -> {
                    val loginError = it.message ?: ""
                    if (loginError == "Invalid Credentials" || loginError == "Your last session is expired. Kindly login again") {
                        requireActivity().showLogoutDaialog(
                            loginError,
                            getSharedPreference()
                        )
                    } else {
                        toToast(loginError)
                    }
                }
                // A 401 always leads to the logout dialog with the server message.
                401 -> {
                    requireActivity().showLogoutDaialog(
                        it.message,
                        getSharedPreference()
                    )
                }
                else -> {
                    // For any other status, the message is toasted only when it is non-null.
                    it.message?.let { it1 -> toToast(it1) }
                }
            }
        })
    }

    private fun openReligionType(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Religion>,
    ) {
        // The names are added in the same order as the list, so a popup position indexes straight
        // back into the model list for its id.
        var religionneName: ArrayList<String> = ArrayList()
        religionneName.clear()

        for (i in list.indices) {
            religionneName.add(list[i].getReligion())
        }
        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, religionneName)
        val window = ListPopupWindow(context)

        // Position is the index into the list passed at open time; the popup reads from that same
        // list object.
        window.setOnItemClickListener { parent, view, position, id ->
            val religionId = list[position].getReligion_id()
                // Re-picking the same religion keeps the chosen caste once its castes are loaded. A
                // different religion, or one with no loaded castes, resets the caste id to -1 and
                // loads that religion's castes.
                if (prereligionId != religionId || mcastList.isEmpty()) {
                    textView.setText(list[position].getReligion())
                    prereligionId = list[position].getReligion_id()
                    pcastList = -1
                    mcastList.clear()
                    mcastList.addAll(list[position].getCaste())
                    // a new religion invalidates the chosen caste
                    binding.casteTxt.text?.clear()
                }
            // This runs for every pick, including a repeat of the same religion. The caste field
            // then shows N_A when the loaded castes are empty and is emptied otherwise, so a caste
            // must be picked again through the dialog before validation passes.
            window.dismiss()
            if (mcastList.size == 0) {
                binding.casteTxt.setText(getString(R.string.N_A))
            } else {
                binding.casteTxt.text?.clear()

            }


        }

        // The popup sizes to its content and drops below the tapped field.
        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openCasteType(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Caste>
    ) {
        // Mirrors the religion popup for the flat caste list, writing the caste name into the
        // given view and its id into pcastList.
        var religionneName: ArrayList<String> = ArrayList()
        religionneName.clear()

        for (i in list.indices) {
            religionneName.add(list[i].getCaste())
        }
        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, religionneName)
        val window = ListPopupWindow(context)

        window.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].getCaste())
            pcastList = list[position].getCaste_id()
            window.dismiss()
        }
        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openSmokingTpe(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.SmokingPreference>
    ) {
        var levelNamess: ArrayList<String> = ArrayList()
        levelNamess.clear()
        for (i in list.indices) {
            levelNamess.add(list[i].getSmoking_preference())
        }


        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, levelNamess)
        val window = ListPopupWindow(context)


        window.setOnItemClickListener { parent, view, position, id ->

            // the "Clear" entry resets the selection
            if(list[position].getSmoking_preference()=="Clear"){
                binding.smokingTxt.text?.clear()
                binding.smokingTxt.setText("")
                binding.smokingTxt.clearFocus()
                // Clearing stores 0, not -1. checkValidation never reads psmokingList, so either
                // value passes through to the request model.
                psmokingList = 0
            }else {
                textView.setText(list[position].getSmoking_preference())
                psmokingList = list[position].getSmoking_preference_id()
            }
            window.dismiss()
        }

        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openDrinkingType(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.DrinkPreference>
    ) {
        var levelNamess: ArrayList<String> = ArrayList()
        levelNamess.clear()
        for (i in list.indices) {
            levelNamess.add(list[i].getDrink_preference())
        }


        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, levelNamess)
        val window = ListPopupWindow(context)


        window.setOnItemClickListener { parent, view, position, id ->

            if(list[position].getDrink_preference() == "Clear"){
                binding.drinkingTxt.text?.clear()
                binding.drinkingTxt.setText("")
                binding.drinkingTxt.clearFocus()
                // Works like the smoking "Clear" entry: the text is emptied and the id becomes 0.
                // pdrinkingList is also not checked before submission.
                pdrinkingList = 0
            }else {
                textView.setText(list[position].getDrink_preference())
                pdrinkingList = list[position].getDrink_preference_id()
            }
            window.dismiss()
        }

        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openFoodPref(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FoodPreference>
    ) {
        var levelNamess: ArrayList<String> = ArrayList()
        levelNamess.clear()
        for (i in list.indices) {
            levelNamess.add(list[i].getFood_preference())
        }


        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, levelNamess)
        val window = ListPopupWindow(context)


        window.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].getFood_preference())
            // A pick here is what moves pFoodPref off -1, which checkValidation requires.
            pFoodPref = list[position].getFood_preference_id()
            window.dismiss()
        }

        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openParthnerPref(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.PartnerPreference>
    ) {
        var levelNamess: ArrayList<String> = ArrayList()
        levelNamess.clear()
        for (i in list.indices) {
            levelNamess.add(list[i].getPartner_preference())
        }
        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, levelNamess)
        val window = ListPopupWindow(context)
        window.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].getPartner_preference())
            // A pick here is what moves pPartnerPref off -1, which checkValidation requires.
            pPartnerPref = list[position].getPartner_preference_id()
            window.dismiss()
        }
        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openManglik(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Mangalik>
    ) {
        var levelNamess: ArrayList<String> = ArrayList()
        levelNamess.clear()
        for (i in list.indices) {
            levelNamess.add(list[i].getMangalik())
        }
        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, levelNamess)
        val window = ListPopupWindow(context)
        window.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].getMangalik())
            // A pick here is what moves pmanglik off -1, which checkValidation requires.
            pmanglik = list[position].getMangalik_id()
            window.dismiss()
        }
        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openNativeType(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Language>
    ) {
        var religionneName: ArrayList<String> = ArrayList()
        religionneName.clear()

        for (i in list.indices) {
            religionneName.add(list[i].getLanguage())
        }
        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, religionneName)
        val window = ListPopupWindow(context)

        window.setOnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].getLanguage())
            // A new native language empties the child-language text and id and reloads childList
            // from this entry's nested languages. This keeps the child choice consistent with the
            // current native language.
            pNactivelanguage = list[position].getLanguage_id()
            childList.clear()
            binding.languageTxt.setText("")
            pLanguage = -1
            for (i in list[position].getNativeLanguage()) {
                childList.add(i)
            }

            window.dismiss()
        }
        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    private fun openNativeTypeLanguage(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.NativeLanguage>
    ) {
        var religionneName: ArrayList<String> = ArrayList()
        religionneName.clear()

        for (i in list.indices) {
            religionneName.add(list[i].getNative_language())
        }
        val adapter: ArrayAdapter<*>
        adapter = ArrayAdapter<String>(context, R.layout.spinner_item, religionneName)

        val window = ListPopupWindow(context)
        window.setOnItemClickListener { parent, view, position, id ->
            textView.setText(StringLimit(list[position].getNative_language(), 30))
            // Only the shown text goes through StringLimit with 30, and that shown text is what
            // later gets saved as the child-language display name; the id is stored unchanged.
            pLanguage = list[position].getNative_language_id()

            window.dismiss()
        }
        window.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        window.height = ListPopupWindow.WRAP_CONTENT
        window.setAnchorView(textView)
        window.setAdapter(adapter)
        window.show()
    }

    override fun onClick(v: View?) {

        // Only the verify button is wired to this listener, and v is null-safe because the
        // signature allows null.
        when (v?.id) {
            R.id.verify_btn -> {
                hideKeyBoardFromView(requireActivity())
                // The confirmation dialog opens only when every check passes; checkValidation has
                // already toasted the first failure otherwise.
                if (checkValidation()) {
                    alertBox("nothing", getString(R.string.marital_status), v)

                }
            }
        }
    }

    private fun alertBox(title: String, body: String, p1: View) {
        val b = DialogAddBinding.inflate(layoutInflater)
        // The dialog is built only while a context exists, and the later unwraps assume it was.
        val dialog = context?.let {
            MaterialAlertDialogBuilder(it, R.style.MyThemeOverlayAlertDialog).create()
        }

        // A non-cancelable dialog can be closed only by its yes or cancel buttons.
        dialog!!.setCancelable(false)

        dialog!!.setView(b.root)


        b.body.text = body
        // Yes builds the request and navigates before the dialog is dismissed.
        b.yes.setOnClickListener {
            goOnNextScreenDateBirthVerify(p1)
            dialog!!.dismiss()
        }
        b.cancel.setOnClickListener {
            dialog!!.dismiss()
        }


        dialog!!.show()

    }

    fun goOnNextScreenDateBirthVerify(view: View) {
        // Both the ids and the display texts are copied, because setOfflineData restores the views
        // from the display texts and the ids from the numeric fields.
        completeProfileRequestModel.setAbout(binding.aboutText.text.toString())
        completeProfileRequestModel.setNativeLanguages(pNactivelanguage)
        completeProfileRequestModel.setChildLanguage(pLanguage)
        completeProfileRequestModel.setLanguageKnown(binding.languageKnownText.text.toString())
        completeProfileRequestModel.setReligion(prereligionId)
        completeProfileRequestModel.setCaste(pcastList)
        completeProfileRequestModel.setDrinking(pdrinkingList)
        completeProfileRequestModel.setManglik(pmanglik)
        completeProfileRequestModel.setSmoking(psmokingList)
        completeProfileRequestModel.setFoodPref(pFoodPref)
        completeProfileRequestModel.setPartnerPref(pPartnerPref)
        // The display texts are read from the views, so an emptied or N_A field is saved exactly
        // as shown.
        completeProfileRequestModel.setEt_nativeLanguages(binding.naticeTxt.text.toString())
        completeProfileRequestModel.setEt_childLanguage(binding.languageTxt.text.toString())
        completeProfileRequestModel.setEt_religion(binding.religionTxt.text.toString())
        completeProfileRequestModel.setEt_caste(binding.casteTxt.text.toString())
        completeProfileRequestModel.setEt_drinking(binding.drinkingTxt.text.toString())
        completeProfileRequestModel.setEt_manglik(binding.manglikTxt.text.toString())
        completeProfileRequestModel.setEt_smoking(binding.smokingTxt.text.toString())
        completeProfileRequestModel.setEt_foodPref(binding.foodPrefTxt.text.toString())
        completeProfileRequestModel.setEt_partnerPref(binding.partnerPrefTxt.text.toString())
        Log.w("dataList", "FragmentCreateDeatail  : ${Gson().toJson(completeProfileRequestModel)}")
        val bundle = Bundle()
        val json = Gson().toJson(completeProfileRequestModel)
        // The JSON saved under CreateProfile3 is what setOfflineData reads on the next visit to
        // this screen.
        getSharedPreference().putString("CreateProfile3", json)
        bundle.putString("model", json)
        // A request model of type "add_Second" leads to fragmentFamilyPref2; every other type goes
        // to fragmentFamilyPref. Both receive the JSON under "model".
        if (completeProfileRequestModel.getType() == "add_Second")
            findNavController().navigate(R.id.fragmentFamilyPref2, bundle)
        else
            findNavController().navigate(R.id.fragmentFamilyPref, bundle)
    }

    fun setOfflineData() {

        // With no saved JSON, the views and ids keep their defaults and the ids stay -1.
        if (getSharedPreference().getString("CreateProfile3").isNullOrBlank())
            return
        // The saved JSON is parsed into a separate local model; the completeProfileRequestModel
        // field is not changed here.
        val model = Gson().fromJson(
            getSharedPreference().getString("CreateProfile3"),
            CompleteProfileRequestModel::class.java
        )
        // A null about text becomes empty; the other texts are passed to setText as returned.
        binding.aboutText.setText(model.getAbout() ?: "")
        binding.languageKnownText.setText(model.getLanguageKnown())
        binding.religionTxt.setText(model.getEt_religion())
        binding.casteTxt.setText(model.getEt_caste())
        binding.drinkingTxt.setText(model.getEt_drinking())
        binding.manglikTxt.setText(model.getEt_manglik())
        binding.smokingTxt.setText(model.getEt_smoking())
        binding.foodPrefTxt.setText(model.getEt_foodPref())
        binding.partnerPrefTxt.setText(model.getEt_partnerPref())
        binding.naticeTxt.setText(model.getEt_nativeLanguages())
        binding.languageTxt.setText(model.getEt_childLanguage())
        // Each id is unwrapped with !!, so a saved model whose getter returns null for any of
        // these ends in a NullPointerException here.
        pNactivelanguage = model.getNativeLanguages()!!
        pLanguage = model.getChildLanguage()!!
        prereligionId = model.getReligion()!!
        pcastList = model.getCaste()!!
        pdrinkingList = model.getDrinking()!!
        pmanglik = model.getManglik()!!
        psmokingList = model.getSmoking()!!
        pFoodPref = model.getFoodPref()!!
        pPartnerPref = model.getPartnerPref()!!

    }

    /**
     * The checks run in the order of the form, and only the first failure is reported. The caste
     * check is folded in: a non-empty caste text with a set caste id, or the N_A text of a religion
     * without castes, leads on to the manglik, food and partner checks. Anything else is rejected
     * with the caste error.
     */
    private fun checkValidation(): Boolean {
        // Prints the three ids checked last, before any validation runs.
        println("FragmentCreatePersonalDetail.checkValidation $pmanglik")
        println("FragmentCreatePersonalDetail.checkValidation $pFoodPref")
        println("FragmentCreatePersonalDetail.checkValidation $pPartnerPref")

        // Whitespace-only about text counts as empty.
        if (binding.aboutText.text.toString().trim().isEmpty()) {
            toToast(getString(R.string.error_about))
            hideKeyboardFrom(binding.aboutText)
            return false
        } else if (!(50 <= countWord(binding.aboutText.text.toString()) && countWord(binding.aboutText.text.toString()) < 101)) {
            // Reached when countWord falls outside 50 to 100 inclusive: 49 words fails, 50 and 100
            // pass, and 101 fails.
            toToast(getString(R.string.error_about_lenght))
            hideKeyboardFrom(binding.aboutText)
            return false
        }else if (pNactivelanguage == -1) {
            // The native language must be chosen before the child language and languages known are
            // checked.
            toToast(getString(R.string.error_language_as_per_zone))
            hideKeyboardFrom(binding.naticeTxt)
            return false
        } else if (pLanguage == -1) {
            toToast(getString(R.string.error_language_))
            hideKeyboardFrom(binding.naticeTxt)
            return false

        } else if (binding.languageKnownText.text?.trim().toString().isEmpty()) {
            // The trimmed text is converted to a string before the emptiness test, so
            // whitespace-only input fails.
            toToast(getString(R.string.error_language_known))
            hideKeyboardFrom(binding.naticeTxt)
            return false
        } else if (prereligionId == -1) {
            // prereligionId leaves -1 only through the religion popup or restored offline data.
            toToast(getString(R.string.error_religion_type))
            hideKeyboardFrom(binding.religionTxt)
            return false
        }
        else if ((binding.casteTxt.text.toString().isNotEmpty() && pcastList != -1) || binding.casteTxt.text.toString() == getString(R.string.N_A)) {

            // Reached only once the caste condition holds; the remaining three checks run in form
            // order.
            if (pmanglik == -1){
                toToast(getString(R.string.manglik))
                return false
            }
            else if (pFoodPref == -1){
                toToast(getString(R.string.error_foodPredf))
                hideKeyboardFrom(binding.smokingTxt)
                return false
            }
            else if (pPartnerPref == -1){
                toToast(getString(R.string.error_partnerPref))
                hideKeyboardFrom(binding.smokingTxt)
                return false
            }
            // Every required field is set; smoking and drinking are not required.
            return true
        }
        else {
            // Reached when the caste text is empty, or is filled while pcastList is still -1,
            // unless the text is exactly N_A.
            hideKeyboardFrom(binding.casteTxt)
            toToast(getString(R.string.error_caste))
            return false
        }
    }

    override fun onClick(name: String, id: Int, type: String) {
        // The dialog's type argument is ignored, and every pick sets the caste field.
        binding.casteTxt.setText(name)
        // Logs the previous caste id, since pcastList is assigned on the next line.
        Log.w("castId", "IdCast :${pcastList}")
        pcastList = id
    }

    override fun onCastClickFromMatchPreference(name: String, id: Int) {
        // Only defers to the searchClick interface's own implementation.
        super.onCastClickFromMatchPreference(name, id)
    }

    fun clearFocus(){
        // Tracks whether the about-field branch already asked to hide the keyboard.
        var hideKeyboard = false
        // isFocusable reports whether the view can take focus, not whether it holds focus, so this
        // branch runs whenever the field is focusable.
        if(binding.aboutText.isFocusable) {
            hideKeyBoardFromView(requireActivity())
            binding.aboutText.clearFocus()
            hideKeyboard = true
        }

        // The keyboard is hidden again here only when the first branch also ran; focus is cleared
        // regardless.
        if(binding.languageKnownText.isFocusable) {
            if (hideKeyboard)
                hideKeyBoardFromView(requireActivity())
            binding.languageKnownText.clearFocus()
        }
    }
}

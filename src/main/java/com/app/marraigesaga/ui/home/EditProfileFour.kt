/*
 * Shows a profile's background details, read-only for another user or editable for the signed-in
 * user, and passes them on to the editProfileThree destination. In read-only mode the other user's
 * profile comes from the "datagson" JSON argument and every field is locked. In edit mode the
 * request model comes from the "model" JSON argument, and the user's profile and the preference
 * lists are fetched and observed. Either response may arrive first, so each one rebuilds the
 * language and religion sublists from the current ids. Pickers write display text plus an id
 * field. Next validates, copies those ids into the request model and forwards it as JSON.
 */
package com.app.marraigesaga.ui.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentEditProfileFourBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.countWord
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.doInvisible
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.EditProfileRequestModel
import com.app.marraigesaga.model.GetOTherUserProfileModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.completeProfile.SearchForCastFragment
import com.app.marraigesaga.ui.myProfile.FragmentMyProfile
import com.app.marraigesaga.util.StringLimit
import com.app.marraigesaga.util.hideKeyboard
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import org.koin.android.ext.android.inject

/**
 * Implements searchClick so that the caste search dialog can report the chosen caste back through
 * onClick.
 */
class EditProfileFour : BaseFragment(), searchClick {
    private lateinit var binding: FragmentEditProfileFourBinding
    /**
     * Set only in read-only mode, from the "datagson" argument. Next re-encodes it unchanged for
     * the following screen.
     */
    private var conVertedOtherUserData: GetOTherUserProfileModel? = null
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * In edit mode this is replaced by the model decoded from the "model" argument, so values
     * already in it are kept. Next writes this screen's ids into it before encoding it again.
     */
    private var editProfileRequestModel = EditProfileRequestModel()
    private val bodyTypeList: ArrayList<GetPReferencesModel.BodyType> = ArrayList()
    private val religionTypeList: ArrayList<GetPReferencesModel.Religion> = ArrayList()
    /**
     * Castes of the religion whose id is in prereligionId. It is rebuilt by getData, by the
     * preference observer and by openReligion, and it is handed to the caste search dialog.
     */
    private val castList: ArrayList<GetPReferencesModel.Religion.Caste> = ArrayList()
    private val skinToneList: ArrayList<GetPReferencesModel.SkinTone> = ArrayList()
    private val languageList: ArrayList<GetPReferencesModel.Language> = ArrayList()
    private val foodPrefrenceList: ArrayList<GetPReferencesModel.FoodPreference> = ArrayList()
    private val partnerPrefrenceList: ArrayList<GetPReferencesModel.PartnerPreference> =
        ArrayList()
    /**
     * Native languages of the language whose id is in pNactivelanguage. The native-language picker
     * offers only these, so the list stays empty until a language id is known.
     */
    private val childList: ArrayList<GetPReferencesModel.NativeLanguage> = ArrayList()
    private val smokingList: ArrayList<GetPReferencesModel.SmokingPreference> = ArrayList()
    private val drinkingList: ArrayList<GetPReferencesModel.DrinkPreference> = ArrayList()
    private val educationList: ArrayList<GetPReferencesModel.Qualification> = ArrayList()
    private val manglikList: ArrayList<GetPReferencesModel.Mangalik> = ArrayList()
    /**
     * Selected picker ids, where -1 means none chosen. checkValidation rejects -1 for every id
     * except psmokingList and pdrinkingList, which it does not check. pcastList may stay -1 when
     * the caste text is N/A. The smoking and drinking "Clear" entries set their ids to 0.
     */
    private var prereligionId: Int = -1
    private var pcastList: Int = -1
    private var psmokingList: Int = -1
    private var pdrinkingList: Int = -1
    /**
     * pNactivelanguage holds the language id shown in naticeTxt, and pLanguage holds the
     * native-language id shown in languageTxt. getData and the Next handler both keep this
     * pairing.
     */
    private var pNactivelanguage: Int = -1
    private var pLanguage: Int = -1
    private var pmanglik: Int = -1
    private var pFoodPref: Int = -1
    private var pPartnerPref: Int = -1
    private var verify_status: String = ""
    private var model: String = ""
    /**
     * Read from the arguments and defaults to true when the key is absent. False selects read-only
     * mode for another user's profile.
     */
    private var isEditable: Boolean = true
    var isEditableSameProfile: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileFourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached in both modes. In read-only mode setAllUiClickDisble disables the
        // views, so the pickers cannot open.
        initClicks()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()
        showStatusBarColor()
        binding.languageKnownText.isSingleLine = true
        requireActivity().hideKeyboard()
        // Without arguments both decode steps are skipped, isEditable stays true and the request
        // model stays a fresh EditProfileRequestModel.
        if (arguments != null) {
            isEditable = requireArguments().getBoolean("isEditable", true)

            if (!isEditable) {
                // If the argument is missing, Gson's fromJson gets a null string and returns null,
                // and the !! below then throws.
                conVertedOtherUserData = Gson().fromJson(
                    requireArguments().getString("datagson"),
                    GetOTherUserProfileModel::class.java
                )
                // Fills the fields first and then locks them, so the read-only view still shows
                // every value.
                setDataForOtherUSer(conVertedOtherUserData!!)
                setAllUiClickDisble()
            } else {
                verify_status = (requireArguments().getString("verify_status") as String?).toString()
                verify_status = "No"
                model = requireArguments().getString("model").toString()
                editProfileRequestModel =
                    Gson().fromJson(model, EditProfileRequestModel::class.java)
            }
        }
        // This check is independent of isEditable. When FragmentMyProfile.isviewed is false the
        // fields are locked and the detail heading is shown even in edit mode, although the
        // fetches below still run.
        if (!FragmentMyProfile.isviewed) {
            setAllUiClickDisble()
            binding.tvDetail.text = getString(R.string.detail_tv)
        }
        // Requests are sent only when online, but the observers are attached either way; offline,
        // only the request is skipped.
        if (isEditable) {
            if (connectionManager.isOnline()) {
                authenticationViewModel.getUserProfileDetails()
            }
            getUserProfileDetail()
            if (connectionManager.isOnline()) {
                authenticationViewModel.getPreference()
            }
            getPreferenceObserver()
            manageAboutText()
        }
        // Runs in both modes.
        spnabletext()
        doBack(binding.backButton)
    }

    /**
     * Shows the step label "3/4" with only its first character, the 3, drawn 1.5 times larger and
     * in black. Both spans cover index 0 up to 1, end exclusive.
     */
    private fun spnabletext() {
        val ss1 = SpannableString("3/4")
        ss1.setSpan(
            RelativeSizeSpan(1.5f), 0, 1, 0
        )
        ss1.setSpan(ForegroundColorSpan(Color.BLACK), 0, 1, 0)
        binding.tv2.text = ss1
    }

    private fun manageAboutText() {
        // Attached only in edit mode. After every edit the counter is set to the countWord result
        // over 100; for example, 42 counted words gives "42/100". The 50 to 100 range is enforced
        // separately in checkValidation.
        binding.aboutText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.aboutTextForCount.text =
                    "${countWord(binding.aboutText.text.toString())}/100"
            }
        })
    }

    /**
     * Handles profile responses. 200 fills the form. 400 and 401 can end in the logout dialog. Any
     * other status toasts the server message if there is one. The progress dialog is dismissed
     * first for every status.
     */
    private fun getUserProfileDetail() {
        authenticationViewModel.observerGetUserProfileDetails.observe(
            viewLifecycleOwner,
            EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        getData(it.data)
                    }
                    400 -> {
                        val message = it.message ?: ""
                        // Matched by exact text, so any other 400 message, an empty one included,
                        // is only shown as a toast.
                        val MESSAGES =
                            listOf("Invalid Credentials", "Your last session is expired. Kindly login again")
                        if (message in MESSAGES) {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }
                    401 -> requireActivity().showLogoutDaialog(
                        it.message,
                        sharedPreference
                    )
                    else -> {
                        dismissProgressDialog()
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            })
    }

    /**
     * Reached only for a 200 response, and a null payload throws at the !! below. It fills every
     * field from the signed-in user's profile and stores the matching ids, so the form can pass
     * validation without the user reopening each picker.
     */
    private fun getData(data: UserDetails?) {
        println("EditProfileFour.getData " + data!!.about)
        binding.aboutText.setText(data.about)
        binding.naticeTxt.setText(data.language)
        // The native-language text is shortened by StringLimit(30), the same as
        // openNativeTypeLanguage does for a fresh pick.
        binding.languageTxt.setText(data.nativeLanguage.StringLimit(30))
        binding.religionTxt.setText(data.religion)
        binding.casteTxt.setText(data.caste)
        binding.drinkingTxt.setText(data.drinkPreference)
        binding.smokingTxt.setText(data.smokingPreference)
        binding.foodPrefTxt.setText(data.foodPreference)
        binding.partnerPrefTxt.setText(data.partnerPreference)
        binding.manglikTxt.setText(data.mangalik)
        binding.languageKnownText.setText(data.languageInput)
        pNactivelanguage = data.languageId
        pLanguage = data.nativeLanguageId
        prereligionId = data.religionId
        pcastList = data.casteId
        pmanglik = data.mangalikId
        pdrinkingList = data.drinkPreferenceId
        pFoodPref = data.foodPreferenceId
        pPartnerPref = data.partnerPreferenceId
        psmokingList = data.smokingPreferenceId
        // Rebuild the dependent pickers in case the preference lists were loaded first.
        childList.clear()
        languageList.find { it.language_id == pNactivelanguage }?.let { childList.addAll(it.nativeLanguage) }
        castList.clear()
        religionTypeList.find { it.religion_id == prereligionId }?.let { castList.addAll(it.caste) }

    }


    /**
     * Sets the read-only layout. The about text may wrap to 20 lines. Every input is disabled, so
     * the click listeners from initClicks do not fire. The picker arrows and the word counter are
     * hidden with doInvisible.
     */
    private fun setAllUiClickDisble() {
        binding.aboutText.isSingleLine = false
        binding.aboutText.maxLines = 20
        binding.aboutText.isEnabled = false
        binding.naticeTxt.isEnabled = false
        binding.languageTxt.isEnabled = false
        binding.religionTxt.isEnabled = false
        binding.casteTxt.isEnabled = false
        binding.drinkingTxt.isEnabled = false
        binding.smokingTxt.isEnabled = false
        binding.foodPrefTxt.isEnabled = false
        binding.partnerPrefTxt.isEnabled = false
        binding.manglikTxt.isEnabled = false
        binding.languageKnownText.isEnabled = false
        binding.nativeArrow.doInvisible()
        binding.languageArrow.doInvisible()
        binding.arrowNextReligion.doInvisible()
        binding.casteArrow.doInvisible()
        binding.manglikArrow.doInvisible()
        binding.drinkingArrow.doInvisible()
        binding.smokingArrow.doInvisible()
        binding.foodPrefArrow.doInvisible()
        binding.partnerPrefArrow.doInvisible()
        binding.aboutTextForCount.doInvisible()
    }

    /**
     * Fills the same fields as getData, from another user's profile, and sets the detail heading.
     * Unlike getData it stores no ids; Next in read-only mode skips validation.
     */
    private fun setDataForOtherUSer(data: GetOTherUserProfileModel?) {
        binding.aboutText.setText(data!!.about)
        binding.naticeTxt.setText(data.language)
        binding.languageTxt.setText(data.native_language.StringLimit(30))
        binding.religionTxt.setText(data.religion)
        binding.casteTxt.setText(data.caste)
        binding.drinkingTxt.setText(data.drink_preference)
        binding.smokingTxt.setText(data.smoking_preference)
        binding.foodPrefTxt.setText(data.food_preference)
        binding.partnerPrefTxt.setText(data.partner_preference)
        binding.manglikTxt.setText(data.mangalik)
        binding.languageKnownText.setText(data.languageInput)
        binding.tvDetail.text = getString(R.string.detail_tv)
    }

    /**
     * On 200 it replaces the picker lists with the fresh response, then derives childList from
     * pNactivelanguage and castList from prereligionId. If the profile has not arrived yet, both
     * ids are still -1. The sublists then stay empty and the caste text becomes N/A until getData
     * rebuilds the lists and overwrites the text.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.status) {
                    200 -> {
                        bodyTypeList.clear()

                        educationList.clear()

                        religionTypeList.clear()

                        skinToneList.clear()

                        smokingList.clear()

                        drinkingList.clear()

                        languageList.clear()

                        manglikList.clear()

                        foodPrefrenceList.clear()

                        partnerPrefrenceList.clear()

                        castList.clear()
                        // Each it.data!! throws if a 200 response carries no data.
                        for (i in 0 until it.data!!.bodyType.size) {
                            bodyTypeList.add(it.data!!.bodyType[i])
                        }
                        for (i in 0 until it.data!!.qualification.size) {
                            educationList.add(it.data!!.qualification[i])
                        }
                        for (i in 0 until it.data!!.religion.size) {
                            religionTypeList.add(it.data!!.religion[i])
                        }
                        for (i in 0 until it.data!!.skinTone.size) {
                            skinToneList.add(it.data!!.skinTone[i])
                        }
                        for (i in 0 until it.data!!.smokingPreference.size) {
                            smokingList.add(it.data!!.smokingPreference[i])
                        }
                        for (i in 0 until it.data!!.drinkPreference.size) {
                            drinkingList.add(it.data!!.drinkPreference[i])
                        }
                        for (i in 0 until it.data!!.language.size) {
                            languageList.add(it.data!!.language[i])
                        }
                        manglikList.addAll(it.data!!.mangalik)
                        foodPrefrenceList.addAll(it.data!!.foodPreference)
                        // Cleared here on its own, since it is not among the lists cleared above.
                        childList.clear()
                        for (i in 0 until languageList.size) {
                            if (languageList[i].language_id == pNactivelanguage) {
                                childList.addAll(languageList[i].nativeLanguage)
                            }
                        }
                        partnerPrefrenceList.addAll(it.data!!.partnerPreference)
                        // Takes the castes of the religion the user already has. With no matching
                        // id, castList stays empty.
                        for (i in 0 until it.data!!.religion.size) {
                            if (prereligionId == it.data!!.religion[i].religion_id) {
                                castList.addAll(it.data!!.religion[i].caste)
                            }
                        }
                        // Shows N/A when the religion has no castes or no religion is set yet.
                        // checkValidation accepts that text with pcastList still -1.
                        if (castList.size == 0) {
                            binding.casteTxt.setText(getString(R.string.N_A))
                        }
                    }
                    // Same 400 handling as the profile observer: only the two exact session
                    // messages lead to the logout dialog.
                    400 -> {
                        val message = it.message ?: ""
                        val MESSAGES =
                            listOf("Invalid Credentials", "Your last session is expired. Kindly login again")
                        if (message in MESSAGES) {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }
                    401 -> requireActivity().showLogoutDaialog(
                        it.message,
                        sharedPreference
                    )
                    else -> {
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            })
    }

    /**
     * Offers the religion names in list order, so the clicked position indexes both the names and
     * list.
     */
    private fun openReligion(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.Religion>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].religion)
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        // Picking a different religion replaces castList with that religion's castes and drops the
        // previous caste text and id. Picking the same religion leaves castList and pcastList as
        // they were.
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->


            if (prereligionId != list[position].religion_id) {
                textview.text = list[position].religion
                prereligionId = list[position].religion_id
                castList.clear()
                castList.addAll(list[position].caste)
                pcastList = -1
                binding.casteTxt.text?.clear()
            }
            listPopupWindow.dismiss()
            // Runs for every pick. A religion with an empty caste list leaves pcastList at -1 and
            // shows N/A, which checkValidation accepts. Otherwise the caste text is emptied, so
            // checkValidation fails until a caste is chosen.
            if (castList.size == 0) {
                pcastList = -1
                binding.casteTxt.setText(getString(R.string.N_A))
            } else {
                binding.casteTxt.text?.clear()
            }
        }
        // Sizes the popup to its content and anchors it under the tapped field. The other pickers
        // repeat this setup.
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }


    /**
     * Opens the caste search dialog with this fragment as its searchClick listener and with the
     * current caste id. The gender argument is also used as the fragment tag, and it is empty
     * here.
     */
    private fun showDialog(gender: String, list: ArrayList<GetPReferencesModel.Religion.Caste>) {
        val dialog = SearchForCastFragment(this, gender, list, pcastList)
        dialog.show(childFragmentManager, gender)
    }

    override fun onCastClickFromMatchPreference(gender: String, position: Int) {
        super.onCastClickFromMatchPreference(gender, position)

    }

    /**
     * Callback from the caste dialog. It stores the chosen caste name and id and ignores type.
     */
    override fun onClick(name: String, id: Int, type: String) {
        binding.casteTxt.setText(name)
        pcastList = id
    }


    private fun openCaste(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.Caste>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].caste)
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            textview.text = list[position].caste
            pcastList = list[position].caste_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Smoking picker over smokingList. It writes the text into textview and the id into
     * psmokingList.
     */
    private fun openSmoking(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.SmokingPreference>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].smoking_preference)
        }

        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        // An entry labelled exactly "Clear" empties the field and sets the id to 0 instead of
        // storing an entry id. The clear option is therefore recognised by its text, not by its
        // id.
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            if (list[position].smoking_preference == "Clear") {
                binding.smokingTxt.text?.clear()
                binding.smokingTxt.setText("")
                binding.smokingTxt.clearFocus()
                psmokingList = 0
            } else {
                textview.text = list[position].smoking_preference
                psmokingList = list[position].smoking_preference_id
            }
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Works like openSmoking for drinking, including the "Clear" entry that sets pdrinkingList to
     * 0.
     */
    private fun openDrinking(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.DrinkPreference>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].drink_preference)
        }

        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            if (list[position].drink_preference == "Clear") {
                binding.drinkingTxt.text?.clear()
                binding.drinkingTxt.setText("")
                binding.drinkingTxt.clearFocus()
                pdrinkingList = 0
            } else {
                textview.text = list[position].drink_preference
                pdrinkingList = list[position].drink_preference_id
            }
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Language picker over languageList. Its choice decides which native languages
     * openNativeTypeLanguage can offer.
     */
    private fun openNative(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.Language>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].language)
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        // Every pick, even of the same language, resets the native language: its text and
        // pLanguage are cleared and childList is refilled from the picked language. For example,
        // switching languages leaves pLanguage at -1, so Next fails validation until a new native
        // language is chosen.
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            textview.text = list[position].language

            pNactivelanguage = list[position].language_id
            childList.clear()
            binding.languageTxt.setText("")
            pLanguage = -1
            for (i in list[position].nativeLanguage) {
                childList.add(i)
            }
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Wires each field to its picker. The pickers read the lists filled by the preference
     * observer, so before that response arrives they open with no entries.
     */
    private fun initClicks() {
        binding.religionTxt.setOnClickListener {
            setClearFocus()
            openReligion(binding.religionTxt, requireActivity(), religionTypeList)
        }
        // A caste needs a religion first. When N/A is shown, the religion has no castes and
        // nothing opens.
        binding.casteTxt.setOnClickListener {
            setClearFocus()
            if (binding.religionTxt.text.isNullOrEmpty()) {
                showToast(getString(R.string.err_select_religion))
                return@setOnClickListener
            } else {
                if (binding.casteTxt.text.toString() == getString(R.string.N_A)) {
                    return@setOnClickListener
                }
                if (binding.religionTxt.text.isNullOrEmpty()) {
                    return@setOnClickListener
                } else {
                    // The dialog gets the shared castList, so it shows the castes of the religion
                    // currently selected.
                    showDialog("", castList)
                }
            }
        }
        binding.foodPrefTxt.setOnClickListener {
            clearFocus()
            openFoodPref(binding.foodPrefTxt, requireActivity(), foodPrefrenceList)
        }
        // Partner preference opens no picker here. It shows alertBox with the
        // marriage_status_dialog_error text.
        binding.partnerPrefTxt.setOnClickListener {
            clearFocus()
            val msg = getString(R.string.marriage_status_dialog_error)
            alertBox(msg)
        }
        binding.smokingTxt.setOnClickListener {
            setClearFocus()
            openSmoking(binding.smokingTxt, requireActivity(), smokingList)
        }
        binding.drinkingTxt.setOnClickListener {
            setClearFocus()
            openDrinking(binding.drinkingTxt, requireActivity(), drinkingList)
        }
        binding.manglikTxt.setOnClickListener {
            clearFocus()
            openManglik(binding.manglikTxt, requireActivity(), manglikList)
        }
        binding.naticeTxt.setOnClickListener {
            setClearFocus()
            openNative(binding.naticeTxt, requireActivity(), languageList)
        }
        // The native-language picker depends on childList, which is filled only once a language id
        // is set.
        binding.languageTxt.setOnClickListener {
            clearFocus()
            if (pNactivelanguage == -1) {
                toToast(getString(R.string.error_language))
            } else {
                openNativeTypeLanguage(binding.languageTxt, requireActivity(), childList)
            }
        }
        binding.aboutText.setOnClickListener {
            setClearFocus()
        }
        // Read-only mode forwards the decoded other-user profile untouched and skips validation.
        // Edit mode forwards only after checkValidation passes; otherwise the user stays here with
        // a toast.
        binding.btnNExt.setOnClickListener {
            setClearFocus()
            if (!isEditable) {
                println("EditProfileFour.checkValidation ${countWord(binding.aboutText.text.toString())}")
                val bundle = Bundle()
                bundle.putString("datagson", Gson().toJson(conVertedOtherUserData))
                bundle.putBoolean("isEditable", isEditable)
                findNavController().navigate(
                    R.id.action_editProfileFour_to_editProfileThree,
                    bundle
                )
                return@setOnClickListener
            }
            if (checkValidation()) {
                // Cross-mapped as in getData: the native-language field takes pLanguage and the
                // language field takes pNactivelanguage.
                editProfileRequestModel.nativeLanguages = pLanguage
                editProfileRequestModel.language = pNactivelanguage
                editProfileRequestModel.religion = prereligionId
                editProfileRequestModel.caste = pcastList
                editProfileRequestModel.smoking = psmokingList
                editProfileRequestModel.drinking = pdrinkingList
                editProfileRequestModel.foodPref = pFoodPref
                editProfileRequestModel.partnerPref = pPartnerPref
                editProfileRequestModel.manglik = pmanglik
                // Both free-text inputs are copied as typed, with no trimming.
                editProfileRequestModel.languagenput = binding.languageKnownText.text.toString()
                editProfileRequestModel.about = binding.aboutText.text.toString()
                val bundle = Bundle()
                bundle.putBoolean("isEditable", isEditable)
                // Sent as JSON under "model", the same key this screen reads in edit mode,
                // together with isEditable true.
                bundle.putString("model", Gson().toJson(editProfileRequestModel))
                findNavController().navigate(
                    R.id.action_editProfileFour_to_editProfileThree,
                    bundle
                )
            }
        }
    }

    /**
     * Food preference picker. It stores the text and the id and, unlike the smoking and drinking
     * pickers, has no "Clear" handling.
     */
    private fun openFoodPref(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.FoodPreference>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].food_preference)
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            textview.text = list[position].food_preference
            pFoodPref = list[position].food_preference_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    private fun openParthnerPref(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.PartnerPreference>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].partner_preference)
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            textview.text = list[position].partner_preference
            pPartnerPref = list[position].partner_preference_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }


    /**
     * Manglik picker. It stores the text and mangalik_id in pmanglik, which checkValidation
     * requires to be set.
     */
    private fun openManglik(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.Mangalik>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].mangalik)
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            textview.text = list[position].mangalik
            pmanglik = list[position].mangalik_id
            showToast(pmanglik.toString()+ "manglik")
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Native-language picker over childList. The shown text is shortened by StringLimit(30) as in
     * getData, while pLanguage gets the full entry's id.
     */
    private fun openNativeTypeLanguage(
        textview: TextView,
        mContext: Context,
        list: ArrayList<GetPReferencesModel.NativeLanguage>,
    ) {
        val userListString: ArrayList<String> = ArrayList()
        userListString.clear()
        for (i in 0 until list.size) {
            userListString.add(list[i].native_language)
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_item, userListString)
        val listPopupWindow = ListPopupWindow(mContext)
        listPopupWindow.setOnItemClickListener { parent, view2, position, id ->
            textview.text = list[position].native_language.StringLimit(30)
            pLanguage = list[position].native_language_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = textview
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Stops at the first failing rule, shows its toast and returns false, so rule order decides
     * which message appears. The about text must be non-blank, and its countWord result must lie
     * between 50 and 100 inclusive: 49 fails, 50 and 100 pass, 101 fails. Smoking and drinking are
     * not checked.
     */
    private fun checkValidation(): Boolean {
        if (binding.aboutText.text.toString().trim().isEmpty()) {
            toToast(getString(R.string.error_about))
            hideKeyboardFrom(binding.aboutText)
            return false
        }
        /*=== abountme lenght logic =======*/
        if (!(50..100).contains(countWord(binding.aboutText.text.toString()))) {
            toToast(getString(R.string.error_about_lenght))
            hideKeyboardFrom(binding.aboutText)
            return false
        }
        if (pNactivelanguage == -1) {
            toToast(getString(R.string.error_language_as_per_zone))
            hideKeyboardFrom(binding.naticeTxt)
            return false
        }
        if (pLanguage == -1) {
            toToast(getString(R.string.error_language_))
            hideKeyboardFrom(binding.naticeTxt)
            return false
        }
        // A null text skips this check, while an empty or blank text fails it.
        if (binding.languageKnownText.text != null) {
            if (binding.languageKnownText.text!!.trim().isEmpty()) {
                toToast(getString(R.string.error_language_known))
                hideKeyboardFrom(binding.naticeTxt)
                return false
            }
        }

        if (prereligionId == -1) {
            toToast(getString(R.string.error_religion_type))
            hideKeyboardFrom(binding.religionTxt)
            return false
        }

        // Both the text and the id are needed, except when the text is N/A for a religion
        // without castes, where pcastList stays -1.
        if (binding.casteTxt.text.toString()
                .isNullOrEmpty() || (pcastList == -1 && binding.casteTxt.text.toString() != getString(R.string.N_A))
        ) {
            hideKeyboardFrom(binding.casteTxt)
            println("EditProfileFour.checkValidation ${binding.casteTxt.text}")
            println("EditProfileFour.checkValidation ${pcastList}")
            toToast(getString(R.string.error_caste))
            return false
        }

        // Unlike the rules around it, this one does not hide the keyboard.
        if (pmanglik == -1) {
            toToast(getString(R.string.manglik))
            return false
        }

        if (pFoodPref == -1) {
            toToast(getString(R.string.error_foodPredf))
            hideKeyboardFrom(binding.smokingTxt)
            return false
        }
        if (pPartnerPref == -1) {
            toToast(getString(R.string.error_partnerPref))
            hideKeyboardFrom(binding.smokingTxt)
            return false
        }
        return true
    }

    /**
     * Always hides the keyboard and removes focus from both free-text inputs. It runs before most
     * pickers and before Next.
     */
    fun setClearFocus() {
        hideKeyBoardFromView(requireActivity())
        binding.aboutText.clearFocus()
        binding.languageKnownText.clearFocus()
    }

    /**
     * Tests isFocusable, which reports whether a view can take focus rather than whether it has
     * it. For focusable inputs both branches run: the keyboard is hidden in the first and again in
     * the second, and both inputs lose focus.
     */
    fun clearFocus() {
        var isFocused = false
        if (binding.aboutText.isFocusable) {
            hideKeyBoardFromView(requireActivity())
            binding.aboutText.clearFocus()
            isFocused = true
        }
        if (binding.languageKnownText.isFocusable) {
            if (isFocused) {
                hideKeyBoardFromView(requireActivity())
            }
            binding.languageKnownText.clearFocus()
        }
    }

    //=======Alert POP UP
    private fun alertBox(discription: String?) {
        // This local binding shadows the fragment's binding, so inside alertBox binding refers to
        // the dialog layout. With setCancelable(false), back presses and outside taps do not close
        // the dialog; only its two buttons do.
        val binding = DialogAddBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(
            context!!,
            R.style.MyThemeOverlayAlertDialog
        )
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.body.text = discription
        binding.yes.setOnClickListener {
            val c = requireActivity().supportFragmentManager
            // Pops once for each entry in the activity's fragment back stack before navigating to
            // help and support. popBackStack only queues each pop rather than running it at once.
            for (i in 0 until c.backStackEntryCount) {
                c.popBackStack()
            }
            findNavController().navigate(R.id.helpAndSupportFragment)
            (requireActivity() as ActivityHome).supportClick()

            dialog.dismiss()
        }
        binding.cancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }
}

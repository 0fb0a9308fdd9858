/*
 * Shows the user's saved match preferences and lets them edit the age range, religion and caste,
 * zone and language, looks, habits and family fields, then sends them to the server. When the view
 * is created it asks the view model for the profile. The profile observer copies the saved names
 * into the text fields and the saved ids into the selection fields, then requests the option
 * lists, and the list observer fills the backing lists that the popup pickers read. Each picker
 * writes its chosen id back into a selection field, and the save button sends those ids either as
 * a new preference or as an update, depending on a shared-preference flag. The caste dialog
 * reports its choice through onClick.
 */
package com.app.marraigesaga.ui.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentSearchByPreferenceBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.completeProfile.SearchForCastFragment
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.gson.Gson
import com.mohammedalaa.seekbar.DoubleValueSeekBarView
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener
import org.koin.android.ext.android.inject

/**
 * The two listener interfaces connect this fragment to the age seekbar, which reports through
 * onValueChanged, and to the caste dialog, which reports through onClick.
 */
class SearchByPreferenceFragment: BaseFragment(), OnDoubleValueSeekBarChangeListener, searchClick {
    lateinit var binding: FragmentSearchByPreferenceBinding
    /**
     * Default age bounds. onValueChanged overwrites them on every seekbar move. getData overwrites
     * them only when both saved ages are nonzero. Both save paths send these values and also store
     * them as MIN_AGE and MAX_AGE.
     */
    private var maxage=70
    private var minage=18
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Backing lists for the pickers. Each one is cleared and refilled by the preference-list
     * observer. A popup row's position indexes straight into the list its names were built from,
     * so the two must stay in the same order.
     */
    val lookingForList=ArrayList<GetPReferencesModel.LookingFor>()
    val religionTypeList=ArrayList<GetPReferencesModel.Religion>()
    val castList=ArrayList<GetPReferencesModel.Caste>()
    /**
     * Castes of the currently chosen religion. The list observer fills it for the saved religion,
     * openReligion replaces it when the religion changes, and it is the list handed to the caste
     * dialog.
     */
    val mcastList=ArrayList<GetPReferencesModel.Religion.Caste>()
    val FamilyAffluenceList=ArrayList<GetPReferencesModel.FamilyAffluence>()
    val FamilyValueList=ArrayList<GetPReferencesModel.FamilyValue>()
    val FamilyTypeList=ArrayList<GetPReferencesModel.FamilyType>()
    val languageList=ArrayList<GetPReferencesModel.Language>()
    val nativeLanguageList=ArrayList<GetPReferencesModel.NativeLanguage>()
    val skinToneList=ArrayList<GetPReferencesModel.SkinTone>()
    val bodyTypeList=ArrayList<GetPReferencesModel.BodyType>()

    val smokingList=ArrayList<GetPReferencesModel.SmokingPreference>()
    val drinkingList=ArrayList<GetPReferencesModel.DrinkPreference>()
   /**
    * Selection ids, one per picker. A value of -1 means nothing has been chosen; checkValidation
    * and the update path treat it as missing. The value 0 is the id of the "All" row that several
    * lists get at index 0, and getData may load 0 from the saved record.
    */
   var positionOfBodyType=-1
    var prereligionId=-1
    var pcastList=-1
    var pskinToneList=-1
    var psmokingList=-1
    var pdrinkingList=-1
    var peducationList=-1
    var pNactivelanguage=-1
    var pLangugage=-1
    var pCast=-1
    /**
     * getData never sets this field; only openLookingFor does. On the create path, checkValidation
     * therefore needs a looking-for pick made in this session.
     */
    var pLookingFor=-1
    var pFamilyAffluence=-1
    var pFamilyValue=-1
    var pFamilyType=-1

    var edit = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with an inflater built from the context, not attached to
        // container. The binding is stored because every later method reads views through it.
        binding = FragmentSearchByPreferenceBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile is asked for only when online, and the preference lists after its answer, so
        // that the zone's languages are picked from the saved zone. The observers are registered either way.
        if (connectionManager.isOnline()) {
            authenticationViewModel.getUserProfileDetails()
        }
        // Registering the profile observer here means the profile answer is handled by getData.
        // The getPreference request is sent from there, never from onViewCreated itself.
        getUserProfileDetail()

        // setRangeBar writes the seekbar's own bounds into tvRange. getData replaces that text
        // afterwards when the profile holds a nonzero age pair.
        initClick()
         setRangeBar()
        initObserver()

    }

    private fun getUserProfileDetail() {
        // Every answer first dismisses the progress dialog. On 200 or 202 the fields are filled
        // and the option lists are requested. On 400 the two session messages open the logout
        // dialog and anything else is shown as a toast. On 401 the logout dialog opens. Any other
        // status toasts its message if there is one.
        authenticationViewModel.observerGetUserProfileDetails.observe(viewLifecycleOwner,
            EventObserver { it ->
                dismissProgressDialog()
                when (it?.status) {

                    200, 202 -> {

                        getData(it.data)
                        authenticationViewModel.getPreference()

                    }

                    400 -> {
                        val message: String = it.message ?: ""
                        // Only these two exact server texts count as a session end on a 400. A
                        // null message becomes an empty string and is shown as an empty toast.
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            message.toToast()

                        }
                    }

                    401 -> {

                        requireActivity().showLogoutDaialog(it.message, sharedPreference)

                    }


                    else -> {

                        dismissProgressDialog()
                        it.message?.let { it1 -> it1.toToast() }
                    }

                }
            })
    }


    /**
     * Copies the saved preference into the selection fields and the text fields. result,
     * preferenceData and each id read here are asserted non-null with !!, so a profile without a
     * preference block throws before any field is set. Text for religion and caste written at the
     * top is overwritten by the religionId check at the end.
     */
    private fun getData(result : UserDetails?){
        positionOfBodyType= result!!.preferenceData!!.bodyTypeId!!
        psmokingList=result.preferenceData!!.smokingPreferenceId!!
        pskinToneList=result.preferenceData!!.skinToneId!!
        pdrinkingList=result.preferenceData!!.drinkPreferenceId!!
        prereligionId=result.preferenceData!!.religionId!!
        pcastList=result.preferenceData!!.casteId!!
        // The zone field gets language_id and the language field gets nativeLanguageId.
        // openNativeLanguage and openLanguage write the same pair the same way, so
        // pNactivelanguage always holds the zone id and pLangugage the language inside it.
        pNactivelanguage=result.preferenceData!!.language_id!!
        pLangugage=result.preferenceData!!.nativeLanguageId!!
      pFamilyAffluence=  result.preferenceData!!.familyAffluence!!
        pFamilyType=  result.preferenceData!!.familyType!!
        pFamilyValue=  result.preferenceData!!.familyValue!!
        binding.religionTxt.setText( result.preferenceData!!.religion)
        binding.casteTxt.setText( result.preferenceData!!.caste)
        binding.lookingForTxt.setText( result.preferenceData!!.lookingFor)
        // When the id is 0 and a saved record exists (matchPrefrenceId not 0), a null name shows
        // "All". Example: familyAffluence 0, matchPrefrenceId 5, familyAffluence2 null gives
        // "All". Without a saved record the name is copied as is, even when null.
        if(result.preferenceData!!.familyAffluence==0  && result.preferenceData!!.matchPrefrenceId!=0L){
            binding.faTxt.setText(result.preferenceData!!.familyAffluence2 ?: "All")
        }else binding.faTxt.setText( result.preferenceData!!.familyAffluence2)

        if(result.preferenceData!!.familyValue==0  && result.preferenceData!!.matchPrefrenceId!=0L){
            binding.familyValueTxt.setText(result.preferenceData!!.familyValue2 ?: "All")
        }else binding.familyValueTxt.setText( result.preferenceData!!.familyValue2)
        // Unlike affluence and value, a language id of 0 on a saved record shows "All" even when a
        // nativeLanguage name is present.
        if(result.preferenceData!!.nativeLanguageId==0  && result.preferenceData!!.matchPrefrenceId!=0L){
            binding.languageTxt.setText("All")
        }else binding.languageTxt.setText( result.preferenceData!!.nativeLanguage)
        println("SearchByPreferenceFragment.getData "+ result.preferenceData!!.parent_language)
        // naticeTxt receives the zone name here. The list observer later compares this text with
        // "North", "West" and "South".
        binding.naticeTxt.setText( result.preferenceData!!.parent_language)
        binding.familyTypeTxt.setText( result.preferenceData!!.familyType2)
        binding.languageKnownText.setText( result.preferenceData!!.languageInput)
        // Skin tone and body type follow the same rule with the condition written the other way
        // round: id 0 on a saved record shows "All", otherwise the saved name.
        if(result.preferenceData?.matchPrefrenceId!= 0L && result.preferenceData?.skinToneId==0){
            binding.skinToneTxt.setText("All")
        }else binding.skinToneTxt.setText( result.preferenceData!!.skinTone)
        if(result.preferenceData?.matchPrefrenceId!= 0L && result.preferenceData?.bodyTypeId==0){
            binding.bodyTypeTxt.setText("All")
        }else binding.bodyTypeTxt.setText( result.preferenceData!!.bodyType)

        // Drink and smoke text is only written when the saved name is non-empty, so otherwise the
        // field keeps whatever text it already holds.
        if(!result.preferenceData!!.drinkPreference.isNullOrEmpty())
            binding.drinkingTxt.setText( result.preferenceData!!.drinkPreference)
        if(!result.preferenceData!!.smokingPreference.isNullOrEmpty())
            binding.smokingTxt.setText( result.preferenceData!!.smokingPreference)
        // Both ages must be nonzero or the defaults stay. Example: minAge 21 and maxAge 30 move
        // the thumbs to 21 and 30 and set tvRange to "21-30", without the spaces that
        // onValueChanged uses.
        if(result.preferenceData!!.minAge != 0 && result.preferenceData!!.maxAge!= 0) {
            minage = result.preferenceData!!.minAge
            maxage = result.preferenceData!!.maxAge
            binding.ageRangeLayout.currentMinValue=minage
            binding.ageRangeLayout.currentMaxValue=maxage
            binding.ageRangeLayout.invalidate()
            binding.tvRange.text = "${result.preferenceData!!.minAge}-${result.preferenceData!!.maxAge}"
        }
        // Religion id 0 means "All". It forces the caste text to N/A, and the update path accepts
        // that text in place of a caste id. Any other id restores the saved religion and caste
        // names.
        if(result.preferenceData?.religionId==0)
        {
            binding.religionTxt.setText("All")
            binding.casteTxt.setText(getString(R.string.N_A))
        }else{
            binding.religionTxt.setText(result.preferenceData?.religion)
            binding.casteTxt.setText(result.preferenceData?.caste)

        }
    }



    /**
     * Registers three observers: the option lists, the result of adding a preference, and, through
     * observerUpdatepreference, the result of updating one.
     */
    private fun initObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(viewLifecycleOwner,
            EventObserver {
                when (it?.status) {
                    200 -> {
                        // Each list is cleared before it is refilled, so a repeated answer
                        // replaces the old entries. "All" with id 0 is put at index 0 of the body
                        // type, religion, skin tone, family affluence and family value lists, but
                        // not of smoking, drinking, looking-for, family type or the zone list.
                        bodyTypeList.clear()
                        for (i in 0 until it.data!!.bodyType.size) {
                            bodyTypeList.add(it.data!!.bodyType.get(i))
                        }
                        bodyTypeList.add(0, GetPReferencesModel.BodyType("All",0))
                        religionTypeList.clear()
                        for (i in 0 until it.data!!.religion.size) {
                            religionTypeList.add(it.data!!.religion.get(i))
                        }
                        // The "All" religion carries an empty caste list, so choosing it in
                        // openReligion shows N/A for caste.
                        religionTypeList.add(0, GetPReferencesModel.Religion("All",0,ArrayList()))
                        // languageList keeps the server's order. The zone branches below index it
                        // at fixed positions 0 to 3, so it needs at least four entries, each with
                        // a non-null nativeLanguage list.
                        languageList.clear()
                        for (i in 0 until it.data!!.language.size) {
                            languageList.add(it.data!!.language.get(i))
                        }
                        nativeLanguageList.clear()
                        // The zone list is chosen by the zone name already shown in naticeTxt,
                        // which getData has filled before this request was sent.
                        // Index 0 is used for "North", 1 for "West", 2 for "South", and 3 for
                        // anything else, including an empty field.
                        if("${binding.naticeTxt.text}"=="North") {
                            for (i in 0 until languageList[0]?.nativeLanguage?.size!!) {
                                nativeLanguageList.add(languageList[0]?.nativeLanguage!!.get(i))
                            }
                            nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0,"All"))
                        }else if("${binding.naticeTxt.text}"=="West"){
                            for (i in 0 until languageList[1]?.nativeLanguage?.size!!) {
                                nativeLanguageList.add(languageList[1]?.nativeLanguage!!.get(i))
                            }
                            nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0,"All"))
                        }else if("${binding.naticeTxt.text}"=="South"){
                        for (i in 0 until languageList[2]?.nativeLanguage?.size!!) {
                            nativeLanguageList.add(languageList[2]?.nativeLanguage!!.get(i))
                        }
                        nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0,"All"))
                    }else{
                        for (i in 0 until languageList[3]?.nativeLanguage?.size!!) {
                            nativeLanguageList.add(languageList[3]?.nativeLanguage!!.get(i))
                        }
                            nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0,"All"))
                        }



                        skinToneList.clear()
                        for (i in 0 until it.data!!.skinTone.size) {
                            skinToneList.add(it.data!!.skinTone.get(i))
                        }
                        skinToneList.add(0, GetPReferencesModel.SkinTone("All",0))
                        smokingList.clear()
                        for (i in 0 until it.data!!.smokingPreference.size) {
                            smokingList.add(it.data!!.smokingPreference.get(i))
                        }
                        drinkingList.clear()
                        for (i in 0 until it.data!!.drinkPreference.size) {
                            drinkingList.add(it.data!!.drinkPreference.get(i))
                        }

                        lookingForList.clear()
                        for (i in 0 until it.data!!.lookingFor.size) {
                            lookingForList.add(it.data!!.lookingFor.get(i))
                        }
                        FamilyAffluenceList.clear()
                        for (i in 0 until it.data!!.familyAffluence.size) {
                            FamilyAffluenceList.add(it.data!!.familyAffluence.get(i))
                        }
                        FamilyTypeList.clear()
                        FamilyAffluenceList.add(0, GetPReferencesModel.FamilyAffluence("All",0))
                        for (i in 0 until it.data!!.familyType.size) {
                            FamilyTypeList.add(it.data!!.familyType.get(i))
                        }
                        FamilyValueList.clear()
                        for (i in 0 until it.data!!.familyValue.size) {
                            FamilyValueList.add(it.data!!.familyValue.get(i))
                        }
                        FamilyValueList.add(0, GetPReferencesModel.FamilyValue("All",0))

                        // Collects the castes of the religion whose id matches the saved
                        // prereligionId. If no religion matches, or the match has no castes, the
                        // caste field shows N/A.
                        for (i in 0 until it.data!!.religion.size) {
                            if (prereligionId == it.data!!.religion[i].religion_id)
                                mcastList.addAll(it.data!!.religion[i].caste)
                        }
                        if (mcastList. size == 0)
                            binding.casteTxt.setText(getString(R.string.N_A))
                    }

                    400 -> {
                        val message: String = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            message.toToast()

                        }
                    }

                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }


                    else -> {
                        it.message?.let { it1 -> it1.toToast() }
                    }
                }
            })
        // On 200 the server message is toasted and is_logged_in is set. Inside ActivityHome,
        // complete_match_preference becomes "Yes", the navigation stack is popped and explore is
        // opened. In any other host activity, the activity's fragment back stack is popped
        // instead.
        authenticationViewModel.observerAddPreference.observe(viewLifecycleOwner,
            EventObserver {
                when (it?.status) {
                    200 -> {
                        it.message?.let { it1 -> it1.toToast() }
                        sharedPreference.putBoolean("is_logged_in",true)
                        if(requireActivity() is ActivityHome)
                        {
                            // With this flag no longer "No", the next press of the save button
                            // goes down the update path.
                            sharedPreference.putString("complete_match_preference","Yes")
                            findNavController().popBackStack()
                            (requireActivity() as ActivityHome).exploreClick()
                        }
                        else{
                        requireActivity().supportFragmentManager.popBackStack()}

                    }

                    400 -> {
                        val message: String = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            message.toToast()

                        }
                    }

                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }


                    else -> {
                        it.message?.let { it1 -> it1.toToast() }
                    }
                }
            })
        // The update observer is also bound to viewLifecycleOwner, so all three stop receiving
        // answers when the view is destroyed.
        observerUpdatepreference()
    }

    private fun setRangeBar() {
        binding.ageRangeLayout.setOnRangeSeekBarViewChangeListener(this)
        // Uses the seekbar's configured minValue and maxValue, not its current thumbs, joined as
        // "min-max". Example: bounds 18 and 70 give "18-70".
        binding.tvRange.text = binding.ageRangeLayout.minValue.toString() + "-" + binding.ageRangeLayout.maxValue.toString()

    }

    private fun initClick(){

        // Both paths hide the keyboard first. Offline, the create path shows an internet toast,
        // while the update path does nothing.
        binding.verifyBtn.setOnClickListener {
            setClearFocus()
             // "No" means no preference has been saved yet. That path validates every field and
             // creates one. Any other value updates the record stored under "mpId" once a caste
             // (or N/A) and a language are chosen.
             if(sharedPreference.getString("complete_match_preference").equals("No",true)) {

                if (connectionManager.isOnline()) {
                    if (checkValidation()) {
                        // already_filtered and the age range are stored before the request is
                        // sent, whether or not the server later accepts it.
                        sharedPreference.putBoolean("already_filtered",false)
                        sharedPreference.putInt("MIN_AGE",minage)
                        sharedPreference.putInt("MAX_AGE",maxage)
                        // Every value is passed as a positional string. The order here differs
                        // from updateResponsenew: drinking comes before smoking, zone before
                        // language, and affluence before type. Each call must therefore follow its
                        // own view-model signature.
                        authenticationViewModel.addPreference(
                            "${binding.lookingForTxt.text}",
                            "$minage","$maxage",
                            "$prereligionId",
                            "${pcastList}",
                            "${pskinToneList}",
                            "$positionOfBodyType",
                            "${pdrinkingList}",
                            "${psmokingList}",
                            "$pNactivelanguage",
                            "$pLangugage",
                            "${binding.languageKnownText.text}","$pFamilyAffluence",
                            "$pFamilyType","$pFamilyValue",

                            )
                    }
                } else {
                    getString(R.string.internet_check).showToast()
                }
            }else{
                 if (connectionManager.isOnline()) {
                     // The update path checks only caste and language. Caste passes while N/A is
                     // shown even if no caste id is set. Example: religion "All" loaded from the
                     // profile gives N/A, so the caste check passes.
                     if (pcastList==-1 && "${binding.casteTxt.text}" != getString(R.string.N_A)) {
                         getString(R.string.error_caste).toToast()
                         return@setOnClickListener
                     }
                     if (pLangugage==-1) {
                         getString(R.string.error_language_).toToast()
                         return@setOnClickListener
                     }

                     // Only the update path shows a progress dialog. observerUpdatepreference
                     // dismisses it on every answer.
                     showProgressDialog()
                     sharedPreference.putBoolean("already_filtered",false)
                     sharedPreference.putInt("MIN_AGE",minage)
                     sharedPreference.putInt("MAX_AGE",maxage)
                     // A missing mpId is sent as an empty string.
                     authenticationViewModel.updateResponsenew(sharedPreference.getString("mpId")?:"" ,
                         "${binding.lookingForTxt.text}",
                         "${minage}",
                         "${maxage}",
                         "${prereligionId}",
                         "${pcastList}",
                         "${pskinToneList}",
                         "${positionOfBodyType}",
                         "${psmokingList}",
                         "${pdrinkingList}",
                         "$pLangugage",
                         "$pFamilyType",
                         "$pFamilyAffluence",
                         "$pFamilyValue",
                         "$pNactivelanguage",
                         "${binding.languageKnownText.text}"
                     )

                 }
            }

        }

                    // Each picker below hides the keyboard and clears focus first, then opens a
                    // popup anchored to its own field.
                    binding.bodyTypeTxt.setOnClickListener {
                        setClearFocus()

                        openBodyType(binding.bodyTypeTxt,requireActivity(),bodyTypeList)
                    }

        binding.religionTxt.setOnClickListener {
            setClearFocus()
            openReligion(binding.religionTxt,requireActivity(),religionTypeList)
                    }
                    binding.casteTxt.setOnClickListener {
                        setClearFocus()
                    // Caste needs a religion in the text field first. While the field shows N/A
                    // the tap does nothing. Otherwise the dialog opens with mcastList and the
                    // current caste id.
                    if (binding.religionTxt.text.isNullOrEmpty()) {
                        getString(R.string.err_select_religion)
                            .showToast()
                    } else {
                        if ("${binding.casteTxt.text}" == getString(R.string.N_A)) {
                        }else
                        if (!binding.religionTxt.text.isNullOrEmpty()) {
                        showDialog("matchpreference", mcastList)
                    }
                    }
                }
        binding.skinToneTxt.setOnClickListener {
            setClearFocus()
                        openSkinTone(binding.skinToneTxt,requireActivity(),skinToneList)
                    }
                    binding.smokingTxt.setOnClickListener {
                        setClearFocus()
                        openSmoking(binding.smokingTxt,requireActivity(),smokingList)
                    }
        binding.drinkingTxt.setOnClickListener {
            setClearFocus()
            openDrinking(binding.drinkingTxt,requireActivity(),drinkingList)
        }
        // The zone picker gets the full languageList. Picking a zone also rebuilds the list the
        // language picker uses.
        binding.naticeTxt.setOnClickListener {
            setClearFocus()

            openNativeLanguage(binding.naticeTxt,requireActivity(),languageList)
        }
        binding.languageTxt.setOnClickListener {
            setClearFocus()
            println("SearchByPreferenceFragment.initClick "+Gson().toJson(nativeLanguageList))
            // A language can only be picked once a zone id is known, either loaded by getData or
            // chosen in the zone picker.
            if(pNactivelanguage==-1)
                getString(R.string.error_language).toToast()
            else
             openLanguage(binding.languageTxt,requireActivity(),nativeLanguageList)
        }
        binding.lookingForTxt.setOnClickListener {
            setClearFocus()
            openLookingFor(binding.lookingForTxt,requireActivity(),lookingForList)
        }
        binding. faTxt.setOnClickListener {
            setClearFocus()

            openFa(binding.faTxt,requireActivity(),FamilyAffluenceList)
        }
        binding.familyValueTxt.setOnClickListener {
            setClearFocus()
            openFamilyValue(binding.familyValueTxt,requireActivity(),FamilyValueList)
        }
        binding.familyTypeTxt. setOnClickListener {
            setClearFocus()
            openFamilyType(binding.familyTypeTxt,requireActivity(),FamilyTypeList)
        }

    }


    /**
     * The dialog receives this fragment as its searchClick listener together with the current
     * caste id. type serves both as a constructor argument and as the fragment tag.
     */
    private fun showDialog(type: String, castList: ArrayList<GetPReferencesModel.Religion.Caste>) {
        SearchForCastFragment(this, type, castList,pcastList).show(
            childFragmentManager,
            type
        )
    }

    /**
     * Checks fields in a fixed order, stops at the first one missing, and shows only that one
     * toast. Example: with body type and family value both -1, only the body type error appears.
     * Smoking and drinking are never checked.
     */
    private fun checkValidation():Boolean{
        return when{
            pLookingFor==-1->{
                 getString(R.string.error_looking_for).toToast()
                false
            }

            prereligionId==-1->{
                 getString(R.string.error_religion_type).toToast()
                false
            }
            pcastList==-1->{
                 getString(R.string.error_caste).toToast()
                false
            }

             pskinToneList==-1->{
                 getString(R.string.error_skinTone).toToast()
                false
            }
            positionOfBodyType==-1->{
                getString(R.string.error_bodyType).toToast()
                false
            }
             pNactivelanguage==-1->{
                 getString(R.string.error_language_as_per_zone).toToast()
                false
            }
          pLangugage==-1->{
              getString(R.string.error_language_).toToast()
                false
            }
            // The free-text languages field must hold something other than whitespace.
            // openLanguage empties it on every language pick, so it has to be filled again after
            // each one.
            binding.languageKnownText.text!!.trim().isEmpty()->{
                getString(R.string.error_language_known).toToast()
                false
            }
            pFamilyAffluence==-1->{
                 getString(R.string.error_smoking).toToast()
                false
            }
            pFamilyType==-1->{

                 getString(R.string.error_smoking).toToast()
                false
            }
            pFamilyValue==-1->{
                 getString(R.string.error_smoking).toToast()
                false
            }


            else->{
               true
            }
        }
    }
    /**
     * Builds a list of names parallel to the list passed in, so the clicked row position selects
     * both the text and the id from the same entry.
     */
    private fun openBodyType(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.BodyType>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].body_type)
         var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].body_type)
            positionOfBodyType=list[position].body_type_id
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }

  /**
   * Choosing a different religion stores its id, swaps in its castes and resets the caste id to
   * -1. Choosing the same religion again keeps the caste id. After the popup closes, the caste
   * text shows N/A if there are no castes and is emptied otherwise, in both cases.
   */
  private fun openReligion(
    textView: TextView,
    context: Context,
    list: ArrayList<GetPReferencesModel.Religion>
) {
    val nameList=ArrayList<String>()
    nameList.clear()
    for(i in 0 until list.size)
        nameList.add(list[i].religion)
    var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
    var listPopupWindow= ListPopupWindow(context)
    listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
        if(prereligionId!=list[position].religion_id){
            textView.setText(list[position].religion)
            prereligionId=list[position].religion_id
        mcastList.clear()
        mcastList.addAll(list[position].caste)
        pcastList=-1
        binding.casteTxt.text?.clear()}
        listPopupWindow.dismiss()
        if (mcastList.size==0)
        binding.casteTxt.setText(getString(R.string.N_A))
        else binding.casteTxt.text?.clear()
    })
    listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
    listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    listPopupWindow.anchorView = textView
    listPopupWindow.setAdapter(adapter)
    listPopupWindow.show()

}
/**
 * Same pattern as body type. The "All" row at index 0 stores id 0.
 */
private fun openSkinTone(
    textView: TextView,
    context: Context,
    list: ArrayList<GetPReferencesModel.SkinTone>
) {
    val nameList=ArrayList<String>()
    nameList.clear()
    for(i in 0 until list.size)
        nameList.add(list[i].skin_tone)
    var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
    var listPopupWindow= ListPopupWindow(context)
    listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
        textView.setText(list[position].skin_tone)
        pskinToneList=list[position].skin_tone_id
        listPopupWindow.dismiss()
    })
    listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
    listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    listPopupWindow.anchorView = textView
    listPopupWindow.setAdapter(adapter)
    listPopupWindow.show()

}
    /**
     * A row whose name is exactly "Clear" empties the field and stores id 0 instead of that row's
     * own id. Any other row stores its name and id.
     */
    private fun openSmoking(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.SmokingPreference>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].smoking_preference)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            if(list[position].smoking_preference=="Clear") {
                binding.smokingTxt.text?.clear()
                binding.smokingTxt.setText("")
                binding.smokingTxt.clearFocus()
                psmokingList=0;
            }else {
                textView.setText(list[position].smoking_preference)
                psmokingList = list[position].smoking_preference_id
            }
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }
    /**
     * Same "Clear" handling as the smoking picker, applied to the drinking field and id.
     */
    private fun openDrinking(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.DrinkPreference>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].drink_preference)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            if(list[position].drink_preference=="Clear") {
                binding.drinkingTxt.text?.clear()
                binding.drinkingTxt.setText("")
                binding.drinkingTxt.clearFocus()
                pdrinkingList=0
            }else {
                textView.setText(list[position].drink_preference)
                pdrinkingList = list[position].drink_preference_id
            }
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }
    /**
     * Picking a zone stores its id, empties the language text, resets the language id to -1 and
     * rebuilds nativeLanguageList from that zone's entries with "All" (id 0) first. The zone is
     * chosen here by row position, whereas the list observer chooses it by the zone's name.
     */
    private fun openNativeLanguage(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Language>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].language)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].language)
            pNactivelanguage=list[position].language_id
            nativeLanguageList.clear()
            binding.languageTxt.setText("")
            pLangugage=-1;
            for(i in 0 until list[position].nativeLanguage.size)
                nativeLanguageList.add(list[position].nativeLanguage.get(i))
            nativeLanguageList.add(0,GetPReferencesModel. NativeLanguage(0,"All"))
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }

    /**
     * Stores the chosen language id; the "All" row gives 0. It also empties the free-text
     * languages field, which checkValidation requires before a create.
     */
    private fun openLanguage(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.NativeLanguage>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].native_language)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].native_language)
            pLangugage=list[position].native_language_id
            binding.languageKnownText.setText("")
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }
    /**
     * Same pattern as the other pickers. This is the only place pLookingFor is set.
     */
    private fun openLookingFor(
        textView: TextView, context: Context, list: ArrayList<GetPReferencesModel.LookingFor>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].looking_for)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].looking_for)
            pLookingFor=list[position].looking_for_id
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }
    /**
     * Family affluence picker. Its list starts with "All" (id 0), added by the list observer.
     */
    private fun openFa(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FamilyAffluence>)
    {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].family_affluence)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].family_affluence)
            pFamilyAffluence=list[position].family_affluence_id
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }
    /**
     * Family value picker. Its list also starts with an "All" row of id 0.
     */
    private fun openFamilyValue(
        textView: TextView,
        context: Context,
        list:  ArrayList<GetPReferencesModel.FamilyValue>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].family_value)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].family_value)
            pFamilyValue=list[position].family_value_id
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }
    /**
     * Family type picker. Its list gets no "All" row, so only the server's entries appear.
     */
    private fun openFamilyType(
        textView: TextView,
        context: Context,
        list:  ArrayList<GetPReferencesModel.FamilyType>
    ) {
        val nameList=ArrayList<String>()
        nameList.clear()
        for(i in 0 until list.size)
            nameList.add(list[i].family_type)
        var adapter=ArrayAdapter(context,R.layout.spinner_item,nameList!!)
        var listPopupWindow= ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            textView.setText(list[position].family_type)
            pFamilyType=list[position].family_type_id
            listPopupWindow.dismiss()
        })
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }

    /**
     * Called with the chosen caste's name and id; type is not used. The keyboard is hidden after
     * 500 ms on the current thread's looper. activity is checked for null because the fragment may
     * already be detached by then.
     */
    override fun onClick(name: String, id: Int,type :String) {
        binding.casteTxt.setText(name)
        pcastList=id
        Handler().postDelayed({
            activity?.let { hideKeyBoardFromView(it) }
        },500)
    }
    /**
     * Every answer dismisses the progress dialog shown by the update path. On 200 it returns to
     * the previous destination and opens explore, with no toast and no flags written, unlike the
     * add observer. Errors are handled as in the other observers.
     */
    private fun observerUpdatepreference() {
        authenticationViewModel.observerUpdatePReference.observe(viewLifecycleOwner,
            EventObserver {
                dismissProgressDialog()
                when (it?.status) {
                    200 -> {
                        findNavController().popBackStack()
                        (requireActivity() as ActivityHome).exploreClick()


                    }

                    400 -> {
                        val message: String = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            message.toToast()

                        }
                    }

                    401 -> {

                        requireActivity().showLogoutDaialog(it.message, sharedPreference)

                    }


                    else -> {

                        dismissProgressDialog()
                        it.message?.let { it1 -> it1.toToast() }
                    }

                }
            })
    }
    override fun onResume() {
        super.onResume()

    }
    /**
     * Runs at the start of every click handler, so the keyboard is hidden and the free-text field
     * gives up focus before a popup or dialog opens.
     */
    fun setClearFocus(){
        hideKeyBoardFromView(requireActivity())
        binding.languageKnownText.clearFocus()
    }
    /**
     * The age fields follow every reported change, so the save paths send whatever the thumbs last
     * showed. The text switches to gray and uses "min - max" with spaces. Example: 25 and 40 give
     * "25 - 40".
     */
    override fun onValueChanged(
        seekBar: DoubleValueSeekBarView,
        min: Int,
        max: Int,
        fromUser: Boolean
    ) {
        binding.tvRange.text = "$min - $max"
        binding.tvRange.setTextColor(resources.getColor(R.color.gray))
        minage = min
        maxage = max
    }

    /**
     * All state is kept in onValueChanged, so the start and end of a touch need no handling.
     */
    override fun onStartTrackingTouch(seekBar: DoubleValueSeekBarView, min: Int, max: Int) {


    }

    override fun onStopTrackingTouch(seekBar: DoubleValueSeekBarView, min: Int, max: Int) {

    }

}

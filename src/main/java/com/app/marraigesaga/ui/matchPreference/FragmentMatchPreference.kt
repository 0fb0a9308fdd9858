/*
 * Shows a form where the user picks the traits wanted in a match, then sends the chosen ids to the
 * server. onViewCreated asks authenticationViewModel for the option lists, and
 * getPreferenceObserver copies the reply into the fragment's ArrayLists, inserting an "All" entry
 * with id 0 into several of them. Each text field opens a ListPopupWindow built from its list, and
 * a pick stores the item's id in a p-prefixed field, where -1 means nothing chosen. Caste goes
 * through SearchForCastFragment, which reports back through onClick(name, id, type). The verify
 * button runs checkValidation over those fields, calls addPreference if all pass, and
 * addPreferenceObserver turns the reply into navigation.
 */
package com.app.marraigesaga.ui.matchPreference

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentMatchPreferenceBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.completeProfile.SearchForCastFragment
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.mohammedalaa.seekbar.DoubleValueSeekBarView
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener
import org.koin.android.ext.android.inject

/**
 * Acts as the click listener for the verify and skip buttons, as the listener for the age seek
 * bar, and as the searchClick callback handed to the caste dialog.
 */
class FragmentMatchPreference : BaseFragment(), View.OnClickListener,
    OnDoubleValueSeekBarChangeListener, searchClick {
    private lateinit var binding: FragmentMatchPreferenceBinding
    /**
     * Hold the picked caste, drink and smoke ids. Unlike the other selection fields they start at
     * 0, which is also what the "Clear" item in the smoking and drinking popups stores.
     * checkValidation tests drinking and smoking against -1, so both pass while untouched.
     * pcastList becomes -1 whenever a different religion is picked.
     */
    var pcastList = 0
    var pdrinkingList = 0
    var psmokingList = 0
    private val authenticationViewModel: AuthenticationViewModel by inject()


    /**
     * Option lists filled by getPreferenceObserver. Each popup indexes its list by the clicked
     * position, so a list's order must stay the same as the adapter built from it.
     */
    val lookingForList = ArrayList<GetPReferencesModel.LookingFor>()
    val religionTypeList = ArrayList<GetPReferencesModel.Religion>()
    /**
     * Castes of the religion picked in openReligion. getPreferenceObserver only empties this list,
     * so it stays empty until a religion that has castes is chosen.
     */
    val castList = ArrayList<GetPReferencesModel.Religion.Caste>()
    val FamilyAffluenceList = ArrayList<GetPReferencesModel.FamilyAffluence>()
    val FamilyValueList = ArrayList<GetPReferencesModel.FamilyValue>()
    val FamilyTypeList = ArrayList<GetPReferencesModel.FamilyType>()
    val languageList = ArrayList<GetPReferencesModel.Language>()
    /**
     * Languages of one zone, rebuilt by openNativeLanguage and once by getPreferenceObserver,
     * always with an "All" entry (id 0) at index 0.
     */
    val nativeLanguageList = ArrayList<GetPReferencesModel.NativeLanguage>()
    val skinToneList = ArrayList<GetPReferencesModel.SkinTone>()
    val bodyTypeList = ArrayList<GetPReferencesModel.BodyType>()
    val smokingList = ArrayList<GetPReferencesModel.SmokingPreference>()
    val drinkingList = ArrayList<GetPReferencesModel.DrinkPreference>()

    /**
     * Ids of the current picks. -1 means nothing has been chosen yet, and checkValidation rejects
     * that value for each field it checks.
     */
    var positionOfBodyType = -1
    var prereligionId = -1
    var pskinToneList = -1
    var peducationList = -1
    var pNactivelanguage = -1
    var pLangugage = -1
    var pCast = -1
    var pLookingFor = -1
    var pFamilyAffluence = -1
    var pFamilyValue = -1
    var pFamilyType = -1
    /**
     * Value read from the "add_Second" argument. "addFromHome" hides the back and skip images, and
     * in addPreferenceObserver this value decides whether a successful save pops the back stack or
     * moves on to the horoscope screen. It stays empty when the fragment has no arguments.
     */
    var edit: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here so later methods can reach the views through binding. onViewCreated and
        // every listener rely on it already being set.
        binding = FragmentMatchPreferenceBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onResume() {
        super.onResume()
        // Shows the tutorial overlay only once. The flag is saved before the overlay appears, so
        // later resumes skip it, and the click listener set in onViewCreated hides the overlay
        // when tapped.
        if (!UserInfo.getMatchPreferenceTut(requireContext())) {
            UserInfo.setMatchPreferenceTut(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // A missing key gives null, and toString turns that into the text "null". edit then
            // matches neither "add_Second" nor "addFromHome". Any arguments at all also hide the
            // bottom navigation and the toolbar.
            edit = requireArguments().getString("add_Second").toString()
            (requireActivity() as ActivityHome).hideBottomNavigation()
            (requireActivity() as ActivityHome).hideToolbar()
        }
        // Requests the option lists only when online. Offline, every list stays empty, the popups
        // have nothing to pick, and checkValidation fails on the first field.
        if (connectionManager.isOnline()) {
            authenticationViewModel.getPreference()
        }
        // Hides back and skip for the home entry. The isFromInside block below runs later and sets
        // both visibilities again.
        if (edit == "addFromHome") {
            binding.imgSkip.visibility = View.GONE
            binding.imageBack.visibility = View.GONE
        }
        setOnClickListeners()
        rangeBar()
        // Both observers use viewLifecycleOwner, so they stop receiving replies once this
        // fragment's view is destroyed.
        getPreferenceObserver()
        addPreferenceObserver()
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }



        // Overrides the earlier visibility settings. Back is shown only when not opened from
        // inside the home flow, and skip ends INVISIBLE in both branches, still taking up its
        // space in the layout.
        if (!ActivityHome.isFromInside()) {
            binding.imageBack.visibility = View.VISIBLE
            binding.imgSkip.visibility = View.INVISIBLE
        } else {
            binding.imageBack.visibility = View.INVISIBLE
            binding.imgSkip.visibility = View.INVISIBLE
        }

        binding.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.languageKnownText.setSingleLine(true)
    }

    /**
     * Registers this fragment with the seek bar and shows the view's starting bounds without
     * spaces, for example "18-70". onValueChanged later writes the spaced form "18 - 70".
     */
    private fun rangeBar() {
        binding.ageRangeLayout.setOnRangeSeekBarViewChangeListener(this)
        binding.tvRange.text =
            "${binding.ageRangeLayout.minValue}-${binding.ageRangeLayout.maxValue}"
    }

    /**
     * Ages sent by addPreference. They change only in onValueChanged, so an untouched seek bar
     * sends 18 and 70 whatever bounds the view itself shows.
     */
    private var minValue = 18
    private var maxValue = 70


    /**
     * Handles the option-list reply. On status 200 all twelve lists are emptied first, so a
     * repeated delivery replaces the lists rather than appending to them. After copying, body
     * type, religion, skin tone, family affluence and family value get an "All" entry with id 0 at
     * index 0. Smoking, drinking, language, looking-for and family type do not get one. A 400 with
     * either of two session messages, or any 401, opens the logout dialog. Any other status toasts
     * its message if there is one.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    bodyTypeList.clear()
                    religionTypeList.clear()
                    skinToneList.clear()
                    smokingList.clear()
                    drinkingList.clear()
                    languageList.clear()
                    castList.clear()
                    lookingForList.clear()
                    FamilyAffluenceList.clear()
                    FamilyTypeList.clear()
                    FamilyValueList.clear()
                    nativeLanguageList.clear()

                    // An unchecked cast: a payload that is not a GetPReferencesModel throws
                    // ClassCastException here.
                    val data = it.data as GetPReferencesModel
                    for (i in 0 until data.bodyType.size) {
                        bodyTypeList.add(data.bodyType[i])

                    }
                    // Inserted after copying, so the server items shift down by one. For example,
                    // server types [Slim, Athletic] become [All(0), Slim, Athletic], and a tap on
                    // position 0 stores id 0.
                    bodyTypeList.add(0, GetPReferencesModel.BodyType("All", 0))

                    for (i in 0 until data.religion.size) {
                        religionTypeList.add(data.religion[i])

                    }
                    // The "All" religion carries an empty caste list, which openReligion turns
                    // into the N/A caste text.
                    religionTypeList.add(0, GetPReferencesModel.Religion("All", 0, arrayListOf()))

                    for (i in 0 until data.skinTone.size) {
                        skinToneList.add(data.skinTone[i])
                    }
                    skinToneList.add(0, GetPReferencesModel.SkinTone("All", 0))

                    for (i in 0 until data.smokingPreference.size) {
                        smokingList.add(data.smokingPreference[i])
                    }

                    for (i in 0 until data.drinkPreference.size) {
                        drinkingList.add(data.drinkPreference[i])

                    }
                    for (i in 0 until data.language.size) {
                        languageList.add(data.language[i])
                    }

                    for (i in 0 until data.lookingFor.size) {
                        lookingForList.add(data.lookingFor[i])
                    }

                    for (i in 0 until data.familyAffluence.size) {
                        FamilyAffluenceList.add(data.familyAffluence[i])
                    }
                    FamilyAffluenceList.add(0, GetPReferencesModel.FamilyAffluence("All", 0))


                    for (i in 0 until data.familyType.size) {
                        FamilyTypeList.add(data.familyType[i])
                    }

                    for (i in 0 until data.familyValue.size) {
                        FamilyValueList.add(data.familyValue[i])
                    }
                    FamilyValueList.add(0, GetPReferencesModel.FamilyValue("All", 0))

                    //Fill the known-language choices from the zone shown in the native language field
                    if (binding.naticeTxt.text.toString() == "North") {
                        // Zones are taken by fixed position: North reads entry 0, West 1, South 2,
                        // and anything else, including an empty field on first load, reads entry
                        // 3. languageList therefore needs at least four entries, or this line
                        // throws IndexOutOfBoundsException.
                        for (t in languageList[0].nativeLanguage) {
                            nativeLanguageList.add(t)

                        }
                        nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0, "All"))


                    } else if (binding.naticeTxt.text.toString() == "West") {
                        for (t in languageList[1].nativeLanguage) {
                            nativeLanguageList.add(t)
                        }
                        nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0, "All"))
                    } else if (binding.naticeTxt.text.toString() == "South") {
                        for (t in languageList[2].nativeLanguage) {
                            nativeLanguageList.add(t)
                        }
                        nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0, "All"))
                    } else {

                        for (t in languageList[3].nativeLanguage) {
                            nativeLanguageList.add(t)

                        }
                        nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0, "All"))

                    }


                    //If no cast available then show N/A
                    if (castList.size == 0) {
                        // castList was emptied above and is not refilled in this branch, so every
                        // successful load sets the caste field to N/A. The caste click handler
                        // treats N/A as nothing to choose.
                        binding.casteTxt.setText(resources.getString(R.string.N_A))
                    }
                }

                400 -> {
                    // Only these two exact server texts are treated as an ended session. Any other
                    // 400 message is just toasted.
                    when (it.message ?: "") {
                        "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                            requireActivity().showLogoutDaialog(
                                it.message,
                                sharedPreference
                            )
                        }
                        else -> {
                            toToast(it.message ?: "")
                        }
                    }
                }
                401 -> {
                    requireActivity().showLogoutDaialog(it.message, sharedPreference)
                }
                else -> {
                    it.message?.let { message -> toToast(message) }
                }
            }
        })
    }


    /**
     * Each field handler calls clearFocus first, so the keyboard is hidden and the language-known
     * field loses focus before a popup or dialog opens.
     */
    private fun setOnClickListeners() {
        binding.verifyBtn.setOnClickListener(this)
        binding.imgSkip.setOnClickListener(this)

        binding.bodyTypeTxt.setOnClickListener {
            clearFocus()
            openBodyType(binding.bodyTypeTxt, requireActivity(), bodyTypeList)
        }

        binding.religionTxt.setOnClickListener {
            clearFocus()
            openReligion(binding.religionTxt, requireActivity(), religionTypeList)
        }


        binding.casteTxt.setOnClickListener {
            clearFocus()

            // Caste needs a religion first. When the caste text is N/A the tap does nothing.
            // Otherwise the dialog receives the current castList and pcastList, the current pick.
            if (binding.religionTxt.text.isNullOrEmpty()) {
                showToast(getString(R.string.err_select_religion))
                return@setOnClickListener
            } else if (binding.casteTxt.text.toString() != resources.getString(R.string.N_A)) {
                if (binding.religionTxt.text.isNullOrEmpty()) {
                    return@setOnClickListener
                } else {
                    showDialog("matchpreference", castList)
                }
            }
        }

        binding.skinToneTxt.setOnClickListener {
            clearFocus()
            openSkinTone(binding.skinToneTxt, requireActivity(), skinToneList)
        }


        binding.smokingTxt.setOnClickListener {
            clearFocus()
            openSmoking(binding.smokingTxt, requireActivity(), smokingList)
        }

        binding.drinkingTxt.setOnClickListener {
            clearFocus()
            openDrinking(binding.drinkingTxt, requireActivity(), drinkingList)
        }

        binding.naticeTxt.setOnClickListener {
            clearFocus()
            openNativeLanguage(binding.naticeTxt, requireActivity(), languageList)
        }

        binding.languageTxt.setOnClickListener {
            clearFocus()
            // Opens only after a zone has been picked in openNativeLanguage, because
            // nativeLanguageList holds that zone's languages. Until then a toast is shown instead.
            if (pNactivelanguage != -1)
                openLanguage(binding.languageTxt, requireActivity(), nativeLanguageList)
            else
                toToast(getString(R.string.error_language))
        }

        binding.lookingForTxt.setOnClickListener {
            clearFocus()
            openLookingFor(binding.lookingForTxt, requireActivity(), lookingForList)
        }


        binding.faTxt.setOnClickListener {
            clearFocus()
            openFa(binding.faTxt, requireActivity(), FamilyAffluenceList)
        }

        binding.familyValueTxt.setOnClickListener {
            clearFocus()
            openFamilyValue(binding.familyValueTxt, requireActivity(), FamilyValueList)
        }


        binding.familyTypeTxt.setOnClickListener {
            clearFocus()
            openFamilyType(binding.familyTypeTxt, requireActivity(), FamilyTypeList)
        }
    }

    /**
     * Shows the caste search dialog through the child fragment manager, using type both as its
     * mode argument and as its tag. The pick comes back through onClick(name, id, type), because
     * this fragment is passed in as the searchClick.
     */
    private fun showDialog(
        type: String,
        castList: ArrayList<GetPReferencesModel.Religion.Caste>
    ) {

        SearchForCastFragment(this, type, castList, pcastList).show(childFragmentManager, type)


    }

    /**
     * Skip marks the user as logged in and leaves the screen. Inside ActivityHome it pops the
     * fragment back stack; in any other host it navigates to the horoscope screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_skip -> {
                sharedPreference.putBoolean("is_logged_in", true)
                if (requireActivity() is ActivityHome) {
                    requireFragmentManager().popBackStack()

                } else {
                    findNavController().navigate(R.id.fragmentHoroscope)
                }
            }

            R.id.verify_btn -> {
                clearFocus()
                // Written before the online check and validation, so the flag is stored even when
                // nothing is sent.
                sharedPreference.putString("complete_match_preference", "Yes")
                if (connectionManager.isOnline()) {

                    if (checkValidation()) {

                        // Arguments are positional strings. Looking-for goes as its displayed text
                        // rather than pLookingFor, and the languages known go as typed text. Every
                        // other choice goes as its id, so an "All" or "Clear" pick reaches the
                        // server as 0.
                        authenticationViewModel.addPreference(

                            binding.lookingForTxt.text.toString(),
                            minValue.toString(),
                            maxValue.toString(),
                            prereligionId.toString(),
                            pcastList.toString(),
                            pskinToneList.toString(),
                            positionOfBodyType.toString(),
                            pdrinkingList.toString(),
                            psmokingList.toString(),
                            pNactivelanguage.toString(),
                            pLangugage.toString(),
                            binding.languageKnownText.text.toString(),
                            pFamilyAffluence.toString(),
                            pFamilyType.toString(),
                            pFamilyValue.toString()
                        )


                    }
                } else {
                    showToast(getString(R.string.internet_check))
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and toasts only the first missing one. For example, with
     * looking-for and religion set but family affluence still -1, the user sees the family
     * background error. Caste is not among the checks, and drinking and smoking start at 0, so
     * they pass even when untouched.
     */
    private fun checkValidation(): Boolean {
        if (pLookingFor == -1) {
            toToast(getString(R.string.error_looking_for))
            return false
        } else if (prereligionId == -1) {
            toToast(getString(R.string.error_religion_type))
            return false
        } else if (pFamilyAffluence == -1) {
            toToast(getString(R.string.error_familyBg))
            return false
        } else if (pFamilyValue == -1) {
            toToast(getString(R.string.error_familyValue))
            return false
        } else if (pFamilyType == -1) {
            toToast(getString(R.string.errorFamilyType))
            return false
        } else if (pNactivelanguage == -1) {
            toToast(getString(R.string.error_language_as_per_zone))
            return false
        } else if (pLangugage == -1) {
            toToast(getString(R.string.error_language_))
            return false
        } else if (binding.languageKnownText.text!!.isEmpty()) {
            toToast(getString(R.string.error_language_known))
            return false
        } else if (pskinToneList == -1) {
            toToast(getString(R.string.error_skinTone))
            return false
        } else if (positionOfBodyType == -1) {
            toToast(getString(R.string.error_bodyType))
            return false
        } else if (pdrinkingList == -1) {
            toToast(getString(R.string.error_drinking_type))
            return false
        } else if (psmokingList == -1) {
            toToast(getString(R.string.error_smoking))
            return false
        }
        return true
    }


    /**
     * Builds the popup from the same list it later reads, so the clicked position indexes that
     * list directly. The body_type_id is stored, and the "All" row at position 0 gives 0. The
     * other open methods follow the same shape and add resets specific to their field.
     */
    private fun openBodyType(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.BodyType>
    ) {
        val arr = ArrayList<String>()
        arr.clear()
        for (t in list.indices) {
            arr.add(list[t].body_type)
        }

        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].body_type
            positionOfBodyType = list[position].body_type_id
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    /**
     * Only a different religion resets the caste: castList is replaced by that religion's castes,
     * pcastList becomes -1 and the caste text is cleared. Picking the same religion again keeps
     * the caste already chosen.
     */
    private fun openReligion(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.Religion>
    ) {
        val arr = ArrayList<String>()
        arr.clear()


        for (t in list.indices) {
            arr.add(list[t].religion)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            if (prereligionId != list[position].religion_id) {
                fromWhere.text = list[position].religion
                prereligionId = list[position].religion_id
                castList.clear()
                castList.addAll(list[position].caste)
                pcastList = -1
                binding.casteTxt.text?.clear()
            }
            popup.dismiss()
            // Runs on every pick, including a repeat of the same religion. With no castes, or with
            // the "All" religion (id 0), the caste field shows N/A, which stops the caste dialog
            // from opening.
            if (castList.size == 0 || list[position].religion_id == 0) {
                binding.casteTxt.setText(resources.getString(R.string.N_A))

            }
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    private fun openCaste(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.Caste>
    ) {
        val arr = ArrayList<String>()
        arr.clear()
        for (t in list.indices) {
            arr.add(list[t].caste)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].caste
            pcastList = list[position].caste_id
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    /**
     * Stores skin_tone_id in pskinToneList. The "All" row added by getPreferenceObserver gives 0,
     * which passes checkValidation.
     */
    private fun openSkinTone(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.SkinTone>
    ) {
        val arr = ArrayList<String>()
        arr.clear()

        for (t in list.indices) {
            arr.add(list[t].skin_tone)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].skin_tone
            pskinToneList = list[position].skin_tone_id
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    /**
     * An item labelled "Clear" empties the field and stores 0 instead of an id, so checkValidation
     * still accepts it. Any other item shows its label and stores smoking_preference_id.
     */
    private fun openSmoking(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.SmokingPreference>
    ) {
        val arr = ArrayList<String>()
        arr.clear()

        for (t in list.indices) {
            arr.add(list[t].smoking_preference)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            if (list[position].smoking_preference == "Clear") {
                // Both calls empty the field, and clearFocus takes focus away from it, so the
                // field ends up blank.
                binding.smokingTxt.text?.clear()
                binding.smokingTxt.setText("")
                binding.smokingTxt.clearFocus()
                psmokingList = 0

            } else {
                fromWhere.text = list[position].smoking_preference
                psmokingList = list[position].smoking_preference_id


            }
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }


    /**
     * Handles "Clear" the same way as openSmoking, writing 0 into pdrinkingList and blanking the
     * drinking field.
     */
    private fun openDrinking(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.DrinkPreference>
    ) {
        val arr = ArrayList<String>()
        arr.clear()

        for (t in list.indices) {
            arr.add(list[t].drink_preference)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            if (list[position].drink_preference == "Clear") {
                binding.drinkingTxt.text?.clear()
                binding.drinkingTxt.setText("")
                binding.drinkingTxt.clearFocus()

                pdrinkingList = 0

            } else {
                fromWhere.text = list[position].drink_preference
                pdrinkingList = list[position].drink_preference_id

            }
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    /**
     * Choosing a zone stores its language_id and rebuilds nativeLanguageList from that zone, with
     * "All" (id 0) first. It also resets the language field and sets pLangugage to -1, so
     * checkValidation blocks saving until a language from the new zone is picked.
     */
    private fun openNativeLanguage(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.Language>
    ) {
        val arr = ArrayList<String>()
        arr.clear()


        for (t in list.indices) {
            arr.add(list[t].language)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)

        popup.setOnItemClickListener { parent, view, position, id ->

            fromWhere.text = list[position].language
            pNactivelanguage = list[position].language_id
            nativeLanguageList.clear()
            binding.languageTxt.setText("")
            pLangugage = -1

            for (t in list[position].nativeLanguage) {
                nativeLanguageList.add(t)
            }
            nativeLanguageList.add(0, GetPReferencesModel.NativeLanguage(0, "All"))


            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }


    /**
     * Stores native_language_id and empties languageKnownText. After every language pick, the
     * free-text field must be filled again before validation passes.
     */
    private fun openLanguage(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.NativeLanguage>
    ) {
        val arr = ArrayList<String>()
        arr.clear()
        for (t in list.indices) {
            arr.add(list[t].native_language)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].native_language
            pLangugage = list[position].native_language_id
            binding.languageKnownText.setText("")
            popup.dismiss()

        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }


    /**
     * Sets pLookingFor, the first field checkValidation tests. addPreference still sends this
     * field's text, not the id.
     */
    private fun openLookingFor(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.LookingFor>
    ) {
        val arr = ArrayList<String>()
        arr.clear()
        for (t in list.indices) {
            arr.add(list[t].looking_for)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].looking_for
            pLookingFor = list[position].looking_for_id
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    /**
     * Stores family_affluence_id; the "All" row at position 0 gives 0.
     */
    private fun openFa(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.FamilyAffluence>
    ) {
        val arr = ArrayList<String>()
        arr.clear()
        for (t in list.indices) {
            arr.add(list[t].family_affluence)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].family_affluence
            pFamilyAffluence = list[position].family_affluence_id
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }


    /**
     * Stores family_value_id in pFamilyValue; the "All" row at position 0 gives 0.
     */
    private fun openFamilyValue(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.FamilyValue>
    ) {
        val arr = ArrayList<String>()
        arr.clear()
        for (t in list.indices) {
            arr.add(list[t].family_value)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].family_value
            pFamilyValue = list[position].family_value_id
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    /**
     * This list has no "All" row, so only ids that came from the server are stored in pFamilyType.
     */
    private fun openFamilyType(
        fromWhere: TextView,
        requireActivity: Context,
        list: ArrayList<GetPReferencesModel.FamilyType>
    ) {
        val arr = ArrayList<String>()
        arr.clear()
        for (t in list.indices) {
            arr.add(list[t].family_type)
        }
        val arrAdapter = ArrayAdapter(requireActivity, R.layout.spinner_item, arr)
        val popup = ListPopupWindow(requireActivity)
        popup.setOnItemClickListener { parent, view, position, id ->
            fromWhere.text = list[position].family_type
            pFamilyType = list[position].family_type_id
            popup.dismiss()
        }
        popup.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = fromWhere
            setAdapter(arrAdapter)
            show()
        }
    }

    /**
     * On success it toasts the message and marks the user as logged in, then edit chooses the
     * exit. "add_Second" and "addFromHome" pop the activity's fragment back stack. Any other
     * value, including the empty one left when there were no arguments, stores the completed flag
     * and navigates to the horoscope screen. Error statuses are handled exactly as in
     * getPreferenceObserver.
     */
    private fun addPreferenceObserver() {
        authenticationViewModel.observerAddPreference.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    it.message?.let { message -> toToast(message) }
                    sharedPreference.putBoolean("is_logged_in", true)
                    if (edit == "add_Second") {
                        requireActivity().supportFragmentManager.popBackStack()
                    } else if (edit == "addFromHome") {
                        requireActivity().supportFragmentManager.popBackStack()
                    } else {
                        sharedPreference.putString("complete_match_preference", "Yes")
                        findNavController().navigate(R.id.action_fragmentMatchPreference_to_fragmentHoroscope)

                    }

                }

                400 -> {
                    when (it.message ?: "") {
                        "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                            requireActivity().showLogoutDaialog(
                                it.message,
                                sharedPreference
                            )
                        }
                        else -> {
                            toToast(it.message ?: "")
                        }
                    }
                }

                401 -> {
                    requireActivity().showLogoutDaialog(it.message, sharedPreference)
                }
                else -> {
                    it.message?.let { message -> toToast(message) }
                }
            }
        })
    }

    /**
     * Receives the caste chosen in SearchForCastFragment; type is not used. The name is shown and
     * the id stored in pcastList, and clearFocus runs 400 ms later through a Handler rather than
     * at once.
     */
    override fun onClick(name: String, id: Int, type: String) {
        binding.casteTxt.setText(name)
        pcastList = id
        Handler().postDelayed({
            clearFocus()
        }, 400)

    }


    /**
     * Hides the soft keyboard and removes focus from the language-known field. Every field handler
     * and the verify button call it before acting.
     */
    fun clearFocus() {
        hideKeyBoardFromView(requireActivity())
        binding.languageKnownText.clearFocus()
    }

    /**
     * Copies the new bounds into the fields that addPreference sends and shows them in gray, for
     * example "25 - 40" after the thumbs are dragged to 25 and 40.
     */
    override fun onValueChanged(
        seekBar: DoubleValueSeekBarView?,
        minValue: Int,
        maxValue: Int,
        fromUser: Boolean
    ) {

        binding.tvRange.text = "$minValue - $maxValue"
        this.minValue = minValue
        this.maxValue = maxValue
        binding.tvRange.setTextColor(resources.getColor(R.color.gray))
    }

    /**
     * Required by OnDoubleValueSeekBarChangeListener. Nothing happens when a touch starts or
     * stops, because onValueChanged already records every change.
     */
    override fun onStartTrackingTouch(
        seekBar: DoubleValueSeekBarView?,
        minValue: Int,
        maxValue: Int
    ) {

    }

    override fun onStopTrackingTouch(
        seekBar: DoubleValueSeekBarView?,
        minValue: Int,
        maxValue: Int
    ) {
    }

}

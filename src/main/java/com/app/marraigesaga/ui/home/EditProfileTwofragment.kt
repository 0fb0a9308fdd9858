/*
 * Runs a screen labelled "2/4" that edits education, profession and location, or shows another
 * user's values read-only, then moves on to the next profile step. In editable mode it decodes an
 * EditProfileRequestModel from the "model" argument and fills the form from the user-profile
 * observer. Picker lists come from the preference observer. The user chooses values through popups
 * and search dialogs; on Next the choices are validated, written into the model and passed on as
 * JSON. In read-only mode it decodes the other user's profile from "datagson", disables the inputs
 * and forwards the same JSON. The id fields use -1 to mean "nothing chosen", and the click guards
 * and checkValidation depend on that.
 */
package com.app.marraigesaga.ui.home

import android.os.Bundle
import android.os.Handler
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import android.content.Context
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentEditProfileTwofragmentBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.doInvisible
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.EditProfileRequestModel
import com.app.marraigesaga.model.GetOTherUserProfileModel
import com.app.marraigesaga.model.GetPReferencesModel.AnnualIncome
import com.app.marraigesaga.model.GetPReferencesModel.Caste
import com.app.marraigesaga.model.GetPReferencesModel.DrinkPreference
import com.app.marraigesaga.model.GetPReferencesModel.EducationQualification
import com.app.marraigesaga.model.GetPReferencesModel.Qualification
import com.app.marraigesaga.model.GetPReferencesModel.Religion
import com.app.marraigesaga.model.GetPReferencesModel.SmokingPreference
import com.app.marraigesaga.model.GetPReferencesModel.WorkingA
import com.app.marraigesaga.model.GetPReferencesModel.WorkingWith
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.completeProfile.SearchForCountry
import com.app.marraigesaga.ui.completeProfile.SearchForWorkingAsFragment
import com.app.marraigesaga.ui.myProfile.FragmentMyProfile
import com.app.marraigesaga.util.hideKeyboard
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

/**
 * Implements searchClick so that SearchForCountry and SearchForWorkingAsFragment, which are handed
 * this instance, can report a picked row back through onClick.
 */
class EditProfileTwofragment : BaseFragment(), searchClick {
    private lateinit var binding: FragmentEditProfileTwofragmentBinding
    /**
     * Set only in read-only mode, from the "datagson" argument; the Next button serializes it
     * again for the following step.
     */
    private var conVertedOtherUserData: GetOTherUserProfileModel? = null
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Picker sources filled by getPreferenceObserver; each popup reads the list as it stands at
     * click time, so a click before preferences arrive shows an empty popup.
     */
    private val religionTypeList = ArrayList<Religion>()
    private val castList = ArrayList<Caste>()
    private val smokingList = ArrayList<SmokingPreference>()
    private val drinkingList = ArrayList<DrinkPreference>()
    /**
     * Each Qualification carries its own course entries, which are copied into coursesList for the
     * currently chosen qualification.
     */
    private val educationList = ArrayList<Qualification>()
    /**
     * Holds only the courses of the selected qualification (peducationList); it is rebuilt
     * whenever the qualification changes or data loads.
     */
    private val coursesList = ArrayList<EducationQualification>()
    private val workingWithList = ArrayList<WorkingWith>()
    private val workingA = ArrayList<WorkingA>()
    private val annualIncome = ArrayList<AnnualIncome>()
    /**
     * Selected country id; -1 blocks the state and city pickers and fails validation.
     */
    private var countryNameId = -1
    private var motherName = ""
    private var fatherName = ""
    private var psmokingList = -1
    private var pdrinkingList = -1
    /**
     * Selected qualification_id; it filters coursesList and is sent as qualification_id. -1 means
     * none is chosen and blocks the course picker.
     */
    private var peducationList = -1
    /**
     * Selected education_qualification_id. The popup methods declare a local list with the same
     * name, so they write this field through this.courseList.
     */
    private var courseList = -1
    /**
     * Selected state and city ids; choosing a new country resets both to -1, and choosing a new
     * state resets the city.
     */
    private var stateId = -1
    private var cityId = -1
    private var countryName = ""
    /**
     * Only the value "Yes" makes Next validate and forward the model; any other value skips
     * validation and forwards no model.
     */
    private var verify_status = ""
    /**
     * Carries fields collected on earlier steps; this step adds its own fields and re-serializes
     * the whole object for the next step.
     */
    private var editProfileRequestModel = EditProfileRequestModel()
    private var model = ""
    /**
     * Stays true when the fragment has no arguments, so the form is editable and starts from an
     * empty request model.
     */
    private var isEditable = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field because every listener and observer below writes through it;
        // reading it before onCreateView throws.
        binding = FragmentEditProfileTwofragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before any data loads; they read the id and list fields only when
        // clicked, so later loads still reach them.
        initClicks()
        showStatusBarColor()

        if (arguments != null) {
            isEditable = requireArguments().getBoolean("isEditable", true)
            if (!isEditable) {
                // In read-only mode the other user's profile arrives as JSON; the !! throws if the
                // argument is missing and Gson returns null.
                val jsondata = requireArguments().getString("datagson")
                conVertedOtherUserData =
                    Gson().fromJson(jsondata, GetOTherUserProfileModel::class.java)
                setDataForOtherUSer(conVertedOtherUserData!!)
                // Inputs are disabled before the user can interact, so no picker can change the
                // other user's data.
                setAllUiClickDisble()
            } else {
                // JSON of the request model built by the previous step; it is decoded with a
                // TypeToken into the same type that Next serializes again.
                model = requireArguments().getString("model").toString()
                editProfileRequestModel = Gson().fromJson(
                    model,
                    object : TypeToken<EditProfileRequestModel>() {}.type
                )
                verify_status = (requireArguments().getString("verify_status") as String?).toString()
                verify_status = "Yes"
            }
            // A static flag on FragmentMyProfile can force the form read-only even in editable
            // mode; it then also switches the title to the detail text.
            if (!FragmentMyProfile.isviewed) {
                setAllUiClickDisble()
                binding.tvDetail.text = getString(R.string.detail_tv)
            }
        }
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()


        // Both requests are sent only when online, but the observers are attached in any case, so
        // results posted later or from earlier still reach the form.
        if (isEditable) {
            if (getConnectionManager().isOnline())
                authenticationViewModel.getUserProfileDetails()
            getUserProfileDetail()
            if (getConnectionManager().isOnline())
                authenticationViewModel.getPreference()
            getPreferenceObserver()
        }

        doBack(binding.backButton)
        // Builds the "2/4" step label.
        spnabletext()

    }

    private fun spnabletext() {
        val sb2 = SpannableString("2/4")
        // The span 0..1 covers only the leading "2", which is drawn 1.5 times larger and in black,
        // while "/4" keeps the TextView's own style.
        sb2.setSpan(RelativeSizeSpan(1.5f), 0, 1, 0) // set size
        sb2.setSpan(
            ForegroundColorSpan(Color.BLACK), 0, 1,
            0
        ) // set color
        binding.tv2.text = sb2
    }

    /**
     * Handles the profile response. A 200 fills the form through getData. A 400 carrying one of
     * the two session messages opens the logout dialog, and other 400 messages are toasted. A 401
     * always opens the logout dialog, and any other status toasts its message if one is present.
     */
    private fun getUserProfileDetail() {
        authenticationViewModel.getObserverGetUserProfileDetails()
            .observe(viewLifecycleOwner, EventObserver {
                // The progress dialog is dismissed before the status is examined, so it closes on
                // success and on error alike.
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        getData(it.data as UserDetails)
                    }
                    400 -> {
                        val errorMsg = it.message ?: ""
                        if (errorMsg == "Invalid Credentials" ||
                            errorMsg == "Your last session is expired. Kindly login again"
                        ) {
                            requireActivity().showLogoutDaialog(
                                    errorMsg,
                                    sharedPreference
                            )
                        } else {
                            toToast(errorMsg)
                        }
                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }
                    else -> {
                        dismissProgressDialog()
                        it.message?.let {
                            toToast(it)
                        }
                    }
                }
            })
    }

    /**
     * Fills the form from the first education and profession entries of the user's own profile; if
     * either list is empty the [0] index throws. It also stores the ids so that Next can pass
     * validation without any re-picking.
     */
    private fun getData(result: UserDetails) {
        binding.educationText.setText(result.education[0].parentQualification)
        binding.courseText.setText(result.education[0].qualification)
        // The course list is filtered by peducationList; if preferences landed first, it is
        // rebuilt here from the already loaded education list.
        peducationList = result.education[0].qualificationId
        courseList = result.education[0].educationQualificationId
        coursesList.clear()
        educationList.firstOrNull { it.qualification_id == peducationList }
            ?.let { coursesList.addAll(it.educationQualification) }
        // Stored from the profile but not read elsewhere in this class.
        pdrinkingList = result.drinkPreferenceId

        binding.workingWithText.setText(result.profession[0].organization)
        binding.workingAsText.setText(result.profession[0].designation)
        binding.employeeNameText.setText(result.profession[0].employerName)
        binding.annualIncomeText.setText(result.profession[0].anualIncome)

        binding.countryTxt.setText(result.country)
        binding.stateTxt.setText(result.state)
        binding.cityTxt.setText(result.city)
        // With these ids in place, the state and city pickers open at once and checkValidation
        // passes its location checks without any re-picking.
        countryNameId = result.countryId
        stateId = result.stateId
        cityId = result.cityId


    }

    /**
     * Disables every picker field and hides its arrow indicator; the back and Next buttons stay
     * active, so a read-only viewer can still move to the next step.
     */
    private fun setAllUiClickDisble() {
        binding.educationText.isEnabled = false
        binding.courseText.isEnabled = false
        binding.workingWithText.isEnabled = false
        binding.workingAsText.isEnabled = false
        binding.employeeNameText.isEnabled = false
        binding.annualIncomeText.isEnabled = false
        binding.countryTxt.isEnabled = false
        binding.stateTxt.isEnabled = false
        binding.cityTxt.isEnabled = false

        binding.educationArrow.doInvisible()
        binding.courseArrow.doInvisible()
        binding.workingWithArrow.doInvisible()
        binding.workingasArrow.doInvisible()
        binding.annualArrow.doInvisible()
        binding.country.doInvisible()
        binding.state.doInvisible()
        binding.city.doInvisible()

    }

    /**
     * Same filling as getData, but from the other user's snake_case model. The smoking and drink
     * ids arrive as strings, and toInt throws on a non-numeric value.
     */
    private fun setDataForOtherUSer(result: GetOTherUserProfileModel) {
        binding.educationText.setText(result.education[0].parent_qualification)
        binding.courseText.setText(result.education[0].qualification)
        // The !! throws if the other user's education has no qualification_id.
        peducationList = result.education[0]?.qualification_id!!
        courseList = result.education[0].education_qualification_id
        psmokingList = result.smoking_preference_id.toInt()
        pdrinkingList = result.drink_preference_id.toInt()

        binding.workingWithText.setText(result.profession[0].organization)
        binding.workingAsText.setText(result.profession[0].designation)
        binding.employeeNameText.setText(result.profession[0].employerName)
        binding.annualIncomeText.setText(result.profession[0].anualIncome)
        // Read-only mode always shows the detail title, whatever FragmentMyProfile.isviewed says.
        binding.tvDetail.text = getString(R.string.detail_tv)
        binding.countryTxt.setText(result.country)
        binding.stateTxt.setText(result.state)
        binding.cityTxt.setText(result.city)
        countryNameId = result.country_id
        stateId = result.state_id
        cityId = result.city_id
    }

    /**
     * Refills every picker list on a 200; the clears come first so that a repeated response does
     * not duplicate entries. It handles 400 and 401 like the profile observer but does not dismiss
     * the progress dialog.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.getObserveGetPreferenceList()
            .observe(viewLifecycleOwner, EventObserver {
                when (it.status) {
                    200 -> {
                        castList.clear()
                        educationList.clear()
                        religionTypeList.clear()
                        coursesList.clear()
                        smokingList.clear()
                        drinkingList.clear()
                        workingWithList.clear()
                        workingA.clear()
                        drinkingList.clear()
                        annualIncome.clear()
                        castList.clear()
                        // Each it.data!! throws if a 200 response arrives without data.
                        for (i in 0 until it.data!!.qualification.size) {
                            educationList.add(it.data!!.qualification[i])
                        }

                        // Example: if the profile arrived first and set peducationList to 3, this
                        // copies the courses of the qualification whose id is 3. If preferences
                        // arrive first, peducationList is still -1, nothing matches, and getData
                        // builds the list later.
                        for (i in 0 until educationList.size) {
                            if (peducationList == educationList[i].qualification_id) {
                                coursesList.addAll(educationList[i].educationQualification)

                            }
                        }
                        for (i in 0 until it.data!!.religion.size) {
                            religionTypeList.add(it.data!!.religion[i])
                        }

                        for (i in 0 until it.data!!.caste.size) {
                            castList.add(it.data!!.caste[i])
                        }


                        for (i in 0 until it.data!!.smokingPreference.size) {
                            smokingList.add(it.data!!.smokingPreference[i])
                        }

                        for (i in 0 until it.data!!.workingWith.size) {
                            workingWithList.add(it.data!!.workingWith[i])
                        }

                        for (i in 0 until it.data!!.workingAs.size) {
                            workingA.add(it.data!!.workingAs[i])
                        }

                        for (i in 0 until it.data!!.drinkPreference.size) {
                            drinkingList.add(it.data!!.drinkPreference[i])
                        }

                        for (i in 0 until it.data!!.annualIncome.size) {
                            annualIncome.add(it.data!!.annualIncome[i])
                        }

                    }
                    400 -> {
                        val errorMsg = it.message ?: ""
                        if (errorMsg == "Invalid Credentials" ||
                            errorMsg == "Your last session is expired. Kindly login again"
                        ) {
                            requireActivity().showLogoutDaialog(
                                    errorMsg,
                                    sharedPreference
                            )
                        } else {
                            toToast(errorMsg)
                        }
                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }
                    else -> {
                        it.message?.let {
                            toToast(it)
                        }
                    }
                }
            })
    }


    /**
     * Shows a popup of qualification names. The label list is built in the same order as list, so
     * popup position i maps directly to list[i].
     */
    private fun openEducation(
            textView: TextView,
            context: Context,
            list: ArrayList<Qualification>
    ) {
        val courseList = ArrayList<String>()
        courseList.clear()
        for (i in 0 until list.size) {
            courseList.add(list[i].qualification)
        }

        val adapter: ListAdapter =
            ArrayAdapter(context, R.layout.spinner_item, courseList)

        val dd = ListPopupWindow(context)
        // Picking a qualification changes which courses are valid, so the course text and id are
        // cleared and coursesList is replaced with the new qualification's courses. Example:
        // picking index 2 copies list[2].educationQualification and leaves courseList at -1 until
        // a course is chosen again.
        dd.setOnItemClickListener { _, _, i, _ ->
            textView.text = list[i].qualification
            peducationList = list[i].qualification_id
            coursesList.clear()
            binding.courseText.setText("")
            // this is needed because the local label list declared above shadows the field of the
            // same name.
            this.courseList = -1
            for (j in list[i].educationQualification) {
                coursesList.add(j)
            }
            dd.dismiss()
        }
        dd.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dd.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dd.anchorView = textView
        dd.setAdapter(adapter)
        dd.show()

    }

    /**
     * Shows the courses of the current qualification; a pick stores both the course label and its
     * education_qualification_id.
     */
    private fun openCourseType(
            textView: TextView,
            context: Context,
            list: ArrayList<EducationQualification>
    ) {
        val courseList = ArrayList<String>()
        courseList.clear()
        for (i in 0 until list.size) {
            courseList.add(list[i].education_qualification)
        }

        val adapter: ListAdapter =
            ArrayAdapter(context, R.layout.spinner_item, courseList)

        val dd = ListPopupWindow(context)
        dd.setOnItemClickListener { _, _, i, _ ->
            textView.text = list[i].education_qualification
            // Writes the field, not the local label list, so checkValidation sees a course id
            // other than -1.
            this.courseList = list[i].education_qualification_id
            dd.dismiss()
        }
        dd.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dd.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dd.anchorView = textView
        dd.setAdapter(adapter)
        dd.show()

    }

    /**
     * Only the chosen label is kept; no id is stored, and validation checks just that the text is
     * non-empty.
     */
    private fun openWorkingWith(
            textView: TextView,
            context: Context,
            list: ArrayList<WorkingWith>
    ) {
        val courseList = ArrayList<String>()
        courseList.clear()
        for (i in 0 until list.size) {
            courseList.add(list[i].working_with)
        }

        val adapter: ListAdapter =
            ArrayAdapter(context, R.layout.spinner_item, courseList)

        val dd = ListPopupWindow(context)
        dd.setOnItemClickListener { _, _, i, _ ->
            textView.text = list[i].working_with
            dd.dismiss()
        }
        dd.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dd.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dd.anchorView = textView
        dd.setAdapter(adapter)
        dd.show()

    }

    /**
     * Same text-only popup for income; the chosen label is sent as annualIncome.
     */
    private fun openAnnualIncome(
            textView: TextView,
            context: Context,
            list: ArrayList<AnnualIncome>
    ) {
        val courseList = ArrayList<String>()
        courseList.clear()
        for (i in 0 until list.size) {
            courseList.add(list[i].annual_income)
        }

        val adapter: ListAdapter =
            ArrayAdapter(context, R.layout.spinner_item, courseList)

        val dd = ListPopupWindow(context)
        dd.setOnItemClickListener { _, _, i, _ ->
            textView.text = list[i].annual_income
            dd.dismiss()
        }
        dd.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dd.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dd.anchorView = textView
        dd.setAdapter(adapter)
        dd.show()

    }

    /**
     * Text-only popup for working-as labels; the click handler in initClicks uses the search
     * dialog through showDialog instead.
     */
    private fun openWorkingAs(textView: TextView, context: Context, list: ArrayList<WorkingA>) {
        val courseList = ArrayList<String>()
        courseList.clear()
        for (i in 0 until list.size) {
            courseList.add(list[i].working_as)
        }

        val adapter: ListAdapter =
            ArrayAdapter(context, R.layout.spinner_item, courseList)

        val dd = ListPopupWindow(context)
        dd.setOnItemClickListener { _, _, i, _ ->
            textView.text = list[i].working_as
            dd.dismiss()
        }
        dd.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dd.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dd.anchorView = textView
        dd.setAdapter(adapter)
        dd.show()

    }

    /**
     * Receives a pick from the search dialogs, with type naming the field; name is stored in
     * countryName whatever the type. A new country clears state and city, and a new state clears
     * city, so no child id from an earlier parent is submitted. Example: after a country change,
     * clicking city shows the error_state_first toast.
     */
    override fun onClick(name: String, id: Int, type: String) {
        countryName = name
        when (type) {
            "country" -> {
                stateId = -1
                binding.stateTxt.setText("")
                cityId = -1
                binding.cityTxt.setText("")
                countryNameId = id
                binding.countryTxt.setText(countryName)
                // The no-argument Handler posts to the current thread's looper; after a 100 ms
                // delay it clears focus and hides the keyboard.
                Handler().postDelayed({
                    setClearFocus()
                    hideKeyboard()
                },
                        100)

            }
            "state" -> {
                cityId = -1
                binding.cityTxt.setText("")
                stateId = id
                binding.stateTxt.setText(countryName)
                Handler().postDelayed({
                    setClearFocus()
                    hideKeyboard()
                },
                        100)

            }
            "workingas" -> {
                // Working-as keeps only the label; no id is tracked for it.
                binding.workingAsText.setText(name)
            }
            "city" -> {
                cityId = id
                binding.cityTxt.setText(countryName)
                Handler().postDelayed({
                    setClearFocus()
                    hideKeyboard()
                },
                        100)

            }
        }


    }

    /**
     * Wires every field. Each handler first hides the keyboard and clears focus, then opens a
     * popup or a search dialog.
     */
    private fun initClicks() {
        binding.educationText.setOnClickListener {
            setClearFocus()
            openEducation(binding.educationText, requireActivity(), educationList)


        }

        binding.workingWithText.setOnClickListener {
            setClearFocus()
            openWorkingWith(binding.workingWithText, requireActivity(), workingWithList)
        }

        binding.courseText.setOnClickListener {
            setClearFocus()
            // Courses depend on the chosen qualification, so the course picker stays closed until
            // peducationList is set.
            if (peducationList == -1) {
                toToast(getString(R.string.error_education))
            } else {
                openCourseType(binding.courseText, requireActivity(), coursesList)
            }


        }

        binding.workingAsText.setOnClickListener {
            setClearFocus()
            showDialog("workingas", workingA)
        }

        binding.annualIncomeText.setOnClickListener {
            setClearFocus()
            openAnnualIncome(binding.annualIncomeText, requireActivity(), annualIncome)
        }

        binding.countryTxt.setOnClickListener {
            setClearFocus()
            showDialog("country")
        }

        binding.stateTxt.setOnClickListener {
            setClearFocus()
            // State needs a country, and city needs both a country and a state, following the
            // reset order in onClick.
            if (countryNameId == -1) {
                toToast(getString(R.string.error_country_first))
            } else {
                showDialog("state")
            }

        }

        binding.cityTxt.setOnClickListener {
            setClearFocus()
            if (countryNameId == -1) {
                toToast(getString(R.string.error_country_first))
            } else if (stateId == -1) {
                toToast(getString(R.string.error_state_first))
            } else {
                showDialog("city")
            }
        }

        binding.btnNExt.setOnClickListener {
            requireActivity().hideKeyboard()
            setClearFocus()

            // Read-only mode forwards the other user's JSON unchanged with isEditable false and
            // skips all validation.
            if (!isEditable) {
                val bundle = Bundle()
                bundle.putString("datagson", Gson().toJson(conVertedOtherUserData))
                bundle.putBoolean("isEditable", isEditable)
                findNavController().navigate(
                    R.id.action_editProfileTwofragment_to_editProfileFour,
                    bundle
                )

                return@setOnClickListener
            }
            // Validates first; on success it copies this step's fields into the request model and
            // forwards the whole model as JSON under "model".
            if (verify_status == "Yes") {
                if (checkValidation()) {
                    editProfileRequestModel.educationalDetails = binding.courseText.text.toString()
                    editProfileRequestModel.workingWith = binding.workingWithText.text.toString()
                    editProfileRequestModel.workingAs = binding.workingAsText.text.toString()
                    editProfileRequestModel.employeeName = binding.employeeNameText.text.toString()
                    editProfileRequestModel.annualIncome = binding.annualIncomeText.text.toString()
                    editProfileRequestModel.country = countryNameId
                    editProfileRequestModel.state = stateId
                    editProfileRequestModel.city = cityId
                    editProfileRequestModel.qualification_id = peducationList
                    editProfileRequestModel.education_qualification_id = courseList

                    val bundle = Bundle()
                    bundle.putString("model", Gson().toJson(editProfileRequestModel))
                    bundle.putBoolean("isEditable", true)
                    findNavController().navigate(
                        R.id.action_editProfileTwofragment_to_editProfileFour,
                        bundle
                    )

                }
            } else {
                val bundle = Bundle()
                bundle.putBoolean("isEditable", true)
                findNavController().navigate(
                    R.id.action_editProfileTwofragment_to_editProfileFour,
                    bundle
                )
            }
        }
    }

    /**
     * Opens the location search dialog, passing the current country and state ids; type is also
     * used as the fragment tag.
     */
    private fun showDialog(type: String) {
        SearchForCountry(
                this@EditProfileTwofragment,
                type,
                countryNameId,
                stateId
        ).show(childFragmentManager, type)

    }

    /**
     * Opens the working-as search dialog with the loaded working-as list; the pick returns through
     * onClick with type "workingas".
     */
    private fun showDialog(type: String, workingAss: ArrayList<WorkingA>) {
        SearchForWorkingAsFragment(
                this@EditProfileTwofragment,
                type,
                workingAss,
                1
        ).show(childFragmentManager, type)

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, hiding the keyboard for
     * that field. The order is education, course, working with, working as, annual income,
     * country, state, city. Returns true only when every check passes.
     */
    private fun checkValidation(): Boolean {

        when {
            peducationList == -1 -> {
                toToast(getString(R.string.error_education))
                hideKeyboardFrom(binding.educationText)
                return false

            }
            // Also fails after the qualification is changed, because openEducation resets the
            // course id to -1.
            courseList == -1 -> {

                toToast(getString(R.string.error_education))
                hideKeyboardFrom(binding.courseText)

                return false
            }
            binding.workingWithText.text.toString().isEmpty() -> {

                toToast(getString(R.string.error_workingwith))
                hideKeyboardFrom(binding.workingWithText)

                return false

            }
            binding.workingAsText.text.toString().isEmpty() -> {

                toToast(getString(R.string.error_workingas))
                hideKeyboardFrom(binding.workingAsText)

                return false

            }
            binding.annualIncomeText.text.toString().isEmpty() -> {
                hideKeyboardFrom(binding.annualIncomeText)

                return false
            }
            countryNameId == -1 -> {
                toToast(getString(R.string.error_country))
                hideKeyboardFrom(binding.countryTxt)

                return false
            }
            stateId == -1 -> {
                toToast(getString(R.string.error_state))
                hideKeyboardFrom(binding.stateTxt)

                return false
            }
            cityId == -1 -> {
                toToast(getString(R.string.error_city))
                hideKeyboardFrom(binding.cityTxt)

                return false
            }
            else -> return true

        }

    }

    /**
     * Public helper used by the click handlers and the delayed onClick tasks: it hides the
     * keyboard through the base class and removes focus from the employee name field.
     */
    fun setClearFocus() {
        hideKeyBoardFromView(requireActivity())
        binding.employeeNameText.clearFocus()
    }

}

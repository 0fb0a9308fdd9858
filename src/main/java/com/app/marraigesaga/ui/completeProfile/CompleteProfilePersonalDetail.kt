/*
 * Collects a user's education, work, income and location choices for profile completion, keeping
 * each choice as an ID where -1 means "not chosen yet". onViewCreated first restores any JSON
 * cached under "CreateProfile2", then requests preference lists when online, and replaces the
 * request model with the "model" argument if one is given. The preference observer fills the
 * option lists that the ListPopupWindow pickers read, and the search dialogs report back through
 * onClick(name, id, type). On verify, every ID must be set; the IDs and display texts are then
 * written into the request model, cached again and passed to the next screen.
 */
package com.app.marraigesaga.ui.completeProfile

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
import com.app.marraigesaga.databinding.FragmentCompleteProfilePersonalDetailBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchClick
import com.app.marraigesaga.model.CompleteProfileRequestModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.util.hideKeyboard
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

class CompleteProfilePersonalDetail : BaseFragment(), View.OnClickListener,
    searchClick {
    private lateinit var binding: FragmentCompleteProfilePersonalDetailBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * The request object sent forward; it is replaced by the "model" argument and filled in on
     * verify, so fields this screen never sets keep their incoming values.
     */
    private var completeProfileRequestModel =
        CompleteProfileRequestModel()

    private var model = ""


    /**
     * Course options for the chosen education only; filled when an education is picked, not by the
     * preference response.
     */
    private val coursesList = arrayListOf<GetPReferencesModel.EducationQualification>()
    private val educationList = arrayListOf<GetPReferencesModel.Qualification>()
    private val workingWithList = arrayListOf<GetPReferencesModel.WorkingWith>()
    private val workingA= arrayListOf<GetPReferencesModel.WorkingA>()
    private val annualIncome= arrayListOf<GetPReferencesModel.AnnualIncome>()
    /**
     * Selected IDs for education, course, working with, working as and annual income; -1 means
     * nothing is chosen, and checkValidation rejects that value.
     */
    private var peducationList: Int = -1
    private var courseList: Int = -1
    private var pworkingWith: Int = -1
    private var pworkingAs: Int = -1
    private var pAnnualIncome: Int = -1
    /**
     * Holds the name from the most recent dialog callback of any type, not only a country.
     */
    private var countryName: String = ""

    /**
     * Location IDs; state depends on country and city on state, and onClick resets the dependent
     * ones to -1 whenever a parent changes.
     */
    private var countryNameId = -1
    private var stateId = -1
    private var cityId = -1
    private var education_eText = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Binding must exist before onViewCreated, because setOfflineData writes into these views.
        binding = FragmentCompleteProfilePersonalDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores cached selections before the argument is read; it only touches views and ID
        // fields, so the argument model still takes over the request object afterwards.
        setOfflineData()
        if (getConnectionManager().isOnline()) {
            authenticationViewModel.getPreference()
        }
        if (arguments != null) {
            // The incoming JSON replaces the default request model; the verify handler later
            // overwrites only the fields set on this screen.
            model = requireArguments().getString("model").toString()
            completeProfileRequestModel =
                Gson().fromJson(model, object : TypeToken<CompleteProfileRequestModel>() {}.type)

        }
        setOnClickListeners()
        getPreferenceObserver()
        // INVISIBLE keeps the skip button's space in the layout while hiding it when the screen is
        // not opened from inside the app.
        if (!ActivityHome.isFromInside()) {
            binding.imgSkip.visibility = View.INVISIBLE
        }
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is saved before the overlay is shown, so the tutorial appears once per stored
        // flag; tapping it hides it (see the listener above).
        if (!UserInfo.getCompleteProfileTutProff(requireContext())) {
            UserInfo.setCompleteProfileTutProff(requireContext(),true)
            binding.tutorialView.visibility = View.VISIBLE
        }
    }

    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.status) {
                    // Refreshes four option lists from the response; coursesList is left alone
                    // because it comes from the selected education, not from this payload.
                    200 -> {
                        educationList.clear()
                        workingWithList.clear()
                        workingA.clear()
                        annualIncome.clear()
                        val data = (it.data!! as GetPReferencesModel)
                        for (i in 0 until data.qualification.size) {
                            educationList.add(data.qualification[i])
                        }
                        for (i in 0 until data.workingWith.size) {
                            workingWithList.add(data.workingWith[i])
                        }
                        for (i in 0 until data.workingAs.size) {
                            workingA.add(data.workingAs[i])
                        }
                        for (i in 0 until data.annualIncome.size) {
                            annualIncome.add(data.annualIncome[i])
                        }
                    }
                    400 -> {
                        // Only these two exact messages trigger logout; any other 400 message,
                        // including an empty one, is shown as a toast.
                        when (val message = it.message ?: "") {
                            "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                                // Sends an empty device token before the logout dialog, the same
                                // sequence the 401 branch uses.
                                authenticationViewModel.updateDeviceToken("android", "")
                                showLogoutDaialog(
                                    requireActivity(),
                                    message,
                                    sharedPreference
                                )
                            }
                            else -> toToast(message)
                        }
                    }
                    // Any 401 logs out regardless of its message text.
                    401 -> {
                        authenticationViewModel.updateDeviceToken("android", "")
                        showLogoutDaialog(
                            requireActivity(),
                            it.message,
                            sharedPreference
                        )
                    }
                    else -> if (it.message == null) {
                        toToast("")
                    }
                }
            })
    }

    private fun setOnClickListeners() {
        binding.verifyBtn.setOnClickListener(this)
        binding.imageBack.setOnClickListener(this)

        binding.educationText.setOnClickListener {
            clearFocus()
            openEducationType(binding.educationText, requireActivity(), educationList)
        }
        binding.courseText.setOnClickListener {
            clearFocus()
            // Course can only be picked after an education, since coursesList is built from the
            // chosen education. After a cache restore the ID is set but coursesList stays empty
            // until an education is picked again in this session.
            if (peducationList == -1) {
                toToast(getString(R.string.error_education))
            } else {
                openCourseType(binding.courseText, requireActivity(), coursesList)
            }

        }
        binding.workingWithText.setOnClickListener {
            clearFocus()
            openWorkingWith(binding.workingWithText, requireActivity(), workingWithList)
        }
        binding.workingAsText.setOnClickListener {
            clearFocus()
            // Working-as uses a searchable dialog and passes the current pworkingAs; its result
            // comes back through onClick with type "workingas".
            showDialog("workingas",workingA)
        }
        binding.annualAsText.setOnClickListener {
            clearFocus()
            hideKeyboard()
            openAnnualIncome(binding.annualAsText, requireActivity(), annualIncome)
        }
        binding.countryTxt.setOnClickListener {
            clearFocus()
            showDialog("country")
        }
        binding.stateTxt.setOnClickListener {
            clearFocus()
            // State needs a country first, and the city listener below needs both country and
            // state, matching the resets done in onClick.
            if (countryNameId == -1) {
                toToast(getString(R.string.error_country_first))
            } else {
                showDialog("state")
            }
        }
        // Skips without validating or caching: it marks the session as logged in and the profile
        // as complete, then navigates to the match preference screen.
        binding.imgSkip.setOnClickListener {
            clearFocus()
            findNavController().navigate(R.id.fragmentMatchPreference)
            sharedPreference.putBoolean("is_logged_in", true)
            sharedPreference.putString("complete_profile", "Yes")
        }
        binding.cityTxt.setOnClickListener {
            clearFocus()
            if (countryNameId == -1) {
                toToast(getString(R.string.error_country_first))
            } else if (stateId == -1) {
                toToast(getString(R.string.error_state_first))
            } else {
                showDialog("city")
            }
        }


    }

    /**
     * Location dialog tagged by type, given the current country and state IDs; the choice returns
     * through onClick(name, id, type) with the same type string.
     */
    private fun showDialog(type: String) {
        val dialog = SearchForCountry(this, type, countryNameId, stateId)
        dialog.show(childFragmentManager, type)
    }
    private fun showDialog(type: String,workingAs:ArrayList<GetPReferencesModel.WorkingA>) {
        val dialog = SearchForWorkingAsFragment(this, type, workingAs,pworkingAs)
        dialog.show(childFragmentManager, type)
    }

    private fun openEducationType(
        anchor: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.Qualification>
    ) {
        // Labels are built in the same order as list, so the popup position indexes both; for
        // example, tapping row 2 reads list[2] for both its text and its ID.
        val destinationStringArray = ArrayList<String>()
        destinationStringArray.clear()
        for (i in list.indices) {
            destinationStringArray.add(list[i].qualification)
        }
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_item, destinationStringArray
        )
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            anchor.text = list[position].qualification
            // Picking an education stores its label and qualification_id, then rebuilds
            // coursesList from that entry's educationQualification children.
            education_eText = list[position].qualification
            peducationList = list[position].qualification_id
            // A new education resets the chosen course and its options
            coursesList.clear()
            // The course text and ID are cleared so an old course cannot be submitted with a
            // different education; checkValidation will then demand a new course.
            binding.courseText.setText("")
            courseList = -1
            for (j in list[position].educationQualification) {
                coursesList.add(j)
            }
            listPopupWindow.dismiss()
        }

        // Popup sized to its content and anchored under the tapped field; the same setup is used
        // by the other pickers.
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = anchor
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    private fun openCourseType(
        anchor: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.EducationQualification>
    ) {
        val destinationStringArray = ArrayList<String>()
        destinationStringArray.clear()
        for (i in list.indices) {
            destinationStringArray.add(list[i].education_qualification)
        }
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_item, destinationStringArray
        )
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            anchor.text = list[position].education_qualification
            // Only the course ID is validated; the course label is read back from courseText on
            // verify.
            courseList = list[position].education_qualification_id
            listPopupWindow.dismiss()
        }

        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = anchor
        listPopupWindow.setAdapter(adapter)

        listPopupWindow.show()
    }

    private fun openWorkingWith(
        anchor: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.WorkingWith>
    ) {
        val destinationStringArray = ArrayList<String>()
        destinationStringArray.clear()
        for (i in list.indices) {
            destinationStringArray.add(list[i].working_with)
        }
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_item, destinationStringArray
        )
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            anchor.text = list[position].working_with
            // Stores the working-with ID; the label is taken from workingWithText on verify.
            pworkingWith = list[position].working_id
            listPopupWindow.dismiss()
        }

        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = anchor
        listPopupWindow.setAdapter(adapter)

        listPopupWindow.show()
    }

    private fun openWorkingAs(
        anchor: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.WorkingA>
    ) {
        val destinationStringArray = ArrayList<String>()
        destinationStringArray.clear()
        for (i in list.indices) {
            destinationStringArray.add(list[i].working_as)
        }
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_item, destinationStringArray
        )
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            anchor.text = list[position].working_as
            pworkingAs = list[position].working_as_id
            listPopupWindow.dismiss()
        }

        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = anchor
        listPopupWindow.setAdapter(adapter)

        listPopupWindow.show()
    }
    private fun openAnnualIncome(
        anchor: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.AnnualIncome>
    ) {
        val destinationStringArray = ArrayList<String>()
        destinationStringArray.clear()
        for (i in list.indices) {
            destinationStringArray.add(list[i].annual_income)
        }
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_item, destinationStringArray
        )
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            anchor.text = list[position].annual_income
            // Stores the income ID; annualAsText supplies the text sent as annualIncome.
            pAnnualIncome= list[position].annual_income_id
            listPopupWindow.dismiss()
        }

        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = anchor
        listPopupWindow.setAdapter(adapter)

        listPopupWindow.show()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Back arrow and verify button are the two views routed here by setOnClickListeners.
            R.id.image_back -> {
                binding.imageBack.doBack()
            }
            R.id.verify_btn -> {
                // Nothing is written or navigated unless all eight IDs are set.
                if (checkValidation()) {
                    completeProfileRequestModel.qualification_id = peducationList
                    // Display texts are saved next to their IDs so setOfflineData can show the
                    // same labels when it restores from the cache.
                    completeProfileRequestModel.educationalDetails =
                        binding.courseText.text.toString()
                    completeProfileRequestModel.education_qualification_id = courseList
                    completeProfileRequestModel.workingWith = binding.workingWithText.text.toString()
                    completeProfileRequestModel.workingAs = binding.workingAsText.text.toString()
                    completeProfileRequestModel.employeeName =
                        binding.employeeAsText.text.toString()
                    completeProfileRequestModel.annualIncome =
                        binding.annualAsText.text.toString()
                    completeProfileRequestModel.country = countryNameId
                    completeProfileRequestModel.state = stateId
                    completeProfileRequestModel.city = cityId
                    completeProfileRequestModel.education_eText=binding.educationText.text.toString()
                    completeProfileRequestModel.et_countryNameIdValue = binding.countryTxt.text.toString()
                    completeProfileRequestModel.et_stateIdValue = binding.stateTxt.text.toString()
                    completeProfileRequestModel.et_cityIdValue = binding.cityTxt.text.toString()
                    completeProfileRequestModel.pworkingwithId=pworkingWith
                    completeProfileRequestModel.pworkingAsID=pworkingAs
                    completeProfileRequestModel.anuallIncomeId=pAnnualIncome
                    val bundle = Bundle()
                    // The same JSON is cached under "CreateProfile2", the key setOfflineData
                    // reads, and is also handed to the next screen as "model".
                    val model = Gson().toJson(completeProfileRequestModel)
                    sharedPreference.putString("CreateProfile2", model)
                    bundle.putString("model",model)
                    // Destination depends on the host activity: inside ActivityHome it goes to the
                    // second personal-detail screen, and otherwise to the first-run one.
                    if(requireActivity() is ActivityHome){
                        findNavController().navigate(
                            R.id.fragmentCreatePersonalDetail2,
                            bundle
                        )
                    }else {
                        findNavController().navigate(
                            R.id.fragmentCreatePersonalDetail,
                            bundle
                        )
                    }
                }
            }
        }

    }

    /**
     * Restores a previously verified form from the cache and returns early when nothing is stored.
     * It must run after the binding is inflated, and it sets IDs as well as texts so that
     * validation passes without re-picking.
     */
    fun setOfflineData() {
        if (sharedPreference.getString("CreateProfile2").isNullOrBlank()) {
            return
        }
        val model = Gson().fromJson(
            sharedPreference.getString(
                "CreateProfile2"
            ), CompleteProfileRequestModel::class.java
        )
        binding.educationText.setText(model.education_eText)
        binding.courseText.setText(model.educationalDetails)
        binding.workingWithText.setText(model.workingWith)
        binding.workingAsText.setText(model.workingAs)
        binding.employeeAsText.setText(model.employeeName)
        binding.annualAsText.setText(model.annualIncome)
        binding.countryTxt.setText(model.et_countryNameIdValue)
        binding.stateTxt.setText(model.et_stateIdValue)
        binding.cityTxt.setText(model.et_cityIdValue)
        // Missing IDs in the cached JSON fall back to -1, so checkValidation treats them as not
        // chosen instead of failing on null.
        peducationList = model.qualification_id ?: -1
        countryNameId = model.country ?: -1
        stateId = model.state ?: -1
        cityId = model.city ?: -1
        courseList = model.education_qualification_id ?: -1
        pworkingWith= model.pworkingwithId?: -1
        pworkingAs= model.pworkingAsID?: -1
        pAnnualIncome= model.anuallIncomeId?: -1

    }

    /**
     * Checks run in this order: education, course, working with, working as, income, country,
     * state, city. It stops at the first -1 with a toast and hides the keyboard from that field.
     * For example, with education and course set but pworkingWith = -1, only error_working_with is
     * shown and verify does nothing.
     */
    private fun checkValidation(): Boolean {
        if (peducationList == -1) {
            toToast(getString(R.string.error_education))
            hideKeyboardFrom(binding.educationText)
            return false
        }
        if (courseList == -1) {
            toToast(getString(R.string.error_course))
            hideKeyboardFrom(binding.courseText)
            return false
        }
        if (pworkingWith == -1) {
            toToast(getString(R.string.error_working_with))
            hideKeyboardFrom(binding.workingWithText)
            return false
        }
        if (pworkingAs == -1) {
            toToast(getString(R.string.error_working_as))
            hideKeyboardFrom(binding.workingAsText)
            return false
        }

        if (pAnnualIncome== -1) {
            toToast(getString(R.string.error_annual))
            hideKeyboardFrom(binding.annualAsText)
            return false
        }
        if (countryNameId == -1) {
            toToast(getString(R.string.error_country))
            hideKeyboardFrom(binding.countryTxt)
            return false
        }
        if (stateId == -1) {
            toToast(getString(R.string.error_state))
            hideKeyboardFrom(binding.stateTxt)
            return false
        }
        if (cityId == -1) {
            toToast(getString(R.string.error_city))
            hideKeyboardFrom(binding.cityTxt)
            return false
        }
        return true
    }

    /**
     * Callback from the search dialogs; type selects which field the chosen name and ID go to. An
     * unknown type changes only countryName and schedules the delayed focus clear.
     */
    override fun onClick(name: String, id: Int, type: String) {
        countryName = name
        when (type) {
            "country" -> {
                // A new country makes the earlier state and city meaningless, so both IDs and
                // texts are reset before the country is stored.
                stateId = -1
                binding.stateTxt.setText("")
                cityId = -1
                binding.cityTxt.setText("")
                countryNameId = id
                binding.countryTxt.setText(countryName)
                Handler().postDelayed({
                    clearFocus()
                    hideKeyboard()
                }, 500)
            }
            "state" -> {
                // A new state resets only the city, which depends on it.
                cityId = -1
                binding.cityTxt.setText("")
                stateId = id
                binding.stateTxt.setText(countryName)
                clearFocus()
            }
            "city" -> {
                cityId = id
                binding.cityTxt.setText(countryName)
                clearFocus()
            }
            "workingas" -> {
                binding.workingAsText.setText(countryName)
                clearFocus()
                pworkingAs = id
            }
        }
        // Runs 500 ms later on the current thread's looper to drop focus and hide the keyboard
        // once the dialog interaction has finished.
        Handler().postDelayed({
            clearFocus()
            hideKeyboard()
        }, 500)
    }

    /**
     * Hides the keyboard through the activity and clears focus from employeeAsText; it is called
     * before every picker and after every dialog choice.
     */
    fun clearFocus() {
        hideKeyBoardFromView(requireActivity())
        binding.employeeAsText.clearFocus()
    }

}

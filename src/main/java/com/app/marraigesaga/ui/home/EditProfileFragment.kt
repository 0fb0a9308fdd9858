/*
 * Shows the first step of a profile editor, either for the signed-in user or as a read-only view
 * of another user's profile passed in as JSON. onViewCreated reads the mode from the arguments. In
 * read-only mode it parses the JSON, fills the fields and disables them. In editable mode it asks
 * AuthenticationViewModel for the user's profile and the preference lists, and its observers fill
 * the fields and the lists behind the selection popups. The popups write the chosen text back into
 * the field and record ids in fields. Next validates, serializes an EditProfileRequestModel with
 * Gson and navigates to the second step.
 */
package com.app.marraigesaga.ui.home

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.navigation.fragment.findNavController

import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentEditProfileBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.doGone
import com.app.marraigesaga.extentions.doInvisible
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showOkButtonPop
import com.app.marraigesaga.model.EditProfileRequestModel
import com.app.marraigesaga.model.GetOTherUserProfileModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.myProfile.FragmentMyProfile
import com.app.marraigesaga.util.Validation
import com.app.marraigesaga.util.convertDatesFromat
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar

import org.koin.android.ext.android.inject

class EditProfileFragment : BaseFragment() {
    private lateinit var binding: FragmentEditProfileBinding
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * Gender options from the preference response; cleared in onViewCreated and appended to by
     * getPreferenceObserver.
     */
    private val list = ArrayList<GetPReferencesModel.Gender>()
    private val skinToneList = ArrayList<GetPReferencesModel.SkinTone>()
    private val heightList = ArrayList<GetPReferencesModel.Height>()
    private val bodyTypeList = ArrayList<GetPReferencesModel.BodyType>()
    private val createdByList = ArrayList<GetPReferencesModel.CreatedBy>()
    /**
     * Reused across Next taps; every field that is sent is overwritten on each tap before
     * serialization.
     */
    private var editProfileRequestModel = EditProfileRequestModel()
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Holds the displayed birth date produced by convertDatesFromat; the date listener in calender
     * overwrites it.
     */
    private var date: String = ""
    /**
     * Body type id; -1 means nothing chosen, and checkValidation rejects -1. It is set from the
     * loaded profile or from the body type popup.
     */
    private var positionOfBodyType = -1
    /**
     * Skin tone id with the same -1 rule as positionOfBodyType; it is set from profile data or
     * from opneSkinTone.
     */
    private var pskinToneList = -1
    /**
     * Taken from the arguments; the values "Yes" and "" send Next down its second branch, and any
     * other value takes the first.
     */
    private var verify_status = ""
    /**
     * False means read-only mode for another user's profile; it is read from the arguments and
     * defaults to true.
     */
    private var isEditable = true
    private var isEditableSameProfile = true
    /**
     * Height id recorded by openHeightList; the request itself carries the height text.
     */
    private var psHeight = -1
    private var isDateOfBirthEditable = "false"
    /**
     * Parsed other-user profile, kept so that Next in read-only mode can serialize it again for
     * the next screen.
     */
    private var conVertedOtherUserData: GetOTherUserProfileModel? = null
    /**
     * Raw birth date sent as dateOfBirth: the server value from getData, or an ISO yyyy-MM-dd
     * string from the date listener in calender.
     */
    private var dobdate = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        showStatusBarColor()
        binding = FragmentEditProfileBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears these two lists so the preference observer, which is registered again for each
        // new view, appends to empty lists.
        createdByList.clear()
        list.clear()
        // Wired before the mode check, so the handlers exist in both modes; read-only mode relies
        // on the disabled fields and on the isEditable check in Next.
        initClicks()
        // Without arguments nothing is loaded or hidden, and only the back button is wired.
        if (arguments != null) {
            (requireActivity() as ActivityHome).hideBottomNavigation()
            (requireActivity() as ActivityHome).hideToolbar()
            isEditable = requireArguments().getBoolean("isEditable", true)
            isEditableSameProfile = requireArguments().getBoolean("isEditableSameProfile", true)

            if (!isEditable) {
                // A missing "datagson" string makes Gson return null, and the !! on the next use
                // throws.
                val data = requireArguments().getString("datagson")
                conVertedOtherUserData =
                    Gson().fromJson(data, GetOTherUserProfileModel::class.java)
                setDataForOther(conVertedOtherUserData!!)
                setAllUiClickDisble()
            } else {
                // toString on a null argument gives "null", which is neither "Yes" nor "", so a
                // missing status leads to the first Next branch.
                verify_status =
                    (requireArguments().getString("verify_status") as String?).toString()
                (requireActivity() as ActivityHome).hideBottomNavigation()
                (requireActivity() as ActivityHome).hideToolbar()
                // The request is sent only when online, but the observer below is registered
                // either way, so a response can still update the fields if one arrives.
                if (connectionManager.isOnline()) {
                    authenticationViewModel.getUserProfileDetails()
                }
                getUserProfileDetail()

                if (connectionManager.isOnline()) {
                    authenticationViewModel.getPreference()
                }
                getPreferenceObserver()
                // onViewCreated already requires API O, so the else branch only shows a toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    // Wires the date-of-birth field click; see calender.
                    calender()

                } else {

                    toToast(getString(R.string.native_calendar_error))

                }
            }
            spnabletext()

        }
        binding.backButton.doBack()
    }

    private fun spnabletext() {
        // The spans cover index 0 to 1, so only the leading "1" of "1/4" is enlarged 1.5 times and
        // drawn black.
        val sb = SpannableString("1/4")
        sb.setSpan(RelativeSizeSpan(1.5f), 0, 1, 0) // set size
        sb.setSpan(ForegroundColorSpan(Color.BLACK), 0, 1, 0) // set color
        binding.tv2.text = sb
    }

    /**
     * Builds a popup of gender names anchored to the field; a selection writes only the text and
     * records no id.
     */
    private fun openGender(
        view: TextView,
        activity: Context,
        list: ArrayList<GetPReferencesModel.Gender>
    ) {
        // list1 keeps the same order as list, so the clicked position indexes straight back into
        // list.
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list) {
            list1.add(element.gender)
        }
        val adapter = ArrayAdapter(
            activity, R.layout.spinner_item,
            list1
        )
        val popup = ListPopupWindow(activity)
        popup.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = list[position]
            view.text = selectedItem.gender
            popup.dismiss()
        }
        popup.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Same popup pattern as openGender; a selection writes only the created_by text.
     */
    private fun openCreatedBy(
        view: TextView,
        activity: Context,
        list: ArrayList<GetPReferencesModel.CreatedBy>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list) {
            list1.add(element.created_by)
        }
        val adapter = ArrayAdapter(
            activity, R.layout.spinner_item,
            list1
        )
        val popup = ListPopupWindow(activity)
        popup.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = list[position]
            view.text = selectedItem.created_by
            popup.dismiss()
        }
        popup.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Same popup pattern; a selection also stores body_type_id in positionOfBodyType, which Next
     * sends as bodyType.
     */
    private fun openBodyType(
        view: TextView,
        activity: Context,
        list: ArrayList<GetPReferencesModel.BodyType>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list) {
            list1.add(element.body_type)
        }
        val adapter = ArrayAdapter(
            activity, R.layout.spinner_item,
            list1
        )
        val popup = ListPopupWindow(activity)
        popup.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = list[position]
            view.text = selectedItem.body_type
            positionOfBodyType = list[position].body_type_id
            popup.dismiss()
        }
        popup.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Same popup pattern; a selection stores skin_tone_id in pskinToneList, which Next sends as
     * skinTone.
     */
    private fun opneSkinTone(
        view: TextView,
        activity: Context,
        list: ArrayList<GetPReferencesModel.SkinTone>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list) {
            list1.add(element.skin_tone)
        }
        val adapter = ArrayAdapter(
            activity, R.layout.spinner_item,
            list1
        )
        val popup = ListPopupWindow(activity)
        popup.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = list[position]
            view.text = selectedItem.skin_tone
            pskinToneList = list[position].skin_tone_id

            popup.dismiss()
        }
        popup.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Handles the profile response: 200 fills the form, a 400 with either session message and
     * every 401 show the logout dialog, any other 400 shows its message, and other statuses toast
     * the message if there is one.
     */
    private fun getUserProfileDetail() {
        authenticationViewModel.observerGetUserProfileDetails.observe(
            viewLifecycleOwner,
            EventObserver() {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        getData(it.data)
                    }
                    400 -> {
                        val message = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(
                                message,
                                sharedPreference
                            )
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
            }
        )
    }

    private fun getData(result: UserDetails?) {
        // A null data payload throws here on the !!.
        binding.genderText.setText(result!!.gender)
        binding.heightFeetTxt.setText(result.height)
        dobdate = result.dateOfBirth
        // The field shows the converted date, while dobdate keeps the server value that Next sends
        // unless a new date replaces it.
        date = requireContext().convertDatesFromat(result.dateOfBirth)
        binding.dateOfBirthText.setText(date)
        binding.profileCreatedText.setText(result.profileCreatedBy)
        binding.profileText.setText(result.fullName)
        binding.lastNameNameText.setText(result.lastName)
        binding.bodyTypeTxt.setText(result.bodyType)
        binding.skinToneTxt.setText(result.skinTone)
        // Copied from the profile; no line in this class reads it afterwards.
        isDateOfBirthEditable = result.is_dob_updated
        pskinToneList = result.skinToneId
        positionOfBodyType = result.bodyTypeId
        // When FragmentMyProfile.isviewed is false, even editable mode becomes read-only, with the
        // detail heading.
        if (!FragmentMyProfile.isviewed) {
            setAllUiClickDisble()
            binding.tvDetail.text = getString(R.string.detail_tv)
        }

    }

    /**
     * Disables the eight text fields and hides the five arrows; profileCreateArrow becomes GONE
     * and gives up its layout space, while the others turn INVISIBLE and keep theirs.
     */
    private fun setAllUiClickDisble() {
        binding.genderText.isEnabled = false
        binding.heightFeetTxt.isEnabled = false
        binding.dateOfBirthText.isEnabled = false
        binding.profileCreatedText.isEnabled = false
        binding.profileText.isEnabled = false
        binding.lastNameNameText.isEnabled = false
        binding.bodyTypeTxt.isEnabled = false
        binding.skinToneTxt.isEnabled = false
        binding.profileCreateArrow.doGone()
        binding.genderArrow.doInvisible()
        binding.heightArrow.doInvisible()
        binding.arrowNextBt.doInvisible()
        binding.stArrow.doInvisible()
    }

    /**
     * Fills the read-only form from another user's profile; an empty or null date of birth leaves
     * that field untouched.
     */
    private fun setDataForOther(result: GetOTherUserProfileModel) {
        binding.profileCreatedTextInput.setHint(R.string.profile_createdd_by)
        binding.genderText.setText(result.gender)
        binding.heightFeetTxt.setText(result.height)
        if (result.dateOfBirth.isNullOrEmpty()) {
        } else {
            val dateofbirth =
                requireActivity().convertDatesFromat(
                    result.dateOfBirth
                )
            binding.dateOfBirthText.setText(dateofbirth)
        }


        binding.profileCreatedText.setText(result.profileCreatedBy)
        binding.profileText.setText(result.fullName)
        binding.lastNameNameText.setText(result.lastName)
        binding.bodyTypeTxt.setText(result.body_type)
        binding.skinToneTxt.setText(result.skin_tone)
        binding.tvDetail.text = getString(R.string.detail_tv)
        binding.completeProfile.text = getString(R.string.otherUserDetail_tv)
        // The ids are copied as well, so the fields match the editable-mode state, although
        // read-only Next sends only the JSON.
        pskinToneList = result.skin_tone_id
        positionOfBodyType = result.body_type_id
    }

    /**
     * On 200 it appends all five preference lists from the response; error statuses are handled
     * the same way as in getUserProfileDetail, but no progress dialog is dismissed here.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    // The cast throws if the payload is not a GetPReferencesModel.
                    val data = it.data as GetPReferencesModel
                    for (index in data.createdBy) {
                        createdByList.add(index)
                    }
                    for (index in data.gender) {
                        list.add(index)
                    }
                    for (index in data.bodyType) {
                        bodyTypeList.add(index)
                    }
                    for (index in data.skinTone) {
                        skinToneList.add(index)
                    }
                    for (index in data.height) {
                        heightList.add(index)
                    }
                }
                400 -> {
                    val message = it.message ?: ""
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        requireActivity().showLogoutDaialog(
                            message,
                            sharedPreference
                        )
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


    @RequiresApi(Build.VERSION_CODES.O)
    private fun initClicks() {
        // Every field click clears focus first, then opens a popup over the list as it stands;
        // before the preference response arrives the list is empty and the popup shows no rows.
        binding.bodyTypeTxt.setOnClickListener {
            setClearFocus()
            openBodyType(binding.bodyTypeTxt, requireActivity(), bodyTypeList)
        }
        // Gender cannot be changed here; a tap only shows an explanatory message.
        binding.genderText.setOnClickListener {
            setClearFocus()
            requireActivity().showOkButtonPop(
                getString(R.string.error_gender_dialog_error)
            )
        }
        binding.profileCreatedText.setOnClickListener {
            setClearFocus()
            openCreatedBy(binding.profileCreatedText, requireActivity(), createdByList)
        }
        binding.heightFeetTxt.setOnClickListener {
            setClearFocus()
            openHeightList(binding.heightFeetTxt, requireActivity(), heightList)
        }
        binding.skinToneTxt.setOnClickListener {
            setClearFocus()
            opneSkinTone(binding.skinToneTxt, requireActivity(), skinToneList)
        }
        binding.btnNExt.setOnClickListener {
            setClearFocus()
            // Read-only mode skips validation and forwards the same profile JSON with isEditable
            // false.
            if (!isEditable) {
                val bundle = Bundle()
                bundle.putString("datagson", Gson().toJson(conVertedOtherUserData))
                bundle.putBoolean("isEditable", isEditable)
                findNavController().navigate(
                    R.id.action_editProfileFragment_to_editProfileTwofragment,
                    bundle
                )
            } else {
                // Both branches validate and fill the model the same way. They differ only in the
                // bundle flag: isEditable true in the first branch, isEditableSameProfile false in
                // the second.
                if (verify_status != "Yes" && verify_status != "") {
                    if (checkValidation()) {
                        editProfileRequestModel.profileCreatedBy =
                            binding.profileCreatedText.text.toString()
                        editProfileRequestModel.gender = binding.genderText.text.toString()
                        editProfileRequestModel.firstName = binding.profileText.text.toString()
                        editProfileRequestModel.lastName = binding.lastNameNameText.text.toString()
                        // Sends dobdate, not the formatted text shown in dateOfBirthText.
                        editProfileRequestModel.dateOfBirth = dobdate

                        editProfileRequestModel.height = binding.heightFeetTxt.text.toString()
                        editProfileRequestModel.bodyType = positionOfBodyType
                        editProfileRequestModel.skinTone = pskinToneList

                        val bundle = Bundle()
                        bundle.putBoolean("isEditable", true)
                        bundle.putString("model", Gson().toJson(editProfileRequestModel))
                        findNavController().navigate(
                            R.id.action_editProfileFragment_to_editProfileTwofragment,
                            bundle
                        )
                    }
                } else {
                    if (checkValidation()) {
                        editProfileRequestModel.profileCreatedBy =
                            binding.profileCreatedText.text.toString()
                        editProfileRequestModel.gender = binding.genderText.text.toString()
                        editProfileRequestModel.firstName = binding.profileText.text.toString()
                        editProfileRequestModel.lastName = binding.lastNameNameText.text.toString()
                        editProfileRequestModel.dateOfBirth = dobdate
                        editProfileRequestModel.height = binding.heightFeetTxt.text.toString()
                        editProfileRequestModel.bodyType = positionOfBodyType
                        editProfileRequestModel.skinTone = pskinToneList

                        val bundle = Bundle()
                        bundle.putBoolean("isEditableSameProfile", false)
                        bundle.putString("model", Gson().toJson(editProfileRequestModel))
                        findNavController().navigate(
                            R.id.action_editProfileFragment_to_editProfileTwofragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * Same popup pattern; a selection writes the height text, which Next sends, and stores
     * height_id in psHeight.
     */
    private fun openHeightList(
        view: TextView,
        activity: Context,
        list: ArrayList<GetPReferencesModel.Height>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list) {
            list1.add(element.height)
        }
        val adapter = ArrayAdapter(
            activity, R.layout.spinner_item,
            list1
        )
        val popup = ListPopupWindow(activity)
        popup.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = list[position]
            view.text = selectedItem.height
            psHeight = list[position].height_id
            popup.dismiss()
        }
        popup.setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Checks run in the order listed and stop at the first failure, which shows one toast and
     * hides the keyboard. The two ids fail only on -1, the value meaning nothing was chosen.
     */
    private fun checkValidation(): Boolean {
        if (!Validation.isStringValue(binding.profileCreatedText.text.toString())) {
            toToast(getString(R.string.error_pcb))
            hideKeyboardFrom(binding.profileCreatedText)
            return false
        }

        if (!Validation.isStringValue(binding.genderText.text.toString())) {
            toToast(getString(R.string.error_gender))
            hideKeyboardFrom(binding.genderText)
            return false
        }
        if (!Validation.isStringValue(binding.profileText.text.toString())) {
            toToast(getString(R.string.error_fullName))
            hideKeyboardFrom(binding.profileText)
            return false
        }
        if (!Validation.isStringValue(binding.lastNameNameText.text.toString())) {
            toToast(getString(R.string.error_lastName))
            hideKeyboardFrom(binding.lastNameNameText)
            return false
        }
        if (!Validation.isStringValue(binding.heightFeetTxt.text.toString())) {
            toToast(getString(R.string.error_height))
            hideKeyboardFrom(binding.heightFeetTxt)
            return false
        }
        if (!Validation.isStringValue(binding.dateOfBirthText.text.toString())) {
            toToast(getString(R.string.error_dob))
            hideKeyboardFrom(binding.dateOfBirthText)
            return false
        }
        if (pskinToneList == -1) {
            toToast(getString(R.string.error_skinTone))
            hideKeyboardFrom(binding.skinToneTxt)
            return false
        }
        if (positionOfBodyType == -1) {
            toToast(getString(R.string.error_bodyType))
            hideKeyboardFrom(binding.bodyTypeTxt)
            return false
        }

        return true
    }

    /**
     * Computes a cutoff date 18 years before today for the listener below.
     */
    private fun calender() {
        val currentDate: LocalDate = LocalDate.now()
        val eighteenYearsAgo: LocalDate = currentDate.minus(Period.ofYears(18))
        // The listener stores the picked day in myCalendar and builds a LocalDate with month + 1,
        // because DatePickerDialog months start at 0 and LocalDate months start at 1. A day later
        // than the cutoff compares above 0 and gets the age toast; the cutoff day itself or any
        // earlier day updates the field and dobdate.
        val datePickerOnDataSetListener =
            DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                setClearFocus()
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = day

                date = "$day" + "-" + "$month" + "-" + "$year"
                val orderDate: LocalDate = LocalDate.of(year, month + 1, day)
                val ageComparisonResult: Int = orderDate.compareTo(eighteenYearsAgo)
                if (ageComparisonResult > 0) {
                    toToast("Your age should be more than 18 years")
                } else {
                    binding.dateOfBirthText.setText(convertDate(orderDate.toString()))
                    dobdate = orderDate.toString()
                }
            }
        // Tapping the birth date field opens alertBox instead of a picker.
        binding.dateOfBirthText.setOnClickListener {
            alertBox(getString(R.string.date_birth_dialog_error))
        }
    }

    /**
     * isFocusable tests whether a field can take focus, not whether it has focus. With both fields
     * focusable, the flag makes the keyboard hide once while both lose focus.
     */
    fun setClearFocus() {
        var flag = false
        if (binding.profileText.isFocusable) {
            flag = true
            hideKeyBoardFromView(requireActivity())
            binding.profileText.clearFocus()
        }
        if (binding.lastNameNameText.isFocusable) {
            if (!flag) {
                hideKeyBoardFromView(requireActivity())
            }
            binding.lastNameNameText.clearFocus()
        }
    }

    /**
     * Reformats a yyyy-MM-dd string as dd/MMM/yyyy, with the month as an abbreviated name in the
     * default locale; unparsable input is logged and returns "".
     */
    fun convertDate(day: String): String {
        var convertedBirthDate = ""
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val finalDateFormat = SimpleDateFormat("dd/MMM/yyyy")
        try {
            convertedBirthDate =
                finalDateFormat.format(simpleDateFormat.parse(day))
            Log.w("dataofBirth", "BirthDate : $convertedBirthDate")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return convertedBirthDate
    }

    /**
     * Shows a non-cancelable dialog. Yes pops every back-stack entry of the activity's
     * supportFragmentManager, navigates to help and support and calls supportClick; cancel only
     * dismisses.
     */
    private fun alertBox(discription: String) {
        // This local binding shadows the fragment's binding for the rest of the method.
        val binding: DialogAddBinding = DialogAddBinding.inflate(layoutInflater)
        val dialog = context?.let {
            MaterialAlertDialogBuilder(it, R.style.MyThemeOverlayAlertDialog)
                .create()
        }

        // The dialog is null when the fragment has no context, and the !! then throws.
        dialog!!.setCancelable(false)
        dialog.setView(binding.root)

        binding.body.text = discription
        binding.yes.setOnClickListener {
            val manager = requireActivity().supportFragmentManager
            val count = manager.backStackEntryCount

            for (i in 0 until count) {
                manager.popBackStack()
            }

            findNavController().navigate(R.id.helpAndSupportFragment)
            (requireActivity() as ActivityHome).supportClick()
            dialog.dismiss()
        }
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}

/*
 * Shows the first profile-setup step, where the user picks who the profile is created by, gender,
 * height, body type and skin tone, enters first and last name, and chooses a date of birth. On
 * view creation it restores a saved draft from shared preferences, asks the view model for the
 * picker lists when online, and fills five lists from the observed response. Popup pickers read
 * those lists and record the chosen entry's id in fields that start at -1. The verify button
 * validates the form and asks for confirmation. It then builds a CompleteProfileRequestModel,
 * serializes it with Gson, saves it as the draft and passes it to the next screen under "model".
 */
package com.app.marraigesaga.ui.completeProfile

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.FragmentCompleteProfileBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.CompleteProfileRequestModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.util.Validation
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Handles only the verify and skip buttons through onClick. Every other view gets its own lambda
 * listener in setOnClickListeners, onViewCreated or calender.
 */
class CompleteProfile : BaseFragment(), View.OnClickListener {
    private lateinit var binding : FragmentCompleteProfileBinding
    private val authenticationViewModel : AuthenticationViewModel by inject()
    /**
     * Filled only in goOnNextScreenDateBirthVerify, just before it is serialized, so it reflects
     * the form at the moment the user confirms.
     */
    private var completeProfileRequestModel: CompleteProfileRequestModel = CompleteProfileRequestModel()
    private var model: String = ""
    /**
     * Rebuilt on every tap of the date field, so reading it before the first tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  datePicker: DatePickerDialog
    private val myCalendar: Calendar
    private var date = ""
    /**
     * These five lists are cleared and refilled on each 200 response. The popups read them at tap
     * time, so a picker opened before any response, or while offline, shows an empty list.
     */
    private  var gender=ArrayList<GetPReferencesModel.Gender>()
    private var createdBy=ArrayList<GetPReferencesModel.CreatedBy>()
    private var bodyTypeList=ArrayList<GetPReferencesModel.BodyType>()
    private var heightList=ArrayList<GetPReferencesModel.Height>()
    private var skinToneList=ArrayList<GetPReferencesModel.SkinTone>()
    /**
     * Holds the body_type_id of the chosen entry, not a list index. -1 means nothing chosen, and
     * checkValidation rejects -1.
     */
    private var positionOfBodyType: Int=-1
    /**
     * skin_tone_id of the chosen entry, or -1 until a tone is picked or restored from the draft.
     */
    private var pskinToneList: Int=-1
    /**
     * height_id of the chosen entry, or -1 until a height is picked or restored from the draft.
     */
    private var psHeight: Int=-1
    /**
     * Date of birth in yyyy-MM-dd form as produced by LocalDate.toString. This raw form goes into
     * the request, while the field shows convertDate's output.
     */
    private var dobdate=""
    /**
     * If arguments exist but lack the "add_Second" key, this becomes the string "null", because
     * null.toString() yields "null" in Kotlin. Only the exact value "add_Second" switches to the
     * alternate flow.
     */
    private  var edit=""
    private var body_type_etvalue: String = ""
    private var skintTone_etValue = ""
    init {
        myCalendar = Calendar.getInstance()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?) :View?{
        binding = FragmentCompleteProfileBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is written before the overlay is shown, so the tutorial appears only on the
        // first resume ever, even if the user leaves without dismissing it.
        if(!UserInfo.getCompleteProfileTut(requireContext())){
            UserInfo.setCompleteProfileTut(requireContext(),true)
            binding.tutorialView.visibility=View.VISIBLE
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any listener is set, so a saved draft refills the fields and the -1
        // sentinels when the user returns to this screen.
        setOfflineData()
        if (arguments!=null){
             edit=requireArguments().getString("add_Second").toString()
            (requireActivity() as ActivityHome).hideBottomNavigation()
            (requireActivity() as ActivityHome).hideToolbar()
        }
        // In the "add_Second" flow the skip button is hidden, so the user must complete this step.
        if(edit.equals("add_Second")){
            binding.imgSkip.visibility=View.GONE
        }
        // Offline, no request is made and the picker lists stay empty. Ids restored from the draft
        // can still pass validation.
        if (getConnectionManager().isOnline()) {
            authenticationViewModel.getPreference()
        }
        // When isFromInside() is false, back is shown and skip is made invisible. Otherwise only
        // back is hidden, and skip keeps whatever the "add_Second" check set.
        if(!ActivityHome.isFromInside())
        {
            binding.imageBack.visibility=View.VISIBLE
            binding.imgSkip.visibility=View.INVISIBLE
        }else
        {
            binding.imageBack.visibility=View.INVISIBLE
        }
        getPreferenceObserver()
        setOnClickListeners()
        calender()
        binding.imageBack.setOnClickListener {
            doBack(binding.imageBack)
        }
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility=View.GONE
        }


    }

    /**
     * Each picker first calls setClearFocus, which hides the keyboard and clears focus from the
     * name fields before the popup anchors to its text view.
     */
    private fun setOnClickListeners() {
        binding.verifyBtn.setOnClickListener(this)
        binding.imgSkip.setOnClickListener(this)
        binding.genderText.setOnClickListener {
            setClearFocus()
            openPopUpGender(binding.genderText,
                requireActivity(),
                gender
            )
        }
        binding.profileCreatedText.setOnClickListener {
            setClearFocus()
            openPopUpCreatdBy(binding.profileCreatedText, requireActivity(),createdBy )
        }
        binding.skinToneTxt.setOnClickListener {
            setClearFocus()
            openSkinType(binding.skinToneTxt,requireActivity(),skinToneList)
        }
        binding.bodyTypeTxt.setOnClickListener {
            setClearFocus()
            openBodyType(binding.bodyTypeTxt,requireActivity(),bodyTypeList)
        }
        binding.heightFeetTxt.setOnClickListener {
            setClearFocus()
            openHeightList(binding.heightFeetTxt,requireActivity(),heightList)
        }
    }


    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(
            viewLifecycleOwner,
            EventObserver { response ->
                when (response.status) {
                    // Clears before copying, so repeated responses replace the lists instead of
                    // appending duplicates.
                    200 -> {
                        createdBy.clear()
                        gender.clear()
                        bodyTypeList.clear()
                        skinToneList.clear()
                        heightList.clear()
                        // An unchecked cast: data of any other type throws ClassCastException
                        // here.
                        var data = response.data as GetPReferencesModel
                        for(i in  0 until data.createdBy.size){
                            createdBy.add(data.createdBy[i])
                        }
                        for (i in 0 until data.gender.size){
                            gender.add(data.gender[i])
                        }
                        for(i in 0 until data.bodyType.size) {
                            bodyTypeList.add(data.bodyType[i])
                        }
                        for(i in 0 until data.skinTone.size){
                            skinToneList.add(data.skinTone[i])
                        }
                        for(i in 0 until data.height.size){
                            heightList.add(data.height[i])
                        }
                    }
                    // Only these two exact messages lead to the logout dialog. Any other 400
                    // message is just toasted.
                    400 -> {
                        var message = response.message ?: ""
                        if (message == "Invalid Credentials"
                            || message == "Your last session is expired. Kindly login again") {
                            showLogoutDaialog(requireActivity(), message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }
                    // A 401 always goes to the logout dialog, whatever the message says.
                    401 -> {
                        val message = response.message
                        showLogoutDaialog(
                            requireActivity(),
                            message,
                            sharedPreference
                        )
                    }
                    else ->{
                        if (response.message == null){
                            var message = ""
                            toToast(message)
                        }
                    }
                }
            })
    }
    /**
     * Builds a label list in the same order as bodyTypeList, so the clicked position indexes
     * straight back into it. Picking position 2 shows bodyTypeList[2].body_type and stores its
     * body_type_id in positionOfBodyType.
     */
    private fun openBodyType(
        textView: TextView,
        context: Context,
        bodyTypeList: ArrayList<GetPReferencesModel.BodyType>
    ) {
        var list=ArrayList<String>()
        list.clear()
        for(i in bodyTypeList.indices){
            list.add(bodyTypeList[i].body_type)
        }
        var adapterR = ArrayAdapter(context, R.layout.spinner_item, list)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.text=bodyTypeList[position].body_type
            body_type_etvalue=bodyTypeList[position].body_type
            positionOfBodyType=bodyTypeList[position].body_type_id
            listPopupWindow.dismiss()
        }
        // Sizes the popup to its content and anchors it under the tapped text view. A new popup
        // and adapter are created on every tap.
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapterR)
        listPopupWindow.show()
    }

    /**
     * Same pattern as openBodyType. The label is shown in the field, which later becomes the
     * request's height text, and height_id goes into psHeight for validation and the request.
     */
    private fun openHeightList(
        textView: TextView,
        context: Context,
        heightList: java.util.ArrayList<GetPReferencesModel.Height>
    ) {
        var list=ArrayList<String>()
        list.clear()
        for(i in heightList.indices){
            list.add(heightList[i].height)
        }
        var adapterR = ArrayAdapter(context, R.layout.spinner_item, list)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.text=heightList[position].height
            psHeight=heightList[position].height_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapterR)
        listPopupWindow.show()    }

    /**
     * Same pattern as openBodyType. It shows skin_tone and stores skin_tone_id in pskinToneList,
     * which checkValidation checks against -1.
     */
    private fun openSkinType(
        textView: TextView,
        context: Context,
        skinToneList: ArrayList<GetPReferencesModel.SkinTone>
    ) {
        var list=ArrayList<String>()
        list.clear()
        for(i in skinToneList.indices){
            list.add(skinToneList[i].skin_tone)
        }
        var adapterR = ArrayAdapter(context, R.layout.spinner_item, list)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.text=skinToneList[position].skin_tone
            skintTone_etValue=skinToneList[position].skin_tone
            pskinToneList=skinToneList[position].skin_tone_id

            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapterR)
        listPopupWindow.show()
    }

    /**
     * Only sets the field's text and stores no id. The request therefore carries the displayed
     * created_by label, and validation checks just that the text is present.
     */
    private fun openPopUpCreatdBy(textView: TextView, context: Context, createdBy: ArrayList<GetPReferencesModel.CreatedBy>) {
        var list=ArrayList<String>()
        list.clear()
        for(i in createdBy.indices){
            list.add(createdBy[i].created_by)
        }
        var adapterR = ArrayAdapter(context, R.layout.spinner_item, list)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.text=createdBy[position].created_by
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapterR)
        listPopupWindow.show()
    }

    /**
     * Like openPopUpCreatdBy, only the gender label is kept. It is later written to the request
     * and to shared preferences under "gender".
     */
    private fun openPopUpGender(textView: TextView, context: Context, gender: ArrayList<GetPReferencesModel.Gender>) {
       var list=ArrayList<String>()
        list.clear()
        for(i in gender.indices){
            list.add(gender[i].gender)
        }
        var adapterR = ArrayAdapter(context, R.layout.spinner_item, list)
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            textView.text=gender[position].gender
             listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow.anchorView = textView
        listPopupWindow.setAdapter(adapterR)
        listPopupWindow.show()
    }


    override fun onClick(p0: View?) {
          when(p0?.id){
              R.id.verify_btn->{
                  // A valid form does not navigate directly. It opens a confirmation dialog with
                  // the GenderNotEdit text, and only its yes button continues.
                  if(checkValidation()){
                      val b = getString(R.string.GenderNotEdit)
                      alertBox("nothing",b,p0)


                  }
              }
              // navigate() is called before the preference writes. The writes still run in the
              // same call, marking the user logged in with complete_profile set to "Yes".
              R.id.img_skip->{
                  findNavController().navigate(R.id.fragmentMatchPreference)
                  val storeDataInPref = sharedPreference
                  storeDataInPref.putBoolean("is_logged_in", true)
                  storeDataInPref.putString("complete_profile", "Yes")
              }
          }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap. Yes runs
     * goOnNextScreenDateBirthVerify and then dismisses. Cancel only dismisses, leaving the form as
     * it was.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun alertBox(title: String,body : String,p0:View?) {
        val dialogBinding = DialogAddBinding.inflate(layoutInflater)
        // context!! throws if the fragment is detached when the dialog is built.
        val dialog = MaterialAlertDialogBuilder(context!!, R.style.MyThemeOverlayAlertDialog).create()
        dialog.setCancelable(false)
        dialog.setView(dialogBinding.root)
        dialogBinding.body.text = body
        dialogBinding.yes.setOnClickListener {
            goOnNextScreenDateBirthVerify(p0)
            dialog.dismiss()
        }
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }



    /**
     * Copies every field into the request model. Created-by, gender, names and the three labels
     * come from the text views. Date of birth and the three ids come from the fields set by the
     * pickers or the draft.
     */
    fun goOnNextScreenDateBirthVerify(p0: View?) {
        completeProfileRequestModel?.profileCreatedBy=binding.profileCreatedText.text.toString()
        completeProfileRequestModel?.gender=binding.genderText.text.toString()
        completeProfileRequestModel?.firstName=binding.profileText.text.toString()
        completeProfileRequestModel?.lastName=binding.lastNameNameText.text.toString()
        // Saves the full name as first and last name joined by a single space, even if either part
        // has surrounding spaces.
        val s = "${binding.profileText.text} ${binding.lastNameNameText.text}"
        sharedPreference.putString("name",s)
        sharedPreference.putString("gender",binding.genderText.text.toString())
        completeProfileRequestModel?.dateOfBirth=dobdate
        sharedPreference.putString("Complete_Profile_dob",dobdate)
        completeProfileRequestModel?.height_id =psHeight
        completeProfileRequestModel?.height =binding.heightFeetTxt.text.toString()
        completeProfileRequestModel?.bodyType =positionOfBodyType
        completeProfileRequestModel?.body_type_etvalue =binding.bodyTypeTxt.text.toString()
        completeProfileRequestModel?.skinTone =pskinToneList
        completeProfileRequestModel?.skin_type_etValue =binding.skinToneTxt.text.toString()
        // type is set only in the "add_Second" flow. Otherwise it keeps whatever the model already
        // held.
        if (edit.equals("add_Second")){
            completeProfileRequestModel?.type=edit
        }

        val bundle = Bundle()
        // The same JSON is saved as the "CreateProfile1" draft that setOfflineData reads back and
        // is also sent to the next destination as the "model" argument.
        val completeProfileRequestModel2=Gson().toJson(completeProfileRequestModel)
        sharedPreference.putString("CreateProfile1",completeProfileRequestModel2)
        bundle.putString("model", completeProfileRequestModel2)
        // The destination depends only on the edit flag, with completeProfilePersonalDetail2 for
        // "add_Second" and completeProfilePersonalDetail otherwise.
        if(edit.equals("add_Second")) {
            findNavController().navigate(R.id.completeProfilePersonalDetail2, bundle)
        }else{
            findNavController().navigate(R.id.completeProfilePersonalDetail, bundle)
        }
    }

    fun setOfflineData() {
        // Restores only when a non-blank draft exists. A draft without ids falls back to -1, so
        // validation still asks for those pickers.
        if (!sharedPreference.getString("CreateProfile1").isNullOrBlank()) {
            val model = Gson().fromJson(
                sharedPreference.getString("CreateProfile1"),
                CompleteProfileRequestModel::class.java
            )
            Log.w("PROFILE1","Data"+model)
            binding.profileCreatedText.setText(model.profileCreatedBy)
            binding.genderText.setText(model.gender)
            binding.profileText.setText(model.firstName)
            binding.lastNameNameText.setText(model.lastName)
            // A null dateOfBirth becomes the string "null". convertDate then hits a ParseException
            // and returns "", so the field stays empty and validation blocks until a date is
            // picked.
            dobdate = model.dateOfBirth.toString()
            binding.dateOfBirthText.setText(convertDate(dobdate))
            binding.heightFeetTxt.setText(model.height)
            positionOfBodyType=model.bodyType?:-1
            pskinToneList=model.skinTone?:-1
            psHeight=model.height_id?:-1
            binding.bodyTypeTxt.setText(model.body_type_etvalue)
            binding.skinToneTxt.setText(model.skin_type_etValue)
        }
    }


    /**
     * Checks run top to bottom, and only the first failure is toasted, with the keyboard hidden
     * from that view. Text fields use Validation.isStringValue, while height, body type and skin
     * tone are checked by their -1 sentinels.
     */
    private fun checkValidation(): Boolean {
        return if (!Validation.isStringValue(binding.profileCreatedText.text.toString())) {
            var string = getString(R.string.error_pcb)
            toToast(string)
            hideKeyboardFrom(binding.profileCreatedText)
            false
        } else if (!Validation.isStringValue(binding.genderText.text.toString())) {
            var string = getString(R.string.error_gender)
            toToast(string)
            hideKeyboardFrom(binding.genderText)
            false
        } else if (!Validation.isStringValue(binding.profileText.text.toString())) {
            var string = getString(R.string.error_fullName)
            toToast(string)
            hideKeyboardFrom(binding.profileText)
            false
        }else if (!Validation.isStringValue(binding.lastNameNameText.text.toString())) {
            var string = getString(R.string.error_lastName)
            toToast(string)
            hideKeyboardFrom(binding.lastNameNameText)
            false
        }else if (!Validation.isStringValue(binding.dateOfBirthText.text.toString())) {
            var string = getString(R.string.error_dob)
            toToast(string)
            hideKeyboardFrom(binding.dateOfBirthText)
            false
        }else if (psHeight == -1) {
            var string = getString(R.string.error_height)
            toToast(string)
            hideKeyboardFrom(binding.heightFeetTxt)
            false
        }else if (positionOfBodyType == -1) {
            var string = getString(R.string.error_bodyType)
            toToast(string)
            hideKeyboardFrom(binding.bodyTypeTxt)
            false
        }else if (pskinToneList == -1) {
            var string = getString(R.string.error_skinTone)
            toToast(string)
            hideKeyboardFrom(binding.skinToneTxt)
            false
        } else {
            true
        }
    }

    /**
     * Sets the date field's click handler. The age limit is computed once here, when the view is
     * created, as today minus 18 years.
     */
    private fun calender() {
        val minAdultAge = LocalDate.now().minus(Period.ofYears(18));
       val  datePickerOnDataSetListener = DatePickerDialog.OnDateSetListener(function = fun(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
           setClearFocus()
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // monthOfYear from DatePickerDialog is zero-based and is stored here unchanged.
            this.date = "$dayOfMonth-$monthOfYear-$year"

           // Adds 1 because LocalDate months run 1 to 12 while the picker's run 0 to 11.
           val setDate: LocalDate = LocalDate.of(
               year, monthOfYear + 1, dayOfMonth
           )
           // Rejects only birth dates after the limit. A birthday exactly 18 years before today is
           // accepted, while one a day later shows the toast and leaves the field and dobdate
           // unchanged.
           if (setDate > minAdultAge) {
               toToast("Your age should be more than 18 years")

           } else {
               // setDate.toString() gives yyyy-MM-dd, the pattern convertDate parses, so the field
               // shows the reformatted date.
               binding.dateOfBirthText.setText(convertDate(setDate.toString()))
               dobdate= setDate.toString()
           }
        })
        binding.dateOfBirthText.setOnClickListener {
            setClearFocus()
            val cal = Calendar.getInstance()
            // The picker opens 18 years before today. Its max date is now, so under-age dates can
            // be selected, and the listener's check is what rejects them.
            datePicker=DatePickerDialog(requireActivity(),R.style.DialogTheme,
                datePickerOnDataSetListener,
                // open the picker 18 years before today's date
                cal.get(Calendar.YEAR)-18,
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH))

            datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePicker.show()
        }
    }
    /**
     * Parses a yyyy-MM-dd string and formats it as two-digit day, abbreviated month name in the
     * default locale, and four-digit year, separated by slashes. Input that does not parse returns
     * "" after printing the stack trace.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertDate(day : String): String {
        val curFormater = SimpleDateFormat("yyyy-MM-dd")
         val dateObj: Date
         val newDateStr: String
         val postFormater = SimpleDateFormat("dd/MMM/yyyy")
         return try {
             dateObj = curFormater.parse(day)
             newDateStr= postFormater.format(dateObj)
             newDateStr
         } catch(e: ParseException) {
             e.printStackTrace()
             ""
         }
    }
    /**
     * Tests isFocusable, which says whether the field can take focus, not whether it has it. The
     * flag keeps hideKeyBoardFromView from running twice when both name fields qualify.
     */
    fun setClearFocus(){
        var isKeyBoradClosed=false
        if (binding.profileText.isFocusable){
            isKeyBoradClosed=true
            hideKeyBoardFromView(requireActivity())
            binding.profileText.clearFocus()
        }
        if (binding.lastNameNameText.isFocusable){
            if(!isKeyBoradClosed)
                hideKeyBoardFromView(requireActivity())
            binding.lastNameNameText.clearFocus()
        }
    }


}

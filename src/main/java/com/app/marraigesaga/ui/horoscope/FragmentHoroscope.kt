/*
 * Collects a user's birth details (name, gender, date and time of birth, birth place with
 * coordinates, country and chart style) and submits them through
 * AuthenticationViewModel.addHoroscope. On view creation it requests the preference lists when
 * online, and those fill the gender and chart-style popups; a name and gender already held in
 * shared preferences are shown and locked. The birth place comes from the Places autocomplete
 * screen, whose coordinates go into AppConstants.map and are reverse-geocoded to a city for the
 * text field. Verify runs checkValidation, then a confirmation dialog, then the API call; a 200
 * response clears the stored coordinates, marks the horoscope complete and leaves the screen. Both
 * observers send status 401, and two status-400 session messages, to the logout dialog.
 */
package com.app.marraigesaga.ui.horoscope

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.DialogAddBinding
import com.app.marraigesaga.databinding.DialogLocationPermissionBinding
import com.app.marraigesaga.databinding.FragmentHoroscopeBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.GetPReferencesModel.ChartStyle
import com.app.marraigesaga.model.GetPReferencesModel.Gender
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.convertDatesFromat
import com.app.marraigesaga.util.Validation
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.koin.android.ext.android.inject

/**
 * Handles clicks for the birth-place field and the verify button through onClick; every other view
 * gets its own lambda listener.
 */
class FragmentHoroscope : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentHoroscopeBinding

    lateinit var datePicker: DatePickerDialog

    private val authenticationViewModel by inject<AuthenticationViewModel>()

    /**
     * Filled by getPreferenceObserver. openPopUpGender maps a tapped row's position back into this
     * list, so its order must match the popup rows.
     */
    val genderList = ArrayList<Gender>()

    val chartStyleList = ArrayList<ChartStyle>()

    private val myCalendar = Calendar.getInstance()

    /**
     * 24-hour "HH:mm" text built by timePickerDialogListener and sent as the time of birth. It
     * stays empty until a time is picked, which fails checkValidation.
     */
    var selectedTime: String = ""

    var date: String = ""

    /**
     * -1 means no gender chosen, and checkValidation rejects it. addHoroscope receives the gender
     * text from genderText, not this id.
     */
    var pGender: Int = -1

    /**
     * -1 means no chart style chosen. On submit it is sent as its decimal string, so id 2 becomes
     * "2".
     */
    var pChartStyle: Int = -1

    /**
     * Date of birth as sent to the API: year, 1-based month, then a day padded to two digits. For
     * example, day 5 of month index 2 in 1990 gives "1990-3-05".
     */
    var mdateOfBirth: String = ""
    private var maleFemale: String = ""
    var myCity = ""
    private var username: String = ""

    /**
     * Builds selectedTime from the picked hour and minute and shows it in tobTxt.
     */
    private val timePickerDialogListener: TimePickerDialog.OnTimeSetListener =
        TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
            val dateFormat = SimpleDateFormat("HH:mm")
            val dateObj: Date = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse("$hour:$minute PM")
            // The listener receives hours 0–23 even though the picker shows a 12-hour clock, so
            // 2:07 PM becomes "14:07".
            selectedTime = getHourFormat(hour) + ":" + getMinFormat(minute)
            binding.tobTxt.setText(selectedTime)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentHoroscopeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When offline nothing is requested, so the gender and chart lists stay empty and chart
        // style cannot be chosen.
        if (connectionManager.isOnline()) {
            authenticationViewModel.getPreference()
        }

        getPreferenceObserver()
        initClicks()
        addHoroscopeObserver()
        // Skip marks the horoscope complete and the user logged in without submitting anything.
        binding.skipp.setOnClickListener {
            println("FragmentHoroscope.onViewCreated test")
            println("FragmentHoroscope.onViewCreated test" + ActivityHome.isFromInside())
            sharedPreference.putString("complete_horoscope", "Yes")
            sharedPreference.putBoolean("is_logged_in", true)
            if (!ActivityHome.isFromInside()) {
                findNavController().popBackStack()
            }else{
                requireActivity().startActivity(Intent(requireActivity(),ActivityHome::class.java))
            }
        }
        // Swaps the placeholder view for the country picker and clicks the picker at once, so one
        // tap opens it.
        binding.tvCcpp.setOnClickListener {
            binding.tvCcpp.visibility = View.INVISIBLE
            binding.tvCcp.visibility = View.VISIBLE
            binding.tvCcp.performClick()

        }
        // These reads come after initClicks on purpose: setUiData must run later so it can remove
        // the gender popup listener that initClicks attached.
        maleFemale = sharedPreference.getString("gender") ?: ""
        username = sharedPreference.getString("name") ?: ""
        setUiData()

    }

    private fun setUiData() {
        // A stored name is shown and the field is made non-interactive.
        if (username != "") {
            binding.fullNameText.isClickable = false
            binding.fullNameText.isFocusable = false
            binding.fullNameText.setText(username)
        }

        println("FragmentHoroscope.setUiData :" + maleFemale)
        if (maleFemale != "") {
            binding.genderText.isClickable = false
            binding.genderText.isFocusable = false
            binding.arrowGender.visibility = View.INVISIBLE
            // Needed because initClicks already attached the popup listener; without this line a
            // locked gender could still be changed.
            binding.genderText.setOnClickListener(null)
            binding.genderText.setText(maleFemale)
            // Any stored value other than exactly "Male" maps to id 1.
            if (maleFemale == "Male") pGender = 0 else pGender = 1
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initClicks() {
        binding.verifyBtn.setOnClickListener(this)
        binding.pobText.setOnClickListener(this)
        binding.genderText.setOnClickListener {
            clearFocus()
            openPopUpGender(binding.genderText, requireActivity(), genderList)
        }
        binding.csTxt.setOnClickListener {
            clearFocus()
            openPopUpChart(binding.csTxt, requireActivity(), chartStyleList)
        }
        binding.dateOfBirthText.setOnClickListener {
            clearFocus()
            // calender uses java.time.LocalDate, which needs API 26, so older devices only get a
            // toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // calender replaces this click listener with one that opens the date picker, and
                // performClick fires the new listener right away. The first tap therefore opens
                // the dialog too, while later taps go straight to the picker without clearFocus.
                calender()
                binding.dateOfBirthText.performClick()
            } else {
                toToast("Your decice is supported Calendra")
            }
        }
        binding.tobTxt.setOnClickListener {
            clearFocus()
            // The picker opens at 12:10 in 12-hour mode.
            val mTimePicker = TimePickerDialog(
                requireActivity(), timePickerDialogListener, 12, 10, false
            )
            mTimePicker.show()
        }
        binding.tobTxt.setText(selectedTime)
    }

    /**
     * Pads a minute to two digits by setting it on a Calendar and formatting with "mm", so 5 gives
     * "05". Negative input returns "", and so does any formatting exception.
     */
    fun getMinFormat(minNumber: Int): String {

        if (minNumber < 0 || minNumber > 60) return ""
        try {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.MINUTE, minNumber)
            val dateFormat = SimpleDateFormat("mm")
            return dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Pads a 24-hour value with "HH" on HOUR_OF_DAY, so 7 gives "07" and 19 gives "19". Negative
     * input returns "".
     */
    fun getHourFormat(hourNumber: Int): String {
        if (hourNumber < 0 || hourNumber > 60) return ""
        try {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hourNumber)
            val dateFormat = SimpleDateFormat("HH")
            return dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    private fun addHoroscopeObserver() {
        authenticationViewModel.observerAddHoroscope.observe(
            viewLifecycleOwner,
            EventObserver {
                when {
                    it.status == 200 -> {
                        it.message?.let { it1 -> toToast(it1) }

                        // Clears the shared coordinates, so a later submission needs a newly
                        // picked place before hitTheApiAfterVerifyButton will call the API.
                        AppConstants.map.latitude = ""
                        AppConstants.map.longitude = ""
                        sharedPreference.putString("complete_horoscope", "Yes")
                        // Queues one popBackStack for every entry that is on the activity's
                        // fragment back stack at this moment.
                        val fragmentManager = requireActivity().supportFragmentManager
                        val count = fragmentManager.backStackEntryCount
                        for (i in 0 until count) {
                            fragmentManager.popBackStack()
                        }
                        // Inside ActivityHome the navigation stack is popped. Otherwise
                        // ActivityHome is started and finishAffinity closes this task's
                        // activities, so Back cannot return to this screen.
                        if (requireActivity() is ActivityHome) {
                            findNavController().popBackStack()
                        } else {
                            requireActivity().startActivity(
                                Intent(
                                    requireContext(),
                                    ActivityHome::class.java
                                )
                            )
                            requireActivity().finishAffinity()
                        }

                    }
                    it.status == 400 -> {
                        val msg = it.message ?: ""
                        // These two exact messages are treated as an ended session; any other 400
                        // message is only toasted.
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(msg, sharedPreference)
                        } else {
                            toToast(msg)
                        }
                    }
                    it.status == 401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }
                    else -> {
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            })
    }

    /**
     * Installs the date-of-birth picker and its listener, which enforces the minimum age.
     */
    private fun calender() {
        val current = LocalDate.now()
        // Latest allowed birth date: the user must be at least 18
        val minMumDob = current.minus(Period.ofYears(18))
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DATE, day)
                date = "$day-$month-$year"

                // DatePicker months are 0-based and LocalDate months are 1-based, hence month + 1.
                val currentDate = LocalDate.of(year, month + 1, day)
                // A date later than the cutoff means the user is under 18. A birthday one day
                // after the cutoff is rejected; a birthday exactly on the cutoff is accepted,
                // because the comparison is strict.
                if (currentDate > minMumDob) {
                    toToast("Your age should be more than 18 years")
                } else {
                    // Only the day is zero-padded. The field shows the result of
                    // convertDatesFromat, while mdateOfBirth keeps the raw string for the API.
                    if (day < 10) {
                        mdateOfBirth = "$year-${month + 1}-0${day}"

                        val convertDate = requireContext().convertDatesFromat(mdateOfBirth)
                        binding.dateOfBirthText.setText(convertDate)

                    } else {
                        mdateOfBirth = "$year-${month + 1}-${day}"

                        val convertDate = requireContext().convertDatesFromat(mdateOfBirth)
                        binding.dateOfBirthText.setText(convertDate)

                    }
                }
            }
        binding.dateOfBirthText.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The dialog opens on today's month and day, 18 years back, close to the latest date
            // that passes the age check.
            datePicker = DatePickerDialog(
                requireActivity(),
                R.style.DialogTheme,
                dateSetListener,
                calendar.get(Calendar.YEAR) - 18,
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            datePicker.show()
            // maxDate only stops future dates; the 18-year rule is enforced in the listener, not
            // in the picker.
            datePicker.datePicker.maxDate = System.currentTimeMillis()
        }
    }

    /**
     * Builds popup rows from the gender names in list order, so a tapped position indexes straight
     * back into list.
     */
    private fun openPopUpGender(
        view: TextView,
        context: Context,
        list: ArrayList<Gender>,
    ) {
        val stringList = ArrayList<String>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i].gender)
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)

        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, _, position, _ ->
            view.text = list[position].gender
            // The id is kept for checkValidation, and the shown text is what gets submitted.
            pGender = list[position].gender_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = view
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }

    /**
     * Same pattern as openPopUpGender, but for chart styles; the chosen chart_style_id goes into
     * pChartStyle.
     */
    private fun openPopUpChart(
        view: TextView,
        context: Context,
        list: ArrayList<ChartStyle>,
    ) {
        val stringList = ArrayList<String>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i].chart_style)
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)

        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.setOnItemClickListener { parent, _, position, _ ->
            view.text = list[position].chart_style

            pChartStyle = list[position].chart_style_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.anchorView = view
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()

    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.pob_text -> {
                    // Places has to be initialized before requestLocationPermission builds the
                    // Autocomplete intent.
                    if (!Places.isInitialized()) {
                        Places.initialize(requireActivity(), "YOUR_PLACES_API_KEY")
                    } else {
                        Places.initialize(requireActivity(), "YOUR_PLACES_API_KEY")
                    }
                    requestLocationPermission()

                }
                R.id.verify_btn -> {
                    // The API is called only after validation passes and the user presses yes in
                    // the confirmation dialog.
                    if (checkValidation()) {
                        alertBox("", getString(R.string.haro_scope))

                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the yes or cancel buttons dismiss it; title is not
     * shown.
     */
    private fun alertBox(title: String, body: String) {
        val alertBoxBinding = DialogAddBinding.inflate(layoutInflater)
        val dialog: AlertDialog? =
            context?.let { MaterialAlertDialogBuilder(it, R.style.MyThemeOverlayAlertDialog).create() }
        dialog!!.setCancelable(false)
        dialog.setView(alertBoxBinding.root)
        alertBoxBinding.body.text = body
        alertBoxBinding.yes.setOnClickListener {
            // Submits before dismissing; the result comes back through addHoroscopeObserver.
            hitTheApiAfterVerifyButton()
            dialog.dismiss()
        }
        alertBoxBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun hitTheApiAfterVerifyButton() {
        // The coordinates exist only after a place with a location was returned to
        // onActivityResult and no success has cleared them since. Typing into pobText alone does
        // not set them.
        if (AppConstants.map.latitude.isNotEmpty() && AppConstants.map.longitude.isNotEmpty()) {
            if (connectionManager.isOnline()) {


                authenticationViewModel.addHoroscope(
                    binding.genderText.text.toString(),
                    mdateOfBirth,
                    selectedTime,
                    binding.pobText.text.toString(),
                    binding.fullNameText.text.toString(),
                    binding.tvCcp.selectedCountryName,
                    pChartStyle.toString(),
                    AppConstants.map.latitude,
                    AppConstants.map.longitude
                )
            } else {
                showToast(getString(R.string.internet_check))
            }
        } else {
            showToast("oops missing lat long ")
        }
    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure, so this order decides
     * which error the user sees.
     */
    private fun checkValidation(): Boolean {
        if (binding.fullNameText.text.isNullOrEmpty()) {
            toToast(getString(R.string.error_user_name))
            return false
        } else if (pGender == -1) {
            toToast(getString(R.string.error_gender))
            return false
        } else if (!Validation.isStringValue(binding.pobText.text.toString())) {
            toToast(getString(R.string.error_pob))
            return false
        } else if (binding.pobText.text.isNullOrEmpty()) {
            toToast(getString(R.string.valid_pob))
            return false
        } else if (!Validation.isStringValue(binding.dateOfBirthText.text.toString())) {
            toToast(getString(R.string.error_dob))
            return false
        } else if (!Validation.isStringValue(binding.tobTxt.text.toString())) {
            toToast(getString(R.string.error_tob))
            return false
        } else if (!Validation.isStringValue(binding.tvCcp.toString())) {
            toToast(getString(R.string.error_country))
            return false
        } else if (pChartStyle == -1) {
            toToast(getString(R.string.error_cs))
            return false
        }
        return true
    }

    /**
     * Fills the picker lists from the preference response and applies the same error routing as
     * addHoroscopeObserver.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(
            viewLifecycleOwner,
            EventObserver {
                when {
                    it.status == 200 -> {
                        // A successful preference load also sets the logged-in flag.
                        sharedPreference.putBoolean("is_logged_in", true)

                        // New entries are appended to the existing lists. The !! means a 200
                        // response with no data throws.
                        for (i in it.data!!.gender.indices) {
                            genderList.add(it.data!!.gender[i])
                        }
                        for (i in it.data!!.chartStyle.indices) {
                            chartStyleList.add(it.data!!.chartStyle[i])
                        }
                    }
                    it.status == 400 -> {
                        val msg = it.message ?: ""
                        if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                            requireActivity().showLogoutDaialog(msg, sharedPreference)
                        } else {
                            toToast(msg)
                        }
                    }
                    it.status == 401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }
                    else -> {
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the autocomplete launch in requestLocationPermission. Cancelled
        // or failed results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val place = Autocomplete.getPlaceFromIntent(it)
                val location = place.latLng
                // A place with no coordinates leaves any earlier AppConstants values in place.
                if (location == null) {
                    showToast("Location not found ")
                    return
                }
                AppConstants.map.latitude = location.latitude.toString()
                AppConstants.map.longitude = location.longitude.toString()
                getCompleteAddressString(location.latitude, location.longitude)
            }
        }
    }

    /**
     * Reverse-geocodes the picked coordinates to a city name for pobText. Any failure, such as an
     * empty result list, ends in the catch and its toast.
     */
    private fun getCompleteAddressString(lat: Double, long: Double) {

        try {

            val geocoder = Geocoder(requireContext(), Locale.getDefault())

            // Asks for at most one address; this call runs synchronously on the calling thread.
            val addresses: List<Address>? = geocoder.getFromLocation(lat, long, 1)

            myCity = addresses!![0].locality

            // The city text is written 500 ms later through a Handler posted from this thread.
            Handler().postDelayed({ binding.pobText.setText(myCity) }, 500)


        } catch (e: Exception) {
            Toast.makeText(requireContext(), "select again birth place", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With both location permissions granted, it opens full-screen autocomplete asking for name,
     * coordinates and address. Otherwise it asks for the permissions through the activity with
     * code 7000, so that result goes to the activity and this fragment gets no callback.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val fields =
                listOf(Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            )
                .build(requireActivity())
            // Code 1 is what onActivityResult checks before it reads the place.
            startActivityForResult(intent, 1)
        } else {
            ArrayList<String>().apply {
                clear()
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
                requireActivity().requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 7000
                )
            }


        }

    }

    /**
     * Offers a shortcut to this app's system details screen, where location permission can be
     * granted by hand.
     */
    private fun showPermissionDeniedDialog() {
        val dialogBinding = DialogLocationPermissionBinding.inflate(layoutInflater)
        val dialog: AlertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog).create()
        dialog.setCancelable(false)
        dialog.setView(dialogBinding.root)
        dialogBinding.setting.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Hides the keyboard and takes focus off the name field before a popup or picker opens over
     * it.
     */
    private fun clearFocus() {
        hideKeyBoardFromView(requireActivity())
        binding.fullNameText.clearFocus()
    }
}

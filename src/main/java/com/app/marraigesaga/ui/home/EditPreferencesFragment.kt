/*
 * Shows and edits the user's match preferences: an age range on a two-thumb seek bar, plus
 * looking-for, skin tone, body type, smoking and drinking choices picked from popup lists. When
 * the view is created, it reads its arguments and, when online, asks the view model for the user's
 * profile details and the preference option lists. It then registers an observer for each result.
 * The profile result fills the text fields, the selected ids and the age thumbs, and the options
 * result fills the five lists the popups show. The fragment's fields hold the current choices,
 * which the popups and the seek bar listener update and the next button hands on as strings in a
 * bundle.
 */
package com.app.marraigesaga.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentEditPreferencesBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doInvisible
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.GetPReferencesModel.BodyType
import com.app.marraigesaga.model.GetPReferencesModel.DrinkPreference
import com.app.marraigesaga.model.GetPReferencesModel.LookingFor
import com.app.marraigesaga.model.GetPReferencesModel.SkinTone
import com.app.marraigesaga.model.GetPReferencesModel.SmokingPreference
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.myProfile.FragmentMyProfile
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.mohammedalaa.seekbar.DoubleValueSeekBarView
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener
import org.koin.android.ext.android.inject

/**
 * Acts as its own click listener for the next button and its own listener for the double-value
 * seek bar, so both report into the same fields.
 */
class EditPreferencesFragment : BaseFragment(), View.OnClickListener,
    OnDoubleValueSeekBarChangeListener {
    private lateinit var binding: FragmentEditPreferencesBinding
    /**
     * Current age range, kept in step with the bar by onValueChanged and sent onward by onClick.
     */
    var maxage = 0
    var minage = 0
    /**
     * Selected smoking id; the "Clear" popup entry sets it to 0.
     */
    var psmoking = 0
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * The five option lists are filled only by the preference observer and read by the popups, so
     * a popup opened before that response arrives shows no entries.
     */
    val lookingForList = ArrayList<GetPReferencesModel.LookingFor>()
    val skinToneList = ArrayList<SkinTone>()
    val bodyTypeList = ArrayList<BodyType>()
    val smokingList = ArrayList<GetPReferencesModel.SmokingPreference>()
    val drinkingList = ArrayList<GetPReferencesModel.DrinkPreference>()
    /**
     * Selected ids start at -1 and change when profile data arrives or the user picks from a
     * popup.
     */
    var positionOfBodyType = -1
    var pLookingFor = -1
    var pskinToneList = -1
    var pDrinking = -1
    /**
     * Set from the arguments; the value "No" locks the age bar against touches.
     */
    var verify_status = ""
    /**
     * Defaults to true and is replaced by the "isEditable" argument; false locks every choice.
     */
    private var isEditable = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()
        // Only the read of verify_status is guarded; requireArguments below throws when no
        // arguments were passed, so this screen must be opened with a bundle.
        if (arguments != null) {
            // The template turns a missing value into the text "null" rather than a Kotlin null.
            verify_status =
                "${requireArguments().getString("verify_status")}"
        }
        // When the profile screen's isviewed flag is false, the choices are locked the same way as
        // for a non-editable screen.
        if (!FragmentMyProfile.isviewed) {
            disableAllUiClick()
        }
        isEditable = requireArguments().getBoolean("isEditable", true)
        showStatusBarColor()
        // Returning true from the touch listener consumes every touch, so the thumbs can only move
        // through code.
        if (verify_status == "No") {
            // Swallow touches so the age range cannot be changed
            binding.ageRangeLayout.setOnTouchListener { v, event ->
                true
            }
        }
        // The lists live on the fragment, not the view, so they are emptied here; otherwise a
        // second onViewCreated would append a second copy of every option.
        lookingForList.clear()
        bodyTypeList.clear()
        skinToneList.clear()
        smokingList.clear()
        drinkingList.clear()
        // Registered before the data arrives so that later user drags update the range label and
        // the age fields.
        binding.ageRangeLayout.setOnRangeSeekBarViewChangeListener(this)
        // Requests are sent only when online, but both observers are registered either way;
        // offline, the fields keep their layout defaults.
        if (getConnectionManager().isOnline()) {
            authenticationViewModel.getUserProfileDetails()
        }
        getUserProfileDetail()
        if (getConnectionManager().isOnline()) {
            authenticationViewModel.getPreference()
        }
        getPreferenceObserver()
        // Runs before either response arrives, so its equal-ages check sees the bar's initial
        // values.
        iniclicks()
        if (!isEditable) {
            disableAllUiClick()
        }
    }


    /**
     * Disables the age bar and the five choice fields, hides their arrows, and swaps the title.
     * The next and back buttons keep their listeners.
     */
    private fun disableAllUiClick() {
        binding.ageRangeLayout.isEnabled = false
        binding.ageRangeLayout.isEnabled = false
        binding.lookingForTxt.isEnabled = false
        binding.arrowLookingFor.doInvisible()
        binding.skinToneTxt.isEnabled = false
        binding.stArrow.doInvisible()
        binding.bodyTypeTxt.isEnabled = false
        binding.arrowNextBt.doInvisible()
        binding.drinkingArrow.doInvisible()
        binding.drinkingTxt.isEnabled = false
        binding.smokingArrow.doInvisible()
        binding.smokingTxt.isEnabled = false
        binding.tvTitle.text = getString(R.string.editrr_detial)
    }

    /**
     * A 200 copies each category into its list in server order. Body type and skin tone get an
     * "All" entry with id 0 at index 0, so picking it sends id 0 onward.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.getObserveGetPreferenceList().observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.status) {
                    200 -> {
                        var minAge = it.data!!.age[0].min_age
                        var maxAge = it.data!!.age[0].max_age
                        for (i in 0 until it.data!!.lookingFor.size) {
                            lookingForList.add(it.data!!.lookingFor[i])
                        }
                        for (i in 0 until it.data!!.bodyType.size) {
                            bodyTypeList.add(it.data!!.bodyType[i])
                        }
                        // Inserted after the server items, so "All" ends up first: a server list
                        // of two becomes three, with the server items at positions 1 and 2.
                        bodyTypeList.add(0, BodyType("All", 0))
                        for (i in 0 until it.data!!.skinTone.size) {
                            skinToneList.add(it.data!!.skinTone[i])
                        }
                        skinToneList.add(0, SkinTone("All", 0))
                        for (i in 0 until it.data!!.smokingPreference.size) {
                            smokingList.add(it.data!!.smokingPreference[i])
                        }
                        for (i in 0 until it.data!!.drinkPreference.size) {
                            drinkingList.add(it.data!!.drinkPreference[i])
                        }
                    }
                    400 -> {
                        // A null message becomes empty. Only the two exact session texts open the
                        // logout dialog; any other text, even an empty one, is shown as a toast.
                        var msg = it.message ?: ""

                        when (msg) {
                            "Invalid Credentials",
                            "Your last session is expired. Kindly login again",
                            -> {
                                (requireActivity()).showLogoutDaialog(msg, getSharedPreference())
                            }
                            else -> {
                                toToast(msg)
                            }
                        }
                    }
                    // A 401 always opens the logout dialog, whatever its message.
                    401 -> {
                        (requireActivity()).showLogoutDaialog(
                            it.message,
                            getSharedPreference()
                        )
                    }
                    else -> {
                        // Any other status shows a toast only when a message is present.
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            }

        )
    }

    private fun getUserProfileDetail() {

        // The progress dialog is dismissed first, for every status. Both 200 and 202 fill the
        // fields through getData and then set the age thumbs again from the stored range.
        authenticationViewModel.getObserverGetUserProfileDetails().observe(
            viewLifecycleOwner,
            EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // getData has already moved the thumbs to the raw stored ages; the lines
                        // below override them.
                        getData(it.data)
                        minage = it.data!!.preferenceData.minAge
                        maxage = it.data!!.preferenceData.maxAge
                        // A zero at either end means no stored range, so the bar falls back to
                        // 18-70; this branch sets the bar's current thumbs.
                        if (minage == 0 || maxage == 0) {
                            minage = 18
                            maxage = 70
                            binding.ageRangeLayout.setCurrentMinValue(minage)
                            binding.ageRangeLayout.setCurrentMaxValue(maxage)
                            // Calling the listener directly writes the range label and stores
                            // minage and maxage, just as a user drag would.
                            onValueChanged(binding.ageRangeLayout, minage, maxage, true)
                        } else {
                            binding.ageRangeLayout.setCurrentMinValue(minage)
                            binding.ageRangeLayout.setCurrentMaxValue(maxage)
                            onValueChanged(binding.ageRangeLayout, minage, maxage, true)
                        }
                    }
                    202 -> {
                        getData(it.data)
                        minage = it.data!!.preferenceData.minAge
                        maxage = it.data!!.preferenceData.maxAge
                        if (minage == 0 || maxage == 0) {
                            minage = 18
                            maxage = 70
                            binding.ageRangeLayout.setCurrentMinValue(minage)
                            binding.ageRangeLayout.setCurrentMaxValue(maxage)
                            onValueChanged(binding.ageRangeLayout, minage, maxage, true)
                        } else {
                            // For 202 a stored range is moved up by one, but a maximum of 70 stays
                            // put. For example, 25–40 shows as 26–41 and 30–70 as 31–70.
                            minage = minage + 1
                            if (maxage != 70) {
                                maxage = maxage + 1
                            }
                            binding.ageRangeLayout.setCurrentMinValue(minage)
                            binding.ageRangeLayout.setCurrentMaxValue(maxage)
                            onValueChanged(binding.ageRangeLayout, minage, maxage, true)
                        }


                    }
                    400 -> {
                        var msg = it.message ?: ""

                        when (msg) {
                            "Invalid Credentials",
                            "Your last session is expired. Kindly login again",
                            -> {
                                (requireActivity()).showLogoutDaialog(msg, getSharedPreference())
                            }
                            else -> {
                                toToast(msg)
                            }
                        }
                    }
                    401 -> {
                        (requireActivity()).showLogoutDaialog(
                            it.message,
                            getSharedPreference()
                        )
                    }
                    else -> {
                        // The progress dialog was already dismissed above, so this second call
                        // repeats it.
                        dismissProgressDialog()
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }

            }

        )
    }

    /**
     * The !! throws a NullPointerException when the result is null. The ids for body type,
     * smoking, skin tone and drinking come from the profile, while looking-for sets only the text,
     * so pLookingFor stays -1 until the user picks one.
     */
    private fun getData(result: UserDetails?) {
        positionOfBodyType = result!!.preferenceData.bodyTypeId
        psmoking = result!!.preferenceData.smokingPreferenceId
        pskinToneList = result!!.preferenceData.skinToneId
        pDrinking = result!!.preferenceData.drinkPreferenceId
        binding.lookingForTxt.setText(result!!.preferenceData.lookingFor)
        // A null skin tone or body type shows "All", matching the entry added at the top of those
        // lists.
        binding.skinToneTxt.setText(result!!.preferenceData.skinTone ?: "All")
        binding.bodyTypeTxt.setText(result!!.preferenceData.bodyType ?: "All")
        binding.drinkingTxt.setText(result!!.preferenceData.drinkPreference)
        binding.smokingTxt.setText(result!!.preferenceData.smokingPreference)
        binding.ageRangeLayout.setCurrentMinValue(result!!.preferenceData.minAge)
        binding.ageRangeLayout.setCurrentMaxValue(result!!.preferenceData.maxAge)


    }


    /**
     * Builds the display names in the same order as the list, so a clicked position indexes
     * straight back into the list for its id. The popup is anchored under the field, sized to its
     * content, and closed after a pick.
     */
    private fun openBodyType(view: TextView, context: Context, list: ArrayList<BodyType>) {
        var popup: ListPopupWindow
        val alist = ArrayList<String>()
        alist.clear()
        for (i in list.indices) {
            alist.add(list[i].body_type)
        }
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(context, R.layout.spinner_item, alist as List<Any?>)
        popup = ListPopupWindow(context)
        popup.setOnItemClickListener { _, _, position, _ ->
            view.text = list[position].body_type
            // The id, not the text, is what onClick sends as "bodytype".
            positionOfBodyType = list[position].body_type_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Works like openBodyType; a pick stores the skin tone id sent as "skintone".
     */
    private fun openSkinTone(view: TextView, context: Context, list: ArrayList<SkinTone>) {
        var popup: ListPopupWindow
        val alist = ArrayList<String>()
        alist.clear()
        for (i in list.indices) {
            alist.add(list[i].skin_tone)
        }
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(context, R.layout.spinner_item, alist as List<Any?>)
        popup = ListPopupWindow(context)
        popup.setOnItemClickListener { _, _, position, _ ->
            view.text = list[position].skin_tone
            pskinToneList = list[position].skin_tone_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Works like openBodyType, except that an entry whose text is exactly "Clear" empties the
     * field and resets psmoking to 0 instead of showing that text.
     */
    private fun openSmoking(view: TextView, context: Context, list: ArrayList<SmokingPreference>) {
        var popup: ListPopupWindow
        val alist = ArrayList<String>()
        alist.clear()
        for (i in list.indices) {
            alist.add(list[i].smoking_preference)
        }
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(context, R.layout.spinner_item, alist as List<Any?>)
        popup = ListPopupWindow(context)
        popup.setOnItemClickListener { _, _, position, _ ->
            if (list[position].smoking_preference == "Clear") {
                binding.smokingTxt.text?.clear()
                // The text is emptied and then set to "", and the focus is cleared, so the field
                // shows nothing selected.
                binding.smokingTxt.setText("")
                binding.smokingTxt.clearFocus()
                psmoking = 0
            } else {
                view.text = list[position].smoking_preference
                psmoking = list[position].smoking_preference_id
            }
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * Works like openSmoking: a "Clear" entry empties the drinking field and resets pDrinking to
     * 0, and any other pick stores its text and id.
     */
    private fun openDrinking(view: TextView, context: Context, list: ArrayList<DrinkPreference>) {
        var popup: ListPopupWindow
        val alist = ArrayList<String>()
        alist.clear()
        for (i in list.indices) {
            alist.add(list[i].drink_preference)
        }
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(context, R.layout.spinner_item, alist as List<Any?>)
        popup = ListPopupWindow(context)
        popup.setOnItemClickListener { _, _, position, _ ->
            if (list[position].drink_preference == "Clear") {
                binding.drinkingTxt.text?.clear()
                binding.drinkingTxt.setText("")
                binding.drinkingTxt.clearFocus()
                pDrinking = 0
            } else {
                view.text = list[position].drink_preference
                
                pDrinking = list[position].drink_preference_id
            }
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    /**
     * A pick stores pLookingFor, but onClick forwards the field's text rather than this id.
     */
    private fun openLookingFor(view: TextView, context: Context, list: ArrayList<LookingFor>) {
        var popup: ListPopupWindow
        val alist = ArrayList<String>()
        alist.clear()
        for (i in list.indices) {
            alist.add(list[i].looking_for)
        }
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(context, R.layout.spinner_item, alist as List<Any?>)
        popup = ListPopupWindow(context)
        popup.setOnItemClickListener { _, _, position, _ ->
            view.text = list[position].looking_for
            pLookingFor = list[position].looking_for_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = view
        popup.setAdapter(adapter)
        popup.show()
    }

    private fun iniclicks() {
        // The check runs once, at setup. If both thumbs start on the same value, for example 30
        // and 30, only a toast appears and none of the listeners below are attached, so the next,
        // back and choice fields do nothing.
        if (binding.ageRangeLayout.currentMinValue == binding.ageRangeLayout.currentMaxValue) {
            showToast("Min Age and Max Age cannot be same")
        } else {
            binding.btnNExt.setOnClickListener(this)
            binding.bodyTypeTxt.setOnClickListener {
                openBodyType(binding.bodyTypeTxt, requireActivity(), bodyTypeList)
            }
            binding.skinToneTxt.setOnClickListener {
                openSkinTone(binding.skinToneTxt, requireActivity(), skinToneList)
            }
            binding.smokingTxt.setOnClickListener {
                openSmoking(binding.smokingTxt, requireActivity(), smokingList)
            }
            binding.drinkingTxt.setOnClickListener {
                openDrinking(binding.drinkingTxt, requireActivity(), drinkingList)
            }
            binding.lookingForTxt.setOnClickListener {
                openLookingFor(binding.lookingForTxt, requireActivity(), lookingForList)
            }
            binding.backButton.setOnClickListener {
                hideKeyBoardFromView(requireActivity())
                // Pops back to the profile screen; false keeps that screen itself on the stack.
                findNavController().popBackStack(
                    R.id.fragmentMyProfile,
                    false
                )
            }
        }

    }

    /**
     * Called by the bar on drags and directly by the profile observer. It writes the label as "min
     * - max", for example "25 - 40", and mirrors both ends into minage and maxage.
     */
    override fun onValueChanged(
        seekBar: DoubleValueSeekBarView,
        min: Int,
        max: Int,
        fromUser: Boolean
    ) {
        binding.tvRange.setText("$min - $max")
        minage = min
        maxage = max
        binding.tvRange.setTextColor(resources.getColor(R.color.gray))
    }

    /**
     * The start and stop touch callbacks are required by the listener interface and do nothing
     * here.
     */
    override fun onStartTrackingTouch(
        seekBar: DoubleValueSeekBarView,
        min: Int,
        max: Int
    ) {

    }

    override fun onStopTrackingTouch(
        seekBar: DoubleValueSeekBarView,
        min: Int,
        max: Int
    ) {
    }


    /**
     * Only the next button is handled. Every value goes into the bundle as a string, so an unset
     * id arrives as "-1" and a cleared smoking or drinking choice as "0".
     */
    override fun onClick(p0: View?) {
        if (p0 != null) {
            when (p0.id) {
                R.id.btnNExt -> {
                    val bundle = Bundle().apply {
                        putString("lokking for", binding.lookingForTxt.text.toString())
                        putString("minage", "" + minage.toString())
                        putString("maxage", "" + maxage.toString())
                        putString("skintone", "" + pskinToneList.toString())
                        putString("bodytype", "" + positionOfBodyType.toString())
                        putString("drinking", "" + pDrinking.toString())
                        putString("smoking", "" + psmoking.toString())
                        putString("verify_mobile", "" + psmoking.toString())
                        // verify_status and isEditable are passed through unchanged, so the next
                        // screen receives the same lock state.
                        putString("verify_status", verify_status)
                        putBoolean("isEditable", isEditable)
                    }
                    findNavController().navigate(
                        R.id.fragmentEditPreferencesTwo,
                        bundle,
                    )
                }
            }
        }
    }
}

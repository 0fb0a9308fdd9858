/*
 * Shows and edits the family-details step of a profile edit: parents' names, family affluence,
 * type and value, parents' occupations, brother and sister counts and family living. The
 * "isEditable" argument picks the mode. When it is false, the "datagson" JSON fills the fields
 * read-only. Otherwise the "model" JSON becomes the request model passed on from earlier steps,
 * and the user's profile and the preference lists are requested to fill the fields and the
 * pickers. Each picker writes its chosen id into a p* field, and btnNExt copies these into the
 * request model, validates them and sends everything through updateProfilenew, whose result the
 * update observer turns into a dialog.
 */
package com.app.marraigesaga.ui.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentEditProfileThreefragmentBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.doInvisible
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.EditProfileRequestModel
import com.app.marraigesaga.model.GetOTherUserProfileModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.myProfile.FragmentMyProfile
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

/**
 * Holds all screen state in fields, because the pickers, the observers and the submit click all
 * read and write the same p* values and lists.
 */
class EditProfileThree : BaseFragment() {

    private lateinit var binding: FragmentEditProfileThreefragmentBinding
    /**
     * Resolved lazily through Koin's inject(). The profile, preference and update requests and
     * their observables come from this instance.
     */
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * The five option lists are filled only by getPreferenceObserver on a 200 response. Until
     * then, tapping a field opens an empty popup.
     */
    private val familyBackgroundList = ArrayList<GetPReferencesModel.FamilyAffluence>()
    private val familyTypeList = ArrayList<GetPReferencesModel.FamilyType>()
    private val familyValueList = ArrayList<GetPReferencesModel.FamilyValue>()
    private val fatherOcList = ArrayList<GetPReferencesModel.FaherOccupation>()
    private val motherOcList = ArrayList<GetPReferencesModel.MotherOccupation>()
    /**
     * In edit mode this is replaced by the parsed "model" argument, so the values from earlier
     * steps survive into the update call. In read-only mode it stays a fresh instance that
     * setDataForOtherUSer fills with ids.
     */
    private var editProfileRequestModel = EditProfileRequestModel()
    /**
     * -1 means nothing chosen, and checkValidation rejects any of these five still at -1. getData
     * seeds them with the profile's ids, and each picker overwrites one with the chosen id.
     */
    private var pfamilyBg: Int = -1
    private var pfamilyType: Int = -1
    private var pfamilyValue: Int = -1
    private var pfatherOcList: Int = -1
    private var pmotherOcList: Int = -1
    private var verify_status: String = ""
    private var model: String = ""
    private var isEditable: Boolean = true
    /**
     * Set only in read-only mode, from the "datagson" argument.
     */
    private var conVertedOtherUserData: GetOTherUserProfileModel? = null
    /**
     * Taken from the first profession entry in getData and sent as text in the update. It stays 0
     * if getData never runs.
     */
    private var professionid = 0
    /**
     * Choices for both the brother and sister counts, where index 0 is stored as "0". The
     * married-count lists are always prefixes of this list; choosing "2" (index 2) gives the
     * married choices "None", "1", "2".
     */
    private var siblingList = arrayListOf("None", "1","2", "3","3+")
    /**
     * Married-brother choices, filled by getData from the loaded count and rebuilt by
     * openBrotherList on each non-zero pick. subSiblingListsister plays the same role for sisters.
     */
    private var subSiblingList =ArrayList<String>()
    private var subSiblingListsister =ArrayList<String>()
    /**
     * Sibling counts are kept as text and sent to updateProfilenew exactly as stored, so "3+"
     * travels as "3+" and "0" stands for none.
     */
    private var pBrother="0"
    private var pBrotherMarried="0"
    private var pSister="0"
    private var pSisterMarried="0"

    /**
     * binding is lateinit, so every other member that touches it must run after this inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditProfileThreefragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are wired first. The pickers read the option lists only when tapped, so
        // lists that arrive later are still used.
        initClicks()
        showStatusBarColor()
        // Without arguments, isEditable stays true and editProfileRequestModel stays empty, so the
        // screen still loads the own profile.
        if (arguments != null) {
            // A missing key counts as editable.
            isEditable = requireArguments().getBoolean("isEditable",true)

            if (!isEditable) {
                val data = requireArguments().getString("datagson")
                // setDataForOtherUSer needs a parsed object, so in this mode the "datagson"
                // argument must hold a profile JSON.
                conVertedOtherUserData = Gson().fromJson<GetOTherUserProfileModel>(data, GetOTherUserProfileModel::class.java)
                // Read-only mode swaps the update button for tvdone, which only navigates back.
                binding.tvdone.visibility = View.VISIBLE
                binding.update.visibility = View.GONE
                setDataForOtherUSer(conVertedOtherUserData!!)
                setAllUiClickDisble()
            } else {
                // This JSON carries the request model filled by the earlier edit steps. This step
                // completes it and sends it.
                model = requireArguments().getString("model").toString()
                editProfileRequestModel = Gson().fromJson<EditProfileRequestModel>(model, object : TypeToken<EditProfileRequestModel>() {}.type)
                verify_status = (requireArguments().getString("verify_status") as String?).toString()
                verify_status = "Yes"
            }

            // When FragmentMyProfile.isviewed is false, the fields are locked and the button reads
            // "Done". The text check in the btnNExt listener then skips the update and just
            // navigates to the profile screen.
            if (!FragmentMyProfile.isviewed) {
                setAllUiClickDisble()
                binding.tvDetail.text = getString(R.string.detail_tv)
                binding.update.text = "Done"
            }
        }
        (requireActivity() as ActivityHome).hideBottomNavigation()
        (requireActivity() as ActivityHome).hideToolbar()

        // Only edit mode loads data. Each request is skipped when offline, but the observers are
        // still attached, so they also receive results delivered later. They are bound to
        // viewLifecycleOwner and stop receiving once the view is destroyed.
        if (isEditable) {
            if (getConnectionManager().isOnline()) {
                authenticationViewModel.getUserProfileDetails()
            }
            getUserProfileDetail()
            if (getConnectionManager().isOnline()) {
                authenticationViewModel.getPreference()
            }
            // The affluence list is emptied before the observer starts appending to it.
            familyBackgroundList.clear()
            getPreferenceObserver()
        }

        binding.backButton.doBack()
        // popBackStack with inclusive true also removes editProfileFragment itself, so the user
        // lands on the screen before the whole edit flow.
        binding.tvdone.setOnClickListener {
            findNavController().popBackStack(R.id.editProfileFragment, true)
        }
        // Runs in both modes, since the step counter is always shown.
        spnabletext()
     }
    /**
     * Builds the "4/4" step label and makes only its first character, the current step, 1.5 times
     * larger and black. Span flags of 0 are used for both spans.
     */
    private fun spnabletext() {
        val spannable = SpannableString("4/4")
        spannable.setSpan(RelativeSizeSpan(1.5f), 0, 1, 0) // set size
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            1,
            0
        )// set color

        // setText with a Spannable keeps the size and color spans.
        binding.tv2.setText(spannable)
    }

    /**
     * Registers two observers that share one status scheme. 200 handles the data, 401 shows the
     * logout dialog, 400 shows the logout dialog for two specific messages and a toast for the
     * rest, and any other status shows the message as a toast. The update observer is attached
     * only here, so update results are handled only in edit mode.
     */
    private fun getUserProfileDetail() {

        authenticationViewModel.getObserverGetUserProfileDetails().observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // A 200 response is assumed to carry data, and getData fills the form from
                        // it.
                        val result = it.data!!
                        getData(result)
                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, getSharedPreference())
                    }
                    400 -> {
                        val message = it.message ?: ""
                        // These two exact messages are handled as an ended session, so a 400
                        // carrying either one leads to the logout dialog just like a 401.
                        if (message != "Invalid Credentials" && message != "Your last session is expired. Kindly login again") {
                            toToast(message)
                        } else {
                            requireActivity().showLogoutDaialog(message, getSharedPreference())
                        }
                    }
                    else -> {
                        dismissProgressDialog()
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            }
        )
        // Receives the outcome of updateProfilenew sent from the btnNExt listener.
        authenticationViewModel.getObserverUpdatePReference().observe(
            viewLifecycleOwner, EventObserver {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        // The two stored values read when building the update request are blanked
                        // here.
                        getSharedPreference().putString("fulllname", "")
                        getSharedPreference().putString("userProfileId", "")
                        // The server message becomes the dialog text, and the dialog is the only
                        // way onward from a successful update.
                        showDialog("Marriage Saga®", it.message.toString())
                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, getSharedPreference())
                    }
                    400 -> {
                        val message = it.message ?: ""
                        if (message != "Invalid Credentials" && message != "Your last session is expired. Kindly login again") {
                            toToast(message)
                        } else {
                            requireActivity().showLogoutDaialog(message, getSharedPreference())
                        }
                    }
                    else -> {
                        dismissProgressDialog()
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            }
        )
    }
    /**
     * Shows a custom layout inside a Material dialog that cannot be cancelled, so the user leaves
     * only through OK, which navigates to fragmentMyProfile before dismissing.
     */
    private fun showDialog(title: String, description: String) {
        val binding: PlanDialogBinding = PlanDialogBinding.inflate(layoutInflater)
        // create() rather than show() lets the custom view be set before display.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MyThemeOverlayAlertDialog).create()
        dialog.setCancelable(false)
        dialog.setView(binding.root)
        binding.title.text = title
        binding.description.text = description
        binding.ok.setOnClickListener {
            findNavController().navigate(R.id.fragmentMyProfile)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast. For example,
     * with the father's name filled and the mother's name empty, the mother-name error is shown
     * and false is returned. Names only need to be non-empty, and the five ids must differ from
     * -1. Sibling counts and family living are not checked.
     */
    private fun checkValidation(): Boolean {
        if (binding.fatherAsText.text.toString().isEmpty()) {
            toToast(getString(R.string.error_FatherName))
            hideKeyboardFrom(binding.fatherAsText)
            return false
        } else if (binding.motherAsText.text.toString().isEmpty()) {
            toToast(getString(R.string.errorMotherName))
            hideKeyboardFrom(binding.motherAsText)
            return false
        } else if (pfamilyBg == -1) {
            toToast(getString(R.string.error_familyBg))
            hideKeyboardFrom(binding.faArrow)
            return false
        } else if (pfamilyType == -1) {
            toToast(getString(R.string.errorFamilyType))
            hideKeyboardFrom(binding.familyTypeTxt)
            return false
        } else if (pfamilyValue == -1) {
            toToast(getString(R.string.error_familyValue))
            hideKeyboardFrom(binding.familyValueTxt)
            return false
        }   else if (pfatherOcList == -1) {
            toToast(getString(R.string.error_fatherOc))
            hideKeyboardFrom(binding.fatherOcTxt)
            return false
        }  else if (pmotherOcList == -1) {
            toToast(getString(R.string.error_motherOc))
            hideKeyboardFrom(binding.motherOcTxt)
            return false
        }  else {
            return true
        }
    }

    /**
     * Builds the label list in the same order as the source list, so a popup position indexes
     * both. Picking an entry shows its label in textView and stores its id in pfamilyBg. The other
     * four option pickers follow this same pattern.
     */
    private fun openBackgroundList(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FamilyAffluence>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element].family_affluence)
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        // The popup lists labels, but the handler reads the label and id from the model list at
        // the same position.
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text = list[position].family_affluence
            pfamilyBg = list[position].family_affluence_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Anchoring to the tapped field makes the popup drop down from it.
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Picks the family type into pfamilyType. The list it is given has already dropped every entry
     * labelled "both".
     */
    private fun openFamilyType(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FamilyType>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element].family_type)
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text = list[position].family_type
            pfamilyType = list[position].family_type_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Picks the father's occupation and stores its father_occupation_id in pfatherOcList.
     */
    private fun openFatherOc(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FaherOccupation>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element].father_occupation)
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text = list[position].father_occupation
            pfatherOcList = list[position].father_occupation_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Picks the mother's occupation and stores its mother_occupation_id in pmotherOcList.
     */
    private fun openMotherOc(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.MotherOccupation>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element].mother_occupation)
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text = list[position].mother_occupation
            pmotherOcList = list[position].mother_occupation_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Picks the family value and stores its family_value_id in pfamilyValue.
     */
    private fun openFamilyValue(
        textView: TextView,
        context: Context,
        list: ArrayList<GetPReferencesModel.FamilyValue>
    ) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element].family_value)
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text = list[position].family_value
            pfamilyValue = list[position].family_value_id
            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Fills the form from the own profile. The text fields show labels while the matching ids go
     * into the p* fields, so untouched choices pass checkValidation and are sent back unchanged.
     */
    private fun getData(result: UserDetails) {

        binding.fatherAsText.setText(result.getFatherName())
        binding.motherAsText.setText(result.getMotherName())
        binding.faTxt.setText(result.getFamilyAffluence2())
        binding.familyTypeTxt.setText(result.getFamilyType2())
        binding.familyValueTxt.setText(result.getFamilyValue2())
        binding.fatherOcTxt.setText(result.getFatherOccupation())
        binding.motherOcTxt.setText(result.getMotherOccupation())
        binding.familyLivingTxt.setText(result.getFamilyLiving())

        // Appends siblingList entries up to and including the stored brother count. For "2" this
        // gives "None", "1", "2". A count not found in the list, such as "0", never matches, so
        // all five entries are appended.
        for (i in 0 until siblingList.size){
            subSiblingList.add(siblingList.get(i))
            if(siblingList.get(i)==result.getBrothers()){
                break
            }
        }


        // Same prefix rule for the married-sister choices, based on the stored sister count.
        for (i in 0 until siblingList.size){
            subSiblingListsister.add(siblingList.get(i))
            if(siblingList.get(i)==result.getSisters()){
                break
            }
        }

        // A brother count of "0" hides the married row. Otherwise a married count that is not an
        // integer, such as "3+", is shown as its raw text.
        if (result.getBrothers()=="0") {
            binding.brotherTxt.setText(getString(R.string.none))
            binding.ofMarriedLayout.visibility=View.GONE

        } else {
            binding.brotherTxt.setText(result.getBrothers())
            binding.ofMarriedLayout.visibility=View.VISIBLE
            if (result.getMarried_brothers()!!.toIntOrNull()==0){
                binding.brotherOfMarriedTxt.setText(getString(R.string.none))
            }else {
                binding.brotherOfMarriedTxt.setText(result.getMarried_brothers())
            }
        }
        // Sisters follow the same rule as brothers: text "0" hides the married row, and a married
        // count of integer 0 shows as none.
        if (result.getSisters()=="0") {
            binding.sistertxt.setText(getString(R.string.none))
            binding.sisterOnWhichLayout.visibility=View.GONE

        } else {
            binding.sistertxt.setText(result.getSisters())
            binding.sisterOnWhichLayout.visibility=View.VISIBLE
            if (result.getMarried_sisters()!!.toIntOrNull()==0){
                binding.sisterOfWhichMarriedtxt.setText(getString(R.string.none))
            }else {
                binding.sisterOfWhichMarriedtxt.setText(result.getMarried_sisters())
            }
        }

        // The ids are seeded only after the labels are set. Pickers change them only when the user
        // picks again.
        pfamilyBg =result.getFamilyAffluence()
        pfamilyType =result.getFamilyType()
        pfamilyValue =result.getFamilyValue()
        pfatherOcList =result.getFatherOccupationId()
        pmotherOcList =result.getMotherOccupationId()
        // Missing counts default to "0", the same value the pickers store for none.
        pBrother = result.getBrothers() ?: "0"
        pBrotherMarried = result.getMarried_brothers() ?: "0"
        pSister = result.getSisters() ?: "0"
        pSisterMarried = result.getMarried_sisters() ?: "0"
        // Requires at least one profession entry whose id parses as an integer. Otherwise toInt()
        // or the [0] index throws.
        professionid = result.getProfession()[0].getProfessionId().toInt()

    }

    /**
     * Disabled views get no click events, so the picker listeners from initClicks stop opening
     * popups. The arrow icons are hidden so the fields no longer look selectable.
     */
    private fun setAllUiClickDisble() {
        binding.fatherAsText.isEnabled = false
        binding.motherAsText.isEnabled = false
        binding.faTxt.isEnabled = false
        binding.familyTypeTxt.isEnabled = false
        binding.familyValueTxt.isEnabled = false
        binding.fatherOcTxt.isEnabled = false
        binding.motherOcTxt.isEnabled = false
        binding.familyLiving.isEnabled = false
        binding.brotherTxt.isEnabled = false
        binding.sistertxt.isEnabled = false
        binding.familyLivingTxt.isEnabled = false


        binding.faArrow.doInvisible()
        binding.brotherArrow.doInvisible()
        binding.familyLivingArrow.doInvisible()
        binding.familyTypeArrow.doInvisible()
        binding.familyValueArrow.doInvisible()
        binding.fatherOcArrow.doInvisible()
        binding.motherOcArrow.doInvisible()
        binding.sisterArrow.doInvisible()
    }

    /**
     * Shows another user's family details as labels. Their ids go into editProfileRequestModel,
     * but in read-only mode the update button is hidden, so no request is sent from here.
     */
    private fun setDataForOtherUSer(result: GetOTherUserProfileModel) {
        binding.fatherAsText.setText(result.getFatherName())
        binding.motherAsText.setText(result.getMotherName())
        binding.faTxt.setText(result.getFamily_affluence())
        binding.familyTypeTxt.setText(result.getFamily_type())
        binding.familyValueTxt.setText(result.getFamily_value())
        binding.fatherOcTxt.setText(result.getFather_occupation())
        binding.motherOcTxt.setText(result.getMother_occupation())
        binding.familyLivingTxt.setText(result.getFamilyLiving())


        editProfileRequestModel.setMotherOc(result.getMother_occupation_id())
        editProfileRequestModel.setFatherOc(result.getFather_occupation_id())
        editProfileRequestModel.setFamilyBg(result.getFamilyAffluence())
        editProfileRequestModel.setFamilyType(result.getFamilyType())
        editProfileRequestModel.setFamilyValue(result.getFamilyValue())
        // The detail heading replaces the edit heading in read-only mode.
        binding.tvDetail.text = getString(R.string.detail_tv)

        // Here the brother count is tested as a number, and a non-numeric count such as "3+" is
        // shown as text. Sisters are compared as text instead.
        if (result.getBrothers()!!.toIntOrNull()==0) {
            binding.brotherTxt.setText(getString(R.string.none))
            binding.ofMarriedLayout.visibility=View.GONE

        } else {
            binding.brotherTxt.setText(result.getBrothers())
            binding.ofMarriedLayout.visibility=View.VISIBLE
            if (result.getMarried_brothers()!!.toIntOrNull()==0){
                binding.brotherOfMarriedTxt.setText(getString(R.string.none))
            }else {
                binding.brotherOfMarriedTxt.setText(result.getMarried_brothers())
            }
        }
        // Sisters are compared as the text "0" for both the count and the married count.
        if (result.getSisters()=="0") {
            binding.sistertxt.setText(getString(R.string.none))
            binding.sisterOnWhichLayout.visibility=View.GONE

        } else {
            binding.sistertxt.setText(result.getSisters())
            binding.sisterOnWhichLayout.visibility=View.VISIBLE
            if (result.getMarried_sisters()=="0"){
                binding.sisterOfWhichMarriedtxt.setText(getString(R.string.none))
            }else {
                binding.sisterOfWhichMarriedtxt.setText(result.getMarried_sisters())
            }
        }
    }

    /**
     * On 200, appends each preference category to its list. Family types whose lowercased label is
     * "both" are skipped, so that choice never appears in the picker. No progress dialog is
     * dismissed here.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.getObserveGetPreferenceList().observe(
            viewLifecycleOwner, EventObserver
            {
                when (it.status) {
                    200 -> {
                        val response = it.data!!
                        for (i in 0 until response.getFamilyAffluence().size) {
                            familyBackgroundList.add(it.data!!.getFamilyAffluence()[i])
                        }
                        for (i in 0 until response.getFamilyType().size) {
                            // The filter runs per entry, so keep the index shared between the
                            // check and the add.
                            if (response.getFamilyType()[i].getFamily_type().toLowerCase() != "both") {
                                familyTypeList.add(it.data!!.getFamilyType()[i])
                            }
                        }
                        for (i in 0 until response.getFamilyValue().size) {
                            familyValueList.add(it.data!!.getFamilyValue()[i])
                        }
                        for (i in 0 until response.getFaherOccupation().size) {
                            fatherOcList.add(it.data!!.getFaherOccupation()[i])
                        }
                        for (i in 0 until response.getMotherOccupation().size) {
                            motherOcList.add(it.data!!.getMotherOccupation()[i])
                        }


                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, getSharedPreference())
                    }
                    400 -> {
                        val message = it.message ?: ""
                        if (message != "Invalid Credentials" && message != "Your last session is expired. Kindly login again") {
                            toToast(message)
                        } else {
                            requireActivity().showLogoutDaialog(message, getSharedPreference())
                        }
                    }
                    else -> {
                        it.message?.let { it1 -> toToast(it1) }

                    }
                }
            }
        )
    }

    /**
     * Each field tap hides the keyboard and clears focus, then opens its picker with whatever its
     * list holds at that moment.
     */
    private fun initClicks() {

        binding.faTxt.setOnClickListener {
            setClearFocus()
            openBackgroundList(binding.faTxt, requireActivity(), familyBackgroundList)
        }
        binding.familyValueTxt.setOnClickListener {
            setClearFocus()
            openFamilyValue(binding.familyValueTxt, requireActivity(), familyValueList)
        }
        binding.familyTypeTxt.setOnClickListener {
            setClearFocus()
            openFamilyType(binding.familyTypeTxt, requireActivity(), familyTypeList)
        }
        binding.fatherOcTxt.setOnClickListener {
            setClearFocus()
            openFatherOc(binding.fatherOcTxt, requireActivity(), fatherOcList)
        }
        binding.motherOcTxt.setOnClickListener {
            setClearFocus()
            openMotherOc(binding.motherOcTxt, requireActivity(), motherOcList)
        }

        binding.brotherTxt.setOnClickListener {
            setClearFocus()
            // The count pickers get the full siblingList. The married pickers get the prefix lists
            // that a count pick rebuilds, so a married count cannot be chosen above the sibling
            // count.
            openBrotherList(binding.brotherTxt, requireActivity(), siblingList)
        }
        binding.brotherOfMarriedTxt.setOnClickListener {
            setClearFocus()
            openBrotherMarriedList(binding.brotherOfMarriedTxt, requireActivity(), subSiblingList)
        }
        binding.sistertxt.setOnClickListener {
            setClearFocus()
            openSisterList(binding.sistertxt, requireActivity(), siblingList)
        }

        binding.sisterOfWhichMarriedtxt.setOnClickListener {
            setClearFocus()
            opensisterMarriedList(binding.sisterOfWhichMarriedtxt, requireActivity(), subSiblingListsister)
        }

        // The picker ids and both names are copied into the request model before the mode check,
        // so this happens even when the button reads "Done".
        binding.btnNExt.setOnClickListener {
            editProfileRequestModel.setMotherOc(pmotherOcList)
            editProfileRequestModel.setFatherOc(pfatherOcList)
            editProfileRequestModel.setFamilyBg(pfamilyBg)
            editProfileRequestModel.setFamilyType(pfamilyType)
            editProfileRequestModel.setFamilyValue(pfamilyValue)
            editProfileRequestModel.setFaterName(binding.fatherAsText.text.toString())
            editProfileRequestModel.setMotherName(binding.motherAsText.text.toString())
            binding.brotherTxt.toString()
            setClearFocus()
            println("EditProfileThree.initClicks $verify_status")
            println("EditProfileThree.initClicks $isEditable")

            // "Done" is set in onViewCreated when the profile is opened in locked mode. Any other
            // label sends the update.
            if (binding.update.text!="Done") {
                if (checkValidation()) {
                    // Arguments are positional and must keep the parameter order of
                    // updateProfilenew. The names, sibling counts, family living and profession
                    // come from this screen, and the rest come from the model of earlier steps.
                    // Missing stored ids and names are sent as empty strings, and the result
                    // arrives in the update observer.
                    authenticationViewModel.updateProfilenew(
                        getSharedPreference().getString("userProfileId") ?: "",
                        getSharedPreference().getString("fulllname") ?: "",
                        editProfileRequestModel.getGender(),
                        editProfileRequestModel.getDateOfBirth(),
                        editProfileRequestModel.getProfileCreatedBy(),
                        editProfileRequestModel.getAbout(),
                        editProfileRequestModel.getHeight(),
                        editProfileRequestModel.getReligion().toString(),
                        editProfileRequestModel.getCaste().toString(),
                        editProfileRequestModel.getSkinTone().toString(),
                        editProfileRequestModel.getDrinking().toString(),
                        editProfileRequestModel.getSmoking().toString(),
                        editProfileRequestModel.getBodyType().toString(),
                        editProfileRequestModel.getNativeLanguages().toString(),
                        editProfileRequestModel.getFirstName().toString(),
                        binding.fatherAsText.text.toString(),
                        binding.motherAsText.text.toString(),
                        editProfileRequestModel.getWorkingWith().toString(),
                        editProfileRequestModel.getWorkingAs().toString(),
                        editProfileRequestModel.getEmployeeName().toString(),
                        editProfileRequestModel.getAnnualIncome().toString(),
                        editProfileRequestModel.getLastName().toString(),
                        editProfileRequestModel.getQualification_id().toString(),
                        editProfileRequestModel.getEducation_qualification_id().toString(),
                        editProfileRequestModel.getCountry().toString(),
                        editProfileRequestModel.getState().toString(),
                        editProfileRequestModel.getCity().toString(),
                        editProfileRequestModel.getPartnerPref().toString(),
                        editProfileRequestModel.getFoodPref().toString(),
                        editProfileRequestModel.getFatherOc().toString(),
                        editProfileRequestModel.getMotherOc().toString(),
                        editProfileRequestModel.getLanguage().toString(),
                        editProfileRequestModel.getFamilyBg().toString(),
                        editProfileRequestModel.getFamilyValue().toString(),
                        editProfileRequestModel.getFamilyType().toString(),
                        pBrother,pBrotherMarried,pSister,pSisterMarried,
                        binding.familyLivingTxt.text.toString(),
                        editProfileRequestModel.getEducationalDetails().toString(),
                        professionid.toString(),
                        editProfileRequestModel.getLanguagenput().toString(),
                        editProfileRequestModel.getManglik().toString()
                        )

                    // Both stored values are blanked only after a successful update, so a retry
                    // after a failure still sends them.



                }
            } else {
                // Locked mode skips validation and the request entirely.
                findNavController().navigate(R.id.fragmentMyProfile)
            }
        }
    }


    /**
     * Position 0 stores "0" and leaves the married list as it was. Any other position stores the
     * label and rebuilds subSiblingList as siblingList up to that position. For example, "3+"
     * (position 4) yields all five entries.
     */
    private fun openBrotherList(textView: TextView, context: Context, list: ArrayList<String>) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element])
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text =list[position]

            if (position==0){
                pBrother = "0"
            }else{
                if (list[position]=="None"){
                    pBrother = "0"
                }else {
                    pBrother = list[position]
                }
                subSiblingList.clear()

                // position never changes inside the loop, so the loop ends only through the break
                // when i reaches it.
                var i=0

                // Married-count choices run from "None" up to the selected count
                while (position>=0) {
                    subSiblingList.add( siblingList.get(i).toString())
                    if (i==position){
                        break
                    }
                    i++
                }
            }
            // Runs for every pick, so choosing "None" hides the married row and its divider line.
            setBrotherWhichMarriedVisibility(position)


            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Position 0, which is "None" in siblingList, hides the married-brother row and its divider.
     * Any other position shows both. getData toggles only the row, not the divider.
     */
    private fun setBrotherWhichMarriedVisibility(position: Int) {
        if (position==0){
            binding.ofMarriedLayout.visibility=View.GONE
            binding.ofMarriedLine.visibility=View.GONE
        }else {
            binding.ofMarriedLayout.visibility=View.VISIBLE
            binding.ofMarriedLine.visibility=View.VISIBLE
        }
    }

    /**
     * Sister counterpart of the brother visibility rule, keyed on the same index 0.
     */
    private fun setSisterWhichMarriedVisibility(position: Int) {
        if (position==0){
            binding.sisterOnWhichLayout.visibility=View.GONE
            binding.sisterOfWhichLine.visibility=View.GONE
        }else {
            binding.sisterOnWhichLayout.visibility=View.VISIBLE
            binding.sisterOfWhichLine.visibility=View.VISIBLE
        }
    }


    /**
     * Stores the chosen married-brother count as text, with position 0 stored as "0". A label like
     * "3+" is kept as is.
     */
    private fun openBrotherMarriedList(textView: TextView, context: Context, list: ArrayList<String>) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element])
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text =list[position]


            if (position==0){
                pBrotherMarried = "0"
            }else{
                pBrotherMarried = list[position]
            }

            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Mirrors openBrotherList for sisters. Position 0 stores "0"; any other position stores the
     * label and rebuilds subSiblingListsister as the prefix of siblingList up to it.
     */
    private fun openSisterList(textView: TextView, context: Context, list: ArrayList<String>) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element])
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text =list[position]
            if (position==0){
                pSister = "0"
            }else{
                pSister = list[position]

                if (list[position]=="None"){
                    pSister = "0"
                }else {
                    pSister = list[position]
                }
                subSiblingListsister.clear()

                // Example: picking "1" (position 1) leaves subSiblingListsister holding "None" and
                // "1".
                var i=0

                // Married-count choices run from "None" up to the selected count
                while (position>=0) {
                    subSiblingListsister.add( siblingList.get(i).toString())
                    if (i==position){
                        break
                    }
                    i++
                }
            }
            setSisterWhichMarriedVisibility(position)

            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Stores the chosen married-sister count as text, with position 0 stored as "0".
     */
    private fun opensisterMarriedList(textView: TextView, context: Context, list: ArrayList<String>) {
        val list1 = ArrayList<String>()
        list1.clear()
        for (element in list.indices) {
            list1.add(list[element])
        }
        val adapterView = ArrayAdapter(context, R.layout.spinner_item, list1)
        val popup = ListPopupWindow(context)
        popup.setOnItemClickListener { adapterView, view, position, e ->
            textView.text =list[position]


            if (position==0){
                pSisterMarried = "0"
            }else{
                pSisterMarried = list[position]
            }

            popup.dismiss()
        }
        popup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.anchorView = textView
        popup.setAdapter(adapterView)
        popup.show()
    }

    /**
     * Called before every picker opens and when btnNExt is pressed, so the keyboard is hidden and
     * these three fields give up focus before the popup or request.
     */
    fun setClearFocus() {
        hideKeyBoardFromView(requireActivity())
        binding.fatherOcTxt.clearFocus()
        binding.motherOcTxt.clearFocus()
        binding.familyLivingTxt.clearFocus()
    }

}

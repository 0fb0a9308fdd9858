/*
 * Collects the family part of a profile: parents' names, family affluence, type and values, each
 * parent's occupation, where the family lives, and counts of brothers and sisters with how many of
 * each are married. When the view is created, it restores a saved draft from the shared preference
 * "CreateProfile4", requests option lists when online, and parses the "model" argument JSON into
 * the request model. The preference observer fills the option lists. ListPopupWindow pickers then
 * record the chosen ids or count labels in fields. On submit, checkValidation must pass before
 * those fields and the visible label texts are copied into the model. The model is then saved as
 * the draft and passed as the "model" argument to an upload screen.
 */
package com.app.marraigesaga.ui.completeProfile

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
import com.app.marraigesaga.databinding.FragmentFamilyPrefBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.CompleteProfileRequestModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.GetPReferencesModel.FaherOccupation
import com.app.marraigesaga.model.GetPReferencesModel.FamilyAffluence
import com.app.marraigesaga.model.GetPReferencesModel.FamilyType
import com.app.marraigesaga.model.GetPReferencesModel.FamilyValue
import com.app.marraigesaga.model.GetPReferencesModel.MotherOccupation
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

/**
 * Implements View.OnClickListener so that onClick can handle the submit button, which
 * setOnClickListeners registers with this. The other views get their own lambda listeners.
 */
class FragmentFamilyPref : BaseFragment(), View.OnClickListener {

    /**
     * Injected lazily through Koin. The result of getPreference arrives only through
     * observeGetPreferenceList, which getPreferenceObserver watches.
     */
    private val authenticationViewModel by inject<AuthenticationViewModel>()
    private lateinit var binding: FragmentFamilyPrefBinding
    /**
     * These five option lists start empty and are filled only by a 200 response in
     * getPreferenceObserver. A picker opened before that response, or while offline, shows no
     * rows.
     */
    private val familyBackgroundList = ArrayList<FamilyAffluence>()
    private val familyTypeList = ArrayList<FamilyType>()
    private val familyValueList = ArrayList<FamilyValue>()
    private val fatherOcList = ArrayList<FaherOccupation>()
    private val motherOcList = ArrayList<MotherOccupation>()
    /**
     * The default instance is overwritten in onViewCreated by the model parsed from the "model"
     * argument. Values from earlier screens therefore travel on inside it, and this screen adds
     * its own fields only at submit.
     */
    private var completeProfileRequestModel = CompleteProfileRequestModel()
    /**
     * Raw JSON from the "model" argument. It stays "" when the fragment has no arguments.
     */
    private var model = ""

    /**
     * Labels shared by both count pickers. Index 0, "None", stands for zero. The married option
     * lists are always prefixes of this list, so a married choice can never exceed its sibling
     * count.
     */
    private var siblingList = arrayListOf("None", "1", "2", "3", "3+")
    /**
     * These hold the brother and sister married picker options. Each is rebuilt by its own count
     * picker. For example, picking "2" gives ["None", "1", "2"].
     */
    private var subSiblingList = ArrayList<String>()
    private var sisterSubSiblingList = ArrayList<String>()
    /**
     * These hold the chosen sibling counts as the labels from siblingList, such as "2" or "3+".
     * Picking "None" (position 0) for a brother or sister count resets that count and its married
     * count to "0".
     */
    private var pBrother = "0"
    private var pBrotherMarried = "0"
    private var pSister = "0"
    private var pSisterMarried = "0"


    /**
     * Server ids of the chosen options, where -1 means nothing is chosen yet. checkValidation
     * rejects any field still at -1. setOfflineData may restore these from the draft, falling back
     * to -1 when the draft holds null.
     */
    private var pfamilyBg = -1
    private var pfamilyType = -1
    private var pfamilyValue = -1
    private var pfatherOcList = -1
    private var pmotherOcList = -1





    /**
     * Sets binding, which every other method here reads, so nothing that touches the views may run
     * before this.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentFamilyPrefBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The flag is stored before the overlay is shown. The tutorial therefore appears at most once
     * per stored flag, even if the user leaves without tapping it; a tap hides it again.
     */
    override fun onResume() {
        super.onResume()
        if (!UserInfo.getCompleteProfileTutFamily(requireContext())) {
            UserInfo.setCompleteProfileTutFamily(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters here. The draft is restored first, so its ids and texts are in place before
     * any user action. The argument model is then parsed, and finally the listeners and observer
     * are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOfflineData()


        // When offline, no request is made and the pickers stay empty. Ids restored from the draft
        // can still pass validation.
        if (connectionManager.isOnline())
            authenticationViewModel.getPreference()
        if (arguments != null) {
            model = requireArguments().getString("model").toString()
        }
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }
        // Replaces the whole request model with the one passed from the previous screen, so its
        // earlier fields are kept and later copied into the draft and the next bundle.
        completeProfileRequestModel =
            Gson().fromJson(model, object : TypeToken<CompleteProfileRequestModel>() {}.type)
        getPreferenceObserver()
        setOnClickListeners()
        // INVISIBLE hides the skip button but keeps its space in the layout.
        if (!ActivityHome.isFromInside()) {
            binding.imgSkip.visibility = View.INVISIBLE
        }
    }


    /**
     * Every picker handler calls clearFocus first, so the keyboard is down and the editable fields
     * lose focus before a popup is anchored.
     */
    private fun setOnClickListeners() {
        binding.verifyBtn.setOnClickListener(this)
        binding.faTxt.setOnClickListener {
            clearFocus()
            openBackgroundList(
                binding.faTxt,
                requireActivity(),
                familyBackgroundList
            )
        }
        binding.familyValueTxt.setOnClickListener {
            clearFocus()
            openFamilyValue(
                binding.familyValueTxt,
                requireActivity(),
                familyValueList
            )
        }
        binding.familyTypeTxt.setOnClickListener {
            clearFocus()
            openFamilyType(
                binding.familyTypeTxt,
                requireActivity(),
                familyTypeList
            )
        }
        binding.fatherOcTxt.setOnClickListener {
            clearFocus()
            openFatherOc(binding.fatherOcTxt, requireActivity(), fatherOcList)
        }
        binding.motherOcTxt.setOnClickListener {
            clearFocus()
            openMotherOc(binding.motherOcTxt, requireActivity(), motherOcList)
        }
        binding.brotherTxt.setOnClickListener {
            clearFocus()
            openBrotherList(
                binding.brotherTxt,
                requireActivity(),
                siblingList
            )
        }
        // subSiblingList stays empty until a non-zero brother count is picked in this session, so
        // this picker shows no rows before that.
        binding.brotherOfMarriedTxt.setOnClickListener {
            clearFocus()
            openBrotherMarriedList(
                binding.brotherOfMarriedTxt,
                requireActivity(),
                subSiblingList
            )
        }
        binding.sistertxt.setOnClickListener {
            clearFocus()
            openSisterList(
                binding.sistertxt,
                requireActivity(),
                siblingList
            )
        }
        binding.sisterOfWhichMarriedtxt.setOnClickListener {
            clearFocus()
            opensisterMarriedList(
                binding.sisterOfWhichMarriedtxt,
                requireActivity(),
                sisterSubSiblingList
            )
        }
        // Skipping moves on to match preferences and sets the logged-in and complete-profile flags
        // without saving anything typed on this screen.
        binding.imgSkip.setOnClickListener {
            clearFocus()
            findNavController().navigate(R.id.fragmentMatchPreference)
            sharedPreference.putBoolean("is_logged_in", true)
            sharedPreference.putString("complete_profile", "Yes")
        }
        binding.imageBack.setOnClickListener {
            clearFocus()
            findNavController().popBackStack()
        }

    }

    /**
     * Builds a label list parallel to list, so an adapter position is also an index into list.
     * Each call creates a new popup. For example, if list is [A with id 3, B with id 7] and the
     * second row is tapped, the field shows B and pfamilyBg becomes 7.
     */
    private fun openBackgroundList(
            editText: TextView,
            context: Context,
            list: ArrayList<FamilyAffluence>
    ) {
        val stringList = ArrayList<String?>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i].family_affluence)
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position].family_affluence
            pfamilyBg = list[position].family_affluence_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Uses the same parallel-list pattern as openBackgroundList. A tap shows the family value
     * label and stores its id in pfamilyValue.
     */
    private fun openFamilyValue(
            editText: TextView,
            context: Context,
            list: ArrayList<FamilyValue>
    ) {
        val stringList = ArrayList<String?>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i].family_value)
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position].family_value
            pfamilyValue = list[position].family_value_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Labels come from siblingList. For a non-zero pick, the brother married options are rebuilt
     * as siblingList[0..position]; for example, "3+" at position 4 gives all five labels. The
     * row's visibility is then set from the position.
     */
    private fun openBrotherList(
        editText: TextView,
        context: Context,
        list: ArrayList<String>
    ) {
        val stringList = ArrayList<String>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i])
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position]
            // Picking "None" resets pBrother and pBrotherMarried to "0" and hides the married
            // row. The "None" label still goes into brotherTxt for validation.
            if (position != 0) {
                pBrother = list[position]
                subSiblingList.clear()
                // The range is inclusive, so the married options include the full count that was
                // picked, as well as "None".
                for (i in 0..position) {
                    subSiblingList.add(siblingList[i])
                }
            } else {
                pBrother = "0"
                pBrotherMarried = "0"
            }

            // This runs for every pick, after the counts are updated. The visibility it sets
            // decides whether checkValidation demands a brother married value.
            setBrotherWhichMarriedVisibility(position)
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Position 0 hides both the married row and its divider, and any other position shows them.
     * checkValidation reads ofMarriedLayout's visibility, so this method also controls whether the
     * married field is required.
     */
    private fun setBrotherWhichMarriedVisibility(position: Int) {
        if (position == 0) {
            binding.ofMarriedLayout.visibility = View.GONE
            binding.ofMarriedLine.visibility = View.GONE
        } else {
            binding.ofMarriedLayout.visibility = View.VISIBLE
            binding.ofMarriedLine.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors setBrotherWhichMarriedVisibility for the sister rows. checkValidation reads
     * sisterOnWhichLayout's visibility in the same way.
     */
    private fun setSisterWhichMarriedVisibility(position: Int) {
        if (position == 0) {
            binding.sisterOnWhichLayout.visibility = View.GONE
            binding.sisterOfWhichLine.visibility = View.GONE
        } else {
            binding.sisterOnWhichLayout.visibility = View.VISIBLE
            binding.sisterOfWhichLine.visibility = View.VISIBLE
        }
    }

    /**
     * Offers only the prefix built by openBrotherList, so the choice is capped at the brother
     * count picked last. If that list is empty, the popup has no rows.
     */
    private fun openBrotherMarriedList(
        editText: TextView,
        context: Context,
        list: ArrayList<String>
    ) {
        val stringList = ArrayList<String>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i])
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position]
            // Position 0 ("None") resets the married count to "0".
            pBrotherMarried = if (position != 0) list[position] else "0"
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * For example, picking "1" at position 1 sets pSister to "1", makes sisterSubSiblingList
     * ["None", "1"] and shows the sister married row.
     */
    private fun openSisterList(
        editText: TextView,
        context: Context,
        list: ArrayList<String>
    ) {
        val stringList = ArrayList<String>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i])
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position]
            // The rule is the same as for brothers, using the sister's own married options list.
            if (position != 0) {
                pSister = list[position]
                sisterSubSiblingList.clear()
                for (i in 0..position) {
                    sisterSubSiblingList.add(siblingList[i])
                }
            } else {
                pSister = "0"
                pSisterMarried = "0"
            }

            setSisterWhichMarriedVisibility(position)
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * Options come from sisterSubSiblingList. A tap stores the label, such as "2", in
     * pSisterMarried, or "0" for "None".
     */
    private fun opensisterMarriedList(
        editText: TextView,
        context: Context,
        list: ArrayList<String>
    ) {
        val stringList = ArrayList<String>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i])
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position]
            pSisterMarried = if (position != 0) list[position] else "0"
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * The list it receives never holds entries labelled "Both", because the observer leaves them
     * out. A tap stores the chosen id in pfamilyType.
     */
    private fun openFamilyType(
        editText: TextView,
        context: Context,
        list: ArrayList<FamilyType>
    ) {
        val stringList = ArrayList<String?>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i].family_type)
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position].family_type
            pfamilyType = list[position].family_type_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }


    /**
     * Uses the same parallel-list pattern. A tap shows the father occupation label and stores its
     * id in pfatherOcList.
     */
    private fun openFatherOc(
            editText: TextView,
            context: Context,
            list: ArrayList<FaherOccupation>
    ) {
        val stringList = ArrayList<String?>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i].father_occupation)
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position].father_occupation
            pfatherOcList = list[position].father_occupation_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }


    /**
     * Uses the same parallel-list pattern. A tap shows the mother occupation label and stores its
     * id in pmotherOcList.
     */
    private fun openMotherOc(
            editText: TextView,
            context: Context,
            list: ArrayList<MotherOccupation>
    ) {
        val stringList = ArrayList<String?>()
        stringList.clear()
        for (i in list.indices) {
            stringList.add(list[i].mother_occupation)
        }

        val adapter = ArrayAdapter(context, R.layout.spinner_item, stringList)
        val listPopupWindow = ListPopupWindow(context)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            editText.text = list[position].mother_occupation
            pmotherOcList = list[position].mother_occupation_id
            listPopupWindow.dismiss()
        }
        listPopupWindow.setContentWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow.setAnchorView(editText)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }







    /**
     * Tied to viewLifecycleOwner, so responses are only handled while the view exists. A 200
     * response must carry data, because the !! on it throws otherwise. A 400 response leads to the
     * logout dialog for two exact messages and a toast for any other. A 401 always shows the
     * logout dialog. Any other status shows a toast only when a message is present.
     */
    private fun getPreferenceObserver() {
        authenticationViewModel.observeGetPreferenceList.observe(
                viewLifecycleOwner, EventObserver<RetrofitResponse<GetPReferencesModel>> {
            when (it.status) {
                200 -> {


                    // All lists are cleared first, so a repeated response replaces the options
                    // instead of adding duplicates.
                    familyTypeList.clear()
                    familyValueList.clear()
                    fatherOcList.clear()
                    motherOcList.clear()
                    familyBackgroundList.clear()

                    for (i in it.data!!.familyAffluence.indices)
                        familyBackgroundList.add(it.data.familyAffluence[i])

                    for (i in it.data.familyType.indices) {

                        // This is an exact, case-sensitive match. For example, server entries
                        // ["Joint", "Both", "Nuclear"] become ["Joint", "Nuclear"] in the picker.
                        if (it.data.familyType[i].family_type != "Both")
                            familyTypeList.add(it.data.familyType[i])
                    }

                    for (i in it.data.familyValue.indices)
                        familyValueList.add(it.data.familyValue[i])

                    for (i in it.data.faherOccupation.indices)
                        fatherOcList.add(it.data.faherOccupation[i])

                    for (i in it.data.motherOccupation.indices)
                        motherOcList.add(it.data.motherOccupation[i])


                }
                400 -> {
                    val msg = it.message ?: ""
                    // Only these two exact message strings lead to the logout dialog; any other
                    // 400 message is only shown as a toast.
                    if (msg == "Invalid Credentials" || msg == "Your last session is expired. Kindly login again") {
                        showLogoutDaialog(requireActivity(), msg, sharedPreference)
                    } else {
                        toToast(msg)
                    }
                }
                401 -> showLogoutDaialog(requireActivity(), it.message, sharedPreference)

                else -> {
                    it.message?.let { msg -> toToast(msg) }
                }
            }
        })
    }


    /**
     * On submit, the keyboard is hidden, then the form is validated. The ids and counts are copied
     * into the model together with the visible label texts in the et_ fields, so setOfflineData
     * can later put back both the values and what the user saw.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.verify_btn -> {
                hideKeyBoardFromView(requireActivity())
                if (checkValidation()) {
                    completeProfileRequestModel.faterName = binding.fatherAsText.text.toString()
                    completeProfileRequestModel.motherName = binding.motherAsText.text.toString()
                    completeProfileRequestModel.familyBg = pfamilyBg
                    completeProfileRequestModel.familyType = pfamilyType
                    completeProfileRequestModel.familyValue = pfamilyValue
                    completeProfileRequestModel.fatherOc = pfatherOcList
                    completeProfileRequestModel.motherOc = pmotherOcList
                    // familyLivingIn and et_familyLiving are both filled from the same text field.
                    completeProfileRequestModel.familyLivingIn =
                        binding.familyLivingTxt.text.toString()
                    completeProfileRequestModel.brother = pBrother
                    completeProfileRequestModel.brotherMarried = pBrotherMarried
                    completeProfileRequestModel.sister = pSister
                    completeProfileRequestModel.sisterMarried = pSisterMarried



                    completeProfileRequestModel.et_familyBackground = binding.faTxt.text.toString()
                    completeProfileRequestModel.et_familyType = binding.familyTypeTxt.text.toString()
                    completeProfileRequestModel.et_familyValue = binding.familyValueTxt.text.toString()
                    completeProfileRequestModel.et_father_ocuption = binding.fatherOcTxt.text.toString()
                    completeProfileRequestModel.et_mother_occuption = binding.motherOcTxt.text.toString()
                    completeProfileRequestModel.et_familyLiving = binding.familyLivingTxt.text.toString()
                    completeProfileRequestModel.et_brothers = binding.brotherTxt.text.toString()
                    completeProfileRequestModel.et_sisters = binding.sistertxt.text.toString()




                    // The same JSON string is saved as the draft and placed in the bundle, so the
                    // next screen and a later visit to this one see identical content.
                    val profileJson = Gson().toJson(completeProfileRequestModel)
                    sharedPreference.putString("CreateProfile4", profileJson)
                    val bundle = Bundle()
                    bundle.putString("model", profileJson)

                    // A model whose type is "add_Second" goes to the second upload destination,
                    // and every other model goes to the first.
                    if (completeProfileRequestModel.type.equals("add_Second")) {
                        findNavController().navigate(R.id.framentCompleteUpload2, bundle)
                    } else {
                        findNavController().navigate(R.id.framentCompleteUpload, bundle)
                    }
                }
            }
            R.id.image_back -> {
                doBack(binding.imageBack)
            }
        }
    }

    /**
     * Does nothing when the draft is missing or blank. Null ids fall back to -1 so validation asks
     * for them again, and null counts keep their current values, which start as "0". No text is
     * written into the two married pickers, and the married option lists stay empty until a count
     * is picked again.
     */
    private fun setOfflineData() {
        val model = sharedPreference.getString("CreateProfile4")
        if (model?.isNotBlank() == true) {

            val offlineModel = Gson().fromJson(
                    sharedPreference.getString("CreateProfile4"),
                    CompleteProfileRequestModel::class.java
            )

            binding.fatherAsText.setText(offlineModel.faterName)

            binding.motherAsText.setText(offlineModel.motherName)

            // For example, a draft saved with familyBg as null gives -1, so submit stops at the
            // family background message until a value is picked.
            pfamilyBg = offlineModel.familyBg ?: -1
            pfamilyType = offlineModel.familyType ?: -1
            pfamilyValue = offlineModel.familyValue ?: -1

            pfatherOcList = offlineModel.fatherOc ?: -1

            pmotherOcList = offlineModel.motherOc ?: -1


            binding.familyLivingTxt.setText(offlineModel.familyLivingIn)


            pBrother = offlineModel.brother ?: pBrother


            pBrotherMarried = offlineModel.brotherMarried ?: pBrotherMarried

            pSister = offlineModel.sister ?: pSister

            pSisterMarried = offlineModel.sisterMarried ?: pSisterMarried


            binding.faTxt.setText(offlineModel.et_familyBackground)
            binding.familyTypeTxt.setText(offlineModel.et_familyType)
            binding.familyValueTxt.setText(offlineModel.et_familyValue)
            binding.fatherOcTxt.setText(offlineModel.et_father_ocuption)
            binding.motherOcTxt.setText(offlineModel.et_mother_occuption)
            binding.familyLivingTxt.setText(offlineModel.et_familyLiving)
            binding.brotherTxt.setText(offlineModel.et_brothers)
            binding.sistertxt.setText(offlineModel.et_sisters)

        }
    }


    /**
     * Checks run in a fixed order. The first failure shows its message and returns false, so each
     * tap reports only one problem. Text fields are only checked for emptiness, so spaces pass.
     * Picker ids are checked against -1. The brother and sister checks look at the label text, so
     * "None" passes.
     */
    private fun checkValidation(): Boolean {
        return if (binding.fatherAsText.text.toString().isEmpty()) {
            val msg = getString(R.string.error_FatherName)
            toToast(msg)
            hideKeyboardFrom(binding.fatherAsText)
            false
        } else if (binding.motherAsText.text.toString().isEmpty()) {
            val msg = getString(R.string.errorMotherName)
            toToast(msg)
            hideKeyboardFrom(binding.motherAsText)
            false
        } else if (pfamilyBg == -1) {
            val msg = getString(R.string.error_familyBg)
            toToast(msg)
            hideKeyboardFrom(binding.faArrow)
            false
        } else if (pfamilyType == -1) {
            val msg = getString(R.string.errorFamilyType)
            toToast(msg)
            hideKeyboardFrom(binding.familyTypeTxt)
            false
        } else if (pfamilyValue == -1) {
            val msg = getString(R.string.error_familyValue)
            toToast(msg)
            hideKeyboardFrom(binding.familyValueTxt)
            false
        } else if (pfatherOcList == -1) {
            val msg = getString(R.string.error_fatherOc)
            toToast(msg)
            hideKeyboardFrom(binding.fatherOcTxt)
            false
        } else if (pmotherOcList == -1) {
            val msg = getString(R.string.error_motherOc)
            toToast(msg)
            hideKeyboardFrom(binding.motherOcTxt)
            false
        } else if (binding.familyLivingTxt.text.toString().isEmpty()) {
            val msg = getString(R.string.error_familyLIving)
            toToast(msg)
            hideKeyboardFrom(binding.familyLivingTxt)
            false
        } else if (binding.brotherTxt.text.toString().isEmpty()) {
            val msg = getString(R.string.brother_error_msg)
            toToast(msg)
            hideKeyboardFrom(binding.familyLivingTxt)
            false
        } else if (binding.ofMarriedLayout.visibility == View.VISIBLE
            && binding.brotherOfMarriedTxt.text.toString().isEmpty()) {
            val msg = getString(R.string.brother_married_error_msg)
            toToast(msg)
            hideKeyboardFrom(binding.familyLivingTxt)
            false
        } else if (binding.sistertxt.text.toString().isEmpty()) {
            val msg = getString(R.string.sistertoast)
            toToast(msg)
            hideKeyboardFrom(binding.familyLivingTxt)
            false
        } else if (binding.sisterOnWhichLayout.visibility == View.VISIBLE) {
            if (binding.sisterOfWhichMarriedtxt.text.toString().isEmpty()) {
                val msg = getString(R.string.sister_error_msz)
                toToast(msg)
                hideKeyboardFrom(binding.familyLivingTxt)
                false
            } else {
                true
            }
        } else {
            true
        }
    }


    /**
     * Hides the keyboard through the activity and drops focus from the three fields the pickers
     * may leave focused. It is not private, unlike the other helpers.
     */
    fun clearFocus() {
        hideKeyBoardFromView(requireActivity())
        binding.fatherOcTxt.clearFocus()
        binding.motherOcTxt.clearFocus()
        binding.familyLivingTxt.clearFocus()
    }




}

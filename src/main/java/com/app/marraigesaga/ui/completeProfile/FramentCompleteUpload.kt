/*
 * Collects a profile photo, up to six gallery photos and one short video for the complete-profile
 * step, then submits them with the profile fields passed in as JSON arguments. Tapping a photo or
 * video target stores a request code in REQUEST_CODE and opens a shared camera/gallery popup. The
 * choice goes to the host activity's takeMedia helper, which calls back through the ImageListener
 * methods. Those route the returned Uri into the private onActivityResult by that stored code,
 * which fills profileImage, a fixed slot in galleryImages, or videoPath and thumbnailFile. On
 * submit, setAllDataForApi sends everything through AuthenticationViewModel on an IO coroutine,
 * and an observer on observerCompleteProfile handles the response and navigation.
 */
package com.app.marraigesaga.ui.completeProfile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentFramentCompleteUploadBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doGone
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showPermssionDenyPop
import com.app.marraigesaga.image.ImageListener
import com.app.marraigesaga.model.CompleteProfileRequestModel
import com.app.marraigesaga.model.NormalResponse
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.CompresssImage
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.util.createVideoThumb
import com.app.marraigesaga.util.getBitMap
import com.app.marraigesaga.util.getVideoPath
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Base64
import java.util.Calendar
import java.util.stream.Collectors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.android.ext.android.inject

class FramentCompleteUpload : BaseFragment(), View.OnClickListener, ImageListener {
    private lateinit var binding: FragmentFramentCompleteUploadBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var activityHome: ActivityHome
    /**
     * Set in onViewCreated from the host activity type; true means activityHome was assigned,
     * false means mainActivity was, and only that one may be touched.
     */
    private var isFromActivtyHome: Boolean = false
    private val authenticationViewModel: AuthenticationViewModel by inject()
    /**
     * FCM token filled asynchronously in onViewCreated and sent as the device id in the upload.
     */
    var deviceId: String = ""
    var bitmap: Bitmap? = null
    /**
     * Last File built from a picked Uri; each photo and video branch of onActivityResult
     * overwrites it.
     */
    private var file: File? = null
    /**
     * Bitmap of the latest picked photo; the value stored in a slot or in profileImage is this
     * same reference.
     */
    private var filepath: Bitmap? = null
    /**
     * Profile fields from the previous step, replaced by the parsed "model" argument;
     * setAllDataForApi also writes gallaryPic into it before uploading.
     */
    var completeProfileRequestModel = CompleteProfileRequestModel()
    var model = ""
    /**
     * Request code passed with the runtime permission request in checkAndRequestPermissions.
     */
    val ID_PERMISSIONS = 101
    /**
     * Profile photo chosen through request code 0; checkValidation blocks submission while it is
     * null.
     */
    var profileImage: Bitmap? = null
    /**
     * JPEG copy of the accepted video's thumbnail written by bitmapToFile; null until a video with
     * a thumbnail is accepted.
     */
    var thumbnailFile: File? = null
    /**
     * Six fixed slots created by addIndexGallery; index i holds the photo for image view i + 1, or
     * null when that slot is empty.
     */
    private val galleryImages = ArrayList<Bitmap?>()
    var path_video = ""
    /**
     * Absolute path of the accepted video; it keeps its initial value until a video whose
     * thumbnail could be built is accepted.
     */
    var videoPath: String? = ""
    /**
     * Shared between tap handlers and media callbacks: a tap sets it and the later callback reads
     * it to decide where the Uri goes. The starting value -1 matches no branch in
     * onActivityResult.
     */
    private var REQUEST_CODE = -1
    /**
     * True when the popup should request an image and false for a video; setTitlepop sets it true
     * and the uploadId branch of onClick sets it false.
     */
    private var isPhoto = true
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private var videoThmupNail: String? = null

    /**
     * Encodes the bitmap as a Base64 PNG string
     */
    fun BitMapToString(bitmap: Bitmap): String? {
        // PNG is lossless, so the quality value 100 does not change the output; the whole
        // compressed image is held in memory before encoding.
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        return Base64.getEncoder().encodeToString(b)
    }

    /**
     * This Method Is Used To Bind Layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every handler and callback below depends on this having run
        // first.
        binding = FragmentFramentCompleteUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is written before the overlay is shown, so the tutorial appears on the first
        // resume only; later resumes, including returns from the camera or gallery, skip it.
        if (!UserInfo.getCompleteProfileTutuploadImage(requireContext())) {
            UserInfo.setCompleteProfileTutUploadImage(requireContext(), true)
            binding.tutorialView.visibility = View.VISIBLE
        }
    }

    /**
     * This Method Is Used For Initialization Of Views And Variables
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Slots must exist before any media callback writes galleryImages[n], so this runs before
        // the listener is registered with takeMedia.
        addIndexGallery()
        // The host activity decides which takeMedia helper serves camera and gallery requests;
        // this fragment registers itself as its listener so results come back through the
        // ImageListener methods.
        if (requireActivity() is MainActivity) {
            isFromActivtyHome = false
            mainActivity = requireActivity() as MainActivity
            mainActivity.takeMedia.setListener(this)
        } else {
            isFromActivtyHome = true
            activityHome = requireActivity() as ActivityHome
            activityHome.takeMedia.setListener(this)
        }
        // A tap anywhere on the tutorial overlay dismisses it.
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
        }
        // The previous step passes the profile as JSON under "model"; without arguments the
        // default CompleteProfileRequestModel is what gets submitted.
        if (arguments != null) {
            model = requireArguments().getString("model").toString()
            val responseType = object : TypeToken<CompleteProfileRequestModel>() {}.type
            completeProfileRequestModel = Gson().fromJson(model, responseType)
        }
        if (requireActivity() is ActivityHome) {
            binding.skipp.doGone()
        }
        setOnClickListeners()
        // The token arrives asynchronously; deviceId keeps its initial value until this succeeds,
        // and setAllDataForApi sends whatever deviceId holds when it runs. A failed task leaves
        // both the preference and deviceId unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { instanceIdResult ->
            if (instanceIdResult.isSuccessful) {
                sharedPreference.putString("fcm_tken", instanceIdResult.result)
                deviceId = instanceIdResult.result
            }
        }
        // Together with the check above, skip stays visible only when the host is MainActivity and
        // ActivityHome.isFromInside() returns true.
        if (!ActivityHome.isFromInside()) binding.skipp.visibility = View.GONE
        binding.videoDiscliamer.txtDisclimer.text = getString(R.string.discliamer_video)
        //get the Firebase  instance
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * Creates six fixed slots, where null means empty. The photo for image view n lives at index
     * n-1, and setAllDataForApi drops the nulls. Because indices are fixed, this clears the list
     * first and must run before any slot is read or written.
     */
    private fun addIndexGallery() {
        galleryImages.clear()
        galleryImages.add(0, null)
        galleryImages.add(1, null)
        galleryImages.add(2, null)
        galleryImages.add(3, null)
        galleryImages.add(4, null)
        galleryImages.add(5, null)
    }

    /**
     * Writes the bitmap as a full-quality JPEG into the app-private "Images" directory from
     * getDir, named by the current epoch milliseconds, and returns that File. On IOException the
     * trace is printed and the File is still returned, so callers receive a path whether or not
     * the write finished.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        // Get the context wrapper
        val wrapper = ContextWrapper(context)

        // Initialize a new file instance to save bitmap object
        val dir = wrapper.getDir("Images", Context.MODE_PRIVATE)
        val file = File(dir, "${System.currentTimeMillis()}.jpg")

        try {
            // Compress the bitmap and save in jpg format
            val stream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Wires every tap target. Each photo target sets REQUEST_CODE to its slot, 0 for the profile
     * photo and 1 to 6 for the gallery frames, before setTitlepop opens the popup, so the later
     * media callback knows where the picture belongs.
     */
    private fun setOnClickListeners() {
        binding.verifyBtn.setOnClickListener(this)
        binding.imageBack.setOnClickListener(this)
        binding.uploadId.setOnClickListener(this)

        binding.skipp.setOnClickListener(this)
        binding.profileImg.setOnClickListener {
            REQUEST_CODE = 0
            setTitlepop()
        }
        binding.iconUPload.setOnClickListener {
            REQUEST_CODE = 0

            setTitlepop()
        }
        // Closing the popup only hides it; REQUEST_CODE and isPhoto keep the values set by the
        // last tap.
        binding.popCameragallery.ivpopClose.setOnClickListener {
            binding.popCameragallery.maincons.visibility = View.INVISIBLE
        }
        // Gallery choice: isPhoto decides image versus video. Photos keep the REQUEST_CODE set by
        // the tapped slot; videos overwrite it with 4000, which onActivityResult maps to the
        // gallery-video branch.
        binding.popCameragallery.tvGallery.setOnClickListener {
            binding.popCameragallery.maincons.visibility = View.INVISIBLE
            if (isPhoto) {


                if (isFromActivtyHome)
                    activityHome.takeMedia.getImageFromGallery()
                else
                    mainActivity.takeMedia.getImageFromGallery()

            } else {
                REQUEST_CODE = 4000
                if (isFromActivtyHome)
                    activityHome.takeMedia.getVideoFromGallery()
                else
                    mainActivity.takeMedia.getVideoFromGallery()
            }

        }

        // Camera choice mirrors the gallery one, with 3000 as the camera-video code that selects
        // the camera-video branch.
        binding.popCameragallery.tvCamera.setOnClickListener {
            binding.popCameragallery.maincons.visibility = View.INVISIBLE
            if (isPhoto) {
                if (isFromActivtyHome)
                    activityHome.takeMedia.getImageFromCamera()
                else
                    mainActivity.takeMedia.getImageFromCamera()
            } else {
                REQUEST_CODE = 3000
                if (isFromActivtyHome)
                    activityHome.takeMedia.getVideoFromCamera()
                else
                    mainActivity.takeMedia.getVideoFromCamera()
            }
        }

        // Slot n is stored at galleryImages[n - 1] by onActivityResult; for example a photo picked
        // from image3 lands at index 2.
        binding.image1.cl.setOnClickListener {
            REQUEST_CODE = 1
            setTitlepop()
        }
        binding.image2.cl.setOnClickListener {
            REQUEST_CODE = 2
            setTitlepop()
        }
        binding.image3.cl.setOnClickListener {
            REQUEST_CODE = 3
            setTitlepop()
        }
        binding.image4.cl.setOnClickListener {
            REQUEST_CODE = 4
            setTitlepop()
        }
        binding.image5.cl.setOnClickListener {
            REQUEST_CODE = 5
            setTitlepop()
        }
        binding.image6.cl.setOnClickListener {
            REQUEST_CODE = 6
            setTitlepop()
        }
        // Clearing a slot: Glide loads an empty model into the cover view, the placeholder icon
        // and background return, and the entry becomes null. removeAt followed by add at the same
        // index keeps six entries and every other slot at its index; clearing index 0 of [A, B,
        // null, null, null, null] gives [null, B, null, null, null, null].
        binding.image1.imgCancel.setOnClickListener {
            Glide
                .with(requireContext())
                .load("")
                .into(binding.image1.imgCoverPhoto)
            binding.image1.imgCancel.visibility = View.GONE
            binding.image1?.imgPhoto?.visibility = View.VISIBLE
            binding.image1.imgCoverPhoto.setBackgroundDrawable(
                requireContext().resources.getDrawable(R.drawable.backgroud_imges_bg)
            )
            galleryImages.removeAt(0)
            galleryImages.add(0, null)
        }
        // Same clearing steps as image1, for slot 2 at index 1.
        binding.image2.imgCancel.setOnClickListener {
            Glide
                .with(requireContext())
                .load("")
                .into(binding.image2.imgCoverPhoto)
            binding.image2.imgCancel.visibility = View.GONE
            binding.image2?.imgPhoto?.visibility = View.VISIBLE
            binding.image2.imgCoverPhoto.setBackgroundDrawable(
                requireContext().resources.getDrawable(R.drawable.backgroud_imges_bg)
            )
            galleryImages.removeAt(1)
            galleryImages.add(1, null)
        }
        binding.image3.imgCancel.setOnClickListener {
            Glide
                .with(requireContext())
                .load("")
                .into(binding.image3.imgCoverPhoto)
            binding.image3.imgCancel.visibility = View.GONE
            binding.image3?.imgPhoto?.visibility = View.VISIBLE
            binding.image3.imgCoverPhoto.setBackgroundDrawable(
                requireContext().resources.getDrawable(R.drawable.backgroud_imges_bg)
            )
            galleryImages.removeAt(2)
            galleryImages.add(2, null)
        }
        binding.image4.imgCancel.setOnClickListener {
            Glide
                .with(requireContext())
                .load("")
                .into(binding.image4.imgCoverPhoto)
            binding.image4.imgCancel.visibility = View.GONE
            binding.image4?.imgPhoto?.visibility = View.VISIBLE
            binding.image4.imgCoverPhoto.setBackgroundDrawable(
                requireContext().resources.getDrawable(R.drawable.backgroud_imges_bg)
            )
            galleryImages.removeAt(3)
            galleryImages.add(3, null)
        }
        binding.image5.imgCancel.setOnClickListener {
            Glide
                .with(requireContext())
                .load("")
                .into(binding.image5.imgCoverPhoto)
            binding.image5.imgCancel.visibility = View.GONE
            binding.image5?.imgPhoto?.visibility = View.VISIBLE
            binding.image5.imgCoverPhoto.setBackgroundDrawable(
                requireContext().resources.getDrawable(R.drawable.backgroud_imges_bg)
            )
            galleryImages.removeAt(4)
            galleryImages.add(4, null)
        }
        binding.image6.imgCancel.setOnClickListener {
            Glide
                .with(requireContext())
                .load("")
                .into(binding.image6.imgCoverPhoto)
            binding.image6.imgCancel.visibility = View.GONE
            binding.image6?.imgPhoto?.visibility = View.VISIBLE
            binding.image6.imgCoverPhoto.setBackgroundDrawable(
                requireContext().resources.getDrawable(R.drawable.backgroud_imges_bg)
            )
            // The last slot uses index 5, the highest of the six created by addIndexGallery.
            galleryImages.removeAt(5)
            galleryImages.add(5, null)
        }
    }

    private fun openGallery(value: Int) {
        // The picker is launched with value as its request code only when
        // checkAndRequestPermissions reports everything granted; otherwise the permission dialog
        // is shown instead and the user must tap again after granting.
        if (checkAndRequestPermissions(requireActivity())) {
            val openGallery = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(openGallery, value)
        }
    }

    /**
     * This Method Is Used For Handle Click
     */
    override fun onClick(v: View?) {
        // Dispatches taps for the views registered with this listener in setOnClickListeners.
        when (v?.id) {
            R.id.iconUPload -> {
                checkAndRequestPermissions(requireActivity())
            }
            R.id.skipp -> {
                findNavController().navigate(R.id.fragmentMatchPreference)
            }
            R.id.img_skip -> {
                findNavController().navigate(R.id.fragmentMatchPreference)
            }
            R.id.image_back -> {
                findNavController().popBackStack()
            }
            // Switches the shared popup into video mode; the tvGallery and tvCamera handlers read
            // isPhoto to start a video request. Photo targets reset it through setTitlepop.
            R.id.uploadId -> {
                isPhoto = false
                binding.popCameragallery.title.text =
                    getString(R.string.tv_select_video_from)
                binding.popCameragallery.maincons.visibility = View.VISIBLE
            }
            // Order matters: the connectivity check and checkValidation return early without
            // sending anything; only then is the progress dialog shown, the upload started and the
            // observer attached on viewLifecycleOwner so it ends with the view.
            R.id.verify_btn -> {
                println("FramentCompleteUpload.onClick $galleryImages")
                if (!connectionManager.isOnline()) {
                    val message = getString(R.string.internet_check)
                    showToast(message)
                    return
                }
                if (checkValidation()) {
                    showProgressDialog()
                    // setAllDataForApi runs on Dispatchers.IO and reads galleryImages,
                    // profileImage, videoPath, thumbnailFile and deviceId as they are at that
                    // moment.
                    CoroutineScope(Dispatchers.IO).launch {
                        setAllDataForApi()
                    }
                    // An observer is added on every tap that passes validation; every response
                    // path below dismisses the progress dialog first.
                    authenticationViewModel.observerCompleteProfile.observe(viewLifecycleOwner,
                        EventObserver<NormalResponse> { response ->
                            dismissProgressDialog()
                            // Status 200 logs the Profile_Creation_New analytics event with the
                            // stored chatUserId, marks the profile complete and the user logged
                            // in, then navigates to ID verification.
                            if (response.status == 200) {

                                val params = Bundle()
                                params.putString("User_Id",sharedPreference.getString("chatUserId"))
                                params.putString("Device_Type","Android")
                                mFirebaseAnalytics.logEvent("Profile_Creation_New",params )

                                toToast(response.message)
                                sharedPreference.putString("complete_profile", "Yes")
                                sharedPreference.putBoolean("is_logged_in", true)
                                val bundle = Bundle()
                                bundle.putString("type", completeProfileRequestModel.type)

                                // The exact, case-sensitive type "add_Second" selects the second
                                // navigation action; any other value, including null, takes the
                                // first. Both actions receive the same type in the bundle.
                                if ((completeProfileRequestModel.type.equals(
                                        "add_Second",
                                        ignoreCase = false
                                    ))
                                ) {
                                    findNavController().navigate(
                                        R.id.action_framentCompleteUpload2_to_idVerification2,
                                        bundle
                                    )
                                } else {
                                    findNavController().navigate(
                                        R.id.action_framentCompleteUpload_to_idVerification,
                                        bundle
                                    )
                                }
                            } else if (response.status == 400) {
                                // A 400 carrying one of these two exact messages is treated as an
                                // ended session and shows the logout dialog; any other 400
                                // message, or an empty string when message is null, is only
                                // toasted.
                                val msg = response.message ?: ""
                                if (msg == "Invalid Credentials" ||
                                    msg == "Your last session is expired. Kindly login again"
                                ) {
                                    requireActivity().showLogoutDaialog(msg, sharedPreference)
                                } else {
                                    toToast(msg)
                                }

                            } else if (response.status == 401) {
                                // Status 401 always leads to the logout dialog with the server's
                                // message.
                                requireActivity().showLogoutDaialog(
                                    response.message,
                                    sharedPreference
                                )
                            } else {
                                // Any other status dismisses the dialog again and toasts the
                                // message only when one is present.
                                dismissProgressDialog()
                                response.message?.let { toToast(it) }
                            }
                        })
                }
            }
        }
    }

    /**
     * Builds the request from the parsed profile fields plus the media picked on this screen and
     * hands it to authenticationViewModel.completeProfile. Most fields pass through toString(), so
     * a null field is sent as the text "null"; lastName is passed as it is.
     */
    private fun setAllDataForApi() {
        val newFullList: ArrayList<Bitmap?> = ArrayList()
        newFullList.add(null)
        if (galleryImages.size < 0) {
            completeProfileRequestModel.gallaryPic = newFullList
        } else {
            // Non-empty slots are kept in slot order: [A, null, B, null, null, null] becomes [A,
            // B], and six empty slots give an empty list.
            galleryImages.stream().filter { it != null }.collect(Collectors.toList()).also {
                completeProfileRequestModel.gallaryPic = it as ArrayList<Bitmap?>
            }
        }
        val newList: ArrayList<Bitmap?> = ArrayList()

        // newList is an element-by-element copy of gallaryPic in the same order; this copy is the
        // gallery argument of the upload.
        for (i in 0..completeProfileRequestModel.gallaryPic.size - 1) {
            newList.add(completeProfileRequestModel.gallaryPic.get(i))
        }
        Log.w("allListData", "sizesdbf :" + Gson().toJson(completeProfileRequestModel))

        // Arguments are positional and must match the completeProfile parameter order exactly.
        // videoPath is wrapped in a File even when no video was picked, and thumbnailFile is null
        // in that case.
        authenticationViewModel.completeProfile(
            completeProfileRequestModel.gender.toString(),
            completeProfileRequestModel.dateOfBirth.toString(),
            completeProfileRequestModel.birthPlace.toString(),
            completeProfileRequestModel.profileCreatedBy.toString(),
            completeProfileRequestModel.address.toString(),
            completeProfileRequestModel.about.toString(),
            completeProfileRequestModel.height.toString(),
            completeProfileRequestModel.religion.toString(),
            completeProfileRequestModel.caste.toString(),
            completeProfileRequestModel.skinTone.toString(),
            completeProfileRequestModel.nativeLanguages.toString(),
            completeProfileRequestModel.drinking.toString(),
            completeProfileRequestModel.smoking.toString(),
            completeProfileRequestModel.bodyType.toString(),
            completeProfileRequestModel.firstName.toString(),
            completeProfileRequestModel.youtubeVideolink.toString(),
            File(videoPath),
            profileImage,
            thumbnailFile,
            newList,
            completeProfileRequestModel.educationalDetails.toString(),
            completeProfileRequestModel.faterName.toString(),
            completeProfileRequestModel.motherName.toString(),
            completeProfileRequestModel.workingWith.toString(),
            completeProfileRequestModel.workingAs.toString(),
            completeProfileRequestModel.employeeName.toString(),
            completeProfileRequestModel.annualIncome.toString(),
            "android",
            deviceId,
            completeProfileRequestModel.lastName,
            completeProfileRequestModel.qualification_id.toString(),
            completeProfileRequestModel.education_qualification_id.toString(),
            completeProfileRequestModel.country.toString(),
            completeProfileRequestModel.state.toString(),
            completeProfileRequestModel.city.toString(),
            completeProfileRequestModel.partnerPref.toString(),
            completeProfileRequestModel.foodPref.toString(),
            completeProfileRequestModel.fatherOc.toString(),
            completeProfileRequestModel.motherOc.toString(),
            completeProfileRequestModel.childLanguage.toString(),
            completeProfileRequestModel.familyBg.toString(),
            completeProfileRequestModel.familyValue.toString(),
            completeProfileRequestModel.familyType.toString(),
            completeProfileRequestModel.brother.toString(),
            completeProfileRequestModel.brotherMarried.toString(),
            completeProfileRequestModel.sister.toString(),
            completeProfileRequestModel.sisterMarried.toString(),
            completeProfileRequestModel.familyLivingIn.toString(),
            completeProfileRequestModel.languageKnown.toString(),
            completeProfileRequestModel.manglik.toString()
        )
    }

    /**
     * Only the profile photo is required; gallery photos and the video are optional. An errorId of
     * 0 means no error, and any other id is shown as a toast and blocks submission.
     */
    private fun checkValidation(): Boolean {
        val errorId =
            if (profileImage == null) {
                R.string.error_image
            } else {
                0
            }
        if (errorId != 0) {
            val message = getString(errorId)
            toToast(message)
            return false
        }
        return true
    }

    /**
     * Returns true only when CAMERA and WRITE_EXTERNAL_STORAGE are both granted. Otherwise it
     * requests the missing ones with ID_PERMISSIONS and returns false at once, without waiting for
     * the user's answer.
     */
    fun checkAndRequestPermissions(context: Activity?): Boolean {
        val WExtstorePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val RdExtstorePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val cameraPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                listPermissionsNeeded.toTypedArray(),
                ID_PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * Shows a two-item dialog: "Take Photo" starts the capture intent with request code 0 and
     * "Choose from Gallery" the picker with code 1. Items are matched by their text, so renaming a
     * label in optionsMenu means changing the comparison too. These results arrive through the
     * framework's activity-result callback, whose signature differs from the private
     * onActivityResult below.
     */
    fun chooseImage(context: Context) {
        val optionsMenu = arrayOf<CharSequence>(
            "Take Photo",
            "Choose from Gallery" )

        // create a dialog for showing the optionsMenu
        val builder = AlertDialog.Builder(context)
        // set the items in builder
        builder.setItems(optionsMenu,
            DialogInterface.OnClickListener { dialogInterface, i ->
                if (optionsMenu[i] == "Take Photo") {
                    // Open the camera and get the photo
                    val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(takePicture, 0)
                } else if (optionsMenu[i] == "Choose from Gallery") {
                    // choose from  external storage
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    startActivityForResult(pickPhoto, 1)
                } else {
                    binding.uploadImg.setImageResource(R.drawable.ic_empty_img)
                }
            })
        builder.show()
    }

    /**
     * Returns null when the file is null or does not exist on disk; otherwise a form part under
     * key whose file name is the current epoch milliseconds plus "_media.jpg", for example
     * "123456_media.jpg", with the multipart/form-data media type.
     */
    fun getMultipartData(imageFile: File?, key: String): MultipartBody.Part? {
        var body: MultipartBody.Part? = null
        if (imageFile != null && imageFile.exists()) {
            val requestBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData(
                key,
                timeinMillis.toString() + "_" + "media.jpg",
                requestBody
            )
        }
        return body
    }

    /**
     * Get the current timeStamp
     */
    val timeinMillis: Long
        get() {
            // Kotlin's indexed assignment calls Calendar.set(year, month, day, hour, minute,
            // second), writing each field back with its own current value, so the result is the
            // current time in epoch milliseconds.
            val cal = Calendar.getInstance()
            cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE]] =
                cal[Calendar.SECOND]
            return cal.timeInMillis
        }

    /**
     * Get the real file path from the given content URI
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        // Returns the empty string when there is no resolver, cursor, row or DATA column. The
        // caller then builds File("").
        var result = ""
        if (requireActivity().contentResolver != null) {
            val cursor =
                requireActivity().contentResolver.query(contentURI, null, null, null, null)
            if (cursor != null) {
                // use closes the cursor even if reading the column throws.
                cursor.use {
                    val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (idx >= 0 && cursor.moveToFirst()) {
                        result = cursor.getString(idx) ?: ""
                    }
                }
            }
        }
        return result
    }

    /**
     * Get the real video file path from the given content URI
     */
    private fun getRealPathVideo(contentURI: Uri): String {
        // Same lookup as getRealPathFromURI but reads the video DATA column, returning the empty
        // string under the same conditions. Only the camera-video branch of onActivityResult calls
        // it.
        var result = ""
        if (requireActivity().contentResolver != null) {
            val cursor =
                requireActivity().contentResolver.query(contentURI, null, null, null, null)
            if (cursor != null) {
                cursor.use {
                    val idx = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA)
                    if (idx >= 0 && cursor.moveToFirst()) {
                        result = cursor.getString(idx) ?: ""
                    }
                }
            }
        }
        return result
    }

    /**
     * Opens the shared popup in photo mode; isPhoto must be true so the popup handlers request an
     * image rather than a video, even if uploadId switched it earlier.
     */
    private fun setTitlepop() {
        binding.popCameragallery.title.text =
            getString(R.string.tv_select_image_from)
        binding.popCameragallery.maincons.visibility = View.VISIBLE
        isPhoto = true
    }

    override fun allPermissionAllowed() {

    }

    /**
     * Camera and gallery photo callbacks both route the Uri by the REQUEST_CODE stored when the
     * user tapped a slot; a null Uri only shows a retry toast and leaves every slot unchanged.
     */
    override fun takeImageFromCamera(path: Uri?) {
        if (path != null) {
            onActivityResult(REQUEST_CODE, path)
        } else {
            toToast("Select again")
        }
    }

    override fun takeImageFromGallery(path: Uri?) {
        if (path != null) {
            onActivityResult(REQUEST_CODE, path)
        } else {
            toToast("Select again")
        }
    }

    /**
     * Checks the video before accepting it: the asset length must be positive and MediaPlayer must
     * be able to open it. Duration is truncated to whole seconds, so 15999 ms gives 15 and is
     * accepted while 16000 ms gives 16 and is rejected with a toast.
     */
    override fun takeVideoFromCamera(path: Uri?) {
        if (path != null) {
            val videoAsset = requireContext().contentResolver.openAssetFileDescriptor(path, "r")

            val fileDescriptor = videoAsset?.length

            if (fileDescriptor!! <= 0) {
                toToast("Can't play this video")
            } else {
                // The player is created only to read the duration and is released right after.
                val mp = MediaPlayer.create(context, path)
                if (mp == null) {
                    toToast("Can't play this video")
                    return
                }
                val duration = mp.getDuration()
                mp.release()
                val answer: Int = duration / 1000
                if (answer > 15) {
                    showToast("Your video can't be longer than 15 seconds")
                } else {
                    onActivityResult(REQUEST_CODE, path)
                }
            }
        } else {
            toToast("Select again")
        }
    }

    /**
     * Same checks as takeVideoFromCamera; an accepted video is routed with REQUEST_CODE, which the
     * gallery popup set to 4000.
     */
    override fun takeVideoFromGallery(path: Uri?) {
        if (path != null) {
            val videoAsset = requireContext().contentResolver.openAssetFileDescriptor(path, "r")

            val fileDescriptor = videoAsset?.length

            if (fileDescriptor!! <= 0) {
                toToast("Can't play this video")
            } else {
                val mp = MediaPlayer.create(context, path)
                if (mp == null) {
                    toToast("Can't play this video")
                    return
                }
                val duration = mp.getDuration()
                mp.release()
                val answer: Int = duration / 1000
                if (answer > 15) {
                    showToast("Your video can't be longer than 15 seconds")
                } else {
                    onActivityResult(REQUEST_CODE, path)

                }
            }
        } else {
            toToast("Select again")
        }
    }

    /**
     * Shows the same need-permission popup whichever permission was denied.
     */
    override fun permissionDeny(name: String) {
        requireActivity().showPermssionDenyPop(getString(R.string.tv_need_permission))
    }

    /**
     * Dispatches a returned Uri by request code: 0 is the profile photo, 1 to 6 are gallery slots
     * stored at index code - 1, 4000 is a gallery video and 3000 a camera video; any other code is
     * ignored. When CompresssImage rejects a photo, the branch shows the disclaimer toast and
     * stops before touching the views, the slot or profileImage.
     */
    private fun onActivityResult(requestCode: Int, path: Uri) {
        when (requestCode) {
            // A photo accepted here becomes profileImage, the one value checkValidation requires
            // before submission.
            0 -> {
                file = File(getRealPathFromURI(path))
                filepath = getBitMap(path, requireContext())

                // Toast duration 0 is Toast.LENGTH_SHORT.
                if (!CompresssImage(filepath!!)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.discliamer_toast),
                        0
                    ).show()
                    return
                }

                Glide
                    .with(requireActivity())
                    .load(filepath)
                    .into(binding.imageMain)
                profileImage = filepath
                binding.iconUPload.visibility = View.GONE
                binding.clFlameMain.visibility = View.VISIBLE
            }
            1 -> {
                // Slot 1 alone rejects a bitmap whose string form contains this package prefix,
                // before any state changes; slots 2 to 6 run no such check.
                if (getBitMap(path, requireContext()).toString()
                        .contains("com.google.android.apps")
                ) {
                    showToast("Google photos not supported")
                } else {
                    file = File(getRealPathFromURI(path))

                    filepath = getBitMap(path, requireContext())

                    if (!CompresssImage(filepath!!)) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.discliamer_toast),
                            0
                        ).show()
                        return
                    }

                    // Hiding iconUPload here and in every other photo branch hides the profile
                    // upload icon once any photo is accepted.
                    binding.iconUPload.visibility = View.GONE
                    Glide
                        .with(requireActivity())
                        .load(filepath)
                        .into(binding.image1.imgCoverPhoto)
                    binding.image1?.imgPhoto?.visibility = View.GONE
                    binding.image1.clFrame.visibility = View.VISIBLE
                    binding.image1.imgCancel.visibility = View.VISIBLE
                    binding.image1.imgCoverPhoto.setBackgroundDrawable(
                        requireContext().resources.getDrawable(R.drawable.no_effect_bg)
                    )
                    // each slot keeps its own index so the cancel button can clear it
                    galleryImages[0] = filepath
                }
            }
            2 -> {
                file = File(getRealPathFromURI(path))
                filepath = getBitMap(path, requireContext())

                if (!CompresssImage(filepath!!)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.discliamer_toast),
                        0
                    ).show()
                    return
                }
                binding.iconUPload.visibility = View.GONE
                Glide
                    .with(requireActivity())
                    .load(filepath)
                    .into(binding.image2.imgCoverPhoto)
                binding.image2.clFrame.visibility = View.VISIBLE
                binding.image2.imgCancel.visibility = View.VISIBLE
                binding.image2?.imgPhoto?.visibility = View.GONE
                binding.image2.imgCoverPhoto.setBackgroundDrawable(
                    requireContext().resources.getDrawable(R.drawable.no_effect_bg)
                )
                // Slot 2 is stored at index 1, matching the index its cancel button clears.
                galleryImages[1] = filepath

            }
            3 -> {
                file = File(getRealPathFromURI(path))

                filepath = getBitMap(path, requireContext())

                if (!CompresssImage(filepath!!)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.discliamer_toast),
                        0
                    ).show()
                    return
                }

                binding.iconUPload.visibility = View.GONE
                Glide
                    .with(requireActivity())
                    .load(filepath)
                    .into(binding.image3.imgCoverPhoto)
                binding.image3.clFrame.visibility = View.VISIBLE
                binding.image3.imgCancel.visibility = View.VISIBLE
                binding.image3?.imgPhoto?.visibility = View.GONE
                binding.image3.imgCoverPhoto.setBackgroundDrawable(
                    requireContext().resources.getDrawable(R.drawable.no_effect_bg)
                )
                galleryImages[2] = filepath
            }
            4 -> {
                file = File(getRealPathFromURI(path))
                filepath = getBitMap(path, requireContext())

                if (!CompresssImage(filepath!!)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.discliamer_toast),
                        0
                    ).show()
                    return
                }
                binding.iconUPload.visibility = View.GONE
                Glide
                    .with(requireActivity())
                    .load(filepath)
                    .into(binding.image4.imgCoverPhoto)
                binding.image4.clFrame.visibility = View.VISIBLE
                binding.image4.imgCancel.visibility = View.VISIBLE
                binding.image4?.imgPhoto?.visibility = View.GONE
                binding.image4.imgCoverPhoto.setBackgroundDrawable(
                    requireContext().resources.getDrawable(R.drawable.no_effect_bg)
                )
                galleryImages[3] = filepath


            }
            5 -> {
                file = File(getRealPathFromURI(path))
                filepath = getBitMap(path, requireContext())

                if (!CompresssImage(filepath!!)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.discliamer_toast),
                        0
                    ).show()
                    return
                }
                binding.iconUPload.visibility = View.GONE
                Glide
                    .with(requireActivity())
                    .load(filepath)
                    .into(binding.image5.imgCoverPhoto)
                binding.image5.imgPhoto.visibility = View.GONE
                binding.image5.clFrame.visibility = View.VISIBLE
                binding.image5.imgCancel.visibility = View.VISIBLE
                binding.image5.imgCoverPhoto.setBackgroundDrawable(
                    requireContext().resources.getDrawable(R.drawable.no_effect_bg)
                )
                galleryImages[4] = filepath

            }
            6 -> {
                file = File(getRealPathFromURI(path))

                filepath = getBitMap(path, requireContext())

                if (!CompresssImage(filepath!!)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.discliamer_toast),
                        0
                    ).show()
                    return
                }

                binding.iconUPload.visibility = View.GONE
                Glide
                    .with(requireActivity())
                    .load(filepath)
                    .into(binding.image6.imgCoverPhoto)
                binding.image6.imgPhoto.visibility = View.GONE
                binding.image6.clFrame.visibility = View.VISIBLE
                binding.image6.imgCancel.visibility = View.VISIBLE
                binding.image6.imgCoverPhoto.setBackgroundDrawable(
                    requireContext().resources.getDrawable(R.drawable.no_effect_bg)
                )
                galleryImages[5] = filepath

            }
            // getVideoPath may return null, in which case nothing changes. The local videoPath
            // shadows the field, so the field is written through this.videoPath.
            4000 -> {
                val videoPath = getVideoPath(path, requireContext())
                if (videoPath == null) {
                    showToast("Videos file error")
                    return
                } else {
                    file = File(videoPath)
                    path_video = file?.absolutePath.toString()
                    // The thumbnail is shown on uploadId and saved as a JPEG for upload. videoPath
                    // is set only when the thumbnail exists, so on a thumbnail failure the file
                    // and path_video change but any earlier accepted video stays the one sent.
                    bitmap = createVideoThumb(path, requireContext())
                    if (bitmap != null) {
                        thumbnailFile = bitmapToFile(bitmap!!)
                        binding.uploadId.setImageBitmap(bitmap)
                        binding.iconVideo.visibility = View.INVISIBLE
                        this.videoPath = path_video
                    } else {
                        showToast("Thumbnail error")
                    }
                }
                println("FragmentGallery.onVideoPicked")
            }
            3000 -> {

                // The camera branch resolves the path through the MediaStore DATA column; an empty
                // result still produces a File, whose absolute path becomes path_video.
                file = File(getRealPathVideo(path))
                path_video = file?.absolutePath.toString()
                bitmap = createVideoThumb(path, requireContext())
                // As in the gallery branch, videoPath and thumbnailFile change together and only
                // when a thumbnail was built.
                if (bitmap != null) {
                    thumbnailFile = bitmapToFile(bitmap!!)
                    binding.uploadId.setImageBitmap(bitmap)
                    binding.iconVideo.visibility = View.INVISIBLE
                    videoPath = path_video
                } else {
                    showToast("Thumbnail error")
                }

            }
        }
    }
}

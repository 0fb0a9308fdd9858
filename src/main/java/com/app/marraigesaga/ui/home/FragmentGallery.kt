/*
 * Lets the user edit a profile's media: a cover photo, up to six gallery photos and one video of
 * at most 15 seconds. On start it asks the view model for the profile's current media and fills
 * the slots from the reply. Tapping a slot records which slot in REQUEST_CODE and opens a
 * camera/gallery chooser. The activity's takeMedia then calls back through the ImageListener
 * methods, and each call is routed through the private onActivityResult, which stores accepted
 * picks in updateAddResponse. The verify button registers the save-response observer before
 * saveGallery sends that pending state; a cancel tap either deletes a stored image on the server
 * or drops a pending local pick.
 */
package com.app.marraigesaga.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentGalleryBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doBack
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.extentions.showPermssionDenyPop
import com.app.marraigesaga.image.ImageListener
import com.app.marraigesaga.model.GalleryManage
import com.app.marraigesaga.model.MediaFileResponse
import com.app.marraigesaga.model.UpdateAddResponse
import com.app.marraigesaga.retrofit.BaseResponse
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.CompresssImage
import com.app.marraigesaga.util.createVideoThumb
import com.app.marraigesaga.util.getBitMap
import com.app.marraigesaga.util.getVideoPath
import com.app.marraigesaga.util.VideoPicker
import com.app.marraigesaga.util.VideoPickerListener
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.text.contains

import org.koin.android.ext.android.inject

/**
 * Implements ImageListener so that ActivityHome.takeMedia can deliver picked or captured media;
 * the registration happens in onViewCreated.
 */
class FragmentGallery : BaseFragment(), ImageListener {

    internal lateinit var binding: FragmentGalleryBinding
    /**
     * Server profile_gallary_id of the image shown in each of the six slots; 0 means the slot
     * holds no stored image. setData fills these, galleryDelete resets them to 0, and each cancel
     * listener uses them to choose between a server delete and a local removal.
     */
    private var profileIdOne: Int = 0
    private var profileIdTwo: Int = 0
    private var profileIdThree: Int = 0
    private var profileIdFour: Int = 0
    private var profileIdFive: Int = 0
    private var profileIdSix: Int = 0
    /**
     * Set true when a pick for that slot is accepted in onActivityResult; nothing in this class
     * sets them back to false.
     */
    var positionOne = false
    var positionTwo = false
    var postionThrre = false
    var positionFour = false
    var positionFive = false
    var positionSix = false
    /**
     * Last picked media file and decoded bitmap; both are overwritten by every pick, whatever the
     * slot.
     */
    private var file: File? = null
    private var filepath: Bitmap? = null
    internal val authenticationViewModel: AuthenticationViewModel by inject()
    private val ID_PERMISSIONS = 101
    /**
     * Holds the latest media reply at index 0; mediaObserver clears it before setData adds the new
     * reply, so it never holds more than one reply from that path.
     */
    private val list = ArrayList<MediaFileResponse>()
    /**
     * Pending edits that saveGallery sends: gallary holds one GalleryManage per picked box,
     * profile_gallary_id collects slot ids, and the profile picture is set by the cover pick.
     */
    internal var updateAddResponse = UpdateAddResponse()
    /**
     * Video pick state: the frame taken from the video, that frame written to a JPEG file, and the
     * video's absolute path.
     */
    internal var bitmap: Bitmap? = null
    internal var videoThmupNail: File? = null
    internal var path_video = ""
    internal var videoPath = ""
    /**
     * Chooses what the chooser popup fetches: true for an image (set by setTitlepop), false for a
     * video (set by the thumbnail tap).
     */
    private var isPhoto = true
    /**
     * Tells onActivityResult where a result belongs: 1 to 6 are the gallery slots, 7 is the cover,
     * 3000 is a camera video, 4000 is a gallery video. It stays -1 until the first tap, and a
     * callback that arrives with -1 matches no branch and is dropped.
     */
    private var REQUEST_CODE: Int = -1
    /**
     * Built only on first access, and its callback does nothing with the picked path.
     */
    private val viedoPicker: VideoPicker by lazy {
        VideoPicker(this, object : VideoPickerListener {
            override fun onVideoPicked(path: String?) {
            }
        })
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 into the app's private "Images" directory under a
     * random UUID name, so repeated calls never overwrite each other. On an IOException the trace
     * is printed and the File is still returned, so the caller can get a missing or partly written
     * file.
     */
    fun bitmapToFile(bitmap: Bitmap): File {
        //create a file to write bitmap data
        val wrapper = ContextWrapper(requireActivity())
        val file =
            File(wrapper.getDir("Images", Context.MODE_PRIVATE), "${UUID.randomUUID()}.jpg")
        try {
            val stream: OutputStream = FileOutputStream(file)


            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                stream
            ) //Write the bitmap to the file
            stream.flush()
            //Cleanup
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

//pass file
        return file
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false because the fragment framework adds the returned root
        // view itself.
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here: userMedia sends the request, and the three observers are registered
     * right after it, in the same main-thread pass. The listener is registered with takeMedia
     * before any chooser can open, so every later media result reaches this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        // The video disclaimer is filled at once, while the photo disclaimer changes only after
        // the first slot pick.
        binding.videoDiscliamer.txtDisclimer.setText(getString(R.string.discliamer_video))
        userMedia()
        mediaObserver()
        deleteObserve()
        showStatusBarColor()
        initClick()
        (requireActivity() as ActivityHome).takeMedia.setListener(this)
        authenticationViewModel.setContext(requireContext())
        // Replaces the main thread's StrictMode policy with one that permits everything, so the
        // file queries, bitmap decoding and JPEG writes done in the pick callbacks raise no
        // StrictMode violations.
        if (Build.VERSION.SDK_INT > 9) {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
    }

    /**
     * Wires every tap: cancel icons for the six slots, slot, cover and thumbnail taps that open
     * the chooser, the chooser's gallery, camera and close buttons, back, and save.
     */
    private fun initClick() {
        // When the slot holds a server image it is deleted through galleryDelete. Otherwise the
        // first pending entry whose imageBoxPos is 1 is removed and the slot is cleared. For
        // example, if gallary holds boxes 3 and 1, the entry at index 1 is removed and slot 1 is
        // emptied. If no entry matches, the slot stays as it is. The loop breaks right after
        // removeAt, so the shifted indices are never read.
        binding.image1.imgCancel.setOnClickListener {
            if (profileIdOne != 0) {

                galleryDelete(profileIdOne, 1)

            } else {
                if (updateAddResponse.gallary.size >= 0) {
                    for (i in 0 until updateAddResponse.gallary.size) {
                        if (1 == updateAddResponse.gallary[i].imageBoxPos) {
                            updateAddResponse.gallary.removeAt(i)
                            UpdateCrossIcon(1)
                            break
                        }
                    }
                }
            }
        }

        // Same rule as slot 1, applied to box 2; slots 3, 4 and 6 follow it for their own box
        // numbers.
        binding.image2.imgCancel.setOnClickListener {
            if (profileIdTwo != 0) {
                galleryDelete(profileIdTwo, 2)
            } else {
                if (updateAddResponse.gallary.size > 0) {
                    for (i in 0 until updateAddResponse.gallary.size) {
                        if (2 == updateAddResponse.gallary[i].imageBoxPos) {
                            updateAddResponse.gallary.removeAt(i)
                            UpdateCrossIcon(2)
                            break
                        }
                    }
                }
            }
        }
        binding.image3.imgCancel.setOnClickListener {
            if (profileIdThree != 0) {
                galleryDelete(profileIdThree, 3)
            } else {
                if (updateAddResponse.gallary.size > 0) {
                    for (i in 0 until updateAddResponse.gallary.size) {
                        if (3 == updateAddResponse.gallary[i].imageBoxPos) {
                            updateAddResponse.gallary.removeAt(i)
                            UpdateCrossIcon(3)
                            break
                        }
                    }
                }
            }
        }

        binding.image4.imgCancel.setOnClickListener {
            if (profileIdFour != 0) {
                galleryDelete(profileIdFour, 4)
            } else {
                if (updateAddResponse.gallary.size > 0) {
                    for (i in 0 until updateAddResponse.gallary.size) {
                        if (4 == updateAddResponse.gallary[i].imageBoxPos) {
                            updateAddResponse.gallary.removeAt(i)
                            UpdateCrossIcon(4)
                            break
                        }
                    }
                }
            }
        }

        binding.image5.imgCancel.setOnClickListener {
            // Slot 5 clears its cover image before choosing a branch, so the picture goes even
            // when the device is offline or no pending entry matches.
            Glide.with(requireContext()).load("").into(binding.image5.imgCoverPhoto)
            if (profileIdFive != 0) {
                galleryDelete(profileIdFive, 5)
            } else {
                if (updateAddResponse.gallary.size > 0) {
                    for (i in 0 until updateAddResponse.gallary.size) {
                        if (5 == updateAddResponse.gallary[i].imageBoxPos) {
                            updateAddResponse.gallary.removeAt(i)
                            UpdateCrossIcon(5)
                            break
                        }
                    }
                }
            }
        }
        binding.image6.imgCancel.setOnClickListener {
            if (profileIdSix != 0) {
                galleryDelete(profileIdSix, 6)
            } else {
                if (updateAddResponse.gallary.size > 0) {
                    for (i in 0 until updateAddResponse.gallary.size) {
                        if (6 == updateAddResponse.gallary[i].imageBoxPos) {
                            updateAddResponse.gallary.removeAt(i)
                            UpdateCrossIcon(6)
                            break
                        }
                    }
                }
            }
        }

        // The cover frame and the upload icon both target request code 7. setTitlepop reads no
        // request code, so the order of these two statements doesn't matter here or in the slot
        // taps below.
        binding.clFrame.setOnClickListener {
            setTitlepop()
            REQUEST_CODE = 7
        }
        binding.iconUPload.setOnClickListener {
            setTitlepop()
            REQUEST_CODE = 7
        }
        binding.image1.cl.setOnClickListener {
            setTitlepop()
            REQUEST_CODE = 1
        }
        binding.image2.cl.setOnClickListener {
            setTitlepop()
            REQUEST_CODE = 2
        }
        binding.image3.cl.setOnClickListener {
            setTitlepop()
            REQUEST_CODE = 3
        }
        binding.image4.cl.setOnClickListener {
            REQUEST_CODE = 4
            setTitlepop()

        }
        binding.image5.cl.setOnClickListener {
            setTitlepop()
            REQUEST_CODE = 5
        }
        binding.image6.cl.setOnClickListener {
            setTitlepop()
            REQUEST_CODE = 6
        }

        // The video chooser reuses the photo popup and only switches its title and isPhoto; the
        // request code is set later, by the source the user picks.
        binding.thumbNail.setOnClickListener {
            isPhoto = false
            binding.popCameragallery.title.setText(getString(R.string.tv_select_video_from))
            binding.popCameragallery.maincons.visibility = View.VISIBLE

        }
        // The popup is hidden before the picker starts. For a video, the request code has to be
        // set before takeMedia starts the picker, because the callback reads it when the result
        // arrives.
        binding.popCameragallery.tvGallery.setOnClickListener {
            binding.popCameragallery.maincons.visibility = View.INVISIBLE
            if (isPhoto)
                (requireActivity() as ActivityHome).takeMedia.getImageFromGallery()
            else {
                REQUEST_CODE = 4000
                (requireActivity() as ActivityHome).takeMedia.getVideoFromGallery()
            }

        }
        // The camera path mirrors the gallery one, but a video from the camera uses 3000, so
        // onActivityResult resolves its path through the MediaStore video column.
        binding.popCameragallery.tvCamera.setOnClickListener {
            binding.popCameragallery.maincons.visibility = View.INVISIBLE
            if (isPhoto)
                (requireActivity() as ActivityHome).takeMedia.getImageFromCamera()
            else {
                REQUEST_CODE = 3000
                (requireActivity() as ActivityHome).takeMedia.getVideoFromCamera()
            }
        }
        binding.popCameragallery.ivpopClose.setOnClickListener {
            binding.popCameragallery.maincons.visibility = View.INVISIBLE
        }
        binding.backButton.doBack()
        // When offline, only a toast is shown; no progress dialog appears and no observer is
        // registered.
        binding.verifyBtn.setOnClickListener {
            if (connectionManager.isOnline()) {
                showProgressDialog()
                // updateGallery registers the response observer. It runs on Dispatchers.Main
                // because LiveData.observe has to be called on the main thread. It finishes before
                // saveGallery sends the photos and the picked video, so the observer is already in
                // place when the result is posted.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        updateGallery()
                    }
                    saveGallery()
                }

            } else {
                toToast(getString(R.string.internet_check))
            }

        }
    }

    /**
     * Only loads the thumbnail into thumbNail1. Any exception from Glide or requireContext is
     * printed instead of being thrown.
     */
    fun videoPlay(videoURL: String, videoThumbNail: String?) {
        try {
            Glide.with(requireContext()).load(videoThumbNail).into(binding.thumbNail1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The slot is cleared and its id reset at once, without waiting for the reply. With the id at
     * 0, a second cancel tap on that slot takes the local-removal path. deleteObserve's success
     * branch changes nothing more. When offline, nothing is sent and the slot keeps its image and
     * id.
     */
    private fun galleryDelete(profile_gallary_id: Int, type: Int) {
        if (connectionManager.isOnline()) {
            authenticationViewModel.deleteGallery(profile_gallary_id)
            showProgressDialog()
            UpdateCrossIcon(type)
            when (type) {
                1 -> profileIdOne = 0
                2 -> profileIdTwo = 0
                3 -> profileIdThree = 0
                4 -> profileIdFour = 0
                5 -> profileIdFive = 0
                6 -> profileIdSix = 0
            }
        } else {
            toToast(getString(R.string.internet_check))
        }
    }

    /**
     * Resets a slot to its empty look: the cover is cleared by loading an empty model into it, the
     * cancel icon is hidden and the add-photo placeholder is shown. Types outside 1 to 6 only
     * print a message.
     */
    private fun UpdateCrossIcon(type: Int) {
        when (type) {
            1 -> {
                Glide.with(requireContext()).load("").into(binding.image1.imgCoverPhoto)
                binding.image1.imgCancel.visibility = View.GONE
                binding.image1.imgPhoto.visibility = View.VISIBLE
            }

            2 -> {
                Glide.with(requireContext()).load("").into(binding.image2.imgCoverPhoto)
                binding.image2.clFrame.visibility = View.VISIBLE
                binding.image2.imgCancel.visibility = View.GONE
                binding.image2.imgPhoto.visibility = View.VISIBLE

            }

            3 -> {
                Glide.with(requireContext()).load("").into(binding.image3.imgCoverPhoto)
                binding.image2.clFrame.visibility = View.VISIBLE
                binding.image3.imgCancel.visibility = View.GONE
                binding.image3.imgPhoto.visibility = View.VISIBLE

            }

            4 -> {
                Glide.with(requireContext()).load("").into(binding.image4.imgCoverPhoto)
                binding.image4.imgCancel.visibility = View.GONE
                binding.image4.imgPhoto.visibility = View.VISIBLE
            }

            5 -> {
                Glide.with(requireContext()).load("").into(binding.image5.imgCoverPhoto)
                binding.image5.imgCancel.visibility = View.GONE
                binding.image5.imgPhoto.visibility = View.VISIBLE
                binding.image5.imgPhoto.visibility = View.VISIBLE
            }

            6 -> {
                Glide.with(requireContext()).load("").into(binding.image6.imgCoverPhoto)
                binding.image6.imgCancel.visibility = View.GONE
                binding.image6.imgPhoto.visibility = View.VISIBLE
                binding.image6.imgPhoto.visibility = View.VISIBLE

            }

            else -> System.out.print("I don't know anything about it")
        }
    }

    /**
     * Handles the media request's reply. On 200 the old reply is dropped and setData fills the
     * screen. On 400, either of the two session messages opens the logout dialog and any other
     * message is toasted. 401 always opens the logout dialog, and any other status toasts its
     * message if there is one.
     */
    private fun mediaObserver() {
        authenticationViewModel.observeUserMedia.observe(
            viewLifecycleOwner,
            EventObserver<RetrofitResponse<MediaFileResponse>> {
                when (it.status) {
                    200 -> {
                        list.clear()
                        it.data?.let { it1 -> setData(it1) }
                    }
                    400 -> {
                        // A null message becomes an empty one before the session-message match, so
                        // it falls to the toast branch.
                        val errMessage = if (it.message == null) "" else it.message
                        when (errMessage) {
                            "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                                requireActivity().showLogoutDaialog(errMessage, sharedPreference)
                            }
                            else -> {
                                errMessage?.let { it2 -> toToast(it2) }
                            }
                        }

                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)

                    }
                    else -> {
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            })
    }

    /**
     * Registered from the save click on the main thread. Every reply dismisses the progress dialog
     * first. A 200 reply toasts the message and pops back; 400 and 401 follow the same session
     * rules as mediaObserver and keep the user on this screen.
     */
    internal fun updateGallery() {
        authenticationViewModel.observeAddUpdateGallery.observe(
            viewLifecycleOwner,
            EventObserver<RetrofitResponse<BaseResponse>> {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                        it.message?.let { it1 -> toToast(it1) }
                        findNavController().popBackStack()
                    }
                    400 -> {
                        val errMessage = if (it.message == null) "" else it.message
                        when (errMessage) {
                            "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                                requireActivity().showLogoutDaialog(errMessage, sharedPreference)
                            }
                            else -> {
                                errMessage?.let { it2 -> toToast(it2) }
                            }
                        }

                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)

                    }
                    else -> {
                        findNavController().popBackStack()
                    }
                }
            })
    }

    /**
     * Every delete reply dismisses the progress dialog that galleryDelete opened; a 200 reply
     * needs nothing more, because the slot was already cleared before the request.
     */
    private fun deleteObserve() {
        authenticationViewModel.observeDeleteGallery.observe(
            viewLifecycleOwner,
            EventObserver<RetrofitResponse<MediaFileResponse>> {
                dismissProgressDialog()
                when (it.status) {
                    200 -> {
                    }
                    400 -> {
                        val errMessage = if (it.message == null) "" else it.message
                        when (errMessage) {
                            "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                                requireActivity().showLogoutDaialog(errMessage, sharedPreference)
                            }
                            else -> {
                                errMessage?.let { it2 -> toToast(it2) }
                            }
                        }

                    }
                    401 -> {
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)

                    }
                    else -> {
                        it.message?.let { it1 -> toToast(it1) }
                    }
                }
            })
    }

    /**
     * The cover loads from list[0].profilePic. A non-empty videoThumbnail is shown and hides the
     * video icon. Gallery slots are then filled in order from imageGallary.
     */
    private fun setData(data: MediaFileResponse) {
        list.add(data)
        Glide.with(requireContext()).load(list[0].profilePic)
            .into(binding.imgCoverPhoto)
        binding.clFrame.visibility = View.VISIBLE
        Log.w("DataValue", "ValueOf Video " + data.videoThumbnail)
        if (data.videoThumbnail != null && data.videoThumbnail!!.isNotEmpty()) {
            Glide.with(requireContext()).load(data.videoThumbnail).into(binding.thumbNail1)
            binding.iconVideo.visibility = View.INVISIBLE
        }
        // Slot i takes entry i-1, along with its image and its profile_gallary_id. For example, 3
        // entries fill slots 1 to 3 and leave 4 to 6 untouched. Entries past the sixth match no
        // branch and are ignored. Each entry used must be non-null, since each one is dereferenced
        // with !!.
        val size: Int = (list[0].imageGallary.size)
        if (1 <= size) {
            for (i in 1..size) {
                when (i) {

                    1 -> {
                        binding.image1.clFrame.visibility = View.VISIBLE
                        binding.image1.imgCancel.visibility = View.VISIBLE
                        Glide.with(requireContext()).load(list[0].imageGallary[0]!!.gallary_image)
                            .into(binding.image1.imgCoverPhoto)
                        profileIdOne = list[0].imageGallary[0]!!.profile_gallary_id
                        binding.image1.imgPhoto.visibility = View.INVISIBLE
                    }

                    2 -> {
                        binding.image2.clFrame.visibility = View.VISIBLE
                        binding.image2.imgCancel.visibility = View.VISIBLE
                        Glide.with(requireContext()).load(list[0].imageGallary[1]!!.gallary_image)
                            .into(binding.image2.imgCoverPhoto)
                        profileIdTwo = list[0].imageGallary[1]!!.profile_gallary_id
                        binding.image2.imgPhoto.visibility = View.INVISIBLE
                    }

                    3 -> {
                        binding.image3.clFrame.visibility = View.VISIBLE
                        binding.image3.imgCancel.visibility = View.VISIBLE
                        Glide.with(requireContext()).load(list[0].imageGallary[2]!!.gallary_image)
                            .into(binding.image3.imgCoverPhoto)
                        profileIdThree = list[0].imageGallary[2]!!.profile_gallary_id
                        binding.image3.imgPhoto.visibility = View.INVISIBLE
                    }
                    4 -> {
                        binding.image4.clFrame.visibility = View.VISIBLE
                        binding.image4.imgCancel.visibility = View.VISIBLE
                        Glide.with(requireContext()).load(list[0].imageGallary[3]!!.gallary_image)
                            .into(binding.image4.imgCoverPhoto)
                        profileIdFour = list[0].imageGallary[3]!!.profile_gallary_id
                        binding.image4.imgPhoto.visibility = View.INVISIBLE
                    }

                    5 -> {
                        binding.image5.clFrame.visibility = View.VISIBLE
                        binding.image5.imgCancel.visibility = View.VISIBLE
                        profileIdFive = list[0].imageGallary[4]!!.profile_gallary_id
                        Glide.with(requireContext()).load(list[0].imageGallary[4]!!.gallary_image)
                            .into(binding.image5.imgCoverPhoto)
                        binding.image5.imgPhoto.visibility = View.INVISIBLE
                    }

                    6 -> {
                        binding.image6.clFrame.visibility = View.VISIBLE
                        binding.image6.imgCancel.visibility = View.VISIBLE
                        profileIdSix = list[0].imageGallary[5]!!.profile_gallary_id
                        Glide.with(requireContext()).load(list[0].imageGallary[5]!!.gallary_image)
                            .into(binding.image6.imgCoverPhoto)
                        binding.image6.imgPhoto.visibility = View.INVISIBLE

                    }
                }
            }
        }

        if (list.isEmpty() && list[0].videoThumbnail != null) {
            videoPlay(list[0].videoProfile!!, list[0].videoThumbnail)
        }
    }

    /**
     * Reads "userProfileId" from the arguments; requireArguments throws when the fragment has
     * none, and a missing key sends no request.
     */
    private fun userMedia() {
        if (connectionManager.isOnline()) {
            requireArguments().getString("userProfileId")?.let { authenticationViewModel.userProfileMedia(it) }
        } else {
            toToast(getString(R.string.internet_check))
        }
    }

    /**
     * Turns a picked URI into pending state according to the request code. For slots 1 to 6 it
     * decodes the bitmap, checks it with CompresssImage, shows it in the slot, replaces any
     * earlier pending entry for that box and appends the slot's current id. It returns early when
     * the check fails.
     */
    private fun onActivityResult(requestCode: Int, uri: Uri) {
        when (requestCode) {

            1 -> {

                // The pick is refused when the string form of what getBitMap returns contains that
                // package text; the bitmap is then decoded a second time for the slot.
                if (getBitMap(uri, requireContext()).toString().contains("com.google.android.apps")) {

                    showToast("Google photos not supported")
                } else {
                    val path1 = getRealPathFromURI(uri)
                    file = File(path1)
                    Log.w("PathCheck", "FilePath" + file)
                    filepath = getBitMap(uri, requireContext())
                    // CompresssImage decides acceptance. When it returns false, the pick is
                    // refused and a different disclaimer text and a toast are shown.
                    if (filepath!!.CompresssImage()) {
                        binding.moreImageDiscliamer.txtDisclimer.setText(getString(R.string.discliamer))
                        binding.iconUPload.visibility = View.INVISIBLE
                        Glide.with(requireActivity()).load(filepath).into(binding.image1.imgCoverPhoto)
                        binding.image1.clFrame.visibility = View.VISIBLE
                        binding.image1!!.imgCancel.visibility = View.VISIBLE
                        binding.image1!!.imgPhoto.visibility = View.INVISIBLE
                        positionOne = true
                        // In this branch the index is taken before the earlier box-1 entry is
                        // removed. For example, with boxes 3 and 1 pending, index is 3 and the
                        // list ends up as 3 then 1.
                        val index: Int = updateAddResponse.gallary.size + 1
                        if (updateAddResponse.gallary.size > 0) {
                            for (i in 0 until updateAddResponse.gallary.size) {
                                if (1 == updateAddResponse.gallary[i].imageBoxPos) {
                                    updateAddResponse.gallary.removeAt(i)
                                    break
                                }
                            }
                        }

                        updateAddResponse.gallary.add(GalleryManage(1, index, this!!.filepath!!))
                        // Appends the slot's id on every accepted pick: 0 when the slot held no
                        // server image, or the stored image's id when it did.
                        updateAddResponse.profile_gallary_id.add(profileIdOne)
                    } else {
                        binding.moreImageDiscliamer.txtDisclimer.setText(getString(R.string.discliamer_10mb))
                        Toast.makeText(requireContext(), getString(R.string.discliamer_toast), Toast.LENGTH_SHORT).show()
                        return
                    }
                }


            }

            // Besides its own placeholder, this branch also hides the placeholder of the slot
            // before it, and branches 3 to 5 do the same.
            2 -> {
                val path1 = getRealPathFromURI(uri)
                file = File(path1)

                filepath = getBitMap(uri, requireContext())
                if (filepath!!.CompresssImage()) {
                    binding!!.image1.imgPhoto.visibility = View.INVISIBLE
                    Glide.with(requireActivity()).load(filepath).into(binding.image2.imgCoverPhoto)
                    binding.image2.clFrame.visibility = View.VISIBLE
                    binding!!.image2.imgCancel.visibility = View.VISIBLE
                    binding!!.image2.imgPhoto.visibility = View.INVISIBLE
                    positionTwo = true
                    if (updateAddResponse.gallary.size > 0) {
                        for (i in 0 until updateAddResponse.gallary.size) {
                            if (2 == updateAddResponse.gallary[i].imageBoxPos) {
                                updateAddResponse.gallary.removeAt(i)
                                break
                            }
                        }
                    }

                    // The index is taken after the earlier entry is removed. For example, with
                    // boxes 2 and 5 pending, picking box 5 again removes it and leaves size 1, so
                    // the new entry gets index 2.
                    val index: Int = updateAddResponse.gallary.size + 1
                    updateAddResponse.gallary.add(GalleryManage(2, index, filepath!!))
                    updateAddResponse.profile_gallary_id.add(profileIdTwo)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.discliamer_toast), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            3 -> {
                val path1 = getRealPathFromURI(uri)
                file = File(path1)
                filepath = getBitMap(uri, requireContext())
                if (filepath!!.CompresssImage()) {
                    binding!!.image2.imgPhoto.visibility = View.INVISIBLE
                    if (filepath != null) {
                        Glide.with(requireActivity()).load(filepath).into(binding.image3.imgCoverPhoto)
                        binding.image3.clFrame.visibility = View.VISIBLE
                        binding!!.image3.imgCancel.visibility = View.VISIBLE
                        binding!!.image3.imgPhoto.visibility = View.INVISIBLE
                        postionThrre = true

                    }
                    if (updateAddResponse.gallary.size > 0) {
                        for (i in 0 until updateAddResponse.gallary.size) {
                            if (3 == updateAddResponse.gallary[i].imageBoxPos) {
                                updateAddResponse.gallary.removeAt(i)
                                break
                            }
                        }
                    }
                    val index: Int = updateAddResponse.gallary.size + 1
                    updateAddResponse.gallary.add(GalleryManage(3, index, filepath!!))
                    updateAddResponse.profile_gallary_id.add(profileIdThree)

                } else {
                    Toast.makeText(requireContext(), getString(R.string.discliamer_toast), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            4 -> {
                val path1 = getRealPathFromURI(uri)
                file = File(path1)
                filepath = getBitMap(uri, requireContext())
                if (filepath!!.CompresssImage()) {
                    binding!!.image3.imgPhoto.visibility = View.INVISIBLE
                    Glide.with(requireActivity()).load(filepath).into(binding.image4.imgCoverPhoto)
                    binding.image4.clFrame.visibility = View.VISIBLE
                    binding!!.image4.imgCancel.visibility = View.VISIBLE
                    binding!!.image4.imgPhoto.visibility = View.INVISIBLE
                    positionFour = true
                    if (updateAddResponse.gallary.size > 0) {
                        for (i in 0 until updateAddResponse.gallary.size) {
                            if (4 == updateAddResponse.gallary[i].imageBoxPos) {
                                updateAddResponse.gallary.removeAt(i)
                                break
                            }
                        }
                    }
                    val index: Int = updateAddResponse.gallary.size + 1
                    updateAddResponse.gallary.add(GalleryManage(4, index, filepath!!))
                    updateAddResponse.profile_gallary_id.add(profileIdFour!!)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.discliamer_toast), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            5 -> {

                val path1 = getRealPathFromURI(uri)
                file = File(path1)
                filepath = getBitMap(uri, requireContext())
                // positionFive is set before the size check, so it stays true even when this pick
                // is refused.
                positionFive = true
                if (filepath!!.CompresssImage()) {
                    binding!!.image4.imgPhoto.visibility = View.INVISIBLE
                    Glide.with(requireActivity()).load(filepath).into(binding.image5.imgCoverPhoto)
                    binding.image5.clFrame.visibility = View.VISIBLE
                    binding!!.image5.imgCancel.visibility = View.VISIBLE
                    binding!!.image5.imgPhoto.visibility = View.INVISIBLE
                    positionFive = true
                    if (updateAddResponse.gallary.size > 0) {
                        for (i in 0 until updateAddResponse.gallary.size) {
                            if (5 == updateAddResponse.gallary[i].imageBoxPos) {
                                updateAddResponse.gallary.removeAt(i)
                                break
                            }
                        }
                    }
                    val index: Int = updateAddResponse.gallary.size + 1
                    updateAddResponse.gallary.add(GalleryManage(5, index, filepath!!))
                    updateAddResponse.profile_gallary_id.add(profileIdFive)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.discliamer_toast), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            6 -> {
                val path1 = getRealPathFromURI(uri)
                file = File(path1)
                filepath = getBitMap(uri, requireContext())
                if (filepath!!.CompresssImage()) {
                    binding!!.image6.imgPhoto.visibility = View.INVISIBLE
                    Glide.with(requireActivity()).load(filepath).into(binding.image6.imgCoverPhoto)
                    binding.image6.clFrame.visibility = View.VISIBLE
                    binding!!.image6.imgCancel.visibility = View.VISIBLE
                    binding!!.image6.imgPhoto.visibility = View.INVISIBLE
                    if (updateAddResponse.gallary.size > 0) {
                        for (i in 0 until updateAddResponse.gallary.size) {
                            if (6 == updateAddResponse.gallary[i].imageBoxPos) {
                                updateAddResponse.gallary.removeAt(i)
                                break
                            }
                        }
                    }
                    if (profileIdSix != -1 && profileIdSix != 0) {
                        updateAddResponse.profile_gallary_id.add(profileIdSix)
                    } else {
                        updateAddResponse.profile_gallary_id.add(profileIdSix)
                    }
                    positionSix = true
                    val index: Int = updateAddResponse.gallary.size + 1
                    updateAddResponse.gallary.add(GalleryManage(6, index, filepath!!))
                } else {
                    Toast.makeText(requireContext(), getString(R.string.discliamer_toast), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            // The cover pick stores the bitmap through setProfilePic instead of adding a gallary
            // entry, and it appends no id.
            7 -> {
                val path1 = getRealPathFromURI(uri)
                file = File(path1)

                filepath = getBitMap(uri, requireContext())
                if (filepath!!.CompresssImage()) {

                    binding.iconUPload.visibility = View.INVISIBLE
                    Glide.with(requireActivity()).load(filepath).into(binding.imgCoverPhoto)
                    updateAddResponse.setProfilePic(filepath)

                } else {
                    Toast.makeText(requireContext(), getString(R.string.discliamer_toast), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            // A camera video's path comes from the MediaStore video DATA column, and a missing
            // value gives an empty string. The first frame becomes a JPEG thumbnail through
            // bitmapToFile. videoPath is set only when a frame could be made.
            3000 -> {
                val videoPath = getRealPathVideo(uri)
                file = File(videoPath)
                path_video = file!!.absolutePath
                bitmap = uri.createVideoThumb(requireContext())
                if (bitmap != null) {
                    videoThmupNail = bitmapToFile(bitmap!!)
                    binding.thumbNail1.setImageBitmap(bitmap)
                    binding.iconVideo.visibility = View.INVISIBLE
                    this.videoPath = path_video
                } else {
                    showToast("Something went wrong")
                }
            }

            // A gallery video is resolved by getVideoPath instead, and a null result stops here
            // with a toast before any state changes.
            4000 -> {
                val videoPath = getVideoPath(uri, requireContext())
                if (videoPath == null) {
                    showToast("Videos file error")
                    return
                } else {
                    file = File(videoPath)
                    path_video = file!!.absolutePath
                    bitmap = uri.createVideoThumb(requireContext())
                    if (bitmap != null) {
                        videoThmupNail = bitmapToFile(bitmap!!)
                        binding.thumbNail1.setImageBitmap(bitmap)
                        binding.iconVideo.visibility = View.INVISIBLE
                        this.videoPath = path_video
                    } else {
                        showToast("Something went wrong")
                    }
                }

            }
        }
    }

    /**
     * Reads the DATA column of the first row for the URI. The result is an empty string when there
     * is no cursor, no row, no such column or a null value. The cursor is closed on every path
     * that opens one.
     */
    private fun getRealPathFromURI(uri: Uri): String {
        var result = ""
        if (requireActivity().contentResolver != null) {
            val cursor: Cursor? = requireActivity().contentResolver.query(
                uri, null,
                null, null, null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idx: Int = cursor.getColumnIndex(Images.ImageColumns.DATA)
                    if (idx >= 0) result = cursor.getString(idx) ?: ""
                }
                cursor.close()
            }
        }
        return result
    }

    /**
     * Same lookup as getRealPathFromURI, but it reads the video DATA column.
     */
    private fun getRealPathVideo(uri: Uri): String {
        var result = ""
        if (requireActivity().contentResolver != null) {
            val cursor: Cursor? = requireActivity().contentResolver.query(
                uri, null,
                null, null, null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idx: Int = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    if (idx >= 0) result = cursor.getString(idx) ?: ""
                }
                cursor.close()
            }
        }
        return result
    }


    /**
     * Requests CAMERA and WRITE_EXTERNAL_STORAGE if either is missing. It returns false as soon as
     * a request is issued, because the answer arrives later and asynchronously under
     * ID_PERMISSIONS, and true only when both are already granted.
     */
    fun checkAndRequestPermissions(context: Activity): Boolean {
        val WExtstorePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val RExtstoreEXTPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val cameraPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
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
     * Shared by the cover and slot taps: it shows the chooser in image mode. The caller sets
     * REQUEST_CODE.
     */
    private fun setTitlepop() {
        binding.popCameragallery.title.setText(getString(R.string.tv_select_image_from))
        binding.popCameragallery.maincons.visibility = View.VISIBLE
        isPhoto = true
    }

    /**
     * A null URI means nothing was captured; otherwise the URI is routed with whatever
     * REQUEST_CODE the last tap stored.
     */
    override fun takeImageFromCamera(path: Uri?) {

        if (path != null) {
            onActivityResult(REQUEST_CODE, path)
        } else
            toToast("Select again")
    }

    /**
     * Routes the gallery image like the camera one; the string s is built but never passed on.
     */
    override fun takeImageFromGallery(path: Uri?) {
        if (path != null) {
            val s = requireActivity().filesDir.toString() + "marriageshagaa"
            onActivityResult(REQUEST_CODE, path!!)
        } else {
            toToast("Select again")
        }
    }

    /**
     * A video is accepted only when its descriptor reports a positive length and MediaPlayer can
     * open it. The descriptor call throws if the resolver returns null. The player is released
     * right after the duration is read.
     */
    override fun takeVideoFromCamera(path: Uri?) {
        if (path != null) {
            val length = requireContext().contentResolver.openAssetFileDescriptor(path, "r")!!.length
            if (length > 0) {
                val mp = MediaPlayer.create(requireContext(), path)
                if (mp == null) {
                    toToast("Can't play this video")
                    return
                }
                val duration = mp.duration
                mp.release()
                // The duration is in milliseconds and uses integer division. For example, 15999 ms
                // gives 15 and passes, while 16000 ms gives 16 and is refused.
                if (duration / 1000 > 15) {
                    showToast("Your video can't be longer than 15 seconds")
                } else {
                    onActivityResult(REQUEST_CODE, path)
                }
            } else {
                toToast("Can't play this video")
            }
        } else {
            toToast("Select again")
        }
    }

    /**
     * Same checks and 15-second limit as takeVideoFromCamera, applied to a gallery video;
     * REQUEST_CODE is 4000 here.
     */
    override fun takeVideoFromGallery(path: Uri?) {
        if (path != null) {
            val length = requireContext().contentResolver.openAssetFileDescriptor(path, "r")!!.length
            if (length > 0) {
                val mp = MediaPlayer.create(requireContext(), path)
                if (mp == null) {
                    toToast("Can't play this video")
                    return
                }
                val duration = mp.duration
                mp.release()
                if (duration / 1000 > 15) {
                    showToast("Your video can't be longer than 15 seconds")
                } else {
                    onActivityResult(REQUEST_CODE, path)
                }
            } else {
                toToast("Can't play this video")
            }
        } else {
            toToast("Select again")
        }
    }

    /**
     * Shows the same popup whichever permission was denied; name is not read.
     */
    override fun permissionDeny(name: String) {
        requireActivity().showPermssionDenyPop(getString(R.string.tv_need_permission))
    }

    /**
     * Nothing happens when all permissions are granted, so the pick flow relies on takeMedia to
     * continue on its own.
     */
    override fun allPermissionAllowed() {

    }

}

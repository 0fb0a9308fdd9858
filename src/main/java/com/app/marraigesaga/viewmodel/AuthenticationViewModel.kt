/*
 * Turns screen requests into APIService calls: each method packs its arguments into a string map
 * or multipart parts, adds the token from getToken, and hands the Single to postTo together with
 * the LiveData of matching type. Screens observe the public fields directly and the private ones
 * through getter methods that return them as read-only LiveData. Apart from the LiveData, the only
 * state this class sets is context, which setContext must fill before completeProfile or
 * addUpdateGallery gets a bitmap, because bitmapFile writes bitmaps to the cache first. Online
 * status, call disconnect, profile hiding and the e-mail check service subscribe themselves
 * instead of using postTo.
 */
package com.app.marraigesaga.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.marraigesaga.base.BaseViewModel
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.Event
import com.app.marraigesaga.model.AadharVerify
import com.app.marraigesaga.model.AddHorocopeResponse
import com.app.marraigesaga.model.BlockedUserList
import com.app.marraigesaga.model.BuySubscriptionResponse
import com.app.marraigesaga.model.CallLogsModel
import com.app.marraigesaga.model.CallStausModel
import com.app.marraigesaga.model.ChangeStatusModel
import com.app.marraigesaga.model.ChatListModel
import com.app.marraigesaga.model.ChoosePlanModel
import com.app.marraigesaga.model.CityList
import com.app.marraigesaga.model.CountryList
import com.app.marraigesaga.model.DashboardModel
import com.app.marraigesaga.model.FAQsModel
import com.app.marraigesaga.model.FilterDataResponse
import com.app.marraigesaga.model.GenerateTokenResponse
import com.app.marraigesaga.model.GetOTherUserProfileModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.HomeResponse
import com.app.marraigesaga.model.MAtchPReferenceResponse
import com.app.marraigesaga.model.MatchingResponse
import com.app.marraigesaga.model.MediaFileResponse
import com.app.marraigesaga.model.MyAccountResponse
import com.app.marraigesaga.model.MyMatchesList
import com.app.marraigesaga.model.NormalResponse
import com.app.marraigesaga.model.NotificationsListModel
import com.app.marraigesaga.model.PassportModel
import com.app.marraigesaga.model.RecommendationModel
import com.app.marraigesaga.model.ReportDetailsModel
import com.app.marraigesaga.model.ReportList
import com.app.marraigesaga.model.SettingModel
import com.app.marraigesaga.model.ShortlistedModel
import com.app.marraigesaga.model.StateList
import com.app.marraigesaga.model.TermsandconditionPrivacyPolicy
import com.app.marraigesaga.model.UpdateAddResponse
import com.app.marraigesaga.model.UploadChatMediaResponse
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.model.UserLogin
import com.app.marraigesaga.model.UserRegister
import com.app.marraigesaga.model.UserUnreadCount
import com.app.marraigesaga.model.VerifyResponse
import com.app.marraigesaga.model.submitQueryModel
import com.app.marraigesaga.retrofit.APIService
import com.app.marraigesaga.retrofit.BaseResponse
import com.app.marraigesaga.retrofit.GeneralResponse
import com.app.marraigesaga.retrofit.RetrofitListResponse
import com.app.marraigesaga.retrofit.RetrofitResponse
import com.app.marraigesaga.retrofit.RetrofitResponse2
import com.app.marraigesaga.ui.matches.CommoBetweenBothModel
import com.app.marraigesaga.ui.offer.ApplyOfferDetails
import com.app.marraigesaga.ui.offer.GetOfferDetails
import com.app.marraigesaga.util.SharedPreference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import unnamed.GetQueryModel
import java.io.File
import java.io.FileOutputStream

/**
 * One view model shared by the screens (a Koin single). Each call reads the session token stored
 * under "token" (AESUtils-encrypted), runs its APIService request on the io scheduler and posts
 * the reply as an Event into the LiveData the screen observes. An error status whose body has the
 * reply's shape is posted the same way; any other failure goes to onError.
 */
class AuthenticationViewModel(
    private val apiService: APIService,
    private val sharedPreference: SharedPreference
) : BaseViewModel() {

    /**
     * Null until setContext is called; only bitmapFile reads it, and it throws at that point if
     * the field is still null.
     */
    private var context: Context? = null

    val observe_register = MutableLiveData<Event<RetrofitResponse<UserRegister>>>()
    /**
     * Declared with a nullable payload, which is why userSocialLogin casts the API's Single to
     * this type before posting.
     */
    val observeSocialLogin = MutableLiveData<Event<RetrofitResponse<UserLogin?>>>()
    val observeLogin = MutableLiveData<Event<RetrofitResponse<UserLogin>>>()
    val observeCheckSocialLogin = MutableLiveData<Event<RetrofitResponse<UserLogin>>>()
    val observeVerifyOtp = MutableLiveData<Event<RetrofitResponse<VerifyResponse>>>()
    /**
     * Both userSendOtpMobile and userReSendOtpMobile post here, so an observer cannot tell a send
     * reply from a resend reply.
     */
    private val observeSendOtp = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val checkEmailResponse = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    /**
     * Carries only the result string from the e-mail check service, not the whole reply.
     */
    val checkEmailResponseThirdParty2 = MutableLiveData<Event<String>>()
    val observerCompleteProfile = MutableLiveData<Event<NormalResponse>>()
    /**
     * JvmField stops Kotlin from generating a getObserveGetPreferenceList() getter for this
     * property, which would clash on the JVM with the function of that name declared below.
     */
    @JvmField
    val observeGetPreferenceList = MutableLiveData<Event<RetrofitResponse<GetPReferencesModel>>>()
    /**
     * JvmField here avoids a JVM signature clash between the generated getter and
     * getObserverGetUserProfileDetails() declared below.
     */
    @JvmField
    val observerGetUserProfileDetails = MutableLiveData<Event<RetrofitResponse<UserDetails>>>()
    /**
     * Private; getuserbyid posts here and screens read it through getGetusetdetailsbyid.
     */
    private val observeGetUserById = MutableLiveData<Event<RetrofitResponse<UserDetails>>>()
    /**
     * Without JvmField the generated getter would clash with getObserverUpdatePReference(), which
     * returns observeUpdateProfile rather than this field; updateResponse posts here.
     */
    @JvmField
    val observerUpdatePReference = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    /**
     * Filled by updateProfilenew and exposed read-only through getObserverUpdatePReference.
     */
    private val observeUpdateProfile = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val observeCountryList = MutableLiveData<Event<RetrofitListResponse<CountryList>>>()
    val observeStateList = MutableLiveData<Event<RetrofitListResponse<StateList>>>()
    val observeCityList = MutableLiveData<Event<RetrofitListResponse<CityList>>>()
    val observerAddPreference = MutableLiveData<Event<RetrofitResponse<MAtchPReferenceResponse>>>()
    val observerAddHoroscope = MutableLiveData<Event<RetrofitResponse<AddHorocopeResponse>>>()
    val observermatchingData = MutableLiveData<Event<RetrofitResponse<MatchingResponse>>>()
    /**
     * Holds a bare HomeResponse, as do the report, notification, blocked-user, FAQ and query
     * fields below, so postTo parses their HTTP error bodies straight into the model rather than
     * into a RetrofitResponse wrapper.
     */
    val observeHomeApi = MutableLiveData<Event<HomeResponse>>()
    val observeLikeUnlike = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val observeSkip = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val observeUserMedia = MutableLiveData<Event<RetrofitResponse<MediaFileResponse>>>()
    val observeAddUpdateGallery = MutableLiveData<Event<RetrofitResponse<BaseResponse>>>()
    val observeDeleteGallery = MutableLiveData<Event<RetrofitResponse<MediaFileResponse>>>()
    val observerdashboard = MutableLiveData<Event<RetrofitResponse<DashboardModel>>>()
    /**
     * getDashboardDataListApi posts here and getShortListUsers posts to the next field; both carry
     * ShortlistedModel lists.
     */
    val observerdashboardListData = MutableLiveData<Event<RetrofitListResponse<ShortlistedModel>>>()
    val observeGetShortlisted = MutableLiveData<Event<RetrofitListResponse<ShortlistedModel>>>()
    val observerGetFilterData = MutableLiveData<Event<RetrofitResponse<FilterDataResponse>>>()
    val observerReportListData = MutableLiveData<Event<ReportList>>()
    val onserverNotificationList = MutableLiveData<Event<NotificationsListModel>>()
    /**
     * Private; read through getUnreadCountChat.
     */
    private val observeUnreadCount = MutableLiveData<Event<RetrofitResponse<UserUnreadCount>>>()
    val observerGetPlan = MutableLiveData<Event<RetrofitListResponse<ChoosePlanModel>>>()
    val observerBuySubscription = MutableLiveData<Event<RetrofitResponse<BuySubscriptionResponse>>>()
    /**
     * Private; read through getObserveOfferList.
     */
    private val observeOfferList = MutableLiveData<Event<RetrofitListResponse<GetOfferDetails>>>()
    val observeofferApply = MutableLiveData<Event<RetrofitResponse<ApplyOfferDetails>>>()
    /**
     * Receives the reply of getPaymentStatus.
     */
    val checkPaymentStatus = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val observeMyAccount = MutableLiveData<Event<RetrofitResponse<MyAccountResponse>>>()
    val observeCancelSubscription = MutableLiveData<Event<RetrofitResponse<BaseResponse>>>()
    val observeOtherProfileDetail = MutableLiveData<Event<RetrofitResponse<GetOTherUserProfileModel>>>()
    val observeCommonInBoth = MutableLiveData<Event<RetrofitResponse<CommoBetweenBothModel>>>()
    val observeAddFavourite = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val observerDeleteFavourite = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val observerViewProfile = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    /**
     * Block or unblock and report replies both use RetrofitResponse2, each in its own field.
     */
    val observerBlockUnblock = MutableLiveData<Event<RetrofitResponse2>>()
    val observerReport = MutableLiveData<Event<RetrofitResponse2>>()
    val observerBlockListData = MutableLiveData<Event<BlockedUserList>>()
    val observerChagneStatus = MutableLiveData<Event<RetrofitResponse<ChangeStatusModel>>>()
    /**
     * This and the next two fields are private and read through getObserverRecommended,
     * getObserveCallLogs and getObserveFaqs.
     */
    private val observeRecommended = MutableLiveData<Event<RetrofitResponse<RecommendationModel>>>()
    private val observeCallLogs = MutableLiveData<Event<RetrofitListResponse<CallLogsModel>>>()
    private val observeFaqs = MutableLiveData<Event<FAQsModel>>()
    val observePrivacyPolicy = MutableLiveData<Event<RetrofitResponse<TermsandconditionPrivacyPolicy>>>()
    val observeTermsAndCondition = MutableLiveData<Event<RetrofitResponse<TermsandconditionPrivacyPolicy>>>()
    val observeQuery = MutableLiveData<Event<RetrofitResponse<submitQueryModel>>>()
    val observeQueryList = MutableLiveData<Event<GetQueryModel>>()
    val observerUpdateDeviceToken = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    val observeChatList = MutableLiveData<Event<RetrofitListResponse<ChatListModel>>>()
    val observeMatchList = MutableLiveData<Event<RetrofitListResponse<MyMatchesList>>>()
    val observeUploadChatMedia = MutableLiveData<Event<RetrofitResponse<UploadChatMediaResponse>>>()
    /**
     * generateVideoToken and generateVideoTokenFromFirebase both post here.
     */
    val observeGenerateVideoToken = MutableLiveData<Event<RetrofitResponse<GenerateTokenResponse>>>()
    val observeVideoCallStatus = MutableLiveData<Event<RetrofitResponse<CallStausModel>>>()
    val observeAboutUs = MutableLiveData<Event<RetrofitResponse<ReportDetailsModel>>>()
    val observeSettingData = MutableLiveData<Event<RetrofitResponse<SettingModel>>>()
    val observeChangeNotification = MutableLiveData<Event<RetrofitResponse<BaseResponse>>>()
    val observeHideAndUnHide = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()
    /**
     * deleteAccount posts its SettingModel reply here.
     */
    val observeDeleteAccount = MutableLiveData<Event<RetrofitResponse<SettingModel>>>()
    /**
     * aadharVerify and refreshCaptcha share this field, and verifyAadharOtp, dlVerify and
     * panVerify share observeDocumentVerify, so a screen that starts several of them must track
     * which one it is waiting for.
     */
    val observeAadharVerify = MutableLiveData<Event<AadharVerify>>()
    val observeGenerateOtp = MutableLiveData<Event<AadharVerify>>()
    val observeDocumentVerify = MutableLiveData<Event<AadharVerify>>()
    val observePassportVerify = MutableLiveData<Event<PassportModel>>()
    val observeAddVerification = MutableLiveData<Event<RetrofitResponse<GeneralResponse>>>()

    /**
     * The context the gallery bitmaps are written to files with before they are uploaded.
     */
    fun setContext(context: Context) {
        // Keeps the reference until the next call replaces it; call it before any method that
        // takes a Bitmap.
        this.context = context
    }

    /**
     * Decrypts on every call, so a token stored after login is used by the next request; a null
     * from AESUtils.decrypt becomes an empty string sent as the token.
     */
    private fun getToken(): String = AESUtils.decrypt(sharedPreference.getString("token")) ?: ""

    /**
     * Runs the request on the io scheduler and posts its reply, or the error reply parsed from the
     * body of an HTTP error, into liveData.
     */
    private inline fun <reified T : Any> Single<T>.postTo(liveData: MutableLiveData<Event<T>>) {
        // Only subscribeOn is applied, with no observeOn, so both callbacks run off the main
        // thread; that is why they use postValue.
        addDisposable(
            subscribeOn(Schedulers.io()).subscribe({ response ->
                liveData.postValue(Event(response))
            }, { e ->
                val body = (e as? HttpException)?.response()?.errorBody()?.string()
                // body is null for any failure that is not an HttpException, such as no network,
                // and such failures go straight to onError.
                val parsed: T? = try {
                    // The reified T lets the anonymous TypeToken carry the full generic type, e.g.
                    // RetrofitResponse<UserLogin>, so Gson builds the nested payload too. Gson
                    // fills whatever fields match, so any JSON object body is posted as a reply; a
                    // body like [1,2] for an object type throws and ends in onError.
                    if (body.isNullOrEmpty()) null else Gson().fromJson<T>(body, object : TypeToken<T>() {}.type)
                } catch (ex: Exception) {
                    null
                }
                // parsed is also null when Gson returns null, e.g. for the body null, which then
                // goes to onError like an unreadable body.
                if (parsed != null) {
                    liveData.postValue(Event(parsed))
                } else {
                    onError.postValue(e)
                }
            })
        )
    }

    /**
     * A null value becomes an empty text part, so the field is always present in the request; e.g.
     * lastName = null sends an empty string.
     */
    private fun textPart(value: String?): RequestBody =
        (value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

    private fun filePart(key: String, file: File?): MultipartBody.Part? {
        // Returns null for a null, missing or directory file, so a caller with nothing to upload
        // passes null for that part instead of failing while building the request.
        if (file == null || !file.exists() || file.isDirectory) {
            return null
        }
        // The part is named key on the form and carries the file's own name, e.g. gallaryPic with
        // a file named like 12345_media.jpg.
        return MultipartBody.Part.createFormData(
            key,
            file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    }

    private fun bitmapFile(bitmap: Bitmap): File {
        // Throws if setContext was never called. This runs on the caller's thread while the
        // request arguments are built, before postTo moves the work to io.
        val dir = context!!.cacheDir
        // The nanoTime prefix gives each bitmap its own file, so several gallery pictures written
        // in one call do not overwrite each other.
        val file = File(dir, "${System.nanoTime()}_media.jpg")
        // use closes the stream even if compress throws; JPEG at quality 100 keeps the full image.
        FileOutputStream(file).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
        }
        return file
    }

    // Registration, login and OTP

    fun userRegister(fullName: String, email: String, countryCode: String, phone: String, deviceId: String) {
        // Keys are sent exactly as written here, and this request carries no session token.
        val map = HashMap<String, String>()
        map["fullName"] = fullName
        map["email"] = email
        map["countryCode"] = countryCode
        map["phone"] = phone
        map["deviceId"] = deviceId
        apiService.userRegister(map).postTo(observe_register)
    }

    fun userSocialLogin(
        socialId: String,
        socialType: String,
        fullName: String,
        countryCode: String,
        email: String,
        fcmToken: String,
        phone: String,
        deviceId: String
    ) {
        val map = HashMap<String, String>()
        map["socialId"] = socialId
        map["socialType"] = socialType
        map["fullName"] = fullName
        map["countryCode"] = countryCode
        map["email"] = email
        map["fcmToken"] = fcmToken
        map["phone"] = phone
        map["deviceId"] = deviceId
        // The cast changes only the generic type, which is erased at run time, so it always
        // succeeds and lets postTo target observeSocialLogin.
        @Suppress("UNCHECKED_CAST")
        val request = apiService.userSocialLogin(map) as Single<RetrofitResponse<UserLogin?>>
        request.postTo(observeSocialLogin)
    }

    /**
     * The caller builds the map, so the keys are its responsibility; no token is added.
     */
    fun userLogin(map: HashMap<String, String>) {
        apiService.userLogin(map).postTo(observeLogin)
    }

    /**
     * Like userLogin, sends the caller's map unchanged and without a token.
     */
    fun checkSocialLogin(map: HashMap<String, String>) {
        apiService.checkSocialLogin(map).postTo(observeCheckSocialLogin)
    }

    /**
     * Starts the OTP flow; the reply lands in the private observeSendOtp.
     */
    fun userSendOtpMobile(countryCode: String, phone: String, deviceId: String) {
        val map = HashMap<String, String>()
        map["countryCode"] = countryCode
        map["phone"] = phone
        map["deviceId"] = deviceId
        apiService.userSendOtpMobile(map).postTo(observeSendOtp)
    }

    /**
     * Same keys and the same target LiveData as userSendOtpMobile.
     */
    fun userReSendOtpMobile(countryCode: String, phone: String, deviceId: String) {
        val map = HashMap<String, String>()
        map["countryCode"] = countryCode
        map["phone"] = phone
        map["deviceId"] = deviceId
        apiService.userReSendOtpMobile(map).postTo(observeSendOtp)
    }

    /**
     * type is sent unchanged alongside the code; the reply goes to observeVerifyOtp, not to
     * observeSendOtp.
     */
    fun userVerifyOtpMobile(countryCode: String, phone: String, otp: String, type: String) {
        val map = HashMap<String, String>()
        map["countryCode"] = countryCode
        map["phone"] = phone
        map["otp"] = otp
        map["type"] = type
        apiService.userVerifyOtpMobile(map).postTo(observeVerifyOtp)
    }

    /**
     * Checks the e-mail through apiService.checkEmail; hitThirdPartyEmailAPi below queries the
     * outside service by full URL instead.
     */
    fun hitTheEmail(email: String) {
        val map = HashMap<String, String>()
        map["email"] = email
        apiService.checkEmail(map).postTo(checkEmailResponse)
    }

    /**
     * Posts only the verdict ("valid", "invalid", ...) the e-mail check service answers with.
     */
    fun hitThirdPartyEmailAPi(url: String) {
        // Bypasses postTo: on success only response.result is posted, and every failure, HTTP or
        // not, goes to onError without parsing an error body.
        addDisposable(
            apiService.hitThirdPartyEmailAPi(url)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    checkEmailResponseThirdParty2.postValue(Event(response.result))
                }, { e ->
                    onError.postValue(e)
                })
        )
    }

    /**
     * The fcmToken argument is sent under the key deviceToken.
     */
    fun updateDeviceToken(deviceType: String, fcmToken: String) {
        val map = HashMap<String, String>()
        map["deviceType"] = deviceType
        map["deviceToken"] = fcmToken
        apiService.updateDeviceToken(getToken(), map).postTo(observerUpdateDeviceToken)
    }

    fun NotifiyOnline(isOnline: String) {
        val map = HashMap<String, String>()
        map["is_online"] = isOnline
        // Bypasses postTo; the reply is posted to no LiveData and both outcomes go to the two
        // named handlers.
        addDisposable(
            apiService.NotifyUserOnline(getToken(), map)
                .subscribeOn(Schedulers.io())
                .subscribe(AuthenticationViewModelNotifiyOnlineSuccess, AuthenticationViewModelNotifiyOnlineFailure)
        )
    }

    // Profile

    fun completeProfile(
        gender: String,
        dateOfBirth: String,
        birthPlace: String,
        profileCreatedBy: String,
        address: String,
        about: String,
        height: String,
        religion: String,
        caste: String,
        skinTone: String,
        nativeLanguages: String,
        drinking: String,
        smoking: String,
        bodyType: String,
        fullName: String,
        youtubeVideolink: String,
        videoProfile: File?,
        profilePic: Bitmap?,
        videoThumbnail: File?,
        gallaryPic: ArrayList<Bitmap?>,
        educationalDetails: String,
        fatherName: String,
        motherName: String,
        organization: String,
        designation: String,
        employerName: String,
        anualIncome: String,
        deviceType: String,
        deviceId: String,
        lastName: String?,
        qualificationId: String,
        educationQualificationId: String,
        countryId: String,
        stateId: String,
        cityId: String,
        partnerPreferenceId: String,
        foodPreferenceId: String,
        fatherOccupationId: String,
        motherOccupationId: String,
        languageId: String,
        familyAffluence: String,
        familyValue: String,
        familyType: String,
        brothers: String,
        marriedBrothers: String,
        sisters: String,
        marriedSisters: String,
        familyLiving: String,
        languageInput: String,
        mangalik: String
    ) {
        // Null bitmaps are skipped, and every non-null one becomes its own part under the same
        // key; e.g. [bmpA, null, bmpB] yields two gallaryPic parts.
        val gallery = ArrayList<MultipartBody.Part>()
        for (bitmap in gallaryPic) {
            if (bitmap != null) {
                filePart("gallaryPic", bitmapFile(bitmap))?.let { gallery.add(it) }
            }
        }
        // Arguments go to createProfile by position, so this list follows that method's parameter
        // order rather than this method's; brothers and sisters come before their married counts
        // here. profilePic is written to a file only when non-null, otherwise that part is null.
        apiService.createProfile(
            getToken(),
            textPart(gender),
            textPart(dateOfBirth),
            textPart(birthPlace),
            textPart(profileCreatedBy),
            textPart(address),
            textPart(about),
            textPart(height),
            textPart(religion),
            textPart(caste),
            textPart(skinTone),
            // The wizard passes the zone as nativeLanguages and the mother tongue as languageId.
            textPart(languageId),
            textPart(nativeLanguages),
            textPart(drinking),
            textPart(smoking),
            textPart(bodyType),
            textPart(fullName),
            textPart(youtubeVideolink),
            filePart("videoProfile", videoProfile),
            profilePic?.let { filePart("profilePic", bitmapFile(it)) },
            filePart("videoThumbnail", videoThumbnail),
            gallery,
            textPart(educationalDetails),
            textPart(fatherName),
            textPart(motherName),
            textPart(organization),
            textPart(designation),
            textPart(employerName),
            textPart(anualIncome),
            textPart(deviceType),
            textPart(deviceId),
            textPart(lastName),
            textPart(qualificationId),
            textPart(educationQualificationId),
            textPart(countryId),
            textPart(stateId),
            textPart(cityId),
            textPart(partnerPreferenceId),
            textPart(foodPreferenceId),
            textPart(fatherOccupationId),
            textPart(motherOccupationId),
            textPart(familyAffluence),
            textPart(familyValue),
            textPart(familyType),
            textPart(brothers),
            textPart(sisters),
            textPart(marriedBrothers),
            textPart(marriedSisters),
            textPart(familyLiving),
            textPart(languageInput),
            textPart(mangalik)
        ).postTo(observerCompleteProfile)
    }

    /**
     * The reply goes to observerGetUserProfileDetails, which screens may read as a field or
     * through the getter below.
     */
    fun getUserProfileDetails() {
        apiService.getUserProfileDetails(getToken()).postTo(observerGetUserProfileDetails)
    }

    /**
     * Returns the same object as the public field, typed as read-only LiveData.
     */
    fun getObserverGetUserProfileDetails(): LiveData<Event<RetrofitResponse<UserDetails>>> =
        observerGetUserProfileDetails

    /**
     * profileNo goes to the API as given, with the token; the reply lands in the private
     * observeGetUserById.
     */
    fun getuserbyid(profileNo: String) {
        apiService.getuserbyid(getToken(), profileNo).postTo(observeGetUserById)
    }

    fun getGetusetdetailsbyid(): LiveData<Event<RetrofitResponse<UserDetails>>> = observeGetUserById

    fun updateProfilenew(
        userProfileId: String,
        fullName: String,
        gender: String,
        dateOfBirth: String,
        profileCreatedBy: String,
        about: String,
        height: String,
        religion: String,
        caste: String,
        skinTone: String,
        drinking: String,
        smoking: String,
        bodyType: String,
        nativeLanguages: String,
        firstName: String,
        fatherName: String,
        motherName: String,
        organization: String,
        designation: String,
        employerName: String,
        anualIncome: String,
        lastName: String,
        qualificationId: String,
        educationQualificationId: String,
        countryId: String,
        stateId: String,
        cityId: String,
        partnerPreferenceId: String,
        foodPreferenceId: String,
        fatherOccupationId: String,
        motherOccupationId: String,
        languageId: String,
        familyAffluence: String,
        familyValue: String,
        familyType: String,
        brothers: String,
        marriedBrothers: String,
        sisters: String,
        marriedSisters: String,
        familyLiving: String,
        educationalDetails: String,
        professionId: String,
        languageInput: String,
        mangalik: String
    ) {
        // Sent as a plain string map rather than multipart; the keys mix camelCase and snake_case
        // and must stay exactly as written.
        val map = HashMap<String, String>()
        map["userProfile_id"] = userProfileId
        map["fullName"] = fullName
        map["gender"] = gender
        map["dateOfBirth"] = dateOfBirth
        map["profileCreatedBy"] = profileCreatedBy
        map["about"] = about
        map["height"] = height
        map["religion"] = religion
        map["caste"] = caste
        map["skinTone"] = skinTone
        map["drinking"] = drinking
        map["smoking"] = smoking
        map["bodyType"] = bodyType
        map["nativeLanguages"] = nativeLanguages
        // firstName and fullName are both sent, each under its own key.
        map["firstName"] = firstName
        map["fatherName"] = fatherName
        map["motherName"] = motherName
        map["organization"] = organization
        map["designation"] = designation
        map["employerName"] = employerName
        map["anualIncome"] = anualIncome
        map["lastName"] = lastName
        map["qualification_id"] = qualificationId
        map["education_qualification_id"] = educationQualificationId
        map["country_id"] = countryId
        map["state_id"] = stateId
        map["city_id"] = cityId
        map["partner_preference_id"] = partnerPreferenceId
        map["food_preference_id"] = foodPreferenceId
        map["father_occupation_id"] = fatherOccupationId
        map["mother_occupation_id"] = motherOccupationId
        map["language_id"] = languageId
        map["familyAffluence"] = familyAffluence
        map["familyValue"] = familyValue
        map["familyType"] = familyType
        map["brothers"] = brothers
        map["married_brothers"] = marriedBrothers
        map["sisters"] = sisters
        map["married_sisters"] = marriedSisters
        map["familyLiving"] = familyLiving
        map["educationalDetails"] = educationalDetails
        map["profession_id"] = professionId
        map["languageInput"] = languageInput
        map["mangalik"] = mangalik
        apiService.updateProfile(getToken(), map).postTo(observeUpdateProfile)
    }

    fun getObserverUpdatePReference(): LiveData<Event<RetrofitResponse<GeneralResponse>>> = observeUpdateProfile

    fun userProfileMedia(userProfileId: String) {
        val map = HashMap<String, String>()
        map["userProfile_id"] = userProfileId
        apiService.userProfileMedia(getToken(), map).postTo(observeUserMedia)
    }

    /**
     * Unpacks an UpdateAddResponse into the seven-argument overload, always with device type
     * android.
     */
    fun addUpdateGallery(data: UpdateAddResponse) {
        val gallery = ArrayList<Bitmap>()
        for (item in data.gallary) {
            // Each gallery item's path is already a Bitmap; it is written to a file only later,
            // inside the other overload.
            gallery.add(item.path)
        }
        // videoProfile and videoThumbnail are wrapped as Files from their paths; a path with no
        // file behind it is dropped by filePart, so that part goes as null.
        addUpdateGallery(
            data.profilePic,
            data.userProfileId.toString(),
            gallery,
            data.profile_gallary_id,
            File(data.videoProfile),
            File(data.videoThumbnail),
            "android"
        )
    }

    fun addUpdateGallery(
        profilePic: Bitmap?,
        userProfileId: String,
        gallaryPic: ArrayList<Bitmap>,
        profileGallaryIds: ArrayList<Int>,
        videoProfile: File?,
        videoThumbnail: File?,
        deviceType: String
    ) {
        val gallery = ArrayList<MultipartBody.Part>()
        for (bitmap in gallaryPic) {
            // Unlike completeProfile, this list holds no nulls, so every bitmap is written to the
            // cache and sent.
            filePart("gallaryPic", bitmapFile(bitmap))?.let { gallery.add(it) }
        }
        // A non-numeric userProfileId becomes 0, e.g. "12" sends 12 but "" sends 0;
        // profileGallaryIds goes as the caller's list.
        apiService.updateAddGallery(
            getToken(),
            userProfileId.toIntOrNull() ?: 0,
            textPart(deviceType),
            profileGallaryIds,
            gallery,
            profilePic?.let { filePart("profilePic", bitmapFile(it)) },
            filePart("videoProfile", videoProfile),
            filePart("videoThumbnail", videoThumbnail)
        ).postTo(observeAddUpdateGallery)
    }

    /**
     * The id is sent as an integer under profile_gallary_id; the reply carries a
     * MediaFileResponse.
     */
    fun deleteGallery(profileGallaryId: Int) {
        val map = HashMap<String, Int>()
        map["profile_gallary_id"] = profileGallaryId
        apiService.deleteGallery(getToken(), map).postTo(observeDeleteGallery)
    }

    // Reference lists

    fun getPreference() {
        // The reply reaches observeGetPreferenceList, also readable through
        // getObserveGetPreferenceList.
        apiService.getPreferencesList(getToken()).postTo(observeGetPreferenceList)
    }

    fun getObserveGetPreferenceList(): LiveData<Event<RetrofitResponse<GetPReferencesModel>>> =
        observeGetPreferenceList

    fun countryList() {
        apiService.countryList(getToken()).postTo(observeCountryList)
    }

    /**
     * The country id is sent as an integer. Replies from successive calls replace each other in
     * observeStateList, and a slow earlier reply can arrive after a later one.
     */
    fun stateList(countryId: Int) {
        val map = HashMap<String, Int>()
        map["country_id"] = countryId
        apiService.stateList(getToken(), map).postTo(observeStateList)
    }

    /**
     * Works like stateList, keyed by state_id.
     */
    fun cityList(stateId: Int) {
        val map = HashMap<String, Int>()
        map["state_id"] = stateId
        apiService.cityList(getToken(), map).postTo(observeCityList)
    }

    fun getFilterList() {
        apiService.getFilterListData(getToken()).postTo(observerGetFilterData)
    }

    fun getReportList() {
        apiService.getReportTitle(getToken()).postTo(observerReportListData)
    }

    // Match preferences and horoscope

    fun addPreference(
        lookingFor: String,
        minAge: String,
        maxAge: String,
        religionId: String,
        casteId: String,
        skinToneId: String,
        bodyTypeId: String,
        drinkPreferenceId: String,
        smokingPreferenceId: String,
        nativeLanguageId: String,
        languageId: String,
        languageInput: String,
        familyAffluence: String,
        familyType: String,
        familyValue: String
    ) {
        // Builds the shared preference map; addPreference sends it without a match preference id.
        val map = preferenceMap(
            lookingFor, minAge, maxAge, religionId, casteId, skinToneId, bodyTypeId, drinkPreferenceId,
            smokingPreferenceId, nativeLanguageId, languageId, languageInput, familyAffluence, familyType, familyValue
        )
        apiService.addPreference(getToken(), map).postTo(observerAddPreference)
    }

    fun updateResponse(
        matchPreferenceId: String,
        lookingFor: String,
        minAge: String,
        maxAge: String,
        religionId: String,
        casteId: String,
        skinToneId: String,
        bodyTypeId: String,
        smokingPreferenceId: String,
        drinkPreferenceId: String,
        languageId: String,
        familyType: String,
        familyAffluence: String,
        familyValue: String,
        nativeLanguageId: String,
        languageInput: String
    ) {
        // preferenceMap takes its arguments by position, so drinkPreferenceId is passed before
        // smokingPreferenceId here although this method declares smoking first.
        val map = preferenceMap(
            lookingFor, minAge, maxAge, religionId, casteId, skinToneId, bodyTypeId, drinkPreferenceId,
            smokingPreferenceId, nativeLanguageId, languageId, languageInput, familyAffluence, familyType, familyValue
        )
        // Added after the shared keys; the key is sent spelled exactly as here.
        map["matchPrefrence_id"] = matchPreferenceId
        apiService.updateMatchPreferences(getToken(), map).postTo(observerUpdatePReference)
    }

    fun updateResponsenew(
        matchPreferenceId: String,
        lookingFor: String,
        minAge: String,
        maxAge: String,
        religionId: String,
        casteId: String,
        skinToneId: String,
        bodyTypeId: String,
        smokingPreferenceId: String,
        drinkPreferenceId: String,
        languageId: String,
        familyType: String,
        familyAffluence: String,
        familyValue: String,
        nativeLanguageId: String,
        languageInput: String
    ) {
        // Forwards its arguments in the same order, so it behaves exactly like updateResponse and
        // posts to observerUpdatePReference.
        updateResponse(
            matchPreferenceId, lookingFor, minAge, maxAge, religionId, casteId, skinToneId, bodyTypeId,
            smokingPreferenceId, drinkPreferenceId, languageId, familyType, familyAffluence, familyValue,
            nativeLanguageId, languageInput
        )
    }

    private fun preferenceMap(
        lookingFor: String,
        minAge: String,
        maxAge: String,
        religionId: String,
        casteId: String,
        skinToneId: String,
        bodyTypeId: String,
        drinkPreferenceId: String,
        smokingPreferenceId: String,
        nativeLanguageId: String,
        languageId: String,
        languageInput: String,
        familyAffluence: String,
        familyType: String,
        familyValue: String
    ): HashMap<String, String> {
        // All values are strings, the ages and ids included.
        val map = HashMap<String, String>()
        map["lookingFor"] = lookingFor
        map["min_age"] = minAge
        map["max_age"] = maxAge
        map["religion_id"] = religionId
        map["caste_id"] = casteId
        map["skin_tone_id"] = skinToneId
        map["body_type_id"] = bodyTypeId
        map["drink_preference_id"] = drinkPreferenceId
        map["smoking_preference_id"] = smokingPreferenceId
        // The preference screens pass the zone as nativeLanguageId and the mother tongue as languageId.
        map["native_language_id"] = languageId
        map["language_id"] = nativeLanguageId
        map["languageInput"] = languageInput
        map["familyAffluence"] = familyAffluence
        map["familyType"] = familyType
        map["familyValue"] = familyValue
        return map
    }

    fun addHoroscope(
        gender: String,
        dateOfBirth: String,
        timeOfBirth: String,
        placeOfBirth: String,
        fullName: String,
        country: String,
        chartStyle: String,
        latitude: String,
        longitude: String
    ) {
        // All nine values, latitude and longitude included, go as strings under the keys shown.
        val map = HashMap<String, String>()
        map["gender"] = gender
        map["dateOfBirth"] = dateOfBirth
        map["timeOfBirth"] = timeOfBirth
        map["placeOfBirth"] = placeOfBirth
        map["fullName"] = fullName
        map["country"] = country
        map["chartStyle"] = chartStyle
        map["latitude"] = latitude
        map["longitude"] = longitude
        apiService.addHoroscope(getToken(), map).postTo(observerAddHoroscope)
    }

    fun getMatching(otherUserId: String) {
        val map = HashMap<String, String>()
        map["other_user_id"] = otherUserId
        apiService.getMatching(getToken(), map).postTo(observermatchingData)
    }

    // Home, profiles and requests

    fun userHomeApi(
        token: String,
        search: String,
        sortBy: Int = 0,
        filterBy: String = "0",
        annualIncome: String = "All",
        maritalStatus: Int = 0,
        manglik: Int = 0,
        minAge: Int = 18,
        maxAge: Int = 70
    ) {
        // Uses the token argument rather than getToken, so the caller supplies it. Defaults fill
        // omitted arguments, e.g. userHomeApi(t, "") sends sortBy 0, filterBy "0", annualIncome
        // "All" and ages 18 to 70.
        apiService.userHomeApi(token, search, sortBy, filterBy, annualIncome, maritalStatus, manglik, minAge, maxAge)
            .postTo(observeHomeApi)
    }

    /**
     * Like skipProfile below, takes the token and the full map from the caller rather than calling
     * getToken.
     */
    fun userLikeUnlike(token: String, map: HashMap<String, String>) {
        apiService.likeUnlike(token, map).postTo(observeLikeUnlike)
    }

    fun skipProfile(token: String, map: HashMap<String, String>) {
        apiService.skipProfile(token, map).postTo(observeSkip)
    }

    fun getOtherProfileDetails(userProfileId: String) {
        apiService.getOtherProfileDetail(getToken(), userProfileId).postTo(observeOtherProfileDetail)
    }

    fun commonInBothApi(otherUserId: String) {
        apiService.commonInBoth(getToken(), otherUserId).postTo(observeCommonInBoth)
    }

    fun addFavouriteProfile(userProfileId: String) {
        apiService.addToFavouriteProfileApi(getToken(), userProfileId).postTo(observeAddFavourite)
    }

    fun deleteFromFavouriteProfile(userProfileId: String) {
        apiService.deleteFromFavouriteProfileApi(getToken(), userProfileId).postTo(observerDeleteFavourite)
    }

    /**
     * Records a profile view through addViewedProfile; the reply goes to observerViewProfile.
     */
    fun hitTheApitoDecreaseCount(otherUserId: String) {
        val map = HashMap<String, String>()
        map["other_user_id"] = otherUserId
        apiService.addViewedProfile(getToken(), map).postTo(observerViewProfile)
    }

    /**
     * action is sent as given, so this one call serves both blocking and unblocking.
     */
    fun blockUnblock(userId: String, action: String) {
        val map = HashMap<String, String>()
        map["other_user_id"] = userId
        map["action"] = action
        apiService.blockUnblockUser(getToken(), map).postTo(observerBlockUnblock)
    }

    fun sendReport(userId: String, reason: String, description: String) {
        val map = HashMap<String, String>()
        map["other_user_id"] = userId
        map["reason"] = reason
        map["description"] = description
        apiService.reportUser(getToken(), map).postTo(observerReport)
    }

    /**
     * offset is passed as the caller's string, while notificationList and others convert an Int
     * offset with toString.
     */
    fun getBlockUserList(offset: String) {
        apiService.getBlockedUser(getToken(), offset).postTo(observerBlockListData)
    }

    fun changeStatus(requestId: String, status: String) {
        val map = HashMap<String, String>()
        map["request_id"] = requestId
        map["status"] = status
        apiService.changeRequestStatus(getToken(), map).postTo(observerChagneStatus)
    }

    /**
     * The Int offset is sent as its decimal string, e.g. 20 becomes "20".
     */
    fun notificationList(offset: Int) {
        apiService.notificationList(getToken(), offset.toString()).postTo(onserverNotificationList)
    }

    fun getShortListUsers(offset: String) {
        apiService.getShortList(getToken(), offset).postTo(observeGetShortlisted)
    }

    fun dashboardApi() {
        apiService.dashboardApi(getToken()).postTo(observerdashboard)
    }

    /**
     * type and the offset, as a string, are passed through to getDashboardDataList.
     */
    fun getDashboardDataListApi(type: String, offset: Int) {
        apiService.getDashboardDataList(getToken(), type, offset.toString()).postTo(observerdashboardListData)
    }

    fun getRecommendedListApi() {
        apiService.getRecommendedLists(getToken()).postTo(observeRecommended)
    }

    fun getObserverRecommended(): LiveData<Event<RetrofitResponse<RecommendationModel>>> = observeRecommended

    // Chats and calls

    fun getuserUnreadCunt() {
        // The reply goes to the private observeUnreadCount, read through getUnreadCountChat.
        apiService.getUnReadCount(getToken()).postTo(observeUnreadCount)
    }

    fun getUnreadCountChat(): LiveData<Event<RetrofitResponse<UserUnreadCount>>> = observeUnreadCount

    /**
     * search and offset pass through; the reply lands in the private observeCallLogs.
     */
    fun callLogs(search: String, offset: Int) {
        apiService.callLogs(getToken(), search, offset.toString()).postTo(observeCallLogs)
    }

    fun getObserveCallLogs(): LiveData<Event<RetrofitListResponse<CallLogsModel>>> = observeCallLogs

    fun userChatList(search: String, offset: Int) {
        apiService.userChatList(getToken(), search, offset.toString()).postTo(observeChatList)
    }

    fun userMatchList(offset: Int) {
        apiService.userMatchList(getToken(), offset.toString()).postTo(observeMatchList)
    }

    fun uploadChatMedia(mediaType: String, media: File) {
        // If media is missing or a directory, filePart gives a null part, but the request is still
        // sent.
        apiService.uploadChatMedia(getToken(), textPart(mediaType), filePart("media", media))
            .postTo(observeUploadChatMedia)
    }

    fun generateVideoToken(otherUserId: String) {
        apiService.generateVideoToken(getToken(), otherUserId).postTo(observeGenerateVideoToken)
    }

    /**
     * Posts to the same field as generateVideoToken, keyed by room name instead of the other user.
     */
    fun generateVideoTokenFromFirebase(roomName: String) {
        apiService.generateVideoTokenFromFirebase(getToken(), roomName).postTo(observeGenerateVideoToken)
    }

    fun videoCallStatus(roomName: String) {
        apiService.videoCallStatus(getToken(), roomName).postTo(observeVideoCallStatus)
    }

    fun disconnectVideoCall(roomName: String, otherUserId: String) {
        val map = HashMap<String, String>()
        map["roomName"] = roomName
        map["other_user_id"] = otherUserId
        // Bypasses postTo like NotifiyOnline; neither outcome reaches a LiveData.
        addDisposable(
            apiService.UserDisconnectVideoCall(getToken(), map)
                .subscribeOn(Schedulers.io())
                .subscribe(AuthenticationViewModelDisconnecVideoCallSuccess, AuthenticationViewModelDisconnecVideoCallFailure)
        )
    }

    // Plans, offers and payment

    fun getSubscriptionList() {
        apiService.getSubscription(getToken()).postTo(observerGetPlan)
    }

    /**
     * The free-trial purchase: plan, type, price and id, then the three nonces and the user id.
     */
    fun buySubscription(
        subsPackageName: String,
        subsType: String,
        price: String,
        subscriptionId: String,
        djangoNonce: String,
        brainTreeNonce: String,
        deviceToken: String,
        userId: String
    ) {
        // Starts from the four common keys, then adds the free-trial keys.
        val map = subscriptionMap(subsPackageName, subsType, price, subscriptionId)
        map["django_nonce"] = djangoNonce
        map["brain_tree_nonce"] = brainTreeNonce
        map["device_token"] = deviceToken
        map["user_id"] = userId
        apiService.buySubscription(getToken(), map).postTo(observerBuySubscription)
    }

    /**
     * The checkout purchase: plan, type, price and id, then the totals, the offer code and the
     * random number the payment status is later checked with.
     */
    fun buySubscription(
        subsPackageName: String,
        subsType: String,
        price: String,
        subscriptionId: String,
        totalPrice: String,
        offerPrice: String,
        igst: String,
        offerCode: String,
        randomData: String
    ) {
        // Same four common keys plus the checkout keys. Both overloads take only Strings, so the
        // argument count, eight or nine, alone picks the overload.
        val map = subscriptionMap(subsPackageName, subsType, price, subscriptionId)
        map["total_price"] = totalPrice
        map["offer_price"] = offerPrice
        map["igst"] = igst
        map["offer_code"] = offerCode
        map["randomData"] = randomData
        apiService.buySubscription(getToken(), map).postTo(observerBuySubscription)
    }

    private fun subscriptionMap(
        subsPackageName: String,
        subsType: String,
        price: String,
        subscriptionId: String
    ): HashMap<String, String> {
        // Returns a new map each time, so each overload adds its own keys without affecting the
        // other.
        val map = HashMap<String, String>()
        map["subsPackageName"] = subsPackageName
        map["subsType"] = subsType
        map["price"] = price
        map["subscription_id"] = subscriptionId
        return map
    }

    fun getOfferList() {
        apiService.getOfferDeatil(getToken()).postTo(observeOfferList)
    }

    fun getObserveOfferList(): LiveData<Event<RetrofitListResponse<GetOfferDetails>>> = observeOfferList

    fun applyOffer(price: String, offerCode: String, subscriptionId: String) {
        val map = HashMap<String, String>()
        map["price"] = price
        map["offer_code"] = offerCode
        map["subscription_id"] = subscriptionId
        apiService.applyOffer(getToken(), map).postTo(observeofferApply)
    }

    /**
     * verifyPayment and randomData are passed to CheckPaymentStatus unchanged; the reply goes to
     * checkPaymentStatus.
     */
    fun getPaymentStatus(verifyPayment: String, randomData: String) {
        apiService.CheckPaymentStatus(getToken(), verifyPayment, randomData).postTo(checkPaymentStatus)
    }

    fun myAccount(offset: Int) {
        apiService.getMyAccount(getToken(), offset.toString()).postTo(observeMyAccount)
    }

    /**
     * The id goes as an integer under user_subscription_id.
     */
    fun cancelSubscription(subscriptionId: Int) {
        val map = HashMap<String, Int>()
        map["user_subscription_id"] = subscriptionId
        apiService.cancel_subscription(getToken(), map).postTo(observeCancelSubscription)
    }

    // Identity documents: the check service is reached by its full URL with its own key

    fun aadharVerify(url: String, key: String, map: HashMap<String, String>) {
        // These calls add no session token: the caller passes the service URL, its key and the
        // full body map.
        apiService.AADHARVERIFY(url, key, map).postTo(observeAadharVerify)
    }

    fun refreshCaptcha(url: String, key: String, map: HashMap<String, String>) {
        // Posts to observeAadharVerify, the same field as aadharVerify.
        apiService.REFRESHCAPTA(url, key, map).postTo(observeAadharVerify)
    }

    fun generateAadharOtp(url: String, key: String, map: HashMap<String, String>) {
        apiService.GENERATEOTP(url, key, map).postTo(observeGenerateOtp)
    }

    /**
     * verifyAadharOtp, dlVerify and panVerify all post to observeDocumentVerify.
     */
    fun verifyAadharOtp(url: String, key: String, map: HashMap<String, String>) {
        apiService.VERIFYSUCCESS(url, key, map).postTo(observeDocumentVerify)
    }

    fun dlVerify(url: String, key: String, map: HashMap<String, String>) {
        apiService.DLCARD(url, key, map).postTo(observeDocumentVerify)
    }

    fun panVerify(url: String, key: String, map: HashMap<String, String>) {
        apiService.PANCARD(url, key, map).postTo(observeDocumentVerify)
    }

    fun passportVerify(url: String, key: String, map: HashMap<String, String>) {
        // Only passportVerify uses PassportModel and its own field.
        apiService.PASSPORT(url, key, map).postTo(observePassportVerify)
    }

    fun addVerification(documentType: String, documentNumber: String, status: String) {
        // Records the outcome through the app's own API with the session token, separately from
        // the check service calls above.
        val map = HashMap<String, String>()
        map["document_type"] = documentType
        map["document_number"] = documentNumber
        map["status"] = status
        apiService.add_verification(getToken(), map).postTo(observeAddVerification)
    }

    // Help, support and settings

    fun faqs() {
        apiService.faqs(getToken()).postTo(observeFaqs)
    }

    fun getObserveFaqs(): LiveData<Event<FAQsModel>> = observeFaqs

    fun privacyPolicy() {
        // privacyPolicy and termsAndCondtions send no token.
        apiService.privacyPolicy().postTo(observePrivacyPolicy)
    }

    fun termsAndCondtions() {
        apiService.TermsAndConditions().postTo(observeTermsAndCondition)
    }

    fun submitQuery(type: String, query: String) {
        val map = HashMap<String, String>()
        // type is sent under the key query_type.
        map["query_type"] = type
        map["query"] = query
        apiService.submitQuery(getToken(), map).postTo(observeQuery)
    }

    fun getQueryList() {
        apiService.getQueryList(getToken()).postTo(observeQueryList)
    }

    fun aboutUs() {
        apiService.aboutUs(getToken()).postTo(observeAboutUs)
    }

    fun settingScreenData() {
        apiService.settingScreenData(getToken()).postTo(observeSettingData)
    }

    fun changeNotification(notification: String) {
        val map = HashMap<String, String>()
        // The notification value is sent as given.
        map["notification"] = notification
        apiService.change_notification(getToken(), map).postTo(observeChangeNotification)
    }

    fun hideAndUnHideProfile(hideStatus: String) {
        val map = HashMap<String, String>()
        map["hide_status"] = hideStatus
        // Success is posted as in postTo, but a failure goes to the named handler, so HTTP error
        // bodies are not parsed and onError is not called directly here.
        addDisposable(
            apiService.hideAndUnHideProfile(getToken(), map)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    observeHideAndUnHide.postValue(Event(response))
                }, AuthenticationViewModelHideAndUnHideFailure)
        )
    }

    fun deleteAccount(reasonId: Int, reason: String, description: String) {
        // reasonId, reason and description go as separate arguments rather than a map; the reply
        // is a SettingModel.
        apiService.deleteAccount(getToken(), reasonId, reason, description).postTo(observeDeleteAccount)
    }
}

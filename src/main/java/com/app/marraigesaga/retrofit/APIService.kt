/*
 * Declares the HTTP calls to the matrimony backend and to several outside verification and email
 * services as a Retrofit interface; Retrofit builds an implementation whose methods turn their
 * arguments into requests. Each method returns an RxJava Single, which through Retrofit's RxJava
 * adapter sends the request when subscribed and then emits one decoded body or an error. Calls to
 * relative paths such as "user/login" resolve against the base URL of the Retrofit instance that
 * creates the service. Methods with an @Url argument go to whatever address the caller passes.
 * Most backend calls carry a static api-key header, and many also send a caller-supplied token in
 * an "accesstoken" header.
 */
package com.app.marraigesaga.retrofit

import com.app.marraigesaga.model.AadharVerify
import com.app.marraigesaga.model.AddHorocopeResponse
import com.app.marraigesaga.model.BlockedUserList
import com.app.marraigesaga.model.BuySubscriptionResponse
import com.app.marraigesaga.model.CallLogsModel
import com.app.marraigesaga.model.CallStausModel
import com.app.marraigesaga.model.ChangeStatusModel
import com.app.marraigesaga.model.ChatListModel
import com.app.marraigesaga.model.CheckBlockModel
import com.app.marraigesaga.model.ChoosePlanModel
import com.app.marraigesaga.model.CityList
import com.app.marraigesaga.model.CountryList
import com.app.marraigesaga.model.CreatePRofile
import com.app.marraigesaga.model.DashboardModel
import com.app.marraigesaga.model.DeletionReason
import com.app.marraigesaga.model.EmilVerify
import com.app.marraigesaga.model.FAQsModel
import com.app.marraigesaga.model.FilterDataResponse
import com.app.marraigesaga.model.GenerateTokenResponse
import com.app.marraigesaga.model.GetOTherUserProfileModel
import com.app.marraigesaga.model.GetPReferencesModel
import com.app.marraigesaga.model.HomeResponse
import com.app.marraigesaga.model.HoroScopeDetailResponse
import com.app.marraigesaga.model.MAtchPReferenceResponse
import com.app.marraigesaga.model.MatchingResponse
import com.app.marraigesaga.model.MediaFileResponse
import com.app.marraigesaga.model.MyAccountResponse
import com.app.marraigesaga.model.MyMatchesList
import com.app.marraigesaga.model.NormalResponse
import com.app.marraigesaga.model.NotificationsListModel
import com.app.marraigesaga.model.PassportModel
import com.app.marraigesaga.model.RecommendationModel
import com.app.marraigesaga.model.RenewPlanModel
import com.app.marraigesaga.model.ReportDetailsModel
import com.app.marraigesaga.model.ReportList
import com.app.marraigesaga.model.SettingModel
import com.app.marraigesaga.model.ShortlistedModel
import com.app.marraigesaga.model.StateList
import com.app.marraigesaga.model.TermsandconditionPrivacyPolicy
import com.app.marraigesaga.model.UploadChatMediaResponse
import com.app.marraigesaga.model.UserDetails
import com.app.marraigesaga.model.UserLogin
import com.app.marraigesaga.model.UserRegister
import com.app.marraigesaga.model.UserUnreadCount
import com.app.marraigesaga.model.VerifyResponse
import com.app.marraigesaga.model.submitQueryModel
import com.app.marraigesaga.ui.matches.CommoBetweenBothModel
import com.app.marraigesaga.ui.offer.ApplyOfferDetails
import com.app.marraigesaga.ui.offer.GetOfferDetails

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import unnamed.GetQueryModel

interface APIService {

    /**
     * Sends no accesstoken, so it can be called before the user holds one. The whole map becomes
     * the request body through the configured converter, and the server's required keys are set
     * only by what the caller puts in it.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/register")
    fun userRegister(@Body map: HashMap<String, String>): Single<RetrofitResponse<UserRegister>>

    /**
     * Returns the same UserLogin shape as userLogin and checkSocialLogin, so one success path can
     * handle every way of signing in.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/socialLogin")
    fun userSocialLogin(@Body map: HashMap<String, String>): Single<RetrofitResponse<UserLogin>>

    /**
     * Needs no accesstoken. A second OTP for the same number goes through userReSendOtpMobile,
     * which posts to a different path.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/sendOtpMobile")
    fun userSendOtpMobile(
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Decodes into VerifyResponse, while the email check at user/verifyOtpEmail yields only a
     * GeneralResponse.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/verifyOtpMobile")
    fun userVerifyOtpMobile(
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<VerifyResponse>>

    @FormUrlEncoded
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/sendOtpEmail")
    fun userSendOtpEmail(
        @Field("email") email: String
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Both fields share one form body, for example email=a%40x.com&otp=1234. No accesstoken header
     * is sent.
     */
    @FormUrlEncoded
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/verifyOtpEmail")
    fun userVerifyOtpEmail(
        @Field("email") email: String, @Field("otp") otp: String
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * The map is posted as the body with only the api-key header attached.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/login")
    fun userLogin(@Body map: HashMap<String, String>): Single<RetrofitResponse<UserLogin>>

    /**
     * Builds a multipart request with one text part per profile field and up to four kinds of
     * media parts. The media parameters are nullable, and Retrofit skips a null part, so a profile
     * can be sent without a video, picture, thumbnail or gallery. Each gallery element becomes its
     * own part. The unnamed parts must be MultipartBody.Part values that already carry their form
     * and file names. This variant alone sends mangalik, and it decodes into NormalResponse rather
     * than a RetrofitResponse wrapper.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/createProfile")
    @Multipart
    fun createProfile(
        @Header("accesstoken") token: String,
        @Part("gender") gender: RequestBody,
        @Part("dateOfBirth") dob: RequestBody,
        @Part("birthPlace") birth: RequestBody,
        @Part("profileCreatedBy") profileCreated: RequestBody,
        @Part("address") address: RequestBody,
        @Part("about") about: RequestBody,
        @Part("height") height: RequestBody,
        @Part("religion") religion: RequestBody,
        @Part("caste") caste: RequestBody,
        @Part("skinTone") skinTone: RequestBody,
        @Part("nativeLanguages") nativeLanguages: RequestBody,
        @Part("language_id") knownlanguage: RequestBody,
        @Part("drinking") drinking: RequestBody,
        @Part("smoking") smoking: RequestBody,
        @Part("bodyType") bodyType: RequestBody,
        @Part("fullName") fulName: RequestBody,
        @Part("youtubeVideolink") youtubeVideolink: RequestBody,
        @Part bodyTvideoProfileype: MultipartBody.Part?,
        @Part profilePic: MultipartBody.Part?,
        @Part videoThumbnail: MultipartBody.Part?,
        @Part gallaryPic: ArrayList<MultipartBody.Part>?,
        @Part("educationalDetails") educationalDetails: RequestBody,
        @Part("fatherName") fatherName: RequestBody,
        @Part("motherName") motherName: RequestBody,
        @Part("organization") organization: RequestBody,
        @Part("designation") designation: RequestBody,
        @Part("employerName") employerName: RequestBody,
        @Part("anualIncome") anualIncome: RequestBody,
        @Part("deviceType") deviceType: RequestBody,
        @Part("deviceId") deviceId: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("qualification_id") qualification_id: RequestBody,
        @Part("education_qualification_id") education_qualification_id: RequestBody,
        @Part("country_id") country_id: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("partner_preference_id") partner_preference_id: RequestBody,
        @Part("food_preference_id") food_preference_id: RequestBody,
        @Part("father_occupation_id") father_occupation_id: RequestBody,
        @Part("mother_occupation_id") mother_occupation_id: RequestBody,
        @Part("familyAffluence") familyAffluence: RequestBody,
        @Part("familyValue") familyValue: RequestBody,
        @Part("familyType") familyType: RequestBody,
        @Part("brothers") brothers: RequestBody,
        @Part("sisters") sisters: RequestBody,
        @Part("married_brothers") married_brothers: RequestBody,
        @Part("married_sisters") married_sisters: RequestBody,
        @Part("familyLiving") familyLiving: RequestBody,
        @Part("languageInput") languageKnown: RequestBody,
        @Part("mangalik") mangalik: RequestBody

    ): Single<NormalResponse>

    /**
     * Targets the same endpoint as createProfile, but the drivingLisence and profilePic parts are
     * non-null. It sends no video, thumbnail, sibling counts, familyLiving or languageInput. A
     * null gallery list is still skipped.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/createProfile")
    @Multipart
    fun createProfile1(
        @Header("accesstoken") token: String,
        @Part("gender") gender: RequestBody,
        @Part("dateOfBirth") dob: RequestBody,
        @Part("birthPlace") birth: RequestBody,
        @Part("profileCreatedBy") profileCreated: RequestBody,
        @Part("address") address: RequestBody,
        @Part("about") about: RequestBody,
        @Part("height") height: RequestBody,
        @Part("religion") religion: RequestBody,
        @Part("caste") caste: RequestBody,
        @Part("skinTone") skinTone: RequestBody,
        @Part("nativeLanguages") nativeLanguages: RequestBody,
        @Part("language_id") knownlanguage: RequestBody,
        @Part("drinking") drinking: RequestBody,
        @Part("smoking") smoking: RequestBody,
        @Part("bodyType") bodyType: RequestBody,
        @Part("fullName") fulName: RequestBody,
        @Part drivingLisence: MultipartBody.Part,
        @Part("youtubeVideolink") youtubeVideolink: RequestBody,
        @Part profilePic: MultipartBody.Part,
        @Part gallaryPic: ArrayList<MultipartBody.Part>?,
        @Part("educationalDetails") educationalDetails: RequestBody,
        @Part("fatherName") fatherName: RequestBody,
        @Part("motherName") motherName: RequestBody,
        @Part("organization") organization: RequestBody,
        @Part("designation") designation: RequestBody,
        @Part("employerName") employerName: RequestBody,
        @Part("anualIncome") anualIncome: RequestBody,
        @Part("deviceType") deviceType: RequestBody,
        @Part("deviceId") deviceId: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("qualification_id") qualification_id: RequestBody,
        @Part("education_qualification_id") education_qualification_id: RequestBody,
        @Part("country_id") country_id: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("partner_preference_id") partner_preference_id: RequestBody,
        @Part("food_preference_id") food_preference_id: RequestBody,
        @Part("father_occupation_id") father_occupation_id: RequestBody,
        @Part("mother_occupation_id") mother_occupation_id: RequestBody,
        @Part("familyAffluence") familyAffluence: RequestBody,
        @Part("familyValue") familyValue: RequestBody,
        @Part("familyType") familyType: RequestBody
    ): Single<RetrofitResponse<CreatePRofile>>


    /**
     * Targets the same endpoint and sends the sibling counts, familyLiving and languageInput parts
     * as createProfile does. It requires non-null drivingLisence and profilePic parts and sends no
     * gallery, video or thumbnail.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/createProfile")
    @Multipart
    fun createProfile2(
        @Header("accesstoken") token: String,
        @Part("gender") gender: RequestBody,
        @Part("dateOfBirth") dob: RequestBody,
        @Part("birthPlace") birth: RequestBody,
        @Part("profileCreatedBy") profileCreated: RequestBody,
        @Part("address") address: RequestBody,
        @Part("about") about: RequestBody,
        @Part("height") height: RequestBody,
        @Part("religion") religion: RequestBody,
        @Part("caste") caste: RequestBody,
        @Part("skinTone") skinTone: RequestBody,
        @Part("nativeLanguages") nativeLanguages: RequestBody,
        @Part("language_id") knownlanguage: RequestBody,
        @Part("drinking") drinking: RequestBody,
        @Part("smoking") smoking: RequestBody,
        @Part("bodyType") bodyType: RequestBody,
        @Part("fullName") fulName: RequestBody,
        @Part drivingLisence: MultipartBody.Part,
        @Part("youtubeVideolink") youtubeVideolink: RequestBody,
        @Part profilePic: MultipartBody.Part,
        @Part("educationalDetails") educationalDetails: RequestBody,
        @Part("fatherName") fatherName: RequestBody,
        @Part("motherName") motherName: RequestBody,
        @Part("organization") organization: RequestBody,
        @Part("designation") designation: RequestBody,
        @Part("employerName") employerName: RequestBody,
        @Part("anualIncome") anualIncome: RequestBody,
        @Part("deviceType") deviceType: RequestBody,
        @Part("deviceId") deviceId: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("qualification_id") qualification_id: RequestBody,
        @Part("education_qualification_id") education_qualification_id: RequestBody,
        @Part("country_id") country_id: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("partner_preference_id") partner_preference_id: RequestBody,
        @Part("food_preference_id") food_preference_id: RequestBody,
        @Part("father_occupation_id") father_occupation_id: RequestBody,
        @Part("mother_occupation_id") mother_occupation_id: RequestBody,
        @Part("familyAffluence") familyAffluence: RequestBody,
        @Part("familyValue") familyValue: RequestBody,
        @Part("familyType") familyType: RequestBody,
        @Part("brothers") brothers: RequestBody,
        @Part("sisters") sisters: RequestBody,
        @Part("married_brothers") married_brothers: RequestBody,
        @Part("married_sisters") married_sisters: RequestBody,
        @Part("familyLiving") familyLiving: RequestBody,
        @Part("languageInput") languageKnown: RequestBody
    ): Single<RetrofitResponse<CreatePRofile>>

    /**
     * Targets the same endpoint, but the native languages value goes in a part named
     * native_language_id instead of nativeLanguages. Video, profile picture, thumbnail and
     * drivingLisence are all non-null here, so the caller needs every file before it can use this
     * method.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/createProfile")
    @Multipart
    fun createProfile4(
        @Header("accesstoken") token: String,
        @Part("gender") gender: RequestBody,
        @Part("dateOfBirth") dob: RequestBody,
        @Part("birthPlace") birth: RequestBody,
        @Part("profileCreatedBy") profileCreated: RequestBody,
        @Part("address") address: RequestBody,
        @Part("about") about: RequestBody,
        @Part("height") height: RequestBody,
        @Part("religion") religion: RequestBody,
        @Part("caste") caste: RequestBody,
        @Part("skinTone") skinTone: RequestBody,
        @Part("native_language_id") nativeLanguages: RequestBody,
        @Part("language_id") knownlanguage: RequestBody,
        @Part("drinking") drinking: RequestBody,
        @Part("smoking") smoking: RequestBody,
        @Part("bodyType") bodyType: RequestBody,
        @Part("fullName") fulName: RequestBody,
        @Part drivingLisence: MultipartBody.Part,
        @Part("youtubeVideolink") youtubeVideolink: RequestBody,
        @Part bodyTvideoProfileype: MultipartBody.Part,
        @Part profilePic: MultipartBody.Part,
        @Part videoThumbnail: MultipartBody.Part,
        @Part("educationalDetails") educationalDetails: RequestBody,
        @Part("fatherName") fatherName: RequestBody,
        @Part("motherName") motherName: RequestBody,
        @Part("organization") organization: RequestBody,
        @Part("designation") designation: RequestBody,
        @Part("employerName") employerName: RequestBody,
        @Part("anualIncome") anualIncome: RequestBody,
        @Part("deviceType") deviceType: RequestBody,
        @Part("deviceId") deviceId: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("qualification_id") qualification_id: RequestBody,
        @Part("education_qualification_id") education_qualification_id: RequestBody,
        @Part("country_id") country_id: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("partner_preference_id") partner_preference_id: RequestBody,
        @Part("food_preference_id") food_preference_id: RequestBody,
        @Part("father_occupation_id") father_occupation_id: RequestBody,
        @Part("mother_occupation_id") mother_occupation_id: RequestBody,
        @Part("familyAffluence") familyAffluence: RequestBody,
        @Part("familyValue") familyValue: RequestBody,
        @Part("familyType") familyType: RequestBody
    ): Single<RetrofitResponse<CreatePRofile>>

    /**
     * Sends only the token, so the server alone decides whose details come back.
     * getOtherProfileDetail instead names the profile with a userProfile_id field.
     */
    @GET("user/getUserProfileDetails")
    @Headers("api-key:YOUR_API_KEY")
    fun getUserProfileDetails(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<UserDetails>>


    /**
     * Only the keys the caller puts in the map reach the server; nothing else is added to the
     * body.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/updateProfile")
    fun updateProfile(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Decodes straight into FAQsModel with no RetrofitResponse wrapper, so callers read its fields
     * directly.
     */
    @GET("user/faq")
    @Headers("api-key:YOUR_API_KEY")
    fun faqs(
        @Header("accesstoken") token: String
    ): Single<FAQsModel>

    /**
     * Has no accesstoken header, so it can run during sign-up before any token exists.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/checkEmail")
    fun checkEmail(
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Posts to user/checkSocialAccount but decodes into UserLogin, the same type that
     * userSocialLogin returns.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/checkSocialAccount")
    fun checkSocialLogin(
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<UserLogin>>


    /**
     * A GET with headers only. The result arrives in a GeneralResponse.
     */
    @Headers("api-key:YOUR_API_KEY")
    @GET("user/getWhatappNumber")
    fun getWhtsappNumber(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<GeneralResponse>>


    /**
     * Needs no accesstoken and uses a different path from user/sendOtpMobile.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/resendOtpMobileRegister")
    fun userReSendOtpMobile(
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Both query values are non-null Strings, so Retrofit appends them on every call, and an empty
     * search still sends "search=". For example, offset "20" with no search gives
     * ?search=&offset=20.
     */
    @GET("user/getAllChatList")
    @Headers("api-key:YOUR_API_KEY")
    fun userChatList(
        @Header("accesstoken") token: String,
        @Query("search") search: String,
        @Query("offset") offset: String
    ): Single<RetrofitListResponse<ChatListModel>>

    /**
     * All eight query values are non-null, so each request carries every one of them. The Int
     * values are converted with toString, so 0 is sent as "0" rather than left out. For example,
     * sortBy 2, min_age 21 and max_age 30 add sortBy=2, min_age=21 and max_age=30 to the URL. The
     * result is an unwrapped HomeResponse.
     */
    @GET("user/userAppHome")
    @Headers("api-key:YOUR_API_KEY")
    fun userHomeApi(
        @Header("accesstoken") token: String,
        @Query("search") search: String,
        @Query("sortBy") sortingHeader: Int,
        @Query("filterBy") filterBy: String,
        @Query("annualIncome") annualIncome: String,
        @Query("maritalStatus") maritalStatus: Int,
        @Query("manglik") manglik: Int,
        @Query("min_age") min_age: Int,
        @Query("max_age") max_age: Int
    ): Single<HomeResponse>

    /**
     * Despite the read-like name it is a POST with a body map, and it decodes into
     * MediaFileResponse, the same type that deleteGallery returns.
     */
    @POST("user/getUserProfileMediaDetails")
    @Headers("api-key:YOUR_API_KEY")
    fun userProfileMedia(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<MediaFileResponse>>

    /**
     * Takes only the token and returns a DashboardModel inside the RetrofitResponse wrapper.
     */
    @GET("user/dashboard")
    @Headers("api-key:YOUR_API_KEY")
    fun dashboardApi(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<DashboardModel>>

    /**
     * The type query selects which list to return, and offset pages through it. Items decode into
     * ShortlistedModel, the same item type that getShortList uses.
     */
    @GET("user/getDashboardDataList")
    @Headers("api-key:YOUR_API_KEY")
    fun getDashboardDataList(
        @Header("accesstoken") token: String,
        @Query("type") type: String,
        @Query("offset") offset: String
    ): Single<RetrofitListResponse<ShortlistedModel>>

    /**
     * The Kotlin parameter is called value, but Retrofit sends it under the query name offset.
     */
    @GET("user/userMatchList")
    @Headers("api-key:YOUR_API_KEY")
    fun userMatchList(@Header("accesstoken") token: String, @Query("offset") value: String): Single<RetrofitListResponse<MyMatchesList>>

    /**
     * The full address is supplied per call, and an absolute value replaces the base URL entirely.
     * Instead of the api-key and accesstoken headers, this call sends only an Authorization
     * header, and the body decodes straight into AadharVerify.
     */
    @POST
    fun AADHARVERIFY(
        @Url value: String,
        @Header("Authorization") token: String,
        @Body map: HashMap<String, String>
    ): Single<AadharVerify>


    @POST("user/addIdVerificationStatus")
    @Headers("api-key:YOUR_API_KEY")
    fun add_verification(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Has the same shape as AADHARVERIFY and decodes into the same AadharVerify type, so one model
     * serves both responses.
     */
    @POST
    fun DLCARD(
        @Url value: String,
        @Header("Authorization") token: String,
        @Body map: HashMap<String, String>
    ): Single<AadharVerify>


    /**
     * Also decodes into AadharVerify, with only the caller's Authorization header attached.
     */
    @POST
    fun PANCARD(
        @Url value: String,
        @Header("Authorization") token: String,
        @Body map: HashMap<String, String>
    ): Single<AadharVerify>

    @POST
    fun PASSPORT(
        @Url value: String,
        @Header("Authorization") token: String,
        @Body map: HashMap<String, String>
    ): Single<PassportModel>

    /**
     * Decodes into RetrofitResponse2, which takes no type argument; reportUser shares the same
     * result type.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/blockUnblockUser")
    fun blockUnblockUser(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse2>

    /**
     * The map is posted whole as the body alongside the token header.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/addViewedProfile")
    fun addViewedProfile(
        @Header("accesstoken") token: String,
        @Body hashMap: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Shares the RetrofitResponse2 result type with blockUnblockUser.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/reportUser")
    fun reportUser(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse2>

    @Headers("api-key:YOUR_API_KEY")
    @POST
    fun GENERATEOTP(
        @Url value: String,
        @Header("Authorization") token: String,
        @Body map: HashMap<String, String>
    ): Single<AadharVerify>


    /**
     * Sends only the Authorization header to the supplied address and decodes into AadharVerify.
     */
    @POST
    fun VERIFYSUCCESS(
        @Url value: String,
        @Header("Authorization") token: String,
        @Body map: HashMap<String, String>
    ): Single<AadharVerify>


    /**
     * Has the same shape as VERIFYSUCCESS: an absolute or relative URL, an Authorization header
     * and a map body.
     */
    @POST
    fun REFRESHCAPTA(
        @Url value: String,
        @Header("Authorization") token: String,
        @Body map: HashMap<String, String>
    ): Single<AadharVerify>

    /**
     * Decodes into RetrofitResponse<BaseResponse>, as cancel_subscription and updateAddGallery do.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/changeNotificationStatus")
    fun change_notification(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<BaseResponse>>

    /**
     * The body map is the only input besides the token.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/skipProfile")
    fun skipProfile(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Returns an unwrapped CheckBlockModel, unlike blockUnblockUser's RetrofitResponse2.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/checkBlockUser")
    fun checkBlockUser(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<CheckBlockModel>

    /**
     * The body map holds Int values, so the converter receives numbers rather than strings: a
     * value of 5 is handed over as the integer 5.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/cancelSubscription")
    fun cancel_subscription(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, Int>
    ): Single<RetrofitResponse<BaseResponse>>

    /**
     * One path handles both actions in the name, and the body map is its only input besides the
     * token.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/userLikeUnlikeProfiles")
    fun likeUnlike(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Sends a single form field, userProfile_id. deleteFromFavouriteProfileApi sends the same
     * field to the opposite path.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/addToFavourite")
    @FormUrlEncoded
    fun addToFavouriteProfileApi(
        @Header("accesstoken") token: String,
        @Field("userProfile_id") userProfile_id: String
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Takes the same single userProfile_id form field as addToFavouriteProfileApi.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/deleteFromFavourite")
    @FormUrlEncoded
    fun deleteFromFavouriteProfileApi(
        @Header("accesstoken") token: String,
        @Field("userProfile_id") userProfile_id: String
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * The map parameter is named is_online, but Retrofit posts the whole map as the body with
     * whatever keys the caller set.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/userOnlineOffline")
    fun NotifyUserOnline(
        @Header("accesstoken") token: String,
        @Body is_online: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>


    /**
     * Uses the same search and offset query pair as userChatList, with both always present.
     */
    @GET("user/videoCallLogs")
    @Headers("api-key:YOUR_API_KEY")
    fun callLogs(
        @Header("accesstoken") token: String,
        @Query("search") search: String,
        @Query("offset") offset: String
    ): Single<RetrofitListResponse<CallLogsModel>>

    /**
     * A GET whose free-text reason and description travel in the URL query, percent-encoded by
     * Retrofit. For example, "too busy" is sent as reason=too%20busy.
     */
    @GET("user/deleteAccount")
    @Headers("api-key:YOUR_API_KEY")
    fun deleteAccount(
        @Header("accesstoken") token: String,
        @Query("reason_id") reason_id: Int,
        @Query("reason") reason: String,
        @Query("description") description: String
    ): Single<RetrofitResponse<SettingModel>>


    /**
     * Sends no accesstoken, so it works without a token. privacyPolicy has the same shape and
     * decodes into the same model.
     */
    @GET("user/termAndConditions")
    @Headers("api-key:YOUR_API_KEY")
    fun TermsAndConditions(
    ): Single<RetrofitResponse<TermsandconditionPrivacyPolicy>>

    /**
     * Requires the token, unlike the terms and privacy calls, and decodes into ReportDetailsModel,
     * the type userReport also uses.
     */
    @GET("user/aboutUs")
    @Headers("api-key:YOUR_API_KEY")
    fun aboutUs(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<ReportDetailsModel>>

    /**
     * Mirrors TermsAndConditions: api-key only, no parameters, and the same
     * TermsandconditionPrivacyPolicy result.
     */
    @GET("user/privacyPolicy")
    @Headers("api-key:YOUR_API_KEY")
    fun privacyPolicy(
    ): Single<RetrofitResponse<TermsandconditionPrivacyPolicy>>

    /**
     * Posts the map and decodes into submitQueryModel inside the RetrofitResponse wrapper.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/submitQuery")
    fun submitQuery(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<submitQueryModel>>

    /**
     * Takes the token only and returns a SettingModel, the same type used by deleteAccount,
     * lastActiveStatus and edit_horoscope.
     */
    @GET("user/settingData")
    @Headers("api-key:YOUR_API_KEY")
    fun settingScreenData(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<SettingModel>>

    /**
     * Decodes straight into GetQueryModel, a type from the unnamed package.
     */
    @GET("user/getQueryList")
    @Headers("api-key:YOUR_API_KEY")
    fun getQueryList(
        @Header("accesstoken") token: String
    ): Single<GetQueryModel>

    /**
     * Takes the token only and returns a RecommendationModel inside the RetrofitResponse wrapper.
     */
    @GET("user/recommended")
    @Headers("api-key:YOUR_API_KEY")
    fun getRecommendedLists(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<RecommendationModel>>

    /**
     * Posts the map and decodes into ChangeStatusModel.
     */
    @POST("user/changeRequestStatus")
    @Headers("api-key:YOUR_API_KEY")
    fun changeRequestStatus(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<ChangeStatusModel>>

    /**
     * media_type is always sent as a text part, but media is nullable; when it is null, Retrofit
     * skips it and the request carries only media_type.
     */
    @Headers("api-key:YOUR_API_KEY")
    @Multipart
    @POST("user/uploadChatMedia")
    fun uploadChatMedia(
        @Header("accesstoken") token: String,
        @Part("media_type") media_type: RequestBody,
        @Part media: MultipartBody.Part?
    ): Single<RetrofitResponse<UploadChatMediaResponse>>

    /**
     * Posts to the same path as uploadChatMedia and adds a required videoThumbnail part after the
     * media part.
     */
    @Headers("api-key:YOUR_API_KEY")
    @Multipart
    @POST("user/uploadChatMedia")
    fun uploadVideo(
        @Header("accesstoken") token: String,
        @Part("media_type") media_type: RequestBody,
        @Part media: MultipartBody.Part?,
        @Part videoThumbnail: MultipartBody.Part
    ): Single<RetrofitResponse<UploadChatMediaResponse>>

    /**
     * A single path serves both actions in the method name, and the body map is the only input
     * besides the token.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/hideUnhideProfile")
    fun hideAndUnHideProfile(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * The map is posted as the body with the token header.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/updateDeviceToken")
    fun updateDeviceToken(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * The search text is a query value, and the result decodes into UserDetails, the same type
     * that getUserProfileDetails returns.
     */
    @GET("user/getSearchProfileById")
    @Headers("api-key:YOUR_API_KEY")
    fun getuserbyid(
        @Header("accesstoken") token: String,
        @Query("search") search: String
    ): Single<RetrofitResponse<UserDetails>>


    /**
     * Takes an offset query and returns a single MyAccountResponse inside the RetrofitResponse
     * wrapper.
     */
    @GET("user/myAccount")
    @Headers("api-key:YOUR_API_KEY")
    fun getMyAccount(
        @Header("accesstoken") token: String,
        @Query("offset") offset: String
    ): Single<RetrofitResponse<MyAccountResponse>>


    /**
     * Both reportType and offset are always sent as query values.
     */
    @GET("user/report")
    @Headers("api-key:YOUR_API_KEY")
    fun userReport(
        @Header("accesstoken") token: String,
        @Query("reportType") reportType: String,
        @Query("offset") offset: String
    ): Single<RetrofitResponse<ReportDetailsModel>>


    /**
     * A form POST whose only field is userProfile_id. The token header and api-key header go with
     * it.
     */
    @FormUrlEncoded
    @POST("user/getOtherUserProfileDetails")
    @Headers("api-key:YOUR_API_KEY")
    fun getOtherProfileDetail(
        @Header("accesstoken") token: String,
        @Field("userProfile_id") userProfile_id: String
    ): Single<RetrofitResponse<GetOTherUserProfileModel>>


    /**
     * Items decode into ShortlistedModel, the same type as getDashboardDataList, paged by offset.
     */
    @GET("user/getFavouriteList")
    @Headers("api-key:YOUR_API_KEY")
    fun getShortList(
        @Header("accesstoken") token: String,
        @Query("offset") offset: String
    ): Single<RetrofitListResponse<ShortlistedModel>>

    /**
     * A token-only GET that decodes into SettingModel.
     */
    @GET("user/lastActive")
    @Headers("api-key:YOUR_API_KEY")
    fun lastActiveStatus(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<SettingModel>>

    /**
     * A token-only GET that decodes into FilterDataResponse.
     */
    @GET("user/getFilterList")
    @Headers("api-key:YOUR_API_KEY")
    fun getFilterListData(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<FilterDataResponse>>

    /**
     * Sends the current token in the accesstoken header. The server's answer comes back in a
     * GeneralResponse.
     */
    @GET("user/refreshToken")
    @Headers("api-key:YOUR_API_KEY")
    fun getRefereshToken(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Decodes straight into ReportList, with no wrapper.
     */
    @GET("user/getReportTitle")
    @Headers("api-key:YOUR_API_KEY")
    fun getReportTitle(
        @Header("accesstoken") token: String
    ): Single<ReportList>

    /**
     * Decodes straight into NotificationsListModel, paged by the offset query.
     */
    @GET("user/notificationList")
    @Headers("api-key:YOUR_API_KEY")
    fun notificationList(
        @Header("accesstoken") token: String,
        @Query("offset") offset: String
    ): Single<NotificationsListModel>

    /**
     * A token-only GET that decodes into UserUnreadCount.
     */
    @GET("user/getUnreadChatCount")
    @Headers("api-key:YOUR_API_KEY")
    fun getUnReadCount(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<UserUnreadCount>>


    /**
     * Returns a list of ChoosePlanModel items in RetrofitListResponse.
     */
    @GET("user/getSubscriptionList")
    @Headers("api-key:YOUR_API_KEY")
    fun getSubscription(
        @Header("accesstoken") token: String
    ): Single<RetrofitListResponse<ChoosePlanModel>>

    /**
     * Decodes straight into RenewPlanModel.
     */
    @GET("user/checkRenew")
    @Headers("api-key:YOUR_API_KEY")
    fun getCheckRenew(
        @Header("accesstoken") token: String
    ): Single<RenewPlanModel>


    /**
     * Takes no parameters besides the token. stateList and cityList, by contrast, take Int maps in
     * their bodies.
     */
    @GET("user/countryList")
    @Headers("api-key:YOUR_API_KEY")
    fun countryList(
        @Header("accesstoken") token: String
    ): Single<RetrofitListResponse<CountryList>>

    /**
     * A POST with an Int-valued map body, decoding into a list of StateList items.
     */
    @POST("user/stateList")
    @Headers("api-key:YOUR_API_KEY")
    fun stateList(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, Int>
    ): Single<RetrofitListResponse<StateList>>

    /**
     * Same shape as stateList, decoding into CityList items.
     */
    @POST("user/cityList")
    @Headers("api-key:YOUR_API_KEY")
    fun cityList(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, Int>
    ): Single<RetrofitListResponse<CityList>>

    /**
     * A token-only GET that decodes into GetPReferencesModel.
     */
    @GET("user/getPreferenceCategories")
    @Headers("api-key:YOUR_API_KEY")
    fun getPreferencesList(
        @Header("accesstoken") token: String
    ): Single<RetrofitResponse<GetPReferencesModel>>


    /**
     * Posts to user/addMatchPreferences. updateMatchPreferences posts to a separate path and
     * returns only a GeneralResponse.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/addMatchPreferences")
    fun addPreference(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<MAtchPReferenceResponse>>


    /**
     * Decodes into AddHorocopeResponse. edit_horoscope posts to its own path and decodes into
     * SettingModel.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/addHoroscope")
    fun addHoroscope(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<AddHorocopeResponse>>

    /**
     * Posts the map and decodes into SettingModel.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/editHoroscope")
    fun edit_horoscope(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<SettingModel>>

    /**
     * Posts to user/matchHoroscope and decodes into MatchingResponse.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/matchHoroscope")
    fun getMatching(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<MatchingResponse>>

    /**
     * Unlike the other horoscope calls, its body map holds Int values.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/horoscopeDetail")
    fun horoscope_details(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, Int>
    ): Single<RetrofitResponse<HoroScopeDetailResponse>>

    @GET
    fun hitThirdPartyEmailAPi(
        @Url value: String
    ): Single<EmilVerify>

    /**
     * A POST with an Int-valued map body. It decodes into MediaFileResponse, the same type
     * userProfileMedia returns.
     */
    @POST("user/deleteProfileGallary")
    @Headers("api-key:YOUR_API_KEY")
    fun deleteGallery(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, Int>
    ): Single<RetrofitResponse<MediaFileResponse>>


    /**
     * Posts to user/getOrderid and decodes into BuySubscriptionResponse.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/getOrderid")
    fun buySubscription(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<BuySubscriptionResponse>>

    /**
     * Posts the map to its own path and decodes into GeneralResponse.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/updateMatchPreferences")
    fun updateMatchPreferences(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * userProfile is an Int part, so Retrofit turns it into a body through the configured
     * converter. Each entry of profile_gallary_id becomes its own part with that name, so [4, 9]
     * yields two profile_gallary_id parts. Null media parts are skipped, so only the files the
     * caller supplies are uploaded.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/updateProfileGallary")
    @Multipart
    fun updateAddGallery(
        @Header("accesstoken") token: String,
        @Part("userProfile_id") userProfile: Int,
        @Part("device_type") device_type: RequestBody,
        @Part("profile_gallary_id") profile_gallary_id: ArrayList<Int>,
        @Part gallaryPic: ArrayList<MultipartBody.Part>?,
        @Part profilePic: MultipartBody.Part?,
        @Part videoProfile: MultipartBody.Part?,
        @Part videoThumbnail: MultipartBody.Part?
    ): Single<RetrofitResponse<BaseResponse>>

    /**
     * A form POST with one userProfile_id field. It decodes into CommoBetweenBothModel, a type
     * from ui.matches.
     */
    @FormUrlEncoded
    @POST("user/commonInBoth")
    @Headers("api-key:YOUR_API_KEY")
    fun commonInBoth(
        @Header("accesstoken") token: String,
        @Field("userProfile_id") userProfile: String
    ): Single<RetrofitResponse<CommoBetweenBothModel>>

    /**
     * Posts the map and decodes into GeneralResponse.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/disconnectVideoCall")
    fun UserDisconnectVideoCall(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Decodes a list of GetOfferDetails items. applyOffer then posts a map and decodes into
     * ApplyOfferDetails.
     */
    @GET("user/getOffer")
    @Headers("api-key:YOUR_API_KEY")
    fun getOfferDeatil(
        @Header("accesstoken") token: String
    ): Single<RetrofitListResponse<GetOfferDetails>>

    /**
     * Decodes into ApplyOfferDetails, a type from ui.offer.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/applyOffer")
    fun applyOffer(
        @Header("accesstoken") token: String,
        @Body map: HashMap<String, String>
    ): Single<RetrofitResponse<ApplyOfferDetails>>

    /**
     * The header is written accessToken, but HTTP header names are case-insensitive, so it is the
     * same header the other calls send. The other user's id goes in the other_user_id query value.
     */
    @GET("user/generateVideoToken")
    @Headers("api-key:YOUR_API_KEY")
    fun generateVideoToken(
        @Header("accessToken") token: String,
        @Query("other_user_id") other_user_id: String
    ): Single<RetrofitResponse<GenerateTokenResponse>>

    /**
     * Uses the same path as generateVideoToken, but the value is sent as roomName even though the
     * Kotlin parameter is named other_user_id.
     */
    @GET("user/generateVideoToken")
    @Headers("api-key:YOUR_API_KEY")
    fun generateVideoTokenFromFirebase(
        @Header("accessToken") token: String,
        @Query("roomName") other_user_id: String
    ): Single<RetrofitResponse<GenerateTokenResponse>>


    /**
     * Sends the roomName query and decodes into CallStausModel.
     */
    @GET("user/checkVideoCall")
    @Headers("api-key:YOUR_API_KEY")
    fun videoCallStatus(
        @Header("accesstoken") token: String,
        @Query("roomName") roomName: String
    ): Single<RetrofitResponse<CallStausModel>>

    /**
     * Both query values are non-null Strings, so both are appended on every call.
     */
    @GET("user/checkPayment")
    @Headers("api-key:YOUR_API_KEY")
    fun CheckPaymentStatus(
        @Header("accesstoken") token: String,
        @Query("verifyPayment") verifyPayment: String,
        @Query("randomData") randomData: String
    ): Single<RetrofitResponse<GeneralResponse>>

    /**
     * Decodes straight into BlockedUserList, paged by the offset query.
     */
    @GET("user/getBlockedUser")
    @Headers("api-key:YOUR_API_KEY")
    fun getBlockedUser(
        @Header("accesstoken") token: String,
        @Query("offset") offset: String
    ): Single<BlockedUserList>

    /**
     * Fetches from user/feedbackList and decodes straight into DeletionReason.
     */
    @GET("user/feedbackList")
    @Headers("api-key:YOUR_API_KEY")
    fun getDeletionReason(
        @Header("accesstoken") token: String
    ): Single<DeletionReason>

}

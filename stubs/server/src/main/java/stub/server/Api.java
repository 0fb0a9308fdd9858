/*
 * Answers the app's endpoints under /api/v4/ from the shared store, and mutates the store's
 * members, likes, requests, orders, chats and calls directly. Some of the store's lists are read
 * or changed only inside synchronized (store) blocks. routes() registers every path, and add()
 * maps any method other than "GET" to POST. Open routes pass a null member to their handler. Auth
 * routes first resolve the request token to a member, answer 401 with EXPIRED when there is none,
 * and stamp lastActive before the handler runs. Every reply is JSON built by send, list or
 * envelope, with the outcome code (200, 400, or 201 to 203 for other outcomes) carried only in the
 * body, because no HTTP status is ever set here. List answers pass through page(), which returns
 * at most ten items starting at the given offset.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.javalin.config.RoutesConfig;
import io.javalin.http.Context;
import io.javalin.http.UploadedFile;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stub.server.Store.ChatMessage;
import stub.server.Store.Gallery;
import stub.server.Store.Member;
import stub.server.Store.Notification;
import stub.server.Store.Order;
import stub.server.Store.Request;

/** The endpoints of the app's APIService under /api/v4/, answered from the store. */
final class Api {

    static final String EXPIRED = "Your last session is expired. Kindly login again";
    static final String SUBSCRIBED = "Plan subscribed successfully.";
    private static final int PAGE = 10;

    interface Handler {
        void handle(Req req, Member me) throws Exception;
    }

    private final Store store;
    private final Seed seed;
    private final Views views;
    private final Media media;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Api(Store store, Media media) {
        this.store = store;
        this.seed = store.seed;
        this.views = new Views(store);
        this.media = media;
    }

    // ---- plumbing -------------------------------------------------------------------------

    private void open(RoutesConfig r, String method, String path, Handler h) {
        io.javalin.http.Handler handler = ctx -> h.handle(new Req(ctx), null);
        add(r, method, path, handler);
    }

    private void auth(RoutesConfig r, String method, String path, Handler h) {
        io.javalin.http.Handler handler = ctx -> {
            Req req = new Req(ctx);
            Member me = store.byToken(req.token());
            if (me == null) {
                send(ctx, 401, EXPIRED, null);
                return;
            }
            me.lastActive = System.currentTimeMillis();
            h.handle(req, me);
        };
        add(r, method, path, handler);
    }

    private static void add(RoutesConfig r, String method, String path, io.javalin.http.Handler h) {
        String full = "/api/v4/" + path;
        if (method.equals("GET")) {
            r.get(full, h);
        } else {
            r.post(full, h);
        }
    }

    void json(Context ctx, Object body) {
        ctx.contentType("application/json").result(gson.toJson(body));
    }

    /** The envelope of RetrofitResponse: status, message, data. */
    void send(Context ctx, int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", gson.toJsonTree(data));
        }
        json(ctx, o);
    }

    void ok(Req req, String message, Object data) {
        send(req.ctx, 200, message, data);
    }

    void fail(Req req, String message) {
        send(req.ctx, 400, message, null);
    }

    /** The envelope of RetrofitListResponse: status, APICODERESULT, data. */
    void list(Req req, String message, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        o.addProperty("APICODERESULT", message);
        o.add("data", data);
        json(req.ctx, o);
    }

    static <T> List<T> page(List<T> all, String offset) {
        int from = Math.max(0, Store.num(offset));
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private static JsonObject gr(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("payment_status", false);
        return o;
    }

    // ---- routes -------------------------------------------------------------------------

    void routes(RoutesConfig r) {
        open(r, "POST", "user/register", this::register);
        open(r, "POST", "user/socialLogin", this::socialLogin);
        open(r, "POST", "user/checkSocialAccount", this::checkSocialAccount);
        open(r, "POST", "user/sendOtpMobile", this::sendOtp);
        open(r, "POST", "user/resendOtpMobileRegister", this::sendOtp);
        open(r, "POST", "user/verifyOtpMobile", this::verifyOtp);
        open(r, "POST", "user/login", this::login);
        open(r, "POST", "user/checkEmail", this::checkEmail);
        auth(r, "POST", "user/sendOtpEmail", this::sendOtpEmail);
        auth(r, "POST", "user/verifyOtpEmail", this::verifyOtpEmail);
        open(r, "GET", "user/termAndConditions", this::terms);
        open(r, "GET", "user/privacyPolicy", this::terms);

        auth(r, "POST", "user/createProfile", this::createProfile);
        auth(r, "GET", "user/getUserProfileDetails", (q, me) -> send(q.ctx, me.matchPrefId == 0 ? 202 : 200, "Profile details", views.userDetails(me)));
        auth(r, "POST", "user/updateProfile", this::updateProfile);
        auth(r, "GET", "user/getPreferenceCategories", (q, me) -> ok(q, "Preference categories", seed.preferences));
        auth(r, "POST", "user/addMatchPreferences", this::addPreferences);
        auth(r, "POST", "user/updateMatchPreferences", this::addPreferences);
        auth(r, "GET", "user/countryList", (q, me) -> list(q, "Country list", seed.array("countries")));
        auth(r, "POST", "user/stateList", (q, me) -> list(q, "State list", children("states", "country_id", q.get("country_id", "countryId", "id"))));
        auth(r, "POST", "user/cityList", (q, me) -> list(q, "City list", children("cities", "state_id", q.get("state_id", "stateId", "id"))));
        auth(r, "POST", "user/getUserProfileMediaDetails", this::profileMedia);
        auth(r, "POST", "user/updateProfileGallary", this::updateGallery);
        auth(r, "POST", "user/deleteProfileGallary", this::deleteGallery);

        auth(r, "GET", "user/userAppHome", this::home);
        auth(r, "POST", "user/userLikeUnlikeProfiles", this::likeUnlike);
        auth(r, "POST", "user/skipProfile", this::skip);
        auth(r, "POST", "user/getOtherUserProfileDetails", this::otherProfile);
        auth(r, "GET", "user/getSearchProfileById", this::searchById);
        auth(r, "POST", "user/addViewedProfile", this::viewContact);
        auth(r, "POST", "user/addToFavourite", this::addFavourite);
        auth(r, "POST", "user/deleteFromFavourite", this::deleteFavourite);
        auth(r, "GET", "user/getFavouriteList", this::favourites);
        auth(r, "POST", "user/blockUnblockUser", this::blockUnblock);
        auth(r, "POST", "user/checkBlockUser", this::checkBlock);
        auth(r, "GET", "user/getBlockedUser", this::blockedList);
        auth(r, "GET", "user/getReportTitle", (q, me) -> json(q.ctx, envelope(200, "Report titles", seed.array("reportTitles"))));
        auth(r, "POST", "user/reportUser", this::report);
        auth(r, "POST", "user/changeRequestStatus", this::changeRequest);
        auth(r, "GET", "user/notificationList", this::notificationList);
        auth(r, "GET", "user/dashboard", this::dashboard);
        auth(r, "GET", "user/getDashboardDataList", this::dashboardList);
        auth(r, "GET", "user/userMatchList", this::matchList);
        auth(r, "GET", "user/recommended", this::recommended);
        auth(r, "POST", "user/commonInBoth", this::commonInBoth);
        auth(r, "GET", "user/getFilterList", this::filterList);
        auth(r, "GET", "user/report", this::userReport);

        auth(r, "POST", "user/addHoroscope", this::addHoroscope);
        auth(r, "POST", "user/editHoroscope", this::addHoroscope);
        auth(r, "POST", "user/horoscopeDetail", this::horoscopeDetail);
        auth(r, "POST", "user/matchHoroscope", this::matchHoroscope);

        auth(r, "GET", "user/getSubscriptionList", this::plans);
        auth(r, "GET", "user/checkRenew", this::checkRenew);
        auth(r, "GET", "user/getOffer", (q, me) -> list(q, "Offer list", seed.array("offers")));
        auth(r, "POST", "user/applyOffer", this::applyOffer);
        auth(r, "POST", "user/getOrderid", this::order);
        auth(r, "GET", "user/checkPayment", this::checkPayment);
        auth(r, "GET", "user/myAccount", this::myAccount);
        auth(r, "POST", "user/cancelSubscription", this::cancelSubscription);

        auth(r, "GET", "user/faq", (q, me) -> json(q.ctx, envelope(200, "FAQ list", seed.array("faqs"))));
        auth(r, "GET", "user/aboutUs", this::aboutUs);
        auth(r, "GET", "user/getWhatappNumber", (q, me) -> {
            JsonObject g = gr("WhatsApp number");
            g.addProperty("whatsapp_number", seed.text("whatsappNumber"));
            ok(q, "WhatsApp number", g);
        });
        auth(r, "POST", "user/submitQuery", this::submitQuery);
        auth(r, "GET", "user/getQueryList", this::queryList);
        auth(r, "GET", "user/settingData", (q, me) -> ok(q, "Settings", settings(me)));
        auth(r, "POST", "user/hideUnhideProfile", this::hideUnhide);
        auth(r, "POST", "user/changeNotificationStatus", this::notificationSetting);
        auth(r, "POST", "user/updateDeviceToken", this::deviceToken);
        auth(r, "POST", "user/userOnlineOffline", this::onlineOffline);
        auth(r, "GET", "user/lastActive", (q, me) -> ok(q, "Last active " + Store.at(me.lastActive), settings(me)));
        auth(r, "GET", "user/refreshToken", (q, me) -> {
            JsonObject g = gr("Token refreshed");
            g.addProperty("token", store.issueToken(me));
            ok(q, "Token refreshed", g);
        });
        auth(r, "GET", "user/feedbackList", this::deletionReasons);
        auth(r, "GET", "user/deleteAccount", this::deleteAccount);
        auth(r, "POST", "user/addIdVerificationStatus", this::idVerification);

        auth(r, "GET", "user/getAllChatList", this::chatList);
        auth(r, "GET", "user/getUnreadChatCount", this::unreadCount);
        auth(r, "POST", "user/uploadChatMedia", this::uploadChatMedia);
        auth(r, "GET", "user/generateVideoToken", this::videoToken);
        auth(r, "GET", "user/checkVideoCall", this::checkVideoCall);
        auth(r, "POST", "user/disconnectVideoCall", this::disconnectCall);
        auth(r, "GET", "user/videoCallLogs", this::callLogs);
    }

    private JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    // ---- sign-up, sign-in, OTP ------------------------------------------------------------

    private JsonObject userLogin(Member m, String token) {
        JsonObject o = new JsonObject();
        JsonObject devices = new JsonObject();
        devices.add("ios", new JsonArray());
        JsonArray android = new JsonArray();
        if (!m.deviceId.isEmpty()) {
            android.add(m.deviceId);
        }
        devices.add("android", android);
        devices.add("web", new JsonArray());
        o.add("deviceIds", devices);
        o.addProperty("_id", String.valueOf(m.userId));
        o.addProperty("phone", m.phone);
        o.addProperty("countryCode", m.countryCode);
        o.addProperty("verifyEmail", m.emailVerified);
        o.addProperty("verifyPhone", m.phoneVerified);
        o.addProperty("fullName", m.fullName);
        o.addProperty("email", m.email);
        o.addProperty("userType", "User");
        o.addProperty("status", m.deleted ? "deleted" : "active");
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("user_id", m.userId);
        o.add("userVersion", new JsonArray());
        o.add("deviceInfo", new JsonArray());
        o.addProperty("createdAt", Store.at(m.createdAt));
        o.addProperty("updatedAt", Store.now());
        o.addProperty("__v", 0);
        o.addProperty("userProfileNo", m.profileNo);
        o.addProperty("otp", "");
        return o;
    }

    private void register(Req q, Member none) {
        String fullName = q.get("fullName", "name");
        String email = q.get("email");
        String cc = q.get("countryCode");
        String phone = q.get("phone", "mobile");
        if (fullName.isEmpty() || phone.isEmpty() || cc.isEmpty()) {
            fail(q, "Full name, country code and mobile number are required");
            return;
        }
        Member m = store.byPhone(cc, phone);
        if (m != null && m.phoneVerified) {
            fail(q, "This mobile number is already registered. Kindly login");
            return;
        }
        Member byEmail = email.isEmpty() ? null : store.byEmail(email);
        if (byEmail != null && byEmail != m && byEmail.phoneVerified) {
            fail(q, "This email is already registered");
            return;
        }
        if (m == null) {
            m = store.newMember();
        }
        m.fullName = fullName;
        m.email = email;
        m.countryCode = cc;
        m.phone = phone;
        m.deviceId = q.get("deviceId");
        store.sendOtp(cc, phone);
        ok(q, "OTP sent to your mobile number", userLogin(m, ""));
    }

    private void socialLogin(Req q, Member none) {
        String socialId = q.get("socialId", "social_id");
        String cc = q.get("countryCode");
        String phone = q.get("phone");
        if (socialId.isEmpty()) {
            fail(q, "Social account is required");
            return;
        }
        Member m = store.bySocial(socialId);
        if (m == null && !phone.isEmpty()) {
            m = store.byPhone(cc, phone);
        }
        if (m != null && m.phoneVerified) {
            m.socialId = socialId;
            m.socialType = q.get("socialType", "social_type");
            store.sendOtp(m.countryCode, m.phone);
            send(q.ctx, 203, "OTP sent to your registered mobile number", userLogin(m, ""));
            return;
        }
        if (m == null) {
            m = store.newMember();
        }
        m.socialId = socialId;
        m.socialType = q.get("socialType", "social_type");
        m.fullName = q.get("fullName", "name");
        m.email = q.get("email");
        m.countryCode = cc;
        m.phone = phone;
        m.deviceId = q.get("deviceId");
        m.deviceToken = q.get("fcmToken", "deviceToken");
        ok(q, "Social account linked", userLogin(m, store.issueToken(m)));
    }

    private void checkSocialAccount(Req q, Member none) {
        Member m = store.bySocial(q.get("socialId", "social_id"));
        if (m == null) {
            send(q.ctx, 201, "No account is linked to this social account", null);
        } else if (!m.phoneVerified) {
            store.sendOtp(m.countryCode, m.phone);
            send(q.ctx, 203, "OTP sent to your mobile number", userLogin(m, ""));
        } else {
            m.deviceId = q.get("deviceId");
            ok(q, "Login successful", userLogin(m, store.issueToken(m)));
        }
    }

    private void sendOtp(Req q, Member none) {
        String cc = q.get("countryCode");
        String phone = q.get("phone", "mobile");
        Member m = store.byPhone(cc, phone);
        if (m == null) {
            fail(q, "This mobile number is not registered with us");
            return;
        }
        store.sendOtp(m.countryCode, m.phone);
        ok(q, "OTP sent to your mobile number", gr("OTP sent to your mobile number"));
    }

    private void login(Req q, Member none) {
        String cc = q.get("countryCode");
        String phone = q.get("phone", "mobile");
        Member m = store.byPhone(cc, phone);
        if (m == null || !m.phoneVerified) {
            fail(q, "This mobile number is not registered with us. Kindly sign up");
            return;
        }
        m.deviceId = q.get("deviceId");
        store.sendOtp(m.countryCode, m.phone);
        ok(q, "OTP sent to your mobile number", userLogin(m, ""));
    }

    private void verifyOtp(Req q, Member none) {
        String cc = q.get("countryCode");
        String phone = q.get("phone", "mobile");
        String otp = q.get("otp");
        Member m = store.byPhone(cc, phone);
        if (m == null) {
            fail(q, "This mobile number is not registered with us");
            return;
        }
        String key = Store.inboxKey(m.countryCode, m.phone);
        String expected = store.otps.get(key);
        if (expected == null || !expected.equals(otp.trim())) {
            fail(q, "Invalid OTP");
            return;
        }
        store.otps.remove(key);
        m.phoneVerified = true;
        JsonObject o = new JsonObject();
        o.addProperty("token", store.issueToken(m));
        o.addProperty("user_id", m.userId);
        o.addProperty("email", m.email);
        o.addProperty("phone", m.phone);
        o.addProperty("fullName", m.fullName);
        o.addProperty("countryCode", m.countryCode);
        o.addProperty("userProfileNo", m.profileNo);
        o.addProperty("completeProfile", m.profileComplete ? "Yes" : "No");
        ok(q, "OTP verified successfully", o);
    }

    private void checkEmail(Req q, Member none) {
        String email = q.get("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            fail(q, "Please enter a valid email address");
            return;
        }
        Member m = store.byEmail(email);
        if (m != null && m.phoneVerified) {
            fail(q, "This email is already registered");
            return;
        }
        ok(q, "Email is available", gr("Email is available"));
    }

    private void sendOtpEmail(Req q, Member me) {
        String email = q.get("email");
        store.sendOtp("", email);
        ok(q, "OTP sent to your email", gr("OTP sent to your email"));
    }

    private void verifyOtpEmail(Req q, Member me) {
        String email = q.get("email");
        String key = Store.inboxKey("", email);
        String expected = store.otps.get(key);
        if (expected == null || !expected.equals(q.get("otp").trim())) {
            fail(q, "Invalid OTP");
            return;
        }
        store.otps.remove(key);
        me.email = email;
        me.emailVerified = true;
        ok(q, "Email verified successfully", gr("Email verified successfully"));
    }

    private void terms(Req q, Member none) {
        JsonObject o = new JsonObject();
        o.addProperty("terms_and_condition", seed.text("termsAndConditions"));
        o.addProperty("privacy_policy", seed.text("privacyPolicy"));
        ok(q, "Terms and privacy policy", o);
    }

    // ---- profile --------------------------------------------------------------------------

    private static final String[] PROFILE_FIELDS = {
            "gender", "dateOfBirth", "birthPlace", "profileCreatedBy", "address", "about", "height", "religion", "caste",
            "skinTone", "nativeLanguages", "language_id", "drinking", "smoking", "bodyType", "educationalDetails",
            "fatherName", "motherName", "organization", "designation", "employerName", "anualIncome", "lastName",
            "qualification_id", "education_qualification_id", "country_id", "state_id", "city_id",
            "partner_preference_id", "food_preference_id", "father_occupation_id", "mother_occupation_id",
            "familyAffluence", "familyValue", "familyType", "brothers", "sisters", "married_brothers", "married_sisters",
            "familyLiving", "languageInput", "mangalik"};

    private void readProfile(Req q, Member me) {
        for (String f : PROFILE_FIELDS) {
            String[] names = f.equals("nativeLanguages") ? new String[]{"nativeLanguages", "native_language_id"}
                    : f.equals("anualIncome") ? new String[]{"anualIncome", "annualIncome"}
                    : f.equals("mangalik") ? new String[]{"mangalik", "manglik", "mangalik_id"}
                    : new String[]{f};
            if (q.has(names)) {
                me.p.put(f, q.get(names));
            }
        }
        if (q.has("fullName")) {
            me.fullName = q.get("fullName");
        }
        if (q.has("lastName")) {
            me.lastName = q.get("lastName");
        }
        if (q.has("youtubeVideolink")) {
            me.youtubeVideolink = q.get("youtubeVideolink");
        }
        String religion = me.p("religion");
        if (!religion.isEmpty() && !religion.matches("\\d+")) {
            me.p.put("religion", seed.idOf("religion", religion));
        }
    }

    private void readFiles(Req q, Member me, boolean replaceGallery) {
        List<Gallery> newGallery = new ArrayList<>();
        for (Map.Entry<String, UploadedFile> e : q.files()) {
            String name = e.getKey().toLowerCase(Locale.ROOT);
            String url = media.save(e.getValue());
            if (name.contains("thumb")) {
                me.videoThumbnail = url;
            } else if (name.contains("video")) {
                me.videoProfile = url;
            } else if (name.contains("driving") || name.contains("licen")) {
                me.drivingLisence = url;
            } else if (name.contains("gallary") || name.contains("gallery")) {
                newGallery.add(new Gallery(store.nextId(), url));
            } else if (name.contains("profile") || name.contains("pic") || name.contains("image")) {
                me.profilePic = url;
            }
        }
        if (replaceGallery && !newGallery.isEmpty()) {
            me.gallery.clear();
        }
        me.gallery.addAll(newGallery);
    }

    private void createProfile(Req q, Member me) {
        readProfile(q, me);
        readFiles(q, me, true);
        if (q.has("deviceId")) {
            me.deviceId = q.get("deviceId");
        }
        if (me.p("gender").isEmpty() || me.p("dateOfBirth").isEmpty()) {
            fail(q, "Gender and date of birth are required");
            return;
        }
        me.profileComplete = true;
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "Profile created successfully");
        o.add("data", views.userDetails(me));
        json(q.ctx, o);
    }

    private void updateProfile(Req q, Member me) {
        readProfile(q, me);
        // The editor sends the stored name as fullName and the edited one as firstName.
        if (!q.get("firstName").isEmpty()) {
            me.fullName = q.get("firstName");
        }
        if (q.has("email") && !q.get("email").equalsIgnoreCase(me.email)) {
            me.email = q.get("email");
            me.emailVerified = false;
        }
        ok(q, "Profile updated successfully", gr("Profile updated successfully"));
    }

    private JsonObject mediaOf(Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("userProfile_id", m.profileId);
        o.addProperty("profilePic", m.profilePic);
        o.addProperty("videoProfile", m.videoProfile);
        o.addProperty("videoThumbnail", m.videoThumbnail);
        o.addProperty("youtubeVideolink", m.youtubeVideolink);
        o.add("imageGallary", views.gallery(m));
        return o;
    }

    private void profileMedia(Req q, Member me) {
        Member m = q.has("userProfile_id") ? store.byProfileId(q.get("userProfile_id")) : me;
        ok(q, "Profile media", mediaOf(m == null ? me : m));
    }

    private void updateGallery(Req q, Member me) {
        Set<String> replace = Store.idSet(q.get("profile_gallary_id"));
        List<Map.Entry<String, UploadedFile>> files = q.files();
        List<String> newImages = new ArrayList<>();
        for (Map.Entry<String, UploadedFile> e : files) {
            String name = e.getKey().toLowerCase(Locale.ROOT);
            String url = media.save(e.getValue());
            if (name.contains("thumb")) {
                me.videoThumbnail = url;
            } else if (name.contains("video")) {
                me.videoProfile = url;
            } else if (name.contains("gallary") || name.contains("gallery")) {
                newImages.add(url);
            } else {
                me.profilePic = url;
            }
        }
        // Each given gallery id is replaced by the next new picture; the rest are added.
        for (String id : replace) {
            if (newImages.isEmpty()) {
                break;
            }
            for (int i = 0; i < me.gallery.size(); i++) {
                if (String.valueOf(me.gallery.get(i).id).equals(id)) {
                    me.gallery.set(i, new Gallery(me.gallery.get(i).id, newImages.remove(0)));
                }
            }
        }
        for (String url : newImages) {
            me.gallery.add(new Gallery(store.nextId(), url));
        }
        // The app reads this answer as RetrofitResponse<BaseResponse>, an interface: no data object.
        ok(q, "Gallery updated successfully", null);
    }

    private void deleteGallery(Req q, Member me) {
        String id = q.get("profile_gallary_id", "id");
        boolean removed = me.gallery.removeIf(g -> String.valueOf(g.id).equals(id));
        if (!removed) {
            fail(q, "Image not found");
            return;
        }
        ok(q, "Image deleted successfully", mediaOf(me));
    }

    private JsonArray children(String list, String parentKey, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.array(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(parentKey).getAsString().equals(parentId.trim())) {
                JsonObject c = new JsonObject();
                c.add("id", o.get("id"));
                c.add("name", o.get("name"));
                out.add(c);
            }
        }
        return out;
    }

    // ---- preferences ----------------------------------------------------------------------

    private static final String[][] PREF_FIELDS = {
            {"lookingFor", "looking_for"}, {"min_age", "minAge"}, {"max_age", "maxAge"},
            {"religion_id", "religion", "religionId"}, {"caste_id", "caste", "casteList"},
            {"skin_tone_id", "skinTone", "skinToneList"}, {"body_type_id", "bodyType"},
            {"drink_preference_id", "drinking", "drinkingList"}, {"smoking_preference_id", "smoking", "smokingList"},
            {"native_language_id", "nativeLanguage", "nativeLanguages"}, {"language_id", "language"},
            {"languageInput", "languageKnown"}, {"familyAffluence", "family_affluence"},
            {"familyType", "family_type"}, {"familyValue", "family_value"}};

    private void addPreferences(Req q, Member me) {
        for (String[] f : PREF_FIELDS) {
            if (q.has(f)) {
                me.pref.put(f[0], q.get(f));
            }
        }
        if (me.matchPrefId == 0) {
            me.matchPrefId = store.nextId();
        }
        JsonObject o = new JsonObject();
        o.addProperty("IDVerification", me.idVerified ? "Yes" : "No");
        o.addProperty("__v", 0);
        o.addProperty("_id", String.valueOf(me.matchPrefId));
        o.addProperty("age", me.pref.getOrDefault("min_age", "") + "-" + me.pref.getOrDefault("max_age", ""));
        o.addProperty("bodyType", me.pref.getOrDefault("body_type_id", ""));
        o.addProperty("caste", me.pref.getOrDefault("caste_id", ""));
        o.addProperty("createdAt", Store.now());
        o.addProperty("deleteStatus", false);
        o.addProperty("drinking", me.pref.getOrDefault("drink_preference_id", ""));
        o.addProperty("familyAffluence", me.pref.getOrDefault("familyAffluence", ""));
        o.addProperty("familyType", me.pref.getOrDefault("familyType", ""));
        o.addProperty("familyValue", me.pref.getOrDefault("familyValue", ""));
        o.addProperty("language", me.pref.getOrDefault("language_id", ""));
        o.addProperty("lookingFor", me.pref.getOrDefault("lookingFor", ""));
        o.addProperty("religion", me.pref.getOrDefault("religion_id", ""));
        o.addProperty("skinTone", me.pref.getOrDefault("skin_tone_id", ""));
        o.addProperty("smoking", me.pref.getOrDefault("smoking_preference_id", ""));
        o.addProperty("status", "active");
        o.addProperty("updatedAt", Store.now());
        o.addProperty("userId", String.valueOf(me.userId));
        o.addProperty("userProfileId", String.valueOf(me.profileId));
        ok(q, "Match preferences saved successfully", o);
    }

    // ---- home, likes, other members -------------------------------------------------------

    private List<Member> suggestions(Member me) {
        List<Member> out = new ArrayList<>();
        for (Member m : store.visibleTo(me)) {
            String key = Store.pair(me.userId, m.userId);
            if (!store.likes.containsKey(key) && !store.skips.contains(key) && store.fits(me, m)) {
                out.add(m);
            }
        }
        return out;
    }

    private void home(Req q, Member me) {
        List<Member> list = suggestions(me);
        String search = q.get("search").trim().toLowerCase(Locale.ROOT);
        if (!search.isEmpty()) {
            list.removeIf(m -> !(m.fullName + " " + m.lastName).toLowerCase(Locale.ROOT).contains(search)
                    && !m.profileNo.equalsIgnoreCase(search));
        }
        Set<String> filterBy = Store.idSet(q.get("filterBy"));
        if (filterBy.contains("2")) {
            list.removeIf(m -> !m.premium());
        }
        if (filterBy.contains("3")) {
            list.removeIf(m -> !m.online);
        }
        String income = q.get("annualIncome").trim();
        if (!income.isEmpty() && !income.equalsIgnoreCase("All")) {
            String wanted = income.matches("\\d+") ? seed.label("annualIncome", income) : income;
            list.removeIf(m -> !m.p("anualIncome").equalsIgnoreCase(wanted));
        }
        int marital = Store.num(q.get("maritalStatus"));
        if (marital > 0) {
            list.removeIf(m -> Store.num(m.p("partner_preference_id")) != marital);
        }
        int manglik = Store.num(q.get("manglik"));
        if (manglik > 0) {
            list.removeIf(m -> Store.num(m.p("mangalik")) != manglik);
        }
        int minAge = Store.num(q.get("min_age"));
        int maxAge = Store.num(q.get("max_age"));
        if (minAge > 0) {
            list.removeIf(m -> m.age() < minAge);
        }
        if (maxAge > 0) {
            list.removeIf(m -> m.age() > maxAge);
        }
        switch (Store.num(q.get("sortBy"))) {
            case 2 -> list.sort(Comparator.comparing(m -> m.fullName.toLowerCase(Locale.ROOT)));
            case 3 -> list.sort(Comparator.comparing((Member m) -> m.fullName.toLowerCase(Locale.ROOT)).reversed());
            default -> list.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        }
        JsonArray data = new JsonArray();
        for (Member m : list) {
            data.add(views.daum(m));
        }
        JsonObject plan = me.plan != null && me.planActive() ? me.plan.planData : null;
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", list.isEmpty() ? "No matches found" : "Suggested profiles");
        o.add("data", data);
        o.addProperty("planStatus", me.planActive() ? "Yes" : "No");
        o.addProperty("completeProfile", me.profileComplete ? "Yes" : "No");
        o.addProperty("completePrefrence", me.matchPrefId != 0 ? "Yes" : "No");
        o.addProperty("completeProfilePic", me.profilePic.isEmpty() ? "No" : "Yes");
        o.addProperty("messagePopupCompleteProfile", "Complete your profile to get better matches.");
        o.addProperty("messagePopupCompletePrefrence", "Set your partner preferences to see matching profiles.");
        o.addProperty("messagePopupProfilePic", "Add a profile picture so that others can see you.");
        o.addProperty("completeHoroscope", me.horoscopeId != 0 ? "Yes" : "No");
        o.addProperty("trialStaus", me.plan != null && me.plan.trial && me.planActive());
        o.addProperty("videoCall", plan != null && plan.get("videoCall").getAsBoolean());
        o.addProperty("voiceCall", plan != null && plan.get("voiceCall").getAsBoolean());
        o.addProperty("horoscope_id", me.horoscopeId);
        o.addProperty("chat", plan != null && plan.get("chat").getAsBoolean());
        o.addProperty("profileCount", list.size());
        o.addProperty("notificationCount", unreadNotifications(me));
        json(q.ctx, o);
    }

    private Member other(Req q) {
        Member m = store.byUserId(q.get("other_user_id", "otherUserId", "user_id", "userId", "receiver_id"));
        if (m == null && q.has("userProfile_id")) {
            m = store.byProfileId(q.get("userProfile_id"));
        }
        return m;
    }

    private void likeUnlike(Req q, Member me) {
        Member m = other(q);
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        String status = q.get("like_status", "likeStatus", "type");
        boolean like = status.equalsIgnoreCase("Yes") || status.equalsIgnoreCase("like") || status.equals("1");
        store.likes.put(Store.pair(me.userId, m.userId), like ? "Yes" : "No");
        if (like) {
            Request back = store.request(m.userId, me.userId);
            if (back != null && "Pending".equals(back.status)) {
                back.status = "Accepted";
                back.updated = System.currentTimeMillis();
                store.notify(m.userId, me.userId, "request_accept", me.fullName + " accepted your interest", String.valueOf(back.id));
            } else if (store.request(me.userId, m.userId) == null) {
                Request r = new Request();
                synchronized (store) {
                    r.id = store.nextId();
                    r.from = me.userId;
                    r.to = m.userId;
                    store.requests.add(r);
                }
                store.notify(m.userId, me.userId, "interest_request", me.fullName + " has shown interest in your profile", String.valueOf(r.id));
            }
        }
        ok(q, like ? "Profile liked" : "Profile disliked", gr(like ? "Profile liked" : "Profile disliked"));
    }

    private void skip(Req q, Member me) {
        Member m = other(q);
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        store.skips.add(Store.pair(me.userId, m.userId));
        ok(q, "Profile skipped", gr("Profile skipped"));
    }

    private void otherProfile(Req q, Member me) {
        Member m = store.byProfileId(q.get("userProfile_id", "userProfileId"));
        if (m == null) {
            m = store.byUserId(q.get("userProfile_id"));
        }
        if (m == null || store.blockedEither(me.userId, m.userId)) {
            fail(q, "This profile is not available");
            return;
        }
        if (m.userId != me.userId && store.views.putIfAbsent("seen:" + Store.pair(me.userId, m.userId), System.currentTimeMillis()) == null) {
            store.notify(m.userId, me.userId, "viewed_profile", me.fullName + " viewed your profile", String.valueOf(me.userId));
        }
        ok(q, "Profile details", views.otherProfile(me, m));
    }

    private void searchById(Req q, Member me) {
        String s = q.get("search").trim();
        Member found = null;
        for (Member m : store.visibleTo(me)) {
            if (m.profileNo.equalsIgnoreCase(s)) {
                found = m;
            }
        }
        if (found == null) {
            send(q.ctx, 201, "No profile found with this profile id", null);
            return;
        }
        ok(q, "Profile found", views.userDetails(found));
    }

    /** Viewing a member's contact details uses one of the plan's contact views. */
    private void viewContact(Req q, Member me) {
        Member m = other(q);
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        String key = Store.pair(me.userId, m.userId);
        if (store.views.containsKey(key)) {
            ok(q, "Contact already viewed", gr("Contact already viewed"));
            return;
        }
        if (!me.planActive() || me.plan.remainingLimit <= 0) {
            send(q.ctx, 201, "Your contact view limit is over. Kindly upgrade your plan", null);
            return;
        }
        me.plan.remainingLimit--;
        store.views.put(key, System.currentTimeMillis());
        ok(q, "Contact viewed", gr("Contact viewed"));
    }

    private void addFavourite(Req q, Member me) {
        Member m = store.byProfileId(q.get("userProfile_id"));
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        store.favourites.computeIfAbsent(me.userId, k -> new LinkedHashMap<>()).putIfAbsent(m.userId, store.nextId());
        ok(q, "Profile shortlisted", gr("Profile shortlisted"));
    }

    private void deleteFavourite(Req q, Member me) {
        Member m = store.byProfileId(q.get("userProfile_id"));
        Map<Integer, Integer> f = store.favourites.get(me.userId);
        if (m == null || f == null || f.remove(m.userId) == null) {
            fail(q, "Profile is not in your shortlist");
            return;
        }
        ok(q, "Profile removed from shortlist", gr("Profile removed from shortlist"));
    }

    private void favourites(Req q, Member me) {
        List<JsonObject> all = new ArrayList<>();
        Map<Integer, Integer> f = store.favourites.getOrDefault(me.userId, Map.of());
        for (Map.Entry<Integer, Integer> e : f.entrySet()) {
            Member m = store.members.get(e.getKey());
            if (m != null && !m.deleted && !store.blockedEither(me.userId, m.userId)) {
                all.add(0, views.brief(m, e.getValue()));
            }
        }
        JsonArray data = new JsonArray();
        page(all, q.get("offset")).forEach(data::add);
        list(q, "Shortlisted profiles", data);
    }

    private void blockUnblock(Req q, Member me) {
        Member m = other(q);
        if (m == null) {
            m = store.byProfileId(q.get("userProfile_id"));
        }
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        String action = q.get("action", "status", "block_status", "type");
        boolean block = !action.toLowerCase(Locale.ROOT).startsWith("unblock");
        if (block) {
            store.blocks.add(Store.pair(me.userId, m.userId));
        } else {
            store.blocks.remove(Store.pair(me.userId, m.userId));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", block ? "User blocked successfully" : "User unblocked successfully");
        json(q.ctx, o);
    }

    private void checkBlock(Req q, Member me) {
        Member m = other(q);
        JsonObject b = new JsonObject();
        b.addProperty("block", m != null && store.blockedEither(me.userId, m.userId));
        json(q.ctx, envelope(200, "Block status", b));
    }

    private void blockedList(Req q, Member me) {
        List<JsonObject> all = new ArrayList<>();
        for (Member m : store.members.values()) {
            if (store.blocks.contains(Store.pair(me.userId, m.userId)) && !m.deleted) {
                all.add(views.brief(m, 0));
            }
        }
        JsonArray data = new JsonArray();
        page(all, q.get("offset")).forEach(data::add);
        json(q.ctx, envelope(200, all.isEmpty() ? "No blocked users" : "Blocked users", data));
    }

    private void report(Req q, Member me) {
        Member m = other(q);
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        Store.Report r = new Store.Report();
        r.reporter = me.userId;
        r.reported = m.userId;
        r.reason = q.get("reason", "report_title", "report_title_id", "title");
        r.description = q.get("description");
        synchronized (store) {
            store.reports.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "User reported successfully");
        json(q.ctx, o);
    }

    private void changeRequest(Req q, Member me) {
        Request r = store.requestById(q.get("request_id", "requestId", "id", "notification_id"));
        if (r == null || r.to != me.userId) {
            fail(q, "Request not found");
            return;
        }
        boolean accept = q.get("status", "request_status").toLowerCase(Locale.ROOT).startsWith("accept");
        r.status = accept ? "Accepted" : "Rejected";
        r.updated = System.currentTimeMillis();
        store.likes.put(Store.pair(me.userId, r.from), accept ? "Yes" : "No");
        store.notify(r.from, me.userId, accept ? "request_accept" : "request_reject",
                me.fullName + (accept ? " accepted your interest" : " declined your interest"), String.valueOf(r.id));
        JsonObject o = new JsonObject();
        o.addProperty("request_status", r.status);
        o.addProperty("updated_on", Store.at(r.updated));
        ok(q, accept ? "Request accepted" : "Request rejected", o);
    }

    private int unreadNotifications(Member me) {
        int n = 0;
        synchronized (store) {
            for (Notification x : store.notifications) {
                if (x.userId == me.userId && !x.read) {
                    n++;
                }
            }
        }
        return n;
    }

    private void notificationList(Req q, Member me) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (store) {
            for (int i = store.notifications.size() - 1; i >= 0; i--) {
                Notification n = store.notifications.get(i);
                if (n.userId != me.userId) {
                    continue;
                }
                Member s = store.members.get(n.senderId);
                JsonObject o = new JsonObject();
                o.addProperty("user_notification_id", n.id);
                o.addProperty("user_id", n.userId);
                o.addProperty("extra_id", n.extraId);
                o.addProperty("sender_id", n.senderId);
                o.addProperty("userProfile_id", s == null ? 0 : s.profileId);
                Request r = "interest_request".equals(n.type) ? store.requestById(n.extraId) : null;
                boolean handled = r != null && !"Pending".equals(r.status);
                o.addProperty("notification_type", handled ? ("Accepted".equals(r.status) ? "request_reply" : "request_reject") : n.type);
                o.addProperty("notification_message", n.message);
                o.addProperty("is_read", n.read ? "Yes" : "No");
                o.addProperty("created_on", Store.at(n.created));
                o.addProperty("image", s == null ? "" : s.profilePic);
                o.addProperty("fullName", s == null ? "" : s.fullName);
                o.addProperty("is_online", String.valueOf(s != null && s.online));
                o.addProperty("query_type", n.queryType);
                all.add(o);
                n.read = true;
            }
        }
        JsonArray data = new JsonArray();
        page(all, q.get("offset")).forEach(data::add);
        JsonObject o = envelope(200, all.isEmpty() ? "No notifications" : "Notifications", data);
        o.addProperty("planStatus", me.planActive() ? "Yes" : "No");
        o.addProperty("trialStaus", me.plan != null && me.plan.trial && me.planActive());
        json(q.ctx, o);
    }

    /** The dashboard lists: accepted, rejected, shortList, skiped, nearby; and the recommendation lists. */
    private List<Member> dashboardMembers(Member me, String type) {
        List<Member> out = new ArrayList<>();
        String t = type.toLowerCase(Locale.ROOT);
        List<Member> fits = t.equals("recommended") ? suggestions(me) : List.of();
        long week = System.currentTimeMillis() - 7L * 24 * 3600_000L;
        for (Member m : store.visibleTo(me)) {
            String key = Store.pair(me.userId, m.userId);
            boolean in = switch (t) {
                case "accepted", "accept" -> store.matched(me.userId, m.userId);
                case "rejected", "reject" -> "No".equals(store.likes.get(key));
                case "shortlist", "shortlisted", "favourite" -> store.favourite(me.userId, m.userId);
                case "skiped", "skipped", "skip" -> store.skips.contains(key);
                case "nearby" -> (!me.p("city_id").isEmpty() && me.p("city_id").equals(m.p("city_id"))
                        || !me.p("state_id").isEmpty() && me.p("state_id").equals(m.p("state_id")))
                        && !me.p("gender").equalsIgnoreCase(m.p("gender"));
                case "recommended" -> fits.contains(m);
                case "recent" -> m.createdAt >= week && !me.p("gender").equalsIgnoreCase(m.p("gender"));
                case "recentviewed" -> store.views.containsKey("seen:" + key);
                default -> false;
            };
            if (in) {
                out.add(m);
            }
        }
        return out;
    }

    private void dashboard(Req q, Member me) {
        JsonObject o = new JsonObject();
        o.addProperty("accepted", dashboardMembers(me, "accepted").size());
        o.addProperty("nearby", dashboardMembers(me, "nearby").size());
        o.addProperty("rejected", dashboardMembers(me, "rejected").size());
        o.addProperty("shortList", dashboardMembers(me, "shortList").size());
        o.addProperty("skiped", dashboardMembers(me, "skiped").size());
        ok(q, "Dashboard", o);
    }

    private void dashboardList(Req q, Member me) {
        List<JsonObject> all = new ArrayList<>();
        for (Member m : dashboardMembers(me, q.get("type"))) {
            Map<Integer, Integer> f = store.favourites.getOrDefault(me.userId, Map.of());
            all.add(views.brief(m, f.getOrDefault(m.userId, 0)));
        }
        JsonArray data = new JsonArray();
        page(all, q.get("offset")).forEach(data::add);
        list(q, "Dashboard list", data);
    }

    private void matchList(Req q, Member me) {
        List<JsonObject> all = new ArrayList<>();
        for (Member m : store.visibleTo(me)) {
            if (store.matched(me.userId, m.userId)) {
                all.add(views.myMatch(me, m));
            }
        }
        JsonArray data = new JsonArray();
        page(all, q.get("offset")).forEach(data::add);
        list(q, "Match list", data);
    }

    private void recommended(Req q, Member me) {
        JsonArray nearby = new JsonArray();
        JsonArray recent = new JsonArray();
        JsonArray recommended = new JsonArray();
        JsonArray viewed = new JsonArray();
        List<Member> fits = suggestions(me);
        for (Member m : dashboardMembers(me, "nearby")) {
            nearby.add(views.brief(m, 0));
        }
        long week = System.currentTimeMillis() - 7L * 24 * 3600_000L;
        for (Member m : store.visibleTo(me)) {
            if (m.createdAt >= week && !store.members.get(me.userId).p("gender").equalsIgnoreCase(m.p("gender"))) {
                recent.add(views.brief(m, 0));
            }
            if (store.views.containsKey("seen:" + Store.pair(me.userId, m.userId))) {
                viewed.add(views.brief(m, 0));
            }
        }
        for (Member m : fits) {
            recommended.add(views.brief(m, 0));
        }
        JsonObject o = new JsonObject();
        o.add("nearby", nearby);
        o.add("recentJoin", recent);
        o.add("recommended", recommended);
        o.add("recentViewData", viewed);
        o.addProperty("recentViewedCount", viewed.size());
        o.addProperty("recommendedCount", String.valueOf(recommended.size()));
        o.addProperty("nearByCount", String.valueOf(nearby.size()));
        o.addProperty("recentCount", String.valueOf(recent.size()));
        ok(q, "Recommendations", o);
    }

    private void commonInBoth(Req q, Member me) {
        Member m = store.byProfileId(q.get("userProfile_id"));
        if (m == null) {
            m = store.byUserId(q.get("userProfile_id"));
        }
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        String[][] rows = {
                {"Religion", "religion", "religion"}, {"Caste", "caste", "caste"},
                {"Mother tongue", "nativeLanguage", "nativeLanguages"}, {"Food preference", "foodPreference", "food_preference_id"},
                {"Drinking", "drinkPreference", "drinking"}, {"Smoking", "smokingPreference", "smoking"},
                {"Family values", "familyValue", "familyValue"}, {"Family type", "familyType", "familyType"},
                {"Mangalik", "mangalik", "mangalik"}, {"Country", "countries", "country_id"}, {"City", "cities", "city_id"}};
        JsonArray match = new JsonArray();
        int total = 0;
        for (String[] row : rows) {
            JsonObject o = new JsonObject();
            boolean same = !m.p(row[2]).isEmpty() && m.p(row[2]).equals(me.p(row[2]));
            o.addProperty("lable", row[0]);
            o.addProperty("status", same);
            o.addProperty("value", seed.label(row[1], m.p(row[2])));
            match.add(o);
            if (same) {
                total++;
            }
        }
        JsonObject o = new JsonObject();
        o.add("matchData", match);
        o.add("otherUserData", views.commonSide(m));
        o.addProperty("total", total);
        o.add("userData", views.commonSide(me));
        ok(q, "Common in both", o);
    }

    private void filterList(Req q, Member me) {
        JsonObject o = new JsonObject();
        JsonObject age = new JsonObject();
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (JsonElement e : seed.preferences.getAsJsonArray("age")) {
            min = Math.min(min, e.getAsJsonObject().get("min_age").getAsInt());
            max = Math.max(max, e.getAsJsonObject().get("max_age").getAsInt());
        }
        age.addProperty("min_age", min);
        age.addProperty("max_age", max);
        o.add("age", age);
        JsonArray income = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("annual_income", "All");
        all.addProperty("annual_income_id", 0);
        income.add(all);
        seed.preferences.getAsJsonArray("annualIncome").forEach(income::add);
        o.add("annualIncome", income);
        JsonArray mangalik = new JsonArray();
        JsonObject any = new JsonObject();
        any.addProperty("mangalik", "All");
        any.addProperty("mangalik_id", 0);
        mangalik.add(any);
        seed.preferences.getAsJsonArray("mangalik").forEach(mangalik::add);
        o.add("mangalik", mangalik);
        o.add("partnerPreference", seed.preferences.getAsJsonArray("partnerPreference"));
        ok(q, "Filter list", o);
    }

    /** The report screen: who skipped, rejected and accepted me, and my matches. */
    private void userReport(Req q, Member me) {
        long skipped = 0;
        long rejected = 0;
        long accepted = 0;
        List<JsonObject> matches = new ArrayList<>();
        String type = q.get("reportType").toLowerCase(Locale.ROOT);
        for (Member m : store.members.values()) {
            if (m.userId == me.userId || m.deleted) {
                continue;
            }
            String key = Store.pair(m.userId, me.userId);
            boolean s = store.skips.contains(key);
            boolean r = "No".equals(store.likes.get(key));
            boolean a = store.matched(me.userId, m.userId);
            skipped += s ? 1 : 0;
            rejected += r ? 1 : 0;
            accepted += a ? 1 : 0;
            boolean wanted = type.startsWith("skip") ? s : type.startsWith("reject") ? r : a;
            if (wanted) {
                matches.add(views.matchData(m, m.lastActive));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("about", seed.text("aboutUs"));
        JsonArray data = new JsonArray();
        page(matches, q.get("offset")).forEach(data::add);
        o.add("matchData", data);
        o.addProperty("skipUser", skipped);
        o.addProperty("rejectedUser", rejected);
        o.addProperty("acceptedUser", accepted);
        ok(q, "Report", o);
    }

    private void aboutUs(Req q, Member me) {
        JsonObject o = new JsonObject();
        o.addProperty("about", seed.text("aboutUs"));
        o.add("matchData", new JsonArray());
        o.addProperty("skipUser", 0);
        o.addProperty("rejectedUser", 0);
        o.addProperty("acceptedUser", 0);
        ok(q, "About us", o);
    }

    // ---- horoscope ------------------------------------------------------------------------

    private JsonObject horoscopeOf(Member m) {
        Map<String, String> h = m.horoscope;
        JsonObject o = new JsonObject();
        o.addProperty("chartStyle", h.getOrDefault("chartStyle", ""));
        String styleId = h.getOrDefault("chartStyle", "");
        if (!styleId.matches("\\d+")) {
            styleId = seed.idOf("chartStyle", styleId);
        }
        o.addProperty("chart_style", seed.label("chartStyle", styleId));
        o.addProperty("chart_style_id", Store.num(styleId));
        o.addProperty("country", h.getOrDefault("country", ""));
        o.addProperty("dateOfBirth", h.getOrDefault("dateOfBirth", ""));
        o.addProperty("fullName", h.getOrDefault("fullName", ""));
        o.addProperty("gender", h.getOrDefault("gender", ""));
        o.addProperty("horoscope_id", m.horoscopeId);
        o.addProperty("placeOfBirth", h.getOrDefault("placeOfBirth", ""));
        o.addProperty("timeOfBirth", h.getOrDefault("timeOfBirth", ""));
        o.addProperty("user_id", m.userId);
        o.addProperty("horoscopeUrl", store.seedBase() + "/horoscope/" + m.horoscopeId + ".html");
        o.addProperty("pdfUrl", store.seedBase() + "/horoscope/" + m.horoscopeId + ".html");
        return o;
    }

    private void addHoroscope(Req q, Member me) {
        for (String f : new String[]{"gender", "dateOfBirth", "timeOfBirth", "placeOfBirth", "fullName", "country", "chartStyle", "latitude", "longitude"}) {
            if (q.has(f)) {
                me.horoscope.put(f, q.get(f));
            }
        }
        if (me.horoscope.getOrDefault("dateOfBirth", "").isEmpty() || me.horoscope.getOrDefault("timeOfBirth", "").isEmpty()) {
            fail(q, "Date and time of birth are required");
            return;
        }
        if (me.horoscopeId == 0) {
            me.horoscopeId = store.nextId();
        }
        JsonObject o = horoscopeOf(me);
        o.addProperty("deleteStatus", "No");
        o.addProperty("notification", me.notifications ? "Yes" : "No");
        ok(q, "Horoscope saved successfully", o);
    }

    private void horoscopeDetail(Req q, Member me) {
        String id = q.get("horoscope_id", "id");
        Member owner = me;
        for (Member m : store.members.values()) {
            if (String.valueOf(m.horoscopeId).equals(id.trim()) && m.horoscopeId != 0) {
                owner = m;
            }
        }
        if (owner.horoscopeId == 0) {
            fail(q, "Horoscope not found");
            return;
        }
        ok(q, "Horoscope details", horoscopeOf(owner));
    }

    /** A guna-style score from both birth dates and times; the same pair always gives the same result. */
    private void matchHoroscope(Req q, Member me) {
        Member m = other(q);
        if (m == null) {
            fail(q, "User not found");
            return;
        }
        if (me.horoscopeId == 0 || m.horoscopeId == 0) {
            send(q.ctx, 201, "Horoscope details are not available for both profiles", null);
            return;
        }
        String a = me.horoscope.getOrDefault("dateOfBirth", "") + me.horoscope.getOrDefault("timeOfBirth", "");
        String b = m.horoscope.getOrDefault("dateOfBirth", "") + m.horoscope.getOrDefault("timeOfBirth", "");
        int h = Math.abs((a.compareTo(b) < 0 ? a + b : b + a).hashCode());
        float gunas = 14 + h % 23;
        JsonObject o = new JsonObject();
        o.addProperty("matchPercentage", Math.round(gunas / 36f * 1000f) / 10f);
        boolean meMale = "Male".equalsIgnoreCase(me.p("gender"));
        float mine = "1".equals(me.p("mangalik")) ? 50f : 0f;
        float theirs = "1".equals(m.p("mangalik")) ? 50f : 0f;
        o.addProperty("maleMangalikPercentage", meMale ? mine : theirs);
        o.addProperty("femaleMangalikPercentage", meMale ? theirs : mine);
        o.addProperty("match_report", store.seedBase() + "/horoscope/match-" + me.horoscopeId + "-" + m.horoscopeId + ".html");
        ok(q, "Horoscope matched", o);
    }

    // ---- plans, offers, orders ------------------------------------------------------------

    private void plans(Req q, Member me) {
        JsonArray data = new JsonArray();
        for (JsonElement e : seed.array("plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (p.get("Price").getAsFloat() == 0f && me.trialUsed && !(me.plan != null && me.plan.trial && me.planActive())) {
                continue;
            }
            p.addProperty("is_active_plan", me.planActive() && me.plan.planId == p.get("subscription_id").getAsInt());
            p.addProperty("offerAny", "");
            data.add(p);
        }
        list(q, "Subscription list", data);
    }

    private void checkRenew(Req q, Member me) {
        JsonObject o = new JsonObject();
        boolean renew = me.plan != null && me.plan.expiry - System.currentTimeMillis() < 3L * 24 * 3600_000L;
        o.addProperty("status", renew ? 200 : 201);
        o.addProperty("message", me.plan == null ? "No active plan"
                : renew ? "Your plan expires soon. Kindly renew" : "Your plan is active till " + Store.at(me.plan.expiry));
        json(q.ctx, o);
    }

    private float discount(JsonObject offer, float price) {
        float d = offer.get("offer_discount").getAsFloat();
        if (offer.get("offer_discount_type").getAsString().toLowerCase(Locale.ROOT).startsWith("per")) {
            d = price * d / 100f;
        }
        return paise(Math.min(d, offer.get("maximum_discount").getAsFloat()));
    }

    /** Money the server computes, rounded to paise. */
    private static float paise(float amount) {
        return Math.round(amount * 100) / 100f;
    }

    private void applyOffer(Req q, Member me) {
        JsonObject offer = store.offer(q.get("offer_code", "offerCode", "code"));
        JsonObject plan = store.plan(Store.num(q.get("subscription_id", "subscriptionId")));
        if (offer == null || plan == null) {
            fail(q, "Invalid offer code");
            return;
        }
        float price = plan.get("android_price").getAsFloat();
        if (price < offer.get("minimum_amount").getAsFloat()) {
            fail(q, "This offer needs a minimum amount of " + offer.get("minimum_amount").getAsString());
            return;
        }
        if (store.offersUsed.getOrDefault(me.userId, Set.of()).contains(offer.get("offer_code").getAsString())
                && offer.get("user_limit").getAsInt() <= 1) {
            fail(q, "You have already used this offer");
            return;
        }
        float d = discount(offer, price);
        float igst = paise((price - d) * plan.get("igst").getAsInt() / 100f);
        JsonObject o = new JsonObject();
        o.addProperty("after_discount_price", paise(price - d + igst));
        o.addProperty("offer_code", offer.get("offer_code").getAsString());
        o.addProperty("offer_discount", d);
        o.addProperty("offer_discount_type", offer.get("offer_discount_type").getAsString());
        o.addProperty("price", price);
        o.addProperty("subscription_id", plan.get("subscription_id").getAsString());
        o.addProperty("igstAmount", igst);
        ok(q, "Offer applied", o);
    }

    private JsonObject subscriptionData(Member me, JsonObject plan, String paymentId) {
        JsonObject o = new JsonObject();
        o.addProperty("card", "");
        o.addProperty("card_id", "");
        o.addProperty("contact", me.countryCode + me.phone);
        o.addProperty("created_on", Store.now());
        o.addProperty("currency", "INR");
        o.addProperty("description", plan.get("subsDescription").getAsString());
        o.addProperty("email", me.email);
        o.addProperty("expiry_date", me.plan != null && me.plan.planId == plan.get("subscription_id").getAsInt() ? Store.at(me.plan.expiry) : "");
        o.addProperty("fee", "0");
        o.addProperty("method", "");
        o.addProperty("price", plan.get("android_price").getAsString());
        o.addProperty("purchase_date", Store.now());
        o.addProperty("razorpay_payment_id", paymentId);
        o.addProperty("subsPackageName", plan.get("subsPackageName").getAsString());
        o.addProperty("subsType", plan.get("subsType").getAsString());
        o.addProperty("subscription_id", plan.get("subscription_id").getAsString());
        o.addProperty("trial_status", plan.get("Price").getAsFloat() == 0f ? "Yes" : "No");
        o.addProperty("user_id", me.userId);
        return o;
    }

    /** A free plan starts at once; a paid one gets an order whose payment page is on this server and stays unpaid. */
    private void order(Req q, Member me) {
        JsonObject plan = store.plan(Store.num(q.get("subscription_id", "subscriptionId")));
        if (plan == null) {
            for (JsonElement e : seed.array("plans")) {
                if (e.getAsJsonObject().get("subsPackageName").getAsString().equalsIgnoreCase(q.get("subsPackageName", "planName"))) {
                    plan = e.getAsJsonObject();
                }
            }
        }
        if (plan == null) {
            fail(q, "Plan not found");
            return;
        }
        float price = plan.get("android_price").getAsFloat();
        if (price == 0f) {
            if (me.trialUsed) {
                fail(q, "You have already used your free trial");
                return;
            }
            store.subscribe(me, plan, 0f, "trial_" + store.nextId());
            store.notify(me.userId, me.userId, "free_trail", "Your free trial has started", "");
            ok(q, SUBSCRIBED, subscriptionData(me, plan, ""));
            return;
        }
        String code = q.get("offer_code", "offerCode");
        JsonObject offer = code.isEmpty() ? null : store.offer(code);
        float d = offer == null || price < offer.get("minimum_amount").getAsFloat() ? 0f : discount(offer, price);
        Order o = new Order();
        o.orderId = "order_" + Long.toString(System.nanoTime(), 36) + store.nextId();
        o.userId = me.userId;
        o.planId = plan.get("subscription_id").getAsInt();
        o.amount = paise((price - d) * (1 + plan.get("igst").getAsInt() / 100f));
        o.offerCode = offer == null ? "" : offer.get("offer_code").getAsString();
        o.reference = q.get("randomData", "random_data", "reference");
        store.orders.put(o.orderId, o);
        String url = store.seedBase() + "/pay/" + o.orderId;
        ok(q, url, subscriptionData(me, plan, o.orderId));
    }

    /** The order's payment status; an order the test has marked paid starts the plan once. */
    private void checkPayment(Req q, Member me) {
        String ref = q.get("randomData", "orderId", "order_id");
        Order found = null;
        for (Order o : store.orders.values()) {
            if (o.userId == me.userId && (o.reference.equals(ref) || o.orderId.equals(ref))) {
                found = o;
            }
        }
        JsonObject g = new JsonObject();
        boolean paid = found != null && found.paid;
        if (paid) {
            synchronized (found) {
                if (!found.applied) {
                    found.applied = true;
                    store.subscribe(me, store.plan(found.planId), found.amount, found.orderId);
                    if (!found.offerCode.isEmpty()) {
                        store.offersUsed.computeIfAbsent(me.userId, k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(found.offerCode);
                    }
                    store.notify(me.userId, me.userId, "buy_plan_activated", "Your plan is active now", "");
                }
            }
        }
        g.addProperty("message", paid ? "Payment successful" : "Payment pending");
        g.addProperty("payment_status", paid);
        ok(q, paid ? "Payment successful" : "Payment pending", g);
    }

    private void myAccount(Req q, Member me) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", me.userId);
        o.addProperty("status", "active");
        o.addProperty("fullName", me.fullName);
        o.addProperty("email", me.email);
        o.addProperty("countryCode", Store.lng(me.countryCode));
        o.addProperty("phone", Store.lng(me.phone));
        o.addProperty("profilePic", me.profilePic);
        if (me.planActive()) {
            JsonObject plan = me.plan.planData;
            JsonObject up = new JsonObject();
            up.addProperty("subscription_id", me.plan.planId);
            up.addProperty("subsPackageName", plan.get("subsPackageName").getAsString());
            up.addProperty("subsType", plan.get("subsType").getAsString());
            up.addProperty("price", plan.get("android_price").getAsFloat());
            up.addProperty("trial_status", me.plan.trial ? "Yes" : "No");
            up.addProperty("expiry_date", Store.at(me.plan.expiry));
            up.addProperty("subsDescription", plan.get("subsDescription").getAsString());
            JsonArray features = new JsonArray();
            int i = 1;
            for (JsonElement f : plan.getAsJsonArray("feature")) {
                JsonObject x = new JsonObject();
                x.addProperty("subscription_feature_id", i);
                x.addProperty("feature_id", i++);
                x.add("feature_name", f.getAsJsonObject().get("feature_name"));
                features.add(x);
            }
            up.add("feature", features);
            up.add("otherfeature", plan.getAsJsonArray("otherfeature"));
            up.addProperty("user_subscription_id", me.plan.userSubscriptionId);
            up.addProperty("remainingLimit", me.plan.remainingLimit);
            up.addProperty("user_limit", plan.get("user_limit").getAsString());
            o.add("userPlan", up);
        }
        List<JsonObject> history = new ArrayList<>();
        for (Store.Transaction t : me.transactions) {
            JsonObject x = new JsonObject();
            x.addProperty("user_subscription_id", t.id);
            x.addProperty("purchase_date", Store.at(t.purchased));
            x.addProperty("price", t.price);
            x.addProperty("razorpay_payment_id", t.paymentId);
            x.addProperty("invoicePdf", store.orders.containsKey(t.paymentId) ? store.seedBase() + "/invoice/" + t.paymentId + ".txt" : "");
            history.add(0, x);
        }
        JsonArray h = new JsonArray();
        page(history, q.get("offset")).forEach(h::add);
        o.add("transactionHistory", h);
        ok(q, "My account", o);
    }

    private void cancelSubscription(Req q, Member me) {
        if (me.plan == null) {
            fail(q, "No active plan");
            return;
        }
        me.plan = null;
        store.notify(me.userId, me.userId, "remove_unsubscription", "Your subscription has been cancelled", "");
        ok(q, "Subscription cancelled successfully", null);
    }

    // ---- help, settings, account ----------------------------------------------------------

    private void submitQuery(Req q, Member me) {
        String text = q.get("query", "message");
        if (text.isBlank()) {
            fail(q, "Please enter your query");
            return;
        }
        Store.Query x = new Store.Query();
        synchronized (store) {
            x.id = store.nextId();
            x.supportId = x.id;
            x.ticketNo = "TKT" + (100000 + x.id);
            x.userId = me.userId;
            x.type = q.get("query_type", "type", "queryType");
            x.query = text;
            store.queries.add(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("query", x.query);
        o.addProperty("support_id", x.supportId);
        o.addProperty("ticketNo", x.ticketNo);
        o.addProperty("query_type", x.type);
        o.addProperty("user_id", me.userId);
        ok(q, "Your query has been submitted", o);
    }

    private void queryList(Req q, Member me) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (int i = store.queries.size() - 1; i >= 0; i--) {
                Store.Query x = store.queries.get(i);
                if (x.userId == me.userId) {
                    JsonObject o = new JsonObject();
                    o.addProperty("user_query_id", x.id);
                    o.addProperty("ticketNo", x.ticketNo);
                    o.addProperty("user_id", x.userId);
                    o.addProperty("support_id", x.supportId);
                    o.addProperty("query_type", x.type);
                    o.addProperty("query", x.query);
                    o.addProperty("status", x.status);
                    o.addProperty("created_on", Store.at(x.created));
                    o.addProperty("fullName", me.fullName);
                    data.add(o);
                }
            }
        }
        json(q.ctx, envelope(200, data.isEmpty() ? "No queries" : "Query list", data));
    }

    private JsonObject settings(Member me) {
        JsonObject o = new JsonObject();
        o.addProperty("deleteStatus", me.deleted ? "Yes" : "No");
        o.addProperty("notification", me.notifications ? "Yes" : "No");
        o.addProperty("hide_status", me.hidden ? "Yes" : "No");
        return o;
    }

    private static boolean yes(String v) {
        String s = v.trim().toLowerCase(Locale.ROOT);
        return s.equals("yes") || s.equals("true") || s.equals("1") || s.equals("on") || s.equals("hide");
    }

    private void hideUnhide(Req q, Member me) {
        me.hidden = yes(q.get("hide_status", "hideStatus", "status", "is_hide"));
        ok(q, me.hidden ? "Profile hidden" : "Profile visible", gr(me.hidden ? "Profile hidden" : "Profile visible"));
    }

    private void notificationSetting(Req q, Member me) {
        me.notifications = yes(q.get("notification", "status", "notification_status"));
        ok(q, me.notifications ? "Notifications on" : "Notifications off", settings(me));
    }

    private void deviceToken(Req q, Member me) {
        me.deviceType = q.get("deviceType", "device_type");
        me.deviceToken = q.get("deviceToken", "fcmToken", "device_token", "token");
        ok(q, "Device token updated", gr("Device token updated"));
    }

    private void onlineOffline(Req q, Member me) {
        me.online = yes(q.get("is_online", "isOnline", "status"));
        me.lastActive = System.currentTimeMillis();
        ok(q, me.online ? "Online" : "Offline", gr(me.online ? "Online" : "Offline"));
    }

    private void deletionReasons(Req q, Member me) {
        JsonArray data = new JsonArray();
        for (JsonElement e : seed.array("deletionReasons")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("created_on", Store.at(0));
            o.addProperty("updated_on", Store.at(0));
            o.addProperty("deleteStatus", "No");
            o.addProperty("status", "active");
            data.add(o);
        }
        json(q.ctx, envelope(200, "Deletion reasons", data));
    }

    private void deleteAccount(Req q, Member me) {
        me.deleted = true;
        me.online = false;
        store.tokens.entrySet().removeIf(e -> e.getValue() == me.userId);
        store.console.accept("Account deleted: " + me.fullName + " (reason " + q.get("reason_id") + ": " + q.get("reason") + ")");
        ok(q, "Your account has been deleted", settings(me));
    }

    private void idVerification(Req q, Member me) {
        String status = q.get("status", "verifyStatus", "verification_status");
        me.idDocument = q.get("document_type", "type", "documentType");
        me.idVerified = status.isEmpty() || yes(status) || status.equalsIgnoreCase("verified") || status.equalsIgnoreCase("success");
        if (me.idVerified) {
            store.notify(me.userId, me.userId, "account_verify", "Your identity has been verified", "");
        }
        ok(q, me.idVerified ? "Identity verified" : "Verification status saved", gr(me.idVerified ? "Identity verified" : "Verification status saved"));
    }

    // ---- chat, calls ----------------------------------------------------------------------

    private void chatList(Req q, Member me) {
        Map<Integer, ChatMessage> last = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new LinkedHashMap<>();
        synchronized (store) {
            for (ChatMessage c : store.chats) {
                if (!c.ticketNo.isEmpty()) {
                    continue;
                }
                int other = c.sender == me.userId ? c.receiver : c.receiver == me.userId ? c.sender : -1;
                boolean deleted = c.sender == me.userId ? c.deletedBySender : c.deletedByReceiver;
                if (other < 0 || deleted) {
                    continue;
                }
                last.put(other, c);
                if (c.receiver == me.userId && !c.read) {
                    unread.merge(other, 1, Integer::sum);
                }
            }
        }
        String search = q.get("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> all = new ArrayList<>();
        List<Map.Entry<Integer, ChatMessage>> entries = new ArrayList<>(last.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue().created, a.getValue().created));
        for (Map.Entry<Integer, ChatMessage> e : entries) {
            Member m = store.members.get(e.getKey());
            if (m == null || m.deleted || !search.isEmpty() && !m.fullName.toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            ChatMessage c = e.getValue();
            JsonObject o = chatJson(c);
            o.addProperty("chat_status", "active");
            o.addProperty("delete_by_sender", c.deletedBySender ? "Yes" : "No");
            o.addProperty("delete_by_receiver", c.deletedByReceiver ? "Yes" : "No");
            o.addProperty("profilePic", m.profilePic);
            o.addProperty("fullName", m.fullName);
            o.addProperty("user_id", String.valueOf(m.userId));
            o.addProperty("total_unread", String.valueOf(unread.getOrDefault(m.userId, 0)));
            o.addProperty("is_online", String.valueOf(m.online));
            all.add(o);
        }
        JsonArray data = new JsonArray();
        page(all, q.get("offset")).forEach(data::add);
        list(q, "Chat list", data);
    }

    /** model.Chat. */
    static JsonObject chatJson(ChatMessage c) {
        JsonObject o = new JsonObject();
        o.addProperty("chat_id", c.chatId);
        o.addProperty("sender_id", String.valueOf(c.sender));
        o.addProperty("receiver_id", String.valueOf(c.receiver));
        o.addProperty("message", c.message);
        o.addProperty("media", c.media);
        o.addProperty("media_type", c.mediaType);
        o.addProperty("read_status", c.read ? "Yes" : "No");
        o.addProperty("created_on", Store.at(c.created));
        o.addProperty("videoThumbnail", c.thumbnail);
        return o;
    }

    private void unreadCount(Req q, Member me) {
        int unread = 0;
        synchronized (store) {
            for (ChatMessage c : store.chats) {
                if (c.receiver == me.userId && !c.read) {
                    unread++;
                }
            }
            int missed = 0;
            for (Store.Call c : store.calls) {
                if (c.callee == me.userId && "Missed".equals(c.status)) {
                    missed++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_unread", unread);
            o.addProperty("missed_call", missed);
            ok(q, "Unread count", o);
        }
    }

    private void uploadChatMedia(Req q, Member me) {
        String media = "";
        String thumb = "";
        for (Map.Entry<String, UploadedFile> e : q.files()) {
            String url = this.media.save(e.getValue());
            if (e.getKey().toLowerCase(Locale.ROOT).contains("thumb")) {
                thumb = url;
            } else {
                media = url;
            }
        }
        if (media.isEmpty()) {
            fail(q, "No file uploaded");
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("media", media);
        o.addProperty("media_type", q.get("media_type", "mediaType"));
        o.addProperty("videoThumbnail", thumb);
        ok(q, "Media uploaded", o);
    }

    private void videoToken(Req q, Member me) {
        String room = q.get("roomName");
        Store.Call call = null;
        if (room.isEmpty()) {
            Member m = store.byUserId(q.get("other_user_id"));
            if (m == null) {
                fail(q, "User not found");
                return;
            }
            call = new Store.Call();
            synchronized (store) {
                call.id = store.nextId();
                call.caller = me.userId;
                call.callee = m.userId;
                call.room = "room_" + me.userId + "_" + m.userId + "_" + call.id;
                store.calls.add(call);
            }
            store.notify(m.userId, me.userId, "video_call", me.fullName + " is calling you", call.room);
            room = call.room;
        } else {
            synchronized (store) {
                for (Store.Call c : store.calls) {
                    if (c.room.equals(room)) {
                        call = c;
                    }
                }
            }
            if (call == null || (call.caller != me.userId && call.callee != me.userId)) {
                fail(q, "Call not found");
                return;
            }
            if (call.callee == me.userId && "Calling".equals(call.status)) {
                call.status = "Connected";
                call.updated = System.currentTimeMillis();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("identity", String.valueOf(me.userId));
        o.addProperty("roomName", room);
        o.addProperty("token", store.issueCallToken(me.userId, room));
        ok(q, "Video token", o);
    }

    private Store.Call call(String room) {
        synchronized (store) {
            for (Store.Call c : store.calls) {
                if (c.room.equals(room)) {
                    return c;
                }
            }
        }
        return null;
    }

    private void checkVideoCall(Req q, Member me) {
        Store.Call c = call(q.get("roomName"));
        if (c == null) {
            fail(q, "Call not found");
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("roomName", c.room);
        o.addProperty("status", c.status);
        ok(q, "Call status", o);
    }

    private void disconnectCall(Req q, Member me) {
        Store.Call c = call(q.get("roomName", "room_name", "room"));
        if (c == null) {
            Member m = other(q);
            synchronized (store) {
                for (Store.Call x : store.calls) {
                    if (m != null && (x.caller == me.userId && x.callee == m.userId || x.callee == me.userId && x.caller == m.userId)) {
                        c = x;
                    }
                }
            }
        }
        if (c == null) {
            fail(q, "Call not found");
            return;
        }
        c.status = "Calling".equals(c.status) ? (c.caller == me.userId ? "Missed" : "Rejected") : "Completed";
        c.updated = System.currentTimeMillis();
        ok(q, "Call disconnected", gr("Call disconnected"));
    }

    private void callLogs(Req q, Member me) {
        String search = q.get("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> all = new ArrayList<>();
        synchronized (store) {
            for (int i = store.calls.size() - 1; i >= 0; i--) {
                Store.Call c = store.calls.get(i);
                if (c.caller != me.userId && c.callee != me.userId) {
                    continue;
                }
                Member m = store.members.get(c.caller == me.userId ? c.callee : c.caller);
                if (m == null || !search.isEmpty() && !m.fullName.toLowerCase(Locale.ROOT).contains(search)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("video_call_id", c.id);
                o.addProperty("user_id", c.caller);
                o.addProperty("other_user_id", c.callee);
                o.addProperty("created_on", Store.at(c.created));
                o.addProperty("updated_on", Store.at(c.updated));
                o.addProperty("profilePic", m.profilePic);
                o.addProperty("fullName", m.fullName);
                // As the member sees it: calls made are "Outgoing"; calls received are "Missed", "Rejected" or "Incoming".
                o.addProperty("callStatus", c.caller == me.userId ? "Outgoing"
                        : "Missed".equals(c.status) || "Rejected".equals(c.status) ? c.status : "Incoming");
                all.add(o);
            }
        }
        JsonArray data = new JsonArray();
        page(all, q.get("offset")).forEach(data::add);
        list(q, "Call logs", data);
    }
}

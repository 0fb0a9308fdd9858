/*
 * Turns a Store.Member into the JSON objects the app reads, taking each field from the member's
 * record or its string map p, with ids converted by num and names looked up through Seed labels.
 * profileFields holds the fields the full shapes share. otherProfile adds relation flags read from
 * Store (favourites, matches, requests, likes, views) and encrypts email and phone with
 * Crypt.CONTACT_KEY, while commonSide sends them plain. Preference values are id sets: first gives
 * the first id or 0, and labels joins their labels, or gives "All" when the set is empty.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import stub.server.Store.Gallery;
import stub.server.Store.Member;

/** A member's data in the shapes the app's models read. */
final class Views {

    private final Store store;
    private final Seed seed;

    Views(Store store) {
        this.store = store;
        this.seed = store.seed;
    }

    static int num(String s) {
        return Store.num(s);
    }

    private String label(String category, String id) {
        return seed.label(category, id);
    }

    /** Labels of a list of ids ("[1, 2]"), joined with ", ". */
    private String labels(String category, String ids) {
        Set<String> set = Store.idSet(ids);
        List<String> out = new ArrayList<>();
        for (String id : set) {
            String l = label(category, id);
            if (!l.isEmpty()) {
                out.add(l);
            }
        }
        return set.isEmpty() ? "All" : String.join(", ", out);
    }

    private static int first(String ids) {
        Set<String> set = Store.idSet(ids);
        return set.isEmpty() ? 0 : num(set.iterator().next());
    }

    /** The fields shared by every full profile shape. */
    private void profileFields(JsonObject o, Member m) {
        o.addProperty("userProfile_id", m.profileId);
        o.addProperty("user_id", m.userId);
        o.addProperty("matchPrefrence_id", m.matchPrefId);
        o.addProperty("horoscope_id", m.horoscopeId);
        o.addProperty("address", m.p("address"));
        o.addProperty("about", m.p("about"));
        o.addProperty("dateOfBirth", m.p("dateOfBirth"));
        o.addProperty("birthPlace", m.p("birthPlace"));
        o.addProperty("height", m.p("height"));
        o.addProperty("gender", m.p("gender"));
        o.addProperty("fullName", m.fullName);
        o.addProperty("lastName", m.lastName);
        o.addProperty("fatherName", m.p("fatherName"));
        o.addProperty("motherName", m.p("motherName"));
        o.addProperty("body_type_id", num(m.p("bodyType")));
        o.addProperty("body_type", label("bodyType", m.p("bodyType")));
        o.addProperty("religion_id", num(m.p("religion")));
        o.addProperty("religion", label("religion", m.p("religion")));
        o.addProperty("caste_id", num(m.p("caste")));
        o.addProperty("caste", label("caste", m.p("caste")));
        o.addProperty("skin_tone_id", num(m.p("skinTone")));
        o.addProperty("skin_tone", label("skinTone", m.p("skinTone")));
        o.addProperty("drink_preference_id", num(m.p("drinking")));
        o.addProperty("drink_preference", label("drinkPreference", m.p("drinking")));
        o.addProperty("smoking_preference_id", num(m.p("smoking")));
        o.addProperty("smoking_preference", label("smokingPreference", m.p("smoking")));
        o.addProperty("native_language_id", num(m.p("nativeLanguages")));
        o.addProperty("native_language", label("nativeLanguage", m.p("nativeLanguages")));
        o.addProperty("language_id", num(m.p("language_id")));
        o.addProperty("language", label("language", m.p("language_id")));
        o.addProperty("parent_language", label("language", m.p("language_id")));
        o.addProperty("userProfileNo", m.profileNo);
        o.addProperty("profilePic", m.profilePic);
        o.addProperty("videoProfile", m.videoProfile);
        o.addProperty("videoThumbnail", m.videoThumbnail);
        o.addProperty("youtubeVideolink", m.youtubeVideolink);
        o.addProperty("drivingLisence", m.drivingLisence);
        o.addProperty("profileCreatedBy", m.p("profileCreatedBy"));
        o.addProperty("created_on", Store.at(m.createdAt));
        o.addProperty("familyAffluence", num(m.p("familyAffluence")));
        o.addProperty("family_affluence", label("familyAffluence", m.p("familyAffluence")));
        o.addProperty("familyValue", num(m.p("familyValue")));
        o.addProperty("family_value", label("familyValue", m.p("familyValue")));
        o.addProperty("familyType", num(m.p("familyType")));
        o.addProperty("family_type", label("familyType", m.p("familyType")));
        o.addProperty("mangalik_id", num(m.p("mangalik")));
        o.addProperty("mangalik", label("mangalik", m.p("mangalik")));
        o.addProperty("food_preference_id", num(m.p("food_preference_id")));
        o.addProperty("food_preference", label("foodPreference", m.p("food_preference_id")));
        o.addProperty("father_occupation_id", num(m.p("father_occupation_id")));
        o.addProperty("father_occupation", label("faherOccupation", m.p("father_occupation_id")));
        o.addProperty("mother_occupation_id", num(m.p("mother_occupation_id")));
        o.addProperty("mother_occupation", label("motherOccupation", m.p("mother_occupation_id")));
        o.addProperty("country_id", num(m.p("country_id")));
        o.addProperty("country", label("countries", m.p("country_id")));
        o.addProperty("state_id", num(m.p("state_id")));
        o.addProperty("state", label("states", m.p("state_id")));
        o.addProperty("city_id", num(m.p("city_id")));
        o.addProperty("city", label("cities", m.p("city_id")));
        o.addProperty("partner_preference_id", num(m.p("partner_preference_id")));
        o.addProperty("partner_preference", label("partnerPreference", m.p("partner_preference_id")));
        o.addProperty("familyLiving", m.p("familyLiving"));
        o.addProperty("brothers", m.p("brothers"));
        o.addProperty("sisters", m.p("sisters"));
        o.addProperty("married_brothers", m.p("married_brothers"));
        o.addProperty("married_sisters", m.p("married_sisters"));
        o.addProperty("languageInput", m.p("languageInput"));
        o.addProperty("planStaus", m.planActive() ? "Yes" : "No");
        o.addProperty("is_online", String.valueOf(m.online));
        o.addProperty("likeType", "");
    }

    private JsonArray profession(Member m) {
        JsonArray a = new JsonArray();
        if (m.profileComplete || !m.p("designation").isEmpty() || !m.p("organization").isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("profession_id", m.profileId);
            o.addProperty("designation", m.p("designation"));
            o.addProperty("organization", m.p("organization"));
            o.addProperty("employerName", m.p("employerName"));
            o.addProperty("anualIncome", m.p("anualIncome"));
            a.add(o);
        }
        return a;
    }

    private JsonArray education(Member m) {
        JsonArray a = new JsonArray();
        if (!m.p("qualification_id").isEmpty() || !m.p("educationalDetails").isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("education_id", m.profileId);
            o.addProperty("userProfile_id", m.profileId);
            o.addProperty("qualification_id", num(m.p("qualification_id")));
            o.addProperty("education_qualification_id", num(m.p("education_qualification_id")));
            String q = label("educationQualification", m.p("education_qualification_id"));
            o.addProperty("qualification", q.isEmpty() ? m.p("educationalDetails") : q);
            o.addProperty("parent_qualification", label("qualification", m.p("qualification_id")));
            o.addProperty("colleges", m.p("educationalDetails"));
            o.addProperty("isHeighlighted", "No");
            a.add(o);
        }
        return a;
    }

    JsonArray gallery(Member m) {
        JsonArray a = new JsonArray();
        for (Gallery g : m.gallery) {
            JsonObject o = new JsonObject();
            o.addProperty("profile_gallary_id", g.id);
            o.addProperty("gallary_image", g.url);
            a.add(o);
        }
        return a;
    }

    JsonObject preferenceData(Member m) {
        JsonObject o = new JsonObject();
        java.util.Map<String, String> pr = m.pref;
        o.addProperty("matchPrefrence_id", m.matchPrefId);
        o.addProperty("lookingFor", pr.getOrDefault("lookingFor", ""));
        o.addProperty("min_age", num(pr.get("min_age")));
        o.addProperty("max_age", num(pr.get("max_age")));
        o.addProperty("religion_id", first(pr.get("religion_id")));
        o.addProperty("religion", labels("religion", pr.get("religion_id")));
        o.addProperty("caste_id", first(pr.get("caste_id")));
        o.addProperty("caste", labels("caste", pr.get("caste_id")));
        o.addProperty("familyAffluence", first(pr.get("familyAffluence")));
        o.addProperty("family_affluence", labels("familyAffluence", pr.get("familyAffluence")));
        o.addProperty("familyValue", first(pr.get("familyValue")));
        o.addProperty("family_value", labels("familyValue", pr.get("familyValue")));
        o.addProperty("familyType", first(pr.get("familyType")));
        o.addProperty("family_type", labels("familyType", pr.get("familyType")));
        o.addProperty("smoking_preference_id", first(pr.get("smoking_preference_id")));
        o.addProperty("smoking_preference", labels("smokingPreference", pr.get("smoking_preference_id")));
        o.addProperty("drink_preference_id", first(pr.get("drink_preference_id")));
        o.addProperty("drink_preference", labels("drinkPreference", pr.get("drink_preference_id")));
        o.addProperty("body_type_id", first(pr.get("body_type_id")));
        o.addProperty("body_type", labels("bodyType", pr.get("body_type_id")));
        o.addProperty("skin_tone_id", first(pr.get("skin_tone_id")));
        o.addProperty("skin_tone", labels("skinTone", pr.get("skin_tone_id")));
        o.addProperty("user_id", m.userId);
        o.addProperty("native_language_id", first(pr.get("native_language_id")));
        o.addProperty("language_id", first(pr.get("language_id")));
        o.addProperty("native_language", labels("nativeLanguage", pr.get("native_language_id")));
        o.addProperty("parent_language", labels("language", pr.get("language_id")));
        o.addProperty("languageInput", pr.getOrDefault("languageInput", ""));
        return o;
    }

    /** model.UserDetails: the member's own profile. */
    JsonObject userDetails(Member m) {
        JsonObject o = new JsonObject();
        profileFields(o, m);
        o.addProperty("verifyEmail", m.emailVerified ? "True" : "False");
        o.addProperty("email", m.email);
        o.addProperty("verifyStatus", m.idVerified ? "Yes" : "No");
        o.add("profession", profession(m));
        o.add("education", education(m));
        o.add("imageGallary", gallery(m));
        o.add("preferenceData", preferenceData(m));
        o.addProperty("is_dob_updated", String.valueOf(!m.p("dateOfBirth").isEmpty()));
        return o;
    }

    /** model.GetOTherUserProfileModel: another member as seen by me. */
    JsonObject otherProfile(Member me, Member m) {
        JsonObject o = new JsonObject();
        profileFields(o, m);
        o.addProperty("timeOfBirth", m.horoscope.getOrDefault("timeOfBirth", ""));
        o.addProperty("placeOfBirth", m.horoscope.getOrDefault("placeOfBirth", ""));
        o.addProperty("email", Crypt.encrypt(m.email, Crypt.CONTACT_KEY));
        o.addProperty("phone", Crypt.encrypt(m.phone, Crypt.CONTACT_KEY));
        o.addProperty("countryCode", Store.num(Store.digits(m.countryCode)));
        o.addProperty("verifyStatus", m.idVerified ? "Yes" : "No");
        o.add("profession", profession(m));
        o.add("education", education(m));
        o.add("imageGallary", gallery(m));
        o.addProperty("shortListed", store.favourite(me.userId, m.userId));
        o.addProperty("checkMatch", store.matched(me.userId, m.userId));
        Store.Request sent = store.request(me.userId, m.userId);
        Store.Request received = store.request(m.userId, me.userId);
        o.addProperty("checkSentRequest_status", sent == null ? 0 : "Accepted".equals(sent.status) ? 2 : "Rejected".equals(sent.status) ? 3 : 1);
        o.addProperty("checkReceiveRequest_status", received != null);
        o.addProperty("checkSentRequest_id", sent == null ? 0 : sent.id);
        o.addProperty("checkReceiveRequest_id", received != null && "Pending".equals(received.status) ? received.id : 0);
        o.addProperty("is_subscribed", m.premium() ? 1 : 0);
        int isRequest = store.matched(me.userId, m.userId) ? 2 : sent != null && "Pending".equals(sent.status) ? 1 : 0;
        o.addProperty("is_request", isRequest);
        o.addProperty("profileViewed", store.views.containsKey(Store.pair(me.userId, m.userId)));
        o.addProperty("likeType", likeType(me, m));
        o.addProperty("horoscopeExist", m.horoscopeId != 0);
        o.addProperty("horoscopeChecked", false);
        o.addProperty("deeplink", store.seedBase() + "/profile?id=" + m.userId + "&profile=" + m.profileId);
        return o;
    }

    String likeType(Member me, Member m) {
        String l = store.likes.get(Store.pair(me.userId, m.userId));
        return l == null ? "" : l.equals("Yes") ? "Like" : "Dislike";
    }

    /** model.Daum: one card of the home stack. */
    JsonObject daum(Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("userProfile_id", m.profileId);
        o.addProperty("user_id", m.userId);
        o.addProperty("matchPrefrence_id", m.matchPrefId);
        o.addProperty("horoscope_id", m.horoscopeId);
        o.addProperty("address", m.p("address"));
        o.addProperty("about", m.p("about"));
        o.addProperty("dateOfBirth", m.p("dateOfBirth"));
        o.addProperty("gender", m.p("gender"));
        o.addProperty("fullName", m.fullName);
        o.addProperty("profilePic", m.profilePic);
        o.add("education", education(m));
        o.add("profession", profession(m));
        o.add("gallery", gallery(m));
        o.addProperty("caste", label("caste", m.p("caste")));
        o.addProperty("partner_preference", label("partnerPreference", m.p("partner_preference_id")));
        o.addProperty("anualIncome", m.p("anualIncome"));
        String q = label("educationQualification", m.p("education_qualification_id"));
        o.addProperty("qualification", q);
        return o;
    }

    /** model.ShortlistedModel and RecommendationModel.RecentJoin: a short profile line. */
    JsonObject brief(Member m, int favouriteId) {
        JsonObject o = new JsonObject();
        o.addProperty("about", m.p("about"));
        o.addProperty("address", m.p("address"));
        o.addProperty("dateOfBirth", m.p("dateOfBirth"));
        o.addProperty("favourite_id", favouriteId);
        o.addProperty("fullName", m.fullName);
        o.addProperty("gender", m.p("gender"));
        o.addProperty("horoscope_id", m.horoscopeId);
        o.addProperty("matchPrefrence_id", m.matchPrefId);
        o.addProperty("profilePic", m.profilePic);
        o.addProperty("userProfile_id", m.profileId);
        o.addProperty("user_id", m.userId);
        o.addProperty("is_online", String.valueOf(m.online));
        return o;
    }

    /** model.MyMatchesList. */
    JsonObject myMatch(Member me, Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", m.userId);
        o.addProperty("userProfile_id", m.profileId);
        o.addProperty("matchPrefrence_id", m.matchPrefId);
        o.addProperty("horoscope_id", m.horoscopeId);
        o.addProperty("address", m.p("address"));
        o.addProperty("about", m.p("about"));
        o.addProperty("dateOfBirth", m.p("dateOfBirth"));
        o.addProperty("birthPlace", m.p("birthPlace"));
        o.addProperty("height", m.p("height"));
        o.addProperty("gender", m.p("gender"));
        o.addProperty("fullName", m.fullName);
        o.addProperty("likeType", likeType(me, m));
        o.addProperty("bodyType", label("bodyType", m.p("bodyType")));
        o.addProperty("religion", label("religion", m.p("religion")));
        o.addProperty("caste", label("caste", m.p("caste")));
        o.addProperty("skinTone", label("skinTone", m.p("skinTone")));
        o.addProperty("drinking", label("drinkPreference", m.p("drinking")));
        o.addProperty("smoking", label("smokingPreference", m.p("smoking")));
        o.addProperty("nativeLanguages", label("nativeLanguage", m.p("nativeLanguages")));
        o.addProperty("profilePic", m.profilePic);
        o.addProperty("videoProfile", m.videoProfile);
        o.addProperty("youtubeVideolink", m.youtubeVideolink);
        o.addProperty("is_online", String.valueOf(m.online));
        o.addProperty("verifyStatus", String.valueOf(m.idVerified));
        return o;
    }

    /** model.MatchDatas. */
    JsonObject matchData(Member m, long updated) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", m.userId);
        o.addProperty("userProfile_id", m.profileId);
        o.addProperty("address", m.p("address"));
        o.addProperty("dateOfBirth", m.p("dateOfBirth"));
        o.addProperty("gender", m.p("gender"));
        o.addProperty("fullName", m.fullName);
        o.addProperty("profilePic", m.profilePic);
        o.addProperty("verifyStatus", m.idVerified ? "Yes" : "No");
        o.addProperty("lastActiveTime", Store.at(m.lastActive));
        o.addProperty("updated_on", Store.at(updated));
        return o;
    }

    /** CommoBetweenBothModel.UserData / OtherUserData. */
    JsonObject commonSide(Member m) {
        JsonObject o = new JsonObject();
        profileFields(o, m);
        o.addProperty("email", m.email);
        o.addProperty("phone", Store.lng(m.phone));
        o.addProperty("countryCode", Store.num(Store.digits(m.countryCode)));
        o.addProperty("timeOfBirth", m.horoscope.getOrDefault("timeOfBirth", ""));
        return o;
    }
}

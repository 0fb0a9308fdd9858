package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** The server's own in-memory store: members and everything they do. */
final class Store {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String now() {
        return ISO.format(Instant.now());
    }

    static String at(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static final class Member {
        int userId;
        int profileId;
        String profileNo = "";
        String fullName = "";
        String lastName = "";
        String email = "";
        String countryCode = "";
        String phone = "";
        String deviceId = "";
        String deviceType = "android";
        String deviceToken = "";
        String socialId = "";
        String socialType = "";
        boolean phoneVerified;
        boolean emailVerified;
        boolean profileComplete;
        boolean idVerified;
        String idDocument = "";
        /** Profile fields as the app sends them (ids for choices, text for the rest). */
        final Map<String, String> p = new LinkedHashMap<>();
        /** Match preferences; empty until set. */
        final Map<String, String> pref = new LinkedHashMap<>();
        int matchPrefId;
        final Map<String, String> horoscope = new LinkedHashMap<>();
        int horoscopeId;
        String profilePic = "";
        String videoProfile = "";
        String videoThumbnail = "";
        String drivingLisence = "";
        String youtubeVideolink = "";
        final List<Gallery> gallery = new ArrayList<>();
        boolean online;
        long lastActive = System.currentTimeMillis();
        boolean hidden;
        boolean notifications = true;
        boolean deleted;
        long createdAt = System.currentTimeMillis();
        Subscription plan;
        boolean trialUsed;
        final List<Transaction> transactions = new ArrayList<>();

        String p(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        int age() {
            try {
                return Period.between(LocalDate.parse(p("dateOfBirth")), LocalDate.now()).getYears();
            } catch (Exception e) {
                return 0;
            }
        }

        boolean premium() {
            return plan != null && !plan.trial && plan.expiry > System.currentTimeMillis();
        }

        boolean planActive() {
            return plan != null && plan.expiry > System.currentTimeMillis();
        }
    }

    static final class Gallery {
        final int id;
        final String url;

        Gallery(int id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    static final class Subscription {
        int userSubscriptionId;
        JsonObject planData;
        int planId;
        boolean trial;
        long purchased;
        long expiry;
        int remainingLimit;
    }

    static final class Transaction {
        int id;
        long purchased;
        float price;
        String paymentId;
    }

    static final class Order {
        String orderId;
        int userId;
        int planId;
        float amount;
        String offerCode = "";
        String reference = "";
        boolean paid;
        boolean applied;
        long created = System.currentTimeMillis();
    }

    static final class Request {
        int id;
        int from;
        int to;
        String status = "Pending";
        long created = System.currentTimeMillis();
        long updated = created;
    }

    static final class Notification {
        int id;
        int userId;
        int senderId;
        String type;
        String message;
        String extraId = "";
        String queryType = "";
        boolean read;
        long created = System.currentTimeMillis();
    }

    static final class Query {
        int id;
        String ticketNo;
        int userId;
        int supportId;
        String type;
        String query;
        String status = "Open";
        long created = System.currentTimeMillis();
    }

    static final class ChatMessage {
        long chatId;
        int sender;
        int receiver;
        String message = "";
        String media = "";
        String mediaType = "text";
        String thumbnail = "";
        String ticketNo = "";
        boolean read;
        boolean deletedBySender;
        boolean deletedByReceiver;
        long created = System.currentTimeMillis();
    }

    static final class Call {
        long id;
        int caller;
        int callee;
        String room;
        String status = "Calling";
        long created = System.currentTimeMillis();
        long updated = created;
    }

    static final class Report {
        int reporter;
        int reported;
        String reason;
        String description;
        long created = System.currentTimeMillis();
    }

    final Seed seed;
    final SecureRandom random = new SecureRandom();
    final AtomicInteger ids = new AtomicInteger(100);
    final AtomicInteger userIds = new AtomicInteger(1);
    final Map<Integer, Member> members = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** The OTP inbox: "+91 9876543210" -> last OTP sent there. */
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, String> likes = new ConcurrentHashMap<>();
    final Set<String> skips = ConcurrentHashMap.newKeySet();
    final Map<String, Long> views = new ConcurrentHashMap<>();
    final Map<Integer, Map<Integer, Integer>> favourites = new ConcurrentHashMap<>();
    final Set<String> blocks = ConcurrentHashMap.newKeySet();
    final List<Report> reports = new ArrayList<>();
    final List<Request> requests = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Query> queries = new ArrayList<>();
    final List<ChatMessage> chats = new ArrayList<>();
    final List<Call> calls = new ArrayList<>();
    final Map<String, Order> orders = new ConcurrentHashMap<>();
    final Map<Integer, Set<String>> offersUsed = new ConcurrentHashMap<>();
    final AtomicInteger chatIds = new AtomicInteger(1);
    Consumer<String> console = System.out::println;
    java.util.function.Supplier<String> base = () -> "";

    Store(Seed seed) {
        this.seed = seed;
    }

    static String pair(int a, int b) {
        return a + ":" + b;
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    synchronized Member newMember() {
        Member m = new Member();
        m.userId = userIds.getAndIncrement();
        m.profileId = 1000 + m.userId;
        m.profileNo = "MS" + (100000 + m.userId);
        members.put(m.userId, m);
        return m;
    }

    Member byPhone(String countryCode, String phone) {
        String cc = digits(countryCode);
        String ph = digits(phone);
        for (Member m : members.values()) {
            if (!m.deleted && digits(m.phone).equals(ph) && (cc.isEmpty() || digits(m.countryCode).equals(cc))) {
                return m;
            }
        }
        return null;
    }

    Member byEmail(String email) {
        for (Member m : members.values()) {
            if (!m.deleted && m.email.equalsIgnoreCase(email.trim())) {
                return m;
            }
        }
        return null;
    }

    Member bySocial(String socialId) {
        for (Member m : members.values()) {
            if (!m.deleted && !socialId.isEmpty() && socialId.equals(m.socialId)) {
                return m;
            }
        }
        return null;
    }

    Member byToken(String token) {
        if (token == null) {
            return null;
        }
        Integer id = tokens.get(token.trim());
        Member m = id == null ? null : members.get(id);
        return m == null || m.deleted ? null : m;
    }

    Member byUserId(String id) {
        try {
            Member m = members.get((int) Double.parseDouble(id.trim()));
            return m == null || m.deleted ? null : m;
        } catch (Exception e) {
            return null;
        }
    }

    Member byProfileId(String id) {
        try {
            int pid = (int) Double.parseDouble(id.trim());
            for (Member m : members.values()) {
                if (m.profileId == pid && !m.deleted) {
                    return m;
                }
            }
        } catch (Exception e) {
            // not a number
        }
        return null;
    }

    String issueToken(Member m) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        String token = sb.toString();
        tokens.entrySet().removeIf(e -> e.getValue() == m.userId);
        tokens.put(token, m.userId);
        return token;
    }

    /** A call-room token for the call screens (no media engine stands behind it). */
    String issueCallToken(int userId, String room) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString((userId + ":" + room + ":").getBytes())
                + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Makes a new OTP for a phone, keeps it in the inbox and prints it as the SMS would carry it. */
    String sendOtp(String countryCode, String phone) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        String to = inboxKey(countryCode, phone);
        otps.put(to, otp);
        console.accept("OTP for " + to + ": " + otp);
        return otp;
    }

    static String inboxKey(String countryCode, String phone) {
        String cc = countryCode == null ? "" : countryCode.trim();
        if (!cc.isEmpty() && !cc.startsWith("+")) {
            cc = "+" + cc;
        }
        return (cc.isEmpty() ? "" : cc + " ") + (phone == null ? "" : phone.trim());
    }

    /** The last OTP sent to a phone given as "9876543210", "+919876543210" or "+91 9876543210". */
    String lastOtp(String phone) {
        String want = digits(phone);
        String found = null;
        for (Map.Entry<String, String> e : otps.entrySet()) {
            String[] parts = e.getKey().split(" ", 2);
            String whole = digits(e.getKey());
            String local = digits(parts[parts.length - 1]);
            if (whole.equals(want)) {
                return e.getValue();
            }
            if (local.equals(want)) {
                found = e.getValue();
            }
        }
        return found;
    }

    String seedBase() {
        return base.get();
    }

    static long lng(String s) {
        try {
            return Long.parseLong(digits(s));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    boolean blockedEither(int a, int b) {
        return blocks.contains(pair(a, b)) || blocks.contains(pair(b, a));
    }

    boolean liked(int from, int to) {
        return "Yes".equals(likes.get(pair(from, to)));
    }

    boolean matched(int a, int b) {
        if (liked(a, b) && liked(b, a)) {
            return true;
        }
        synchronized (this) {
            for (Request r : requests) {
                if ("Accepted".equals(r.status) && ((r.from == a && r.to == b) || (r.from == b && r.to == a))) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized Request request(int from, int to) {
        for (Request r : requests) {
            if (r.from == from && r.to == to) {
                return r;
            }
        }
        return null;
    }

    synchronized Request requestById(String id) {
        for (Request r : requests) {
            if (String.valueOf(r.id).equals(id.trim())) {
                return r;
            }
        }
        return null;
    }

    synchronized Notification notify(int userId, int senderId, String type, String message, String extraId) {
        Notification n = new Notification();
        n.id = nextId();
        n.userId = userId;
        n.senderId = senderId;
        n.type = type;
        n.message = message;
        n.extraId = extraId == null ? "" : extraId;
        notifications.add(n);
        return n;
    }

    boolean favourite(int userId, int other) {
        Map<Integer, Integer> f = favourites.get(userId);
        return f != null && f.containsKey(other);
    }

    /** Members visible to someone: not themselves, not deleted, not hidden, not blocked either way. */
    List<Member> visibleTo(Member me) {
        List<Member> out = new ArrayList<>();
        for (Member m : members.values()) {
            if (m.userId != me.userId && !m.deleted && !m.hidden && m.profileComplete && !blockedEither(me.userId, m.userId)) {
                out.add(m);
            }
        }
        out.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        return out;
    }

    /** Whether a member fits another's match preferences (looking for, age, religion, caste and the rest). */
    boolean fits(Member me, Member m) {
        Map<String, String> pr = me.pref;
        String looking = pr.getOrDefault("lookingFor", "");
        if (looking.isEmpty()) {
            // With no preference set yet, suggest the other gender.
            if (!me.p("gender").isEmpty() && me.p("gender").equalsIgnoreCase(m.p("gender"))) {
                return false;
            }
        } else {
            String want = looking.toLowerCase().contains("bride") || looking.equalsIgnoreCase("female") ? "Female"
                    : looking.toLowerCase().contains("groom") || looking.equalsIgnoreCase("male") ? "Male" : "";
            if (!want.isEmpty() && !want.equalsIgnoreCase(m.p("gender"))) {
                return false;
            }
        }
        int min = num(pr.get("min_age"));
        int max = num(pr.get("max_age"));
        int age = m.age();
        if (min > 0 && age < min || max > 0 && age > max) {
            return false;
        }
        return within(pr.get("religion_id"), m.p("religion"))
                && within(pr.get("caste_id"), m.p("caste"))
                && within(pr.get("skin_tone_id"), m.p("skinTone"))
                && within(pr.get("body_type_id"), m.p("bodyType"))
                && within(pr.get("drink_preference_id"), m.p("drinking"))
                && within(pr.get("smoking_preference_id"), m.p("smoking"))
                && within(pr.get("native_language_id"), m.p("nativeLanguages"))
                && within(pr.get("familyAffluence"), m.p("familyAffluence"))
                && within(pr.get("familyType"), m.p("familyType"))
                && within(pr.get("familyValue"), m.p("familyValue"));
    }

    /** A preference given as ids ("[1, 2]", "1,2", "3"); empty, 0 or -1 means any. */
    static boolean within(String wanted, String value) {
        Set<String> ids = idSet(wanted);
        return ids.isEmpty() || ids.contains(value == null ? "" : value.trim());
    }

    static Set<String> idSet(String s) {
        Set<String> out = new HashSet<>();
        if (s != null) {
            for (String part : s.split("[^0-9-]+")) {
                if (!part.isEmpty() && !part.equals("0") && !part.startsWith("-")) {
                    out.add(part);
                }
            }
        }
        return out;
    }

    static int num(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonObject plan(int planId) {
        for (JsonElement e : seed.array("plans")) {
            if (e.getAsJsonObject().get("subscription_id").getAsInt() == planId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject offer(String code) {
        for (JsonElement e : seed.array("offers")) {
            if (e.getAsJsonObject().get("offer_code").getAsString().equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Starts a plan for a member (a free trial, or a paid order). */
    synchronized void subscribe(Member m, JsonObject planData, float price, String paymentId) {
        Subscription s = new Subscription();
        s.userSubscriptionId = nextId();
        s.planData = planData;
        s.planId = planData.get("subscription_id").getAsInt();
        s.trial = planData.get("Price").getAsFloat() == 0f;
        s.purchased = System.currentTimeMillis();
        long period = planData.get("packageTimePeriod").getAsLong();  // days for the trial, months for the others
        s.expiry = s.trial ? s.purchased + period * 24L * 3600_000L
                : Instant.ofEpochMilli(s.purchased).atZone(ZoneOffset.UTC).plusMonths(period).toInstant().toEpochMilli();
        s.remainingLimit = num(planData.get("user_limit").getAsString());
        m.plan = s;
        if (s.trial) {
            m.trialUsed = true;
        }
        Transaction t = new Transaction();
        t.id = s.userSubscriptionId;
        t.purchased = s.purchased;
        t.price = price;
        t.paymentId = paymentId;
        m.transactions.add(t);
    }
}

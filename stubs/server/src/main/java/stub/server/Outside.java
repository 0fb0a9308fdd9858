package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import io.javalin.config.RoutesConfig;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services the app calls by full URL, answered here: the e-mail deliverability check
 * (/v4/single/check) and the identity-document checks (/kyc/...); plus the pages the app opens
 * from answers (the payment page /pay/{order}, invoices /invoice/{order}.txt, horoscope pages /horoscope/{name}).
 */
final class Outside {

    /** An Aadhaar check session: the captcha it showed, then the OTP it sent. */
    private static final class KycSession {
        String captcha;
        String number = "";
        String otp = "";
    }

    private final Store store;
    private final Api api;
    private final Map<String, KycSession> sessions = new ConcurrentHashMap<>();

    Outside(Store store, Api api) {
        this.store = store;
        this.api = api;
    }

    void routes(RoutesConfig r) {
        r.get("/v4/single/check", ctx -> {
            long t0 = System.nanoTime();
            String email = ctx.queryParam("email") == null ? "" : ctx.queryParam("email").trim();
            JsonObject o = new JsonObject();
            JsonArray flags = new JsonArray();
            // Only the address's syntax is tested: any well-formed address gets "valid" and the
            // "has_dns" flag without any DNS lookup, whereas a real deliverability check looks up
            // the domain.
            boolean syntax = email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
            if (syntax) {
                flags.add("has_dns");
            } else {
                flags.add("bad_syntax");
            }
            o.addProperty("status", "success");
            o.addProperty("result", syntax ? "valid" : "invalid");
            o.add("flags", flags);
            o.addProperty("suggested_correction", "");
            o.addProperty("execution_time", String.valueOf((System.nanoTime() - t0) / 1_000_000));
            api.json(ctx, o);
        });

        r.post("/kyc/aadhaar/captcha", ctx -> api.json(ctx, captcha(new Req(ctx))));
        r.post("/kyc/aadhaar/refresh-captcha", ctx -> api.json(ctx, captcha(new Req(ctx))));
        r.post("/kyc/aadhaar/otp", ctx -> api.json(ctx, aadhaarOtp(new Req(ctx))));
        r.post("/kyc/aadhaar/verify", ctx -> api.json(ctx, aadhaarVerify(new Req(ctx))));
        r.post("/kyc/driving-licence", ctx -> api.json(ctx, document(new Req(ctx),
                "[A-Za-z]{2}[0-9]{2}[ -]?[0-9]{4}[0-9]{7}", "Driving licence")));
        r.post("/kyc/pan", ctx -> api.json(ctx, document(new Req(ctx), "[A-Za-z]{5}[0-9]{4}[A-Za-z]", "PAN")));
        r.post("/kyc/passport", ctx -> api.json(ctx, passport(new Req(ctx))));

        r.get("/pay/{order}", ctx -> {
            Store.Order o = store.orders.get(ctx.pathParam("order"));
            if (o == null) {
                ctx.status(404).html("<html><body><p>Unknown order.</p></body></html>");
                return;
            }
            JsonObject plan = store.plan(o.planId);
            ctx.html("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Payment</title></head><body>"
                    + "<h2>Payment pending</h2>"
                    + "<p>Order " + o.orderId + "</p>"
                    + "<p>Plan: " + (plan == null ? "" : plan.get("subsPackageName").getAsString()) + "</p>"
                    + "<p>Amount: INR " + String.format("%.2f", o.amount) + "</p>"
                    + "<p>Status: " + (o.paid ? "paid" : "pending") + "</p>"
                    + "<p>This is a stand-in payment page: no payment can be made here.</p></body></html>");
        });
        r.get("/invoice/{order}", ctx -> {
            Store.Order o = store.orders.get(ctx.pathParam("order").replace(".txt", ""));
            Store.Member m = o == null ? null : store.members.get(o.userId);
            Store.Transaction t = null;
            for (Store.Transaction x : m == null ? java.util.List.<Store.Transaction>of() : m.transactions) {
                t = o.orderId.equals(x.paymentId) ? x : t;
            }
            if (t == null) {
                ctx.status(404).result("No invoice for this order.");
                return;
            }
            JsonObject plan = store.plan(o.planId);
            float price = plan.get("android_price").getAsFloat();
            int igst = plan.get("igst").getAsInt();
            float net = t.price / (1 + igst / 100f);
            ctx.contentType("text/plain").result(String.join("\n", "Invoice", "Order: " + o.orderId, "Date: " + Store.at(t.purchased),
                    "Billed to: " + m.fullName, "Plan: " + plan.get("subsPackageName").getAsString() + " (" + plan.get("subsType").getAsString() + ")",
                    "Price: INR " + String.format("%.2f", price),
                    "Offer: " + (o.offerCode.isEmpty() ? "none" : o.offerCode + " -INR " + String.format("%.2f", price - net)),
                    "IGST " + igst + "%: INR " + String.format("%.2f", t.price - net), "Total: INR " + String.format("%.2f", t.price)) + "\n");
        });
        r.get("/horoscope/{name}", ctx -> {
            String name = ctx.pathParam("name").replace(".html", "");
            StringBuilder b = new StringBuilder("<html><body><h2>Horoscope</h2>");
            for (String id : name.replace("match-", "").split("-")) {
                for (Store.Member m : store.members.values()) {
                    if (String.valueOf(m.horoscopeId).equals(id) && m.horoscopeId != 0) {
                        b.append("<h3>").append(esc(m.horoscope.getOrDefault("fullName", m.fullName))).append("</h3><p>Born ")
                                .append(esc(m.horoscope.getOrDefault("dateOfBirth", ""))).append(' ')
                                .append(esc(m.horoscope.getOrDefault("timeOfBirth", ""))).append(" at ")
                                .append(esc(m.horoscope.getOrDefault("placeOfBirth", ""))).append("</p>");
                    }
                }
            }
            ctx.html(b.append("</body></html>").toString());
        });
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** model.AadharVerify: data and error are both always present. */
    private JsonObject kyc(boolean ok, String message, String captcha, String token) {
        JsonObject result = new JsonObject();
        result.addProperty("captcha", captcha);
        result.addProperty("token", token);
        JsonObject data = new JsonObject();
        data.addProperty("code", ok ? 200 : 400);
        data.addProperty("status", ok ? 1 : 0);
        data.addProperty("is_uploaded", false);
        data.addProperty("upload_path", "");
        data.addProperty("message", message);
        data.add("result", result);
        data.addProperty("created_at", Store.now());
        data.addProperty("updated_at", Store.now());
        data.addProperty("total_time", 1);
        JsonObject error = new JsonObject();
        error.addProperty("code", ok ? 0 : 400);
        error.addProperty("status", ok ? "" : "failed");
        error.addProperty("is_uploaded", false);
        error.addProperty("upload_path", "");
        error.addProperty("message", ok ? "" : message);
        error.addProperty("result", "");
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("error", error);
        return o;
    }

    private JsonObject captcha(Req q) {
        KycSession s = new KycSession();
        s.captcha = String.format("%05d", store.random.nextInt(100_000));
        String token = q.get("token", "session", "request_id");
        if (token.isEmpty() || !sessions.containsKey(token)) {
            token = Long.toString(System.nanoTime(), 36) + store.nextId();
        }
        sessions.put(token, s);
        return kyc(true, "Captcha generated", Base64.getEncoder().encodeToString(Png.digits(s.captcha, 6)), token);
    }

    private static String number(Req q) {
        return q.get("id_number", "aadhaar", "aadhar", "aadhaar_number", "aadhar_number", "uid", "number", "document_number").replace(" ", "");
    }

    private JsonObject aadhaarOtp(Req q) {
        String token = q.get("token", "session", "request_id");
        KycSession s = sessions.get(token);
        if (s == null) {
            return kyc(false, "Session expired. Reload the captcha", "", token);
        }
        String number = number(q);
        if (!number.matches("[2-9][0-9]{11}")) {
            return kyc(false, "Invalid Aadhaar number", "", token);
        }
        if (!s.captcha.equals(q.get("captcha", "captcha_text", "security_code").trim())) {
            return kyc(false, "Invalid captcha", "", token);
        }
        // No SMS goes out here. The OTP is only kept in store.otps under "Aadhaar " plus the
        // number and printed to the console. The real Aadhaar service sends it to the mobile
        // number linked with the Aadhaar.
        s.number = number;
        s.otp = String.format("%06d", store.random.nextInt(1_000_000));
        String to = "Aadhaar " + number;
        store.otps.put(to, s.otp);
        store.console.accept("OTP for " + to + ": " + s.otp);
        return kyc(true, "OTP sent to the mobile number linked with Aadhaar", "", token);
    }

    private JsonObject aadhaarVerify(Req q) {
        String token = q.get("token", "session", "request_id");
        KycSession s = sessions.get(token);
        if (s == null || s.otp.isEmpty()) {
            return kyc(false, "Session expired. Request a new OTP", "", token);
        }
        if (!s.otp.equals(q.get("otp").trim())) {
            return kyc(false, "Invalid OTP", "", token);
        }
        sessions.remove(token);
        store.otps.remove("Aadhaar " + s.number);
        return kyc(true, "Aadhaar verified", "", token);
    }

    private JsonObject document(Req q, String pattern, String what) {
        String number = q.get("id_number", "dl_number", "pan", "pan_number", "number", "document_number", "license_number").replace(" ", "");
        // A document counts as verified only when its number matches the pattern. No registry is
        // asked, unlike real identity-document checks, which query the issuing authority's
        // records.
        boolean ok = number.matches(pattern);
        return kyc(ok, ok ? what + " verified" : "Invalid " + what + " number", "", "");
    }

    private JsonObject passport(Req q) {
        String file = q.get("file_number", "id_number", "number").trim().toUpperCase();
        String dob = q.get("dob", "date_of_birth", "dateOfBirth").trim();
        boolean ok = file.matches("[A-Z]{2}[0-9A-Z]{10,13}") && !dob.isEmpty();
        JsonObject data = new JsonObject();
        data.addProperty("file_number", file);
        data.addProperty("date_of_birth", dob);
        data.addProperty("surname", q.get("surname", "last_name"));
        data.addProperty("given_name", q.get("given_name", "name", "full_name"));
        data.addProperty("type_of_application", "Normal");
        data.addProperty("application_received_on_date", "");
        // The passport number here is built from the file number's hash, so it is the same for
        // every request with that file number. A real passport lookup returns the number actually
        // issued.
        data.addProperty("passport_number", ok ? "P" + Integer.toString(Math.abs(file.hashCode()) % 10_000_000) : "");
        data.addProperty("status", ok ? 1 : 0);
        data.addProperty("crn", "");
        data.addProperty("created_at", Store.now());
        data.addProperty("updated_at", Store.now());
        data.addProperty("total_time", 1);
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? 200 : 400);
        o.addProperty("message", ok ? "Passport verified" : "Invalid passport file number or date of birth");
        o.add("data", data);
        return o;
    }
}

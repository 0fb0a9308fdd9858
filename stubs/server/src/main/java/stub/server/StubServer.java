/*
 * Builds one in-memory Store seeded from Seed, wires Api, Outside and a media route into a Javalin
 * app on the chosen host, and runs ChatSocket on a second port. Because publicUrl reads the port
 * Javalin bound, start must run before the URL getters are used. For the same reason, seedMembers
 * runs only after both servers start, so seeded photo URLs carry the real port. Any exception a
 * route throws is printed and turned into a 500 reply through Api.send. lastOtp and markOrderPaid
 * let a test read sent codes and settle orders directly.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.javalin.Javalin;
import io.javalin.config.SizeUnit;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * A stand-in for the app's server, on 127.0.0.1: the HTTP API under /api/v4/, the chat socket on a
 * second port, the outside checks the app calls by URL, and an OTP inbox in place of SMS.
 * Start it with {@link #start(int, int)} (0 picks a free port) or from the command line:
 * {@code mvn -q compile exec:java [-Dexec.args="8080 8081"]}.
 */
public final class StubServer {

    private final Store store;
    private final Javalin http;
    private final ChatSocket chat;
    private final int socketPort;
    private final String host;
    private final Media media;

    private StubServer(int httpPort, int socketPort) {
        this.host = System.getProperty("stub.host", "127.0.0.1");
        this.socketPort = socketPort == 0 ? freePort(host) : socketPort;
        this.store = new Store(new Seed());
        Media media = new Media(this::publicUrl);
        store.base = this::publicUrl;
        Api api = new Api(store, media);
        Outside outside = new Outside(store, api);
        http = Javalin.create(cfg -> {
            cfg.jetty.host = host;
            cfg.jetty.port = httpPort;
            cfg.startup.showJavalinBanner = false;
            cfg.jetty.multipartConfig.maxFileSize(100, SizeUnit.MB);
            cfg.jetty.multipartConfig.maxTotalRequestSize(200, SizeUnit.MB);
            cfg.http.maxRequestSize = 200L * 1024 * 1024;
            api.routes(cfg.routes);
            outside.routes(cfg.routes);
            cfg.routes.get("/media/{name}", media::serve);
            cfg.routes.exception(Exception.class, (e, ctx) -> {
                e.printStackTrace();
                api.send(ctx, 500, "Something went wrong: " + e.getMessage(), null);
            });
        });
        chat = new ChatSocket(store, this.socketPort);
        this.media = media;
    }

    /** Starts both servers; 0 for either port picks a free one (see {@link #httpPort()}, {@link #socketPort()}). */
    public static StubServer start(int httpPort, int socketPort) {
        StubServer s = new StubServer(httpPort, socketPort);
        s.http.start();
        s.chat.start();
        s.seedMembers(s.media);
        return s;
    }

    public int httpPort() {
        return http.port();
    }

    public int socketPort() {
        return socketPort;
    }

    /** The value for the app's setting app.api.url. */
    public String apiUrl() {
        return publicUrl() + "/api/v4/";
    }

    /** The value for the app's setting app.socket.url. */
    public String socketUrl() {
        return "http://" + host + ":" + socketPort;
    }

    /** The value for the app's settings app.emailcheck.url and app.kyc.url (this server's root). */
    public String baseUrl() {
        return publicUrl();
    }

    public void stop() {
        chat.stop();
        http.stop();
    }

    /** The last OTP sent to a phone ("9876543210", "+919876543210" or "+91 9876543210"), or null. */
    public String lastOtp(String phone) {
        return store.lastOtp(phone);
    }

    /** Marks an order paid (the payment page's order id, or the reference the app sent with it). */
    public boolean markOrderPaid(String orderId) {
        for (Store.Order o : store.orders.values()) {
            if (o.orderId.equals(orderId) || o.reference.equals(orderId)) {
                o.paid = true;
                return true;
            }
        }
        return false;
    }

    private String publicUrl() {
        return "http://" + host + ":" + http.port();
    }

    private static int freePort(String host) {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(host))) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The other members from seed.json, complete with profile, photos and preferences. */
    private void seedMembers(Media media) {
        int n = 0;
        long now = System.currentTimeMillis();
        for (JsonElement e : store.seed.array("members")) {
            JsonObject o = e.getAsJsonObject();
            n++;
            Store.Member m = store.newMember();
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (f.getValue().isJsonPrimitive()) {
                    m.p.put(f.getKey(), f.getValue().getAsString());
                }
            }
            m.fullName = m.p.remove("fullName");
            m.lastName = m.p("lastName");
            m.email = m.p.remove("email");
            m.countryCode = m.p.remove("countryCode");
            m.phone = m.p.remove("phone");
            m.idVerified = "1".equals(m.p.remove("verifyStatus"));
            m.online = Boolean.parseBoolean(m.p.remove("online"));
            boolean premium = Boolean.parseBoolean(m.p.remove("premium"));
            m.phoneVerified = true;
            m.emailVerified = true;
            m.profileComplete = true;
            m.createdAt = now - n * 36L * 3600_000L;
            m.lastActive = m.online ? now : now - n * 3600_000L;
            m.profilePic = media.seedPhoto(n);
            m.gallery.add(new Store.Gallery(store.nextId(), media.seedPhoto(n + 20)));
            m.gallery.add(new Store.Gallery(store.nextId(), media.seedPhoto(n + 40)));
            for (Map.Entry<String, JsonElement> f : o.getAsJsonObject("preferences").entrySet()) {
                m.pref.put(f.getKey(), f.getValue().getAsString());
            }
            m.matchPrefId = store.nextId();
            if (n % 2 == 1) {
                m.horoscope.put("fullName", m.fullName + " " + m.lastName);
                m.horoscope.put("gender", m.p("gender"));
                m.horoscope.put("dateOfBirth", m.p("dateOfBirth"));
                m.horoscope.put("timeOfBirth", String.format("%02d:%02d", 5 + n, 10 + n * 3));
                m.horoscope.put("placeOfBirth", m.p("birthPlace"));
                m.horoscope.put("country", "India");
                m.horoscope.put("chartStyle", "1");
                m.horoscopeId = store.nextId();
            }
            if (premium) {
                store.subscribe(m, store.plan(2), 999f, "seed_" + n);
            }
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int httpPort = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.http.port", "8080"));
        int socketPort = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("stub.socket.port", "8081"));
        StubServer s = start(httpPort, socketPort);
        System.out.println("Stand-in server (not the app's real server) on 127.0.0.1");
        System.out.println("HTTP port " + s.httpPort() + "  -Dapp.api.url=" + s.apiUrl());
        System.out.println("Socket port " + s.socketPort() + "  -Dapp.socket.url=" + s.socketUrl());
        System.out.println("Outside checks  -Dapp.emailcheck.url=" + s.baseUrl() + "  -Dapp.kyc.url=" + s.baseUrl() + "/kyc");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }
}

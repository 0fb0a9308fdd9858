package stub.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stub.server.Store.ChatMessage;
import stub.server.Store.Member;

/**
 * The chat socket SocketUtil connects to. Events in: addUser, getChatMessages, sendMessage,
 * updateOnlineOffline. Events out: getChatMessages ({chat: [...]}, newest first, to the asker), sendMessage (the
 * stored message, to both sides), "user connected status" (to everyone when someone comes or goes).
 */
final class ChatSocket {

    private static final int HISTORY_PAGE = 20;
    private static final String USER = "userId";

    private final Store store;
    private final SocketIOServer server;

    ChatSocket(Store store, int port) {
        this.store = store;
        Configuration config = new Configuration();
        config.setHostname(System.getProperty("stub.host", "127.0.0.1"));
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("addUser", Map.class, (client, data, ack) -> addUser(client, data));
        server.addEventListener("updateOnlineOffline", Map.class, (client, data, ack) -> onlineOffline(client, data));
        server.addEventListener("getChatMessages", Map.class, (client, data, ack) -> history(client, data));
        server.addEventListener("sendMessage", Map.class, (client, data, ack) -> sendMessage(client, data));
        server.addDisconnectListener(this::gone);
    }

    void start() {
        server.startAsync().syncUninterruptibly();
    }

    void stop() {
        server.stop();
    }

    private static String s(Map<?, ?> data, String key) {
        Object v = data.get(key);
        return v == null ? "" : String.valueOf(v).trim();
    }

    private void addUser(SocketIOClient client, Map<?, ?> data) {
        Member m = store.byUserId(s(data, "user_id"));
        if (m == null) {
            return;
        }
        client.set(USER, m.userId);
        client.joinRoom("user:" + m.userId);
        m.online = true;
        m.lastActive = System.currentTimeMillis();
        status(m);
    }

    private void onlineOffline(SocketIOClient client, Map<?, ?> data) {
        Member m = store.byUserId(s(data, "user_id"));
        if (m == null) {
            return;
        }
        String v = s(data, "is_online").toLowerCase();
        m.online = v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("online");
        m.lastActive = System.currentTimeMillis();
        status(m);
    }

    private void gone(SocketIOClient client) {
        Object id = client.get(USER);
        if (id == null) {
            return;
        }
        Member m = store.members.get((Integer) id);
        if (m != null && server.getRoomOperations("user:" + m.userId).getClients().stream().allMatch(c -> c == client)) {
            m.online = false;
            m.lastActive = System.currentTimeMillis();
            status(m);
        }
    }

    private void status(Member m) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("user_id", String.valueOf(m.userId));
        o.put("is_online", String.valueOf(m.online));
        server.getBroadcastOperations().sendEvent("user connected status", o);
    }

    private static boolean between(ChatMessage c, int a, int b) {
        return c.sender == a && c.receiver == b || c.sender == b && c.receiver == a;
    }

    private void history(SocketIOClient client, Map<?, ?> data) {
        int me = Store.num(s(data, "user_id"));
        int other = Store.num(s(data, "other_user_id"));
        String ticket = s(data, "ticketNo");
        int offset = Math.max(0, Store.num(s(data, "offset")));
        List<ChatMessage> all = new ArrayList<>();
        synchronized (store) {
            for (ChatMessage c : store.chats) {
                boolean inTicket = !ticket.isEmpty() ? ticket.equals(c.ticketNo) && (c.sender == me || c.receiver == me)
                        : c.ticketNo.isEmpty() && between(c, me, other);
                boolean deleted = c.sender == me ? c.deletedBySender : c.deletedByReceiver;
                if (inTicket && !deleted) {
                    all.add(c);
                    if (c.receiver == me) {
                        c.read = true;
                    }
                }
            }
        }
        int end = Math.max(0, all.size() - offset);
        int start = Math.max(0, end - HISTORY_PAGE);
        JsonArray chat = new JsonArray();
        for (int i = end - 1; i >= start; i--) {
            chat.add(Api.chatJson(all.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("chat", chat);
        client.sendEvent("getChatMessages", toJava(o));
    }

    private void sendMessage(SocketIOClient client, Map<?, ?> data) {
        Member from = store.byUserId(s(data, "sender_id"));
        String ticket = s(data, "ticketNo");
        Member to = store.byUserId(s(data, "receiver_id"));
        if (from == null || (to == null && ticket.isEmpty())) {
            return;
        }
        if (to != null && store.blockedEither(from.userId, to.userId)) {
            return;
        }
        ChatMessage c = new ChatMessage();
        c.chatId = store.chatIds.getAndIncrement();
        c.sender = from.userId;
        c.receiver = to == null ? 0 : to.userId;
        c.message = s(data, "message");
        c.media = s(data, "media");
        c.mediaType = s(data, "media_type").isEmpty() ? "text" : s(data, "media_type");
        c.thumbnail = s(data, "videoThumbnail");
        c.ticketNo = ticket;
        synchronized (store) {
            store.chats.add(c);
        }
        Object out = toJava(Api.chatJson(c));
        server.getRoomOperations("user:" + from.userId).sendEvent("sendMessage", out);
        if (to != null) {
            server.getRoomOperations("user:" + to.userId).sendEvent("sendMessage", out);
            if (!to.online) {
                store.notify(to.userId, from.userId, "new_message", from.fullName + " sent you a message", String.valueOf(c.chatId));
            }
        }
    }

    /** A Gson tree as plain maps and lists, which the socket library writes as JSON. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                m.put(x.getKey(), toJava(x.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(toJava(x));
            }
            return l;
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            BigDecimal d = e.getAsBigDecimal();
            return d.scale() <= 0 || d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
        }
        if (e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        return e.getAsString();
    }
}

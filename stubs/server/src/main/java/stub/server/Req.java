package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import io.javalin.http.Context;
import io.javalin.http.UploadedFile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request's parameters wherever the app put them (JSON body, form fields, multipart text parts,
 * query), looked up by name with case and '_' ignored, and opened when the app encrypted them.
 */
final class Req {

    final Context ctx;
    private final Map<String, String> values = new LinkedHashMap<>();

    Req(Context ctx) {
        this.ctx = ctx;
        String type = ctx.contentType() == null ? "" : ctx.contentType().toLowerCase(Locale.ROOT);
        for (Map.Entry<String, List<String>> e : ctx.queryParamMap().entrySet()) {
            put(e.getKey(), e.getValue());
        }
        if (type.startsWith("application/json")) {
            String body = ctx.body();
            if (!body.isBlank()) {
                JsonElement parsed = JsonParser.parseString(body);
                if (parsed.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        values.put(norm(e.getKey()), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded") || type.startsWith("multipart/")) {
            for (Map.Entry<String, List<String>> e : ctx.formParamMap().entrySet()) {
                put(e.getKey(), e.getValue());
            }
        }
    }

    private void put(String key, List<String> list) {
        if (list != null && !list.isEmpty()) {
            String v = list.size() == 1 ? list.get(0) : String.join(",", list);
            if (!v.isEmpty() || !values.containsKey(norm(key))) {
                values.put(norm(key), v);
            }
        }
    }

    private static String norm(String key) {
        return key.replace("_", "").replace("[]", "").toLowerCase(Locale.ROOT);
    }

    boolean has(String... names) {
        for (String n : names) {
            if (values.containsKey(norm(n))) {
                return true;
            }
        }
        return false;
    }

    /** The first of the names that was sent, plain; "" when none (the text "null" counts as none). */
    String get(String... names) {
        for (String n : names) {
            String v = values.get(norm(n));
            if (v != null) {
                String plain = Crypt.open(v.trim());
                if (plain.length() >= 2 && plain.startsWith("\"") && plain.endsWith("\"")) {
                    plain = plain.substring(1, plain.length() - 1);
                }
                return plain.equals("null") ? "" : plain;
            }
        }
        return "";
    }

    String token() {
        String t = ctx.header("accesstoken");
        return t == null ? "" : t.trim();
    }

    /** Uploaded files with their part names. */
    List<Map.Entry<String, UploadedFile>> files() {
        List<Map.Entry<String, UploadedFile>> out = new ArrayList<>();
        String type = ctx.contentType() == null ? "" : ctx.contentType().toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            for (Map.Entry<String, List<UploadedFile>> e : ctx.uploadedFileMap().entrySet()) {
                for (UploadedFile f : e.getValue()) {
                    if (f.size() > 0) {
                        out.add(Map.entry(e.getKey(), f));
                    }
                }
            }
        }
        return out;
    }
}

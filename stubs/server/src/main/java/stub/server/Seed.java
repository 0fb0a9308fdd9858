package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The reference data of seed.json, with an id-to-label index for every preference category. */
final class Seed {

    final JsonObject root;
    final JsonObject preferences;
    private final Map<String, Map<String, String>> labels = new HashMap<>();

    Seed() {
        try (InputStream in = Seed.class.getResourceAsStream("/seed.json")) {
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        preferences = root.getAsJsonObject("preferences");
        for (Map.Entry<String, JsonElement> e : preferences.entrySet()) {
            index(e.getKey(), e.getValue().getAsJsonArray());
        }
        index("countries", root.getAsJsonArray("countries"));
        index("states", root.getAsJsonArray("states"));
        index("cities", root.getAsJsonArray("cities"));
    }

    JsonArray array(String name) {
        return root.getAsJsonArray(name);
    }

    String text(String name) {
        return root.get(name).getAsString();
    }

    /** The label of an id in a category ("religion", "caste", "nativeLanguage", "countries", ...); "" when unknown. */
    String label(String category, String id) {
        if (id == null) {
            return "";
        }
        Map<String, String> m = labels.get(category);
        String v = m == null ? null : m.get(id.trim());
        return v == null ? "" : v;
    }

    /** The id whose label is the given text, or "" (the app sends some choices as their text). */
    String idOf(String category, String label) {
        Map<String, String> m = labels.get(category);
        if (m != null && label != null) {
            for (Map.Entry<String, String> e : m.entrySet()) {
                if (e.getValue().equalsIgnoreCase(label.trim())) {
                    return e.getKey();
                }
            }
        }
        return "";
    }

    private void index(String category, JsonArray items) {
        Map<String, String> m = labels.computeIfAbsent(category, k -> new HashMap<>());
        for (JsonElement el : items) {
            JsonObject o = el.getAsJsonObject();
            String id = null;
            String label = null;
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonArray()) {
                    index(f.getKey(), v.getAsJsonArray());
                } else if (v.isJsonPrimitive()) {
                    boolean isId = f.getKey().endsWith("_id") || f.getKey().equals("id");
                    if (isId && id == null) {
                        id = v.getAsString();
                    } else if (!isId && label == null && v.getAsJsonPrimitive().isString()) {
                        label = v.getAsString();
                    }
                }
            }
            if (id != null && label != null) {
                m.put(id, label);
            }
        }
    }
}

/*
 * Builds Java R classes for library packages at build time. The app's R.txt (args[0]) is loaded
 * into a map keyed by type and name. Each library directory under args[1] then turns the names in
 * its own R.txt into fields that carry the app's values. Each class is written to args[2] under
 * the package read from that library's manifest.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/** Writes each AAR's R class from its R.txt names with the values aapt gave them in the app's R.txt. */
public class AarR {
    public static void main(String[] args) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            // The limit of 4 keeps everything after the name in p[3], so an int[] value that
            // contains spaces stays whole.
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], p[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // Seeded with the app's own package so no class is written for it; add returning false
        // also skips any later library with the same package.
        Set<String> done = new HashSet<>(Set.of("com.app.marraigesaga"));
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(Path.of(args[1]))) {
            for (Path aar : aars) {
                Path rtxt = aar.resolve("R.txt");
                if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
                Matcher m = pkg.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
                if (!m.find() || !done.add(m.group(1))) continue;
                // TreeMap orders the nested classes by type name.
                Map<String, StringBuilder> types = new TreeMap<>();
                for (String line : Files.readAllLines(rtxt)) {
                    String[] p = line.split(" ", 4);
                    String v = values.get(p[1] + " " + p[2]);
                    // Names that the app's R.txt lacks get no field.
                    if (v == null) continue;
                    String field = p[0].equals("int[]") ? "public static int[] " + p[2] + " = " + v
                            : "public static int " + p[2] + " = " + v;
                    types.computeIfAbsent(p[1], t -> new StringBuilder()).append("    ").append(field).append(";\n");
                }
                StringBuilder src = new StringBuilder("package " + m.group(1) + ";\n\npublic final class R {\n");
                types.forEach((t, f) -> src.append("  public static final class ").append(t).append(" {\n").append(f).append("  }\n"));
                Path out = Path.of(args[2], m.group(1).replace('.', '/'), "R.java");
                Files.createDirectories(out.getParent());
                Files.writeString(out, src.append("}\n").toString());
            }
        }
    }
}

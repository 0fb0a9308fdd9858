package stub.server;

import io.javalin.http.Context;
import io.javalin.http.UploadedFile;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Supplier;

/** Uploaded media kept in a temporary folder and served back under /media/, plus the generated seed photos. */
final class Media {

    private final Path dir;
    private final Supplier<String> base;

    Media(Supplier<String> base) {
        this.base = base;
        try {
            dir = Files.createTempDirectory("stub-server-media");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String url(String name) {
        return base.get() + "/media/" + name;
    }

    String seedPhoto(int n) {
        return url("seed-" + n + ".png");
    }

    String save(UploadedFile file) {
        String ext = file.extension() == null || file.extension().isEmpty() ? ".bin" : file.extension();
        if (!ext.startsWith(".")) {
            ext = "." + ext;
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ext.toLowerCase(Locale.ROOT);
        try (InputStream in = file.content()) {
            Files.copy(in, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return url(name);
    }

    void serve(Context ctx) throws IOException {
        String name = ctx.pathParam("name");
        if (name.matches("seed-\\d+\\.png")) {
            ctx.contentType("image/png").result(Png.portrait(Integer.parseInt(name.replaceAll("\\D", "")), 256));
            return;
        }
        if (!name.matches("[A-Za-z0-9._-]+")) {
            ctx.status(404);
            return;
        }
        Path p = dir.resolve(name);
        if (!Files.isRegularFile(p)) {
            ctx.status(404);
            return;
        }
        String type = Files.probeContentType(p);
        ctx.contentType(type == null ? "application/octet-stream" : type).result(Files.readAllBytes(p));
    }
}

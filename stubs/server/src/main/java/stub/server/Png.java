package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** A small generated picture (a two-colour gradient with a round head shape) for the seeded members' photos. */
final class Png {

    private Png() {
    }

    static byte[] portrait(int seed, int size) {
        int hue = (seed * 67) % 360;
        int[] top = rgb(hue, 0.45, 0.85);
        int[] bottom = rgb((hue + 40) % 360, 0.55, 0.55);
        int[] figure = rgb((hue + 180) % 360, 0.25, 0.95);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        double cx = size / 2.0;
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                double t = (double) y / size;
                int[] c = {
                        (int) (top[0] + (bottom[0] - top[0]) * t),
                        (int) (top[1] + (bottom[1] - top[1]) * t),
                        (int) (top[2] + (bottom[2] - top[2]) * t)};
                double head = Math.hypot(x - cx, y - size * 0.4);
                double body = Math.hypot((x - cx) / 1.6, y - size * 1.0);
                if (head < size * 0.18 || body < size * 0.3) {
                    c = figure;
                }
                raw.write(c[0]);
                raw.write(c[1]);
                raw.write(c[2]);
            }
        }
        return encode(size, size, raw.toByteArray());
    }

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** Digits drawn large on a light background, for the identity-check captcha. */
    static byte[] digits(String text, int scale) {
        int w = (text.length() * 4 + 1) * scale;
        int h = 7 * scale;
        boolean[][] ink = new boolean[h][w];
        for (int i = 0; i < text.length(); i++) {
            String g = DIGITS[text.charAt(i) - '0'];
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if (g.charAt(gy * 3 + gx) == '1') {
                        for (int y = 0; y < scale; y++) {
                            for (int x = 0; x < scale; x++) {
                                ink[(gy + 1) * scale + y][(i * 4 + 1 + gx) * scale + x] = true;
                            }
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int v = ink[y][x] ? 40 : 235;
                raw.write(v);
                raw.write(v);
                raw.write(ink[y][x] ? 90 : 225);
            }
        }
        return encode(w, h, raw.toByteArray());
    }

    private static byte[] encode(int w, int h, byte[] raw) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                z.write(raw);
            }
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    private static int[] rgb(int h, double s, double v) {
        double c = v * s;
        double x = c * (1 - Math.abs((h / 60.0) % 2 - 1));
        double m = v - c;
        double[] p = h < 60 ? new double[]{c, x, 0} : h < 120 ? new double[]{x, c, 0}
                : h < 180 ? new double[]{0, c, x} : h < 240 ? new double[]{0, x, c}
                : h < 300 ? new double[]{x, 0, c} : new double[]{c, 0, x};
        return new int[]{(int) ((p[0] + m) * 255), (int) ((p[1] + m) * 255), (int) ((p[2] + m) * 255)};
    }
}

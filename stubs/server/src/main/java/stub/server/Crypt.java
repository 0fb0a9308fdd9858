package stub.server;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's value encryption as the server sees it: AES-256-CBC/PKCS5 with the key SHA-256(key text),
 * a random 16-byte IV in front of the cipher text, all Base64. The app passes one of a few key
 * texts; the server tries each (setting stub.crypt.keys, comma-separated, defaults to the texts the
 * app's callers pass).
 */
final class Crypt {

    static final String CONTACT_KEY = System.getProperty("stub.crypt.contactKey", "YOUR_CRYPT_KEY");

    private static final List<String> KEYS = Arrays.asList(System.getProperty("stub.crypt.keys",
            "YOUR_ENCRYPTION_KEY,<AES_PASSWORD>,YOUR_DECRYPTION_KEY").split(","));
    private static final SecureRandom RANDOM = new SecureRandom();

    private Crypt() {
    }

    /** The plain text of a value the app may have encrypted; a value no key opens is taken as sent. */
    static String open(String value) {
        if (value == null || value.length() < 24) {
            return value;
        }
        byte[] raw;
        try {
            raw = Base64.getDecoder().decode(value.trim());
        } catch (IllegalArgumentException e) {
            return value;
        }
        if (raw.length < 32 || raw.length % 16 != 0) {
            return value;
        }
        for (String key : KEYS) {
            String plain = decrypt(raw, key);
            if (plain != null) {
                return plain;
            }
        }
        return value;
    }

    static String encrypt(String plain, String key) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(key), new IvParameterSpec(iv));
            byte[] ct = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + ct.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(ct, 0, out, 16, ct.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decrypt(byte[] raw, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(key), new IvParameterSpec(raw, 0, 16));
            byte[] plain = cipher.doFinal(raw, 16, raw.length - 16);
            CharBuffer text = StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(plain));
            for (int i = 0; i < text.length(); i++) {
                if (Character.isISOControl(text.charAt(i))) {
                    return null;
                }
            }
            return text.toString();
        } catch (CharacterCodingException e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key(String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}

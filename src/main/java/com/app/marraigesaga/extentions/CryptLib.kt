/*
 * Encrypts and decrypts text fields with a key string given on every call, in the format set out
 * on the class, so both sides can read what the other sends.
 */
package com.app.marraigesaga.extentions

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Field encryption shared with the server. The server must use exactly this scheme:
 *
 *  - key: SHA-256 of the UTF-8 bytes of the key string (32 bytes, AES-256)
 *  - iv: 16 random bytes, new for every call
 *  - cipher: AES/CBC/PKCS5Padding over the UTF-8 bytes of the plain text
 *  - output: Base64 (standard alphabet, with padding, no line breaks) of iv followed by the
 *    cipher text
 *
 * Decryption reads the first 16 decoded bytes as the iv and the rest as the cipher text.
 */
class CryptLib {

    /**
     * The key is derived again on every call; a key string of any length hashes to exactly 32
     * bytes, so AES-256 is always used.
     */
    private fun secretKey(key: String): SecretKeySpec {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(StandardCharsets.UTF_8))
        return SecretKeySpec(digest, "AES")
    }

    fun encryptPlainTextWithRandomIV(plainText: String?, key: String): String {
        val iv = ByteArray(IV_LENGTH)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
        // Null plain text is encrypted as zero bytes. Example: 5 bytes of plain text pad to one
        // 16-byte block, so iv plus cipher text is 32 bytes and the Base64 text is 44 characters.
        val encrypted = cipher.doFinal((plainText ?: "").toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * A null cipher text gives an empty string.
     */
    fun decryptCipherTextWithRandomIV(cipherText: String?, key: String): String {
        // No exception is caught here: bad Base64, input under 16 bytes, a wrong key or broken
        // padding throw to the caller.
        if (cipherText == null) return ""
        val raw = Base64.decode(cipherText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), IvParameterSpec(raw, 0, IV_LENGTH))
        // Offset and length skip the iv: for a 32-byte input the cipher reads bytes 16 to 31.
        val decrypted = cipher.doFinal(raw, IV_LENGTH, raw.size - IV_LENGTH)
        return String(decrypted, StandardCharsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_LENGTH = 16
    }
}

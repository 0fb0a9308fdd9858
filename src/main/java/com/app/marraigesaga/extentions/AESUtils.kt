/*
 * Symmetric encryption of one stored string. The key is derived once from a fixed seed, each
 * encryption draws a fresh random iv, and the Base64 output carries that iv, so decryption needs
 * nothing else.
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
 * Encrypts the session token before it is stored in the preferences and decrypts it when a request
 * needs it. AES/CBC with a random iv kept in front of the cipher text, all in Base64.
 */
object AESUtils {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_LENGTH = 16
    private const val SEED = "marriageSage.session.token"

    /**
     * The key is the 32-byte SHA-256 digest of the seed, so AES-256 is used; lazy builds it on
     * first use and every later call shares it.
     */
    private val secretKey: SecretKeySpec by lazy {
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(SEED.toByteArray(StandardCharsets.UTF_8)), "AES")
    }

    fun encrypt(value: String?): String {
        val iv = ByteArray(IV_LENGTH)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        // A null value is encrypted as zero bytes of plain text; the output is then the 16-byte iv
        // plus one 16-byte padding block, 32 bytes before Base64.
        val encrypted = cipher.doFinal((value ?: "").toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * Null when nothing is stored or the value cannot be decrypted.
     */
    fun decrypt(value: String?): String? {
        if (value.isNullOrEmpty()) return null
        return try {
            val raw = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The first 16 decoded bytes are the iv that encrypt wrote and the rest is the cipher
            // text; bad Base64, input under 16 bytes or broken padding all throw and end in the
            // catch.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(raw, 0, IV_LENGTH))
            String(cipher.doFinal(raw, IV_LENGTH, raw.size - IV_LENGTH), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }
}

package app.password;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The secure folder's password and security answer are stored as a salted PBKDF2 hash
 * ("pbkdf2:" salt ":" hash, both Base64), never as typed. A value stored as typed before hashing
 * came in still matches, so a password set then keeps opening the folder.
 */
public final class PasswordHash {
    private static final String PREFIX = "pbkdf2:";
    // HMAC-SHA1 is the PBKDF2 that every supported Android version (API 24 on) offers.
    private static final String ALGORITHM = "PBKDF2WithHmacSHA1";
    private static final int ITERATIONS = 100_000;

    private PasswordHash() {
    }

    public static String hash(String secret) {
        byte[] salt = new byte[16];
        // A fresh salt on each call means hashing one secret twice gives different strings.
        // Compare through matches, never with equals.
        new SecureRandom().nextBytes(salt);
        return PREFIX + Base64.encodeToString(salt, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(derive(secret, salt), Base64.NO_WRAP);
    }

    /** Whether typed is the stored secret; with nothing stored only an empty entry matches, as before. */
    public static boolean matches(String typed, String stored) {
        if (stored == null) {
            return typed.isEmpty();
        }
        if (!stored.startsWith(PREFIX)) {
            return stored.equals(typed);
        }
        // Base64 has no ':', so a value written by hash() splits into exactly the salt and the
        // hash.
        String[] parts = stored.substring(PREFIX.length()).split(":");
        byte[] salt = Base64.decode(parts[0], Base64.NO_WRAP);
        // isEqual compares every byte instead of stopping at the first difference.
        return MessageDigest.isEqual(derive(typed, salt), Base64.decode(parts[1], Base64.NO_WRAP));
    }

    private static byte[] derive(String secret, byte[] salt) {
        try {
            // A 256-bit key is 32 bytes, 44 Base64 characters. With the 24-character salt a stored
            // value is 76 characters long.
            PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, ITERATIONS, 256);
            return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            // Thrown only if the platform lacks the algorithm.
            throw new IllegalStateException(e);
        }
    }
}

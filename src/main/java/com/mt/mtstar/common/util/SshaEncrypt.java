/*
 * Turns a login password into the digest stored in the user table, in the SSHA form
 * "{SSHA}" + Base64(SHA-1(password + salt) + salt). The salt is a fixed constant, so one password
 * always gives the same digest; login finds a user by comparing the stored digest with the digest
 * of the password typed in.
 */
package com.mt.mtstar.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class SshaEncrypt {

    private static final String PREFIX = "{SSHA}";

    /**
     * Fixed salt; changing it changes every digest, so stored passwords would no longer match.
     */
    private static final byte[] SALT = "bo#salt1".getBytes(StandardCharsets.UTF_8);

    private static final SshaEncrypt INSTANCE = new SshaEncrypt();

    private SshaEncrypt() {
    }

    public static SshaEncrypt getInstance() {
        return INSTANCE;
    }

    /**
     * Example: createDigest("88888888") gives the same "{SSHA}..." text on every call.
     */
    public String createDigest(String password) {
        MessageDigest sha;
        try {
            sha = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-1 is not available", e);
        }
        sha.update(password.getBytes(StandardCharsets.UTF_8));
        sha.update(SALT);
        byte[] hash = sha.digest();

        byte[] hashAndSalt = new byte[hash.length + SALT.length];
        System.arraycopy(hash, 0, hashAndSalt, 0, hash.length);
        System.arraycopy(SALT, 0, hashAndSalt, hash.length, SALT.length);
        return PREFIX + Base64.getEncoder().encodeToString(hashAndSalt);
    }
}

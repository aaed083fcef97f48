package com.telrator.common.security;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.encryption.CipherService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.xml.bind.DatatypeConverter;

/**
 * This is a util class for hashing clear text passwords in server.
 *
 */
public final class PasswordUtil {

  /** the number of times salt and password are fed into the digest. */
  private static final int ITERATIONS = 100;

  /** the amount of salt bytes to use for the password hash. */
  private static final int SALT_SIZE = 100;

  /** the mathematical function for computing the hash. */
  private static final String HASH_ALGORITHM = "SHA-512";

  /** the hash prefix to password */
  private static final String PASSWD_HASH_PREFIX = "*";

  /**
   * Computes a salt with the default size of 100 bytes.
   *
   * @return SALT_SIZE salt bytes.
   */
  public static byte[] generateSalt() {
    return generateSalt(SALT_SIZE);
  }

  /**
   * Computes and returns a strongly random number of size bytes. This is used to generate the salt for password
   * hashing.
   *
   * @param size
   *          the size of the salt byte array
   * @return a strongly random byte array
   */
  public static byte[] generateSalt(final int size) {
    final byte[] bytes = new byte[size];
    SecureRandom random = new SecureRandom();
    random.nextBytes(bytes);
    return bytes;
  }

  /**
   * Computes a hash for the given password with the algorithm SHA-512.
   *
   *
   * @param password
   *          the clear text given by the client
   * @param salt
   *          a random generated salt
   * @return the hash of the password
   */
  public static byte[] computeHash(final EncryptedString password, final String salt) {
    // Uses SHA-512; the result is the raw 64-byte digest, not hex.
    return computeHash(HASH_ALGORITHM, password, salt);
  }

  /**
   * Computes a hash for the given password with the given algorithm.
   *
   * @param algorithm
   *          a algorithm supported by Java's {@link java.security.MessageDigest} (md5, sha256, sha512)
   * @param password
   *          the clear text given by the client
   * @param salt
   *          a random generated salt
   * @return the hash of the password
   */
  public static byte[] computeHash(final String algorithm, final EncryptedString password, final String salt) {
    // Both buffers are wiped in finally so clear text and salt bytes do not outlive the call, even
    // on failure.
    byte[] p = null, s = null;
    try {
      p = password.getClearTextBytes().peek();
      if (salt == null) {
        throw new Exception("Salt missing");
      }
      // The salt is hashed as the UTF-8 bytes of the string given, so a hex salt from
      // convertToString is hashed as its characters.
      s = salt.getBytes("UTF-8");
      return computeHashInternal(algorithm, p, s);
    } catch (Exception e) {
      throw new CompositeRuntimeException(e);
    } finally {
      EncryptionBuffer.wipe(p);
      EncryptionBuffer.wipe(s);
    }
  }

  /**
   * Computes a hash for the given password with the given algorithm.
   *
   * @param algorithm
   *          a algorithm supported by Java's {@link java.security.MessageDigest} (md5, sha256, sha512)
   * @param p
   *          the clear text given by the client
   * @param s
   *          a random generated salt
   * @return the hash of the password
   */
  private static byte[] computeHashInternal(final String algorithm, final byte[] p, final byte[] s)
      throws NoSuchAlgorithmException {
    byte[] hash;
    final MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
    // Salt then password are fed 100 times into one digest, which is digested once at the end, not
    // rehashed each round.
    for (int i = 0; i < ITERATIONS; i++) {
      messageDigest.update(s);
      messageDigest.update(p);
    }
    hash = messageDigest.digest();
    return hash;
  }

  /**
   * Computes a hash for the given password with the given algorithm, after encrypting the password with the
   * teav server cipher.
   *
   * @param algorithm
   *          a algorithm supported by Java's {@link java.security.MessageDigest} (md5, sha256, sha512)
   * @param password
   *          the clear text given by the client
   * @param salt
   *          a random generated salt
   * @return the hash of the encrypted password
   */
  private static byte[] computeHashWithTeav(final String algorithm, final EncryptedString password, final String salt) {
    // The password is first encrypted with the server cipher and the ciphertext is hashed, so this
    // hash only matches when the same cipher is used.
    final CipherService teavCipher = CipherServiceManager.getTeavServerCipher();
    byte[] p = null, s = null, buf = null;
    try {
      buf = password.getClearTextBytes().peek();
      p = teavCipher.encrypt(buf);
      if (salt == null) {
        throw new Exception("Salt missing");
      }
      s = salt.getBytes("UTF-8");
      return computeHashInternal(algorithm, p, s);
    } catch (Exception e) {
      throw new CompositeRuntimeException(e);
    } finally {
      EncryptionBuffer.wipe(buf);
      EncryptionBuffer.wipe(p);
      EncryptionBuffer.wipe(s);
    }
  }

  /**
   * Converts a byte array into a hexadecimal string.
   *
   * @param bytes
   *          a byte array
   * @return string of converted byte array
   */
  public static String convertToString(final byte[] bytes) {
    // Null passes through; otherwise each byte becomes two upper-case hex digits, e.g. {0x0A,
    // 0xFF} gives "0AFF".
    if (bytes == null) {
      return null;
    }
    return DatatypeConverter.printHexBinary(bytes);
  }

  /**
   * Converts a string into a byte array.
   *
   * @param hexString
   *          a string in hexadecimal
   * @return byte array of converted string
   */
  public static byte[] convertFromString(final String hexString) {
    if (hexString == null) {
      return null;
    }
    return DatatypeConverter.parseHexBinary(hexString);
  }

  /**
   * Verifies a clear text password against a password hash.
   *
   * @param password
   *          the clear text given by the client
   * @param hash
   *          the password hash (either prefixed plain text based or teav encryption based)
   * @param salt
   *          the salt used for the hash
   * @return true if the password matches the hash
   */
  public static boolean verifyPassword(final EncryptedString password, final String hash, final String salt) {
    return verifyPassword(HASH_ALGORITHM, password, hash, salt);
  }

  /**
   * Verifies a clear text password against a password hash.
   *
   * @param algorithm
   *          a algorithm supported by Java's {@link java.security.MessageDigest} (md5, sha256, sha512)
   * @param password
   *          the clear text given by the client
   * @param hash
   *          the password hash (either prefixed plain text based or teav encryption based)
   * @param salt
   *          the salt used for the hash
   * @return true if the password matches the hash
   */
  public static boolean verifyPassword(final String algorithm, final EncryptedString password, String hash,
      final String salt) {
    byte[] passwordHash = null;
    try {
      if (password != null
          && !StringPrimitives.isNullOrEmpty(hash)) {
        // A "*" prefix marks a hash of the clear text; without it the hash is of the
        // cipher-encrypted password, the form computeHashWithTeav makes.
        boolean plainTextBased = hash.startsWith(PASSWD_HASH_PREFIX);
        hash = plainTextBased ? hash.substring(PASSWD_HASH_PREFIX.length()) : hash;
        passwordHash = plainTextBased ? computeHash(algorithm, password, salt)
            : computeHashWithTeav(algorithm, password, salt);
      }
      // With a null password or empty hash, passwordHash stays null and matches returns false.
      return matches(passwordHash, convertFromString(hash));
    } catch (Exception e) {
      throw new CompositeRuntimeException(e);
    } finally {
      EncryptionBuffer.wipe(passwordHash);
    }
  }

  /**
   * Compares two byte arrays.
   *
   * @param lhs
   *          a byte array
   * @param rhs
   *          a byte array
   * @return true if the arrays have equivalent content.
   */
  public static boolean matches(final byte[] lhs, final byte[] rhs) {
    // Arrays of different length or null return early, so only length, not content, affects the
    // timing.
    if (lhs != null && rhs != null && lhs.length == rhs.length) {
      // Constant-time comparison.
      int acc = 0;
      for (int i = 0; i < lhs.length; i++) {
        // OR-ing the XOR of each pair leaves acc zero only if every byte is equal, with no early
        // exit on the first mismatch.
        acc = acc | (lhs[i] ^ rhs[i]);
      }
      return acc == 0;
    }
    return false;
  }

  public static void main(final String[] argv) {
    final EncryptedString e = EncryptedString.createFromEncryptedText("64E312F34563AFB4");
    final String s = convertToString(generateSalt());
    final String h = getPasswordHash(computeHash(e, s));

    System.out.println("ENCRYPTED: " + e.getEncrypted());
    System.out.println("HASH: " + h);
    System.out.println("SALT: " + s);
  }

  /**
   *
   * Converts a byte array to a password hash.
   *
   * @param bytes
   *          the byte array to convert.
   * @return String
   */
  public static String getPasswordHash(final byte[] bytes) {
    // The "*" prefix marks a clear-text-based hash so verifyPassword picks computeHash; e.g. bytes
    // {0x0A} give "*0A".
    return PASSWD_HASH_PREFIX + convertToString(bytes);
  }

}

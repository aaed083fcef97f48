package com.telrator.common.security;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utility class to provide safe access to multiple secrets, encapsulating the protocol for
 * reliably wiping their memory byte arrays after use.
 * <p/>
 * Usage: <ol> <li>Add encrypted strings and call SafeBytesConsumer.use(DecryptorMap); the decryptor receives
 * the clear text bytes of each added encrypted string, which are wiped afterwards.</li>
 * <li>Otherwise add byte arrays and call SafeBytesConsumer.useAndRemoveAll(DecryptorBytes); the decryptor receives
 * a byte[][] of the added arrays, which are wiped and removed afterwards.</li> </ol>
 */
public class SafeBytesConsumer {
  /**
   * Receives clear text bytes keyed by their EncryptedString; the arrays are wiped after use, so
   * no reference to them may be kept.
   */
  public interface DecryptorMap {
    void use(Map<EncryptedString, byte[]> secrets) throws Exception;
  }

  public interface DecryptorBytes {
    void use(byte[][] secrets) throws Exception;
  }

  /**
   * A set, so adding the same EncryptedString twice decrypts it only once.
   */
  private Set<EncryptedString> encryptedStringSet = new HashSet<>();
  private List<byte[]> byteList = new ArrayList<>();

  /**
   * Instantiate a buffer to hold multiple secrets.
   *
   * @param array the encrypted secrets
   */
  public SafeBytesConsumer(final EncryptedString... array) {
    for (final EncryptedString e : array)
      add(e);
  }

  public SafeBytesConsumer(final byte[]... array) {
    for (final byte buf[] : array)
      add(buf);
  }

  public void add(final EncryptedString e) {
    encryptedStringSet.add(e);
  }

  public void add(final byte[] array) {
    byteList.add(array);
  }

  /**
   * Passes the clear text bytes of all encrypted secrets to the decryptor and wipes them afterwards.
   *
   * @param decryptor the consumer of the clear text bytes
   * @throws Exception if the decryptor fails
   */
  public void use(final DecryptorMap decryptor) throws Exception {
    final Map<EncryptedString, byte[]> byteMap = new HashMap<>();
    try {
      // If decryption fails partway, the finally block still wipes the arrays already placed in
      // the map.
      for (final EncryptedString encryptedString : encryptedStringSet) {
        byteMap.put(encryptedString,
            encryptedString.getClearTextBytes().peek());
      }

      decryptor.use(byteMap);
    } finally {
      for (final byte[] array : byteMap.values()) {
        EncryptionBuffer.wipe(array);
      }
    }
  }

  /**
   * Use all secrets in one operation. After the use is complete, the original
   * buffers are wiped and removed.
   *
   * @param decryptor the consumer of the byte arrays
   * @throws Exception if the decryptor fails
   */
  public void useAndRemoveAll(final DecryptorBytes decryptor) throws Exception {
    // The outer array is a fresh copy, but its entries are the caller's own arrays, which are
    // wiped in place afterwards.
    final byte[][] array = new byte[byteList.size()][];
    try {
      byteList.toArray(array);
      decryptor.use(array);
    } finally {
      for (final byte[] buf : byteList) {
        EncryptionBuffer.wipe(buf);
      }
      // The list is cleared even if the decryptor throws, so a second call sees no arrays.
      byteList.clear();
    }
  }
}

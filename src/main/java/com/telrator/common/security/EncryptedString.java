package com.telrator.common.security;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.Sizeof;
import com.telrator.common.api.EncryptionSettings;
import com.telrator.common.primitives.ArrayPrimitives;
import com.telrator.common.primitives.ComparisonPrimitives;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.encryption.AESCipherService;
import com.telrator.common.security.encryption.CipherService;
import com.telrator.common.security.encryption.EncryptResult;
import com.telrator.common.security.encryption.EncryptionAlgorithm;
import com.telrator.common.security.encryption.EncryptionKey;
import com.telrator.data.internal.MemorySizeInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.IdentityHashMap;

/**
 * A String object that is encrypted.
 */
public class EncryptedString implements Sizeof, Serializable {

    private static final long serialVersionUID = 8180683553990215152L;

    // This buffer is for the null ciphertext, which is simple a blank/empty String, "".
    private static final EncryptionBuffer EMPTY_BUFFER = EncryptionBuffer.wrap(new byte[0]);

    /**
     * Built from "" through the length-0 branch, so it never calls EncryptionManager and holds an
     * empty ciphertext with a null key. It must stay declared after EMPTY_BUFFER.
     */
    private static final EncryptedString EMPTY = createFromClearText("");

    private String encrypted;
    /**
     * Empty values keep this default algorithm and a null key, because both constructors skip
     * encryption for empty input.
     */
    private EncryptionAlgorithm algorithm = EncryptionAlgorithm.TEAV;

    // This key is an instance of <code>EncryptionKey</code>.
    private EncryptionKey key;
    private boolean createdFromClearText;

    /**
     * Does not wipe plaintext; the caller owns that array. A zero-length array gives an empty
     * ciphertext instead of an encrypted one.
     */
    private EncryptedString(byte[] plaintext) {
        this.createdFromClearText = true;
        try {
            if (plaintext.length==0) {
                this.encrypted = "";
            } else {
                EncryptResult result = EncryptionManager.getEncryptResult(plaintext);
                this.algorithm = result.algorithm;
                this.key = result.key;
                this.encrypted = result.ciphertext;
            }
        } catch (Exception e){
            throw new CompositeRuntimeException(e);
        }
    }

    /**
     * A non-empty ciphertext is decrypted and then re-encrypted under the current settings. It
     * therefore need not match the stored text, and an undecryptable input throws
     * IllegalArgumentException.
     */
    private EncryptedString(String ciphertext) {
        if (ciphertext == null) {
            throw new IllegalArgumentException("string may not be null");
        }

        this.createdFromClearText = false;
        if (ciphertext.isEmpty()) {
            this.encrypted = "";
        } else {
            verifyAndSetEncryptionInfo(ciphertext);
        }
    }

    public static EncryptedString createFromClearText(String string){
        if (string == null) {
            throw new IllegalArgumentException("string may not be null");
        }
        // The UTF-8 bytes are wiped when the buffer closes, after the constructor has encrypted
        // them.
        try (EncryptionBuffer<byte[]> buf = EncryptionBuffer.bytesOf(string)) {
            return new EncryptedString(buf.peek());
        }
    }

    public static EncryptedString createFromClearTextOrNull(String string){
        if (string == null) {
            return null;
        }

        return createFromClearText(string);
    }

    /**
     * Unlike the String overload, a null or empty array returns null rather than an empty
     * instance.
     */
    public static EncryptedString createFromClearText(byte[] buffer){
        if (ArrayPrimitives.isNullOrEmpty(buffer)) {
            return null;
        }

        return new EncryptedString(buffer);
    }

    public static EncryptedString createFromClearText(char[] buffer){
        if (ArrayPrimitives.isNullOrEmpty(buffer)) {
            return null;
        }

        try (EncryptionBuffer<byte[]> buf = EncryptionBuffer.convertCharsToBytes(buffer)) {
            return createFromClearText(buf.peek());
        }
    }

    public static EncryptedString createFromEncryptedText(String string) {
        return new EncryptedString(string);
    }

    /**
     *
     * @param cipherText    An encrypted string.
     * @param encSetting    The source system's encryption setting of the specific string.
     * @return              The decrypted result.
     * @throws CompositeSecurityException If the string cannot be decrypted.
     */
    public static EncryptedString createFromEncryptedText(String cipherText, EncryptionSettings encSetting) throws CompositeSecurityException {
        return createFromEncryptedText(cipherText, encSetting.getEncryptionAlgorithm(), encSetting.getEncryptionKey());
    }

    /**
     * @param cipherText			An encrypted string.
     * @param encryptionAlgorithm	The algorithm.
     * @param encryptionKey			The key.
     * @return						The decrypted result.
     * @throws CompositeSecurityException If the string cannot be decrypted.
     */
    public static EncryptedString createFromEncryptedText(String cipherText,
                                                          EncryptionAlgorithm encryptionAlgorithm,
                                                          EncryptionKey encryptionKey) throws CompositeSecurityException {
        // Decrypts with the given algorithm and key, then re-encrypts under the current settings.
        // The decrypted bytes are wiped on close.
        try (EncryptionBuffer<byte[]> buf = EncryptionBuffer.wrap(EncryptionManager.decryptedBytes(cipherText, encryptionAlgorithm, encryptionKey))) {
            final EncryptedString result = new EncryptedString(buf.peek());
            // The value arrived encrypted, so the flag set by the clear-text constructor is reset.
            result.createdFromClearText = false;
            return result;
        }
    }

    public static EncryptedString createFromEncryptedTextOrNull(String string) {
        if (string == null) {
            return null;
        }
        return new EncryptedString(string);
    }

    /**
     *
     * @param string    An encrypted string.
     * @param encryptionAlgorithm	The algorithm.
     * @param encryptionKey			The key.
     * @return	The decrypted result, or null if the string is null.
     * @throws CompositeSecurityException If the string cannot be decrypted.
     */
    public static EncryptedString createFromEncryptedTextOrNull(String string, EncryptionAlgorithm encryptionAlgorithm, EncryptionKey encryptionKey) throws CompositeSecurityException {
        if (string == null) {
            return null;
        }
        return createFromEncryptedText(string, encryptionAlgorithm, encryptionKey);
    }

    /**
     * <p>Determine if two encrypted strings are equal.</p>
     * <p><b>IMPORTANT:</b> If either of the strings are <code>null</code> then false is returned.</p>
     * @param str1  the first string.
     * @param str2  the second string.
     * @return      true if both the strings are decrypted equal, otherwise false.
     */
    public static boolean equals(String str1, String str2){
        // Returns false even when both arguments are null.
        if (str1==null || str2==null){
            // If either of them are null, then we assume they are not equal.
            return false;
        }
        try {
            EncryptedString enc1 = EncryptedString.createFromEncryptedText(str1);
            EncryptedString enc2 = EncryptedString.createFromEncryptedText(str2);
            return enc1.equals(enc2);
        } catch (Exception e) {
            // If we get any type of problem decrypting the strings, then we assume they are not equal.
            return false;
        }
    }

    /**
     * <p>This method takes an encrypted string object and will return an EncryptedString object representation of it.
     * The object may already be of type EncryptedString and if so then it is just simply cast to an EncryptedString.
     * @param o An object that represents an EncryptedString.
     * @return   The result EncryptedString object.
     */
    public static EncryptedString getEncryptedStringObject(Object o){
        if (o instanceof EncryptedString){
            return (EncryptedString)o;
        }
        // A null argument passes the cast and is rejected by the constructor with
        // IllegalArgumentException. Any other non-String type throws ClassCastException.
        return EncryptedString.createFromEncryptedText((String)o);
    }

    /**
     * <p>This method takes an encrypted string object and will return an EncryptedString object representation of it.
     * The object may already be of type EncryptedString and if so then it is just simply cast to an EncryptedString.
     * </p>
     * <p>If the parameter is null a null is returned.</p>
     * @param o An object that represents an EncryptedString.
     * @return   The result EncryptedString object or null.
     */
    public static EncryptedString getEncryptedStringObjectOrNull(Object o){
        return (o!=null) ? getEncryptedStringObject(o) : null;
    }

    /**
     * <p>This method takes an encrypted string object and will return an EncryptedString object representation of it.
     * The object may already be of type EncryptedString and if so then it is just simply cast to an EncryptedString.
     * </p>
     * <p>If the parameter is null a blank EncryptedString is returned, which is an EncryptedString with no cipher text.</p>
     * @param o An object that represents an EncryptedString.
     * @return   The result EncryptedString object or a blank EncryptedString.
     */
    public static EncryptedString getEncryptedStringObjectOrBlank(Object o){
        // Returning the shared EMPTY is harmless, because refresh skips empty ciphertexts and
        // leaves it unchanged.
        return (o!=null) ? getEncryptedStringObject(o) : EncryptedString.EMPTY;
    }

    /**
     * <p>Check for replacement characters in the decoded byte array to determine if the decryption worked.</p>
     * @return  false if invalid char is found in a testPwdBytes.
     */
    public static boolean isValidDecryption(byte[] testPwdBytes) {
        // StandardCharsets.UTF_8.decode replaces malformed input with U+FFFD. A clear text that
        // really contains U+FFFD is therefore also reported as invalid.
        try (EncryptionBuffer<char[]> buf = EncryptionBuffer.convertBytesToChars(testPwdBytes)) {
            final char[] testPwd = buf.peek();
            for (int i = 0; i< testPwd.length; ++i) {

                final char b = testPwd[i];
                if(b == '\uFFFD') { // The Unicode replacement character marks bytes that are not valid UTF-8.
                    return false;
                }
            }
            return true;
        }
    }

    public static boolean isNullOrEmpty(EncryptedString enc){
        // length() is the ciphertext length. cleartextLength() decrypts, so it only runs when the
        // ciphertext is non-empty.
        return enc==null || enc.length() == 0 || enc.cleartextLength() == 0;
    }

    public static boolean isEncryptedString(Object value){
        if (value instanceof EncryptedString) {
            return true;
        }

        if (value instanceof String) {
            try {
                final String str = value.toString();
                if(str.isEmpty()) {
                    return false;
                } else {
                    // The validity test is a full decrypt and re-encrypt, and any exception means
                    // the value is not encrypted.
                    createFromEncryptedText(str);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isEncryptedStringFormat(Object value) {
        // The cheap AES format check runs first. Only if it fails is a full decryption attempted.
        return AESCipherService.isEncryptedString(value) || isEncryptedString(value);
    }

    /**
     * Verifies we can decrypt the string, and verifies this algorithm and key can encrypt it again.
     */
    private void verifyAndSetEncryptionInfo(String encrypted) {
        // The decrypted plaintext is wiped in finally, including when decryption or re-encryption
        // throws.
        byte[] buf = null;
        EncryptResult result;
        try {
            // Pass in encrypted; get clear text buffer back.
            EncryptResult result2 = EncryptionManager.getDecryptResult(encrypted);
            buf = result2.plaintext;

            result = EncryptionManager.getEncryptResult(buf);
            this.algorithm = result.algorithm;
            this.key = result.key;
            this.encrypted = result.ciphertext;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        } finally {
            EncryptionBuffer.wipe(buf);
        }
    }

    /**
     * <p>Returns the estimated total amount of memory bytes that the <code>EncryptedString</code> object uses.</p>
     *
     *
     * @return	The total amount of memory bytes that the this object and its attributes use.
     */
    @Override
    public int sizeof(IdentityHashMap isVisited) {

        // IMPORTANT NOTE - This is just an estimate based on the size of the attributes in the object.

        if(isVisited!=null){
            // Objects already recorded in isVisited count 0, so shared instances are counted once
            // per traversal.
            if(isVisited.put(this, 1)!=null){
                return 0;	// return 0 since we already been visited.
            }
        }

        int size = 0;

        // Add the size of the base object.
        size += MemorySizeInfo.getMemorySize("Size.ObjectSize");			// add the Object size.

        // Add the primitive size in this object.
        size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");	// add the Object reference size.

        // Add the attributes size in this object.
        size += MemorySizeInfo.getMemorySizeOfString(encrypted);	// add the encypted string size.
        size += MemorySizeInfo.getMemorySize("Size.boolean");		// add the length of boolean.
        // The algorithm and key are counted as references only, not by their contents.
        size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");	// add the Object of algorithm size.
        size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");	// add the Object of key size.

        // Rounds up to a multiple of 8. For example, 44 becomes 48.
        size = MemorySizeInfo.align8(size);

        return size;
    }

    public synchronized String getEncrypted(){
        // Re-encrypts under the current main algorithm and key if they changed, so two calls can
        // return different text for the same value.
        refresh();
        return this.encrypted!=null ? this.encrypted : "";
    }

    private void refresh(){
        // Empty values are never re-encrypted and keep their default algorithm and null key.
        if (StringPrimitives.isNullOrEmpty(encrypted)) {
            return;
        }

        checkEncryptionChangeAndUpdate();
    }

    private void checkEncryptionChangeAndUpdate(){
        changeEncryptionAndUpdate(CipherServiceManager.getMainEncryptionAlgorithm(),
                                  CipherServiceManager.getMainEncryptionKey());
    }

    private void changeEncryptionAndUpdate(EncryptionAlgorithm newAlgorithm, EncryptionKey newKey) {
        final String ciphertext = getEncrypted(newAlgorithm, newKey);
        // The reference comparison is deliberate: getEncrypted returns this very field when the
        // settings already match.
        if (ciphertext == encrypted) {
            // If reference doesn't change, the `ciphertext` was already the current one, no change.
            return;
        }

        // Race condition of checkEncryptionChangeAndUpdate.
        synchronized (this) {
            // The ciphertext was computed outside the lock, so another thread may already have
            // switched to the same settings. Its result is then kept.
            if (ComparisonPrimitives.nullEquals(newKey, key) && newAlgorithm == algorithm) {
                return; // The caller job is done by others.
            }

            encrypted = ciphertext;
            // Synchronize the algorithm and key states with the encrypted string state.
            algorithm = newAlgorithm;
            key = newKey;
        }
    }

    public String getEncrypted(EncryptionSettings encSetting) {
        return getEncrypted(encSetting.getEncryptionAlgorithm(), encSetting.getEncryptionKey());
    }

    public String getEncrypted(EncryptionAlgorithm newAlgorithm, EncryptionKey newKey) {
        // Matching settings return the stored ciphertext without decrypting it.
        if (ComparisonPrimitives.nullEquals(newKey, key) && newAlgorithm == algorithm){
            return encrypted!=null ? encrypted : "";
        }

        // The clear text is wiped on close once the new ciphertext exists.
        try (EncryptionBuffer<byte[]> buf = this.getClearTextBytes()) {
            return EncryptionManager.encrypt(buf.peek(), newAlgorithm, newKey);
        } catch (Exception e){
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encrypts the clear text of this string with the given cipher service.
     *
     * @param cipher The cipher service to use.
     * @return The encrypted string using the provided service.
     */
    public String getEncrypted(CipherService cipher) {
        if(cipher == null) throw new NullPointerException("cipher may not be null");
        try (EncryptionBuffer<byte[]> buf = this.getClearTextBytes()) {
            return EncryptionBuffer.getString(cipher.encrypt(buf.peek()));
        } catch (Exception e){
            throw new IllegalStateException(e);
        }
    }

    /**
     * Return the plain text (a.k.a. 'clear text') version of this string.
     *
     * @deprecated Leaves clear text in memory which can be easily stolen.
     * Use {@link #getClearTextBytes} whenever possible.
     */
    @Deprecated
    public String getClearText(){
        try (EncryptionBuffer<byte[]> buf = this.getClearTextBytes()) {
            return EncryptionBuffer.getString(buf.peek());
        }
    }

    /**
     * Get the decrypted clear text bytes of the underlying string.
     */
    public EncryptionBuffer<byte[]> getClearTextBytes() {
        // The shared empty buffer wraps a zero-length array, so closing it wipes nothing.
        if (StringPrimitives.isNullOrEmpty(encrypted)){
            return EMPTY_BUFFER;
        }

        try {
            // The caller owns the returned buffer and must close it to wipe the clear text.
            return EncryptionBuffer.wrap(EncryptionManager.decryptedBytes(encrypted, algorithm, key));
        } catch (CompositeSecurityException e) {
            throw new CompositeRuntimeException(e);
        }
    }

    public EncryptionBuffer<char[]> getClearTextChars(){
        try (EncryptionBuffer<byte[]> buf = this.getClearTextBytes()) {
            return EncryptionBuffer.convertBytesToChars(buf.peek());
        }
    }

    public boolean isCreatedFromClearText() {
        return createdFromClearText;
    }

    public int length() {
        return encrypted!=null ? encrypted.length() : 0;
    }

    @Override
    public int hashCode() {
        // Refreshing first makes the hash depend on the current main algorithm and key.
        refresh();

        int result = 0;
        result = 31 * result + algorithm.hashCode();
        if (key != null) {
            result = 31 * result + key.hashCode();
        }
        if (encrypted != null) {
            result = 31 * result + encrypted.hashCode();
        }
        return result;
    }

    // Both objects are first updated to use the current crypto scheme, then algorithm, key and clear text are compared.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncryptedString)) return false;
        this.refresh();
        EncryptedString that = (EncryptedString) o;
        that.refresh();

        // Both sides are refreshed first, so values encrypted under different earlier settings can
        // still compare equal.
        return this.algorithm == that.algorithm
            && ComparisonPrimitives.nullEquals(this.key, that.key)
            && this.cleartextEquals(that);
    }

    @Override
    public String toString() {
        return getEncrypted();
    }


    public boolean cleartextEquals(EncryptedString that) {
        if (that == null) {
            return false;
        }

        // Note that here we're taking the bytes of the decrypted content. This allows us to match
        // things that are encrypted using different encryption settings.
        try (EncryptionBuffer<byte[]> thisBuf = this.getClearTextBytes();
             EncryptionBuffer<byte[]> thatBuf = EncryptionBuffer.wrap(that)) {
            return Arrays.equals(thisBuf.peek(), thatBuf.peek());
        }
    }


    public boolean cleartextEquals(String cleartext) {
        if (cleartext == null) {
            return false;
        }

        // Comparing char by char avoids creating a String that holds the clear text.
        try (EncryptionBuffer<char[]> buf = this.getClearTextChars()) {
            final char[] plaintext = buf.peek();
            final int len = plaintext.length;
            if (len != cleartext.length()) {
                return false;
            }

            for (int i = 0; i < len; ++i) {
                if (plaintext[i] != cleartext.charAt(i)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Counts UTF-16 chars, not bytes. For example, "é" counts 1 here but is 2 UTF-8 bytes.
     */
    public int cleartextLength() {
        try (EncryptionBuffer<char[]> buf = this.getClearTextChars()) {
            return buf.peek().length;
        }
    }

    // This is here for unit tests to allow testing with "fake" algorithms and keys.
    private void setAlgorithmForUnitTest(EncryptionAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    private void setKeyForUnitTest(EncryptionKey key) {
        this.key = key;
    }
}

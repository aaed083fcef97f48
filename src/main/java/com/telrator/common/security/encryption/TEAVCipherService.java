package com.telrator.common.security.encryption;

import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptionBuffer;

import java.util.Arrays;

/**
 * Encrypts with TEAV under a fixed key chosen by key type and encodes ciphertext as a hex string.
 * Equality and hash depend only on the key bytes, so two instances of the same type are equal.
 */
public class TEAVCipherService implements CipherService {

	/**
	 * 16-byte keys for the server and client key types.
	 */
	private static final byte[] SKEY = new byte[]{17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17};
	private static final byte[] CKEY = new byte[]{34,34,34,34,34,34,34,34,34,34,34,34,34,34,34,34};
	private final transient byte[] key;

	/**
	 * Only SERVER and CLIENT are accepted. Any other value, including null, throws
	 * IllegalArgumentException.
	 */
	public TEAVCipherService ( EncryptionAlgorithm.Type type ) {
		super();
		if (type==EncryptionAlgorithm.Type.SERVER) {
			key = SKEY;
		} else if (type==EncryptionAlgorithm.Type.CLIENT) {
			key = CKEY;
		} else {
			throw new IllegalArgumentException( "Invalid key type" );
		}
	}

	@Override
	public byte[] decrypt ( byte[] encryptedBytes ) throws CompositeSecurityException {
		return internalDecrypt( EncryptionBuffer.getString(encryptedBytes), key );
	}

	@Override
	public String decrypt ( String encryptedString ) throws CompositeSecurityException {
		byte[] result = internalDecrypt( encryptedString, key );
		// A null decrypt result stays null instead of being converted.
		return result==null ? null : EncryptionBuffer.getString(result);
	}

	@Override
	public byte[] encrypt( byte[] clearBytes ) throws CompositeSecurityException {
		String result = internalEncrypt( clearBytes, key );
		return EncryptionBuffer.getBytes(result);
	}

	@Override
	public String encrypt (final String clearString ) throws CompositeSecurityException {
		byte[] buf = EncryptionBuffer.getBytes(clearString);
		try {
			return internalEncrypt( buf, key );
		} finally {
			// buf is wiped whether encryption returns or throws.
			EncryptionBuffer.wipe(buf);
		}
	}

	/**
	* Passed in byte array is encrypted and encoded to hex string for return.
	*
	* @param s bytes to encrypt
	* @return encrypted (and encoded) string
	* @throws CompositeSecurityException for the original exception.
	*/
	private static String internalEncrypt( final byte[] s, final byte[] key ) throws CompositeSecurityException
	{
		if( s == null) // Null input
	      {
	         return null;
	      }
		//See if s is only spaces
		boolean hasValue = false;
		// An empty array or one made only of space bytes (32) encrypts to "" rather than to
		// ciphertext.
		for (byte b : s) {
			if (b!=(byte)32) {
				hasValue = true;
				break;
			}
		}
		if (!hasValue) {
			return "";
		}
		try {
			// Encoding works on a clone, so the wipes below clear only the copy and leave the
			// caller's array intact.
			byte[] passwordBytes = s.clone();       // Copy bytes of password
            TEAV t = null;
			try {
				t = new TEAV( key );
				int[] encoded = t.encode( passwordBytes,passwordBytes.length );
				EncryptionBuffer.wipe(passwordBytes);
				return t.binToHex( encoded );         // Return encrypted string
			}
			finally {
				if (t!=null) {
					t.destroy();
				}
				EncryptionBuffer.wipe(passwordBytes);
			}
		} catch ( Exception e ) {
			// Every failure is wrapped with code 1900180. Decryption uses 1900190.
			throw new CompositeSecurityException( 1900180, null, e);
		}
	}

	/**
	* Encryted string is first decoded, then decrypted and returned as bytes.
	*
	* @param s String to decrypt
	* @return decrypted bytes
	* @throws CompositeSecurityException for the original exception.
	*/
	private static byte[] internalDecrypt ( final String s, final byte[] key ) throws CompositeSecurityException
	{
		if (s == null) { // Null String
	         return null;
	      }
		// Blank or whitespace-only input gives an empty array, matching the "" that encrypt
		// returns for all-space input.
		if (s.trim().equals( "" )) {
			return new byte[0];
		}
		try {
			byte[] passwordBytes = null;     // Password byte array
            TEAV t = null;
			try {
				t = new TEAV( key );
				int[] encoded = t.hexToBin(s);            // Decode string
				passwordBytes = t.decode( encoded );      // Decrypt byte array
				if (t!=null) {
					t.destroy();
				}
				// rtrimBytes returns a new array, so the wipe in finally clears the decoded buffer
				// but not the returned bytes.
				return rtrimBytes( passwordBytes );
			}
			finally {
				EncryptionBuffer.wipe(passwordBytes);
				if (t!=null) {
					t.destroy();
				}
			}
		} catch (Exception e) {
			throw new CompositeSecurityException( 1900190, null, e);
		}
	}

	/**
	 * Returns a copy of the input without its trailing zero bytes.
	 */
    private static byte[] rtrimBytes( final byte[] input )
    {
        // Trailing zero bytes are dropped. For example, {65,66,0,0} stops at i=1 and yields
        // {65,66}. All-zero input ends with i=-1 and yields an empty array.
        int i = input.length;
        while (i-- > 0 && input[i] == 0) {}

        //build a new byte array with the expected content
        byte[] output = new byte[i + 1];
        System.arraycopy( input, 0, output, 0, i + 1 );

        return output;
    }

    @Override
    public int hashCode() {
    	int result = 0;
    	result = 31 * result + Arrays.hashCode( key );
    	return result;
    }

    /**
     * Compares key contents only, which is consistent with hashCode.
     */
    @Override
    public boolean equals( Object obj ) {
    	if ( !(obj instanceof TEAVCipherService) ) {
    		return false;
    	}
    	TEAVCipherService cipher = (TEAVCipherService) obj;
    	return Arrays.equals( this.key, cipher.key );
    }
}

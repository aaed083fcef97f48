package com.telrator.common.security.encryption;

import com.telrator.common.security.EncryptionBuffer;

import org.bouncycastle.crypto.engines.TEAEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The Tiny Encryption Algorithm over whole 8-byte blocks, with a 16-byte key. The data is padded
 * with zero bytes to a whole block; the blocks are kept as pairs of ints and written as hex
 * (8 digits per int). The block cipher is the served one (BouncyCastle's TEA engine).
 */
public class TEAV {

    private static final int BLOCK_SIZE = 8;

    private final byte[] key;

    public TEAV(byte[] key) {
        if (key == null || key.length != 16)
            throw new IllegalArgumentException("The key must have 16 bytes");
        // Cloned so that later changes to the caller's array cannot alter the key. destroy wipes
        // only this copy.
        this.key = key.clone();
    }

    /**
     * Encrypts the first len bytes of data.
     */
    public int[] encode(byte[] data, int len) {
        // Rounds up to whole blocks: len 13 gives 2 blocks of 16 bytes, the last 3 of them zero.
        // len 0 gives no blocks and an empty result.
        int blocks = (len + BLOCK_SIZE - 1) / BLOCK_SIZE;
        byte[] buf = new byte[blocks * BLOCK_SIZE];
        byte[] out = new byte[buf.length];
        try {
            // Throws if len is larger than data.length.
            System.arraycopy(data, 0, buf, 0, len);
            process(true, buf, out);
            return toInts(out);
        } finally {
            EncryptionBuffer.wipe(buf);
            EncryptionBuffer.wipe(out);
        }
    }

    /**
     * Decrypts the blocks; the result keeps the zero padding.
     */
    public byte[] decode(int[] encoded) {
        // Each 8-byte block is two ints, so an odd count cannot hold whole blocks.
        if (encoded.length % 2 != 0)
            throw new IllegalArgumentException("Not whole blocks");
        byte[] buf = toBytes(encoded);
        byte[] out = new byte[buf.length];
        try {
            process(false, buf, out);
            // out is returned, not wiped, so the caller owns the clear bytes.
            return out;
        } finally {
            EncryptionBuffer.wipe(buf);
        }
    }

    /**
     * Each int is written as unsigned hex and padded on the left to 8 digits: -1 gives "FFFFFFFF"
     * and 255 gives "000000FF".
     */
    public String binToHex(int[] ints) {
        StringBuilder sb = new StringBuilder(ints.length * 8);
        for (int i : ints) {
            String h = Integer.toHexString(i);
            for (int j = h.length(); j < 8; j++)
                sb.append('0');
            sb.append(h);
        }
        return sb.toString().toUpperCase();
    }

    public int[] hexToBin(String hex) {
        hex = hex.trim();
        // 16 hex digits make one 8-byte block, so any other length cannot be whole blocks.
        if (hex.length() == 0 || hex.length() % 16 != 0)
            throw new IllegalArgumentException("Not an encrypted value");
        int[] ints = new int[hex.length() / 8];
        for (int i = 0; i < ints.length; i++)
            ints[i] = (int)Long.parseLong(hex.substring(i * 8, i * 8 + 8), 16);
        return ints;
    }

    /**
     * Wipes the key.
     */
    public void destroy() {
        EncryptionBuffer.wipe(key);
    }

    private void process(boolean encrypt, byte[] in, byte[] out) {
        // A new engine on every call, so a TEAV keeps no cipher state between calls.
        TEAEngine engine = new TEAEngine();
        engine.init(encrypt, new KeyParameter(key));
        for (int off = 0; off < in.length; off += BLOCK_SIZE)
            engine.processBlock(in, off, out, off);
    }

    private static int[] toInts(byte[] b) {
        int[] ints = new int[b.length / 4];
        for (int i = 0; i < ints.length; i++)
            ints[i] = ((b[i * 4] & 0xff) << 24) | ((b[i * 4 + 1] & 0xff) << 16) | ((b[i * 4 + 2] & 0xff) << 8) | (b[i * 4 + 3] & 0xff);
        return ints;
    }

    private static byte[] toBytes(int[] ints) {
        byte[] b = new byte[ints.length * 4];
        for (int i = 0; i < ints.length; i++) {
            b[i * 4] = (byte)(ints[i] >>> 24);
            b[i * 4 + 1] = (byte)(ints[i] >>> 16);
            b[i * 4 + 2] = (byte)(ints[i] >>> 8);
            b[i * 4 + 3] = (byte)ints[i];
        }
        return b;
    }
}

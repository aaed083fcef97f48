package com.telrator.xml.dtm.pdtm.util;

/**
 * Implement a growable, array based, byte vector
 *  
 */

public class ByteVector {
  public static final int DEFAULT_INC_SIZE = 2048;

  int size = 0;

  byte buffer[];

  int inc_size;

  public ByteVector(int inc_size) {
    this.inc_size = inc_size > 0 ? inc_size : DEFAULT_INC_SIZE;
    buffer = new byte[inc_size];
  }

  public ByteVector() {
    this(DEFAULT_INC_SIZE);
  }

  // add a byte to the vector
  public synchronized void add(byte b) {

    // Grows by a fixed inc_size rather than doubling, so adding n bytes copies the buffer about
    // n/inc_size times.
    if (size >= buffer.length) {

      byte bigger[] = new byte[buffer.length + inc_size];
      System.arraycopy(buffer, 0, bigger, 0, buffer.length);
      buffer = bigger;
    }

    buffer[size++] = b;
  }

  // return the size
  public int length() {
    return size;
  }

  // return a byte at pos index
  public synchronized byte byteAt(int i) {

    if (i < 0 || i >= size)
      throw new ArrayIndexOutOfBoundsException(i < 0 ? (i + "<0") : (i + ">=" + size));

    return buffer[i];
  }

  // return a byte array
  public synchronized byte[] toArray() {
    // Returns a copy trimmed to size, so later adds never show through the returned array.
    byte bigger[] = new byte[size];
    System.arraycopy(buffer, 0, bigger, 0, size);
    return bigger;
  }
}

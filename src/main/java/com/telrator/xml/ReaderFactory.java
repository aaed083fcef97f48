package com.telrator.xml;

import java.io.IOException;
import java.io.Reader;

/**
 * Lets callers open a fresh Reader on the same content more than once.
 */
public interface ReaderFactory
{
  /**
   * Creates a new reader.
   */
  public Reader createReader() throws IOException;
}

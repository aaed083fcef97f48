/*
 * Each createReader call returns a new reader starting at the beginning of the stored string, so
 * the text can be reread.
 */
package com.telrator.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public class StringReaderFactory implements ReaderFactory
{
  public String string;

  public StringReaderFactory(String string)
  {
    this.string = string;
  }

  public Reader createReader() throws IOException
  {
    return new StringReader(string);
  }
}

package com.telrator.common.sendlogs;

import com.telrator.common.config.NewConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public class SendLogsUtil
{
  // header and boundary strings required by multipart/form-data
  static final String   BOUNDARY = "XxXboundaryXxX";
  static final String   NL       = "\r\n";
  static final int      BUFFER_SIZE = 10000;

  private static File   installlDirectory;
  private static File   tempParentDirectory;




  /**
   * Uploads a file to the url specified in the config.
   *
   * @param file the file to upload
   * @param formFields extra form fields sent before the file
   * @return false if the request could not be sent
   */
  public static boolean upload(File file, Map<String, String> formFields)
  {
    // The target URL comes from the server config entry rather than a caller argument.
    String uploadUrl = NewConfig.getString("/server/config/support/uploadURL");

    return upload(file, formFields, uploadUrl);
  }

  /**
   * Uploads a file to the url provided
   *
   * @param file the file to upload
   * @param formFields extra form fields sent before the file
   * @param url is a valid url; it should contain HTTP:// or HTTPS://
   * @return false if the request could not be sent
   */
  public static boolean upload(File file, Map<String, String> formFields, String url)
  {
    // Returns false only when the request body could not be built or sent; a failed response read
    // still yields true.
    boolean success = false;

    StringBuilder buf = new StringBuilder(BUFFER_SIZE);

    URLConnection conn = null;
    try
    {
      // create an URLConnection for this request
      URL url2 = new URL(url);
      // setDoOutput must be set before getOutputStream, otherwise opening the stream fails.
      conn = url2.openConnection();
      conn.setDoOutput(true);

      // set the content type to multipart/form-data
      conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);

      // Get the OutputStream of the connection
      OutputStream os = conn.getOutputStream();

      // --- Write out any extra form fields ---
      for (String key : formFields.keySet())
      {
        // Each field is its own part opened by "--" plus the boundary, with a blank line between
        // headers and value. A null formFields throws here and the method returns false.
        write(os, "--" + BOUNDARY);
        write(os, NL);
        write(os, "Content-Disposition: form-data; name=\"" + key + "\"");
        write(os, NL);
        write(os, NL);
        write(os, formFields.get(key));
        write(os, NL);
      }

      // --- Write the beginning of a "file" multi-part ---
      write(os, "--" + BOUNDARY);
      write(os, NL);
      // The filename is not quoted, so names containing spaces or quotes may be split by the
      // receiving server.
      write(os, "Content-Disposition: form-data; name=\"uploadedfile\"; filename=" + file.getName());
      write(os, NL);
      write(os, "Content-Type: " + "text/plain");
      write(os, NL);
      write(os, NL);
      write(os, file);
      write(os, NL);

      // The closing delimiter ends with "--", which tells the server no parts follow.
      write(os, "--" + BOUNDARY + "--");
      write(os, NL);

      // flush and close the output stream
      os.close();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      return success;
    }

    // read the response from the server; a failure here still counts as sent
    BufferedReader rd = null;
    try {
      // Reading the response is what actually completes the exchange for URLConnection; the body
      // is gathered into buf but not returned.
      rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
      buf.setLength(0);
      String line;
      while ((line = rd.readLine()) != null)
      {
        buf.append(line);
        buf.append("\n");
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    finally
    {
      try
      {
        if (rd != null) rd.close();
      }
      catch (Exception ex) { }
    }
    success = true;
    return success;
  }


  static void write(OutputStream os, String s) throws Exception
  {
    // All text parts are sent as UTF-8 bytes.
    os.write(s.getBytes("UTF-8"));
  }

  static void write(OutputStream os, File file) throws Exception
  {
    byte[] byteData = new byte[BUFFER_SIZE];
    InputStream  is = new FileInputStream(file);

    int numBytes;
    // read returns -1 at end of file; a 0 result simply loops again. The input stream is not
    // closed if a read or write throws.
    while ((numBytes = is.read(byteData)) >= 0)
      os.write(byteData, 0, numBytes);

    is.close();
  }


  /**
   * Removes a file (w/ children, if any)
   * @param dir the file must exist and must be writable
   */
  public static void deleteFile(File dir)
  {
    // Recursive: files are deleted directly, directories have their children removed first,
    // because File.delete only removes empty directories. Delete failures are ignored.
    if (dir == null) return;

    // additional sanity check: file must exist & be writable
    // possible race condition here, unfortunately
    if (dir.isFile() && dir.exists() && dir.canWrite())
      dir.delete();
    if (dir.isDirectory())
    {
      File[] files = dir.listFiles();
      if (files != null && files.length >= 1)
        for (int i = 0; i < files.length; i++)
          deleteFile(files[i]);
      dir.delete();
    }
  }




}

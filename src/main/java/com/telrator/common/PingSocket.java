/*
 * Sends one text command (ping, ping2 or stopserver) to a server and waits for its reply. It first
 * tries a plain socket on the given port, and if that fails it connects to port + 2 and wraps that
 * connection in TLS. The request is the command text, optionally followed by " auth64=<value>",
 * then a 0 byte and an end type code, all built in one static buffer. The reply is parsed byte by
 * byte by a small state machine. "result -1 -1" returns normally, and an "error -1 -1" line
 * followed by a string message is thrown as CompositeRuntimeException. Every entry point is
 * synchronized because that buffer is shared.
 */
package com.telrator.common;

import com.telrator.common.security.SecurityUtil;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Selector;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class PingSocket {

  /**
   * Every command carries the same "-1 -1" suffix that the read loop expects on the "result" and
   * "error" reply lines.
   */
  private static final String PING_COMMAND = "ping -1 -1";
  private static final String PING2_COMMAND = "ping2 -1 -1";
  private static final String STOP_SERVER_COMMAND = "stopserver -1 -1";

  /**
   * Type code 9 must follow an error line before its message string; code 50 ends each outgoing
   * request.
   */
  private static final byte TYPE_CODE_STRING = 9;
  private static final byte TYPE_CODE_END = 50;

  /**
   * Reply parser states. The state lives outside the read loop, so a reply split across several
   * reads resumes where it stopped.
   */
  private static final int READ_COMMAND = 0;
  private static final int READ_STRING_TYPE_CODE = 1;
  private static final int SKIP_AHEAD = 2;
  private static final int READ_STRING_VALUE = 3;

  /**
   * Shared by all calls and guarded by the synchronized methods. The request must fit in 1024
   * bytes, otherwise put throws BufferOverflowException.
   */
  private static ByteBuffer buf = ByteBuffer.allocate(1024);

  /**
   * IOExceptions are wrapped in the unchecked CompositeRuntimeException. Error replies already
   * arrive as that type from sendCommand.
   */
  public static synchronized void pingServer(
      String host,
      int port,
      long timeout,
      boolean isPing2) {
    try {
      if (isPing2) {
        sendCommand(PING2_COMMAND, host, port, timeout, null);
      }
      else {
        sendCommand(PING_COMMAND, host, port, timeout, null);
      }
    }
    catch (IOException ex) {
      throw new CompositeRuntimeException(ex);
    }
  }

  /**
   * When auth64 is null, the request carries no credential field.
   */
  public static synchronized void stopServer(
      String host,
      int port,
      long timeout,
      String auth64) {
    try {
      sendCommand(STOP_SERVER_COMMAND, host, port, timeout, auth64);
    }
    catch (IOException ex) {
      throw new CompositeRuntimeException(ex);
    }
  }

  private static synchronized void sendCommand(
      String command,
      String host,
      int port,
      long timeout,
      String auth64) throws IOException {
    Socket socket = null;
    try {
      try {
        socket = new Socket(host, port); // first try non-SSL port

      }
      catch (IOException ioex) {
        try {
          // Fallback to port + 2; for example, port 9400 falls back to 9402.
          socket = new Socket(host, port + 2); // then assume SSL port

        }
        catch (IOException ioex2) { // if that fails then report the non-SSL failure first
          // Both connects failed, so the first exception is rethrown and the caller sees the
          // failure for the port it asked for.
          throw ioex;
        }
        // it must be SSL

        SSLContext sslContext;
        try {
          sslContext = SSLContext.getInstance("TLS");
        }
        catch (NoSuchAlgorithmException nsaex) {
          IOException tmp = new IOException(nsaex.getMessage());
          tmp.initCause(nsaex);
          throw tmp;
        }

        try {
          // Null arguments make the context use the JVM's default key managers, trust managers and
          // random source.
          sslContext.init(null, null, null);
        }
        catch (KeyManagementException kmex) {
          IOException tmp = new IOException(kmex.getMessage());
          tmp.initCause(kmex);
          throw tmp;
        }

        SSLSocketFactory sf = sslContext.getSocketFactory();
        // Layers TLS over the already connected socket. With autoClose true, closing the TLS
        // socket in the finally block also closes the plain one.
        socket = sf.createSocket(socket, host, port, true);
        SecurityUtil.setEnabledSSLProtocols((SSLSocket) socket);
        SSLParameters sslParams = ((SSLSocket) socket).getSSLParameters();
        // Makes the handshake check the server certificate against host, the same way HTTPS
        // clients do.
        sslParams.setEndpointIdentificationAlgorithm("HTTPS");
        ((SSLSocket) socket).setSSLParameters(sslParams);
      }

      // The long timeout is narrowed to int. Zero makes reads block without limit.
      socket.setSoTimeout((int) timeout);

      buf.clear();

      append(buf, command);
      if (auth64 != null) {
        buf.put((byte) ' ');
        append(buf, "auth64=");
        append(buf, auth64);
      }
      buf.put((byte) 0);
      buf.put(TYPE_CODE_END);

      // flip sets the limit to the number of bytes written, so the write sends exactly the
      // request.
      buf.flip();

      socket.getOutputStream().write(buf.array(), 0, buf.limit());

      int state = READ_COMMAND;
      StringBuffer cmdbuf = new StringBuffer();
      String cmd = null;
      int skipCount = 0;

      while (true) {
        buf.clear();
        // Reads straight into the backing array, so position and limit are set by hand below to
        // cover only the num bytes received.
        int num = socket.getInputStream().read(buf.array());
        // A connection closed before a result or error line completes is treated as a failure.
        if (num == -1) {
          throw new IOException(command + ": connection closed");
        }

        buf.position(0);
        buf.limit(num);
        while (buf.position() < buf.limit()) {
          char c = (char) buf.get();
          switch (state) {
          case READ_COMMAND:
            if (c == 0) {
              cmd = cmdbuf.toString();
              // Success: returning still runs the finally block, which closes the socket.
              if (cmd.equals("result -1 -1")) {
                return;
              }
              else if (cmd.startsWith("error -1 -1")) {
                state = READ_STRING_TYPE_CODE;
              }
              else {
                // Any reply line other than result or error is reported with its text.
                throw new CompositeRuntimeException("common", 2903201,
                    new Object[] { cmd });
              }
            }
            else {
              cmdbuf.append(c);
            }
            break;

          case READ_STRING_TYPE_CODE:
            if (c == TYPE_CODE_STRING) {
              state = SKIP_AHEAD;
              // The four bytes after the string type code are skipped unread before the message
              // text begins.
              skipCount = 4;
            }
            else {
              throw new CompositeRuntimeException("common", 2903201,
                  new Object[] { cmd });
            }
            break;

          case SKIP_AHEAD:
            --skipCount;

            if (skipCount == 0) {
              // cmdbuf is reused for the message, while cmd keeps the error line for the check
              // below.
              cmdbuf.setLength(0);
              state = READ_STRING_VALUE;
            }
            break;

          case READ_STRING_VALUE:
            if (c == 0) {
              String msg = cmdbuf.toString();
              int code;
              // An error line ending in AuthenticationError selects its own error code; every
              // other error line uses the general code. Either way the message text becomes the
              // exception argument.
              if (cmd.endsWith("AuthenticationError")) {
                code = 2903211;
              }
              else {
                code = 2903200;
              }

              throw new CompositeRuntimeException("common", code,
                  new Object[] { msg });
            }
            else {
              cmdbuf.append(c);
            }
            break;
          }
        }
      }
    }
    catch (IOException ex) {
      throw ex;
    }
    finally {
      if (socket != null) {
        try {
          socket.close();
        }
        catch (IOException ex) {
          // Ignore
        }
      }
    }
  }

  /**
   * Each char is cast to a byte, keeping only its low 8 bits, so characters above U+00FF are not
   * sent as written.
   */
  private static void append(ByteBuffer buf, String str) {
    for (int i = 0; i < str.length(); i++) {
      buf.put((byte) str.charAt(i));
    }
  }

  private static int select(Selector selector, long timeout) throws IOException {
    int counter = 0;
    int num;
    long curTime = System.currentTimeMillis();
    long endTime = curTime + timeout;

    while ((num = selector.select(endTime - curTime)) == 0) {
      curTime = System.currentTimeMillis();
      if (curTime >= endTime) {
        return 0;
      }
      try {
        Thread.sleep(100);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    return num;
  }
}

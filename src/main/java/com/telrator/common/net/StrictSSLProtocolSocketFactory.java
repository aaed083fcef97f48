package com.telrator.common.net;

import com.telrator.common.logging.Logger;
import com.telrator.common.security.SecurityUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.ssl.SSLConnectionSocketFactory;

/**
 * SSL Socket Factory that restricts the enabled SSL Protocols of the created
 * sockets and optionally verifies the server hostname against its certificate.
 *
 * When the logging level for {@link StrictSSLProtocolSocketFactory} is 'debug',
 * the settings of the socket factory and of each created socket are logged.
 *
 */
public class StrictSSLProtocolSocketFactory extends SSLConnectionSocketFactory
{

   private static final Logger logger = Logger.getLogger(StrictSSLProtocolSocketFactory.class);
  
   private boolean verifyHostname = true;

   public StrictSSLProtocolSocketFactory(SSLContext sslContext, boolean verifyHostname) {
      super(sslContext);
      this.verifyHostname = verifyHostname;
   }

   public void setHostnameVerification(boolean verifyHostname) {
      this.verifyHostname = verifyHostname;
   }
  
   public boolean getHostnameVerification() {
      return verifyHostname;
   }

   /**
    * Creates an SSL {@link Socket}, restricts its allowed SSL Protocol(s)
    * and verifies the server hostname.
    *
    * @param host
    *            host name
    * @param port
    *            port number
    * @param clientHost
    *            client host name
    * @param clientPort
    *            client port
    *
    * @return {@link Socket}
    *
    * @throws IOException  If an I/O error occurs while creating the socket.
    * @throws UnknownHostException  If the IP address of host cannot be determined
    */
   public final Socket createSocket(String host, int port, InetAddress clientHost, int clientPort) throws IOException, UnknownHostException
   {
      // The sockets come from the JVM default SSLSocketFactory, not from the SSLContext passed to
      // the constructor. Protocols are restricted before hostname verification forces the
      // handshake, so the handshake already uses the restricted set.
      SSLSocketFactory sf = (SSLSocketFactory) SSLSocketFactory.getDefault();
      SSLSocket sslSocket = (SSLSocket) sf.createSocket(host, port, clientHost, clientPort);
      SecurityUtil.setEnabledSSLProtocols(sslSocket);
      verifyHostname(sslSocket);
      if (logger.isDebug()) {
         logger.debug("");
         logger.debug("createSocket(String, int, InetAddress, int)");
         logger.debug("");
         logger.debug("ssl socket factory settings:");
         logger.debug("cipher suites (default) " + Arrays.asList(sf.getDefaultCipherSuites()));
         logger.debug("cipher suites (supported) " + Arrays.asList(sf.getSupportedCipherSuites()));
         logger.debug("");
         logger.debug("ssl socket settings:");
         logger.debug("protocol (supported) " + Arrays.asList(sslSocket.getSupportedProtocols()));
         logger.debug("use client mode " + sslSocket.getUseClientMode());
         logger.debug("want client auth " + sslSocket.getWantClientAuth());
         logger.debug("need client auth " + sslSocket.getNeedClientAuth());
         logger.debug("cipher suites (supported) " + Arrays.asList(sslSocket.getSupportedCipherSuites()));
         logger.debug("protocol (enabled) " + Arrays.asList(sslSocket.getEnabledProtocols()));
         logger.debug("cipher suites (enabled) " + Arrays.asList(sslSocket.getEnabledCipherSuites()));
      }
      return sslSocket;
   }

   /**
    * Creates an SSL {@link Socket}, restricts its allowed SSL Protocol(s)
    * and verifies the server hostname.
    *
    * @param host
    *            host name
    * @param port
    *            port number
    *
    * @return {@link Socket}
    *
    * @throws IOException  If an I/O error occurs while creating the socket.
    * @throws UnknownHostException  If the IP address of host cannot be determined
    */
   public final Socket createSocket(String host, int port) throws IOException, UnknownHostException
   {
      SSLSocketFactory sf = (SSLSocketFactory) SSLSocketFactory.getDefault();
      SSLSocket sslSocket = (SSLSocket) sf.createSocket(host, port);
      SecurityUtil.setEnabledSSLProtocols(sslSocket);
      verifyHostname(sslSocket);
      if (logger.isDebug()) {
         logger.debug("");
         logger.debug("createSocket(String, int)");
         logger.debug("");
         logger.debug("ssl socket factory settings:");
         logger.debug("cipher suites (default) " + Arrays.asList(sf.getDefaultCipherSuites()));
         logger.debug("cipher suites (supported) " + Arrays.asList(sf.getSupportedCipherSuites()));
         logger.debug("");
         logger.debug("ssl socket settings:");
         logger.debug("protocol (supported) " + Arrays.asList(sslSocket.getSupportedProtocols()));
         logger.debug("use client mode " + sslSocket.getUseClientMode());
         logger.debug("want client auth " + sslSocket.getWantClientAuth());
         logger.debug("need client auth " + sslSocket.getNeedClientAuth());
         logger.debug("cipher suites (supported) " + Arrays.asList(sslSocket.getSupportedCipherSuites()));
         logger.debug("protocol (enabled) " + Arrays.asList(sslSocket.getEnabledProtocols()));
         logger.debug("cipher suites (enabled) " + Arrays.asList(sslSocket.getEnabledCipherSuites()));
      }
      return sslSocket;
   }

   /**
    * Creates an SSL {@link Socket} layered over an existing socket, restricts
    * its allowed SSL Protocol(s) and verifies the server hostname.
    *
    * @param socket
    *            existing {@link Socket} to layer over.
    * @param host
    *            host name
    * @param port
    *            port number
    * @param autoClose
    *            {@code true} to automatically close the underlying {@link Socket}.
    *
    * @return {@link Socket}
    *
    * @throws IOException  If an I/O error occurs while creating the socket.
    * @throws UnknownHostException  If the IP address of host cannot be determined
    */
   public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException
   {
      SSLSocketFactory sf = (SSLSocketFactory) SSLSocketFactory.getDefault();
      // When autoClose is true, closing the SSL socket also closes the layered socket.
      SSLSocket sslSocket = (SSLSocket) sf.createSocket(socket, host, port, autoClose);
      SecurityUtil.setEnabledSSLProtocols(sslSocket);
      verifyHostname(sslSocket);
      if (logger.isDebug()) {
         logger.debug("");
         logger.debug("createSocket(Socket, String, int, boolean)");
         logger.debug("");
         logger.debug("ssl socket factory settings:");
         logger.debug("cipher suites (default) " + Arrays.asList(sf.getDefaultCipherSuites()));
         logger.debug("cipher suites (supported) " + Arrays.asList(sf.getSupportedCipherSuites()));
         logger.debug("");
         logger.debug("ssl socket settings:");
         logger.debug("protocol (supported) " + Arrays.asList(sslSocket.getSupportedProtocols()));
         logger.debug("use client mode " + sslSocket.getUseClientMode());
         logger.debug("want client auth " + sslSocket.getWantClientAuth());
         logger.debug("need client auth " + sslSocket.getNeedClientAuth());
         logger.debug("cipher suites (supported) " + Arrays.asList(sslSocket.getSupportedCipherSuites()));
         logger.debug("protocol (enabled) " + Arrays.asList(sslSocket.getEnabledProtocols()));
         logger.debug("cipher suites (enabled) " + Arrays.asList(sslSocket.getEnabledCipherSuites()));
      }
      return sslSocket;
   }
  
   /**
    * When verification is on, the certificate must name the peer. Either the subject CN matches,
    * with wildcard support, or a DNS subject alternative name matches exactly, case-sensitive and
    * without wildcards. "localhost" skips all checks.
    */
   private void verifyHostname(SSLSocket socket) throws SSLPeerUnverifiedException, UnknownHostException {
      if (verifyHostname == false) {
         return;
      }
      // getSession starts the handshake if it has not run yet, so a failed handshake surfaces here
      // as an exception from the socket factory.
      SSLSession session = socket.getSession();
      String hostname = session.getPeerHost();
      if (hostname != null && hostname.trim().equalsIgnoreCase("localhost")) {
         return;
      }
      try {
         // The peer host must resolve before any certificate is checked. A failure is rethrown
         // with the hostname in the message.
         InetAddress.getByName(hostname);
      } catch ( UnknownHostException uhe ) {
         throw new UnknownHostException("Could not resolve SSL sessions server hostname: " + hostname);
      }
      Certificate[] certs = session.getPeerCertificates();
      if ( certs == null || certs.length == 0 ) {
         throw new SSLPeerUnverifiedException("No server certificates found!");
      }
      if( logger.isDebug() ) {
         logger.debug("Server certificate chain:");
         for (int i = 0; i < certs.length; i++) {
            logger.debug("X509Certificate[" + i + "]=" + certs[i]);
         }
      }
      // Only the first certificate in the chain, the server's own, is matched against the
      // hostname.
      X509Certificate x509Certificate = (X509Certificate)certs[0];
      String dn = x509Certificate.getSubjectDN().getName();
      String cn = getCN(dn);
      if ( cn != null && SecurityUtils.hostnameMatch(hostname, cn) ) {
         if( logger.isDebug() ) {
            logger.debug("Target hostname valid: " + cn);
         }
         return;
      }
      List<String> dnsNames = getDNSSubjectAlts(x509Certificate);
      if ( dnsNames.contains(hostname) ) {
         return;
      }
      throw new SSLPeerUnverifiedException("HTTPS hostname invalid: expected '" + hostname
                                           + "', received CN:'" + cn + "', Subject Alternative Name:" + dnsNames + "'");
   }

   private static List<String> getDNSSubjectAlts(X509Certificate cert) {
      List subjectAltList = new ArrayList();
      Collection c = null;
      try {
         c = cert.getSubjectAlternativeNames();
      } catch (CertificateParsingException cpe) {
         logger.log(cpe);
      }
      if (c != null) {
         Iterator it = c.iterator();
         while (it.hasNext()) {
            List list = (List)it.next();
            // Each entry is a two-element list of a type code and a value. Only dNSName entries
            // are kept. If parsing fails, the error is logged and an empty list is returned.
            int type = ((Integer)list.get(0)).intValue();
            // type 2 is a dNSName entry
            if (type == 2) {
               String s = (String)list.get(1);
               subjectAltList.add(s);
            }
         }
      }
      return (List<String>)subjectAltList;
   }

   private String getCN(String dn) {
      int i = 0;
      // The first "CN=" anywhere in the DN is used, which can be inside another attribute's value.
      // Null is returned when there is no CN.
      i = dn.indexOf("CN=");
      if (i == -1) {
         return null;
      }
      dn = dn.substring(i + 3);
      char[] dncs = dn.toCharArray();
      // stop at the first unescaped comma
      for (i = 0; i < dncs.length && ((dncs[i] != ',') || (i <= 0 || dncs[(i - 1)] == '\\')); i++) {}
      return dn.substring(0, i);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object obj)
   {
      // An exact class match is required, so subclasses are never equal. Equality depends only on
      // the verifyHostname flag.
      if ((obj != null) && obj.getClass().equals(StrictSSLProtocolSocketFactory.class))
      {
         return ((StrictSSLProtocolSocketFactory) obj).getHostnameVerification() == verifyHostname;
      }
      return false;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode()
   {
      // Every instance hashes the same, which stays consistent with equals because equals looks
      // only at the flag.
      return StrictSSLProtocolSocketFactory.class.hashCode();
   }

}

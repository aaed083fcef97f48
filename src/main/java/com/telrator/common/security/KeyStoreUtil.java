package com.telrator.common.security;

import com.telrator.common.FileUtil;
import com.telrator.common.IO;
import com.telrator.common.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAKey;
import java.security.interfaces.ECKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.security.auth.Subject;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMParser;

public final class KeyStoreUtil
{
	private static Logger logger = Logger.getLogger (KeyStoreUtil.class);

	public static final String JKS_KEYSTORE_TYPE    = "jks";
	public static final String PKCS12_KEYSTORE_TYPE = "pkcs12";

	public static final String BEGIN_CERT =  "-----BEGIN CERTIFICATE-----";
	public static final int BEGIN_CER_LEN = BEGIN_CERT.length();
	public static final String END_CERT   =  "-----END CERTIFICATE-----";
	public static final int END_CER_LEN = END_CERT.length();

	public static final String LINE_SEPARATOR = "\n";

	/*=================================================================*
   |                         Inner Classes                           |
   *=================================================================*/

	public static class KeyInformation
	{
		public String alias;
		public String algorithm;
		public String format;
		public int keySize;
	}

	public static class CertificateInformation
	{
		public String alias;
		public String subjectDN;
		public String signatureAlgorithm;
		public String validFrom;
		public String validUntil;
		public String issuerDN;
	}

	/**
	 * Save the keyStore to a file
	 *
	 * @param theFile the file to place the keystore in
	 * @param theKeyStore the keystore to save
	 * @param theEncryptedPassword the encrypted password for the keystore
	 *
	 * @throws CompositeSecurityException if there was a security error
	 * @throws IOException if there was an I/O error
	 */
	public static void exportKeyStore (final File theFile, final KeyStore theKeyStore, final String theEncryptedPassword)
		throws CompositeSecurityException, IOException
	{
	  FileOutputStream os = null;
	  try
	  {
	  	os = new FileOutputStream (theFile);
	  }
	  catch (FileNotFoundException e)
	  {
		  throw new CompositeSecurityException (1900706, new Object[]{theFile, e.getMessage ()}, e);
	  }

		// A null password stores under an empty password rather than failing. The clear-text copy
		// is wiped in the finally block even when store() throws.
		final char [] chars = theEncryptedPassword == null
	                          ? new char[0]
	                          : EncryptedString.createFromEncryptedText (theEncryptedPassword)
	                                           .getClearTextChars ()
	                                           .peek ();
		try
		{
		  theKeyStore.store (os, chars);
		}
		catch (Exception e)
		{
		  throw new CompositeSecurityException (1900703, new Object[]{e.getMessage ()}, e);
		}
		finally
		{
		  // A failing close() replaces any exception already thrown from store(), and the password
		  // would then not be wiped because the throw happens before the wipe.
		  try { os.close (); }
		  catch (Exception e)
		  {
		  	throw new CompositeSecurityException (1900703, new Object[0], e);
		  }
		  EncryptionBuffer.wipe (chars);
		}
	}


	/**
	 * Get certificate details
	 *
	 * @param theKeyStore - the key store to use
	 *
	 * @return a list of certificate details from the store
	 * @throws CompositeSecurityException - if there was a security exception
	 */
	public static List<CertificateInformation> getCertificateDetails (final KeyStore theKeyStore)
		throws CompositeSecurityException
	{
	    try
	    {
		    X509Certificate xcert;
		    // SimpleDateFormat is not thread-safe, which is why a new one is created on each call
		    // instead of being shared; dates use the default time zone, so the day shown can
		    // differ between hosts.
		    final SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd");
		    final List<CertificateInformation> certificateList = new ArrayList<CertificateInformation> ();
		    final String[] certificateNames = getCertificateNames (theKeyStore);
		    for (final String alias : certificateNames)
		    {
		        final Certificate cert = theKeyStore.getCertificate (alias);
		        final CertificateInformation ci = new CertificateInformation();
		        // Entries that are not X.509 certificates, and aliases with no certificate at all,
		        // are skipped, so the list can be shorter than the alias count.
		        if (cert instanceof X509Certificate)
		        {
		    	    xcert = (X509Certificate) cert;

			        final String dn = xcert.getSubjectX500Principal () != null ? xcert.getSubjectX500Principal ().getName () : null;
			        final String issuer = xcert.getIssuerX500Principal () != null ? xcert.getIssuerX500Principal ().getName () : null;
			        final String validFrom = xcert.getNotBefore () != null ? dateFormat.format (xcert.getNotBefore ()) : null;
			        final String validUntil = xcert.getNotAfter () != null ? dateFormat.format (xcert.getNotAfter ()) : null;
			        final String sigAlgName = xcert.getSigAlgName ();

			        ci.alias = alias;
        	        ci.signatureAlgorithm = sigAlgName;
        	        ci.subjectDN = dn;
                    ci.issuerDN = issuer;
                    ci.validFrom = validFrom;
                    ci.validUntil = validUntil;

                    certificateList.add (ci);
		        }
		    }

		    return certificateList;
	    }
	    catch (KeyStoreException e)
	    {
		    throw new CompositeSecurityException (1900705, new Object[0], e);
	    }
	}

	/**
	 * Unlike the keystore overload, this throws IllegalArgumentException when the text holds no
	 * certificate, through pem2Cert.
	 */
	public static List<CertificateInformation> getCertificateDetails (String thePem)
	throws CompositeSecurityException
	{
		X509Certificate xcert;
		SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd");

		final List<CertificateInformation> certificateList = new ArrayList<CertificateInformation> ();

		final List<Certificate> certList = pem2Cert (thePem);
		for (final Certificate cert : certList)
		{
			CertificateInformation ci = new CertificateInformation ();
			if (cert instanceof X509Certificate)
			{
				xcert = (X509Certificate) cert;

				final String dn = xcert.getSubjectX500Principal () != null ? xcert.getSubjectX500Principal ().getName () : null;
				final String issuer = xcert.getIssuerX500Principal () != null ? xcert.getIssuerX500Principal ().getName () : null;
				final String validFrom = xcert.getNotBefore () != null ? dateFormat.format (xcert.getNotBefore ()) : null;
				final String validUntil = xcert.getNotAfter () != null ? dateFormat.format (xcert.getNotAfter ()) : null;
				final String sigAlgName = xcert.getSigAlgName ();

				// Certificates parsed from PEM have no keystore alias, so the alias is the empty
				// string rather than null.
				ci.alias = "";
				ci.signatureAlgorithm = sigAlgName;
				ci.subjectDN = dn;
				ci.issuerDN = issuer;
				ci.validFrom = validFrom;
				ci.validUntil = validUntil;

				certificateList.add (ci);
			}
		}

		return certificateList;
	}


	public static String getCertificatesAsPEM (final KeyStore ks)
	throws CompositeSecurityException
	{
		X509Certificate xCert;
		SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd");

		final List<CertificateInformation> certificateList = new ArrayList<CertificateInformation> ();
		final StringBuilder sb = new StringBuilder ();

		try
		{
		  final String[] certificateNames = getCertificateNames (ks);
		  for (final String alias : certificateNames)
		  {
		    final Certificate cert = ks.getCertificate (alias);
		    if (cert instanceof X509Certificate)
		    {
		    	xCert = (X509Certificate) cert;
		    	final String cerPEM = cert2PEM (xCert);
		    	sb.append (cerPEM);
		    	sb.append (LINE_SEPARATOR);
		    }
	      }
		}
		catch (KeyStoreException e)
		{
			throw new CompositeSecurityException (e);
		}

		return sb.toString ();
	}

	public static String cert2PEM (final Certificate theCert) throws CompositeSecurityException
	{
		// MIME encoding wraps the Base64 text at 64 characters with "\n", the line length PEM
		// uses; for example a 1,000-byte DER certificate gives 1,336 characters in 21 lines.
		java.util.Base64.Encoder encoder = java.util.Base64.getMimeEncoder (64, LINE_SEPARATOR.getBytes());

		byte [] rawCrtText = null;
		try
		{
			rawCrtText = theCert.getEncoded();
		}
		catch (CertificateEncodingException e)
		{
			throw new CompositeSecurityException (e);
		}

		if (rawCrtText != null)
		{
			final String encodedCertText = new String (encoder.encode (rawCrtText));
			final String prettified_cert = BEGIN_CERT + LINE_SEPARATOR + encodedCertText + LINE_SEPARATOR + END_CERT;
			return prettified_cert;
		}
		else
		{
			// A certificate with no encoding gives an empty string rather than an empty PEM block.
			return "";
		}
	}

	static public List<Certificate> pem2Cert (String thePem) throws CompositeSecurityException
	{
		final List<java.security.cert.Certificate> chain = new ArrayList<> ();

		try (final PEMParser parser = new PEMParser (new StringReader (thePem)))
		{
			final JcaX509CertificateConverter converter = new JcaX509CertificateConverter ();

			X509CertificateHolder certificateHolder;
			// Reading stops at the first null; a PEM object that is not a certificate fails the
			// cast with ClassCastException, which the catch does not handle.
			while ((certificateHolder = (X509CertificateHolder) parser.readObject ()) != null)
			{
				final java.security.cert.Certificate certificate = converter.getCertificate (certificateHolder);
				chain.add (certificate);
			}
		}
		catch (IOException | CertificateException e)
		{
			logger.log (e);
			throw new CompositeSecurityException (e);
		}

		// Input with no PEM blocks at all, for example an empty string, is rejected here with an
		// unchecked exception and not with CompositeSecurityException.
		if (chain.size () == 0 )
			throw new IllegalArgumentException("Unable to decode certificate chain");

		return chain;
	}

	public static String [] getCertificateNames (final KeyStore theKeyStore) throws CompositeSecurityException
	{
		try
		{
			final List<String> namesList = new ArrayList<String> ();

			final Enumeration<String> aliases = theKeyStore.aliases ();
		    while (aliases.hasMoreElements ())
			  namesList.add (aliases.nextElement ());

		    // Aliases are sorted so listings come out in a stable order; the store's own
		    // enumeration order is not fixed.
		    Collections.sort (namesList);
		    return namesList.toArray (new String[namesList.size ()]);
		}
		catch (KeyStoreException e)
		{
		    throw new CompositeSecurityException (1900705, new Object[]{e.getMessage ()}, e);
		}
	}

  /**
	 * Get the key from the given keystore
	 * @param theKS              the keystore
	 * @param theEncryptedKsPassword the keystore password
	 * @param theAlias       the alias to retrieve
	 * @return the key, null if none found
	 * @throws KeyStoreException      on error querying key store
	 * @throws NoSuchAlgorithmException when key algorithm does not exist
	 * @throws UnrecoverableKeyException when unable to retrieve private key
	 */
	public static Key getKey (final KeyStore theKS, final String theEncryptedKsPassword, final String theAlias) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException
	{
		// A null password returns null before the store is looked at, the same result as an alias
		// that does not exist.
		if (theEncryptedKsPassword == null)
			return null;

		final EncryptedString ksPassword = EncryptedString.createFromEncryptedText (theEncryptedKsPassword);
		return getKey (theKS, ksPassword, theAlias);
	}

	/**
	 * Get the key from the given keystore
	 * @param theKS              the keystore
	 * @param theKsPassword the keystore password
	 * @param theAlias       the alias to retrieve
	 * @return the key, null if none found
	 * @throws KeyStoreException      on error querying key store
	 * @throws NoSuchAlgorithmException when key algorithm does not exist
	 * @throws UnrecoverableKeyException when unable to retrieve private key
	 */
	public static Key getKey (final KeyStore theKS, final EncryptedString theKsPassword, final String theAlias) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException
	{
		// The decrypted chars are wiped even when getKey throws, for example on a wrong key
		// password.
		if (theKS == null || theKsPassword == null)
			return null;

		final char [] chars = theKsPassword.getClearTextChars ()
                                   .peek ();
		try
		{
			return theKS.getKey (theAlias, chars);
		}
		finally
		{
			EncryptionBuffer.wipe (chars);
		}
	}

	/**
   * Get the keys for review
   *
	 * @param theKS       the key store
	 * @param theEncryptedKsPassword - encrypted password to use for retrieving key information
	 *
	 * @return a list of keys and key details
	 *
	 * @throws KeyStoreException      on error querying key store
	 * @throws NoSuchAlgorithmException when key algorithm does not exist
	 * @throws UnrecoverableKeyException when unable to retrieve private key
	 */
	public static List<KeyInformation> getKeys (final KeyStore theKS, final String theEncryptedKsPassword)
    throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException
	{
		final List<KeyInformation> list = new ArrayList<KeyInformation>();

		final Enumeration en = theKS.aliases ();
	    while (en.hasMoreElements ())
	    {
	    	final KeyInformation temp = new KeyInformation ();
	    	final String alias = (String) en.nextElement ();
	        Key key = null;

		  	// The password is decrypted again for each alias and wiped right after each getKey
		  	// call, so the clear text exists only for one lookup at a time.
		  	final char [] pwdCharBuffer = EncryptedString
		  	                                .createFromEncryptedText (theEncryptedKsPassword)
		  	                                .getClearTextChars ()
		  	                                .peek ();
		  	try
		  	{
		      key = theKS.getKey (alias, pwdCharBuffer);
			}
		  	finally
		  	{
		  		EncryptionBuffer.wipe (pwdCharBuffer);
		  	}

	        // A null key means the alias holds no key, for example a trusted certificate, so the
	        // alias is left out of the result completely.
	        if (key != null)
	        {
		      temp.alias = alias;
		      temp.algorithm = key.getAlgorithm ();
		      temp.format = key.getFormat ();

		      // Re-parsing the encoded key as a PKCS#8 private key is how the size is found. For a
		      // secret key or any other encoding this step throws inside the try, so keySize stays
		      // 0, which the printout calls an unknown size.
		      int keySize = 0;
		      try
		      {
			      final PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec (key.getEncoded ());
			      final KeyFactory kf = KeyFactory.getInstance (key.getAlgorithm ());

			      final PrivateKey privateKey = kf.generatePrivate (keySpec);
			      if (privateKey instanceof RSAKey)
			      {
				      final RSAKey rsaKey = (RSAKey) kf.generatePrivate (keySpec);
				      keySize = rsaKey.getModulus ().bitLength ();
			      }
			      else if (privateKey instanceof DSAKey)
			      {
				      final DSAKey dsaKey = (DSAKey) kf.generatePrivate (keySpec);
				      keySize = dsaKey.getParams ().getP ().bitLength ();
			      }
			      else if (privateKey instanceof ECKey)
			      {
				      final ECKey ecKey = (ECKey) kf.generatePrivate (keySpec);
				      // The size taken here is the bit length of the curve's A coefficient, not of
				      // the field or the order.
				      keySize = ecKey.getParams ().getCurve ().getA ().bitLength ();
			      }

			      temp.keySize = keySize;
		      }
		      catch (Exception e)
		      {
			      // ignore an exception should there be an issue here
		      }

		      list.add (temp);
	        }
	    }

	    return list;
	}

	/**
	 * Get the bytes from the given keystore
	 *
	 * @param theKeyStore             the keystore location
	 * @param theKeyStoreType         the keystore type
	 * @param theKeyStorePassword     the keystore password
	 *
	 * @return the keystore bytes
	 *
	 * @throws CompositeSecurityException if there was a security exception
	 */
	public static byte[] getKeyStoreBytes (final File theKeyStore, final String theKeyStoreType, final String theKeyStorePassword)
	throws CompositeSecurityException
	{
		// A missing file is reported with its own error code, 1900701, kept apart from the read
		// failure 1900702.
		if (!theKeyStore.exists ())
		{
			throw new CompositeSecurityException (1900701, new Object[]{theKeyStore});
		}

		InputStream is = null;
		try
		{
			is = new FileInputStream (theKeyStore);
		}
		catch (Exception e)
		{
			throw new CompositeSecurityException (1900702, new Object[]{theKeyStore}, e);
		}

		byte [] ksBytes = null;
		try
		{
			ksBytes = IO.readContents (is);
		}
		catch (Exception e)
		{
			throw new CompositeSecurityException (1900702, new Object[]{theKeyStore}, e);
		}
		finally
		{
			if (is != null)
			{
				try
				{
					is.close ();
				}
				catch (Exception e)
				{
					// Throwing from finally replaces any read error already in flight; both carry
					// the same code, 1900702, but the original cause is lost.
					throw new CompositeSecurityException (1900702, new Object[]{theKeyStore}, e);
				}
			}
		}

		return ksBytes;
	}


	/**
	 * load the keystore from the given bytes, using the given keystore type and password
	 * @param ksBytes        the keystore bytes
	 * @param ksType         the keystore type
	 * @param encryptedKsPassword the corresponding password, may be null
	 * @return the keystore
	 * @throws CompositeSecurityException if there was a security exception
	 */
	static public KeyStore loadKeyStore (final byte [] ksBytes, final String ksType, final String encryptedKsPassword)
	throws CompositeSecurityException
	{
	  KeyStore ks = null;
	  try
	  {
		ks = KeyStore.getInstance (ksType);
	  }
	  catch (KeyStoreException e)
	  {
		  throw new CompositeSecurityException (1900700, new Object[]{ksType}, e);
	  }

	  char [] chars = null;
	  try
	  {
		  // A null password loads the store without a password, which for JKS and PKCS12 stores
		  // skips the integrity check. Any failure, including a wrong password, becomes error
		  // 1900704 with the cause kept.
		  chars = encryptedKsPassword != null
                  ? EncryptedString.createFromEncryptedText (encryptedKsPassword)
		                           .getClearTextChars ()
		                           .peek ()
		                  : null;

		  ks.load (new ByteArrayInputStream (ksBytes), chars);
	  }
	  catch (Exception e)
	  {
		  throw new CompositeSecurityException (SecurityResourceBundle.CODE_FAILED_LOAD_KEYSTORE, new Object[0], e);
	  }
	  finally
	  {
		  EncryptionBuffer.wipe (chars);
	  }

    return ks;
	}

	/**
   * load the keystore from the given file, using the given keystore type and password
   *
	 * @param theKeyStore         the keystore location
	 * @param theKeyStoreType     the keystore type
	 * @param theKeyStorePassword the keystore password
   *
	 * @return the keystore
   *
	 * @throws CompositeSecurityException if there was a security error
	 */
	public static KeyStore loadKeyStore (final File theKeyStore, final String theKeyStoreType, final String theKeyStorePassword)
	throws CompositeSecurityException
	{
        // The password argument is not used for reading; it only matters in the loadKeyStore call
        // that follows.
        byte [] ksBytes = loadKeyStoreBytes (theKeyStore, theKeyStoreType, theKeyStorePassword);
        return loadKeyStore (ksBytes, theKeyStoreType, theKeyStorePassword);
    }

	/**
   * Get the bytes from the given keystore
   *
	 * @param theKeyStore             the keystore location
	 * @param theKeyStoreType         the keystore type
	 * @param theKeyStorePassword     the keystore password
   *
	 * @return the keystore bytes
   *
	 * @throws CompositeSecurityException if there was a security error
	 */
	public static byte[] loadKeyStoreBytes (final File theKeyStore, final String theKeyStoreType, final String theKeyStorePassword)
		throws CompositeSecurityException
	{
		if (!theKeyStore.exists ())
		{
			throw new CompositeSecurityException (1900701, new Object[]{theKeyStore});
		}

		InputStream is = null;
		try
		{
			is = new FileInputStream (theKeyStore);
		}
		catch (Exception e)
		{
			throw new CompositeSecurityException (1900702, new Object[]{theKeyStore}, e);
		}

		try
		{
		  	return IO.readContents (is);
		}
		catch (Exception e)
		{
			throw new CompositeSecurityException (1900702, new Object[]{theKeyStore}, e);
		}
		finally
		{
			if (is != null)
			{
				try
				{
					is.close ();
				}
				catch (Exception e)
				{
					throw new CompositeSecurityException (1900702, new Object[]{theKeyStore}, e);
				}
			}
		}
	}


  public static byte [] storeKeyStore (final KeyStore theKeyStore, final String theEncryptedPassword)
  throws CompositeSecurityException
  {
    final ByteArrayOutputStream os = new ByteArrayOutputStream ();
	  // Same null handling as exportKeyStore: a null password stores with an empty char array. The
	  // output is written to memory, so no file error code applies.
	  final char [] chars = theEncryptedPassword == null
                          ? new char[0]
                          : EncryptedString.createFromEncryptedText (theEncryptedPassword)
                                           .getClearTextChars ()
                                           .peek ();
    try
    {
        theKeyStore.store (os, chars);
    }
    catch (Exception e)
    {
        throw new CompositeSecurityException (1900703, new Object[]{e.getMessage ()}, e);
    }
    finally
    {
        EncryptionBuffer.wipe (chars);
    }

    return os.toByteArray ();
  }


	/**
	 * print all aliases present in the given keystore, to aide in debugging
	 * @param theKeyStore the keystore
	 * @param theKeyStorePassword the password for this keystore
	 * @return the printed keystore description
	 * @throws Exception if there is a problem printing
	 */
	public static String printKeyStore (final KeyStore theKeyStore, final String theKeyStorePassword) throws Exception
	{
		final StringBuilder sb = new StringBuilder ();

		sb.append ("keystore system properties settings:" + LINE_SEPARATOR);

		sb.append ("javax.net.ssl.keyStore " + "\"" +
		           System.getProperty ("javax.net.ssl.keyStore") + "\"" + LINE_SEPARATOR);

		sb.append ("javax.net.ssl.keyStoreType " + "\"" +
		           System.getProperty ("javax.net.ssl.keyStoreType") + "\"" + LINE_SEPARATOR);

		sb.append (LINE_SEPARATOR);

		if (theKeyStore != null)
		{
			sb.append ("keystore information:" + LINE_SEPARATOR);
			sb.append ("keystore type " + "\"" + theKeyStore.getType () + "\"" + LINE_SEPARATOR);
			if (theKeyStore.getProvider () != null)
			{
				sb.append ("keystore provider " + "\"" + theKeyStore.getProvider ().toString () + "\"" + LINE_SEPARATOR);
			}

			sb.append ("keystore size " + "\"" + theKeyStore.size () + "\"" + " keys" + LINE_SEPARATOR);

			// getKeys only lists entries whose key can be recovered with the store password, and
			// getKeys and getCertificateDetails both throw, so a wrong password or an unreadable
			// entry makes the whole printout fail instead of printing part of it.
			final List<KeyInformation> keys = getKeys(theKeyStore, theKeyStorePassword);
			for (final KeyInformation info : keys)
		  	{
				sb.append (LINE_SEPARATOR);
		  		sb.append ("key alias " + "\"" + info.alias + "\"" + LINE_SEPARATOR);
		  		sb.append ("key algorithm " + "\"" + info.algorithm + "\"" + LINE_SEPARATOR);
		  		sb.append ("key format " + "\"" + info.format + "\"" + LINE_SEPARATOR);
		  		sb.append ("key size " + "\"" + info.keySize + "\"" +
		  		" " + "(bits : value of zero means unknown key size)" + LINE_SEPARATOR);
		  		sb.append (LINE_SEPARATOR);
		  	}

			final List<CertificateInformation> certificates = getCertificateDetails (theKeyStore);

			for (final CertificateInformation cInfo : certificates)
			{
				sb.append (LINE_SEPARATOR);
				sb.append ("Certificate " + "\"" + cInfo.alias + "\"" + LINE_SEPARATOR);
				sb.append ("  Subject DN " + "\"" + cInfo.subjectDN + "\"" + LINE_SEPARATOR);
				sb.append ("  Signature Algorithm " + "\"" + cInfo.signatureAlgorithm + "\"" + LINE_SEPARATOR);
				sb.append ("  Valid From " + "\"" + cInfo.validFrom + "\"" + LINE_SEPARATOR);
				sb.append ("  Valid Until " + "\"" + cInfo.validUntil + "\"" + LINE_SEPARATOR);
				sb.append ("  Issuer DN " + "\"" + cInfo.issuerDN + "\"" + LINE_SEPARATOR);

				sb.append (LINE_SEPARATOR);
				sb.append ("Certificate chain for " + "\"" + cInfo.alias + "\"" + LINE_SEPARATOR);

				// Only aliases that hold an X.509 certificate are listed here; for a trusted
				// certificate alias getCertificateChain returns null, so no chain lines follow its
				// heading.
				final Certificate certs [] = theKeyStore.getCertificateChain (cInfo.alias);
				if (certs != null)
				{
					for (int i = 0; i < certs.length; i++)
					{
						if (certs[i] instanceof X509Certificate)
						{
							final X509Certificate cert = (X509Certificate) certs[i];

							sb.append ("  Certificate "+ (i + 1) + LINE_SEPARATOR);
							sb.append ("    Type " + "\"" + certs[i].getType () + "\"" + LINE_SEPARATOR);
							sb.append ("    Subject DN " + "\"" + cert.getSubjectDN () + "\"" + LINE_SEPARATOR);
							sb.append ("    Signature Algorithm " + "\"" + cert.getSigAlgName () + "\"" + LINE_SEPARATOR);
							sb.append ("    Valid From " + "\"" + cert.getNotBefore () + "\"" + LINE_SEPARATOR);
							sb.append ("    Valid Until " + "\"" + cert.getNotAfter () + "\"" + LINE_SEPARATOR);
							sb.append ("    Issuer DN " + "\"" + cert.getIssuerDN () + "\"" + LINE_SEPARATOR);
						}
						else
						{
							sb.append ("  Certificate "+ (i + 1) + LINE_SEPARATOR);
							sb.append ("    Type " + "\"" + certs[i].getType () + "\"" + LINE_SEPARATOR);
						}
					}
				}
			}
		}
		else
		{
			sb.append (LINE_SEPARATOR);
			sb.append ("");
		}

		return sb.toString ();
	}

	/**
	 * print all aliases present in the given truststore, to aide in debugging
	 * @param theTrustStore the keystore
	 * @return the printed truststore description
	 * @throws Exception if there is a problem printing
	 */
	public static String printTrustStore (final KeyStore theTrustStore) throws Exception
	{
		final StringBuilder sb = new StringBuilder ();

		sb.append ("truststore system properties settings:" + LINE_SEPARATOR);

		sb.append ("javax.net.ssl.trustStore " + "\"" +
		           System.getProperty ("javax.net.ssl.trustStore") + "\"" + LINE_SEPARATOR);

		sb.append ("javax.net.ssl.trustStoreType " + "\"" +
		           System.getProperty ("javax.net.ssl.trustStoreType") + "\"" + LINE_SEPARATOR);

		sb.append (LINE_SEPARATOR);

		if (theTrustStore != null)
		{
			sb.append ("truststore information:" + LINE_SEPARATOR);
			sb.append ("keystore type " + "\"" + theTrustStore.getType () + "\"" + LINE_SEPARATOR);
			if (theTrustStore.getProvider () != null)
			{
				sb.append ("keystore provider " + "\"" + theTrustStore.getProvider ().toString () + "\"" + LINE_SEPARATOR);
			}

			sb.append ("keystore size " + "\"" + theTrustStore.size () + "\"" + " keys" + LINE_SEPARATOR);
			for (final Enumeration aliases = theTrustStore.aliases (); aliases.hasMoreElements ();)
			{
				final String alias = (String) aliases.nextElement ();
				sb.append ("Trusted certificate " + "\"" + alias + "\"" + LINE_SEPARATOR);

				final Certificate trustedcert = theTrustStore.getCertificate (alias);
				if (trustedcert != null)
				{
					if (trustedcert instanceof X509Certificate)
					{
						final X509Certificate cert = (X509Certificate) trustedcert;

						sb.append ("  Subject DN " + "\"" + cert.getSubjectX500Principal ().getName () + "\"" + LINE_SEPARATOR);
						sb.append ("  Signature Algorithm " + "\"" + cert.getSigAlgName () + "\"" + LINE_SEPARATOR);
						sb.append ("  Valid from " + "\"" + cert.getNotBefore () + "\"" + LINE_SEPARATOR);
						sb.append ("  Valid until " + "\" " + cert.getNotAfter () + "\"" + LINE_SEPARATOR);
						sb.append ("  Issuer DN " + "\"" + cert.getIssuerX500Principal ().getName () + "\"" + LINE_SEPARATOR);
					}
				}
			}
		}
		else
		{
			sb.append (LINE_SEPARATOR);
			sb.append ("");
		}

		return sb.toString ();
	}


	/**
	 * check if the given key alias is in the given keystore
	 * @param theKeyStore the keystore
	 * @param theKeyStorePassword the password for the keystore
	 * @param theKeyAlias the alias
	 * @return true if there, false otherwsie
	 * @throws Exception on error
	 */
	public static boolean isAliasInKeyStore (final KeyStore theKeyStore, final String theKeyStorePassword, final String theKeyAlias) throws Exception
	{
		 // The match is only against aliases whose key getKeys could recover with the store
		 // password; aliases that hold only a certificate never match. A null theKeyAlias throws a
		 // NullPointerException when the list is not empty.
		 final List<KeyInformation> keyList = getKeys (theKeyStore, theKeyStorePassword);
		 for (final KeyInformation keyInfo : keyList)
		 {
		 	if (keyInfo != null)
		 	{
		 		if (theKeyAlias.equals (keyInfo.alias))
		 		{
		 			return true;
		 		}
		 	}
		 }

		 return false;
	}


	/**
	 * clone the given keystore
	 * @param theKS the keystore
	 * @param theEncryptedKsPassword encrypted password for the keystore
	 * @return the cloned keystore
	 * @throws KeyStoreException on error performing the clone
	 * @throws NoSuchAlgorithmException on error performing the clone
	 * @throws CertificateException on error performing the clone
	 * @throws IOException on error performing the clone
	 */
	public static KeyStore cloneKeyStore (final KeyStore theKS, final String theEncryptedKsPassword) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException
	{
		if (theKS == null || theEncryptedKsPassword == null)
			return null;

		// The same clear-text password both writes and reads the in-memory copy, so the clone is
		// protected by the source store's password. It is wiped after the clone has been loaded.
		final char [] password = EncryptedString.createFromEncryptedText (theEncryptedKsPassword).getClearTextChars ().peek ();
		try
		{
			final ByteArrayOutputStream bytesOut = new ByteArrayOutputStream ();
			theKS.store (bytesOut, password);

			// The clone is created with the source store's type, because a serialized store can
			// only be read back by the same type.
			final KeyStore clone = KeyStore.getInstance (theKS.getType ());
			clone.load (new ByteArrayInputStream (bytesOut.toByteArray ()), password);

			return clone;
		}
		finally
		{
			EncryptionBuffer.wipe (password);
		}
	}

	/**
	 * Add the private key entries found in the subject's credentials to the wrapped keystore
	 * @param theKsw the keystore wrapper
	 * @param theSubject the subject holding the credentials
	 * @return the given keystore wrapper
	 * @throws KeyStoreException on error adding a key entry
	 */
	public static KeyStoreWrapper augmentKeystoreCerts (final KeyStoreWrapper theKsw, final Subject theSubject)
	throws KeyStoreException
	{
		// if there is nothing to do, do nothing
		if (theKsw == null || theKsw.getKeyStore () == null || theSubject == null)
			return theKsw;

		final KeyStore ks = theKsw.getKeyStore ();

    	// add any client certificates from the subject to this keystore, for
    	// use in client certificate authentication
		char [] pwdCharBuffer = null;

    	try
    	{
        	// here we add any private key entries found in the public credentials.
            pwdCharBuffer = theKsw.getPassword ()
                                  .getClearTextChars ()
                                  .peek ();

    		// Every private key entry is stored under the wrapper's own store password, so the
    		// entry can be read back with the same password used for the whole store.
    		@SuppressWarnings("rawtypes")
            final Set pubCreds = theSubject.getPublicCredentials ();
    		for (final Object o : pubCreds)
    		{
    			if (o instanceof KeyStore.PrivateKeyEntry)
    			{
    				final KeyStore.PrivateKeyEntry pke = (KeyStore.PrivateKeyEntry) o;

    				// we are not guaranteed to have a single private credential in this subject (on the client, for
    				// example, there could be many - user name and password for instance), so we assign a new UUID
    				//  any PK credentials.
    				ks.setKeyEntry (UUID.randomUUID ().toString (), pke.getPrivateKey (),
    				                pwdCharBuffer, pke.getCertificateChain ());
    			}
    		}

            // here we add any private key entries found in the private credentials.
    		@SuppressWarnings("rawtypes")
    		final Set privCreds = theSubject.getPrivateCredentials ();
    		@SuppressWarnings("rawtypes")
            final Iterator i = privCreds.iterator ();
    		while (i.hasNext ())
    		{
    			// The try covers the iterator's next() as well, so a SecurityException raised
    			// while reading one private credential is logged and the loop goes on with the
    			// rest.
    			try
    			{
        			final Object o = i.next ();
	        		if (o instanceof KeyStore.PrivateKeyEntry)
	        		{
	        			final KeyStore.PrivateKeyEntry pke = (KeyStore.PrivateKeyEntry) o;

	        			// we are not guaranteed to have a single private credential in this subject (on the client, for
	        			// example, there could be many - user name and password for instance), so we assign a new UUID
	        			//  any PK credentials.
	        			ks.setKeyEntry (UUID.randomUUID ().toString (), pke.getPrivateKey (),
	        			                pwdCharBuffer, pke.getCertificateChain ());
	        		}
    			}
    			catch (SecurityException se)
    			{
    				logger.warn (se);
    			}
    		}
    	}
    	finally
    	{
    		// The clear-text password is wiped even when setKeyEntry throws part way through;
    		// entries added before the failure stay in the store.
    		EncryptionBuffer.wipe (pwdCharBuffer);
    	}

		return theKsw;
	}

	public static KeyStore augmentTruststoreCerts (final KeyStore theKS, final Subject theSubject) throws KeyStoreException
	{
		// if there is nothing to do, do nothing
		if (theKS == null || theSubject == null)
			return theKS;

    	// add any trusted certificates from the incoming subject
    	{
    		// Only public credentials are read here; TrustedCertificateEntry objects and bare
    		// X.509 certificates are both added, each under a new random alias.
    		final Set pubCreds = theSubject.getPublicCredentials ();
    		for (final Object o : pubCreds)
    		{
    			// add all trusted certificates, giving them a UUID for an alias, as this data in the
    			// public credentials need not be unique
    			if (o instanceof KeyStore.TrustedCertificateEntry)
    			{
    				final KeyStore.TrustedCertificateEntry tce = (KeyStore.TrustedCertificateEntry) o;
    				theKS.setCertificateEntry (UUID.randomUUID ().toString (), tce.getTrustedCertificate ());
    			}

    			if (o instanceof java.security.cert.X509Certificate)
    			{
    				// give each cert a UUID as the alias
    				importTrustedCert (theKS, (X509Certificate) o);
    			}
    		}
    	}

    	return theKS;
	}

	private static void importTrustedCert (KeyStore ks, X509Certificate cert) throws KeyStoreException
	{
		// A random UUID alias means adding the same certificate twice creates two entries and
		// never replaces an existing alias.
		ks.setCertificateEntry (UUID.randomUUID ().toString (), cert);
	}

	public static KeyStore augmentTruststoreCerts (final KeyStore theTS, final KeyStore theTs2)
	{
		try
		{
			final Enumeration<String> aliases = theTs2.aliases ();
			while (aliases.hasMoreElements ())
			{
				final String alias = aliases.nextElement ();
				// A chain is present for key entries; an entry without one, such as a trusted
				// certificate, falls back to its single certificate. Every X.509 certificate in a
				// chain is added, intermediates and roots included.
				final Certificate[] certs = theTs2.getCertificateChain (alias);
				if (certs != null)
				{
					for (final Certificate cert : certs)
					{
						if (cert != null)
						{
							if (cert instanceof X509Certificate)
							{
								importTrustedCert (theTS, (X509Certificate) cert);
							}
						}
					}
				}
				else
				{
					final Certificate cert = theTs2.getCertificate (alias);
					if (cert != null)
					{
						if (cert instanceof X509Certificate)
						{
							importTrustedCert (theTS, (X509Certificate) cert);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure stops the merge where it happened and is only logged, so certificates
			// added before it stay in the target store and the caller cannot tell the merge was
			// partial.
			logger.warn (e);
		}


		return theTS;

	}

	/**
	 * @param theMap             {@link Map} of keystore info
	 * @param theKeystoreDataKey key name of keystore bytes
	 * @param theKeystoreTypeKey key name of keystore type
	 * @param theKeystorePassKey key name of keystore password
	 * @return {@link KeyStoreWrapper}
	 */
	public static KeyStoreWrapper loadKeyStoreFromMap (final Map theMap, final String theKeystoreDataKey, final String theKeystoreTypeKey, final String theKeystorePassKey)
	{
		KeyStoreWrapper ksw = null;
		try
		{
			final byte[] ksBytes = (byte[]) theMap.get (theKeystoreDataKey);
			final String ksType = (String) theMap.get (theKeystoreTypeKey);
			final EncryptedString ksPassE = EncryptedString.createFromEncryptedText ((String) theMap.get (theKeystorePassKey));
			// The encrypted text, not the clear text, is what gets handed on, because loadKeyStore
			// decrypts its password argument itself.
			String ksPass = ksPassE.getEncrypted ();
			if (ksPass == null)
			{
				// A missing password is turned into an empty encrypted string, so loadKeyStore
				// gets a non-null value and takes its decrypting branch instead of loading with a
				// null password.
				ksPass = "";
			}
			final KeyStore ks = loadKeyStore (ksBytes, ksType, ksPass);
			// An empty store yields no wrapper, so callers get null both for an empty store and
			// for any failure logged below.
			if (ks.size () > 0)
			{
				// The wrapper gets a fresh EncryptedString built from the same encrypted text that
				// opened the store.
				ksw = new KeyStoreWrapper (ks, ksType, EncryptedString.createFromEncryptedText (ksPass));
			}
		}
		catch (Exception e)
		{
			logger.warn (e);
		}

		return ksw;
	}


	/**
	 * Safe update all keys in this keystore and replace the keystore
	 * @param ksFilename the keystore file name
	 * @param oldPassword the current password
	 * @param newPassword the new password
	 * @param aliases the aliases of the keys to update
	 * @throws Exception on error
	 */
	public static void changeKeyStorePassword (
			final String ksFilename,
			final EncryptedString oldPassword,
			final EncryptedString newPassword,
			final String... aliases)
		throws Exception
	{
		// Null arguments make this a silent no-op rather than an error.
		if (ksFilename == null || oldPassword == null || newPassword == null)
			return;
		// Equal old and new passwords need no rewrite, so the method returns before checking that
		// the file exists.
		if (oldPassword.equals (newPassword))
			return;
		final File src = new File (ksFilename);
		if (!src.exists () || !src.isFile ())
			throw new IllegalArgumentException ("Cannot find the file");

		// nothing to do if the key store already opens with the new password
		if (verifyKeyStorePassword (src, newPassword))
			return;

		// The new store is written next to the original under the same name plus ".new" and only
		// swapped in after the password change has fully succeeded, so a failure part way through
		// leaves the original file as it was.
		final File tmpdst = new File (ksFilename + ".new");
		try
		{
			KeyStorePasswordUtil.changeKeyStorePassword (src, tmpdst, oldPassword, newPassword, aliases);
		}
		catch (final Exception e)
		{
			// On failure the partial ".new" file is removed before the exception is rethrown, so a
			// later attempt starts without a leftover file.
			if (tmpdst.exists ())
			{
				tmpdst.delete ();
			}
			throw e;
		}
		FileUtil.replaceFile (tmpdst, src);
	}

	private static boolean verifyKeyStorePassword (final File src, EncryptedString password)
	{
		try
		{
			// Loading with the store type fixed to "jks" and the result discarded; any exception,
			// whether a wrong password, a different store type or an I/O failure, is reported as
			// false, so the caller goes on to rewrite the file.
			loadKeyStore (src, "jks", password.toString ());
		}
		catch (final Exception e)
		{
			// the key store could not be loaded with this password
			return false;
		}
		return true;
	}
}

/*
 * Holds one web-API session's user, domain, host, locale bytes, session id and flags, and derives
 * a ticket from the session id. The session id is encrypted with the client cipher and then SHA-1
 * hashed, only when first needed. The hash is cached in a volatile field and dropped whenever the
 * id changes. digested() returns a copy whose password field holds the ticket built from that
 * hash, and leaves this object unchanged.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.logging.Logger;
import com.telrator.common.security.CipherServiceManager;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.HashUtil;
import com.telrator.common.security.authentication.RequestAuthenticator;

public class WSessionInfo {
	String username;
	/**
	 * These defaults stay in place when nothing sets the value, for example when deserialization
	 * finds no matching element: an empty password and a session id of "-1".
	 */
	String password = "";
	String domain;
	String sid = "-1";
	byte[] locale;
	String hostname;
	/**
	 * Cache of the encrypted and hashed session id. Null means it has not been computed yet or was
	 * cleared by setSessionId.
	 */
	volatile String hashedSessionId = null;
	transient long tstamp;
	boolean needLoggedRequests = false;
	
	
	final static Logger logger = Logger.getLogger(WSessionInfo.class);

	public WSessionInfo() {
		super();
		
	}

	public WSessionInfo(String username, String password, String domain, byte[] locale, String hostname) {
		super();
		this.username = username;
		this.password =  "";
		this.domain = domain;
		this.locale = locale;
		this.hostname = hostname;
	}
	
	
	
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		// Returns the digest field, which is the same field setPassword writes.
		return getDigest();
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public String getSessionId() {
		return sid;
	}
	public void setSessionId(String sid) {
		this.sid = sid;
		// Clearing the cache makes the next getHashedSessionId call recompute the hash for the new
		// id.
		this.hashedSessionId = null;
	}
	public byte[] getSessionLocale() {
		return locale;
	}
	public void setSessionLocale(byte[] locale) {
		this.locale = locale;
	}
	public String getHostname() {
		return hostname;
	}
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	public long getTStamp() {
		return tstamp;
	}
	public void setTStamp(long tstamp) {
		this.tstamp = tstamp;
	}
	public boolean isNeedLoggedRequests() {
		return needLoggedRequests;
	}
	public void setNeedLoggedRequests(boolean needLoggedRequests) {
		this.needLoggedRequests = needLoggedRequests;
	}

	public String getDigest() {
		return password;
	}
	private void setDigest(String digest) {
		this.password = digest;
	}
	
	public WSessionInfo digested() {
		WSessionInfo sinfo = clone();
		// The ticket comes from the copy's hash, which clone carried over or computed, so this
		// instance's password field is not touched.
		sinfo.setDigest(RequestAuthenticator.getTicket(sinfo.getHashedSessionId()));
		return sinfo;
	}
	
	public void setHashedSessionId(String hash) {
		this.hashedSessionId = hash;
	}
	
	private String getHashedSessionId() {
		// The field is read once into a local, so a concurrent setSessionId that clears it cannot
		// turn the value this method returns into null after the check.
		String hash = this.hashedSessionId;

		if(hash == null) {
			try {
				String encrypted = CipherServiceManager.getTeavClientCipher().encrypt(getSessionId());
				hash = HashUtil.SHA1(encrypted);
			} catch (CompositeSecurityException e) {
				// If encryption fails, the error is logged and null is stored and returned, so the
				// next call tries again.
				logger.info(e);
			}

			setHashedSessionId(hash);
		}

		return hash;
	}
	
	@Override
	public WSessionInfo clone() {
		// The copy shares the same locale array reference; the array is not duplicated.
		WSessionInfo sinfo = new WSessionInfo(getUsername(), getPassword(), getDomain(), getSessionLocale(), getHostname());
		sinfo.setTStamp(getTStamp());
		sinfo.setSessionId(getSessionId());
		sinfo.setNeedLoggedRequests(isNeedLoggedRequests());
		// This must come after setSessionId, which clears the cache. Copying the hash afterwards
		// spares the copy from encrypting and hashing again.
		sinfo.setHashedSessionId(getHashedSessionId());
		
		return sinfo;
	}
	
}

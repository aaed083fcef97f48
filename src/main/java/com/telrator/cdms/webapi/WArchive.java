/*
 * Acts as a client handle for one archive held by the service: every operation passes the
 * session's sinfo and archiveId to the service object that WSystem.getSvc returns for the session.
 * Archive bytes move in chunks of BUFFER_SIZE. downloadStream loops over fetchData until it gets a
 * null chunk, and uploadStream loops over uploadData and then sends a null chunk. The session and
 * archive id must be set before any call. close runs the service close at most once per instance,
 * and the import calls send settings, fetch messages and run the import.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.EncryptionManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.Map;

public class WArchive {
	static Logger logger = Logger.getLogger(WArchive.class);

	/**
	 * Chunk size for both directions: 10*1000*1000 is 10,000,000 bytes, asked for on each fetch
	 * and read from the input on each upload step.
	 */
	private final static int BUFFER_SIZE = 10*1000*1000;
	public WSession session;
	int archiveId;

	/**
	 * Set by close() before its service call, so a failing archive_close still leaves this true
	 * and later close() calls return without trying again.
	 */
	boolean isClosed;

	public WArchive() {
	}

	public int getId() { return this.archiveId; }

	/**
	 * Writes each chunk in order until fetchData returns null; the output stream is neither
	 * flushed nor closed here.
	 */
	public void downloadStream(OutputStream oStream) throws WebapiException, RemoteException, IOException {
		for(;;) {
			byte[] bs = this.fetchData(BUFFER_SIZE);
			if (bs == null) return;
			oStream.write(bs);
		}
	}

	public byte[] fetchData(int maxBytes) throws WebapiException, RemoteException {
		byte[] artifact_data = WSystem.getSvc(session).archive_fetchData(session.getSinfo(), this.archiveId, maxBytes);
		return artifact_data;
	}

	public void uploadStream(InputStream iStream) throws WebapiException, RemoteException, IOException {
		// The same buffer is reused for every read, and a full read is handed to uploadData as
		// this very array rather than a copy.
		byte[] bs = new byte[BUFFER_SIZE];
		for(;;) {
			int numBytes = iStream.read(bs);
			if (numBytes < 0) {
				// a null chunk marks the end of the upload
				this.uploadData(null);
				break;
			} else if (numBytes == bs.length) {
				this.uploadData(bs);
			} else {
				// A short read is copied to an array of exact size, so 4 bytes read into the
				// 10,000,000-byte buffer go out as a 4-byte array; a read of 0 sends an empty
				// array.
				byte[] tmp = new byte[numBytes];
				System.arraycopy(bs, 0, tmp, 0, numBytes);
				this.uploadData(tmp);
			}
		}
	}

	/**
	 * A null buffer is passed straight to the service, and uploadStream uses it as the end marker.
	 */
	public void uploadData(byte[] buffer) throws WebapiException, RemoteException {
		WSystem.getSvc(session).archive_uploadData(session.getSinfo(), this.archiveId, buffer);
	}

	public synchronized void close() throws Exception {
		if (this.isClosed)
			return;
		this.isClosed = true;
		WSystem.getSvc(session).archive_close(session.getSinfo(), this.archiveId);
	}

	public boolean isClosed() {
		return isClosed;
	}

	@SuppressWarnings("rawtypes")
	public Map fetchInfo() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).archive_fetchInfo(session.getSinfo(), this.archiveId);
	}

	public WMetadataRef[] fetchContents() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).archive_fetchContents(session.getSinfo(), this.archiveId);
	}

	public WMetadataRef[] fetchRoots() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).archive_fetchRoots(session.getSinfo(), this.archiveId);
	}

	public WMetadataRef[] fetchReferencedResources() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).archive_fetchReferencedResources(session.getSinfo(), this.archiveId);
	}

	public WMetadataRef[] fetchUserAndGroupReferences() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).archive_fetchUserAndGroupReferences(session.getSinfo(), this.archiveId);
	}

	public void relocate(String oldPath, String newPath) throws WebapiException, RemoteException {
		WSystem.getSvc(session).archive_relocate(session.getSinfo(), this.archiveId, oldPath, newPath);
	}

	public void rebind(String oldPath, String newPath) throws WebapiException, RemoteException {
		WSystem.getSvc(session).archive_rebind(session.getSinfo(), this.archiveId, oldPath, newPath);
	}

	public void mapAttribute(String path, String elementType, String oldVal, String newVal) throws WebapiException, RemoteException {
		WSystem.getSvc(session).archive_mapAttribute(session.getSinfo(), this.archiveId, path, elementType, oldVal, newVal);
	}

	/**
	 * Changes the caller's map in place: a String under encryptionPassword is replaced by its form
	 * encrypted with session.encryptionKey. Any failure while encrypting, including a non-String
	 * value under that key, is rethrown through Util.createWebapiException, and then nothing is
	 * sent.
	 */
	@SuppressWarnings("unchecked")
	public void updateImportSettings(@SuppressWarnings("rawtypes") Map map) throws WebapiException, RemoteException {
		try {
			String secureString = (String)map.get("encryptionPassword") ;
			if( secureString != null ){
				secureString = EncryptionManager.clientEncrypt( secureString, session.encryptionKey );
				map.put( "encryptionPassword", secureString );
			}
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		}
		WSystem.getSvc(session).archive_updateImportSettings(session.getSinfo(), this.archiveId, map);
	}

	public WMessage[] fetchMessagesIfImport() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).archive_fetchMessagesIfImport(session.getSinfo(), this.archiveId);
	}

	public WMessage[] performImport() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).archive_performImport(session.getSinfo(), this.archiveId);
	}

	public void setId(int archiveId) {
		this.archiveId = archiveId;
	}

}

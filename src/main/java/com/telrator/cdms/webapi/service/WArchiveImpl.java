/*
 * Holds server-side import and export archives in a shared map keyed by a random int id, each
 * entry being an ArchiveInfo that carries the bytes and the per-archive state. An export archive
 * is built completely in createExportArchive, then pulled in chunks through fetchData. An import
 * archive starts empty. uploadData appends chunks, and a final uploadData with null data parses
 * the header. The caller can then query info and contents, record relocations, rebinds and
 * attribute mappings, set the settings, and preview with fetchMessagesIfImport or apply with
 * performImport. Each public operation starts the caller's session, clears it in finally, and
 * wraps any Throwable in a WebapiException; close drops the entry.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.archive.ArchiveChangeInfo;
import com.telrator.common.archive.ArchiveConstants;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;
import com.telrator.server.api.core.Archive;
import com.telrator.server.license.LicenseManager;
import com.telrator.server.module.ModuleManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class WArchiveImpl implements ArchiveConstants {
	static Logger logger = Logger.getLogger(WArchiveImpl.class.getName());

	static final int MODE_IMPORT = 1;
	static final int MODE_EXPORT = 2;
	static int nextArchiveId = 1;
	/**
	 * Shared by all callers. An entry stays until close removes it. The synchronized wrapper
	 * covers single get, put and remove calls only.
	 */
	static Map archives = Collections.synchronizedMap(new HashMap());
	private static final SecureRandom archiveIdRandom = new SecureRandom();

	/**
	 * nextInt(Integer.MAX_VALUE - 1) yields 0 to MAX_VALUE - 2, so adding 1 gives ids from 1 to
	 * MAX_VALUE - 1 and never 0. It redraws until the id is not already a key. Both create methods
	 * that call this are static synchronized, so two creators cannot draw and register
	 * concurrently.
	 */
	private static int newArchiveId() {
		int id;
		do {
			id = archiveIdRandom.nextInt(Integer.MAX_VALUE - 1) + 1;
		} while (archives.containsKey(new Integer(id)));
		return id;
	}

	/**
	 * Returns the next slice of an export archive and advances pos, so repeated calls stream the
	 * whole buffer. For example, with 10 bytes and maxBytes 4, calls return 4, 4 and 2 bytes, then
	 * null.
	 */
	public static byte[] fetchData(WSessionInfo sinfo, int archiveId, int maxBytes) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			// An import archive yields null here rather than an error.
			if (info.mode != MODE_EXPORT) return null;
			
			// Null marks the end of the stream once pos has reached the buffer length.
			if (info.pos >= info.archiveData.length) return null;

			int size;
			// A maxBytes of 0 with data remaining returns an empty array and leaves pos unchanged.
			// A negative maxBytes fails at the array allocation and is wrapped like any other
			// error.
			if ((info.archiveData.length - info.pos) > maxBytes) size = maxBytes;
			else size = info.archiveData.length - info.pos;
			byte[] result = new byte[size];
			System.arraycopy(info.archiveData, info.pos, result, 0, size);
			info.pos += size;
			return result;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Accumulates an upload by allocating a buffer of the combined length and copying the old
	 * bytes, then the new ones. For example, chunks of 3 and 5 bytes leave an 8-byte buffer.
	 * Export archives ignore the call.
	 */
	public static void uploadData(WSessionInfo sinfo, int archiveId, byte[] data) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return;
			// Null data is the end-of-upload signal. The header is parsed from everything received
			// so far, which sets ready; the fetch and edit calls below need ready.
			if (data == null) {
				parseImportArchive(info);
				return;
			}
			byte[] newData = new byte[data.length + info.archiveData.length];
			System.arraycopy(info.archiveData, 0, newData, 0, info.archiveData.length);
			System.arraycopy(data, 0, newData, info.archiveData.length, data.length);
			info.archiveData = newData;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Removes the entry whatever its mode. An unknown id is only logged, not reported as an error.
	 */
	public static void close(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.remove(new Integer(archiveId));
			if (info != null) {
				if (logger.isDebug()) logger.debug("Closing archive " + archiveId);
			} else {
				if (logger.isDebug()) logger.debug("Could not close archive " + archiveId);
			}
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Returns a new HashMap filled from the parsed header using the INFO_KEYS selection from
	 * ArchiveConstants. Export archives get null.
	 */
	public static Map fetchInfo(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return null;
			// Code 99999999 means the header has not been parsed yet, that is, the null upload has
			// not happened.
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			Map result = new HashMap();
			com.telrator.server.api.core.Archive.copyMapEntries(info.header, result, INFO_KEYS);
			return result;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * The arrays are computed lazily. A single scanImportArchive fills contents, roots, users and
	 * resources together, so only the first of the four fetch methods pays for the scan. Because
	 * the result is cached, relocations, rebinds or mappings recorded after that scan do not
	 * change what these four methods return.
	 */
	public static WMetadataRef[] fetchContents(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return null;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			if (info.contents == null) scanImportArchive(info);
			return info.contents;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Same lazy scan as fetchContents, returning the root references.
	 */
	public static WMetadataRef[] fetchRoots(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return null;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			if (info.roots == null) scanImportArchive(info);
			return info.roots;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Same lazy scan, returning the references the scan reported as external.
	 */
	public static WMetadataRef[] fetchReferencedResources(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return null;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			if (info.resources == null) scanImportArchive(info);
			return info.resources;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Same lazy scan, returning the user and group references.
	 */
	public static WMetadataRef[] fetchUserAndGroupReferences(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return null;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			if (info.users == null) scanImportArchive(info);
			return info.users;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Records a path relocation to apply at scan or import time. Identical old and new paths are
	 * ignored.
	 */
	public static void relocate(WSessionInfo sinfo, int archiveId, String oldPath, String newPath) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return;

			if (logger.isDebug()) logger.debug("Import relocate from " + oldPath + " to " + newPath);

			if (oldPath.equals(newPath)) return; // ignore

			//can not relocate "/" if it is a backup or root archive
			if (oldPath.equals("/")) {
				// Relocating "/" is refused with 9902048 only when the header's archiveType is
				// BACKUP or ROOT. Any other or missing type lets it through.
				String archiveType = (String) info.header.get("archiveType");
				if (archiveType != null &&
				   (archiveType.equals("BACKUP") || 
				    archiveType.equals("ROOT"))) {
					throw Util.createWebapiException(9902048);
				}
			}
			
			if (info.relocateList == null) info.relocateList = new ArrayList();
			Path oldPathRef = new Path(oldPath);
			Path newPathRef = new Path(newPath);
			// Pairs are appended in call order, and duplicates are kept. ArchiveChangeInfo
			// receives the whole list.
			info.relocateList.add(new Path[]{ oldPathRef, newPathRef });
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Same bookkeeping as relocate, but it goes to the rebind list and requires a parsed header.
	 */
	public static void rebind(WSessionInfo sinfo, int archiveId, String oldPath, String newPath) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			if (oldPath.equals(newPath)) return; // ignore
			if (info.rebindList == null) info.rebindList = new ArrayList();
			Path oldPathRef = new Path(oldPath);
			Path newPathRef = new Path(newPath);
			info.rebindList.add(new Path[]{ oldPathRef, newPathRef });
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	public static void mapAttribute(WSessionInfo sinfo, int archiveId, String path, String type, String attribute, String value) throws WebapiException {
		try {
			@SuppressWarnings("unused")
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			if (info.changeList == null) info.changeList = new ArrayList();
			// The element order path, type, attribute, value is the layout handed to
			// ArchiveChangeInfo.setAttributeValues.
			info.changeList.add(new String[]{ path, type, attribute, value });
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Stores the caller's map as the import settings. This must happen before
	 * fetchMessagesIfImport or performImport, because both read info.settings, which a new import
	 * archive leaves null. The stored map is the same object later modified by
	 * addBackupArchiveOptions.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
	public static void updateImportSettings(WSessionInfo sinfo, int archiveId, Map settings) throws WebapiException {
		try {
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return;
			info.settings = settings;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * A dry run: decodeImportArchive is called with messagesOnly true, and the resulting messages
	 * are returned. Each call decodes again and replaces info.messages.
	 */
	public static WMessage[] fetchMessagesIfImport(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return null;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			decodeImportArchive(sess, info, true);
			return info.messages;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * The real import. includeSettings is defaulted first, then the archive is decoded with
	 * messagesOnly false.
	 */
	public static WMessage[] performImport(WSessionInfo sinfo, int archiveId) throws WebapiException {
		try {
			Session sess = WSessionImpl.start(sinfo);
			ArchiveInfo info = (ArchiveInfo) archives.get(new Integer(archiveId));
			if (info == null) throw Util.createWebapiException(1901401); // archive_not_found
			if (info.mode != MODE_IMPORT) return null;
			if (!info.ready) throw Util.createWebapiException(99999999); // header not parsed yet
			addBackupArchiveOptions(info);
			decodeImportArchive(sess, info, false);
			return info.messages;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static final void addBackupArchiveOptions(ArchiveInfo info) {
		// Only a missing key is filled. An explicit false from the caller is kept.
		if (info.settings.get("includeSettings") == null) info.settings.put("includeSettings", true);
	}

	/**
	 * Builds the whole export synchronously while holding the class lock. A backup archive is
	 * built when settings hold wholeServer as Boolean true; otherwise a normal export is built.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	synchronized public static WArchive createExportArchive(Map settings, WResourceEntry[] entries) throws WebapiException {
		int id = newArchiveId();
		ArchiveInfo info = new ArchiveInfo();
		info.id = id;
		info.mode = MODE_EXPORT;
		info.settings = settings;
		info.entries = entries;
		
		boolean wholeServer = false;
		Object backup = settings.get("wholeServer");
		// Only a Boolean true counts. A String "true" or any other type leaves wholeServer false.
		if(backup != null && backup instanceof Boolean && (Boolean) backup) wholeServer = true;
		
		// do the export here
		try {	
			long start = System.currentTimeMillis();
			
			if(wholeServer) info.archiveData = com.telrator.server.api.core.Archive.buildBackupArchive(info.settings, info.entries);
			else info.archiveData = com.telrator.server.api.core.Archive.buildExportArchive(info.settings, info.entries);
				
			if (logger.isDebug()) logger.debug("Export Time = " + (System.currentTimeMillis() - start));
		}
		catch(Throwable e) {
			throw Util.createWebapiException(e);
		}
		
		// The entry is registered only after a successful build, so a failed export leaves no id
		// behind.
		archives.put(new Integer(id), info);
		WArchive wa = new WArchive();
		wa.setId(id);
		if (logger.isDebug()) logger.debug("Created archive " + id);

		return wa;
	}

	/**
	 * Starts an import with an empty buffer, so the first uploadData has something to append to,
	 * and with ready false until the null upload.
	 */
	synchronized public static WArchive createImportArchive() throws WebapiException {
		int id = newArchiveId();
		ArchiveInfo info = new ArchiveInfo();
		info.id = id;
		info.mode = MODE_IMPORT;
		info.ready = false;
		info.archiveData = new byte[0];
		archives.put(new Integer(id), info);
		WArchive wa = new WArchive();
		wa.setId(id);
		if (logger.isDebug()) logger.debug("Created archive " + id);

		return wa;
	}

	/**
	 * Parses the header from the complete uploaded buffer and flips ready. On failure ready stays
	 * as it was and the error is wrapped.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void parseImportArchive(ArchiveInfo info) throws WebapiException {
		ByteArrayInputStream bis = null;
		try {
			info.header = com.telrator.server.api.core.Archive.parseHeaderFile(info.archiveData);
			info.ready = true;
			if (logger.isDebug()) logger.debug("Parsed header file");
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
	}

	/**
	 * Runs scanMetadataArchive with the current relocate, rebind and attribute lists, collecting
	 * into four TreeSets. These drop duplicates and iterate in the natural order of the
	 * ResourceRef elements. Each set is then copied into a WMetadataRef array of type, path string
	 * and signature.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void scanImportArchive(ArchiveInfo info) throws WebapiException {
		Set roots = new TreeSet();
		Set contents = new TreeSet();
		Set externalReferences = new TreeSet();
		Set users = new TreeSet();
		ArchiveChangeInfo changeInfo = new ArchiveChangeInfo();
		changeInfo.setRelocates(info.relocateList);
		changeInfo.setRebinds(info.rebindList);
		changeInfo.setAttributeValues(info.changeList);
		
		try {
			com.telrator.server.api.core.Archive.scanMetadataArchive(
				info.header, 
				changeInfo, 
				info.archiveData, 
				roots,
				contents,
				externalReferences,
				users);
			
			// Each array is sized from its set. The index i advances in the loop header alongside
			// the iterator.
			info.contents = new WMetadataRef[contents.size()];
			int i = 0;
			for (Iterator contentsIt = contents.iterator(); contentsIt.hasNext(); ++i) {
				ResourceRef ref = (ResourceRef) contentsIt.next();
				info.contents[i] = new WMetadataRef(ref.getType(), ref.getPath().toString(), ref.getSignature());
			}

			info.roots = new WMetadataRef[roots.size()];
			i = 0;
			for (Iterator rootsIt = roots.iterator(); rootsIt.hasNext(); ++i) {
				ResourceRef ref = (ResourceRef) rootsIt.next();
				info.roots[i] = new WMetadataRef(ref.getType(), ref.getPath().toString(), ref.getSignature());
			}

			info.users = new WMetadataRef[users.size()];
			i = 0;
			for (Iterator usersIt = users.iterator(); usersIt.hasNext(); ++i) {
				ResourceRef ref = (ResourceRef) usersIt.next();
				info.users[i] = new WMetadataRef(ref.getType(), ref.getPath().toString(), ref.getSignature());
			}

			// The external references set is stored under the name resources, which
			// fetchReferencedResources returns.
			info.resources = new WMetadataRef[externalReferences.size()];
			i = 0;
			for (Iterator resourcesIt = externalReferences.iterator(); resourcesIt.hasNext(); ++i) {
				ResourceRef ref = (ResourceRef) resourcesIt.next();
				info.resources[i] = new WMetadataRef(ref.getType(), ref.getPath().toString(), ref.getSignature());
			}
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		}
	}

	/**
	 * Checks the archive version, combines the license manager's excluded types, subtypes and
	 * datasource types with the recorded relocations, rebinds and mappings, then applies the
	 * archive through the backup or the import path. messagesOnly is passed through unchanged,
	 * which is what separates the preview from the real import.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void decodeImportArchive(Session sess, ArchiveInfo info, boolean messagesOnly) throws WebapiException {
		ModuleManager mgr = DefaultServices.moduleManager;
		try {
			long start = System.currentTimeMillis();
			boolean wholeServer = false;
			Object backup = info.settings.get("wholeServer");
			if(backup != null && backup instanceof Boolean && (Boolean) backup) wholeServer = true;
			
			// Rejects the archive with 9902053, reporting the header's archiveVersion, when the
			// module manager does not support that version.
			if (!com.telrator.server.api.core.Archive.isSupportedArchiveVersion(mgr, info.header)) {
				throw Util.createWebapiException(9902053, ArchiveConstants.VALUE_HEADER_VERSION, (String) info.header.get("archiveVersion"));
			}
			
			List messages;
			ArchiveChangeInfo changeInfo = new ArchiveChangeInfo();
			LicenseManager licMgr =  DefaultServices.licenseManager;
			Set noImportSubtypes = licMgr.getUnsupportedSubTypes();
			Set noImportTypes = licMgr.getUnsupportedTypes();
			Set noImportDatasoruceTypes = licMgr.getUnsupportedDatasoruceTypes();			
			changeInfo.setNoImportTypes(noImportTypes, noImportSubtypes, noImportDatasoruceTypes);
			changeInfo.setRelocates(info.relocateList);
			changeInfo.setRebinds(info.rebindList);
			changeInfo.setAttributeValues(info.changeList);
			
			// The same wholeServer test as for export selects applyBackupArchive; otherwise
			// applyImportArchive is used.
			if (wholeServer) {
				messages = com.telrator.server.api.core.Archive.applyBackupArchive(
					sess, 
					info.header, 
					info.settings, 
					changeInfo, 
					info.archiveData, 
					messagesOnly);
			} else {
				messages = com.telrator.server.api.core.Archive.applyImportArchive(
					sess, 
					info.header, 
					info.settings, 
					changeInfo, 
					info.archiveData, 
					messagesOnly);
			}
			
			// Each list element is cast to WMessage, so the apply methods must return a list of
			// WMessage.
			info.messages = new WMessage[messages.size()];
			for (int i = 0; i < messages.size(); ++i) {
				info.messages[i] = (WMessage) messages.get(i);
			}
			
			if (logger.isDebug()) logger.debug("Import Time = " + (System.currentTimeMillis() - start));
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
	}

	/**
	 * Mutable state of one archive, shared by every call that uses its id. Export fills settings,
	 * entries and archiveData and uses pos as the read cursor. Import grows archiveData, sets
	 * header and ready on the null upload, caches the four scan arrays, collects the user edit
	 * lists and keeps the last messages.
	 */
	static class ArchiveInfo {
		int id;
		int mode;
		Map settings;
		byte[] archiveData;
		int pos;
		WResourceEntry[] entries;

		boolean ready;
		Map header;
		WMetadataRef[] contents;
		WMetadataRef[] roots;
		WMetadataRef[] users;
		WMetadataRef[] resources;
		WMessage[] messages;
		List relocateList;
		List rebindList;
		List changeList;
	}
}

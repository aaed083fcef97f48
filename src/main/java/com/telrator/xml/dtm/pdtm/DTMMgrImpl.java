package com.telrator.xml.dtm.pdtm;

import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.memory.MemoryResourceInfo;
import com.telrator.xml.dtm.pdtm.pnode.ProxyNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.xsltc.trax.DOM2SAX;
import org.apache.xml.dtm.DTM;
import org.apache.xml.dtm.DTMConfigurationException;
import org.apache.xml.dtm.DTMException;
import org.apache.xml.dtm.DTMFilter;
import org.apache.xml.dtm.DTMIterator;
import org.apache.xml.dtm.DTMManager;
import org.apache.xml.dtm.DTMWSFilter;
import org.apache.xml.utils.PrefixResolver;
import org.apache.xml.utils.XMLReaderManager;
import org.apache.xml.utils.XMLStringFactory;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

/**
 * DTMMgrImpl is an implementation of the DTMManager abstract class.
 * It provides an abstract definition and implementation
 * independant way to access and create DTMs.  All access to DTMs
 * from XPath (or other XML processing technology) should be done
 * via a DTMManager.
 * <p>
 * Non-unique DTMs are shared by system id; unique DTMs are kept per request.
 */
public class DTMMgrImpl extends DTMManager
{
	private static final Logger logger = Logger.getLogger(DTMMgrImpl.class);
	public static final String BTREE_SUFFIX = ".db";	// $codepro.audit.disable stringLiterals
	public static final String LOG_SUFFIX = ".lg";		// $codepro.audit.disable stringLiterals
	private static final String DIR_NAME = "XMLCache";	// $codepro.audit.disable stringLiterals

	/**
	 * A table that maps URL to DTMs.
	 */
	//TODO: shared and perRequest are similar. Can combine one configuration?
	private HashMap<String, DTM> m_sharedDocs;

	/**
	 * A list of DTMs per request.
	 */
	private List<DTM> m_perRequestDocs;
	

	/**
	 * Placeholder memory information returned by getMemory().
	 */
	private static MemoryResourceInfo fakeMRI = new MemoryResourceInfo();


	/**
	 * Pool of XML readers used for parsing.
	 */
	protected XMLReaderManager m_readerManager = null;
	private MemoryReclaimer memReclaimer = null;
	private boolean m_ongoingReclaim = false;

	/**
	 * Shared factory instance.
	 */
	private static DTMManager m_factoryImpl = null;

	/**
	 * Provide thread safety control when create/release document.
	 */
	private Object m_lock = new Object();

	/**
	 * Lock used to wake the memory reclaimer and the threads waiting for it.
	 */
	public static final Object MEM_LOCK = new Object();

	/**
	 * Last assigned docId.
	 */
	private int m_DocCounter = 0;

	/**
	 * Folder that contains B+ tree.
	 */
	private String m_BTreeFilePath = "";


	/**
	 * Default contructor.
	 */
	public DTMMgrImpl(){
		// Example: a temp directory "/tmp" becomes "/tmp/XMLCache/" when the separator is "/".
		this.m_BTreeFilePath = NewConfig.getString("/server/config/files/tempDirectory");
		if (!m_BTreeFilePath.endsWith(File.separator)) {
			m_BTreeFilePath += File.separator;
		}
		
		// add subfolder for cache files
		this.m_BTreeFilePath += DIR_NAME + File.separator;

		m_sharedDocs = new HashMap<String, DTM>();
		m_perRequestDocs = new ArrayList<DTM>();
		// Must run after the path is final, because it creates the folder and deletes leftover .db
		// and .lg files in it.
		initStoragePath();
		memReclaimer = new MemoryReclaimer();
		memReclaimer.start();
	}

	/**
	 * The given path is used as is, without the XMLCache subfolder.
	 */
	public DTMMgrImpl(String _BTreeFilePath) {
		this.m_BTreeFilePath = _BTreeFilePath;

		if (!m_BTreeFilePath.endsWith(File.separator)) {
			m_BTreeFilePath += File.separator;
		}
		m_sharedDocs = new HashMap<String, DTM>();
		m_perRequestDocs = new ArrayList<DTM>();
		initStoragePath();
		memReclaimer = new MemoryReclaimer();
		memReclaimer.start();
	}

	/**
	 * DTMMgrImpl factory method. Implementation independent.
	 * 
	 * @param	_BTreeFilePath path of B+ tree file.
	 * @return an instance of DTMMgrImpl.
	 */
	public static synchronized DTMMgrImpl newInstance(String _BTreeFilePath) {
		// Only the first call creates the manager. Later calls ignore their path and return the
		// same instance; a default manager that newInstance(XMLStringFactory) left is replaced.
		if (!(m_factoryImpl instanceof DTMMgrImpl)) {
			m_factoryImpl = new DTMMgrImpl(_BTreeFilePath);
		}
		return (DTMMgrImpl) m_factoryImpl;
	}

	/**
	 * Creates a new DTM.  If source is null, an empty DTM is created and returned.
	 * Implementation independant.
	 * <p>
	 * If unique is false, try to find a DTM with same systemId, if found, return it.
	 * Otherwise, create a new one, add into m_sharedDocs, and return it.
	 * If unique is true, create a new one and add to m_perRequestDocs and return it.
	 * 
	 * @param source 		Source object that represents source.
	 * @param unique 		If true, always create a new per-request DTM.
	 * @param whiteSpaceFilter	The white space filter for controlling the stripping of white
	 *           				space (may be null). For create a new DTM, and doIndexing is true.
	 * @param incremental 	Make incremental if we have a reader.
	 * @param doIndexing 	If true, build an index
	 * @return the created DTM (or retrived corresponding DTM from shared memory).
	 */
	@Override
	public DTM getDTM(Source source, boolean unique,
			DTMWSFilter whiteSpaceFilter, boolean incremental,
			boolean doIndexing) {

		if (logger.isDebug()) {
			if (null != source) {
				logger.debug("Starting " + (unique ? "UNIQUE" : "shared")
						+ " source: " + source.getSystemId());
			}
		}

		if (source instanceof DOMSource) {
			DOMSource domSource = (DOMSource)source;
			Node node = domSource.getNode();
			// A ProxyNode already belongs to a DTM built here, so its DTM is returned as is, with
			// no new registration and no parse.
			if (node instanceof ProxyNode) {
				ProxyNode pNode = (ProxyNode)node;
				return pNode.getDTM();
			}
		}
		DTM dtm = createDTM(source, unique, incremental, doIndexing, whiteSpaceFilter);

		if (dtm == null) {
			return null;
		}

		// A shared DTM found by system ID may already be parsed, and isReady keeps it from being
		// parsed twice. A null source yields an empty DTM with nothing to parse.
		if (source != null) {
			// A shared DTM is parsed under m_sharedDocs, not its own lock: createDTM takes the DTM's
			// lock while holding m_lock, and a failed parse takes m_lock.
			synchronized (((CompositeSAX2PDOM) dtm).isSharedMode() ? m_sharedDocs : dtm) {
				if (!((CompositeSAX2PDOM) dtm).isReady()) {
					parse(source, incremental, (CompositeSAX2PDOM) dtm);
				}
			}
		}

		return dtm;
	}

	/**
	 * Retrieves the DTM object for the specified node handle.
	 * Implementation independant.
	 * <P>
	 * We only handle one doc in one request thread.
	 *
	 * @param nodeHandle Node handle is not used in this implementation.
	 *
	 * @return The designated DTM.
	 */
	public DTM getDTM(int nodeHandle) {
		// Returns the DTM last created from a non-null source on this thread. The handle is
		// ignored, so one document per request thread is assumed.
		RequestContext rc = ThreadLocalRequestContext.get();
		return rc.getDTM();
	}

	/**
	 * Given a W3C DOM node, try and return a DTM handle.
	 * Implementation independant.
	 *
	 * @param node Non-null reference to a DOM node.
	 *
	 * @return a valid DTM handle.
	 */
	public int getDTMHandleFromNode(Node node) {
		if (!(node instanceof ProxyNode)) {
			throw new CompositeDTMException("DTMMgrImpl can't handle non-ProxyNode.");
		}
		ProxyNode pNode = (ProxyNode) node;
		// The handle is the owning DTM's identity, the number generateDocId gave it.
		return pNode.getDTM().getDTMIdentity();

	}

	/**
	 * Document fragments are not supported.
	 *
	 * @return always null.
	 */
	public DTM createDocumentFragment() 
	{
		return null;
	}

	/**
	 * This is as a hint that the DTM will no longer be
	 * needed by the caller, and the DTMManager may release its reference
	 * to the DTM object if it knows it has a unique reference.
	 *
	 * @param dtm the DTM object to be released.
	 * @param shouldHardDelete true if the DTM resources should be removed
	 * even when the DTM is shared according to getMore than one request.
	 *
	 * @return always true.
	 *
	 * @throws CompositeDTMException If the DTM isn't a CompositeDTM
	 */
	public boolean release(DTM dtm, boolean shouldHardDelete) {
		if (logger.isDebug()) {
			logger.debug("Releasing " + (shouldHardDelete ? "HARD" : "soft") + " dtm = " + dtm.getDocumentBaseURI());
		}
		if (!(dtm instanceof CompositeDTM)) {
			throw new CompositeDTMException("The type of DTM isn't CompositeDTM.");
		}
		CompositeDTM cDTM = (CompositeDTM)dtm;

		synchronized (m_lock) {
			// documentRelease runs under m_lock so that the ref count read next reflects this
			// release.
			dtm.documentRelease();
			int refCount = cDTM.getRefCount();
			if (cDTM.isSharedMode()) {
				if (refCount == 0) {
					String systemId = cDTM.getDocumentSystemIdentifier(0);
				    if (systemId == null || systemId.equals("")) {
				        //Do nothing. 
				    } else {
				        // Shared documents stay in m_sharedDocs even when no longer referenced.
				    }
				}
			} else {
				DTM iDTM = null;
				// Per-request DTMs are matched by identity, not equals.
				for(int i=0;i<m_perRequestDocs.size(); i++){
					iDTM = (CompositeDTM)m_perRequestDocs.get(i);
					if (dtm == iDTM) {
						m_perRequestDocs.remove(i);
				}
			}
		}
		}
		return true;
	}

	/**
	 * Creates a DTMIterator based on an XPath
	 * expression string.  This method
	 * provides access to XML Path Language functionality that may be compatable
	 * with a superset of XPath, such as XSLT Patterns and XPointer.
	 * Not implemented.
	 *
	 *
	 * @param xpathCompiler The object that was created for parsing/execution
	 *   this may be null.
	 * @param pos The position in the expression.
	 *
	 * @return always null.
	 */
	public DTMIterator createDTMIterator(Object xpathCompiler, int pos) {
		return null;
	}

	/**
	 * Creates a DTMIterator based on an XPath
	 * expression string.  This method
	 * provides access to XML Path Language functionality that may be compatable
	 * with a superset of XPath, such as XSLT Patterns and XPointer.
	 * Not implemented.
	 *
	 * @param xpathString Must be a valid string expressing a
	 * XML Path or XPointer expression.
	 * @param presolver An object that can resolve prefixes to namespace URLs.
	 *
	 * @return always null.
	 *
	 */
	public DTMIterator createDTMIterator(String xpathString,
			PrefixResolver presolver) {
		return null;
	}

	/**
	 * Creates a DTMIterator based on the supplied arguments.
	 * Not implemented.
	 *
	 * @param whatToShow bit set defined in DTMFilter.
	 * @param filter A custom DTMFilter object -- may be null.
	 * @param entityReferenceExpansion true if entity reference nodes should
	 *   be expanded.
	 *
	 * @return always null.
	 */
	public DTMIterator createDTMIterator(int whatToShow, DTMFilter filter,
			boolean entityReferenceExpansion) {
		return null;
	}

	/**
	 * Creates a DTMIterator object that contains one node.
	 * Not implemented.
	 *
	 * @param node
	 *
	 * @return always null.
	 */
	public DTMIterator createDTMIterator(int node) {
		return null;
	}

	/**
	 * You know, it may be important to know which DTM a node is coming from.
	 * Implementation independant.
	 *
	 * @param dtm
	 * @return the DTM identifier number.
	 */
	public  int getDTMIdentity(DTM dtm) {
		return ((CompositeDTM)dtm).getDTMIdentity();
	}

	/**
	 * Returns a DTM corresponding to the given document source.
	 *
	 * @param source the specification of the source object (may be null).
	 * @param unique if false and the source has a system id, the DTM is shared by system id.
	 * @param incremental not used when creating the DTM.
	 * @param doIndexing   true iff we should build indexes for the dtm
	 * @param whiteSpaceFilter The white space filter for controlling the
	 *           stripping of white space (may be null).
	 *
	 * @return the registered DTM, or null if the source has nothing to read.
	 **/
	public DTM createDTM(Source source, boolean unique,
			boolean incremental, boolean doIndexing,
			DTMWSFilter whiteSpaceFilter) {
		CompositeSAX2PDOM dtm = null;
		String systemId = null;

		if (source != null) {
			systemId = source.getSystemId();
		}

		synchronized (m_lock) {
			// Only a non-empty system ID can key the shared table. A null or "" system ID always
			// yields a new per-request DTM, even when unique is false.
			if (!unique && (systemId != null) && !systemId.equals("")) {
				Object obj = m_sharedDocs.get(systemId);
				if (obj == null) {
					// An ID is taken before _createDTM may return null, so IDs can have gaps.
					int dtmIdentity = generateDocId();
					dtm = _createDTM(source, dtmIdentity, doIndexing, whiteSpaceFilter);
					// Bailout here if we didn't get a valid DTM (e.g., a stream
					// source without stream or reader)
					if (dtm == null) return null;
					dtm.setSharedMode(true);
					m_sharedDocs.put(systemId, dtm);
				} else {
					dtm = (CompositeSAX2PDOM)obj;					
				}

			} else {
				int dtmIdentity = generateDocId();
				dtm = _createDTM(source, dtmIdentity, doIndexing, whiteSpaceFilter);
				// Bailout here if we didn't get a valid DTM (e.g., a stream
				// source without stream or reader)
				if (dtm == null) return null;
				dtm.setSharedMode(false);
				m_perRequestDocs.add(dtm);
			}
			// Registration happens for new and cached DTMs alike, once per createDTM call.
			dtm.documentRegistration();
			RequestContext rc = ThreadLocalRequestContext.get();
			// The context outlives the request when the thread returns to a pool, so it is created
			// once per thread and then reused.
			if (rc == null) {
				rc = new RequestContext();
				// It won't be reset even the thread goes to pool. 
				// so have to set it
				ThreadLocalRequestContext.set(rc);
			}
			// For create an empty new DTM, there is no concept of request
			if (source != null) {
				// An empty DTM (null source) does not replace the thread's current DTM.
				rc.setDTM(dtm);
			}
			return dtm;
		}
	}

	private CompositeSAX2PDOM _createDTM(Source source, int dtmIdentity,
			boolean doIndexing, DTMWSFilter whiteSpaceFilter) {
		CompositeSAX2PDOM dtm;

		if (null != source && source instanceof DOMSource) {
			dtm = new CompositeSAX2PDOM(this, source, dtmIdentity, doIndexing,
					whiteSpaceFilter);
		} else if (source == null) {
			dtm = new CompositeSAX2PDOM(this, source, dtmIdentity, doIndexing,
					whiteSpaceFilter);
		} else {
			// Stream and SAX sources need something to read from
			if (source instanceof StreamSource) {

				StreamSource ss = (StreamSource) source;

				// A StreamSource with neither stream nor reader, such as one holding only a system
				// ID, has nothing to parse. Null tells the caller to bail out without registering
				// anything.
				if (ss.getInputStream() == null && ss.getReader() == null) {
					return null;
				}
			} else if (source instanceof SAXSource) {
				SAXSource ss = (SAXSource) source;

				if (ss.getInputSource() == null && ss.getXMLReader() == null) {
					return null;
				}
			}

			// Sources other than Stream, SAX or DOM also reach this point and get a DTM; parse
			// later rejects them as unknown.
			dtm = new CompositeSAX2PDOM(this, source, dtmIdentity,
					doIndexing, whiteSpaceFilter);
		}
		return dtm;
	}

	private void parse(Source source, boolean incremental,
			CompositeSAX2PDOM dtm) {

		// A null source counts as SAX, but getDTM never calls parse with a null source.
		boolean isSAXSource = (null != source) ? (source instanceof SAXSource)
				: true;
		boolean isStreamSource = (null != source) ? (source instanceof StreamSource)
				: false;
		boolean isDOMSource = (null != source) ? (source instanceof DOMSource)
				: false;

		if (isSAXSource || isStreamSource) {

			XMLReader reader = null;

			try {
				InputSource xmlSource;

				if (null == source) {
					xmlSource = null;
				} else {
					reader = getXMLReader(source);

					xmlSource = SAXSource.sourceToInputSource(source);
				}
				boolean haveXercesParser = (null != reader)
				&& reader.getClass().getName().equals(
						"org.apache.xerces.parsers.SAXParser");

				if (haveXercesParser) {
					incremental = true; // No matter what; using Xerces
				}

				// Does the XMLReader have its own filters? It doesn't matter.
				if (null != reader) {
					reader.setContentHandler(dtm);

					// An error handler already set on a caller-supplied reader is kept.
					if (null == reader.getErrorHandler()) {
						reader.setErrorHandler(dtm);
					}

					try {
						// The DTM must also receive comments, CDATA and DTD events. A reader that
						// cannot take a lexical handler is rejected rather than used for a partial
						// parse.
						reader
						.setProperty(
								"http://xml.org/sax/properties/lexical-handler",
								dtm);
					} catch (SAXNotRecognizedException e) {
						throw new CompositeDTMException("XMLReader set property failed.", e);
					} catch (SAXNotSupportedException e) {
						throw new CompositeDTMException("XMLReader set property failed.", e);
					}
				} else {
					throw new CompositeDTMException("Parse failed, Can't get XMLReader.");
				}
				try {
					reader.parse(xmlSource);
				} catch (Exception e) {
					// The failed DTM is released with hard delete before the exception propagates.
					release(dtm, true);
					throw new CompositeDTMException("XMLReader parse failed.", e);
				}
			} finally {
				// Runs on every path, including setProperty and parse failures. It does nothing if
				// the reader manager was never fetched.
				releaseXMLReader(reader);
			}
		} else if (isDOMSource) {
			DOM2SAX dom2sax = new DOM2SAX(((DOMSource) source).getNode());

			dom2sax.setContentHandler(dtm);

			try {
				dom2sax.parse();
			} catch (Exception e) {
				release(dtm, true);
				throw new CompositeDTMException("DTMMgrImpl parse failed.", e);
			}
		} else {
			throw new CompositeDTMException("Unkown source." + source.getClass().getName());
		}
	}

	/**
	 * Get next available docId.
	 * @return next available docId
	 */
	private synchronized int generateDocId() {
		// Synchronized on this, not on m_lock. IDs start at 1 and rise by one per call.
		return ++m_DocCounter;

	}


	/**
	 * Asks the memory reclaimer to run and waits until it is done.
	 */
	public void reclainMemory() {
		memReclaimer.reclaimMemory();
	}

	public synchronized XMLReader getXMLReader(Source inputSource) {
		// A reader supplied in a SAXSource is used directly; only when there is none is one taken
		// from the pool.
		XMLReader reader = (inputSource instanceof SAXSource) ? ((SAXSource) inputSource)
				.getXMLReader()
				: null;

		if (null == reader) {
			if (m_readerManager == null) {
				// Fetched lazily, so releaseXMLReader stays a no-op until a pooled reader has been
				// requested.
				m_readerManager = XMLReaderManager.getInstance();
			}

			try {
				reader = m_readerManager.getXMLReader();
			} catch (SAXException e) {
				throw new CompositeDTMException("Get XMLReader failed.", e);
			}
		}

		return reader;
	}

	public synchronized void releaseXMLReader(XMLReader reader) {
		if (m_readerManager != null) {
			m_readerManager.releaseXMLReader(reader);
		}
	}


	public class DocMetaData {
		private int m_ref;
		private int m_docId;
		private DTM m_dtm;
		private String m_systemId;

		public DocMetaData(int docId) {
			m_docId = docId;
		}

		public String getSystemId() {
			return m_systemId;
		}

		public void setSystemId(String systemId) {
			m_systemId = systemId;
		}

		public DTM getDTM() {
			return m_dtm;
		}

		public void setDTM(DTM dtm) {
			m_dtm = dtm;
		}

		/**
		 * Increate reference count on this document
		 */
		public synchronized void addRef() {
			this.m_ref++;

		}

		/**
		 * Decrease reference count on this document.
		 */
		public synchronized void releaseRef() {
			// documentRelease is called once, when the count first reaches zero. Further releases
			// drive the count negative without another call.
			m_ref--;
			if (m_ref == 0) {
				m_dtm.documentRelease();
			}
		}

		public int getDocId() {
			return m_docId;
		}
	}

	private class DeviceSynchronizer extends Thread {
		private CompositeDTMDefaultBase m_dtm = null;

		public DeviceSynchronizer(CompositeDTMDefaultBase dtm) {
			m_dtm = dtm;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Runnable#run()
		 */
		@Override
		public void run() {
			try {
				// A failure is printed and ends only this thread; commits of other documents are
				// independent.
				m_dtm.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	private class MemoryReclaimer extends Thread {
		public MemoryReclaimer() {
			// Daemon, so the endless loop does not keep the JVM alive.
			setDaemon(true);
			setName("Memory reclaimer");
		}

		/**
		 * Callers always block until a reclaim cycle finishes. If a cycle is already pending, they
		 * only join the wait and do not trigger a second one. Waiting releases MEM_LOCK, and that
		 * is what lets the daemon wake up and run.
		 */
		public void reclaimMemory() {
			synchronized (MEM_LOCK) {
				if (!m_ongoingReclaim) {
					// Both steps run under MEM_LOCK, so other threads cannot see them out of
					// order. The flag keeps concurrent callers from issuing extra notifies while a
					// cycle is pending.
					MEM_LOCK.notify();
					m_ongoingReclaim = true;
					if (logger.isDebug()){
						logger.debug(Thread.currentThread().getName()
								+ " ask deamon to work.");
					}
				}
				long beginTime = -1;
				if (logger.isDebug()){
					logger.debug(Thread.currentThread().getName()
							+ " is entering wait status");
					beginTime = System.currentTimeMillis();
				}
				try {

					// The daemon's notifyAll wakes this caller after reclaiming. The caller can
					// only resume once the daemon has started the commit threads and gone back to
					// wait, because the daemon keeps MEM_LOCK until then.
					MEM_LOCK.wait();

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (logger.isDebug()){
					long endTime = System.currentTimeMillis();
					logger.debug(Thread.currentThread().getName()
							+ " is waked up");
					logger.debug(Thread.currentThread().getName()
							+ " waited for " + (endTime - beginTime));
				}
			}
		}

		@Override
		public void run() {
			// The daemon holds MEM_LOCK for its whole life except while waiting, so reclaimMemory
			// callers can only get in between cycles.
			synchronized (MEM_LOCK) {				
				while (true) { // free resource forever
					try {
						if (logger.isDebug()){
							logger.debug(Thread.currentThread().getName()
									+ " is entering wait status.");							
						}
						while (!m_ongoingReclaim) {
							MEM_LOCK.wait();
						}

					} catch (InterruptedException ie) {
						ie.printStackTrace();
					}
					long beginTime = -1;
					if (logger.isDebug()){
						logger.debug(Thread.currentThread().getName()
								+ "is waked up.");
						beginTime = System.currentTimeMillis();
					}
					try {
						// m_lock keeps documents from being added to or removed from both
						// collections while they are walked.
						synchronized (m_lock) {
							Collection sharedDTMs = m_sharedDocs.values();
							Iterator iter = sharedDTMs.iterator();
							while (iter.hasNext()) {
								CompositeDTMDefaultBase cdtm = (CompositeDTMDefaultBase) iter
								.next();
								cdtm.reclaimMemory();

							}
							for(int i=0; i<m_perRequestDocs.size(); i++){
								CompositeDTMDefaultBase cdtm = (CompositeDTMDefaultBase)m_perRequestDocs.get(i);
								cdtm.reclaimMemory();
							}
						}
						if (logger.isDebug()){
							long endTime = System.currentTimeMillis();
							logger.debug(Thread.currentThread().getName()
									+ "'s insert time is " + (endTime - beginTime));

						}

					} catch (Throwable e) {
						e.printStackTrace();
					} finally {
						if (logger.isDebug()){
							logger.debug(Thread.currentThread().getName()
									+ " is notifing for all sleeping threads at "
									+ System.currentTimeMillis());
						}
						// This is in finally so that waiting callers are released even if a
						// document's reclaim throws. The flag is cleared here, so the next
						// reclaimMemory call, which can only enter after this cycle's commit
						// phase, starts a new cycle.
						m_ongoingReclaim = false;
						MEM_LOCK.notifyAll();
					}
					// Commits start only after waiting callers have been released. Each document
					// gets its own new thread, and the commit itself runs outside m_lock and
					// MEM_LOCK.
					try {


						synchronized (m_lock) {

							Collection sharedDTMs = m_sharedDocs.values();
							Iterator iter = sharedDTMs.iterator();
							while (iter.hasNext()) {
								CompositeDTMDefaultBase cdtm = (CompositeDTMDefaultBase) iter
								.next();

								DeviceSynchronizer deviceSynchronizer = new DeviceSynchronizer(
										cdtm);
								deviceSynchronizer.start();
							}
                            for(int i=0; i<m_perRequestDocs.size(); i++){
                                CompositeDTMDefaultBase cdtm = (CompositeDTMDefaultBase)m_perRequestDocs.get(i);
                                DeviceSynchronizer deviceSynchronizer = new DeviceSynchronizer(cdtm);
                                deviceSynchronizer.start();
                            }
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				} // while true loop
			}
		}
	}
	/**
	 * Returns the shared DTMManager, creating a default one from the
	 * given factory if none exists yet.
	 *
	 * @param xsf       The XMLStringFactory to be used
	 * for creating XMLString objects.
	 *
	 * @return DTMManager instance or null.
	 */
	public static synchronized DTMManager newInstance(XMLStringFactory xsf)
	throws DTMConfigurationException {
		if (m_factoryImpl == null){
			m_factoryImpl = DTMManager.newInstance(xsf);
		}
		return m_factoryImpl;
	}

	// create the storage folder and cleanup store files
	private void initStoragePath() {
		// A null or empty path is rejected before any file access.
		if ((m_BTreeFilePath == null) || (m_BTreeFilePath.length() == 0)) {
			throw new DTMException("The Path name is null or empty.");
		}
		File filePath = new File(m_BTreeFilePath);
		if (!filePath.exists()) {
			filePath.mkdirs();
		} else if (filePath.isFile()) {
			throw new DTMException(m_BTreeFilePath + " is not a directory.");
		}
		cleanupStoragePath();
	}

	/**
	 * Retrieves the Store Path.
	 * Implementation independant.
	 *
	 * @return the path where the Store files are kept.
	 */
	public String getStoragePath() {
		return m_BTreeFilePath;
	}

	private void cleanupStoragePath() {
		File dir = new File(m_BTreeFilePath);

		// list() returns null when the path is not a readable directory, and then nothing is
		// deleted.
		String[] subFile = dir.list();
		if (subFile != null) {
			for (int i = 0; i < subFile.length; i++) {
				String fileName = dir.getAbsolutePath() + File.separator
				+ subFile[i];
				File tbd = new File(fileName);
				// Only plain files ending in .db or .lg are removed; subdirectories and other
				// files stay. Any such file that cannot be deleted aborts construction with a
				// DTMException.
				if (tbd.isDirectory() != true// $codepro.audit.disable noChangeOfForTest4Success
						&& (subFile[i].endsWith(BTREE_SUFFIX) // $codepro.audit.disable conditionalTargetTooLong
								|| subFile[i].endsWith(LOG_SUFFIX))) {
					if (!tbd.delete()) {// $codepro.audit.disable conditionalTargetTooLong
						logger.log("Can't delete file " + fileName);
						throw new DTMException("Can't delete file " + fileName);
					}
				}
			}
		}
	}

	public MemoryResourceInfo getMemory() {
		// Every call returns the same shared instance.
		return fakeMRI;
	}
}

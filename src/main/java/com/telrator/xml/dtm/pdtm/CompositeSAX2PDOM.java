package com.telrator.xml.dtm.pdtm;

import javax.xml.transform.Source;

import org.apache.xml.dtm.DTMWSFilter;

/**
 * The DTM that the manager builds from a source: it receives the SAX (content, lexical, error
 * and DTD) events of the parse and builds the document tree from them.
 */
public class CompositeSAX2PDOM extends CompositeDTMDefaultBase
{
	public CompositeSAX2PDOM(DTMMgrImpl mgr, Source source, int dtmIdentity, boolean doIndexing,
			DTMWSFilter whiteSpaceFilter)
	{
		super(mgr, source, dtmIdentity, whiteSpaceFilter, doIndexing);
	}

	/**
	 * Whether the whole document has been received.
	 */
	public boolean isReady()
	{
		// SAX2DTM sets this on endDocument. getDTM reads it so that a shared DTM is not parsed
		// twice.
		return m_endDocumentOccured;
	}
}

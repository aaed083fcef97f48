package com.telrator.xml.dtm.pdtm;

import org.apache.xml.dtm.DTM;
import org.apache.xml.dtm.DTMManager;

/**
 * Extended DTM interface with additional functionality.
 * 
 */
public interface CompositeDTM extends DTM, NodeExt {

	/**
	 * Returns the {@link DTMManager} used to create this DTM instance.
	 *
	 * @return the manager of this DTM
	 */
	public DTMManager getManager();

	/**
	 * Returns the DTM identifier.
	 * 
	 * @return The DTM identifier
	 */
    public int getDTMIdentity();

	/**
	 * Returns the DB name.
	 * 
	 * @return The DB name
	 */
    public String getDBName();
    
	/**
	 * Finds the namespace prefix for the given XML QName and namespace URI.
	 *
	 * @param qName the XML qualified name
	 * @param namespaceURI namespace URI of the node qName
	 * @return the prefix
	 */
    public String getPrefix(String qName, String namespaceURI);

    /**
     * Sets the shared mode of the DTM.
     * 
     * @param share Whether the DTM will be shared among several threads
     */
    void setSharedMode(boolean share);

    /**
     * Indicates whether the DTM is shared among several threads.
     * 
     * @return Whether the DTM will be shared among several threads
     */
    boolean isSharedMode();

    /**
     * Get the reference count for the DTM.
     * 
     * @return The reference count
     */
    int getRefCount();
    
    /**
     * Indicates whether the DTM is ready.
     */
    public boolean isReady();
}

/*
 * Lets the SOAP serializer fill in a WArchive's session later, when the session element came as a
 * reference that was not yet resolved; setInstance gives the target archive, and setMember with
 * the session index stores the session on it.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WArchive_SOAPBuilder implements SOAPInstanceBuilder  {

    private int id;
    private WSession session;
    private WArchive _instance;

    private static final int myID_INDEX = 0;
    private static final int mySESSION_INDEX = 1;


    public void setId(int id) {
    	this.id = id;
    }

    public void setSession(WSession session) {
    	this.session = session;
    }

    /**
     * Only the session index is accepted; any other index throws IllegalArgumentException, as
     * setMember also does.
     */
    public int memberGateType(int i) {
	switch (i) {
	case mySESSION_INDEX:
	    return 6;
	default:
	    throw new IllegalArgumentException();
	}
    }

    public WArchive_SOAPBuilder() {
    }

    public void construct() {
    }

    /**
     * Runtime exceptions, including a failed cast to WSession, pass through unchanged; any other
     * exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object obj) {
	try {
	    switch (index) {
        case mySESSION_INDEX:
            this._instance.session = (WSession) obj;
            break;
	    default:
		throw new IllegalArgumentException();
	    }
	} catch (RuntimeException re) {
	    throw re;
	}
	catch (Exception ex) {
	    throw new DeserializationException(new LocalizableExceptionAdapter(ex));
	}
    }


    public void initialize() {
    }

    public void setInstance(Object obj) {
	_instance = (WArchive) obj;
    }

    public Object getInstance() {
	return _instance;
    }

}

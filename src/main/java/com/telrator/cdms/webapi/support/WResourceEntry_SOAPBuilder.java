/*
 * Completes a WResourceEntry whose pathname arrived as a reference that could not be resolved
 * while the struct was read. The target must be bound through setInstance before setMember runs.
 * The index constants number the members 0 to 3, and only pathname, at index 2, can be filled
 * here.
 */
package com.telrator.cdms.webapi.support;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WResourceEntry_SOAPBuilder implements SOAPInstanceBuilder {
    public void setId(int value) {
        id = value;
    }

    public void setIncludeChildren(boolean value) {
        includeChildren = value;
    }

    public void setPathname(String value) {
        pathname = value;
    }

    public void setType(short value) {
        type = value;
    }

    /**
     * Returns the object gate value for pathname alone; id, includeChildren and type are
     * primitives, so their indexes throw IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case myPATHNAME_INDEX: //object type
                // gate type flags for object members
                return 6;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void initialize() {
    }

    public void construct() {
    }

    public void setInstance(Object o) {
        _instance = (WResourceEntry) o;
    }

    public Object getInstance() {
        return _instance;
    }

    /**
     * Stores a resolved String into pathname. A non-String value raises ClassCastException and any
     * other index raises IllegalArgumentException, and both pass through unwrapped; only checked
     * exceptions become DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
                case myPATHNAME_INDEX:
                    ((WResourceEntry)_instance).pathname = (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    private WResourceEntry _instance;
    private int id;
    private boolean includeChildren;
    private String pathname;
    private short type;
    private final static int myID_INDEX = 0;
    private final static int myINCLUDECHILDREN_INDEX = 1;
    private final static int myPATHNAME_INDEX = 2;
    private final static int myTYPE_INDEX = 3;

    

    
}

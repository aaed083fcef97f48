/*
 * Holds a WLicense while SOAP deserialization waits on its string members, and writes each into
 * the license's public field by index once its value is ready. Indices follow field order from
 * activation (0) to version (10). setInstance must be called before setMember, which writes
 * through the held _instance; memberGateType and setMember accept the same nine string indices.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Supports incremental deserialization of instances of type WLicense
 */
public class WLicense_SOAPBuilder implements SOAPInstanceBuilder {

    public WLicense_SOAPBuilder () {
    }

    private com.telrator.cdms.webapi.WLicense _instance;
    private String activation;
    private String component;
    private String componentVersion;
    private int duration;
    private String expirationDate;
    private boolean isValid;
    private String license;
    private String owner;
    private String restriction;
    private String type;
    private String version;
    /**
     * setMember and memberGateType switch on literals that match these values, so renumbering a
     * constant alone changes nothing there.
     */
    private static final int ACTIVATION_INDEX = 0;
    private static final int COMPONENT_INDEX = 1;
    private static final int COMPONENTVERSION_INDEX = 2;
    private static final int DURATION_INDEX = 3;
    private static final int EXPIRATIONDATE_INDEX = 4;
    private static final int ISVALID_INDEX = 5;
    private static final int LICENSE_INDEX = 6;
    private static final int OWNER_INDEX = 7;
    private static final int RESTRICTION_INDEX = 8;
    private static final int TYPE_INDEX = 9;
    private static final int VERSION_INDEX = 10;

    public void setActivation(String v) {
        activation = v;
    }

    public void setComponent(String v) {
        component = v;
    }

    public void setComponentVersion(String v) {
        componentVersion = v;
    }

    public void setDuration(int v) {
        duration = ((java.lang.Number)v).intValue();
    }

    public void setExpirationDate(String v) {
        expirationDate = v;
    }

    public void setIsValid(boolean v) {
        isValid = (boolean)v;
    }

    public void setLicense(String v) {
        license = v;
    }

    public void setOwner(String v) {
        owner = v;
    }

    public void setRestriction(String v) {
        restriction = v;
    }

    public void setType(String v) {
        type = v;
    }

    public void setVersion(String v) {
        version = v;
    }

    /**
     * Accepts the nine string members; 3 (duration) and 5 (isValid) are primitive and not handled
     * here, so they throw IllegalArgumentException like any out-of-range index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0: 
                return 6;
            case 1: 
                return 6;
            case 2: 
                return 6;
            case 4: 
                return 6;
            case 6: 
                return 6;
            case 7: 
                return 6;
            case 8: 
                return 6;
            case 9: 
                return 6;
            case 10: 
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * For example, setMember(7, v) sets owner, while setMember(3, v) throws
     * IllegalArgumentException before writing anything; a missing instance or non-String value
     * fails with a RuntimeException that is rethrown unchanged.
     */
    public void setMember(int memberIndex, Object v) {
        try {
            switch (memberIndex) {
            case 0: 
                _instance.activation = (String)v;
                break;
            case 1: 
                _instance.component = (String)v;
                break;
            case 2: 
                _instance.componentVersion = (String)v;
                break;
            case 4: 
                _instance.expirationDate = (String)v;
                break;
            case 6: 
                _instance.license = (String)v;
                break;
            case 7: 
                _instance.owner = (String)v;
                break;
            case 8: 
                _instance.restriction = (String)v;
                break;
            case 9: 
                _instance.type = (String)v;
                break;
            case 10: 
                _instance.version = (String)v;
                break;
            default: 
                throw new IllegalArgumentException();
            }
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Throws ClassCastException if obj is not a WLicense.
     */
    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.WLicense)obj;
    }

    /**
     * Returns the same license that setMember fills, or null before setInstance.
     */
    public Object getInstance() {
        return _instance;
    }
}

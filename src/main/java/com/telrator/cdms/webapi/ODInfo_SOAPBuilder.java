/*
 * Completes an ODInfo during SOAP deserialization when some members arrive as references resolved
 * only after the object was created. The caller hands the object in through setInstance, and each
 * resolved value then comes back through setMember with an index from 0 to 4 naming authSchemes,
 * endpoints, transportSecurity, unsupported or unsupportedFlattened.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * <pre>
 *      SOAP builder for class ODInfo.
 *      Purpose of Dynamic SOAP builders is to  build instance of java object from SOAP message.
 * </pre>
 */
@SuppressWarnings("unused")
public class ODInfo_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * The object being completed; it is null until setInstance runs, so setMember must not be
     * called before that.
     */
    private ODInfo instance;
    private String authSchemes;
    private String[] endpoints;
    private String transportSecurity;
    private String[][] unsupported;
    private String[] unsupportedFlattened;

    /**
     * These indices must match the ones each deferred member is registered under during
     * deserialization.
     */
    private static final int AUTHSCHEMES_INDEX = 0;
    private static final int ENDPOINTS_INDEX = 1;
    private static final int TRANSPORTSECURITY_INDEX = 2;
    private static final int UNSUPPORTED_INDEX = 3;
    private static final int UNSUPPORTEDFLATTENED_INDEX = 4;

    /**
     * Returns the same gate type for all five members; any other index throws
     * IllegalArgumentException.
     */
    @Override
    public int memberGateType(final int memberIndex) {
        // Every member uses the same gate type.
        switch (memberIndex) {
            case AUTHSCHEMES_INDEX:
                return 6;
            case ENDPOINTS_INDEX:
                return 6;
            case TRANSPORTSECURITY_INDEX:
                return 6;
            case UNSUPPORTED_INDEX:
                return 6;
            case UNSUPPORTEDFLATTENED_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void setInstance(final Object instance) {
        this.instance = (ODInfo)instance;
    }

    @Override
    public Object getInstance() {
        return instance;
    }

    @Override
    public void initialize() {
    }

    /**
     * Nothing to build here: the object already exists and arrives through setInstance.
     */
    @Override
    public void construct() {
    }

    /**
     * Casts the resolved value to the member's type and calls the matching setter on the instance;
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public void setMember(final int memberIndex, final Object state) {
        try {
            switch (memberIndex) {
                case AUTHSCHEMES_INDEX:
                    instance.setAuthSchemes((String)state);
                    break;
                case ENDPOINTS_INDEX:
                    instance.setEndpoints((String[])state);
                    break;
                case TRANSPORTSECURITY_INDEX:
                    instance.setTransportSecurity((String)state);
                    break;
                case UNSUPPORTED_INDEX:
                    instance.setUnsupported((String[][])state);
                    break;
                case UNSUPPORTEDFLATTENED_INDEX:
                    instance.setUnsupportedFlattened((String[])state);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including failed casts and the unknown-index case, pass through
            // unchanged; only checked exceptions are wrapped in a DeserializationException.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * These setters store into the builder's own fields, not into the instance.
     */
    public void setAuthSchemes(final String value) {
        authSchemes = value;
    }

    public void setEndpoints(final String[] value) {
        endpoints = value;
    }

    public void setTransportSecurity(final String value) {
        transportSecurity = value;
    }

    public void setUnsupported(final String[][] value) {
        unsupported = value;
    }

    public void setUnsupportedFlattened(final String[] value) {
        unsupportedFlattened = value;
    }
}

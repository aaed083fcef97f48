/*
 * Receives the four String members of a ClauseBean that SOAP decoding could not set at once, and
 * writes each one into the bean when it is supplied. setInstance must supply the bean before any
 * setMember call. Member numbers 0 to 3 follow the element order that ClauseBean_SOAPSerializer
 * reads.
 */
package com.telrator.common.ds.config.schema;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class ClauseBean_SOAPBuilder implements SOAPInstanceBuilder
{
    private ClauseBean _instance;
    private String display_name;
    private String native_expression;
    private String unsupported_derived_types;
    private String unsupported_native_types;
    private static final int DISPLAY_NAME_INDEX = 0;
    private static final int NATIVE_EXPRESSION_INDEX = 1;
    private static final int UNSUPPORTED_DERIVED_TYPES_INDEX = 2;
    private static final int UNSUPPORTED_NATIVE_TYPES_INDEX = 3;

    public void setDisplay_name(final String display_name) {
        this.display_name = display_name;
    }

    public void setNative_expression(final String native_expression) {
        this.native_expression = native_expression;
    }

    public void setUnsupported_derived_types(final String unsupported_derived_types) {
        this.unsupported_derived_types = unsupported_derived_types;
    }

    public void setUnsupported_native_types(final String unsupported_native_types) {
        this.unsupported_native_types = unsupported_native_types;
    }

    /**
     * Returns 6 for each of the four members and throws IllegalArgumentException for an index
     * outside 0 to 3.
     */
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case 0: {
                return 6;
            }
            case 1: {
                return 6;
            }
            case 2: {
                return 6;
            }
            case 3: {
                return 6;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Does nothing; this builder only fills a bean supplied through setInstance.
     */
    public void construct() {
    }

    /**
     * Maps 0 to display_name, 1 to native_expression, 2 to unsupported_derived_types and 3 to
     * unsupported_native_types. A non-String element fails the cast and, like an unknown index, is
     * rethrown unchanged as a runtime exception, while checked exceptions become
     * DeserializationException.
     */
    public void setMember(final int memberIndex, final Object element) {
        try {
            switch (memberIndex) {
                case 0: {
                    this._instance.setDisplay_name((String)element);
                    break;
                }
                case 1: {
                    this._instance.setNative_expression((String)element);
                    break;
                }
                case 2: {
                    this._instance.setUnsupported_derived_types((String)element);
                    break;
                }
                case 3: {
                    this._instance.setUnsupported_native_types((String)element);
                    break;
                }
                default: {
                    throw new IllegalArgumentException();
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e2));
        }
    }

    public void initialize() {
    }

    /**
     * Casts to ClauseBean, so an object of another type fails here rather than later in setMember.
     */
    public void setInstance(final Object instance) {
        this._instance = (ClauseBean)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}

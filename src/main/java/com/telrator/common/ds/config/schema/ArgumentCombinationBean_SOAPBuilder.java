/*
 * Receives deferred members of an ArgumentCombinationBean during SOAP decoding and writes them
 * into the bean once they are available. setInstance must supply the target bean before setMember,
 * because setMember writes through that reference. Member numbers 0 and 1 match the indices
 * ArgumentCombinationBean_SOAPSerializer registers.
 */
package com.telrator.common.ds.config.schema;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.ArrayList;

public class ArgumentCombinationBean_SOAPBuilder implements SOAPInstanceBuilder
{
    private ArgumentCombinationBean _instance;
    private ArrayList arguments_in_order;
    private String native_expression;
    private static final int ARGUMENTS_IN_ORDER_INDEX = 0;
    private static final int NATIVE_EXPRESSION_INDEX = 1;

    public void setArguments_in_order(final ArrayList arguments_in_order) {
        this.arguments_in_order = arguments_in_order;
    }

    public void setNative_expression(final String native_expression) {
        this.native_expression = native_expression;
    }

    /**
     * Returns the same value, 6, for both members and rejects any other index with
     * IllegalArgumentException.
     */
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case 0: {
                return 6;
            }
            case 1: {
                return 6;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    public void construct() {
    }

    /**
     * Sets member 0 (the argument list) or 1 (the native expression) on the held bean. A wrong
     * element type gives a ClassCastException and an unset instance a NullPointerException; both
     * are rethrown unchanged, while checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(final int memberIndex, final Object element) {
        try {
            switch (memberIndex) {
                case 0: {
                    this._instance.setArguments_in_order((ArrayList)element);
                    break;
                }
                case 1: {
                    this._instance.setNative_expression((String)element);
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

    public void setInstance(final Object instance) {
        this._instance = (ArgumentCombinationBean)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}

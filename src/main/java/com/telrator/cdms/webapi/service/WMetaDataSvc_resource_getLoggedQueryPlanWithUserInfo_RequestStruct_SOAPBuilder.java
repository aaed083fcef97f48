/*
 * Fills in a request struct once values deferred during SOAP deserialization become available. The
 * runtime hands it the struct through setInstance, asks memberGateType about each member position,
 * and passes each resolved value to setMember, which writes it straight into the struct through
 * its setters. construct and initialize do nothing. The builder's own fields and setters keep a
 * separate copy that setMember never reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * Set by setInstance. It must be set before setMember, or that call fails with a
     * NullPointerException.
     */
    private WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct instance;
    /**
     * Copies written only by the builder's own setters below. setMember writes to the struct
     * instead.
     */
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private String String_4;
    private String[] arrayOfString_5;
    private String String_6;
    private String[] arrayOfString_7;
    /**
     * Positions match the struct's element order. Position 1, the int, has a constant but is
     * rejected by both memberGateType and setMember.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int ARRAY_OF_STRING_5_INDEX = 4;
    private static final int STRING_6_INDEX = 5;
    private static final int ARRAY_OF_STRING_7_INDEX = 6;
    
    public void setWSessionInfo_1(final WSessionInfo wsessionInfo_1) {
        this.WSessionInfo_1 = wsessionInfo_1;
    }
    
    public void setInt_2(final int int_2) {
        this.int_2 = int_2;
    }
    
    public void setString_3(final String string_3) {
        this.String_3 = string_3;
    }
    
    public void setString_4(final String string_4) {
        this.String_4 = string_4;
    }
    
    public void setArrayOfString_5(final String[] array_5) {
        this.arrayOfString_5 = array_5;
    }
    
    public void setString_6(final String string_6) {
        this.String_6 = string_6;
    }
    
    public void setArrayOfString_7(final String[] array_7) {
        this.arrayOfString_7 = array_7;
    }
    
    /**
     * Positions 0 and 2 to 6 share one gate value. Position 1 and any out-of-range position throw
     * IllegalArgumentException.
     */
    public int memberGateType(final int n) {
        switch (n) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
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
     * Casts the value by position and stores it on the struct. A value of the wrong type raises
     * ClassCastException.
     */
    public void setMember(final int n, final Object o) {
        try {
            switch (n) {
                case 0: {
                    this.instance.setWSessionInfo_1((WSessionInfo)o);
                    break;
                }
                case 2: {
                    this.instance.setString_3((String)o);
                    break;
                }
                case 3: {
                    this.instance.setString_4((String)o);
                    break;
                }
                case 4: {
                    this.instance.setArrayOfString_5((String[])(Object)o);
                    break;
                }
                case 5: {
                    this.instance.setString_6((String)o);
                    break;
                }
                case 6: {
                    this.instance.setArrayOfString_7((String[])(Object)o);
                    break;
                }
                default: {
                    throw new IllegalArgumentException();
                }
            }
        }
        catch (RuntimeException ex2) {
            // Runtime exceptions, including the ClassCastException and IllegalArgumentException
            // raised above, pass through unchanged.
            throw ex2;
        }
        catch (Exception ex) {
            // Any checked exception is wrapped, so callers see a DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(final Object o) {
        // The cast fails for any object that is not this request struct type.
        this.instance = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct)o;
    }
    
    public Object getInstance() {
        return this.instance;
    }
}

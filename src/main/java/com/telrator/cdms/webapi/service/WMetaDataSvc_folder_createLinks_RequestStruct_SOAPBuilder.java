/*
 * Completes a createLinks request struct whose reference-typed members could not be set when the
 * struct was parsed. Besides the session, the string array and the metadata reference array can
 * each be filled later. The framework passes the struct in through setInstance, then calls
 * setMember with a member's index once its value is resolved. The int and boolean members, at
 * indexes 1 and 4, are not accepted here.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createLinks_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_folder_createLinks_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String[] arrayOfString_3;
    private WMetadataRef[] arrayOfWMetadataRef_4;
    private boolean boolean_5;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myARRAYOFSTRING_3_INDEX = 2;
    private static final int myARRAYOFWMETADATAREF_4_INDEX = 3;
    private static final int myBOOLEAN_5_INDEX = 4;

    public void setWSessionInfo_1(WSessionInfo wSessionInfo_1) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setArrayOfString_3(String[] arrayOfString_3) {
        this.arrayOfString_3 = arrayOfString_3;
    }

    public void setArrayOfWMetadataRef_4(WMetadataRef[] arrayOfWMetadataRef_4) {
        this.arrayOfWMetadataRef_4 = arrayOfWMetadataRef_4;
    }

    public void setBoolean_5(boolean boolean_5) {
        this.boolean_5 = boolean_5;
    }

    /**
     * Indexes 0, 2 and 3 share gate code 6. Indexes 1 and 4, the primitive members, and any other
     * index throw IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0: {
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

    public void construct() {
    }

    /**
     * For example, setMember(2, someStringArray) stores that array in the struct given to
     * setInstance, which must have been called first. A value of the wrong array type fails with
     * ClassCastException, passed on unchanged like other runtime exceptions. Checked exceptions
     * become DeserializationException. Index 1 or 4 reaches the default branch and throws.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                default: {
                    throw new IllegalArgumentException();
                }
                case 0: {
                    this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
                    break;
                }
                case 2: {
                    this._instance.setArrayOfString_3((String[])(String[])memberValue);
                    break;
                }
                case 3: {
                    this._instance.setArrayOfWMetadataRef_4((WMetadataRef[])(WMetadataRef[])memberValue);
                    break;
                }
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Any object that is not a createLinks request struct makes this cast throw
     * ClassCastException.
     */
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_folder_createLinks_RequestStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}

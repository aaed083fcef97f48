/*
 * Completes a WFunctionDef whose String or byte-array members arrived as references that could not
 * be resolved while the struct was being read. WFunctionDef_SOAPSerializer creates at most one
 * builder per instance it decodes and registers it with the index of each pending member. The
 * target object has to be bound through setInstance before setMember runs, or setMember fails with
 * a NullPointerException on the null _instance. The index constants travel between the two classes
 * as plain ints, so they must keep the same values as the serializer's constants.
 */
package com.telrator.cdms.webapi.support;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WFunctionDef_SOAPBuilder implements SOAPInstanceBuilder {
    public void setCategory(String value) {
        category = value;
    }

    public void setClauses(int value) {
        clauses = value;
    }

    public void setDataTypeInSer(byte[][] value) {
        dataTypeInSer = value;
    }

    public void setDataTypeOutSer(byte[] value) {
        dataTypeOutSer = value;
    }

    public void setIdentifier(int value) {
        identifier = value;
    }

    public void setInputCount(int value) {
        inputCount = value;
    }

    public void setInputsInfinite(boolean value) {
        inputsInfinite = value;
    }

    public void setInputsVariable(boolean value) {
        inputsVariable = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setShortDesc(String value) {
        shortDesc = value;
    }

    public void setSyntax(String value) {
        syntax = value;
    }

    public void setToString(String value) {
        toString = value;
    }

    /**
     * Only the seven object-typed members (String, byte[] and byte[][]) can be filled late, so
     * each of them gets the same gate value. Primitive indexes such as myCLAUSES_INDEX (1) or
     * myIDENTIFIER_INDEX (4) fall to default and throw IllegalArgumentException, because the
     * serializer always reads int and boolean members directly.
     */
    public int memberGateType(int index) {
        switch(index) {
            case myCATEGORY_INDEX: //object type
            case myDATATYPEINSER_INDEX: //object type
            case myDATATYPEOUTSER_INDEX: //object type
            case myNAME_INDEX: //object type
            case myTOSTRING_INDEX: //object type
            case mySHORTDESC_INDEX: //object type
            case mySYNTAX_INDEX: //object type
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

    /**
     * The cast makes a non-WFunctionDef argument fail here with ClassCastException, at binding
     * time, rather than later inside setMember.
     */
    public void setInstance(Object o) {
        _instance = (WFunctionDef) o;
    }

    public Object getInstance() {
        return _instance;
    }

    /**
     * Writes one resolved value into the bound instance, chosen by index; for example, index 8
     * with a String stores it in name. A value of the wrong type raises ClassCastException, and an
     * unknown index raises IllegalArgumentException.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
                case myCATEGORY_INDEX:
                    ((WFunctionDef)_instance).category = (java.lang.String) value;
                    break;
                case myNAME_INDEX:
                    ((WFunctionDef)_instance).name = (java.lang.String) value;
                    break;
                case myTOSTRING_INDEX:
                    ((WFunctionDef)_instance).toString = (java.lang.String) value;
                    break;
                case mySHORTDESC_INDEX:
                    ((WFunctionDef)_instance).shortDesc = (java.lang.String) value;
                    break;
                case mySYNTAX_INDEX:
                    ((WFunctionDef)_instance).syntax = (java.lang.String) value;
                    break;
                case myDATATYPEINSER_INDEX:
                    ((WFunctionDef)_instance).dataTypeInSer = (byte[][]) value;
                    break;
                case myDATATYPEOUTSER_INDEX:
                    ((WFunctionDef)_instance).dataTypeOutSer = (byte[]) value;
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

    private WFunctionDef _instance;
    private String category;
    private int clauses;
    private byte[][] dataTypeInSer;
    private byte[] dataTypeOutSer;
    private int identifier;
    private int inputCount;
    private boolean inputsInfinite;
    private boolean inputsVariable;
    private String name;
    private String shortDesc;
    private String syntax;
    private String toString;
    /**
     * Values 0 to 11 follow the order of the elements in the encoded struct and must equal the
     * constants of the same names in WFunctionDef_SOAPSerializer.
     */
    private final static int myCATEGORY_INDEX = 0;
    private final static int myCLAUSES_INDEX = 1;
    private final static int myDATATYPEINSER_INDEX = 2;
    private final static int myDATATYPEOUTSER_INDEX = 3;
    private final static int myIDENTIFIER_INDEX = 4;
    private final static int myINPUTCOUNT_INDEX = 5;
    private final static int myINPUTSINFINITE_INDEX = 6;
    private final static int myINPUTSVARIABLE_INDEX = 7;
    private final static int myNAME_INDEX = 8;
    private final static int mySHORTDESC_INDEX = 9;
    private final static int mySYNTAX_INDEX = 10;
    private final static int myTOSTRING_INDEX = 11;

    

    
}

/*
 * Completes a request struct whose members could not be decoded at once. The request serializer
 * registers this builder for each pending member, and setMember later stores each finished value
 * into the struct by its member index. construct and initialize do nothing. setInstance must
 * therefore come before any setMember call, otherwise the write goes to a null reference.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_schema_createPassThruProcedure_RequestStruct _instance;
    private WSessionInfo wSessionInfo1;
    private String string2;
    private String string3;
    private String string4;
    private String string5;
    private List list6;
    // member indices
    private static final int WSESSIONINFO_1_INDEX = 0;
    /**
     * Each index equals the one the request serializer uses for the same member. Renumbering only
     * one side would send values to the wrong setter.
     */
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int STRING_5_INDEX = 4;
    private static final int LIST_6_INDEX = 5;

    // setters for each member
    public void setWSessionInfo_1(WSessionInfo wSessionInfo1) {
        this.wSessionInfo1 = wSessionInfo1;
    }
    public void setString_2(String string2) {
        this.string2 = string2;
    }
    public void setString_3(String string3) {
        this.string3 = string3;
    }
    public void setString_4(String string4) {
        this.string4 = string4;
    }
    public void setString_5(String string5) {
        this.string5 = string5;
    }
    public void setList_6(List list6) {
        this.list6 = list6;
    }        

    // every member uses the same gate type
    public int memberGateType(int index) {
        // Any index outside 0 to 5 throws IllegalArgumentException.
        switch(index) {
          case WSESSIONINFO_1_INDEX:
            return 6;
          case STRING_2_INDEX:
            return 6;
          case STRING_3_INDEX:
            return 6;
          case STRING_4_INDEX:
            return 6;
          case STRING_5_INDEX:
            return 6;
          case LIST_6_INDEX:
            return 6;
          default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {}
    public void setMember(int index, Object value) {
        try {
            // For example, index 2 casts the value to String and sets String_3. A value of another
            // type throws ClassCastException, which the RuntimeException clause passes on
            // unchanged.
            switch(index) {
              case WSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo) value);
                break;
              case STRING_2_INDEX:
                _instance.setString_2((String) value);
                break;
              case STRING_3_INDEX:
                _instance.setString_3((String) value);
                break;
              case STRING_4_INDEX:
                _instance.setString_4((String) value);
                break;
              case STRING_5_INDEX:
                _instance.setString_5((String) value);
                break;
              case LIST_6_INDEX:
                _instance.setList_6((List) value);
                break;
              default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {;}

    public void setInstance(Object obj) {
        // The cast makes any object that is not a request struct fail here with
        // ClassCastException.
        _instance = (WMetaDataSvc_schema_createPassThruProcedure_RequestStruct) obj;
    }
    public Object getInstance() {
        return _instance;
    } 


}

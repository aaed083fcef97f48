/*
 * Completes a resource update request struct whose members arrive only after their own references
 * are resolved during deserialization. The serializer registers the builder with a member index.
 * setInstance supplies the struct, and setMember later writes the value into the field that index
 * selects.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_update_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * These three setters store into the builder's own fields, while setMember writes to the
     * wrapped struct instead.
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setWResource_3(WResource WResource_3) {
        this.WResource_3 = WResource_3;
    }

    /**
     * The same constant is returned for each of the three indexes; any other index is rejected.
     */
    public int memberGateType(int index) {
        switch (index) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        case STRING_2_INDEX:
            return 6;
        case WRESOURCE_3_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Indexes 0, 1 and 2 map to the session info, the string and the resource. Each member is cast
     * to its field's type, so a value of the wrong class throws a ClassCastException, which is
     * rethrown unchanged. Checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case WSESSION_INFO_1_INDEX:
                _instance.setWSessionInfo_1(
                    (WSessionInfo)member);
                break;
            case STRING_2_INDEX:
                _instance.setString_2(
                    (String)member);
                break;
            case WRESOURCE_3_INDEX:
                _instance.setWResource_3(
                    (WResource)member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException exception) {
            // for any runtime exception we will throw the
            // original one
            throw exception;
        }
        catch (Exception exception) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_update_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

    private WMetaDataSvc_resource_update_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private WResource WResource_3;
    /**
     * These must match the indexes the serializer passes to registerWithMemberState.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int WRESOURCE_3_INDEX = 2;
}

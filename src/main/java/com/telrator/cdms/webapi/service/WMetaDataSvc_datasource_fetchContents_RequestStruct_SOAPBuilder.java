/*
 * Completes a WMetaDataSvc_datasource_fetchContents_RequestStruct whose members were not ready
 * while the request was read. The request serializer hands this builder to
 * registerWithMemberState. setInstance must give it the target object before setMember runs,
 * because setMember writes straight into that object through its setters. Index 0 is the
 * WSessionInfo member and index 1 the String member, the same indexes the serializer registers.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1( WSessionInfo WSessionInfo_1 ) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2( String String_2 ) {
        this.String_2 = String_2;
    }

    /**
     * Both members report the same gate type. Any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType( int index ) {
        switch( index ) {
        case 0:
            return 6;
        case 1:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions pass through unchanged: a ClassCastException from a value of the wrong
     * type, or an IllegalArgumentException for an unknown index. Only checked exceptions are
     * wrapped in a DeserializationException.
     */
    public void setMember( int index, Object val ) {
        try {
          switch( index ) {
          case 0:
              _instance.setWSessionInfo_1((WSessionInfo) val);
              break;
          case 1:
              _instance.setString_2((String) val);
              break;
          default:
              throw new IllegalArgumentException();
          }
        }
        catch( RuntimeException e ) {
            throw e;
        }
        catch( Exception e ) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance( Object inst ) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct) inst;
    }

    public Object getInstance() {
        return _instance;
    }
}

/*
 * Completes a WMetaDataSvc_datasource_fetchContents_ResponseStruct whose single String member was
 * deferred while the response was read. setInstance must supply the target object before
 * setMember, which writes index 0 into it through setResult.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct _instance;

    private String result;
    private static final int myRESULT_INDEX = 0;

    public void setResult( String result ) {
        this.result = result;
    }

    /**
     * Only index 0 exists. Any other index throws IllegalArgumentException.
     */
    public int memberGateType( int index ) {
        switch( index ) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions such as a ClassCastException pass through unchanged. Checked ones are
     * wrapped in a DeserializationException.
     */
    public void setMember( int index, Object val ) {
        try {
          switch( index ) {
          case 0:
              _instance.setResult((String) val);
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
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct) inst;
    }

    public Object getInstance() {
        return _instance;
    }
}

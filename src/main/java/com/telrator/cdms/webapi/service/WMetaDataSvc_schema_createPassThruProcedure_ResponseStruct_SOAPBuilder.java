/*
 * Completes a createPassThruProcedure response struct whose result could not be decoded at once.
 * setInstance supplies the struct, and setMember stores the result into it once the result is
 * available. construct and initialize do nothing, so setInstance has to be called before
 * setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct _instance;
    private WStoredProcedure result;
    // member indices
    private static final int RESULT_INDEX = 0;

    // setters for each member
    public void setResult(WStoredProcedure result) {
        this.result = result;
    }

    // gate type of each member
    public int memberGateType(int index) {
        // Only index 0 is valid. Any other index throws IllegalArgumentException.
        switch(index) {
          case RESULT_INDEX:
            return 6;
          default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {}
    public void setMember(int index, Object value) {
        try {
            switch(index) {
              case RESULT_INDEX:
                // A value that is not a WStoredProcedure throws ClassCastException, which the
                // RuntimeException clause rethrows unchanged.
                _instance.setResult((WStoredProcedure) value);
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
        _instance = (WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct) obj;
    }
    public Object getInstance() {
        return _instance;
    } 


}

/*
 * Finishes a WMetaDataSvc_tree_get_ResponseStruct whose WTree was still pending when the
 * serializer returned. setInstance must receive the wrapper first, because setMember writes the
 * resolved value straight into it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTree;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_tree_get_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
     private WMetaDataSvc_tree_get_ResponseStruct _instance;
     private WTree result;

     private static final int myRESULT_INDEX = 0;

    public void setResult(WTree result) {
        this.result = result;
    }

    /**
     * Slot 0 is the only valid slot; any other number is rejected with IllegalArgumentException.
     */
    public int memberGateType(int var) {
        switch(var) {
                case myRESULT_INDEX: return 6;
            default: throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Slot 0 stores the value through setResult, and the cast expects a WTree.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch(index) {
                case myRESULT_INDEX:
                        _instance.setResult((WTree)member);
                        break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }



    public void initialize() {}

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_tree_get_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}

/*
 * Completes a tree_get2 response whose WTree result was deferred while reading. Once the result is
 * available, setMember with index 0 stores it into the struct given to setInstance. construct and
 * initialize do nothing, because the struct already exists and the member is set directly.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_tree_get2_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder {

    private WMetaDataSvc_tree_get2_ResponseStruct instance;
    private com.telrator.cdms.webapi.WTree result;
    
    private static final int RESULT_INDEX = 0;
    
    public void setResult(com.telrator.cdms.webapi.WTree result) {
        this.result = result;
    }
    
    /**
     * Only the result index is known; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex_) {
        switch (memberIndex_) {
        
        case RESULT_INDEX:
            return 6;
        
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    public void setMember(int memberIndex_, Object member) {
        try {
            switch (memberIndex_) {
            
                case RESULT_INDEX:
                    // setInstance must come first, since the value is stored directly into that
                    // struct.
                    instance.setResult(
                        (com.telrator.cdms.webapi.WTree)member);
                    return;
                
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}
    
    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_tree_get2_ResponseStruct)obj;
    }
    
    public Object getInstance() { return instance; }
}

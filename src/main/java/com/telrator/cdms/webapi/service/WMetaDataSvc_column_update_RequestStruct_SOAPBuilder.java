/*
 * Fills a column update request struct with members whose values were still pending while its XML
 * was read. setInstance must come before setMember, because _instance starts null. Each later
 * setMember call writes one resolved value into the struct by index: 0 is the session info, 1 the
 * string and 2 the column. These indices must match the serializer's constants.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_column_update_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_column_update_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;

    private String String_2;

    private WColumn WColumn_3;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setWColumn_3(WColumn WColumn_3) {
        this.WColumn_3 = WColumn_3;
    }

    /**
     * Gives the same gate value for all three known indices and throws IllegalArgumentException
     * for any other index.
     */
    public int memberGateType(int index) {
        switch (index) {
        
            case myWSESSIONINFO_1_INDEX:
                return(6);
        
            case mySTRING_2_INDEX:
                return(6);
        
            case myWCOLUMN_3_INDEX:
                return(6);
        
            default:
                throw new java.lang.IllegalArgumentException();
        }
    
    }

    /**
     * The struct already exists before this builder gets it, so construct and initialize have
     * nothing to do.
     */
    public void construct() {
    }

    /**
     * A value of the wrong type for its index throws ClassCastException, which the first catch
     * rethrows unchanged. An unknown index throws IllegalArgumentException. Any checked exception
     * is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            
                case myWSESSIONINFO_1_INDEX:
                    this._instance.setWSessionInfo_1((WSessionInfo)member);
                    break;
            
                case mySTRING_2_INDEX:
                    this._instance.setString_2((String)member);
                    break;
            
                case myWCOLUMN_3_INDEX:
                    this._instance.setWColumn_3((WColumn)member);
                    break;
            
                default:
                    throw new java.lang.IllegalArgumentException();
            }
            return;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    
    }

    public void initialize(){
    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_column_update_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myWCOLUMN_3_INDEX = 2;
}

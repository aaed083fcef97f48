/*
 * Finishes a request struct whose members were still incomplete when first read. setInstance must
 * supply the target struct, and setMember then stores each finished member into it by index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct _instance;
    private WSessionInfo wSessionInfo;
    private Map map;
    private static final int WSESSION_INFO_INDEX = 0;
    private static final int MAP_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo instance) {
        this.wSessionInfo = instance;
    }

    public void setMap_2(Map instance) {
        this.map = instance;
    }

    /**
     * Both known member indexes give the same gate value, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch (member) {
            case WSESSION_INFO_INDEX:
                return 6;
            case MAP_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the object given to setInstance, so that call must come first or this
     * throws a NullPointerException. Index 0 sets the session info, 1 sets the map, and any other
     * index throws IllegalArgumentException.
     */
    public void setMember(int member, Object value) {
        try {
            switch (member) {
                case WSESSION_INFO_INDEX:
                    ((WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct)_instance).setWSessionInfo_1((WSessionInfo)value);
                    break;
                case MAP_INDEX:
                    ((WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct)_instance).setMap_2((Map)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}

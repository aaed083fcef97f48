/*
 * Completes a fault whose detail entry could not be read in place. setMember records the pending
 * index and value, and initialize later copies that value into the SOAPFaultInfo as its detail.
 * setInstance must have supplied the fault info before initialize runs with index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    /*-------------------------------------------------------------------*\
    |* Methods                                                           *|
    \*-------------------------------------------------------------------*/

    /**
      * Method memberGateType
      */
    public int memberGateType(int i) {
        // Returns 18 whatever index is asked about.
        return 18;
    }

    /*-------------------------------------------------------------------*\
    |* Methods of SOAPInstanceBuilder                                    *|
    \*-------------------------------------------------------------------*/

    /**
      * Method construct
      */
    public void construct() {}

    /**
      * Method setMember
      */
    public void setMember(int index, Object value) {
        // Only records the value, so nothing reaches the fault until initialize runs. A second
        // call overwrites the first.
        this.index = index;
        this.detail = value;
    }

    /**
      * Method initialize
      */
    public void initialize() {
        // index stays -1 until setMember runs, so calling initialize first changes nothing. Only
        // index 0 sets the detail.
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            this.instance.setDetail(detail);
            return;
        }
    }

    /**
      * Method setInstance
      */
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;        
    }

    /**
      * Method getInstance
      */
    public Object getInstance() {
        return this.instance;
    }

}

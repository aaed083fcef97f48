/*
 * Holds a fault detail that is still a forward reference until it resolves. setMember only records
 * the index and value, and initialize copies the value into the SOAPFaultInfo supplied through
 * setInstance, so setInstance and setMember must both come before initialize.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_folder_createLink_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
        private int index = -1;
        private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
        public int memberGateType(int memberIndex) {
            return 18;
        }
        public void construct() {
        }
        public void setMember(int memberIndex, java.lang.Object detail) {
            index = memberIndex;
            this.detail = detail;
        }
        public void initialize() {
            // Only index 0 sets the detail. With any other index, or with index still -1 because
            // setMember never ran, the fault keeps its current detail.
            switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                    instance.setDetail(detail);
                              break;
            }
        }
        public void setInstance(java.lang.Object instance) {
            this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
        }
        public java.lang.Object getInstance() {
            return instance;
        }
    }

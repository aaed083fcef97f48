/*
 * Fills in the detail of a SOAPFaultInfo when the fault's exception could not be deserialized at
 * once. The deserializer gives the builder the fault through setInstance and the resolved value
 * through setMember. initialize then copies that value into the fault as its detail.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_archive_updateImportSettings_Fault_SOAPBuilder
            implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    /**
     * This stays null until setInstance is called, which has to happen before initialize.
     */
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    @Override
	public int memberGateType(int index) {
        return 18;
    }

    @Override
	public void construct() {
    }

    @Override
	public void setMember(int index, java.lang.Object member) {
        // Records which member arrived. initialize acts only on index 0 and ignores any other
        // index.
        this.index = index;
        this.detail = member;
    }

    @Override
	public void initialize() {
           switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:

           break;
        }
    }

    @Override
	public void setInstance(java.lang.Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }

    @Override
	public java.lang.Object getInstance() {
        return instance;
    }
}

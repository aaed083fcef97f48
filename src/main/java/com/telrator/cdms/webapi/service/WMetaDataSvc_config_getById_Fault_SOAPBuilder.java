/*
 * Puts the detail of a config getById fault into its SOAPFaultInfo after a detail that was pending
 * during deserialization has resolved. setInstance supplies the fault, setMember records index and
 * value, and initialize copies the detail only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_config_getById_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;

    private Object detail;

    /**
     * Initial -1 matches no case, so initialize leaves the fault unchanged unless setMember ran
     * first.
     */
    private int index = -1;

    public int memberGateType(int i)
    {
        return 18;
    }

    public void construct()
    {
    }

    public void setMember(int index, Object detail)
    {
        this.index = index;
        this.detail = detail;
    }

    public void initialize()
    {
        // Only the exception index sets the detail; other indices are ignored.
        switch (index) {

        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object instance)
    {
        this.instance = (SOAPFaultInfo) instance;
    }

    public Object getInstance()
    {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}

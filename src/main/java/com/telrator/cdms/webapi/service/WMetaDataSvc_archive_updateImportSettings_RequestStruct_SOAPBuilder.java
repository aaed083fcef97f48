/*
 * Completes an updateImportSettings request whose session info or map could not be deserialized at
 * once. The deserializer passes the partly built request to setInstance. It later calls setMember
 * with index 0 or 2 and the resolved value, which is written straight into that request. construct
 * and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPBuilder
           implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private WMetaDataSvc_archive_updateImportSettings_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo wSessionInfo;
    private int int2;
    private java.util.Map map3;
    /**
     * These indexes follow the member order used when deferred values are registered. The int at
     * index 1 is never deferred, and memberGateType and setMember both reject that index.
     */
    private final static int WSESSIONINFO_INDEX = 0;
    private final static int INT2_INDEX = 1;
    private final static int MAP3_INDEX = 2;

    public WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPBuilder(){
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo) {
        this.wSessionInfo = wSessionInfo;
    }

    public void setInt_2(int int2) {
        this.int2 = int2;
    }

    public void setMap_3(java.util.Map map3) {
        this.map3 = map3;
    }

    @Override
	public int memberGateType(int index) {
        // Both deferrable members return gate type 6. Any other index, including 1, throws
        // IllegalArgumentException.
        switch(index) {
        case WSESSIONINFO_INDEX:
            return 6;
        case MAP3_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    @Override
	public void construct() {
    }

    @Override
	public void setMember(int index, java.lang.Object object) {
        // Runtime exceptions pass through unchanged, including a ClassCastException from a value
        // of the wrong type. Any checked exception is wrapped in a DeserializationException.
        try {
            switch(index) {
            case WSESSIONINFO_INDEX:
                // setInstance must already have been called, because instance is dereferenced
                // here.
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) object);
                break;
            case MAP3_INDEX:
                instance.setMap_3((java.util.Map) object);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    @Override
	public void initialize() {
    }

    @Override
	public void setInstance(java.lang.Object instance){
        this.instance = (WMetaDataSvc_archive_updateImportSettings_RequestStruct)instance;
    }


    @Override
	public java.lang.Object getInstance(){
        return instance;
    }
}

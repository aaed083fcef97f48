/*
 * Lets the response serializer finish a folder-creation response whose result element is still a
 * forward reference. The serializer supplies the struct through setInstance, and once the WFolder
 * is resolved the runtime calls setMember with index 0 to store it on that struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createFolder_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct _instance;
        private com.telrator.cdms.webapi.WFolder result;
        private static final int myRESULT_INDEX = 0;
        public WMetaDataSvc_folder_createFolder_ResponseStruct_SOAPBuilder() {
        }
        public void setResult(com.telrator.cdms.webapi.WFolder result) {
            this.result = result;
        }
        /**
         * Only index 0 exists; any other index throws IllegalArgumentException.
         */
        public int memberGateType(int memberIndex) {
            switch (memberIndex) {
            case myRESULT_INDEX:  return 6;
            default: throw new java.lang.IllegalArgumentException();
            }
        }
        public void construct() {
            
        }
        /**
         * Writes to _instance, so setInstance must come first. Cast failures pass through as
         * runtime exceptions, while checked ones are wrapped in DeserializationException.
         */
        public void setMember(int memberIndex, java.lang.Object memberValue) {
            try {
                switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WFolder)memberValue);
                    break;
                default: throw new java.lang.IllegalArgumentException();
                }
            } catch (java.lang.RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
            }
        }
        public void initialize() {
            
        }
        public void setInstance(java.lang.Object instance) {
            _instance = (WMetaDataSvc_folder_createFolder_ResponseStruct)instance;
        }
        public java.lang.Object getInstance() {
            return _instance;
        }
    }

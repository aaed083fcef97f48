/*
 * Holds a folder-creation request struct while some of its members are still forward references
 * during SOAP decoding. The serializer hands it the struct through setInstance. The decoding
 * runtime later passes each resolved member to setMember by index, which writes it straight into
 * that struct. Because members go directly to the target, construct and initialize have nothing to
 * do.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createFolder_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct _instance;
        private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
        private int int_2;
        private java.lang.String String_3;
        private java.lang.String String_4;
        private static final int myWSESSIONINFO_1_INDEX = 0;
        private static final int myINT_2_INDEX = 1;
        private static final int mySTRING_3_INDEX = 2;
        private static final int mySTRING_4_INDEX = 3;
        public WMetaDataSvc_folder_createFolder_RequestStruct_SOAPBuilder() {
        }
        public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
            this.WSessionInfo_1 = WSessionInfo_1;
        }
        public void setInt_2(int int_2) {
            this.int_2 = int_2;
        }
        public void setString_3(java.lang.String String_3) {
            this.String_3 = String_3;
        }
        public void setString_4(java.lang.String String_4) {
            this.String_4 = String_4;
        }
        /**
         * Returns the same gate type for the three reference-typed members. Index 1, the int
         * member, falls to the default and throws, since the serializer sets the int directly and
         * never registers it here.
         */
        public int memberGateType(int memberIndex) {
            switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:  return 6;
            case mySTRING_3_INDEX:  return 6;
            case mySTRING_4_INDEX:  return 6;
            default: throw new java.lang.IllegalArgumentException();
            }
        }
        public void construct() {
            
        }
        /**
         * setInstance must have been called first, because every case writes to _instance. A value
         * of the wrong type fails the cast with ClassCastException, which passes through unchanged
         * as a RuntimeException; only checked exceptions are wrapped in DeserializationException.
         */
        public void setMember(int memberIndex, java.lang.Object memberValue) {
            try {
                switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
                    break;
                case mySTRING_3_INDEX:
                    _instance.setString_3((java.lang.String)memberValue);
                    break;
                case mySTRING_4_INDEX:
                    _instance.setString_4((java.lang.String)memberValue);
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
            _instance = (WMetaDataSvc_folder_createFolder_RequestStruct)instance;
        }
        public java.lang.Object getInstance() {
            return _instance;
        }
    }

package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request parameters for get3: session info, a string and a boolean, named after their positions
 * in the call.
 */
public class WMetaDataSvc_procedure_get3_RequestStruct {
    protected WSessionInfo WSessionInfo_1; 
    protected String String_2; 
    /**
     * Defaults to false when not set or not present in the message.
     */
    protected boolean boolean_3; 

    /**
         * Constructs new <code>WMetaDataSvc_procedure_get3_RequestStruct</code> instance.
      */
    public WMetaDataSvc_procedure_get3_RequestStruct() {}

    /**
         * Constructs new <code>WMetaDataSvc_procedure_get3_RequestStruct</code> instance.
         *
         * @param wSessionInfo1
         * @param string2
         * @param boolean3
     */
       public WMetaDataSvc_procedure_get3_RequestStruct(
           WSessionInfo wSessionInfo1,
           String string2,
           boolean boolean3) {

           WSessionInfo_1 = wSessionInfo1;
           String_2 = string2;
           boolean_3 = boolean3;
   }

    /**
         * Gets the value of the wSessionInfo1 property.
         * @return possible object is
         * {@link WSessionInfo}
     */
       public WSessionInfo getWSessionInfo_1() {
           return WSessionInfo_1;
       }

    /**
         * Sets the value of the wSessionInfo1 property.
         *
         * @param value allowed object is
         * {@link WSessionInfo}
     */
       public void setWSessionInfo_1(WSessionInfo value) {
           this.WSessionInfo_1 = value;
       }

    /**
         * Gets the value of the string2 property.
         * @return possible object is
         * {@link String}
     */
       public String getString_2() {
           return String_2;
       }

    /**
         * Sets the value of the string2 property.
         *
         * @param value allowed object is
         * {@link String}
     */
       public void setString_2(String value) {
           this.String_2 = value;
       }

    /**
         * Gets the value of the boolean3 property.
         */
       public boolean isBoolean_3() {
           return boolean_3;
       }

    /**
         * Sets the value of the boolean3 property.
     */
       public void setBoolean_3(boolean value) {
           this.boolean_3 = value;
       }

   }

package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

/**
 * Holds the result of the get2 call; result may be null when the response carries no result
 * element.
 */
public class WMetaDataSvc_procedure_get2_ResponseStruct {
    protected WStoredProcedure result; 

    /**
         * Constructs new <code>WMetaDataSvc_procedure_get2_ResponseStruct</code> instance.
      */
    public WMetaDataSvc_procedure_get2_ResponseStruct() {}

    /**
         * Constructs new <code>WMetaDataSvc_procedure_get2_ResponseStruct</code> instance.
         *
         * @param result
     */
       public WMetaDataSvc_procedure_get2_ResponseStruct(
           WStoredProcedure result) {

           this.result = result;
   }

    /**
         * Gets the value of the result property.
         * @return possible object is
         * {@link WStoredProcedure}
     */
       public WStoredProcedure getResult() {
           return result;
       }

    /**
         * Sets the value of the result property.
         *
         * @param value allowed object is
         * {@link WStoredProcedure}
     */
       public void setResult(WStoredProcedure value) {
           this.result = value;
       }

   }

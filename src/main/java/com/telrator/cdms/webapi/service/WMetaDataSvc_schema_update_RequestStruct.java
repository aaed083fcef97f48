/*
 * Plain holder for the three input values of the schema_update call: a session, a string and a
 * schema. The request serializer reads and writes these values by position.
 */
package com.telrator.cdms.webapi.service;

public class 
	WMetaDataSvc_schema_update_RequestStruct {
	  
		protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
		protected java.lang.String String_2;
		protected com.telrator.cdms.webapi.WSchema WSchema_3;
		
        /**
         * doDeserialize creates the struct through this constructor and then fills each member
         * through its setter as that member is read.
         */
        public  
        	WMetaDataSvc_schema_update_RequestStruct () {
				
        }
		public  
			WMetaDataSvc_schema_update_RequestStruct (com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1 , java.lang.String String_2 , com.telrator.cdms.webapi.WSchema WSchema_3) {
			this.WSessionInfo_1 = WSessionInfo_1;
			this.String_2 = String_2;
			this.WSchema_3 = WSchema_3;
		}
	
		public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
			return WSessionInfo_1;
		}
		public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
			this.WSessionInfo_1 = value;
		}
	
		public java.lang.String getString_2() {
			return String_2;
		}
		public void setString_2(java.lang.String value) {
			this.String_2 = value;
		}
	
		public com.telrator.cdms.webapi.WSchema getWSchema_3() {
			return WSchema_3;
		}
		public void setWSchema_3(com.telrator.cdms.webapi.WSchema value) {
			this.WSchema_3 = value;
		}
	
}

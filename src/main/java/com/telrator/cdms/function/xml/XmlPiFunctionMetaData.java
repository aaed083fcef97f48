/*
 * Describes a two-input function in the XML category that returns XML. The constructor only fills
 * the inherited metadata fields: name, category, a syntax template with {0} and {1} slots, the
 * input count and the accepted input type codes.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlPiFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlPiFunctionMetaData");

	public XmlPiFunctionMetaData(int identifier) {
		super(identifier);
		name = "XMLPI";
		shortDesc = "XMLPI";
		catagory = "XML";
		syntax = "XMLPI(NAME {0}, {1})";
		inputCount = 2;
		outDataType = DataTypeFactory.DATA_TYPE_XML;
		inDataTypes = new int[] {
				DataType.DATA_TYPE_NULL,
				DataType.DATA_TYPE_STRING
				};
	}

}

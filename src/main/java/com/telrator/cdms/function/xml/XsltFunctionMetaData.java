/*
 * Describes a two-input XML-category function whose result type is computed from its inputs, since
 * the constructor sets no fixed output type. Null-typed, XML, string and tree inputs are listed as
 * acceptable.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XsltFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.ConcatFunctionMetaData");

	public XsltFunctionMetaData(int identifier) {
		super(identifier);
		name = "XSLT";
		shortDesc = "XSLT";
		catagory = "XML";
		syntax = "XSLT({0}, {1})";
		inputCount = 2;
		inDataTypes = new int[] {
				DataType.DATA_TYPE_NULL,
				DataType.DATA_TYPE_XML,
				DataType.DATA_TYPE_STRING,
				DataType.DATA_TYPE_TREE
				};
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		if (!accepts(ins)) {
			return null;
		}
		// if either input has base type 266, output type is NULL
		if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		return ins[1];
	}

}

/*
 * Describes the one-argument XMLCOMMENT function with an XML result, declaring only its name,
 * syntax, category, input count, output type and argument types.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlCommentFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger      logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlCommentFunctionMetaData");

    public XmlCommentFunctionMetaData(int identifier) {
        super(identifier);

        name = "XMLCOMMENT";
        shortDesc = "XMLCOMMENT";
        catagory = "XML";
        syntax = "XMLCOMMENT({0})";
        inputCount = 1;

        outDataType = DataTypeFactory.DATA_TYPE_XML;

        // Null and string are the declared argument types; with no overrides in this class,
        // argument checking and output typing come from the base class.
        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING
        };
    }
}

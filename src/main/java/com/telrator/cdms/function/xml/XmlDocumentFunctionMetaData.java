/*
 * Describes XMLDOCUMENT, which takes one XML or null typed argument and produces XML.
 * getOutputDataType returns null when accepts rejects the input, the null type when the argument
 * is null typed, and otherwise the inherited output type.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlDocumentFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    public XmlDocumentFunctionMetaData(int identifier) {
        super(identifier);

        name = "XMLDOCUMENT";
        shortDesc = "XMLDOCUMENT";
        catagory = "XML";
        syntax = "XMLDOCUMENT({0})";
        inputCount = 1;

        outDataType = DataTypeFactory.DATA_TYPE_XML;

        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_XML
        };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }

        // A null-typed argument carries through as the null type rather than becoming XML.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }

        return super.getOutputDataType(ins);
    }
}

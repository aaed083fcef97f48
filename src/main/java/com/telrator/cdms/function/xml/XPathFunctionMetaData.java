/*
 * Describes the two-argument XPATH function: the first argument may be null, XML, string or tree
 * typed and the second must be string typed. getOutputDataType uses accepts as its gate, returning
 * null for rejected inputs, the null type when the first argument is null typed, and XML
 * otherwise.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XPathFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    public XPathFunctionMetaData(int identifier) {
        super(identifier);

        name = "XPATH";
        shortDesc = "XPATH";
        catagory = "XML";
        syntax = "XPATH({0}, {1})";
        inputCount = 2;

        // Lists the first argument's allowed types; accepts repeats these checks inline and does
        // not read this array.
        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_XML,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_TREE
        };
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins.length == 2 && (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || 
                                ins[0].getBaseType() == DataType.DATA_TYPE_XML || 
                                ins[0].getBaseType() == DataType.DATA_TYPE_STRING || 
                                ins[0].getBaseType() == DataType.DATA_TYPE_TREE ) && 
                                ins[1].getBaseType() == DataType.DATA_TYPE_STRING) 
            return true;

        return false;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }

        // For example (NULL, STRING) gives the null type while (STRING, STRING) gives XML.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }

        return DataTypeFactory.DATA_TYPE_XML;
    }
}

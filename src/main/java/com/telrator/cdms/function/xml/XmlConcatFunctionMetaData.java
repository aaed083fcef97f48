/*
 * Describes XMLCONCAT, which joins one or more XML values. accepts needs at least one argument and
 * requires every one to be XML or null typed; getOutputDataType returns null for a rejected list
 * and otherwise the inherited output, set to XML by the constructor. getSyntax emits one
 * placeholder per argument, and the inputs flags mark the count as open-ended.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlConcatFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger      logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlConcatFunctionMetaData");

    public XmlConcatFunctionMetaData(int identifier) {
        super(identifier);

        name = "XMLCONCAT";
        shortDesc = "XMLCONCAT";
        catagory = "XML";
        syntax = "XMLCONCAT($1, $2)";
        inputCount = 1;

        outDataType = DataTypeFactory.DATA_TYPE_XML;

        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_XML
        };
    }

    @Override
    public int getMinInputCount() {
        return 1;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Checking acceptance first makes an invalid list yield null instead of the XML type.
        if (!accepts(ins)) {
            return null;
        }

        return super.getOutputDataType(ins);
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // Without this check the loop below would accept an empty list, since it finds nothing to
        // reject.
        if (ins.length == 0)
            return false;

        for (DataType dt : ins) {
            if (dt.getBaseType() != DataType.DATA_TYPE_XML && 
                dt.getBaseType() != DataType.DATA_TYPE_NULL) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getSyntax(DataType[] args) {
        StringBuffer buf = new StringBuffer("XMLCONCAT({0}");

        // For three arguments this produces XMLCONCAT({0},{1},{2}).
        for (int j = 1; j < args.length; j++) {
            buf.append(",{").append(j).append('}');
        }

        buf.append(')');

        return buf.toString();
    }

    @Override
    public boolean inputsVariable() {
        return true;
    }

    @Override
    public boolean inputsInfinite() {
        return true;
    }
}

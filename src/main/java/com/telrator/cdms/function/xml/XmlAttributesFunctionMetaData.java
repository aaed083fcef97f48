/*
 * Describes XMLATTRIBUTES, whose arguments come as (value, name) pairs in any even, non-zero
 * number. accepts checks each value with the inherited getIndex and needs each name to be string
 * typed; getOutputDataType gates on accepts before returning the inherited output type, which the
 * constructor sets to XML. getSyntax builds a placeholder template sized to the actual argument
 * count, and the two inputs flags report an open-ended count.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlAttributesFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger      logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlAttributesFunctionMetaData");

    public XmlAttributesFunctionMetaData(int identifier) {
        super(identifier);

        name = "XMLATTRIBUTES";
        shortDesc = "XMLATTRIBUTES";
        catagory = "XML";
        syntax = "XMLATTRIBUTES($1 AS $2)";
        inputCount = 2;

        outDataType = DataTypeFactory.DATA_TYPE_XML;

        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_TIME
        };
    }

    @Override
    public int getMaxInputCount() {
        return 1;
    }

    @Override
    public int getMinInputCount() {
        return 1;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }

        return super.getOutputDataType(ins);
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // An odd count would leave a value without a name; three arguments, for example, are
        // rejected here.
        if (ins.length == 0 || (ins.length % 2) == 1)
            return false;

        // arguments come in (value, name) pairs
        for (int j = 0; j < ins.length; j++) {
            // The post-increment moves j onto the name slot, and the loop's own increment then
            // moves it to the next pair's value.
            if (getIndex(ins[j++]) == -1) {
                return false;
            }
            if (ins[j].getBaseType() != DataType.DATA_TYPE_STRING) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getSyntax(DataType[] args) {
        StringBuffer buf = new StringBuffer("XMLATTRIBUTES({0} AS {1}");

        // For four arguments: the buffer starts as "XMLATTRIBUTES({0} AS {1}", j=2 appends ",{2}
        // AS {3}", and the result is XMLATTRIBUTES({0} AS {1},{2} AS {3}).
        for (int j = 2; j < args.length; j++) {
            buf.append(",{").append(j++).append('}');
            buf.append(" AS {").append(j).append('}');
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

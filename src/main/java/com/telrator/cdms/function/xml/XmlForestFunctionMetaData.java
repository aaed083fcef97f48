/*
 * Describes XMLFOREST, whose first argument is an XML or null typed value followed by (value,
 * name) pairs. accepts needs an odd argument count, checks the leading argument's type, then
 * checks each pair's value through the inherited getIndex and requires a string name. getSyntax
 * writes the leading placeholder plus an AS clause per pair; getOutputDataType returns null for
 * rejected lists and otherwise the inherited XML type.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlForestFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger      logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlForestFunctionMetaData");

    public XmlForestFunctionMetaData(int identifier) {
        super(identifier);

        name = "XMLFOREST";
        shortDesc = "XMLFOREST";
        catagory = "XML";
        syntax = "XMLFOREST($1 AS $2)";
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
                DataType.DATA_TYPE_TIME,
                DataType.DATA_TYPE_XML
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
        // An odd count is one leading argument plus whole pairs: five arguments are one plus two
        // pairs, while four are rejected.
        if (ins.length == 0 || (ins.length % 2) == 0)
            return false;

        if (ins[0].getBaseType() != DataType.DATA_TYPE_NULL &&
            ins[0].getBaseType() != DataType.DATA_TYPE_XML)
            return false;

        // after the first argument come (value, name) pairs
        for (int j = 1; j < ins.length; j++) {
            // The post-increment steps j onto the name, and the loop's increment then moves it to
            // the next pair's value.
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
        StringBuffer buf = new StringBuffer("XMLFOREST({0}, {1} AS {2}");

        // For five arguments: after "XMLFOREST({0}, {1} AS {2}", j=3 appends ", {3} AS {4}",
        // giving XMLFOREST({0}, {1} AS {2}, {3} AS {4}).
        for (int j = 3; j < args.length; j++) {
            buf.append(", {").append(j++).append('}');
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

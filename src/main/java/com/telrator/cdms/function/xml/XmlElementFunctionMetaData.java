/*
 * Describes XMLELEMENT: a string element name, two optional XML slots, then any number of content
 * arguments. accepts fixes the types of the first three positions and checks later ones through
 * the inherited getIndex. getSyntax leaves out placeholders for optional slots that are null
 * typed, and stripOptionalDataTypes returns an array with those slots set to null entries.
 * getOutputDataType gates on accepts before returning the inherited XML type.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlElementFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger      logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlElementFunctionMetaData");

    public XmlElementFunctionMetaData(int identifier) {
        super(identifier);

        name = "XMLELEMENT";
        shortDesc = "XMLELEMENT";
        catagory = "XML";
        syntax = "XMLELEMENT(NAME $1)";
        inputCount = 1;

        outDataType = DataTypeFactory.DATA_TYPE_XML;

        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_DECIMAL,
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
        // Fewer than two arguments are rejected here; the second optional slot below is checked
        // only when it is present.
        if (ins.length < 2)
            return false;

        // The element name at position 0 must be string typed.
        if (ins[0].getBaseType() != DataType.DATA_TYPE_STRING)
            return false;

        // Positions 1 and 2 take only XML or null types; getSyntax treats a null type there as a
        // slot that was not given.
        if (ins[1].getBaseType() != DataType.DATA_TYPE_NULL &&
            ins[1].getBaseType() != DataType.DATA_TYPE_XML)
            return false;

        if (ins.length > 2 &&
            ins[2].getBaseType() != DataType.DATA_TYPE_NULL &&
            ins[2].getBaseType() != DataType.DATA_TYPE_XML)
            return false;

        // From position 3 on, each argument is content, and a getIndex result of -1 rejects the
        // whole list.
        for (int j = 3; j < ins.length; j++) {
            if (getIndex(ins[j]) == -1) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getSyntax(DataType[] args) {
        StringBuffer buf = new StringBuffer("XMLELEMENT(NAME {0}");

        // optional arguments 1 and 2 are left out when typed 266
        if (args[1].getBaseType() != DataType.DATA_TYPE_NULL) {
            buf.append(",{1}");
        }

        if (args.length > 2 && args[2].getBaseType() != DataType.DATA_TYPE_NULL) {
            buf.append(",{2}");
        }

        for (int j = 3; j < args.length; j++) {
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

    @Override
    public DataType[] stripOptionalDataTypes(DataType[] array) {
        // One element returns the same array; two elements with a null-typed second slot return a
        // new array {name, null}; longer arrays are handled in the default branch.
        switch (array.length) {
        case 1:
            return array;

        case 2:
            if (array[1].getBaseType() == DataType.DATA_TYPE_NULL) {
                return new DataType[] { array[0], null };
            }
            return array;

        default:
            DataType[] copy = new DataType[array.length];

            // The copy is changed instead of the argument array, so the caller's array keeps its
            // types while slots 1 and 2 are nulled when null typed.
            System.arraycopy(array, 0, copy, 0, array.length);

            if (array[1].getBaseType() == DataType.DATA_TYPE_NULL)
                copy[1] = null;

            if (array[2].getBaseType() == DataType.DATA_TYPE_NULL)
                copy[2] = null;

            return copy;
        }
    }
}

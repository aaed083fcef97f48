/*
 * Describes XMLNAMESPACES, whose arguments come as (uri, prefix) pairs. accepts needs an even,
 * non-zero count and allows at most one pair standing for DEFAULT or NO DEFAULT; getSyntax renders
 * each pair as a prefixed declaration, a DEFAULT clause or NO DEFAULT. getOutputDataType gates on
 * accepts before returning the inherited XML type.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlNamespacesFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    public XmlNamespacesFunctionMetaData(int identifier) {
        super(identifier);

        name = "XMLNAMESPACES";
        shortDesc = "XMLNAMESPACES";
        catagory = "XML";
        syntax = "XMLNAMESPACES($1 AS $2)";
        inputCount = 2;

        outDataType = DataTypeFactory.DATA_TYPE_XML;

        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING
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
        if (ins.length == 0 || (ins.length % 2) != 0)
            return false;

        // Set once a DEFAULT or NO DEFAULT pair is seen; any second pair of either form then
        // rejects the list.
        boolean hasDefault = false;
        boolean hasNoDefault = false;

        // arguments come in (uri, prefix) pairs; a prefix typed 266 marks DEFAULT or NO DEFAULT
        for (int j = 0; j < ins.length; j++) {
            DataType uri = ins[j++];
            DataType prefix = ins[j];

            if (prefix.getBaseType() == DataType.DATA_TYPE_NULL) {
                // Both sides null typed stands for NO DEFAULT; a string uri with a null prefix
                // stands for DEFAULT uri.
                if (uri.getBaseType() == DataType.DATA_TYPE_NULL) {
                    if (hasNoDefault || hasDefault)
                        return false;

                    hasNoDefault = true;
                }
                else if (uri.getBaseType() == DataType.DATA_TYPE_STRING) {
                    if (hasNoDefault || hasDefault)
                        return false;

                    hasDefault = true;
                }
            }
            else if (prefix.getBaseType() == DataType.DATA_TYPE_STRING ||
                     uri.getBaseType() == DataType.DATA_TYPE_STRING) {
                continue;
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getSyntax(DataType[] args) {
        StringBuffer buf = new StringBuffer("XMLNAMESPACES(");

        for (int j = 0; j < args.length; j++) {
            // Reads ahead to the prefix; each branch moves j past the uri, and the loop's
            // increment then reaches the next pair's uri.
            if (args[j + 1].getBaseType() == DataType.DATA_TYPE_NULL) {
                if (args[j].getBaseType() == DataType.DATA_TYPE_NULL) {
                    buf.append("NO DEFAULT");
                    j++;
                }
                else {
                    // For example (STRING, NULL) yields XMLNAMESPACES(DEFAULT {0}).
                    buf.append("DEFAULT ").append("{").append(j++).append('}');
                }
            }
            else {
                buf.append("{").append(j++).append('}');
                buf.append(" AS {").append(j).append('}');
            }

            // A comma is added only when another pair follows: (STRING, STRING, NULL, NULL) gives
            // XMLNAMESPACES({0} AS {1},NO DEFAULT).
            if (j + 1 < args.length)
                buf.append(',');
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

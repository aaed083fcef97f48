/*
 * Describes an XML-category function that returns XML and takes a variable number of inputs.
 * accepts requires a string-based first input and checks each later input against the accepted
 * type list. getOutputDataType returns null for rejected inputs and otherwise defers to the base
 * class. getSyntax builds its template from the argument types instead of using the fixed syntax
 * field.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.internal.PrimitiveDataTypeImpl;

public class XmlQueryFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlQueryFunctionMetaData");

	public XmlQueryFunctionMetaData(int identifier) {
		super(identifier);
		name = "XMLQUERY";
		shortDesc = "XMLQUERY";
		catagory = "XML";
		syntax = "XMLQUERY(NAME $1)";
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

    /**
     * The minimum and maximum are both reported as 1, while inputsVariable and inputsInfinite both
     * return true; accepts and getSyntax work for any argument length.
     */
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
        // Inputs that accepts rejects give null here rather than the base class result.
        if (!accepts(ins)) {
            return null;
        }
        return super.getOutputDataType(ins);
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // An empty array is rejected before ins[0] is read, so this method never indexes past the
        // end.
        if (ins.length == 0) {
            return false;
        }

        // the first data type must be of base type 267
        if (ins[0].getBaseType() != DataType.DATA_TYPE_STRING) {
            return false;
        }

        // Only the later inputs are looked up with the inherited getIndex, where -1 rejects the
        // call; the first input is checked only by its base type above.
        for (int j = 1; j < ins.length; j++) {
            if (getIndex(ins[j]) == -1) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getSyntax(DataType[] args) {
        // Example with five args: the loop runs while j < 4. At j=1 it adds PASSING. At j=2 it
        // adds {2} and, if args[2] is not null-typed, AS {3} with j moved to 3, which ends the
        // loop. The result is XMLQUERY({1} PASSING {2} AS {3} plus an ON EMPTY clause. The last
        // argument is never written, and with two or fewer args the loop body does not run.
        StringBuffer buf = new StringBuffer("XMLQUERY({1}");
        boolean prependComma = false;
        for (int j = 1; j < args.length - 1; j++) {
            if (j == 1) {
                buf.append(" PASSING ");
            } else {
                if (prependComma) buf.append(",");
                buf.append("{").append(j).append("}");
                if (args[j].getBaseType() != DataType.DATA_TYPE_NULL) { // include the 'AS {j}' part unless the base type is 266
                    // 1 + j++ writes j+1 and advances j, so the loop's own j++ then steps past the
                    // argument used for AS; for a null-typed argument only {j} is written and no
                    // comma is set up for the next one.
                    buf.append(" AS ").append("{").append(1 + j++).append('}');
                    prependComma = true;
                }
            }
        }

        // args[0] must be a PrimitiveDataTypeImpl or this cast throws ClassCastException; its max
        // length decides which ON EMPTY clause is appended.
        if (((PrimitiveDataTypeImpl)args[0]).getMaxLength() == 13) {
            buf.append(" NULL ON EMPTY");
        } else {
            buf.append(" EMPTY ON EMPTY");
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

/*
 * Describes a one-input XML-category function that returns XML and accepts numeric, boolean,
 * date/time, large-object, string and null-typed inputs. accepts adds a configuration gate for
 * boolean input before handing over to the inherited type check.
 */
package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlTextFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.xml.XmlTextFunctionMetaData");

	public XmlTextFunctionMetaData(int identifier) {
		super(identifier);
		name = "XMLTEXT";
		shortDesc = "XMLTEXT";
		catagory = "XML";
		syntax = "XMLTEXT({0})";
		inputCount = 1;
		outDataType = DataTypeFactory.DATA_TYPE_XML;
		inDataTypes = new int[] {
				DataType.DATA_TYPE_NULL,
				DataType.DATA_TYPE_INTEGER,
				DataType.DATA_TYPE_FLOAT,
				DataType.DATA_TYPE_DECIMAL,
				DataType.DATA_TYPE_BOOLEAN,
				DataType.DATA_TYPE_DATE,
				DataType.DATA_TYPE_DATETIME,
				DataType.DATA_TYPE_TIME,
				DataType.DATA_TYPE_CLOB,
				DataType.DATA_TYPE_BLOB,
				DataType.DATA_TYPE_STRING
				};
	}

    /**
     * The caller must pass at least one input, since ins[0] is read before any length check; a
     * boolean first input passes this gate only when the configuration flag is set, and must then
     * still pass the inherited check.
     */
    @Override
    public boolean accepts(DataType[] ins)
    {
        // base type 259 is only accepted if numeric boolean comparisons/assignments are allowed
        if (ins[0].getBaseType() == DataType.DATA_TYPE_BOOLEAN) {
            if (!ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
                return false;
            }
        }
        return super.accepts(ins);
    }

}

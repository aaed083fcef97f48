package com.telrator.cdms.function.xml;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for one-argument XMLTEXT. It always produces XML from any of the listed input base
 * types.
 */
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
				266,
				265,
				264,
				263,
				259,
				261,
				262,
				268,
				260,
				258,
				267
				};
	}

    @Override
    public boolean accepts(DataType[] ins)
    {
        // base type 259 is only accepted if numeric boolean comparisons/assignments are allowed
        if (ins[0].getBaseType() == 259) {
            if (!ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
                return false;
            }
        }
        return super.accepts(ins);
    }

}

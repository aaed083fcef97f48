/*
 * Declares XML_EXTRACT with two overloads, one taking two STRING arguments and one taking three,
 * both paired with the STRING type. It is allowed only in SELECT clauses. Nothing is overridden,
 * so argument matching and output resolution are left entirely to the superclass.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * XML_EXTRACT function
 */
public class XMLExtractFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(XMLExtractFunctionMetaData.class);


    public XMLExtractFunctionMetaData(final int identifier) {
        super(identifier);
        name = "XML_EXTRACT";
        shortDesc = "XML_EXTRACT";
        catagory = "XML";

        // Two string arguments, or three in the overload below, are the only argument lists
        // registered. A call with one or four arguments matches neither.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,
            DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);

        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,
            DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_STRING);

        setClauses(SQL_CLAUSES.SELECT_CLAUSE);
    }

}

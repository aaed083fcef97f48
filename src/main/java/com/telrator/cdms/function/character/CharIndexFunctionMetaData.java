package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 * CHARINDEX is overloaded. Each addFunctionParameterList call registers one signature: the result
 * type first, then the argument base types in order. Only the listed combinations resolve.
 */
public class CharIndexFunctionMetaData
    extends AbstractOverloadedFunctionMetaData
    implements FunctionConstants {

	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(
            CharIndexFunctionMetaData.class.getName());

    private int[][] inAcceptedDataTypes;

    public CharIndexFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "CHARINDEX";
        this.shortDesc = "CHARINDEX";
        this.catagory = "Character";

        // These two-argument forms with a 260 second argument return BIGINT, while the forms below
        // return INTEGER. The first argument may be 267 or 266.
        addFunctionParameterList(JdbcDataTypes.BIGINT, 267, 260);
        addFunctionParameterList(JdbcDataTypes.BIGINT, 266, 260);

        // Each of these two-argument forms pairs a 267 first argument with the listed second type.
        // A 266 can stand in either position.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 267);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 264);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 263);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 261);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 268);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 262);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 259);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 266);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 266, 267);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 266, 266);

        // These three-argument forms repeat the 260 signatures. Their third argument is 265, or
        // else 266.
        addFunctionParameterList(JdbcDataTypes.BIGINT, 267, 260,
                265);
        addFunctionParameterList(JdbcDataTypes.BIGINT, 266, 260,
                265);
        addFunctionParameterList(JdbcDataTypes.BIGINT, 266, 260,
                266);
        addFunctionParameterList(JdbcDataTypes.BIGINT, 267, 260,
                266);

        // These three-argument forms repeat the INTEGER two-argument list, each with a 265 third
        // argument. No INTEGER form takes 266 as the third argument.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 267,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 265,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 264,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 263,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 261,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 268,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 262,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 259,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 267, 266,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 266, 267,
                265);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, 266, 266,
                265);
    }

}

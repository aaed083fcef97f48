/*
 * Supplies overloaded metadata for CHARINDEX. Instead of a single inDataTypes array, the
 * constructor registers a fixed list of signatures through addFunctionParameterList, and nothing
 * else is overridden. Each signature starts with a type (JdbcDataTypes.BIGINT when a CLOB appears,
 * DATA_TYPE_INTEGER otherwise) followed by base-type codes. There are 28 signatures in all: 13
 * with two codes and 15 with three.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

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

        // CLOB forms: the first position may be STRING or NULL and the second must be CLOB. Only
        // these and their three-position versions are led by BIGINT.
        addFunctionParameterList(JdbcDataTypes.BIGINT, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_CLOB);
        addFunctionParameterList(JdbcDataTypes.BIGINT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_CLOB);

        // STRING first, with a second position of STRING, one of the numeric types, DATE, TIME,
        // DATETIME, BOOLEAN or NULL. CLOB never appears in these.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_FLOAT);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATETIME);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_BOOLEAN);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL);
        // NULL in the first position is paired only with STRING or NULL, so for example (NULL,
        // INTEGER) has no entry.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);

        // Three-position CLOB forms add a trailing INTEGER or NULL. Both the STRING and the NULL
        // first positions get each trailing option, giving four entries.
        addFunctionParameterList(JdbcDataTypes.BIGINT, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_CLOB,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(JdbcDataTypes.BIGINT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_CLOB,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(JdbcDataTypes.BIGINT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_CLOB,
                DataType.DATA_TYPE_NULL);
        addFunctionParameterList(JdbcDataTypes.BIGINT, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_CLOB,
                DataType.DATA_TYPE_NULL);

        // The eleven three-position non-CLOB forms mirror the eleven two-position ones with a
        // trailing INTEGER. Unlike the CLOB forms, no trailing NULL is listed, so for example
        // (STRING, STRING, NULL) matches none of them.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_BOOLEAN,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_INTEGER);
    }

}

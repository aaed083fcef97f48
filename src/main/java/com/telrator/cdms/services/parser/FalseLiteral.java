/*
 * Represents the SQL boolean constant FALSE: its text and name are FALSE, its type is the JDBC
 * boolean type, and its value is one static BOOLEAN_FALSE shared by all instances. Cloning creates
 * a fresh instance and copies base state through Literal.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

public class FalseLiteral extends Literal {
    static final Value        value = JdbcDataTypes.BOOLEAN_FALSE;

    public FalseLiteral() {
        super();
        // Each instance starts with an empty alias.
        setAlias( "" );
    }

    public String toString() {
        return "FALSE";
    }

    public DataType getDataType() {
        return JdbcDataTypes.BOOLEAN;
    }

    public Value getIafValue() {
        return value;
    }

    public String getName() {
        return "FALSE";
    }

    public Selectable cloneSelectable() {
        FalseLiteral nl = new FalseLiteral();
        super.cloneSelectable( nl );
        return nl;
    }
}

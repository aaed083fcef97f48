package com.telrator.cdms.services.parser;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

/**
 * DateLiteral.  Production:
 *     <pre>
<b>date_literal</b> -> <b>d</b> QUOTED_STRING
</pre>
 *     .
 */
public class DateLiteral extends Literal {
    public DateLiteral(Value value) {
        super(value);
    }
    public DateLiteral(String strValue) {
        // A literal built from text gets the JDBC DATE type, created with a null first argument.
        super(DataTypeFactory.createDataType(null, JdbcDataTypes.DATE), strValue);
    }
    /**
     * Gets the sql rendition of this constant expression.
     *
     * @return String
     */
    @Override
    public String toString() {
        // Renders as an SQL typed literal; for a value whose toString is 2020-01-31 this gives
        // DATE '2020-01-31'. Quotes inside the value are not escaped.
        return "DATE '" + iafValue.toString() + "'";
    }

    /**
     * Performs a deep clone of the object.
     *
     * @return Selectable the cloned object
     */
    @Override
    public Selectable cloneSelectable() {
        // The clone shares the same value object, and the parent copies the rest of its state onto
        // the clone.
        Selectable clone = new DateLiteral(getIafValue());
        super.cloneSelectable(clone);
        return clone;
    }
    /**
     * Test if an object is equal to this one.  Dispatches on the class type
     *
     * @param other selectable to be compared
     * @return boolean true if two objects are equal
     */
    @Override
    public boolean equals(Selectable other) {
        if (this == other) {
            return (true);
        } else if (other instanceof DateLiteral) {
            // Any other DateLiteral is compared by the parent's rules, so a literal of another
            // class with the same value is never equal.
            return (super.equals(other));
        } else {
            return (false);
        }
    }

}

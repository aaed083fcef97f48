/*
 * Holds character large object data as an in-memory String of the CLOB data type, filled from a
 * Reader, a JDBC Clob, a plain string or another Value through copyFrom. A null string stands for
 * SQL null, which toString shows as "[NULL]". Every setter shown, plus copyFrom and a truncating
 * validate, resets the cached hash in savedHash to zero, and fastHash rebuilds it lazily on the
 * next call. validate cuts the text to the data type's maximum length and can first refuse text
 * whose overflow is not blank.
 */
package com.telrator.data.internal;

import com.telrator.common.ConfigValueMaintainer;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;
import com.telrator.data.ValueComparator;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Clob;
import java.sql.SQLException;

import org.codehaus.jettison.json.JSONObject;

public class ClobValue
extends AbstractValue {
    /**
     * Null means SQL null; isNull, getStringLength and fastHash all test this field rather than a
     * separate flag.
     */
    protected String value;

    /* saved hash */
    protected int savedHash;

    /* constructors are package local */
    ClobValue(DataType dataType) { super(dataType); value = null; }

    /**
     * The whole stream is read into memory and then closed by readReader, so the caller must not
     * reuse the Reader afterwards.
     */
    ClobValue( Reader stream ) {
        super(DataTypeFactory.DATA_TYPE_CLOB);
        value = readReader(stream);
    }
    
    ClobValue( Clob clob ) throws SQLException {
        super(DataTypeFactory.DATA_TYPE_CLOB);
        // JDBC Clob positions start at 1, so this takes the entire content; the long length is
        // narrowed to int for getSubString.
        this.value = clob.getSubString(1l, (int)clob.length());
    }

    public @Override String toString() {
        if ( value == null ) return "[NULL]";
        else return value; }

    protected @Override String doToJSONString() {
        return JSONObject.quote(value);
    }

    /**
     * Converts this value to a JSON object
     * @return the string value, or null
     **/
    protected @Override Object doToJSONValue() {
        return value;
    }

    public @Override void copyFrom(Value other) {
    	// Cleared first so a stale cached hash cannot survive any outcome, including the throws
    	// and the recursive tree case below.
    	savedHash = 0;
        if ( other == null )
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        if ( other.isNull() ) {
            value = null;
            return;
        }
        switch ( other.getBaseType() ) {
            // Without the numeric-boolean setting a boolean is refused; with it, control falls
            // into the next group and the boolean's toString becomes the text.
            case VALUE_TYPE_BOOLEAN:
            	/* boolean: falls through to the string conversion when allowed */
            	if ( ! ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments() ) {
            		throw new IllegalArgumentException("Cannot Convert from " + DataTypeFactory.DATA_TYPE_BOOLEAN.getName()+ " to " + DataTypeFactory.DATA_TYPE_CLOB.getName());
            	}
            case VALUE_TYPE_BINARY:
            case VALUE_TYPE_CLOB:
            case VALUE_TYPE_DATE:
            case VALUE_TYPE_DATETIME:
            case VALUE_TYPE_DECIMAL:
            case VALUE_TYPE_FLOAT:
            case VALUE_TYPE_INTEGER:
            case VALUE_TYPE_STRING:
            case VALUE_TYPE_TIME:
            case VALUE_TYPE_XML:
            case VALUE_TYPE_DECFLOAT:
                value = other.toString();
                break;
            // Exactly one element is copied by recursing on that element, so its own base type
            // picks the branch; zero or several elements give null.
            case VALUE_TYPE_TREE:
                /* a single element is unwrapped, anything else becomes null */
                if ( other.getNumElements() == 1 ) copyFrom(other.getValue(0));
                else value = null;
                break;
            // Base types not listed above are refused with no message.
            default:
                throw new IllegalArgumentException();
        }
    }

    public @Override void validate( boolean len ) {
        if ( value == null ) return;
        if ( dataType == null ) return;
        // A null data type skips the check entirely; otherwise the type is assumed to be a
        // PrimitiveDataType.
        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
        long maxStringLength = pdt.getMaxLength();
        if ( value.length() > maxStringLength ) {
            // Example with a max length of 5: "abcde  " has a blank overflow and is cut to
            // "abcde", but "abcdefg" throws when len is true and is silently cut to "abcde" when
            // len is false.
            if ( len ) {
                /* see if characters beyond are all whitespace */
                String extraChars =
                        value.substring((int)maxStringLength,value.length());
                if ( extraChars.trim().length() != 0 ) throw new DataRuntimeException(DataResources.CODE_STRING_TOO_LONG, value, Long.valueOf(maxStringLength));
            }
            value = value.substring(0, (int)maxStringLength);
            savedHash=0;
        }
    }

    public @Override int sizeOf() {
        return MemorySizeInfo.getMemorySize("Size.ClobValuePerNullObject") +
                MemorySizeInfo.getMemorySizeOfString(value);
    }

    public @Override boolean isNull() { return (value == null); }

    public @Override void setNull() {
        value = null;
        savedHash=0;
    }

    /**
     * Zero marks "not computed", so a string whose hashCode is 0 is stored as 1 to avoid
     * recomputing on every call; a null value hashes the same as the text "[NULL]".
     */
    public @Override int fastHash() {
        if ( value == null ) return "[NULL]".hashCode();
        if ( savedHash == 0 ) {
            savedHash = value.hashCode();
            if ( savedHash == 0 ) savedHash++;
        }
        return savedHash;
    }

    public @Override Reader getCharacterStream() {
        return new StringReader(value);
    }

    public @Override void setCharacterStream(Reader stream) {
        value = readReader(stream);
        savedHash=0;
    }

    public @Override void setClob(java.sql.Clob clob) {
        try {
            value = clob.getSubString(1l, (int)clob.length());
            savedHash=0;
        } catch(SQLException ex) {
            throw new DataRuntimeException(ex);
        }
    }

    public @Override int getStringLength() {
        // Returning -1 keeps null apart from an empty string, which gives 0.
        if ( value == null ) return -1;
        return value.length();
    }

    public @Override void setString(String value) {
        this.value = value;
        savedHash=0;
    }

    public @Override boolean equals( Object obj ) {
        if ( ! ( obj instanceof Value ) ) return false;
        // Any Value, not only another ClobValue, can compare equal; the comparator decides how
        // differing types match.
        return ValueComparator.twoStateEquals(this,(Value)obj,true,false);
    }

    private String readReader( Reader stream ) {
        StringWriter writer = new StringWriter();
        char buf[] = new char[8192];
        try {
            int len = stream.read(buf);
            // read returns -1 at end of stream, which ends the loop; up to 8192 chars are copied
            // per pass.
            while ( len > 0 ) {
                writer.write(buf,0,len);
                len = stream.read(buf);
            }
            return writer.toString();
        } catch (IOException ex) {
            throw new DataRuntimeException(ex);
        } finally {
            // The stream is closed even after a read failure; an exception while closing is
            // rethrown and replaces any exception already propagating.
            if ( stream != null ) {
                try {
                    stream.close();
                } catch ( Exception ex ) {
                    throw new DataRuntimeException(ex);
                }
            }
        }
    }
}

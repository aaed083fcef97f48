/*
 * Wraps a Reader as a nullable character stream value, where a null stream is the null state read
 * by isNull and set by setNull. Only the Reader constructor and setCharacterStream supply a
 * stream; the other constructors and setClob leave it unset, and copyFrom always throws
 * UnsupportedOperationException.
 */
package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;

public class CharStreamValue extends AbstractValue
{
    protected Reader stream;

    CharStreamValue(DataType dataType)
    {
        super(dataType);
        stream = null;
    }

    CharStreamValue(Reader stream)
    {
        super(DataTypeFactory.DATA_TYPE_CHARSTREAM);
        this.stream = stream;
    }

    CharStreamValue(Clob clob)
        throws SQLException
    {
        super(DataTypeFactory.DATA_TYPE_CHARSTREAM);
        // the clob's contents are not read; the stream stays unset
    }

    /**
     * Only the null state has a text form; a set stream makes this throw
     * UnsupportedOperationException.
     */
    public String toString()
    {
        if(stream==null)
            return "[NULL]";
        else
            throw new UnsupportedOperationException();
    }

    public void copyFrom(Value value)
    {
        throw new UnsupportedOperationException();
    }

    public int sizeOf()
    {
        return 36;
    }

    public boolean isNull()
    {
        return stream==null;
    }

    public void setNull()
    {
        this.stream = null;
    }

    /**
     * Hashes the text from toString, which is "[NULL]" for a null stream.
     */
    public int fastHash()
    {
        return toString().hashCode();
    }

    public Reader getCharacterStream()
    {
        return this.stream;
    }

    public void setCharacterStream(Reader value)
    {
        this.stream = value;
    }

	public void setClob(Clob value)
	{
		// not supported; the clob is ignored
	}
}

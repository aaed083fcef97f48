package com.telrator.data.console;

import com.telrator.data.DataType;
import com.telrator.data.internal.IntegerValue;

/**
 * A value that is used for console percent encoding
 * 
 * This class does not currently do anything different from IntegerValue
 * 
 */
public class ConsolePercentValue extends IntegerValue
{
    public ConsolePercentValue()
    {
        super();
    }

    /**
     * Constructor.
     * 
     * @param dataType the type for this value
     */
    public ConsolePercentValue(DataType dataType)
    {
        super(dataType);
    }

    /**
     * Constructor.
     * 
     * @param value the value
     * @param isSigned whether the value is signed
     */
    public ConsolePercentValue(byte value, boolean isSigned)
    {
        super(value, isSigned);
    }

    /**
     * Constructor.
     * 
     * @param value the value
     * @param isSigned whether the value is signed
     */
    public ConsolePercentValue(int value, boolean isSigned)
    {
        super(value, isSigned);
    }

    /**
     * Constructor.
     * 
     * @param value the value
     */
    public ConsolePercentValue(long value)
    {
        super(value);
    }

    /**
     * Constructor.
     * 
     * @param value the value
     * @param isSigned whether the value is signed
     */
    public ConsolePercentValue(short value, boolean isSigned)
    {
        super(value, isSigned);
    }
}

package com.telrator.data.console;

import com.telrator.data.Value;

import java.text.DecimalFormat;

/**
 * A value with a bytesize type.
 */
public class ConsoleByteSizeValue extends ComplexConsoleValue 
{
    /**
     * Byte size with an estimated flag, built with subtype 4226. Negative values are codes that
     * are shown as text instead of a size.
     */
    public static final String ELEM_ESTIMATED = "ESTIMATED";
    public static final String ELEM_VALUE = "VALUE";
    
    /**
     * These negative codes are never scaled. toString and both toStringNoUnit forms map them
     * through getMagicString.
     */
    public static final int VALUE_INTERNAL = -1;
    public static final int VALUE_BLANK = -2;
    public static final int VALUE_UNKNOWN = -3;

    private static final int INDEX_ESTIMATED = INDEX_SUBTYPE + 1;
    private static final int INDEX_VALUE = INDEX_ESTIMATED + 1;
    
    /**
     * The shared static formatter is used from every instance. DecimalFormat is not thread-safe.
     */
    private static DecimalFormat format = new DecimalFormat( "##0.##" );
    
    private static String[] units;
    
    static
    {
        format.setGroupingUsed( true );
        format.setGroupingSize( 3 );
        format.setMinimumIntegerDigits( 1 );
        format.setMinimumFractionDigits( 0 );
        format.setMaximumFractionDigits( 2 );
        
        units = new String[] { "B", "KB", "MB", "GB","TB" };
    }
    
    public ConsoleByteSizeValue( ConsoleDataType dataType )
    {
        super( dataType, 4226 );
        setEstimated( getTypedEstimated() );
    }
    
    public ConsoleByteSizeValue( ConsoleDataType dataType, long value )
    {
        super( dataType, 4226 );
        setEstimated( getTypedEstimated() );
        setValue( value );
    }

    public boolean isEstimated()
    {
        return getValue( INDEX_ESTIMATED ).getBoolean();
    }

    protected void setEstimated( boolean estimated )
    {
        Value value = getValue( INDEX_ESTIMATED );
        value.setBoolean( estimated );
    }

    /**
     * Gets the typed estimated of the value (hard coded to the type, not instance)
     * @return estimated of the value (specific to implementation class for this value)
     */
    protected boolean getTypedEstimated()
    {
        // The estimated flag comes from the type's console hint. It is true only for "true",
        // ignoring case.
        return Boolean.valueOf( dataType.getElement( INDEX_ESTIMATED ).getConsoleDataHint() );
    }
    
    public long getValue()
    {
        return getValue( INDEX_VALUE ).getLong();
    }
    
    /**
     * Set the actual value of the object.
     * @param value The size in bytes. If the object is "internal", use {@link ConsoleByteSizeValue#VALUE_INTERNAL}
     *   and if the value is unknown, use {@link ConsoleByteSizeValue#VALUE_UNKNOWN}.
     */
    public void setValue( long value )
    {
        Value valueElement = getValue( INDEX_VALUE );
        valueElement.setLong( value );
    }
    
    @Override
    public long getLong()
    {
        return getValue();
    }
    
    /**
     * Sets the {@link ConsoleByteSizeValue}'s value. Same thing as 
     * {@link ConsoleByteSizeValue#setValue(long)}, but used in the {@link Value}
     * context, where things are setLong, setString, etc.
     * @param value The value you are converting.
     */
    @Override
    public void setLong( long value )
    {
        setValue( value );
    }
    
    @Override
    public double getDouble()
    {
        return getValue();
    }
    
    /**
     * Sets the {@link ConsoleByteSizeValue}'s value. Same thing as 
     * {@link ConsoleByteSizeValue#setValue(long)}, but used in the {@link Value}
     * context, where things are setLong, setString, etc.
     * @param value The value you are converting. Note: this will be followed by a cast to long.
     */
    @Override
    public void setDouble( double value )
    {
        // The cast truncates toward zero, so 1.9 stores 1 and -1.5 stores -1, which is
        // VALUE_INTERNAL.
        setValue( (long)value );
    }
    
    /**
     * @return The order of magnitude for this value object.
     */
    public int getOrderOfMagnitude()
    {
        // Uses base 1000, not 1024. For example 1,500,000 gives 1500 after one division and 1
        // after two, then 0 after the third, so the magnitude is 2 (MB).
        long size = getValue();
        
        // Taking the absolute value lets negative inputs scale the same way. Long.MIN_VALUE stays
        // negative here, but division still reaches 0.
        size = Math.abs( size );
        
        for(int i=0;i<units.length;i++)
        {
            size = size / 1000;
            if( size == 0)
            {
                return i;
            }
        }
        
        // Values of 1000 TB or more stay at TB, so the scaled number can exceed 999.
        return (units.length - 1);
    }
    
    /**
     * Get the unit for the order of magnitude.
     * @return B, KB, etc.
     */
    public String getUnit()
    {
        int magnitude = getOrderOfMagnitude();
        return units[magnitude];
    }
    
    /**
     * Get the value of this value object at its specific order of magnitude.
     * @return the value scaled to its order of magnitude
     */
    public double getValueOfMagnitude()
    {
        return getValueOfMagnitude( getOrderOfMagnitude() );
    }
    
    /**
     * Get the value of this value object at the given order of magnitude.
     * @param magnitude The order of magnitude.
     * @return the value scaled to the given order of magnitude
     */
    public double getValueOfMagnitude( int magnitude )
    {
        // Divides by 1000 per step, the same base as getOrderOfMagnitude. For example 2,345,678 at
        // magnitude 2 gives 2.345678, which formats as "2.35".
        double adjustedValue = getValue();
        
        for( int i=0;i<magnitude;i++ )
        {
            adjustedValue = adjustedValue / 1000d;
        }
        return adjustedValue;
    }
    
    /**
     * Get a string of the value object
     */
    @Override
    public String toString()
    {
        // Every negative value takes this path, not only the named codes.
        if( getValue() < 0 )
        {
            return getMagicString( getValue() );
        }
        
        StringBuffer buff = new StringBuffer();
        
        String valueString = format.format( getValueOfMagnitude() );

        buff.append( valueString );
        buff.append( " " );
        buff.append( getUnit() );
        
        return buff.toString();
    }
    
    /**
     * Get the string of the value object, but don't write the units.
     * @return the formatted value without unit
     */
    public String toStringNoUnit()
    {
        if( getValue() < 0 )
        {
            return getMagicString( getValue() );
        }
        
        return format.format( getValueOfMagnitude() );
    }
    
    /**
     * Get the string of the value object at the given order of magnitude, but don't write the units.
     * @param magnitude The order of magnitude.
     * @return the formatted value without unit
     */
    public String toStringNoUnit( int magnitude )
    {
        if( getValue() < 0 )
        {
            return getMagicString( getValue() );
        }
        
        return format.format( getValueOfMagnitude( magnitude ) );
    }
    
    /**
     * @param n This is the "magic number value" from {@link ConsoleByteSizeValue}. This should
     *   start with a negative (completely arbitrary) and then should be strictly decreasing.
     * @return The appropriate string. If we have an invalid magic number, it returns "Internal". 
     */
    private String getMagicString( long n )
    {
        // The cast to int truncates large negative longs. Any code other than UNKNOWN or BLANK
        // shows as "Internal".
        switch( (int)n )
        {
        case VALUE_UNKNOWN:
            return "Unknown"; // TODO locale?
        case VALUE_BLANK:
            return ""; // TODO locale?
        default:
            return "Internal"; // TODO locale?
        }
    }
}

package com.telrator.data.internal;

import com.telrator.common.StringUtil;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Non-persistent, cachable fixed point value. Represents SQL NUMERIC type.
 * Backed by BigDecimal object.
 */
public class DecimalValue
    extends AbstractValue
{
    /**
     * BigDecimal representation of 0
     */
    public static final BigDecimal BIG_ZERO = new BigDecimal("0");

    public static final BigDecimal LONG_MAX = new BigDecimal(Long.valueOf(Long.MAX_VALUE));
    public static final BigDecimal LONG_MIN = new BigDecimal(Long.valueOf(Long.MIN_VALUE));
    public static final BigDecimal MAX_INT = new BigDecimal(Integer.valueOf(Integer.MAX_VALUE));
    public static final BigDecimal MIN_INT = new BigDecimal(Integer.valueOf(Integer.MIN_VALUE));

    protected BigDecimal value;
    protected String valueStr;
    protected boolean valueStrValidated;
    protected byte[] passThruArray;
    
    /** Rounding contexts for DECFLOAT, indexed by precision - 1 */
    public static final MathContext[] decfloatRounding = new MathContext[34];
        
    /**
     * Builds one MathContext per precision from 1 to 34, so that entry j rounds to j+1 significant
     * digits. validate() looks up entry precision-1, so a DECFLOAT precision must fall in 1..34.
     */
    private static void setRounding (RoundingMode rm)
    { 
      for (int j=0; j<decfloatRounding.length; ++j)
        decfloatRounding[j] = new MathContext(j+1, rm);     
    }
    
    static {
      // Half-even rounding applies to every DECFLOAT precision as soon as the class loads.
      setRounding(RoundingMode.HALF_EVEN);
    }

    /**
     * Create the default fixed point value.
     *
     * @param dataType the value data type
     */
    public DecimalValue(DataType dataType)
    {
        // The value starts out null with no string form and no pass-through bytes, so isNull()
        // reports true until one of them is set.
        super(dataType);
        this.value = null;
    }

    /**
     * Creates a value of the DECIMAL data type.
     *
     * @param value the value
     */
    public DecimalValue(BigDecimal value)
    {
        // The BigDecimal is stored as given, without validate(). Scale and precision are adjusted
        // only when the value is read through toString(), the hash methods or validate().
        super(DataTypeFactory.DATA_TYPE_DECIMAL);
        this.value = value;
    }

    /*-----------------------------------------------------------------
     * Value.Object
     *-----------------------------------------------------------------*/
    @Override
    /**
     * Returns the value as a string, scaled to the declared type.
     * DECFLOAT values may use exponent notation.
     */
    public String toString()
    {
        // Pass-through bytes must be decoded first. While they are present, value and valueStr are
        // both null, and the value would otherwise print as "[NULL]".
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (value == null)
        {
            if (valueStr != null)
            {
                // The string form is padded or rounded to the declared scale only once. The flag
                // stops validateStr() from padding it again on later calls.
                if (!valueStrValidated)
                {
                    validateStr();
                    valueStrValidated = true;
                }
                return valueStr;
            }
            else
                return "[NULL]";
        }
        else
        {
            // Rounds or pads value to the declared scale before formatting, so output such as
            // "1.50" matches the column type.
            validate(false);
            
            // DECFLOAT keeps BigDecimal's scientific form (for example "1E+5"). Every other type
            // is printed without an exponent.
            PrimitiveDataType pdt = (PrimitiveDataType) dataType;
            if ( pdt.getBaseType() == VALUE_TYPE_DECFLOAT )    // DECFLOAT
              valueStr = value.toString();
            else
              valueStr = value.toPlainString();
              
            valueStrValidated = true;
            return valueStr;
        }
        
    }
    
    @Override
    protected String doToJSONString ()
    {
      return toString();
    }

    @Override
    protected Object doToJSONValue ()
    {
        // The JSON value is a double, so digits beyond double precision are lost. doToJSONString()
        // keeps the exact text instead.
        return getDouble();
    }

    @Override
    public void copyFrom(Value value)
    {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        else if (value.isNull())
            setNull();
        else
        {
            switch (value.getBaseType())
            {
            case VALUE_TYPE_CLOB:        // fall-through
            case VALUE_TYPE_STRING:
                // Trailing blanks are removed before the text is parsed. Leading blanks are
                // trimmed later in convertFromString().
                setString(StringUtil.rtrim(value.toString()));
                break;
            case VALUE_TYPE_INTEGER:
                // The source is read through getLong(), so the result always has scale 0.
                setBigDecimal(BigDecimal.valueOf(value.getLong()));
                break;
            case VALUE_TYPE_DECFLOAT:    // DECFLOAT
                setBigDecimal(value.getBigDecimal());
                break;
            case VALUE_TYPE_DECIMAL:
            	// For a DecimalValue source, all four fields are shared rather than converted, so
            	// undecoded pass-through bytes are carried over as they are. The pass-through
            	// array is shared by reference, which is why the branch at 169 copies it before
            	// writing to it.
            	if (value instanceof DecimalValue)
            	{
        			this.value = ((DecimalValue)value).value;
        			this.valueStr = ((DecimalValue)value).valueStr;
        			this.valueStrValidated = ((DecimalValue)value).valueStrValidated;
        			this.passThruArray = ((DecimalValue)value).passThruArray;
        	    	if (hasPassThruByteArray())
        	    	{
                        // pdt is the target type and pdtCopy is the source type. They are compared
                        // to decide whether the raw bytes still fit the target.
                        PrimitiveDataType pdt = (PrimitiveDataType) getDataType();
                        PrimitiveDataType pdtCopy = (PrimitiveDataType) value.getDataType();
        	    	    switch (this.passThruArray[0])
        	    	    {
        	    	    // If the target allows fewer digits than the source, the bytes are
        	    	    // decoded. If only the fractional digits are narrower, the bytes are kept
        	    	    // and byte 2 is overwritten with the target scale.
        	    	    case 12:
                            if (pdt.getMaxDigits() < pdtCopy.getMaxDigits())
            					convertPassThruArrayToObject();
                            else if (pdt.getMaxFractionalDigits() < pdtCopy.getMaxFractionalDigits())
                            {
                            	// keep the pass-through bytes, but copy them and change the scale to the target's
                            	byte[] array = new byte[this.passThruArray.length];
                            	// A private copy is made first, because the array is still shared
                            	// with the source value and must not change there.
                            	System.arraycopy(this.passThruArray, 0, array, 0, this.passThruArray.length);
                            	this.passThruArray = array;
                            	this.passThruArray[2] = (byte) pdt.getMaxFractionalDigits();
                            }
        	    	    	break;
        	    	    case 13:
            				// The decoders below always give this byte layout 4 fractional digits.
            				// Below 4 fractional or 13 total source digits, the value is decoded
            				// instead of being carried as raw bytes.
            				if (pdtCopy.getMaxFractionalDigits() < 4 || pdtCopy.getMaxDigits() < 13)
            					// if assigned value doesn't have same scale, convert from passthru
            					convertPassThruArrayToObject();
        	    	    	break;
        	    	    case 14:
            				// The same rule applies with a 19-digit threshold. Layout 14 holds a
            				// 64-bit integer at scale 4.
            				if (pdtCopy.getMaxFractionalDigits() < 4 || pdtCopy.getMaxDigits() < 19)
            					// if whole part will overflow, convert from passthru
            					convertPassThruArrayToObject();
        	    	    	break;
        				}
        			}
        		}
            	else
            		setBigDecimal(value.getBigDecimal());
                break;
            case VALUE_TYPE_FLOAT:
                // The value passes through its string form, so a double source keeps the digits
                // shown by its toString() rather than its exact binary value.
                setBigDecimal(new BigDecimal(value.toString()));
                break;
            case VALUE_TYPE_TREE:
                // A one-element collection copies its single element. An empty or larger
                // collection gives null.
                if (value.getNumElements() == 1)
                    copyFrom(value.getValue(0));
                else
                    setNull();
                break;
            case VALUE_TYPE_INTERVAL_YEAR:    // fall-through
            case VALUE_TYPE_INTERVAL_DAY:
            {
                // The interval fields are read as magnitudes, and the sign comes only from
                // isNegative().
                int i = value.isNegative() ? -1 : 1;
                
                switch (((PrimitiveDataType) value.getDataType()).getIntervalMode())
                {
                case DataType.INTERVAL_YEAR:          setBigDecimal(new BigDecimal(i * value.getYear())); break;
                case DataType.INTERVAL_MONTH:    setBigDecimal(new BigDecimal(i * value.getMonth())); break;
                case DataType.INTERVAL_DAY:         setBigDecimal(new BigDecimal(i * value.getDayOfMonth())); break;
                case DataType.INTERVAL_HOUR:     setBigDecimal(new BigDecimal(i * value.getHour())); break;
                case DataType.INTERVAL_MINUTE:      setBigDecimal(new BigDecimal(i * value.getMinutes())); break;
                case DataType.INTERVAL_SECOND:
                {
                    // Builds "seconds.fraction" as text so the fraction is exact. For example, 5
                    // seconds and 1500000 nanoseconds give "5.0015": six leading zeros are added
                    // because 1500000 < 10000000 only at the "00" step after one prior step, and
                    // the trailing zeros are then stripped from 1500000 to leave 15.
                    int nano = value.getNanoSeconds();
                    int seconds = i * value.getSeconds();
                    String s = (i < 0 && seconds == 0 ? "-" : "") + Integer.toString(seconds);
                    // now we need to add the fractional seconds part, if present
                    if (nano != 0)
                    {
                    	s += ".";
                    	// put leading zeros now
                        if (nano < 10)
                        	s += "00000000";
                        else if (nano < 100)
                        	s += "0000000";
                        else if (nano < 1000)
                        	s += "000000";
                        else if (nano < 10000)
                        	s += "00000";
                        else if (nano < 100000)
                        	s += "0000";
                        else if (nano < 1000000)
                        	s += "000";
                        else if (nano < 10000000)
                        	s += "00";
                        else if (nano < 100000000)
                        	s += "0";
                    	//  strip trailing zeros
                        while ((nano % 10) == 0)
                            nano = nano / 10;
                        s += nano;
                    }
                    setBigDecimal(new BigDecimal(s));
                    break;
                }
                // Any interval mode other than the six handled above is rejected.
                default: throw new IllegalArgumentException();
                }
                break;
            }
            default:
                // Source base types not listed above cannot be copied into a decimal.
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Performs data validation and rounds/truncates values as required.
     * @param strict if true, checks to ensure value is within max digits - both fractional and non-fractional
     */
    @Override
    public void validate(boolean strict)
    {
        // Raw pass-through bytes are left alone, so no scale or digit check runs until they are
        // decoded.
        if (hasPassThruByteArray())
            return;
        
        // A string-only value is parsed here. A blank string makes the value null, and then
        // nothing further is checked.
        if ((value == null) && (valueStr != null))
            convertFromString();

        if ((value != null) && (dataType != null))
        {
            PrimitiveDataType pdt = (PrimitiveDataType) dataType;
            
    		if ( pdt.getBaseType() == VALUE_TYPE_DECFLOAT )    // DECFLOAT
        {
          // DECFLOAT is rounded only when it has more significant digits than its precision. Its
          // scale is never forced to a fixed value.
          if ( value.precision() > pdt.getDecfloatPrecision() )
            value = value.round (decfloatRounding[pdt.getDecfloatPrecision()-1]);
          return;
        }
            
            // For other types the scale is set to exactly the declared fractional digits (at most
            // 255), with half-up rounding. For example, 1.005 at scale 2 becomes 1.01, and 2
            // becomes 2.00.
            int maxFractional = pdt.getMaxFractionalDigits();
            if (maxFractional > 255)
                maxFractional = 255;    // cap the scale at 255

            if (value.scale() < maxFractional)
                value = value.setScale(maxFractional, BigDecimal.ROUND_HALF_UP);

            if (value.scale() > maxFractional)
                value = value.setScale(maxFractional, BigDecimal.ROUND_HALF_UP);

            // Counts the integer and fraction digits of the plain string and compares them with
            // the maximum digit count. For example, "-0.25" has length 5, minus the point, the
            // sign and the leading 0, which gives 2 digits.
            if (strict)
            {
                String st = value.toPlainString();
                int digits = st.length();
                if (value.scale() > 0)
                    digits--; // decrement for decimal point
                if (value.compareTo(BIG_ZERO) < 0)
                    digits--; // decrement for negative sign
                if (st.startsWith("0") || st.startsWith("-0"))
                     digits--; // decrement for the leading 0 before the decimal point
                    
                if (digits > pdt.getMaxDigits())
                    throw new DataRuntimeException(DataResources.CODE_DECIMAL_TOO_LONG, st, pdt.getMaxDigits());
            }
        }
    }
    
    /**
     * Performs data validation and rounds/truncates values as required, for
     * instances where the value is stored in a string
     */
    public void validateStr()
    {            
      // This works on the string alone, to avoid parsing when no rounding is needed. Padding with
      // zeros is done as text, and only over-long strings fall back to validate().
      PrimitiveDataType pdt = (PrimitiveDataType) dataType;
            
      if ( pdt.getBaseType() == VALUE_TYPE_DECFLOAT )    // DECFLOAT
      {
        // length of string
        int length = valueStr.length();
     
        // account for decimal point
        int dot = valueStr.indexOf(".");
        // DECFLOAT length counts every character except the point, so a sign or exponent also
        // counts toward the precision limit.
        if ( dot > -1 )
          --length;
        
        // already too big, set BigDecimal and validate
        if ( length > pdt.getDecfloatPrecision() )
          validate(false);
        return;
      }
        
      int maxFractional = pdt.getMaxFractionalDigits();
      if (maxFractional > 255)
          maxFractional = 255;    // cap the scale at 255
           
      int dot = valueStr.indexOf(".");
      // A trailing point such as "5." is dropped first, so the value is treated as having scale 0.
      if ( dot == valueStr.length() - 1 )
      {
        valueStr = valueStr.substring(0, dot);
        dot = -1;
      }
      
      // scale is the number of characters after the point. For example, "12.3" gives 1, and with 3
      // declared fractional digits it is padded to "12.300".
      int scale = (dot < 0)? 0 : valueStr.length() - dot - 1;
      
      // no significant digits, but decimal point is legit
      if ( scale == 0 && maxFractional > 0 )
        valueStr = valueStr + ".";
      
      // if scale is smaller, stuff with zeros
      while ( scale < maxFractional )
      {
        valueStr = valueStr + "0";
        scale++;
      }

      // already too far to right, set BigDecimal and validate
      if ( scale > maxFractional )
      {
        validate(false);
        valueStr = value.toPlainString();
      }
    }

    /**
     * Returns object size, used to track memory usage
     *
     * @return object size in memory
     */
    @Override
    public int sizeOf()
    {
        // The total covers the fixed object size, plus the BigDecimal, the pass-through bytes and
        // the cached string when each is present.
        int size = MemorySizeInfo.getMemorySize("Size.DecimalValue");

        if (value != null)
            size += MemorySizeInfo.getMemorySizeBigDecimal(value);

        if(passThruArray != null)
            size += passThruArray.length;

        size += MemorySizeInfo.getMemorySizeOfString(valueStr);
        return size;
    }

    /*-----------------------------------------------------------------
     * Null
     *-----------------------------------------------------------------*/
    @Override
    public boolean isNull()
    {
        // The value is null only when all three forms are absent. This check never parses or
        // decodes anything.
        return ((value == null) && (valueStr == null) && (passThruArray == null));  // try to avoid string conversion
    }

    @Override
    public void setNull()
    {
        // All forms are cleared together, so no stale cached string or raw bytes remain.
        value = null;
        valueStr = null;
        valueStrValidated = false;
        passThruArray = null;
    }

    /*-----------------------------------------------------------------
     * ComparableValue
     *-----------------------------------------------------------------*/
    @Override
    /**
     * Hashes the value rounded to the declared scale, through its double
     * representation, so that numerically equal values hash alike.
     */
    public int hashCode()
    {
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (value == null)
        {
            if (valueStr == null)
                return "[NULL]".hashCode();
            else
                convertFromString();
        }

        // Hashing the double of the rounded plain string lets values that differ only in scale,
        // such as 1.5 and 1.50, hash alike.
        validate(false);    // round to max precision to mimic round-trip
        return (value == null) ? "[NULL]".hashCode() : Double.valueOf(value.toPlainString()).hashCode();
    }

    @Override
    public int fastHash()
    {
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (value == null)
        {
            if (valueStr == null)
                return "[NULL]".hashCode();
            else
                convertFromString();
        }

        validate(false);
        // BigDecimal.hashCode depends on scale, so validate() runs first to bring the value to the
        // declared scale.
        return (value == null) ? "[NULL]".hashCode() : value.hashCode();
    }

    /*-----------------------------------------------------------------
     * NumericValue
     *-----------------------------------------------------------------*/
    @Override
    public BigDecimal getBigDecimal()
    {
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // A string-only value is parsed on demand. The result is null if neither form is present
        // or the string is blank.
        if ((value == null) && (valueStr != null))
            convertFromString();
        return value;
    }

    @Override
    public void setBigDecimal(BigDecimal value)
    {
        // Setting a BigDecimal discards the cached string and the raw bytes, so the new value is
        // the only form kept.
        this.value = value;
        valueStr = null;
        valueStrValidated = false;
        passThruArray = null;
    }

    @Override
    public double getDouble()
    {
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (value == null)
        {
            if (valueStr == null)
                throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
            else
                convertFromString();
        }
        return value.doubleValue();
    }

    @Override
    public void setString(String value)
    {
        // The string is stored without being parsed. It is parsed later, on the first numeric
        // read.
        this.value = null;
        valueStr = value;
        valueStrValidated = false;
        passThruArray = null;
    }

    @Override
    public void negate(boolean negative)
    {
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
    
        if (value == null)
        {
            if (valueStr == null)
                throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
            else
                convertFromString();
        }

        // Toggles the sign no matter what the negative argument says, and leaves zero unchanged.
        // The cached valueStr is not updated.
        int comp = value.compareTo(DecimalValue.BIG_ZERO);
        if (comp != 0)    // not zero
            value = value.negate(); // toggle

    }

    @Override
    public boolean isNegative()
    {
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
    
        if (value == null)
        {
            if (valueStr == null)
                throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
            else
                convertFromString();
        }

        return value.compareTo(DecimalValue.BIG_ZERO) == -1;
    }
    
    @Override
    public boolean isZero()
    {
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
        
        if (value == null)
        {
            if (valueStr == null)
                throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
            else
                convertFromString();
        }

        return value.compareTo(DecimalValue.BIG_ZERO) == 0;
    }

    private void convertFromString()
    {
        try
        {
            // Surrounding whitespace is trimmed first. An all-blank string becomes null instead of
            // raising an error.
            String trimmedValueStr = valueStr.trim();
            if (trimmedValueStr.length() == 0)
                setNull();
            else
                value = new BigDecimal(trimmedValueStr);
            
        }
        catch (NumberFormatException ex)
        {
            // The parse error is replaced by a localized message that includes the original
            // string.
            throw new NumberFormatException(DataResources.getBundle().getMessage(DataResources.CODE_DECIMAL_FORMATTING, new Object[]{valueStr}));
        }
    }

    /*-----------------------------------------------------------------
     * PassThrough.Internal
     *-----------------------------------------------------------------*/
    @Override
    public byte[] getPassThruByteArray()
    {
        return passThruArray;
    }

    @Override
    public boolean hasPassThruByteArray()
    {
        return passThruArray != null;
    }

    @Override
    public void setPassThruByteArray(byte[] value)
    {
        // Clears every other form, so the raw bytes become the only representation.
        setNull();
        passThruArray = value;
    }

    private void convertPassThruArrayToObject()
    {
        if (hasPassThruByteArray())
        {
            switch (passThruArray[0])
            {
            case 34:
                // Byte 2 is passed as the precision, byte 3 as the scale and byte 4 as the part
                // count. Data starts at offset 5. The decoded text can be null when negation
                // overflows.
                String val = DecimalValue.decodeNumeric(passThruArray, passThruArray[2], passThruArray[3], passThruArray[4], 5);
                value = new BigDecimal(val);

                break;
            case 13:
                // Bytes 1..4 form a big-endian signed 32-bit integer that is read at scale 4. For
                // example, 12345 becomes 1.2345.
                int i = ((0xFF & passThruArray[4]) <<  0)
                    + ((0xFF & passThruArray[3]) <<  8)
                    + ((0xFF & passThruArray[2]) << 16)
                    + ((0xFF & passThruArray[1]) << 24);
                value = new BigDecimal(BigInteger.valueOf(i), 4);
                break;
            case 14:
                int lo = ((0xFF & passThruArray[8]) << 0)
                    + ((0xFF & passThruArray[7]) << 8)
                    + ((0xFF & passThruArray[6]) << 16)
                    + ((0xFF & passThruArray[5]) << 24);
                int high = ((0xFF & passThruArray[4]) << 0)
                    + ((0xFF & passThruArray[3]) << 8)
                    + ((0xFF & passThruArray[2]) << 16)
                    + ((0xFF & passThruArray[1]) << 24);
                // The low word is masked so that its sign bit does not spread into the high 32
                // bits.
                long bi = ((long) high << 32) | ((long) lo & 0xFFFFFFFFL);
                value = new BigDecimal(BigInteger.valueOf(bi), 4);
                break;
            case 35:
            	// Bytes from index 2 onward are decimal text, decoded with the platform's default
            	// charset.
            	value = new BigDecimal(new String(passThruArray, 2, passThruArray.length-2));
            	break;
            default:
                throw new IllegalArgumentException("Unknown pass through byte array type " + passThruArray[0]);
            }
        }
        // The bytes are dropped after decoding, so later calls use the decoded value.
        passThruArray = null;
    }

    /**
     * Reads four bytes as an unsigned little-endian 32-bit value
     * @param arr Byte array uint32
     * @param offset Offset in array to start
     * @return long
     */
    public static long uint32ByteArrAsInt64 (byte[] arr, int offset)
    {
      long i=0;
        // The first byte is least significant. For example, bytes 01 00 00 00 give 1.
        for (int k=3;k>=0;--k)
        i=(i<<8) | (0xff &  (int)arr[k+offset]);
        return i;
    }
    
    public static int getNumParts(int prec)
    {
        byte num_parts;
        if (prec <=9)
          num_parts = 1;
        else if (prec <= 18)
          num_parts = 2;
        else 
          num_parts = 4;
        return num_parts;
    }

    static boolean isNegative(long[] data)
    { /* check high bit i.e. sign */
        // The sign is taken from bit 31 of the most significant part.
        return ((((int)(data[0])) & 0x80000000) != 0); 
    }

    /**
     * Negate data in-place
     * @param data four 32-bit parts, most significant first
     * @return true if value overflowed
     */
    static boolean negate_128 (long[] data)
    {
        int i;
        // Two's-complement negation: each 32-bit part is inverted, and then 1 is added.
        for (i=0; i<4; ++i)
            data[i] = ~((int)data[i]) & 0xFFFFFFFFL;
        return (inc_128(data));
    }

    /**
     * Increment data in-place
     * @param data four 32-bit parts, most significant first
     * @return true if value overflowed
     */
    static boolean inc_128 (long[] data)
    {
        int i;
        int carry;
        // Overflow means a value that was not negative becomes negative after the increment, which
        // happens only at the maximum positive value.
        boolean overflow = isNegative(data);
        carry = 1;
        i = 4;
        while(i != 0 && carry != 0)
        {
            --i;
            // The carry moves from the least significant part (index 3) toward index 0, and the
            // loop stops once nothing is carried.
            long work = data[i] + carry;
            carry    = ((work & ~0xFFFFFFFFL) != 0) ? 1 : 0;
            data[i] = work & 0xffffffffL;
        }
        return (!overflow && isNegative(data));
    }

    /**
     * divide by ten, no overflow or underflow
     * @param numerator four 32-bit parts, most significant first
     * @param quotient receives the result; may be the numerator array
     * @return the remainder
     */
    static int div10_128 (long[] numerator, long[] quotient)
    {
        int i;
        long work;
        int remainder = 0;
        
        for (i=0; i<4; ++i)
        {
            // Long division over 32-bit parts, most significant first. Each step's remainder is
            // carried into the next part's high bits.
            work = numerator[i] + ((long)remainder << 32);
            if (work != 0) 
            {
                quotient[i] = (work / 10);
                remainder = (int)(work % 10);
            }
            else
            {
                quotient[i] = 0;
                remainder = 0;
            }
        }
        return(remainder);
    }

    public static String decodeNumeric(byte[] data, int prec, int scale, int count, int offset)
    {
        int num_parts, i, leadDigit;
        StringBuffer sb, result;
        String outString = null;
        long[] tempBuf = new long[4];
        long[] digit = new long[4];
        num_parts = getNumParts(prec);
        for (i=0; i<num_parts; ++i)
        {
          tempBuf[i] = uint32ByteArrAsInt64(data, offset+i*4);
        }
        boolean bOverflow;

        // find out if the data is negative
        if ((tempBuf[0] & 0xFFFFFFFF80000000L)!=0)
        {  // if the high bit of the first part is set, the value has to be extended with negative digits
          leadDigit = -1;
        }
        else leadDigit = 0; // value is positive

        // Data parts are placed in the low end of the 4-part buffer. The first 4-count parts are
        // filled with the sign.
        for (i=0; i<4-count; ++i)
            digit[i] = leadDigit; // pad the high end with 4-count leading digits

        int k = 0;
        while (i<4) digit[i++] = tempBuf[k++];

        System.arraycopy(digit, 0, tempBuf, 0, 4);
        boolean bNegative = isNegative(tempBuf);  // record the sign
        if (bNegative)
        {    // negate in place
            bOverflow = negate_128(tempBuf);
            if (bOverflow)
            {   // overflow
                // Negation can overflow only for the most negative 128-bit value, and then the
                // result is null.
                return (null);
            }
        }
        // digits are converted in reverse order rightmost first unused high order digits are zero.
        int[] unbiasedDigits =  new int[38];
        sb = new StringBuffer(38);
        for (i=0; i<38; ++i)
        {
            // Each division produces the next lowest decimal digit, filled in from the right, for
            // 38 digits in total.
            unbiasedDigits[38-i-1] = div10_128(tempBuf, tempBuf);
        }
        boolean bLeadingZeroes = true;
        for (i=0; i<38;++i)
        {
            // put as many as scale digits after the decimal point
            // suppress lower value leading zeroes.
            if (i < 38-scale-1 && bLeadingZeroes && unbiasedDigits[i]==0)
                continue;
            bLeadingZeroes = false;
            sb.append((char)(unbiasedDigits[i]+'0'));
        }
        int len = sb.length();
        result = new StringBuffer(len+2);
        if (bNegative)
            result.append('-');

        if (scale!=0)   // if have digits after the decimal point
        {
          // The point is inserted scale digits from the right. For example, digits "12345" at
          // scale 2 give "123.45".
          int iplaces = len-scale;  // calc number of leading digits
          result.append(sb.substring(0, iplaces));  // the digits
          result.append('.');                        // the decimal point
          result.append(sb.substring(iplaces, iplaces+scale)); // the fraction
        }
        else result.append(sb);  // the digits

        outString = result.toString();
        return(outString);
    }
}

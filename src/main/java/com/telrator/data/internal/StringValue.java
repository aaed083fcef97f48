package com.telrator.data.internal;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.StringUtil;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;
import com.telrator.data.ValueComparator;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Arrays;

import org.codehaus.jettison.json.JSONObject;

public final class StringValue extends AbstractValue {
	
	private static final Logger logger = Logger.getLogger(StringValue.class);

	// fixed-length strings are only padded with spaces below this length
	protected static final int MAX_STRING_EXPAND = 32768;

	private String    value;
			
	// cached hash and the flags it was computed with
	private int       savedHash;
	/**
	 * These are copied from the owning type through setFlags, and they change both equals and
	 * fastHash.
	 */
	private boolean   caseSensitive;
	private boolean   ignoreTrailingSpaces;

	private ManagedDataStreamFactory dataStreamFactory;

	public StringValue (DataType dataType) {
		super(dataType);
		value = null;
	}
	
	public StringValue (String value) {
		super(DataTypeFactory.DATA_TYPE_STRING);
		this.value = value;
	}

	@Override
	public String toString(){
		materializeValue();
		if (value == null)
			return "[NULL]";
		else
			return value;
	}
	
	@Override
	protected String doToJSONString(){
		materializeValue();
		return JSONObject.quote(value);
	}

	@Override
	protected Object doToJSONValue(){
		materializeValue();
		return value;
	}

	@Override
	public boolean isDurable() {
		// A value backed by a stream factory is not durable until it has been materialized into a
		// String.
		return dataStreamFactory == null;
	}

	@Override
	public void makeDurable() {
		materializeValue();
	}

	@Override
	public void copyFrom(Value value) {
		if (value == null)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));

		// A null source clears this value. In that path savedHash and the flags keep their old
		// values.
		if (value.isNull()) {
			this.value = null;
			dataStreamFactory = null;

			// nothing more to do
			return;
		}

		savedHash = 0;
		switch (value.getBaseType ()) {
            case VALUE_TYPE_BINARY:
            case VALUE_TYPE_BLOB:
            case VALUE_TYPE_BOOLEAN:
            case VALUE_TYPE_CLOB:
            case VALUE_TYPE_DATE:
            case VALUE_TYPE_DATETIME:
            case VALUE_TYPE_DECIMAL:
            case VALUE_TYPE_FLOAT:
            case VALUE_TYPE_INTEGER:
            case VALUE_TYPE_TIME:
            case VALUE_TYPE_XML:
            case VALUE_TYPE_INTERVAL_YEAR:
            case VALUE_TYPE_INTERVAL_DAY:
            case VALUE_TYPE_DECFLOAT:
                releaseStreamFactory();
                this.value = value.toString();
                break;

            case VALUE_TYPE_STRING:
                if (value instanceof StringValue) {
                    StringValue sv = (StringValue) value;
                    if (sv.dataStreamFactory != null) {
                        // The factory is shared instead of read, so both values then point at the
                        // same stream source.
                        this.dataStreamFactory = sv.dataStreamFactory;
                    } else {
                        this.value = value.toString();
                    }

                    // Hash and flags are copied together, so the cached hash stays consistent with
                    // the comparison mode it was computed under.
                    this.savedHash             = sv.savedHash;
                    this.caseSensitive         = sv.caseSensitive;
                    this.ignoreTrailingSpaces  = sv.ignoreTrailingSpaces;

                    if (dataType != null && value.getSubType() == 18) {
                        dataType.setSubType(18);
                    }
				} else {
					this.value = value.toString();
					this.savedHash            = 0;
					this.caseSensitive        = false;
					this.ignoreTrailingSpaces = false;
				}
				break;

			case VALUE_TYPE_TREE:
				// A single-element row unwraps to its one value. Any other width gives null.
				if (value.getNumElements () == 1)
					copyFrom(value.getValue(0));
				else
					this.value = null;

				break;

			default :
				throw new IllegalArgumentException();
		}
	}
	
	@Override
	public void validate(boolean strict) {
		if (dataType != null) {
			PrimitiveDataType pdt = (PrimitiveDataType) dataType;
			// An unbounded type with no minimum needs no check, which avoids materializing a
			// streamed value.
			if (pdt.getMaxLength() >= Integer.MAX_VALUE && pdt.getMinLength() <= 0) return;
		}

		materializeValue();
		if (value != null && dataType != null) {
			PrimitiveDataType pdt = (PrimitiveDataType) dataType;
			if (value.length() > pdt.getMaxLength()) {
				// With strict, truncation is allowed only when the dropped tail is whitespace. For
				// example, max 3 on "abc  " trims to "abc", but "abcd" throws. Subtype 18 enforces
				// the same rule even when not strict.
				String str = value.substring((int) pdt.getMaxLength(), value.length());
				if (strict  &&  str.trim().length() != 0)
					throw new DataRuntimeException(DataResources.CODE_STRING_TOO_LONG, value, pdt.getMaxLength());
				else if (pdt.getSubType() == 18  &&  str.trim().length() != 0)
					throw new DataRuntimeException(DataResources.CODE_INVALID_JSON_MAX_LENGTH, value, pdt.getMaxLength());

				value = value.substring(0, (int) pdt.getMaxLength());
			}

			// Padding happens only for exact fixed lengths below MAX_STRING_EXPAND. For example,
			// length 5 on "ab" gives "ab   ".
			if (value.length() < pdt.getMinLength() && pdt.getMinLength() < MAX_STRING_EXPAND) {
				if (pdt.getMinLength() == pdt.getMaxLength()) {
					// we have an exact fixed length -- so we'll pad with trailing spaces
					char[] c = new char[(int) pdt.getMinLength() - value.length()];
					Arrays.fill(c, (char) 32);
					value = value + new String(c);
				}
			}
		}
	}

	public int sizeOf() {
		// A streamed value is counted as its base object only, because its text is not yet held in
		// memory.
		if (dataStreamFactory != null)
			return MemorySizeInfo.getMemorySize("Size.StringValuePerNullObject");
		else
			return doSizeOf();
	}

	private int doSizeOf() {
		return MemorySizeInfo.getMemorySize("Size.StringValuePerNullObject") + MemorySizeInfo.getMemorySizeOfString(value);
	}

	@Override
	public boolean isNull() {
		// A value waiting on a stream is not null even though the String field is still null.
		return value == null && dataStreamFactory == null;
	}

	@Override
	public void setNull() {
		releaseStreamFactory();
		value = null;
		savedHash = 0;
	}

	@Override
	public int fastHash() {
		materializeValue();

		if (value == null) {
			return "[NULL]".hashCode();
		} else {
			// Zero marks "not computed", so a real hash of 0 is stored as 1 to keep it from being
			// recomputed on every call.
			if (savedHash == 0) {
				if (caseSensitive  &&  ignoreTrailingSpaces) {
					savedHash = StringUtil.rtrim(value).hashCode();
				} else if (!caseSensitive  &&  ignoreTrailingSpaces) {
					savedHash = StringUtil.rtrim(value).toLowerCase().hashCode();
				} else if (!caseSensitive) {
					savedHash = value.toLowerCase().hashCode();
				} else {
					savedHash = value.hashCode();
				}

				if (savedHash == 0)
					savedHash++;
			}

			return savedHash;
		}
	}

	@Override
	public int getStringLength() {
		materializeValue();

		if (value == null)
			return -1;
		else
			return value.length();
	}

	@Override
	public void setString(String value) {
		releaseStreamFactory();
		this.value = value;
		savedHash  = 0;
	}

	/**
	 * <p>This method copies from an Object into the StringValue. It assumes the incoming
	 * type is a String. For other types, use super.setValue(value).</p>
	 */
	@Override
	public void setValue(Object value) {
		if (value == null) {
			setNull();
		} else if (value instanceof String) {
			setString((String) value);
		} else {
			// Only Strings are accepted here; any other object is rejected rather than converted.
			throw new IllegalStateException(value.toString());
		}
	}
	
	@Override
	public boolean equals(Object value) {
		if (!(value instanceof Value))
			return false;

		return ValueComparator.twoStateEquals(this, (Value) value, caseSensitive, ignoreTrailingSpaces);
	}

	/**
	 * <p>Sets the case sensitivity and trailing space sensitivity flags for this value. This will be
	 * used during equals() comparisons to determine how the underlying string should be compared.
	 * The flags should correspond to the flags in the owning DataType for best results.
	 *
	 * <p>We keep this value in the object to avoid dereferencing the DataType to retrieve it every time
	 * equals() is called. Changing this value will change all calls that use it.</p>
	 * 
	 * @param caseSensitive if TRUE strings in this object will be considered case-sensitive
	 * @param ignoreTrailingSpaces if TRUE trailing spaces in strings will be ignored during comparisons
	 */
	public void setFlags(boolean caseSensitive, boolean ignoreTrailingSpaces) {
		this.caseSensitive = caseSensitive;
		this.ignoreTrailingSpaces = ignoreTrailingSpaces;
		savedHash = 0;
	}

	/**
	 * <p>Returns the value as an integer. The caller must check isNull() before calling this method.
	 * {@inheritDoc}</p>
	 */
	public int getInteger() {
		materializeValue();
		// The literal "[NULL]" is treated as null, which matches what toString returns for a null
		// value.
		if (value == null || value.equals("[NULL]"))
			throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));

		try {
			return Integer.parseInt(value.toString().trim());
		} catch (NumberFormatException ex) {
			throw new NumberFormatException(DataResources.getBundle().getMessage(DataResources.CODE_INTEGER_FORMATTING, new Object[]{value}));
		}
	}

	/**
	 * <p>Returns the value as a long. The caller must check isNull() before calling this method.
	 * {@inheritDoc}</p>
	 */
	public long getLong() {
		materializeValue();
		if (value == null || value.equals("[NULL]"))
			throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));

		try {
			return Long.parseLong(value.toString().trim());
		} catch (NumberFormatException ex) {
			throw new NumberFormatException(DataResources.getBundle().getMessage(DataResources.CODE_INTEGER_FORMATTING, new Object[]{value}));
		}
	}

	/**
	 * <p>Returns the value as a double. The caller must check isNull() before calling this method.
	 * {@inheritDoc}</p>
	 */
	public double getDouble() {
		materializeValue();
		if (value == null || value.equals("[NULL]"))
			throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));

		try {
			return Double.parseDouble(value.toString().trim());
		} catch (NumberFormatException ex) {
			throw new NumberFormatException(DataResources.getBundle().getMessage(DataResources.CODE_FLOAT_FORMATTING, new Object[]{value}));
		}
	}
	
	/**
	 * <p>Returns the value as a BigDecimal. Returns null if isNull() is TRUE.
	 * {@inheritDoc}</p>
	 */
	public BigDecimal getBigDecimal() {
		materializeValue();
		if (value == null || value.equals("[NULL]"))
			return null;

		try {
			return new BigDecimal(value.toString().trim());
		} catch (NumberFormatException ex) {
			throw new NumberFormatException(DataResources.getBundle().getMessage(DataResources.CODE_DECIMAL_FORMATTING, new Object[]{value}));
		}
	}
	
	public void setDataStreamFactory(ManagedDataStreamFactory dataStreamFactory) {
		releaseStreamFactory();
		this.dataStreamFactory = dataStreamFactory;
	}
	
	public InputStream getDataStream() throws Exception {
		return (dataStreamFactory == null) ? null : dataStreamFactory.getInputStream();
	}

	/**
	 * Reads the whole stream into value once, then always closes and drops the factory, even if
	 * materializing fails.
	 */
	private void materializeValue() {
		if (dataStreamFactory == null) return;

		if (logger.isDebug()) {
			logger.debug("Materializing...");
			Thread.dumpStack();
		}

		try {
			value = dataStreamFactory.materialize();
		} finally {
			releaseStreamFactory();
		}
	}

	private void releaseStreamFactory() {
		if (logger.isDebug() && dataStreamFactory != null) {
			logger.debug("Materializing...");
			Thread.dumpStack();
		}

		try {
			if (dataStreamFactory != null) dataStreamFactory.close();
		} catch (Exception e) {
			throw new CompositeRuntimeException(e);
		} finally {
			// The field is cleared even when close throws, so the factory is never closed twice.
			dataStreamFactory = null;
		}
	}

}

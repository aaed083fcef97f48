/*
 * Turns arrays of Value into a JSON array or object through abstract write hooks that a subclass
 * binds to an output. encodeArray and encodeObject each write the start token, then push every
 * element through processJsonValue, which calls valueEncode to turn it into a Java null, Boolean,
 * String, BigDecimal or Double. They then write the end token and call readEncodedValue for the
 * result. Settings from JsonEncoderContext decide whether nulls are dropped, how null and
 * duplicate keys are treated, whether decimals lose trailing zeros, and whether an empty result
 * becomes SQL null.
 */
package com.telrator.common.json;

import com.telrator.common.ISO8601Utils;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractJsonEncoder implements JsonEncoder {
  
  private static Logger logger = Logger.getLogger(AbstractJsonEncoder.class);
	
  private JsonEncoderContext jsonEncoderContext = null;
  /**
   * Counts how often each key has been written; it is never cleared, so counts carry over between
   * encodeObject calls on the same instance.
   */
  private Map<String, Integer> nameMap = new HashMap<String, Integer>();
	
  //
  // Constructors
  //
  public AbstractJsonEncoder(JsonEncoderContext jsonEncoderContext) {
    this.jsonEncoderContext = jsonEncoderContext;
  }

  //
  // Abstract Methods
  //
  protected abstract void handleName( String name ) throws JsonException;
  protected abstract void handleNullField() throws JsonException;
  protected abstract void handleBooleanField( Boolean fieldBooleanValue ) throws JsonException;
  protected abstract void handleJsonField( String fieldvalue ) throws JsonException;
  protected abstract void handleNumberField( Object fieldvalue ) throws JsonException;
  protected abstract void handleStringField( String fieldvalue ) throws JsonException;
  protected abstract Value readEncodedValue()  throws JsonException;
  protected abstract void writeStartArray() throws JsonException;
  protected abstract void writeEndArray() throws JsonException;
  protected abstract void writeStartObject() throws JsonException;
  protected abstract void writeEndObject() throws JsonException;
  

  //
  // Methods
  //
  public static String encodeHex(byte[] bytes, int index, int length) {
    // Writes two lowercase hex digits per byte; a zero length gives an empty string.
    StringWriter r = new StringWriter( length * 2 );
    while ( --length >= 0 ) {
      // The byte is sign-extended to int, and the 0xf0 mask keeps only bits 4 to 7, so the index
      // stays in 0 to 15; for 0xAB this gives 'a' and then 'b'.
      r.write( DIGITS[(0xf0 & bytes[index]) >>> 4] );
      r.write( DIGITS[0x0f & bytes[index]] );
      index++;
    }
    return r.toString();
  }

  final static char[] DIGITS = {
      '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
      'a', 'b', 'c', 'd', 'e', 'f'
  };
  
  /**
   * Assumes the printed form has a '.' followed by three millisecond digits, and inserts the
   * sub-millisecond digits right after them.
   */
  private static String injectNanoSeconds(String s, Value v) {
    if (v.getNanoSeconds() != 0 && v.getNanoSeconds() % 1000000 != 0) {
      // Only add the six digits below milliseconds when there is a sub-millisecond part
      StringBuilder builder = new StringBuilder(s);
      // For "12:30:45.123" with 123456789 nanoseconds, index is 12, part is "456789" and the
      // result is "12:30:45.123456789".
      int index = s.indexOf('.') + 4;
      String part = Integer.toString(v.getNanoSeconds() % 1000000);
      builder.insert(index, part);
      // Padding goes in at the same index, ahead of the part, so 123000045 nanoseconds yields
      // "...123" + "0000" + "45".
      builder.insert(index, "000000".substring(0, 6 - part.length()));
      return builder.toString();
    }
    return s;
  }

	@Override
	public Value encodeArray( Value[] values ) throws JsonException {
    if (values == null) {
      throw new IllegalArgumentException(JsonResources.getBundleMessage(JsonResources.ERROR_INVALID_NULL_ARGUMENT));
    }
    
    int fieldCount = 0;
    String nullClause = jsonEncoderContext.getNullClause();
    writeStartArray();
    for (int i = 0; i < values.length; i++) {
      Value value = values[i];
      // With the ABSENT ON NULL clause (case-insensitive), null elements are left out; otherwise
      // they go through processJsonValue as JSON null.
      if ((value.isNull() || value.getBaseType() == Value.VALUE_TYPE_NULL) && "ABSENT ON NULL".equalsIgnoreCase(nullClause)) {
        continue;
      }
      processJsonValue(value);
      ++fieldCount;
    }
    writeEndArray();
    
    Value jsonValue = readEncodedValue();
    // The null is set after readEncodedValue, so the array text is still produced and then
    // discarded.
    if (fieldCount == 0 && jsonEncoderContext.isEmptyAsNull()) {
      jsonValue.setNull();
    }
  
    return jsonValue;
	}
	
	@Override
  public Value encodeObject( Value[] values ) throws JsonException {
    if (values == null) {
      throw new IllegalArgumentException(JsonResources.getBundleMessage( JsonResources.ERROR_INVALID_NULL_ARGUMENT ));
    }
    // Keys and values alternate, so an odd length cannot be paired.
    if (values.length%2>0) {
      throw new IllegalArgumentException(JsonResources.getBundleMessage( JsonResources.ERROR_INVALID_ARGUMENT_NUMBER, values.length ));
    }
    
    int objectCount = 0;
    boolean ignoreNullKey = jsonEncoderContext.isIgnoreNullKey();
    boolean ignoreDuplicateKey = jsonEncoderContext.isIgnoreDuplicateKey();
    boolean replaceDuplicateKey = jsonEncoderContext.isReplaceDuplicateKey();
    String stringForNullKey = jsonEncoderContext.getStringForNullKey();
    String nullClause = jsonEncoderContext.getNullClause();
    writeStartObject();
    for (int i = 0; i < values.length; i++) {
      Value keyValue = values[i];
      // The extra increment makes each pass consume one pair; a length of 4 gives the pairs (0,1)
      // and (2,3).
      Value value = values[++i];
      String key = getName(keyValue);
      // The value is checked first, so a pair with a null value is dropped under ABSENT ON NULL
      // even when its key is also null.
      if ((value.isNull() || value.getBaseType() == Value.VALUE_TYPE_NULL) && "ABSENT ON NULL".equalsIgnoreCase(nullClause)) {
        continue;
      } else if (key == null) {
        if (ignoreNullKey) {
          if (logger.isDebug()) {
            logger.debug("Value '" + value.toString() + "' with null key ignored with JSON encoding");
          }
          continue;
        }
        // Without ignoreNullKey, the trimmed substitute name is used, and a missing or blank
        // substitute fails the whole encode.
        key = (stringForNullKey == null ? "" : stringForNullKey.trim());
        if ("".equals(key)) {
          throw new JsonException(JsonResources.ERROR_INVALID_NULL_NAME);
        }
      }
      Integer keyObj = nameMap.get(key);
      int keyCount = keyObj == null ? 1 : keyObj.intValue() + 1;
      nameMap.put( key, keyCount );
      // Ignoring wins over replacing; with neither flag set, the same name is written again.
      if (keyCount > 1) {
        if (ignoreDuplicateKey) {
          if (logger.isDebug()) {
            logger.debug("Value '" + value.toString() + "' with duplicate key '" + keyValue.toString() + "' ignored with JSON encoding");
          }
          continue;
        } else if (replaceDuplicateKey) {
          // The second "id" is written as "id_2", the third as "id_3".
          key += "_" + keyCount;
        }
      }
      handleName(key);
      processJsonValue(value);
      ++objectCount;
    }
    writeEndObject();
        
    Value jsonValue = readEncodedValue();
    if (objectCount == 0 && jsonEncoderContext.isEmptyAsNull()) {
      jsonValue.setNull();
    }

    return jsonValue;
	}
	
	/**
	 * Keys use the same conversion as values, so a decimal key 2.500 becomes "2.500", or "2.5"
	 * when trailing zeros are stripped.
	 */
	protected String getName(Value value) throws JsonException {
	  Object encodedValue = valueEncode(value);
	  return encodedValue == null?null:encodedValue.toString();
	}

	protected void processJsonValue( Value value ) throws JsonException {
    if (value.getSubType() == 18) {
      //
      // JSON sub type is not processed here, just add it to the JSON
      //
      handleJsonField(value.toString());
    } else {
      Object encodedValue = valueEncode(value);
      if (encodedValue == null) {
        // A null is replaced by the context's configured JSON null value, and handleNullField is
        // used only when that is also null.
        encodedValue = jsonEncoderContext.getJsonNullValue();
      }
      if (encodedValue == null) {
        handleNullField();
      } else if (encodedValue instanceof String) {
        handleStringField(encodedValue.toString());
      } else if (encodedValue instanceof BigDecimal || encodedValue instanceof Float || encodedValue instanceof Double) {
        handleNumberField(encodedValue);
      } else if (encodedValue instanceof Boolean) {
        handleBooleanField((Boolean)encodedValue);
      }
    }
  }
	
	protected Object valueEncode(Value value) throws JsonException {
		if (value.isNull()) {
			return null;
		}
		switch (value.getBaseType()) {
		case Value.VALUE_TYPE_NULL:
			return null;
		case Value.VALUE_TYPE_BOOLEAN:
			return Boolean.valueOf(value.getBoolean());

		case Value.VALUE_TYPE_CLOB:
      // The reader is drained in 1024-character chunks and closed; with no reader, the break sends
      // the value to the hex path through getInputStream.
      Reader reader = value.getCharacterStream();
      if (reader != null) {
        char[] buf = new char[1024];
        int len = 0;
        try {
          StringBuffer out = new StringBuffer();
          while ((len = reader.read(buf)) != -1) {
            out.append(buf, 0, len);
          }
          reader.close();
          return out.toString();
        } catch (IOException e) {
          throw new JsonException(new DataRuntimeException(e, DataResources.CODE_CLOB_IO_ERROR,e.getMessage()));
        }
      }
      // no reader: the input stream is hex encoded below
      break;
      
		case Value.VALUE_TYPE_STRING:
		case Value.VALUE_TYPE_XML:
			return value.toString();
      
		case Value.VALUE_TYPE_DECIMAL:
		  BigDecimal bigDecimal = null;
		  if (jsonEncoderContext.isStripTrailingZeros()) {
        // Reparsing the string form and stripping gives 2.5 for "2.500" and 1E+2 for "100".
        bigDecimal = new BigDecimal(value.toString());
        bigDecimal = bigDecimal.stripTrailingZeros();
      } else {
        bigDecimal = value.getBigDecimal();
      }
		  return bigDecimal;

		case Value.VALUE_TYPE_INTEGER:
      // Integers come back as BigDecimal, so processJsonValue writes them through
      // handleNumberField.
      return value.getBigDecimal();
      
    case Value.VALUE_TYPE_FLOAT:
      return Double.valueOf(value.getDouble());      
      
		case Value.VALUE_TYPE_DATE:
		  return ISO8601Utils.printDate(value.getLocalDate());
		  
    case Value.VALUE_TYPE_TIME:
      String time = ISO8601Utils.printTime(value.getLocalTime());
      time = injectNanoSeconds(time, value);
      return time;
      
		case Value.VALUE_TYPE_DATETIME:
		  String timestamp = ISO8601Utils.printTimestamp(value.getLocalTimestamp());
		  timestamp = injectNanoSeconds(timestamp, value);
      return timestamp;
      
		case Value.VALUE_TYPE_BINARY:
		case Value.VALUE_TYPE_BLOB:
		case Value.VALUE_TYPE_OTHER:
      // binary data is hex encoded below
      break;
		
		default:    
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{value.getBaseType()}));
		}

    InputStream is = null;
    // BINARY and OTHER are read from their byte array, while BLOB and reader-less CLOB are read
    // from their input stream.
    if (value.getBaseType() == Value.VALUE_TYPE_BINARY || value.getBaseType() == Value.VALUE_TYPE_OTHER) {
      is = new ByteArrayInputStream(value.getByteArray());
    } else {
      is = value.getInputStream();
    }
    byte[] buf = new byte[1024];
    StringBuffer out = new StringBuffer();
    int len = 0;
    try {
      while ((len = is.read(buf)) != -1) {
        // Each chunk can be encoded separately because every byte maps to its own two hex digits.
        String s = encodeHex(buf, 0, len);
        out.append(s);
      }
    } catch (IOException e) {
      throw new JsonException(new DataRuntimeException(e, 1900053,e.getMessage()));
    }
    return out.toString();
	}

  
  
}

package com.telrator.data.internal;

import com.telrator.common.logging.Logger;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Information about memory sizes of various components.
 */
public class MemorySizeInfo {
	private static Logger _log = Logger.getLogger(MemorySizeInfo.class);

	public static final String INT_PRIMITIVE					= "Size.int";
	public static final String LONG_PRIMITIVE					= "Size.long";
	public static final String FLOAT_PRIMITIVE              	= "Size.float";
	public static final String DOUBLE_PRIMITIVE             	= "Size.double";
	public static final String BOOLEAN_PRIMITIVE				= "Size.boolean";
	public static final String CHAR_PRIMITIVE                	= "Size.char";

	public static final String INTEGER_VALUE_OBJECT				= "Size.IntegerValue";
	public static final String BOOLEAN_VALUE_OBJECT				= "Size.BooleanValue";
	public static final String DECIMAL_VALUE_OBJECT				= "Size.DecimalValue";
	public static final String FLOATINGPOINT_VALUE_OBJECT		= "Size.FloatingValue";
	public static final String BINARY_VALUE_OBJECT				= "Size.BinaryValue";
	public static final String STRING_VALUE_NULL_OBJECT			= "Size.StringValuePerNullObject";
	public static final String DATETIME_VALUE_NULL_OBJECT		= "Size.DateTimeValuePerNullObject";
	public static final String NULL_VALUE_OBJECT				= "Size.NullValue";
	public static final String INTERVAL_VALUE_OBJECT			= "Size.IntervalValue";
	public static final String CLOB_VALUE_NULL_OBJECT			= "Size.ClobValuePerNullObject";
	public static final String OBJECT_SIZE						= "Size.ObjectSize";
	public static final String OBJECT_REFERENCE_SIZE			= "Size.ObjectReferenceSize";
	public static final String ARRAY_VALUE_NULL_OBJECT			= "Size.ArrayValuePerNullObject";
	public static final String XML_VALUE_OBJECT                 = "Size.XmlValue";
	public static final String JAVA_LONG_OBJECT					= "Size.JavaLongObject";
	public static final String JAVA_DOUBLE_OBJECT				= "Size.JavaDoubleObject";
	public static final String JAVA_BIGDECIMAL_OBJECT           = "Size.JavaBigDecimalObject";
	public static final String JAVA_STRING_OBJECT_OVERHEAD      = "Size.JavaStringOverhead";
	public static final String JAVA_TIMESTAMP       			= "Size.JavaTimestamp";
	public static final String JODA				       			= "Size.Joda";
	public static final String QNAME			       			= "Size.Qname";

	public static final String DATA_TYPE_PRIMITIVE_OVERHEAD	    = "Size.DataTypePrimitiveOverhead";
	public static final String DATA_TYPE_RECORD_OVERHEAD	    = "Size.DataTypeRecordOverhead";
    public static final String DATA_TYPE_RECORD_ELEMENT_OVERHEAD = "Size.DataTypeRecordElementOverhead";

	public static final String JAVA_VERSION = "java.vm.version";
	public static final String JVM_64BIT = "64BitJVM";

	private static Map<String, Integer> _map = null;

	/**
	 * Initialize sizes. This can be relatively expensive, do only when changing values. <br>
	 * The input the properties object containing memory size overrides. 
	 * Use empty properties for default values. The JVM version and 64-bit entries
	 * are skipped, and any element whose value is not an integer is ignored.
	 * @param sizes
	 */
	public static void setMemorySizes(final Properties sizes){

		final Map<String,Integer> map = new HashMap<String,Integer>();

		final Iterator<Map.Entry<Object, Object>> entList = sizes.entrySet().iterator();
		while(entList.hasNext()) {
			final Map.Entry<Object,Object> ent = entList.next();
			// These keys describe the JVM rather than a size and are never stored.
			if (JAVA_VERSION.equals(ent.getKey()) || JVM_64BIT.equals(ent.getKey())) {
				continue;
			}

			int val = -1;
			try {
				// Only String values are parsed. Text that is not an integer is logged and
				// dropped.
				val = Integer.parseInt((String)ent.getValue());
			} catch (NumberFormatException ex) {
				_log.info("unexpected element found in '"+ent.getKey()+"'  setMemorySizes()");
				continue;
			}
			map.put((String)ent.getKey(), val);
			// A negative value is still stored, but getMemorySize treats any value that is not
			// positive as unset and returns the default.
			if (val < 0) {
				_log.info("Using default value for "+ent.getKey());
			}
		}
		// The whole map is replaced in one assignment, so a reader sees either the old settings or
		// the new ones, never a half-filled map.
		_map = Collections.unmodifiableMap(map);
	}

	public static int getMemorySizeOfIntArray(final int length) {
		// On a 32-bit JVM with defaults, int[3] is 16+4+4+12=36, aligned to 40.
		int size = getMemorySize(OBJECT_SIZE)	// size of object itself
			+ 4	 	// padding after object header
			+ 4	 	// array length
			+ length*4;

		return is64Bit ? size : MemorySizeInfo.align8(size);
	}

	public static int getMemorySizeOfCharArray(final int length) {
		int size = getMemorySize(OBJECT_SIZE)	// size of object itself
			+ 4	 	// padding after object header
			+ 4	 	// array length
			+ length*2;

		return is64Bit ? size : MemorySizeInfo.align8(size);
	}

	public static int getMemorySizeOfLongArray(final int length) {
		return getMemorySize(OBJECT_SIZE)	// size of object itself
			+ 4	 	// padding after object header
			+ 4	 	// array length
			+ length*8;
	}

	public static int getMemorySizeOfByteArray(final int length) {
		int size = getMemorySize(OBJECT_SIZE)	// size of object itself
			+ 4	 	// padding after object header
			+ 4	 	// array length
			+ length;

		return align8(size);
	}

	public static int getMemorySizeOfObjectArray(final int length) {
		// The reference width follows the JVM: 8 bytes on 64-bit, 4 on 32-bit.
		int size = getMemorySize(OBJECT_SIZE)	// size of object itself
		+ 4	 	// array length
		+ length*(is64Bit?8:4);

		// On a 64-bit JVM with defaults, Object[2] is 24+4+16+4=48, with no further alignment.
		return is64Bit ? size+4 : MemorySizeInfo.align8(size);
	}

	/**
	 * The memory size of ArrayList with 'length' elements, not including the element objects.
	 */
	public static int getMemorySizeOfArrayList(final int length) {
		// Only the ArrayList header is aligned here. With 32-bit defaults that is 16+4+4+4=28,
		// rounded to 32; the backing array is added separately.
		int size = align8(getMemorySize(OBJECT_SIZE)	// size of arraylist itself
			+ getMemorySize(INT_PRIMITIVE)	// modCount field
			+ getMemorySize(INT_PRIMITIVE)	// size field
			+ getMemorySize(OBJECT_REFERENCE_SIZE));	// elementData reference

		return size+getMemorySizeOfObjectArray(length);
	}

	/**
	 * Any time more elements are added to an ArrayList than the current capacity, it has to be re-buffered.  This adds additional growth
	 * if the current size is equal to the capacity, or zero if this isn't the last element you'll need to add.
	 */
	public static int increasedArrayListCapacity(int length) {
		// Growth follows count*3/2+1 starting from 10: 10, 16, 25, 38. Only a length one past a
		// step pays extra. For example, 11 returns 16-11=5, 17 returns 25-17=8, and 12 returns 0.
		int count = 10;	// at 10 it has to be re-buffered
		while(length > count) {
			if (length == count+1) {
				return (count*3)/2+1 - length;
			}
			count = (count*3)/2+1;
		}
		return 0;
	}

	public static int align8(int size) {
		// This rounds up to the next multiple of 8: 37 becomes 40, and 40 stays 40.
		return (int)(Math.ceil(size/ (double)8)*8);
	}

	public static long align8(long size) {
		return (long)(Math.ceil(size/ (double)8)*8);
	}

	public static int getMemorySizeOfString(String s) {
		// A null string costs nothing, which keeps the QName sum safe when a part is null.
		if (s == null) {
			return 0;
		}
		int length = s.length();
		int size = MemorySizeInfo.getMemorySize(JAVA_STRING_OBJECT_OVERHEAD);
		// TODO: size += bytesize of cls; size += bytesize of value[];
		return MemorySizeInfo.align8(size+2*length);
	}

	private static final Map INTERNED_DECIMALS;

	static {
		// This caches valueOf(0..10) and zero at scales 0..15. The capacity of 26 covers those 27
		// puts, minus the one instance that both loops may share.
		INTERNED_DECIMALS = new IdentityHashMap(26);
		for (int i = 0; i < 11; i++) {
			INTERNED_DECIMALS.put(BigDecimal.valueOf(i),BigDecimal.valueOf(i));
		}
		for (int i = 0; i < 16; i++) {
			INTERNED_DECIMALS.put(BigDecimal.valueOf(0, i),BigDecimal.valueOf(0, i));
		}
	}

	public static int getMemorySizeBigDecimal(BigDecimal bd) {
		// IdentityHashMap compares by reference. Only the exact cached instances returned by
		// BigDecimal.valueOf count as free; a separately built BigDecimal equal to 1 is still
		// charged the full object size.
		if (INTERNED_DECIMALS.containsKey(bd)) { // avoids internal object creation of BigDecimal.valueOf 
			return 0;
		} else {
			return getMemorySize(JAVA_BIGDECIMAL_OBJECT);
		}
	}

	public static int getMemorySize(QName qn) {
		if (qn == null) {
			return 0;
		}
		// The total is the QName object itself plus its local part, namespace and prefix strings.
		int size = MemorySizeInfo.getMemorySize(QNAME);
		size += getMemorySizeOfString(qn.getLocalPart());
		size += getMemorySizeOfString(qn.getNamespaceURI());
		size += getMemorySizeOfString(qn.getPrefix());
		return size;
	}

	/**
	 * Get the memory size of the internal object that the internal JVM uses to represent one member of
	 * this array. Arrays themselves have the same overhead as any other object, and that's not included. <br>
	 * Values that were not set or are not positive fall back to the defaults.
	 * @param key
	 * @return The internal size of the item.
	 */
	public static int getMemorySize(final String key){
		assert key != null;
		// Before setMemorySizes is first called, every key resolves to its built-in default.
		if (_map == null) {
			return getDefaultMemorySize(key);
		}

		final Integer val = _map.get(key);
		// Zero and negative overrides fall through to the default, so an override can never shrink
		// a size to nothing.
		if (val != null && val > 0) {
			return val;
		}

		return getDefaultMemorySize(key);
	}

	/**
	 * The default size for the key, depending on whether the JVM is 64-bit.
	 */
	private static int getDefaultMemorySize(String key) {
    	// is64Bit is fixed once per class load, so the default table never changes while the JVM
    	// runs.
    	if (is64Bit) {
    		return getDefaultMemorySize64Bit(key);
    	}
    	return getDefaultMemorySize32Bit(key);
	}
	
	/**
	 * Default sizes for a 32-bit JVM; -1 for a null key.
	 */
	private static int getDefaultMemorySize32Bit(String key) {
		// A null key yields -1. getMemorySize asserts that the key is non-null before reaching
		// this point.
		if (key == null) {
			return -1;
		}

		// primitives
		if(key.equals(INT_PRIMITIVE))                    return 4;
		if(key.equals(LONG_PRIMITIVE))                   return 8;
		if(key.equals(FLOAT_PRIMITIVE))                  return 4;
		if(key.equals(DOUBLE_PRIMITIVE))                 return 8;
		if(key.equals(BOOLEAN_PRIMITIVE))                return 1;
		if(key.equals(CHAR_PRIMITIVE))                   return 2;

		// objects
		if(key.equals(INTEGER_VALUE_OBJECT))             return 32;
		if(key.equals(BOOLEAN_VALUE_OBJECT))             return 16;
		if(key.equals(DECIMAL_VALUE_OBJECT))             return 24;
		if(key.equals(FLOATINGPOINT_VALUE_OBJECT))       return 32;
		if(key.equals(BINARY_VALUE_OBJECT))              return 24;
		if(key.equals(STRING_VALUE_NULL_OBJECT))         return 24;
		if(key.equals(DATETIME_VALUE_NULL_OBJECT))       return 24;
		if(key.equals(NULL_VALUE_OBJECT))                return 20;
		if(key.equals(INTERVAL_VALUE_OBJECT))            return 50; // TODO: aligned to 32?
		if(key.equals(CLOB_VALUE_NULL_OBJECT))           return 24;
		if(key.equals(OBJECT_SIZE))                      return 16;
		if(key.equals(OBJECT_REFERENCE_SIZE))            return 4;
		if(key.equals(ARRAY_VALUE_NULL_OBJECT))          return 24;
		if(key.equals(XML_VALUE_OBJECT))                 return 64;
		if(key.equals(JAVA_LONG_OBJECT))                 return 16;	// object + long primitive
		if(key.equals(JAVA_DOUBLE_OBJECT))               return 16;	// object + double primitive
		if(key.equals(DATA_TYPE_PRIMITIVE_OVERHEAD))     return 160;
		if(key.equals(DATA_TYPE_RECORD_ELEMENT_OVERHEAD)) return 72;
		if(key.equals(DATA_TYPE_RECORD_OVERHEAD))        return 88;

		// patches to size calculations
		if(key.equals(JAVA_BIGDECIMAL_OBJECT))           return 88;
		if(key.equals(JAVA_STRING_OBJECT_OVERHEAD))      return 40;	// builtin_string_datatype 

		if(key.equals(DATA_TYPE_PRIMITIVE_OVERHEAD))     return 160;
		if(key.equals(DATA_TYPE_RECORD_OVERHEAD))        return 88;
		if(key.equals(DATA_TYPE_RECORD_ELEMENT_OVERHEAD))return 72;

		// Any key not listed above gets a generic single-object size on a 32-bit JVM.
		return 16; // returned if the key was never recognized these values are very unlikely to turn up
	}
	
	private static int getDefaultMemorySize64Bit(String key) {
		if (key == null) {
			return -1;
		}

		// primitives
		if(key.equals(INT_PRIMITIVE))                    return 4;
		if(key.equals(LONG_PRIMITIVE))                   return 8;
		if(key.equals(FLOAT_PRIMITIVE))                  return 4;
		if(key.equals(DOUBLE_PRIMITIVE))                 return 8;
		if(key.equals(BOOLEAN_PRIMITIVE))                return 1;
		if(key.equals(CHAR_PRIMITIVE))                   return 2;

		// objects
		if(key.equals(INTEGER_VALUE_OBJECT))             return 40;
		if(key.equals(BOOLEAN_VALUE_OBJECT))             return 32;
		if(key.equals(DECIMAL_VALUE_OBJECT))             return 48;
		if(key.equals(FLOATINGPOINT_VALUE_OBJECT))       return 40;
		if(key.equals(BINARY_VALUE_OBJECT))              return 40;
		if(key.equals(STRING_VALUE_NULL_OBJECT))         return 40;
		if(key.equals(DATETIME_VALUE_NULL_OBJECT))       return 48;
		if(key.equals(NULL_VALUE_OBJECT))                return 24;
		if(key.equals(INTERVAL_VALUE_OBJECT))            return 64;
		if(key.equals(CLOB_VALUE_NULL_OBJECT))           return 40;
		if(key.equals(OBJECT_SIZE))                      return 24;
		if(key.equals(OBJECT_REFERENCE_SIZE))            return 8;
		if(key.equals(ARRAY_VALUE_NULL_OBJECT))          return 40;
		if(key.equals(XML_VALUE_OBJECT))                 return 80;
		if(key.equals(JAVA_LONG_OBJECT))                 return 24;	// object + long primitive + padding
		if(key.equals(JAVA_DOUBLE_OBJECT))               return 24;	// object + double primitive
		if(key.equals(DATA_TYPE_PRIMITIVE_OVERHEAD))     return 208;
		if(key.equals(DATA_TYPE_RECORD_ELEMENT_OVERHEAD))return 112;
		if(key.equals(DATA_TYPE_RECORD_OVERHEAD))        return 136;

		// patches to size calculations
		if(key.equals(JAVA_BIGDECIMAL_OBJECT))           return 128;
		if(key.equals(JAVA_STRING_OBJECT_OVERHEAD))      return 40;	// builtin_string_datatype 

		if(key.equals(DATA_TYPE_PRIMITIVE_OVERHEAD))     return 160;
		if(key.equals(DATA_TYPE_RECORD_OVERHEAD))        return 88;
		if(key.equals(DATA_TYPE_RECORD_ELEMENT_OVERHEAD))return 72;

		// Any key not listed above gets a generic single-object size on a 64-bit JVM.
		return 24; // returned if the key was never recognized these values are very unlikely to turn up
	}

	/**
	 * This initializer runs after the static block above it. No size method may be called earlier
	 * during class initialization, or it would read is64Bit as false and pick the 32-bit defaults.
	 */
	public static final boolean is64Bit = MemorySizeTestHandler.is64BitJVM();


	public static void dump() {
		// Nothing is printed until setMemorySizes has run, and defaults are never shown.
		if (_map == null) {
			return;
		}
		final Iterator<Map.Entry<String, Integer>> entList = _map.entrySet().iterator();
		while (entList.hasNext()) {
			final Map.Entry<String, Integer> ent = entList.next();
			// Only explicitly supplied entries appear, including any negative ones that are being
			// ignored.
			System.out.println(ent.getKey()+"="+ent.getValue());			
		}
	}

}

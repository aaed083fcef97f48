/*
 * Measures how many heap bytes the running JVM uses for boxed numbers, strings, time objects and
 * this package's Value and data type classes, and gathers them into a Properties table keyed
 * "Size.*". Each sizeOfX helper builds one sample object and passes it to deepSizeOf, which walks
 * the object's references with an explicit stack and identity map and adds up the shallow sizes
 * that sizeOf gets from the Instrumentation held by ServerUtilBoot. getMemorySizes calls the
 * helpers once on the singleton, under lockObject. It hands the table to MemorySizeInfo twice:
 * first with the JVM-level sizes, then complete. TimeZone instances, a Value's dataType field and
 * a LocalDateTime's iChronology field are left out of every walk, so shared objects are not added
 * to each sample's total.
 */
package com.telrator.data.internal;

import com.telrator.base.boot.ServerUtilBoot;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;
import java.util.TimeZone;

import javax.xml.namespace.QName;

import org.joda.time.LocalDateTime;

/**
 * This class calculates the number of bytes for each type of object in the running JVM.
 * The results are saved in a memory sizes file, to be loaded by the running server and utilities.
 */
public class MemorySizeTest {

    public static final int OBJECT_COUNT = 100000;
    public static final int TEST_FREQUENCY = 10;

    /**
     * Created lazily by getInstance and guarded by lockObject; the instance carries no state of
     * its own.
     */
    private static MemorySizeTest memorySizeTest = null;
    /**
     * A single monitor that serialises both singleton creation and the one-time build of the size
     * table.
     */
    private static Object lockObject = new Object();
    /**
     * Stays null until getMemorySizes has filled a complete table; volatile so the unlocked read
     * in getMemorySizes sees the finished object.
     */
    private static volatile Properties memorySizes = null;


    // collect garbage until the free memory stops changing
    static void doGc()
    {
        for (long mem = 0L; Runtime.getRuntime().freeMemory() != mem; mem = Runtime.getRuntime().freeMemory())
            Runtime.getRuntime().gc();
    }

    static long usedMemory()
    {
        doGc();
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }

    private MemorySizeTest() {
    }

    public static MemorySizeTest getInstance() {
        if (memorySizeTest == null) {
            synchronized (lockObject) {
                if (memorySizeTest == null)
                    memorySizeTest = new MemorySizeTest();
            }
        }
        return memorySizeTest;
    }

    private int getMedianSize(int[] sizes) {
        if (sizes != null) {
            Arrays.sort(sizes);
            int length = sizes.length;
            if (length == 0)
                return -1;
            int midpoint = length / 2;
            if (length % 2 == 0) {
                return (sizes[midpoint - 1] + sizes[midpoint]) / 2;
            }
            return sizes[midpoint];
        }
        return -1;
    }

    // int
    private int sizeOfInt() {
        // The primitive sizes are fixed constants rather than measurements; boolean is reported as
        // 1 byte.
        return 4;
    }

    // long
    private int sizeOfLong() {
        return 8;
    }

    // float
    private int sizeOfFloat() {
        return 4;
    }

    // double
    private int sizeOfDouble() {
        return 8;
    }

    // boolean
    private int sizeOfBoolean() {
        return 1;
    }

    // char
    private int sizeOfChar() {
        return 2;
    }

    // java long object
    private long sizeOfJavaLongObject() {
        Long obj = Long.valueOf(999999999999999L);
        // The deep size is the Long's shallow size, since its only instance field is primitive;
        // the sum is passed through MemorySizeInfo.align8.
        return MemorySizeInfo.align8(deepSizeOf(obj));
    }

    // java double object
    private long sizeOfJavaDoubleObject() {
        double bignum = 9999999.5345d;
        Double obj = Double.valueOf(bignum);
        return MemorySizeInfo.align8(deepSizeOf(obj));
    }

    // IntegerValue
    private long sizeOfIntegerValue() {
        IntegerValue object;

        object = new IntegerValue();
        // The sample holds a set integer so the measured object is in its populated state;
        // primitive fields are counted inside the shallow size whatever their value.
        object.setInteger(999999, true);

        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    // BooleanValue
    private long sizeOfBooleanValue() {
        BooleanValue object;
        object = new BooleanValue(false);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfDecimalValue() {
        // With a null BigDecimal the walk finds nothing behind that field, because skipObject
        // drops nulls, so only the DecimalValue itself and its other non-null references are
        // counted.
        DecimalValue tmpDecimalValue = new DecimalValue((BigDecimal) null);
        return MemorySizeInfo.align8(deepSizeOf(tmpDecimalValue));
    }

    private long sizeOfFloatingPointValue() {
        FloatingPointValue object;

        object = new FloatingPointValue(1.2345634534345535E11);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfBinaryValue() {
        // A null byte array means no array bytes are counted; the result is the per-object cost of
        // a BinaryValue.
        return MemorySizeInfo.align8(deepSizeOf(new BinaryValue((byte[]) null)));
    }

    private long sizeOfStringValuePerNullObject() {
        // calculate the size of just the StringValue object, not the char array that it might contain
        StringValue object;

        object = new StringValue((String) null);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfDateTimeValuePerNullObject() {
        // The null Date keeps the walk from counting any date object, so the figure is the empty
        // DateTimeValue's cost.
        return MemorySizeInfo.align8(deepSizeOf(new DateTimeValue((Date) null, 3)));
    }

    private long sizeOfJavaTimestamp() {
        Timestamp ts;
        ts = new Timestamp (2002, 1, 1, 12, 23, 59, 42343);
        ts.getYear();

        return MemorySizeInfo.align8(deepSizeOf(ts));
    }

    private long sizeOfJoda() {
        // internalSizeOf skips the iChronology field, so this counts the LocalDateTime and its
        // other fields but not the chronology it points to.
        return MemorySizeInfo.align8(deepSizeOf(new LocalDateTime()));
    }

    private long sizeOfQName() {
        // calculate the size of just the QName object, not the strings that it might contain
        QName qname = new QName("", "", "");
        // Uses the shallow sizeOf, not deepSizeOf, and skips align8, unlike the other helpers, so
        // the three strings passed to the constructor are never reached.
        return sizeOf(qname);
    }

    private long sizeOfNullValue() {
        return MemorySizeInfo.align8(deepSizeOf(new NullValue()));
    }

    private long sizeOfIntervalValue() {
        // The day, hour, minute and second setters run before measurement so the sample is
        // populated; because the object is a Value, any dataType field is skipped during the walk.
        Value object = new IntervalValue(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        object.setDayOfMonth(1);
        object.setHour(3);
        object.setMinutes(12);
        object.setSeconds(9999);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }
    private long sizeOfClobValuePerNullObject() {
        Value object = new ClobValue(DataTypeFactory.DATA_TYPE_CLOB);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private static long sizeOfObjectReference() {
        // Not measured: 8 bytes when MemorySizeInfo reports a 64-bit JVM, otherwise 4.
        return MemorySizeInfo.is64Bit ? 8 : 4;
    }

    private long sizeOfObject() {
        // A plain Object has no fields, so the deep walk adds nothing beyond its own shallow size.
        return MemorySizeInfo.align8(deepSizeOf(new Object()));
    }

    private long sizeOfArrayValuePerNullObject() {
        Value object = new ArrayValue(DataTypeFactory.DATA_TYPE_ARRAY);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfXmlValueObject() {
        Value object = new XmlValue(DataTypeFactory.DATA_TYPE_XML);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfStringZeroLength() {
        int length = 0;
        // The empty String's backing array is reachable through a field, so the deep size includes
        // that zero-length array's header as well as the String object.
        String object = new String(new char[length]
);
        // this is the overhead
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfPrimitiveDataType() {
        // Built with null and zero arguments so that as little as possible hangs off the object
        // and the result reflects the fixed per-object cost.
        PrimitiveDataTypeImpl object = new PrimitiveDataTypeImpl(null, 0, 0);
        // this is the overhead
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfRecordDataType() {
        // this is the overhead
        RecordDataTypeImpl object = new RecordDataTypeImpl(null, 0, 0);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfRecordElementDataType() {
        RecordElementImpl object = new RecordElementImpl();
        // The setters fill the element's fields before measurement; for primitive fields the value
        // does not change the shallow size, so the specific numbers only matter for what the walk
        // reaches through object fields.
        object.setCategory(1073741823);
        object.setDirection(2);
        object.setId(1073741823);
        object.setMaxOccurs(20);
        object.setNullable((byte) 0);
        object.setMinOccurs(20);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    private long sizeOfJavaBigDecimalObject() {
        // The walk descends from the BigDecimal into the BigInteger it wraps and the objects that
        // BigInteger references, so all of them count toward one figure.
        BigInteger tmpBigInteger = BigInteger.valueOf(8100099560L);
        BigDecimal object = new BigDecimal(tmpBigInteger);
        return MemorySizeInfo.align8(deepSizeOf(object));
    }

    /**
     * Builds the table once under lockObject. memorySizes is assigned only after it is filled, so
     * another thread passing the unlocked null check sees the complete Properties.
     */
    public Properties getMemorySizes() {
        if (memorySizes == null) {
            synchronized (lockObject) {
                if (memorySizes == null) {
                    // These six widths are the fixed constants from the helpers above; no object
                    // is allocated for them.
                    int intSize = sizeOfInt();
                    int longSize = sizeOfLong();
                    int floatSize = sizeOfFloat();
                    int doubleSize = sizeOfDouble();
                    int booleanSize = sizeOfBoolean();
                    int charSize = sizeOfChar();

                    Properties props = new Properties();

                    props.setProperty("Size.int", String.valueOf(intSize));
                    props.setProperty("Size.long", String.valueOf(longSize));
                    props.setProperty("Size.float", String.valueOf(floatSize));
                    props.setProperty("Size.double", String.valueOf(doubleSize));
                    props.setProperty("Size.boolean", String.valueOf(booleanSize));
                    props.setProperty("Size.char", String.valueOf(charSize));

                    // The bare Object size and reference size are stored early, next to the
                    // primitives, so they are in the first table handed to MemorySizeInfo.
                    props.setProperty("Size.ObjectSize", String.valueOf(sizeOfObject()));
                    props.setProperty("Size.ObjectReferenceSize", String.valueOf(sizeOfObjectReference()));

                    // these below contain extra overhead in addition to the content
                    props.setProperty("Size.JavaLongObject", String.valueOf(sizeOfJavaLongObject()));
                    props.setProperty("Size.JavaDoubleObject", String.valueOf(sizeOfJavaDoubleObject()));
                    props.setProperty("Size.JavaBigDecimalObject", String.valueOf(sizeOfJavaBigDecimalObject()));

                    // this is the overhead
                    long mem = sizeOfStringZeroLength();
                    props.setProperty("Size.JavaStringOverhead", String.valueOf(mem));

                    // let MemorySizeInfo use the sizes measured so far before the Value objects are measured
                    MemorySizeInfo.setMemorySizes(props);

                    long integerValueSize = sizeOfIntegerValue();
                    long booleanValueSize = sizeOfBooleanValue();
                    long decimalValueSize = sizeOfDecimalValue();

                    props.setProperty("Size.IntegerValue", String.valueOf(integerValueSize));
                    props.setProperty("Size.BooleanValue", String.valueOf(booleanValueSize));
                    props.setProperty("Size.DecimalValue", String.valueOf(decimalValueSize));

                    props.setProperty("Size.FloatingValue", String.valueOf(sizeOfFloatingPointValue()));
                    props.setProperty("Size.BinaryValue", String.valueOf(sizeOfBinaryValue()));
                    // this is not counting the size of the string inside
                    props.setProperty("Size.StringValuePerNullObject", String.valueOf(sizeOfStringValuePerNullObject()));

                    props.setProperty("Size.DateTimeValuePerNullObject", String.valueOf(sizeOfDateTimeValuePerNullObject()));
                    props.setProperty("Size.JavaTimestamp", String.valueOf(sizeOfJavaTimestamp()));
                    props.setProperty("Size.Joda", String.valueOf(sizeOfJoda()));
                    props.setProperty("Size.Qname", String.valueOf(sizeOfQName()));
                    props.setProperty("Size.NullValue", String.valueOf(sizeOfNullValue()));
                    props.setProperty("Size.IntervalValue", String.valueOf(sizeOfIntervalValue()));
                    props.setProperty("Size.ClobValuePerNullObject", String.valueOf(sizeOfClobValuePerNullObject()));

                    props.setProperty("Size.ArrayValuePerNullObject", String.valueOf(sizeOfArrayValuePerNullObject()));
                    props.setProperty("Size.XmlValue", String.valueOf(sizeOfXmlValueObject()));

                    // data types
                    props.setProperty("Size.DataTypePrimitiveOverhead", String.valueOf(sizeOfPrimitiveDataType()));
                    props.setProperty("Size.DataTypeRecordOverhead", String.valueOf(sizeOfRecordDataType()));
                    props.setProperty("Size.DataTypeRecordElementOverhead", String.valueOf(sizeOfRecordElementDataType()));

                    // The full table goes to MemorySizeInfo before memorySizes is assigned, so by
                    // the time any thread can see memorySizes as non-null, MemorySizeInfo already
                    // has every entry.
                    MemorySizeInfo.setMemorySizes(props);
                    memorySizes = props;
                }
            }
        }
        return memorySizes;
    }

    public static long getObjectSize(Object o) {
        // Calls the Instrumentation directly, without sizeOf's initialisation check and without
        // returning 0 for TimeZone.
        return ServerUtilBoot.instrumentation.getObjectSize(o);
    }

    /**
     * Shallow size only: the object's header and fields, with references counted as pointers and
     * nothing behind them. Throws IllegalStateException when ServerUtilBoot has no
     * Instrumentation, and returns 0 for a TimeZone.
     */
    public static long sizeOf(final Object obj) {

        if (ServerUtilBoot.instrumentation == null) {
            throw new IllegalStateException("Instrumentation environment not initialised.");
        }
        if (isSharedFlyweight(obj)){
            return 0;
        }
        return ServerUtilBoot.instrumentation.getObjectSize(obj);
    }

    /**
     * Iterative depth-first walk: each pop measures one object and pushes its referents, until the
     * stack is empty. The identity map makes each instance count once and also ends cycles.
     * Example: a holder with two fields pointing to one String counts the holder, then the String
     * and its array, and the String's second pop adds 0. A null argument is popped once and gives
     * 0.
     */
    public static long deepSizeOf(final Object obj) {
        /*
         * Identity is important as two Strings may have the same length but certainly aren't the same instance
         */
        final Map<Object, Object> firstPassObjectSet = new IdentityHashMap<Object, Object>();
        final Stack<Object> stack = new Stack<Object>();
        stack.push(obj);

        /* This should account for null obj and provides a sensible default */
        long totalSize = 0;
        do {
            totalSize += internalSizeOf(stack.pop(), stack, firstPassObjectSet);
        } while (!stack.isEmpty());

        return totalSize;
    }

    /**
     * TimeZone is the only type treated as shared; it is left out of both the shallow size and the
     * walk.
     */
    private static boolean isSharedFlyweight(final Object obj) {
        if (obj instanceof TimeZone){
            return true;
        }
        return false;
    }

    private static boolean skipObject(final Object obj, final Map<Object, Object> firstPass) {
        // Null references, instances already counted and shared flyweights all add 0, which is
        // what makes repeated and cyclic references safe to push.
        return obj == null || firstPass.containsKey(obj) || isSharedFlyweight(obj);

    }

    /**
     * Pushes every non-static, non-primitive field value of obj, including inherited and null
     * ones, then records obj as counted and returns its shallow size. Primitive fields need no
     * pushing because sizeOf already includes them. Reflection access failures are rethrown
     * unchecked.
     */
    private static long internalSizeOf(final Object obj, final Stack<Object> stack, final Map<Object, Object> firstPass) {

        if (skipObject(obj, firstPass)) {
            return 0;
        }

        Class<?> clazz = obj.getClass();
        // Arrays have no declared fields to walk, so their elements are pushed instead.
        if (clazz.isArray()) {
            addArrayElementsToStack(clazz, obj, stack);
        } else if (obj instanceof TimeZone) {
            // shared object - ignore
        } else {
            // getDeclaredFields covers one class only, so the loop climbs to each superclass to
            // reach inherited fields.
            while (clazz != null) {
                Field[] elements = clazz.getDeclaredFields();
                for (final Field field : elements) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        if (!field.getType().isPrimitive()) {
                            // A Value's dataType is left out so the type descriptor is not charged
                            // to every value that refers to it.
                            if (obj instanceof Value && "dataType".equals(field.getName()))
                                // don't include dataType object into the size of a Value
                                continue;
                            if (obj instanceof LocalDateTime && "iChronology".equals(field.getName()))
                                // don't include iChronology object into the size of a LocalDateTime
                                continue;
                            field.setAccessible(true);
                            try {
                                stack.add(field.get(obj));
                            } catch (IllegalAccessException ex) {
                                throw new RuntimeException(ex);
                            }
                        }
                    }
                }
                clazz = clazz.getSuperclass();
            }
        }
        // Marked only after the children are pushed; if a child refers back to obj, that entry is
        // popped after this mark and skipped.
        firstPass.put(obj, null);
        return sizeOf(obj);
    }

    /**
     * Primitive arrays push nothing because their elements are already inside the array's shallow
     * size. Null elements of reference arrays are pushed too and dropped later by skipObject.
     */
    private static void addArrayElementsToStack(final Class<?> clazz, final Object obj, final Stack<Object> stack) {
        /*
         * Only arrays of references hold further objects to measure;
         * use the componentType to determine if we need to go further
         */
        if (!clazz.getComponentType().isPrimitive()) {
            final int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                stack.add(Array.get(obj, i));
            }
        }
    }


}

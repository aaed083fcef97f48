/*
 * Builds record-based data types for console values and turns generic tree values back into typed
 * console value objects. Every instance comes from the private constructor, which makes element 0
 * an integer "ConsoleSubType". Each static factory then stores its sub type code, shifted left by
 * 8, in that element's display hint and appends its own fields. retypeValueIfNeeded reads the hint
 * back with a right shift of 8 to choose which wrapper to build and copy into. Shared types are
 * built once in static fields when the class loads, and the create*Value methods wrap either this
 * type or one of those shared types.
 */
package com.telrator.data.console;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.PrimitiveDataTypeImpl;
import com.telrator.data.internal.RecordDataTypeImpl;
import com.telrator.data.types.JdbcDataTypes;

/**
 * Represents a data type used by the Console client. The first element of
 * each such record carries a console display hint that identifies the
 * console sub type.
 */
public class ConsoleDataType extends RecordDataTypeImpl {
  /**
   * Status.
   */
  public static final int        VALUE_TYPE_STATUS         = 4225;
  /**
   * Byte Size.
   */
  public static final int        VALUE_TYPE_BYTE_SIZE      = 4226;
  /**
   * Percentage value.
   */
  public static final int        VALUE_TYPE_PERCENTAGE     = 4227;
  /**
   * Graph.
   */
  public static final int        VALUE_TYPE_GRAPH          = 4228;
  /**
   * Action Type (display).
   */
  public static final int        VALUE_TYPE_ACTION         = 4229;
  /**
   * Monitor Action Type (display).
   */
  public static final int        VALUE_TYPE_MONITOR_ACTION = 4230;
  /**
   * Long.
   */
  public static final int        VALUE_TYPE_LONG           = 4232;
  /**
   * Structure (Schema, Record, Table, Row, etc.).
   */
  public static final int        VALUE_TYPE_STRUCTURE      = 4233;
  /**
   * Text Area.
   */
  public static final int        VALUE_TYPE_TEXT_AREA      = 4234;
  /**
   * Time Duration (time value).
   */
  public static final int        VALUE_TYPE_DURATION       = 4235;

  /**
   * The plain status type stores direction 0 on its sub type element, and the monitor variant
   * below stores direction 1.
   */
  public static final ConsoleDataType DATA_TYPE_STATUS         = createStatusDataType("ConsoleStatus",false);
  public static final ConsoleDataType DATA_TYPE_MONITOR_STATUS = createStatusDataType("ConsoleMonitorStatus",true);
  public static final ConsoleDataType DATA_TYPE_BYTE_SIZE      = createByteSizeDataType("ConsoleByteSize",false);
  public static final ConsoleDataType DATA_TYPE_EST_BYTE_SIZE  = createByteSizeDataType("ConsoleEstByteSize",true);
  public static final DataType        DATA_TYPE_LONG           = createLongType("ConsoleLong",VALUE_TYPE_LONG);
  public static final ConsoleDataType DATA_TYPE_STRUCTURE      = createStructureDataType("ConsoleStructure",null);
  /**
   * Static fields initialize in textual order, so DATA_TYPE_LONG must stay above this line: the
   * graph factory adds a SampleDelayMS element typed DATA_TYPE_LONG, which would still be null if
   * it were declared later.
   */
  public static final ConsoleDataType DATA_TYPE_GRAPH          = createGraphDataType("ConsoleGraph",DATA_TYPE_LONG,DATA_TYPE_LONG);
  public static final ConsoleDataType DATA_TYPE_TEXT_AREA      = createTextAreaDataType("ConsoleTextArea",5);
  public static final ConsoleDataType DATA_TYPE_DURATION       = createDurationDataType("ConsoleDuration");

  /**
   * Element in a Console datatype.
   */
  protected static final String       ELEM_CONSOLE_DATA_TYPE_KEY  = "ConsoleSubType";       //$NON-NLS-1$

/**
 * Creates a new status data type with the standard fields.
 * @param isFromMonitor true if this status field will come from the Console Monitor.
 */
  public static ConsoleDataType createStatusDataType(final String name, final boolean isFromMonitor) {
    final ConsoleDataType sdt = new ConsoleDataType(name, DataTypeFactory.getNewId());
    final RecordElement subtypeElem = sdt.getElement(0);
    // The hint is the code shifted into the upper bits, for example 4225 << 8 = 1081600, which
    // retypeValueIfNeeded shifts back to 4225.
    subtypeElem.setConsoleDisplayHint(VALUE_TYPE_STATUS << 8);
    subtypeElem.setDirection(isFromMonitor ? 1 : 0);
    // After the sub type element, SEVERITY and MESSAGE land at indices 1 and 2.
    sdt.addElement("SEVERITY", DataTypeFactory.DATA_TYPE_INTEGER, (byte)2);   //$NON-NLS-1$
    sdt.addElement("MESSAGE", DataTypeFactory.DATA_TYPE_STRING, (byte)2);      //$NON-NLS-1$
    return sdt;
  }

  /**
   * The given record definition becomes the single payload element; DATA_TYPE_STRUCTURE passes
   * null here, so its StructureDefinition element is given a null type.
   */
  public static ConsoleDataType createStructureDataType(
    final String name,
    final RecordDataType structure)
  {
    final ConsoleDataType sdt = new ConsoleDataType(name,
      DataTypeFactory.getNewId());
    final RecordElement subtypeElem = sdt.getElement(0);
    subtypeElem.setConsoleDisplayHint(VALUE_TYPE_STRUCTURE << 8);
    sdt.addElement("StructureDefinition", structure, (byte)2);   //$NON-NLS-1$
    return sdt;
  }

  /**
   * The element order is sub type, VerticalAxisTitle, HorizontalAxisTitle, SampleDelayMS,
   * AxisTypes, BytePack, so the vertical title sits at index 1, ahead of the horizontal one. The
   * two axis data types are not stored directly but as the elements of a nested table type named
   * AxisTypes.
   */
  public static ConsoleDataType createGraphDataType(
    final String name,
    final DataType horizontalType,
    final DataType verticalType)
  {
    final ConsoleDataType sdt = new ConsoleDataType(name, DataTypeFactory.getNewId());
    final RecordElement subtypeElem = sdt.getElement(0);
    subtypeElem.setConsoleDisplayHint(VALUE_TYPE_GRAPH << 8);
    final RecordDataType tableType = DataTypeFactory.createTableDataType("AxisTypes");
    tableType.addElement("HorizontalAxisType",horizontalType,(byte)2);
    tableType.addElement("VerticalAxisType",verticalType,(byte)2);
    sdt.addElement("VerticalAxisTitle", DataTypeFactory.DATA_TYPE_STRING, (byte)2); //$NON-NLS-1$
    sdt.addElement("HorizontalAxisTitle", DataTypeFactory.DATA_TYPE_STRING, (byte)2); //$NON-NLS-1$
    sdt.addElement("SampleDelayMS",DATA_TYPE_LONG, (byte)2);   //$NON-NLS-1$
    sdt.addElement("AxisTypes",tableType, (byte)2);      //$NON-NLS-1$
    sdt.addElement("BytePack", DataTypeFactory.DATA_TYPE_BINARY, (byte)2); //$NON-NLS-1$
    return sdt;
  }

  /**
   * Builds an integer primitive whose bounds are widened to the full long range, so anything from
   * Long.MIN_VALUE to Long.MAX_VALUE passes. Its id is the one passed in, VALUE_TYPE_LONG (4232),
   * not one from DataTypeFactory.getNewId.
   */
  private static DataType createLongType(final String name, final int id) {
    final int baseType = DATA_TYPE_INTEGER;
    final PrimitiveDataType dt = new PrimitiveDataTypeImpl(name, baseType, id);
    dt.setMinIntegerValue(Long.MIN_VALUE);
    dt.setMaxIntegerValue(Long.MAX_VALUE);
    return dt;
  }

  public static ConsoleDataType createActionDataType(
      final String  systemName,
      final String  displayName,
      final boolean canDoMultiple,
      final String  clientIconPath,
      final String  clientDetailer,
      final String  tableName,
      final String  validatorClassName)
  {
    // The type is named by displayName, not systemName, and each call makes a distinct type with a
    // fresh id.
    final ConsoleDataType sdt = new ConsoleDataType(displayName, DataTypeFactory.getNewId());
    final RecordElement   subtypeElem = sdt.getElement(0);
    subtypeElem.setConsoleDisplayHint(VALUE_TYPE_ACTION << 8);
    // Arguments are stored as console data hints on elements added with flag 1, with the boolean
    // written as "true" or "false" text. ActionEnabled and ActionDisplayName use flag 2 and get no
    // hint.
    sdt.addElement("ActionSystemName",    DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(systemName);  //$NON-NLS-1$
    sdt.addElement("ActionTableName",     DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(tableName);   //$NON-NLS-1$
    sdt.addElement("ActionMultiSelect",   DataTypeFactory.DATA_TYPE_BOOLEAN,(byte)1).setConsoleDataHint(Boolean.toString(canDoMultiple));  //$NON-NLS-1$
    sdt.addElement("ActionEnabled",       DataTypeFactory.DATA_TYPE_BOOLEAN,(byte)2);  //$NON-NLS-1$
    sdt.addElement("ActionDisplayName",   DataTypeFactory.DATA_TYPE_STRING, (byte)2);  //$NON-NLS-1$
    sdt.addElement("ActionIconPath",      DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(clientIconPath);  //$NON-NLS-1$
    sdt.addElement("ActionClientDetailer",DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(clientDetailer);  //$NON-NLS-1$
    // Only this overload adds the validator element, so its types have one more element than those
    // from the six-argument form.
    sdt.addElement("ActionValidatorClassName",DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(validatorClassName);
    return sdt;
  }

  /**
   * Same layout and hints as the seven-argument overload, without ActionValidatorClassName.
   */
  public static ConsoleDataType createActionDataType(
      final String  systemName,
      final String  displayName,
      final boolean canDoMultiple,
      final String  clientIconPath,
      final String  clientDetailer,
      final String  tableName)
  {
    final ConsoleDataType sdt = new ConsoleDataType(displayName, DataTypeFactory.getNewId());
    final RecordElement   subtypeElem = sdt.getElement(0);
    subtypeElem.setConsoleDisplayHint(VALUE_TYPE_ACTION << 8);
    sdt.addElement("ActionSystemName",    DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(systemName);  //$NON-NLS-1$
    sdt.addElement("ActionTableName",     DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(tableName);   //$NON-NLS-1$
    sdt.addElement("ActionMultiSelect",   DataTypeFactory.DATA_TYPE_BOOLEAN,(byte)1).setConsoleDataHint(Boolean.toString(canDoMultiple));  //$NON-NLS-1$
    sdt.addElement("ActionEnabled",       DataTypeFactory.DATA_TYPE_BOOLEAN,(byte)2);  //$NON-NLS-1$
    sdt.addElement("ActionDisplayName",   DataTypeFactory.DATA_TYPE_STRING, (byte)2);  //$NON-NLS-1$
    sdt.addElement("ActionIconPath",      DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(clientIconPath);  //$NON-NLS-1$
    sdt.addElement("ActionClientDetailer",DataTypeFactory.DATA_TYPE_STRING, (byte)1).setConsoleDataHint(clientDetailer);  //$NON-NLS-1$
    return sdt;
  }

  public static ConsoleDataType createMonitorActionDataType(
      final String  systemName,
      final String  displayName,
      final boolean canDoMultiple)
  {
    final ConsoleDataType sdt = new ConsoleDataType(displayName, DataTypeFactory.getNewId());
    final RecordElement   subtypeElem = sdt.getElement(0);
    subtypeElem.setConsoleDisplayHint(VALUE_TYPE_MONITOR_ACTION << 8);
    // Both elements are typed DATA_TYPE_NULL and carry only their hints: the system name and the
    // multi-select flag as text.
    sdt.addElement("ActionSystemName",    DataTypeFactory.DATA_TYPE_NULL, (byte)1).setConsoleDataHint(systemName);  //$NON-NLS-1$
    sdt.addElement("ActionMultiSelect",   DataTypeFactory.DATA_TYPE_NULL, (byte)1).setConsoleDataHint(Boolean.toString(canDoMultiple));  //$NON-NLS-1$
    return sdt;
  }

  /**
   * Creates a new byte size data type with the standard fields.
   * @param isEstimated true if this byte size field will only contain an estimated size, or
   *                      false if it contains a known byte size.
   */
    public static ConsoleDataType createByteSizeDataType(
      final String  systemName,
      final boolean isEstimated)
    {
      final ConsoleDataType sdt = new ConsoleDataType(systemName, DataTypeFactory.getNewId());
      final RecordElement subtypeElem = sdt.getElement(0);
      subtypeElem.setConsoleDisplayHint(VALUE_TYPE_BYTE_SIZE << 8);
      // ESTIMATED carries its flag only as a "true" or "false" hint, and VALUE at index 1 holds
      // the size.
      sdt.addElement("ESTIMATED", DataTypeFactory.DATA_TYPE_BOOLEAN, (byte)1).setConsoleDataHint(Boolean.toString(isEstimated));  //$NON-NLS-1$
      sdt.addElement("VALUE", DataTypeFactory.DATA_TYPE_INTEGER, (byte)1);  //$NON-NLS-1$
      return sdt;
    }

    public static ConsoleDataType createDurationDataType(
      final String systemName)
    {
      final ConsoleDataType sdt = new ConsoleDataType(systemName, DataTypeFactory.getNewId());
      final RecordElement subtypeElem = sdt.getElement(0);
      subtypeElem.setConsoleDisplayHint(VALUE_TYPE_DURATION << 8);
      // VALUE lands at index 1, the index that ConsoleDurationValue reads and writes.
      sdt.addElement("VALUE", DataTypeFactory.DATA_TYPE_INTEGER, (byte)1);  //$NON-NLS-1$
      return sdt;
    }

    public static ConsoleDataType createTextAreaDataType(
      final String name,
      final int displayableLines)
    {
      final ConsoleDataType sdt = new ConsoleDataType(name, DataTypeFactory.getNewId());
      final RecordElement subtypeElem = sdt.getElement(0);
      subtypeElem.setConsoleDisplayHint(VALUE_TYPE_TEXT_AREA << 8);
      // The line count is fixed on LINES as an integer value, for example 5 for
      // DATA_TYPE_TEXT_AREA; TEXT follows at index 2.
      final Value intValue = DataTypeFactory.DATA_TYPE_INTEGER.createValue();
      intValue.setInteger(displayableLines, false);

      final RecordElement linesElem = sdt.addElement("LINES", DataTypeFactory.DATA_TYPE_INTEGER,
        (byte)2);  //$NON-NLS-1$
      linesElem.setFixedValue(intValue);
      sdt.addElement("TEXT", DataTypeFactory.DATA_TYPE_STRING, (byte)2);  //$NON-NLS-1$
      return sdt;
    }

  /**
   * Every console type is a tree record whose element 0 holds the integer sub type. The factories
   * rely on this by calling getElement(0) right after construction.
   */
  private ConsoleDataType(final String name, final int id) {
    super(name, DATA_TYPE_TREE, id);
    addElement(ELEM_CONSOLE_DATA_TYPE_KEY, DataTypeFactory.DATA_TYPE_INTEGER, (byte)2);
  }

  @Override
  public Value createValue() {
    // The constructor always passes DATA_TYPE_TREE as the base type, so instances get a fresh
    // generic tree value; any other base type throws IllegalStateException.
    switch (baseType) {
      case DATA_TYPE_TREE:
        return DataTypeFactory.DATA_TYPE_TREE.createValue();
    }
    throw new IllegalStateException("Unsupported data type");
  }

  /**
   * Wraps this type in a status value with no fields set; retypeValueIfNeeded uses it for both
   * status and structure values.
   */
  public ConsoleStatusValue createDefaultConsoleValue() {
    final ConsoleStatusValue value = new ConsoleStatusValue(this);
    return value;
  }

  public ConsoleStatusValue createStatusValue(
    final int severity,
    final String message)
  {
    final ConsoleStatusValue value = new ConsoleStatusValue(this);
    value.setSeverity(severity);
    value.setMessage(message);
    return value;
  }

  public ConsoleGraphValue createGraphValue(
    final String horizontalTitle,
    final String verticalTitle)
  {
    final ConsoleGraphValue value = new ConsoleGraphValue(this);
    value.setHorizontalAxisTitle(horizontalTitle);
    value.setVerticalAxisTitle(verticalTitle);
    return value;
  }

  /**
   * Picks the shared type by the flag, so (1024, true) wraps 1024 in DATA_TYPE_EST_BYTE_SIZE and
   * (1024, false) wraps it in DATA_TYPE_BYTE_SIZE.
   */
  public static Value createByteSizeValue(
    final long bytesize,
    final boolean estimated)
  {
    final ConsoleDataType type = estimated ? DATA_TYPE_EST_BYTE_SIZE
        : DATA_TYPE_BYTE_SIZE;
    final Value value = new ConsoleByteSizeValue(type, bytesize);
    return value;
  }

  public static Value createDurationValue(final long duration) {
    // Every duration is wrapped in the shared DATA_TYPE_DURATION type.
    final ConsoleDataType type = DATA_TYPE_DURATION;
    final Value value = new ConsoleDurationValue(type, duration);
    return value;
  }

  public ConsoleActionValue createActionValue() {
    final ConsoleActionValue value = new ConsoleActionValue(this);
    return value;
  }

  public ConsoleTextAreaValue createTextAreaValue(final String text) {
    final ConsoleTextAreaValue value = new ConsoleTextAreaValue(this);
    value.setText(text);
    return value;
  }

  @Override
  protected String getTypeDisplayName() {
    // The label is chosen by matching baseType against the VALUE_TYPE codes; any other base type
    // uses the superclass label.
    switch (baseType) {
      case VALUE_TYPE_STATUS:
        return "STATUS";
      case VALUE_TYPE_BYTE_SIZE:
        return "BYTE SIZE";
      case VALUE_TYPE_DURATION:
        return "DURATION";
      case VALUE_TYPE_GRAPH:
        return "GRAPH";
      case VALUE_TYPE_TEXT_AREA:
        return "TEXT AREA";
      case VALUE_TYPE_STRUCTURE:
        return "STRUCTURE";
      case VALUE_TYPE_ACTION:
        return "ACTION";
      case VALUE_TYPE_MONITOR_ACTION:
        return "MONITOR ACTION";
      default:
        return super.getTypeDisplayName();
    }
  }

  /**
   * Console codes map to upper-case names joined with underscores, unlike the spaced labels of
   * getTypeDisplayName, and every other base type is named by JdbcDataTypes. A null type throws
   * IllegalArgumentException with the bundle's null-parameter message naming "type".
   */
  public static String getBestConsoleDataTypeName(final DataType type) {
    if (type == null) {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(
          DataResources.CODE_NULL_PARAM, new Object[] { "type" }));           //$NON-NLS-1$
    }
    int baseType = type.getBaseType();
    switch (baseType) {
      case VALUE_TYPE_BYTE_SIZE:
        return "BYTE_SIZE";        //$NON-NLS-1$
      case VALUE_TYPE_DURATION:
        return "DURATION";         //$NON-NLS-1$
      case VALUE_TYPE_GRAPH:
        return "GRAPH";            //$NON-NLS-1$
      case VALUE_TYPE_TEXT_AREA:
        return "TEXT_AREA";        //$NON-NLS-1$
      case VALUE_TYPE_STATUS:
        return "STATUS";           //$NON-NLS-1$
      case VALUE_TYPE_STRUCTURE:
        return "STRUCTURE";        //$NON-NLS-1$
      case VALUE_TYPE_ACTION:
        return "ACTION";        //$NON-NLS-1$
      case VALUE_TYPE_MONITOR_ACTION:
        return "MONITOR_ACTION";        //$NON-NLS-1$
    }
    return JdbcDataTypes.getBestJdbcDataTypeName(type);
  }

  /**
   * Builds "(name TYPE, name TYPE)" from each element's name and best type name, with ", " only
   * between entries, so an empty record gives "()". For elements A and B this yields "(A x, B y)",
   * where x and y come from getBestConsoleDataTypeName.
   */
  private static String getRowTypeName(final RecordDataType type) {
    StringBuffer buf = new StringBuffer();
    buf.append("(");                   //$NON-NLS-1$
    for (int i = 0; i < type.getNumElements(); i++) {
      if (i != 0) {
        buf.append(", ");              //$NON-NLS-1$
      }
      buf.append(type.getElementName(i));
      buf.append(" ");                 //$NON-NLS-1$
      buf.append(getBestConsoleDataTypeName(type.getElementType(i)));
    }
    buf.append(")");                   //$NON-NLS-1$
    return buf.toString();
  }


  public static Value retypeValueIfNeeded( final Value value )
  {
    // Values that are not trees come back unchanged.
    if( value.getBaseType() != Value.VALUE_TYPE_TREE ) return value;
    RecordDataType type = (RecordDataType)value.getDataType();
    // Element 0 is where every factory stores the sub type hint; for example, a hint of 1081600
    // shifts to 4225, the status code, and selects the first case.
    RecordElement subtypeElem = type.getElement(0);
    // the console sub type is stored in the upper bits of the display hint
    switch( subtypeElem.getConsoleDisplayHint() >> 8 )
    {
      case VALUE_TYPE_STATUS:
        {
          ConsoleStatusValue newValue = ConsoleDataType.DATA_TYPE_STATUS.createDefaultConsoleValue();
          newValue.copyFrom(value);
          return newValue;
        }
      case VALUE_TYPE_BYTE_SIZE:
        {
          // The copy is always built on DATA_TYPE_BYTE_SIZE, whichever byte size type the source
          // had.
          ConsoleByteSizeValue newValue = new ConsoleByteSizeValue(DATA_TYPE_BYTE_SIZE);
          newValue.copyFrom(value);
          return newValue;
        }
      case VALUE_TYPE_DURATION:
        {
          ConsoleDurationValue newValue = new ConsoleDurationValue(DATA_TYPE_DURATION);
          newValue.copyFrom(value);
          return newValue;
        }
      case VALUE_TYPE_GRAPH:
        {
          ConsoleGraphValue newValue = new ConsoleGraphValue(DATA_TYPE_GRAPH);
          newValue.copyFrom(value);
          return newValue;
        }
      case VALUE_TYPE_TEXT_AREA:
        {
          Value newValue = new ConsoleTextAreaValue(DATA_TYPE_TEXT_AREA);
          newValue.copyFrom(value);
          return newValue;
        }
      case VALUE_TYPE_STRUCTURE:
        {
          Value newValue = DATA_TYPE_STRUCTURE.createDefaultConsoleValue();
          newValue.copyFrom(value);
          return newValue;
        }
      case VALUE_TYPE_ACTION:
        {
          // Action types differ for each action, so no shared type fits; the source record's own
          // elements are copied into a new ConsoleDataType to keep its layout and hints.
          ConsoleDataType actionType = convertToConsoleType(type);
          Value newValue = actionType.createActionValue();
          newValue.copyFrom(value);
          return newValue;
        }
    }
    // Sub types with no case here, such as monitor actions, and records whose hint holds no listed
    // code come back as the original value.
    return value;
  }

  public static ConsoleDataType convertToConsoleType( RecordDataType from )
  {
    String name = from.getName();
    int id = from.getId();
    // The constructor adds its own sub type element at index 0, but setNumElements and the loop
    // then set every index from 0, so the result has the source's elements, name and id.
    ConsoleDataType to = new ConsoleDataType(name, id);
    to.setNumElements( from.getNumElements() );
    for( int i = 0; i < from.getNumElements(); ++i )
    {
      RecordElement element = from.getElement(i);
      to.setElement(i,element);
    }
    return to;
  }
}

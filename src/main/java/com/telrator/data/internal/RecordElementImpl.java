/*
 * Models one element of a record data type: its name, namespace, data type, nullability, id and a
 * direction bit field, with rarely set attributes kept in a lazily created ExtraStuff holder.
 * Setters for those attributes create the holder only when storing a non-default value, and
 * getters report the default while it is absent. The class also estimates its memory footprint,
 * copies itself from another element with shallow or deep options, and hashes one level into XML
 * and record types. Equality is decided by DataTypeComparator.exactlyEquals.
 */
package com.telrator.data.internal;

import com.telrator.common.Intern;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.XmlDataType;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public class RecordElementImpl implements RecordElement {
	
	private static final Logger _log = Logger.getLogger(RecordElementImpl.class);

	private static final int    DEFAULT_MIN_OCCURS = 1;
	private static final int    DEFAULT_MAX_OCCURS = 1;

	private String              name;                        // The name of the element
	private String              namespace;
	private DataType            type;
	/**
	 * Stored as a byte and folded into the hash by casting it to int.
	 */
	private byte                nullable = 1;                // The nullability of this element
	/**
	 * Stays -1 until setId or copyFrom assigns a value.
	 */
	private int                 id       = -1;
	/**
	 * Bit field where mask 3 marks input and mask 0xe marks output, and 0 means no direction;
	 * value 2 lies in both masks, so 2 reports both input and output.
	 */
	private int                 direction = 0;

	// Anything that is rarely used should go into the 'extra'
	private ExtraStuff          extra = null;

	/**
	 * Inner holder whose fields start at 0 or null, with min and max at 1, so a fresh instance
	 * holds exactly the values the outer getters report when no holder exists.
	 */
	class ExtraStuff {

		private Value fixedValue;
		private Value defaultValue;
		private String defaultValueExpression;
		private int    category;
		private String consoleDataHint;
		private int    consoleDisplayHint;
		private String annotation;

		private int minOccurs = DEFAULT_MIN_OCCURS;
		private int maxOccurs = DEFAULT_MAX_OCCURS;

		/**
		 * Adds the object header, one reference slot per field, the sizes of any present values
		 * and strings and the int slots, then aligns the total to 8.
		 */
		public int sizeof (IdentityHashMap isVisited){
			int size = MemorySizeInfo.getMemorySize("Size.ObjectSize");
			size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
			if (fixedValue!=null)
				size += fixedValue.sizeOf();
			size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
			if (defaultValue!=null)
				size += defaultValue.sizeOf();
			size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
			size += MemorySizeInfo.getMemorySizeOfString(defaultValueExpression);
			// Together with the single int added below, this counts the four int fields.
			size += 3*MemorySizeInfo.getMemorySize("Size.int");
			size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
			size += MemorySizeInfo.getMemorySizeOfString(consoleDataHint);
			size += MemorySizeInfo.getMemorySize("Size.int");
			size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
			size += MemorySizeInfo.getMemorySizeOfString(annotation);
			size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
			return MemorySizeInfo.align8(size);
		}


		/**
		 * Combines all nine fields with the usual multiplier of 31; the outer baseHashCode folds
		 * this in.
		 */
		@Override
		public int hashCode() {
			int result = fixedValue != null ? fixedValue.hashCode() : 0;
			result = 31 * result + (defaultValue != null ? defaultValue.hashCode() : 0);
			result = 31 * result + (defaultValueExpression != null ? defaultValueExpression.hashCode() : 0);
			result = 31 * result + category;
			result = 31 * result + (consoleDataHint != null ? consoleDataHint.hashCode() : 0);
			result = 31 * result + consoleDisplayHint;
			result = 31 * result + (annotation != null ? annotation.hashCode() : 0);
			result = 31 * result + minOccurs;
			result = 31 * result + maxOccurs;
			return result;
		}
	}

	/**
	 * Called only by setters that store a non-default value, so an element that never sets a rare
	 * attribute keeps extra null.
	 */
	private void ensureExtra() {
		if (extra == null)
			extra = new ExtraStuff();
	}


	/** @see com.telrator.data.RecordElement#sizeof(IdentityHashMap isVisited) */
	public int sizeof (IdentityHashMap isVisited){
		// put returns the previous mapping, so a non-null result means this element was already
		// counted in this traversal and contributes 0; a null map turns off this check.
		if ((isVisited != null) && (isVisited.put(this,1)) != null)
			return 0;
		int size = MemorySizeInfo.getMemorySize("Size.ObjectSize");
		size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
		size += MemorySizeInfo.getMemorySizeOfString(name);
		size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
		size += MemorySizeInfo.getMemorySizeOfString(namespace);
		size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
		// The referenced type is counted only when a visited map is supplied and its id is
		// positive; otherwise only the reference slot above is counted.
		if ((isVisited != null) && (type != null)) {
			if (type.getId() > 0)	// For global type  
				size += type.sizeof(isVisited); 
		}
		size += 2*MemorySizeInfo.getMemorySize("Size.int"); 
		// The holder is counted only once it has been allocated; its reference slot is added below
		// either way.
		if (extra != null)
			size += extra.sizeof(isVisited);
		size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
		return MemorySizeInfo.align8(size);  
	}   

	// =====================================================================================================

	public String getName() {
		return name;
	}

	public void setName(String name) {
		// Interned so equal names can share one instance; copyFrom assigns the name directly
		// without interning.
		this.name = Intern.intern(name);
	}
	
	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = Intern.intern(namespace);
	}

	public DataType getDataType() {
		return type;
	}

	public void setDataType(DataType dataType) {
		this.type = dataType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public byte isNullable() {
		return nullable;
	}
	
	public void setNullable(byte nullable) {
		this.nullable = nullable;
	}

	public int getCategory() {
		return extra != null ? extra.category : 0;
	}

	public void setCategory(int category) {
		// Zero is the default, so it never allocates the holder; an existing holder is reset so
		// the getter reports 0 again, and the other setters here follow the same pattern.
		if (category == 0) {
			if (extra != null)
				extra.category = 0;
			return;
		}
		ensureExtra();
		extra.category = category;
	}

	public Value getDefaultValue() {
		return extra != null ? extra.defaultValue : null;
	}

	public void setDefaultValue(Value value) {
		if (value == null) {
			if (extra != null)
				extra.defaultValue = null;
			return;
		}
		ensureExtra();
		extra.defaultValue = value;
	}

	public Value getFixedValue() {
		return extra != null ? extra.fixedValue : null;
	}

	public void setFixedValue(Value value) {
		if (value == null) {
			if (extra != null)
				extra.fixedValue = null;
			return;
		}
		ensureExtra();
		extra.fixedValue = value;
	}

	public String getDefaultValueExpression() {
		return extra != null ? extra.defaultValueExpression : null;
	}

	public void setDefaultValueExpression(String defaultValueExpression) {
		if (defaultValueExpression == null) {
			if (extra != null)
				extra.defaultValueExpression = null;
			return;
		}
		ensureExtra();
		extra.defaultValueExpression = defaultValueExpression;
	}

	public int getMinOccurs() {
		// Without a holder the default of 1 applies.
		return (extra != null) ? extra.minOccurs : DEFAULT_MIN_OCCURS;
	}

	public String getQualifiedName() {
		// A namespace "urn:a" with name "x" gives "{urn:a}x", while a null namespace gives just
		// "x".
		String ns = getNamespace();
		if (ns == null)
			return getName();
		return "{"+ns+"}"+getName(); // dont't localize
	}
	
	public void setMinOccurs(int min) {
		// Negative counts are rejected with a localized message; nothing here checks min against
		// max.
		if (min < 0)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_INVALID_ARGUMENT, new Object[]{"min", min}));
		if (min == DEFAULT_MIN_OCCURS) {
			if (extra != null)
				extra.minOccurs = DEFAULT_MIN_OCCURS;
			return;
		}
		ensureExtra();
		extra.minOccurs = min;
	}

	public int getMaxOccurs() {
		return (extra != null) ? extra.maxOccurs : DEFAULT_MAX_OCCURS;
	}

	public void setMaxOccurs(int max) {
		// Zero is accepted; only negative values throw.
		if (max < 0)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_INVALID_ARGUMENT, new Object[]{"max", max}));
		if (max == DEFAULT_MAX_OCCURS) {
			if (extra != null)
				extra.maxOccurs = DEFAULT_MAX_OCCURS;
			return;
		}
		ensureExtra();
		extra.maxOccurs = max;
	}

	// =====================================================================================================

	public void copyFrom(RecordElement other) {
		// Shallow copy that keeps names and details and passes no loop map, so this element shares
		// the other element's DataType instance.
		copyFrom(other, false, true, true, null);
	}
	
	/**
	 * deepCopy clones the data type through DataTypeFactory, and keepNames picks between the two
	 * clone methods; loopDetect is passed to the factory. With keepDetails false, this element's
	 * own detail attributes are left as they were rather than cleared.
	 */
	public void copyFrom(RecordElement other, boolean deepCopy, boolean keepNames, boolean keepDetails,  Map<DataType, DataType> loopDetect) {
		this.name = other.getName();
		if (deepCopy && other.getDataType() != null) {
			if (keepNames)
				this.type = DataTypeFactory.cloneDataType(other.getDataType(), loopDetect);
			else {
				this.type = DataTypeFactory.cloneDataTypeWithoutNativeTypes(other.getDataType(), loopDetect);
			}
		} else {
			this.type = other.getDataType();
		}
		this.nullable = other.isNullable();
		if (keepDetails) {
			setCategory(other.getCategory());
			// Only the default value is copied by value on a deep copy; the fixed value below is
			// shared in both modes.
			if (deepCopy && other.getDefaultValue() != null)
				setDefaultValue(ValueFactory.copyValue(other.getDefaultValue()));
			else
				setDefaultValue(other.getDefaultValue());
			setDefaultValueExpression(other.getDefaultValueExpression());
			setFixedValue(other.getFixedValue());
		}

		// Going through the setters means default counts do not allocate a holder.
		setMinOccurs(other.getMinOccurs());
		setMaxOccurs(other.getMaxOccurs());
		this.id = other.getId();
		this.namespace = other.getNamespace();
		this.direction = other.getDirection();
		if (keepDetails) {
			setConsoleDisplayHint(other.getConsoleDisplayHint());
			// The other element's getter falls back to its name, so a named source with no hint
			// still gives a non-null hint here, which allocates this element's holder.
			setConsoleDataHint(other.getConsoleDataHint());
			setAnnotation(other.getAnnotation());
		}
	}

	
	// =====================================================================================================
	
	public int getDirection() {
		return direction;
	}

	public boolean isInput() {
		// Direction 1 gives 1 & 3 = 1, so it is input; direction 4 gives 0, so it is not.
		return (direction & 3) > 0;
	}

	public boolean isInputOrNone() {
		return ((direction & 3) > 0) || (direction == 0);
	}
	
	public boolean isOutput() {
		// Direction 4 gives 4 & 0xe = 4, so it is output; direction 1 gives 0, so it is not.
		return (direction & 0xe) > 0;
	}
	
	public boolean isOutputOrNone() {
		return ((direction & 0xe) > 0) || (direction == 0);
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public String getConsoleDataHint() {
		// With no explicit hint stored, the element name serves as the hint.
		if (extra != null && extra.consoleDataHint != null)
			return extra.consoleDataHint;

		// default hint is column name
		return name;
	}

	public void setConsoleDataHint(String dataHint) {
		if (dataHint == null) {
			if (extra != null)
				extra.consoleDataHint = null;
			return;
		}
		ensureExtra();
		extra.consoleDataHint = dataHint;
	}

	public int getConsoleDisplayHint() {
		return extra != null ? extra.consoleDisplayHint : 0;
	}

	public void setConsoleDisplayHint(int displayHint) {
		if (displayHint == 0) {
			if (extra != null)
				extra.consoleDisplayHint = 0;
			return;
		}
		ensureExtra();
		extra.consoleDisplayHint = displayHint;
	}
	
	public String getAnnotation() {
		return extra != null ? extra.annotation : null;
	}

	public void setAnnotation(String annotation) {
		if (annotation == null) {
			if (extra != null)
				extra.annotation = null;
			return;
		}
		ensureExtra();
		extra.annotation = annotation;
	}

	
	/**
	 * Folds a type's descriptive attributes into the running hash without descending into the
	 * type's nested elements.
	 */
	private int baseHashCode(DataType type, int result) {
		result = 31 * result + (type.getName() != null ? type.getName().hashCode() : 0);
		result = 31 * result + type.getBaseType();
		result = 31 * result + type.getSubType();
		result = 31 * result + (type.getExtendedName() != null ? type.getExtendedName().hashCode() : 0);
		result = 31 * result + (type.getSuperTypeName() != null ? type.getSuperTypeName().hashCode() : 0);
		result = 31 * result + (type.getSuperTypeNamespace() != null ? type.getSuperTypeNamespace().hashCode() : 0);
		result = 31 * result + (type.getReferenceDefinitionSet() != null ? type.getReferenceDefinitionSet().hashCode() : 0);
		result = 31 * result + (type.getReferenceType() != null ? type.getReferenceType().hashCode() : 0);
		result = 31 * result + (type.getFixedValue() != null ? type.getFixedValue().hashCode() : 0);
		result = 31 * result + (type.isAnonymous() ? 1 : 0);
		return result;
		
	}
	
	/**
	 * Element-level hash that leaves out the data type.
	 */
	protected int baseHashCode() {
		int result = name != null ? name.hashCode() : 17;
		result = 31 * result + (namespace != null ? namespace.hashCode() : 0);
		result = 31 * result + (int) nullable;
		// A missing holder hashes like a fresh ExtraStuff, so a holder left with only default
		// values hashes the same as no holder.
		result = 31 * result + (extra != null ? extra.hashCode() : new ExtraStuff().hashCode());
		return result;
	}
	
	/**
	 * XML types add their schema details and the schema type's attributes. Table, tree and
	 * procedure types add the element count, case sensitivity, primary key and each child's own
	 * attributes. Any other type uses its own hashCode.
	 */
	public int hashCode() {
		int result = baseHashCode();
		if (type != null) {
			switch (type.getBaseType()) {
			case DataType.DATA_TYPE_XML:
				result = baseHashCode(type, result);
				XmlDataType xdt = (XmlDataType) type;
				result = 31 * result + (xdt.getSchemaString() != null ? xdt.getSchemaString().hashCode() : 0);
				result = 31 * result + xdt.getContentConstraint();
				result = 31 * result + xdt.getSchemaConstraint();
				result = 31 * result + Arrays.hashCode(xdt.getDefinitionStrings());
				result = 31 * result + Arrays.hashCode(xdt.getDefinitionStrings());
				result = 31 * result + xdt.getComponentType();
				// The schema type's hash is seeded with the running result rather than starting
				// fresh.
				result = 31 * result + (xdt.getSchemaDataType() != null ? baseHashCode(xdt.getSchemaDataType(), result) : 0);
				break;
			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE:
			case DataType.DATA_TYPE_PROCEDURE:
				result = baseHashCode(type, result);
				RecordDataType rdt = (RecordDataType) type;
				result = 31 * result + rdt.getNumElements();
				result = 31 * result + (rdt.isCaseSensitive() ? 1 : 0);
				result = 31 * result + (rdt.getPrimaryKey() != null ? Arrays.hashCode(rdt.getPrimaryKey()) : 0);
				for (int j = 0; j < rdt.getNumElements(); j++) {
					RecordElement e = rdt.getElement(j);
					// Children that are RecordElementImpl contribute only their baseHashCode,
					// which keeps hashing to one level below this element.
					if (e instanceof RecordElementImpl) {
						result = 31 * result + ((RecordElementImpl) e).baseHashCode();
					} else {
						result = 31 * result + e.hashCode();
					}
					result = 31 * result + (e.getDataType() != null ? baseHashCode(e.getDataType(), result) : 0);
				}
				break;
			default:
				result = 31 * result + type.hashCode();
			}
		}
		return result;
	}
	
	/**
	 * Only another RecordElementImpl can be equal; fields added to the hash must also be checked
	 * by the comparator to keep equal objects hashing alike.
	 */
	public boolean equals (Object o) {
		if (o instanceof RecordElementImpl) {
			RecordElementImpl e = (RecordElementImpl) o;
			return DataTypeComparator.exactlyEquals (this, e);
		} else {
			return false;
		}
	}

}

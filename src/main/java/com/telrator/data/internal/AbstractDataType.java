/*
 * Serves as the common base for data type descriptions. It holds naming, namespace, super-type,
 * reference, fixed-value and flag metadata, which stays editable until setReadOnly is called. The
 * setters for these fields call checkReadOnly first. That call throws on a read-only type and
 * otherwise releases and clears the cached DataTypeKey, since any change makes the key stale.
 * Equality accepts the same id or a structural match from DataTypeComparator, and sizeof gives a
 * rough memory estimate built from MemorySizeInfo.
 */
package com.telrator.data.internal;

import com.telrator.common.Intern;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeKey;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;

import java.util.IdentityHashMap;

import javax.xml.namespace.QName;

public abstract class AbstractDataType
        implements DataType
{
    protected static final Logger logger = Logger.getLogger(AbstractDataType.class);
    
    protected String name;
    protected String namespace;
    protected int baseType;
    protected int subType;
    protected int id;
    protected String extendedName;
    protected boolean readOnly;
    protected String superTypeName;
    protected String superTypeNamespace;
    protected String referenceDefinitionSet;
    protected String referenceType;
    protected Value fixedValue;
    protected boolean anonymous;
    
    // the line and column number where this type was defined, or zero
    // transients: not serialized
    private transient int parsedColumnNumber;
    private transient int parsedLineNumber;

    /**
     * The key of this data type; released when replaced.
     */
    private transient DataTypeKey key;
    
    /* (non-Javadoc)
     * @see com.telrator.data.DataType#sizeof(java.util.IdentityHashMap)
     */
    public int sizeof(IdentityHashMap isVisited)
    {
        // The identity map makes each instance count once: a second put returns the earlier entry,
        // so shared or cyclic type graphs add 0 for a repeated node. A null map turns this check
        // off.
        if(isVisited != null && isVisited.put(this, 1) != null) {
            return 0;
        }
        // Starts with fixed slots for 8 references, 6 ints and 2 booleans, taken from the
        // MemorySizeInfo table. It then adds the contents of each string, the fixed value's own
        // sizeOf and one more reference, and rounds the total up to a multiple of 8 with align8.
        int size =
            8*MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize") +
            6*MemorySizeInfo.getMemorySize("Size.int") +
            2*MemorySizeInfo.getMemorySize("Size.boolean");
        size += MemorySizeInfo.getMemorySizeOfString(name);
        size += MemorySizeInfo.getMemorySizeOfString(namespace);
        size += MemorySizeInfo.getMemorySizeOfString(extendedName);
        size += MemorySizeInfo.getMemorySizeOfString(superTypeName);
        size += MemorySizeInfo.getMemorySizeOfString(superTypeNamespace);
        size += MemorySizeInfo.getMemorySizeOfString(referenceDefinitionSet);
        size += MemorySizeInfo.getMemorySizeOfString(referenceType);
        size += (fixedValue != null ? fixedValue.sizeOf() : 0);
        size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
        return MemorySizeInfo.align8(size);
    }

    
    /**
     * Constructor.
     */
    public AbstractDataType(String name, int baseType, int id)
    {
        // The name is stored without going through Intern, unlike setName. subType, the namespaces
        // and the other metadata keep their Java defaults of 0, null or false.
        this.name = name;
        this.baseType = baseType;
        this.id = id;
        this.readOnly = false;
        this.extendedName = null;
        this.namespace = null;
        this.superTypeName = null;
    }
    
    /**
     * Copy constructor with a new name and id.
     * 
     * @param name the new name.
     * @param in the DataType to copy.
     * @param id the new id.
     */
    public AbstractDataType(String name, DataType in, int id)
    {
        // Copies the metadata from in but not its read-only flag, key or parse positions, so the
        // copy starts out writable. fixedValue is the same Value reference, not a new one.
        this.name = name;
        this.baseType = in.getBaseType();
        this.id = id;
        this.subType = in.getSubType();
        this.extendedName = in.getExtendedName();
        this.namespace = in.getNamespace();
        this.superTypeName = in.getSuperTypeName();
        this.superTypeNamespace = in.getSuperTypeNamespace();
        this.referenceDefinitionSet = in.getReferenceDefinitionSet();
        this.referenceType = in.getReferenceType();
        this.fixedValue = in.getFixedValue();
        this.anonymous = in.isAnonymous();
    }
    
    
    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        checkReadOnly();
        // The read-only check comes before interning, so a rejected call leaves both the name and
        // the key untouched.
        this.name = Intern.intern(name);
    }

    public int getBaseType()
    {
        return this.baseType;
    }

    
    public int getSubType()
    {
        return this.subType;
    }

    
    public void setSubType(int subType)
    {
        checkReadOnly();
        this.subType = subType;
    }

    
    public int getId()
    {
        return this.id;
    }

    
    public boolean isReadOnly()
    {
        return this.readOnly;
    }

    
    /**
     * This is one-way, since no method in this class clears the flag. It also leaves any existing
     * key in place.
     */
    public void setReadOnly()
    {
        this.readOnly = true;
    }

    
    public abstract String toString();

    
    /**
     * Create an empty Value instance.
     * @return a Value instance.
     */
    public abstract Value createValue();

    
    public String getExtendedName()
    {
        return this.extendedName;
    }
    

    public void setExtendedName(String extendedName)
    {
        checkReadOnly();
        
        this.extendedName = extendedName;
    }
    
    
    public String getJdbcName()
    {
        // by default, return null
        return null;
    }

    
    public void setJdbcName(String jdbcName)
    {
        // Rejects every call, which matches getJdbcName always returning null at this level.
        throw new IllegalStateException("setJdbcName is not supported for this type");
    }

    
    /**
     * @return XML namespace
     */
    public String getNamespace()
    {
        return this.namespace;
    }

    
    /**
     * @param namespace XML namespace
     */
    public void setNamespace(String namespace)
    {
        checkReadOnly();
        this.namespace = Intern.intern(namespace);
    }
    
    
    public String getSuperTypeName()
    {
        return this.superTypeName;
    }

    
    public void setSuperTypeName(String superType)
    {
        checkReadOnly();
        
        this.superTypeName = Intern.intern(superType);
    }
    

    public String getReferenceDefinitionSet()
    {
        return this.referenceDefinitionSet;
    }
    

    public void setReferenceDefinitionSet(String definitionSetPath)
    {
        checkReadOnly();
        
        this.referenceDefinitionSet = Intern.intern(definitionSetPath);
    }
    

    public String getReferenceType()
    {
        return this.referenceType;
    }
    

    public void setReferenceType(String typeName)
    {
        checkReadOnly();

        this.referenceType = Intern.intern(typeName);
    }
    
    
    public boolean equals(Object o)
    {
        if ( o instanceof DataType )
        {
            DataType that = (DataType)o;
            // A matching id is enough on its own. Only when the ids differ does the comparator's
            // exact structural check decide. Non-DataType arguments, including null, give false.
            return this.id == that.getId() || DataTypeComparator.exactlyEquals( this, that );
        }
        
        return false;
    }
    
       
    /**
     * Folds the metadata fields with multiplier 31, with null fields adding 0. id is not part of
     * the hash.
     */
    public int hashCode()
    {
        int result;
        result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (namespace != null ? namespace.hashCode() : 0);
        result = 31 * result + baseType;
        result = 31 * result + subType;
        result = 31 * result + (extendedName != null ? extendedName.hashCode() : 0);
        result = 31 * result + (superTypeName != null ? superTypeName.hashCode() : 0);
        result = 31 * result + (superTypeNamespace != null ? superTypeNamespace.hashCode() : 0);
        result = 31 * result + (referenceDefinitionSet != null ? referenceDefinitionSet.hashCode() : 0);
        result = 31 * result + (referenceType != null ? referenceType.hashCode() : 0);
        result = 31 * result + (fixedValue != null ? fixedValue.hashCode() : 0);
        result = 31 * result + (anonymous ? 1 : 0);
        return result;
    }
    
    
    protected String toDetailedString()
    {
        return " name="+name
                +" namespace="+namespace
                +" baseType="+baseType
                +" subType="+subType
                +" extendedName="+extendedName
                +" superTypeName="+superTypeName
                +" superTypeNamespace="+superTypeNamespace
                +" referenceDefinitionSet="+referenceDefinitionSet
                +" referenceType="+referenceType
                +" fixedValue="+fixedValue
                +" anonymous="+anonymous;
    }
    
    
    protected abstract void appendTypeString(StringBuffer sb, int level);

    /**
     * Check a data type has not been set read only and if so throw.
     * Any change to the data type invalidates the current key, so it is cleared.
     */
    protected void checkReadOnly()
    {
        // The exception message comes from the DataResources bundle. The key is released only
        // after the check passes, so a read-only type keeps its key.
        if(readOnly)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_READ_ONLY));
        
        // unset the key
        setKey(null);
    }
    
    
    /**
     * A null or empty namespace gives the bare name; otherwise namespace urn:a and name T give
     * {urn:a}T.
     */
    public String getQualifiedNameString()
    {
        if((namespace == null) || (namespace.length() == 0))
            return name;
        
        return "{"+namespace+"}"+name;
    }
    

    public QName getQualifiedName()
    {
        // QName rejects a null local part, so a null name becomes an empty string. A null
        // namespace is accepted by QName and treated as the empty namespace URI.
        return new QName(this.namespace, name != null ? name : "");
    }


    public int getParsedColumnNumber()
    {
        return parsedColumnNumber;
    }


    public int getParsedLineNumber()
    {
        return parsedLineNumber;
    }
    
    
    public void setParsedColumnNumber(int i)
    {
        checkReadOnly();
        parsedColumnNumber = i;
    }
    
    
    public void setParsedLineNumber(int i)
    {
        checkReadOnly();
        parsedLineNumber = i;
    }
    
    
    public Value getFixedValue()
    {
        return this.fixedValue;
    }
    
    
    public void setFixedValue(Value value)
    {
        checkReadOnly();
        this.fixedValue = value;
    }
    
    
    public boolean isSimple()
    {
        // Tests bit 0x100 of the base type.
        return (getBaseType() & 0x100) > 0;
    }

    
    public boolean isNumeric()
    {
        int baseType = getBaseType();
        return baseType == DATA_TYPE_DECIMAL ||
               baseType == DATA_TYPE_FLOAT ||
               baseType == DATA_TYPE_DECIMAL ||
               baseType == DATA_TYPE_INTEGER;
    }

    
    /**
     * Is a complex type - simple types return false.
     * 
     * @return true if the base type has the complex flag set, false for others including simple types.
     */
    public boolean isComplex()
    {
        // Tests bit 0x1000 of the base type.
        return (getBaseType() & 0x1000) > 0;
    }
    
    
    public boolean isTable()
    {
        return getBaseType() == DATA_TYPE_TABLE;
    }

    
    public boolean isArray()
    {
        return getBaseType() == DATA_TYPE_ARRAY;
    }
    
    
    /**
     * The super-type namespace is the XML namespace of the extension base.
     * 
     * @return the super-type namespace.
     */
    public String getSuperTypeNamespace()
    {
        return this.superTypeNamespace;
    }
    
    
    /**
     * Set the super-type namespace which is the XML namespace of the extension base.
     * 
     * @param elementName the super-type namespace.
     */
    public void setSuperTypeNamespace(String elementName)
    {
        checkReadOnly();
        // Unlike the other name setters, the value is stored without going through Intern.
        this.superTypeNamespace = elementName;
    }

    
    /**
     * Get the qualified name string "{namespace}name".
     * 
     * @return the qualified name string.
     */
    public String getQualifiedSuperTypeName()
    {
        // Only a null super-type namespace gives the bare name. An empty one still produces
        // {}name, unlike getQualifiedNameString.
        if (superTypeNamespace == null)
        {
            return superTypeName;
        }
        
        return "{"+ superTypeNamespace +"}"+ superTypeName;
    }
    
    
    public boolean isAnonymous()
    {
        return this.anonymous;
    }
    

    public void setAnonymous(boolean anonymous)
    {
        checkReadOnly();
        this.anonymous = anonymous;
    }
    
    
    /**
     * Set the upper, lower, trailing space, and min/max length properties of a data type.
     * This may need to be done manually for the non-character types or types created by hand.
     * 
     * @param dt the data type to update.
     * @param value a string with the non-null character data.
     */
    public static void setStringProperties(PrimitiveDataType dt, String value)
    {
        // The assert is only checked when assertions are enabled.
        assert (dt.getBaseType() == DATA_TYPE_STRING) : "Expected String data type.  Found "+ dt.getBaseType();
        
        // A value counts as upper when upper-casing leaves it unchanged. So ABC 1 is upper and not
        // lower, while 123 or the empty string is both.
        dt.setUpper( value.equals(value.toUpperCase()) );
        dt.setLower( value.equals(value.toLowerCase()) );
        
        int len = value.length();
        // For example, ab ends with a space when written as "ab ", which sets trailing spaces
        // true, with a maximum length of 3 and a minimum of 3.
        if((len > 0) && (value.charAt(len-1) == ' '))
            dt.setTrailingSpaces(true);
        else
            dt.setTrailingSpaces(false);
        
        dt.setMinLength(1);

        // An empty value ends with maximum length 1 and minimum length 0.
        if(len == 0)
            dt.setMaxLength(1);
        else
            dt.setMaxLength(len);
        
        dt.setMinLength(len);
    }


    /**
     * Releases the previously held key before storing the new one, so passing null releases the
     * key and leaves none.
     */
    public void setKey(DataTypeKey key)
    {
        if (this.key!=null)
            this.key.release();
        this.key = key;
    }
    
    
    public DataTypeKey getKey()
    {
        return this.key;
    }
    
}

package com.telrator.data.internal;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;
import com.telrator.xml.XmlEntityResolver;
import com.telrator.xml.xs.XsComponent;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xsd.XsdTypeConverter;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.InputSource;

/**
 * XML data type carrying an optional schema string, the data type rebuilt from that schema,
 * content and schema constraints, and an optional component name and component type.
 */
public class XmlDataTypeImpl extends PrimitiveDataTypeImpl implements XmlDataType
{
    private static final Logger logger = Logger.getLogger(XmlDataTypeImpl.class);

    @Override
    public int sizeof(IdentityHashMap isVisited)
    {
        int sum = super.sizeof(isVisited);
        // The superclass reports zero when this object was already counted, so no size is added a
        // second time for a shared type.
        if (sum == 0) {
            // already visited, nothing to add
            return sum;
        }
        // The superclass total is replaced rather than added to from here on, so only this class's
        // own fields are counted.
        sum = MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
        sum += MemorySizeInfo.getMemorySizeOfString(schemaString);

        sum += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
        // The nested schema type is counted only when a visited map is supplied, which keeps
        // shared or cyclic types from being counted twice.
        if(isVisited != null && schemaDataType != null)
            sum += schemaDataType.sizeof(isVisited);

        // Covers the two int constraint fields.
        sum += MemorySizeInfo.getMemorySize("Size.int") * 2;

        sum += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
        sum += sizeof(definitionStrings);

        sum += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
        sum += sizeof(definitionNamespaces);

        sum += MemorySizeInfo.getMemorySize(componentName);

        // Covers the componentType int field.
        sum += MemorySizeInfo.getMemorySize("Size.int");

        sum += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");

        // The total is rounded to a multiple of 8 bytes; for example 45 becomes 48.
        return MemorySizeInfo.align8(sum);
    }
    /**
     * Sums the string sizes in the array; a null array or null entries contribute nothing.
     */
    private int sizeof(String[] strings)
    {
        if (strings == null)
            return 0;
        int sum = 0;
        for (String string : strings) {
            if (string != null)
                sum += MemorySizeInfo.getMemorySizeOfString(string);
        }
        return sum;
    }

    // these fields are accessed directly instead of via their get/set methods
    protected String schemaString;
    protected DataType schemaDataType;
    protected int contentConstraint;
    protected int schemaConstraint;
    protected String[] definitionStrings;
    protected String[] definitionNamespaces;

    // properties for reference types
    protected QName componentName;
    /**
     * Value -1 means not yet decided; getComponentType derives it from subType on first use.
     */
    protected int componentType = -1; // flag to compute this from other values the first time


    public XmlDataTypeImpl(String name, int baseType, int id)
    {
        super(name, baseType, id);
        // A fresh tree type with the same name serves as the schema type; setSchemaDataType throws
        // unless baseType is 269.
        setSchemaDataType(DataTypeFactory.createTreeDataType(name));
    }

    public XmlDataTypeImpl(String name, DataType dataType, int id)
    {
        this(name, dataType, id, false, null);
    }

    /**
     * Copy constructor. Without deepCopy the copy shares the schema type and also shares the
     * definition arrays either way.
     */
    public XmlDataTypeImpl(String name, DataType dataType, int id, boolean deepCopy, Map<DataType, DataType> loopDetect)
    {
        super(name, dataType, id);
        
        if (loopDetect != null) {
            // Registers this copy before cloning the schema type, so a cycle back to dataType
            // resolves to this copy rather than recursing forever.
            loopDetect.put(dataType, this);
        }
        // dataType must be an XmlDataTypeImpl, otherwise the cast throws ClassCastException.
        XmlDataTypeImpl dt = (XmlDataTypeImpl) dataType;
        this.schemaString = dt.schemaString;
        this.schemaConstraint = dt.schemaConstraint;
        this.contentConstraint = dt.contentConstraint;
        this.definitionStrings = dt.definitionStrings;
        this.definitionNamespaces = dt.definitionNamespaces;
        this.componentName = dt.componentName;
        this.componentType = dt.componentType;
        if (deepCopy && dt.schemaDataType != null) {
            // The same loopDetect map is passed on so that types already copied are reused.
            this.schemaDataType = DataTypeFactory.cloneDataType(dt.schemaDataType, loopDetect);
        } else {
            this.schemaDataType = dt.schemaDataType;
        }
        // The copy is always writable, even when the source was read-only.
        readOnly = false;
    }

    @Override
    public Value createValue()
    {
        return new XmlValue(this);
    }

    /** Returns a new value holding the empty string. */
    @Override
    public Value createDefaultValue()
    {
        Value v = new XmlValue(this);
        v.setString("");
        return v;
    }

    @Override
    public int getSchemaConstraint()
    {
        return schemaConstraint;
    }
    @Override
    public void setSchemaConstraint(int schemaConstraint)
    {
        checkReadOnly();
        // Only schema constraints 0 to 3 are accepted.
        if (schemaConstraint != 0
         && schemaConstraint != 1
         && schemaConstraint != 2
         && schemaConstraint != 3)
            throw new IllegalArgumentException("Unknown schema constraint " + schemaConstraint);
        this.schemaConstraint = schemaConstraint;
    }

    @Override
    public int getContentConstraint()
    {
        return contentConstraint;
    }
    @Override
    public void setContentConstraint(int contentConstraint)
    {
        checkReadOnly();
        // Only content constraints 0 to 2 are accepted.
        if (contentConstraint != 0
         && contentConstraint != 1
         && contentConstraint != 2)
            throw new IllegalArgumentException("Unknown content constraint " + contentConstraint);
        this.contentConstraint = contentConstraint;
    }

    @Override
    public String[] getDefinitionStrings()
    {
        return definitionStrings;
    }
    @Override
    public void setDefinitionStrings(String[] definitionStrings)
    {
        checkReadOnly();
        this.definitionStrings = definitionStrings;
    }

    /**
     * No schema is available from this type; always returns <code>null</code>.
     */
    @Override
    public XsSchema getSchema()
    {
        return null;
    }

    /**
     * Returns the name of the component for which this type contains a
     * definition. If no component name is set, a name built from this type's
     * namespace and name is returned, or <code>null</code> if this type has
     * no name.
     * 
     * @return The name of the component for which this type contains
     *         a definition, or <code>null</code>.
     * @see #setComponentName(QName)
     */
    @Override
    public QName getComponentName()
    {
        if (componentName != null) {
            return componentName;
        }
        // no component definition, so base on this type:
        if (name != null) {
            return new QName(namespace, name);
        } else {
            return null;
        }
    }

    /**
     * Returns the component name for comparison purposes.
     *
     * @return The component name for this xml data type.
     */
    @Override
    public QName getComponentNameForComparison()
    {
        return componentName;
    }

    /**
     * Sets the name of the component for which this type contains a
     * definition.
     * @param componentName The component name of the local definition.
     */
    @Override
    public void setComponentName(QName componentName)
    {
        checkReadOnly();
        this.componentName = componentName;
    }

    /**
     * Returns whether this type defines an element declaration or a type
     * definition.
     */
    @Override
    public int getComponentType()
    {
        // Subtype 14 maps to component type 0 (element) and any other subtype to 1 (type
        // definition).
        if (componentName == null && componentType == 0) {
            // When there is no component name, a stored 0 is worked out again from subType.
            componentType = subType == 14 ? 0 : 1;
        } else if (componentType == -1) {
            // The -1 sentinel is settled here on first read and then kept.
            componentType = subType == 14 ? 0 : 1;
        }
        return componentType;
    }

    @Override
    public void setComponentType(int componentType)
    {
        checkReadOnly();
        if (componentType != 0
         && componentType != 1) {
            throw new IllegalArgumentException("Unknown component type " + componentType);
        }
        this.componentType = componentType;
    }

    @Override
    public int getSubType()
    {
        // a named element component is reported as a reference subtype
        if (componentType == 0 && componentName != null) {
            return 14;
        } else {
            return subType;
        }
    }

    @Override
    public String getReferenceType()
    {
        // An explicitly set referenceType wins; otherwise the component name's string form is
        // used.
        if (componentName != null && referenceType == null)
            return componentName.toString();
        else
            return referenceType;
    }

    /**
     * Returns the component for which this type contains a definition. If the
     * schema or the component name is not available, this method returns
     * <code>null</code>.
     * 
     * @return The <code>XsComponent</code> for which this type contains a
     *         definition or <code>null</code>.
     */
    @Override
    public XsComponent getComponent()
    {
        // getSchema always returns null in this class, so this method returns null unless a
        // subclass overrides getSchema.
        XsSchema schema = getSchema();
        if (schema == null) {
            return null;
        }
        if (componentName == null) {
            return null;
        }
        // Reads the raw field, so the -1 sentinel reaches the default branch and throws.
        switch (componentType) {
            case 0 :
                return schema.resolveElementDeclaration(componentName);
            case 1 :
                return schema.resolveTypeDefinition(componentName);
            default :
                throw new IllegalArgumentException("Unexpected component type: " + componentType);
        }
    }

    @Override
    public String toString()
    {
        return "xml{" + "schemaConstraint=" + schemaConstraint + ", contentConstraint=" + contentConstraint + ", " +
               "definitionStrings=" + (definitionStrings == null ? null : Arrays.asList(definitionStrings)) + ", " +
               "componentName=" + componentName + ", componentType=" + componentType + '}';
    }

    @Override
    public String getSchemaString() {
        return schemaString;
    }

    @Override
    public void setSchemaString(String schemaString) {
        // A null or empty schema clears both fields without the read-only check.
        if (schemaString == null || schemaString.length() == 0) {
            this.schemaString = null;
            this.schemaDataType = null;
            return;
        }
        checkReadOnly();
        try {
            XsdTypeConverter typeConv = new XsdTypeConverter();
            InputSource is = new InputSource(new ByteArrayInputStream(schemaString.getBytes("utf-8")));
            typeConv.loadSchema(null, is, new XmlEntityResolver());
            // The schema is searched first for a type and then for an element named after this
            // type's namespace and name.
            QName name = new QName(getNamespace(), getName());
            DataType dataType = typeConv.convertType(name);
            if(dataType == null)
                dataType = typeConv.convertElement(name);
            // No matching component leaves schemaDataType null, but the schema string is still
            // stored.
            if(dataType == null)
                schemaDataType = null;
            else
                setSchemaDataType(((XmlDataType)dataType).getSchemaDataType());
            // The string is stored only after the parse succeeds, so a failing schema leaves the
            // old state in place.
            this.schemaString = schemaString;
        }
        catch(Exception e) {
            // Every failure, including a read-only violation or an unsupported encoding, surfaces
            // as IllegalArgumentException with the original exception as its cause.
            IllegalArgumentException iae = new IllegalArgumentException(e.toString());
            iae.initCause(e);
            throw iae;
        }
    }

      /**
     * Returns a datatype definition that will be used to resolve paths against.
     * @see XmlDataType#setSchemaDataType(com.telrator.data.DataType)
     * @see XmlDataType#setSchemaString(String)
     * @return returns a schema data type, or null
     * @throws java.lang.IllegalStateException if baseType is not XML
     */
    @Override
    public DataType getSchemaDataType()
    {
        // Only base type 269 carries a schema type.
        if (baseType != DATA_TYPE_XML)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_DATATYPE_METHOD, new Object[]{name}));
        return schemaDataType;
    }

    @Override
    public void setSchemaDataType(DataType schemaDataType)
    {
        if (baseType != DATA_TYPE_XML)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_DATATYPE_METHOD, new Object[]{name}));
        checkReadOnly();
        this.schemaDataType = schemaDataType;
    }

    /**
     * Sets the schema string and the data type reconstituted from it without
     * parsing the schema again.
     * 
     * @param schemaString An XSD schema.
     * @param schemaDataType A data type reconstituted from schemaString, for use when resolving paths.
     */
    public void setSchemaInternal(String schemaString, DataType schemaDataType)
    {
        if (baseType != DATA_TYPE_XML)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_DATATYPE_METHOD, new Object[]{name}));
        checkReadOnly();
        // Stores the string as given, null included.
        this.schemaString = schemaString != null ? schemaString : null;
        this.schemaDataType = schemaDataType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the getters, so getSchemaDataType throws here when baseType is not 269.
        result = 31 * result + (getSchemaString() != null ? getSchemaString().hashCode() : 0);
        result = 31 * result + getContentConstraint();
        result = 31 * result + getSchemaConstraint();
        result = 31 * result + Arrays.hashCode(getDefinitionStrings());
        result = 31 * result + Arrays.hashCode(getDefinitionStrings());
        result = 31 * result + getComponentType();
        result = 31 * result + (getSchemaDataType() != null ? getSchemaDataType().hashCode() : 0);
        return result;
    }
}

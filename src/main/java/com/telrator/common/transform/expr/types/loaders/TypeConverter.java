package com.telrator.common.transform.expr.types.loaders;

import com.telrator.common.definition.CommonDefinitionSet;
import com.telrator.common.definition.CommonDefinitionSetFactory;
import com.telrator.common.definition.CommonDefinitionType;
import com.telrator.common.repository.Path;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.Base64Type;
import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.HexadecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.UnionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.Direction;
import com.telrator.common.transform.expr.types.qualifications.NumberPrecision;
import com.telrator.common.transform.expr.types.qualifications.StringCaseInsensitive;
import com.telrator.common.transform.expr.types.qualifications.StringLowerCase;
import com.telrator.common.transform.expr.types.qualifications.StringTrimmed;
import com.telrator.common.transform.expr.types.qualifications.StringUpperCase;
import com.telrator.common.transform.expr.types.qualifications.ValueDefault;
import com.telrator.common.transform.expr.types.qualifications.ValueEnumerated;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthFixed;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthMaximum;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthMinimum;
import com.telrator.common.transform.expr.types.qualifications.ValueMaxExclusive;
import com.telrator.common.transform.expr.types.qualifications.ValueMaximum;
import com.telrator.common.transform.expr.types.qualifications.ValueMinExclusive;
import com.telrator.common.transform.expr.types.qualifications.ValueMinimum;
import com.telrator.common.transform.expr.types.qualifications.ValueNillable;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.internal.RecordElementImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaComplexType;
import org.apache.ws.commons.schema.XmlSchemaElement;
import org.apache.ws.commons.schema.XmlSchemaFacet;
import org.apache.ws.commons.schema.XmlSchemaForm;
import org.apache.ws.commons.schema.XmlSchemaFractionDigitsFacet;
import org.apache.ws.commons.schema.XmlSchemaLengthFacet;
import org.apache.ws.commons.schema.XmlSchemaMaxExclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMaxInclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMaxLengthFacet;
import org.apache.ws.commons.schema.XmlSchemaMinExclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMinInclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMinLengthFacet;
import org.apache.ws.commons.schema.XmlSchemaPatternFacet;
import org.apache.ws.commons.schema.XmlSchemaSequence;
import org.apache.ws.commons.schema.XmlSchemaSimpleType;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeRestriction;
import org.apache.ws.commons.schema.XmlSchemaType;
import org.apache.ws.commons.schema.constants.Constants;
import org.apache.ws.commons.schema.utils.NamespaceMap;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSTypeDefinition;
import org.jetbrains.annotations.NotNull;

/**
 * Class to convert an instance of a canonical type, i.e. a ValueType, to a Cis DataType, i.e. an instance of
 * a SOAP data type.
 *
 * <p> No attempt is made to reuse DataType instances: each call to the element components from a StructType results
 * in a new Cis DataType instance
 *
 */
public class TypeConverter {
    static final HashMap<String, QName> PRIMITIVE_TYPE_MAP = new HashMap<>();
    protected XmlSchemaCollection schemaCollection;

    /**
     * Initialize the map of canonical type class names to XSD types
     */
    static {
        populatePrimitiveTypeMapping();
    }

    public TypeConverter(XmlSchemaCollection schemaCollection) {
        this.schemaCollection = schemaCollection;
    }

    /**
     * Get the SOAP data type for a canonical type, or null if there is none.
     */
    public static DataType getNativeType(ValueType canonicalType) {
        // An atomic type becomes an array only when it requires at least one occurrence or allows
        // more than one; otherwise the single item type is returned.
        if (canonicalType instanceof AtomicType) {
            Name canonicalName = canonicalType.getDisplayName();
            // The best CIS type is renamed below, so it must be a fresh instance for each call, as
            // the class comment states.
            DataType itemType = CanonicalDefinitionSet.getBestCisType(canonicalType);

            CountMinimum minQualification = canonicalType.getQualification(CountMinimum.class);
            CountMaximum maxQualification = canonicalType.getQualification(CountMaximum.class);

            if ((minQualification != null && minQualification.getMinCount() > 0)
                    || (maxQualification != null && maxQualification.getLimit() > 1)) {
                // The array takes the display name, while the item type inside it keeps whatever
                // name getBestCisType gave it.
                ArrayDataType arrayDataType = getArrayType(itemType, minQualification, maxQualification);
                arrayDataType.setName(canonicalName.getName());
                arrayDataType.setNamespace(canonicalName.getNamespace());
                return arrayDataType;
            } else {
                itemType.setName(canonicalName.getName());
                itemType.setNamespace(canonicalName.getNamespace());
                return itemType;
            }
        } else if (canonicalType instanceof StructType) {
            return getRecordDataType((StructType) canonicalType);
        } else if (canonicalType instanceof UnionType) {

        }

        // Union types and any other kinds of value type yield null.
        return null;
    }

    /**
     * The collection is created lazily, so a converter built with a null collection still works;
     * the "xs" prefix is bound so that XSD built-in names can be written out.
     */
    private void ensureSchemaCollectionExists() {
        if (schemaCollection == null) {
            schemaCollection = new XmlSchemaCollection();
            NamespaceMap namespaceMap = new NamespaceMap();
            namespaceMap.add("xs", "http://www.w3.org/2001/XMLSchema");
            schemaCollection.setNamespaceContext(namespaceMap);
        }
    }


    /**
     * Any value type that is not a struct is cast to AtomicType, so passing another kind throws
     * ClassCastException.
     */
    public XmlSchemaType getBestXsdType(ValueType canonicalType) throws Exception {
        if (canonicalType instanceof StructType) {
            return getBestXsdType((StructType) canonicalType);
        } else {
            return getBestXsdType((AtomicType) canonicalType);
        }
    }

    /**
     * Same dispatch as above, but the caller supplies the XSD type name instead of one derived
     * from the native type.
     */
    public XmlSchemaType getBestXsdType(ValueType canonicalType, String name) throws Exception {
        if (canonicalType instanceof StructType) {
            return getBestXsdType((StructType) canonicalType, name);
        } else {
            return getBestXsdType((AtomicType) canonicalType, name);
        }
    }

    /**
     * Get the XSD simple type with the given name for this value type, creating it in the schema of the
     * type's namespace if it does not exist yet.
     *
     * @param canonicalType the atomic type to convert
     * @param name          the name of the simple type
     * @return the existing or newly created simple type
     * @throws Exception
     */
    public XmlSchemaSimpleType getBestXsdType(AtomicType canonicalType, String name) throws Exception {
        // A missing namespace is treated as "", which selects or creates the schema without a
        // target namespace.
        String namespace = canonicalType.getDisplayName().getNamespace();
        if (namespace == null) {
            namespace = "";
        }
        XmlSchema simpleSchema = getOrCreateXmlSchema(namespace);
        // An existing simple type of the same name is reused without comparing its facets, so the
        // first definition created under a name wins.
        XmlSchemaType type = simpleSchema.getTypeByName(name);
        if (type == null) {
            return createTopLevelSimpleType(simpleSchema, name, canonicalType);
        } else {
            if (type instanceof XmlSchemaSimpleType) {
                return (XmlSchemaSimpleType) type;
            } else {
                // A name already held by a complex type in the same schema cannot be reused for a
                // simple type.
                throw new IllegalStateException("Redefinition of type " + name + " in schema " + simpleSchema.getTargetNamespace());
            }
        }
    }

    /**
     * Get the XSD simple type for this value type, named after its native type, creating it in the schema
     * of the type's namespace if it does not exist yet.
     *
     * @param canonicalType the atomic type to convert
     * @return the existing or newly created simple type
     * @throws Exception
     */
    public XmlSchemaSimpleType getBestXsdType(AtomicType canonicalType) throws Exception {
        // The native type name is also the XSD type name, so a type without one cannot be named
        // and is rejected.
        String simpleName = getNativeTypeName(canonicalType);
        if (simpleName == null) {
            throw new RuntimeException("there is no simpleName");
        }

        String namespace = canonicalType.getDisplayName().getNamespace();
        if (namespace == null) {
            namespace = "";
        }
        XmlSchema simpleSchema = getOrCreateXmlSchema(namespace);
        XmlSchemaType type = simpleSchema.getTypeByName(simpleName);
        if (type == null) {
            return createTopLevelSimpleType(simpleSchema, simpleName, canonicalType);
        } else {
            if (type instanceof XmlSchemaSimpleType) {
                return (XmlSchemaSimpleType) type;
            } else {
                throw new IllegalStateException("Redefinition of type " + simpleName + " in schema " + simpleSchema.getTargetNamespace());
            }
        }

    }

    /**
     * Create a top level complex type in the schema and return it.
     *
     * @param schema   the xml schema where the complex type should be create. Not null.
     * @param typeName the name of the complex type. Not null.
     * @return the newly created complex type
     */
    private XmlSchemaComplexType createTopLevelComplexType(XmlSchema schema, String typeName) {
        // Unlike the simple-type lookups, a complex type is never reused: asking for the same
        // struct name twice in one schema throws.
        XmlSchemaType type = schema.getTypeByName(typeName);
        if (type != null) {
            throw new IllegalStateException("Redefinition of type " + typeName + " in schema " + schema.getTargetNamespace());
        }
        XmlSchemaComplexType complexType = new XmlSchemaComplexType(schema);
        complexType.setName(typeName);
        // The type is added both to the schema's type table, for lookups by name, and to its item
        // list, which is what gets written out.
        schema.addType(complexType);
        schema.getItems().add(complexType);
        return complexType;
    }

    /**
     * Create a top level simple type in the schema and return it.
     *
     * @param schema        the xml schema where the simple type should be create. Not null.
     * @param typeName      the name of the simple type. Not null.
     * @param canonicalType the canonical type that will be transformed into an xsd simple type
     * @return the newly created simple type
     */
    private XmlSchemaSimpleType createTopLevelSimpleType(XmlSchema schema, String typeName,
                                                         AtomicType canonicalType) throws Exception {
        XmlSchemaType type = schema.getTypeByName(typeName);
        if (type != null) {
            throw new IllegalStateException("Redefinition of type " + typeName + " in schema " + schema.getTargetNamespace());
        }

        XmlSchemaSimpleType simpleType = new XmlSchemaSimpleType(schema);
        simpleType.setName(typeName);

        // the qualifications of the type are mapped to facets of a restriction of the base type
        XmlSchemaSimpleTypeRestriction restriction = new XmlSchemaSimpleTypeRestriction();
        // The base type is resolved before any facet is built, so a type with no native or mapped
        // base fails here without touching the schema.
        restriction.setBaseTypeName(getBaseXsdType(canonicalType));

        XmlSchemaFacet facet = null;

        java.util.Collection<Qualification> qualifications = canonicalType.getQualifications();
        for (Qualification qualification : qualifications) {
            // The facet is reset on each pass so that a qualification with no facet mapping does
            // not add the facet from the previous pass again.
            facet = null;
            // Qualifications are matched by their simple class name, so each name string must
            // equal the qualification class name exactly.
            if (qualification.getName().equals(ValueMaximum.class.getSimpleName())) {
                ValueMaximum min = (ValueMaximum) qualification;
                //TBD - need to know if inclusive or exclusive
                facet = new XmlSchemaMaxInclusiveFacet();
                facet.setValue(min.getMaximum());
            } else if (qualification.getName().equals(ValueMinimum.class.getSimpleName())) {
                ValueMinimum min = (ValueMinimum) qualification;
                //TBD - need to know if inclusive or exclusive
                facet = new XmlSchemaMinInclusiveFacet();
                facet.setValue(min.getMinimum());
            } else if (qualification.getName().equals(ValueMinExclusive.class.getSimpleName())) {
                ValueMinExclusive minExclusive = (ValueMinExclusive) qualification;
                facet = new XmlSchemaMinExclusiveFacet();
                facet.setValue(minExclusive.getMinimum());
            } else if (qualification.getName().equals(ValueMaxExclusive.class.getSimpleName())) {
                ValueMaxExclusive maxExclusive = (ValueMaxExclusive) qualification;
                facet = new XmlSchemaMaxExclusiveFacet();
                facet.setValue(maxExclusive.getMaximum());
            } else if (qualification.getName().equals(NumberPrecision.class.getSimpleName())) {
                NumberPrecision precision = (NumberPrecision) qualification;
                facet = new XmlSchemaFractionDigitsFacet();
                facet.setValue(precision.getPrecision());
            } else if (qualification.getName().equals(StringCaseInsensitive.class.getSimpleName())) {
                // no facet for this qualification: it restricts no value
            } else if (qualification.getName().equals(StringLowerCase.class.getSimpleName())) {
                // no facet for this qualification
            } else if (qualification.getName().equals(StringUpperCase.class.getSimpleName())) {
                // no facet for this qualification
            } else if (qualification.getName().equals(StringTrimmed.class.getSimpleName())) {
                // no facet for this qualification
            } else if (qualification.getName().equals(ValueLengthFixed.class.getSimpleName())) {
                ValueLengthFixed lengthFixed = (ValueLengthFixed) qualification;
                facet = new XmlSchemaLengthFacet();
                facet.setValue(lengthFixed.getLength());
            } else if (qualification.getName().equals(ValueLengthMinimum.class.getSimpleName())) {
                ValueLengthMinimum lengthMinimum = (ValueLengthMinimum) qualification;
                facet = new XmlSchemaMinLengthFacet();
                facet.setValue(lengthMinimum.getLength());
            } else if (qualification.getName().equals(ValueLengthMaximum.class.getSimpleName())) {
                ValueLengthMaximum lengthMaximum = (ValueLengthMaximum) qualification;
                facet = new XmlSchemaMaxLengthFacet();
                facet.setValue(lengthMaximum.getLength());
            }
            if (facet != null) {
                restriction.getFacets().add(facet);
            }
        }

        // The type is registered only after its restriction is complete; a failure while building
        // facets leaves the schema unchanged.
        simpleType.setContent(restriction);

        // As with complex types, the type goes into the lookup table and the item list alike.
        schema.addType(simpleType);
        schema.getItems().add(simpleType);

        return simpleType;
    }

    private XmlSchema getOrCreateXmlSchema(String namespace) throws Exception {
        XmlSchema simpleSchema = null;
        ensureSchemaCollectionExists();
        XmlSchema[] schemas = schemaCollection.getXmlSchemas();
        for (int i = 0; i < schemas.length; i++) {
            // A schema with no target namespace is matched by the empty namespace string, because
            // the lookup key is normalised to "" rather than null.
            if (namespace.equals("") && schemas[i].getTargetNamespace() == null) {
                simpleSchema = schemas[i];
                return simpleSchema;
            } else if (namespace.equals(schemas[i].getTargetNamespace())) {
                simpleSchema = schemas[i];
                return simpleSchema;
            }
        }
        // Only reached when no schema in the collection matched; the loop returns as soon as one
        // does.
        if (simpleSchema == null) {
            // Every new schema gets a distinct source URI, even the one without a target
            // namespace.
            String systemId = generateSecondarySchemaLocationURL();
            if (!namespace.equals("")) {
                // The namespace-less constructor is used for "" so that the schema's target
                // namespace stays null and the loop above finds it again on the next call.
                simpleSchema = new XmlSchema(namespace, systemId, schemaCollection);
            } else {
                simpleSchema = new XmlSchema(schemaCollection);
                // create the XML schema instance of our secondary document
            }
            // Elements are namespace-qualified and attributes are not in every schema built here.
            simpleSchema.setAttributeFormDefault(new XmlSchemaForm("unqualified"));
            simpleSchema.setElementFormDefault(new XmlSchemaForm("qualified"));
            simpleSchema.setSourceURI(systemId);
            NamespaceMap namespaceMap = new NamespaceMap();
            namespaceMap.add("xs", "http://www.w3.org/2001/XMLSchema");
            // The "tns" prefix is bound only when there is a target namespace to bind it to.
            if (!namespace.equals("")) {
                namespaceMap.add("tns", namespace);
            }
            simpleSchema.setNamespaceContext(namespaceMap);
            // The schema is registered under its namespace key, with "" for the namespace-less
            // schema.
            schemaCollection.getKnownNamespaceMap().put(namespace, simpleSchema);

        }
        return simpleSchema;
    }

    private int schemaCounter = 0;
    private String generateSecondarySchemaLocationURL() {
        String locationURI;
        // The counter only grows, and URIs already in existingSourceURIs are skipped, so a URI
        // registered from outside is never reused; for example, if "base?xsd=0" is taken, the
        // first new schema gets "base?xsd=1".
        do {
            // If baseURL is null, the string concatenation yields "null?xsd=N".
            locationURI = baseURL + "?xsd=" + schemaCounter++;
        } while (existingSourceURIs.contains(locationURI));
        existingSourceURIs.add(locationURI);
        return locationURI;
    }

    /**
     * Holds every source URI handed out by this converter, plus any a subclass or caller adds, so
     * that generated URIs stay unique.
     */
    protected Set<String> existingSourceURIs = new HashSet<>();
    protected String baseURL;





    private XmlSchemaComplexType getBestXsdType(StructType cursorDataType, String name) throws Exception {

        String namespace = cursorDataType.getDisplayName().getNamespace();
        if (namespace == null) {
            //todo: throw an exception
            namespace = "";
        }
        XmlSchema cursorSchema = getOrCreateXmlSchema(namespace);
        // Each call creates a new complex type, so converting the same struct twice under one name
        // throws from createTopLevelComplexType.
        XmlSchemaComplexType cursorType = createTopLevelComplexType(cursorSchema, name);
        XmlSchemaSequence cursorSequence = new XmlSchemaSequence();
        cursorType.setParticle(cursorSequence);

        Iterator<ValueType> iterChildren = cursorDataType.getComponents().iterator();
        while (iterChildren.hasNext()) {
            ValueType child = iterChildren.next();
            // Every component of a struct is expected to be a ProjectedValueType; any other kind
            // throws ClassCastException.
            ProjectedValueType projectedValueType = (ProjectedValueType) child;
            XmlSchemaElement paramElement = new XmlSchemaElement(); // this is a schema element.  Schema doesn't care about arrays or structs.
            paramElement.setName(projectedValueType.getName().getName());
            ValueType baseType = projectedValueType.getBaseType();
            // The child's XSD type is named after the component, so two structs in one namespace
            // with a same-named component of a simple type share the first simple type created
            // under that name.
            XmlSchemaType childNativeType = getBestXsdType(baseType, projectedValueType.getName().getName());
            // An element whose type resolves to null is still added, without a type name.
            if (childNativeType != null) {
                paramElement.setSchemaTypeName(childNativeType.getQName());
            }
            cursorSequence.getItems().add(paramElement);
        }
        return cursorType;
    }

    /**
     * Given a struct (and struct contains components) create an xsd element of type complex and add this to the schema
     *
     * @param cursorDataType
     * @return
     * @throws Exception
     */
    private XmlSchemaComplexType getBestXsdType(StructType cursorDataType) throws Exception {

        // The struct's native type name becomes the complex type name, so a struct without one
        // cannot be converted.
        String cursorLocalName = getNativeTypeName(cursorDataType);
        if (cursorLocalName == null) {
            throw new RuntimeException("");
        }

        String namespace = cursorDataType.getDisplayName().getNamespace();
        if (namespace == null) {
            //todo: throw an exception
            namespace = "";
        }
        XmlSchema cursorSchema = getOrCreateXmlSchema(namespace);
        XmlSchemaComplexType cursorType = createTopLevelComplexType(cursorSchema, cursorLocalName);
        XmlSchemaSequence cursorSequence = new XmlSchemaSequence(); // this might be a collection of elements of the same type
        cursorType.setParticle(cursorSequence);

        Iterator<ValueType> iterChildren = cursorDataType.getComponents().iterator();
        while (iterChildren.hasNext()) {
            ValueType child = iterChildren.next();
            ProjectedValueType projectedValueType = (ProjectedValueType) child;
            XmlSchemaElement paramElement = new XmlSchemaElement(); // this is a schema element.  Schema doesn't care about arrays or structs.
            paramElement.setName(projectedValueType.getName().getName());
            ValueType baseType = projectedValueType.getBaseType();
            // Here the child types are named after their native types, so children with the same
            // native type in one namespace share a single simple type.
            XmlSchemaType childNativeType = getBestXsdType(baseType);
            if (childNativeType != null) {
                paramElement.setSchemaTypeName(childNativeType.getQName());
            }
            cursorSequence.getItems().add(paramElement); // we need to add an element to the sequence.
        }
        return cursorType;
    }
    /**
     * Get the base XSD type for this value type, from its native type or else from the primitive type map.
     * Unknown SOAP base types map to <code>xs:anySimpleType</code>.
     *
     * @param canonicalType the atomic type to convert
     * @return the qualified name of the base XSD type
     * @throws Exception
     */
    private QName getBaseXsdType(AtomicType canonicalType) throws Exception {
        // A null native type means the value type has no native type name; a name whose definition
        // set or type cannot be found throws in getPrimitiveType instead of reaching this
        // fallback.
        Object nativeType = getPrimitiveType(canonicalType);
        if (nativeType == null) {
            //the native type wasn't found, fall back to the canonical map
            if (PRIMITIVE_TYPE_MAP.get(canonicalType.getClass().getName()) != null) {
                return PRIMITIVE_TYPE_MAP.get(canonicalType.getClass().getName());
            }
            throw new IllegalArgumentException(canonicalType.getDisplayString(null) + " has no native type.");

        } else if (nativeType instanceof DataType) {
            //type as defined in the canonical definition sets (soap)
            DataType dataType = (DataType) nativeType;
            // The switch maps the SOAP base type code straight to an XSD built-in name; any code
            // not listed falls back to xs:anySimpleType.
            switch (dataType.getBaseType()) {
                case DataType.DATA_TYPE_BINARY: return Constants.XSD_BASE64;
                case DataType.DATA_TYPE_BLOB: return Constants.XSD_BASE64;
                case DataType.DATA_TYPE_BOOLEAN: return Constants.XSD_BOOLEAN;
                case DataType.DATA_TYPE_CLOB: return Constants.XSD_BASE64;
                case DataType.DATA_TYPE_DATE: return Constants.XSD_DATE;
                case DataType.DATA_TYPE_DATETIME: return Constants.XSD_DATETIME;
                case DataType.DATA_TYPE_DECIMAL: return Constants.XSD_DECIMAL;
                case DataType.DATA_TYPE_FLOAT: return Constants.XSD_DOUBLE;
                case DataType.DATA_TYPE_INTEGER: return Constants.XSD_INTEGER;
                case DataType.DATA_TYPE_NULL: return null;
                case DataType.DATA_TYPE_STRING: return Constants.XSD_STRING;
                case DataType.DATA_TYPE_TIME: return Constants.XSD_TIME;
                case DataType.DATA_TYPE_INTERVAL_YEAR: return Constants.XSD_YEAR;
                case DataType.DATA_TYPE_INTERVAL_DAY: return Constants.XSD_DAY;
                default: return Constants.XSD_ANYSIMPLETYPE;
            }
        } else if (nativeType instanceof XSTypeDefinition) {
            //type from xsd processor as declared in an XSD file
            XSTypeDefinition xsTypeDefinition = (XSTypeDefinition) nativeType;
            // A type read from an XSD file keeps its own namespace and name, so the restriction
            // refers to the declared type rather than to an XSD built-in.
            return new QName(xsTypeDefinition.getNamespace(), xsTypeDefinition.getName());

        } else if (nativeType instanceof XSElementDeclaration) {
            //type from xsd processor as declared in an XSD file
            XSElementDeclaration xsElementDeclaration = (XSElementDeclaration) nativeType;
            // For an element declaration, the base is the element's type definition, not the
            // element itself.
            XSTypeDefinition xsTypeDefinition = xsElementDeclaration.getTypeDefinition();
            return new QName(xsTypeDefinition.getNamespace(), xsTypeDefinition.getName());

        } else {
            // Only DataType, XSTypeDefinition and XSElementDeclaration are understood as native
            // types; anything else from the definition set is rejected.
            throw new IllegalArgumentException(canonicalType.getDisplayString(null) + " has unexpected native type: " + nativeType);
        }
    }

    /**
     * Look up the native type of the value type in its definition set; null if the type has no native type name.
     */
    @NotNull
    private static Object getPrimitiveType(AtomicType valueType) throws Exception {
        // Only value types that carry a native type name are looked up; the rest return null and
        // take the fallback map in getBaseXsdType.
        String nativeTypeName = getNativeTypeName(valueType);
        if (nativeTypeName != null) {
            Name qTypeName = new Name(nativeTypeName);
            // The definition set is found from the path stored with the value type; a null path is
            // passed on to the factory as is.
            Path definitionSetPath = getNativeTypeDefinitionSetPath(valueType);
            CommonDefinitionSet definitionSet = CommonDefinitionSetFactory.getCommonDefinitionSet(definitionSetPath);
            if (definitionSet != null) {
                // The native type is looked up as a TYPE definition under the namespace and local
                // name parsed from the native type name.
                Object nativeDataType = definitionSet.getNativeDataType(CommonDefinitionType.TYPE, qTypeName.getNamespace(), qTypeName.getName());
                if (nativeDataType != null) {
                    return nativeDataType;
                } else {
                    // A named native type that is not defined in its set is treated as an error,
                    // not as a missing type.
                    throw new IllegalArgumentException(qTypeName.toString());
                }
            } else {
                throw new IllegalArgumentException(qTypeName.toString());
            }
        }
        return null;
    }

    private static void populatePrimitiveTypeMapping() {
        PRIMITIVE_TYPE_MAP.put(SqlDateTimeType.class.getName(), Constants.XSD_DATETIME);
        PRIMITIVE_TYPE_MAP.put(SqlDateType.class.getName(), Constants.XSD_DATE);
        PRIMITIVE_TYPE_MAP.put(SqlTimeType.class.getName(), Constants.XSD_TIME);
        PRIMITIVE_TYPE_MAP.put(NumberType.class.getName(), Constants.XSD_DECIMAL);
        PRIMITIVE_TYPE_MAP.put(StringType.class.getName(), Constants.XSD_STRING);
        PRIMITIVE_TYPE_MAP.put(IntegerType.class.getName(), Constants.XSD_INTEGER);
        PRIMITIVE_TYPE_MAP.put(DecimalType.class.getName(), Constants.XSD_DECIMAL);
        PRIMITIVE_TYPE_MAP.put(BooleanType.class.getName(), Constants.XSD_BOOLEAN);
        PRIMITIVE_TYPE_MAP.put(BinaryType.class.getName(), Constants.XSD_BASE64);
        PRIMITIVE_TYPE_MAP.put(Base64Type.class.getName(), Constants.XSD_BASE64);
        PRIMITIVE_TYPE_MAP.put(HexadecimalType.class.getName(), Constants.XSD_BASE64);
    }

    private static String getNativeTypeName(ValueType valueType) {
        return TypeUtil.getNativeDataTypeName(valueType);
    }

    private static Path getNativeTypeDefinitionSetPath(ValueType valueType) {
        String defSetPathString = TypeUtil.getNativeDefinitionSetPath(valueType);
        // A value type without a definition set path gives a null path rather than an empty one.
        if (defSetPathString == null) {
            return null;
        }

        return new Path(defSetPathString);
    }

    private static ArrayDataType getArrayType(DataType itemType, CountMinimum minQualification, CountMaximum maxQualification) {
        // The array is named after its item type; getNativeType renames it afterwards to the
        // canonical display name.
        ArrayDataType arrayDataType = DataTypeFactory.createArrayType(itemType.getName(), itemType);

        // Each bound is set only when its qualification exists; the other bound stays at the array
        // type's own default.
        if (maxQualification != null) {
            arrayDataType.setMaxLength(maxQualification.getLimit());
        }

        if (minQualification != null) {
            arrayDataType.setMinLength(minQualification.getMinCount());
        }

        return arrayDataType;
    }

    /**
     * Get the base type for the projected value.
     */
    private static ValueType getProjectedBaseType(ProjectedValueType projectedValueType) {
        return projectedValueType.getBaseType();
    }

    /**
     * Get a SOAP data type for a struct
     */
    private static DataType getRecordDataType(StructType structType) {
        // A struct without a native type name passes null as the record type name.
        String nativeTypeName = getNativeTypeName(structType);

        // 4098 is the record base type
        RecordDataType recordDataType = (RecordDataType) DataTypeFactory.createDataType(nativeTypeName, DataType.DATA_TYPE_TREE);

        Iterator<ValueType> iterChildren = structType.getComponents().iterator();
        while (iterChildren.hasNext()) {
            ValueType child = iterChildren.next();
            RecordElement element = new RecordElementImpl();
            // Record elements take the component's display name, while the XSD conversion uses the
            // projected name.
            element.setName(child.getDisplayName().getName());

            ValueType baseType = getProjectedBaseType((ProjectedValueType) child);
            // Nested structs recurse here, so every level of a struct gets its own new record and
            // element types.
            DataType nativeBaseType = getNativeType(baseType);

            // Only INPUT and OUTPUT set a direction; any other direction or none leaves the
            // element's default.
            Direction direction = baseType.getQualification(Direction.class);
            if (direction != null) {
                if (direction.getDirection() == Direction.ValueDirection.INPUT) {
                    element.setDirection(1);
                } else if (direction.getDirection() == Direction.ValueDirection.OUTPUT) {
                    element.setDirection(4);
                }
            }

            ValueDefault valueDefault = baseType.getQualification(ValueDefault.class);
            if (valueDefault != null) {
                // The default text is parsed against the element's native type, so it must be
                // valid for that type.
                Value defaultValue = ValueFactory.createValue(nativeBaseType, valueDefault.getValueText());
                element.setDefaultValue(defaultValue);
            }

            // An enumerated value is stored as the element's fixed value, parsed the same way as
            // the default.
            ValueEnumerated fixed = baseType.getQualification(ValueEnumerated.class);
            if (fixed != null) {
                Value fixedValue = ValueFactory.createValue(nativeBaseType, fixed.getValueText());
                element.setFixedValue(fixedValue);
            }

            ValueNillable nillable = baseType.getQualification(ValueNillable.class);
            // The mere presence of the qualification makes the element nullable; nothing here
            // clears it.
            if (nillable != null) {
                element.setNullable((byte) 1);
            }

            // The data type is set after the default and fixed values have been built from the
            // same native type.
            element.setDataType(nativeBaseType);

            recordDataType.addElement(element);
        }

        return recordDataType;
    }
}

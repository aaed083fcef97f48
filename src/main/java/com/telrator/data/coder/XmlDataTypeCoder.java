/*
 * Converts data type descriptions to and from an XML form read and written through XmlReader and
 * XmlWriter, and also to and from a base-64 string built on the binary coder. The public encode
 * and encodeElement methods start a fresh DataTypeLoopDetector and recurse through the private
 * encode and encodeElement. Primitive types become attributes on a datatype element, arrays nest
 * their item type, and records list their elements and primary key; a record already seen is
 * written as a reference by refId. The public decode and decodeElement mirror this with a map from
 * refId strings to the record types built so far. Each record is registered before its children
 * are read, so references back to it resolve. Small helper pairs translate numeric codes such as
 * sub type, direction and constraints to names and back.
 */
package com.telrator.data.coder;

import com.telrator.common.logging.Logger;
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.RecordElementImpl;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Every member is static; apart from the logger the class keeps no state, so each public call
 * carries its own loop detector or reference map.
 */
public class XmlDataTypeCoder implements XmlCoderConstants {
    /**
     * Shared by every decode path to report child elements it does not recognise; those elements
     * are skipped rather than failing the decode.
     */
    static Logger logger = Logger.getLogger(XmlDataTypeCoder.class.getName());

    /**
     * Encode a data type as XML.
     * @param writer the writer to fill.
     * @param type the type to encode.
     * @throws Exception
     */
    public static void encode(final XmlWriter writer, final DataType type) throws Exception {
        // check argument(s)
        if(writer == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"writer"}));
        if(type == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"}));

        // A new detector per call means refIds are numbered within this one output only. Nested
        // encodes of this call share it, so a record met a second time is written as a reference.
        encode(writer, type, new DataTypeLoopDetector());
    }

    /**
     * Writes one record element: its attributes, then an element tag holding its data type. The
     * data type is written by the same recursive encode used for whole types.
     */
    public static void encodeElement(final XmlWriter writer, final RecordElement element) throws Exception {
        // check argument(s)
        if(writer == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"writer"}));
        if(element == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"}));

        // The detector is fresh here too, so a data type referenced by this element can only match
        // records encoded within this same call.
        encodeElement(writer, element, new DataTypeLoopDetector());
    }

    /*
     * Private encode to output.
     */
    private static void encode(final XmlWriter xw, final DataType type, final DataTypeLoopDetector loopDetect) throws Exception {
        // writable XML types never carry a super type
        if(type.getBaseType() == DataType.DATA_TYPE_XML && !type.isReadOnly()) {
            // This changes the caller's type object, not just the output. It runs before any
            // attribute is written, so the super type attributes below are skipped for a writable
            // XML type; decode clears the same fields on the way back in.
            type.setSuperTypeName(null);
            type.setSuperTypeNamespace(null);
        }

        // Each writeAttribute call here comes before the writeEmptyElement or writeStartElement of
        // datatype further down. The decoder reads name, type, refId and the rest back as
        // attributes of that datatype element, so a new attribute must be added before the element
        // call. Null values are simply omitted, and decode then passes null to the matching
        // setter.
        if(type.getName() != null)
            xw.writeAttribute("name", type.getName());
        if(type.getExtendedName() != null)
            xw.writeAttribute("extendedName", type.getExtendedName());
        if(type.getNamespace() != null)
            xw.writeAttribute("namespace", type.getNamespace());
        if(type.getSuperTypeName() != null)
            xw.writeAttribute("superTypeName", type.getSuperTypeName());
        if(type.getSuperTypeNamespace() != null)
            xw.writeAttribute("superTypeNamespace", type.getSuperTypeNamespace());
        if(type.getReferenceDefinitionSet() != null)
            xw.writeAttribute("referenceDefinitionSet", type.getReferenceDefinitionSet());
        if(type.getReferenceType() != null)
            xw.writeAttribute("referenceType", type.getReferenceType());
        // Sub type 0 is not written; encodeSubType turns known codes into names, for example 12
        // into COMPLEX_TYPE, and any other code into its decimal text.
        if(type.getSubType() != 0)
            xw.writeAttribute("subType", encodeSubType(type.getSubType()));
        if(type.isAnonymous())
            xw.writeAttribute("anonymous", "true");
        // The runtime class picks the shape of the output: primitives carry only attributes plus
        // optional children, arrays nest an item type, and everything else is handled as a record.
        if(type instanceof PrimitiveDataType) {
            // handle primitive types
            PrimitiveDataType dt = (PrimitiveDataType)type;

            // write out primitive-specific parameters first
            switch (dt.getBaseType()) {
            // Base type 0 has no named constant here and is written as ANY; decodeBaseType maps
            // ANY back to 0.
            case 0:
                xw.writeAttribute("type", "ANY");
                break;
            case DataType.DATA_TYPE_BINARY:
                xw.writeAttribute("type", "BINARY");
                // Length limits are written only when they differ from the unbounded defaults of 0
                // and Long.MAX_VALUE. For example, a type limited to 255 bytes gets
                // maxLength="255" and no minLength; on decode, a missing attribute leaves the
                // limit as the factory created it.
                if(dt.getMinLength() > 0)
                    xw.writeAttribute("minLength", "" + dt.getMinLength());
                if(dt.getMaxLength() != Long.MAX_VALUE)
                    xw.writeAttribute("maxLength", "" + dt.getMaxLength());
                break;
            case DataType.DATA_TYPE_BLOB:
                xw.writeAttribute("type", "BLOB");
                if(dt.getMinLength() > 0)
                    xw.writeAttribute("minLength", "" + dt.getMinLength());
                if(dt.getMaxLength() != Long.MAX_VALUE)
                    xw.writeAttribute("maxLength", "" + dt.getMaxLength());
                break;
            case DataType.DATA_TYPE_BOOLEAN:
                xw.writeAttribute("type", "BOOLEAN");
                break;
            case DataType.DATA_TYPE_CLOB:
                xw.writeAttribute("type", "CLOB");
                if(dt.getMinLength() > 0)
                    xw.writeAttribute("minLength", "" + dt.getMinLength());
                if(dt.getMaxLength() != Long.MAX_VALUE)
                    xw.writeAttribute("maxLength", "" + dt.getMaxLength());
                break;
            case DataType.DATA_TYPE_DATE:
                xw.writeAttribute("type", "DATE");
                break;
            case DataType.DATA_TYPE_DATETIME:
                xw.writeAttribute("type", "DATETIME");
                break;
            case DataType.DATA_TYPE_DECIMAL:
                xw.writeAttribute("type", "DECIMAL");
                // Digit limits use 0 and Integer.MAX_VALUE as meaning no limit, so only tighter
                // bounds appear. A type allowing up to 10 digits and 2 fractional digits writes
                // maxDigits="10" and maxFractionalDigits="2".
                if(dt.getMinDigits() != 0)
                    xw.writeAttribute("minDigits", "" + dt.getMinDigits());
                if(dt.getMaxDigits() != Integer.MAX_VALUE)
                    xw.writeAttribute("maxDigits", "" + dt.getMaxDigits());
                if(dt.getMinFractionalDigits() != 0)
                    xw.writeAttribute("minFractionalDigits", "" + dt.getMinFractionalDigits());
                if(dt.getMaxFractionalDigits() != Integer.MAX_VALUE)
                    xw.writeAttribute("maxFractionalDigits", "" + dt.getMaxFractionalDigits());
                // BigDecimal is written through string concatenation, which uses its toString;
                // decode rebuilds it with new BigDecimal, and that accepts the exponent form, for
                // example 1E+3.
                if(dt.getMinDecimalValue() != null)
                    xw.writeAttribute("minValue", "" + dt.getMinDecimalValue());
                if(dt.getMaxDecimalValue() != null)
                    xw.writeAttribute("maxValue", "" + dt.getMaxDecimalValue());
                break;
            case DataType.DATA_TYPE_FLOAT:
                xw.writeAttribute("type", "FLOAT");
                // Inclusive float bounds default to the infinities, and exclusive bounds use NaN
                // to mean absent, so only real limits are written. A minimum of 0.0 becomes
                // minValue="0.0", which Double.parseDouble reads back exactly.
                if(dt.getMinFloatValue() != Double.NEGATIVE_INFINITY)
                    xw.writeAttribute("minValue", "" + dt.getMinFloatValue());
                if(dt.getMaxFloatValue() != Double.POSITIVE_INFINITY)
                    xw.writeAttribute("maxValue", "" + dt.getMaxFloatValue());
                if(!Double.isNaN(dt.getMinExclusiveFloatValue()))
                    xw.writeAttribute("minExclusive", "" + dt.getMinExclusiveFloatValue());
                if(!Double.isNaN(dt.getMaxExclusiveFloatValue()))
                    xw.writeAttribute("maxExclusive", "" + dt.getMaxExclusiveFloatValue());
                break;
            case DataType.DATA_TYPE_INTEGER:
                xw.writeAttribute("type", "INTEGER");
                // Integer bounds default to Long.MIN_VALUE and Long.MAX_VALUE. Only narrower ones
                // are written, and Long.parseLong restores them.
                if(dt.getMinIntegerValue() != Long.MIN_VALUE)
                    xw.writeAttribute("minValue", "" + dt.getMinIntegerValue());
                if(dt.getMaxIntegerValue() != Long.MAX_VALUE)
                    xw.writeAttribute("maxValue", "" + dt.getMaxIntegerValue());
                break;
            case DataType.DATA_TYPE_NULL:
                xw.writeAttribute("type", "NULL");
                break;
            case DataType.DATA_TYPE_STRING:
                xw.writeAttribute("type", "STRING");
                if(dt.getMinLength() > 0)
                    xw.writeAttribute("minLength", "" + dt.getMinLength());
                if(dt.getMaxLength() != Long.MAX_VALUE)
                    xw.writeAttribute("maxLength", "" + dt.getMaxLength());
                // Only non-default flags are written: isUpper and isLower appear only when true,
                // and trailingSpaces appears only when false. Decode sets a flag only when its
                // attribute is present.
                if(dt.isUpper())
                    xw.writeAttribute("isUpper", "" + dt.isUpper());
                if(dt.isLower())
                    xw.writeAttribute("isLower", "" + dt.isLower());
                if(!dt.hasTrailingSpaces())
                    xw.writeAttribute("trailingSpaces", "" + dt.hasTrailingSpaces());
                break;
            case DataType.DATA_TYPE_TIME:
                xw.writeAttribute("type", "TIME");
                break;
            case DataType.DATA_TYPE_XML:
                {
                    // Unlike the other primitive attributes, the three constraint codes are always
                    // written. Their helpers name the known codes and write any other code as
                    // decimal text, which the matching decoders parse back.
                    XmlDataType xdt = (XmlDataType)dt;
                    xw.writeAttribute("type", "XML");
                    xw.writeAttribute("contentConstraint", encodeContentConstraint(xdt.getContentConstraint()));
                    xw.writeAttribute("schemaConstraint", encodeSchemaConstraint(xdt.getSchemaConstraint()));
                    xw.writeAttribute("componentType", encodeComponentType(xdt.getComponentType()));
                    // QName.toString gives {namespace}local, or just the local part when the
                    // namespace is empty; decode parses it back with QName.valueOf.
                    if(xdt.getComponentName() != null)
                        xw.writeAttribute("componentName", xdt.getComponentName().toString());
                }
                break;
            case DataType.DATA_TYPE_OTHER:
                xw.writeAttribute("type", "OTHER");
                if(dt.getMinLength() > 0)
                    xw.writeAttribute("minLength", "" + dt.getMinLength());
                if(dt.getMaxLength() != Long.MAX_VALUE)
                    xw.writeAttribute("maxLength", "" + dt.getMaxLength());
                break;
            case DataType.DATA_TYPE_INTERVAL_YEAR:
                xw.writeAttribute("type", "INTERVAL_YEAR");
                // Interval mode and start precision are always written, because the decoder parses
                // both unconditionally. encodeIntervalMode throws for a mode it does not know,
                // which aborts the whole encode.
                xw.writeAttribute("intervalMode", encodeIntervalMode(dt.getIntervalMode()));
                xw.writeAttribute("intervalPrecision", Integer.toString(dt.getIntervalStartPrecision()));
                break;
            case DataType.DATA_TYPE_INTERVAL_DAY:
                xw.writeAttribute("type", "INTERVAL_DAY");
                xw.writeAttribute("intervalMode", encodeIntervalMode(dt.getIntervalMode()));
                xw.writeAttribute("intervalPrecision", Integer.toString(dt.getIntervalStartPrecision()));

                // A fractional seconds precision of -1 or below counts as unset and is left out;
                // decode then leaves the field untouched.
                if (dt.getFractionalSecondsPrecision() > -1 )
                	xw.writeAttribute("fractionalSecondPrecision", Integer.toString(dt.getFractionalSecondsPrecision()));
                break;
            case DataType.DATA_TYPE_DECFLOAT:
                xw.writeAttribute("type", "DECFLOAT");
                // Decfloat precision is always written; decode parses it with no null check, so
                // the attribute must be present.
                xw.writeAttribute("decfloatPrecision", Integer.toString(dt.getDecfloatPrecision()));
                break;
            default:
                // Any primitive base type not listed above stops encoding with an
                // UnsupportedOperationException that carries the base type number.
                throw new UnsupportedOperationException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{type.getBaseType()}));
            }

            // Output an empty <datatype> element unless there is something to put in it.
            if(dt.getFixedValue() == null && dt.getBaseType() != DataType.DATA_TYPE_XML) 
                xw.writeEmptyElement("datatype", null);
            else {
                // XML types always get an open datatype element even without a fixed value,
                // because schema children may follow. Other primitives reach this branch only when
                // they have a fixed value.
                xw.writeStartElement("datatype", null);

                // Output schema information for XML types
                if(dt.getBaseType() == DataType.DATA_TYPE_XML){
                    // The schema text becomes the character content of a schema child, which
                    // decode reads back with getAllCharacters.
                    XmlDataType xdt = (XmlDataType)dt;
                    if (xdt.getSchemaString() != null)
                        xw.writeElement("schema", null, xdt.getSchemaString());

                    if (xdt.getSchemaDataType() != null){
                        xw.writeStartElement("schemaDatatype", null);
                        DataType dt2 = xdt.getSchemaDataType();
                        // Only records are ever added to the detector. So a schema data type that
                        // is a record already written earlier in this output becomes a reference
                        // element carrying its refId, and anything else is encoded in full.
                        Integer id2 = loopDetect.get(dt2);
                        if(id2 == null)
                            encode(xw, dt2, loopDetect);
                        else {
                            xw.writeAttribute("refId", "" + id2);
                            xw.writeEmptyElement("reference", null);
                        }
                        xw.writeEndElement("schemaDatatype", null);
                    }


                    // Null entries are skipped. The decoder also drops empty strings and sets the
                    // array only when at least one entry survives, so an all-null array is not
                    // restored.
                    String[] defStrings = xdt.getDefinitionStrings();
                    if (defStrings != null && defStrings.length > 0){
                        xw.writeStartElement("schemaDefinitions", null);
                        for (int i = 0; i < defStrings.length; i++)
                            if (defStrings[i] != null)
                                xw.writeElement("schema", defStrings[i]);
                        xw.writeEndElement("schemaDefinitions", null);
                    }


                }

                // The fixed value is delegated to XmlValueCoder under the element name fixedValue;
                // both decode paths look for exactly that name.
                if (dt.getFixedValue() != null) 
                    XmlValueCoder.encode(xw, "fixedValue", null, dt.getFixedValue());

                xw.writeEndElement("datatype", null);
            }

        } else if (type instanceof ArrayDataType) {
            ArrayDataType dt = (ArrayDataType)type;

            // Array lengths follow the same rule as primitive lengths: only limits other than 0
            // and Long.MAX_VALUE are written.
            xw.writeAttribute("type", "ARRAY");
            if(dt.getMinLength() > 0)
                xw.writeAttribute("minLength", "" + dt.getMinLength());
            if(dt.getMaxLength() != Long.MAX_VALUE)
                xw.writeAttribute("maxLength", "" + dt.getMaxLength());

            // The datatype element is always opened for arrays. When there is no item type it
            // stays empty, and decode then leaves the item type unset.
            xw.writeStartElement("datatype", null);

            if(dt.getItemType() != null){
                xw.writeStartElement("itemDatatype", null);
                DataType dt2 = dt.getItemType();
                // Same reference rule as for schema types: an item type that is a record already
                // written appears as a reference element with its refId instead of a nested copy.
                Integer id2 = loopDetect.get(dt2);
                if(id2 == null)
                    encode(xw, dt2, loopDetect);
                else {
                    xw.writeAttribute("refId", "" + id2);
                    xw.writeEmptyElement("reference", null);
                }
                xw.writeEndElement("itemDatatype", null);
            }
            xw.writeEndElement("datatype", null);
        } else {
            // Any type that is neither primitive nor array is cast to RecordDataType here. Only
            // TABLE, TREE and PROCEDURE base types are accepted; any other throws.
            RecordDataType dt = (RecordDataType)type;
            switch (dt.getBaseType()) {
            case DataType.DATA_TYPE_TABLE:
                xw.writeAttribute("type", "TABLE");
                break;
            case DataType.DATA_TYPE_TREE:
                xw.writeAttribute("type", "TREE");
                break;
            case DataType.DATA_TYPE_PROCEDURE:
                xw.writeAttribute("type", "PROCEDURE");
                break;
            default:
                throw new UnsupportedOperationException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{type.getBaseType()}));
            }

            // Case sensitivity is written only when it is false; Boolean.valueOf on decode turns
            // any other text into false as well.
            if(!dt.isCaseSensitive())
                xw.writeAttribute("caseSensitive", "" + dt.isCaseSensitive());

            //
            // Output ID so we don't infinitely recurse
            //
            Integer id = loopDetect.add(dt);
            // The record is added to the detector before its elements are written. An element
            // whose type is this same record, as in a tree node holding children of its own type,
            // then finds it through get and is written as a reference instead of recursing without
            // end. The id is written as text and becomes the decoder's map key.
            xw.writeAttribute("refId", "" + id);

            // Now the elements

            xw.writeStartElement("datatype", null);

            // Elements are written in index order, and decode adds them back in document order
            // with addElement. A record type used by two elements is written in full the first
            // time and as a reference the second time.
            for(int i=0; i<dt.getNumElements(); i++) {
                RecordElement re = dt.getElement(i);
                encodeElement(xw, re, loopDetect);
            }

            // Primary Keys

            if(dt.getPrimaryKey() != null) {
                // Each primary key entry is written as decimal text in its own column element. For
                // example, the key {0, 2} gives two column elements, "0" and "2", and decode
                // parses them back into int[]{0, 2}.
                int[] key = dt.getPrimaryKey();
                xw.writeStartElement("primaryKey", null);
                for(int j=0; j<key.length; j++) {
                    xw.writeElement("column", null, "" + key[j]);
                }
                xw.writeEndElement("primaryKey", null);
            }


            xw.writeEndElement("datatype", null);
        }
    }

    /*
     * Private encode to output.
     */
    private static void encodeElement(final XmlWriter xw, final RecordElement re, final DataTypeLoopDetector loopDetect) throws Exception {
        // Element attributes are skipped when they hold their defaults: name and namespace when
        // null, occurs bounds of 1, direction 0, nullable 1, and category and display hint 0.
        // decodeElement restores 1 for a missing minOccurs, maxOccurs or nullable.
        if(re.getName() != null)
            xw.writeAttribute("name", re.getName());
        if(re.getNamespace() != null)
            xw.writeAttribute("namespace", re.getNamespace());
        if(re.getMaxOccurs() != 1)
            xw.writeAttribute("maxOccurs", "" + re.getMaxOccurs());
        if(re.getMinOccurs() != 1)
            xw.writeAttribute("minOccurs", "" + re.getMinOccurs());
        // encodeDirection writes IN, INOUT, OUT or RETURN for codes 1, 2, 4 and 8, and decimal
        // text for any other code.
        if(re.getDirection() != 0)
            xw.writeAttribute("direction", encodeDirection(re.getDirection()));
        // Nullable codes 0 and 2 become unknown and false. Decode maps true to 1, false to 2 and
        // any other text to 0, so unknown comes back as 0.
        if(re.isNullable() != 1)
            xw.writeAttribute("nullable", encodeNullable(re.isNullable()));
        if(re.getCategory() != 0)
            xw.writeAttribute("category", "" + re.getCategory());
        if(re.getConsoleDisplayHint() != 0)
            xw.writeAttribute("consoleDisplayHint", "" + re.getConsoleDisplayHint());
        // The hint is left out when it matches the element name; decodeElement then sets the hint
        // to null, since the attribute is absent.
        if(re.getConsoleDataHint() != null && !re.getConsoleDataHint().equals(re.getName()))
            xw.writeAttribute("consoleDataHint", "" + re.getConsoleDataHint());
        if(re.getDefaultValueExpression() != null)
            xw.writeAttribute("defaultValueExpression", re.getDefaultValueExpression());

        // The element tag comes after its attributes and wraps the element's data type, which is
        // either encoded in full or given as a reference.
        xw.writeStartElement("element", null);

        DataType dt2 = re.getDataType();
        // A record type already encoded anywhere in this call, including the record that holds
        // this element, is written as a reference rather than repeated.
        Integer id2 = loopDetect.get(dt2);
        if(id2 == null)
            encode(xw, dt2, loopDetect);
        else {
            xw.writeAttribute("refId", "" + id2);
            xw.writeEmptyElement("reference", null);
        }

        if(re.getDefaultValue() != null) {
        }
        if(re.getFixedValue() != null) {
        }
        // The annotation becomes the text of an annotation child, read back by decodeElement
        // through getAllCharacters.
        if(re.getAnnotation() != null)
            xw.writeElement("annotation", re.getAnnotation());

        xw.writeEndElement("element", null);
    }

    /**
     * Decode a data type that has been encoded as XML.
     * @param reader the reader positioned on the encoded data type.
     * @return the decoded data type.
     * @throws Exception
     */
    public static DataType decode(final XmlReader reader) throws Exception {
        // check argument(s)
        if(reader == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"reader"}));

        // The map holds record types by their refId text and lives only for this call, so
        // references can resolve only to records decoded within the same document.
        Map referenceMap = new HashMap();
        return decode(reader, referenceMap);
    }

    private static DataType decode(final XmlReader reader, final Map referenceMap) throws Exception {
        // The name comes from sourceName when that attribute is present, and from name otherwise.
        String name = reader.getAttributeValue("sourceName"); // takes precedence over "name"
        if(name == null)
            name = reader.getAttributeValue("name");

        final String typeName = reader.getAttributeValue("type");
        // A missing type attribute decodes as DATA_TYPE_NULL, and an unknown one throws
        // IllegalArgumentException before any object is created.
        final int baseType = decodeBaseType(typeName);
        final String refId = reader.getAttributeValue("refId");

        // When this refId already belongs to a decoded record, the existing instance is returned
        // and its children are stepped over unread, so both places share one object.
        DataType dt = (DataType)referenceMap.get(refId);
        if(dt != null) {
            // Step over the sub-elements, but ignore them.
            boolean next = reader.firstChildElement();
            while(next) {
                next = reader.nextSiblingElement();
            }
            return dt;
        }
        // The factory chooses the concrete class from the base type. The casts in the switch below
        // expect it to match: PrimitiveDataType for primitives, XmlDataType for XML,
        // RecordDataType for records and ArrayDataType for arrays.
        dt = DataTypeFactory.createDataType(name, baseType);
        dt.setExtendedName(reader.getAttributeValue("extendedName"));
        dt.setNamespace(reader.getAttributeValue("namespace"));

        dt.setReferenceDefinitionSet(reader.getAttributeValue("referenceDefinitionSet"));
        dt.setReferenceType(reader.getAttributeValue("referenceType"));
        dt.setSuperTypeName(reader.getAttributeValue("superTypeName"));
        dt.setSuperTypeNamespace(reader.getAttributeValue("superTypeNamespace"));


        // decodeSubType accepts the names written by encodeSubType as well as plain decimal codes.
        String value = reader.getAttributeValue("subType");
        if(value != null)
            dt.setSubType(decodeSubType(value));

        value = reader.getAttributeValue("anonymous");
        if(value != null)
            dt.setAnonymous(value.equalsIgnoreCase("true"));

        value = reader.getAttributeValue("rank");

        /* Decode type-specific attributes and children */

        boolean childrenRead = false; // true when we've read out our children
        // The array, XML and record cases read their own child elements and set childrenRead;
        // every other case leaves them to the fixedValue loop after the switch.
        switch(baseType) {
        case 0:
            // no args
            break;
        case DataType.DATA_TYPE_BINARY:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                // Lengths are parsed as long, matching what encode writes; text that is not a
                // valid long throws NumberFormatException.
                value = reader.getAttributeValue("minLength");
                if(value != null)
                    pdt.setMinLength(Long.parseLong(value));
                value = reader.getAttributeValue("maxLength");
                if(value != null)
                    pdt.setMaxLength(Long.parseLong(value));
            }
            break;
        case DataType.DATA_TYPE_BOOLEAN:
            // no args
            break;
        case DataType.DATA_TYPE_NULL:
            // no args
            break;
        case DataType.DATA_TYPE_OTHER:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                value = reader.getAttributeValue("minLength");
                if(value != null)
                    pdt.setMinLength(Long.parseLong(value));
                value = reader.getAttributeValue("maxLength");
                if(value != null)
                    pdt.setMaxLength(Long.parseLong(value));
            }
            break;
        case DataType.DATA_TYPE_DECIMAL:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                value = reader.getAttributeValue("minDigits");
                if(value != null)
                    pdt.setMinDigits(Integer.parseInt(value));
                value = reader.getAttributeValue("maxDigits");
                if(value != null)
                    pdt.setMaxDigits(Integer.parseInt(value));
                value = reader.getAttributeValue("minFractionalDigits");
                if(value != null)
                    pdt.setMinFractionalDigits(Integer.parseInt(value));
                value = reader.getAttributeValue("maxFractionalDigits");
                if(value != null)
                    pdt.setMaxFractionalDigits(Integer.parseInt(value));
                value = reader.getAttributeValue("minValue");
                if(value != null)
                    pdt.setMinDecimalValue(new BigDecimal(value));
                value = reader.getAttributeValue("maxValue");
                if(value != null)
                    pdt.setMaxDecimalValue(new BigDecimal(value));
            }
            break;
        case DataType.DATA_TYPE_DECFLOAT:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                value = reader.getAttributeValue("decfloatPrecision");
                // There is no presence check: a missing decfloatPrecision makes Integer.parseInt
                // throw NumberFormatException.
                pdt.setDecfloatPrecision(Integer.parseInt(value));
            }
            break;   
        case DataType.DATA_TYPE_INTERVAL_DAY:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                value = reader.getAttributeValue("intervalMode");
                // Mode and start precision must both be present. decodeIntervalMode calls equals
                // on its argument, and Integer.parseInt rejects null.
                pdt.setIntervalMode(decodeIntervalMode(value));
                value = reader.getAttributeValue("intervalPrecision");
                pdt.setIntervalStartPrecision(Integer.parseInt(value));

                // This precision is optional; when the attribute is absent the value set by the
                // factory stays.
                value = reader.getAttributeValue("fractionalSecondPrecision");
                if(value != null)
                	pdt.setFractionalSecondsPrecision(Integer.parseInt(value));
            }
            break;
        case DataType.DATA_TYPE_INTERVAL_YEAR:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;
                value = reader.getAttributeValue("intervalMode");
                pdt.setIntervalMode(decodeIntervalMode(value));

                value = reader.getAttributeValue("intervalPrecision");
                pdt.setIntervalStartPrecision(Integer.parseInt(value));

            }
            break;
        case DataType.DATA_TYPE_FLOAT:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                // Each float bound is set only when its attribute is present, so unset bounds keep
                // the factory's defaults, which encode also skips.
                value = reader.getAttributeValue("minValue");
                if(value != null)
                    pdt.setMinFloatValue(Double.parseDouble(value));
                value = reader.getAttributeValue("maxValue");
                if(value != null)
                    pdt.setMaxFloatValue(Double.parseDouble(value));
                value = reader.getAttributeValue("minExclusive");
                if(value != null)
                    pdt.setMinExclusiveFloatValue(Double.parseDouble(value));
                value = reader.getAttributeValue("maxExclusive");
                if(value != null)
                    pdt.setMaxExclusiveFloatValue(Double.parseDouble(value));
            }
            break;
        case DataType.DATA_TYPE_INTEGER:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                value = reader.getAttributeValue("minValue");
                if(value != null)
                    pdt.setMinIntegerValue(Long.parseLong(value));
                value = reader.getAttributeValue("maxValue");
                if(value != null)
                    pdt.setMaxIntegerValue(Long.parseLong(value));
            }
            break;
        case DataType.DATA_TYPE_STRING:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                value = reader.getAttributeValue("minLength");
                if(value != null)
                    pdt.setMinLength(Long.parseLong(value));
                value = reader.getAttributeValue("maxLength");
                if(value != null)
                    pdt.setMaxLength(Long.parseLong(value));
                // Boolean.valueOf gives true only for the text true, in any case, so any other
                // value sets the flag to false.
                value = reader.getAttributeValue("isUpper");
                if(value != null)
                    pdt.setUpper(Boolean.valueOf(value));
                value = reader.getAttributeValue("isLower");
                if(value != null)
                    pdt.setLower(Boolean.valueOf(value));
                value = reader.getAttributeValue("trailingSpaces");
                if(value != null)
                    pdt.setTrailingSpaces(Boolean.valueOf(value));
            }
            break;
        case DataType.DATA_TYPE_TIME:
            // no args
            break;
        case DataType.DATA_TYPE_DATE:
            // no args
            break;
        case DataType.DATA_TYPE_DATETIME:
            // no args
            break;
        case DataType.DATA_TYPE_BLOB:
        case DataType.DATA_TYPE_CLOB:
            {
                PrimitiveDataType pdt = (PrimitiveDataType)dt;

                value = reader.getAttributeValue("minLength");
                if(value != null)
                    pdt.setMinLength(Long.parseLong(value));
                value = reader.getAttributeValue("maxLength");
                if(value != null)
                    pdt.setMaxLength(Long.parseLong(value));
            }
            break;
        case DataType.DATA_TYPE_XML:
            {
                // writable XML types never carry a super type
                if(!dt.isReadOnly() && dt.getSuperTypeName() != null) {
                    // Mirrors the encoder: a writable XML type drops any super type it was given
                    // in the attributes read above.
                    dt.setSuperTypeName(null);
                    dt.setSuperTypeNamespace(null);
                }

                XmlDataType xdt = (XmlDataType)dt;
                value = reader.getAttributeValue("contentConstraint");
                if(value != null)
                    xdt.setContentConstraint(decodeContentConstraint(value));
                value = reader.getAttributeValue("schemaConstraint");
                if(value != null)
                    xdt.setSchemaConstraint(decodeSchemaConstraint(value));
                value = reader.getAttributeValue("componentType");
                if(value != null)
                    xdt.setComponentType(decodeComponentType(value));
                value = reader.getAttributeValue("componentName");
                if(value != null) {
                    try {
                        // QName.valueOf expects local or {namespace}local. Its
                        // IllegalArgumentException is rethrown as IllegalStateException, keeping
                        // the original as the cause.
                        xdt.setComponentName(QName.valueOf(value.toString()));
                    } catch(IllegalArgumentException e) {
                        throw (IllegalStateException)(new IllegalStateException("Invalid component name " + value + "'")).initCause(
                                e);
                    }
                }

                // now read children and parse
                childrenRead = true;
                // The XML case reads every child itself, including fixedValue, so the fixedValue
                // loop after the switch does not run for XML types.
                boolean next = reader.firstChildElement();
                while(next) {
                    String elemName = reader.getName();
                    if(elemName.equals("schema")) {
                        // The whole character content of the schema child becomes the schema
                        // string.
                        xdt.setSchemaString(reader.getAllCharacters());
                    }else if(elemName.equals("schemaDatatype")) {
                        boolean next2 = reader.firstChildElement();
                        while(next2) {
                            String elemName2 = reader.getName();
                            if(elemName2.equals("datatype")) {
                                // A nested datatype is decoded with the same reference map, so any
                                // records inside it become visible to later references.
                                xdt.setSchemaDataType(decode(reader, referenceMap));
                            } else if(elemName2.equals("reference")) {
                                value = reader.getAttributeValue("refId");
                                // A reference resolves only when a record with that refId was
                                // registered earlier; otherwise the map returns null and the
                                // schema data type is set to null.
                                xdt.setSchemaDataType((DataType)referenceMap.get(value));
                            } else {
                                logger.log("Unexpected element " + elemName2);
                            }
                            next2 = reader.nextSiblingElement();
                        }
                    } else if(elemName.equals("schemaDefinitions")) {
                        // Definition strings are collected in order, and null or empty texts are
                        // dropped; the array is set only when at least one string remains.
                        List definitionStrings = new ArrayList();
                        boolean next2 = reader.firstChildElement();
                        while(next2) {
                            String elemName2 = reader.getName();
                            if(elemName2.equals("schema")) {
                                String definitionString = reader.getAllCharacters();
                                if(definitionString != null && definitionString.length()>0)
                                    definitionStrings.add(definitionString);
                            } else {
                                logger.log("Unexpected element " + elemName2, new Exception());
                            }
                            next2 = reader.nextSiblingElement();
                        }
                        if (definitionStrings.size()>0)
                            xdt.setDefinitionStrings((String[])definitionStrings.toArray(new String[definitionStrings.size()]));
                    }  else if("fixedValue".equals(elemName)) {
                        // The value is created from this XML type and kept only when XmlValueCoder
                        // reports a full parse; otherwise the failure is logged and no fixed value
                        // is set.
                        Value fixedValue = xdt.createValue();
                        if(XmlValueCoder.decode(reader, fixedValue)) {
                            xdt.setFixedValue(fixedValue);
                        } else {
                            logger.log("Unable to fully parse element fixedValue", new Exception());
                        }

                    } else {
                        logger.log("Unexpected element " + elemName, new Exception());
                    }
                    next = reader.nextSiblingElement();
                }
            }
            break;
        case DataType.DATA_TYPE_TABLE:
        case DataType.DATA_TYPE_TREE:
        case DataType.DATA_TYPE_PROCEDURE:
            {
                // Registration under the refId from the attributes happens before the elements are
                // read. A nested reference element with the same refId therefore gets this partly
                // built instance, which is what lets a self-referencing tree decode.
                RecordDataType rdt = (RecordDataType)dt;
                /* register this type so we don't have infinite recursion (for trees, etc.) */
                referenceMap.put(refId, dt);
                value = reader.getAttributeValue("caseSensitive");
                if(value != null)
                    rdt.setCaseSensitive(Boolean.valueOf(value));

                childrenRead = true;
                boolean next = reader.firstChildElement();
                while(next) {
                    String elemName = reader.getName();
                    if(elemName.equals("element")) {
                        // parse element;
                        RecordElement re = decodeElement(reader, referenceMap);
                        // Elements are added in document order, which matches the index order
                        // encode wrote them in.
                        rdt.addElement(re);
                    } else if(elemName.equals("primaryKey")) {
                        // Column texts are collected first and converted afterwards; one that is
                        // not an integer makes Integer.parseInt throw and stops the decode.
                        List keyList = new ArrayList();
                        boolean next2 = reader.firstChildElement();
                        while(next2) {
                            String elemName2 = reader.getName();
                            if(elemName2.equals("column")) {
                                keyList.add(reader.getAllCharacters());
                            } else {
                                logger.log("Unexpected element " + elemName2, new Exception());
                            }
                            next2 = reader.nextSiblingElement();
                        }
                        int[] primaryKey = new int[keyList.size()];
                        for(int i=0; i < primaryKey.length; i++) {
                            // The key array keeps document order, so {"0", "2"} becomes int[]{0,
                            // 2}.
                            primaryKey[i] = Integer.parseInt((String)keyList.get(i));
                        }
                        rdt.setPrimaryKey(primaryKey);
                    } else {
                        logger.log("Unexpected element " + elemName, new Exception());
                    }
                    next = reader.nextSiblingElement();
                }
            }
            break;
        case DataType.DATA_TYPE_ARRAY:
            {
                ArrayDataType adt = (ArrayDataType)dt;
                // Array lengths are parsed as int even though encode writes longs, so a length
                // beyond int range throws NumberFormatException.
                value = reader.getAttributeValue("minLength");
                if(value != null)
                    adt.setMinLength(Integer.parseInt(value));
                value = reader.getAttributeValue("maxLength");
                if(value != null)
                    adt.setMaxLength(Integer.parseInt(value));
                childrenRead = true;
                boolean next = reader.firstChildElement();
                while(next) {
                    String elemName = reader.getName();
                    // Only itemDatatype children matter here; any other child of an array is
                    // skipped without a log entry.
                    if(elemName.equals("itemDatatype")) {
                        boolean next2 = reader.firstChildElement();
                        while(next2) {
                            String elemName2 = reader.getName();
                            if(elemName2.equals("datatype")) {
                                // parse datatype
                                adt.setItemType(decode(reader, referenceMap));
                            } else if(elemName2.equals("reference")) {
                                value = reader.getAttributeValue("refId");
                                adt.setItemType((DataType)referenceMap.get(value));
                            } else {
                                logger.log("Unexpected element " + elemName2, new Exception());
                            }
                            next2 = reader.nextSiblingElement();
                        }
                    }
                    next = reader.nextSiblingElement();
                }
            }
            break;
        default:
            throw new UnsupportedOperationException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{baseType}));
        }

        /* Decode fixed value, if present. */

        if(!childrenRead) { // read out any children not consumed above
            // This reads the children of types whose switch case did not consume them; only
            // fixedValue is understood here, and anything else is logged and skipped.
            boolean next = reader.firstChildElement();
            while(next) {
                String elemName = reader.getName();
                if(elemName.equals("fixedValue")) {
                    // The value is built from this type and set after XmlValueCoder has read it.
                    Value fixedValue = dt.createValue();
                    XmlValueCoder.decode(reader, fixedValue);
                    dt.setFixedValue(fixedValue);
                } else {
                    logger.log("Unexpected element " + elemName, new Exception());
                }
                next = reader.nextSiblingElement();
            }
        }

        // For records, this is the same instance that was put in the reference map, so references
        // to it resolved during decoding point at the finished object.
        return dt;
    }

    public static RecordElement decodeElement(final XmlReader reader) throws Exception {
        // check argument(s)
        if(reader == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"reader"}));

        // A fresh map scopes references to this one element; a reference to a record outside it
        // resolves to null.
        Map referenceMap = new HashMap();
        return decodeElement(reader, referenceMap);
    }

    private static RecordElement decodeElement(final XmlReader reader, final Map referenceMap) throws Exception {
        // The element is built from an empty RecordElementImpl, and each setter below is called
        // only when there is something to set or a default to restore.
        RecordElement re = new RecordElementImpl();

        re.setName(reader.getAttributeValue("name"));
        // A non-empty qualifiedName takes precedence over the namespace attribute. For example,
        // {urn:a}item gives the namespace urn:a, while a plain item has an empty namespace and
        // leaves the namespace unset.
        String qname = reader.getAttributeValue("qualifiedName");
        if(qname != null && qname.length() > 0) {
            String namespace = QName.valueOf(qname).getNamespaceURI();
            if (namespace.length() > 0)
                re.setNamespace(namespace);
        } else
            re.setNamespace(reader.getAttributeValue("namespace"));

        // Missing occurrence bounds default to 1, which matches encode leaving out bounds equal to
        // 1.
        String value = reader.getAttributeValue("minOccurs");
        if(value != null)
            re.setMinOccurs(Integer.parseInt(value));
        else
            re.setMinOccurs(1);

        value = reader.getAttributeValue("maxOccurs");
        if(value != null)
            re.setMaxOccurs(Integer.parseInt(value));
        else
            re.setMaxOccurs(1);

        value = reader.getAttributeValue("direction");
        if(value != null)
            re.setDirection(decodeDirection(value));

        value = reader.getAttributeValue("nullable");
        if(value != null){
            // Anything other than true or false, including the unknown written by encode, maps to
            // 0. A missing attribute maps to 1, the value encode leaves out.
            if("true".equals(value))
                re.setNullable((byte) 1);
            else if ("false".equals(value))
                re.setNullable((byte) 2);
            else
                re.setNullable((byte) 0);
        } else
            re.setNullable((byte) 1);

        value = reader.getAttributeValue("category");
        if(value != null)
            re.setCategory(Integer.parseInt(value));

        value = reader.getAttributeValue("consoleDisplayHint");
        if(value != null)
            re.setConsoleDisplayHint(Integer.parseInt(value));

        // Set even when absent, so the hint becomes null when the attribute is missing.
        re.setConsoleDataHint(reader.getAttributeValue("consoleDataHint"));

        value = reader.getAttributeValue("defaultValueExpression");
        if(value != null)
            re.setDefaultValueExpression(value);

        // Children are scanned by name, and unrecognised ones are logged and skipped.
        boolean next2 = reader.firstChildElement();
        while(next2) {
            String elemName2 = reader.getName();

            if(elemName2.equals("datatype")) {
                re.setDataType(decode(reader, referenceMap));
            } else if(elemName2.equals("reference")) {
                value = reader.getAttributeValue("refId");
                // As elsewhere, the refId must belong to a record decoded earlier through the same
                // map; otherwise the data type is set to null.
                re.setDataType((DataType)referenceMap.get(value));
            } else if(elemName2.equals("defaultValue")) {
                re.setDefaultValue(null);
            } else if(elemName2.equals("fixedValue")) {
                re.setFixedValue(null);
            } else if(elemName2.equals("annotation")) {
                // The annotation text is the whole character content of the child.
                re.setAnnotation(reader.getAllCharacters());
            } else {
                logger.log("Unexpected element " + elemName2, new Exception());
            }
            next2 = reader.nextSiblingElement();
        }

        return re;
    }

    /*
     *          XML DataType Base Types section below
     */
    public static int decodeBaseType(final String typeString) {
        // A null type string maps to DATA_TYPE_NULL, the same result as the text NULL.
        if(typeString == null)
            return DataType.DATA_TYPE_NULL;
        if(typeString.equals("BINARY"))
            return DataType.DATA_TYPE_BINARY;
        if(typeString.equals("OTHER"))
            return DataType.DATA_TYPE_OTHER;
        if(typeString.equals("BLOB"))
            return DataType.DATA_TYPE_BLOB;
        if(typeString.equals("BOOLEAN"))
            return DataType.DATA_TYPE_BOOLEAN;
        if(typeString.equals("CLOB"))
            return DataType.DATA_TYPE_CLOB;
        if(typeString.equals("DATE"))
            return DataType.DATA_TYPE_DATE;
        if(typeString.equals("DATETIME"))
            return DataType.DATA_TYPE_DATETIME;
        if(typeString.equals("DECIMAL"))
            return DataType.DATA_TYPE_DECIMAL;
        if(typeString.equals("DECFLOAT"))
            return DataType.DATA_TYPE_DECFLOAT;
        if(typeString.equals("FLOAT"))
            return DataType.DATA_TYPE_FLOAT;
        if(typeString.equals("INTEGER"))
            return DataType.DATA_TYPE_INTEGER;
        if(typeString.equals("NULL"))
            return DataType.DATA_TYPE_NULL;
        if(typeString.equals("STRING"))
            return DataType.DATA_TYPE_STRING;
        if(typeString.equals("TIME"))
            return DataType.DATA_TYPE_TIME;
        // ANY has no named constant and maps to 0, matching case 0 in encode.
        if(typeString.equals("ANY"))
            return 0;
        if(typeString.equals("XML"))
            return DataType.DATA_TYPE_XML;
        if(typeString.equals("ARRAY"))
            return DataType.DATA_TYPE_ARRAY;
        if(typeString.equals("TABLE"))
            return DataType.DATA_TYPE_TABLE;
        if(typeString.equals("TREE"))
            return DataType.DATA_TYPE_TREE;
        if(typeString.equals("PROCEDURE"))
            return DataType.DATA_TYPE_PROCEDURE;
        if(typeString.equals("INTERVAL_DAY"))
            return DataType.DATA_TYPE_INTERVAL_DAY;
        if(typeString.equals("INTERVAL_YEAR"))
            return DataType.DATA_TYPE_INTERVAL_YEAR;

        // These two aliases are also accepted on input and map to BLOB and CLOB, but encode never
        // writes them.
        if(typeString.equals("BINARYSTREAM"))
            return DataType.DATA_TYPE_BLOB;
        if(typeString.equals("CHARSTREAM"))
            return DataType.DATA_TYPE_CLOB;
        // Any other text is rejected here and not in the factory, so decode fails before creating
        // an object.
        throw new IllegalArgumentException("Unsupported base type '" + typeString + "'");
    }

    public static String encodeSubType(final int subType) {
        // Known codes map to names; every other code is written as decimal text. For example, 17
        // becomes "17", which decodeSubType parses back to 17.
        switch(subType) {
        case 1:
            return "NONE";
        case 12:
            return "COMPLEX_TYPE";
        case 13:
            return "SIMPLE_TYPE";
        case 14:
            return "ELEMENT_DECL";
        case 2:
            return "MESSAGE";
        case 3:
            return "PORT_TYPE";
        case 8:
            return "OPERATION";
        case 4:
            return "BINDING";
        case 7:
            return "BINDING_FAULT";
        case 5:
            return "BINDING_INPUT";
        case 6:
            return "BINDING_OUTPUT";

        case 11:
            return "HEADER";

        case 9:
            return "SERVICE";
        case 10:
            return "PORT";
        case 15:
            return "DATASOURCE_TYPE";

        case 16:
            return "SOAP_ENCODED";
        case 18:
            return "JSON";
        default:
            return "" + subType;
        }
    }

    public static int decodeSubType(final String typeString) {
        // Null counts as NONE, giving 1, the same code as the text NONE.
        if(typeString == null)
            return 1;
        if(typeString.equals("NONE"))
            return 1;
        if(typeString.equals("MESSAGE"))
            return 2;
        if(typeString.equals("PORT_TYPE"))
            return 3;
        if(typeString.equals("BINDING"))
            return 4;
        if(typeString.equals("BINDING_INPUT"))
            return 5;
        if(typeString.equals("BINDING_OUTPUT"))
            return 6;
        if(typeString.equals("BINDING_FAULT"))
            return 7;

        if(typeString.equals("OPERATION"))
            return 8;

        if(typeString.equals("SERVICE"))
            return 9;

        if(typeString.equals("PORT"))
            return 10;

        if(typeString.equals("HEADER"))
            return 11;

        if(typeString.equals("COMPLEX_TYPE"))
            return 12;
        if(typeString.equals("SIMPLE_TYPE"))
            return 13;
        if(typeString.equals("ELEMENT_DECL"))
            return 14;
        if(typeString.equals("DATASOURCE_TYPE"))
            return 15;

        if(typeString.equals("SOAP_ENCODED"))
            return 16;
        if(typeString.equals("JSON"))
            return 18;
        // Text that is neither a known name nor a number makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(typeString);
    }

    //////////////////////////////
    // End of DataType section
    //////////////////////////////

    /**
     * Encode the data type to a base-64 encoded string.
     *
     * @param dt the data type to encode
     * @return string representing the data type
     */
    public static String encodeDataTypeBase64(final DataType dt) throws Exception {
        // This uses the binary coder, not the XML form above, and then turns the bytes into
        // base-64 text.
        byte[] array = BinaryDataTypeCoder.encode(dt);
        return Base64Coder.encode(array);
    }

    /**
     * Decode the base-64 encoded string to a data type
     * @param encoded encoded form of the data type
     * @return the data type
     */
    public static DataType decodeDataTypeBase64(final String encoded) throws Exception {
        // The reverse of encodeDataTypeBase64: the text is decoded to bytes first, then the bytes
        // are read by the binary coder.
        byte[] bytes = Base64Coder.decode(encoded);
        return BinaryDataTypeCoder.decode(bytes);
    }

    /*
     * Get String representation of direction
     */
    private static String encodeDirection(final int dir) {
        // Codes 1, 2, 4 and 8 get names; any other code is written as decimal text, which
        // decodeDirection accepts back.
        switch(dir) {
        case 1:
            return "IN";
        case 4:
            return "OUT";
        case 2:
            return "INOUT";
        case 8:
            return "RETURN";
        default:
            return Integer.toString(dir);
        }
    }

    /*
     * Get direction from string representation
     */
    private static int decodeDirection(final String dir) {
        // A null direction gives 0, the value encodeElement leaves out; a name not listed is
        // parsed as a number.
        if(dir == null)
            return 0;
        if(dir.equals("IN"))
            return 1;
        if(dir.equals("OUT"))
            return 4;
        if(dir.equals("INOUT"))
            return 2;
        if(dir.equals("RETURN"))
            return 8;
        // Text that is neither a known name nor a number is reported as IllegalStateException
        // rather than NumberFormatException.
        try {
            return Integer.parseInt(dir);
        } catch(NumberFormatException e) {
            throw new IllegalStateException("Unsupported direction '" + dir + "'");
        }
    }

    private static String encodeNullable(final byte nullable) {
        // Only codes 0, 1 and 2 have text forms; any other byte gives null.
        switch(nullable) {
        case 0:
            return "unknown";
        case 1:
            return "true";
        case 2:
            return "false";
        default:
            return null;
        }
    }

    private static String encodeContentConstraint(final int constraint) {
        switch(constraint) {
        // The three known codes 0, 1 and 2 get names, and any other code is written as decimal
        // text.
        case 0:
            return "SEQUENCE";
        case 1:
            return "CONTENT";
        case 2:
            return "DOCUMENT";
        default:
            return Integer.toString(constraint);
        }
    }

    /**
     * Null and SEQUENCE both give 0; other text must be a known name or a number, else
     * IllegalStateException.
     */
    private static int decodeContentConstraint(final String constraint) {
        if(constraint == null)
            return 0;
        if(constraint.equals("SEQUENCE"))
            return 0;
        if(constraint.equals("CONTENT"))
            return 1;
        if(constraint.equals("DOCUMENT"))
            return 2;
        try {
            return Integer.parseInt(constraint);
        } catch(NumberFormatException e) {
            throw new IllegalStateException("Unsupported content constraint " + constraint + "'");
        }
    }

    /**
     * Both directions accept only the thirteen named modes; an unknown mode throws
     * IllegalArgumentException instead of falling back to a number.
     */
    private static String encodeIntervalMode(final  int constraint) {
        switch(constraint) {
        case DataType.INTERVAL_YEAR:
            return "INTERVAL_YEAR";
        case DataType.INTERVAL_YEAR_TO_MONTH:
            return "INTERVAL_YEAR_TO_MONTH";
        case DataType.INTERVAL_MONTH:
            return "INTERVAL_MONTH";
        case DataType.INTERVAL_DAY:
            return "INTERVAL_DAY";
        case DataType.INTERVAL_DAY_TO_HOUR:
            return "INTERVAL_DAY_TO_HOUR";
        case DataType.INTERVAL_DAY_TO_MINUTE:
            return "INTERVAL_DAY_TO_MINUTE";
        case DataType.INTERVAL_DAY_TO_SECOND:
            return "INTERVAL_DAY_TO_SECOND";
        case DataType.INTERVAL_HOUR:
            return "INTERVAL_HOUR";
        case DataType.INTERVAL_HOUR_TO_MINUTE:
            return "INTERVAL_HOUR_TO_MINUTE";
        case DataType.INTERVAL_HOUR_TO_SECOND:
            return "INTERVAL_HOUR_TO_SECOND";
        case DataType.INTERVAL_MINUTE:
            return "INTERVAL_MINUTE";
        case DataType.INTERVAL_MINUTE_TO_SECOND:
            return "INTERVAL_MINUTE_TO_SECOND";
        case DataType.INTERVAL_SECOND:
            return "INTERVAL_SECOND";
        default:
            throw new IllegalArgumentException("Unknown interval mode " + constraint);
        }
    }

    /**
     * The argument must not be null, since equals is called on it; text matching no mode name
     * throws IllegalArgumentException.
     */
    private static int decodeIntervalMode(final String obj) {
        if (obj.equals("INTERVAL_YEAR"))
            return DataType.INTERVAL_YEAR;
        if (obj.equals("INTERVAL_YEAR_TO_MONTH"))
            return DataType.INTERVAL_YEAR_TO_MONTH;
        if (obj.equals("INTERVAL_MONTH"))
            return DataType.INTERVAL_MONTH;
        if (obj.equals("INTERVAL_DAY"))
            return DataType.INTERVAL_DAY;
        if (obj.equals("INTERVAL_DAY_TO_HOUR"))
            return DataType.INTERVAL_DAY_TO_HOUR;
        if (obj.equals("INTERVAL_DAY_TO_MINUTE"))
            return DataType.INTERVAL_DAY_TO_MINUTE;
        if (obj.equals("INTERVAL_DAY_TO_SECOND"))
            return DataType.INTERVAL_DAY_TO_SECOND;
        if (obj.equals("INTERVAL_HOUR"))
            return DataType.INTERVAL_HOUR;
        if (obj.equals("INTERVAL_HOUR_TO_MINUTE"))
            return DataType.INTERVAL_HOUR_TO_MINUTE;
        if (obj.equals("INTERVAL_HOUR_TO_SECOND"))
            return DataType.INTERVAL_HOUR_TO_SECOND;
        if (obj.equals("INTERVAL_MINUTE"))
            return DataType.INTERVAL_MINUTE;
        if (obj.equals("INTERVAL_MINUTE_TO_SECOND"))
            return DataType.INTERVAL_MINUTE_TO_SECOND;
        if (obj.equals("INTERVAL_SECOND"))
            return DataType.INTERVAL_SECOND;

        throw new IllegalArgumentException("Unknown interval mode " + obj);
    }


    /**
     * Codes 0, 1 and 2 become ANY, UNTYPED and XMLSCHEMA; any other code is written as decimal
     * text.
     */
    private static String encodeSchemaConstraint(final int constraint) {
        switch(constraint) {
        case 0:
            return "ANY";
        case 1:
            return "UNTYPED";
        case 2:
            return "XMLSCHEMA";
        default:
            return Integer.toString(constraint);
        }
    }

    /**
     * Null and ANY both give 0; unknown text that is not a number throws IllegalStateException.
     */
    private static int decodeSchemaConstraint(final String constraint) {
        if(constraint == null)
            return 0;
        if(constraint.equals("ANY"))
            return 0;
        if(constraint.equals("UNTYPED"))
            return 1;
        if(constraint.equals("XMLSCHEMA"))
            return 2;
        try {
            return Integer.parseInt(constraint);
        } catch(NumberFormatException e) {
            throw new IllegalStateException("Unsupported schema constraint " + constraint + "'");
        }
    }

    /**
     * Codes 0 and 1 become ELEMENT and TYPE; any other code is written as decimal text.
     */
    private static String encodeComponentType(final int constraint) {
        switch(constraint) {
        case 0:
            return "ELEMENT";
        case 1:
            return "TYPE";
        default:
            return Integer.toString(constraint);
        }
    }

    /**
     * Null and ELEMENT both give 0, TYPE gives 1, numeric text is parsed, and any other text
     * throws IllegalStateException.
     */
    private static int decodeComponentType(final String constraint) {
        if(constraint == null)
            return 0;
        if(constraint.equals("ELEMENT"))
            return 0;
        if(constraint.equals("TYPE"))
            return 1;
        try {
            return Integer.parseInt(constraint);
        } catch(NumberFormatException e) {
            throw new IllegalStateException("Unsupported component type " + constraint + "'");
        }
    }
}

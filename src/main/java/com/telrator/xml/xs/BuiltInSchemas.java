/*
 * Builds one read-only schema for each XML Schema namespace, the 2001 one and the 2000/10 one,
 * while the class loads. Each factory creates an XsSchema, installs anyType as its ur-type
 * definition and registers it, then adds every built-in simple type through createSimpleType. Each
 * type gets a base type named by a QName constant from XsConstants. Base types are stored only by
 * name, so no definition is looked up while building. The finished schema is wrapped in
 * UnmodifiableSchema as the last step, so every definition must be added before that wrap.
 */
package com.telrator.xml.xs;

import com.telrator.xml.xs.util.UnmodifiableSchema;

import javax.xml.namespace.QName;

/**
 * This class contains definitions for the built-in types pre-declared in schemas for
 * the XML Schema namespace (both the 2001 and the 2000/10 versions).
 * The definitions are immutable: no one can change the definition of the built-in types.
 */
public class BuiltInSchemas implements XsConstants {

    /**
     * Static instance containing the built-in schema for the XML Schema namespace.
     */
    public static final XsSchema SCHEMA_2001 = create2001BuiltInSchema();

    /**
     * Static instance containing the built-in schema for the 2000 version of the XML Schema namespace.
     */
    public static final XsSchema SCHEMA_2000 = create2000BuiltInSchema();

    /**
     * Builds the 2001 schema: the ur-type first, then the simple types in alphabetical order, then
     * the wrap.
     */
    private static XsSchema create2001BuiltInSchema() {
        XsSchema schema = new XsSchema("http://www.w3.org/2001/XMLSchema", null);
        // The ur-type is a plain XsTypeDefinition rather than a simple type, and it is put on the
        // schema's urTypeDefinition field directly.
        schema.urTypeDefinition = new XsTypeDefinition(schema, "anyType", "http://www.w3.org/2001/XMLSchema", null);
        // Registering anyType as well lets it be found by name like any other type definition.
        schema.addTypeDefinition(schema.urTypeDefinition);

        createSimpleType(schema, "anySimpleType", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "anyURI", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "base64Binary", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "boolean", Q_ST_ANY_TYPE_2001);
        // Because only the base's name is stored, a type can be added before its base: byte names
        // Q_ST_SHORT_2001 although short is added further down.
        createSimpleType(schema, "byte", Q_ST_SHORT_2001);
        createSimpleType(schema, "date", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "dateTime", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "decimal", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "double", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "duration", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "ENTITY", Q_ST_NCNAME_2001);
        createSimpleType(schema, "ENTITIES", Q_ST_ENTITY_2001);
        createSimpleType(schema, "float", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "gMonth", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "gMonthDay", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "gYear", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "gYearMonth", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "hexBinary", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "ID", Q_ST_NCNAME_2001);
        createSimpleType(schema, "IDREF", Q_ST_NCNAME_2001);
        createSimpleType(schema, "IDREFS", Q_ST_IDREF_2001);
        // The integer types form a chain through their base names: byte to short to int to long to
        // integer to decimal.
        createSimpleType(schema, "int", Q_ST_LONG_2001);
        createSimpleType(schema, "integer", Q_ST_DECIMAL_2001);
        createSimpleType(schema, "language", Q_ST_TOKEN_2001);
        createSimpleType(schema, "long", Q_ST_INTEGER_2001);
        createSimpleType(schema, "Name", Q_ST_TOKEN_2001);
        createSimpleType(schema, "NCName", Q_ST_NAME_2001);
        createSimpleType(schema, "negativeInteger", Q_ST_NON_POSITIVE_INTEGER_2001);
        createSimpleType(schema, "NMTOKEN", Q_ST_TOKEN_2001);
        // NMTOKENS takes the NMTOKEN name as its base in the same way ENTITIES and IDREFS take
        // ENTITY and IDREF, and it gets the same derivation method as every other type here.
        createSimpleType(schema, "NMTOKENS", Q_ST_NMTOKEN_2001);
        createSimpleType(schema, "nonNegativeInteger", Q_ST_INTEGER_2001);
        createSimpleType(schema, "nonPositiveInteger", Q_ST_INTEGER_2001);
        createSimpleType(schema, "normalizedString", Q_ST_STRING_2001);
        createSimpleType(schema, "NOTATION", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "positiveInteger", Q_ST_NON_NEGATIVE_INTEGER_2001);
        createSimpleType(schema, "QName", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "short", Q_ST_INT_2001);
        createSimpleType(schema, "string", Q_ST_ANY_SIMPLE_TYPE_2001);
        createSimpleType(schema, "time", Q_ST_ANY_TYPE_2001);
        createSimpleType(schema, "token", Q_ST_NORMALIZED_STRING_2001);
        // The unsigned types chain in the same way: unsignedByte to unsignedShort to unsignedInt
        // to unsignedLong to nonNegativeInteger.
        createSimpleType(schema, "unsignedByte", Q_ST_UNSIGNED_SHORT_2001);
        createSimpleType(schema, "unsignedInt", Q_ST_UNSIGNED_LONG_2001);
        createSimpleType(schema, "unsignedLong", Q_ST_NON_NEGATIVE_INTEGER_2001);
        createSimpleType(schema, "unsignedShort", Q_ST_UNSIGNED_INT_2001);

        // After this wrap no further definitions are added, which matches the class comment that
        // the built-in definitions cannot change.
        return new UnmodifiableSchema(schema);
    }

    /**
     * Builds the 2000/10 schema with the same steps, but with that version's type set and base
     * names, all taken from the _2000 constants.
     */
    private static XsSchema create2000BuiltInSchema() {
        XsSchema schema = new XsSchema("http://www.w3.org/2000/10/XMLSchema", null);
        schema.urTypeDefinition = new XsTypeDefinition(schema, "anyType", "http://www.w3.org/2000/10/XMLSchema", null);
        schema.addTypeDefinition(schema.urTypeDefinition);

        createSimpleType(schema, "anySimpleType", Q_ST_ANY_TYPE_2000);
        createSimpleType(schema, "binary", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "boolean", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "byte", Q_ST_SHORT_2000);
        // The date and time types hang off Q_ST_TIME_PERIOD_2000 or Q_ST_RECURRING_DURATION_2000,
        // so year names timePeriod, timePeriod names recurringDuration, and recurringDuration
        // names anySimpleType.
        createSimpleType(schema, "century", Q_ST_TIME_PERIOD_2000);
        createSimpleType(schema, "date", Q_ST_TIME_PERIOD_2000);
        createSimpleType(schema, "decimal", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "double", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "ENTITY", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "ENTITIES", Q_ST_ENTITY_2000);
        createSimpleType(schema, "float", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "ID", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "IDREF", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "IDREFS", Q_ST_IDREF_2000);
        createSimpleType(schema, "int", Q_ST_LONG_2000);
        createSimpleType(schema, "integer", Q_ST_DECIMAL_2000);
        createSimpleType(schema, "language", Q_ST_STRING_2000);
        createSimpleType(schema, "long", Q_ST_INTEGER_2000);
        createSimpleType(schema, "month", Q_ST_TIME_PERIOD_2000);
        createSimpleType(schema, "Name", Q_ST_STRING_2000);
        createSimpleType(schema, "NCName", Q_ST_NAME_2000);
        createSimpleType(schema, "negativeInteger", Q_ST_NON_POSITIVE_INTEGER_2000);
        createSimpleType(schema, "NMTOKEN", Q_ST_STRING_2000);
        createSimpleType(schema, "NMTOKENS", Q_ST_NMTOKEN_2000);
        createSimpleType(schema, "nonNegativeInteger", Q_ST_INTEGER_2000);
        createSimpleType(schema, "nonPositiveInteger", Q_ST_INTEGER_2000);
        createSimpleType(schema, "NOTATION", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "positiveInteger", Q_ST_NON_NEGATIVE_INTEGER_2000);
        createSimpleType(schema, "QName", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "recurringDate", Q_ST_RECURRING_DURATION_2000);
        createSimpleType(schema, "recurringDay", Q_ST_RECURRING_DURATION_2000);
        createSimpleType(schema, "recurringDuration", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "short", Q_ST_INT_2000);
        createSimpleType(schema, "string", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "time", Q_ST_RECURRING_DURATION_2000);
        createSimpleType(schema, "timeDuration", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "timeInstant", Q_ST_RECURRING_DURATION_2000);
        createSimpleType(schema, "timePeriod", Q_ST_RECURRING_DURATION_2000);
        createSimpleType(schema, "token", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "unsignedByte", Q_ST_UNSIGNED_SHORT_2000);
        createSimpleType(schema, "unsignedInt", Q_ST_UNSIGNED_LONG_2000);
        createSimpleType(schema, "unsignedLong", Q_ST_NON_NEGATIVE_INTEGER_2000);
        createSimpleType(schema, "unsignedShort", Q_ST_UNSIGNED_INT_2000);
        createSimpleType(schema, "uriReference", Q_ST_ANY_SIMPLE_TYPE_2000);
        createSimpleType(schema, "year", Q_ST_TIME_PERIOD_2000);

        return new UnmodifiableSchema(schema);
    }

    /**
     * Creates a simple type in the schema's own namespace, gives it the same derivation method
     * code used for every built-in type, records its base by QName only, and registers it. Callers
     * here ignore the returned definition.
     */
    private static XsSimpleTypeDefinition createSimpleType(XsSchema schema, String name, QName superTypeName) {
        XsSimpleTypeDefinition typeDef = schema.createSimpleTypeDefinition(name, schema.getNamespace(), null);
        typeDef.setDerivationMethod((short) 4);
        typeDef.setBaseTypeName(superTypeName);
        // Without this registration the definition would be created but could not be found in the
        // schema.
        schema.addTypeDefinition(typeDef);
        return typeDef;
    }
}

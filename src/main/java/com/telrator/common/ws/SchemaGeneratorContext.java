package com.telrator.common.ws;

@SuppressWarnings("unused")
public class SchemaGeneratorContext
{
    /**
     * Default location name for the base schema; other schema locations are formed with the
     * "schema_" prefix below.
     */
    public static final String SCHEMA_BASE_LOCATION   = "schema_base";

    public static final String SCHEMA_LOCATION_PREFIX = "schema_";
    public static final String          SCHEMA_XML_XSD  = "xml.xsd";

    /**
     * Accepted values for setDesignPattern; the setter itself does not check against them.
     */
    public static final String RUSSIAN_DOLL     = "RussianDoll";
    public static final String SALAMI_SLICE     = "SalamiSlice";
    public static final String VENETIAN_BLIND   = "VenetianBlind";

    /**
     * Null until setDesignPattern is called, so readers must handle an unset pattern.
     */
    private String designPattern                = null;
    private boolean aggregateSchema             = false;
    private String  baseSystemId                = null;
    private boolean declareNamespaceInSchema    = true;
    private int     enumerationCount            = 0;
    private String  sourceEncoding              = "UTF-8";

    public String getBaseSystemId() {
        return baseSystemId;
    }

    public void setBaseSystemId(final String baseSystemId) {
        this.baseSystemId = baseSystemId;
    }

    public String getDesignPattern() {
        return designPattern;
    }

    /**
     * The design of the generated XML Schema definitions. Valid values are:
     * <ul>
     * <li>Russian Doll</li>
     * <li>Salami Slice</li>
     * <li>Venetian Blind</li>
     * </ul>
     *
     * @return the design pattern.
     */
    public String setDesignPattern(final String designPattern) {
        // Stored as given with no validation, and the same value is returned to the caller.
        this.designPattern = designPattern;
        return designPattern;
    }

    /**
     * The stored aggregateSchema field is ignored here, so setAggregateSchema has no visible
     * effect through this getter.
     */
    public boolean isAggregateSchema() {
        // aggregation is always reported as disabled
        return false;
    }

    public boolean setAggregateSchema(final boolean aggregateSchema) {
        // The field is written and the argument echoed back, but isAggregateSchema still reports
        // false.
        this.aggregateSchema = aggregateSchema;
        return aggregateSchema;
    }

    public boolean isDeclareNamespaceInSchema() {
        return declareNamespaceInSchema;
    }

    /**
     * Sets whether the namespace is declared in the schema.
     *
     * @param declareNamespaceInSchema
     */
    public void setDeclareNamespaceInSchema(final boolean declareNamespaceInSchema) {
        this.declareNamespaceInSchema = declareNamespaceInSchema;
    }

    public int getEnumerationCount() {
        return enumerationCount;
    }

    /**
     * The number of enumerations that will be produced in a generated schema.
     *
     * @param enumerationCount the enumeration count.
     */
    public void setEnumerationCount(final int enumerationCount) {
        // Stored without a range check, so zero or negative values pass through unchanged.
        this.enumerationCount = enumerationCount;
    }

    public String getSourceEncoding() {
        return sourceEncoding;
    }

    /**
     * Specifies the preferred encoding to use for the schema document resources. The default is UTF-8.
     *
     * @param sourceEncoding the encoding of the text in the document.
     */
    public void setSourceEncoding(final String sourceEncoding) {
        // Not checked against supported charsets here, and null is accepted.
        this.sourceEncoding = sourceEncoding;
    }
}

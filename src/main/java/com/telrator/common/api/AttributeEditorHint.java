package com.telrator.common.api;

/**
 * An attribute hint tells a GUI what type of editor should be used to edit a particular attribute.
 */
public enum AttributeEditorHint
{
    /**
     * Each constant carries the numeric property definition type it maps to in the old data source
     * model; the order of the constants does not follow these numbers.
     */
    CHECK(9), 
    CHOICE(2), 
    EDITABLE_CHOICE(4), 
    LABEL(16), 
    PASSWORD(3), 
    RADIO(5), 
    TEXT(1), 
    TEXT_PANE(15), 
    RADIO_TEXT(6), 
    RADIO_SCHEMA(8), 
    ENTRY_LABEL(25), 
    CONNECTOR(21), 
    DATA_SOURCE(13), 
    DS_FILTER(24), 
    FILE(19), 
    JDBC_PROPERTIES(22), 
    KEY_STORE(17), 
    PATH(10), 
    PIPELINE_PROCEDURE(18), 
    PROCEDURE(11), 
    PROCEDURE_PARAMETER(12), 
    PROCEDURE_VIEW(14), 
    SCHEMA(7), 
    TABLE_VIEW(20), 
    VALUE_COLUMN(23),
    REST_OPERATIONS(26),
    SOAP_SERVICE(27),

    // The following values are grouping controls without an old data source property definition type
    BUTTON_GROUP, 
    GROUP, 
    TAB_GROUP, 
    TAB;

    private int oldDsPropertyDefType;
    /**
     * Constants without a legacy type report -1, so callers must treat -1 as having no old
     * equivalent.
     */
    private AttributeEditorHint()
    {
        this(-1); // Defaults to things that didn't exist
    }

    private AttributeEditorHint(int oldDsPropertyDefType)
    {
        this.oldDsPropertyDefType = oldDsPropertyDefType;
    }

    public int getOldDsPropertyDefType()
    {
        return oldDsPropertyDefType;
    }
}

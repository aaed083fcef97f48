package com.telrator.cdms.function.date;

/**
 * DatePartAliasFunctionMetaData functions
 */
public class DatePartAliasFunctionMetaData extends DatePartFunctionMetaData {
    /**
     * Keeps the accepted types and inputCount of DATE_PART and changes only the visible name and
     * syntax.
     */
    public DatePartAliasFunctionMetaData(int identifier) {
        super(identifier);

        name        = "DATEPART";
        shortDesc   = "DATEPART";
        catagory    = "Date";
        syntax      = "DATEPART({0}, {1})";
    }

}

/*
 * Keeps all of DATE_TRUNC's checks, its catagory and its syntax text, and overwrites only name and
 * shortDesc with DATETRUNC.
 */
package com.telrator.cdms.function.date;

/**
 * DateTruncAliasFunctionMetaData functions
 */
public class DateTruncAliasFunctionMetaData extends DateTruncFunctionMetaData {
    public DateTruncAliasFunctionMetaData(int identifier) {
        super(identifier);

        name        = "DATETRUNC";
        shortDesc   = "DATETRUNC";
    }
}

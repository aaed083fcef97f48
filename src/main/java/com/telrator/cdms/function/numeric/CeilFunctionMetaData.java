/*
 * Exposes CEILING's metadata under the name CEIL, changing only the name and setting shortDesc to
 * CEILING.
 */
package com.telrator.cdms.function.numeric;

public class CeilFunctionMetaData extends CeilingFunctionMetaData {

    public CeilFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "CEIL";
        shortDesc = "CEILING";
    }
}

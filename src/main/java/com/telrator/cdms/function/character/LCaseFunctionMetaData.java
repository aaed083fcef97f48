package com.telrator.cdms.function.character;

/** 
This class implements the metadata necessary for the CDM LCASE function
<p style="margin-left: 4em; margin-right: 4em; font-style: italic; font-weight: bold">
LCASE descriptor for LCASE(argstring)
</p>
 */
public class LCaseFunctionMetaData extends LowerFunctionMetaData {

    /**
     * Constructor for the LCASE function
     */
    public LCaseFunctionMetaData(int identifier) {
        // The type rules are inherited from LOWER, and only the name differs.
        super(identifier);

        // set the name
        this.name = "LCASE"; //NON-NLS
        this.shortDesc = "LCASE"; //NON-NLS
    }

}

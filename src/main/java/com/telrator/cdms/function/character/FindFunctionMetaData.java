package com.telrator.cdms.function.character;

import com.telrator.data.DataType;

/** 
This class implements the metadata necessary for the CDM FIND function.
<p style="margin-left: 4em; margin-right: 4em; font-style: italic; font-weight: bold">
FindFunction descriptor, rendered with the INSTR syntax.
</p>
<p>
The method to use from the super class is: public boolean accepts(DataType[] ins)
*/
public class FindFunctionMetaData extends InstrFunctionMetaData {

    /**
     * Constructor for the FIND function.

     @param identifier FIND function identifier. 
     */
    public FindFunctionMetaData(int identifier) {
    	super(identifier);
            // set the name
            this.name = "FIND"; //NON-NLS
            this.shortDesc = "FIND"; //NON-NLS
    }
    
    @Override
    public String getSyntax() {
    	// With no arguments known, the syntax is built for the minimum input count and rendered
    	// under the INSTR name, not FIND.
    	return getSyntaxBasedOnParameterCount("INSTR", getMinInputCount());
    }
    
    @Override
    public String getSyntax(DataType[] args) {
        // Argument counts outside the overload range fall back to the inherited rendering, which
        // keeps the FIND name.
        if (args.length < getMinInputCount() || args.length > getMaxInputCount()) {
            return super.getSyntax(args);
        }
        return getSyntaxBasedOnParameterCount("INSTR", args.length);
    }
    
}

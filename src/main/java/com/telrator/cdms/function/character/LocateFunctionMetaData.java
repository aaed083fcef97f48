package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/** 
This class implements the metadata necessary for the CDM LOCATE function

<p style="margin-left: 4em; margin-right: 4em; font-style: italic; font-weight: bold">
LocateFunction descriptor for LOCATE function.
</p>

<p>
The method to use from the super class is: public boolean accepts(DataType[] ins)
</p>
*/
public class LocateFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    /**
     * Constructor for the LOCATE function.
     *
     * @param identifier LOCATE function identifier.
     */
    public LocateFunctionMetaData(int identifier) {

        super(identifier);

        // set the name
        this.name = "LOCATE"; //NON-NLS
        this.shortDesc = "LOCATE"; //NON-NLS
        this.catagory = "Character";

        // add the overloaded parameter lists
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);

        // The optional third argument is base type 265. Unlike INSTR there is no four-argument
        // form, giving 8 lists in total.
        addFunctionParameterList(
                DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER);
    }

}

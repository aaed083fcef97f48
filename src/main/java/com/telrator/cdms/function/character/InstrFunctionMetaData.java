package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/** 
This class implements the metadata necessary for the CDM INSTR function

<p style="margin-left: 4em; margin-right: 4em; font-style: italic; font-weight: bold">
InstrFunction descriptor for INSTR function.
</p>

<p>
The method to use from the super class is: public boolean accepts(DataType[] ins)
</p>
*/
public class InstrFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    /** Logger */
    private static Logger logger =
        Logger.getLogger("com.telrator.cdms.function.character.InstrFunctionMetaData"); //NON-NLS

    /**
     * Constructor for the INSTR function.
     *
     * @param identifier INSTR function identifier.
     */
    public InstrFunctionMetaData(int identifier) {

        super(identifier);

        // set the name
        this.name = "INSTR"; //NON-NLS
        this.shortDesc = "INSTR"; //NON-NLS
        this.catagory = "Character";

        // add the overloaded parameter lists
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);

        // A third argument, when present, is always base type 265.
        addFunctionParameterList(
                DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER);

        // The four-argument forms add a second 265; 12 lists in total.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_INTEGER);
    }
}

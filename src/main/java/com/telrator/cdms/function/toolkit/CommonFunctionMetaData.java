/*
 * Describes a function that takes one or two arguments and can only be pushed, with a separate
 * list of accepted base types for each argument position. accepts checks the argument count first,
 * then rejects null elements, then matches each argument against its position's list. getSyntax
 * picks the placeholder pattern that fits the argument count, and getOutputDataType hands back the
 * first argument's type. The two type arrays are filled in the constructor and only read
 * afterwards.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

/**
 * Metadata for the push-only COMMON function, which takes one or two arguments.
 */
public class CommonFunctionMetaData extends AbstractFunctionMetaData
                                    implements FunctionConstants
{
    private static Logger logger = Logger.getLogger(CommonFunctionMetaData.class);
    
    /**
     * Base types allowed for argument 1 and for argument 2; accepts compares each entry against
     * getBaseType() of the input at that position.
     */
    int arg1DataTypes[];
    int arg2DataTypes[];
    
    public CommonFunctionMetaData(int functionID) {
        super(functionID);
        this.name = "COMMON";
        this.shortDesc = this.name;
        this.catagory = "Conditional";
        this.syntax = name + "({0})";
        // inputCount stays 1 even though two arguments are allowed; accepts checks the 1-to-2
        // range itself, matching getMinInputCount and getMaxInputCount.
        this.inputCount = 1;
        arg1DataTypes = new int[]{ DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
        arg2DataTypes = new int[]{ DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL };
        // Only the WHERE clause is passed to setClauses here.
        this.setClauses(SQL_CLAUSES.WHERE_CLAUSE);
    }
    
    @Override
    public int getMaxInputCount() { return 2; }

    @Override
    public int getMinInputCount() { return 1; }
    
    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null){
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            }
            return false;//this is not going to pass
        }
        if (ins.length > 2 || ins.length < 1){
            if (logger.isDebug()){
                logger.debug("WARNING: input datatype size is not the same as "
                        + " the input count in function '" + name + "'");
            }
            return false;
        }
        // Checked before any type lookup because getBaseType() is called on the elements below,
        // and a null element would throw there.
        for (int ndx = 0; ndx < ins.length; ndx++){
            if (ins[ndx] == null){
                if (logger.isDebug()){
                    logger.debug("WARNING: datatype of argument " + (ndx+1)
                            + " is null for function '" + name + "'");
                }
                return false;
            }
        }
        boolean matched = false;
        for (int ndx = 0; ndx < arg1DataTypes.length; ndx++){
            if (arg1DataTypes[ndx] == ins[0].getBaseType()){
                matched = true;
                break;
            }
        }
        if (!matched){
            if (logger.isDebug()){
                logger.debug("WARNING: datatype '" + ins[0].getName()
                        + "' of argument 1 is not supported by function '" + name + "'");
            }
            return false;
        }
        matched = false;
        // With one argument there is no second slot to match, so a lone STRING or NULL argument is
        // accepted; (STRING, INTEGER) goes on to the loop below and fails because INTEGER is not
        // in arg2DataTypes.
        if (ins.length == 1)
            return true;
        for (int ndx = 0; ndx < arg2DataTypes.length; ndx++){
            if (arg2DataTypes[ndx] == ins[1].getBaseType()){
                matched = true;
                break;
            }
        }
        if (!matched){
            if (logger.isDebug()){
                logger.debug("WARNING: datatype '" + ins[1].getName()
                        + "' of argument 2 is not supported by function '" + name + "'");
            }
            return false;
        }
        return true;
    }

    @Override
    public String getSyntax(DataType[] args) {
        // A count of 2 gives the two-placeholder form; counts other than 1 and 2 fall back to the
        // superclass.
        switch(args.length){
            case 1: return this.name + "({0})";
            case 2: return this.name + "({0},{1})";
            default: return super.getSyntax(args);
        }
    }
    
    @Override
    public boolean inputsVariable() { return true; }

    @Override
    public DataType getOutputDataType(DataType[] ins){
        // Reads ins[0] directly without running accepts, so ins must hold at least one element.
        return ins[0];
    }

    @Override
    public boolean isPushOnlyFunction() { return true; }
}

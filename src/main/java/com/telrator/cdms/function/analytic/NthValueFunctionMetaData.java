/*
 * Describes NTH_VALUE, a two-argument analytic function that checks each argument against its own
 * list of accepted types. accepts walks positions 0 and 1, matching base types through the private
 * getIndex, and getOutputDataType uses that check before picking a result type. Three subclasses
 * reuse all of this with other syntax.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;

import java.util.HashMap;

public class NthValueFunctionMetaData 
        extends AnalyticFunctionMetadata
{
    // accepted base type codes, one list per argument position
    private int[][] inAcceptedDataTypes;
    
            
    public NthValueFunctionMetaData(int identifier) 
    {
        super(identifier);
                
        this.name = "NTH_VALUE";
        this.shortDesc = name;
        this.syntax = "NTH_VALUE({0}, {1})";
        this.inputCount = 2;       
          
        // Position 0 takes any of thirteen scalar base types; position 1 takes only string,
        // numeric and null ones.
        this.inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] 
        {
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_TIME,
                DataType.DATA_TYPE_BINARY,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_XML,
                DataType.DATA_TYPE_BOOLEAN,
                DataType.DATA_TYPE_INTERVAL_DAY,
                DataType.DATA_TYPE_INTERVAL_YEAR,
                DataType.DATA_TYPE_NULL
        };
        
        inAcceptedDataTypes[1] = new int[] 
        {
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_NULL
        };
    
        // Only position 0 is given a lineage entry; position 1 has none.
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
    }
    
    
    /**
     * A null array or a null element gives false. The loop runs over inputCount positions, so it
     * reads the first two entries and does not look at any beyond them.
     */
    public boolean accepts(DataType[] ins) 
    {
        if (ins == null) return false;
        
        for (int ndx=0; ndx<this.inputCount; ++ndx)
        {
            if (ins[ndx] == null) return false;
            
            int argDtNdx = getIndex(this.inAcceptedDataTypes[ndx], ins[ndx]);
            if ( argDtNdx == -1 ) return false;     
        }   
                
        return true;
    }
    
    
    /**
     * Linear search returning the position of dt's base type in dataTypes, or -1 when it is
     * absent. dt must be non-null, which accepts ensures before calling.
     */
    private int getIndex(int[] dataTypes, DataType dt) 
    {
        int result = -1;

        for (int ndx = 0; ndx < dataTypes.length; ++ndx) 
        {
            if (dataTypes[ndx] == dt.getBaseType()) 
            {
                result = ndx;
                break;
            }   
        }   
        return result;
    }


    /**
     * When the second argument's base type is NULL, that argument's type is returned; otherwise
     * the first argument's type is returned. For example, a DATE value with an INTEGER position
     * gives DATE.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) 
    {
        if (!accepts(ins))
            return null;
        else if (ins[1].getBaseType() == DataType.DATA_TYPE_NULL)
            return ins[1]; 
        else
            return ins[0];
    }

    
    @Override
    public boolean analyticalClauseRequired() 
    {
        return true;
    }


    @Override
    public boolean supportsAnalyticalClause() 
    {
        return true;
    }


    @Override
    public boolean supportsAnalyticalOrderByClause() 
    {
        return true;
    }


    @Override
    public boolean supportsAnalyticalPartitionByClause() 
    {
        return true;
    }


    /**
     * Windowing, partitioning, ordering and IGNORE NULLS are all supported, and the subclasses
     * inherit these answers.
     */
    @Override
    public boolean supportsAnalyticalWindowingClause() 
    {
        return true;
    }    

    @Override
    public boolean supportsIgnoreNulls() 
    {
        return true;
    }    
        

}

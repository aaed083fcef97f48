/*
 * Describes the TRUNC function for the query layer: which argument types it takes and what result
 * type a call produces. getOutputDataType first checks accepts. A numeric or string first argument
 * yields a new decimal type, with digits and scale taken from the first argument and from a second
 * argument that is a constant. A date-like first argument yields either its own type or DATE,
 * depending on a server config flag that is read once and then cached. The call takes one or two
 * arguments, and getSyntax picks the template by argument count.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.math.BigDecimal;

/**
 * This class returns TRUNC() function meta data
 */
public class TruncFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.date.TruncFunctionMetaData");
	/**
	 * Stays null until truncReturnsDate first runs, which loads it and keeps it for later calls.
	 */
	private ConfigValue truncReturnsDateType = null;
	
	/**
	 * Base types treated as numbers by the fallback list checks in accepts.
	 */
	int[] numberDataTypes;
	/**
	 * Base types treated as date-like by accepts and getOutputDataType when choosing a date
	 * result.
	 */
	int[] dateDataTypes;
	
	public TruncFunctionMetaData(int identifier) {
		super(identifier); 
		 this.name = "TRUNC";
	     this.shortDesc = "TRUNC";
	     this.catagory = "Convert";
	     syntax = "TRUNC({0})";
	     numberDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL };
	     dateDataTypes = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_TIME };
	}
	
	public int getMaxInputCount() {
		return 2;
	}
	
	public int getMinInputCount() {
		return 1;
	}

	public DataType getOutputDataType(DataType[] ins) {
		// Rejected argument lists produce null instead of a type.
		if( !accepts(ins)) {
		    return null;
		}
		
		// an argument of base type 266 makes the result the NULL type
		if( (ins.length == 1 && ins[0].getBaseType() == DataType.DATA_TYPE_NULL) ||
			(ins.length == 2 && (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL)) ) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		
		// if the first parameter is a number type return a decimal
		if( ins.length > 0 && ( ins[0].getBaseType() == DataType.DATA_TYPE_DECIMAL || 
			 ins[0].getBaseType() == DataType.DATA_TYPE_FLOAT || 
			 ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER || 
			 ins[0].getBaseType() == DataType.DATA_TYPE_STRING ) ) {
			PrimitiveDataType inDt = (PrimitiveDataType) ins[0];
			// A new decimal type is made on each call, and its digits and scale are filled in by
			// the switch below.
			PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(),DataTypeFactory.DATA_TYPE_DECIMAL);
			
			// -1 means the scale is not known from a constant second argument
			int scale = -1;
			// With two arguments, the scale is known only when the second argument is not a string
			// and its integer range is a single value. It is then clamped to 0..255, so a constant
			// 300 gives 255 and -2 gives 0.
			if( ins.length==2 ) {
				PrimitiveDataType arg2 = (PrimitiveDataType)ins[1];
				if( arg2.getBaseType() != DataType.DATA_TYPE_STRING && arg2.getMaxIntegerValue() == arg2.getMinIntegerValue() ) {
					scale = (int)arg2.getMaxIntegerValue();
					if( scale > 255 ) {
						scale = 255;
					} else if( scale < 0 ) {
						scale = 0;
					}
				}
			} else {
				// A single argument drops every fractional digit, so the scale is 0.
				scale = 0;
			}
			
			switch( inDt.getBaseType() ) {
				case DataType.DATA_TYPE_DECIMAL:
				{
					// An unknown scale keeps the input's fraction digits. Total digits are the
					// input digits minus its fraction digits plus the new scale, so a 10-digit
					// input with 4 fraction digits truncated to 2 gets 10-4+2 = 8 digits and scale
					// 2.
					if( scale == -1 ) scale = ((PrimitiveDataType)ins[0]).getMaxFractionalDigits();
					dt.setMaxDigits(((PrimitiveDataType)ins[0]).getMaxDigits()+scale-((PrimitiveDataType)ins[0]).getMaxFractionalDigits());
					dt.setMaxFractionalDigits(scale);
					break;
				}
				case DataType.DATA_TYPE_INTEGER:
				{
					// The integer's value range carries over as decimals. The result allows 19
					// digits plus the scale, which defaults to 4 when unknown, so a constant scale
					// of 2 gives 21 digits.
					dt.setMaxDecimalValue(new BigDecimal(inDt.getMaxIntegerValue()));
					dt.setMinDecimalValue(new BigDecimal(inDt.getMinIntegerValue()));
					
					if( scale == -1 ) scale = 4;
					dt.setMaxDigits(19+scale);
					dt.setMaxFractionalDigits(scale);
					break;
				}
				case DataType.DATA_TYPE_NULL:
				{
					return DataTypeFactory.DATA_TYPE_NULL;
				}
				case DataType.DATA_TYPE_FLOAT:
				case DataType.DATA_TYPE_STRING:
				{
					// Float and string inputs carry no known precision, so 255 digits are allowed
					// and the scale defaults to 4 when unknown.
					dt.setMaxDigits(255);
					if( scale == -1 ) scale = 4;
					dt.setMaxFractionalDigits(scale);
					break;
				}
				case DataType.DATA_TYPE_DECFLOAT:
					return JdbcDataTypes.DECFLOAT;
				default:
					return null;
			}// switch
			return dt;
		}
		
		// Reached only for first arguments outside the numeric and string set. A lone date-like
		// argument becomes DATE when the flag is on; otherwise the input type is returned as it
		// is.
		if( ins.length == 1 ) {
			if( truncReturnsDate() && inList(ins[0].getBaseType(), dateDataTypes) ) return DataTypeFactory.DATA_TYPE_DATE;
			return ins[0];
		} else if( ins.length == 2 ) {
			// A date-like first argument follows the same flag rule; any other two-argument case
			// gets the factory's shared decimal type.
			if( inList(ins[0].getBaseType(), dateDataTypes) ) {
				if( truncReturnsDate() ) { 
					return DataTypeFactory.DATA_TYPE_DATE;
				}
				return ins[0];
			}
			return DataTypeFactory.DATA_TYPE_DECIMAL;
		}
		// Reached only with an empty argument list, which accepts lets through, so the base class
		// decides.
		return super.getOutputDataType(ins);
	}

	/**
	 * An empty list is accepted. A numeric, string or NULL first argument is accepted alone or
	 * with a second of those same types, so a string scale passes here. Other first types fall to
	 * the list checks, where a date-like first argument may stand alone or take a string second.
	 */
	public boolean accepts(DataType[] ins) {
		if( ins.length == 0 ) return true;
        if( ins.length > 0 ){
            switch(ins[0].getBaseType()){
                case DataType.DATA_TYPE_DECIMAL:
                case DataType.DATA_TYPE_FLOAT: 
                case DataType.DATA_TYPE_INTEGER:
                case DataType.DATA_TYPE_NULL:
                case DataType.DATA_TYPE_STRING:{
                    if( ins.length == 2 ){
                        switch(ins[1].getBaseType()){
                        case DataType.DATA_TYPE_DECIMAL:
                        case DataType.DATA_TYPE_FLOAT: 
                        case DataType.DATA_TYPE_INTEGER:
                        case DataType.DATA_TYPE_NULL:
                        case DataType.DATA_TYPE_STRING:
                            return true;
                        default:
                            return false;
                            
                        }
                    }
                    // Reached for any count other than two once the first type matches.
                    return true;
                }
                default: break;
            }
        }
		if( ins.length == 1 ) {
			if( inList(ins[0].getBaseType(), dateDataTypes) ) return true;
			return inList(ins[0].getBaseType(), numberDataTypes);
		} else if( ins.length == 2) {
			if( inList( ins[0].getBaseType(), dateDataTypes) ) {
				return (ins[1].getBaseType() == DataType.DATA_TYPE_STRING);
			} else {
				if( inList(ins[0].getBaseType(), numberDataTypes) ) {
					return ins[1].getBaseType() == DataType.DATA_TYPE_INTEGER;
				} 
			}
		}
		return false;
	}// accepts

	/**
	 * Other counts fall back to the base class template.
	 */
	public String getSyntax(DataType[] args) {
		switch( args.length ) {
		case 1:
			return "TRUNC({0})";
		case 2:
			return "TRUNC({0}, {1})";
		}
		return super.getSyntax(args);
	}
	
	@Override
	public boolean inputsVariable() {
		// Argument counts vary between getMinInputCount (1) and getMaxInputCount (2).
		return true;
	}
	
	
	/**
	 * Linear scan that returns true as soon as x equals an entry of list.
	 */
	private boolean inList(int x, int[] list) {
		for(int i=0; i < list.length; i++) {
			if( list[i] == x ) return true;
		}
		return false;
	}
	
	
	/**
	 * The config key is looked up only on the first call; every call reads getBoolean from the
	 * cached value.
	 */
	private boolean truncReturnsDate() {
		if( truncReturnsDateType == null ) {
			truncReturnsDateType = ConfigValue.get("/server/sql/overrides/truncFunctionReturnsDateType" );
		}
		return truncReturnsDateType.getBoolean();
	}
}

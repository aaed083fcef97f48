/*
 * Builds and checks the table shapes the cache stores data in. getResourceOutputsMap splits a
 * procedure or table type into named storage targets, checkCompatibleMappingOfTypes compares a
 * source shape with an existing target table and reports mismatches as text, and the signature
 * builders define the status and tracking tables. The shared type constants and nullability flags
 * at the top feed both the signature builders and getStatusTableFixedRowLength, so a width changed
 * in one place must be kept in step with the other. All methods are static and keep no state
 * between calls.
 */
package com.telrator.common.cache;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.util.Map;
import java.util.TreeMap;

public class CacheUtil
{
	private static final DataType TYPE_BIGINT       = JdbcDataTypes.BIGINT;
	private static final DataType TYPE_CHAR_1       = DataTypeFactory.createStringDataType("", 1, 1);
	private static final DataType TYPE_INTEGER      = JdbcDataTypes.INTEGER;
	private static final DataType TYPE_TIMESTAMP    = JdbcDataTypes.TIMESTAMP;
	private static final DataType TYPE_VARCHAR_40   = DataTypeFactory.createStringDataType("", 0, 40);
	private static final DataType TYPE_VARCHAR_80   = DataTypeFactory.createStringDataType("", 0, 80);
	private static final DataType TYPE_VARCHAR_255  = DataTypeFactory.createStringDataType("", 0, 255);
	private static final DataType TYPE_VARCHAR_MESG_LEN = DataTypeFactory.createStringDataType("", 0, CacheConstants.MAX_MESG_LEN);

	/**
	 * Nullability codes passed to addElement; the extra-column check treats only the value 1 as
	 * nullable.
	 */
	private static final byte NULLABLE     = 1;
	private static final byte NOT_NULLABLE = 2;

	/**
	 * Sets how many leading target columns come before the source columns: none for EXACTLY and
	 * TABLE_OTPS, one cachekey column for TABLE and PROCEDURE. Only EXACTLY also checks column
	 * names.
	 */
	public enum CompareMode
	{
		EXACTLY,
		TABLE,            // leading cachekey column, then the source columns
		PROCEDURE,
		TABLE_OTPS;
	}

	/**
	 * The result is a TreeMap, so targets come back sorted by name, and the empty-string scalars
	 * key sorts ahead of any named output. A null type gives an empty map, and a table type is
	 * mapped whole under "result".
	 */
	public static Map<String, RecordDataType> getResourceOutputsMap( RecordDataType procedureDt )
	{
		Map<String, RecordDataType> newMap = new TreeMap<>();
		if( procedureDt == null )
		{
			return newMap;
		}

		if( procedureDt.getBaseType() == DataType.DATA_TYPE_TABLE )   // table type
		{
			// standard table output - has only a single procedure output,
			// so we do not need the name at all
			newMap.put( CacheConstants.STORAGE_TARGET_TABLE, procedureDt );   // store where can use table name
			return newMap;
		}

		// Each table-typed output parameter becomes its own target under the parameter name, and
		// every other output becomes a column of one synthetic table. Example: outputs (a INTEGER,
		// t TABLE, b VARCHAR) give target "t" and target "" with columns a and b.
		RecordDataType sourceDt = procedureDt.getOutputType();
		RecordDataType scalars = null;

		for( int i=0; i<sourceDt.getNumElements(); i++ )
		{
			DataType dt = sourceDt.getElementType(i);
			if( dt.getBaseType() == DataType.DATA_TYPE_TABLE )
			{
				// table output
				String paramName = sourceDt.getElementName(i);
				newMap.put( paramName, (RecordDataType)sourceDt.getElementType(i) );
			}
			else
			{
				if( scalars == null )
				{
					scalars = DataTypeFactory.createTableDataType( "scalars" );
				}
				scalars.addElement( sourceDt.getElement(i) );
			}
		}

		if( scalars != null )
		{
			// store scalars under special '' target
			newMap.put( CacheConstants.STORAGE_TARGET_SCALARS, scalars );
		}

		return newMap;
	}

	/**
	 * Returns null when the target fits, otherwise one line per problem, so all mismatches are
	 * reported together. Source column i is compared with target column i plus the reserved column
	 * count.
	 */
	public static String checkCompatibleMappingOfTypes( RecordDataType sourceDt, RecordDataType targetDt,
			                                            CompareMode compareMode )
	{
		assert sourceDt != null :  "Must supply sourceDt value";
		assert targetDt != null :  "Must supply targetDt value";

		StringBuilder message = new StringBuilder();
		int numTrackingCols;
		switch( compareMode )
		{
			case EXACTLY:
			case TABLE_OTPS:
				numTrackingCols = 0;
				break;

			case TABLE:
			case PROCEDURE:
				numTrackingCols = 1;
				break;

			default:
				throw new IllegalArgumentException("Invalid compareType="+compareMode);
		}

		// Target column 0 must be named cachekey, with case ignored, and be cache-compatible with
		// INTEGER. An empty target gets this message and then one missing-column message per
		// source column.
		if( numTrackingCols > 0 )
		{
			if( targetDt.getNumElements() < 1 )
			{
				message.append( "The table must have column 1 of type INTEGER.\n" );
			}
			else if( (!DataTypeComparator.isCacheCompatible(JdbcDataTypes.INTEGER, targetDt.getElementType(0))) ||
			         (!CacheConstants.CACHE_KEY_COLUMN.equalsIgnoreCase(targetDt.getElementName(0))))
			{
				message.append("The first column must be named '").append(CacheConstants.CACHE_KEY_COLUMN)
				.append( "' and be of type compatible with INTEGER.  It is of type '")
				.append( JdbcDataTypes.getBestJdbcDataTypeName(targetDt.getElementType(0)) )
				.append( "'.\n" );
			}
		}
		for( int i = 0; i < sourceDt.getNumElements(); i++ )
		{
			// Example in TABLE mode: a 3-column source against a 3-column target puts source
			// column 2 at target index 3, which does not exist, so the message asks for column 4.
			// The continue skips checks that would read past the end.
			if( i+numTrackingCols >= targetDt.getNumElements() )
			{
				if( compareMode == CompareMode.EXACTLY )
				{
					message.append("The table must have column "+(i+numTrackingCols+1)+" of name '"+sourceDt.getElementName(i)+"' and type "+
									JdbcDataTypes.getBestJdbcDataTypeName(sourceDt.getElementType(i)) + ".\n" );
				}
				else
				{
					message.append("The table must have column "+(i+numTrackingCols+1)+" of type "+JdbcDataTypes.getBestJdbcDataTypeName(sourceDt.getElementType(i))+".\n" );
				}
				continue;
			}
			if( compareMode == CompareMode.EXACTLY )
			{
				if( !sourceDt.getElementName(i+numTrackingCols).equalsIgnoreCase(targetDt.getElementName(i+numTrackingCols)) )
				{
					message.append("The table must have column "+(i+numTrackingCols+1)+" of name '"+sourceDt.getElementName(i)+"'.\n" );
				}
			}
			if( !DataTypeComparator.isCacheCompatible(sourceDt.getElementType(i),targetDt.getElementType(i+numTrackingCols)) )
			{
				message.append("The column '"+targetDt.getElementName(i+numTrackingCols)+"' of type '"+JdbcDataTypes.getBestJdbcDataTypeName(targetDt.getElementType(i+numTrackingCols))+"'" +
								" must be compatible with type "+JdbcDataTypes.getBestJdbcDataTypeName(sourceDt.getElementType(i))+ ".\n" );
			}
		}
		// Extra target columns beyond the source columns must be nullable
		for( int i = sourceDt.getNumElements(); i+numTrackingCols < targetDt.getNumElements(); i++ )
		{
			// Starts just after the last mapped column; any remaining target column not flagged
			// nullable is reported.
			if( NULLABLE != targetDt.getElement(i+numTrackingCols).isNullable() )
			{
				message.append("The not nullable table column "+(i+numTrackingCols+1)+" with name '"+targetDt.getElementName(i+numTrackingCols)+"' should not be present.\n" );
			}
		}

		if( message.length() == 0 )
		{
			return null;
		}

		return message.toString();
	}

	public static RecordDataType getStatusTableSignature()
	{
		return getStatusTableSignature( CacheVersion.V2, null, false );
	}
	public static RecordDataType getStatusTableSignature( Integer varcharMaxLength )
	{
		return getStatusTableSignature( CacheVersion.V2, varcharMaxLength, true );
	}
	public static RecordDataType getStatusTableSignature(CacheVersion cacheVersion)
	{
		return getStatusTableSignature(cacheVersion,(Integer)null,false);
	}
	/**
	 * The shorter overloads all end here. The no-argument and version-only forms keep serverid at
	 * 80 and parameters at 255, while passing a length widens serverid to 255 and sizes parameters
	 * with it. V1 yields 11 columns and later versions 14.
	 */
	public static RecordDataType getStatusTableSignature( CacheVersion cacheVersion, Integer varcharMaxLength, boolean useNewLimit )
	{
		DataType parametersColumnType = (varcharMaxLength == null) ? TYPE_VARCHAR_255 : DataTypeFactory.createStringDataType( CacheConstants.CACHE_PARAMETERS_COLUMN, varcharMaxLength );
		DataType serveridColumnType   = (useNewLimit)? TYPE_VARCHAR_255 :  TYPE_VARCHAR_80;

		RecordDataType dt = DataTypeFactory.createTableDataType("");

		dt.addElement("clusterid",  TYPE_VARCHAR_40,  NULLABLE);
		dt.addElement("serverid",   serveridColumnType, NOT_NULLABLE);
		dt.addElement("resourceid", TYPE_VARCHAR_255, NOT_NULLABLE);
		dt.addElement("parameters", parametersColumnType, NULLABLE);   // parameters are optional for a procedure

		// now our own auto-managed columns
		dt.addElement("status",    TYPE_CHAR_1,         NOT_NULLABLE);
		dt.addElement("cachekey",  TYPE_INTEGER,         NOT_NULLABLE);
		dt.addElement("starttime", TYPE_TIMESTAMP,      NOT_NULLABLE);
		dt.addElement("finishtime", TYPE_TIMESTAMP,      NULLABLE);
		dt.addElement("cleartime", TYPE_TIMESTAMP,      NULLABLE);
		dt.addElement("bytes",     TYPE_BIGINT,          NULLABLE);

		dt.addElement("message",    TYPE_VARCHAR_MESG_LEN,   NULLABLE);

		// new bucketing column
		if( cacheVersion.ordinal() > CacheVersion.V1.ordinal() )
		{
			dt.addElement( CacheConstants.BUCKET_COLUMN,           TYPE_VARCHAR_255, NULLABLE );
			// columns for incremental
			dt.addElement( CacheConstants.INCREMENTAL_STATUS_COLUMN, TYPE_CHAR_1, NULLABLE );
			dt.addElement( CacheConstants.INCREMENTAL_MAINTENANCE_LEVEL_COLUMN, TYPE_VARCHAR_255, NULLABLE );
		}
		// Key positions refer to the column order built above, so inserting a column earlier
		// shifts what the key covers.
		dt.setPrimaryKey( new int [] {1,2,5} );
        return dt;
	}

	/**
	 * Adds the string widths from the type constants to fixed byte counts for the number and
	 * timestamp columns. It counts the bucket and incremental columns, so it follows the V2 layout
	 * and ignores any custom parameters length.
	 */
	public static int getStatusTableFixedRowLength()
	{
		return (int)(
				 ((PrimitiveDataType)TYPE_VARCHAR_40).getMaxLength()
				+((PrimitiveDataType)TYPE_VARCHAR_255).getMaxLength()
				+((PrimitiveDataType)TYPE_VARCHAR_255).getMaxLength()
				+((PrimitiveDataType)TYPE_CHAR_1).getMaxLength()
				+4L    // "cachekey"
				+12L   // "starttime"
				+12L   // "finishtime"
				+12L   // "cleartime"
				+8L    // "bytes"
				+((PrimitiveDataType)TYPE_VARCHAR_MESG_LEN).getMaxLength()
				+((PrimitiveDataType)TYPE_VARCHAR_255).getMaxLength()  // bucket
				+((PrimitiveDataType)TYPE_CHAR_1).getMaxLength()  // incremental status
				+((PrimitiveDataType)TYPE_VARCHAR_255).getMaxLength() // incremental maintenance level
			);
	}

	/**
	 * Versions after V1 by ordinal get the bucket and both incremental columns in the status
	 * table.
	 */
	public enum CacheVersion
	{
		V1,
		V2;
	}

	/**
	 * Utility for getting the tracking table signature.
	 */
	public static RecordDataType getTrackingTableSignature()
	{
		return getTrackingTableSignature(false);
	}
	/**
	 * Builds the seven-column tracking table; useNewLimit widens serverid from 80 to 255, and the
	 * no-argument form keeps 80.
	 */
	public static RecordDataType getTrackingTableSignature( boolean useNewLimit )
	{
		DataType serveridColumnType   = (useNewLimit)? TYPE_VARCHAR_255 :  TYPE_VARCHAR_80;

		RecordDataType dt = DataTypeFactory.createTableDataType("");

		dt.addElement("clusterid",         TYPE_VARCHAR_40,  NULLABLE);
		dt.addElement("serverid",          serveridColumnType, NOT_NULLABLE);
		dt.addElement("resourceid",        TYPE_VARCHAR_255, NOT_NULLABLE);
		dt.addElement("catalog",           TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("schema",            TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("table",             TYPE_VARCHAR_255, NOT_NULLABLE);

		dt.addElement("createtime", TYPE_TIMESTAMP,      NULLABLE);

		dt.setPrimaryKey(new int[] {1,2});
        return dt;
	}

	public static final String MESSAGE_COLUMN_NAME = "message";

}

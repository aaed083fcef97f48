package com.telrator.cdms.function.date;

/**
 * The DateMetadataHelper class provides common support for the Date functions.
 * 
 */
class DateMetadataHelper 
{
	//cached Class instances used in static initialization
	static Class	currDateFunctionMetaDataClass;	
	static Class	currTimeFunctionMetaDataClass;	
	static Class	currTimestampFunctionMetaDataClass;	
	static Class	dayFunctionMetaDataClass;	
	static Class	monthFunctionMetaDataClass;	
	static Class	yearFunctionMetaDataClass;	
			
	/**
	 * This wraps the checked ClassNotFoundException as an Error so it can be called inside an
	 * interface field initializer, where checked exceptions are not allowed.
	 */
	static Class loadClass ( String className )
	{
		try
		{
			return Class.forName ( className );
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError ( e.getMessage() );
		}
	}
}

/*
 * Finishes a getTablesForResources request struct whose session info or collection was still
 * pending during deserialization. setInstance supplies the struct, and setMember then writes each
 * resolved value into it by index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

@SuppressWarnings("unused")
public class WMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPBuilder
	implements SOAPInstanceBuilder
{

	private WMetaDataSvc_table_getTablesForResources_RequestStruct _instance;

	private WSessionInfo WSessionInfo_1;

	private java.util.Collection Collection_2;

	private static final int myWSESSIONINFO_1_INDEX = 0;

	private static final int myCOLLECTION_2_INDEX = 1;

	public void setWSessionInfo_1( WSessionInfo value )
	{
		this.WSessionInfo_1 = value;
	}

	public void setCollection_2( java.util.Collection value )
	{
		this.Collection_2 = value;
	}

	/**
	 * Both member indices return 6; any other index throws an IllegalArgumentException.
	 */
	public int memberGateType( int memberIndex )
	{
		switch( memberIndex )
		{
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case myCOLLECTION_2_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException(  );
		}
	}

	public void construct(  )
	{
	}

	/**
	 * Index 0 is the session info and index 1 the collection. The value is cast to that member's
	 * type, so a value of another type throws a ClassCastException. That exception is rethrown as
	 * is, like other runtime exceptions, while checked exceptions become a
	 * DeserializationException.
	 */
	public void setMember( int memberIndex, Object value )
	{
		try
		{
			switch( memberIndex )
			{
				case myWSESSIONINFO_1_INDEX:
					{
						_instance.setWSessionInfo_1( (WSessionInfo) value );
						break;
					}
				case myCOLLECTION_2_INDEX:
					{
						_instance.setCollection_2( (java.util.Collection) value );
						break;
					}
				default:
					throw new IllegalArgumentException(  );
			}

		}
		catch( RuntimeException e )
		{
			throw e;
		}
		catch( Exception e )
		{
			throw new DeserializationException( new LocalizableExceptionAdapter( e ) );
		}
	}

	public void initialize(  )
	{
	}

	public void setInstance( Object instance )
	{
		_instance = (WMetaDataSvc_table_getTablesForResources_RequestStruct) instance;
	}

	public Object getInstance(  )
	{
		return _instance;
	}
}

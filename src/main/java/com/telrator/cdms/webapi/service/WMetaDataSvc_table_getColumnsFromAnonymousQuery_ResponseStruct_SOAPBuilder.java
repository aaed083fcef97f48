/*
 * Receives a pending result array once deserialization resolves it and writes it into the response
 * struct supplied by setInstance. setInstance must run before setMember, because _instance starts
 * null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

@SuppressWarnings("unused")
public class WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPBuilder
	implements SOAPInstanceBuilder
{

	private WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct _instance;

	private WColumn[] result;

	private static final int myRESULT_INDEX = 0;

	public void setResult( WColumn[] value )
	{
		this.result = value;
	}

	/**
	 * Returns 6 for the single result member and rejects any other index with an
	 * IllegalArgumentException.
	 */
	public int memberGateType( int memberIndex )
	{
		switch( memberIndex )
		{
			case myRESULT_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException(  );
		}
	}

	/**
	 * construct and initialize do nothing, because setMember writes straight into the existing
	 * instance.
	 */
	public void construct(  )
	{
	}

	/**
	 * Runtime exceptions pass through unchanged, while checked exceptions are wrapped in a
	 * DeserializationException.
	 */
	public void setMember( int memberIndex, Object value )
	{
		try
		{
			switch( memberIndex )
			{
				case myRESULT_INDEX:
					{
						_instance.setResult( (WColumn[]) value );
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
		_instance = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct) instance;
	}

	public Object getInstance(  )
	{
		return _instance;
	}
}

/*
 * Client-side implementation of the Webapi service. It registers one port and the type registry
 * built by Webapi_SerializerRegistry with the base service, and hands out WMetaDataSvc stubs. Both
 * getPort variants return a new stub when asked for the WMetaDataSvc port and otherwise defer to
 * BasicService.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class Webapi_Impl extends BasicService implements Webapi {
	//~ Instance Fields ==============================================================================

	private static final QName serviceName = new QName( "http://telrator.com/webapi/Webapi", "Webapi" );
	private static final QName ns1_WMetaDataSvc_QNAME = new QName( "http://telrator.com/webapi/Webapi", "WMetaDataSvc" );
	private static final QName ns1_WMetaDataSvcPort_QNAME = new QName( "http://telrator.com/webapi/Webapi", "WMetaDataSvcPort" );
	private static final java.lang.Class WMetaDataSvc_PortClass = com.telrator.cdms.webapi.service.WMetaDataSvc.class;

	//~ Methods ======================================================================================

	public Webapi_Impl() {
		super( serviceName, new QName[] { ns1_WMetaDataSvcPort_QNAME }, (new Webapi_SerializerRegistry()).getRegistry() );
	}

	/**
	 * This method returns either dynamic proxy or stub
	 * depending on the port and portClass.
	 */
	public java.rmi.Remote getPort( QName portName, Class portClass )
			throws javax.xml.rpc.ServiceException {
		try {
			// Both the port name and the interface must match, and any other pair falls through to
			// the base class. A failure while building the stub is wrapped in a ServiceException.
			if ( portName.equals( ns1_WMetaDataSvcPort_QNAME ) && portClass.equals( WMetaDataSvc_PortClass ) ) {
				return getWMetaDataSvcPort();
			}
		} catch ( Exception e ) {
			throw new ServiceExceptionImpl( new LocalizableExceptionAdapter( e ) );
		}

		return super.getPort( portName, portClass );
	}

	/**
	 * This method returns either dynamic proxy or stub
	 * depending on the portClass.
	 */
	public java.rmi.Remote getPort( Class portClass )
			throws javax.xml.rpc.ServiceException {
		try {
			// Only the interface is compared here, since no port name is given.
			if ( portClass.equals( WMetaDataSvc_PortClass ) ) {
				return getWMetaDataSvcPort();
			}
		} catch ( Exception e ) {
			throw new ServiceExceptionImpl( new LocalizableExceptionAdapter( e ) );
		}

		return super.getPort( portClass );
	}

	/**
	 * Each call builds a new stub with its own handler chain. The chain is taken from the handlers
	 * registered for this port and given no roles.
	 */
	public WMetaDataSvc getWMetaDataSvcPort() {
		String[] roles = new String[0];
		HandlerChainImpl handlerChain = new HandlerChainImpl( getHandlerRegistry().getHandlerChain( ns1_WMetaDataSvcPort_QNAME ) );
		handlerChain.setRoles( roles );

		WMetaDataSvc_Stub stub = new WMetaDataSvc_Stub( handlerChain );

		try {
			// The stub receives the service's type registry. A JAXRPCException passes through as
			// is and any other exception is wrapped in one, so no checked exception leaves this
			// method.
			stub._initialize( super.internalTypeRegistry );
		} catch ( JAXRPCException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new JAXRPCException( e.getMessage(), e );
		}

		return stub;
	}
}

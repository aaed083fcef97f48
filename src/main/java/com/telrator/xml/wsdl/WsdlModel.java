/*
 * Walks a WsdlDefinitions tree as a visitor, recording named services, messages, portTypes and
 * bindings in maps keyed by a QName of namespace and name. Each problem goes to the supplied
 * XmlErrorHandler instead of stopping the walk. Instances come from buildModel, which sets the
 * error handler before the walk starts, and every visit method relies on that handler. References
 * from ports, bindings, faults, inputs and outputs are checked against the maps as they stand at
 * that moment, so a reference resolves only if its target was visited earlier in the same walk.
 * After the walk, the getters serve lookups by name.
 */
package com.telrator.xml.wsdl;

import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * A WSDL definitions object and its components.
 */
public class WsdlModel extends WsdlVisitor implements WsdlConstants, WsdlSoapConstants {

	/**
	 * Set by buildModel before the walk; every visit method reports through it, so it must be
	 * non-null before acceptVisitor runs.
	 */
	XmlErrorHandler errorHandler;
	/**
	 * Each of the four maps keeps the first component registered under a given QName; later
	 * duplicates are reported and not stored.
	 */
	Map<QName, WsdlBinding> bindings = new HashMap<QName, WsdlBinding>();
	Map<QName, WsdlMessage> messages = new HashMap<QName, WsdlMessage>();
	Map<QName, WsdlPortType> portTypes = new HashMap<QName, WsdlPortType>();
	Map<QName, WsdlService> services = new HashMap<QName, WsdlService>();

	/**
	 * Create a new WsdlModel from the definitions.
	 *
	 * @param defs The WSDL definitions.
	 * @param errorHandler The error handler
	 *
	 * @return a new WsdlModel.
	 */
	public static WsdlModel buildModel( WsdlDefinitions defs, XmlErrorHandler errorHandler )
	{
		// The handler is assigned before acceptVisitor so that the visit methods can report errors
		// from the first node on.
		WsdlModel model = new WsdlModel();
		model.errorHandler = errorHandler;
		defs.acceptVisitor( model );

		return model;
	}

	private WsdlModel()
	{
		super( true );
	}

	public Collection<WsdlBinding> getBindings()
	{
		// Returns the HashMap's live values view, in no defined order; any later change to the map
		// shows through it.
		return bindings.values();
	}

	public WsdlBinding getBinding( String localName, String namespaceURI )
	{
		// QName takes the namespace first and the local name second, the reverse of this method's
		// parameter order.
		return getBinding( new QName( namespaceURI, localName ) );
	}

	public WsdlBinding getBinding( QName name )
	{
		return bindings.get( name );
	}

	public Collection<WsdlMessage> getMessages()
	{
		return messages.values();
	}

	public WsdlMessage getMessage( String localName, String namespaceURI )
	{
		return getMessage( new QName( namespaceURI, localName ) );
	}

	public WsdlMessage getMessage( QName name )
	{
		return messages.get( name );
	}

	public Collection<WsdlPortType> getPortTypes()
	{
		return portTypes.values();
	}

	public WsdlPortType getPortType( String localName, String namespaceURI )
	{
		return getPortType( new QName( namespaceURI, localName ) );
	}

	public WsdlPortType getPortType( QName name )
	{
		return portTypes.get( name );
	}

	public Collection<WsdlService> getServices()
	{
		return services.values();
	}

	public WsdlService getService( String localName, String namespaceURI )
	{
		return getService( new QName( namespaceURI, localName ) );
	}

	public WsdlService getService( QName name )
	{
		return services.get( name );
	}

	@Override
	public void visitDefinitions( WsdlDefinitions wsdlDefinitions )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlDefinitions defs = wsdlDefinitions;

		// A missing targetNamespace is reported with code 1900008 and the attribute name as
		// argument, and the walk continues.
		if ( defs.getTargetNamespace() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "targetNamespace" } );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitService( WsdlService wsdlService )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlService service = wsdlService;

		// Make sure the service has a name
		if ( service.getName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "name" } );
			errorHandler.error( xe );
		}
		else {
			// Services are keyed by namespace and name; on a clash the first service stays
			// registered and the newcomer is only reported.
			QName serviceName = new QName( service.getNamespace(), service.getName() );
			if ( services.containsKey( serviceName ) ) {
				XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "service", serviceName } );
				errorHandler.error( xe );
			}
			else
				services.put( serviceName, service );
		}

		// Port names are checked within this service only. HashSet accepts null, so two unnamed
		// ports also count as a clash; for ports a, b, a, one error is raised, at the third.
		Set<String> portNames = new HashSet<String>(  );
		for ( Iterator i = service.getPorts().iterator(); i.hasNext(); ) {
			WsdlPort wsdlPort = (WsdlPort)i.next();
			if ( portNames.contains( wsdlPort.getName() ) ) {
				XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "port", wsdlPort.getName() } );
				errorHandler.error( xe );
			}
			portNames.add( wsdlPort.getName() );
		}
	}

	@Override
	public void visitPort( WsdlPort wsdlPort )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlPort port = wsdlPort;

		// Make sure that required fields are present
		if ( port.getName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "name" } );
			errorHandler.error( xe );
		}

		// The two required-attribute checks run independently, so a port lacking both a name and a
		// binding yields two errors.
		if ( port.getBindingName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "binding" } );
			errorHandler.error( xe );
		}

		// Attempt to resolve the binding name
		QName bindingName = port.getBindingName();
		// The lookup only sees bindings that visitBinding has already stored in this walk; a
		// binding that was not stored because its name clashed still resolves here to the first
		// binding of that name.
		if ( !bindings.containsKey( bindingName ) ) {
			XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "binding", bindingName } );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitOperationBinding( WsdlOperationBinding wsdlOpBinding )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlOperationBinding operationBinding = wsdlOpBinding;

		// This and the next three binding visit methods only delegate to WsdlVisitor and add no
		// checks of their own.
		super.visitOperationBinding( operationBinding );
	}

	@Override
	public void visitFaultBinding( WsdlFaultBinding wsdlFaultBinding )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlFaultBinding faultBinding = wsdlFaultBinding;

		super.visitFaultBinding( faultBinding );
	}

	@Override
	public void visitInputBinding( WsdlInputBinding wsdlInputBinding )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlInputBinding inputBinding = wsdlInputBinding;

		super.visitInputBinding( inputBinding );
	}

	@Override
	public void visitOutputBinding( WsdlOutputBinding wsdlOutputBinding )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlOutputBinding outputBinding = wsdlOutputBinding;

		super.visitOutputBinding( outputBinding );
	}

	@Override
	public void visitMessage( WsdlMessage wsdlMessage )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlMessage message = wsdlMessage;

		// Add the message to the collection of messages
		if ( message.getName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "name" } );
			errorHandler.error( xe );
		}
		else {
			// Uses the same register-or-report pattern as services: the first message under a
			// QName wins.
			QName messageName = new QName( message.getNamespace(), message.getName() );
			if ( messages.containsKey( messageName ) ) {
				XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "message", messageName } );
				errorHandler.error( xe );
			}
			else
				messages.put( messageName, message );
		}

		// Check for duplicate part names
		Set<String> partNames = new HashSet<String>(  );
		// Part names must be unique within one message; the order of the part list decides which
		// occurrence gets reported.
		for ( Iterator i = message.getParts().iterator(); i.hasNext(); ) {
			WsdlMessagePart wsdlPart = (WsdlMessagePart)i.next();
			if ( partNames.contains( wsdlPart.getName() ) ) {
				XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "part", wsdlPart.getName() } );
				errorHandler.error( xe );
			}
			partNames.add( wsdlPart.getName() );
		}
	}

	@Override
	public void visitFault( WsdlFault wsdlFault )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlFault fault = wsdlFault;

		// Make sure that the message is defined
		if ( fault.getMessageName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "message" } );
			errorHandler.error( xe );
		}

		// Resolve the message
		QName messageName = fault.getMessageName();
		// Only messages registered before this fault is visited are found; the same holds for
		// inputs and outputs below.
		if ( !messages.containsKey( messageName ) ) {
			XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "message", messageName } );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitInput( WsdlInput wsdlInput )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlInput input = wsdlInput;

		if ( input.getMessageName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "message" } );
			errorHandler.error( xe );
		}

		QName messageName = input.getMessageName();
		if ( !messages.containsKey( messageName ) ) {
			XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "message", messageName } );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitOutput( WsdlOutput wsdlOutput )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlOutput output = wsdlOutput;

		// Make sure that the message is defined
		if ( output.getMessageName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "message" } );
			errorHandler.error( xe );
		}

		// Resolve the message
		QName messageName = output.getMessageName();
		if ( !messages.containsKey( messageName ) ) {
			XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "message", messageName } );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitImport( WsdlImport wsdlImport )
	{
		// A null import namespace is reported with the attribute name as argument, without
		// stopping the walk.
		if ( wsdlImport.getNamespace() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "namespace" } );
			errorHandler.error( xe );
		}

		if ( wsdlImport.getNamespace() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "location" } );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitMessagePart( WsdlMessagePart wsdlPart )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlMessagePart part = wsdlPart;

		// The name check runs independently of the element/type check, so one part can produce two
		// errors.
		if ( part.getName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "name" } );
			errorHandler.error( xe );
		}

		// A part needs exactly one of element and type
		QName element = part.getElement();
		QName type = part.getType();
		// For example, a part with element set and type null passes; both null gives the
		// no-type-or-element error, and both set gives the mutually-exclusive error naming type
		// and element.
		if ( element == null && type == null ) {
			XmlException xe = new XmlException( XmlResources.ERROR_INVALID_PART_NO_TYPE_OR_ELEMENT );
			errorHandler.error( xe );
		}
		else if ( element != null && type != null ) {
			XmlException xe = new XmlException( XmlResources.ERROR_MUTUALLY_EXCLUSIVE_ATTRIBUTES, new Object[] { "type", "element" } );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitOperation( WsdlOperation wsdlOperation )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlOperation operation = wsdlOperation;

		// An operation is accepted with input only, output only or both; an error is reported only
		// when both are null.
		if ( operation.getInput() == null && operation.getOutput() == null ) {
			XmlException xe = new XmlException( XmlResources.ERROR_INVALID_OPERATION_NO_INPUT_OR_OUTPUT );
			errorHandler.error( xe );
		}
	}

	@Override
	public void visitPortType( WsdlPortType wsdlPortType )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlPortType portType = wsdlPortType;

		// Add the portType to the collection of portTypes
		if ( portType.getName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "name" } );
			errorHandler.error( xe );
		}
		else {
			QName portTypeName = new QName( portType.getNamespace(), portType.getName() );
			if ( portTypes.containsKey( portTypeName ) ) {
				XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "portType", portTypeName } );
				errorHandler.error( xe );
			}
			else
				portTypes.put( portTypeName, portType );
		}

		// Check for duplicate operation names
		Set<OperationKey> operationNames = new HashSet<OperationKey>();
		// Operations are told apart by name plus input and output names, so overloads are allowed.
		// Two operations named get with inputs named a and b form distinct keys, while repeating
		// get with the same input and output names is reported as a collision.
		for ( Iterator i = portType.getOperations().iterator(); i.hasNext(); ) {
			WsdlOperation wsdlOp = (WsdlOperation)i.next();
			// A missing input or output contributes null to the key, which OperationKey compares
			// null-safely.
			String inputName = null;
			if ( wsdlOp.getInput() != null )
				inputName = wsdlOp.getInput().getName();
			String outputName = null;
			if ( wsdlOp.getOutput() != null )
				outputName = wsdlOp.getOutput().getName();
			OperationKey key = new OperationKey( wsdlOp.getName(), inputName, outputName );
			if ( operationNames.contains( key ) ) {
				XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "operation", wsdlOp.getName() } );
				errorHandler.error( xe );
			}
			operationNames.add( key );
		}
	}

	@Override
	public void visitBinding( WsdlBinding wsdlBinding )
	{
		//noinspection UnnecessaryLocalVariable
		WsdlBinding binding = wsdlBinding;

		// Make sure the binding has a portType attribute
		if ( binding.getPortType() == null ) {
			// The portType check runs before the name check, and each runs even when the other
			// fails.
			XmlException xe = new XmlException( 1900008, new Object[] { "type" } );
			errorHandler.error( xe );
		}

		// Add the binding to the collection of bindings
		if ( binding.getName() == null ) {
			XmlException xe = new XmlException( 1900008, new Object[] { "name" } );
			errorHandler.error( xe );
		}
		else {
			QName bindingName = new QName( binding.getNamespace(), binding.getName() );
			if ( bindings.containsKey( bindingName ) ) {
				XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "binding", bindingName } );
				errorHandler.error( xe );
			}
			else
				bindings.put( bindingName, binding );
		}

		// Make sure that the portType is present in the model
		QName portTypeName = binding.getPortType();
		// The portType must already be in portTypes from an earlier visitPortType in this walk, or
		// it is reported as not defined.
		if ( !portTypes.containsKey( portTypeName ) ) {
			XmlException xe = new XmlException( XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "portType", portTypeName } );
			errorHandler.error( xe );
		}
	}

	/**
	 * Hash key for the duplicate-operation check in visitPortType; it holds an operation name with
	 * its input and output names, any of which may be null.
	 */
	class OperationKey {

		String operationName;
		String inputName;
		String outputName;

		public OperationKey( String operationName, String inputName, String outputName )
		{
			this.operationName = operationName;
			this.inputName = inputName;
			this.outputName = outputName;
		}

		@Override
		public int hashCode()
		{
			// XORs the hashes of the non-null names, so null fields add nothing and equal strings
			// cancel: (op, x, x) hashes like (op, null, null), and swapping two names keeps the
			// hash. Such collisions cost only speed, because equals still compares each field in
			// its own position.
			int hashCode = 0;
			if ( operationName != null )
				hashCode ^= operationName.hashCode();
			if ( inputName != null )
				hashCode ^= inputName.hashCode();
			if ( outputName != null )
				hashCode ^= outputName.hashCode();
			return hashCode;
		}

		@SuppressWarnings( "RedundantIfStatement" )
		@Override
		public boolean equals( Object obj )
		{
			// instanceof also rejects null; each field then compares null-safely, so two keys
			// match only when each pair of names is equal or both are null.
			if ( !( obj instanceof OperationKey ) )
				return false;

			OperationKey key = (OperationKey)obj;

			if ( operationName == null ? key.operationName != null : !operationName.equals( key.operationName ) )
				return false;

			if ( inputName == null ? key.inputName != null : !inputName.equals( key.inputName ) )
				return false;

			if ( outputName == null ? key.outputName != null : !outputName.equals( key.outputName ) )
				return false;

			return true;
		}
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o )
			return true;

		if ( o == null || getClass() != o.getClass() )
			return false;

		final WsdlModel wsdlModel = (WsdlModel)o;

		// Model equality covers the error handler and all four maps, with the maps compared by
		// Map.equals on QName keys and component values.
		if ( bindings == null ? wsdlModel.bindings != null : !bindings.equals( wsdlModel.bindings ) )
			return false;

		if ( errorHandler == null ? wsdlModel.errorHandler != null : !errorHandler.equals( wsdlModel.errorHandler ) )
			return false;

		if ( messages == null ? wsdlModel.messages != null : !messages.equals( wsdlModel.messages ) )
			return false;

		if ( portTypes == null ? wsdlModel.portTypes != null : !portTypes.equals( wsdlModel.portTypes ) )
			return false;

		if ( services == null ? wsdlModel.services != null : !services.equals( wsdlModel.services ) )
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int result;
		// Starts from the error handler's hash and folds in the four maps with multiplier 29,
		// matching the fields that equals compares.
		result = ( errorHandler != null ? errorHandler.hashCode() : 0 );
		result = 29 * result + ( bindings != null ? bindings.hashCode() : 0 );
		result = 29 * result + ( messages != null ? messages.hashCode() : 0 );
		result = 29 * result + ( portTypes != null ? portTypes.hashCode() : 0 );
		result = 29 * result + ( services != null ? services.hashCode() : 0 );
		return result;
	}
}

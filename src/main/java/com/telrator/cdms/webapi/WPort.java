package com.telrator.cdms.webapi;

import com.telrator.common.api.WSPipelineStep;

import java.rmi.RemoteException;

/**
 * This class controls input/output from and to a data source. Ports have operations associated with them. Refer to
 * the getOperations and createOperation methods for WPort for more information.
 */
public class WPort extends WMetaData {

	/**
	 * The Binding type value representing Document/Literal type.
	 */
	public static final short BINDING_TYPE_DOCUMENT_LITERAL = 0;

	/**
	 * The Binding type value representing RPC-SOAP type.
	 */
	public static final short BINDING_TYPE_RPC_SOAP = 1;

	/**
	 * The Binding type value representing RPC-Literal type.
	 */
	public static final short BINDING_TYPE_RPC_LITERAL = 2;

	/**
	 * The Binding type value representing HTTP Post type.
	 */
	public static final short BINDING_TYPE_HTTP_POST = 3;

	/**
	 * The Binding type value representing HTTP Get type.
	 */
	public static final short BINDING_TYPE_HTTP_GET = 4;

	/**
	 * Represents a SOAP Port Type with an HTTP Binding
	 */
	public static final String BINDING_PROFILE_TYPE_SOAP_HTTP = "http://schemas.xmlsoap.org/soap/http";

	/**
	 * Represents a JMS Port Type with a WSIF Binding
	 */
	public static final String BINDING_PROFILE_TYPE_JMS_WSIF = "http://schemas.xmlsoap.org/soap/jms";

	/**
	 * Represents a JMS Port Type with Tibco Binding
	 */
	public static final String BINDING_PROFILE_TYPE_JMS_TIBCO = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";

	/**
	 * Cached operations
	 */
	WStoredProcedure operations[] = null;

	// bindingType -- has one of the BINDING_TYPE_ values
	short bindingType;

	// bindingProfileType -- one of the BINDING_PROFILE_TYPE_ values
	String bindingProfileType;

	/**
	 * Address of the port's endpoint. It is kept as a plain string and nothing in this class
	 * checks it.
	 */
	String endpointURL;

	// authMethods -- the authentication methods of this port
	int authMethods;

	// requireAllAuthMethods -- whether all authentication methods are required
	boolean requireAllAuthMethods;

	// transportSecurity -- the transport security setting of this port
	int transportSecurity;

	// hasSecurityInfo -- set to true if there is security information
	boolean hasSecurityInfo;

	// hasParameterMappings -- set to true if there are any parameter mappings
	boolean hasParameterMappings;

	/**
	 * hasPipelines -- if true there are input and/or output pipelines
	 */
	boolean hasPipelines;

	/**
	 * The implementation mode for input mapping.
	 */
	int inputMappingType;

	/**
	 * Options for input mapping implementation.
	 */
	int inputMappingOptions;

	/**
	 * The implementation mode for output mapping.
	 */
	int outputMappingType;

	/**
	 * Options for output mapping implementation.
	 */
	int outputMappingOptions;

	// input pipeline encoded as XML
	String inputPipelineXml;

	// output pipeline encoded as XML
	String outputPipelineXml;

	/**
	 * A string representing the type of the implementation.
	 **/
	String implementation;

	/**
	 * Additional Url.
	 */
	String alternateUrl;

	/**
	 * Plain string value. No constant set is defined for it in this class.
	 */
	String correlationType;

	// This field is specific to JMS Ports
	boolean isConnectorGroup;

	// This field is specific to JMS Ports
	String connector;

	// This field is specific to JMS Ports
	Long timeout;

	// This field is specific to JMS Ports
	String destinationType;

	// This field is specific to JMS Ports
	String replyAddress;

	// This field is specific to JMS Ports
	String targetAddress;

	// This field is specific to JMS Ports
	String faultAddress;

	// This field is specific to JMS Ports
	String messageType;

	// This field is specific to JMS Ports
	String acknowledgement;

	// This field is specific to JMS Ports
	Integer priority;

	// This field is specific to JMS Ports
	Long expiry;

	// This field is specific to JMS Ports
	Integer delieveryMode;

	// This field is specific to JMS Ports
	WOperationProperty operationProperties[];

	/**
	 * No-argument form leaves the inherited owner and path fields unset. Only the type code is
	 * fixed here, as in the other constructor.
	 */
	public WPort() {
		// port type
		this.type = 1;
	}

	public WPort(
			int ownerUid, String ownerName, String ownerDomainName, int id, String pathname) {
		// Passes "Port" to the superclass along with the owner and path fields.
		super(ownerUid, ownerName, ownerDomainName, id, pathname, "Port");

		// port type
		this.type = 1;

		// Every port starts with bits 1 and 2 set, giving a mask of 3.
		this.privilegesMask = 3;

		// assets outside /services get an extra privilege bit
		if (!pathname.startsWith("/services"))
			this.privilegesMask |= 4;
	}

	/**
	 * Gets the port of the specified path.
	 * 
	 * @param session
	 *            the session to use and to attach to the returned port
	 * @param path
	 *            a String value which represents the path
	 * @return a WPort from the specified path
	 * @throws RemoteException
	 * @throws WebapiException
	 */
	public static WPort get(WSession session, String path) throws WebapiException, RemoteException {
		// The returned port is not tied to any session until one is attached just below.
		WPort c = WSystem.getSvc(session).port_get(session.getSinfo(), path);
		// The session is attached only when a port was found. A null result is returned to the
		// caller as is.
		if (c != null)
			c.session = session;
		return c;
	}

	/**
	 * Gets an array of stored procedures from this port.
	 * 
	 * @return an array of WStoredProcedure from this port
	 * @throws RemoteException
	 * @throws WebapiException
	 */
	public WStoredProcedure[] getOperations() throws WebapiException, RemoteException {
		// get cached operations
		if (operations != null)
			return operations;

		// Uses this port's session and pathname, so session must have been set, for example by
		// get.
		operations = WSystem.getSvc(session).port_getOperations(session.getSinfo(),
				this.pathname);

		// set session in each operation
		for (int i = 0; i < operations.length; i++)
			operations[i].session = session;
		return operations;
	}

	/**
	 * Update this asset.
	 * 
	 * @throws RemoteException
	 * @throws WebapiException
	 */
	@Override
	public void update() throws WebapiException, RemoteException {
		// Sends the whole object to the service. The impact level it returns replaces this port's
		// impactLevel.
		impactLevel = WSystem.getSvc(session).port_update(session.getSinfo(),
				pathname, this);
	}

	/**
	 * Creates a stored procedure and add it to this port.
	 * 
	 * @param name
	 *            a String value representing the name of the stored procedure
	 * @param query
	 *            a String value representing the query of the stored procedure
	 * @param blob
	 *            metadata model passed as a byte array
	 * @return WStoredProcedure which is the stored procedure created
	 * @throws RemoteException
	 * @throws WebapiException
	 */
	public WStoredProcedure createOperation(String name, String query, byte[] blob)
			throws WebapiException, RemoteException {
		// The operations cache is cleared, so the next getOperations call fetches the list again
		// and includes the new operation.
		WStoredProcedure s = WSystem.getSvc(session).port_createOperation(session.getSinfo(),
				pathname, name, query, blob);
		operations = null;
		// The session is attached only when the service returned an operation.
		if (s != null)
			s.session = session;
		return s;
	}

	/**
	 * @return the bindingType
	 */
	public short getBindingType() {
		return bindingType;
	}

	/**
	 * @param bindingType
	 *            the bindingType to set
	 */
	public void setBindingType(short bindingType) {
		this.bindingType = bindingType;
	}

	/**
	 * @return the bindingProfileType
	 */
	public String getBindingProfileType() {
		return bindingProfileType;
	}

	/**
	 * @param bindingProfileType
	 *            the bindingProfileType to set
	 */
	public void setBindingProfileType(String bindingProfileType) {
		this.bindingProfileType = bindingProfileType;
	}

	/**
	 * @return the endpointURL
	 */
	public String getEndpointURL() {
		return endpointURL;
	}

	/**
	 * @param endpointURL
	 *            the endpointURL to set
	 */
	public void setEndpointURL(String endpointURL) {
		this.endpointURL = endpointURL;
	}

	/**
	 * @return the authMethods
	 */
	public int getAuthMethods() {
		return authMethods;
	}

	/**
	 * @param authMethods
	 *            the authMethods to set
	 */
	public void setAuthMethods(int authMethods) {
		this.authMethods = authMethods;
	}

	/**
	 * @return the requireAllAuthMethods
	 */
	public boolean getRequireAllAuthMethods() {
		return requireAllAuthMethods;
	}

	/**
	 * @param requireAllAuthMethods
	 *            the requireAllAuthMethods to set
	 */
	public void setRequireAllAuthMethods(boolean requireAllAuthMethods) {
		this.requireAllAuthMethods = requireAllAuthMethods;
	}

	/**
	 * @return the transportSecurity
	 */
	public int getTransportSecurity() {
		return transportSecurity;
	}

	/**
	 * @param transportSecurity
	 *            the transportSecurity to set
	 */
	public void setTransportSecurity(int transportSecurity) {
		this.transportSecurity = transportSecurity;
	}

	/**
	 * @return the inputMappingType
	 */
	public int getInputMappingType() {
		return inputMappingType;
	}

	/**
	 * @param inputMappingType
	 *            the inputMappingType to set
	 */
	public void setInputMappingType(int inputMappingType) {
		this.inputMappingType = inputMappingType;
	}

	/**
	 * @return the inputMappingOptions
	 */
	public int getInputMappingOptions() {
		return inputMappingOptions;
	}

	/**
	 * @param inputMappingOptions
	 *            the inputMappingOptions to set
	 */
	public void setInputMappingOptions(int inputMappingOptions) {
		this.inputMappingOptions = inputMappingOptions;
	}

	/**
	 * @return the outputMappingType
	 */
	public int getOutputMappingType() {
		return outputMappingType;
	}

	/**
	 * @param outputMappingType
	 *            the outputMappingType to set
	 */
	public void setOutputMappingType(int outputMappingType) {
		this.outputMappingType = outputMappingType;
	}

	/**
	 * @return the outputMappingOptions
	 */
	public int getOutputMappingOptions() {
		return outputMappingOptions;
	}

	/**
	 * @param outputMappingOptions
	 *            the outputMappingOptions to set
	 */
	public void setOutputMappingOptions(int outputMappingOptions) {
		this.outputMappingOptions = outputMappingOptions;
	}

	/**
	 * @return the input pipeline as a local object
	 */
	public WSPipelineStep[] localGetWSInputPipeline() throws WebapiException, RemoteException {
		// Decodes the stored XML string each time the method is called. The result reflects
		// whatever setInputPipelineXml or localSetWSInputPipeline stored last.
		return WSPipelineStep.decodeFromXmlString(inputPipelineXml);
	}

	/**
	 * @param inputPipeline
	 *            set the input pipeline from Java object
	 */
	public void localSetWSInputPipeline(WSPipelineStep inputPipeline[]) {
		// Overwrites the stored XML. hasPipelines is not updated here.
		this.inputPipelineXml = WSPipelineStep.encodeToXmlString(inputPipeline);
	}

	/**
	 * @return the output pipeline as a local object
	 */
	public WSPipelineStep[] localGetWSOutputPipeline() throws WebapiException, RemoteException {
		// Decodes the stored XML string each time the method is called.
		return WSPipelineStep.decodeFromXmlString(outputPipelineXml);
	}

	/**
	 * @param outputPipeline
	 *            set the output pipeline from Java object
	 */
	public void localSetWSOutputPipeline(WSPipelineStep outputPipeline[]) {
		// Overwrites the stored XML. hasPipelines is not updated here.
		this.outputPipelineXml = WSPipelineStep.encodeToXmlString(outputPipeline);
	}

	/**
	 * @return the has security info flag
	 */
	public boolean getHasSecurityInfo() {
		return hasSecurityInfo;
	}

	/**
	 * @param hasSecurityInfo
	 *            the has security info flag
	 */
	public void setHasSecurityInfo(boolean hasSecurityInfo) {
		this.hasSecurityInfo = hasSecurityInfo;
	}

	/**
	 * @return the hasParameterMappings
	 */
	public boolean getHasParameterMappings() {
		return hasParameterMappings;
	}

	/**
	 * @param hasParameterMappings
	 *            the has parameter mappings flag
	 */
	public void setHasParameterMappings(boolean hasParameterMappings) {
		this.hasParameterMappings = hasParameterMappings;
	}

	/**
	 * @return the inputPipelineXml
	 */
	public String getInputPipelineXml() {
		return inputPipelineXml;
	}

	/**
	 * @param inputPipelineXml
	 *            the inputPipelineXml to set
	 */
	public void setInputPipelineXml(String inputPipelineXml) {
		this.inputPipelineXml = inputPipelineXml;
	}

	/**
	 * @return the outputPipelineXml
	 */
	public String getOutputPipelineXml() {
		return outputPipelineXml;
	}

	/**
	 * @param outputPipelineXml
	 *            the outputPipelineXml to set
	 */
	public void setOutputPipelineXml(String outputPipelineXml) {
		this.outputPipelineXml = outputPipelineXml;
	}

	/**
	 * @return the hasPipelines
	 */
	public boolean getHasPipelines() {
		return hasPipelines;
	}

	/**
	 * @param hasPipelines
	 *            the hasPipelines to set
	 */
	public void setHasPipelines(boolean hasPipelines) {
		this.hasPipelines = hasPipelines;
	}

	public String getConnector() {
		return connector;
	}

	public void setConnector(String connector) {
		this.connector = connector;
	}

	public String getCorrelationType() {
		return this.correlationType;
	}

	public void setCorrelationType(String correlationType) {
		this.correlationType = correlationType;
	}

	/**
	 * @return the implementation
	 */
	public String getImplementation() {
		return implementation;
	}

	/**
	 * @param implementation
	 *            the implementation to set
	 */
	public void setImplementation(String implementation) {
		this.implementation = implementation;
	}

	public boolean isConnectorGroup() {
		return isConnectorGroup;
	}

	/**
	 * @param isConnectorGroup
	 *            the isConnectorGroup to set
	 */
	public void setConnectorGroup(boolean isConnectorGroup) {
		this.isConnectorGroup = isConnectorGroup;
	}

	public String getDestinationType() {
		return destinationType;
	}

	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}

	public String getReplyAddress() {
		return replyAddress;
	}

	public void setReplyAddress(String replyAddress) {
		this.replyAddress = replyAddress;
	}

	public String getTargetAddress() {
		return targetAddress;
	}

	public void setTargetAddress(String targetAddress) {
		this.targetAddress = targetAddress;
	}

	/**
	 * @return true if there is at least one operation property
	 */
	public boolean hasOperationProperties() {
		// A null array and an empty array both count as having no operation properties.
		if (this.operationProperties == null || this.operationProperties.length == 0)
			return false;
		else
			return true;
	}

	/**
	 * @return the operationProperties
	 */
	public WOperationProperty[] getOperationProperties() {
		return operationProperties;
	}

	/**
	 * @param operationProperties
	 *            the operationProperties to set
	 */
	public void setOperationProperties(WOperationProperty[] operationProperties) {
		this.operationProperties = operationProperties;
	}

	public String getFaultAddress() {
		return faultAddress;
	}

	public void setFaultAddress(String faultAddress) {
		this.faultAddress = faultAddress;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getAcknowledgement() {
		return acknowledgement;
	}

	public void setAcknowledgement(String acknowledgement) {
		this.acknowledgement = acknowledgement;
	}

	public Long getTimeout() {
		return timeout;
	}

	public void setTimeout(Long timeout) {
		this.timeout = timeout;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Long getExpiry() {
		return expiry;
	}

	public void setExpiry(Long expiry) {
		this.expiry = expiry;
	}

	/**
	 * The field and accessor names are kept in this spelling. Renaming them changes the bean
	 * property name.
	 */
	public Integer getDelieveryMode() {
		return delieveryMode;
	}

	public void setDelieveryMode(Integer delieveryMode) {
		this.delieveryMode = delieveryMode;
	}

	/**
	 * @return the alternate Url
	 */
	public String getAlternateUrl() {
		return alternateUrl;
	}

	/**
	 * @param url
	 *            set the alternate Url
	 */
	public void setAlternateUrl(String url) {
		this.alternateUrl = url;
	}

}

/*
 * Static web API operations that read, create under, and update port containers in the repository,
 * and that turn a port container into a WPort transfer object. Each public entry point starts the
 * caller's session with WSessionImpl.start, does its work on a repository connection or a
 * transaction, and clears the session in a finally block. Reads use a read-only connection that is
 * closed with true. createOperation uses a read-write connection that is closed with true on
 * success and false otherwise. update runs inside a TransactionContext that is either committed or
 * rolled back, and any failure is wrapped by Util.createWebapiException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WOperationProperty;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.api.core.ResourceApi;
import com.telrator.server.api.core.UpdateResourceApi;
import com.telrator.server.repository.Connector;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.repository.WsDataServicePort;
import com.telrator.server.repository.WsDataSourcePort;
import com.telrator.server.repository.WsDefinitions;
import com.telrator.server.repository.WsPort;
import com.telrator.server.repository.WsService;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WPortImpl
implements AuthorizationConstants {

	/**
	 * Shared by all calls; toW uses it to check whether the caller's connection holds effective
	 * right 12, which adds write privilege to the returned port.
	 */
	private static final AuthorizationManager authorizationManager = DefaultServices.authorizationManager;

	/**
	 * Returns null, not an error, when nothing exists at the path or the resource's subtype is not
	 * -302.
	 */
	public static WPort get(WSessionInfo sinfo, String pathname) throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			// The cast comes before the null check, but a null result passes the cast, so a
			// missing path still reaches the null return.
			Container port = (Container)repoConn.getResource(new Path(pathname), (short) 1, 1);
			if (port==null || port.getSubType()!=-302) return null;
			return toW(port);

		} catch (Exception e) {
			throw Util.createWebapiException(e);
		} finally {
			// The connection is closed before the session is cleared, on both the success and
			// failure paths.
			if (repoConn!=null) repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Returns one WStoredProcedure per child of the port, in child order, or an empty array when
	 * the port has no children. Each child is cast to Procedure, so a child of any other type
	 * raises ClassCastException, which is wrapped into a WebapiException.
	 */
	public static WStoredProcedure[] getOperations(WSessionInfo sinfo, String pathname) throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			Session sess = WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			Container port = (Container)repoConn.getResource(new Path(pathname), (short) 1, 1);
			if (port==null || port.getSubType()!=-302) return null;
			List children = port.getChildren();
			WStoredProcedure[] ops = new WStoredProcedure[children.size()];
			for (int i=0; i<children.size(); i++) {
				ops[i] = WStoredProcedureImpl.toW(sess, (Procedure) children.get(i));
			}
			return ops;

		} catch (Exception e) {
			throw Util.createWebapiException(e);
		} finally {
			if (repoConn!=null) repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Creates a named child under the port at pathname. Returns null after closing the connection
	 * with false when no resource with subtype -302 exists there.
	 */
	public static WStoredProcedure createOperation(WSessionInfo sinfo, String pathname, String name, String query, byte[] model) throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			Session sess = WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
			Container port = (Container)repoConn.getResource(new Path(pathname), (short) 1, 2);
			if (port==null || port.getSubType()!=-302) {
				repoConn.close(false);
				return null;
			}

			// The new child is created with type 3 and subtype -303, which matches the children
			// that getOperations casts to Procedure.
			Procedure op = (Procedure)port.createMetadata(name, (short) 3, (short) -303);

			// The new child is converted while the connection is still open, and only then is the
			// connection closed with true.
			WStoredProcedure wsp = WStoredProcedureImpl.toW(sess, op);
			repoConn.close(true);
			return wsp;

		} catch (Throwable e) {
			// The isClosed check stops a second close when the connection was already closed
			// before the failure; otherwise it is closed with false.
			if (repoConn!=null && !repoConn.isClosed()) repoConn.close(false);
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Returns 0 after a successful commit. A missing resource raises error 1902101, and a resource
	 * with a subtype other than -302 raises error 1902100.
	 */
	public static int update(WSessionInfo sinfo, String pathname, WPort port) throws WebapiException {
		TransactionContext tcontext = null;
		try {
			Session session = WSessionImpl.start(sinfo);
			tcontext = TransactionManager.createTransaction(session, 3, 0);
			RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();

			// The resource is cast to WsPort before the subtype test, so a resource of another
			// class fails with a wrapped ClassCastException rather than error 1902100.
			Container container = (WsPort) repoConn.getResource(new Path(pathname), (short) 1);
			if (container==null) throw Util.createWebapiException(1902101);
			if (container.getSubType()!=-302)
				throw Util.createWebapiException(1902100);

			WsPort wsPort = (WsPort)container;
			boolean isGroup = false;
			// isGroup becomes true only when the connector name matches no single connector but
			// does match a non-empty connector group. For example, if no connector "X" exists but
			// group "X" has two members, the port is saved as a group reference.
			if (port.getConnector()!=null && !port.getConnector().equals("")) {
				//check isGroup
				Connector connector = ResourceApi.getConnector(repoConn, port.getConnector(), false);
				if (connector == null) {
					List<Connector> connectors = ResourceApi.getConnectorGroup(repoConn, port.getConnector(), false);
					if (connectors.size()!=0) isGroup=true;
				}
			}

			// update properties
			Path path = new Path(pathname);
			// Paths under the services namespace are saved as data service ports, with
			// implementation and alternate URL. All other paths are saved as data source ports,
			// with timeout, mappings and pipelines, and each pipeline flag is true exactly when
			// its XML is non-null.
			if (path.startsWith(NamespaceConstants.PATH_SERVICES)) {
				// update data service ports
				UpdateResourceApi.updateDataServicePort(tcontext, path, null, true,
						port.getAnnotation(), port.getAuthMethods(), port.getRequireAllAuthMethods(), port.getTransportSecurity(),
						port.getBindingType(), port.getBindingProfileType(), convertBindingPropertyToMap(port), port.getCorrelationType(), isGroup, port.getConnector(), port.getImplementation(), port.getAlternateUrl());
			} else {
				// update data source ports
				UpdateResourceApi.updateDataSourcePort(tcontext, path, null, true,
						port.getAnnotation(), port.getAuthMethods(), port.getRequireAllAuthMethods(), port.getTransportSecurity(),
						port.getBindingType(), port.getBindingProfileType(), convertBindingPropertyToMap(port), port.getCorrelationType(), isGroup, port.getConnector(), 
						port.getTimeout(), port.getInputMappingType(), port.getInputMappingOptions(), port.getOutputMappingType(), port.getOutputMappingOptions(),
						port.getInputPipelineXml()!=null, port.getInputPipelineXml(), port.getOutputPipelineXml()!=null, port.getOutputPipelineXml());
			}

			// Commit is the last step, so any exception thrown earlier leaves the transaction
			// unfinished for the finally block.
			tcontext.commit();
			return 0;

		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			// Rolls back whenever the transaction is still unfinished, for example when an update
			// call threw before commit.
			if (tcontext!=null && !tcontext.isFinished()) tcontext.rollback();
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Convert Container to WPort.
	 * @throws Exception
	 */
	public static WPort toW(Container meta) throws Exception {
		// Defaults to including the subclass-specific attributes.
		return toW(meta, true);
	}

	/**
	 * Convert Container to WPort
	 * @throws Exception
	 */
	public static WPort toW(Container meta, boolean includeSubclassAttributes) throws Exception {
		// look up the owner
		User u = meta.getConnection().getUser(meta.getUserId());
		// The owner is looked up through the container's own connection, using the container's
		// user id.
		WPort wr = new WPort(u.getId(), u.getName(), u.getDomain().getName(), meta.getId(), meta.getPath().toString());

		wr.versionId = meta.getCid();
		// Privileges start from Util.getPrivs and gain bit 2 when right 12 is held. For example, 1
		// becomes 3, and isEditable is then true because bit 2 is set.
		wr.privs =
				Util.getPrivs(meta, 3);
		boolean canWrite = authorizationManager.hasEffectiveRight(meta.getConnection(), 12);
		if (canWrite) {
			wr.privs |= 2;
		}
		wr.isEditable = (wr.privs & 2)>0 ? true : false;
		// Ports are always reported as having children, with no need to load them.
		wr.setHasChildren(true);

		wr.setAnnotation(meta.getAnnotation());
		wr.setType(meta.getType());
		wr.setSubType(meta.getSubType());
		// Parent type stays 0 when the container has no parent.
		wr.setParentType((short) 0);
		WsService service = (WsService) meta.getParent();
		if (service!=null) {
			wr.setParentType(meta.getParent().getType());
		}

		// cast to web service port
		WsPort port = (WsPort) meta;

		if (includeSubclassAttributes) {
			// A port counts as a data service port when its service definition's "type" attribute
			// equals "VirtualWsdl".
			WsDefinitions defs = service.getDefinition();
			boolean isDataService = "VirtualWsdl".equals(defs.getAttribute("type"));

			wr.setAuthMethods(port.getAuthMethods());
			wr.setRequireAllAuthMethods(port.getRequireAllAuthMethods());
			wr.setTransportSecurity(port.getTransportSecurity());
			wr.setBindingType(port.getBindingType());
			wr.setBindingProfileType(port.getBindingProfileType());
			convertMapToBindingProperty(wr, port.getBindingProperty());
			wr.setCorrelationType(port.getCorrelationType());
			wr.setConnector(port.getConnector());
			wr.setConnectorGroup(port.isConnectorGroup());
			wr.setEndpointURL(port.getEndpointURL());

			// use data service port
			if (isDataService) {
				WsDataServicePort servicePort = (WsDataServicePort) port;
				wr.setImplementation(servicePort.getImplementation());
				wr.setAlternateUrl(servicePort.getAlternateURL());

				// use data source port
			} else {
				// In this branch isDataService is false, so hasSecurityInfo is always set to false
				// and hasParameterMappings simply equals isSoapBinding.
				WsDataSourcePort sourcePort = (WsDataSourcePort) port;
				// only get these attributes if this is a SOAP binding
				wr.setHasSecurityInfo(isDataService && sourcePort.isSoapBinding());
				// only source ports have both binding mappings
				wr.setHasParameterMappings(!isDataService && sourcePort.isSoapBinding());
				wr.setTimeout(sourcePort.getTimeout());
				wr.setInputMappingType(sourcePort.getInputMappingType());
				wr.setInputMappingOptions(sourcePort.getInputMappingOptions());
				wr.setOutputMappingType(sourcePort.getOutputMappingType());
				wr.setOutputMappingOptions(sourcePort.getOutputMappingOptions());

				// only these attributes if this is a SOAP binding
				wr.setHasPipelines(sourcePort.isSoapBinding());
				wr.setInputPipelineXml(sourcePort.getInputPipelineXml());
				wr.setOutputPipelineXml(sourcePort.getOutputPipelineXml());
			}
		}

		// Impact, lock state and creator details are set whether or not subclass attributes were
		// requested.
		wr.impactLevel = port.getImpactLevel();
		wr.impactMessage = port.getImpactMessage();

		wr.lockState = WResourceImpl.getLockState(meta);

		// set original owner info
		wr.originalOwnerName = meta.getCreatorUserName();
		wr.originalOwnerDomainName = meta.getCreatorUserDomain();
		wr.originalCreationDate = meta.getCreationDate();

		// Records whether subclass attributes were omitted, then lets WResourceImpl.toW fill in
		// the common resource fields.
		WResourceImpl.setMissingSubclassAttributesProperty(wr, includeSubclassAttributes);
		return WResourceImpl.toW(wr, meta);
	}

	/**
	 * Returns null unless a destination type, reply address or target address is set, or operation
	 * properties exist. For example, a port with only a fault address set yields null, so its
	 * fault address is not passed to the update call.
	 */
	private static Map convertBindingPropertyToMap(WPort port) {
		if (port.getDestinationType()==null &&
				port.getReplyAddress()==null &&
				port.getTargetAddress()==null &&
				!port.hasOperationProperties())
			return null;

		// All nine binding keys are written, even when their values are null.
		Map map = new HashMap();
		map.put("bindingPropertyDestinationType", port.getDestinationType());
		map.put("bindingPropertyReplyAddress", port.getReplyAddress());
		map.put("bindingPropertyTargetAddress", port.getTargetAddress());
		map.put("bindingPropertyFaultAddress", port.getFaultAddress());
		map.put("bindingPropertyAckMode", port.getAcknowledgement());
		map.put("bindingPropertyDelieveryMode", port.getDelieveryMode());
		map.put("bindingPropertyExpiry", port.getExpiry());
		map.put("bindingPropertyMessageType", port.getMessageType());
		map.put("bindingPropertyPriority", port.getPriority());

		if (!port.hasOperationProperties())
			return map;

		// Each operation property becomes its own map, appended to the "operations" list in the
		// same order as the port's properties.
		List list = new ArrayList();
		map.put("operations", list);
		for (WOperationProperty op : port.getOperationProperties()) {
			Map m = new HashMap();
			list.add(m);
			m.put("operationName", op.getName());
			m.put("operationStyle", op.getStyle());
			m.put("operationSoapAction", op.getAction());
			m.put("operationMessageType", op.getMessageType());
			m.put("operationAckMode", op.getAcknowledgement());
			m.put("operationTimeout", op.getTimeout());
			m.put("operationPriority", op.getPriority());
			m.put("operationExpiry", op.getExpiry());
			m.put("operationDelieveryMode", op.getDelieveryMode());
		}
		return map;
	}

	/**
	 * Reverses convertBindingPropertyToMap. The casts expect String, Integer and Long values under
	 * the same keys, and a null map leaves the port unchanged.
	 */
	private static void convertMapToBindingProperty(WPort port, Map map) {
		if (map==null)
			return;

		port.setDestinationType((String) map.get("bindingPropertyDestinationType"));
		port.setReplyAddress((String) map.get("bindingPropertyReplyAddress"));
		port.setTargetAddress((String) map.get("bindingPropertyTargetAddress"));
		port.setFaultAddress((String) map.get("bindingPropertyFaultAddress"));
		port.setMessageType((String) map.get("bindingPropertyMessageType"));
		port.setAcknowledgement((String) map.get("bindingPropertyAckMode"));
		port.setPriority((Integer) map.get("bindingPropertyPriority"));
		port.setExpiry((Long) map.get("bindingPropertyExpiry"));
		port.setDelieveryMode((Integer) map.get("bindingPropertyDelieveryMode"));

		// When the operations list is absent or empty, the port's operation properties are left
		// untouched.
		List<Map> operations = (List<Map>) map.get("operations");
		if (operations==null || operations.isEmpty())
			return;

		// The array is attached to the port before it is filled, and it is filled in list order
		// using index j.
		WOperationProperty[] array = new WOperationProperty[operations.size()];
		port.setOperationProperties(array);
		int j=0;
		for (Map op : operations) {
			WOperationProperty prop = new WOperationProperty();
			array[j++] = prop;
			prop.setName((String) op.get("operationName"));
			prop.setStyle((String) op.get("operationStyle"));
			prop.setAction((String) op.get("operationSoapAction"));
			prop.setMessageType((String) op.get("operationMessageType"));
			prop.setAcknowledgement((String) op.get("operationAckMode"));
			prop.setTimeout((Long) op.get("operationTimeout"));
			prop.setPriority((Integer) op.get("operationPriority"));
			prop.setExpiry((Long) op.get("operationExpiry"));
			prop.setDelieveryMode((Integer) op.get("operationDelieveryMode"));
		}
	}
}

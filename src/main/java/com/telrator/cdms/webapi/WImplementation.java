/*
 * Metadata object, created with the type name "Folder", that holds an implementation's operations,
 * its input and output pipeline XML, an interface name and a source. get, update and
 * createOperation all go through the service object that WSystem.getSvc returns for the session,
 * passing the session's info. Objects returned from the server get this session attached so that
 * later calls can use it. Pipelines are stored as XML strings, and the local get and set methods
 * convert between those strings and WSPipelineStep arrays.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.WSPipelineStep;

import java.rmi.RemoteException;

public class WImplementation extends WMetaData {
	public static final short BINDING_TYPE_DOCUMENT_LITERAL	= 0;
	public static final short BINDING_TYPE_RPC_SOAP			= 1;
	public static final short BINDING_TYPE_RPC_LITERAL		= 2;
	public static final short BINDING_TYPE_HTTP_POST        = 3;
	public static final short BINDING_TYPE_HTTP_GET         = 4;

	WStoredProcedure[]	operations = null;

	String	inputPipelineXml;
	String	outputPipelineXml;
	String	interfaceName;
        String  source;


	public WImplementation() {
	}

	/**
	 * The privilege mask starts at 3; for example, "/services/a" keeps 3, while "/tools/a" gets 3
	 * | 4 = 7.
	 */
	public WImplementation(int ownerUid, String ownerName, String ownerDomainName, int id, String fullname) {
		super(ownerUid, ownerName, ownerDomainName, id, fullname, "Folder");
		this.privilegesMask = 3;
		if (!fullname.startsWith("/services")) { // paths outside /services also get privilege bit 4
			this.privilegesMask = this.privilegesMask | 4;
		}
	}

	/**
	 * The session is attached only to a non-null result, so a null from the server is returned as
	 * is; update and createOperation later rely on that session.
	 */
	public static WImplementation get(WSession session, String fullname) throws WebapiException, RemoteException {
		WImplementation s = WSystem.getSvc(session).implementation_get(session.getSinfo(), fullname);
		if (s != null) {
			s.session = session;
		}
		return s;
	}

	/**
	 * Sends this whole object under its pathname; the session must already be set, as get does.
	 */
	public void update() throws WebapiException, RemoteException {
		WSystem.getSvc(session).implementation_update(session.getSinfo(), pathname, this);
	}


	/**
	 * The new operation is returned with the same session attached, or null is passed through.
	 */
	public WStoredProcedure createOperation(String opName, String procDocument, byte[] baseConfig) throws WebapiException, RemoteException {
		WStoredProcedure s = WSystem.getSvc(session).port_createOperation(session.getSinfo(), pathname, opName, procDocument, baseConfig);
		if (s != null) {
			s.session = session;
		}
		return s;
	}

// get/set for pipelines ----------------------------------------------------
	public WSPipelineStep[] localGetWSInputPipeline() throws WebapiException, RemoteException {
		// Decodes the stored XML string; the raw string stays available through
		// getInputPipelineXml.
		return WSPipelineStep.decodeFromXmlString(this.inputPipelineXml);
	}
	public void localSetWSInputPipeline(WSPipelineStep[] inputPipeline) {
		// Replaces the stored XML with the encoding of the given steps, so getInputPipelineXml
		// returns that encoding afterwards.
		this.inputPipelineXml = WSPipelineStep.encodeToXmlString(inputPipeline);
	}

	public WSPipelineStep[] localGetWSOutputPipeline() throws WebapiException, RemoteException {
		// Same as the input pipeline, but reads from outputPipelineXml.
		return WSPipelineStep.decodeFromXmlString(this.outputPipelineXml);
	}
	public void localSetWSOutputPipeline(WSPipelineStep[] outputPipeline) {
		this.outputPipelineXml = WSPipelineStep.encodeToXmlString(outputPipeline);
	}

	public String getInputPipelineXml() {
		return inputPipelineXml;
	}

	public void setInputPipelineXml(String inputPipelineXml) {
		this.inputPipelineXml = inputPipelineXml;
	}

	public String getOutputPipelineXml() {
		return outputPipelineXml;
	}

	public void setOutputPipelineXml(String outputPipelineXml) {
		this.outputPipelineXml = outputPipelineXml;
	}

	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * @param source the source to set
     */
    public void setSource(String source) {
        this.source = source;
    }
}

/*
 * Connects the web API to repository procedures. It reads procedures into WStoredProcedure
 * transfer objects and writes client edits back. Most entry points that take a WSessionInfo
 * bracket their work with WSessionImpl.start and WSessionImpl.clear, open a repository connection
 * or transaction, and wrap any failure into a WebapiException through Util. Reads go through toW,
 * which derives privileges, license status, subtype label and design mode before filling the
 * transfer object. Writes dispatch on the procedure's subtype to saveScript, saveTransform,
 * savePassThru or saveOperation, and most of these pass client parameter lists through
 * saveParameters, which tags what the user customised on each parameter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WParameter;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.oldtransform.OldTransformModel;
import com.telrator.common.oldtransform.OldTransformModelCoder;
import com.telrator.common.repository.NameTypePair;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.xquery.XQueryModel;
import com.telrator.common.xquery.XQueryModelCoder;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.RecordDataType;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.server.api.core.CacheApi;
import com.telrator.server.api.core.UpdateResourceApi;
import com.telrator.server.license.LicenseManager;
import com.telrator.server.repository.Definition;
import com.telrator.server.repository.DefinitionSet;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.repository.SQLScriptProcedure;
import com.telrator.server.repository.TransformProcedure;
import com.telrator.server.repository.User;
import com.telrator.server.repository.WsDataSourcePort;
import com.telrator.server.repository.WsDefinitions;
import com.telrator.server.repository.WsOperation;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.script.ScriptEngine;
import com.telrator.server.script.ScriptProcedure;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods and keeps no state besides the shared logger.
 */
public class WStoredProcedureImpl implements AuthorizationConstants {
	static Logger logger = Logger.getLogger(WStoredProcedureImpl.class);

	/**
	 * Looks up by path with case-sensitive matching by delegating to the three-argument overload.
	 */
	public static WStoredProcedure get(WSessionInfo sinfo, String pathname) throws WebapiException {
        return get(sinfo, pathname, true);
    }

    /**
     * Resolves the path on a read-only connection and converts the procedure, with subclass
     * attributes, through toW. An unknown path yields null rather than an error. The finally block
     * releases the connection and the session binding on every outcome, including the early null
     * return.
     */
    public static WStoredProcedure get(WSessionInfo sinfo, String pathname, boolean caseSensitive) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            // The boolean decides whether the path is matched case-sensitively. The cast expects a
            // Procedure, and any other resource surfaces as a WebapiException through the catch.
            Procedure proc = (Procedure) repoConn.getResource(new Path(pathname), (short) 3, caseSensitive);
            if (proc == null)
                return null;
            return toW(sess, proc);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Works like the path lookup but by numeric id, and catches Throwable, so errors beyond
     * Exception are also wrapped.
     */
    public static WStoredProcedure get(WSessionInfo sinfo, int id) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Procedure proc = (Procedure) repoConn.getResource(id, 0);
            if (proc == null)
                return null;
            return toW(sess, proc);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the stored model bytes only for subtype -112, which toW also treats as a plain SQL
     * query. Any other subtype or a missing path gives null instead of an error.
     */
    public static byte[] fetchQueryModel(WSessionInfo sinfo, String pathname) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Procedure proc = (Procedure) repoConn.getResource(new Path(pathname), (short) 3, 1);
            if (proc == null || proc.getSubType() != -112)
                return null;
            return ((SQLProcedure) proc).getModel();
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

	/**
	 * @return the integer impact level
	 */
	public static int updateQuery(WSessionInfo sinfo, String pathname,
			String queryString, byte[] model, List parameters,
			boolean isExplicitlyDesigned,
			String transformModel,
			String annotation,
			String xqueryModel,
			boolean usePortMappings,
			int inputMappingType,
			int inputMappingOptions,
			int outputMappingType,
			int outputMappingOptions,
			boolean usePortPipelines,
			String inputPipelineXml,
			String outputPipelineXml)
	        throws WebapiException {
		// Declared outside the try so that finally can roll back whatever the body left open.
		TransactionContext tcontext = null;
		try {
			Session session = WSessionImpl.start(sinfo);
			// All edits below go through this transaction's writable connection, so they are
			// committed or rolled back together.
			tcontext = TransactionManager.createTransaction(session, 3, 0);
			RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();

			Procedure proc = (Procedure) repoConn.getResource(new Path(pathname),
					(short) 3, 2);
			// A missing path is reported as error 1901200, not as a null result as in the read
			// methods.
			if (proc == null) {
                throw Util.createWebapiException(1901200);
            }
			// Only the listed subtypes are writable here. Subtypes -112 and -111, among others,
			// fall to the default and fail with error 1901201, which carries the subtype number as
			// text, e.g. "-112".
			switch (proc.getSubType()) {
			case -130:
			case -114:
			case -110:
				// these 3 are handled the same way
				proc.setAnnotation(annotation);
				// These three subtypes apply the client's parameter list even when
				// isExplicitlyDesigned is false, whereas saveScript and saveTransform apply
				// parameters only in explicit design.
				proc.setAttribute("explicitly.designed",new Boolean(isExplicitlyDesigned));

				saveParameters(proc, parameters);

				break;
			case -303:
                // For operations, only the annotation and the port mapping and pipeline settings
                // are handed on to UpdateResourceApi, inside this same transaction.
                saveOperation(tcontext, (WsOperation) proc, parameters,
                        isExplicitlyDesigned, annotation,
                        usePortMappings,
                        inputMappingType, inputMappingOptions,
                        outputMappingType, outputMappingOptions,
                        usePortPipelines,
                        inputPipelineXml, outputPipelineXml);
				break;
			case -116:
			case -126:
			case -117:
			case -118:
            case -127:
			    // Passing null source type and path leaves the transform's source and dependencies
			    // untouched, since saveTransform rewires them only when both are given.
			    saveTransform(repoConn, (TransformProcedure) proc, null, null, transformModel,
						parameters, isExplicitlyDesigned, annotation, xqueryModel);
				break;
			case -115:
				saveScript(repoConn, (SQLScriptProcedure) proc, queryString, model,
						parameters, isExplicitlyDesigned, annotation);
				break;
			default:
                throw Util.createWebapiException(1901201, Short.toString(proc.getSubType()));
			}

			int impactLevel = proc.getImpactLevel();
			tcontext.commit();
			return impactLevel;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			// Rollback runs only for a context not yet finished, which covers any exception thrown
			// in the body or during commit.
			if( tcontext!=null && !tcontext.isFinished() ) {
				tcontext.rollback();
			}
			WSessionImpl.clear(sinfo);
		}
	}

    /**
     * Forwards the operation's path, annotation and port mapping and pipeline settings to
     * UpdateResourceApi.updateOperation within the caller's transaction, so the update commits or
     * rolls back with it.
     */
    private static void saveOperation(TransactionContext tcontext, WsOperation op,
                                      List parameters, boolean explicitlyDesigned,
                                      String annotation,
                                      boolean usePortMappings,
                                      int inputMappingType,
                                      int inputMappingOptions,
                                      int outputMappingType,
                                      int outputMappingOptions,
                                      boolean usePortPipelines,
                                      String inputPipelineXml, String outputPipelineXml) throws Exception {

        UpdateResourceApi.updateOperation(tcontext, op.getPath(), null, true, annotation,
                usePortMappings,
                inputMappingType, inputMappingOptions,
                outputMappingType, outputMappingOptions,
                usePortPipelines, true, inputPipelineXml,
                true, outputPipelineXml, null, null, null);
    }

	public static void update(WSessionInfo sinfo, String pathname,
			WStoredProcedure sp) throws WebapiException {

		throw new IllegalStateException("Not supported");

	}

	/**
	 * Null-safe equality: two nulls are equal, a null against a value is not, and otherwise equals
	 * decides.
	 */
	static boolean eq(Object o1, Object o2) {
		if( o1==null || o2==null ) return o1==o2;
		else return o1.equals(o2);
	}

	/**
	 * Performs the full conversion, including parameters, query text, encoded models and operation
	 * settings.
	 */
	public static WStoredProcedure toW(Session sess, Procedure meta)
	throws Exception {
	    return toW(sess, meta, true);
    }

    /**
     * Builds the transfer object in stages. Privileges, cut down by any license, decide how much
     * is revealed. Bit 1 of privs gates the subtype label, design mode, source path and query
     * text, while any nonzero privs exposes parameters and transformability. With
     * includeSubclassAttributes false, parameters, query text, encoded models and operation
     * settings are skipped, and the object is flagged through
     * setMissingSubclassAttributesProperty.
     */
    public static WStoredProcedure toW(Session sess, Procedure meta, boolean includeSubclassAttributes)
    throws Exception {
		int privs = Util.getPrivs(meta, 7);
		String license = (String)meta.getAttribute("license");
		// A procedure without a license attribute keeps its privileges and reports a null status.
		// A valid full license also ends with null, so when licenseStatus is set it is either
		// "unlicensed" or "trial".
		if( license!=null ) {
			String licenseVersion = (String)meta.getAttribute("licenseVersion");
			LicenseManager lm = DefaultServices.licenseManager;
            if (!lm.isValid(license, licenseVersion)) {
                // not licensed at all, restrict privileges
                privs &= 2;
                // With privs 7, masking with 2 leaves 2. Bit 1 is therefore cleared, and the block
                // below that fills the subtype, source and design mode is skipped.
                license = "unlicensed";
            } else if( lm.isTrialVersion(license) ) {
                // trial license, restrict privileges
                privs &= 0x7a;
                // Masking with 0x7a also clears bits 1 and 4: privs 7 becomes 2, so a trial
                // procedure is likewise reported as "Relational" without source or query text.
                license = "trial";
            } else {
				license = null;
			}
		}

		// These defaults hold when bit 1 of privs is clear: the procedure is reported as
		// "Relational", with no design-mode switching, no source path and source type 0.
		String subtype = "Relational";
		boolean mayChangeDesignMode = false;
		boolean isExplictDesignByDefault = false;
		boolean explicitlyDesigned = isExplictDesignByDefault;
		String sourcePath = null;
		short sourceType = 0;

		if ((privs & 1) != 0) {
			// Each case sets the label, whether the client may switch design mode, and the default
			// for explicit design. The transform subtypes also expose their source path, and all
			// but -118 their source type.
			switch (meta.getSubType()) {
			case -111:
				subtype = "External";
				mayChangeDesignMode = false;
				isExplictDesignByDefault = true;
				sourcePath = ((SQLProcedure) meta).getPassThroughDataSource();
				sourceType = 8;
				break;
			case -116:
				subtype = "BasicTransformation";
				mayChangeDesignMode = false;
				isExplictDesignByDefault = false;
				sourcePath = ((TransformProcedure) meta).getSourcePath().toString();
				sourceType = ((TransformProcedure) meta).getSourceType();
				break;
			case -126:
				subtype = "Transformation";
				mayChangeDesignMode = false;
				isExplictDesignByDefault = false;
				sourcePath = ((TransformProcedure) meta).getSourcePath().toString();
				sourceType = ((TransformProcedure) meta).getSourceType();
				break;
            case -127:
                subtype = "XQueryTransformation";
                mayChangeDesignMode = false;
                isExplictDesignByDefault = true;
                XQueryModel xqueryModel = null;
                try {
                    xqueryModel = XQueryModelCoder.decode(((TransformProcedure) meta).getEncodedXQueryModel());
                }
                catch (Exception e) {
                    Util.createWebapiException(e);
                }
                sourcePath = ((TransformProcedure) meta).getSourcePath().toString();
                sourceType = ((TransformProcedure) meta).getSourceType();
                break;
            case -117:
				subtype = "XsltTransformation";
				mayChangeDesignMode = false;
				OldTransformModel model = null;
                try {
                    model = OldTransformModelCoder.decode(((TransformProcedure) meta).getEncodedTransformModel());
                }
                catch (Exception e) {
                    Util.createWebapiException(e);
                }
                sourcePath = ((TransformProcedure) meta).getSourcePath().toString();
				sourceType = ((TransformProcedure) meta).getSourceType();
				// An undecodable model leaves model null, which counts as explicitly designed, and
				// so does a customized model.
				isExplictDesignByDefault = model==null || model.isCustomized();
				break;
			case -118:
				subtype = "StreamTransformation";
				mayChangeDesignMode = false;
				isExplictDesignByDefault = false;
				sourcePath = ((TransformProcedure) meta).getSourcePath().toString();
				break;
			case -114:
			case -119:
				subtype = "Custom";
				mayChangeDesignMode = false;
				isExplictDesignByDefault = false;
				// Subtypes -114 and -119 are labelled "Operation" instead of "Custom" when stored
				// under /services/webservices/system.
				if( meta.getPath().startsWith(new Path("/services/webservices/system"))) {
					subtype = "Operation";
				}
				break;
			case -115:
				subtype = "Script";
				mayChangeDesignMode = true;
				isExplictDesignByDefault = false;
				break;
			case -303:
				subtype = "Operation";
				mayChangeDesignMode = false;
				isExplictDesignByDefault = true;
				break;
            case 	-131:
                subtype = "XQuery";
                mayChangeDesignMode = false;
                isExplictDesignByDefault = false;
                break;
            case 	-132:
                subtype = "XSLT";
                mayChangeDesignMode = false;
                isExplictDesignByDefault = false;
                break;
			// Unlisted subtypes, such as -112 and -110, keep the "Relational" label and may switch
			// design mode.
			default:
				mayChangeDesignMode = true;
				isExplictDesignByDefault = false;
				break;
			}
			// A stored "explicitly.designed" attribute overrides the subtype default. For example,
			// subtype -111 defaults to true, but a stored FALSE is reported as false.
			explicitlyDesigned = isExplictDesignByDefault;
			Boolean v = (Boolean) meta.getAttribute("explicitly.designed");
			if (v != null) {
				explicitlyDesigned = v.booleanValue();
			}
		}

		boolean isPipe = false;
		List parameters = new ArrayList();
		// Children are cast to Parameter and converted in order. With privs 0, or without subclass
		// attributes, an empty list is sent.
		if (privs != 0 && includeSubclassAttributes) {
			List children = meta.getChildren();
			for (int i = 0; i < children.size(); i++) {
				parameters.add(WParameterImpl.toW((Parameter) children.get(i)));
			}
		}

		// The owner is looked up by the procedure's user id, and its id, name and domain name go
		// into the constructor.
		User u = meta.getConnection().getUser(meta.getUserId());
		WStoredProcedure wr = new WStoredProcedure(u.getId(),
                                                   u.getName(),
		                                           u.getDomain().getName(),
		                                           meta.getId(),
		                                           meta.getPath().toString(),
		                                           subtype,
		                                           parameters,
		                                           mayChangeDesignMode,
		                                           explicitlyDesigned);
		wr.versionId = meta.getCid();
		wr.sqlName = meta.getPath().toSqlString() + "()";
		wr.isEditable = Util.hasWriteAccess(meta);
		wr.privs = privs;
		wr.canHaveDependencies = true;
		wr.impactLevel = meta.getImpactLevel();
		wr.impactMessage = meta.getImpactMessage();
		wr.setSourcePath(sourcePath);
		wr.setSourceType(sourceType);
		wr.setAnnotation(meta.getAnnotation());
		wr.setPipe(isPipe);
		wr.licenseStatus = license;
        // The data source name is filled in only when the procedure's data source id resolves to a
        // resource.
        Resource resource = meta.getConnection().getResource(meta.getDatasourceId());
        if (resource != null) {
            wr.setDatasourceName(resource.getName());
        }

		// Script procedures carry their model bytes and, when present, a reference map. Its
		// String[] values are copied into ArrayLists under the "references" property, and the
		// properties map is created first if none exists yet.
		if (meta instanceof SQLScriptProcedure){
			SQLScriptProcedure s = (SQLScriptProcedure)meta;
			wr.localSetScriptModelSer(s.getModel());
			Map references = s.getReferences();
			if(references != null && !references.isEmpty()){
				Map map = new HashMap();
				Iterator i = references.entrySet().iterator();
				while(i.hasNext()){
					Map.Entry e = (Map.Entry)i.next();
					String[] array = ((String[])e.getValue());
					map.put(e.getKey(), new ArrayList(Arrays.asList(array)));
				}
				if(wr.properties == null)
					wr.properties = new HashMap();
				wr.properties.put("references", map);
			}
		}

		// Cache configuration is checked only when bit 1 is set, but cache info is attached below
		// in every case.
		boolean isCached = false;
		if ((privs & 1) != 0) {
			isCached = CacheApi.isCacheConfigured(meta);
			if (includeSubclassAttributes) {
				// Query text comes from getSQL for -112 and -111 and from getScript for -115.
				// Transform models are sent for -126, -117 and -118, and the XQuery model for
				// -127.
				if (meta.getSubType() == -112
						|| meta.getSubType() == -111) {
					wr.setQuery(((SQLProcedure) meta).getSQL());
				}
				else if (meta.getSubType() == -115){
					wr.setQuery(((SQLScriptProcedure) meta).getScript());
				}
				if (meta.getSubType() == -126) {
					wr.setEncodedTransformModel( ((TransformProcedure) meta).getEncodedTransformModel() );
				}
                if (meta.getSubType() == -127) {
                    wr.setEncodedXQueryModel( ((TransformProcedure) meta).getEncodedXQueryModel() );
                }
                if( meta.getSubType()==-117  ||
                    meta.getSubType()==-118) {
					wr.setEncodedTransformModel( ((TransformProcedure)meta).getEncodedTransformModel() );
				}
			}
		}
		wr.setCacheInfo(WResourceImpl.makeCacheInfo(meta));
		wr.isCached = isCached;

		// flag whether this procedure's output can be transformed
		if (privs != 0){
			wr.isTransformable = checkTransformability(meta);
		}

		wr.setType(meta.getType());
		wr.setSubType(meta.getSubType());
		// The parent type defaults to 0 and is replaced by the parent's type when a parent exists.
		wr.setParentType((short) 0);
		if (meta.getParent() != null) {
			wr.setParentType(meta.getParent().getType());
		}
		// Operation details are filled in only when the parent has subtype -302, which makes the
		// cast to WsDataSourcePort below valid.
		if (meta.getSubType() == -303 &&
                includeSubclassAttributes && meta.getParent().getSubType() == -302) {

			WsDataSourcePort port = (WsDataSourcePort)meta.getParent();
			WsDefinitions defs = port.getService().getDefinition();
			boolean isDataService = "VirtualWsdl".equals(defs.getAttribute("type"));

			// Parameter mappings are offered only on SOAP ports whose definitions do not have the
			// "type" attribute "VirtualWsdl". Pipelines depend on the SOAP binding alone.
			wr.setHasParameterMappings(!isDataService && port.isSoapBinding());

	        wr.setUsePortMappings(((WsOperation)meta).getUsePortMappings());
	        wr.setInputMappingType(((WsOperation)meta).getInputMappingType());
	        wr.setInputMappingOptions(((WsOperation)meta).getInputMappingOptions());
	        wr.setOutputMappingType(((WsOperation)meta).getOutputMappingType());
            wr.setOutputMappingOptions(((WsOperation)meta).getOutputMappingOptions());

            wr.setHasPipelines(port.isSoapBinding());
            wr.setUsePortPipelines(((WsOperation)meta).getUsePortPipelines());
            wr.setInputPipelineXml(((WsOperation)meta).getInputPipelineXml());
            wr.setOutputPipelineXml(((WsOperation)meta).getOutputPipelineXml());
		}
		wr.lockState = WResourceImpl.getLockState(meta);
		wr.originalOwnerName 		= meta.getCreatorUserName();
		wr.originalOwnerDomainName 	= meta.getCreatorUserDomain();
		wr.originalCreationDate 	= meta.getCreationDate();

		WResourceImpl.setMissingSubclassAttributesProperty(wr, includeSubclassAttributes);
		// The caller receives whatever WResourceImpl.toW returns for wr and the procedure.
		return WResourceImpl.toW(wr, meta);
	}

	/**
	 * Decides transformability from the procedure's output record. It returns true for exactly one
	 * XML element, or for exactly two XML elements where the second is named "fault" in any case.
	 * For example, outputs (result XML, FAULT XML) pass, while (result XML, error XML) and a lone
	 * non-XML element do not. A procedure with no data type fails at once.
	 */
	protected static boolean checkTransformability(Procedure proc){
		RecordDataType procType = proc.getProcDataType();
		if( procType==null ) return false;

		//get procedure's output type
		RecordDataType outType = procType.getOutputType();

		// a single record output, or a record output plus a record named "fault"
		if( outType.getNumElements()==1 && outType.getElementType(0).getBaseType()==DataType.DATA_TYPE_XML )
	    {
			return true;
	    }
	    else if( outType.getNumElements()==2 && outType.getElementType(0).getBaseType()==DataType.DATA_TYPE_XML &&
	    		outType.getElementType(1).getBaseType()==DataType.DATA_TYPE_XML && "fault".equalsIgnoreCase(outType.getElementName(1)) )
	    {
	    	return true;
	    }

	    return false;
	}

    /**
     * Saves a script by id on a read-write connection bound to the session. A missing id, or any
     * subtype other than -115, fails with 1901200 before anything changes. The connection is
     * closed with true only after the save succeeds. On failure it is closed with false if still
     * open, and then the error is wrapped.
     */
    public static int saveScript(WSessionInfo sinfo, int id, String queryString,
            byte[] model, List parameters, boolean isExplicitlyDesigned, String annotation) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            Procedure proc = (Procedure) repoConn.getResource(id, 2);
            if( proc==null || proc.getSubType()!=-115 ) {
                throw Util.createWebapiException(1901200);
            }
            saveScript(repoConn, (SQLScriptProcedure) proc, queryString, model, parameters,
                    isExplicitlyDesigned, annotation);
            int impactLevel = proc.getImpactLevel();
            repoConn.close(true);
            return impactLevel;
        } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Writes the script text, model, explicit-design flag and annotation on every call. The client
     * parameter list is applied only in explicit design, so otherwise the stored parameters stay
     * as they are.
     */
    public static void saveScript(RepositoryConnection repoConn, SQLScriptProcedure sp, String queryString,
            byte[] model, List parameters, boolean isExplicitlyDesigned, String annotation)
            throws Exception
    {
        sp.setScript(queryString);
        sp.setModel(model);
        sp.setAttribute("explicitly.designed", new Boolean(isExplicitlyDesigned));
        sp.setAnnotation(annotation);

        if ( isExplicitlyDesigned ) {
            saveParameters(sp, parameters);
        }
    }

    /**
     * Follows the same flow as the script save, restricted to the five transform subtypes -126,
     * -116, -127, -117 and -118. Any other procedure, or a missing id, fails with 1901200.
     */
    public static int saveTransform(WSessionInfo sinfo, int id, String sourceType,
            String sourcePath, List parameters, boolean isExplicitlyDesigned,
            String transformModel, String annotation, String xquerymodel) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            Procedure proc = (Procedure) repoConn.getResource(id, 2);
            if( proc==null ||
               (proc.getSubType()!=-126 &&
                proc.getSubType()!=-116 &&
                proc.getSubType()!=-127 &&
                proc.getSubType()!=-117 &&
                proc.getSubType()!=-118
               )
              )
            {
                throw Util.createWebapiException(1901200);
            }
            saveTransform(repoConn, (TransformProcedure) proc, sourceType, sourcePath,
                    transformModel, parameters, isExplicitlyDesigned, annotation, xquerymodel);
            int impactLevel = proc.getImpactLevel();
            repoConn.close(true);
            return impactLevel;
        } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Both encoded models are set from the arguments on every call, whichever subtype sp has. The
     * source is rewired only when sourceType and sourcePath are both given: "StoredProcedure" maps
     * to type 3, "Tree" maps to 4, and any other name throws before the path is stored.
     */
    public static void saveTransform(RepositoryConnection repoConn, TransformProcedure sp, String sourceType,
            String sourcePath, String encodedtransformModel, List parameters, boolean isExplicitlyDesigned, String annotation,
            String encodedxquerymodel)
            throws Exception
    {
        sp.setEncodedTransformModel(encodedtransformModel);
        sp.setEncodedXQueryModel(encodedxquerymodel);
        sp.setAttribute("explicitly.designed", new Boolean(isExplicitlyDesigned));
        sp.setAnnotation(annotation);

        if ( isExplicitlyDesigned ) {
            saveParameters(sp, parameters);
        }
        if( sourceType!=null && sourcePath!=null ) {
            short type = 0;
            if( sourceType.equals("StoredProcedure") ) {
                type = 3;
            } else if( sourceType.equals("Tree") ) {
                type = 4;
            } else {
                throw new IllegalStateException("Invalid source type: " + sourceType);
            }
            sp.setSourcePath(new Path(sourcePath));
            sp.setSourceType(type);
            Resource source = null;
            // A failed lookup is swallowed and treated as a missing source. Existing dependencies
            // are still removed and none is added, while the new source path and type stay set.
            try {
                source = repoConn.getResource(new Path(sourcePath), type, 1);
            } catch (Exception ignore) {}
            sp.removeDependencies();
            if( source!=null ) {
                sp.addDependency(Dependency.create(source));
            }
        }
    }

    /**
     * Saves a pass-through procedure by id. Only subtype -111 is accepted, and the connection is
     * closed with true or false on the same success and failure split as saveScript.
     */
    public static int savePassThru(WSessionInfo sinfo, int id, int dsId, String queryString, List parameters,
            boolean isExplicitlyDesigned, String annotation) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            Procedure proc = (Procedure) repoConn.getResource(id, 2);
            if( proc==null || proc.getSubType()!=-111 ) {
                throw Util.createWebapiException(1901200);
            }
            savePassThru(repoConn, (SQLProcedure) proc, dsId, queryString, parameters,
                    isExplicitlyDesigned, annotation);
            int impactLevel = proc.getImpactLevel();
            repoConn.close(true);
            return impactLevel;
        } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

	/**
	 * Pass-through procedures must be explicitly designed; otherwise error 1901202 is thrown
	 * before the SQL or annotation is touched. Parameters are always saved. A negative dsId keeps
	 * the current data source and dependencies. A dsId of 0 or more must resolve on a non-null
	 * connection, or IllegalStateException is thrown.
	 */
	public static void savePassThru(RepositoryConnection repoConn, SQLProcedure sp, int dsId, String query,
			List clientParameters, boolean explictDesign, String annotation)
	throws Exception
	{
		if (!explictDesign) {
            throw Util.createWebapiException(1901202);
        }
		sp.setSQL(query);
		sp.setAnnotation(annotation);

		saveParameters(sp, clientParameters);

		// when a data source id is given, point the procedure at that data source
		if (dsId >= 0) {
			if (repoConn == null) {
                throw new IllegalStateException("Source is missing");
            }
			Metadata dsMeta = repoConn.getResource(dsId, 1);
			if (dsMeta == null) {
                throw new IllegalStateException("Source is missing");
            }
			sp.setPassThroughDataSource(dsMeta.getPath().toString()); // set the name of datasource on pass through
			sp.removeDependencies();
			// Old dependencies are removed first, so the new data source is added as the only one.
			sp.addDependency(Dependency.create((Resource)dsMeta));
		}
	}

	/**
	 * @return true if the parameters were modified
	 */
	private static boolean saveParameters(Procedure sp, List clientParameters) throws Exception {

		// Client parameters are split in one pass. Those not deleted by the user survive, in
		// order, as the new parameter list, and deleted ones are only recorded by name.
		List existingClientParameters=new ArrayList();
		Set deletedSet = null;
		boolean paramsChanged = false;
		if( clientParameters!=null ) {

			Iterator iter=clientParameters.iterator();
			while (iter.hasNext()) {
				WParameter wParam = (WParameter)iter.next();
				if( !wParam.isDeletedByUser() ) {
					existingClientParameters.add(wParam);
					if( !paramsChanged && wParam.isAddedByUser() ) {
						paramsChanged = true;
					}
				} else {
					// Deleted names accumulate across saves in the procedure's "userDeletedSet"
					// attribute, stored with type 7. The same set object is re-attached for each
					// deleted entry.
					deletedSet = (Set)sp.getAttribute("userDeletedSet");
					if( deletedSet == null ){
						deletedSet = new HashSet();
					}
					sp.setAttribute("userDeletedSet", deletedSet);
					deletedSet.add( new NameTypePair(wParam.getName(), (short) 7) );
					paramsChanged = true;
				}
			}

		}

		// This runs only when the current call saw a deletion, but it then deletes every recorded
		// name still present, including names recorded by earlier saves.
		if( deletedSet!=null ) {
			Iterator itr = deletedSet.iterator();
			while( itr.hasNext() ) {
				NameTypePair ntp = (NameTypePair)itr.next();
				Parameter param = (Parameter)sp.getChild(ntp.name, ntp.type);
				if( param!=null ) {
					param.delete();
				}
			}
		}

		// When the data source id is nonzero and the data source is physical, the extended type
		// names of the current parameters are captured by position before the count is reset. This
		// lets them be carried over onto changed data types.
		String[] extendedNames = null;
		if (sp.getDatasourceId() != 0 &&
                DefaultServices.dataSourceManager.getDataSource(sp.getDatasourceId(), sp.getConnection()).isPhysical())
		{
			int i = sp.getNumParameters();
			extendedNames = new String[i];

			for(int j=0;j<i;j++){
				extendedNames[j] = sp.getParameter(j).getDataType().getExtendedName();
			}
		}

		// From here on, parameters are matched by position, so client entry i is written into
		// stored parameter i. A null client list leaves no survivors and sets the count to zero.
		sp.setNumParameters(existingClientParameters.size());

		int index=0;
		Iterator iter=existingClientParameters.iterator();
		while (iter.hasNext()) {
			WParameter clientParameter=(WParameter)iter.next();
			Parameter param=sp.getParameter(index);

			DataType dt=BinaryDataTypeCoder.decode(clientParameter.getDataTypeSer());

			// Added or unnamed parameters get "metadata.added", which replaces any earlier tag.
			// Names are compared ignoring case, so renaming "id" to "ID" is not tagged, yet the
			// client's spelling is still stored.
			if( clientParameter.isAddedByUser()  || param.getName()==null ) {
				param.setAttribute("Customized", "metadata.added");
			} else if (!param.getName().equalsIgnoreCase(clientParameter.getName())){
		    	// Tags are joined with semicolons, and each is added only once. A null attribute
		    	// becomes "name.changed", and a later type change turns it into
		    	// "name.changed;datatype.changed".
		    	String attr = (String)param.getAttribute("Customized");
		    	if( attr==null ) {
		    		param.setAttribute("Customized", "name.changed");
		    	} else if( attr.indexOf("name.changed")<0 ) {
		    		attr = attr+";"+"name.changed";
		    		param.setAttribute("Customized", attr);
		    	}
		    	paramsChanged = true;
			}
			param.setName(clientParameter.getName());


		    if ((param.getDataType() == null) || !DataTypeComparator.equals(param.getDataType(), dt)) {
		    	String attr = (String)param.getAttribute("Customized");
		    	if( attr==null ) {
		    		param.setAttribute("Customized", "datatype.changed");
		    	} else if( attr.indexOf("datatype.changed")<0 ) {
		    		attr = attr+";"+"datatype.changed";
		    		param.setAttribute("Customized", attr);
		    	}
		    	// The captured extended name is reused only for a changed type, and only when the
		    	// slot existed before. For example, with 3 old parameters and 4 sent, slot 3 gets
		    	// none.
		    	if(extendedNames != null && index < extendedNames.length)
		    		dt.setExtendedName(extendedNames[index]);
		    	paramsChanged = true;
			}
		    // The decoded client type is stored whether or not it differed.
		    param.setDataType(dt);

		    if (param.getDirection() != clientParameter.getDirection()) {
		    	String attr = (String)param.getAttribute("Customized");
		    	if( attr==null ) {
		    		param.setAttribute("Customized", "direction.changed");
		    	} else if( attr.indexOf("direction.changed")<0 ) {
		    		attr = attr+";"+"direction.changed";
		    		param.setAttribute("Customized", attr);
		    	}
		    	paramsChanged = true;
			}
		    // Directions 1, 2, 4 and 8 are stored as sent, and any other value as 0. The change
		    // check above compares the raw client value.
		    switch (clientParameter.getDirection()) {
		    case 1:
		    	param.setDirection((byte)1); break;
		    case 2:
		    	param.setDirection((byte)2); break;
		    case 4:
		    	param.setDirection((byte)4); break;
		    case 8:
		    	param.setDirection((byte)8); break;
		    default:
		    	param.setDirection((byte)0); break;
		    }
		    int nullable = 0;
		    // Nullability 1 and 2 is stored as sent, and anything else as 0. Nullability
		    // differences are neither tagged nor counted in the returned flag.
		    switch (clientParameter.getNullable()) {
		    case 1:
		    	param.setNullable((byte)1); break;
		    case 2:
		    	param.setNullable((byte)2); break;
		    default:
		    	param.setNullable((byte)0); break;
		    }
		    index++;
		}

		// True when a parameter was added, deleted or renamed, or had its type or direction
		// changed.
		return paramsChanged;
	}

	/**
	 * Looks up a named data type relative to prefix. A script procedure at that path answers from
	 * its public user-defined types. Otherwise the definition set at the same path is searched,
	 * first as -3908 and then as -3907. A script with no public types falls through to the
	 * definition set, while a script for which the engine returns no ScriptProcedure yields null
	 * at once.
	 */
	public static byte[] findOtherDataType(WSessionInfo sinfo, String srcType, String prefix) throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

			Path path = new Path(prefix);
			Procedure proc = (Procedure) repoConn.getResource(path, (short) 3, false);
			// A script with public user-defined types answers from those types only (null when
			// srcType is not among them), and the definition set is then never consulted.
			if( proc!=null && proc.getSubType()==-115 ) {
				ScriptProcedure script = ScriptEngine.getInstance().getProcedure(repoConn, proc);
				if( script==null ) return null;
				if( script.hasPublicUDT() ) {
					@SuppressWarnings("unchecked")
                    Map<String,DataType> map = script.getPublicUDT();
					DataType dataType = map.get(srcType);
					return dataType == null ? null : DataUtil.encodeDataType(dataType);
				}
			}

			DefinitionSet defSet = (DefinitionSet)repoConn.getResource(path, (short) 10, false);
			if( defSet!=null ) {
				// -3907 is tried only when -3908 finds nothing. A definition without a data type
				// counts as not found and gives null.
				Definition def = defSet.getDefinition(srcType, (short) -3908);
				if( def==null ) def = defSet.getDefinition(srcType, (short) -3907);
				if( def!=null && def.getDataType()!=null ) {
					// This branch encodes with BinaryDataTypeCoder, whereas the script branch uses
					// DataUtil.encodeDataType.
					return BinaryDataTypeCoder.encode(def.getDataType());
				}
			}

			return null;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
            if (repoConn != null)
                repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}


    public static void updateProcedureMetrics(WSessionInfo sinfo, Map info) throws WebapiException, RemoteException {
        throw new RuntimeException("updateProcedureMetrics() is not supported");
    }

    public static Map fetchProcedureMetrics(WSessionInfo sinfo, String tablePathname) throws WebapiException, RemoteException {
        throw new RuntimeException("fetchProcedureMetrics() is not supported");
    }

}

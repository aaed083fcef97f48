/*
 * Models a stored procedure resource on the client side: its parameters, query text, transform,
 * XQuery and script models, cache info, and the settings for parameter mappings and pipelines.
 * Edits are pushed to the metadata service through a WMetaDataSvc obtained from the session. The
 * static get methods fetch an instance and bind that session, and the instance methods that call
 * the service depend on it. The transform and XQuery models are kept both as decoded objects and
 * as encoded strings: local getters decode lazily, local setters encode eagerly, and save and
 * update calls encode any decoded model before sending. Signatures and versioned cache info are
 * cached in fields after their first computation or fetch.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.Empty;
import com.telrator.common.api.WSPipelineStep;
import com.telrator.common.oldtransform.OldTransformModel;
import com.telrator.common.oldtransform.OldTransformModelCoder;
import com.telrator.common.transform.jaxb.TransformModelCoder;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.xquery.XQueryModel;
import com.telrator.common.xquery.XQueryModelCoder;
import com.telrator.data.RecordDataType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import com.telrator.cdms.webapi.service.WMetaDataSvc;

public class WStoredProcedure extends WMetaData {
	public static final int TRANSFORM_BASIC = 1;
	public static final int TRANSFORM_XSLT = 2;
	public static final int TRANSFORM_STREAM = 3;
	public static final int TRANSFORM_XQUERY = 5;
	public static final int TRANSFORM = 6;

	public String sqlName;
	public List<WParameter> parameters;
	String query;
	boolean isPipe;
	/**
	 * When true, update() drops the cached children array instead of restoring it, then resets
	 * this flag.
	 */
	boolean queryChanged = false;
	boolean mayChangeDesignMode = false;
	boolean isExplicitlyDesigned = false;
	/**
	 * Shared string form for both oldTransformModel and transformModel. Whichever decoded model is
	 * non-null when it is encoded overwrites it.
	 */
	String encodedTransformModel;
	OldTransformModel oldTransformModel;
	TransformModel transformModel;
	String encodedXQueryModel;
	XQueryModel xqueryModel;
	/**
	 * Null means the procedure has no script model; localSetScriptModelSer keeps the "hasModel"
	 * property matching it.
	 */
	public byte[] localScriptModel;
	String sourcePath;
	short sourceType;
	String datasourceName = "";
	/**
	 * Set through setCacheInfo or copyFrom; the three versioned variants below are instead fetched
	 * lazily by their getters.
	 */
	WCacheInfo cacheInfo;
	private WCacheInfo_621 cacheInfo_621;
	private WCacheInfo_623 cacheInfo_623;
	private WCacheInfo_702 cacheInfo_702;

//	Map Inputs and Map Outputs
	boolean hasParameterMappings = false;
	/**
	 * These mapping settings are sent only by the updateQuery overloads; saveScript, savePassThru
	 * and saveTransform do not pass them.
	 */
	boolean usePortMappings;
	int inputMappingType;
	int inputMappingOptions;
	int outputMappingType;
	int outputMappingOptions;

// Fields for the Extensibility feature
	boolean hasPipelines;					//Has input/ output pipeline or not
	/**
	 * usePortPipelines and both pipeline XML strings are sent by updateQuery; hasPipelines is not
	 * passed to any service call in this class.
	 */
	boolean usePortPipelines;			//useInput/ output pipeline or not
	String inputPipelineXml;      //Input pipeline ser string
	String outputPipelineXml;     //Output pipeline ser string

	/**
	 * Both signatures are built on first request and then returned as is on later calls.
	 */
	RecordDataType sig;
	RecordDataType sigWithCorrectNullable;	//make sure we have the 'correct' nullable set on the parameters of this procedure

	/**
	 * This constructor leaves parameters null, so getParameterCount, getParameter, getParameters
	 * and insertParameter throw NullPointerException until a list is set; getParameterIterator
	 * copes with null.
	 */
	public WStoredProcedure() {
		super();
		typeName = "StoredProcedure";
		type = 3;
	}

	public WStoredProcedure(int ownerUid, String ownerName, String ownerDomainName, int id,
							String pathname, String subtype, List<WParameter> parameters, 
							boolean mayChangeDesignMode, boolean isExplicitlyDesigned) {
		super(ownerUid, ownerName, ownerDomainName, id, pathname, "StoredProcedure", subtype);			
		this.type = 3;
		this.privilegesMask = 7;

		// TODO: do we have to deep copy these parameters?
		this.parameters = parameters;
		this.mayChangeDesignMode = mayChangeDesignMode;
		this.isExplicitlyDesigned = isExplicitlyDesigned; 
	}

	/**
	 * The parameter list is rebuilt rather than shared, and the source's deleted-by-user
	 * parameters are skipped. Each copy gets only pathname, direction, data type and nullability,
	 * so the user added/modified flags are not carried over.
	 */
	public void copyFrom(WStoredProcedure source) {
		super.copyFrom(source);

		// remove any parameters previously set
		// TODO: compare parameters and update existing ones instead of only adding?
		parameters = null;
		// get the parameter list from the source
		if(source.parameters != null) {
			parameters = new ArrayList<WParameter>();
			Iterator iter = source.getParameterIterator();
			while(iter.hasNext()) {
				WParameter sourceParam = (WParameter)iter.next();
				if(sourceParam.isDeletedByUser()) {
					continue;
				}
				// Re-roots the parameter under this procedure, e.g. pathname "/a/p" and parameter
				// "x" give "/a/p/x", whatever the source's own pathname was.
				String pathname = this.getPathname() + "/" + sourceParam.getName();
				WParameter copyParam = new WParameter(pathname, sourceParam.getDirection(),
						sourceParam.getDataTypeSer(), sourceParam.getNullable());
				parameters.add(copyParam);
			}
		}
		this.query = source.query;
		this.localScriptModel = source.localScriptModel;
		this.mayChangeDesignMode = source.mayChangeDesignMode;
		this.isExplicitlyDesigned = source.isExplicitlyDesigned;
		this.encodedTransformModel = source.encodedTransformModel;

		// Decoded models are rebuilt through constructors that take the source model, while the
		// script bytes and the cache info objects are assigned by reference and so shared with the
		// source.
		this.oldTransformModel = null;
		if(source.oldTransformModel != null) {
			this.oldTransformModel = new OldTransformModel(source.oldTransformModel);
		}

		this.transformModel = null;
		if(source.transformModel != null) {
			this.transformModel = new TransformModel(source.transformModel);
		}

		this.xqueryModel = null;
		if(source.xqueryModel != null) {
			this.xqueryModel = new XQueryModel(source.xqueryModel);			
		}

		this.sourcePath = source.sourcePath;
		this.cacheInfo = source.cacheInfo;
		this.cacheInfo_621 = source.cacheInfo_621;
		this.cacheInfo_623 = source.cacheInfo_623;
		this.cacheInfo_702 = source.cacheInfo_702;
	}

	/**
	 * Returns null when the service finds nothing; otherwise binds the session so later service
	 * calls on the instance can reach it.
	 */
	public static WStoredProcedure get(WSession session, String pathname, boolean caseSensitive)
	throws WebapiException, RemoteException {
		@SuppressWarnings("deprecation")
		WStoredProcedure s = WSystem.getSvc(session).procedure_get3(session.getSinfo(), pathname, caseSensitive);
		if(s != null) {
			s.session = session;
		}
		return s;	
	}
	
	public static WStoredProcedure get(WSession session, String pathname)
	throws WebapiException, RemoteException {
		// Defaults to a case-sensitive pathname lookup.
		return WStoredProcedure.get(session, pathname, true);
	}

	public static WStoredProcedure get(WSession session, int id) throws WebapiException, RemoteException {
		WStoredProcedure s = WSystem.getSvc(session).procedure_get2(session.getSinfo(), id);
		if(s != null) {
			s.session = session;
		}
		return s;
	}

	public RecordDataType getSignature() {
		if(sig != null) {
			return sig;
		}
		sig = Util.createDataType(this);
		return sig;
	}

	public RecordDataType getSignatureWithCorrectNullable() {
		if(sigWithCorrectNullable != null) {
			return sigWithCorrectNullable;
		}
		sigWithCorrectNullable = Util.createDataTypeWithCorrectNullable(this);
		return sigWithCorrectNullable;
	}

	public String getSqlName() {
		return sqlName;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public boolean getPipe() {
		return isPipe;
	}

	public void setPipe(boolean isPipe) {
		this.isPipe = isPipe;
	}

	public WCacheInfo getCacheInfo() {
		return this.cacheInfo; 
	}

	public WCacheInfo_621 getCacheInfo_621(WSession session) throws WebapiException, RemoteException {
		// A null answer from the service leaves the field null, so the next call fetches again; a
		// non-null value is kept and never refreshed.
		if(this.cacheInfo_621 == null) {
			WMetaDataSvc sys = WSystem.getSvc(session);
			this.cacheInfo_621 = sys.resource_fetchCacheInfo_621(session.getSinfo(), this.getPathname(), this.getType());
		}
		return this.cacheInfo_621;
	}

	public WCacheInfo_623 getCacheInfo_623(WSession session) throws WebapiException, RemoteException {
		if(this.cacheInfo_623 == null) {
			WMetaDataSvc sys = WSystem.getSvc(session);
			this.cacheInfo_623 = sys.resource_fetchCacheInfo_623(session.getSinfo(), this.getPathname(), this.getType());
		}
		return this.cacheInfo_623;
	}

	public WCacheInfo_702 getCacheInfo_702(WSession session) throws WebapiException, RemoteException {
		if(this.cacheInfo_702 == null) {
			WMetaDataSvc sys = WSystem.getSvc(session);
			this.cacheInfo_702 = sys.resource_fetchCacheInfo_702(session.getSinfo(), this.getPathname(), this.getType());
		}
		return this.cacheInfo_702;
	}

	public void setCacheInfo(WCacheInfo cacheInfo) {
		// Going through this setter keeps the "cacheEnabled" property in step with the new cache
		// info; a null cacheInfo gives false.
		this.cacheInfo = cacheInfo;
		this.updateCacheEnabledProperty();
	}

	/**
	 * Called when we need to synch the 'cacheEnabled' property with the cacheInfo property.
	 */
	private void updateCacheEnabledProperty() {
		// properties may still be null on a fresh instance, so the map is created on demand before
		// the put.
		if(this.properties == null) {
			this.properties = new HashMap<String, Object>(7);
		}
		// get the current state of the cacheInfo
		boolean cacheEnabled = cacheInfo != null && cacheInfo.isEnabled();
		// set the property value to match
		this.properties.put("cacheEnabled", cacheEnabled);
	}

	@Override
	public boolean localIsCachedEnabled() {
		// Same rule as the "cacheEnabled" property: enabled only when cacheInfo exists and reports
		// enabled.
		return this.cacheInfo != null && cacheInfo.isEnabled();
	}

	public byte[] fetchQueryModel() throws WebapiException, RemoteException {
		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		// Uses the session field, so the instance must have been obtained through get or had its
		// session set.
		return sys.procedure_fetchQueryModel(session.getSinfo(), pathname);
	}

	public byte[] findOtherDataType(String name, String srcType) throws WebapiException, RemoteException {
		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		return sys.procedure_findOtherDataType(session.getSinfo(), name, srcType);
	}

	/**
	 * Unlike the one-argument overload, this sends the encoded model strings as they stand,
	 * without first encoding any decoded models; the service's result is kept in impactLevel and
	 * returned.
	 */
	public int updateQuery(String queryString, byte[] model) throws WebapiException, RemoteException {
		this.query = queryString;
		WMetaDataSvc sys = WSystem.getSvc(session);
		impactLevel = sys.procedure_updateQuery(session.getSinfo(), pathname, queryString, model,
				parameters, isExplicitlyDesigned(), encodedTransformModel, annotation, encodedXQueryModel, usePortMappings, inputMappingType, inputMappingOptions, outputMappingType, outputMappingOptions, usePortPipelines, inputPipelineXml, outputPipelineXml);
		return impactLevel;
	}

	public int updateQuery(String queryString) throws WebapiException, RemoteException {
		this.query = queryString;

		// Encoding runs old transform, then new transform, then XQuery; if both transform models
		// are set, the new one's marshalled form overwrites the old one's in
		// encodedTransformModel.
		if(this.oldTransformModel != null) {
			try {
				this.encodedTransformModel = OldTransformModelCoder.encode(this.oldTransformModel);
			} catch (Exception e) {
				// Encoding failures surface as WebapiException. The query field has already been
				// replaced at this point, and nothing has been sent yet.
				throw Util.createWebapiException(e);
			}
		}
		if(this.transformModel != null) {
			try {
				this.encodedTransformModel = TransformModelCoder.marshall(this.transformModel);
			} catch (Throwable e) {
				throw Util.createWebapiException(e);
			}
		}
		if(this.xqueryModel != null) {
			try {
				this.encodedXQueryModel = XQueryModelCoder.encode(this.xqueryModel);
			} catch (Exception e) {
				throw Util.createWebapiException(e);
			}
		}

		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		// The script model bytes are sent as null in this overload.
		impactLevel = sys.procedure_updateQuery(session.getSinfo(), pathname, queryString, null,
				parameters, isExplicitlyDesigned(), encodedTransformModel, annotation, encodedXQueryModel, usePortMappings, inputMappingType, inputMappingOptions, outputMappingType, outputMappingOptions, usePortPipelines, inputPipelineXml, outputPipelineXml);

		return impactLevel;
	}

	public int saveScript(String queryString, byte[] model) throws WebapiException, RemoteException {
		this.query = queryString;

		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		// Addresses the procedure by id rather than pathname and sends only the query, model,
		// parameters, design flag and annotation.
		impactLevel = sys.procedure_saveScript(session.getSinfo(), id, queryString, model,
				parameters, isExplicitlyDesigned(), annotation);

		return impactLevel;
	}

	public int savePassThru(String queryString, WResource ds) throws WebapiException, RemoteException {
		this.query = queryString;
		// A null data source is sent as id -1.
		int dsId = ds == null ? -1 : ds.getId();
		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		impactLevel = sys.procedure_savePassThru(session.getSinfo(), id, dsId, queryString, parameters, isExplicitlyDesigned(), annotation);

		return impactLevel;
	}

	public int saveTransform(WResource source) throws WebapiException, RemoteException {

		// The old model is encoded before the transformModel check, so encodedTransformModel may
		// already be updated when the UnsupportedOperationException below is thrown.
		if(this.oldTransformModel != null) {
			try {
				this.encodedTransformModel = OldTransformModelCoder.encode(this.oldTransformModel);
			} catch (Exception e) {
				throw Util.createWebapiException(e);
			}
		}

		if(this.transformModel != null) {
			throw new UnsupportedOperationException(
					"Saving transform procedures is not supported via the WebAPI.  You must use the Admin API.");
		}

		if(this.xqueryModel != null) {
			try {
				this.encodedXQueryModel = XQueryModelCoder.encode(this.xqueryModel);
			} catch (Exception e) {
				throw Util.createWebapiException(e);
			}
		}

		// These locals shadow the sourceType and sourcePath fields; their values come from the
		// source argument, and the fields are left unchanged.
		String sourceType = source != null ? source.getTypeName() : null;
		String sourcePath = source != null ? source.getPathname() : null;
		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		impactLevel = sys.procedure_saveTransform(session.getSinfo(), id, sourceType, sourcePath,
				parameters, isExplicitlyDesigned(), encodedTransformModel, annotation, encodedXQueryModel);
		return impactLevel;
	}

	public int getParameterCount() {
		return parameters.size(); 
	}

	public String getDatasourceName(){
		return this.datasourceName;
	}
	public void setDatasourceName(String dsName){
		this.datasourceName = dsName;
	}

	public Iterator<WParameter> getParameterIterator() {
		// The wrapper makes the iterator read-only, so remove() on it throws
		// UnsupportedOperationException; edits go through insertParameter or swapParameters.
		if(parameters == null) return Empty.ITERATOR;
		return Collections.unmodifiableList(parameters).iterator();
	}

	public WParameter getParameter(int index) {
		return parameters.get(index); 
	}

	public WParameter[] getParameters(int mask) {
		List params= new ArrayList();
		int i = 0;
		while(i < parameters.size()){
			WParameter wp = parameters.get(i);
			// Bitwise test on the direction: with mask 3, dir 2 gives 2 and is kept, while dir 4
			// gives 0 and is skipped. List order is preserved.
			if((wp.dir & mask) >0){
				params.add(parameters.get(i));
			}
			i++;
		}
		return (WParameter[])params.toArray(new WParameter[params.size()]);
	}

	// Swaps two parameters in this procedure.
	public void swapParameters(WParameter first, int secondIndex) {
		
		// Get the index for first.
		int firstIndex = parameters.indexOf(first);
		// The specified element must belong to our procedure.
		if(firstIndex < 0) {
			// indexOf matches by equals, so a parameter from another list that equals one here is
			// treated as present.
			throw new IndexOutOfBoundsException(
					"Internal Error: swapParameters: WParameter not in procedure: " + first.getName());
		}
		// Swapping a parameter with its own index is an error.
		if(firstIndex == secondIndex) {
			// A secondIndex outside the list makes the following get throw
			// IndexOutOfBoundsException before anything is removed.
			throw new IllegalArgumentException(
					"Internal Error: swapParameters: WParameter's index is same as one requested for swapping: "
						+ secondIndex);
		}
		// Get second element.
		WParameter second = parameters.get(secondIndex);
		// Switch the elements in the list.
		if(firstIndex < secondIndex) {
			// First parameter appears before second.
			// TODO: optimize below. It can be done with one remove/add.
			parameters.remove(firstIndex);
			parameters.remove(secondIndex - 1);		// Since first one is removed, there is now one less.

			// Re-inserting at the lower index first keeps the higher index valid. With [A,B,C,D],
			// first B and secondIndex 3, the removals leave [A,C]; D goes in at 1, giving [A,D,C];
			// then 3 equals the size, so B is appended, giving [A,D,C,B].
			if(firstIndex >= parameters.size()) {
				parameters.add(second);
			} else {
				parameters.add(firstIndex, second);
			};
			if(secondIndex >= parameters.size()) {
				parameters.add(first);
			} else {
				parameters.add(secondIndex, first);
			};
		} else {
			// First parameter appears after second.
			// TODO: optimize below. It can be done with one remove/add.
			parameters.remove(secondIndex);
			parameters.remove(firstIndex - 1);		// Since first one is removed, there is now one less.

			// Mirror of the branch above: with [A,B,C,D], first D and secondIndex 1, the removals
			// leave [A,C], D goes in at 1, and B is appended at 3, again giving [A,D,C,B].
			if(secondIndex >= parameters.size()) {
				parameters.add(first);
			} else {
				parameters.add(secondIndex, first);
			};
			if(firstIndex >= parameters.size()) {
				parameters.add(second);
			} else {
				parameters.add(firstIndex, second);
			};
		}
		
		// TODO: update tree/ treenode: parent node etc
	}

	public WParameter insertParameter(WParameter sibling, String name, byte[] type,
	int direction) {
		WParameter newParameter = null;

		// check for supplied parameter 'name' already in our list of parameters
		ListIterator iter = parameters.listIterator();
		while(iter.hasNext()) {
			WParameter parameter = (WParameter) iter.next();
			if(parameter.getName().equals(name)) {
				newParameter = parameter;
				
				// restore a parameter the user had deleted
				if(newParameter.isDeletedByUser()) {
					newParameter.setDeletedByUser(false);
				};
				
				// only update if the corresponding values are not equal.
				if(newParameter.getDataTypeSer() != type || newParameter.getDirection() != direction) {
					newParameter.dataTypeSer = type;
					newParameter.setDirection(direction);
					// Marked as modified by user only if changed for that matter.
					newParameter.setModifiedByUser(true);
				}
				
				if(iter.hasPrevious() && sibling != null) {
					if(iter.previous() == sibling) {
						return newParameter;
					}
				} else {
					if(!iter.hasPrevious() && sibling == null)
						return newParameter;
				}

				break;
			}
		}

		// From here the parameter is placed before sibling, or appended when sibling is null or
		// not in the list. An existing match is removed first, so it is moved rather than
		// duplicated.
		boolean inserted = false;
		if(newParameter == null) {
			// Couldn't find a parameter with same name.	Create a new one.
			newParameter = new WParameter(name, direction, type, 1);
			newParameter.setPathname(getPathname() + "/" + name);
		} else {
			parameters.remove(newParameter);
		}

		if(sibling != null) {
			iter = parameters.listIterator();
			while(iter.hasNext()) {
				WParameter parameter = (WParameter) iter.next();
				if(parameter == sibling) {
					// Stepping back over sibling makes add() insert in front of it. For example,
					// inserting an existing "c" into [a,b,c] with sibling b removes it to give
					// [a,b], then yields [a,c,b].
					iter.previous();
					iter.add(newParameter);
					inserted = true;
					break;
				}
			}
		}
		if(!inserted) {
			parameters.add(newParameter);
		}

		// added parameter, mark it as such
		newParameter.setAddedByUser(true);

		// return newly added parameter
		return newParameter;
	}

	@Override
	public void update() throws WebapiException, RemoteException {
		// Children are detached while the service receives this object and are restored afterwards
		// unless the query changed. If the service call throws, children stay null and
		// queryChanged keeps its value.
		WResource[] tmpChildren = this.children;
		if (this.queryChanged) {
			tmpChildren = null;
		}
		this.children = null;

		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		sys.procedure_update(session.getSinfo(), pathname, this);
		this.queryChanged = false;

		this.children = tmpChildren;
	}

	public boolean isExplicitlyDesigned() {
		return this.isExplicitlyDesigned;
	}

	public void setExplicitlyDesigned(boolean explicitlyDefined) {
		this.isExplicitlyDesigned = explicitlyDefined;
	}

	public boolean isDesignModeChangable() {
		return mayChangeDesignMode;
	}

	public void setDesignModeChangable(boolean designModeChangeable) {
		this.mayChangeDesignMode = designModeChangeable;
	}


	public OldTransformModel localGetOldTransformModel() {
		try {
			// Decoding happens once; afterwards the cached object is returned even if the encoded
			// string is later replaced through setEncodedTransformModel.
			if(this.oldTransformModel == null && this.encodedTransformModel != null) {
				this.oldTransformModel = OldTransformModelCoder.decode(this.encodedTransformModel);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}

		return this.oldTransformModel;
	}

	public void localSetOldTransformModel(OldTransformModel transformModel) {
		try {
			// Encoding runs before the field assignment, so a failure leaves both fields
			// unchanged. Passing null clears the decoded model but keeps the previous encoded
			// string.
			if(transformModel != null) {
				this.encodedTransformModel = OldTransformModelCoder.encode(transformModel);
			}

			this.oldTransformModel = transformModel;
		} catch (Exception e) {
			throw new CompositeRuntimeException(e);
		}
	}

	public TransformModel localGetTransformModel() {

		// only transform procedures (subtype -126) carry a transform model
		if (-126 == this.getSubType()) {
			// As with the old model, the unmarshalled object is cached and reused on later calls.
			if(this.transformModel == null && this.encodedTransformModel != null) {
				this.transformModel = TransformModelCoder.unmarshall(this.encodedTransformModel);
			}

			return this.transformModel;
		}
		return null;
	}

	public void localSetTransformModel(TransformModel transformModel) {
		if(transformModel != null) {
			// Marshalling exceptions are not caught here and reach the caller unwrapped. A null
			// argument keeps the existing encoded string.
			this.encodedTransformModel = TransformModelCoder.marshall(transformModel);
		}

		this.transformModel = transformModel;
	}

	public XQueryModel localGetXQueryModel() {
		try {
			if(this.xqueryModel == null && this.encodedXQueryModel != null) {
				this.xqueryModel = XQueryModelCoder.decode(this.encodedXQueryModel);
			}
		} catch (Exception ex) {
			// Decoding failures surface as IllegalStateException with the original exception as
			// cause.
			throw (IllegalStateException)new IllegalStateException().initCause(ex);
		}
		return this.xqueryModel;
	}

	public void localSetXQueryModel(XQueryModel xqueryModel) {
		try {
			if(xqueryModel != null) {
				this.encodedXQueryModel = XQueryModelCoder.encode(xqueryModel);
			}

			this.xqueryModel = xqueryModel;
		} catch (Exception e) {
			throw new CompositeRuntimeException(e);
		}
	}

	public byte[] localGetScriptModelSer() throws WebapiException, RemoteException {
		return localScriptModel;
	}

	public void localSetScriptModelSer(byte[] serializedModel) {
		// Keeps the "hasModel" property in step with the new array; passing null sets it to false.
		this.localScriptModel = serializedModel;
		this.updateHasModelProperty();
	}

	/**
	 * Called when we need to synch the 'hasModel' property with the localScriptModel property.
	 */
	private void updateHasModelProperty() {
		if(this.properties == null) {
			this.properties = new HashMap<String, Object>(7);
		}
		// get the current state of the localScriptModel property
		boolean hasModel = this.localScriptModel != null;
		// set the property value to match it
		this.properties.put("hasModel", hasModel);
	}

	/** check if we have a model as a result of setting 
	 * localScriptModel via localSetScriptModelSer()
	 */
	@Override
	public boolean localHasModel() {
		// check our local version of the script model 
		return this.localScriptModel != null;
	}
	
	public void setEncodedTransformModel(String serializedTransformModel) {
		this.encodedTransformModel = serializedTransformModel;
	}

	public void setEncodedXQueryModel(String serializedXQueryModel) {
		this.encodedXQueryModel = serializedXQueryModel;
	}

	/* (non-Javadoc)
	 * @see com.telrator.cdms.webapi.WResource#isDesignEquals(com.telrator.cdms.webapi.WResource)
	 */
	@Override
	public boolean isDesignEquals(WResource wr) {
		// Any non-procedure argument, including null, throws rather than returning false.
		if(!(wr instanceof WStoredProcedure)) {
			// can only compare with a procedure
			throw new IllegalStateException("Cannot compare procedure to a non-procedure");
		}
		WStoredProcedure wp = (WStoredProcedure)wr;

		// compare parent class first
		if(!super.isDesignEquals(wr)) {
			return false;
		}

		if(this.isExplicitlyDesigned != wp.isExplicitlyDesigned) {
			return false;
		}

		// compare query
		if(!(this.query == null && wp.query == null || this.query != null && wp.query != null && this.query.equals(wp.query))) {
			return false;
		}

		// compare script model
		if(!(this.localScriptModel == null && wp.localScriptModel == null 
				|| this.localScriptModel != null && wp.localScriptModel != null && Arrays.equals(this.localScriptModel, wp.localScriptModel))) {
			return false;
		}

		// compare transform model
		if(this.encodedTransformModel == null ? wp.encodedTransformModel != null
				: !this.encodedTransformModel.equals(wp.encodedTransformModel)) {
			return false;
		}

		// parameters are not compared for transform procedures (subtype -126)
		if(this.getSubType() != -126 && !parametersEquals(this.parameters, wp.parameters)) {
			return false;
		}

		// compare cache info
		if(!(this.cacheInfo == null && wp.cacheInfo == null 
				|| this.cacheInfo != null && wp.cacheInfo != null && this.cacheInfo.isDesignEquals(wp.cacheInfo))) {
			return false;
		}
		// Versioned cache info counts only once fetched: if one side has fetched it and the other
		// has not, the procedures compare as unequal.
		if(!(this.cacheInfo_621 == null && wp.cacheInfo_621 == null 
				|| this.cacheInfo_621 != null && wp.cacheInfo_621 != null && this.cacheInfo_621.isDesignEquals(wp.cacheInfo_621))) {
			return false;
		}
		if(!(this.cacheInfo_623 == null && wp.cacheInfo_623 == null 
				|| this.cacheInfo_623 != null && wp.cacheInfo_623 != null && this.cacheInfo_623.isDesignEquals(wp.cacheInfo_623))) {
			return false;
		}
		if(!(this.cacheInfo_702 == null && wp.cacheInfo_702 == null 
				|| this.cacheInfo_702 != null && wp.cacheInfo_702 != null && this.cacheInfo_702.isDesignEquals(wp.cacheInfo_702))) {
			return false;
		}

		return true;
	}

	// Compare parameter lists.
	// There must be same number of parameters, and the parameters at each
	//   position must be design-equal.
	private boolean parametersEquals(List params1, List params2) {
		// Order matters: [a,b] and [b,a] differ even when each parameter has a design-equal
		// counterpart.
		if(params1.size() != params2.size()) {
			return false;
		}
		for(int i = 0; i < params1.size(); i++) {
			WParameter param1 = (WParameter)params1.get(i);
			WParameter param2 = (WParameter)params2.get(i);
			if(!param1.isDesignEquals(param2)) {
				return false;
			}
		}
		return true;
	}

	public void setSourcePath(String sourcePath) {
		this.sourcePath = sourcePath;
	}

	public String getSourcePath () {
		return this.sourcePath;
	}

	public void setSourceType(short sourceType) {
		this.sourceType = sourceType;
	}

	public short getSourceType () {
		return this.sourceType;
	}

	public String getEncodedTransformModel(){
		return encodedTransformModel;
	}

	public String getEncodedXQueryModel(){
		return encodedXQueryModel;
	}

// Input and output parameter mapping options
	public boolean getHasParameterMappings( ){
		return this.hasParameterMappings;
	}

	public void setHasParameterMappings(boolean hasParameterMappings){
		this.hasParameterMappings = hasParameterMappings;
	}

	public boolean getUsePortMappings( ){
		return this.usePortMappings;
	}

	public void setUsePortMappings(boolean usePortMappings){
		this.usePortMappings = usePortMappings;
	}

	public int getInputMappingType( ){
		return this.inputMappingType;
	}

	public void setInputMappingType(int inputMappingType){
		this.inputMappingType = inputMappingType;
	}

	public int getInputMappingOptions( ){
		return this.inputMappingOptions;
	}

	public void setInputMappingOptions(int inputMappingOptions){
		this.inputMappingOptions = inputMappingOptions;
	}

	public int getOutputMappingType( ){
		return this.outputMappingType;
	}

	public void setOutputMappingType(int outputMappingType ){
		this.outputMappingType = outputMappingType;
	}

	public int getOutputMappingOptions( ){
		return this.outputMappingOptions;
	}

	public void setOutputMappingOptions(int outputMappingOptions){
		this.outputMappingOptions = outputMappingOptions;
	}

	public void updateProcedureMetrics(Map procMetrics) throws WebapiException, RemoteException {
		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		// Sends only the map; this procedure's pathname is not part of the call.
		sys.procedure_updateProcedureMetric(session.getSinfo(), procMetrics);
	}

	public Map fetchProcedureMetrics() throws WebapiException, RemoteException {
		@SuppressWarnings("deprecation")
		WMetaDataSvc sys = WSystem.getSvc(session);
		Map procMetrics = sys.procedure_fetchProcedureMetric(session.getSinfo(), this.getPathname()); 
		return procMetrics;
	}
	
	// Deserialize/ decode the input pipeline from XML and return it
	public WSPipelineStep[] localGetWSInputPipeline() throws WebapiException, RemoteException {
		return WSPipelineStep.decodeFromXmlString(this.inputPipelineXml);
	}

	// Encode the input pipeline to XML and set it
	public void localSetWSInputPipeline (WSPipelineStep[] inputPipelines) {
		// Replaces the stored XML string wholesale. Whether the pipeline is used is governed
		// separately by usePortPipelines, which updateQuery sends alongside it.
		this.inputPipelineXml = WSPipelineStep.encodeToXmlString(inputPipelines);
	}

	// Deserialize/ decode the output pipeline from XML and return it
	public WSPipelineStep[] localGetWSOutputPipeline() throws WebapiException, RemoteException {
		return WSPipelineStep.decodeFromXmlString(this.outputPipelineXml);
	}

	// Encode the output pipeline to XML and set it
	public void localSetWSOutputPipeline (WSPipelineStep[] outputPipelines) {
		this.outputPipelineXml = WSPipelineStep.encodeToXmlString(outputPipelines);
	}

	public boolean getUsePortPipelines() {
		return this.usePortPipelines;
	}

	public void setUsePortPipelines(boolean usePortPipelinesIn) {
		this.usePortPipelines = usePortPipelinesIn;
	}

	public String getInputPipelineXml() {
		return inputPipelineXml;
	}

	public void setInputPipelineXml(String inputPipelineXmlIn) {
		this.inputPipelineXml = inputPipelineXmlIn;
	}

	public String getOutputPipelineXml() {
		return outputPipelineXml;
	}

	public void setOutputPipelineXml(String outputPipelineXmlIn) {
		this.outputPipelineXml = outputPipelineXmlIn;
	}

	public boolean getHasPipelines() {
		return hasPipelines;
	}

	public void setHasPipelines(boolean hasPipelinesIn) {
		this.hasPipelines = hasPipelinesIn;
	}
}

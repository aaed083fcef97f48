/*
 * Holds two-way type mappings between CIS types and native data-source types, plus four boolean
 * flags, and normalizes and checks those mappings. Both validateForAdapter and
 * validateForDataSource run one private validate pass. That pass replaces each map with a rebuilt
 * one, reports problems into the given ConfigValidationResult, and returns the set of native base
 * types it saw. The map getters create empty maps on demand, so neither validation nor callers get
 * a null map. The copy constructor copies a container whole, while setFlagsFrom copies only its
 * flags.
 */
package com.telrator.common.ds.config.schema;

import com.telrator.common.ds.config.ConfigValidationResult;
import com.telrator.common.ds.config.ConfigValidationResultErrorWarnings;
import com.telrator.common.ds.config.ConfigurationConstants;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class TypeMappingsContainer {
	
	/**
	 * Names the six properties, the four flags first and then the two maps.
	 */
	public static String[] BEAN_MEMBERS_ORDER = {"value_required_for_adapter", "value_required_for_datasource", "value_overridable_by_datasource", "display_in_ui", "native_to_cis", "cis_to_native"};
	
	private boolean value_required_for_adapter;
	private boolean value_required_for_datasource;
	private boolean value_overridable_by_datasource;
	private boolean display_in_ui;
	
	/**
	 * Keyed by native type, with a CIS type as the value; stays null until its getter or validate
	 * creates it.
	 */
	private TreeMap<String, String> native_to_cis;
	private TreeMap<String, String>	cis_to_native;

	public TypeMappingsContainer(){
	}
	
	/**
	 * Gives the copy its own TreeMap for each non-empty map, so edits to the copy's maps never
	 * reach the source. An empty or null source map leaves the field null, and the getter later
	 * turns that into a fresh empty map.
	 */
	public TypeMappingsContainer(TypeMappingsContainer objToCopy){
		this.value_required_for_adapter = objToCopy.value_required_for_adapter;
		this.value_required_for_datasource = objToCopy.value_required_for_datasource;
		this.value_overridable_by_datasource = objToCopy.value_overridable_by_datasource;
		this.display_in_ui = objToCopy.display_in_ui;
		if (objToCopy.native_to_cis != null && !objToCopy.native_to_cis.isEmpty()){
			this.native_to_cis = new TreeMap<String, String>(objToCopy.native_to_cis);	
		}
		if (objToCopy.cis_to_native != null && !objToCopy.cis_to_native.isEmpty()){
			this.cis_to_native = new TreeMap<String, String>(objToCopy.cis_to_native);	
		}
	}
	
	public boolean getValue_required_for_adapter() {
		return value_required_for_adapter;
	}
	public void setValue_required_for_adapter(boolean value_required_for_adapter) {
		this.value_required_for_adapter = value_required_for_adapter;
	}

	public boolean getValue_required_for_datasource() {
		return value_required_for_datasource;
	}
	public void setValue_required_for_datasource(boolean value_required_for_datasource) {
		this.value_required_for_datasource = value_required_for_datasource;
	}

	public boolean getValue_overridable_by_datasource() {
		return value_overridable_by_datasource;
	}
	public void setValue_overridable_by_datasource(boolean value_overridable_by_datasource) {
		this.value_overridable_by_datasource = value_overridable_by_datasource;
	}

	public boolean getDisplay_in_ui() {
		return display_in_ui;
	}
	public void setDisplay_in_ui(boolean display_in_ui) {
		this.display_in_ui = display_in_ui;
	}
	
	/**
	 * Creates and stores an empty map on the first call, so it never returns null. The result is
	 * the live field, so caller edits change this container, until validate swaps in a new map.
	 */
	public TreeMap<String, String> getNative_to_cis() {
		if (native_to_cis == null){
			native_to_cis = new TreeMap<String, String>();
		}
		return native_to_cis;
	}
	/**
	 * Stores the given map itself rather than a copy; null is accepted, and the getter later
	 * replaces it with an empty map.
	 */
	public void setNative_to_cis(TreeMap<String, String> native_to_cis) {
		this.native_to_cis = native_to_cis;
	}
	
	public TreeMap<String, String> getCis_to_native() {
		if (cis_to_native == null){
			cis_to_native = new TreeMap<String, String>();
		}
		return cis_to_native;
	}
	public void setCis_to_native(TreeMap<String, String> cis_to_native) {
		this.cis_to_native = cis_to_native;
	}

	public Set<String> validateForAdapter(ConfigValidationResult validationResult) {
		return validate(validationResult, true);
	}
	
	/**
	 * Data-source mode skips the left-side CIS checks and the empty-map warning for the
	 * CIS-to-native map, but still checks the native-to-CIS map fully.
	 */
	public Set<String> validateForDataSource(ConfigValidationResult validationResult) {
		return validate(validationResult, false);
	}

	/**
	 * Builds normalized copies of both maps and assigns them over the fields, so any map reference
	 * taken earlier from a getter is stale afterwards. Each problem is reported twice: as plain
	 * text, and as a message-key object through addErrorsWarnings.
	 */
	private Set<String> validate(ConfigValidationResult validationResult, boolean forAdapter) {
		
		Set<String> nativeTypesSet = new HashSet<String>();
		TreeMap<String, String> fixedCisNative = new TreeMap<String, String>();
		TreeMap<String, String> fixedNativeCis = new TreeMap<String, String>();
		
		// pick up types from CIS to DS mapping
		if (forAdapter && getCis_to_native().size()==0){
			// This is only a warning, so validation goes on and the loop below simply runs zero
			// times.
			validationResult.addWarning("[CIS-Native Type Mappings] have no entries! " +
					"You will not be able to send any queries to the data source unless there is information about data types.");
			validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
					"com.telrator.common.ds.config.schema.TypeMappingsContainer.warning.cis.to.native.no.entries.for.adapter", "WARNING", null));
		}
		for (Map.Entry<String, String> entry : getCis_to_native().entrySet()) {
			// Outside adapter mode the raw key is kept as it is, without trimming or prefix
			// removal.
			String fixedCisType = entry.getKey();
			String fixedNativeType = null;
			
			if (forAdapter){
				// if this mapping set is for the adapter, not a data source, then the CIS side must be a non-empty, known type
				String cisType = entry.getKey();
				if (cisType == null || cisType.trim().isEmpty()){
					validationResult.addError("[CIS-Native Type Mappings] contain an empty CIS type. " +
							"Left side of a mapping must not be empty, but you can delete the mapping.");
					validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
							"com.telrator.common.ds.config.schema.TypeMappingsContainer.error.cis.to.native.empty.cis.type", "ERROR", null));
					// A null key marks the entry for dropping: it is not copied into
					// fixedCisNative below.
					fixedCisType = null;
				} else {
					// Trims the key, removes the first 'cis.' match, then strips the parenthesized
					// part before the lookup. For example ' cis.DECIMAL(10,2)' becomes the key
					// 'DECIMAL(10,2)', and 'DECIMAL' is the value checked.
					fixedCisType = cisType.trim().replaceFirst("cis.", "");
					String plainType = fixedCisType.replaceAll("\\(.+\\)", "");
					// An unknown type is reported as an error, but the entry is still kept in the
					// rebuilt map.
					if (!ConfigurationConstants.VALID_CIS_LEAF_NONPREFIXED_TYPES.contains(plainType)){
						validationResult.addError("[CIS-Native Type Mappings] contain an unknown type '" + fixedCisType + "' on the left side. " +
								"Only valid CIS types (concrete, not categories) can be used here.");
						validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
								"com.telrator.common.ds.config.schema.TypeMappingsContainer.error.cis.to.native.unknown.cis.type", "ERROR", new String[]{fixedCisType}));
					}
				}
			}
			// A blank native side is stored as null. Otherwise the trimmed value loses its first
			// 'native.' match, and its base type joins the returned set, for example 'VARCHAR'
			// from 'native.VARCHAR(255)'.
			if (entry.getValue() != null && !entry.getValue().trim().isEmpty()){
				fixedNativeType = entry.getValue().trim().replaceFirst("native.", "");
				nativeTypesSet.add(fixedNativeType.replaceAll("\\(.+\\)", ""));
			}
			
			if (fixedCisType != null){
				// Keys that become equal after normalization collapse into one entry, and the
				// later one in the source map's key order wins.
				fixedCisNative.put(fixedCisType, fixedNativeType);
			}
		}
		cis_to_native = fixedCisNative;
		
		// pick up types from DS to CIS mapping
		if (getNative_to_cis().size()==0){
			// Unlike the CIS-to-native check, an empty native-to-CIS map warns in both modes; the
			// data-source message points to deleting the override instead.
			if (forAdapter){
				validationResult.addWarning("[Native-CIS Type Mappings] have no entries! " +
						"You will not be able to retrieve data from the data source unless there is information about data types.");
				validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
						"com.telrator.common.ds.config.schema.TypeMappingsContainer.warning.native.to.cis.no.entries.for.adapter", "WARNING", null));
			} else {
				validationResult.addWarning("[Native-CIS Type Mappings] have no entries! " +
						"You will not be able to retrieve data from the data source unless there is information about data types. " +
						"If your intention is to revert to using the adapter's type mappings, then please delete the whole Data Type Mapping configuration item from data source overrides.");
				validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
						"com.telrator.common.ds.config.schema.TypeMappingsContainer.warning.native.to.cis.no.entries.not.for.adapter", "WARNING", null));
			}
		}
		for (Map.Entry<String, String> entry : getNative_to_cis().entrySet()) {
			// left side
			String fixedCisType = null;
			String fixedNativeType = null;
			
			String nativeType  = entry.getKey();
			// An empty native key is an error in both modes and leaves fixedNativeType null, so
			// the entry is dropped below.
			if (nativeType == null || nativeType.trim().isEmpty()){
				validationResult.addError("[Native-CIS Type Mappings] contain an empty native type. " +
						"Left side of a mapping must not be empty, but you can delete the mapping.");
				validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
						"com.telrator.common.ds.config.schema.TypeMappingsContainer.error.native.to.cis.empty.cis.type", "ERROR", null));
			} else {
				fixedNativeType = nativeType.trim().replaceFirst("native.", "");
				nativeTypesSet.add(fixedNativeType.replaceAll("\\(.+\\)", ""));
			}
			
			// right side
			String cisType = entry.getValue();
			// The CIS side is checked for a known base type in both modes; a blank value is kept
			// as a null mapping and is not reported.
			if (cisType != null && !cisType.trim().isEmpty()){
				fixedCisType = cisType.trim().replaceFirst("cis.", "");
				
				String plainType = fixedCisType.replaceAll("\\(.+\\)", "");
				if (!ConfigurationConstants.VALID_CIS_LEAF_NONPREFIXED_TYPES.contains(plainType)){
					validationResult.addError("[Native-CIS Type Mappings] contain an unknown type '" + plainType + "' on the right side. " +
							"Only valid CIS types (concrete, not categories) can be used here.");
					validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
							"com.telrator.common.ds.config.schema.TypeMappingsContainer.error.native.to.cis.unknown.cis.type", "ERROR", new String[]{plainType}));
				}
			}
			
			if (fixedNativeType != null){
				fixedNativeCis.put(fixedNativeType, fixedCisType);
			}
		}
		native_to_cis = fixedNativeCis;
		
		// Base native types from both maps, without duplicates; an entry with a blank native side
		// adds nothing.
		return nativeTypesSet;
	}
	
	/**
	 * Copies only the four flags and leaves both maps of this container untouched, unlike the copy
	 * constructor.
	 */
	public void setFlagsFrom(TypeMappingsContainer fromObj) {
		this.value_required_for_adapter = fromObj.value_required_for_adapter;
		this.value_required_for_datasource = fromObj.value_required_for_datasource;
		this.value_overridable_by_datasource = fromObj.value_overridable_by_datasource;
		this.display_in_ui = fromObj.display_in_ui;
	}
}

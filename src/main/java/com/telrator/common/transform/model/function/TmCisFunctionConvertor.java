/*
 * Exposes function metadata from the CIS function engine as TmFunctionDef lists and formats
 * function calls from each function's syntax template. Every public method first runs init while
 * the loaded flag is false. init copies all engine metadata into two TreeMaps: one keyed by
 * lowercase name under the SQL namespace, and one split by category. Overloads sharing a name
 * accumulate in the same list, in engine order. The expression generators normalize the requested
 * name the same way, get a syntax from the first definition's metadata using data types, and fill
 * its placeholders with java.text.MessageFormat.
 */
package com.telrator.common.transform.model.function;

import com.telrator.cdms.function.FunctionEngineBase;
import com.telrator.cdms.function.FunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.types.loaders.CanonicalDefinitionSet;
import com.telrator.common.transform.expr.types.loaders.CanonicalTypeFactory;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TmCisFunctionConvertor implements TmFunctionConvertor {

	private static Logger logger = Logger.getLogger(TmCisFunctionConvertor.class);
	private TmFunctionLoader loader = null;
	private TmLanguage language = null;
	private boolean loaded = false;
	/**
	 * Maps each category to its own name-to-overloads map; a category appears only after init
	 * meets a function in it.
	 */
	private TreeMap<String, TreeMap<Name, List<TmFunctionDef>>> functionsByCategory = new TreeMap<String, TreeMap<Name, List<TmFunctionDef>>>();
	/**
	 * Maps each name to its overloads across all categories; every key built by init is in the SQL
	 * namespace with a lowercase local name.
	 */
	private TreeMap<Name, List<TmFunctionDef>> functions = new TreeMap<Name, List<TmFunctionDef>>();

	public TmCisFunctionConvertor(TmLanguage language, TmFunctionLoader loader) {
		this.loader = loader;
		this.language = language;		
	}

	public Map<Name, List<TmFunctionDef>> getFunctions() {
		if (!loaded) init();
		return functions;
	}

	public String generateFunctionExpression(Name name, List<Expression> operands, String[] parameters) {
		if (!loaded) init();
		// Names without a namespace fall into the SQL namespace that init uses, and the local part
		// is lowercased either way, so UPPER and upper find the same entry.
		Name canonicalName = null;
		if (name.getNamespace()==null || (name.getNamespace().length()==0)) {
			canonicalName = new Name("http://telrator.com/transform/sql", name.getName().toLowerCase());
		} else {
			canonicalName = new Name(name.getNamespace(), name.getName().toLowerCase());
		}		

		if ((functions) != null && (functions.containsKey(canonicalName))) {
			List<TmFunctionDef> funcDefs = functions.get(canonicalName);
			
			// Only the first overload's metadata is consulted; getSyntax receives the operand data
			// types to produce the template.
			FunctionMetaData metadata = ((TmCisFunctionDef)funcDefs.get(0)).meta;
			
			DataType[] dataTypes = new DataType[operands.size()];
			ValueType operandType = null;
			for (int i = 0; i < dataTypes.length; i++) {
				// If an operand's type cannot be computed, it is treated as the generic
				// ValueType.INSTANCE instead of aborting the whole expression.
				try {
					operandType = operands.get(i).getType();
				} catch (Throwable e) {
					operandType = ValueType.INSTANCE;
				}
				dataTypes[i] = CanonicalDefinitionSet.getBestCisType(operandType);
			}			
			// The parameters fill the template's {0}, {1}, ... placeholders in order;
			// MessageFormat treats single quotes as escapes, so literal quotes in a template must
			// be doubled.
			MessageFormat format = new MessageFormat(metadata.getSyntax(dataTypes));
			return format.format(parameters);
		}
		// Returns null when the normalized name has no definitions.
		return null;
	}
	
	public String generateFunctionExpression(Name name, String[] params) {
		if (!loaded) init();
		Name canonicalName = null;
		if (name.getNamespace()==null || (name.getNamespace().length()==0)) {
			canonicalName = new Name("http://telrator.com/transform/sql", name.getName().toLowerCase());
		} else {
			canonicalName = new Name(name.getNamespace(), name.getName().toLowerCase());
		}		

		if ((functions) != null && (functions.containsKey(canonicalName))) {
			List<TmFunctionDef> funcDefs = functions.get(canonicalName);
			
			FunctionMetaData metadata = ((TmCisFunctionDef)funcDefs.get(0)).meta;
			
			// There are no operands here, so data types are fixed by position: the first is a
			// string and the rest are XML. For example, three params give STRING, XML, XML.
			DataType[] dataTypes = new DataType[params.length];
			for (int i = 0; i < dataTypes.length; i++) {
				if (i == 0) dataTypes[i] = DataTypeFactory.DATA_TYPE_STRING;
				else dataTypes[i] = DataTypeFactory.DATA_TYPE_XML;
			}
			MessageFormat format = new MessageFormat(metadata.getSyntax(dataTypes));
			return format.format(params);
		}
		return null;
	}
	
	/**
	 * Looks the name up exactly as given, so the caller must pass the lowercase, SQL-namespace key
	 * that init builds; a miss returns null.
	 */
	public List<TmFunctionDef> getFunction(Name name) {
		if (!loaded) init();
		return functions.get(name);
	}

	/**
	 * Returns null for an unknown category and hands back the internal map, so changes made to the
	 * result alter this convertor's index.
	 */
	public Map<Name, List<TmFunctionDef>> getFunctions(String category) {
		if (!loaded) init();
		return functionsByCategory.get(category);
	}

	/**
	 * Loads all function metadata from the function engine, indexed by name and by category.
	 */
	private void init() {
		Collection<FunctionMetaData[]> metaDatas = FunctionEngineBase.getFunctionEngineBase().getAllFunctionMetaData();
		Iterator its = metaDatas.iterator();
		while(its.hasNext()) {		
			FunctionMetaData[] metas = (FunctionMetaData[])its.next();
			// Each engine entry is an array of metadata, and every element becomes a separate
			// definition.
			for(FunctionMetaData meta:metas) {
				TmCisFunctionDef def = new TmCisFunctionDef(meta);
				// The type has a null input and a void output, so getInputCount reports 0 for
				// these definitions and calculateResultType supplies the real result type.
				def.setType(new TmFunctionType(def, null, VoidType.INSTANCE));
				String category = meta.getCatagory();			
				TreeMap<Name, List<TmFunctionDef>> functionDefMap = functionsByCategory.get(category);
				if (functionDefMap == null) {
					functionDefMap = new TreeMap<Name, List<TmFunctionDef>>();
					functionsByCategory.put(category, functionDefMap);
				}
	
				Name fn = new Name("http://telrator.com/transform/sql", def.getName().toLowerCase());
				if (!functionDefMap.containsKey(fn)) {
					List<TmFunctionDef> defs = new ArrayList<TmFunctionDef>();
					defs.add(def);
					functionDefMap.put(fn, defs);
				} else {
					List<TmFunctionDef> defs = functionDefMap.get(fn);
					defs.add(def);
				}
			
				// put all functionDefs to treemap ignoring catagory
				if (!functions.containsKey(fn)) {
					List<TmFunctionDef> defs = new ArrayList<TmFunctionDef>();
					defs.add(def);
					functions.put(fn, defs);
				} else {
					List<TmFunctionDef> defs = functions.get(fn);
					defs.add(def);
				}
			}
		}
		// Set only after the whole loop completes, so later calls skip reloading.
		loaded = true;
	}
	
	private TmFunctionDef getMatchedFunctionDef(List<TmFunctionDef> funcDefs, String[] params) {
		for (TmFunctionDef def:funcDefs) {
			if (def.getInputCount() == params.length) return def;
		}		
		return funcDefs.get(0);
	}
		
	/**
	 * Adapts one FunctionMetaData to TmFunctionDef, reading name, category, syntax and pattern
	 * from the metadata rather than from parsed fields; the language is always SQL.
	 */
	class TmCisFunctionDef extends TmFunctionDef {
		
		private FunctionMetaData meta = null;
		
		TmCisFunctionDef(FunctionMetaData meta) {
			this.meta = meta;
		}
		
		@Override
		public TmLanguage getLanguage() {
			return TmLanguage.SQL;
		}
		
		@Override
		public String getName() {
			return meta.getName();
		}
		
		@Override
		public int getInputCount() {
			return super.getInputCount();
		}
		
		@Override
		public String getCatagory() {
			return meta.getCatagory();
		}
		
		@Override
		public String getSyntax() {
			return meta.getSyntax();
		}
		
		@Override
		public String getPattern() {
			return meta.getPattern();
		}
		
		public FunctionMetaData getFunctionMetaData() {
			return meta;
		}
		
		@Override
		public ValueType calculateResultType(List<ValueType> args) {			
			// Each argument's canonical type is mapped to its closest CIS data type so the
			// metadata can check the signature. If it is accepted, the engine's output data type
			// is converted back to a canonical type; otherwise VoidType signals the mismatch.
			DataType[] dt = new DataType[args.size()];
			for (int i = 0; i < args.size(); i++) {
				dt[i] = CanonicalDefinitionSet.getBestCisType(args.get(i));
			}
			if (meta.accepts(dt)) {
				DataType outDt = meta.getOutputDataType(dt);
				return CanonicalTypeFactory.getType(null, outDt);
			}
			if (logger.isDebug()) logger.debug("aruments data type are not accepted by the function : "+meta.getName());
			return VoidType.INSTANCE;
		}
	}
}

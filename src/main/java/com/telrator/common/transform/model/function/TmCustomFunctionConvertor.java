/*
 * Formats calls to custom functions whose definitions come from a TmFunctionLoader's properties
 * for the configured language. Nothing is cached: each lookup re-reads the properties, parses
 * every entry into a TmFunctionDef, keeps those whose name matches ignoring case, and marks them
 * CUSTOM. The generators pick the overload whose input count equals the parameter count, else the
 * first one, and fill its syntax with MessageFormat. Listing all functions by name or by category
 * is not supported and throws.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.TmLanguage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class TmCustomFunctionConvertor implements TmFunctionConvertor {

	private TmFunctionLoader loader = null;
	private TmLanguage language = null;
	private TreeMap<String, TreeMap<Name, List<TmFunctionDef>>> functionsByCategory = new TreeMap<String, TreeMap<Name, List<TmFunctionDef>>>();
	private TreeMap<Name, List<TmFunctionDef>> functions = new TreeMap<Name, List<TmFunctionDef>>();

    public TmCustomFunctionConvertor(TmLanguage language, TmFunctionLoader loader) {
    	this.loader = loader;
    	this.language = language;
    }
	public Map<Name, List<TmFunctionDef>> getFunctions() {
		throw new RuntimeException("Not supported");
	}

	public String generateFunctionExpression(Name name, List<Expression> operands, String[] parameters) {
		Name canonicalName = new Name(name.getNamespace(), name.getName().toLowerCase());

		List<TmFunctionDef> funcDefs = getFunction(canonicalName);
		// When no definition matches the name, funcDefs is empty and null is returned.
		TmFunctionDef funcDef = getMatchedFunctionDef(funcDefs, parameters);
		if (funcDef == null) return null;
		MessageFormat format = new MessageFormat(funcDef.getSyntax());
		return format.format(parameters);
	}
	
	public String generateFunctionExpression(Name name, String[] params) {
		Name canonicalName = new Name(name.getNamespace(), name.getName().toLowerCase());
		List<TmFunctionDef> funcDefs = getFunction(canonicalName);
		TmFunctionDef funcDef = getMatchedFunctionDef(funcDefs, params);
		if (funcDef == null) return null;
		MessageFormat format = new MessageFormat(funcDef.getSyntax());
		return format.format(params);
	}
	
	public List<TmFunctionDef> getFunction(Name name) {
		List<TmFunctionDef> defs = new ArrayList<TmFunctionDef>();	
		
		Properties props = loader.getFunctions(language);
		Enumeration keys = props.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			String value = (String) props.get(key);
			TmFunctionDef def = TmFunctionDef.convertToTmFunctionDef(key, value);
			// Only the local name is compared, ignoring case; the namespace of the requested name
			// plays no part, so the lowercasing done by callers does not change the result.
			if (def.getName().equalsIgnoreCase(name.getName())) {
				def.setLanguage(TmLanguage.CUSTOM);
				defs.add(def);
			}
		}
		return defs;
	}

	public Map<Name, List<TmFunctionDef>> getFunctions(String category) {
		throw new RuntimeException("Not supported");
	}
	
	/**
	 * Definitions reporting -1 inputs never equal a parameter count, so they are chosen only
	 * through the first-element fallback. For example, definitions with counts 1 and 2 given two
	 * params pick the second.
	 */
	private TmFunctionDef getMatchedFunctionDef(List<TmFunctionDef> funcDefs, String[] params) {
		for (TmFunctionDef def:funcDefs) {
			if (def.getInputCount() == params.length) return def;
		}		
		return funcDefs.isEmpty() ? null : funcDefs.get(0);
	}
}

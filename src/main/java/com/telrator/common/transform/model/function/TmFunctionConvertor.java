package com.telrator.common.transform.model.function;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;

import java.util.List;
import java.util.Map;

/**
 * Turns function names plus arguments into target-language expression text and exposes the known
 * function definitions.
 */
public interface TmFunctionConvertor {

	/**
	 * Get all the functionDefs. the result map's key is functionName & values is functionDef list. reason for a list
	 * of functionDef, because of overloading functions
	 * 
	 * @return Map<Name, List<TmFunctionDef>>
	 */
	public Map<Name, List<TmFunctionDef>> getFunctions();

	/**
	 * Get the syntax of the function, formatted with the given parameters.
	 * 
	 * @param operands - expressions of operands
	 * @param parameters - the replacement of $parameter
	 * @return String
	 */
	public String generateFunctionExpression(Name name, List<Expression> operands, String[] parameters);
	
	/**
	 * Get the syntax of the function, formatted with the given parameters.
	 * 
	 * @param params - the replacement of $parameter
	 * @return String
	 */
	public String generateFunctionExpression(Name name, String[] params);

	/**
	 * Get the function def.
	 * 
	 * @param name
	 * @return List<TmFunctionDef>
	 */
	public List<TmFunctionDef> getFunction(Name name);
	
	/**
	 * Get all the functionDefs. the key of the result map is functionName & values is functionDef list. reason for a list
	 * of functionDef, because of overloading functions
	 * @param category
	 * @return Map<Name, List<TmFunctionDef>>
	 */
	public Map<Name, List<TmFunctionDef>> getFunctions(String category);

}

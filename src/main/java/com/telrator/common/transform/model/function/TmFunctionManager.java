/*
 * Keeps a single registry of transformation functions and turns function calls into
 * target-language text. Canonical definitions are read from a properties resource into a global
 * map and a per-category map, both keyed by the lowercase local name with no namespace.
 * Per-language convertors exist only after registerFunctionLoader has run, so every
 * language-specific lookup or generation path needs a loader registered first. Generation renders
 * each operand to a string, then either fills the canonical MessageFormat syntax when no language
 * is given or asks the language's convertor. If the convertor returns null, a plain
 * prefix:name(args) call is built instead.
 */
package com.telrator.common.transform.model.function;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.XFormCodeGenRuntimeException;
import com.telrator.common.transform.codegen.logic.Context;
import com.telrator.common.transform.codegen.logic.QueryExpressionResolveVisitor;
import com.telrator.common.transform.codegen.logic.ReferenceResolveVisitor;
import com.telrator.common.transform.codegen.template.SQLExpressionExporter;
import com.telrator.common.transform.codegen.template.XQueryExpressionExporter2;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.operators.Not;
import com.telrator.common.transform.expr.types.canonical.FunctionType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

public class TmFunctionManager implements FunctionConstants {

	private static Logger logger = Logger.getLogger(TmFunctionManager.class.getName());
	/**
	 * Classpath resource holding the canonical definitions, one function per key/value pair as
	 * parsed by TmFunctionDef.convertToTmFunctionDef.
	 */
	private static final String CANONICAL_FUNCTIONS = "/com/telrator/common/transform/model/function/CanonicalFunctions.properties"; //$NON-NLS-1$
	/**
	 * Category name mapped to that category's functions; each name maps to a list because several
	 * definitions, such as overloads with different input counts, can share one lowercase name.
	 */
	private TreeMap<String, TreeMap<Name, List<TmFunctionDef>>> categorizedFunctionDefMap = new TreeMap<String, TreeMap<Name, List<TmFunctionDef>>>();         
	/**
	 * Same definitions as the category map, merged across all categories; getInstance uses its
	 * emptiness to decide whether loading has happened.
	 */
	private TreeMap<Name, List<TmFunctionDef>> globalFunctionDefMap = new TreeMap<Name, List<TmFunctionDef>>(); 
	/**
	 * Filled only by initialFunctionConvertor, so it stays empty until registerFunctionLoader is
	 * called.
	 */
	private HashMap<TmLanguage, TmFunctionConvertor> convertors = new HashMap<TmLanguage, TmFunctionConvertor>();
	private TmFunctionLoader loader = null;
	private static TmFunctionManager instance = new TmFunctionManager();

	/**
	 * Loads the canonical functions on first use; while the global map is still empty (for example
	 * after an IOException, which is only logged), every later call tries the load again.
	 */
	public static synchronized TmFunctionManager getInstance(){
		if(instance.globalFunctionDefMap.isEmpty()){
			try {
				instance.loadCanonicalFunctions();
			} catch (IOException ioe) {
				logger.log(ioe);
			}
		}
		return instance;
	}

	public String[] getCategories() {
		return ALL_CATAGORIES;
	}

	/**
	 * Collects the name-to-definitions lists of every registered convertor; the set compares lists
	 * with List.equals, so equal lists coming from different languages are kept once.
	 */
	public Set<List<TmFunctionDef>> getAllFunctions() throws Exception{
		HashSet<List<TmFunctionDef>> functions = new HashSet<List<TmFunctionDef>>();
		Iterator<TmLanguage> it = convertors.keySet().iterator();
		while(it.hasNext()){
			TmLanguage language = it.next();
			TmFunctionConvertor convertor = convertors.get(language);	
			Map funcMap = convertor.getFunctions();
			functions.addAll(funcMap.values());
		}
		return functions;
	}	

	/**
	 * Same as getAllFunctions but restricted to one category in each convertor.
	 */
	public Set<List<TmFunctionDef>> getFunctions(final String category) throws Exception{		
		HashSet<List<TmFunctionDef>> functions = new HashSet<List<TmFunctionDef>>();
		Iterator<TmLanguage> it = convertors.keySet().iterator();
		while(it.hasNext()){
			TmLanguage language = it.next();
			TmFunctionConvertor convertor = convertors.get(language);	
			Map funcMap = convertor.getFunctions(category);
			functions.addAll(funcMap.values());
		}
		return functions;
	}
	
	/**
	 * Unlike the category-only overload, an unregistered language raises an Exception instead of
	 * being skipped.
	 */
	public Set<List<TmFunctionDef>> getFunctions(TmLanguage language, String category) throws Exception{
		TmFunctionConvertor convertor = convertors.get(language);
		if(convertor == null){
			throw new Exception(language.toString() + " is not supported!"); //$NON-NLS-1$
		}
		Map<Name, List<TmFunctionDef>> functions = convertor.getFunctions(category);
		return new HashSet<List<TmFunctionDef>>(functions.values());
	}

	public Set<List<TmFunctionDef>> getFunctions(TmLanguage language) throws Exception{
		TmFunctionConvertor convertor = convertors.get(language);
		if(convertor == null){
			throw new Exception(language.toString() + " is not supported!"); //$NON-NLS-1$
		}
		return new HashSet<List<TmFunctionDef>>(convertor.getFunctions().values());
	}

	/**
	 * Returns the first definition registered under the name, so when overloads exist the one
	 * chosen depends on the convertor's list order.
	 */
	public TmFunctionDef getFunction(TmLanguage language, Name name){
		if(name == null){
			return null;
		}
		// Only the local name is lowercased here; the namespace is kept as given and, unlike
		// getFunction(Name), the name is not unescaped.
		Name canonicalName = new Name(name.getNamespace(), name.getName().toLowerCase());
		TmFunctionConvertor convertor = convertors.get(language);	
		List<TmFunctionDef> funcs = convertor.getFunction(canonicalName);
		if(funcs != null){
			return funcs.get(0);
		}
		return null;
	}

	/**
	 * Chooses the convertor from the name's namespace and falls back to the canonical global map
	 * when the namespace is none of the three function namespaces.
	 */
	public TmFunctionDef getFunction(Name name){
		if(name == null){
			return null;
		}
		// Unescapes the lexer-escaped name after lowercasing, so an escaped spelling and a plain
		// spelling resolve to the same key.
		Name canonicalName = new Name(name.getNamespace(), ExpressionLexer.unescapeString(name.getName().toLowerCase()));		
		TmLanguage language = null;
		// The three checks are independent and compare namespaces case-insensitively; at most one
		// can match because the namespace strings differ.
		if(XQUERY_FUNCTION_NAMESPACE.equalsIgnoreCase(canonicalName.getNamespace())){
			language = TmLanguage.XQUERY;
		}
		if(SQL_FUNCTION_NAMESPACE.equalsIgnoreCase(canonicalName.getNamespace())){
			language = TmLanguage.SQL;		
		}
		if(CUSTOM_FUNCTION_NAMESPACE.equalsIgnoreCase(canonicalName.getNamespace())){
			language = TmLanguage.CUSTOM;
		}
		if(language != null){
			TmFunctionConvertor convertor = convertors.get(language);	
			List<TmFunctionDef> funcs = convertor.getFunction(canonicalName);
			if(funcs != null){
				return funcs.get(0);
			}
			return null;
		}else{	
			// Global keys are built with a null namespace, so this lookup is keyed only by the
			// lowercase local name.
			List<TmFunctionDef> functions = globalFunctionDefMap.get(canonicalName);
			if(functions != null){
				return functions.get(0);
			}
			return null;
		}					
	}

	/**
	 * Returns the internal map itself, not a copy, so callers that change it change the registry.
	 */
	public Map<Name, List<TmFunctionDef>> getAllCanonicalFunctions() {
		return globalFunctionDefMap;
	}

	public Map<Name, List<TmFunctionDef>> getCanonicalFunctionsByCategory(String category) {
		return categorizedFunctionDefMap.get(category);
	}

	/**
	 * Stores the loader on the shared instance and rebuilds all four convertors, replacing any
	 * built by an earlier call.
	 */
	public static void registerFunctionLoader(TmFunctionLoader loader) {
		instance.loader = loader;
		instance.initialFunctionConvertor();
	}
	
	/**
	 * Renders the operands with the exporter that matches the language, then formats the call.
	 * With a null language it uses the canonical syntax. Otherwise it asks the convertor and, if
	 * that returns null, builds a namespace-prefixed call.
	 */
	public String generateFunctionName(final TmLanguage language, final String canonicalFunctionName, final Context context, List<Expression> operands) throws IllegalArgumentException{		
		final Name fn = new Name(canonicalFunctionName);
		// Operands are rendered before the language branch, so a null language uses the XQuery
		// exporter here.
		String[] parameters = getFuncParamStrings(language, context, operands, fn);
		if(language == null){
			Name canonicalFn = new Name(fn.getNamespace(), fn.getName().toLowerCase());
			if(!globalFunctionDefMap.containsKey(canonicalFn)){
				throw new IllegalArgumentException("Cannot find canonical function named:" + canonicalFunctionName); //$NON-NLS-1$
			}
			List<TmFunctionDef> funcDefs = globalFunctionDefMap.get(canonicalFn);
			// Picks the first definition whose input count equals the number of operands; when
			// none matches, a definition with one variable-length input still accepts any count.
			TmFunctionDef funcDef = getMatchedFunctionDef(funcDefs, parameters);
			if(funcDef == null){
				funcDef = funcDefs.get(0);
				StructType vt = (StructType)funcDef.getType().getInput();
				Collection<ValueType> c = vt.getComponents();
				// Variable-length case: operands a, b and c are joined into the single argument
				// "a,b,c", so a syntax with only {0} receives the whole list.
				if(c.size() == 1 && ((ValueType)c.toArray()[0]).getQualification(Variable.class) != null){
					StringBuffer buf = new StringBuffer();
					for(int i=0; i<parameters.length; i++){
						buf.append(parameters[i]);
						if(i<parameters.length-1){
							buf.append(","); //$NON-NLS-1$
						}
					}
					parameters = new String[]{buf.toString()};
				}else{
					throw new IllegalArgumentException("The function's parameters count doesn't match the input parameters!"); //$NON-NLS-1$
				}
			}
			// The definition's syntax is a java.text.MessageFormat pattern, so {0}, {1}... are
			// replaced by the rendered operands in order, and single quotes in the pattern act as
			// MessageFormat escapes.
			MessageFormat format = new MessageFormat(funcDef.getSyntax());
			return format.format(parameters);	    
		}else{
			TmFunctionConvertor convertor = convertors.get(language);
			if(convertor == null){
				throw new IllegalArgumentException(language.toString() + " is not supported!"); //$NON-NLS-1$
			}
			// A convertor-specific translation takes priority; the fallback below runs only when
			// it returns null.
			String function = convertor.generateFunctionExpression(fn, operands, parameters);
			if(function == null){	       
				if(canonicalFunctionName != null){
					if(TmLanguage.XQUERY == language){
						if(XQUERY_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
							// XQuery built-ins map to the fn prefix with underscores turned into
							// hyphens, for example string_join becomes fn:string-join.
							function = "fn:" + fn.getName().replace("_", "-"); //$NON-NLS-1$ //$NON-NLS-2$
						}else if(CUSTOM_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
							//execute a custom function, we use composite extension to implement it.
							function = "composite:executeCustomFunction";  //$NON-NLS-1$
						}else if(SQL_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
							function = "sql:" + fn.getName();  //$NON-NLS-1$
						}else{
							// Any other namespace is looked up in a fresh mapper; if it has no
							// prefix, the full canonical name string is used as given.
							NamespacePrefixMapper npm = new NamespacePrefixMapper();
							String prefix = npm.getPrefix(fn.getNamespace());
							if(prefix != null){
								function = prefix + ":" + fn.getName(); //$NON-NLS-1$
							}else{
								function = canonicalFunctionName;	
							}
						}
					}else{
						// For non-XQuery languages the fallback writes the canonical name string
						// unchanged, namespace included.
						function = canonicalFunctionName;	            	
					}
					function = function + "("; //$NON-NLS-1$
					StringBuffer buf = new StringBuffer();
					for(int i = 0; i<parameters.length; i++){
						buf.append(parameters[i]);
						if(i != parameters.length -1){
							buf.append(","); //$NON-NLS-1$
						}	                	
					}
					// Custom functions pass their name and a parenthesised argument list to the
					// composite call, for example foo with $x and 1 gives
					// composite:executeCustomFunction('foo',($x,1)).
					if(CUSTOM_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
						function = function + "'" + fn.getName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
						function = function + ","; //$NON-NLS-1$
						function = function + "(" + buf.toString() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
					}else{
						function = function + buf.toString();
					}
					function = function + ")"; //$NON-NLS-1$
				}	            
			}
			return function;
		}
	}

	/**
	 * Returns one rendered string per operand, in operand order; an empty operand list gives an
	 * empty array.
	 */
	String[] getFuncParamStrings(final TmLanguage language, final Context context, List<Expression> operands, final Name fn) {
		//evaluate all operands
		String[] parameters = new String[operands.size()];
		for(int i=0; i<operands.size(); i++){
			// Only TmLanguage.SQL uses the SQL exporter; SQL_SCRIPT, CUSTOM, XQUERY and null all
			// go through the XQuery exporter.
			if(language == TmLanguage.SQL){            		
				// The first argument of SQL xmlelement is rendered without constant quotes, and
				// the flag is reset right after, so the later operands are quoted as usual.
				if(XMLELEMENT_FUNC_QNAME.equals(fn) && i == 0){
					context.setIgnoreConstantQuote(true);
				}
				parameters[i] = SQLExpressionExporter.genExpression(context, operands.get(i));
				if(XMLELEMENT_FUNC_QNAME.equals(fn) && i == 0){
					context.setIgnoreConstantQuote(false);
				}
			}else{
				// SQL-namespace functions are rejected outside SQL. The check runs inside the
				// loop, so it only fires when there is at least one operand.
				if(SQL_FUNCTION_NAMESPACE.equals(fn.getNamespace())){
					String functionLocalName = fn.getName();
					throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_DONOT_ALLOW_APPLY_SQL_FUNC_IN_XQUERY, functionLocalName);
				}
				parameters[i] = XQueryExpressionExporter2.genExpression(context, operands.get(i));	   
			}
		}
		return parameters;
	}

	/**
	 * Variant of generateFunctionName for operands that are already rendered. It does no
	 * exporting, and the convertor is called without the operand expressions.
	 */
	public String generateFunctionName(TmLanguage language, String canonicalFunctionName, String[] parameters) throws IllegalArgumentException{
		final Name fn = new Name(canonicalFunctionName);

		if(language == null){
			Name canonicalFn = new Name(fn.getNamespace(), fn.getName().toLowerCase());
			if(!globalFunctionDefMap.containsKey(canonicalFn)){
				throw new IllegalArgumentException("Cannot find canonical function named:" + canonicalFunctionName); //$NON-NLS-1$
			}
			List<TmFunctionDef> funcDefs = globalFunctionDefMap.get(canonicalFn);
			TmFunctionDef funcDef = getMatchedFunctionDef(funcDefs, parameters);
			if(funcDef == null){
				funcDef = funcDefs.get(0);
				StructType vt = (StructType)funcDef.getType().getInput();
				Collection<ValueType> c = vt.getComponents();
				if(c.size() == 1 && ((ValueType)c.toArray()[0]).getQualification(Variable.class) != null){
					StringBuffer buf = new StringBuffer();
					for(int i=0; i<parameters.length; i++){
						buf.append(parameters[i]);
						if(i<parameters.length-1){
							buf.append(","); //$NON-NLS-1$
						}
					}
					parameters = new String[]{buf.toString()};
				}else{
					throw new IllegalArgumentException("The function's parameters count doesn't match the input parameters!"); //$NON-NLS-1$
				}
			}
			MessageFormat format = new MessageFormat(funcDef.getSyntax());
			return format.format(parameters);	    
		}else{
			TmFunctionConvertor convertor = convertors.get(language);
			if(convertor == null){
				throw new IllegalArgumentException(language.toString() + " is not supported!"); //$NON-NLS-1$
			}
			String function = convertor.generateFunctionExpression(fn, parameters);
			if(function == null){	       
				if(canonicalFunctionName != null){
					if(TmLanguage.XQUERY == language){
						if(XQUERY_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
							function = "fn:" + fn.getName().replace("_", "-"); //$NON-NLS-1$ //$NON-NLS-2$
						}else if(CUSTOM_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
							//execute a custom function, we use composite extension to implement it.
							function = "composite:executeCustomFunction";  //$NON-NLS-1$
						}else if(SQL_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
							function = "sql:" + fn.getName();  //$NON-NLS-1$
						}else{
							NamespacePrefixMapper npm = new NamespacePrefixMapper();
							String prefix = npm.getPrefix(fn.getNamespace());
							if(prefix != null){
								function = prefix + ":" + fn.getName(); //$NON-NLS-1$
							}else{
								function = canonicalFunctionName;	
							}
						}
					}else{
						function = canonicalFunctionName;	            	
					}
					function = function + "("; //$NON-NLS-1$
					StringBuffer buf = new StringBuffer();
					for(int i = 0; i<parameters.length; i++){
						buf.append(parameters[i]);
						if(i != parameters.length -1){
							buf.append(","); //$NON-NLS-1$
						}	                	
					}
					if(CUSTOM_FUNCTION_NAMESPACE.equalsIgnoreCase(fn.getNamespace())){
						function = function + "'" + fn.getName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
						function = function + ","; //$NON-NLS-1$
						function = function + "(" + buf.toString() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
					}else{
						function = function + buf.toString();
					}
					function = function + ")"; //$NON-NLS-1$
				}	            
			}
			return function;
		}
	}

	/**
	 * Produces text for function calls and Not through generateFunctionName, "$" plus the name for
	 * identifiers, the raw value for constants, and the base expression for Let. It returns an
	 * empty string for any other expression, including operations with other operators.
	 */
	public String generateFunctionString(TmLanguage language, Context context, Expression expression) throws IllegalArgumentException{
		if(expression instanceof Operation) {
			Operation operation = (Operation)expression;
			Operator operator = operation.getOperator();
			if(operator instanceof Function){
				Function function = (Function)operator;
				List<Expression> operands = operation.getOperands();
				return generateFunctionName(language, function.getName(), context, operands);
			}else if (operator instanceof Not){
				List<Expression> operands = operation.getOperands();
				return generateFunctionName(language, "Not", context, operands); //$NON-NLS-1$
			}
		}else if (expression instanceof NameIdentifier) {
			return "$" + ((NameIdentifier) expression).toString(); //$NON-NLS-1$
		}else if (expression instanceof Constant) {
			return ((Constant) expression).getValue();
		}else if (expression instanceof Let) {
			return generateFunctionString(language, context, ((Let) expression).getBase());
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * For a Function or Not operation, replaces each operand with its reference-resolved form at
	 * the same index in the list returned by getOperands. It returns the same operation object,
	 * and null for anything that is not an Operation.
	 */
	public Expression resolveReference(TmLanguage language, Context context, Expression expression) throws IllegalArgumentException {
		if (expression instanceof Operation) {
			Operation operation = (Operation) expression;
			Operator operator = operation.getOperator();
			if (operator instanceof Function || operator instanceof Not) {

				// Loop through the operands and resolve then one by one. 
				List<Expression> operands = operation.getOperands();
				for (int i = 0; i < operands.size(); i++) {
					Expression operand = operands.get(i);
					// Removing before re-adding at index i keeps the operand order and the list
					// size unchanged.
					operands.remove(i);
					Expression resolvedOperand = ReferenceResolveVisitor.resolveReference(context, operand);
					operands.add(i, resolvedOperand);
				}

			}
			return expression;
		}
		return null;
	}

	/**
	 * Same in-place operand replacement as resolveReference, but only for Function operators and
	 * using the query-expression resolver.
	 */
	public Expression resolve(TmLanguage language, Context context, Expression expression) throws IllegalArgumentException {
		if (expression instanceof Operation) {
			Operation operation = (Operation) expression;
			Operator operator = operation.getOperator();
			if (operator instanceof Function) {

				// Loop through the operands and resolve then one by one. 
				List<Expression> operands = operation.getOperands();
				for (int i = 0; i < operands.size(); i++) {
					Expression operand = operands.get(i);
					operands.remove(i);
					Expression resolvedOperand = QueryExpressionResolveVisitor.resolveReference(context, operand);
					operands.add(i, resolvedOperand);
				}

			}    		
			return expression;
		}
		return null;
	}

	/**
	 * SQL and SQL_SCRIPT share the same convertor class but get separate instances tagged with
	 * their own language.
	 */
	private void initialFunctionConvertor(){
		convertors.put(TmLanguage.XQUERY, new TmXQueryFunctionConvertor(TmLanguage.XQUERY, loader));
		convertors.put(TmLanguage.SQL_SCRIPT, new TmCisFunctionConvertor(TmLanguage.SQL_SCRIPT, loader));
		convertors.put(TmLanguage.SQL, new TmCisFunctionConvertor(TmLanguage.SQL, loader));
		convertors.put(TmLanguage.CUSTOM, new TmCustomFunctionConvertor(TmLanguage.CUSTOM, loader));
	}

	private String coordinateFunctionName(String canonicleFunctionName){
		String newName = canonicleFunctionName;

		return newName;
	}

	/**
	 * Adds each property as a definition to both its category map and the global map. Names are
	 * lowercased and given no namespace, and definitions sharing a name are appended to the same
	 * list.
	 */
	private void loadCanonicalFunctions() throws IOException{        
		Properties props = new Properties();        

		InputStream is = null;
		try {
			is = TmFunctionManager.class.getResourceAsStream(CANONICAL_FUNCTIONS);
			props.load(is);
			is.close();
		} finally {
			try {
				if(is != null) {
					is.close();
				}
			} catch(Exception e) {}
		}      


        // Properties is a hash table, so keys come back in no set order, and the order inside each
        // definition list, which decides what get(0) returns, need not follow the file order.
        Enumeration  keys = props.keys(); 
        while(keys.hasMoreElements()){
            String key = (String)keys.nextElement();
            String value = (String)props.get(key);
            
            TmFunctionDef def = TmFunctionDef.convertToTmFunctionDef(key, value);
            String category = def.getCatagory();
            
            TreeMap<Name, List<TmFunctionDef>> functionDefMap = categorizedFunctionDefMap.get(category);
            if(functionDefMap == null){
                functionDefMap = new TreeMap<Name, List<TmFunctionDef>> ();
                categorizedFunctionDefMap.put(category, functionDefMap);                            
            }
            Name fn = new Name(null, def.getName().toLowerCase());
            List<TmFunctionDef> defs = functionDefMap.get(fn);
            if(defs == null){
                defs = new ArrayList<TmFunctionDef>();
                functionDefMap.put(fn, defs);
            }
            defs.add(def);         
            List<TmFunctionDef> gDefs = globalFunctionDefMap.get(fn);
            if(gDefs == null){
                gDefs = new ArrayList<TmFunctionDef>();
                globalFunctionDefMap.put(fn, gDefs);
            }
            gDefs.add(def);
        }        
    }

	/**
	 * Fallback type with no backing definition, a generic ValueType input and a null output,
	 * returned for a null name or an unknown function.
	 */
	private static final FunctionType DEFAULT_FUNCTION = new TmFunctionType(null, ValueType.INSTANCE, null);
    public FunctionType getFunctionType(String name){
        if(name == null){
            return DEFAULT_FUNCTION;
        }
        // The name string is parsed into a Name, so its namespace decides which lookup path
        // getFunction takes.
        TmFunctionDef funcDef = getFunction(new Name(name));
        if(funcDef == null){
            return DEFAULT_FUNCTION;
        }
        return funcDef.getType();
    }    
    
    public static final String SQL_FUNCTION_NAMESPACE = "http://telrator.com/transform/sql"; //$NON-NLS-1$
    public static final String SQL_FUNCTION_PREFIX = "sql"; //$NON-NLS-1$
    public static final String XQUERY_FUNCTION_NAMESPACE = "http://telrator.com/transform/xquery"; //$NON-NLS-1$
    public static final String XQUERY_FUNCTION_PREFIX = "xquery"; //$NON-NLS-1$
    public static final String CUSTOM_FUNCTION_NAMESPACE = "http://telrator.com/transform/custom"; //$NON-NLS-1$
    public static final String CUSTOM_FUNCTION_PREFIX = "custom"; //$NON-NLS-1$
    
    /**
     * Registers the three function namespaces under their short prefixes, so a mapper set up this
     * way can resolve names written as sql:, xquery: or custom:.
     */
    public static void addNamespacePrefixMaps(@NotNull NamespacePrefixMapper prefixMap) {
    	prefixMap.add(SQL_FUNCTION_PREFIX, SQL_FUNCTION_NAMESPACE);
    	prefixMap.add(XQUERY_FUNCTION_PREFIX, XQUERY_FUNCTION_NAMESPACE);
    	prefixMap.add(CUSTOM_FUNCTION_PREFIX, CUSTOM_FUNCTION_NAMESPACE);
    }
    
    /**
     * Exact Name used to spot the SQL xmlelement call when rendering parameters.
     */
    static final Name XMLELEMENT_FUNC_QNAME = new Name(SQL_FUNCTION_NAMESPACE, "xmlelement"); //$NON-NLS-1$
     
    /**
     * Matches only on input count and returns the first match in list order, or null when no
     * definition takes exactly that many inputs.
     */
    private TmFunctionDef getMatchedFunctionDef(List<TmFunctionDef> funcDefs, String[] params){
    	for(TmFunctionDef def: funcDefs){
    		if(def.getInputCount() == params.length){
    			return def;
    		}
    	}
    	return null;
    }
}

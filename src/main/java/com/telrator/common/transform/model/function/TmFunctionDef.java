/*
 * Describes one function signature: its category, name, input and output types, the syntax
 * template and the raw pattern key. convertToTmFunctionDef builds one from a properties entry by
 * splitting the key into category, name, input list and output. parseType turns each type list
 * into ValueTypes. getInputCount reads the input StructType, and toString renders a placeholder
 * declaration from it.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.model.TmLanguage;

import java.util.ArrayList;
import java.util.List;

public class TmFunctionDef {

	private static Logger logger = Logger.getLogger("com.telrator.common.transform.model.function.TmFunctionDef");

	private String name; // original function name
	private TmFunctionType type;
	private String category;
	private String syntax;
    private String pattern;	
    private TmLanguage language;

	private static final String INPUT_BEGIN = "(";
	private static final String INPUT_END = ")";
	private static final String WILD_TYPE = "~";
	private static final String SINGLE_TYPE = "@";

    public TmLanguage getLanguage() {
        return language;
    }
	 public void setLanguage(TmLanguage language) {
        this.language = language;
     }
	 
	/*
	 * k:SQL.TO_String(@scalar,~) 
	 * v:to_string($1) 
	 * v:to_string($1,&quot;$2&quot;)
	 */
	public static TmFunctionDef convertToTmFunctionDef(String key, String value) {
		try {

			TmFunctionDef def = new TmFunctionDef();
			def.syntax = value;
			def.pattern = key;

			// category
			String[] tokens = key.split("\\.");
			def.category = tokens[0];

			// function name & inputs & output
			tokens = tokens[1].split("\\(");
			def.name = tokens[0];
			// The -1 limit keeps the trailing empty string when nothing follows ')', so tokens[1]
			// exists and the output falls back to void.
			tokens = tokens[1].split("\\)", -1);
			String inputs = tokens[0];
			List types = parseType(inputs);
			ValueType inputsType = new StructType(types);
			String output = tokens[1];
			ValueType outputType = VoidType.INSTANCE;
			if (output.trim().length() > 0) {
				// Only the first type of the output list is used.
				outputType = parseType(output).get(0);
			}
			def.type = new TmFunctionType(def, inputsType, outputType);

			return def;
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("Key:" + key + " Value:" + value);
		}
		return null;
	}

	public String getName() {
		return name;
	}

	public int getInputCount() {
		// A null input yields a count of 0.
		StructType input = (StructType)type.getInput();
		if (input != null) {
			Object[] components = input.getComponents().toArray();
			// A lone input qualified as Variable reports -1 instead of 1, so it matches no fixed
			// parameter count.
			if (components.length == 1) {
				ValueType vt = (ValueType)components[0];
				if (vt.getQualification(Variable.class) != null)
					return -1;
			}
			return components.length;
		}
		return 0;
	}
	
	public TmFunctionType getType() {
		return type;
	}
	
	public void setType(TmFunctionType type) {
		this.type = type;
	}

	public String getCatagory() {
		return category;
	}

	public String getSyntax() {
		return syntax;
	}

	public String getPattern() {
		return pattern;
	}

	public boolean isAggregate(){
		// The category is compared case-insensitively; a null category gives false.
		return "Aggregate".equalsIgnoreCase(getCatagory());
	}
	
	// returns the declared output type regardless of the arguments
    public ValueType calculateResultType(List<ValueType> args) {
    	return type.getOutput();
    }

	/**
     * Convert TmFunctionDef to function declaration string.
     **/
    @Override
    public String toString() {    	
    	// For example, name concat with two inputs gives concat(arg1,arg2), and a count of -1 or 0
    	// gives concat().
    	String function = getName()+"(";
		for (int i=0; i<getInputCount(); i++) {
			if (i>0) function += ",";
			function += "arg"+(i+1);
		}
		function += ")";
		return function;
    }	
	
	/**
	 * Parses a comma-separated list of type tokens, each with a one-character prefix, into value types.
	 */
	private static List<ValueType> parseType(String typeStr) {		
		ArrayList<ValueType> types =new ArrayList<ValueType> ();
		if (typeStr != null && typeStr.length() > 0){
			String[] typeTokens = typeStr.split(",");
			for (int i=0; i<typeTokens.length; i++) {
				String token = typeTokens[i].trim();				
				// The first character of each token is a prefix and is dropped, so @scalar passes
				// scalar to getValueType.
				ValueType type = TmFunctionType.getValueType(token.substring(1));
				types.add(type);
			}
		}
		return types;
	}
}

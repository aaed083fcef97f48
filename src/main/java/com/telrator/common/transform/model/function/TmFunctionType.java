/*
 * Describes function signatures that can compute their result type from the call's argument types.
 * It also parses the type names used in function definitions into value types. A void output
 * defers to the owning definition, and a derived output copies the argument type at a stored
 * index. Type names can carry a trailing "*" for sequences and a "_variable" suffix for
 * variable-length inputs. These names are resolved against XML Schema or the SQL definition sets.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.definition.CommonDefinitionSet;
import com.telrator.common.definition.CommonDefinitionSetFactory;
import com.telrator.common.definition.CommonDefinitionType;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.canonical.FunctionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.types.loaders.CanonicalTypeFactory;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.List;

public class TmFunctionType extends FunctionType {
	private TmFunctionDef tfd = null;
    public TmFunctionType(TmFunctionDef tfd, ValueType input, ValueType output) {
    	super(input, output);
    	this.tfd = tfd;
    }
    
    /**
     * Chooses the result by output kind: void with a definition asks the definition, derived
     * copies an argument's type, and anything else uses the inherited rule.
     */
    @Override
    public ValueType getResultType(List<ValueType> args) {
        ValueType vt = getOutput();
        if(vt instanceof VoidType){
        	if(tfd != null){
        		return tfd.calculateResultType(args);
        	}
        }        
    	if(getOutput() instanceof DerivedType){
    		DerivedType dt = (DerivedType)vt;
    		int[] idx = dt.getIndex();
    		// Duplicates the argument type at the first stored index, so adding or removing
    		// qualifications below does not change the caller's argument.
    		ValueType valueType = args.get(idx[0]).dup();
            // The count bounds come only from the derived output; bounds that the argument already
            // had are dropped when the derived type has none.
            Qualification countMaximum = dt.getQualification(CountMaximum.class);
            Qualification countMinium = dt.getQualification(CountMinimum.class);
            if (countMaximum != null) {
                valueType.addQualifications(countMaximum);
            }else{
                valueType.removeQualification(CountMaximum.class);            	
            }
            if (countMinium != null) {
                valueType.addQualifications(countMinium);
            }else{
                valueType.removeQualification(CountMinimum.class);
            }
    		return valueType;
    	}
    	return super.getResultType(args);
    }   

    private static String DERIVED = "derived"; //$NON-NLS-1$
    private static String VARIABLE_SUFFIX = "_variable"; //$NON-NLS-1$
    /**
     * A null or blank name gives VoidType, which makes getResultType defer to the function
     * definition.
     */
    public static ValueType getValueType(String typeName){
    	if(typeName == null || typeName.trim().isEmpty()){
    		return VoidType.INSTANCE;
    	}
    	// For example, derived_1 gives index [1], while derived*_0 gives index [0] plus count
    	// bounds. Every token after the first must be an integer or parseInt throws.
    	if(typeName.startsWith(DERIVED)){
    		String[] tokens = typeName.split("_"); //$NON-NLS-1$
    		int[] idx = new int[tokens.length-1];
    		for(int i = 1; i< tokens.length; i++){
    			idx[i-1] = Integer.parseInt(tokens[i]);
    		}
    		ValueType valueType = new DerivedType(idx);
    		if(tokens[0].endsWith("*")){ //$NON-NLS-1$
    	        valueType.addQualifications(new CountMinimum(), new CountMaximum());            	    			
    		}
    		return valueType;
    	}
    	boolean sequence = false;
    	boolean variable = false;
    	// "*" is stripped before "_variable", so T_variable* is read as a sequence and
    	// variable-length T, while T*_variable is read as variable-length T* (the "*" stays in the
    	// name).
    	if(typeName.endsWith("*")){ //$NON-NLS-1$
    		sequence = true;
    		typeName = typeName.substring(0, typeName.length() - 1);
    	}
    	if(typeName.endsWith(VARIABLE_SUFFIX)){
    		variable = true;
    		typeName = typeName.substring(0, typeName.length() - VARIABLE_SUFFIX.length());
    	}
    	ValueType valueType = null;
    	Name myTypeName = Name.makeName(typeName, new NamespacePrefixMapper());
        if ("http://www.w3.org/2001/XMLSchema".equals(myTypeName.getNamespace())) { //$NON-NLS-1$
            valueType = CanonicalTypeFactory.getType(CommonDefinitionSetFactory.XML_SCHEMA_DEF_SET_PATH, myTypeName);	                	
        }else{
        	/**
        	 * First look over in standard set, if not found then re-query using function extension
        	 */
        	CommonDefinitionSet defset = CommonDefinitionSetFactory.getCommonDefinitionSet(CommonDefinitionSetFactory.CIS_SQL_DEF_SET_PATH);
        	Object nativeType = defset.getNativeDataType(CommonDefinitionType.TYPE, null, myTypeName.getName().toUpperCase());
        	if(nativeType == null){
	        	defset = CommonDefinitionSetFactory.getCommonDefinitionSet(CommonDefinitionSetFactory.CIS_EXT_SQL_DEF_SET_PATH);
	        	nativeType = defset.getNativeDataType(CommonDefinitionType.TYPE, null, myTypeName.getName().toUpperCase());
	        	valueType = CanonicalTypeFactory.getType(CommonDefinitionSetFactory.CIS_EXT_SQL_DEF_SET_PATH, nativeType);	                	
        	}else{
        		valueType = CanonicalTypeFactory.getType(CommonDefinitionSetFactory.CIS_SQL_DEF_SET_PATH, nativeType);
        	}
        	
        }
        // Thrown when neither definition set resolves the name; the message shows the name with
        // its suffixes already removed.
        if(valueType == null){
        	throw new IllegalArgumentException("Unknown or unsupported type: " + typeName);  //$NON-NLS-1$                     	
        }
    	if(sequence){
            valueType.addQualifications(new CountMinimum(), new CountMaximum());            	    			
    	}
    	if(variable){
            valueType.addQualifications(new Variable());            	    			    		
    	}
        return valueType;
    }
}

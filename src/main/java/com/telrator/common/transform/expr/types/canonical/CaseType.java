/*
 * Arrow type built from a list of function types. It gathers the output of every function for
 * which TypeUtil.isAssignableTo accepts the function's input and the arguments. One match returns
 * that output directly, several are wrapped in a UnionType, and none throws
 * IllegalArgumentException.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.util.TypeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public class CaseType extends ArrowType { 
	@XmlElement(namespace="http://www.telrator.com/transform/expr/types")
	ArrayList<FunctionType> functions = new ArrayList<FunctionType>();
	
	public void addFunctionType(FunctionType ft){
		functions.add(ft);
	}
	
	@Override
	public ValueType getResultType(List<ValueType> args) {
		List<ValueType> types = new ArrayList<ValueType>();
		for(FunctionType functionType: functions){
			if(TypeUtil.isAssignableTo(functionType.getInput(), args))
				types.add(functionType.getOutput());
		}
		if(types.isEmpty()){
			throw new IllegalArgumentException();
		}
		// Outputs are not deduplicated, so two matching functions with the same output still
		// produce a union that lists that type twice.
		if(types.size() == 1){
			return types.get(0);
		}
		return new UnionType(types);
	}

}

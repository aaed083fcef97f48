/*
 * Assigns data types to function calls from the innermost arguments outwards. traverseFunction
 * visits every argument before the function itself, so nested calls already carry a type when
 * visitFunction reads them and asks the resolver for the output type. The resolver field must be
 * set before visiting starts. Case expressions are rejected outright.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.CaseExpression;
import com.telrator.cdms.services.parser.Function;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.data.DataType;

public class ResolveSelectableVisitor extends SelectableVisitor {
	GridResolver resolver;
	
	protected void traverseFunction(Function function) {
		int size = function.argSize();
		for (int z = 0; z < size; z++) {
			visit(function.getArgument(z));
		}
		visitFunction(function);
	}

	protected void visitFunction(Function function) {
		int size = function.argSize();
		DataType[] array = new DataType[size];
		for (int z = 0; z < size; z++) {
			Selectable arg = function.getArgument(z);
			DataType dt = arg.getDataType();
			// An untyped argument is tolerated only when the function is count, compared
			// case-insensitively; its slot in the array stays null.
			if (dt == null && !"count".equalsIgnoreCase(function.getFunctionName())) {
				throw new IllegalStateException();
			}
			else
				array[z] = dt;
		}
		// A null output type from the resolver becomes a RuntimeException naming the function.
		DataType dt = resolver.getFunctionOutput(function.getFunctionName(), array);
		if(dt != null)
			function.setDataType(dt);
		else
			throw new RuntimeException("Unable to determine datatype for function '"+function.getFunctionName()+"'");
	}

	protected void visitCase(CaseExpression caseExpression) {
		throw new IllegalStateException("Case expressions are not supported.");
	}
}

/*
 * Represents a call to a generated function whose result is assigned to a named variable.
 * resolveVariable registers that variable under the output path and resolves each argument
 * expression. When the callee is a known method, it then runs optimizeSQL, which flags the
 * callee's single query child for optimization if every argument comes from a single-child
 * function backed by a suitable resource. Once present, the resolved arguments replace the raw
 * ones in getActualParams.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TransformModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FunctionCallInstruction extends Instruction {
    /**
     * Raw arguments in call order, as passed to the constructor.
     */
    private List<Expression> actualParams;
    /**
     * Empty until resolveVariable appends one resolved expression per raw argument.
     */
    private List<Expression> resolvedActualParams;
    private String functionName;
	private String variableName; // for assign to the variable
    private boolean isCursor;
    /**
     * Path under which resolveVariable defines the result variable's symbol.
     */
    private PathIdentifier _outputPath;

    FunctionCallInstruction() {
    }

	// if cursor is true, function return value type is select into cursor.
	public FunctionCallInstruction(Context context, TransformModel model, Instruction parent,
			String functionName, Expression[] parameters,
			String variableName, PathIdentifier outputPath, boolean isCursor) {
		// Copies the array into a new list; a null array throws NullPointerException.
		super(context, model);
		this.setParent(parent);
		this.functionName = functionName;
		actualParams = new ArrayList<Expression>(
				parameters.length);
		resolvedActualParams = new ArrayList<Expression>();
		for (Expression expression : parameters) {
			actualParams.add(expression);
		}

		// assign to this variable name.
		this.variableName = variableName;
		this.isCursor = isCursor;
		this._outputPath = outputPath;
	}
	
	/**
	 * Raw and resolved arguments are duplicated with dup so the copy does not share them; children
	 * are added by dup(Instruction).
	 */
	public FunctionCallInstruction(FunctionCallInstruction functionCallInstruction) {
		super(functionCallInstruction.context, functionCallInstruction.model);
		this.functionName = functionCallInstruction.functionName;
		this.actualParams = new ArrayList<>(functionCallInstruction.actualParams.size());
		for (Expression actualParam : functionCallInstruction.actualParams) {
			this.actualParams.add(actualParam.dup());
		}
		this.resolvedActualParams = new ArrayList<>();
		for (Expression expression : functionCallInstruction.resolvedActualParams) {
			this.resolvedActualParams.add(expression.dup());
		}
		this.variableName = functionCallInstruction.variableName;
		this.isCursor = functionCallInstruction.isCursor;
		this._outputPath = new PathIdentifier(functionCallInstruction.getOutputPath(), new Name[0]);
	}

	public String getFunctionName() {
		return functionName;
	}

    /**
     * Before resolution two raw arguments give the raw list, and afterwards the two resolved ones;
     * a call with no arguments returns the raw empty list.
     */
    public List<Expression> getActualParams() {
		if (resolvedActualParams.size() > 0)
			return resolvedActualParams;
		return actualParams;
    }

	public String getVariableName() {
		return variableName;
	}

	public List<Expression> getResolvedActualParams() {
		return resolvedActualParams;
	}

	public boolean isCursor() {
		return isCursor;
	}

	PathIdentifier getOutputPath() {
		return _outputPath;
	}

	public boolean accept(Exporter exporter) throws XFormException {
        if (exporter.visitEnter(this)) {
            Iterator<Instruction> at = getChildren();
            while (at.hasNext() && at.next().accept(exporter)) {
            }
        }
        return exporter.visitLeave(this);
    }

	Instruction compile() throws XFormException {
		return this;
	}   

    public Instruction resolveVariable(InstructionVisitor visitor, Context context) throws XFormException {
    	// Defines the result variable before the arguments are resolved.
    	context.defSymbol(_outputPath, new VariableSymbol(variableName, _outputPath, this));
    	
    	// Appends without clearing, one entry per raw argument in the same order.
    	for (Expression paramExp: actualParams) {
    		resolvedActualParams.add(ReferenceResolveVisitor.resolve(context, paramExp));
    	}
    	
        // The callee is looked up by name as a path; only a MethodSymbol result leads to
        // optimization.
        Symbol symbol = context.findMatchSymbol(new PathIdentifier(functionName, context.getPrefixMapper()));
        if (symbol instanceof MethodSymbol) {
        	MethodSymbol methodSymbol = (MethodSymbol) symbol;
			optimizeSQL(methodSymbol);
        }
        
    	// Parent-class resolution runs last, after the symbol and arguments are set.
    	return super.resolveVariable(visitor, context);
    }
    
    /**
     * Flags the callee's single query child as optimized when each input it expects comes from a
     * function whose single child is already optimized or is an accepted resource; it uses this
     * instruction's own context field, not the one passed to resolveVariable.
     */
    private void optimizeSQL(MethodSymbol methodSymbol) {
		FunctionDeclarationInstruction functionDeclarationInstruction = methodSymbol
				.getFunctionDeclarationInstruction();
		// Callees with zero children or with several children are left alone.
		if (functionDeclarationInstruction.getChildrenSize() == 1) {
			Instruction child = functionDeclarationInstruction.getChildren().next();
            if (child instanceof Join || child instanceof GroupOrOrderByInstruction || child instanceof SourceInstruction) {
            	List<Instruction> paramHostInstr = new ArrayList<>();
            	// Uses the resolved arguments when present; only one-segment paths starting with $
            	// count, looked up by the name after the $.
            	for (Expression expression: getActualParams()) {
            		if (expression instanceof PathIdentifier) {
            			PathIdentifier pathIdentifier = (PathIdentifier) expression;
            			if (pathIdentifier.size() == 1 && pathIdentifier.getDisplayString(null).startsWith("$")) {
            				Symbol retSymbol = context.resolveSymbol(pathIdentifier.getDisplayString(null).substring(1));
            				if (retSymbol != null && retSymbol instanceof MethodSymbol) {
            					MethodSymbol parammethodSymbol = (MethodSymbol) retSymbol;
            					FunctionDeclarationInstruction paramFuncInst = parammethodSymbol.getFunctionDeclarationInstruction();
            					// A referenced function with more than one child contributes no
            					// host, which lowers the count.
            					if (paramFuncInst.getChildrenSize() == 1) {
            						Instruction hostInst = paramFuncInst.getChildren().next();
            						paramHostInstr.add(hostInst);
            					}
            				}
            			}
            		}
            	}
            	// Expected inputs are a source's query input parameter count, 1 for group or order
            	// by, or 2 for a join; for example, a join called with $a and $b, each naming a
            	// one-child function, gives two hosts and passes the check.
            	int paramSize = 0;
            	if (child instanceof SourceInstruction) {
            		paramSize = ((SourceInstruction)child).getQueryInputParamNames().size();
            	} else if (child instanceof GroupOrOrderByInstruction) {
            		paramSize = 1;
            	} else if (child instanceof Join) {
            		paramSize = 2;
            	}
            	if (paramHostInstr.size() == paramSize) {
            		boolean isAllParamOptimized = true;
            		// Already optimized hosts pass; flags set on resource hosts stay set even if a
            		// later host stops the loop.
            		for (Instruction instruction : paramHostInstr) {
            			if (instruction.isOptimized())
            				continue;
            			if (instruction instanceof InvokeResourceInstruction) {
            				InvokeResourceInstruction invokeResourceInstruction = (InvokeResourceInstruction) instruction;
            				// only resources of type 2 can be optimized
            				if (invokeResourceInstruction.getResourceType() == 2) {
            					invokeResourceInstruction.setOptimized(true);
            				} else {
            					isAllParamOptimized = false;
            					break;
            				}
            			} else {
            				isAllParamOptimized = false;
            				break;
            			}
            		}
            		// The flag is set on the callee declaration's own child, so other calls to
            		// that function see it too.
            		if (isAllParamOptimized) {
            			child.setOptimized(true);
            		}
            	}
			}
		}
	}

	/**
	 * Only the function name, the raw arguments and inherited state count; variable name, cursor
	 * flag, output path and resolved arguments do not.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof FunctionCallInstruction))
			return false;
		if (!super.equals(o))
			return false;

		FunctionCallInstruction that = (FunctionCallInstruction) o;

		if (functionName != null ? !functionName.equals(that.functionName) : that.functionName != null)
			return false;
		if (actualParams != null ? !actualParams.equals(that.actualParams) : that.actualParams != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (functionName != null ? functionName.hashCode() : 0);
		result = 31 * result + (actualParams != null ? actualParams.hashCode() : 0);
		return result;
	}

	/**
	 * Children are duplicated recursively under the copy made by the copy constructor.
	 */
	@Override
	public Instruction dup(Instruction parent) {
		FunctionCallInstruction functionCallInstruction = new FunctionCallInstruction(this);
		Iterator<Instruction> iter = getChildren();
		while (iter.hasNext()) {
			Instruction child = iter.next();
			Instruction dupChild = child.dup(functionCallInstruction);
			functionCallInstruction.addChildInstruction(dupChild);
		}
		return functionCallInstruction;
	}

}

/*
 * A named symbol that ties a name to the expression it stands for, the instruction that hosts it
 * and, optionally, its value type.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.types.canonical.ValueType;

public class VariableSymbol extends Symbol {
	
	private Expression exp;
	private ValueType type;

	private Instruction hostInst;
	
	/**
	 * Leaves type null, so getType returns null for symbols made here.
	 */
	public VariableSymbol(String name, Expression exp, Instruction hostInst) {
		super(name);
		this.exp = exp;
		this.hostInst = hostInst;
	}
	
	public VariableSymbol(String name, Expression exp, ValueType type, Instruction hostInst) {
		super(name);
		this.exp = exp;
		this.type = type;
		this.hostInst = hostInst;
	}

	public Expression getExpression() {
		return exp;
	}

	public ValueType getType() {
		return type;
	}

	public Instruction getHostInst() {
		return hostInst;
	}
}

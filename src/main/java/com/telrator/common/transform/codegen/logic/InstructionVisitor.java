/*
 * Walks the instruction tree to resolve variable references, giving certain instruction kinds
 * their own symbol scope. Record elements, output parameters, loops, empty-element constructors,
 * joins, calls and group-or-order-by instructions open an ordinary scope block, and function
 * declarations open a method scope named after the function. Between opening and closing the scope
 * it calls the instruction's own resolveVariable, which defines symbols and passes each child back
 * here, so scopes nest as deeply as the tree does.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;

/**      
 * <p><b>Description: </b><br/>
 * It will help to resolve varibles's reference.
 * </p>
 * 
 */
public class InstructionVisitor {
	
	/**
	 * @param instruction
	 * @param context
	 * @return Instruction
	 * @throws XFormException
	 */
	public Instruction resolveVariable(Instruction instruction,Context context) throws XFormException {
		// A null instruction is ignored, so callers may pass missing children without checking.
		if (instruction != null) {
			// Must list the same types as the closing check below so every scope block entered is
			// also exited.
			if (instruction instanceof RecordElemInstruction ||
				instruction instanceof OutputParamsInstruction ||
				instruction instanceof LoopInstruction ||
				instruction instanceof EmptyElemConstructorInstruction ||
				instruction instanceof Join || 
				instruction instanceof CallInstruction ||
				instruction instanceof GroupOrOrderByInstruction) 
				context.enterScopeBlock();
			else if (instruction instanceof FunctionDeclarationInstruction){				
				FunctionDeclarationInstruction functionDeclarationInstruction = (FunctionDeclarationInstruction)instruction;
				// The function declaration is passed along with its name so the method scope can
				// refer back to it.
				context.enterMethodScopeBlock(functionDeclarationInstruction.getFuncName(),functionDeclarationInstruction);				
			}

			// Runs after the scope is entered so symbols defined by this instruction and its
			// descendants land in that scope.
			instruction.resolveVariable(this,context);

			if (instruction instanceof RecordElemInstruction ||
				instruction instanceof OutputParamsInstruction ||
				instruction instanceof LoopInstruction ||
				instruction instanceof EmptyElemConstructorInstruction ||
				instruction instanceof CallInstruction ||
				instruction instanceof Join || 
				instruction instanceof GroupOrOrderByInstruction)
				context.exitScopeBlock();				
			else if (instruction instanceof FunctionDeclarationInstruction)
				context.exitMethodScopeBlock();				
		}
		// Always returns null; callers work through the side effects on the context.
		return null;
	}

}

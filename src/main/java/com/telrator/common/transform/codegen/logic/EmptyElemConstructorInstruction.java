/*
 * Builds the assignment that constructs a target element whose content may be empty.
 * compileEmptyElement only stores the context, model, parent, output link, element type, minOccurs
 * and path. compile() then derives the binding expression and a fresh variable name from the
 * link's source, and adds a projection of the element at the path, built as an empty construct, as
 * a child. Later, resolveVariable rewrites the binding relative to an enclosing variable into
 * resolvedSequence, which getCountExp returns, and then resolves the children.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmLoopIterator;
import com.telrator.common.transform.model.node.TmNode;

import java.util.Iterator;

/**
 * The empty element constructor is an assignment instruction since the signature
 * of the assignation instruction looks pretty similar to the for instruction.
 * Moreover, the minOcurrs property of the target element has the pretty similar
 * semantics as the variable type property.
 *
 */
public class EmptyElemConstructorInstruction extends AssignationInstruction
{
	private static Logger logger = Logger.getLogger(EmptyElemConstructorInstruction.class);

	// This is the output link of the assignment
	private TmLink assignment;

	/**
	 * Exposed through getMinOccurs; set only by compileEmptyElement.
	 */
	private int minOccurs;

    private PathIdentifier path;

	/**
	 * Filled by resolveVariable, not by compile; getCountExp returns null until then.
	 */
	private Expression resolvedSequence;

    /**
     * The target element type handed to the projection compiled as a child; it takes no part in
     * equals or hashCode.
     */
    private ProjectedValueType element;

    EmptyElemConstructorInstruction()
    {
    }

	public Expression getCountExp()
	{
		return resolvedSequence;
	}

	public int getMinOccurs()
	{
		return minOccurs;
	}


	/**
	 * Requires a non-null assignment stored by compileEmptyElement, since both the debug log and
	 * __compile dereference it.
	 */
	private void _compile()
			throws XFormException
	{
		if(logger.isDebug()){
			logger.debug("Compile empty element construction ... ");
			logger.debug("[");
			logger.debug("The minOccurs property is " + minOccurs);
			logger.debug("The current target path is " + path);
			logger.debug("The assignment is " + assignment.toString());
			logger.debug("]");
		}

		// Runs first so the binding expression and variable name are in place before the
		// projection child is created.
		__compile();

		// The last argument true builds the projection as an empty construct.
		ProjectionInstruction projectionInstruction = CodeGenService.compileProjection(context, model, this, path, element, true);

		addChildInstruction(projectionInstruction);
	}


	private void __compile() {
		PathIdentifier srcPath = assignment.getSourcePath();
		// If the model has no node at the link's source path, neither the binding expression nor
		// the variable name is set.
		if (model.getNode(srcPath) != null)
		{
			TmNode srcNode = model.getNode(srcPath);
			if(assignment instanceof TmLoopControlLink)
			{
				// For a loop control link whose source node is not a loop control node, nothing is
				// set either.
				if(srcNode instanceof TmLoopControlNode)
				{
					TmLoopControlNode controlNode = (TmLoopControlNode) srcNode;
					TmLoopIterator loopIterator = controlNode.getLoopIterator(srcPath);
					assert loopIterator != null;
					Name srcId = loopIterator.getName();
					// Finds the link entering the control node at the path made of the node id and
					// the iterator name, and binds to that link's source path instead of the
					// iterator's own path.
					TmLoopControlLink loopControlLink = (TmLoopControlLink)InstructionUtils.getLink(controlNode,  new PathIdentifier(true, new Name[]{controlNode.getId(), srcId} ),InstructionUtils.LinkDirection.IN);
					setBindingExp(loopControlLink.getSourcePath());
					// Each call advances the context's shared sequence, so if getUniqueNumber
					// returns 4 the name is var4 and the next name built this way uses 5.
					setVariableName(Context.VAR_PREFIX + context.getUniqueNumber());
				}
			}else{
				setBindingExp(srcPath);
				setVariableName(Context.VAR_PREFIX + context.getUniqueNumber());
			}
		}
	}

	/**
	 * Only stores its arguments; compile() must be called afterwards to build the binding and the
	 * child.
	 */
	protected void compileEmptyElement(Context context, TransformModel model, Instruction parent, TmLink assignment, ProjectedValueType element, int minOccurs, PathIdentifier path) throws XFormException {

		this.context = context;
		this.model = model;
		setParent(parent);
		this.assignment = assignment;
		this.minOccurs = minOccurs;
		this.element = element;
        this.path = path;
	}

	@Override
	public boolean accept(Exporter export)
			throws XFormException
	{
		if (export.visitEnter(this))
		{
			Iterator<Instruction> at = getChildren();
			while (at.hasNext() && at.next().accept(export))
				;
		}
		return export.visitLeave(this);
	}

	@Override
	Instruction compile()
			throws XFormException
	{
		_compile();

		return this;
	}

	@Override
	public Instruction resolveVariable(InstructionVisitor visitor, Context context)
			throws XFormException
	{
		// Resolve the binding expression against the variable symbol in scope
		Expression thisBindingExp = this.getBindingExp();
		// The cast comes before the null check; a null binding goes to the else branch and
		// resolvedSequence becomes null.
		PathIdentifier thisBindingPath = (PathIdentifier) thisBindingExp;
		if (thisBindingPath != null)
		{
			// The current instruction is set only around the lookup so the relative resolution can
			// locate this instruction's scope, then it is cleared.
			context.setCurrentInstruction(this);
			Symbol symbol = context.findRelativeSymbol(thisBindingPath);
			context.setCurrentInstruction(null);
			if (symbol != null)
			{

				VariableSymbol variableSymbol = null;

				if (symbol instanceof VariableSymbol)
				{
					variableSymbol = (VariableSymbol) symbol;
				}

				// Rewrite the binding path relative to the bound variable
				if (variableSymbol.getExpression() instanceof PathIdentifier)
				{
					PathIdentifier pathIdentifier = (PathIdentifier) (variableSymbol.getExpression());
					// The new path starts with a step of $ plus the variable name, e.g. $var2,
					// followed by the binding path made relative to the variable's path; if the
					// variable's expression is not a path, resolvedSequence keeps its previous
					// value.
					this.resolvedSequence =
							new PathIdentifier(
									new PathIdentifier(
											"$" + variableSymbol.getName(),
											context.getPrefixMapper()),
									thisBindingPath.getRelativePath(pathIdentifier)
							);
				}
			}
			else
			{
				// No symbol found, keep the binding expression as it is
				this.resolvedSequence = getBindingExp();
			}
		}
		else
		{
			this.resolvedSequence = getBindingExp();
		}

		// Resolve child instruction
		Iterator<Instruction> at = getChildren();
		while (at.hasNext())
		{
			// Children are resolved after this instruction, through the visitor with the same
			// context.
			visitor.resolveVariable(at.next(), context);
		}


		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof EmptyElemConstructorInstruction))
			return false;
		if (!super.equals(o))
			return false;

		EmptyElemConstructorInstruction that = (EmptyElemConstructorInstruction) o;

		// Equality checks assignment, resolvedSequence, path and minOccurs on top of the
		// superclass check.
		if (assignment != null ? !assignment.equals(that.assignment) : that.assignment != null)
			return false;
		if (resolvedSequence != null ? !resolvedSequence.equals(that.resolvedSequence) : that.resolvedSequence != null)
			return false;
		if (path != null ? !path.equals(that.path) : that.path != null)
			return false;
		if (minOccurs != that.minOccurs)
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		result = 31 * result + (minOccurs);
		result = 31 * result + (assignment != null ? assignment.hashCode() : 0);
		result = 31 * result + (resolvedSequence != null ? resolvedSequence.hashCode() : 0);
		result = 31 * result + (path != null ? path.hashCode() : 0);
		return result;
	}
}

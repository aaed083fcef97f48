/*
 * Turns one data type at a target path into record element children of this instruction. A
 * projected value type is first unwrapped to its base type with cardinality applied. Each property
 * with an outgoing link at the path plus an @ step becomes an attribute child. For a container
 * type, each projected child becomes an element child when it has outgoing links or empty
 * construction is allowed. For a union, an alternative is compiled only when it has links. The
 * fields must be set through the constructor, setDataTypeProperties or the compile overload before
 * compile() runs; compileDataType does both steps in one call.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ContainerType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.UnionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmLink;

import java.util.Iterator;
import java.util.List;

/**
 * Data type instruction will represent the parents to compile the record element instruction
 *
 */
public class DataTypeInstruction extends Instruction
{
	private static Logger logger = Logger.getLogger(DataTypeInstruction.class);

	/**
	 * The type to compile; compile() unwraps a projected value type to its base type, while this
	 * original value is still used in log messages.
	 */
	private ValueType dataType;
	/**
	 * Target path of the data node; every property and child path is built by appending one step
	 * to it.
	 */
	private PathIdentifier path;
	/**
	 * When true, container children are compiled even without outgoing links, and the flag is
	 * passed on to every record element compiled here.
	 */
	private boolean isEmptyConstruct;

	/**
	 * Leaves every field unset; compile() dereferences dataType, so setDataTypeProperties or the
	 * compile overload must run before it.
	 */
	DataTypeInstruction()
	{
	}

	public DataTypeInstruction(Context context, TransformModel model, Instruction parent, PathIdentifier path, ValueType dataType, boolean isEmptyConstruct)
	{
		super(context, model);
		setParent(parent);
		this.dataType = dataType;
		this.path = path;
		this.isEmptyConstruct = isEmptyConstruct;
	}

	@Override
	public boolean accept(Exporter export)
			throws XFormException
	{
		// Children are visited in order only if visitEnter returns true; the loop stops at the
		// first child whose accept returns false, so later siblings are skipped, but visitLeave is
		// still called and its result is returned.
		if (export.visitEnter(this))
		{
			Iterator<Instruction> at = getChildren();
			while (at.hasNext() && at.next().accept(export))
				;
		}
		return export.visitLeave(this);
	}

	/**
	 * Only stores the three values and builds nothing; compile() must be called afterwards to
	 * produce the children.
	 */
	public void compile(PathIdentifier path, ValueType dataType, boolean isEmptyConstruct){
		this.dataType = dataType;
		this.path = path;
		this.isEmptyConstruct = isEmptyConstruct;
	}

	@Override
	Instruction compile()
			throws XFormException
	{
		if (logger.isDebug())
		{
			logger.debug("Compile data type " + dataType.getDisplayString(null));
		}
		ValueType baseType = null;
		if (dataType instanceof ProjectedValueType)
		{
			ProjectedValueType projectedValueType = (ProjectedValueType) dataType;
			if (logger.isDebug())
			{
				logger.debug("It is a projected value type and get its base type. ");
			}
			// Properties and children are read from this base type rather than from the projected
			// wrapper.
			baseType = projectedValueType.getBaseTypeWithAppliedCardinality();
			if (logger.isDebug())
			{
				logger.debug("The base type of projected value type " + projectedValueType.getDisplayString(null)
						+ " is " + baseType.getDisplayString(null));
			}
		}
		else
		{
			baseType = dataType;
		}
		//Compile all the properties as the attributes of the data node
		for (TypeProperty property : baseType.getProperties())
		{
			// Each property becomes an attribute step, e.g. property id at path p gives p extended
			// by @id; a property without an outgoing link at that path is skipped.
			PathIdentifier elementPath = new PathIdentifier(path, new Name[] { new Name("@" + property.getName()) });
			TmLink outputLink = InstructionUtils.getLink(model, elementPath, InstructionUtils.LinkDirection.OUT);
			if (outputLink == null)
				continue;
			// The property type is wrapped in a new projected value type named after the property,
			// and unlike the element children below the result is added even if it has no
			// children.
			RecordElemInstruction recordElemInstruction = CodeGenService.compileRecordElem(context, model, this, elementPath, new ProjectedValueType(property.getName(), property.getType()), isEmptyConstruct);
			addChildInstruction(recordElemInstruction);
		}

		//For the child elements that is listed in the data type
		//Compile all the output with the record element instruction by order of their sequence
		if (baseType instanceof CombinationType)
		{
			if (logger.isDebug())
			{
				logger.debug("The data type " + dataType.getDisplayString(null) + " is a combination type. ");
			}
			CombinationType complexType = (CombinationType) baseType;
			// Any combination type that is not a container is handled as a union in the else
			// branch.
			if (complexType instanceof ContainerType)
			{
				for (ProjectedValueType element : complexType.getProjections())
				{
					if (logger.isDebug())
					{
						logger.debug("The child projected value type of the data type " + dataType.getDisplayString(null) + " is " + element.getDisplayString(null));
					}
					PathIdentifier elementPath = new PathIdentifier(path, new Name[] { element.getName() });
					if (logger.isDebug())
					{
						logger.debug("The path of child projected value " + element.getDisplayString(null) + " is " + elementPath.getDisplayString(null));
					}
					List<TmLink> outputLinks = InstructionUtils.getLinks(model, elementPath, InstructionUtils.LinkDirection.OUT);
					// The element is compiled when it has output links or empty construction is allowed
					if (outputLinks.size() == 0 && !isEmptyConstruct)
					{
						if (logger.isDebug())
						{
							logger.debug("There is no any links under the path " + elementPath.getDisplayString(null));
						}
						continue;
					}
					// With isEmptyConstruct true and no links the child is still compiled, but it
					// is kept only if compiling it produced at least one child instruction.
					RecordElemInstruction recordElemInstruction = CodeGenService.compileRecordElem(context, model, this, elementPath, element, isEmptyConstruct);
					if (recordElemInstruction.getChildrenSize() > 0)
					{
						addChildInstruction(recordElemInstruction);
					}
				}
			}
			else
			{
				if (logger.isDebug())
				{
					logger.debug("The data type " + complexType.getDisplayString(null) + " is a union type. ");
				}
				UnionType unionType = (UnionType) complexType;
				for (ProjectedValueType alternativeChildType : unionType.getProjections())
				{
					if (logger.isDebug())
					{
						logger.debug("The child projected value type of the data type " + unionType.getDisplayString(null) + " is " + alternativeChildType.getDisplayString(null));
					}
					PathIdentifier elementPath = new PathIdentifier(path, new Name[] { alternativeChildType.getName() });
					if (logger.isDebug())
					{
						logger.debug("The path of child projected value " + alternativeChildType.getDisplayString(null) + " is " + elementPath.getDisplayString(null));
					}
					List<TmLink> outputLinks = InstructionUtils.getLinks(model, elementPath, InstructionUtils.LinkDirection.OUT);
					// Unlike the container branch, an alternative without outgoing links is
					// skipped even when isEmptyConstruct is true.
					if(outputLinks.size() == 0)
						continue;
					RecordElemInstruction recordElemInstruction = CodeGenService.compileRecordElem(context, model, this, elementPath, alternativeChildType, isEmptyConstruct);
					if (recordElemInstruction.getChildrenSize() > 0)
					{
						addChildInstruction(recordElemInstruction);
					}
				}
			}
		}
		// A base type that is not a combination type yields only the property children.
		return this;
	}

	/**
	 * Reinitialises an existing instance in place, replacing context, model, parent, path,
	 * dataType and the empty-construct flag.
	 */
	void setDataTypeProperties(Context context, TransformModel model, Instruction parent, PathIdentifier currentPath, ValueType dataType, boolean isEmptyConstruct)
	{
		if (logger.isDebug())
		{
			logger.debug("The path of the data type " + dataType.getDisplayString(null) + " is " + currentPath.getDisplayString(null) + " , it is allowed as empty construct: " + isEmptyConstruct);
		}
		this.context = context;
		this.model = model;
		setParent(parent);
		this.path = currentPath;
		this.dataType = dataType;
		this.isEmptyConstruct = isEmptyConstruct;
	}

	@Override
	protected void compileDataType(Context context, TransformModel model, Instruction parent, PathIdentifier currentPath, ValueType dataType, boolean isEmptyConstruct)
			throws XFormException
	{
		// The properties must be set before compile() reads them; nothing here removes children
		// added by an earlier compile.
		setDataTypeProperties(context, model, parent, currentPath, dataType, isEmptyConstruct);
		compile();

	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof DataTypeInstruction))
			return false;
		if (!super.equals(o))
			return false;

		DataTypeInstruction that = (DataTypeInstruction) o;

		// dataType and path are compared by reference, so distinct but equal-looking objects make
		// two instances unequal, while hashCode mixes in their own hash codes.
		if (dataType != that.dataType)
			return false;
		if (path != that.path)
			return false;
		if (isEmptyConstruct != that.isEmptyConstruct)
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		result = 31 * result + (dataType != null ? dataType.hashCode() : 0);
		result = 31 * result + (path != null ? path.hashCode() : 0);
		result = 31 * result + (isEmptyConstruct ? 1 : 0);
		return result;
	}
}

package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Merges its sources into a single struct output whose fields are rebuilt from the current inputs.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "node")
public class TmMergeNode extends TmSourcedNode
{
	public final static Name NAME_RESULT = new Name("result");

	/**
	 * Maps each output field path to the input path it came from; transient, so it is rebuilt by
	 * updateOutputs rather than serialized.
	 */
	private transient Map<PathIdentifier,PathIdentifier> inputsByOutput = new HashMap<>();

	/**
	 * Default constructor for JAXB.
	 */
	public TmMergeNode() {}

	public TmMergeNode(@Nullable TransformModel model, @NotNull Name id)
	{
		super(model, id, null);
		// Listening starts before the sources are added so that adding them triggers the signature
		// update.
		startListening();

		// start with two sources
		addSource();
		addSource();
	}

	@Override
	public void fixSignature()
	{
		//make sure that the others are fixed first
		super.fixSignature();
		// The inherited signature is fixed first, since the output is computed from the input
		// parameters.
		updateSignature();
	}

	@Override
	protected void updateOutputs()
	{
		/*
			Dynamically compute the output signature.
		 */

		TmParameter output;

		// this node should only have one output, but just in case there is more, remove the extra ones
		List<TmParameter> outputs = getOutputs();
		// With more than one output all are deleted, so the list is expected to be empty
		// afterwards and a new result output is created.
		if(outputs.size() > 1)
		{
			for(TmParameter oldOutput : outputs)
			{
				oldOutput.delete();
			}
			outputs = getOutputs();
		}

		// if the array is empty, we don't have any outputs so add a new blank one
		if(outputs.isEmpty() == true)
		{
			StructType outputType = new StructType();
			// The new output accepts from zero up to Integer.MAX_VALUE items.
			output = new TmParameter(this, NAME_RESULT, outputType, TmDirection.OUT, null, 0, Integer.MAX_VALUE);
			getSignature().add(output);
		} else // use the existing output
		{
			output = outputs.get(0);
			if(!(output.getDataType() instanceof StructType)) {
				StructType outputType = new StructType();
				output.setDataType(outputType);
			}
		}

		// whether it's new or existing, clear the outputs
		output.removeAllChildren();
		inputsByOutput.clear();
		StructType outputType = (StructType)output.getDataType();
		outputType.removeAllComponents();

		// dynamically add outputs for each source parameter and struct elements for their children
		List<Name> sourceNames = getSourceNames();
		for(Name sourceName : sourceNames)
		{
			TmParameter parameter = getParameter(sourceName, TmDirection.IN);
			if(parameter != null)
			{
				// get the base type of the parameter but without the cardinality (we aren't aggregating groups)
				ProjectedValueType pvt = parameter.getAsProjectedValueType();
				ValueType baseType = pvt.getBaseTypeWithoutCardinality();

				// if it's a combination then add each of its sub-columns,
				// prefixing all the names with the parameter name
				if(baseType instanceof CombinationType)
				{
					// Sub-columns are prefixed with the parameter name, so a child "id" of source
					// "a" becomes "a_id", which keeps children of different sources apart.
					String baseName = parameter.getName().getName()+"_";
					CombinationType combinationType = (CombinationType)baseType;
					for(ProjectedValueType child : combinationType.getProjections())
					{
						ElementWrapper sourceChild = parameter.getChildElement(child.getName(), false);

						Name name = new Name(null, baseName+child.getName().getName());

						int index = output.getNumChildElements();
						ElementWrapper childElement = output.addChildElement(index, name, child.getBaseType());

						// A child with no matching source element still gets an output field but
						// has no entry in the mapping.
						if(sourceChild != null)
							inputsByOutput.put(childElement.getPath(), sourceChild.getPath());
					}
				}
				else	// use the entire source parameter as one output in the struct
				{
					Name name = new Name(null, parameter.getId().getName());
					int index = output.getNumChildElements();

					ElementWrapper childElement = output.addChildElement(index, name, baseType);
					inputsByOutput.put(childElement.getPath(), parameter.getPath());
				}
			}
		}
	}

	@Nullable
	public PathIdentifier getOutputSource(@Nullable PathIdentifier outputPath) {
		return inputsByOutput.get(outputPath);
	}

	@Nullable
	public ElementWrapper getOutputSourceElement(@Nullable PathIdentifier outputPath) {
		// Returns null when the output path has no recorded source.
		PathIdentifier inputPath = getOutputSource(outputPath);
		return getElementWrapper(inputPath);
	}

	@Override
	protected void sourceWillBeAdded(int index, @NotNull Name name) {}

	@Override
	protected void sourceWillBeRemoved(int index, @NotNull Name name) {}

	@Override
	protected void sourcesWillBeSwapped(int index1, @NotNull Name name1, int index2, @NotNull Name name2) {}
}

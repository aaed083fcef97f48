/*
 * Abstract base for transform-model nodes: it owns an ordered signature of parameters, each with a
 * direction, and answers lookups by name and direction, turns name or path references into element
 * wrappers and data types, and finds the model's links whose source or target path falls under a
 * parameter. Listeners keep links in step with edits. Removing, replacing or clearing parameters
 * drops or re-points their links, and renaming a parameter or element moves links to the new path.
 * A direction change deletes links the parameter can no longer carry, and retyping an assign
 * link's constant can retype its target. Each change is reported to the owning model through
 * fireModelChanged.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.BindableListListener;
import com.telrator.common.CompareUtil;
import com.telrator.common.FilteredListIterator;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.types.canonical.Projectable;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmElementWithId;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.TransformModelFactory;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.visitor.IVisitor;
import com.telrator.common.visitor.VisitorAcceptor;
import com.telrator.data.wrapper.ElementWrapper;
import com.telrator.data.wrapper.IElementWrapperVisitor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.namespace.QName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * JAXB maps fields directly in alphabetical order and skips transient fields, so only the
 * signature is read and written; the listener objects exist after unmarshalling but are not
 * attached until startListening runs.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class TmNode
		extends TmElementWithId<TransformModel>
		implements VisitorAcceptor, Projectable
{

	// ---------- Attributes ----------

	@XmlElement(name = "parameter")
	@NotNull
	private BindableList<TmParameter> signature = new BindableArrayList<>();


	// ---------- Transient Attributes ----------

	protected transient MyBindableListListener listListener = new MyBindableListListener();
	/**
	 * When an element is added to a list this listener watches, it attaches itself to that
	 * element's child list, so nested element lists report changes the same way.
	 */
	protected transient MyElementListListener elementListListener = new MyElementListListener();
	protected transient MyPropertyChangeListener propertyChangeListener = new MyPropertyChangeListener();
	/**
	 * Guards addListeners and removeListeners so each listener is registered at most once and
	 * removed only if it was added.
	 */
	private transient boolean listening = false;


	// ---------- Constructors ----------

	protected TmNode()
	{
		// Used by unmarshalling; no listeners are attached here, so callers must call
		// startListening once the signature has been filled.
		super();
	}

	public TmNode(@Nullable TransformModel model,
	              @NotNull Name id,
	              @Nullable List<TmParameter> signature)
	{
		super(model, id);

		// A null signature leaves the list empty rather than failing.
		if (signature != null)
			getSignature().addAll(signature);

		// Attached after the initial parameters are added, so building the node fires no
		// model-changed events and rebinds no links.
		addListeners();
	}

	TmNode(@Nullable TransformModel model,
	       @NotNull TmNode other)
	{
		// Takes the other node's id and signature list as its own starting content; listeners are
		// attached by the delegated constructor.
		this(model, other.getId(), other.getSignature());
	}


	// ---------- Public Methods ----------

	@Override
	public void afterUnmarshal(Unmarshaller u, Object parent)
	{
		super.afterUnmarshal(u, parent);

		// Drops the inputsEditable and outputsEditable entries from the extra-attribute map read
		// from XML, so they do not stay on the node.
		Map<QName, Object> otherAttributes = getOtherAttributes();
		otherAttributes.remove(new QName("inputsEditable"));
		otherAttributes.remove(new QName("outputsEditable"));

		// Any child element named "annotation" is removed from the node after reading.
		removeElement(new Name("annotation"));
	}

	/**
	 * Entry point called by the assign-link handler after a target's type changes; here it only
	 * removes parameters whose id is null.
	 */
	public void fixSignature()
	{
		fixBadSignature();
	}

	public void fixBadSignature()
	{
		// Removing through the iterator is what allows parameters to be deleted while the
		// signature is being walked.
		Iterator<TmParameter> iter = signature.iterator();
		while (iter.hasNext())
		{
			TmParameter parameter = iter.next();
			if (parameter.hasNullId())
				iter.remove();
		}
	}

	public void startListening()
	{
		addListeners();
	}

	protected void addListeners()
	{
		// The check makes repeated calls, such as the constructor followed by startListening,
		// harmless.
		if (!listening)
		{
			getSignature().addListChangeListener(listListener);
			addPropertyChangeListener(propertyChangeListener);
			listening = true;
		}
	}

	protected void removeListeners()
	{
		if (listening)
		{
			getSignature().removeListChangeListener(listListener);
			removePropertyChangeListener(propertyChangeListener);
			listening = false;
		}
	}

	/**
	 * Assigns the id field directly; nothing here fires a property change or rebinds links to a
	 * path built from the new id.
	 */
	public void setId(Name id)
	{
		this.id = id;
	}

	@NotNull
	public BindableList<TmParameter> getSignature()
	{
		return signature;
	}

	// ---------- Implement Projectable ----------

	@Override
	@NotNull
	public ProjectedValueType getAsProjectedValueType()
	{
		// One struct component per parameter, in signature order and regardless of direction,
		// wrapped in a projected type named by the node id; e.g. node N with parameters a and b
		// projects as N{a, b}, and an empty signature gives an empty struct.
		StructType type = new StructType();
		for (TmParameter parameter : signature)
		{
			type.addComponent(parameter.getAsProjectedValueType());
		}
		return new ProjectedValueType(getId(), type);
	}

	@Override
	public ProjectedValueType getParentProjectedValueType()
	{
		// A node is the top of its projection, so it reports no parent type.
		return null;
	}

	public Iterator<TmParameter> getInputIterator()
	{
		// The iterator filters the live signature lazily, so it reflects the list as it is when
		// iterated.
		FilteredListIterator.ElementFilter<TmParameter> filter =
				new FilteredListIterator.ElementFilter<TmParameter>()
				{
					public boolean include(TmParameter element)
					{
						return element.getDirection().isInput();
					}
				};
		return new FilteredListIterator<>(getSignature(), filter);
	}

	public TmParameter getInput(NameIdentifier nameIdentifier)
	{
		return getInput(nameIdentifier.getName());
	}

	public TmParameter getInput(Name name)
	{
		Iterator<TmParameter> iterator = getInputIterator();
		while (iterator.hasNext())
		{
			TmParameter parameter = iterator.next();
			// Compares the plain name strings of the ids and returns the first input in signature
			// order; null when no input matches.
			if (parameter.getId().getName().equals(name.getName()))
				return parameter;
		}
		return null;
	}

	public Iterator<TmParameter> getOutputIterator()
	{
		FilteredListIterator.ElementFilter<TmParameter> filter =
				new FilteredListIterator.ElementFilter<TmParameter>()
				{
					public boolean include(TmParameter element)
					{
						return element.getDirection().isOutput();
					}
				};
		return new FilteredListIterator<>(getSignature(), filter);
	}

	@NotNull
	public List<TmParameter> getOutputs()
	{
		// Collects into a fresh list and wraps it read-only, so later signature edits do not show
		// up in the returned snapshot.
		List<TmParameter> outputs = new ArrayList<>();

		Iterator<TmParameter> iter = getOutputIterator();
		while (iter.hasNext())
		{
			TmParameter parameter = iter.next();
			outputs.add(parameter);
		}
		return Collections.unmodifiableList(outputs);
	}

	@NotNull
	public List<TmParameter> getInputs()
	{
		// Same snapshot approach as getOutputs, for parameters whose direction reports as input.
		List<TmParameter> inputs = new ArrayList<>();

		Iterator<TmParameter> iter = getInputIterator();
		while (iter.hasNext())
		{
			TmParameter parameter = iter.next();
			inputs.add(parameter);
		}
		return Collections.unmodifiableList(inputs);
	}

	public boolean hasInputs()
	{
		for (TmParameter tmParameter : getSignature())
		{
			if (tmParameter.getDirection().isInput())
				return true;
		}
		return false;
	}

	public boolean hasOutputs()
	{
		for (TmParameter tmParameter : getSignature())
		{
			if (tmParameter.getDirection().isOutput())
				return true;
		}
		return false;
	}

	@Nullable
	public TmParameter getParameter(@Nullable NameIdentifier nameIdentifier)
	{
		return getParameter(nameIdentifier, null);
	}

	@Nullable
	public TmParameter getParameter(@Nullable NameIdentifier nameIdentifier,
	                                @Nullable TmDirection direction)
	{
		// A null identifier gives null instead of failing, so callers can pass unresolved
		// references straight through.
		if (nameIdentifier == null)
			return null;

		return getParameter(nameIdentifier.getName(), direction);
	}

	@Nullable
	public TmParameter getParameter(@Nullable Name name)
	{
		return getParameter(name, null);
	}

	/**
	 * Gets the matching parameter for the given name and direction.
	 *
	 * @param name      the name of the parameter
	 * @param direction the direction of the parameter; null is any direction, which is the same as if you
	 *                  directly compared the names
	 * @return a matching parameter or null.
	 */
	@Nullable
	public TmParameter getParameter(@Nullable Name name,
	                                @Nullable TmDirection direction)
	{
		if (name == null)
			return null;

		// Only the first parameter whose id equals the name is examined: if its direction does not
		// fit, null is returned without looking at later parameters.
		for (TmParameter parameter : getSignature())
		{
			if (CompareUtil.safeEquals(parameter.getId(), name))
			{
				if (direction == null)
				{
					// No specific direction required, so return this one
					return parameter;
				}

				// Check direction
				switch (direction)
				{
					// e.g. asking for IN finds a parameter named x that is OUT only, so the result
					// is null; an INOUT x would be returned.
					case IN:
						// If parameter is IN or INOUT return it
						return parameter.isInput() ? parameter : null;

					// RETURN is matched exactly like OUT.
					case RETURN:
					case OUT:
						// If parameter is OUT or INOUT return it
						return parameter.isOutput() ? parameter : null;

					// Asking for INOUT accepts the named parameter whatever its own direction.
					case INOUT:
						// If parameter is INOUT return it
						return parameter;

					default:
						// Every direction constant is handled above; with assertions disabled an
						// unexpected value still yields null.
						assert false;
						return null;
				}
			}
		}

		return null;
	}

	@Nullable
	public ValueType getDataType(@Nullable Reference reference)
	{
		// A single-element path that resolves to no element is treated as naming another node in
		// the model, e.g. an absolute path to node B alone: getElementWrapper returns null because
		// nothing follows the head, and B's projected struct type is returned instead.
		ElementWrapper elementWrapper = getElementWrapper(reference);
		if (elementWrapper == null)
		{
			if (reference instanceof PathIdentifier)
			{
				PathIdentifier path = (PathIdentifier)reference;
				if (path.size() == 1)
				{
					TransformModel model = getModel();
					// Without a model there are no other nodes, so the fallback yields null.
					if (model != null)
					{
						//TOD: a node path is a path to another node, but maybe not an absolute path
						TmNode node = model.getNode(path);
						if (node != null)
							return node.getAsProjectedValueType();
					}
				}
			}
			return null;
		}
		// For a resolved parameter or element the wrapper's own data type is returned.
		return elementWrapper.getDataType();
	}

	public ProjectedValueType getProjectedDataType(Reference reference)
	{
		// Same resolution and node fallback as getDataType, but a resolved element answers with
		// its projected type.
		ElementWrapper elementWrapper = getElementWrapper(reference);
		if (elementWrapper == null)
		{
			if (reference instanceof PathIdentifier)
			{
				PathIdentifier path = (PathIdentifier)reference;
				if (path.size() == 1)
				{
					TransformModel model = getModel();
					if (model != null)
					{
						//TOD: a node path is a path to another node, but maybe not an absolute path
						TmNode node = model.getNode(path);
						if (node != null)
							return node.getAsProjectedValueType();
					}
				}
			}
			return null;
		}
		return elementWrapper.getAsProjectedValueType();
	}

	@Nullable
	public ElementWrapper getElementWrapper(@Nullable Reference reference)
	{
		// A bare name is looked up in this node's signature in any direction.
		if (reference instanceof NameIdentifier)
		{
			NameIdentifier nameIdentifier = (NameIdentifier)reference;
			return getParameter(nameIdentifier);
		}

		if (reference instanceof PathIdentifier)
		{
			PathIdentifier pathIdentifier = (PathIdentifier)reference;

			// An empty path resolves to nothing.
			if (pathIdentifier.isEmpty())
				return null;

			if (pathIdentifier.isAbsolute())
			{
				TmNode node;
				// The model is excluded so that absolute paths on it go through its node table,
				// never through the model's own signature.
				if (pathIdentifier.startsWith(getPath()) && !(this instanceof TransformModel))
				{
					// If fully-qualified name matches this object's path, search it
					node = this;
				}
				else
				{
					TransformModel model = getModel();
					if (model == null)
						return null;

					// Otherwise the head of the path names the node, looked up in the model.
					node = model.getNode(pathIdentifier.getHeadName());
				}

				// Get the sub-path from the second element on
				PathIdentifier subPath = pathIdentifier.subPath(1);

				// A path naming only a node yields null here; callers such as getDataType supply
				// the node-level fallback.
				if (node == null || subPath.isEmpty())
				{
					//TODO: node paths can have trailing stuff, but this assumes a path to a top level element
					// This is just a path to a node
					return null;
				}

				// The remaining path is resolved by the chosen node, e.g. head A with rest p/x is
				// answered by node A resolving p/x.
				return node.getElementWrapper(subPath);
			}

			/* If relative name, then search signature parameters */
			TmParameter parameter = getParameter(pathIdentifier.getHeadName());
			PathIdentifier subPath = pathIdentifier.subPath(1);
			if (parameter == null || subPath.isEmpty())
				return parameter;

			return parameter.resolveElementPath(subPath, false);
		}

		// Reference kinds other than names and paths resolve to nothing.
		return null;
	}

	public int getNumDimensions(@Nullable Reference reference)
	{
		ElementWrapper elementWrapper = getElementWrapper(reference);
		return getNumDimensions(elementWrapper);
	}

	/**
	 * Counts sequence levels from the element up to its root: e.g. a plain element inside a
	 * sequence element inside a plain parameter gives 0 + 1 + 0 = 1.
	 */
	public int getNumDimensions(@Nullable ElementWrapper element)
	{
		// -1 marks an unresolved element so it differs from a scalar's 0.
		if (element == null)
			return -1;
		int dimensions = element.isSequence() ? 1 : 0;
		ElementWrapper parent = element.getParentElement();
		// An element with no parent continues from its root element instead.
		if (parent == null)
			parent = element.getRootElement();
		// Recursion ends when the element is its own root; without this check a root would recurse
		// forever.
		if (parent != element)
			dimensions += getNumDimensions(parent);
		return dimensions;
	}

	// ---------- Implement VisitorAcceptor ----------

	@Override
	public void acceptVisitor(IVisitor visitor)
	{
		// A halted visitor does nothing, and a false result from visit skips this node's
		// parameters.
		if (visitor.isHalted())
			return;

		if (!visitor.visit(this))
			return;

		// Only element-wrapper visitors descend into the parameters; others see just the node.
		if (visitor instanceof IElementWrapperVisitor)
		{
			IElementWrapperVisitor ewVisitor = (IElementWrapperVisitor)visitor;

			// Run through a copy of the signature, so we don't cause concurrency problems
			List<TmParameter> signature = new ArrayList<>(getSignature());

			for (TmParameter parameter : signature)
			{
				// Halting is checked before each parameter so a visitor can stop part way through
				// the signature.
				if (visitor.isHalted())
					return;

				parameter.acceptVisitor(ewVisitor);
			}
		}
	}


	// ----- Link Management -----

	@NotNull
	public Set<TmLink> getLinksUsing(List<TmParameter> parameters)
	{
		// Collects into a set, so a link found through both the source and target checks, or
		// through several parameters, appears once.
		Set<TmLink> linksUsing = new HashSet<>();

		for (TmParameter parameter : parameters)
		{

			// Source-side links are searched only for parameters that may act as sources, and
			// target-side links only for those that may act as targets.
			if (parameter.isValidSource())
			{
				Set<TmLink> paramLinks = getLinksUsing(getSourceLinks(), parameter);
				linksUsing.addAll(paramLinks);
			}

			if (parameter.isValidTarget())
			{
				Set<TmLink> paramLinks = getLinksUsing(getTargetLinks(), parameter);
				linksUsing.addAll(paramLinks);
			}
		}

		return linksUsing;
	}

	@NotNull
	private Set<TmLink> getLinksUsing(Set<TmLink> links, TmParameter parameter)
	{
		Set<TmLink> linksUsing = new HashSet<>();

		PathIdentifier parameterPath = parameter.getPath();

		// Loop through the list of links, and add the ones using inputs that are being removed
		for (TmLink link : links)
		{
			// The source path can be null, for example for links without a source element, so it
			// is checked before use.
			PathIdentifier sourcePath = link.getSourcePath();
			// A link from a child element will start with the given parameter path
			if (sourcePath != null && sourcePath.startsWith(parameterPath))
				linksUsing.add(link);

			// Each link is checked against both of its ends, whichever set it came from.
			PathIdentifier targetPath = link.getTargetPath();
			// A link to a child element will start with the given parameter path
			if (targetPath.startsWith(parameterPath))
				linksUsing.add(link);
		}

		return linksUsing;
	}

	public void removeAllLinksFrom(List<TmParameter> parameters)
	{
		// Links are gathered completely before any is removed, so removal does not disturb the
		// sets being scanned; a null list removes nothing.
		Set<TmLink> oldLinks = new HashSet<>();
		if (parameters != null)
		{
			oldLinks.addAll(getLinksUsing(parameters));
		}

		TransformModel model = getModel();
		if (model != null)
		{
			// Remove old links
			for (TmLink oldLink : oldLinks)
			{
				TransformModelFactory.removeLink(model, oldLink);
			}
		}
	}

	@Nullable
	public Set<TmLink> getTargetLinks()
	{
		// With no model the node has no links, so an empty set is returned.
		TransformModel model = getModel();
		if (model == null)
			return Collections.emptySet();
		return model.getLinksUsingNodeAsTarget(this);
	}

	@Nullable
	public Set<TmLink> getSourceLinks()
	{
		TransformModel model = getModel();
		if (model == null)
			return Collections.emptySet();
		return model.getLinksUsingNodeAsSource(this);
	}

	@Nullable
	public TmLink getTargetLink(PathIdentifier targetPath)
	{
		TransformModel model = getModel();
		if (model == null)
			return null;

		//TODO: a go-between add a link with a parent target, so search above also

		// Loop through the list of links and return the specific one requested
		for (TmLink link : model.getLinksUsingNodeAsTarget(this))
		{
			// Exact match on the target path; links to child paths of targetPath are not returned.
			if (link.getTargetPath().equals(targetPath))
				return link;
		}
		return null;
	}

	@NotNull
	public Set<TmLink> getTargetLinksWithDescendants(PathIdentifier parentTargetPath)
	{
		TransformModel model = getModel();
		// Scans every link in the model, not only those of this node; a null parent path or
		// missing model yields an empty set.
		if (model == null || parentTargetPath == null)
			return Collections.emptySet();

		// A TreeSet with no comparator orders links by their natural order, so TmLink must be
		// comparable, and links that compare as equal are kept once.
		Set<TmLink> linkSet = new TreeSet<>();

		// Loop through the list of links and return the specific ones requested
		for (TmLink link : model.getLinks())
		{
			PathIdentifier targetPath = link.getTargetPath();
			if (targetPath.startsWith(parentTargetPath))
				linkSet.add(link);
		}
		return linkSet;
	}

	@Nullable
	public Set<TmLink> getSourceLinks(PathIdentifier sourcePath)
	{
		TransformModel model = getModel();
		// Unlike the neighbouring queries, a missing model gives null here, not an empty set.
		if (model == null)
			return null;

		Set<TmLink> linkSet = new TreeSet<>();

		// Loop through the list of links and return the specific ones requested
		for (TmLink link : model.getLinks())
		{
			PathIdentifier linkSourcePath = link.getSourcePath();
			// Exact equality on the source path; null source paths never match.
			if (linkSourcePath != null && linkSourcePath.equals(sourcePath))
				linkSet.add(link);
		}
		return linkSet;
	}

	@NotNull
	public Set<TmLink> getSourceLinksWithDescendants(PathIdentifier parentSourcePath)
	{
		TransformModel model = getModel();
		if (model == null)
			return Collections.emptySet();

		Set<TmLink> linkSet = new TreeSet<>();

		// Loop through the list of links and return the specific ones requested
		for (TmLink link : model.getLinks())
		{
			PathIdentifier linkSourcePath = link.getSourcePath();
			// linkSourcePath can be null for an attribute to sub-element default value (and on more relationship)
			if (linkSourcePath != null && linkSourcePath.startsWith(parentSourcePath))
				linkSet.add(link);
		}
		return linkSet;
	}

	@Override
	@NotNull
	public String toDetailString()
	{
		StringBuilder builder = new StringBuilder();
		// Output is the normal string form, a line break, two spaces of indent, then the
		// signature.
		builder.append(toString());

		// Add signature
		builder.append(System.getProperty("line.separator"))
				.append("  ");

		builder.append("Signature: ").append(getSignature());

		return builder.toString();
	}

	@Override
	public void delete()
	{
		// The node is removed from the model by id before its parent is cleared; without a model
		// only the parent is cleared.
		TransformModel model = getModel();
		if (model != null)
		{
			TransformModelFactory.removeNode(model, getId());
		}
		setParent(null);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TmNode))
			return false;

		TmNode that = (TmNode)o;

		// Nodes are equal when their ids and signatures are equal; no other state is compared
		// here.
		if (!id.equals(that.id))
			return false;

		if (!getSignature().equals(that.getSignature()))
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		// Identity-based hash, so two distinct node objects never collide in hash collections
		return System.identityHashCode(this);
	}

	@NotNull
	public List<String> resolvePossiblePathChildIds(PathIdentifier parentPath,
	                                                String childPrefix,
	                                                TmDirection direction)
	{
		return resolvePossibleParameterListChildIds(getSignature(), parentPath, childPrefix, direction);
	}

	@NotNull
	protected List<String> resolvePossibleParameterListChildIds(BindableList<TmParameter> parameters,
	                                                            PathIdentifier parentPath,
	                                                            String childPrefix,
	                                                            TmDirection direction)
	{
		// With a parent path, the head is looked up in the full signature, not in the passed list,
		// and the rest of the path is completed inside that parameter.
		if (parentPath != null && !parentPath.isEmpty())
		{
			Name paramName = parentPath.getHeadName();
			TmParameter parameter = getParameter(paramName);
			// A parameter matches when the requested direction and the parameter are both inputs
			// or both outputs; direction must be non-null.
			if (parameter == null ||
					!(direction.isInput() && parameter.isInput() || direction.isOutput() && parameter.isOutput()))
			{
				// No matching param name found for this path, so return blank list
				// Or direction did not match
				return Collections.emptyList();
			}

			// Recursive call to resolve paths for children
			return parameter.resolvePossibleChildIds(parentPath.subPath(1), childPrefix);
		}

		// Without a parent path, top-level ids are offered: e.g. prefix "ord" with IN requested
		// over order (IN), ordinal (OUT) and id (IN) gives ["order"]; an empty prefix gives every
		// parameter of matching direction.
		List<String> possibleChildIds = new ArrayList<>();

		for (TmParameter parameter : parameters)
		{
			if ((direction.isInput() && parameter.isInput()) || (direction.isOutput() && parameter.isOutput()))
			{
				if (parameter.getId().toString().startsWith(childPrefix))
					possibleChildIds.add(parameter.getId().toString());
			}
		}

		return possibleChildIds;
	}

	protected void fireModelChanged()
	{
		// Without a model there is no one to notify, so the change is dropped silently.
		TransformModel model = getModel();
		if (model != null)
		{
			model.fireModelChanged();
		}
	}

	/**
	 * Re-points or deletes every link of this node whose source or target path starts with
	 * oldPath; a null newPath deletes those links.
	 */
	private void rebindLinks(@NotNull PathIdentifier oldPath, @Nullable PathIdentifier newPath)
	{
		TransformModel model = getModel();
		if (model == null)
		{
			return;
		}

		// Only links the model reports as using this node are considered.
		Set<TmLink> links = model.getLinksUsingNode(this);
		for (TmLink link : links)
		{
			PathIdentifier sourcePath = link.getSourcePath();
			if (sourcePath != null && sourcePath.startsWith(oldPath))
			{
				if (newPath == null)
				{
					// If link is to the old node, then remove it
					TransformModelFactory.removeLink(model, link);
				}
				else
				{
					// Keep any extra path elements on the right side
					PathIdentifier newSourcePath = new PathIdentifier(newPath);
					// The tail after the prefix is cut at newPath's length, which assumes old and
					// new paths have the same length, as with a rename: e.g. old /N/a, new /N/b,
					// source /N/a/x becomes /N/b/x.
					if (sourcePath.size() > newPath.size())
						newSourcePath.append(sourcePath.subPath(newPath.size()));
					link.setSourcePath(newSourcePath);
				}
			}

			PathIdentifier targetPath = link.getTargetPath();
			// The target end is handled the same way, independently of the source end.
			if (targetPath.startsWith(oldPath))
			{
				if (newPath == null)
				{
					// If link is to the old node, then remove it
					TransformModelFactory.removeLink(model, link);
				}
				else
				{
					// Keep any extra path elements on the right side
					PathIdentifier newTargetPath = new PathIdentifier(newPath);
					if (targetPath.size() > newPath.size())
						newTargetPath.append(targetPath.subPath(newPath.size()));
					link.setTargetPath(newTargetPath);
				}
			}
		}
	}

	public boolean mayOverrideInputType(PathIdentifier path)
	{
		// The path's second element is taken as the parameter name, so the path is expected to
		// start with the node.
		TmParameter parameter = getParameter(path.getElement(1));
		if (parameter != null && parameter.getDirection().isInput())
		{
			ElementWrapper element = getElementWrapper(path);
			// True only for an input parameter whose addressed element still has the void type.
			return VoidType.INSTANCE.equals(element.getDataType());
		}

		return false;
	}

	// ---------- Private Methods and Classes ----------

	protected void parameterNameChanged(@NotNull Name oldName, @NotNull Name newName)
	{
		// Hook for renames: expressions are rebound first, and the property listener then rebinds
		// links.
		rebindExpressionsForParameterNameChange(oldName, newName);
	}

	protected void rebindExpressionsForParameterNameChange(@NotNull Name oldName, @NotNull Name newName)
	{
		// Does nothing here; subclasses that hold expressions referring to parameters override it.
		return;
	}

	/**
	 * Reports every signature edit to the model; removal, replacement and clearing also drop or
	 * move the links that used the affected parameters.
	 */
	private class MyBindableListListener
			implements BindableListListener<TmParameter>
	{
		@Override
		public void elementAdded(BindableList<TmParameter> transformParameters, int index, TmParameter newElement)
		{
			fireModelChanged();
		}

		@Override
		public void elementRemoved(BindableList<TmParameter> transformParameters, Integer index, TmParameter oldElement)
		{
			// Links under the removed parameter's path are deleted.
			PathIdentifier oldPath = oldElement.getPath();
			rebindLinks(oldPath, null);

			fireModelChanged();
		}

		@Override
		public void elementReplaced(BindableList<TmParameter> transformParameters, int index,
		                            TmParameter newElement, TmParameter oldElement)
		{
			PathIdentifier oldPath = oldElement.getPath();
			PathIdentifier newPath = newElement.getPath();
			// Links move from the old parameter's path to the new one's, keeping any deeper path
			// tail.
			rebindLinks(oldPath, newPath);

			fireModelChanged();
		}

		@Override
		public void elementsAdded(BindableList<TmParameter> transformParameters, int index,
		                          Collection<? extends TmParameter> newElements)
		{
			fireModelChanged();
		}

		@Override
		public void elementsRemoved(BindableList<TmParameter> transformParameters, Integer index,
		                            Collection<? extends TmParameter> oldElements)
		{
			// Each removed parameter's links are deleted before the single model notification.
			for (TmParameter oldElement : oldElements)
			{
				PathIdentifier oldPath = oldElement.getPath();
				rebindLinks(oldPath, null);
			}

			fireModelChanged();
		}

		@Override
		public void elementsSwapped(BindableList<TmParameter> transformParameters, int index1, TmParameter element1,
		                            int index2, TmParameter element2)
		{
			fireModelChanged();
		}

		@Override
		public void elementBlocksSwapped(BindableList<TmParameter> list, int index1, List<TmParameter> element1,
		                                 int index2, List<TmParameter> element2)
		{
			fireModelChanged();
		}

		@Override
		public void listCleared(BindableList<TmParameter> transformParameters)
		{
			// Remove any links that used this signature; the list is already empty here, so every
			// link at or under this node's path goes
			rebindLinks(getPath(), null);

			fireModelChanged();
		}

		@Override
		public void listStructureChanged(BindableList<TmParameter> transformParameters)
		{
			fireModelChanged();
		}
	}

	/**
	 * Reports changes in element lists to the model; it attaches itself to nested child lists as
	 * elements are added.
	 */
	private class MyElementListListener
			implements BindableListListener<ElementWrapper>
	{

		// ---------- Public Methods ----------

		@Override
		public void elementAdded(BindableList<ElementWrapper> list, int index, ElementWrapper newElement)
		{
			// The raw cast is needed because the child list is only known as a BindableList at run
			// time.
			if (newElement.getChildElements() instanceof BindableList)
				((BindableList)newElement.getChildElements()).addListChangeListener(elementListListener);
			fireModelChanged();
		}

		@Override
		public void elementRemoved(BindableList<ElementWrapper> list, Integer index, ElementWrapper oldElement)
		{
			fireModelChanged();
		}

		@Override
		public void elementReplaced(BindableList<ElementWrapper> list, int index,
		                            ElementWrapper newElement, ElementWrapper oldElement)
		{
			fireModelChanged();
		}

		@Override
		public void elementsAdded(BindableList<ElementWrapper> list, int index,
		                          Collection<? extends ElementWrapper> newElements)
		{
			fireModelChanged();
		}

		@Override
		public void elementsRemoved(BindableList<ElementWrapper> list, Integer index,
		                            Collection<? extends ElementWrapper> oldElements)
		{
			fireModelChanged();
		}

		@Override
		public void elementsSwapped(BindableList<ElementWrapper> list, int index1,
		                            ElementWrapper element1, int index2, ElementWrapper element2)
		{
			fireModelChanged();
		}

		@Override
		public void elementBlocksSwapped(BindableList<ElementWrapper> list, int index1, List<ElementWrapper> element1,
		                                 int index2, List<ElementWrapper> element2)
		{
			fireModelChanged();
		}

		@Override
		public void listCleared(BindableList<ElementWrapper> list)
		{
			fireModelChanged();
		}

		@Override
		public void listStructureChanged(BindableList<ElementWrapper> list)
		{
			fireModelChanged();
		}
	}

	/**
	 * Handles events from parameters, element wrappers and assign links; events from any other
	 * source are ignored.
	 */
	private class MyPropertyChangeListener
			implements PropertyChangeListener
	{

		// ---------- Public Methods ----------

		@Override
		public void propertyChange(PropertyChangeEvent evt)
		{
			if (evt.getSource() instanceof TmParameter)
			{
				TmParameter parameter = (TmParameter)evt.getSource();

				if ("id".equals(evt.getPropertyName()))
				{
					// The old path is rebuilt from the new one by replacing its last element: e.g.
					// new /N/total with old name sum gives /N/sum.
					PathIdentifier newPath = parameter.getPath();
					Name oldName = (Name)evt.getOldValue();

					PathIdentifier oldPath = new PathIdentifier(newPath);
					oldPath.remove(oldPath.size() - 1);
					oldPath.append(oldName);

					// Expressions are rebound before links, using the new path's last name as the
					// new name.
					parameterNameChanged(oldName, newPath.getTailName());

					rebindLinks(oldPath, newPath);
				}
				else if ("direction".equals(evt.getPropertyName()))
				{
					// Nothing is deleted when the parameter has no model.
					TransformModel model = parameter.getModel();
					if (model != null)
					{
						TmDirection newDirection = parameter.getDirection();

						// A parameter that is no longer an input loses each link from the model's
						// source-side descendant query on its path; one that is no longer an
						// output loses those from the target-side query; a direction that is
						// neither runs both.
						if (!newDirection.isInput())
						{
							// Remove target links using this
							Set<TmLink> targetLinks = model.getSourceLinksWithDescendants(parameter.getPath());
							for (TmLink targetLink : targetLinks)
								targetLink.delete();
						}
						if (!newDirection.isOutput())
						{
							// Remove source links using this
							Set<TmLink> sourceLinks = model.getTargetLinksWithDescendants(parameter.getPath());
							for (TmLink sourceLink : sourceLinks)
								sourceLink.delete();
						}
					}
				}
			}

			else if (evt.getSource() instanceof ElementWrapper)
			{
				ElementWrapper element = (ElementWrapper)evt.getSource();

				// Element renames move links as parameter renames do, but no expression hook is
				// called.
				if ("name".equals(evt.getPropertyName()))
				{
					PathIdentifier newPath = element.getPath();
					Name oldName = (Name)evt.getOldValue();

					PathIdentifier oldPath = new PathIdentifier(newPath);
					oldPath.remove(oldPath.size() - 1);
					oldPath.append(oldName);

					rebindLinks(oldPath, newPath);
				}
			}

			else if (evt.getSource() instanceof TmAssignLink)
			{
				// The user changed the text of a link between an element and a constant value
				// The value they typed may have a new type, so update the registered data type
				if ("source".equals(evt.getPropertyName()))
				{
					TmAssignLink link = (TmAssignLink)evt.getSource();
					// The new text is parsed with this node's prefix map; only a constant result
					// can change the target's type, so any other expression is ignored.
					Expression newSource = ExpressionLexer.convertTextToExpression((String)evt.getNewValue(), getPrefixMap(), false);
					if (newSource instanceof Constant)
					{
						// Get the target element for this link
						PathIdentifier targetPath = link.getTargetPath();
						// The target path is resolved from this node, so a target it cannot
						// resolve is left unchanged.
						ElementWrapper target = getElementWrapper(targetPath);
						if (target != null)
						{
							ValueType targetType = target.getDataType();
							ValueType newType = newSource.getType();
							// A constant without a type counts as void for the comparison.
							if (newType == null)
								newType = VoidType.INSTANCE;

							if (!targetType.equals(newType))
							{
								// Target type of target element is different than new type of value, so update
								target.setDataType(newType);
								// We may need to fix signature types (this will happen for outputs of nodes)
								TmParameter parameter = (TmParameter)target.getRootElement();
								TmNode targetNode = parameter.getParent();
								// Note: if parameter root node (target node) no longer exists, then we're in the middle of a delete
								// don't fix to prevent possible errors
								if (targetNode != null)
									targetNode.fixSignature();
							}
						}
					}
				}
			}
		}
	}

}

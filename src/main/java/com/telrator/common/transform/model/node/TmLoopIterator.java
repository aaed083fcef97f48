/*
 * Models one iterator of a TmLoopControlNode, stored as an XML "iterator" element with optional
 * item-filter expression text. Its name and its source parameter are both resolved through the
 * parent node. The local fields index and item are derived from that source parameter's type.
 * Changing the filter re-parses it, compares the non-local references before and after, and hands
 * the references that vanished to the parent's updateParameters.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.model.TmElement;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "iterator")
public class TmLoopIterator extends TmElement<TmLoopControlNode>
{
	public final static String PROPERTY_ID = "id";
	public final static String PROPERTY_ITEM_FILTER = "itemFilter";
	/**
	 * Filter text used when none is stored; setItemFilter keeps this value as null rather than as
	 * text.
	 */
	private final static String DEFAULT_ITEM_FILTER = "true";

	public final static Name INPUT_SOURCE = new Name("source");
	public final static Name LOCAL_INDEX = new Name("index");
	public final static Name LOCAL_ITEM = new Name("item");

	/**
	 * Shared by every instance, because the index local is integer-typed whatever the source is.
	 */
	private final static ProjectedValueType index = new ProjectedValueType(LOCAL_INDEX, IntegerType.INSTANCE);
	private static List<ProjectedValueType> outputSignature = new ArrayList<>();

	/**
	 * getSourceType looks this up in the parent to find the source parameter whose type feeds the
	 * item field.
	 */
	@XmlAttribute
	@Deprecated
	@Nullable protected NameIdentifier id;
	@XmlElement
	@Nullable protected String itemFilter;

	@SuppressWarnings("UnusedDeclaration")
	public TmLoopIterator() {}

	/** Constructor for new LoopIterator. */
	public TmLoopIterator(@Nullable TmLoopControlNode parent, @NotNull NameIdentifier id) {
		super(parent);
		this.id = id;
	}

	/**
	 * The iterator holds no name of its own; the parent assigns it, so a detached iterator throws
	 * IllegalStateException.
	 */
	@NotNull
	public Name getName() {
		TmLoopControlNode parent = getParent();
		if (parent != null) {
			return parent.getLoopIteratorName(this);
		}
		throw new IllegalStateException();
	}

	@SuppressWarnings("ConstantConditions")
	@NotNull
	public String getItemFilter() {
		return itemFilter == null ? DEFAULT_ITEM_FILTER : itemFilter;
	}

	/**
	 * Passing "true" stores null, which matches getItemFilter's default. The event carries the
	 * normalized old value but the argument as given. References are taken before and after the
	 * change; if they differ, the old set minus the new one goes to the parent. For example, an
	 * old filter using a and b replaced by one using only a passes just {b}. Newly added
	 * references are not passed.
	 */
	public void setItemFilter(@Nullable String itemFilter) {
		Set<Reference> oldReferences = getNonLocalReferences();
		String oldValue = this.itemFilter == null ? DEFAULT_ITEM_FILTER : this.itemFilter;
		this.itemFilter = DEFAULT_ITEM_FILTER.equals(itemFilter) ? null : itemFilter;
		firePropertyChange(PROPERTY_ITEM_FILTER, oldValue, itemFilter);
		Set<Reference> newReferences = getNonLocalReferences();
		if (!oldReferences.equals(newReferences)) {
			oldReferences.removeAll(newReferences);

			TmLoopControlNode node = getParent();
			if(node != null) {
				node.updateParameters(oldReferences);
			}
		}
	}

	@NotNull
	public Expression getItemFilterExpression() {
		return ExpressionLexer.convertTextToExpression(getItemFilter(), getPrefixMap());
	}

	/**
	 * With throwsException false the parser may return null instead of failing, and
	 * getNonLocalReferences relies on that.
	 */
	@Nullable
	public Expression getItemFilterExpression(boolean throwsException) {
		return ExpressionLexer.convertTextToExpression(getItemFilter(), getPrefixMap(), throwsException);
	}

	public Boolean isStreamable()
	{
		//Loop iterators can't be streamed
		return false;
	}

	/**
	 * index comes first and is always present, while item is added only when the source type
	 * resolves. Item's type is the source type after dup() with CountMinimum and CountMaximum
	 * removed, since a single item has no collection count bounds.
	 */
	public List<ProjectedValueType> getLocalFields() {
		List<ProjectedValueType> fields = new ArrayList<>();
		fields.add(index);
		ValueType sourceType = getSourceType();
		if (sourceType != null) {
			ValueType itemBaseType = sourceType.dup();
			itemBaseType.removeQualification(CountMinimum.class);
			itemBaseType.removeQualification(CountMaximum.class);
			ProjectedValueType itemType = new ProjectedValueType(LOCAL_ITEM, itemBaseType);
			fields.add(itemType);
		}
		return Collections.unmodifiableList(fields);
	}

    public List<ProjectedValueType> getOutputFields() {
        return outputSignature;
    }

	public PathIdentifier getIndexPath() {
		return new PathIdentifier(true, getParent().getId(), TmLoopControlNode.NAME_RESULT, getName(), LOCAL_INDEX);
	}

	/**
	 * Returns null when detached or when the parent has no parameter for id.
	 */
	@SuppressWarnings("ConstantConditions")
	private ValueType getSourceType() {
		TmLoopControlNode parent = getParent();
		if (parent == null) {
			return null;
		}
		TmParameter sourceParameter = parent.getParameter(id);
		return sourceParameter != null
				? sourceParameter.getDataType()
				: null;
	}

	public Set<Reference> getNonLocalReferences() {
		// A ConcurrentHashMap-backed set lets the loop below remove entries while iterating
		// without a ConcurrentModificationException.
		Set<Reference> nonLocalReferences = Collections.newSetFromMap(new ConcurrentHashMap<Reference, Boolean>());

        // An unparseable filter yields null here, and the method then reports no references.
        Expression itemFilterExpression = getItemFilterExpression(false);
		if (itemFilterExpression == null) {
			return nonLocalReferences;
		}
        nonLocalReferences.addAll(TmExpressionUtil.findAllUniqueReferences(itemFilterExpression));

		Set<Name> localNames = getLocalNames();
		// A path reference is judged by its head name, so a path starting at item counts as local
		// just like item itself. Any other Reference kind throws IllegalStateException.
		for (Reference nonLocalReference : nonLocalReferences) {
			NameIdentifier nameReference;
			if (nonLocalReference instanceof NameIdentifier) {
				nameReference = (NameIdentifier)nonLocalReference;
			} else if(nonLocalReference instanceof PathIdentifier) {
				PathIdentifier pathIdentifier = (PathIdentifier)nonLocalReference;
				nameReference = new NameIdentifier(pathIdentifier.getHeadName());
			} else {
				throw new IllegalStateException();
			}
			if (localNames.contains(nameReference.getName())) {
				nonLocalReferences.remove(nonLocalReference);
			}
		}
		return nonLocalReferences;
	}

	private Set<Name> getLocalNames() {
		Set<Name> localNames = new HashSet<>();
		List<ProjectedValueType> fields = getLocalFields();
		for (ProjectedValueType field : fields) {
			localNames.add(field.getName());
		}
		return localNames;
	}

	/**
	 * When the inherited path does not end with this iterator's name, it is rebuilt as the
	 * parent's path followed by that name.
	 */
	@Override
	@NotNull
	public PathIdentifier getPath() {
		PathIdentifier path = super.getPath();
		if (!path.getTailName().equals(getName())) {
			TmLoopControlNode parent = getParent();
			if (parent == null) {
				path = new PathIdentifier(true, getName());
			} else {
				path = new PathIdentifier(parent.getPath(), getName());
			}
		}
		return path;
	}

	@Override
	public Name getPathPart() {
		return getName();
	}
}

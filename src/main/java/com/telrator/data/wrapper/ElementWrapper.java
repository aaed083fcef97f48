package com.telrator.data.wrapper;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.Projectable;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.visitor.VisitorAcceptor;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Virtual DataType object used by the GUI elements to display data.
 *
 */
public interface ElementWrapper extends VisitorAcceptor, Projectable {

	/**
	 * Property change event name: {@value}.<br>
	 * A property change event fired by an ElementWrapper when the DataType associated with it has changed.
	 */
	String PROPERTY_DATA_TYPE = "dataType";

	/**
	 * Property change event name: {@value}.<br>
	 * A property change event fired by an ElementWrapper when the name of it has changed.
	 */
	String PROPERTY_NAME = "name";

	/**
	 * Property change event name: {@value}.<br>
	 * A property change event fired by an ElementWrapper when the minimum occurrences changes.
	 */
	String PROPERTY_MIN_OCCURS = "minOccurs";

	/**
	 * Property change event name: {@value}.<br>
	 * A property change event fired by an ElementWrapper when the maximum occurrences changes.
	 */
	String PROPERTY_MAX_OCCURS = "maxOccurs";

	/**
	 * Property change event name: {@value}.<br>
	 * A property change event fired by an ElementWrapper when the nullable state changes.
	 */
	String PROPERTY_NULLABLE = "nullable";

	/**
	 * Value signaling that no maximum occurrence has been set.
	 */
	public static final int UNBOUNDED = Integer.MAX_VALUE;


	/**
	 * Identifies the wrapper object itself, not the type it wraps. Implementations base equals and
	 * hashCode on this id.
	 */
	String getInstanceId();

	/**
	 * Get the parent element wrapper, or {@code null} if no parent. This is not the same as the root element. If the
	 * parent is a {@code ProjectedValueType} then it is the wrapper associated with the containing combination type; if
	 * it is a {@code TypeProperty}, it is the wrapper associated with the parent combination type.
	 *
	 * @return The parent of the element, or {@code null} if no parent.
	 */
	@Nullable
	ElementWrapper getParentElement();

	/**
	 * Set the parent for the element wrapper. This is not the same as the root element. If the parent is a
	 * {@code ProjectedValueType} then it is the wrapper associated with the containing combination type; if it is a
	 * {@code TypeProperty}, it is the wrapper associated with the parent combination type.
	 *
	 * @param parent
	 *            The parent element, or {@code null} to remove the parent.
	 */
	void setParentElement(@Nullable ElementWrapper parent);

	/**
	 * Get the root element for the element model, found by following the parents up to the topmost element.
	 *
	 * @return The root of this element, simply this value if no parent.
	 */
	@NotNull
	ElementWrapper getRootElement();

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	ProjectedValueType getAsProjectedValueType();

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Nullable
	ProjectedValueType getParentProjectedValueType();

	/**
	 * Returns the internal type of this element. This method never returns {@code null}.
	 *
	 * @return The non-null type.
	 */
	@NotNull
	ValueType getDataType();

	/**
	 * Sets the internal type to be the given type. This does not typically modify the parameter name and this does not
	 * update the parent structured type. Only the internal type is changed to be the given dataType.
	 * <p/>
	 * This may perform additional processing on some implementations. For example, a structured type or a field with a
	 * structured type may need to synchronize internal attributes with the given type.
	 *
	 * @param dataType
	 *            The non-null type to set.
	 */
	void setDataType(@NotNull ValueType dataType);

	/**
	 * Set the minimum and maximum occurrences to 1 and the nillable state to {@code null}.
	 */
	void setDefaultCardinality();

	/**
	 * An attribute wrapper returns an AttributeName here.
	 */
	@NotNull
	Name getName();

	/**
	 * Attribute implementations throw UnsupportedOperationException instead of renaming.
	 */
	void setName(@NotNull Name name);

	/**
	 * True when the maximum occurrences equal 1.
	 */
	boolean isSingleton();

	/**
	 * True when the maximum occurrences are greater than 1, including UNBOUNDED.
	 */
	boolean isSequence();

	/**
	 * Returns the minimum occurrences of this element.
	 *
	 * @return The minimum element occurrences.
	 */
	int getMinOccurs();

	/**
	 * Attribute implementations throw UnsupportedOperationException; a projection stores the value
	 * as a CountMinimum qualification.
	 */
	void setMinOccurs(int min);

	/**
	 * Returns the maximum occurrences. Returns the value {@link #UNBOUNDED} for sequences with no maximum, or 1 for a
	 * singleton.
	 *
	 * @return The maximum element occurrences.
	 */
	int getMaxOccurs();

	/**
	 * Attribute implementations throw UnsupportedOperationException; a projection stores the value
	 * as a CountMaximum qualification.
	 */
	void setMaxOccurs(int max);

	/**
	 * Determines whether this element is nillable.
	 *
	 * @return Whether the node is nillable, or {@code null} if this is not specified.
	 */
	@Nullable
	Boolean getNullable();

	/**
	 * True when the minimum occurrences are 0.
	 */
	boolean isOptional();

	/**
	 * Passing null removes the nillable setting altogether rather than setting it to false.
	 */
	void setNullable(@Nullable Boolean nullable);

	/**
	 * Counts the attribute children only; getNumAllChildren includes the elements as well.
	 */
	int getNumChildAttributes();

	/**
	 * Returns any attribute child elements of this wrapper parent, or an empty list if none.
	 *
	 * @return The non-null list of child attributes.
	 */
	@NotNull
	List<ElementWrapper> getChildAttributes();

	/**
	 * Returns the instance of the attribute child element of this wrapper by name, or {@code null} if no match.
	 *
	 * @param name
	 *            A qualified name, where only the local name is relevant.
	 * @param throwException
	 *            Whether to throw an exception if there is no match.
	 * @return The attribute matching the name, or {@code null} if no match.
	 */
	@Nullable
	ElementWrapper getChildAttribute(Name name, boolean throwException);

	/**
	 * Counts the non-attribute children only.
	 */
	int getNumChildElements();

	/**
	 * Adds a child at the given position with a name formed from the base name and returns the new
	 * wrapper.
	 */
	ElementWrapper addChildElement(int index, String baseName, ValueType dataType);

	ElementWrapper addChildElement(int index, Name baseName, ValueType dataType);

	/**
	 * Returns the removed wrapper.
	 */
	ElementWrapper removeChildElement(Name baseName);

	ElementWrapper removeChildElement(int index);

	void removeAllChildren();

	/**
	 * Swaps two runs of children, each given as a start index and a length.
	 */
	void swapChildElements(int index1, int length1, int index2, int length2);

	/**
	 * Returns any non-attribute child elements of this element wrapper, or an empty list if none.
	 *
	 * @return The list of immediate non-attribute child element wrappers.
	 */
	@NotNull
	List<ElementWrapper> getChildElements();

	/**
	 * Returns the instance of the non-attribute child element of this wrapper parent by name, or {@code null} if no
	 * match.
	 *
	 * @param name
	 *            A qualified name, where only the local name is relevant.
	 * @param throwException
	 *            Whether to throw an exception if there is no match.
	 * @return The element matching the name, or {@code null} if no match.
	 */
	@Nullable
	ElementWrapper getChildElement(@NotNull Name name, boolean throwException);

	/**
	 * Returns all child elements of this wrapper, including attributes, or an empty list if none.
	 *
	 * @return All the child elements.
	 */
	@NotNull
	List<ElementWrapper> getAllChildren();

	/**
	 * Returns the number of child elements, including attributes.
	 *
	 * @return The number of child and attribute elements.
	 */
	int getNumAllChildren();

	/**
	 * Throws IllegalStateException when there is no parent. The root must be a TmParameter, which
	 * is told that its data type changed.
	 */
	void removeFromParent();

	/**
	 * Returns the full {@link PathIdentifier path} to this element wrapper, by starting at the root and traversing to
	 * this wrapper.
	 *
	 * @return The non-null {@link PathIdentifier path}.
	 */
	@NotNull
	PathIdentifier getPath();

	/**
	 * Attempts to resolve the given path ID into an element, starting from this wrapper.
	 *
	 * @param path
	 *            The path to resolve.
	 * @return The element associated with the path, or null if not resolvable.
	 */
	@Nullable
	ElementWrapper resolveElementPath(@Nullable PathIdentifier path);

	/**
	 * Attempts to resolve the given path ID into an element, starting from this wrapper.
	 *
	 * @param path
	 *            The path to resolve.
	 * @param throwException
	 *            Whether to throw an exception if the path cannot be resolved.
	 * @return The element associated with the path, or null if not resolvable.
	 */
	@Nullable
	ElementWrapper resolveElementPath(@Nullable PathIdentifier path, boolean throwException);

	/**
	 * Add the given listener for property change events from this element. Every listener added may have its
	 * {@link PropertyChangeListener#propertyChange propertyChange} method called when a property on this element
	 * changes.
	 *
	 * @param listener
	 *            The non-null property change listener to add.
	 */
	void addPropertyChangeListener(@NotNull PropertyChangeListener listener);

	/**
	 * Remove the given listener from this element so that it no longer receives property change events from this
	 * element. The listener may have been previously {@link #addPropertyChangeListener(PropertyChangeListener) added}
	 * to this element. If it was never added, this has no effect.
	 *
	 * @param listener
	 *            The non-null property change listener to remove.
	 */
	void removePropertyChangeListener(@NotNull PropertyChangeListener listener);

}

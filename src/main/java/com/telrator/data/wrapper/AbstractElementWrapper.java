package com.telrator.data.wrapper;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.visitor.IVisitor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Partial implementation of ElementWrapper.  Manages parent, children, property change notification and
 * identity.
 *
 */
abstract class AbstractElementWrapper implements SharedElementWrapper {

	/**
	 * Not synchronized, so wrappers created at the same moment on different threads could receive
	 * the same id.
	 */
	private static int instanceNum = 0;

	@NotNull
	private final transient String instanceId;

	// use composition vs. inheritance for another level of inheritance
	protected SharedElementWrapperSupport sharedImpl = new SharedElementWrapperSupport(this);
	
	@Nullable
	protected ElementWrapper parent;

	/**
	 * The PropertyChangeSupport used to fire property change notification.  This is created and destroyed as needed
	 * if there is at least one listener registered to this wrapper.
	 */
	@Nullable
	private PropertyChangeSupport support;

	/**
	 * The listeners registered with this wrapper.  This is used when one more listener is  registered with our
	 * PropertyChangeSupport.  We have to bookkeep the direct listeners in order to be able to re-add listeners to our
	 * support if it's deleted (when the last listener is unregistered) and then recreated (when a new listener is
	 * registered).
	 */
	@Nullable
	private Set<PropertyChangeListener> listeners;

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            The parent element, or {@code null} if no parent. This is not the same as the root element. If the
	 *            parent is a {@code ProjectedValueType} then it is the wrapper associated with the containing combination
	 *            type; if it is a {@code TypeProperty}, it is the wrapper associated with the parent combination type.
	 */
	protected AbstractElementWrapper(@Nullable ElementWrapper parent) {
		this.parent = parent;
		// The id is the simple class name plus a running counter, for example
		// "TypePropertyWrapper7". equals and hashCode depend only on this value.
		this.instanceId = getClass().getSimpleName() + instanceNum++;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public final String getInstanceId() {
		return instanceId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper getParentElement() {
		return parent;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setParentElement(@Nullable ElementWrapper parent) {
		// The wrapper is detached from the old parent's element list before being attached to the
		// new one, so it never sits in both lists. Passing null only detaches it.
		if (this.parent != null) {
			this.parent.getChildElements().remove(this);
		}

		this.parent = parent;

		if (this.parent != null) {
			this.parent.getChildElements().add(this);
		}
	}

	/**
	 * Changes the reference alone and leaves every parent child list as it is; the caller keeps
	 * the lists consistent.
	 */
	void setParentElementOnly(@Nullable ElementWrapper parent) {
		this.parent = parent;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public ElementWrapper getRootElement() {
		ElementWrapper node = this;
		// A cycle among parents would make this loop run forever.
		while (node.getParentElement() != null) {
			node = node.getParentElement();
		}
		return node;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSingleton() {
		// The value UNBOUNDED counts as a sequence, and a maximum of 0 or less is neither a
		// singleton nor a sequence.
		return getMaxOccurs() == 1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSequence() {
		return getMaxOccurs() > 1;
	}

	@Override
	public final int getNumChildAttributes() {
		return sharedImpl.getNumChildAttributes();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public final List<ElementWrapper> getChildAttributes() {
		return sharedImpl.getChildAttributes();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper getChildAttribute(Name name, boolean throwException) {
		return sharedImpl.getChildAttribute(name, throwException);
	}

	@Override
	@Nullable
	public ProjectedValueType getParentProjectedValueType() {
		// A parentless wrapper is its own root, so in that case this returns its own projection.
		ElementWrapper parent = getParentElement();
		if (parent == null)
			parent = getRootElement();
		return parent.getAsProjectedValueType();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getNumChildElements() {
		return sharedImpl.getNumChildElements();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public final List<ElementWrapper> getChildElements() {
		return sharedImpl.getChildElements();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public List<ElementWrapper> getAllChildren() {
		return sharedImpl.getAllChildren();
	}

	@Override
	public int getNumAllChildren() {
		return sharedImpl.getNumAllChildren();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper addChildElement(int index, String baseName, ValueType dataType) {
		return sharedImpl.addChildElement(index, baseName, dataType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper addChildElement(int index, Name baseName, ValueType dataType) {
		return sharedImpl.addChildElement(index, baseName, dataType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper removeChildElement(Name name) {
		return sharedImpl.removeChildElement(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper removeChildElement(int index) {
		return sharedImpl.removeChildElement(index);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeAllChildren() {
		sharedImpl.removeAllChildren();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void swapChildElements(int index1, int length1, int index2, int length2) {
		sharedImpl.swapChildElements(index1, length1, index2, length2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper getChildElement(@NotNull Name qualifiedName, boolean throwException) {
		return sharedImpl.getChildElement(qualifiedName, throwException);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void acceptVisitor(IVisitor visitor) {
		// The halt flag is checked before the visit and again before each child, so a halt raised
		// deep in the tree stops the rest of the walk.
		if (visitor.isHalted())
			return;

		// if we're told to stop traversing, return
		if (!visitor.visit(this))
			return;

		// Attributes and elements are both visited, in the order getAllChildren returns them.
		List<ElementWrapper> children = getAllChildren();
		for (ElementWrapper child : children) {
			if (visitor.isHalted())
				return;

			child.acceptVisitor(visitor);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeFromParent() {
		// Only the element list is changed here; attribute wrappers override this to remove from
		// the attribute list.
		if (parent == null)
			throw new IllegalStateException("Element wrapper '" + getPath() + "' isn't parented.  It can't be deleted.");

		// Remove this from the parent
		parent.getChildElements().remove(this);

		// Fire signal to say the parm def has a new root
		TmParameter parm = (TmParameter) getRootElement();
		parm.fireDataTypeChanged();

		// Detach the listeners from the removed element
		removeAllListeners();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public PathIdentifier getPath() {
		// The path is built from the root down by recursing through the parents.
		if (parent == null) {
			return new PathIdentifier(false, getName());
		}

		PathIdentifier parentPath = parent.getPath();
		return new PathIdentifier(parentPath, getName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper resolveElementPath(@Nullable PathIdentifier pathId) {
		return sharedImpl.resolveElementPath(pathId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ElementWrapper resolveElementPath(@Nullable PathIdentifier pathId, boolean throwException) {
		return sharedImpl.resolveElementPath(pathId, throwException);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void addPropertyChangeListener(@NotNull PropertyChangeListener listener) {
		// The support is created lazily when the first listener is added and set back to null when
		// the last one is removed; see removePropertyChangeListener.
		if (support == null)
			support = new PropertyChangeSupport(this);

		if (listeners == null)
			listeners = new HashSet<PropertyChangeListener>();

		// If it's not already listening, start listening
		if (listeners.add(listener))
			support.addPropertyChangeListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void removePropertyChangeListener(@NotNull PropertyChangeListener listener) {
		if (listeners != null) {
			listeners.remove(listener);
			if (listeners.isEmpty()) {
				listeners = null;
			}
		}

		if (support != null) {
			support.removePropertyChangeListener(listener);
			// Once the support has no listeners it is dropped, which lets firePropertyChange skip
			// the local delivery.
			if (support.getPropertyChangeListeners().length == 0) {
				support = null;
			}

		}
	}

	protected void removeAllListeners() {
		if (listeners != null) {
			// A copy is taken because removePropertyChangeListener changes the set, and may set it
			// to null, during the loop.
			List<PropertyChangeListener> listenersCopy = new ArrayList<PropertyChangeListener>(listeners);
			for (PropertyChangeListener listener : listenersCopy)
				removePropertyChangeListener(listener);
		}

	}

	/**
	 * Convenience method to fire a property change.
	 *
	 * @param propertyName
	 * @param oldValue
	 * @param newValue
	 */
	protected final void firePropertyChange(@NotNull String propertyName, @Nullable Object oldValue, @Nullable Object newValue) {
		PropertyChangeEvent event = new PropertyChangeEvent(this, propertyName, oldValue, newValue);
		firePropertyChange(event);
	}

	/**
	 * Fires the specified property change event to registered listeners as well as recursively to ancestors.
	 *
	 * @param event
	 *            The non-null event.
	 */
	protected final void firePropertyChange(@NotNull PropertyChangeEvent event) {

		// The support only exists while at least one listener is registered.
		if (support != null) {
			support.firePropertyChange(event);
		}

		// Events move up the tree, so a listener on an ancestor receives the changes of every
		// descendant. The event source stays the wrapper that changed.
		if (parent instanceof AbstractElementWrapper) {
			AbstractElementWrapper abstractParent = (AbstractElementWrapper) parent;
			abstractParent.firePropertyChange(event);
		} else if (parent instanceof TmParameter) {
			TmParameter parameter = (TmParameter) parent;
			parameter.firePropertyChange(event);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Two wrappers are equal only if they are the same instance, since every instance gets its
		// own id.
		if (!(o instanceof AbstractElementWrapper))
			return false;
		AbstractElementWrapper that = (AbstractElementWrapper) o;
		return instanceId.equals(that.getInstanceId());
	}

	@Override
	public int hashCode() {
		return instanceId.hashCode();
	}
}

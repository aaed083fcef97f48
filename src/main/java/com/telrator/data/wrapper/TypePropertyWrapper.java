/*
 * Exposes one TypeProperty of a parent combination type as a read-only attribute wrapper. Its name
 * is wrapped as an AttributeName, its type is the property's type, and it is always a singleton
 * that is never nullable, with a minimum of 0 or 1 depending on whether the property is optional.
 * Every setter throws UnsupportedOperationException. It has no attribute children, and removal
 * works through the parent's attribute list.
 */
package com.telrator.data.wrapper;

import com.telrator.common.BindableListListener;
import com.telrator.common.transform.expr.AttributeName;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmParameter;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TypePropertyWrapper extends AbstractElementWrapper {

	@NotNull
	protected TypeProperty typeProperty;

	/**
	 * The shared support registers the imports needed by the property's type.
	 */
	protected TypePropertyWrapper(@Nullable ElementWrapper parent, @NotNull TypeProperty typeProperty) {
		super(parent);
		this.typeProperty = typeProperty;
		sharedImpl.addRequiredImports(typeProperty.getType());
	}

	@Override
	public int getNumNativeAttributes() {
		// An attribute carries no attributes of its own, so the count is zero and the wrapper list
		// is empty.
		return 0;
	}

	@Override
	@NotNull
	public List<ElementWrapper> createAttributeWrappers() {
		return Collections.emptyList();
	}

	@Override
	@Nullable
	public BindableListListener<ElementWrapper> getAttributeListChangeListener() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public ValueType getDataType() {
		return typeProperty.getType();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDataType(@NotNull ValueType dataType) {
		throw new UnsupportedOperationException("Attribute may not be modified");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultCardinality() {
		throw new UnsupportedOperationException("Attribute may not be modified");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public Name getName() {
		//This should always be an attribute.
		return new AttributeName(typeProperty.getName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setName(@NotNull Name name) {
		throw new UnsupportedOperationException("Attribute may not be modified");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMinOccurs() {
		// An optional property gives 0, any other gives 1; with max fixed at 1, isSingleton is
		// true and isSequence false.
		return typeProperty.isOptional() ? 0 : 1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMinOccurs(int min) {
		throw new UnsupportedOperationException("Attribute may not be modified");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxOccurs() {
		return 1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMaxOccurs(int max) {
		throw new UnsupportedOperationException("Attribute may not be modified");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Nullable
	public Boolean getNullable() {
		// Always false, even though the interface allows null for unspecified.
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isOptional() {
		return typeProperty.isOptional();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setNullable(@Nullable Boolean nullable) {
		throw new UnsupportedOperationException("Attribute may not be modified");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public ProjectedValueType getAsProjectedValueType() {
		// A new projection is built from the attribute name and type on every call, so two calls
		// return distinct objects.
		return new ProjectedValueType(getName(), getDataType());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeFromParent() {
		// Attribute wrappers are held in the parent's attribute list, not its child element list,
		// so removal goes through getChildAttributes.
		if (parent == null)
			throw new IllegalStateException("Element wrapper '" + getPath() + "' isn't parented.  It can't be deleted.");

		// Remove this from the parent
		//We have to remove against the attributes list.
		parent.getChildAttributes().remove(this);

		// Fire signal to say the parm def has a new root
		TmParameter parm = (TmParameter) getRootElement();
		// The root is cast to TmParameter so the parameter can signal a data type change;
		// listeners are then detached.
		parm.fireDataTypeChanged();

		// Detach the listeners from the removed element
		removeAllListeners();
	}

}

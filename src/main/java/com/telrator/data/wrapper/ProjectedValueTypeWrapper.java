/*
 * Adapts a ProjectedValueType to the ElementWrapper model. The data type is the projection's base
 * type, while the name, minimum and maximum occurrences and nillable flag live on the projection,
 * the last three as qualifications. Attribute children are built from the base type's properties
 * as wrappers with this wrapper as parent. Each setter updates the projection and then fires a
 * property change event, which the base class forwards up through the ancestors.
 */
package com.telrator.data.wrapper;

import com.telrator.common.BindableListListener;
import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.types.qualifications.ValueNillable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Concrete implementation of ElementWrapper for Projected Data Types.
 */
public class ProjectedValueTypeWrapper extends AbstractElementWrapper {

	@NotNull
	protected ProjectedValueType projectedDataType;

	/**
	 * Package-private, so instances come from DataTypeWrapperFactory; the shared support first
	 * registers the imports the projection needs.
	 */
	ProjectedValueTypeWrapper(@Nullable ElementWrapper parent, @NotNull ProjectedValueType projectedDataType) {
		super(parent);
		this.projectedDataType = projectedDataType;
		sharedImpl.addRequiredImports(projectedDataType);
	}

	@Override
	public int getNumNativeAttributes() {
		return projectedDataType.getNumProperties();
	}

	@Override
	public List<ElementWrapper> createAttributeWrappers() {
		List<ElementWrapper> attributes = new ArrayList<ElementWrapper>();
		// Each base-type property becomes a TypePropertyWrapper through the factory, parented to
		// this wrapper.
		for (TypeProperty property : getDataType().getProperties()) {
			attributes.add(DataTypeWrapperFactory.createElementWrapper(this, property));
		}
		return attributes;
	}

	@Override
	public BindableListListener<ElementWrapper> getAttributeListChangeListener() {
		// there are no direct ways to change the attributes except by changing the base type
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public ProjectedValueType getAsProjectedValueType() {
		return projectedDataType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public ValueType getDataType() {
		return projectedDataType.getBaseType();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDataType(@NotNull ValueType dataType) {
		// just set the base type directly: no need to go through projection
		ValueType oldDataType = projectedDataType.getBaseType();

		// A projection passed in is not stored itself; its base type, with its cardinality
		// applied, becomes the new base.
		if (dataType instanceof ProjectedValueType) {
			ProjectedValueType pvt = (ProjectedValueType) dataType;
			dataType = pvt.getBaseTypeWithAppliedCardinality();
		}

		// The base is set before cardinality is applied and children are synced, so both steps see
		// the new type.
		projectedDataType.setBaseType(dataType);
		sharedImpl.applyCardinality(dataType);

		// Children are rebuilt only when the new type differs by CompareUtil.safeEquals; setting
		// an equal type keeps the existing child wrappers, though the event below still fires.
		if (!CompareUtil.safeEquals(dataType, oldDataType)) {
			sharedImpl.syncAllChildrenWithDataType();
		}

		//Just fire the normal event.
		firePropertyChange(PROPERTY_DATA_TYPE, oldDataType, dataType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultCardinality() {
		// Each setter fires its own event, so a listener gets three notifications: min 1, max 1,
		// and the nillable qualification removed.
		setMinOccurs(1);
		setMaxOccurs(1);
		setNullable(null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NotNull
	public Name getName() {
		return projectedDataType.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setName(@NotNull Name name) {
		// The old name is read before the change so the rename and the event can report it.
		Name oldName = getName();
		projectedDataType.setName(name);

		// With no parent, getParentProjectedValueType falls back to the root, which is this
		// wrapper, so its own projection is checked.
		ProjectedValueType parentType = getParentProjectedValueType();
		if (parentType != null && parentType.getBaseType() instanceof CombinationType) {
			CombinationType parentBaseType = (CombinationType) parentType.getBaseType();
			// A combination base type is told of the rename from oldName to name.
			parentBaseType.projectionRenamed(oldName, name);
		}

		firePropertyChange(PROPERTY_NAME, oldName, name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMinOccurs() {
		return QualificationUtil.getOccursMin(projectedDataType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMinOccurs(int min) {
		// An existing CountMinimum qualification is updated in place; otherwise a new one is
		// added.
		CountMinimum minOccurs = projectedDataType.getQualification(CountMinimum.class);
		if (minOccurs == null) {
			minOccurs = new CountMinimum(min);
			projectedDataType.addQualifications(minOccurs);
		} else {
			minOccurs.setMinCount(min);
		}

		firePropertyChange(PROPERTY_MIN_OCCURS, minOccurs, min);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxOccurs() {
		return QualificationUtil.getOccursMax(projectedDataType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMaxOccurs(int max) {
		// Same reuse-or-add pattern for CountMaximum; UNBOUNDED (Integer.MAX_VALUE) stands for no
		// maximum.
		CountMaximum maxOccurs = projectedDataType.getQualification(CountMaximum.class);
		if (maxOccurs == null) {
			maxOccurs = new CountMaximum(max);
			projectedDataType.addQualifications(maxOccurs);
		} else {
			maxOccurs.setLimit(max);
		}
		firePropertyChange(PROPERTY_MAX_OCCURS, maxOccurs, max);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Boolean getNullable() {
		ValueNillable nillable = projectedDataType.getQualification(ValueNillable.class);
		// Null means no ValueNillable qualification is present, that is, nillability is
		// unspecified.
		return nillable == null ? null : nillable.isNillable();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isOptional() {
		// Optional exactly when the minimum is zero: min 0 gives true, min 1 gives false.
		return Boolean.TRUE.equals(getMinOccurs() == 0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setNullable(@Nullable Boolean nullable) {
		ValueNillable nillable = projectedDataType.getQualification(ValueNillable.class);
		// A null argument removes the qualification; a non-null one updates the existing
		// qualification or adds a new one.
		if (nullable == null) {
			projectedDataType.removeQualification(ValueNillable.class);
		} else if (nillable == null) {
			projectedDataType.addQualifications(new ValueNillable(nullable));
		} else {
			nillable.setNillable(nullable);
		}

		firePropertyChange(PROPERTY_NULLABLE, nillable, nullable);
	}

	@Override
	public String toString() {
		// Produces the path followed by a bracketed summary, such as a path then
		// [TypeName,nullable=null,min=1,max=1].
		StringBuilder buff = new StringBuilder();
		buff.append(getPath());

		buff.append("[").append(getDataType().getClass().getSimpleName());

		buff.append(",nullable=").append(getNullable());

		buff.append(",min=").append(getMinOccurs());
		buff.append(",max=").append(getMaxOccurs());

		buff.append("]");

		return buff.toString();
	}
}

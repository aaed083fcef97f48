package com.telrator.data.wrapper;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.BindableListListener;
import com.telrator.common.CompareUtil;
import com.telrator.common.repository.Path;
import com.telrator.common.transform.expr.AttributeName;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.TransformModelFactory;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.visitor.IVisitor;
import com.telrator.common.visitor.VisitorAcceptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Container for common functionality of wrapped elements.  This container can be used to add code to any ElementWrapper
 * class.  It handles all methods that support child elements and attributes and that synchronizes these with the wrapped
 * data type.  This class also provides a visitor acceptor for the element wrapper.
 */
public class SharedElementWrapperSupport implements VisitorAcceptor {

	/** The element wrapper which will be using this object to implement the shared functionality. */
	private SharedElementWrapper that;

	/** Cache of the element wrapper's attributes. */
	protected List<ElementWrapper> attributes;

	/** Cache of the element wrapper's child elements. */
	protected List<ElementWrapper> childElements;

	private ChildElementListListener childElementListListener;

	/** Set while the wrapper list is brought in line with the data type, so the listener leaves the type alone. */
	private boolean syncingFromDataType;

	/**
	 * @param that SharedElementWrapper which will be using this object to implements its shared functionality.
	 */
	public SharedElementWrapperSupport(SharedElementWrapper that) {
		this.that = that;
	}

    /**
	 * Returns the number of attributes.
	 * 
	 * @return The number of attributes.
	 */
	public final int getNumChildAttributes() {
		// Before the attribute cache exists, the count comes from the native type so that wrappers
		// do not have to be built.
		if (attributes == null) {
			return that.getNumNativeAttributes();
		}
		return attributes.size();
	}

	/**
	 * Returns a modifiable list of ElementWrapper objects which represent the attributes of the proxied element.
	 * 
	 * Note that all child elements can be manipulated through this list.  Any changes that are made to the underlying
	 * data type is automatically applied to the wrapped type.
	 * 
	 * This list is never null.  If the proxied element has no attributes then an empty list is returned.
	 * 
	 * @return A modifiable list of ElementWrapper objects.
	 */
	@NotNull
	public final List<ElementWrapper> getChildAttributes() {
		if (attributes == null) {
			// The attribute list listener is optional. When there is none, edits to this list are
			// not pushed to the type.
			List<ElementWrapper> bareAttributes = that.createAttributeWrappers();
            BindableList<ElementWrapper> attributeList = new BindableArrayList<>(bareAttributes);

            BindableListListener<ElementWrapper> attributeChangeListener = that.getAttributeListChangeListener();
            if (attributeChangeListener != null) {
                attributeList.addListChangeListener(attributeChangeListener);
            }

			attributes = attributeList;
		}
		return attributes;
	}

	/**
	 * Returns an attribute with a given name.
	 *
	 * @param name Name of attribute to get
	 * @param throwException
	 * 			Indicates whether an exception should be thrown if the attribute does not exist.  If this param is false
	 * 			then null will be returned instead.
	 * @return The specified child attribute or null if it does not exist and throwException is false.
	 */
	public ElementWrapper getChildAttribute(Name name, boolean throwException) {
		List<ElementWrapper> attributes = getChildAttributes();
        ElementWrapper result = null;
        int count = 0;
        for (ElementWrapper attribute : attributes) {
            // All matches are counted. More than one match is ambiguous and returns null unless
            // throwException is set, and the same goes for no match.
            if (CompareUtil.safeCompare(attribute.getName(), name) == 0) {
                result = attribute;
                count++;
            }
        }
        if (count == 0) {
            if (throwException) {
                throw new IllegalArgumentException("Attribute '"+ name + "' not found in '"+ that.getPath() + "'");
            }
        } 
        else if (count == 1) {
            return result;
        } 
        else {
	        if (throwException) {
                throw new IllegalArgumentException("Attribute '"+ name + "' is ambiguous in '"+ that.getPath() + "'.  Please qualify");
	        }
		}
		return null;
	}

	/**
	 * Returns the number of child elements.
	 * 
	 * @return The number of child elements.
	 */
	public final int getNumChildElements() {
		// Before the element cache exists, the count is the number of type components, and 0 for a
		// type that is not a CombinationType.
		if (childElements == null) {
			ValueType dataType = that.getDataType();
			if (dataType instanceof CombinationType) {
                CombinationType complex = (CombinationType) dataType;
				return complex.getComponents().size();
			}
			return 0;
		}
		return childElements.size();
	}

	/**
	 * Returns a modifiable list of ElementWrapper objects that represent the child elements of the wrapped data type.
	 * This allows the data type to be manipulated by manipulating the underlying list.
	 * 
	 * Note that all child elements can be manipulated through this list.  Any changes that are made to the underlying
	 * data type is automatically applied to the wrapped type.
	 * 
	 * @return A modifiable list of ElementWrapper objects.
	 */
	@NotNull
	public final List<ElementWrapper> getChildElements() {
		if (childElements == null) {
            List<ElementWrapper> bareChildElements = createChildElementWrappers();
			ValueType dataType = that.getDataType();

			// For a type that is not complex, the cache is unmodifiable and gets no listener, so
			// adding children throws UnsupportedOperationException.
			if (!TypeUtil.isComplex(dataType)) {
                //this type does not allow child elements so just return the unmodifiable version of the list.
				childElements = Collections.unmodifiableList(bareChildElements);
			} else {
				BindableList<ElementWrapper> childElementList = new BindableArrayList<>(bareChildElements);
				BindableListListener<ElementWrapper> childElementChangeListener = getChildElementListChangeListener();
				childElementList.addListChangeListener(childElementChangeListener);
				childElements = childElementList;
			}
		}

		return childElements;
	}
	
	@NotNull
	public List<ElementWrapper> getAllChildren() {
		List<ElementWrapper> children = new ArrayList<>();
		children.addAll(getChildAttributes());
		children.addAll(getChildElements());
		return Collections.unmodifiableList(children);
	}

	public int getNumAllChildren() {
		return getNumChildAttributes() + getNumChildElements();
	}

	/**
	 * Creates ElementWrapper objects for each child of the data type represented.  An empty list is returned if the 
	 * data type cannot have child elements.
	 * 
	 * @return List of ElementWrapper objects created.
	 */
	@NotNull
	private List<ElementWrapper> createChildElementWrappers() {
		ValueType baseType = that.getDataType();
		if (!TypeUtil.isComplex(baseType)) {
			return Collections.emptyList();
		}
        CombinationType ct = (CombinationType) baseType;
        List<ElementWrapper> result = new ArrayList<>();
        for (ProjectedValueType projection : ct.getProjections()) {
            result.add(DataTypeWrapperFactory.createElementWrapper(that, projection));
        }
        return result;
	}

	@NotNull
	protected final BindableListListener<ElementWrapper> getChildElementListChangeListener() {
		if (childElementListListener == null) {
			childElementListListener = new ChildElementListListener();
		}
		return childElementListListener;
	}

	public ElementWrapper getChildElement(@NotNull Name name, boolean throwException) {
		List<ElementWrapper> childElements = getChildElements();
        ElementWrapper result = null;
        int count = 0;
        for (ElementWrapper childElement : childElements) {
            if (CompareUtil.safeCompare(childElement.getName(), name) == 0) {
                result = childElement;
                count++;
            }
        }
        if (count == 0) {
            if (throwException) {
                throw new IllegalArgumentException("Element '"+ name + "' not found in '"+ that.getPath() + "'");
            }
        } 
        else if (count == 1) {
            return result;
        } 
        else {
	        if (throwException) {
                throw new IllegalArgumentException("Element '"+ name + "' is ambiguous in '"+ that.getPath() + "'.  Please qualify");
	        }
		}
		return null;
	}

	private ElementWrapper addChildAttribute(int index, TypeProperty typeProperty) {
		// The root element must be a TmParameter, otherwise this cast throws ClassCastException.
		// This applies to the same casts further down.
		TmParameter parameter = (TmParameter) that.getRootElement();

		ElementWrapper attribute = DataTypeWrapperFactory.createElementWrapper(that, typeProperty);
		
		List<ElementWrapper> children = that.getChildAttributes();
		children.add(index, attribute);
		// The attribute list may have no sync listener, so the parameter is notified explicitly
		// after the insert.
		parameter.fireDataTypeChanged();
		
		return attribute;
	}
	
	public ElementWrapper addChildElement(int index, String baseName, ValueType dataType) {
        Name name = new Name(baseName);
        return addChildElement(index, name, dataType);
    }
	
	
    public ElementWrapper addChildElement(int index, Name baseName, ValueType dataType) {
		// A projection is unwrapped to its base type with cardinality applied, so that the new
		// ProjectedValueType does not wrap another projection.
		if (dataType instanceof ProjectedValueType) {
			ProjectedValueType pvt = (ProjectedValueType) dataType;
			dataType = pvt.getBaseTypeWithAppliedCardinality();
		}
		
		TmParameter parameter = (TmParameter) that.getRootElement();
    	
		//TODO: Should we really base this name on the parent node. It could be transformation or function.
		TmNode node = parameter.getParent();
    	
		Name uniqueName = baseName;
    	// Without a parent node, the given name is used as-is with no uniqueness check.
    	if (node != null) {
    	    uniqueName = TransformModelFactory.createUniqueElementName(node, that.getPath(), baseName.getNamespace(), baseName.getName());
    	}
    	
		ProjectedValueType projection = new ProjectedValueType(uniqueName, dataType);
		ElementWrapper elementWrapper = DataTypeWrapperFactory.createElementWrapper(that, projection);
		List<ElementWrapper> children = that.getChildElements();
		// Adding through the bound list makes the listener insert the component into the data type
		// as well.
		children.add(index, elementWrapper);
		// This fires the parameter change a second time, in addition to the listener's own
		// notification.
		parameter.fireDataTypeChanged();
		return elementWrapper;
	}

	public ElementWrapper removeChildElement(Name name) {
		ElementWrapper element = getChildElement(name, false);
		if (element != null) {
			element.removeFromParent();
		}
		return element;
	}

	public ElementWrapper removeChildElement(int index) {
		List<ElementWrapper> children = getChildElements();
		ElementWrapper child = children.get(index);
		child.removeFromParent();
		return child;
	}

	public void removeAllChildren() {
		// Elements are cleared before attributes. Only lists that are already cached are touched.
		removeAllChildElements();
		removeAllChildAttributes();
	}

	private void removeAllChildElements() {
		clearChildList(childElements);
	}

	private void removeAllChildAttributes() {
		clearChildList(attributes);
	}

	private void clearChildList(List<ElementWrapper> childList) {
		if (childList != null) {
			List<ElementWrapper> children = childList;
			// Each removeFromParent is expected to shrink this same list, through the bound
			// listener or the parent. If the removal does not take the child out of this list, the
			// loop never ends.
			while (! children.isEmpty()) {
				ElementWrapper child = children.get(0);
				child.removeFromParent();
				children = childList;
			}
		}
	}

	public void syncAllChildrenWithDataType() {
		// When there is no child cache, nothing is synced, not even attributes.
		if (childElements == null) {
			//We don't have any children cached then this is pointless. When the data type changes, we will wrap any new
			//children anyway.
			return;
		}
		ValueType type = that.getDataType();
		// When the type has become non-complex, element wrappers are removed, and attributes are
		// either built fresh or synced against the new type's properties.
		if (! TypeUtil.checkComplex(type, false)) {
			removeAllChildElements();
			if (attributes == null) {
				getAllChildren();
			} else {
				syncChildAttributes(type);
			}
			return;
		}

		// A non-bindable cache means the type used to be non-complex. Both caches are dropped and
		// rebuilt so the element list gets a listener.
		if (! (childElements instanceof BindableList)) {
			//The data type has changed and so the cached child data is not bindable.  We will just blow the cache
			//and add it again from the data type.
			childElements = null;
			attributes = null;
			getAllChildren();
			return;
		}

        CombinationType complexType = (CombinationType) type;

		// Attributes are synced before elements. Both only touch their own cache.
		syncChildAttributes(complexType);

		syncChildElements(complexType);
	}

	private void syncChildAttributes(@NotNull ValueType type) {
		Iterable<TypeProperty> typeProperties = type.getProperties();

		//First turn the attributes and properties into maps, as we will need to work with them by name.
		Map<String, TypeProperty> typePropertyMap = new HashMap<>();
		for (TypeProperty typeProperty : typeProperties) {
			// Properties are keyed by plain string name; if two properties share a name, only the
			// last one is kept, and the size assertion below then fails.
			typePropertyMap.put(typeProperty.getName(), typeProperty);
		}

		Map<String, TypePropertyWrapper> attributeMap = new HashMap<>();
		if (attributes == null) {
			attributes = getChildAttributes();
		}
		for (ElementWrapper attribute : attributes) {
			// Every attribute here must be a TypePropertyWrapper; any other wrapper type in the
			// list causes a ClassCastException.
			TypePropertyWrapper typePropertyWrapper = (TypePropertyWrapper)attribute;
			TypeProperty typeProperty = typePropertyWrapper.typeProperty;
			attributeMap.put(typeProperty.getName(), typePropertyWrapper);
		}

		//These are all the attribute names that will need to be removed.
		Set<String> removeFromParent = new HashSet<>(attributeMap.keySet());
        removeFromParent.removeAll(typePropertyMap.keySet());

		//These are all the property names that will need to be added.
		Set<String> addToParent = new HashSet<>(typePropertyMap.keySet());
		addToParent.removeAll(attributeMap.keySet());

		//These are all the elements that need to be updated.
		Set<String> updateInParent = new HashSet<>(attributeMap.keySet());
		updateInParent.retainAll(typePropertyMap.keySet());

		//Remove every attribute that is no longer in the data type.
		for (String id : removeFromParent) {
			ElementWrapper attribute = attributeMap.get(id);
			attribute.removeFromParent();
		}

		//Add everything that was in the type property list but wasn't represented in the wrapped list.
		for (String id : addToParent) {
			TypeProperty typeProperty = typePropertyMap.get(id);
			// Each missing attribute is inserted at index 0, so the added attributes arrive in
			// arbitrary set order; the reordering pass further down puts them into the data type's
			// order.
			addChildAttribute(0, typeProperty);
		}

		//Update anything that needed to have its data type updated (the child of the attribute was changed).
		for (String id : updateInParent) {
			TypeProperty typeProperty = typePropertyMap.get(id);
			TypePropertyWrapper attribute = attributeMap.get(id);
			// Attributes present on both sides keep their wrapper and only have the property
			// swapped in, so references to the wrapper held elsewhere stay valid.
			attribute.typeProperty = typeProperty;
		}

		// This holds after the add, update and remove passes: the wrapper list and the type's
		// properties now have the same names, so the loop below only permutes them.
		int attributesSize = attributes == null ? 0 : attributes.size();
		assert type.getNumProperties() == attributesSize;

		//In some cases the actual order of the child elements has been changed.  We will try to get this
		//back in the right order.
		Map<String, ElementWithIndex> attributeIndexMap = new HashMap<>();
		for (int i = 0; i < attributesSize; i++) {
			ElementWrapper attribute = attributes.get(i);
			ElementWithIndex attributeWithIndex = new ElementWithIndex(i, attribute);
			attributeIndexMap.put(attribute.getName().toRawString(), attributeWithIndex);
		}

		Iterator<TypeProperty> typePropertyIter = typeProperties.iterator();
		// This is a selection-style reorder. At each position, the attribute that belongs there is
		// swapped in from wherever the index map says it currently sits, and both map entries are
		// updated. For example, with attributes [b, a] and properties [a, b], index 0 swaps 0 with
		// 1, giving [a, b]; at index 1 the names already match, so nothing happens.
		for (int index = 0; index < type.getNumProperties(); index++) {
			TypeProperty typeProperty = typePropertyIter.next();
			String name = typeProperty.getName();
			ElementWrapper attribute = attributes.get(index);

			// The name is compared by raw string, matching how attributeIndexMap is keyed. A name
			// not found in the map gives a NullPointerException.
			if (! attribute.getName().toRawString().equals(name)) {
				ElementWithIndex correctAttribute = attributeIndexMap.get(name);
				ElementWithIndex incorrectAttribute = attributeIndexMap.get(attribute.getName().toRawString());

				int swapIndex = correctAttribute.index;
				incorrectAttribute.index = swapIndex;
				correctAttribute.index = index;
				swapChildAttributes(index, 1, swapIndex, 1);
			}
		}
	}

	private void syncChildElements(@NotNull CombinationType complexType) {
        List<ProjectedValueType> childTypes = complexType.getProjections();

		//First turn the elements and data types into maps, as we will need to work with them by name.
		Map<Name, ProjectedValueType> dataTypeMap = new HashMap<>();
		for (ProjectedValueType childType : childTypes) {
			dataTypeMap.put(childType.getName(), childType);
		}

		Map<Name, ElementWrapper> childElementMap = new HashMap<>();
		for (ElementWrapper childElement : childElements) {
			childElementMap.put(childElement.getName(), childElement);
		}

		//These are all the elements that will need to be removed.
		Set<Name> removeFromParent = new HashSet<>(childElementMap.keySet());
		removeFromParent.removeAll(dataTypeMap.keySet());

		//These are all the data types that will need to be added.
		Set<Name> addToParent = new HashSet<>(dataTypeMap.keySet());
		addToParent.removeAll(childElementMap.keySet());

		//These are all the elements that need to be updated.
		Set<Name> updateInParent = new HashSet<>(childElementMap.keySet());
		updateInParent.retainAll(dataTypeMap.keySet());

		//Remove every child element that is no longer in the data type.
		for (Name id : removeFromParent) {
			ElementWrapper childElement = childElementMap.get(id);
			// Removal goes by name through the bound list, so the data type component is removed
			// too.
			removeChildElement(childElement.getName());
		}

		//Add everything that was in the data type but wasn't represented in the wrapped list.
		for (Name id : addToParent) {
			ProjectedValueType childType = dataTypeMap.get(id);
			// Added elements go to index 0 in set order; the component is already in the data
			// type, so only the wrapper list changes. The reordering pass below fixes the wrapper
			// order afterwards.
			ElementWrapper elementWrapper = DataTypeWrapperFactory.createElementWrapper(that, childType);
			syncingFromDataType = true;
			try {
				childElements.add(0, elementWrapper);
			} finally {
				syncingFromDataType = false;
			}
		}

		//Update anything that needed to have its data type updated.
		for (Name id : updateInParent) {
			ValueType childType = dataTypeMap.get(id);
			ElementWrapper childElement = childElementMap.get(id);
			
			// Existing element wrappers are kept and retargeted to the new child type rather than
			// recreated.
			childElement.setDataType(childType);
		}

		assert childTypes.size() == childElements.size();

		//In some cases the actual order of the child elements has been changed.  We will try to get this
		//back in the right order.
		Map<Name, ElementWithIndex> elementIndexMap = new HashMap<>();
		for (int i = 0; i < childElements.size(); i++) {
			ElementWrapper childElement = childElements.get(i);
			ElementWithIndex childElementWithIndex = new ElementWithIndex(i, childElement);
			elementIndexMap.put(childElement.getName(), childElementWithIndex);
		}

		// This is the same swap-into-place reorder as for attributes, but keyed by Name equality.
		// Each swap goes through the bindable list, but only the wrapper order changes; the
		// type's components are already in order.
		for (int index = 0; index < childTypes.size(); index++) {
			ProjectedValueType childType = childTypes.get(index);
			Name name = childType.getName();
			ElementWrapper childElement = childElements.get(index);

			if (! childElement.getName().equals(name)) {
				ElementWithIndex correctChildElement = elementIndexMap.get(name);
				ElementWithIndex incorrectChildElement = elementIndexMap.get(childElement.getName());

				int swapIndex = correctChildElement.index;
				incorrectChildElement.index = swapIndex;
				correctChildElement.index = index;
				syncingFromDataType = true;
				try {
					swapChildElements(index, 1, swapIndex, 1);
				} finally {
					syncingFromDataType = false;
				}
			}
		}
	}

	public void swapChildElements(int index1, int count1, int index2, int count2) {
		List<ElementWrapper> children = getChildElements();
		if (children instanceof BindableList) {
			@SuppressWarnings({"rawtypes"})
            BindableList bindableChildren = (BindableList) children;
			bindableChildren.swap(index1, count1, index2, count2);
		}
	}

	private void swapChildAttributes(int index1, int count1, int index2, int count2) {
		List<ElementWrapper> children = getChildAttributes();
		if (children instanceof BindableList) {
			@SuppressWarnings({"rawtypes"})
            BindableList bindableChildren = (BindableList) children;
			bindableChildren.swap(index1, count1, index2, count2);
		}
	}

	@Override
	public void acceptVisitor(IVisitor visitor) {
		// The halt flag is checked before each child so that a visitor can stop the walk mid-list.
		if (visitor.isHalted()) {
			return;
		}

		// When visit returns false, the children of this element are skipped.
		if (! visitor.visit(that)) {
			return;
		}

		//Visit the attributes first, then the child elements.

		List<ElementWrapper> attributes = getChildAttributes();
		for (ElementWrapper attribute : attributes) {
			if (visitor.isHalted()) {
				return;
			}
			attribute.acceptVisitor(visitor);
		}

		List<ElementWrapper> childElements = getChildElements();
		for (ElementWrapper child : childElements) {
			if (visitor.isHalted()) {
				return;
			}
			child.acceptVisitor(visitor);
		}
	}

    private void syncChildElementsAdded(int projectedIndex, Collection<? extends ElementWrapper> newElements) {
		ValueType dataType = that.getDataType();

		TypeUtil.checkComplex(dataType, true);

        CombinationType complexType = (CombinationType)dataType;

        if (complexType instanceof StructType) {
			@SuppressWarnings({"rawtypes"})
            List<ValueType> components = (List)complexType.getComponents();
			int insertionIndex;
            // Inserting at the end uses the projection count directly. Otherwise the new component
            // is placed before the component that currently holds that projected position, because
            // component indices can differ from projection indices.
            if (projectedIndex == complexType.getProjections().size()) {
                insertionIndex = projectedIndex;
			} else {
				// This clamps an out-of-range index to the last projection.
				projectedIndex = Math.min(projectedIndex, complexType.getProjections().size()-1);
				ProjectedValueType siblingProjection = complexType.getProjections().get(projectedIndex);
			    insertionIndex = components.indexOf(siblingProjection);
			}
			for (ElementWrapper newElement : newElements) {
                // The insertion index is incremented after each add, so multiple new elements keep
                // their relative order in the component list.
                complexType.addComponent(insertionIndex++, newElement.getAsProjectedValueType());
            }
        } else {
			for (ElementWrapper newElement : newElements) {
                complexType.addComponent(newElement.getAsProjectedValueType());
            }
        }
    }

	private void syncChildElementsRemoved(Collection<? extends ElementWrapper> oldElements) {
		ValueType dataType = that.getDataType();

		if (TypeUtil.checkComplex(dataType, false)) {
            CombinationType complexType = (CombinationType) dataType;
            for (ElementWrapper oldElement : oldElements) {
                ProjectedValueType projection = oldElement.getAsProjectedValueType();
                complexType.removeComponent(projection);
            }
		}
	}
	
	private void syncChildElementReplaced(ElementWrapper newElement, ElementWrapper oldElement) {
		ValueType dataType = that.getDataType();
		
		TypeUtil.checkComplex(dataType, true);

        CombinationType complexType = (CombinationType)dataType;

        if (complexType instanceof StructType) {
			@SuppressWarnings({"rawtypes"})
            List<ValueType> components = (List)complexType.getComponents();
			int index = components.indexOf(oldElement.getAsProjectedValueType());
            complexType.setComponent(index, newElement.getAsProjectedValueType());
        } else {
			// Types that are not structs have no positional set, so a replace becomes remove plus
			// append.
			complexType.removeComponent(oldElement.getAsProjectedValueType());
            complexType.addComponent(newElement.getAsProjectedValueType());
        }
	}

	private void syncChildElementsSwapped(ElementWrapper element1, ElementWrapper element2) {
		ValueType dataType = that.getDataType();

		TypeUtil.checkComplex(dataType, true);

        CombinationType complexType = (CombinationType)dataType;

		if (complexType instanceof StructType) {
			complexType.swapComponents(element1.getAsProjectedValueType(), element2.getAsProjectedValueType());
		} else {
			// A single-element swap on a type that is not a struct is rejected, while the
			// block-swap variant below silently ignores such types.
			throw new IllegalStateException("Only elements of structured types can be swapped");
		}
	}

	private void syncChildElementsSwapped(int index1, int length1, int index2, int length2) {
		ValueType dataType = that.getDataType();

		TypeUtil.checkComplex(dataType, true);

		CombinationType complexType = (CombinationType)dataType;

		if (complexType instanceof StructType) {
			complexType.swapComponents(index1, length1, index2, length2);
		}
	}

	private void syncChildElementsCleared() {
        ValueType dataType = that.getDataType();

		TypeUtil.checkComplex(dataType, true);

        CombinationType complexType = (CombinationType)dataType;
		complexType.removeAllComponents();
	}

	private void syncAllChildElementsReplaced(List<ElementWrapper> newElements) {
		ValueType dataType = that.getDataType();

		TypeUtil.checkComplex(dataType, true);

        CombinationType complexType = (CombinationType)dataType;
        complexType.removeAllComponents();

		for (ElementWrapper newElement : newElements) {
			complexType.addComponent(newElement.getAsProjectedValueType());
		}
    }

	/**
	 * Notifies the model that a data type of the parameter has changed.
	 */
	public void fireParameterDataTypeChanged() {
		// A top-level parameter notifies the whole model; any nested wrapper notifies its root
		// parameter instead.
		if (that instanceof TmParameter) {
			TmParameter parameter = (TmParameter) that;
			TransformModel model = parameter.getModel();
			if (model != null) {
				model.fireModelChanged();
			}
		} else {
			TmParameter parameter = (TmParameter) that.getRootElement();
			parameter.fireDataTypeChanged();
		}
	}
	
	public void applyCardinality(ValueType dataType) {
		int minOccurs = QualificationUtil.getOccursMin(dataType);
		int maxOccurs = QualificationUtil.getOccursMax(dataType);
		Boolean nillable = QualificationUtil.isNillableOptional(dataType);
		// Only values that differ from 1 are pushed, so a default occurrence of 1 never overwrites
		// existing settings.
		if (minOccurs != 1) {
			that.setMinOccurs(minOccurs);
		}
		if (maxOccurs != 1) {
			that.setMaxOccurs(maxOccurs);
		}
		// A null nillable result means it is unspecified, so the nullable flag is left unchanged.
		if (nillable != null) {
			that.setNullable(nillable);
		}
	}
	
	public void addRequiredImports(@NotNull ValueType dataType) {
		String definitionSetPathString = TypeUtil.getNativeDefinitionSetPath(dataType);
		if (definitionSetPathString != null) {
			Path definitionSetPath = new Path(definitionSetPathString);
			
			TmParameter parameter = (TmParameter) that.getRootElement();
			TransformModel model = parameter.getModel();
    		// The check for an existing path keeps import paths free of duplicates. Without a
    		// model, nothing is recorded.
    		if (model != null && ! model.getImportPaths().contains(definitionSetPath)) {
    			model.getImportPaths().add(definitionSetPath);
    		}
		}
		// This recurses into the projection's base type, so imports needed by the wrapped type are
		// also added.
		if (dataType instanceof ProjectedValueType) {
			ProjectedValueType pvt = (ProjectedValueType) dataType;
			addRequiredImports(pvt.getBaseType());
		}
	}

	/**
	 * This listener keeps the CombinationType's components in step with every edit to the bound
	 * child-element list, then notifies the parameter or model.
	 */
	private class ChildElementListListener implements BindableListListener<ElementWrapper> {

		@Override
		public void elementAdded(BindableList<ElementWrapper> elementWrappers, int index, ElementWrapper newElement) {
			if (syncingFromDataType) {
				return;
			}
			List<ElementWrapper> newElements = new ArrayList<>();
			newElements.add(newElement);
			syncChildElementsAdded(index, newElements);
			fireParameterDataTypeChanged();
		}

		@Override
		public void elementRemoved(BindableList<ElementWrapper> elementWrappers, Integer index,	ElementWrapper oldElement) {
			List<ElementWrapper> oldElements = new ArrayList<>();
			oldElements.add(oldElement);
			syncChildElementsRemoved(oldElements);
			fireParameterDataTypeChanged();
		}

		@Override
		public void elementReplaced(BindableList<ElementWrapper> elementWrappers, int index, ElementWrapper newElement, ElementWrapper oldElement) {
			syncChildElementReplaced(newElement, oldElement);
			fireParameterDataTypeChanged();
		}

		@Override
		public void elementsAdded(BindableList<ElementWrapper> elementWrappers, int index, Collection<? extends ElementWrapper> newElements) {
			syncChildElementsAdded(index, newElements);
			fireParameterDataTypeChanged();
		}

		@Override
		public void elementsRemoved(BindableList<ElementWrapper> elementWrappers, Integer index, Collection<? extends ElementWrapper> oldElements) {
			syncChildElementsRemoved(oldElements);
			fireParameterDataTypeChanged();
		}

		@Override
		public void elementsSwapped(BindableList<ElementWrapper> elementWrappers, int index1, ElementWrapper element1, int index2, ElementWrapper element2) {
			syncChildElementsSwapped(element1, element2);
			fireParameterDataTypeChanged();
		}

		@Override
		public void elementBlocksSwapped(BindableList<ElementWrapper> list, int index1, List<ElementWrapper> block1, int index2, List<ElementWrapper> block2) {
			if (syncingFromDataType) {
				return;
			}
			syncChildElementsSwapped(index1, block1.size(), index2, block2.size());
			fireParameterDataTypeChanged();
		}

		@Override
		public void listCleared(BindableList<ElementWrapper> elementWrappers) {
			syncChildElementsCleared();
			fireParameterDataTypeChanged();
		}

		@Override
		public void listStructureChanged(BindableList<ElementWrapper> elementWrappers) {
			syncAllChildElementsReplaced(elementWrappers);
			fireParameterDataTypeChanged();
		}

	}

	public ElementWrapper resolveElementPath(@Nullable PathIdentifier path) {
		return resolveElementPath(path, true);
	}

	/**
	 * Returns the element specified.
	 *
	 * @param path
	 * @param throwException
	 * 			Indicates whether this method is allowed to throw an exception if the element cannot be found.
	 * @return The element specified, null if it does not exist.
	 */
	@Nullable
	public ElementWrapper resolveElementPath(@Nullable PathIdentifier path, boolean throwException) {
		// this is a wrapper for ELEMENT in ELEMENT.FIELD1.$ATTR123
		// the argument is ELEMENT.FIELD1.$ATTR123

		if (path == null) {
			return null;
		}

		// An empty path resolves to this element itself.
		if (path.isEmpty()) {
			return that;
		}

		// Only a single-segment attribute path is resolved here. Deeper paths are walked by
		// element name, one segment at a time.
		if (path.size() == 1 && path.getTailName() instanceof AttributeName) {
			AttributeName attributeName = (AttributeName) path.getTailName();
			// an attribute is an ELEMENT.$ATTR123
			return getChildAttribute(attributeName, throwException);
		}

		// TODO: Add support for traversing attributes (TypeProperty objects) in a path.
		ValueType baseType = that.getDataType();
		// For a type that is not complex, this throws or returns null, depending on
		// throwException.
		if (TypeUtil.checkComplex(baseType, throwException) == false) {
			return null;
		}

		Name name = path.getHeadName();
		ElementWrapper childElement = getChildElement(name, throwException);
		if (childElement == null) {
			return null;
		}

		return childElement.resolveElementPath(path.subPath(1), throwException);
	}

	/**
	 * This holds an element and its current list index. The index is updated in place as swaps
	 * move elements during reordering.
	 */
	private static class ElementWithIndex {
		public ElementWrapper element;
		public int index;

		private ElementWithIndex(int index, ElementWrapper element) {
			this.index = index;
			this.element = element;
		}
	}

}

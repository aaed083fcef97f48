package com.telrator.common.transform.util;

import com.telrator.common.transform.expr.types.TypeFamily;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmInvertedSignatureNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmSourcedNode;
import com.telrator.common.transform.model.node.TmUnionNode;
import com.telrator.data.wrapper.ElementWrapper;
import com.telrator.data.wrapper.TypePropertyWrapper;

import org.jetbrains.annotations.Nullable;

/**
 * Provides utilities for editing.
 */
public class TmEditUtil
{
	/**
	 * Predicate to check if can edit the parent of a child.
	 *
	 * @param child Child to check
	 * @param newChildType Type of child after editing
	 *
	 * @return True if parent of child can be edited.
	 */
	public static boolean mayEditParent(@Nullable ElementWrapper child,
	                                    @Nullable ValueType newChildType)
	{
		// A null child has no parent to edit, so the answer is no rather than an exception.
		if (child == null) return false;

		final ElementWrapper parent = child.getParentElement();

		if (parent == null)
		{
			//child is a root
			final TmParameter parameter = (TmParameter) child.getRootElement();
			final TmNode node = parameter.getParent();
			// For a root child the owning node and the parameter decide, so newChildType is not
			// consulted on this branch.
			return mayEditChildren(node, parameter);
		}
		else
		{
			// The parent must itself be editable up the whole chain before its children are
			// checked for the new type.
			if (!mayEdit(parent)) return false;
			return mayEditChildren(parent, newChildType);
		}
	}

	/**
	 * Predicate to check if can edit child or parents of child.
	 *
	 * @param element Element to check
	 *
	 * @return True if element can be edited.
	 */
	public static boolean mayEdit(@Nullable ElementWrapper element)
	{
		if (element == null) return false;

		// Type properties are never editable, whatever their parent allows.
		if (element instanceof TypePropertyWrapper) return false;

		final ElementWrapper parent = element.getParentElement();

		if (parent == null)
		{
			//element is a root
			TmParameter parameter = (TmParameter) element.getRootElement();
			final TmNode node = parameter.getParent();
			//check the node
			if (!mayEditChildren(node, parameter)) return false;
		}
		else
		{
			//check the parent of the node
			if (!mayEdit(parent)) return false;
			//check children of the parent
			if (!mayEditChildren(parent, null)) return false;
		}
		return true;
	}

	/**
	 * Predicate to check if can change type of element.
	 *
	 * @param element Element to check
	 * @param newType New type requested
	 *
	 * @return True if element type can be changed.
	 */
	public static boolean mayChangeType(@Nullable ElementWrapper element,
	                                    @Nullable ValueType newType)
	{
		if (element == null) return false;

		// Changing the type is an edit, so every rule of mayEdit applies first.
		if (!mayEdit(element)) return false;

		// A null new type means no type change is requested, so editability alone decides.
		if (newType == null) return true;

		final ElementWrapper parent = element.getParentElement();

		if (parent == null)
		{
			//element is a root
			return true;
		}
		else
		{
			//only children of complex types may change their type
			final ValueType parentType = parent.getDataType();
			// Children of a non-complex parent have no structure to retype within.
			if (!TypeUtil.isComplex(parentType)) return false;
			final TypeFamily newNativeTypeFamily = TypeUtil.getNativeTypeFamily(newType);
			// A type with no native family is not subject to the family-based restrictions below.
			if (newNativeTypeFamily == null) return true;
			//table values are not editable
			if (newNativeTypeFamily == TypeFamily.CIS
					&& TypeUtil.isTableLike(newType)
					&& TypeUtil.isTableLike(parentType))
				return false;
		}
		return true;
	}

	/**
	 * Predicate to check if can edit children of an element.
	 *
	 * @param parent Parent to check
	 * @param childType Type of child after editing
	 *
	 * @return True if parent can be edited.
	 */
	public static boolean mayEditChildren(@Nullable ElementWrapper parent,
	                                      @Nullable ValueType childType)
	{
		if (parent == null) return false;

		//if it's not a complex type it's not editable
		if (!TypeUtil.isComplex(parent.getDataType())) return false;

		final ValueType parentType = parent.getDataType();
		final TypeFamily parentTypeFamily = TypeUtil.getNativeTypeFamily(parentType);

		// With no native family none of the XML or table rules apply, so the children are
		// editable.
		if (parentTypeFamily == null) return true;

		//XML is not editable
		if (parentTypeFamily == TypeFamily.XML) return false;

		//table values are not editable
		final TypeFamily childTypeFamily = TypeUtil.getNativeTypeFamily(childType);

		// The null check keeps a missing child type from matching; only a CIS table-like child
		// under a table-like parent is refused.
		if (childTypeFamily != null
				&& childTypeFamily == TypeFamily.CIS
				&& TypeUtil.isTableLike(childType)
				&& TypeUtil.isTableLike(parentType))
			return false;

		return true;
	}

	/**
	 * Predicate to check if can edit children of a parameter (invert signature, ...).
	 *
	 * @param node TmNode to check
	 * @param rootParameter Parameter to check
	 *
	 * @return True if node children can be modified.
	 */
	private static boolean mayEditChildren(@Nullable TmNode node,
	                                       @Nullable TmParameter rootParameter)
	{
		if (node == null) return false;

		//inverted signature and transform model are always editable
		if ((node instanceof TmInvertedSignatureNode) || (node instanceof TransformModel)) return true;

		//Call and Cast drive the xml directly
		if ((node instanceof TmInvokeResourceNode) || (node instanceof TmCastNode)) return false;

		//Union is not editable
		if (node instanceof TmUnionNode)
		{
			return false;
		}

		// With no parameter given, only the node kind decides.
		if (rootParameter != null)
		{
			//output parameters are not editable
			if (rootParameter.getDirection().isOutput())
			{
				return false;
			}
			else if (node instanceof TmSourcedNode)
			{
				TmSourcedNode nodeWithSources = (TmSourcedNode) node;
				// A parameter the node uses as a source keeps its structure, so its children may
				// not be edited.
				if (nodeWithSources.isSourceParameter(rootParameter.getName()))
				{
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Predicate to check if can add children or siblings to an element.
	 *
	 * @param subject Element or node to check
	 * @param newType ValueType of new element
	 *
	 * @return True if new element can be added.
	 */
	public static boolean mayAddChildOrSibling(@Nullable Object subject,
	                                           @Nullable ValueType newType)
	{
		// Accepts either an element or a node; any other value, including null, throws with the
		// class name or null as message.
		if (subject instanceof ElementWrapper)
		{
			final ElementWrapper element = (ElementWrapper) subject;
			return mayAddChildOrSibling(element, newType);
		}
		else if (subject instanceof TmNode)
		{
			final TmNode node = (TmNode) subject;
			return mayAddChild(node);
		}
		else
		{
			final Class cls = (subject == null) ? null : subject.getClass();
			final String name = cls == null ? null : cls.getName();
			throw new IllegalArgumentException(name);
		}
	}

	/**
	 * Predicate to check if can add children or siblings to an element.
	 *
	 * @param element Element to check
	 * @param newType ValueType of new element
	 *
	 * @return True if new element can be added.
	 */
	private static boolean mayAddChildOrSibling(@Nullable ElementWrapper element,
	                                            @Nullable ValueType newType)
	{
		if (element == null) return false;

		// A child is tried first; a sibling is the fallback when the element itself cannot take
		// children.
		if (mayAddChild(element, newType)) return true;

		return mayAddSibling(element, newType);
	}

	/**
	 * Predicate to check if can add children to a parent.
	 *
	 * @param parent Parent to check
	 * @param childType ValueType of new child
	 *
	 * @return True if new element can be added.
	 */
	public static boolean mayAddChild(@Nullable ElementWrapper parent,
	                                  @Nullable ValueType childType)
	{
		if (parent == null) return false;

		if (!mayEdit(parent)) return false;

		if (!mayEditChildren(parent, childType)) return false;

		return true;
	}

	/**
	 * Predicate to check if can add children to a node.
	 *
	 * @param node Node to check
	 *
	 * @return True if new element can be added.
	 */
	public static boolean mayAddChild(@Nullable TmNode node)
	{
		return mayEditChildren(node, null);
	}

	/**
	 * Predicate to check if can add sibling to an element.
	 *
	 * @param element Element to check
	 * @param siblingType Type of sibling after editing
	 *
	 * @return True if new sibling can be added.
	 */
	public static boolean mayAddSibling(@Nullable ElementWrapper element,
	                                    @Nullable ValueType siblingType)
	{
		if (element == null) return false;

		final ElementWrapper parent = element.getParentElement();

		if (parent == null)
		{
			//element is a root
			final TmParameter parameter = (TmParameter) element.getRootElement();
			final TmNode node = parameter.getParent();
			//out and return parameters get no siblings, except on an inverted signature
			if (!(node instanceof TmInvertedSignatureNode)
					&& (parameter.getDirection() == TmDirection.OUT
					|| parameter.getDirection() == TmDirection.RETURN))
			{
				return false;
			}
			//delegate to the node
			return mayAddChild(node);
		}
		else
		{
			//delegate to the parent
			if (!mayEdit(parent)) return false;

			// A sibling is a new child of the same parent, so the parent's child rules decide.
			return mayEditChildren(parent, siblingType);
		}
	}

	/**
	 * Predicate to check if can remove element or any of its parents.
	 *
	 * @param element Element to check
	 *
	 * @return True if element can be removed.
	 */
	public static boolean mayRemove(@Nullable ElementWrapper element)
	{
		// Parameters are removed from their node, so the node kind decides rather than the element
		// chain.
		if (element instanceof TmParameter)
		{
			final TmParameter parameter = (TmParameter) element;
			final TmNode node = parameter.getParent();
			if ((node instanceof TmInvertedSignatureNode)
					|| (node instanceof TransformModel))
			{
				return true;
			}
			else if (node instanceof TmCastNode)
			{
				return false;
			}
			else
			{
				// On other nodes only input parameters may be removed; outputs belong to the
				// node's signature.
				return !parameter.getDirection().isOutput();
			}
		}
		else
		{
			//delegate to the parent
			return mayEditParent(element, null);
		}
	}
}

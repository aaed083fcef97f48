package com.telrator.common.transform.model.node;

import com.telrator.common.BindableList;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.util.TmSignatureUtil;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * The inverted signature node is an abstract base for nodes that require inverting the sense of their inputs and
 * outputs. For example, the input node is an entity that needs to reference parameters that are inputs even though
 * they are being used as an output and the output node is an entity that needs to reference parameters that are
 * outputs even though they are being used as an input.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public abstract class TmInvertedSignatureNode extends TmNode
{
   /*
    * CONSTRUCTORS ====================================================================================================
    */

   protected TmInvertedSignatureNode()
   {}

   /**
    * Passes a null signature, because getSignature is overridden to return the model's signature
    * instead.
    */
   public TmInvertedSignatureNode(final @NotNull TransformModel parent, final Name id)
   {
      super(parent, id, null);
   }

   public TmInvertedSignatureNode(final @NotNull TransformModel newParent, final @NotNull TmInvertedSignatureNode other)
   {
      super(newParent, other);
   }

   /*
    * PUBLIC OVERRIDES ================================================================================================
    */

   @Override
   public @NotNull BindableList<TmParameter> getSignature()
   {
      // this node's parameters are the model's signature
      final TransformModel model = getModel();
      // Requires the node to be attached to a model; with assertions disabled a detached node
      // fails with a NullPointerException.
      assert model != null;
      return model.getSignature();
   }

   @Override
   public Iterator<TmParameter> getInputIterator()
   {
      // The directions are swapped: the model's inputs are this node's outputs, and its outputs
      // are this node's inputs.
      return super.getOutputIterator();
   }

   @Override
   public Iterator<TmParameter> getOutputIterator()
   {
      return super.getInputIterator();
   }

   @Override
   public boolean mayOverrideInputType (final PathIdentifier path)
   {
      // only output parameters whose type is still void may have their type overridden
      final TmParameter parameter = getParameter(path.getElement(1));
      // Element 1 of the path is the parameter name. Only model outputs, which act as this node's
      // inputs, may be overridden, and only while the element's type is still Void.
      if (parameter != null && parameter.getDirection().isOutput())
      {
         final ElementWrapper element = getElementWrapper(path);
         return VoidType.INSTANCE.equals(element.getDataType());
      }
      return false;
   }

   @Override
   public @NotNull List<String> resolvePossiblePathChildIds (final PathIdentifier parentPath, final String childPrefix, final TmDirection parameterDirection)
   {
      // The direction is inverted to match the swapped iterators.
      return super.resolvePossiblePathChildIds(parentPath, childPrefix, TmSignatureUtil.invertDirection(parameterDirection));
   }
}

/*
 * Represents the module's input parameters as a node whose id defaults to "in". The
 * inverted-signature base supplies the model's signature and swaps inputs with outputs, so the
 * module's inputs appear as this node's outputs.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.TransformModel;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * The input node represents input parameters into the module.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public class TmInputNode extends TmInvertedSignatureNode
{
   /*
    * STATIC ==========================================================================================================
    */

   /**
    * By default the ID of an input node is the string "in".
    */
   public static final Name ID = new Name("in");

   /*
    * CONSTRUCTORS ====================================================================================================
    */

   public TmInputNode()
   {}

   /**
    * Creates a fresh input node in the given model, using the default id.
    */
   public TmInputNode(final @NotNull TransformModel parent)
   {
      super(parent, ID);
   }

   /**
    * Builds an input node in a new parent model from an existing one, with the copying done by the
    * base constructor.
    */
   public TmInputNode(final @NotNull TransformModel newParent, final @NotNull TmInputNode other)
   {
      super(newParent, other);
   }
}

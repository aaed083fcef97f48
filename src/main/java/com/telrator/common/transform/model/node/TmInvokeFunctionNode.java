/*
 * Calls a function chosen by its name string, and the node stores that name beside the signature
 * it is given. The name is written to XML as an attribute and can be changed through the setter,
 * which fires a "functionName" property change. The name is also added to the node's parameter
 * string for debugging output.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Invokes a function by name.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public class TmInvokeFunctionNode extends TmNode
{

   /*
    * STATIC ==========================================================================================================
    */

   public static final String PROPERTY_FUNCTION_NAME = "functionName";

   /*
    * FIELDS ==========================================================================================================
    */

   /**
    * The name of the function being called.
    */
   @XmlAttribute
   private @NotNull String functionName;

   /*
    * CONSTRUCTORS ====================================================================================================
    */

   public TmInvokeFunctionNode()
   {}

   /**
    * The signature is handed straight to the base constructor, and the function name is stored
    * exactly as given.
    */
   public TmInvokeFunctionNode(final @Nullable TransformModel parent, final @NotNull Name id, final @Nullable List<TmParameter> signature, final @NotNull String functionName)
   {
      super(parent, id, signature);
      this.functionName = functionName;
   }

   public TmInvokeFunctionNode(final @Nullable TransformModel parent, final TmInvokeFunctionNode functionNode)
   {
      // Gives the new node under the new parent the same id, signature and function name as
      // functionNode. A null functionNode throws NullPointerException when its fields are read.
      this(parent, functionNode.id, functionNode.getSignature(), functionNode.functionName);
   }

   /*
    * ACCESSORS =======================================================================================================
    */

   /**
    * The name of the function being called.
    */
   public @NotNull String getFunctionName ()
   {
      return functionName;
   }

   public void setFunctionName (final @NotNull String functionName)
   {
      // The old name is kept so the change event can report both the old and the new value.
      final String oldFunctionName = this.functionName;
      this.functionName = functionName;
      firePropertyChange(PROPERTY_FUNCTION_NAME, oldFunctionName, functionName);
   }

   /*
    * PUBLIC OVERRIDES ================================================================================================
    */

   @Override
   protected void toParamString(final StringBuilder builder)
   {
      super.toParamString(builder);
      // Appends the function name after the base parameters, so a node calling "concat" ends with
      // ",func=concat".
      builder.append(",func=").append(functionName);
   }
}

package com.telrator.common.transform.model.node;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This node represents an expression that is evaluated to return a single value.
 * <p/>
 * The signature of this node has a parameter for each identifier referenced in the expression,
 * and another parameter for the resulting value similar to a function's return value.
 * This is automatically kept in sync with the expression and its parameters.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public class TmExpressionNode
   extends TmNode
{
   /*
    * STATIC ==========================================================================================================
    */

   public static final String PROPERTY_EXPRESSION_STRING = "expressionString";

   /**
    * Name of the parameter holding the expression's value. Expression identifiers with this name
    * collide with it and turn it into INOUT.
    */
   public static final Name NAME_RESULT = new Name("return");

   /*
    * FIELDS ==========================================================================================================
    */

   /**
    * An expression model field that is not kept up to date. This is marked deprecated to avoid accidentally
    * using this instead of calling getExpression().
    */
   @Deprecated
   protected @Nullable Expression expression;

   /**
    * This field holds the expression string used to compute the output value for the node's signature's result.
    * This is the text form of the expression saved in the model's XML.
    */
   protected @Nullable String expressionString;

   /*
    * CONSTRUCTORS ====================================================================================================
    */

   public TmExpressionNode()
   {}

   /**
    * The expression is not parsed here, so no parameters exist until setExpressionString or a data
    * type change triggers an update.
    */
   public TmExpressionNode(final @Nullable TransformModel parent, final @NotNull Name id, final @Nullable String expressionString)
   {
      super(parent, id, null);
      this.expressionString = expressionString;
      init();
   }

   /*
    * INTERNAL ========================================================================================================
    */

   @Override
   public void afterUnmarshal(Unmarshaller unmarshaller, Object parent)
   {
      super.afterUnmarshal(unmarshaller, parent);
      // The listener is not serialized, so it is attached again after unmarshalling, just as the
      // constructor does.
      init();
   }

   private void init()
   {
      // recompute the parameters whenever a data type changes
      addPropertyChangeListener(new DataTypeChangeListener());
   }

   /*
    * ACCESSORS =======================================================================================================
    */

   /**
    * The expression that is evaluated and returned as the result.
    *
    * @return The expression parsed from the expression string, or null if there is no expression string.
    */
   public @Nullable Expression getExpression()
   {
      if (expressionString == null) return null;
      // Parses on every call with the current prefix map, so the result always reflects the latest
      // string and prefixes; a parse failure propagates.
      return ExpressionLexer.convertTextToExpression(expressionString, getPrefixMap());
   }

   /**
    * The text of the expression that is evaluated when this node is computed.
    */
   public @Nullable String getExpressionString()
   {
      return expressionString;
   }

   public void setExpressionString (final @Nullable String expressionString)
   {
      final String oldExpressionString = this.expressionString;
      // Must happen before the update, because updateParametersFromExpression re-reads the string
      // through getExpression.
      this.expressionString = expressionString; // this must be set first
      firePropertyChange(PROPERTY_EXPRESSION_STRING, oldExpressionString, expressionString);
      updateParametersFromExpression(); // now update the parameters
   }

   /*
    * PROTECTED OVERRIDES =============================================================================================
    */

   /**
    * Rebinds the expression string to the new parameter name
    *
    * @param oldName The old parameter name originally bound in the expression
    * @param newName The new parameter name to bind in the expression
    */
   @Override
   protected void rebindExpressionsForParameterNameChange (final @NotNull Name oldName, final @NotNull Name newName)
   {
      final String oldExpression = expressionString;
      if (oldExpression != null)
      {
         // The setter is skipped when the rebinding leaves the text unchanged, which avoids a
         // needless event and parameter update.
         final String newExpression = TmExpressionUtil.rebindExpressionForParameterChange(oldExpression, oldName, newName, getPrefixMap());
         if (!CompareUtil.safeEquals(oldExpression, newExpression))
         {
            setExpressionString(newExpression);
         }
      }
   }

   /**
    * Adjusts the signature's parameters and the result's data type to match the current expression.
    */
   protected void updateParametersFromExpression()
   {
      // Any parse error, even an Error, is treated as no expression, so a bad string leaves
      // existing parameters in place rather than throwing.
      Expression expression;
      try
      {
         // Get the current expression, which may be missing or fail to parse
         expression = getExpression();
      }
      catch (Throwable ex)
      {
         expression = null;
      }
      if (expression != null)
      {
         // get all the parameters and make sure they are in the node's signature
         final Set<NameIdentifier> identifiers = TmExpressionUtil.findAllIdentifiers(expression);
         // Parameters are only added or widened here, never removed, so identifiers dropped from
         // the expression leave stale parameters behind.
         for (final NameIdentifier identifier : identifiers)
         {
            final Name name = identifier.getName();
            TmParameter parameter = getParameter(name);
            if (parameter == null)
            {
               // if a parameter isn't in our signature, then add it
               parameter = new TmParameter(this, name, VoidType.INSTANCE, TmDirection.IN, false, 1, 1);
               getSignature().add(parameter);
            }
            else if (!parameter.getDirection().isInput())
            {
               // This parameter is being used in a way where it is both an input and an output, so make it inout.
               parameter.setDirection(TmDirection.INOUT);
            }
         }
      }

      // get the expression's data type for the return parameter
      ValueType returnType = VoidType.INSTANCE;
      if (expression != null)
      {
         // A null type from the analysis becomes Void, so the result always carries a non-null
         // type.
         returnType = TmExpressionUtil.getExpressionType(this, expression, false);
         if (returnType == null) returnType = VoidType.INSTANCE;
      }

      // make sure the result parameter is correct
      TmParameter result = getParameter(NAME_RESULT);
      // A result is created only for a parseable expression. An existing one is kept and reset to
      // Void when the expression is missing or invalid.
      if (result == null && expression != null)
      {
         result = new TmParameter(this, NAME_RESULT, returnType, TmDirection.RETURN, false, 1, 1);
         getSignature().add(result);
      }
      else if (result != null && !result.getDirection().isOutput())
      {
         // This parameter is being used in a way where it is both an input and an output, so make it inout.
         result.setDirection(TmDirection.INOUT);
      }
      if (result != null)
      {
         result.setDefaultCardinality();
         result.setDataType(returnType);
      }
   }

   /*
    * NESTED CLASSES ==================================================================================================
    */

   /**
    * This listener is triggered when a data type changes, which requires the parameters to be recomputed.
    */
   private class DataTypeChangeListener
      implements PropertyChangeListener
   {
      @Override
      public void propertyChange (final PropertyChangeEvent evt)
      {
         // Events for any other property are ignored, so only type changes trigger recomputation.
         if ("dataType".equals(evt.getPropertyName()))
         {
            updateParametersFromExpression();
         }
      }
   }
}

/*
 * Converts one input value to a chosen data type and exposes it as a single output parameter named
 * "result". The cast type lives in castDataType, which is void by default and is never left null:
 * the setter and the post-unmarshal hook both turn null into void. updateOutputs creates or reuses
 * the output and copies its cardinality and nullability from the first input. A listener on that
 * output feeds any "dataType" change back through setCastDataType, so the cast type and the output
 * type stay in step. The constructor adds exactly one source, and the node refuses to add, remove
 * or swap sources after that.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Casts a single value to another data type and returns it as the only output.
 * The output parameter takes its cardinality and nullability from the input.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public class TmCastNode extends TmSourcedNode {

   /*
    * STATIC ==========================================================================================================
    */

   public static final String PROPERTY_CAST_DATA_TYPE = "castDataType";

   /**
    * Name given to the one output parameter that updateOutputs creates.
    */
   public static final Name NAME_RESULT = new Name("result");

   /*
    * FIELDS ==========================================================================================================
    */

   @XmlElement(nillable=true, required=false)
   protected @NotNull ValueType castDataType = VoidType.INSTANCE;
   
   /**
    * Holds the result parameter. It stays null until updateOutputs first runs.
    */
   protected TmParameter output;

   /*
    * CONSTRUCTORS ====================================================================================================
    */

   public TmCastNode()
   {}

   /**
    * The signature passed to the base is null, so the output is only built later, by
    * updateOutputs.
    */
   public TmCastNode(final @Nullable TransformModel parent, final @NotNull Name id)
   {
      // Starts listening and then adds the one source the node keeps, because mayAddSource refuses
      // any further additions.
      super(parent, id, null);
      startListening();

      // add an initial empty source
      addSourceInternal(null, null);
   }

   /*
    * INTERNAL ========================================================================================================
    */

   @Override
   public void afterUnmarshal (Unmarshaller unmarshaller, Object parent)
   {
      // JAXB can leave castDataType null because its element is nillable. Restoring void keeps the
      // @NotNull contract of getCastDataType.
      super.afterUnmarshal(unmarshaller, parent);

      // If the cast data type is null, we really want our default value of void.
      if (castDataType == null) castDataType = VoidType.INSTANCE;
   }
   
   @Override
   public void fixSignature ()
   {
      super.fixSignature();
      updateParameters();
   }
   
   /*
    * ACCESSORS =======================================================================================================
    */

   /**
    * The data type to cast the input value(s) to.
    */
   public @NotNull ValueType getCastDataType ()
   {
      return castDataType;
   }

   public void setCastDataType (final @Nullable ValueType castDataType)
   {
      // Null turns into void. The signature is updated before the event fires, so listeners
      // already see the new output type.
      final ValueType oldDataType = this.castDataType;
      this.castDataType = castDataType == null ? VoidType.INSTANCE : castDataType;
      updateSignature();
      firePropertyChange(PROPERTY_CAST_DATA_TYPE, oldDataType, this.castDataType);
   }

   /*
    * PUBLIC OVERRIDES ================================================================================================
    */

   @Override
   public boolean mayAddSource ()
   {
      // The node's only source comes from the constructor, so callers may neither add nor remove
      // sources.
      return false;
   }

   @Override
   public boolean mayRemoveSource (final @Nullable Name name)
   {
      return false;
   }
   
   /*
    * PROTECTED OVERRIDES =============================================================================================
    */
   
   @Override
   protected void updateOutputs()
   {
      final List<TmParameter> outputs = getOutputs();
      if (outputs.isEmpty())
      {
         // Built with cardinality 1..1, which the input's bounds overwrite below. Its listener
         // sends any edit of the output's dataType back into castDataType.
         output = new TmParameter(this, NAME_RESULT, castDataType, TmDirection.OUT, null, 1, 1);
         getSignature().add(output);
         output.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt)
            {
               if (evt.getPropertyName().equals("dataType"))
               {
                  final ValueType dataType = (ValueType) evt.getNewValue();
                  setCastDataType(dataType);
               }
            }});
      }
      else
      {
         // A reused output, such as one read from XML, gets the current cast type again and is
         // forced back to the OUT direction.
         output = outputs.get(0);
         output.setDataType(castDataType);
         output.setDirection(TmDirection.OUT);
      }
      
      final TmParameter input = getInput();
      if (input == null)
      {
         // With no input the output falls back to default cardinality. Otherwise an input with
         // bounds 0..5 that is nullable yields an output with bounds 0..5 that is nullable.
         output.setDefaultCardinality();
      }
      else
      {
         output.setMinOccurs(input.getMinOccurs());
         output.setMaxOccurs(input.getMaxOccurs());
         output.setNullable (input.getNullable());
      }
   }

   /**
    * Returns the first input parameter, or null when the node has none.
    */
   public @Nullable TmParameter getInput()
   {
      final List<TmParameter> inputs = getInputs();
      if (inputs.isEmpty()) return null;
      return inputs.get(0);
   }

   /*
    * INTERNAL OVERRIDES ==============================================================================================
    */

   @Override
   protected void sourceWillBeAdded (final int index, final @NotNull Name name)
   {
   }

   @Override
   protected void sourceWillBeRemoved (final int index, final @NotNull Name name)
   {
      // The single source is fixed, so removing it or swapping it with another is rejected.
      throw new UnsupportedOperationException(); // removing sources is not allowed
   }

   @Override
   protected void sourcesWillBeSwapped (final int index1, final @NotNull Name name1,
                                        final int index2, final @NotNull Name name2)
   {
      throw new UnsupportedOperationException(); // swapping sources is not allowed
   }
}

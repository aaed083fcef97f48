package com.telrator.common.transform.model.node;

import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;
import com.telrator.common.repository.PathXmlAdapter;
import com.telrator.common.transform.codegen.resource.CommonResourceHelper;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.NativeType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.util.TmSignatureUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Invokes a data resource identified by its path and resource type.
 * Depending on the resource type, the signature is reshaped from the resource's columns.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public class TmInvokeResourceNode extends TmNode
{
   /*
    * STATIC ==========================================================================================================
    */

   public static final Name NAME_RESULT = new Name("result");

   public static final String PROPERTY_RESOURCE_PATH = "resourcePath";
   public static final String PROPERTY_RESOURCE_TYPE = "resourceType";

   /*
    * FIELDS ==========================================================================================================
    */

   /**
    * The path to the resource for this function call.
    */
   @XmlAttribute()
   @XmlJavaTypeAdapter(PathXmlAdapter.class)
   private @Nullable Path resourcePath;

   /**
    * The resource type for this function call.
    */
   @XmlAttribute()
   protected short resourceType;

   /*
    * CONSTRUCTORS ====================================================================================================
    */

   public TmInvokeResourceNode()
   {}

   /**
    * Stores the path as given, without the defensive copy that setResourcePath makes.
    */
   public TmInvokeResourceNode(final @Nullable TransformModel parent, final @NotNull Name id, final @Nullable Path resourcePath, final short resourceType, final @Nullable List<TmParameter> signature)
   {
      super(parent, id, signature);
      this.resourcePath = resourcePath;
      this.resourceType = resourceType;
   }

   /*
    * INTERNAL ========================================================================================================
    */

   public void setResource (final @Nullable Path resourcePath, final short resourceType, final @NotNull List<TmParameter> outputParameters)
   {
      final List<TmParameter> resourceSignature;
      switch (resourceType)
      {
         // Type 2 collapses the columns into one "result" parameter, a struct with cardinality
         // 0..Integer.MAX_VALUE, qualified as a cursor.
         case 2:
         {
            final List<ProjectedValueType> pvts = convertColumnsToProjectedValueTypes(outputParameters);

            // replace the signature with a single cursor parameter built from the columns
            final StructType dataType = new StructType(pvts);
            dataType.addQualifications(new CountMinimum(0), new CountMaximum(Integer.MAX_VALUE), new NativeType("CIS:/lib/types/extendedSql:CURSOR"));
            // An existing result is reused so that its identity and any bindings survive the sync.
            TmParameter result = getResultParameter();
            if (result == null)
            {
               result = new TmParameter(this, NAME_RESULT, dataType, TmDirection.OUT, false, 0, Integer.MAX_VALUE);
            }
            else
            {
               // Resetting to the default first clears any earlier cardinality; min and max are
               // then set explicitly to 0..Integer.MAX_VALUE.
               result.setDefaultCardinality();
               result.setDataType(dataType);
               result.setMinOccurs(0);
               result.setMaxOccurs(Integer.MAX_VALUE);
            }
            resourceSignature = new ArrayList<TmParameter>();
            resourceSignature.add(result);
            break;
         }
         // Type 3 uses the columns directly as the signature.
         case 3:
            resourceSignature = outputParameters;
            break;
         // Type 4 produces one 1..1 output. With a single column it is named after that column;
         // with none or several it is a struct named "result".
         case 4:
         {
            final List<ProjectedValueType> pvts = convertColumnsToProjectedValueTypes(outputParameters);
            final Name name;
            final ValueType dataType;
            if (pvts.size() != 1)
            {
               // Unless there is exactly one output column, set the result to be a struct version of the parameters.
               dataType = new StructType(pvts);
               name = NAME_RESULT;
            }
            else
            {
               // If there is one output column, set the result to be single value of that type.
               final ProjectedValueType pvt = pvts.get(0);
               dataType = pvt.getBaseTypeWithAppliedCardinality();
               name = pvt.getName();
            }
            final TmParameter result = new TmParameter(this, name, dataType, TmDirection.OUT, false, 1, 1);
            resourceSignature = new ArrayList<TmParameter>();
            resourceSignature.add(result);
            break;
         }
         // Any other type clears the caller's list, so the signature sync removes every parameter.
         default:
            resourceSignature = outputParameters;
            resourceSignature.clear();
            break;
      }

      // Reshapes the node's signature to match resourceSignature.
      TmSignatureUtil.syncSignatures(this, getSignature(), resourceSignature);

      // the path and type are set after the signature has been synced
      setResourcePath(resourcePath);
      setResourceType(resourceType);
   }

   /**
    * Returns null when no parameter is named "result".
    */
   private TmParameter getResultParameter()
   {
      for (final TmParameter parameter : getSignature())
      {
         if (parameter.getName().equals(NAME_RESULT))
         {
            return parameter;
         }
      }
      return null;
   }

   // get the projected types for each column so we can determine cardinality
   // and generate a structured type for function signature and make sure someone hasn't modified the signatures without us knowing
   private List<ProjectedValueType> convertColumnsToProjectedValueTypes(final List<TmParameter> outputParameters)
   {
      final List<ProjectedValueType> pvts = new ArrayList<ProjectedValueType>();
      for (final TmParameter parameter : outputParameters)
      {
         // Every column must be an output; an input column stops the whole update before the
         // signature is touched.
         if (!parameter.isOutput()) throw new IllegalStateException("Somehow a column is not an output: " + parameter.getName());
         pvts.add(parameter.getAsProjectedValueType());
      }
      return pvts;
   }

   /*
    * ACCESSORS =======================================================================================================
    */

   /**
    * The path to the resource for this function call.
    */
   public @Nullable Path getResourcePath ()
   {
      if (resourcePath == null) return null;
      // Returns a copy so callers cannot mutate the stored path.
      return new Path(resourcePath);
   }

   private void setResourcePath(final @Nullable Path resourcePath)
   {
      final Path oldResourcePath = this.resourcePath;
      this.resourcePath = resourcePath == null ? null : new Path(resourcePath);
      firePropertyChange(PROPERTY_RESOURCE_PATH, oldResourcePath, this.resourcePath);
   }

   public short getResourceType()
   {
      return resourceType;
   }

   private void setResourceType(final short resourceType)
   {
      final short oldResourceType = this.resourceType;
      this.resourceType = resourceType;
      // The shorts are boxed because firePropertyChange takes objects.
      firePropertyChange(PROPERTY_RESOURCE_TYPE, Short.valueOf(oldResourceType), Short.valueOf(resourceType));
   }

   /**
    * This gets the path and the resource type for the given node.
    * These two properties should be consistent so this convenience property allows changing them in a single operation.
    *
    * @return A path.type struct for the target resource.
    */
   public @NotNull PathType getResourcePathType()
   {
      return new PathType(getResourcePath(), getResourceType());
   }

   /**
    * Sets the path, then the type, firing one event for each; the signature is not resynced here.
    */
   public void setResourcePathType (final @NotNull PathType pathType)
   {
      setResourcePath(pathType.path);
      setResourceType(pathType.type);
   }

   /**
    * Returns the resource node's concrete subtype.
    *
    * @return The resource's concrete subtype using this node's resource path and resource type.
    *
    * @see com.telrator.common.transform.codegen.resource.CommonResourceHelper#getResourceSubType(com.telrator.common.repository.Path, short)
    */
   public short getResourceSubType()
   {
      // Uses the raw field, which may be null, and skips the copy that getResourcePath makes.
      return CommonResourceHelper.getResourceSubType(resourcePath, resourceType);
   }
}

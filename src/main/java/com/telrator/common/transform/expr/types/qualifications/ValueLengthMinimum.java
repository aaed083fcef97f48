/*
 * Holds a non-negative lower bound on length for types that have a length, a structure or binary
 * data, persisted as an XML attribute and as decimal text. verifyAdmitsValue rejects a non-null
 * runtime value shorter than the bound. evaluate, for an Assignable judgement, spools a length
 * error when QualificationUtil.exceedsValueLength reports a conflict with the source type.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.aspects.HasLength;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.LengthExceededError;
import com.telrator.common.transform.expr.util.TypeUtil;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.vendor.example/transform/expr/types")
public class ValueLengthMinimum extends AbstractQualification
{
   /**
    * Stays 0 after the no-arg constructor; a bound of 0 rejects no value by length.
    */
   @XmlAttribute(namespace = "http://www.vendor.example/transform/expr/types")
   long length;

   public ValueLengthMinimum()
   {
      super(ValueLengthMinimum.class.getSimpleName());
   }

   /**
    * Any negative length throws before the field is set.
    */
   public ValueLengthMinimum(final long length)
   {
      this();
      if (length < 0)
      {
         throw new IllegalArgumentException("Illegal length: length cannot be less than zero");
      }
      this.length = length;
   }

   @Override
   @NotNull
   public String getValueText()
   {
      return Long.toString(length);
   }

   @Override
   public void setValueText(@NotNull final String text)
   {
      // Integer.parseInt limits the text to the int range, although the field is a long.
      length = Integer.parseInt(text);
   }

   public long getLength()
   {
      return length;
   }

   @Override
   public void verifyApplicability(@NotNull final ValueType target)
         throws IllegalStateException
   {
      // Unlike the maximum and fixed length bounds, the year-interval type is not listed here, so
      // it fails this check unless it matches another listed type.
      if (!TypeUtil.javaIsAssignableTo(target, HasLength.class, StructType.class, BinaryType.class))
      {
         throw applicationError(target);
      }
   }

   @Override
   public void verifyAdmitsValue(@NotNull final ValueType valueType, @Nullable final Object value)
   {
      if (value != null && valueType instanceof HasLength)
      {
         final HasLength hasLength = (HasLength) valueType;
         // The length is cut to an int before it is compared with the long bound.
         final int valueLength = hasLength.getLength(value).intValue();

         // Values shorter than the length are rejected here; longer values pass.
         if (valueLength < length)
         {
            throw new IllegalArgumentException("Value " + value.toString() + " is shorter than minimum length of " + length);
         }
      }
   }

   @Override
   public boolean evaluate(@NotNull final ValueType lhs, @NotNull final Judgement judgement)
   {
      boolean isOK = true;

      switch (judgement.getRelation())
      {
         case Assignable:
            // Calls exceedsValueLength, a different helper from the valueLengthExceeds used by the
            // maximum and fixed bounds, but it spools the same error type.
            if (QualificationUtil.exceedsValueLength(lhs, length))
            {
               judgement.spoolMessage(new LengthExceededError(judgement));
               isOK = false;
            }

            break;
      }

      return isOK;
   }

   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (o == null || getClass() != o.getClass())
      {
         return false;
      }
      if (!super.equals(o))
      {
         return false;
      }

      final ValueLengthMinimum that = (ValueLengthMinimum) o;

      if (length != that.length)
      {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode()
   {
      int result = super.hashCode();
      // Folds the 64-bit length into 32 bits, as Long.hashCode does.
      result = 31 * result + (int) (length ^ (length >>> 32));
      return result;
   }

}

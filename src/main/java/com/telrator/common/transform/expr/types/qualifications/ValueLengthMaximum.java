/*
 * Holds a non-negative upper bound on length for types that have a length, a structure, binary
 * data or a year interval, persisted as an XML attribute and as decimal text. verifyAdmitsValue
 * rejects a runtime value longer than the bound. evaluate, for an Assignable judgement, warns if
 * the source type declares no length limit, and spools an error if QualificationUtil finds the
 * source's limit exceeds this bound.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.IntervalYearType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.aspects.HasLength;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.LengthExceededError;
import com.telrator.common.transform.expr.types.decisions.messages.LengthExceededWarning;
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
public class ValueLengthMaximum extends AbstractQualification
{
   /**
    * Stays 0 after the no-arg constructor until setValueText, setLength or XML binding fills it
    * in.
    */
   @XmlAttribute(namespace = "http://www.vendor.example/transform/expr/types")
   long length;

   public ValueLengthMaximum()
   {
      super(ValueLengthMaximum.class.getSimpleName());
   }

   /**
    * Zero is accepted, and any negative length throws before the field is set.
    */
   public ValueLengthMaximum(final long length)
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

   /**
    * Assigns the value directly, without the constructor's negative-length check.
    */
   public void setLength(final long length)
   {
      this.length = length;
   }

   @Override
   public void verifyApplicability(@NotNull final ValueType target)
         throws IllegalStateException
   {
      // The target passes if it is assignable to any one of the listed types.
      if (!TypeUtil.javaIsAssignableTo(target, HasLength.class, StructType.class, BinaryType.class, IntervalYearType.class))
      {
         throw applicationError(target);
      }
   }

   @Override
   public void verifyAdmitsValue(@NotNull final ValueType valueType, @Nullable final Object value)
   {
      // Null values, and types without a HasLength aspect, pass without a length check.
      if (value != null && valueType instanceof HasLength)
      {
         final HasLength hasLength = (HasLength) valueType;
         final int valueLength = hasLength.getLength(value).intValue();

         // Equal lengths pass. With a bound of 10, a value of length 10 is admitted and one of
         // length 11 throws.
         if (valueLength > length)
         {
            throw new IllegalArgumentException("Value " + value.toString() + " exceeds maximum length of " + length);
         }
      }
   }

   @Override
   public boolean evaluate(@NotNull final ValueType lhs, @NotNull final Judgement judgement)
   {
      boolean isOk = true;

      switch (judgement.getRelation())
      {
         case Assignable:
            // A source with neither a maximum nor a fixed length could hold any length, so only a
            // warning is spooled and the result stays true.
            if (QualificationUtil.getValueLengthMaximum(lhs) == null &&
                QualificationUtil.getValueLengthFixed(lhs) == null)
            {
               judgement.spoolMessage(new LengthExceededWarning(judgement));
            }
            else
            {
               // When the source has a declared limit, an excess over this bound is an error and
               // the result is false.
               if (QualificationUtil.valueLengthExceeds(lhs, length))
               {
                  judgement.spoolMessage(new LengthExceededError(judgement));
                  isOk = false;
               }
            }

            break;
      }

      return isOk;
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

      final ValueLengthMaximum that = (ValueLengthMaximum) o;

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

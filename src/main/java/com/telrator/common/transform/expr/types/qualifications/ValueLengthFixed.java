/*
 * Holds a non-negative length for types that have a length, a structure, binary data or a year
 * interval, persisted as an XML attribute and as decimal text. verifyAdmitsValue rejects a runtime
 * value longer than the length; shorter or equal values pass. evaluate, for an Assignable
 * judgement, asks QualificationUtil whether the source type's length exceeds this one and spools
 * an error if it does.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.IntervalYearType;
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
public class ValueLengthFixed extends AbstractQualification
{
   /**
    * Stays 0 after the no-arg constructor until setValueText or XML binding fills it in.
    */
   @XmlAttribute(namespace = "http://www.vendor.example/transform/expr/types")
   long length;

   public ValueLengthFixed()
   {
      super(ValueLengthFixed.class.getSimpleName());
   }

   /**
    * Zero is accepted, and any negative length throws before the field is set.
    */
   public ValueLengthFixed(final long length)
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
      // Integer.parseInt limits the text to the int range, so "4294967296" throws
      // NumberFormatException even though the field is a long.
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
      // The target passes if it is assignable to any one of the listed types.
      if (!TypeUtil.javaIsAssignableTo(target, HasLength.class, StructType.class, BinaryType.class, IntervalYearType.class))
      {
         throw applicationError(target);
      }
   }

   @Override
   public void verifyAdmitsValue(@NotNull final ValueType valueType, @Nullable final Object value)
   {
      // Types that have no HasLength aspect, and null values, skip the check entirely.
      if (value != null && valueType instanceof HasLength)
      {
         final HasLength hasLength = (HasLength) valueType;
         // The reported length is cut to an int before comparing.
         final int valueLength = hasLength.getLength(value).intValue();

         // The test is strictly greater than. With a length of 5, "abcde" and "abc" pass and
         // "abcdef" throws.
         if (valueLength > length)
         {
            throw new IllegalArgumentException("Value " + value.toString() + " exceeds maximum length of " + length);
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
            // Only the Assignable relation is checked; other relations return true.
            if (QualificationUtil.valueLengthExceeds(lhs, length))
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

      final ValueLengthFixed that = (ValueLengthFixed) o;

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
      // Folds the 64-bit length into 32 bits, matching Long.hashCode, so the hash stays consistent
      // with equals.
      result = 31 * result + (int) (length ^ (length >>> 32));
      return result;
   }

}

/*
 * Places an exclusive upper bound on decimal and integer types, stored as a BigDecimal and
 * persisted as an XML attribute and as decimal text. verifyApplicability rejects a target that is
 * of another kind, or whose minimum conflicts with the bound. verifyAdmitsValue rejects a runtime
 * value that is equal to or above the bound. evaluate, for an Assignable judgement, spools an
 * error when the source's lower bound already reaches this maximum, and a warning when the
 * source's upper bound reaches past it.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.MaxValueExceededError;
import com.telrator.common.transform.expr.types.decisions.messages.MinimumValueWarning;
import com.telrator.common.transform.expr.util.TypeUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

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
public class ValueMaxExclusive extends AbstractQualification
{
   @XmlAttribute(namespace = "http://www.vendor.example/transform/expr/types")
   @NotNull
   BigDecimal maximum;

   public ValueMaxExclusive()
   {
      super(ValueMaxExclusive.class.getSimpleName());
   }

   /**
    * BigDecimal.valueOf takes the double's shortest decimal text, so 0.1 is stored as 0.1 rather
    * than as its exact binary value.
    */
   public ValueMaxExclusive(final double max)
   {
      this();
      this.maximum = BigDecimal.valueOf(max);
   }

   public ValueMaxExclusive(final BigDecimal maximum)
   {
      this();
      this.maximum = maximum;
   }

   @NotNull
   public BigDecimal getMaximum()
   {
      return maximum;
   }

   @Override
   public void verifyApplicability(@NotNull final ValueType target)
         throws IllegalStateException
   {
      if (!TypeUtil.javaIsAssignableTo(target, DecimalType.class, IntegerType.class))
      {
         throw applicationError(target);
      }
      // The target is also refused when QualificationUtil reports, against this maximum, the
      // minimum that the error message names.
      if (QualificationUtil.belowValueMinimumExclusive(target, this.maximum))
      {
         throw new IllegalStateException("The qualification \""+toString()+"\" cannot be applied to a type with a greater minimum value.");
      }
   }

   @Override
   public void verifyAdmitsValue(@NotNull final ValueType valueType, @Nullable final Object value)
   {
      if (value == null)
      {
         return;
      }

      // Value types other than decimal and integer are not checked here.
      if (valueType instanceof DecimalType)
      {
         // For a decimal type, the value must be a BigDecimal, or the cast throws
         // ClassCastException.
         final BigDecimal valDecimal = (BigDecimal) value;

         // Values equal to or greater than the maximum are rejected, as the bound is exclusive.
         if (valDecimal.compareTo(maximum) >= 0)
         {
            throwMaxExceededException(value);
         }
      }
      else if (valueType instanceof IntegerType)
      {
         // The integer is compared exactly against the maximum, so a maximum of 5.9 still admits 5.
         final BigInteger valInt = (BigInteger) value;

         // For an integer type, the value must be a BigInteger.
         if (new BigDecimal(valInt).compareTo(maximum) >= 0)
         {
            throwMaxExceededException(value);
         }
      }
   }

   /**
    * Always throws; callers use it only for its exception.
    */
   private void throwMaxExceededException(final Object value)
   {
      throw new IllegalArgumentException("The value " + value.toString() + " is " +
                                         "greater than the allowed maximum of " + maximum.toString());
   }

   @Override
   @NotNull
   public String getValueText()
   {
      return maximum.toString();
   }

   @Override
   public void setValueText(@NotNull final String text)
   {
      // Keeps the scale of the text, so "10.50" reads back as "10.50". Text that is not a number
      // throws NumberFormatException.
      this.maximum = new BigDecimal(text);
   }

   @Override
   @NotNull
   public String getDisplayValueText()
   {
      // Shows any exponent as a multiple of three; for example, 1.2E+4 displays as "12E+3".
      return maximum.toEngineeringString();
   }

   @Override
   public boolean evaluate(@NotNull final ValueType lhs, @NotNull final Judgement judgement)
   {
      boolean isOK = true;

      switch (judgement.getRelation())
      {
         case Assignable:

            // If the source's inclusive or exclusive minimum is at or above this maximum, no
            // source value can fall below the bound, so the result is an error and false.
            if (QualificationUtil.compareGreaterThanOrEqual(QualificationUtil.getValueMinimum(lhs), this.maximum, false) ||
                QualificationUtil.compareGreaterThanOrEqual(QualificationUtil.getValueMinExclusive(lhs), this.maximum, false))
            {
               isOK = false;
               judgement.spoolMessage(new MaxValueExceededError(judgement));
            }

            // A source maximum of 10 against an exclusive 10 warns, because the source allows 10.
            // A source exclusive maximum of 10 does not warn, because the test there is strictly
            // greater. The warning leaves the result unchanged.
            if (QualificationUtil.compareGreaterThanOrEqual(QualificationUtil.getValueMaximum(lhs), this.maximum, false) ||
                QualificationUtil.compareGreaterThan(QualificationUtil.getValueMaxExclusive(lhs), this.maximum, false))
            {
               judgement.spoolMessage(new MinimumValueWarning(judgement));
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

      final ValueMaxExclusive that = (ValueMaxExclusive) o;

      // Scale-sensitive comparison: 1.0 and 1.00 are not equal here, and their hashCode values
      // differ to match.
      if (!maximum.equals(that.maximum))
      {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode()
   {
      int result = super.hashCode();
      result = 31 * result + maximum.hashCode();
      return result;
   }

}

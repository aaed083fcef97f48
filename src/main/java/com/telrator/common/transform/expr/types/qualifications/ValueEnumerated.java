/*
 * Restricts a value type to a set of string constants, kept in insertion order in enumValues and
 * bound to XML as an attribute whose text form is the constants joined by "|". verifyApplicability
 * has the target type accept each constant. verifyAdmitsValue lets a non-null value through only
 * if it matches one constant. evaluate checks, for an Assignable judgement, that every constant in
 * the source type's own enumeration also appears here. The constructors and setValueText drop null
 * and empty entries.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.aspects.HasRange;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.InvalidConstantError;
import com.telrator.common.transform.expr.types.decisions.messages.NarrowingConversionError;

import java.util.ArrayList;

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
public class ValueEnumerated extends AbstractQualification
{

   @XmlAttribute(namespace = "http://www.vendor.example/transform/expr/types")
   @NotNull
   ArrayList<String> enumValues = new ArrayList<String>();

   public ValueEnumerated()
   {
      super(ValueEnumerated.class.getSimpleName());
   }

   /**
    * Each argument is kept whole and is not split on "|". A single String argument resolves to the
    * other constructor, so new ValueEnumerated("a|b") splits, while new ValueEnumerated("a|b",
    * "c") yields ["a|b", "c"].
    */
   public ValueEnumerated(final String... enumValues)
   {
      this();
      for (final String enumValue : enumValues)
      {
         if (enumValue != null && enumValue.length() > 0)
         {
            this.enumValues.add(enumValue);
         }
      }
   }

   /**
    * Delegates to setValueText, so the text is trimmed and split on "|".
    */
   public ValueEnumerated(final String enumValue)
   {
      this();
      setValueText(enumValue);
   }

   @Override
   public void verifyAdmitsValue(@NotNull final ValueType valueType, @Nullable final Object value)
   {
      // A null value is admitted whatever the constants are.
      if (value == null)
      {
         return;
      }
      // For ranged types, a match means the type's compare returns zero against the constant's
      // text, rather than an exact string match.
      if (valueType instanceof HasRange)
      {
         HasRange rangeType = (HasRange) valueType;
         for (String enumValue : enumValues)
         {
            if (rangeType.compare(value, enumValue) == 0)
            {
               return;
            }
         }
      }
      else
      {
         // For other types, the match is an exact, case-sensitive comparison with the value's
         // toString.
         String valueStr = value.toString();
         for (String enumValue : enumValues)
         {
            if (valueStr.equals(enumValue))
            {
               return;
            }
         }
      }

      // Reached when no constant matched, so an empty enumeration rejects every non-null value.
      throw new IllegalArgumentException("Value " + value.toString() + " is not among the allowed values " + getValueText());
   }

   @Override
   public void verifyApplicability(@NotNull final ValueType target)
         throws IllegalStateException
   {
      // Each constant is passed in list order, so the first one the target refuses stops the
      // check.
      for (String enumValue : enumValues)
      {
         target.verifyAcceptsConstant(enumValue);
      }
      if (enumValues == null || enumValues.isEmpty())
      {
         /* An empty enumeration is accepted. */
      }
   }

   @Override
   @NotNull
   public String getValueText()
   {
      // Produces the form setValueText parses; for example, [a, b] gives "a|b".
      return StringPrimitives.join("|", enumValues.toArray(new String[enumValues.size()]));
   }

   @Override
   public void setValueText(@NotNull final String text)
   {
      // Replaces the current constants rather than adding to them.
      enumValues.clear();
      // Only the whole text is trimmed, not each piece, so " a | b " gives "a " and " b". "a||b"
      // gives "a", "", "b", and the empty piece is then dropped.
      for (final String enumValue : text.trim().split("\\|"))
      {
         if (enumValue != null && enumValue.length() > 0)
         {
            enumValues.add(enumValue);
         }
      }
   }

   @Override
   public boolean evaluate(@NotNull final ValueType lhs, @NotNull final Judgement judgement)
   {
      boolean isOK = true;

      // Only the Assignable relation is checked; every other relation returns true.
      switch (judgement.getRelation())
      {
         case Assignable:
            final ValueEnumerated srcQual = lhs.getQualification(getClass());

            // A source with no enumeration gets a narrowing message, but isOK stays true.
            if (srcQual == null)
            {
               judgement.spoolMessage(new NarrowingConversionError(judgement));
            }
            else
            {
               // Each source constant missing from this set spools its own error. For example, a
               // source of a|b|c against a|b spools one error (for c) and returns false.
               for (final String enumValue : srcQual.enumValues)
               {
                  if (!enumValues.contains(enumValue))
                  {
                     judgement.spoolMessage(new InvalidConstantError(judgement));
                     isOK = false;
                  }
               }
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
      // Comparing classes means an instance of a subclass never equals an instance of this class.
      if (o == null || getClass() != o.getClass())
      {
         return false;
      }
      if (!super.equals(o))
      {
         return false;
      }

      final ValueEnumerated that = (ValueEnumerated) o;

      if (!enumValues.equals(that.enumValues))
      {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode()
   {
      int result = super.hashCode();
      result = 31 * result + enumValues.hashCode();
      return result;
   }

}

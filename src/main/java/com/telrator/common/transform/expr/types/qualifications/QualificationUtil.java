/*
 * Static helpers that look up one qualification class on a ValueType and turn it into a value or a
 * test. An absent qualification yields a fixed default: 1 for occurrence counts, null for bounds
 * and precision, and false for most flags. Comparison predicates come in pairs. Those named
 * "exceedsX" or "belowX" test whether a given value lies outside the type's bound. Those named
 * "XExceeds" or "XBelow" test whether the type's bound lies beyond the given value. The remaining
 * helpers compare native types and projections, walk SubtypeOf chains by loading super types
 * through CanonicalTypeFactory, and compare BigDecimals with a caller-chosen result for null.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.loaders.CanonicalTypeFactory;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * The Class QualificationUtil.
 */
public class QualificationUtil
{
    public static Name getName(final ValueType valueType)
    {
        return valueType.getDisplayName();
    }

    public static boolean isAbstract(final ValueType valueType)
    {
        final IsAbstract qual = valueType.getQualification(IsAbstract.class);
        return qual != null && qual.isAbstract();
    }

    /**
     * With no CountMinimum present, the minimum defaults to 1, and getOccursMax likewise defaults
     * to 1.
     */
    public static int getOccursMin(final ValueType valueType)
    {
        final CountMinimum qual = valueType.getQualification(CountMinimum.class);
        return qual == null ? 1 : qual.getMinCount();
    }

    public static int getOccursMax(final ValueType valueType)
    {
        final CountMaximum qual = valueType.getQualification(CountMaximum.class);
        return qual == null ? 1 : qual.getLimit();
    }

    public static BigDecimal getValueMinimum(final ValueType valueType)
    {
        final ValueMinimum qual = valueType.getQualification(ValueMinimum.class);
        return qual == null ? null : qual.getMinimum();
    }

    public static BigDecimal getValueMinExclusive(final ValueType valueType)
    {
        final ValueMinExclusive qual = valueType.getQualification(ValueMinExclusive.class);
        return qual == null ? null : qual.getMinimum();
    }

    public static BigDecimal getValueMaximum(final ValueType valueType)
    {
        final ValueMaximum qual = valueType.getQualification(ValueMaximum.class);
        return qual == null ? null : qual.getMaximum();
    }

    public static BigDecimal getValueMaxExclusive(final ValueType valueType)
    {
        final ValueMaxExclusive qual = valueType.getQualification(ValueMaxExclusive.class);
        return qual == null ? null : qual.getMaximum();
    }

    /**
     * A type counts as case sensitive unless a StringCaseInsensitive is present and reports true.
     */
    public static boolean isCaseSensitive(final ValueType valueType)
    {
        final StringCaseInsensitive qual = valueType.getQualification(StringCaseInsensitive.class);
        return qual == null || !qual.isCaseInsensitive();
    }

    /**
     * True only when a StringLowerCase is present and its isCaseInsensitive returns true.
     * isUpperCase follows the same rule with StringUpperCase.
     */
    public static boolean isLowerCase(final ValueType valueType)
    {
        final StringLowerCase qual = valueType.getQualification(StringLowerCase.class);
        return qual != null && qual.isCaseInsensitive();
    }

    public static boolean isUpperCase(final ValueType valueType)
    {
        final StringUpperCase qual = valueType.getQualification(StringUpperCase.class);
        return qual != null && qual.isCaseInsensitive();
    }

    public static boolean isNillable(final ValueType valueType)
    {
        final ValueNillable qual = valueType.getQualification(ValueNillable.class);
        return qual != null && qual.isNillable();
    }

    /**
     * Returns null when no ValueNillable is present, which separates "unspecified" from an
     * explicit false.
     */
    public static Boolean isNillableOptional(final ValueType valueType)
    {
        final ValueNillable qual = valueType.getQualification(ValueNillable.class);
        return qual == null ? null : qual.isNillable();
    }

    /**
     * Only the presence of Maybe matters, since no value is read from it.
     */
    public static boolean isMaybe(final ValueType valueType)
    {
        return valueType.getQualification(Maybe.class) != null;
    }

    public static boolean isTrimmed(final ValueType valueType)
    {
        final StringTrimmed qual = valueType.getQualification(StringTrimmed.class);
        return qual != null && qual.isTrimmed();
    }

    public static Integer getNumberPrecision(final ValueType valueType)
    {
        final NumberPrecision qual = valueType.getQualification(NumberPrecision.class);
        return qual == null ? null : qual.getPrecision();
    }

    /**
     * True when the given precision is larger than the type's. Example: the type declares 3 and
     * the caller passes 5, so 5 > 3 gives true. No NumberPrecision gives false.
     */
    public static boolean exceedsValuePrecision(final ValueType valueType, final int precision)
    {
        final NumberPrecision qual = valueType.getQualification(NumberPrecision.class);
        return qual != null && precision > qual.getPrecision();
    }

    /**
     * The reverse test: true when the type's precision is larger. Example: the caller passes 2 and
     * the type declares 4, so the result is true.
     */
    public static boolean valuePrecisionExceeds(final ValueType valueType, final int precision)
    {
        final NumberPrecision qual = valueType.getQualification(NumberPrecision.class);
        return qual != null && precision < qual.getPrecision();
    }

    /**
     * A limit of Integer.MAX_VALUE is treated as unbounded and is never exceeded. Example: a limit
     * of 10 and a value of 11 give true.
     */
    public static boolean exceedsValueMaxCount(final ValueType valueType, final int value)
    {
        final CountMaximum qual = valueType.getQualification(CountMaximum.class);
        if (qual == null)
            return false;
        final int limit = qual.getLimit();
        return limit != Integer.MAX_VALUE && value > limit;
    }

    public static boolean valueMaxcountExceeds(final ValueType valueType, final int value)
    {
        return valueMaxcountExceeds(valueType, value, false);
    }

    /**
     * With no CountMaximum, the caller's warnFinite is returned. Otherwise the result is true when
     * the type's finite limit is above the value. Example: a limit of 10 and a value of 5 give
     * true, while a limit of Integer.MAX_VALUE gives false.
     */
    public static boolean valueMaxcountExceeds(final ValueType valueType, final int value, final boolean warnFinite)
    {
        final CountMaximum qual = valueType.getQualification(CountMaximum.class);
        if (qual == null)
            return warnFinite;
        final int limit = qual.getLimit();
        return limit != Integer.MAX_VALUE && value < limit;
    }

    /**
     * Only an explicit minimum of 0 counts as optional, because an absent CountMinimum means a
     * default minimum of 1.
     */
    public static boolean isOptional(final ValueType valueType)
    {
        final CountMinimum qual = valueType.getQualification(CountMinimum.class);
        return qual != null && qual.getMinCount() == 0;
    }

    public static boolean belowValueMinCount(final ValueType valueType, final int value)
    {
        final CountMinimum qual = valueType.getQualification(CountMinimum.class);
        return qual != null && value < qual.getMinCount();
    }

    /**
     * True when the type's minimum lies below the value. Example: a minimum of 0 and a value of 1
     * give true.
     */
    public static boolean valueMincountBelow(final ValueType valueType, final int value)
    {
        final CountMinimum qual = valueType.getQualification(CountMinimum.class);
        return qual != null && value > qual.getMinCount();
    }

    public static Long getValueLengthMaximum(final ValueType valueType)
    {
        final ValueLengthMaximum qual = valueType.getQualification(ValueLengthMaximum.class);
        return qual == null ? null : qual.getLength();
    }

    public static Long getValueLengthMinimum(final ValueType valueType)
    {
        final ValueLengthMinimum qual = valueType.getQualification(ValueLengthMinimum.class);
        return qual == null ? null : qual.getLength();
    }

    public static Long getValueLengthFixed(final ValueType valueType)
    {
        final ValueLengthFixed qual = valueType.getQualification(ValueLengthFixed.class);
        return qual == null ? null : qual.getLength();
    }

    public static boolean exceedsValueLength(final ValueType valueType, final long value)
    {
        // If either the VLM or VLF is present and the length exceeds it => absurd
        final ValueLengthMaximum vlm = valueType.getQualification(ValueLengthMaximum.class);
        if (vlm != null && value > vlm.getLength())
            return true;
        final ValueLengthFixed vlf = valueType.getQualification(ValueLengthFixed.class);
        return (vlf != null && value > vlf.getLength());
    }

    /**
     * A fixed length shorter-than test wins first. Otherwise the result is true when the type has
     * no length limit at all, or when its maximum is above the value. Example: no length
     * qualifications gives true, VLM 20 with value 10 gives true, and VLF 10 with value 10 gives
     * false.
     */
    public static boolean valueLengthExceeds(final ValueType valueType, final long value)
    {
        final ValueLengthFixed vlf = valueType.getQualification(ValueLengthFixed.class);
        if (vlf != null && value < vlf.getLength())
            return true;
        final ValueLengthMaximum vlm = valueType.getQualification(ValueLengthMaximum.class);
        return vlf == null && vlm == null || (vlm != null && value < vlm.getLength());
    }

    /**
     * The BigDecimal helpers are called with nullResult false, so a missing bound never reports a
     * crossing. Example: a maximum of 100 and a value of 101 give true.
     */
    public static boolean exceedsValueMaximum(final ValueType valueType, final BigDecimal value)
    {
        final ValueMaximum qual = valueType.getQualification(ValueMaximum.class);
        return qual != null && compareLessThan(qual.getMaximum(), value, false);
    }

    public static boolean valueMaximumExceeds(final ValueType valueType, final BigDecimal value)
    {
        final ValueMaximum qual = valueType.getQualification(ValueMaximum.class);
        return qual != null && compareGreaterThan(qual.getMaximum(), value, false);
    }

    public static boolean belowValueMinimum(final ValueType valueType, final BigDecimal value)
    {
        final ValueMinimum qual = valueType.getQualification(ValueMinimum.class);
        return qual != null && compareGreaterThan(qual.getMinimum(), value, false);
    }

    public static boolean valueMinimumBelow(final ValueType valueType, final BigDecimal value)
    {
        final ValueMinimum qual = valueType.getQualification(ValueMinimum.class);
        return qual != null && compareLessThan(qual.getMinimum(), value, false);
    }

    /**
     * The exclusive variants use an inclusive comparison, because the bound itself is outside the
     * range. Example: an exclusive minimum of 0 and a value of 0 give true.
     */
    public static boolean belowValueMinimumExclusive(final ValueType valueType, final BigDecimal value)
    {
        final ValueMinExclusive qual = valueType.getQualification(ValueMinExclusive.class);
        return qual != null && compareGreaterThanOrEqual(qual.getMinimum(), value, false);
    }

    public static boolean valueMinimumBelowExclusive(final ValueType valueType, final BigDecimal value)
    {
        final ValueMinExclusive qual = valueType.getQualification(ValueMinExclusive.class);
        return qual != null && compareLessThanOrEqual(qual.getMinimum(), value, false);
    }

    public static boolean exceedsValueMaximumExclusive(final ValueType valueType, final BigDecimal value)
    {
        final ValueMaxExclusive qual = valueType.getQualification(ValueMaxExclusive.class);
        return qual != null && compareLessThanOrEqual(qual.getMaximum(), value, false);
    }

    public static boolean valueMaximumExceedsExclusive(final ValueType valueType, final BigDecimal value)
    {
        final ValueMaxExclusive qual = valueType.getQualification(ValueMaxExclusive.class);
        return qual != null && compareGreaterThanOrEqual(qual.getMaximum(), value, false);
    }

    /**
     * Both sides must carry a NativeType. Their data types are compared after the anonymous-type
     * marker has been stripped.
     */
    public static boolean isSameNativeType(final ValueType lhs, final ValueType rhs)
    {
        final NativeType typeQual = lhs.getQualification(NativeType.class);
        if (typeQual == null)
            return false;
        final NativeType otherTypeQual = rhs.getQualification(NativeType.class);
        if (otherTypeQual == null)
            return false;
        return stripAnonPrefix(typeQual.getTypeName().getDataType()).equals(stripAnonPrefix(otherTypeQual.getTypeName().getDataType()));
    }

    /**
     * Group 1 is an optional braced namespace and group 2 is the text after "#AnonType_". Example:
     * "{ns}#AnonType_Foo" becomes "{ns}Foo", and "#AnonType_Foo" becomes "Foo".
     */
    private static final Pattern ANONTYPE_PATTERN = Pattern.compile("(\\{.+\\})?#AnonType_(.+)");

    private static String stripAnonPrefix(final String name)
    {
        // Matching uses the trimmed text, but a name that does not match is returned untrimmed.
        final Matcher m = ANONTYPE_PATTERN.matcher(name.trim());
        if (!m.matches()) {
            return name;
        }
        final String namespace = m.group(1);
        final String typename = m.group(2);
        if (namespace == null) {
            return typename;
        } else {
            return namespace + typename;
        }
    }

    /**
     * Compares the value text, which is the TypeName's toString form, rather than comparing
     * TypeName objects.
     */
    public static boolean isSameNativeProjection(final ValueType lhs, final ValueType rhs)
    {
        final Qualification typeName = lhs.getQualification(NativeProjection.class);
        if (typeName == null)
            return false;
        final Qualification otherTypeName = rhs.getQualification(NativeProjection.class);
        if (otherTypeName == null)
            return false;
        return typeName.getValueText().equals(otherTypeName.getValueText());
    }

    public static boolean isSubtypeOf(final ValueType target, final ValueType src)
    {
        final NativeType nativeTypeQual = target.getQualification(NativeType.class);
        if (nativeTypeQual == null)
            return false;
        return isSubtypeOf(nativeTypeQual.getTypeName(), src);
    }

    /**
     * First asks the source's SubtypeOf whether it includes the target directly. Then, for each
     * super type that has a definition set path, it loads that type from CanonicalTypeFactory and
     * recurses. Super types without a path are skipped.
     */
    public static boolean isSubtypeOf(final TypeName target, final ValueType src)
    {
        final SubtypeOf srcSubtypeOf = getSubtypeQualification(src);
        if (srcSubtypeOf == null)
            return false;

        if (srcSubtypeOf.includes(target))
            return true;

        for (final TypeName superType : srcSubtypeOf.getSuperTypes()) {
            if (superType.getDefinitionSetPath() != null && isSubtypeOf(target, CanonicalTypeFactory.getType(superType))) {
                return true;
            }
        }

        return false;
    }

    public static SubtypeOf getSubtypeQualification(final ValueType srcType)
    {
        return srcType.getQualification(SubtypeOf.class);
    }

    /**
     * An absent Direction never counts as a mismatch. Only a present direction that differs does.
     */
    public static boolean isDirectionMismatch(final ValueType other, final Direction.ValueDirection direction)
    {
        final Direction dirQual = other.getQualification(Direction.class);
        return dirQual != null && !dirQual.getDirection().equals(direction);
    }

    /**
     * The four comparers return nullResult when either side is null. Otherwise they use
     * BigDecimal.compareTo, which ignores scale, so 1.0 and 1.00 compare equal.
     */
    public static boolean compareLessThan(final BigDecimal x, final BigDecimal y, final boolean nullResult)
    {
        if (x == null || y == null) {
            return nullResult;
        }
        return x.compareTo(y) < 0;
    }

    public static boolean compareGreaterThan(final BigDecimal x, final BigDecimal y, final boolean nullResult)
    {
        if (x == null || y == null) {
            return nullResult;
        }
        return x.compareTo(y) > 0;
    }

    public static boolean compareLessThanOrEqual(final BigDecimal x, final BigDecimal y, final boolean nullResult)
    {
        if (x == null || y == null) {
            return nullResult;
        }
        return x.compareTo(y) <= 0;
    }

    public static boolean compareGreaterThanOrEqual(final BigDecimal x, final BigDecimal y, final boolean nullResult)
    {
        if (x == null || y == null) {
            return nullResult;
        }
        return x.compareTo(y) >= 0;
    }
}

/*
 * Answers type-relationship questions over a data model in which every type carries a base-type
 * code, and PrimitiveDataType, RecordDataType, ArrayDataType and XmlDataType hold the facets. The
 * questions are structural equality, comparability for equality and for ordering, assignment,
 * explicit and implicit casts, a common result type, cache storage and record binding. Most
 * methods switch on getBaseType(), and record and array cases recurse into their element or item
 * types through the same method. Several tests first unwrap a one-element TREE when the other side
 * is not a TREE, so a scalar can stand against a single-column record. The class holds only static
 * final fields, and only getCompatibleType builds new types, through DataTypeFactory.
 */
package com.telrator.data;

import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.data.internal.DataResources;
import com.telrator.data.types.JdbcDataTypes;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * A static helper: every member is static, so callers use the class directly and no instance state
 * exists.
 */
public class DataTypeComparator {

	/**
	 * Used only in exact-mode equality, to log both types' identifying fields when their reference
	 * types differ and debug logging is on.
	 */
	private static final Logger logger = Logger.getLogger(DataTypeComparator.class);

	/**
	 * Results of isBindableTo, ordered so that a larger value means a closer match. The table and
	 * tree branches there start at BIND_PERFECT and can only step down to BIND_ASSIGNABLE or out
	 * to BIND_FAILURE.
	 */
	public static final int BIND_FAILURE = 0;
	public static final int BIND_ASSIGNABLE = 1;
	public static final int BIND_PERFECT = 2;

	/**
	 * Slack added to the base-10 logarithm when isCacheCompatible checks a decimal against an
	 * integer cache type. With a maximum of 999, log10 is about 2.9996, so a 3-digit decimal would
	 * fail by a hair without it; adding 0.05 gives about 3.05, and 3 passes.
	 */
	public static final double DOUBLE_FRACTION = 0.05;

	/**
	 * Returns true if, and only if, the two specified data types are equivalent.
	 */
	public static boolean equals(final DataType lhs, final DataType rhs) {
		// This public form rejects nulls with an IllegalArgumentException carrying a localized
		// DataResources message, as most public checks here do. It then compares in loose mode
		// with no loop-detection set; the record and array branches create one on demand.
		if (lhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"lhs"}));
		}
		if (rhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"rhs"}));
		}

		return equals(lhs, rhs, null, false);
	}

	/**
	 * Returns true if, and only if, the two specified data types are equivalent.
	 */
	public static boolean equals(final DataType lhs, final DataType rhs, final boolean exactlyEquals) {
		// Nulls are not rejected here: the private method treats two nulls as equal (identity
		// check) and a single null as unequal.
		return equals(lhs, rhs, null, exactlyEquals);
	}

	/**
	 * Nulls are handled up front, with two nulls equal and one null unequal. Exact mode also
	 * compares names, namespaces, subtype, anonymity, reference and super-type names, and the
	 * fixed value before the per-facet checks.
	 */
	public static boolean exactlyEquals(final DataType lhs, final DataType rhs) {
		if (lhs == null  ||  rhs == null) {
			return lhs == rhs;
		}

		return equals(lhs, rhs, null, true);
	}

	/**
	 * Returns true if, and only if, the two specified record elements are equivalent.
	 */
	public static boolean equals(final RecordElement lhs, final RecordElement rhs) {
		// A fresh loop-detection set per top-level call, so pairs recorded during one comparison
		// never affect another.
		return equals(lhs, rhs, new HashSet(), false);
	}

	public static boolean exactlyEquals(final RecordElement lhs, final RecordElement rhs) {
		// Same as equals but in exact mode, so each element's data type must also match on names,
		// namespaces, references and fixed value.
		return equals(lhs, rhs, new HashSet(), true);
	}

	/**
	 * Returns true if, and only if, the two specified record elements are equivalent.
	 */
	protected static boolean equals(final RecordElement lhs, final RecordElement rhs, final Set loopDetect, final boolean exact) {
		// Element data types are compared first, with the same loop-detection set passed on so
		// that recursion through nested record types stays bounded. Then nullability, category,
		// occurrence bounds, name and namespace must all agree.
		if (lhs == null  ||  rhs == null) {
			return (lhs == rhs);
		}

		final DataType lhsElementType = lhs.getDataType();
		final DataType rhsElementType = rhs.getDataType();

		if (!equals(lhsElementType, rhsElementType, loopDetect, exact)) {
			return false;
		}

		// Names and namespaces are compared null-safely: two nulls match, one null against a value
		// does not, otherwise String.equals decides.
		if (lhs.isNullable() != rhs.isNullable()  ||
			lhs.getCategory() != rhs.getCategory()  ||
			lhs.getMaxOccurs() != rhs.getMaxOccurs()  ||
			lhs.getMinOccurs() != rhs.getMinOccurs()  ||
			(lhs.getName() == null ?
				rhs.getName() != null :
				!lhs.getName().equals(rhs.getName()))  ||
			(lhs.getNamespace() == null ?
				rhs.getNamespace() != null :
				!lhs.getNamespace().equals(rhs.getNamespace()))) {
			return false;
		}

		return true;

	}

	/**
	 * Returns true if, and only if, the two specified data types are equivalent.
	 */
	private static boolean equals(final DataType lhs, final DataType rhs, Set loopDetect, final boolean exact) {

		// The identity check also makes two null types equal, and the following check makes a
		// single null unequal.
		if (lhs == rhs) {
			return true;
		}

		if (lhs == null  ||  rhs == null) {
			return false;
		}

		// if fully equals
		if (exact) {
			// Exact mode: each metadata field is compared null-safely, and any difference returns
			// false before base types or facets are looked at.
			if (lhs.getName() == null ?
					rhs.getName() != null :
					!lhs.getName().equals(rhs.getName())) {
				return false;
			}
			if (lhs.getExtendedName() == null ?
					rhs.getExtendedName() != null :
					!lhs.getExtendedName().equals(rhs.getExtendedName())) {
				return false;
			}
			if (lhs.getNamespace() == null ?
					rhs.getNamespace() != null :
					!lhs.getNamespace().equals(rhs.getNamespace())) {
				return false;
			}
			if (lhs.getSubType() != rhs.getSubType()) {
				return false;
			}
			if (lhs.isAnonymous() != rhs.isAnonymous()) {
				return false;
			}
			// The reference definition sets are compared as Path objects rather than as raw
			// strings, so Path's equality decides whether two spellings match.
			if (lhs.getReferenceDefinitionSet() == null ?
					rhs.getReferenceDefinitionSet() != null :
					!new Path(lhs.getReferenceDefinitionSet()).equals(new Path(rhs.getReferenceDefinitionSet() == null ? "" : rhs.getReferenceDefinitionSet()))) {
				return false;
			}
			if (lhs.getReferenceType() == null ?
					rhs.getReferenceType() != null :
					!lhs.getReferenceType().equals(rhs.getReferenceType())) {
				// Only this mismatch is logged. Both sides' name, extended name, namespace,
				// reference definition set and reference type are written, and only when debug
				// output is enabled.
				if (logger.isDebug()) {
					logger.log("lhs: name(" + lhs.getName() + "), extendedName(" + lhs.getExtendedName() +
										"), namespace(" + lhs.getNamespace() + "), referenceDefinitionSet(" + lhs.getReferenceDefinitionSet() +
										"), referenceType(" + lhs.getReferenceType() + ")");
					logger.log("rhs: name(" + rhs.getName() + "), extendedName(" + rhs.getExtendedName() +
										"), namespace(" + rhs.getNamespace() + "), referenceDefinitionSet(" + rhs.getReferenceDefinitionSet() +
										"), referenceType(" + rhs.getReferenceType() + ")");
				}
				return false;
			}

			if (lhs.getSuperTypeName() == null ?
					rhs.getSuperTypeName() != null :
					!lhs.getSuperTypeName().equals(rhs.getSuperTypeName())) {
				return false;
			}
			if (lhs.getSuperTypeNamespace() == null ?
					rhs.getSuperTypeNamespace() != null :
					!lhs.getSuperTypeNamespace().equals(rhs.getSuperTypeNamespace())) {
				return false;
			}
			// If one is non-null, the other must be too
			if (lhs.getFixedValue() == null ?
					rhs.getFixedValue() != null :
					!ValueComparator.exactlyEquals(lhs.getFixedValue(), rhs.getFixedValue())) {
				return false;
			}
		}
		// continue in loose and strict mode

		if (lhs.getBaseType() != rhs.getBaseType()) {
			return false;
		}
		switch (lhs.getBaseType()) {
			// No comparison needed for types that do not contain any data-type specific information
			case 0: case DataType.DATA_TYPE_OTHER:
				// Base code 0 and OTHER carry no facets, so an equal base code alone makes the
				// types equal.
				return true;

			case DataType.DATA_TYPE_BINARY: case DataType.DATA_TYPE_BLOB: case DataType.DATA_TYPE_CLOB: case DataType.DATA_TYPE_STRING:
				final PrimitiveDataType lhsP = (PrimitiveDataType) lhs;
				final PrimitiveDataType rhsP = (PrimitiveDataType) rhs;

				// For the string-like and LOB types this branch compares only the minimum and
				// maximum length.
				if (lhsP.getMaxLength() != rhsP.getMaxLength()  ||
					lhsP.getMinLength() != rhsP.getMinLength()) {
					return false;
				}
				break;

			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_DATETIME:
			case DataType.DATA_TYPE_NULL:
			case DataType.DATA_TYPE_TIME:
				break;

			case DataType.DATA_TYPE_DECIMAL:
				final PrimitiveDataType lhsD = (PrimitiveDataType) lhs;
				final PrimitiveDataType rhsD = (PrimitiveDataType) rhs;

				final BigDecimal minLhs = lhsD.getMinDecimalValue();
				final BigDecimal maxLhs = lhsD.getMaxDecimalValue();
				final BigDecimal minRhs = rhsD.getMinDecimalValue();
				final BigDecimal maxRhs = rhsD.getMaxDecimalValue();

				// Each decimal bound is compared null-safely: two nulls match, one null fails,
				// else BigDecimal.equals decides. BigDecimal.equals also compares scale, so bounds
				// of 1.0 and 1.00 count as different.
				if ((minLhs == null ? minRhs != null : minRhs == null  ||  !minLhs.equals(minRhs))  ||
					(maxLhs == null ? maxRhs != null : maxRhs == null  ||  !maxLhs.equals(maxRhs))  ||
					lhsD.getMaxDigits() != rhsD.getMaxDigits()  ||
					lhsD.getMinDigits() != rhsD.getMinDigits()  ||
					lhsD.getMaxFractionalDigits() != rhsD.getMaxFractionalDigits()  ||
					lhsD.getMinFractionalDigits() != rhsD.getMinFractionalDigits()) {
					return false;
				}
				break;

			case DataType.DATA_TYPE_FLOAT:
				final PrimitiveDataType lhsF = (PrimitiveDataType) lhs;
				final PrimitiveDataType rhsF = (PrimitiveDataType) rhs;

				// Inclusive float bounds are compared with !=. Exclusive bounds also count as
				// matching when both are NaN, because NaN != NaN is true and two types with no
				// exclusive bound would otherwise be unequal. Example: both max exclusive values
				// NaN makes the first test true and the second false, so no mismatch.
				if (lhsF.getMaxFloatValue() != rhsF.getMaxFloatValue() ||
					lhsF.getMinFloatValue() != rhsF.getMinFloatValue() ||
					(lhsF.getMaxExclusiveFloatValue() != rhsF.getMaxExclusiveFloatValue()  &&
					!(Double.isNaN(lhsF.getMaxExclusiveFloatValue())  &&  Double.isNaN(rhsF.getMaxExclusiveFloatValue())))  ||
					(lhsF.getMinExclusiveFloatValue() != rhsF.getMinExclusiveFloatValue()  &&
					!(Double.isNaN(lhsF.getMinExclusiveFloatValue())  &&  Double.isNaN(rhsF.getMinExclusiveFloatValue())))) {
					return false;
				}
				break;

			case DataType.DATA_TYPE_INTEGER:
				final PrimitiveDataType lhsI = (PrimitiveDataType) lhs;
				final PrimitiveDataType rhsI = (PrimitiveDataType) rhs;

				if (lhsI.getMaxIntegerValue() != rhsI.getMaxIntegerValue()  ||
					lhsI.getMinIntegerValue() != rhsI.getMinIntegerValue()) {
					return false;
				}
				break;

			case DataType.DATA_TYPE_XML:
				DataType lhsDt = ((XmlDataType) lhs).getSchemaDataType();
				DataType rhsDt = ((XmlDataType) rhs).getSchemaDataType();
				// If either side has no schema data type, or their schema constraints differ, the
				// result is true only when both schema types are absent. Otherwise the schema
				// types are compared recursively in exact mode, whatever mode the caller asked
				// for.
				if (lhsDt == null  ||  rhsDt == null  ||
					((XmlDataType) lhs).getSchemaConstraint() != ((XmlDataType) rhs).getSchemaConstraint()) {
					return (lhsDt == null  &&  rhsDt == null);
				}
				return equals(lhsDt, rhsDt, loopDetect, true);

			case DataType.DATA_TYPE_INTERVAL_YEAR:
				final PrimitiveDataType lhsY = (PrimitiveDataType) lhs;
				final PrimitiveDataType rhsY = (PrimitiveDataType) rhs;
				if (lhsY.getIntervalMode() != rhsY.getIntervalMode()  ||
					lhsY.getIntervalStartPrecision() != rhsY.getIntervalStartPrecision()) {
					return false;
				}
				break;

			case DataType.DATA_TYPE_INTERVAL_DAY:
				final PrimitiveDataType lhsDS = (PrimitiveDataType) lhs;
				final PrimitiveDataType rhsDS = (PrimitiveDataType) rhs;
				if (lhsDS.getIntervalMode() != rhsDS.getIntervalMode()  ||
					lhsDS.getIntervalStartPrecision() != rhsDS.getIntervalStartPrecision()  ||
					lhsDS.getFractionalSecondsPrecision() != rhsDS.getFractionalSecondsPrecision()) {
					return false;
				}
				break;

			case DataType.DATA_TYPE_DECFLOAT:
				final PrimitiveDataType lhsDec = (PrimitiveDataType) lhs;
				final PrimitiveDataType rhsDec = (PrimitiveDataType) rhs;
				// DECFLOAT returns directly: only the decimal floating precision decides.
				return (lhsDec.getDecfloatPrecision() == rhsDec.getDecfloatPrecision());

			// For the record types, recurse on comparing the sub-types.
			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE:
			case DataType.DATA_TYPE_PROCEDURE:
				final RecordDataType lhsRecord = (RecordDataType) lhs;
				final RecordDataType rhsRecord = (RecordDataType) rhs;

				// The set holds LoopDetectPair entries for record and array pairs already entered
				// during this comparison, and the same set is passed down to element comparisons.
				// If a nested type leads back to a pair already recorded, that visit returns true
				// instead of recursing again, which is what stops a self-referencing record type
				// from looping forever.
				if (loopDetect != null) {
					// If we are in a loop, we have already confirmed that lhs==rhs up to this point so if one is
					//  already in the loopDetect Set, then we can assume they are equal and return true. If this
					//  is the first time we've seen one of the Objects, we will proceed.
					LoopDetectPair p = new LoopDetectPair(lhs, rhs);
					if (loopDetect.contains(p)) {
						return true;
					}
				} else {
					loopDetect = new HashSet();
				}
				loopDetect.add(new LoopDetectPair(lhsRecord, rhsRecord));

				// Element counts must match, and elements are compared pairwise by position, so
				// records holding the same elements in a different order are unequal.
				final int num = lhsRecord.getNumElements();
				if (num != rhsRecord.getNumElements()) {
					return false;
				}

				for (int i = 0; i < num; i++) {
					final RecordElement lhsElement = lhsRecord.getElement(i);
					final RecordElement rhsElement = rhsRecord.getElement(i);

					if (!equals(lhsElement, rhsElement, loopDetect, exact)) {
						return false;
					}
				}
				break;

			// For the Array data type, compare the sub-type and the cardinality.
			case DataType.DATA_TYPE_ARRAY:
				final ArrayDataType lhsArray = (ArrayDataType) lhs;
				final ArrayDataType rhsArray = (ArrayDataType) rhs;

				if (loopDetect != null) {
					// If we are in a loop, we have already confirmed that lhs==rhs up to this point so if one is
					//  already in the loopDetect Set, then we can assume they are equal and return true. If this
					//  is the first time we've seen one of the Objects, we will proceed.
					LoopDetectPair p = new LoopDetectPair(lhs, rhs);
					if (loopDetect.contains(p)) {
						return true;
					}
				} else {
					loopDetect = new HashSet();
				}
				loopDetect.add(new LoopDetectPair(lhs, rhs));

				// Array length bounds are checked first, then the item types are compared
				// recursively, sharing the loop-detection set.
				if (lhsArray.getMinLength() != rhsArray.getMinLength()  ||
					lhsArray.getMaxLength() != rhsArray.getMaxLength()) {
					return false;
				}
				if (!equals(lhsArray.getItemType(), rhsArray.getItemType(), loopDetect, exact)) {
					return false;
				}
				break;

			default:
				// A base code with no case here makes the types unequal even though both codes
				// match.
				return false;
		}

		return true;
	}

	/**
	 * Returns true if, and only if, the two specified data types are comparable
	 * with respect to exact (equals) and like string comparisons only.
	 *<p>
	 * such as: equals, like, in
	 */
	public static boolean isComparableToWithEquals(DataType lhs, DataType rhs) {
		if (lhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"lhs"}));
		}
		if (rhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"rhs"}));
		}

		// Allow any type to be compared automatically if this is a list with only a single element
		if (rhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
			lhs.getBaseType() != DataType.DATA_TYPE_TREE &&
		    ((RecordDataType) rhs).getNumElements() == 1) {
			rhs = ((RecordDataType) rhs).getElementType(0);
		} else if (lhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
				rhs.getBaseType() != DataType.DATA_TYPE_TREE &&
				((RecordDataType) lhs).getNumElements() == 1) {
			lhs = ((RecordDataType) lhs).getElementType(0);
		}

		// Most scalar cases need the same base code on both sides or a NULL right side. A NULL
		// left side is comparable to anything.
		switch (lhs.getBaseType()) {
			case DataType.DATA_TYPE_BINARY: case DataType.DATA_TYPE_BOOLEAN: case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_STRING: case DataType.DATA_TYPE_TIME: case DataType.DATA_TYPE_INTERVAL_YEAR: case DataType.DATA_TYPE_INTERVAL_DAY:
				if (lhs.getBaseType() != rhs.getBaseType()  &&
					rhs.getBaseType() != DataType.DATA_TYPE_NULL) {
					return false;
				}
				break;
			case DataType.DATA_TYPE_BLOB: case DataType.DATA_TYPE_CLOB:
				if (lhs.getBaseType() != rhs.getBaseType()  &&
					rhs.getBaseType() != DataType.DATA_TYPE_NULL) {
					return false;
				}
				break;
			case DataType.DATA_TYPE_DATETIME:
				// DATETIME accepts only DATETIME or NULL on the right, and returns at once instead
				// of breaking to the final true.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_NULL:
						return true;
					default:
						return false;
				}
			case DataType.DATA_TYPE_XML:
				if (lhs.getBaseType() != rhs.getBaseType()  &&
					rhs.getBaseType() != DataType.DATA_TYPE_NULL) {
					return false;
				}
				break;

			case DataType.DATA_TYPE_DECIMAL: case DataType.DATA_TYPE_FLOAT:
			case DataType.DATA_TYPE_INTEGER: case DataType.DATA_TYPE_DECFLOAT:
				// The numeric types are mutually comparable: any of DECIMAL, FLOAT, INTEGER and
				// DECFLOAT against any other of them or NULL.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL: case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER: case DataType.DATA_TYPE_DECFLOAT:
					case DataType.DATA_TYPE_NULL:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE:
				// A record on the left accepts a NULL right side, or a TREE with the same element
				// count whose element types are comparable position by position. A TABLE on the
				// right reaches the default and fails.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_NULL:
						return true;
					case DataType.DATA_TYPE_TREE:
						RecordDataType ldt = (RecordDataType) lhs;
						RecordDataType rdt = (RecordDataType) rhs;

						if (ldt.getNumElements() != rdt.getNumElements()) {
							return false;
						}
						for (int i=0; i<ldt.getNumElements(); i++) {
							if (!isComparableToWithEquals(ldt.getElementType(i), rdt.getElementType(i))) {
								return false;
							}
						}
						break;

					default:
						return false;
				}
				break;

			case DataType.DATA_TYPE_ARRAY:
				// An array compares with a non-array only when the right side is NULL; two arrays
				// compare when their item types do.
				if (lhs.getBaseType() != rhs.getBaseType()) {
					return rhs.getBaseType() == DataType.DATA_TYPE_NULL;
				}
				final ArrayDataType lhsArray = (ArrayDataType) lhs;
				final ArrayDataType rhsArray = (ArrayDataType) rhs;
				return isComparableToWithEquals(lhsArray.getItemType(), rhsArray.getItemType());

			case DataType.DATA_TYPE_NULL:
				// comparable to everything
				break;

			default:
				return false;
		}

		return true;
	}

	/**
	 * Returns true if, and only if, the two specified data types are comparable
	 * with respect to ordered comparisons only.
	 *<p>
	 * such as: <, <=, >, >=, between, not between
	 */
	public static boolean isComparableToWithOrdering(DataType lhs, DataType rhs) {
		if (lhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"lhs"}));
		}
		if (rhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"rhs"}));
		}

		// Allow any type to be compared with a Record if this Record has only a single element
		if (rhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
			lhs.getBaseType() != DataType.DATA_TYPE_TREE &&
		    ((RecordDataType) rhs).getNumElements() == 1) {
			rhs = ((RecordDataType) rhs).getElementType(0);
		} else if (lhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
				rhs.getBaseType() != DataType.DATA_TYPE_TREE &&
				((RecordDataType) lhs).getNumElements() == 1) {
			lhs = ((RecordDataType) lhs).getElementType(0);
		}

		// Ordering admits fewer types than equality. DATE, DATETIME, STRING, TIME and the
		// intervals need the same base code or a NULL right side, the numeric types are
		// interchangeable, and binary, boolean, LOB, XML, record and array types reach the default
		// false.
		switch (lhs.getBaseType()) {
			case DataType.DATA_TYPE_DATE: case DataType.DATA_TYPE_DATETIME: case DataType.DATA_TYPE_STRING:
			case DataType.DATA_TYPE_TIME: case DataType.DATA_TYPE_INTERVAL_YEAR: case DataType.DATA_TYPE_INTERVAL_DAY:
				if (lhs.getBaseType() != rhs.getBaseType()  &&
					rhs.getBaseType() != DataType.DATA_TYPE_NULL) {
					return false;
				}
				break;
			case DataType.DATA_TYPE_DECIMAL: case DataType.DATA_TYPE_FLOAT:
			case DataType.DATA_TYPE_INTEGER: case DataType.DATA_TYPE_DECFLOAT:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL: case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER: case DataType.DATA_TYPE_DECFLOAT:
					case DataType.DATA_TYPE_NULL:
						return true;
					default:
						return false;
				}
			case DataType.DATA_TYPE_NULL:
				// A NULL left side is orderable only against the listed codes. Intervals are not
				// listed, so NULL against an interval is refused even though an interval against
				// NULL is accepted above.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DATE: case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_DECIMAL: case DataType.DATA_TYPE_FLOAT: case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING: case DataType.DATA_TYPE_TIME:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}
			default:
				return false;
		}

		return true;
	}

	/**
	 * Returns true if, and only if, the left hand data type value can be assigned into the right hand data type.
	 */
	public static boolean canAssignInto(final DataType lhs, final DataType rhs) {
		// Both tests treat lhs as the destination and rhs as the value's type. isAssignableFrom
		// takes them in that order, while canImplicitlyCastTo takes the source first, hence (rhs,
		// lhs).
		return (isAssignableFrom(lhs, rhs) || canImplicitlyCastTo(rhs, lhs));
	}

	/**
	 * Returns true if, and only if, the left hand data type can be inserted into the right hand data type.
	 */
	public static boolean canInsertInto(final DataType lhs, final DataType rhs) {
		// Adds the cache rules as a third route, again with rhs as the source. Example: an INTEGER
		// lhs with a BOOLEAN rhs fails both assignment and implicit cast, but
		// isCacheCompatible(BOOLEAN, INTEGER) is true, so the insert is allowed.
		return (isAssignableFrom(lhs, rhs) || canImplicitlyCastTo(rhs, lhs) || isCacheCompatible(rhs, lhs));
	}

	/**
	 * Returns true if, and only if, the left hand data type value can be assigned to an object with the
	 * right hand data type.
	 */
	public static boolean isAssignableFrom(DataType lhs, DataType rhs) {
		if (lhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"lhs"}));
		}
		if (rhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"rhs"}));
		}

		// Any type can be assigned from a dynamic type
		if (rhs.getBaseType() == DataType.DATA_TYPE_NULL) {
			return true;
		}

		// Allow any type to be compared with a Record if this Record has only a single element
		if (rhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
			lhs.getBaseType() != DataType.DATA_TYPE_TREE &&
		    ((RecordDataType) rhs).getNumElements() == 1) {
			rhs = ((RecordDataType) rhs).getElementType(0);
		} else if (lhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
				rhs.getBaseType() != DataType.DATA_TYPE_TREE &&
				((RecordDataType) lhs).getNumElements() == 1) {
			lhs = ((RecordDataType) lhs).getElementType(0);
		}

		// The first argument acts as the destination: a DATETIME lhs accepts a DATE rhs, and a
		// CLOB lhs accepts a STRING rhs, but not the other way round.
		switch (lhs.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
				// A BINARY destination accepts every right-hand type without further checks.
				return true;

			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_NULL:
			case DataType.DATA_TYPE_TIME:
			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
				return (lhs.getBaseType() == rhs.getBaseType());

			case DataType.DATA_TYPE_CLOB:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_CLOB:
					case DataType.DATA_TYPE_STRING:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DATETIME:
				if (lhs.getBaseType() != rhs.getBaseType()  &&
					rhs.getBaseType() != DataType.DATA_TYPE_DATE) {
					return false;
				}
				return true;

			case DataType.DATA_TYPE_DECIMAL:
				// Each numeric destination accepts the whole numeric family with no digit or range
				// check; isStrictlyAssignableFrom is the variant that compares sizes.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_FLOAT:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_INTEGER:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_STRING:
				// A STRING destination accepts only STRING, so a CLOB value is refused although a
				// CLOB destination takes strings.
				return (lhs.getBaseType() == rhs.getBaseType());

			case DataType.DATA_TYPE_XML:
				// An XML value must meet the destination's constraint levels. A content constraint
				// of 2 needs 2 on the right, 1 needs 1 or 2, and other values impose nothing; a
				// schema constraint of 2 needs 2. Passing values fall through to the STRING case's
				// break and then to the final true, and a STRING right side gets there with no
				// checks.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_XML: {
						XmlDataType ldt = (XmlDataType) lhs;
						XmlDataType rdt = (XmlDataType) rhs;

						int lcc = ldt.getContentConstraint();
						int rcc = rdt.getContentConstraint();
						if (lcc == 2) {
							if (rcc != 2) {
								return false;
							}
						} else if (lcc == 1) {
							if (rcc != 2  &&
								rcc != 1) {
								return false;
							}
						}

						int lsc = ldt.getSchemaConstraint();
						int rsc = rdt.getSchemaConstraint();
						if (lsc == 2) {
							if (rsc != 2) {
								return false;
							}
						}
					}
					// fall through

					case DataType.DATA_TYPE_STRING:
						break;

					default:
						return false;
				}
				break;

			case DataType.DATA_TYPE_DECFLOAT:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE: {
				// Records need the same base code and element count, with each destination element
				// assignable from the matching source element by position; the break leads to the
				// final true.
				if (rhs.getBaseType() != lhs.getBaseType()) {
					return false;
				}
				RecordDataType ldt = (RecordDataType) lhs;
				RecordDataType rdt = (RecordDataType) rhs;

				if (ldt.getNumElements() != rdt.getNumElements()) {
					return false;
				}
				for (int i=0; i<ldt.getNumElements(); i++) {
					if (!isAssignableFrom(ldt.getElementType(i), rdt.getElementType(i))) {
						return false;
					}
				}
				break;
			}

			case DataType.DATA_TYPE_ARRAY:
				// Arrays need matching base codes and assignable item types; array length bounds
				// are not checked.
				if (rhs.getBaseType() != lhs.getBaseType()) {
					return false;
				}

				final ArrayDataType lldt = (ArrayDataType) lhs;
				final ArrayDataType rrdt = (ArrayDataType) rhs;
				return isAssignableFrom(lldt.getItemType(), rrdt.getItemType());

			default:
				return false;
		}

		return true;
	}

	/**
	 * Returns true if, and only if, the left hand data type value can be assigned to an object with the
	 * right hand data type.  The assignment must be performed with no alterations to precision, length,
	 * scale, etc.
	 */
	public static boolean isStrictlyAssignableFrom(DataType lhs, DataType rhs) {
		if (lhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"lhs"}));
		}
		if (rhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"rhs"}));
		}

		// Any type can be assigned from a dynamic type
		if (rhs.getBaseType() == DataType.DATA_TYPE_NULL) {
			return true;
		}

		// Allow any type to be compared with a Record if this Record has only a single element
		if (rhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
			lhs.getBaseType() != DataType.DATA_TYPE_TREE &&
		    ((RecordDataType) rhs).getNumElements() == 1) {
			rhs = ((RecordDataType) rhs).getElementType(0);
		} else if (lhs.getBaseType() == DataType.DATA_TYPE_TREE  &&
				rhs.getBaseType() != DataType.DATA_TYPE_TREE &&
				((RecordDataType) lhs).getNumElements() == 1) {
			lhs = ((RecordDataType) lhs).getElementType(0);
		}

		switch (lhs.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
				// The source's maximum length must not exceed the destination's; minimum lengths
				// are not compared. Example: destination max 100 accepts source max 50 but not
				// 200.
				if (rhs.getBaseType() == DataType.DATA_TYPE_BINARY  &&
					((PrimitiveDataType) lhs).getMaxLength() >= ((PrimitiveDataType) rhs).getMaxLength()) {
					return true;
				}
				return false;

			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_CLOB:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_NULL:
			case DataType.DATA_TYPE_TIME:
				// These need an identical base code; CLOB no longer accepts STRING as it does in
				// isAssignableFrom.
				return (lhs.getBaseType() == rhs.getBaseType());

			case DataType.DATA_TYPE_DATETIME:
				if (lhs.getBaseType() != rhs.getBaseType()  &&
					rhs.getBaseType() != DataType.DATA_TYPE_DATE) {
					return false;
				}
				return true;

			// If LHS is decimal and RHS is decimal or integer,
			// there must be enough space to put the RHS into the LHS
			case DataType.DATA_TYPE_DECIMAL:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL: {
						final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
						final PrimitiveDataType prhs = (PrimitiveDataType) rhs;

						// A minimum digit count of 0 counts as 1 on both sides, so 0 and 1 compare
						// equal. The destination's digit and fractional-digit ranges must then
						// enclose the source's. Example: destination min 0 (as 1), max 10,
						// fraction 0..4 against source min 1, max 8, fraction 2..2 gives 1≤1,
						// 10≥8, 0≤2, 4≥2, so true.
						final int lhsMin = (plhs.getMinDigits()==0) ? 1 : plhs.getMinDigits();
						final int rhsMin = (prhs.getMinDigits()==0) ? 1 : prhs.getMinDigits();

						if ((lhsMin <= rhsMin)  &&
							(plhs.getMaxDigits() >= prhs.getMaxDigits())  &&
							(plhs.getMinFractionalDigits() <= prhs.getMinFractionalDigits())  &&
							(plhs.getMaxFractionalDigits() >= prhs.getMaxFractionalDigits())) {
							return true;
						}
						return false;
					}

					case DataType.DATA_TYPE_FLOAT:
						// FLOAT and DECFLOAT sources into a DECIMAL destination are accepted with
						// no size check.
						return true;

					case DataType.DATA_TYPE_INTEGER: {
						final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
						final PrimitiveDataType prhs = (PrimitiveDataType) rhs;

						// The digit count of each integer bound is the length of its absolute
						// value's decimal text, and the destination's digit range must cover both.
						// Example: an integer range 0..999 gives 1 digit for 0 and 3 for 999, so
						// the decimal needs max digits of at least 3 and min digits of at most 1.
						final int intMaxDigits = Long.toString(Math.abs(prhs.getMaxIntegerValue())).length();
						final int intMinDigits = Long.toString(Math.abs(prhs.getMinIntegerValue())).length();
						if ((plhs.getMaxDigits() >= intMaxDigits)  &&
							(plhs.getMaxDigits() >= intMinDigits)  &&
							(plhs.getMinDigits() <= intMaxDigits)  &&
							(plhs.getMinDigits() <= intMinDigits)) {
							return true;
						}
						return false;
					}

					case DataType.DATA_TYPE_DECFLOAT:
						return true;

					default:
						return false;
				}

			case DataType.DATA_TYPE_FLOAT:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_INTEGER:
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL: {
						final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
						final PrimitiveDataType prhs = (PrimitiveDataType) rhs;

						// Integral decimals are ok, but fractional ones aren't
						if (prhs.getMaxFractionalDigits() == 0) {
							final int intMaxDigits = Long.toString(Math.abs(plhs.getMaxIntegerValue())).length();
							final int intMinDigits = Long.toString(Math.abs(plhs.getMinIntegerValue())).length();
							if ((prhs.getMaxDigits() <= intMaxDigits)  &&
								(prhs.getMaxDigits() <= intMinDigits)  &&
								(prhs.getMinDigits() >= intMaxDigits)  &&
								(prhs.getMinDigits() >= intMinDigits)) {
								return true;
							}
						}
						return false;
					}

					case DataType.DATA_TYPE_INTEGER: {
						final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
						final PrimitiveDataType prhs = (PrimitiveDataType) rhs;
						// The destination's integer range must enclose the source's. Example:
						// -32768..32767 accepts 0..255, but 0..255 does not accept -32768..32767.
						if ((plhs.getMaxIntegerValue() >= prhs.getMaxIntegerValue())  &&
							(plhs.getMinIntegerValue() <= prhs.getMinIntegerValue())) {
							return true;
						}
						return false;
					}

					case DataType.DATA_TYPE_DECFLOAT:
						// DECFLOAT is refused as a source for a strict integer destination.
						return false;

					default:
						return false;
				}

			case DataType.DATA_TYPE_STRING:
				if (rhs.getBaseType() == DataType.DATA_TYPE_STRING  &&
					((PrimitiveDataType) lhs).getMaxLength() >= ((PrimitiveDataType) rhs).getMaxLength()) {
					return true;
				}
				return false;

			case DataType.DATA_TYPE_XML:
				// XML accepts STRING or XML here without the constraint-level checks that
				// isAssignableFrom applies.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_STRING:
						return true;
					case DataType.DATA_TYPE_XML:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_INTERVAL_YEAR:
				// Intervals need the same base code and a destination start precision at least the
				// source's. Interval mode and fractional seconds precision are not compared.
				if (rhs.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR  &&
					((PrimitiveDataType) lhs).getIntervalStartPrecision() >= ((PrimitiveDataType) rhs).getIntervalStartPrecision()) {
					return true;
				}
				return false;
			case DataType.DATA_TYPE_INTERVAL_DAY:
				if (rhs.getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY  &&
					((PrimitiveDataType) lhs).getIntervalStartPrecision() >= ((PrimitiveDataType) rhs).getIntervalStartPrecision()) {
					return true;
				}
				return false;

			case DataType.DATA_TYPE_DECFLOAT:
				switch (rhs.getBaseType()) {
				case DataType.DATA_TYPE_DECIMAL:
				case DataType.DATA_TYPE_FLOAT:
				case DataType.DATA_TYPE_INTEGER:
				case DataType.DATA_TYPE_DECFLOAT:
					return true;
				default:
					return false;
				}

			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE: {
				// Records compare element by element by position, applying the strict rule
				// recursively.
				if (rhs.getBaseType() != lhs.getBaseType()) {
					return false;
				}
				RecordDataType ldt = (RecordDataType) lhs;
				RecordDataType rdt = (RecordDataType) rhs;

				if (ldt.getNumElements() != rdt.getNumElements()) {
					return false;
				}
				for (int i=0; i<ldt.getNumElements(); i++) {
					if (!isStrictlyAssignableFrom(ldt.getElementType(i), rdt.getElementType(i))) {
						return false;
					}
				}
				return true;
			}

			case DataType.DATA_TYPE_ARRAY: {
				if (rhs.getBaseType() != lhs.getBaseType()) {
					return false;
				}
				final ArrayDataType ldt = (ArrayDataType) lhs;
				final ArrayDataType rdt = (ArrayDataType) rhs;
				return isStrictlyAssignableFrom(ldt.getItemType(), rdt.getItemType());
			}

			default:
				return false;
		}
	}

	/**
	 * Returns a type able to hold values of both arguments, or null when there is none. The result
	 * may be one of the inputs, a shared DataTypeFactory constant, or a type built by
	 * DataTypeFactory.createDataType from one input and then widened through its setters.
	 */
	public static DataType getCompatibleType(final DataType lhs, final DataType rhs) {
		if (lhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"lhs"}));
		}
		if (rhs == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"rhs"}));
		}

		// special case for variants
		if (lhs.getBaseType() == DataType.DATA_TYPE_NULL) {
			return rhs;
		}
		if (rhs.getBaseType() == DataType.DATA_TYPE_NULL) {
			return lhs;
		}

		switch (lhs.getBaseType()) {
			case DataType.DATA_TYPE_BINARY: {
				final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
				final PrimitiveDataType prhs = (rhs.getBaseType() == DataType.DATA_TYPE_BINARY) ? (PrimitiveDataType) rhs : null;

				// Whichever binary type encloses the other's length range is reused. Otherwise a
				// type built from lhs is widened to the union. Example: lhs 5..10 and rhs 2..8
				// enclose neither way, so the result takes min 2 from rhs and keeps max 10. A
				// non-binary rhs gives null.
				if (rhs.getBaseType() == DataType.DATA_TYPE_BINARY) {
					if ((plhs.getMaxLength() >= prhs.getMaxLength())  &&
						(plhs.getMinLength() <= prhs.getMinLength())) {
						return lhs;
					}
					if ((prhs.getMaxLength() >= plhs.getMaxLength())  &&
						(prhs.getMinLength() <= plhs.getMinLength())) {
						return rhs;
					}
					final PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(lhs.getName(), lhs);
					if (prhs.getMinLength() < dt.getMinLength()) {
						dt.setMinLength(prhs.getMinLength());
					}
					if (prhs.getMaxLength() > dt.getMaxLength()) {
						dt.setMaxLength(prhs.getMaxLength());
					}
					return dt;
				}
				return null;
			}

			// these cast only if the types are equal
			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_CLOB:
			case DataType.DATA_TYPE_XML:
				// These combine only with the same base code, and then lhs is returned as it is.
				if (lhs.getBaseType() == rhs.getBaseType()) {
					return lhs;
				}
				return null;

			case DataType.DATA_TYPE_DATE:
				// DATE with DATETIME widens to the DATETIME rhs; DATE with STRING keeps the DATE.
				if (lhs.getBaseType() == rhs.getBaseType()) {
					return lhs;
				}
				if (rhs.getBaseType() == DataType.DATA_TYPE_DATETIME) {
					return rhs;
				}
				if (rhs.getBaseType() == DataType.DATA_TYPE_STRING) {
					return lhs;
				}
				return null;

			case DataType.DATA_TYPE_DATETIME:
				if (lhs.getBaseType() == rhs.getBaseType()) {
					return lhs;
				}
				if (rhs.getBaseType() == DataType.DATA_TYPE_DATE) {
					return lhs;
				}
				if (rhs.getBaseType() == DataType.DATA_TYPE_STRING) {
					return lhs;
				}
				return null;

			case DataType.DATA_TYPE_DECIMAL:
				// handled below
				break;

			case DataType.DATA_TYPE_FLOAT: {
				final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
				final PrimitiveDataType prhs = (PrimitiveDataType) rhs;
				// FLOAT with another numeric type gives the plain DataTypeFactory.DATA_TYPE_FLOAT,
				// dropping any range facets.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_DECFLOAT:
						return DataTypeFactory.DATA_TYPE_FLOAT;
					case DataType.DATA_TYPE_FLOAT:
						// lhs is kept only when its inclusive bounds and exclusive bounds enclose
						// rhs's. A NaN exclusive bound on lhs means no limit and passes; otherwise
						// rhs must also have one and it must lie inside. Any failure gives the
						// plain FLOAT.
						if (plhs.getMaxFloatValue() >= prhs.getMaxFloatValue()  &&
							plhs.getMinFloatValue() <= prhs.getMinFloatValue()  &&
							(Double.isNaN(plhs.getMaxExclusiveFloatValue())  ||
							 !Double.isNaN(prhs.getMaxExclusiveFloatValue())  &&
							 plhs.getMaxExclusiveFloatValue() >= prhs.getMaxExclusiveFloatValue())  &&
							(Double.isNaN(plhs.getMinExclusiveFloatValue())  ||
							 !Double.isNaN(prhs.getMinExclusiveFloatValue())  &&
							 plhs.getMinExclusiveFloatValue() <= prhs.getMinExclusiveFloatValue())) {
							return lhs;
						}
						return DataTypeFactory.DATA_TYPE_FLOAT;
					case DataType.DATA_TYPE_STRING:
						return DataTypeFactory.DATA_TYPE_FLOAT;
					default:
						return null;
				}
			}

			case DataType.DATA_TYPE_INTEGER: {
				final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
				final PrimitiveDataType prhs = (PrimitiveDataType) rhs;
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL: {
						// The result is an unnamed type built from the rhs decimal, with min
						// digits cleared to 0 and max digits raised to the digit count of the
						// larger integer bound. Example: lhs -32768..32767 gives 5 digits, so an
						// rhs decimal with max 3 becomes max 5; fractional bounds stay as in rhs.
						final PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(null, rhs);
						final int intMaxDigits = Long.toString(Math.abs(plhs.getMaxIntegerValue())).length();
						final int intMinDigits = Long.toString(Math.abs(plhs.getMinIntegerValue())).length();
						if (dt.getMinDigits() > 0) {
							dt.setMinDigits(0);
						}
						if (dt.getMaxDigits() < Math.max(intMaxDigits, intMinDigits)) {
							dt.setMaxDigits(Math.max(intMaxDigits, intMinDigits));
						}
						return dt;
					}
					case DataType.DATA_TYPE_FLOAT:
						return DataTypeFactory.DATA_TYPE_FLOAT;
					case DataType.DATA_TYPE_INTEGER: {
						// Two integers give a type built from lhs whose range is the union of
						// both. Example: 0..100 and -50..20 give -50..100.
						final PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(lhs.getName(), lhs);
						if (prhs.getMinIntegerValue() < dt.getMinIntegerValue()) {
							dt.setMinIntegerValue(prhs.getMinIntegerValue());
						}
						if (prhs.getMaxIntegerValue() > dt.getMaxIntegerValue()) {
							dt.setMaxIntegerValue(prhs.getMaxIntegerValue());
						}
						return dt;
					}
					case DataType.DATA_TYPE_STRING:
						// With STRING the result is the plain INTEGER constant. With DECFLOAT it
						// is a type built from the integer lhs, while a DECFLOAT lhs with an
						// INTEGER rhs keeps the decfloat, so here the order of arguments decides
						// the result.
						return DataTypeFactory.DATA_TYPE_INTEGER;
					case DataType.DATA_TYPE_DECFLOAT:
						return DataTypeFactory.createDataType(lhs.getName(), lhs);
					default:
						return null;
				}
			}

			case DataType.DATA_TYPE_STRING: {
				final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
				final PrimitiveDataType prhs = (PrimitiveDataType) rhs;
				// STRING yields to the other side: temporal, DECIMAL and DECFLOAT right sides are
				// returned as they are, FLOAT and INTEGER give the plain constants.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DATE:
					case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_TIME:
						return rhs;
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_DECFLOAT:
						return rhs;
					case DataType.DATA_TYPE_FLOAT:
						return DataTypeFactory.DATA_TYPE_FLOAT;
					case DataType.DATA_TYPE_INTEGER:
						return DataTypeFactory.DATA_TYPE_INTEGER;
					case DataType.DATA_TYPE_STRING: {
						// An enclosing side is reused only when both sides agree on the upper and
						// lower flags. Otherwise a type built from lhs gets both flags cleared and
						// the union of length ranges. Example: lhs 1..20 with upper set and rhs
						// 1..10 without give a 1..20 type with neither flag.
						if ((plhs.getMaxLength() >= prhs.getMaxLength())  &&
							(plhs.getMinLength() <= prhs.getMinLength())  &&
							matchUpperAndLower(plhs, prhs)) {
							return lhs;
						}
						if ((prhs.getMaxLength() >= plhs.getMaxLength())  &&
							(prhs.getMinLength() <= plhs.getMinLength())  &&
							matchUpperAndLower(plhs, prhs)) {
							return rhs;
						}
						final PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(lhs.getName(), lhs);
						dt.setUpper(false);
						dt.setLower(false);
						if (prhs.getMinLength() < dt.getMinLength()) {
							dt.setMinLength(prhs.getMinLength());
						}
						if (prhs.getMaxLength() > dt.getMaxLength()) {
							dt.setMaxLength(prhs.getMaxLength());
						}
						return dt;
					}
					default:
						return null;
				}
			}

			case DataType.DATA_TYPE_TIME:
				// TIME combines only with TIME or STRING, keeping lhs.
				if (lhs.getBaseType() == rhs.getBaseType()) {
					return lhs;
				}
				if (rhs.getBaseType() == DataType.DATA_TYPE_STRING) {
					return lhs;
				}
				return null;

			// when resolving two intervals, pick the most appropriate combination
			case DataType.DATA_TYPE_INTERVAL_YEAR:
				if (lhs.getBaseType() == rhs.getBaseType()) {
					final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
					final PrimitiveDataType prhs = (PrimitiveDataType) rhs;

					// Same interval mode. Choose the one with higher resolution
					if (plhs.getIntervalMode() == prhs.getIntervalMode()) {
						if (plhs.getIntervalStartPrecision() >= prhs.getIntervalStartPrecision()) {
							return plhs;
						}
						return prhs;
					}

					// Modes are not identical. Choose most compatible type.
					final PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(lhs.getName(), lhs);
					dt.setIntervalMode(DataType.INTERVAL_YEAR_TO_MONTH);

					// Compute the precision of each interval.
					int leftPrecision = plhs.getIntervalStartPrecision();
					int rightPrecision = prhs.getIntervalStartPrecision();

					// Decrement exact precision by one.
					if ((plhs.getIntervalMode() & 0x10000003) == DataType.INTERVAL_MONTH) {
						leftPrecision = (leftPrecision > 2) ? leftPrecision - 1 : 1;
					}

					if ((prhs.getIntervalMode() & 0x10000003) == DataType.INTERVAL_MONTH) {
						rightPrecision = (rightPrecision > 2) ? rightPrecision - 1 : 1;
					}

					// Get the start precision.
					int precision;
					if (leftPrecision > rightPrecision) {
						precision = leftPrecision;
					} else {
						precision = rightPrecision;
					}

					// Increment start precision by one unless already at the maximum.
					if (precision != 9) {
						precision++;
					}

					dt.setIntervalStartPrecision(precision);
					return dt;
				}
				return null;

			case DataType.DATA_TYPE_INTERVAL_DAY:
				if (lhs.getBaseType() == rhs.getBaseType()) {
					final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
					final PrimitiveDataType prhs = (PrimitiveDataType) rhs;
					// The result is always built from DataTypeFactory.DATA_TYPE_INTERVAL_DAY,
					// never from either input. With equal modes it takes that mode and the larger
					// start precision plus one, capped at 9: precisions 4 and 6 give 7, and 9
					// stays 9.
					final PrimitiveDataType out = (PrimitiveDataType) DataTypeFactory.createDataType(
							DataTypeFactory.DATA_TYPE_INTERVAL_DAY.getName(), DataTypeFactory.DATA_TYPE_INTERVAL_DAY);

					if (plhs.getIntervalMode() == prhs.getIntervalMode()) {
						out.setIntervalMode(plhs.getIntervalMode());
						int precision = (plhs.getIntervalStartPrecision() >= prhs.getIntervalStartPrecision()) ?
								plhs.getIntervalStartPrecision() : prhs.getIntervalStartPrecision();
						if (precision != 9) {
							precision++;
						}
						out.setIntervalStartPrecision(precision);
					} else {
						// Mixed modes give INTERVAL_DAY_TO_SECOND with fractional precision 6
						// unless changed below. Start precisions are normalized by mode: SECOND
						// above 6 loses 4, else 2; MINUTE modes below 6 become 2, else lose 3;
						// HOUR modes above 3 lose 1, else 2; other modes stay. The larger is
						// raised by one, capped at 9. Example: HOUR 5 becomes 4, MINUTE 7 becomes
						// 4, result 5.
						out.setIntervalMode(DataType.INTERVAL_DAY_TO_SECOND);
						out.setFractionalSecondsPrecision(6);

						// Normalize the start precision of each interval.
						int leftPrecision = plhs.getIntervalStartPrecision();
						int rightPrecision = prhs.getIntervalStartPrecision();
						switch (plhs.getIntervalMode()) {
							case DataType.INTERVAL_SECOND:
								leftPrecision = (leftPrecision > 6) ? leftPrecision - 4 : 2;
								break;
							case DataType.INTERVAL_MINUTE:
							case DataType.INTERVAL_MINUTE_TO_SECOND:
								leftPrecision = (leftPrecision < 6) ? 2 : leftPrecision - 3;
								break;
							case DataType.INTERVAL_HOUR:
							case DataType.INTERVAL_HOUR_TO_MINUTE:
							case DataType.INTERVAL_HOUR_TO_SECOND:
								leftPrecision = (leftPrecision > 3) ? leftPrecision - 1 : 2;
								break;
							default:
								break;
						}
						switch (prhs.getIntervalMode()) {
							case DataType.INTERVAL_SECOND:
								rightPrecision = (rightPrecision > 6) ? rightPrecision - 4 : 2;
								break;
							case DataType.INTERVAL_MINUTE:
							case DataType.INTERVAL_MINUTE_TO_SECOND:
								rightPrecision = (rightPrecision < 6) ? 2 : rightPrecision - 3;
								break;
							case DataType.INTERVAL_HOUR:
							case DataType.INTERVAL_HOUR_TO_MINUTE:
							case DataType.INTERVAL_HOUR_TO_SECOND:
								rightPrecision = (rightPrecision > 3) ? rightPrecision - 1 : 2;
								break;
							default:
								break;
						}
						int precision = (leftPrecision > rightPrecision) ? leftPrecision : rightPrecision;
						if (precision != 9) {
							precision++;
						}
						out.setIntervalStartPrecision(precision);
					}

					// Fractional seconds precision
					if ((plhs.getIntervalMode() & 0x10000) == 65536) {
						if ((prhs.getIntervalMode() & 0x10000) == 65536) {
							final int leftFrac = plhs.getFractionalSecondsPrecision();
							final int rightFrac = prhs.getFractionalSecondsPrecision();
							out.setFractionalSecondsPrecision((leftFrac > rightFrac) ? leftFrac : rightFrac);
						} else {
							out.setFractionalSecondsPrecision(plhs.getFractionalSecondsPrecision());
						}
					} else if ((prhs.getIntervalMode() & 0x10000) == 65536) {
						out.setFractionalSecondsPrecision(prhs.getFractionalSecondsPrecision());
					}
					return out;
				}
				return null;

			case DataType.DATA_TYPE_DECFLOAT: {
				final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
				final PrimitiveDataType prhs = (PrimitiveDataType) rhs;
				// DECFLOAT with another numeric type or STRING keeps lhs; two DECFLOATs keep the
				// higher precision, with ties going to rhs. Other right-hand codes break out to
				// the decimal tail below, whose switch lists none of them.
				switch (rhs.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_STRING:
						return lhs;
					case DataType.DATA_TYPE_DECFLOAT:
						return (plhs.getDecfloatPrecision() > prhs.getDecfloatPrecision()) ? lhs : rhs;
					default:
						break;
				}
				break;
			}

			case DataType.DATA_TYPE_TREE: {
				// Two TREEs with equal element counts give a type built from lhs whose element
				// types are replaced by the pairwise common types; any pair without one makes the
				// whole result null. A TABLE lhs reaches the default null.
				if (lhs.getBaseType() != rhs.getBaseType()) {
					return null;
				}
				final RecordDataType lhsr = (RecordDataType) lhs;
				final RecordDataType rhsr = (RecordDataType) rhs;
				if (lhsr.getNumElements() != rhsr.getNumElements()) {
					return null;
				}
				final RecordDataType dt = (RecordDataType) DataTypeFactory.createDataType(lhs.getName(), lhs);
				for (int i = 0; i < dt.getNumElements(); i++) {
					final DataType tempDt = getCompatibleType(lhsr.getElementType(i), rhsr.getElementType(i));
					if (tempDt == null) {
						return null;
					}
					dt.setElementType(i, tempDt);
				}
				return dt;
			}

			case DataType.DATA_TYPE_ARRAY:
				// The result is a new array type named after lhs around the common item type;
				// array length bounds are not carried over.
				if(lhs.getBaseType() == rhs.getBaseType()) {
					final ArrayDataType leftArray = (ArrayDataType) lhs;
					final ArrayDataType rightArray = (ArrayDataType) rhs;

					DataType base = getCompatibleType(leftArray.getItemType(), rightArray.getItemType());
					// If the item types have no common type, there is no common array type.
					if (base == null) {
						return null;
					}
					return DataTypeFactory.createArrayType(lhs.getName(), base);
				}
				return null;

			default:
				return null;
		}

		// Decimal left hand side (also reached when no other match was found above)
		final PrimitiveDataType plhs = (PrimitiveDataType) lhs;
		final PrimitiveDataType prhs = (PrimitiveDataType) rhs;
		// Two decimals give a type built from lhs with the union of digit and fractional-digit
		// ranges. Example: digits 1..10, fraction 0..2 and digits 3..12, fraction 0..4 give digits
		// 1..12, fraction 0..4.
		switch (rhs.getBaseType()) {
			case DataType.DATA_TYPE_DECIMAL: {
				final PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(lhs.getName(), lhs);
				if (prhs.getMinDigits() < dt.getMinDigits()) {
					dt.setMinDigits(prhs.getMinDigits());
				}
				if (prhs.getMaxDigits() > dt.getMaxDigits()) {
					dt.setMaxDigits(prhs.getMaxDigits());
				}
				if (prhs.getMinFractionalDigits() < dt.getMinFractionalDigits()) {
					dt.setMinFractionalDigits(prhs.getMinFractionalDigits());
				}
				if (prhs.getMaxFractionalDigits() > dt.getMaxFractionalDigits()) {
					dt.setMaxFractionalDigits(prhs.getMaxFractionalDigits());
				}
				return dt;
			}
			case DataType.DATA_TYPE_FLOAT:
				return DataTypeFactory.DATA_TYPE_FLOAT;
			case DataType.DATA_TYPE_INTEGER: {
				// Mirrors the INTEGER-with-DECIMAL case: an unnamed decimal built from lhs, min
				// digits cleared to 0, max digits raised to fit both integer bounds.
				final PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(null, lhs);
				final int intMaxDigits = Long.toString(Math.abs(prhs.getMaxIntegerValue())).length();
				final int intMinDigits = Long.toString(Math.abs(prhs.getMinIntegerValue())).length();
				if (dt.getMinDigits() > 0) {
					dt.setMinDigits(0);
				}
				if (dt.getMaxDigits() < Math.max(intMaxDigits, intMinDigits)) {
					dt.setMaxDigits(Math.max(intMaxDigits, intMinDigits));
				}
				return dt;
			}
			// STRING keeps the decimal lhs; DECFLOAT gives a type built from rhs under the
			// decfloat's own name.
			case DataType.DATA_TYPE_STRING:
				return lhs;
			case DataType.DATA_TYPE_DECFLOAT:
				return (PrimitiveDataType) DataTypeFactory.createDataType(rhs.getName(), rhs);
			default:
				return null;
		}
	}

	private static boolean matchUpperAndLower(PrimitiveDataType plhs, PrimitiveDataType prhs) {
		// Both the upper and the lower flag must agree; getCompatibleType reuses an enclosing
		// string type only then.
		return plhs.isUpper() == prhs.isUpper() && plhs.isLower() == prhs.isLower();
	}

	/**
	 * Returns the data type that values of the specified type are converted to for comparison operations,
	 * or null if there is none.
	 */
	public static DataType getImplicitCastCompareType(final DataType type) {
		if (type == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"type"}));
		}

		// Records have no compare type. Other types are cast to PrimitiveDataType below.
		if (type.getBaseType() == DataType.DATA_TYPE_TABLE  || type.getBaseType() == DataType.DATA_TYPE_TREE) {
			return null;
		}

		final PrimitiveDataType pdt = (PrimitiveDataType) type;
		// Most types compare as themselves. DECIMAL becomes an unnamed copy of
		// JdbcDataTypes.DECIMAL carrying the source's fractional bounds and max digits; min digits
		// stay as the template has them. Example: a decimal with max 8 digits and fraction 2..2
		// gives a JDBC decimal with max 8 and fraction 2..2. FLOAT maps to JdbcDataTypes.DOUBLE
		// and INTEGER to BIGINT.
		switch (pdt.getBaseType()) {
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_DATETIME:
			case DataType.DATA_TYPE_NULL:
			case DataType.DATA_TYPE_STRING:
			case DataType.DATA_TYPE_TIME:
			case DataType.DATA_TYPE_XML:
			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
			case DataType.DATA_TYPE_DECFLOAT:
				return type;
			case DataType.DATA_TYPE_DECIMAL:
				final PrimitiveDataType newDt = (PrimitiveDataType) DataTypeFactory.createDataType(null, JdbcDataTypes.DECIMAL);
				newDt.setMinFractionalDigits(pdt.getMinFractionalDigits());
				newDt.setMaxFractionalDigits(pdt.getMaxFractionalDigits());
				newDt.setMaxDigits(pdt.getMaxDigits());
				return newDt;
			case DataType.DATA_TYPE_FLOAT:
				return JdbcDataTypes.DOUBLE;
			case DataType.DATA_TYPE_INTEGER:
				return JdbcDataTypes.BIGINT;
			default:
				return null;
		}
	}

	/**
	 * Returns true if, and only if, a supported explicit cast operation exists between the specified source and target DataTypes.
	 */
	public static boolean canCastTo(DataType source, DataType target) {
		if (source == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"source"}));
		}
		if (target == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"target"}));
		}

		// Same one-sided unwrapping of a single-element TREE as the comparison methods; every
		// decision below is then made by the target's base type.
		if (target.getBaseType() == DataType.DATA_TYPE_TREE  &&
			source.getBaseType() != DataType.DATA_TYPE_TREE &&
		    ((RecordDataType) target).getNumElements() == 1) {
			target = ((RecordDataType) target).getElementType(0);
		} else if (source.getBaseType() == DataType.DATA_TYPE_TREE  &&
				target.getBaseType() != DataType.DATA_TYPE_TREE &&
				((RecordDataType) source).getNumElements() == 1) {
			source = ((RecordDataType) source).getElementType(0);
		}

		switch (target.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
			case DataType.DATA_TYPE_BLOB:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_BINARY:
					case DataType.DATA_TYPE_BLOB:
					case DataType.DATA_TYPE_NULL:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_BOOLEAN:
				// STRING and BOOLEAN always cast to BOOLEAN. Numeric sources do so only while
				// ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments() is true,
				// read on every call.
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_BOOLEAN:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
						return true;
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_DECFLOAT:
						if (ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
							return true;
						}
						break;
					default:
						break;
				}
				return false;

			case DataType.DATA_TYPE_CLOB:
				// CLOB accepts DECIMAL and DECFLOAT sources but neither FLOAT nor INTEGER.
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_CLOB:
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_XML:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DATE:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DATE:
					case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DATETIME:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DATE:
					case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_TIME:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DECIMAL:
			case DataType.DATA_TYPE_DECFLOAT:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_CLOB:
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					case DataType.DATA_TYPE_INTERVAL_YEAR:
					case DataType.DATA_TYPE_INTERVAL_DAY: {
						final PrimitiveDataType p = (PrimitiveDataType) source;
						// An interval casts to DECIMAL or DECFLOAT only when its mode is one of
						// the listed single-field modes; any other mode returns false.
						switch (p.getIntervalMode()) {
							case DataType.INTERVAL_YEAR:
							case DataType.INTERVAL_DAY:
							case DataType.INTERVAL_SECOND:
							case DataType.INTERVAL_MINUTE:
							case DataType.INTERVAL_HOUR:
							case DataType.INTERVAL_MONTH:
								return true;
							default:
								return false;
						}
					}
					default:
						break;
				}
				return false;

			case DataType.DATA_TYPE_FLOAT:
			case DataType.DATA_TYPE_INTEGER:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					case DataType.DATA_TYPE_INTERVAL_YEAR:
					case DataType.DATA_TYPE_INTERVAL_DAY: {
						final PrimitiveDataType p = (PrimitiveDataType) source;
						// The same list applies for FLOAT and INTEGER targets, except that
						// INTERVAL_SECOND casts to FLOAT only.
						switch (p.getIntervalMode()) {
							case DataType.INTERVAL_YEAR:
							case DataType.INTERVAL_DAY:
							case DataType.INTERVAL_MINUTE:
							case DataType.INTERVAL_HOUR:
							case DataType.INTERVAL_MONTH:
								return true;
							case DataType.INTERVAL_SECOND:
								return target.getBaseType() == DataType.DATA_TYPE_FLOAT;
							default:
								return false;
						}
					}
					default:
						break;
				}
				return false;

			case DataType.DATA_TYPE_NULL:
				// A NULL target accepts every source.
				return true;

			case DataType.DATA_TYPE_STRING:
				// STRING accepts every scalar source listed; records and arrays fall to the
				// default false.
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_BINARY:
					case DataType.DATA_TYPE_BLOB:
					case DataType.DATA_TYPE_BOOLEAN:
					case DataType.DATA_TYPE_CLOB:
					case DataType.DATA_TYPE_DATE:
					case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_TIME:
					case DataType.DATA_TYPE_XML:
					case DataType.DATA_TYPE_INTERVAL_YEAR:
					case DataType.DATA_TYPE_INTERVAL_DAY:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_TIME:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_TIME:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_XML:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_CLOB:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_XML:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_INTERVAL_YEAR:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_INTERVAL_YEAR:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_INTERVAL_DAY:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_FLOAT:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_NULL:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_INTERVAL_DAY:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE: {
				// Record targets need a TREE source, so a TABLE source is refused even for a TABLE
				// target. Counts must match and each element must cast by position.
				if (source.getBaseType() != DataType.DATA_TYPE_TREE) {
					return false;
				}
				RecordDataType ldt = (RecordDataType) source;
				RecordDataType rdt = (RecordDataType) target;

				if (ldt.getNumElements() != rdt.getNumElements()) {
					return false;
				}
				for (int i=0; i<ldt.getNumElements(); i++) {
					if (!canCastTo(ldt.getElementType(i), rdt.getElementType(i))) {
						return false;
					}
				}
				return true;
			}

			case DataType.DATA_TYPE_ARRAY: {
				// Arrays cast when both sides are arrays and their item types cast.
				if (source.getBaseType() != target.getBaseType()) {
					return false;
				}
				ArrayDataType ldt2 = (ArrayDataType) source;
				ArrayDataType rdt2 = (ArrayDataType) target;

				return canCastTo(ldt2.getItemType(), rdt2.getItemType());
			}

			default:
				return false;
		}
	}

	/**
	 * Returns true if, and only if, an implicit cast operation should be performed to cast a value of the source data
	 * type to a value of the target data type.
	 */
	public static boolean canImplicitlyCastTo(DataType source, DataType target) {
		if (source == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"source"}));
		}
		if (target == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"target"}));
		}

		// Allow any type to be compared with a Record if this Record has only a single element
		if (target.getBaseType() == DataType.DATA_TYPE_TREE  &&
			source.getBaseType() != DataType.DATA_TYPE_TREE &&
		    ((RecordDataType) target).getNumElements() == 1) {
			target = ((RecordDataType) target).getElementType(0);
		} else if (source.getBaseType() == DataType.DATA_TYPE_TREE  &&
				target.getBaseType() != DataType.DATA_TYPE_TREE &&
				((RecordDataType) source).getNumElements() == 1) {
			source = ((RecordDataType) source).getElementType(0);
		}

		// If the source is a dynamic type, we assume it will be compatible
		if (source.getBaseType() == DataType.DATA_TYPE_NULL) {
			return true;
		}

		// Decisions go by target type. DECIMAL targets, and DECFLOAT targets with a source not
		// listed, continue to the source-type switch at the end.
		switch (target.getBaseType()) {
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_TIME:
				// BOOLEAN, DATE and TIME accept the same base code or a STRING source.
				if (source.getBaseType() != DataType.DATA_TYPE_STRING  &&  source.getBaseType() != target.getBaseType()) {
					return false;
				}
				return true;

			case DataType.DATA_TYPE_DATETIME:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DATE:
					case DataType.DATA_TYPE_DATETIME:
					case DataType.DATA_TYPE_STRING:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DECIMAL:
				// range check below
				break;

			case DataType.DATA_TYPE_FLOAT:
				// INTEGER and STRING sources convert to FLOAT freely. A DECIMAL source leaves this
				// inner switch and reaches the false return after it.
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL: {
						PrimitiveDataType pSource = (PrimitiveDataType) source;
						break;
					}
					case DataType.DATA_TYPE_FLOAT: {
						final PrimitiveDataType pSource = (PrimitiveDataType) source;
						final PrimitiveDataType pTarget = (PrimitiveDataType) target;
						// A FLOAT source must fit the target's range: inclusive bounds enclosed,
						// and for exclusive bounds a NaN target bound means no limit; otherwise
						// the source must have one inside the target's.
						if ((pTarget.getMaxFloatValue() >= pSource.getMaxFloatValue())  &&
							(pTarget.getMinFloatValue() <= pSource.getMinFloatValue())  &&
							(Double.isNaN(pTarget.getMaxExclusiveFloatValue())  ||
							 !Double.isNaN(pSource.getMaxExclusiveFloatValue())  &&
							 pTarget.getMaxExclusiveFloatValue() >= pSource.getMaxExclusiveFloatValue())  &&
							(Double.isNaN(pTarget.getMinExclusiveFloatValue())  ||
							 !Double.isNaN(pSource.getMinExclusiveFloatValue())  &&
							 pTarget.getMinExclusiveFloatValue() <= pSource.getMinExclusiveFloatValue())) {
							return true;
						}
						return false;
					}
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_STRING:
						return true;
					case DataType.DATA_TYPE_DECFLOAT: {
						final PrimitiveDataType pTarget = (PrimitiveDataType) target;
						final PrimitiveDataType pSource = (PrimitiveDataType) source;
						// For a DECFLOAT source, precision 16 needs a target max of at least
						// Float.MAX_VALUE, precision 34 needs a target max exactly
						// Double.MAX_VALUE, and other precisions pass. A target max of
						// Double.MAX_VALUE passes both.
						switch (pSource.getDecfloatPrecision()) {
							case 16:
								return pTarget.getMaxFloatValue() >= Float.MAX_VALUE;
							case 34:
								return pTarget.getMaxFloatValue() == Double.MAX_VALUE;
							default:
								return true;
						}
					}
					default:
						break;
				}
				return false;

			case DataType.DATA_TYPE_INTEGER:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_INTEGER: {
						final PrimitiveDataType pSource = (PrimitiveDataType) source;
						final PrimitiveDataType pTarget = (PrimitiveDataType) target;
						// The source's integer range must lie inside the target's. Example: 0..255
						// fits -32768..32767, the reverse does not.
						if ((pSource.getMinIntegerValue() >= pTarget.getMinIntegerValue())  &&
							(pSource.getMaxIntegerValue() <= pTarget.getMaxIntegerValue())) {
							return true;
						}
						return false;
					}
					case DataType.DATA_TYPE_STRING:
						return true;
					case DataType.DATA_TYPE_INTERVAL_YEAR:
					case DataType.DATA_TYPE_INTERVAL_DAY: {
						final PrimitiveDataType pSource = (PrimitiveDataType) source;
						// Interval sources convert to INTEGER for the listed single-field modes;
						// INTERVAL_SECOND is refused here although canCastTo allows it toward
						// FLOAT.
						switch (pSource.getIntervalMode()) {
							case DataType.INTERVAL_YEAR:
							case DataType.INTERVAL_DAY:
							case DataType.INTERVAL_MINUTE:
							case DataType.INTERVAL_HOUR:
							case DataType.INTERVAL_MONTH:
								return true;
							default:
								return false;
						}
					}
					default:
						break;
				}
				return false;

			case DataType.DATA_TYPE_STRING:
				// A STRING source must have a length range inside the target's; for example 0..50
				// fits 0..100, 0..200 does not. A BINARY source is accepted with no length check.
				if (source.getBaseType() == DataType.DATA_TYPE_STRING) {
					final PrimitiveDataType pSource = (PrimitiveDataType) source;
					final PrimitiveDataType pTarget = (PrimitiveDataType) target;
					if ((pSource.getMinLength() >= pTarget.getMinLength())  &&
						(pSource.getMaxLength() <= pTarget.getMaxLength())) {
						return true;
					}
					return false;
				}
				if (source.getBaseType() == DataType.DATA_TYPE_BINARY) {
					return true;
				}
				return false;

			case DataType.DATA_TYPE_XML:
				if (source.getBaseType() != DataType.DATA_TYPE_STRING  &&  source.getBaseType() != DataType.DATA_TYPE_XML) {
					return false;
				}
				return true;

			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
				// Intervals accept a STRING source or the same interval base code.
				if (source.getBaseType() != DataType.DATA_TYPE_STRING  &&  source.getBaseType() != target.getBaseType()) {
					return false;
				}
				return true;

			case DataType.DATA_TYPE_DECFLOAT:
				switch (source.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
					case DataType.DATA_TYPE_INTEGER:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_DECFLOAT:
						return true;
					case DataType.DATA_TYPE_FLOAT: {
						final PrimitiveDataType pTarget = (PrimitiveDataType) target;
						final PrimitiveDataType pSource = (PrimitiveDataType) source;
						// A FLOAT source into a DECFLOAT target needs, at precision 16, a source
						// max of at most Float.MAX_VALUE; other precisions accept it.
						switch (pTarget.getDecfloatPrecision()) {
							case 16:
								return pSource.getMaxFloatValue() <= Float.MAX_VALUE;
							case 34:
								return true;
							default:
								return true;
						}
					}
					default:
						break;
				}
				break;

			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE: {
				if (source.getBaseType() != DataType.DATA_TYPE_TREE) {
					return false;
				}
				final RecordDataType ldt2 = (RecordDataType) source;
				final RecordDataType rdt2 = (RecordDataType) target;

				// A record target with subtype 17 accepts any TREE source without checking counts
				// or elements.
				if (rdt2.getSubType() == 17) {
					return true;
				}

				if (ldt2.getNumElements() != rdt2.getNumElements()) {
					return false;
				}

				for (int i = 0; i < ldt2.getNumElements(); i++) {
					if (!canImplicitlyCastTo(ldt2.getElementType(i), rdt2.getElementType(i))) {
						return false;
					}
				}
				return true;
			}

			case DataType.DATA_TYPE_ARRAY: {
				if (source.getBaseType() != target.getBaseType()) {
					return false;
				}
				final ArrayDataType ldt = (ArrayDataType) source;
				final ArrayDataType rdt = (ArrayDataType) target;

				return canImplicitlyCastTo(ldt.getItemType(), rdt.getItemType());
			}

			default:
				return false;
		}

		// Reached for DECIMAL targets and DECFLOAT targets with an unlisted source. Other sources
		// not listed here return false.
		switch (source.getBaseType()) {
			case DataType.DATA_TYPE_DECIMAL: {
				final PrimitiveDataType pSource = (PrimitiveDataType) source;
				final PrimitiveDataType pTarget = (PrimitiveDataType) target;
				// If target leading digits and fractional digits are >= those of source, we are good.
				if ((pTarget.getMinDigits() <= pSource.getMinDigits())     &&
					(pTarget.getMaxDigits() >= pSource.getMaxDigits())     &&
					(pTarget.getMinFractionalDigits() <= pSource.getMinFractionalDigits())  &&
					(pTarget.getMaxFractionalDigits() >= pSource.getMaxFractionalDigits())) {
					final BigDecimal minTarget = pTarget.getMinDecimalValue();
					final BigDecimal maxTarget = pTarget.getMaxDecimalValue();
					final BigDecimal minSource = pSource.getMinDecimalValue();
					final BigDecimal maxSource = pSource.getMaxDecimalValue();

					if ((minTarget == null  ||
						 (minSource != null  &&
						  minTarget.compareTo(minSource) <= 0))  &&
						(maxTarget == null  ||
						 (maxSource != null  &&
						  maxTarget.compareTo(maxSource) >= 0))) {
						return true;
					}
				}
				return false;
			}
			case DataType.DATA_TYPE_FLOAT: {
				PrimitiveDataType pTarget = (PrimitiveDataType) target;
				// FLOAT, INTEGER, DECFLOAT and STRING sources convert to a DECIMAL target with no
				// range check.
				return true;
			}
			case DataType.DATA_TYPE_INTEGER:
			case DataType.DATA_TYPE_DECFLOAT:
				return true;
			case DataType.DATA_TYPE_STRING:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Returns true if, and only if, the source data type can be cached in the cache data type.
	 */
	public static boolean isCacheCompatible(final DataType sourceDt, final DataType cacheDt) {
		if (sourceDt == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"sourceDt"}));
		}
		if (cacheDt == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"cacheDt"}));
		}

		// Decisions go by source type. Each case lists the cache types that can hold it, with
		// fixed minimum string lengths per source type.
		switch (sourceDt.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_BINARY:
						// A binary cache must be at least as long as the source; a BLOB cache
						// takes any binary source.
						return ((PrimitiveDataType) sourceDt).getMaxLength() <= ((PrimitiveDataType) cacheDt).getMaxLength();
					case DataType.DATA_TYPE_BLOB:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_CLOB:
				// BLOB and CLOB sources need exactly the same base code in the cache.
				if (cacheDt.getBaseType() == sourceDt.getBaseType()) {
					return true;
				}
				return false;

			case DataType.DATA_TYPE_BOOLEAN:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_BOOLEAN:
					case DataType.DATA_TYPE_INTEGER:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DATE:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_DATE:
						return true;
					case DataType.DATA_TYPE_DATETIME:
						return true;
					case DataType.DATA_TYPE_STRING:
						// DATE fits DATE or DATETIME, or a STRING of max length at least 10;
						// DATETIME fits DATETIME or a STRING of at least 26.
						return ((PrimitiveDataType) cacheDt).getMaxLength() >= 10L;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DATETIME:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_DATETIME:
						return true;
					case DataType.DATA_TYPE_STRING:
						return ((PrimitiveDataType) cacheDt).getMaxLength() >= 26L;
					default:
						return false;
				}

			case DataType.DATA_TYPE_DECIMAL: {
				final PrimitiveDataType sourcePdt = (PrimitiveDataType) sourceDt;
				final PrimitiveDataType cachePdt = (PrimitiveDataType) cacheDt;

				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_CLOB:
						return true;

					case DataType.DATA_TYPE_DECIMAL:
						// A decimal cache must be no smaller in max digits, in fractional digits,
						// and in integer-part digits (max minus fractional). Example: source 10
						// digits with 2 fractional (8 integer) fits 12 with 4 (8), but not 12 with
						// 5 (7).
						return (sourcePdt.getMaxDigits() <= cachePdt.getMaxDigits())  &&
							sourcePdt.getMaxFractionalDigits() <= cachePdt.getMaxFractionalDigits()  &&
							(sourcePdt.getMaxDigits() - sourcePdt.getMaxFractionalDigits()) <= (cachePdt.getMaxDigits() - cachePdt.getMaxFractionalDigits());

					case DataType.DATA_TYPE_INTEGER:
						// The source must have no fractional digits and at most log10(cache max)
						// plus DOUBLE_FRACTION digits. Example: cache max 2147483647 gives about
						// 9.33 + 0.05, so up to 9 digits fit.
						return sourcePdt.getMaxFractionalDigits() == 0  &&
							sourcePdt.getMaxDigits() <= DOUBLE_FRACTION + Math.log(cachePdt.getMaxIntegerValue()) / Math.log(10.0);

					case DataType.DATA_TYPE_STRING:
						// A string cache must hold max digits plus 3 characters: a 10-digit
						// decimal needs length 13.
						final int decimalSize = sourcePdt.getMaxDigits() + 3;
						return decimalSize <= cachePdt.getMaxLength();

					case DataType.DATA_TYPE_DECFLOAT:
						return sourcePdt.getMaxDigits() <= cachePdt.getDecfloatPrecision();

					default:
						return false;
				}
			}

			case DataType.DATA_TYPE_FLOAT:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_FLOAT:
						return true;
					case DataType.DATA_TYPE_STRING:
						return ((PrimitiveDataType) cacheDt).getMaxLength() >= 24L;
					default:
						return false;
				}

			case DataType.DATA_TYPE_INTEGER: {
				final PrimitiveDataType sourcePdt = (PrimitiveDataType) sourceDt;
				final PrimitiveDataType cachePdt = (PrimitiveDataType) cacheDt;

				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
						// The decimal cache must have no fractional digits and max digits of at
						// least ceil(log10(source max)). Example: source max 2147483647 gives
						// ceil(9.33) = 10 digits.
						return cachePdt.getMaxFractionalDigits() == 0  &&
							cachePdt.getMaxDigits() >= Math.ceil(Math.log(sourcePdt.getMaxIntegerValue()) / Math.log(10.0));
					case DataType.DATA_TYPE_INTEGER:
						// Only the upper integer bounds are compared; the lower bounds play no
						// part. A string cache needs length at least 20.
						return sourcePdt.getMaxIntegerValue() <= cachePdt.getMaxIntegerValue();
					case DataType.DATA_TYPE_STRING:
						return ((PrimitiveDataType) cacheDt).getMaxLength() >= 20L;
					case DataType.DATA_TYPE_DECFLOAT:
						return cachePdt.getDecfloatPrecision() >= Math.ceil(Math.log(sourcePdt.getMaxIntegerValue()) / Math.log(10.0));
					default:
						return false;
				}
			}

			case DataType.DATA_TYPE_NULL:
				// A NULL source is cacheable in any cache type.
				return true;

			case DataType.DATA_TYPE_STRING:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_CLOB:
						return true;
					case DataType.DATA_TYPE_STRING:
						// STRING fits any CLOB, or a STRING whose max length is at least the
						// source's.
						return ((PrimitiveDataType) sourceDt).getMaxLength() <= ((PrimitiveDataType) cacheDt).getMaxLength();
					default:
						return false;
				}

			case DataType.DATA_TYPE_TIME:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_STRING:
						// TIME fits TIME or a STRING of max length at least 15.
						return ((PrimitiveDataType) cacheDt).getMaxLength() >= 15L;
					case DataType.DATA_TYPE_TIME:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_XML:
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_CLOB:
					case DataType.DATA_TYPE_STRING:
					case DataType.DATA_TYPE_XML:
						return true;
					default:
						return false;
				}

			case DataType.DATA_TYPE_INTERVAL_YEAR: {
				final PrimitiveDataType sourcePdt = (PrimitiveDataType) sourceDt;
				final PrimitiveDataType cachePdt = (PrimitiveDataType) cacheDt;

				// INTERVAL_YEAR fits a STRING of at least 9, or the same base code with an
				// identical mode and a start precision no larger.
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_STRING:
						return cachePdt.getMaxLength() >= 9L;
					case DataType.DATA_TYPE_INTERVAL_YEAR:
						return (sourcePdt.getIntervalMode() == cachePdt.getIntervalMode()  &&
								sourcePdt.getIntervalStartPrecision() <= cachePdt.getIntervalStartPrecision());
					default:
						return false;
				}
			}

			case DataType.DATA_TYPE_INTERVAL_DAY: {
				final PrimitiveDataType sourcePdt = (PrimitiveDataType) sourceDt;
				final PrimitiveDataType cachePdt = (PrimitiveDataType) cacheDt;

				// INTERVAL_DAY fits a STRING of at least 30, or the same base code with an
				// identical mode and start and fractional precisions no larger.
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_STRING:
						return cachePdt.getMaxLength() >= 30L;
					case DataType.DATA_TYPE_INTERVAL_DAY:
						return sourcePdt.getIntervalMode() == cachePdt.getIntervalMode()  &&
							sourcePdt.getIntervalStartPrecision() <= cachePdt.getIntervalStartPrecision()  &&
							sourcePdt.getFractionalSecondsPrecision() <= cachePdt.getFractionalSecondsPrecision();
					default:
						return false;
				}
			}

			case DataType.DATA_TYPE_DECFLOAT: {
				final PrimitiveDataType sourcePdt = (PrimitiveDataType) sourceDt;
				final PrimitiveDataType cachePdt = (PrimitiveDataType) cacheDt;

				// DECFLOAT fits a decimal with max digits at least its precision. A float cache
				// needs max exactly Double.MAX_VALUE at precision 34, else at least
				// Float.MAX_VALUE. A STRING needs length at least 34, and any DECFLOAT cache fits.
				switch (cacheDt.getBaseType()) {
					case DataType.DATA_TYPE_DECIMAL:
						return cachePdt.getMaxDigits() >= sourcePdt.getDecfloatPrecision();

					case DataType.DATA_TYPE_FLOAT:
						return (sourcePdt.getDecfloatPrecision() == 34 ?
								cachePdt.getMaxFloatValue() == Double.MAX_VALUE :
								cachePdt.getMaxFloatValue() >= Float.MAX_VALUE);

					case DataType.DATA_TYPE_STRING:
						return cachePdt.getMaxLength() >= 34L;

					case DataType.DATA_TYPE_DECFLOAT:
						return true;

					default:
						return false;
				}
			}

			default:
				return false;
		}
	}

	/**
	 * Returns how well values of the source record type bind to the target record type:
	 * BIND_PERFECT, BIND_ASSIGNABLE or BIND_FAILURE.
	 */
	public static int isBindableTo(DataType source, DataType target) {
		// Only TABLE and TREE are bindable; any other base code on either side fails.
		if ((source.getBaseType() != DataType.DATA_TYPE_TABLE  &&  source.getBaseType() != DataType.DATA_TYPE_TREE) ||
		    (target.getBaseType() != DataType.DATA_TYPE_TABLE  &&  target.getBaseType() != DataType.DATA_TYPE_TREE)) {
			return BIND_FAILURE;
		}

		RecordDataType src = (RecordDataType) source;
		RecordDataType tgt = (RecordDataType) target;

		// Special cases for a single-element wrapper around a record
		if (src.getBaseType() == DataType.DATA_TYPE_TABLE  &&
			tgt.getBaseType() == DataType.DATA_TYPE_TREE) {
			// A TABLE bound to a TREE requires the TREE to be a one-element wrapper whose element
			// is a TABLE with element direction 4. The comparison then continues against that
			// inner TABLE; the next branch is the mirror case.
			if (tgt.getNumElements() != 1  ||
				tgt.getElementType(0).getBaseType() != DataType.DATA_TYPE_TABLE  ||
				tgt.getElementDirection(0) != 4) {
				return BIND_FAILURE;
			}
			// Compare against the wrapped record
			tgt = (RecordDataType) tgt.getElementType(0);
		} else if (src.getBaseType() == DataType.DATA_TYPE_TREE  &&
				tgt.getBaseType() == DataType.DATA_TYPE_TABLE) {
			if (src.getNumElements() != 1  ||
				src.getElementType(0).getBaseType() != DataType.DATA_TYPE_TABLE  ||
				src.getElementDirection(0) != 4) {
				return BIND_FAILURE;
			}
			// Compare against the wrapped record
			src = (RecordDataType) src.getElementType(0);
		}

		if (src.getBaseType() == DataType.DATA_TYPE_TABLE  &&
			tgt.getBaseType() == DataType.DATA_TYPE_TABLE) {
			// Every source column must find a target column with the same namespace and name,
			// compared null-safely and in any order; the first name match decides. Equal types
			// keep the state, a target type assignable from the source type lowers it to
			// BIND_ASSIGNABLE, anything else fails. Extra target columns are ignored. Example:
			// source (a INTEGER) against target (b STRING, a DECIMAL) gives BIND_ASSIGNABLE.
			int state = BIND_PERFECT;
			// Field names and types must match in order for this to successfully be bindable.
			for (int i=0; i<src.getNumElements(); i++) {
				RecordElement e1 = src.getElement(i);

				boolean found=false;
				for (int j=0; j<tgt.getNumElements(); j++) {
					RecordElement e2 = tgt.getElement(j);
					if ((e1.getNamespace() == null ?
							e2.getNamespace() != null :
							!e1.getNamespace().equals(e2.getNamespace()))  ||
						(e1.getName() == null ?
							e2.getName() != null :
							!e1.getName().equals(e2.getName()))) {
						// Try again
						continue;
					}

					if (equals(e1.getDataType(), e2.getDataType())) {
						found = true;
					} else if (isAssignableFrom(e2.getDataType(), e1.getDataType())) {
						found = true;
						state = BIND_ASSIGNABLE;
					} else {
						return BIND_FAILURE;
					}
					break;
				}

				if (!found) {
					return BIND_FAILURE;
				}
			}
			return state;
		} else if (src.getBaseType() == DataType.DATA_TYPE_TREE  &&
			tgt.getBaseType() == DataType.DATA_TYPE_TREE) {
			// Two TREEs bind positionally: equal counts, equal element directions, and at each
			// position equal types or a target type assignable from the source type.
			if (src.getNumElements() != tgt.getNumElements()) {
				return BIND_FAILURE;
			}

			// Field type must match in order for this to successfully be bindable.
			// Target field may be assignable from source, however.
			int state = BIND_PERFECT;
			for (int i=0; i<src.getNumElements(); i++) {
				RecordElement e1 = src.getElement(i);
				RecordElement e2 = tgt.getElement(i);

				if (e1.getDirection() != e2.getDirection()) {
					return BIND_FAILURE;
				}

				if (equals(e1.getDataType(), e2.getDataType())) {
					// Nothing to do
				} else if (isAssignableFrom(e2.getDataType(), e1.getDataType())) {
					state = BIND_ASSIGNABLE;
				} else {
					return BIND_FAILURE;
				}
			}

			return state;
		}

		return BIND_FAILURE;
	}

	/**
	 * Returns a null string if the target type can store values of the source type.
	 * Otherwise, returns an error string.
	 *<p>
	 * @param source
	 * @param target
	 * @return null if the source type can be stored in the target, a non-null error string otherwise.
	 */
	public static String isStorableTo(DataType source, DataType target) {
		// The error is returned when either side is not a record.
		if (source.getBaseType() != DataType.DATA_TYPE_TABLE  ||
			target.getBaseType() != DataType.DATA_TYPE_TABLE) {
			// Both sides must be TABLE, so even two TREEs get the CODE_REQUIRES_TABLES message
			// from DataResources.
			return DataResources.getBundle().getMessage(DataResources.CODE_REQUIRES_TABLES);
		}

		final RecordDataType src = (RecordDataType) source;
		final RecordDataType tgt = (RecordDataType) target;

		// To match the source, we need to be able to store all of the values of the source record in the target.
		if (src.getBaseType() == DataType.DATA_TYPE_TABLE  &&
			tgt.getBaseType() == DataType.DATA_TYPE_TABLE) {
			// Field names and types must match in order for this to successfully be storable.
			for (int i=0; i<src.getNumElements(); i++) {
				// Works like the table case of isBindableTo, but matches columns by name only,
				// ignoring namespace. It returns the message for the first missing or mismatched
				// source column, naming that column. Extra target columns are allowed, and null
				// means storable.
				RecordElement e1 = src.getElement(i);

				boolean found=false;
				for (int j=0; j<tgt.getNumElements(); j++) {
					RecordElement e2 = tgt.getElement(j);
					if (!e1.getName().equals(e2.getName())) {
						// Try again
						continue;
					}

					if (equals(e1.getDataType(), e2.getDataType())) {
						// Nothing to do
						found = true;
					} else if (isAssignableFrom(e2.getDataType(), e1.getDataType())) {
						// Nothing to do
						found = true;
					} else {
						return DataResources.getBundle().getMessage(DataResources.CODE_COLUMN_TYPE_MISMATCH, new Object[] {e1.getName()});
					}
					break;
				}

				if (!found) {
					return DataResources.getBundle().getMessage(DataResources.CODE_COLUMN_MISSING, new Object[] {e1.getName()});
				}
			}
		}

		return null;
	}

	/**
	 * Returns true if, and only if, the specified data type represents an orderable type.
	 */
	public static boolean isOrderable(final DataType type) {
		if (type == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"type"}));
		}

		// Accepts the non-NULL left-hand types that isComparableToWithOrdering accepts.
		switch (type.getBaseType()) {
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_DATETIME:
			case DataType.DATA_TYPE_DECIMAL:
			case DataType.DATA_TYPE_FLOAT:
			case DataType.DATA_TYPE_INTEGER:
			case DataType.DATA_TYPE_STRING:
			case DataType.DATA_TYPE_TIME:
			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
			case DataType.DATA_TYPE_DECFLOAT:
				return true;
			default:
				return false;
		}

	}

	/**
	 * Returns true if, and only if, the specified data type represents a
	 * type that can be used with the DISTINCT keyword in a field context.
	 *<p>
	 * NOTE: this accepts dynamic types in addition to the types accepted by 'canGroupBy'.
	 */
	public static boolean canDistinct(final DataType type) {
		// A null argument still raises IllegalArgumentException, since canGroupBy runs first. The
		// accepted set ends up the same as isSelectable's.
		return canGroupBy(type) || type.getBaseType() == DataType.DATA_TYPE_NULL;
	}

	/**
	 * Returns true if, and only if, the specified data type represents a
	 * type that can be used with the GROUP BY keyword in a field context.
	 */
	public static boolean canGroupBy(final DataType type) {
		if (type == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"type"}));
		}

		// Every scalar type can be grouped; NULL, record and array types cannot.
		switch (type.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_CLOB:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_DATETIME:
			case DataType.DATA_TYPE_DECIMAL:
			case DataType.DATA_TYPE_FLOAT:
			case DataType.DATA_TYPE_INTEGER:
			case DataType.DATA_TYPE_STRING:
			case DataType.DATA_TYPE_TIME:
			case DataType.DATA_TYPE_XML:
			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
			case DataType.DATA_TYPE_DECFLOAT:
				return true;
			default:
				return false;
		}

	}

	/**
	 * Returns true if, and only if, the specified data type represents a selectable type.
	 */
	public static boolean isSelectable(final DataType type) {
		if (type == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"type"}));
		}

		// Accepts canGroupBy's set plus NULL; records and arrays are refused.
		switch (type.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_CLOB:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_DATETIME:
			case DataType.DATA_TYPE_DECIMAL:
			case DataType.DATA_TYPE_FLOAT:
			case DataType.DATA_TYPE_INTEGER:
			case DataType.DATA_TYPE_NULL:
			case DataType.DATA_TYPE_STRING:
			case DataType.DATA_TYPE_TIME:
			case DataType.DATA_TYPE_XML:
			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
			case DataType.DATA_TYPE_DECFLOAT:
				return true;
			default:
				return false;
		}

	}

	/**
	 * Returns true if, and only if, the specified data type represents a datatype that can be used in type/schema
	 * declaration statements such as create type, add field <field-name> <data-type>, and cast.
	 */
	public static boolean isDeclarable(final DataType type) {
		if (type == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"type"}));
		}

		// Adds NULL and ARRAY to the scalar types; record types still cannot be declared.
		switch (type.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_BOOLEAN:
			case DataType.DATA_TYPE_CLOB:
			case DataType.DATA_TYPE_DATE:
			case DataType.DATA_TYPE_DATETIME:
			case DataType.DATA_TYPE_DECIMAL:
			case DataType.DATA_TYPE_FLOAT:
			case DataType.DATA_TYPE_INTEGER:
			case DataType.DATA_TYPE_NULL:
			case DataType.DATA_TYPE_STRING:
			case DataType.DATA_TYPE_TIME:
			case DataType.DATA_TYPE_XML:
			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
			case DataType.DATA_TYPE_DECFLOAT:
			case DataType.DATA_TYPE_ARRAY:
				return true;
			default:
				return false;
		}

	}

	/**
	 * Returns true if, and only if, the specified datatype has been
	 * provided by a user and is not a system type.
	 */
	public static boolean isUserDefined(DataType dataType) {
		if (dataType == null) {
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"dataType"}));
		}

		// Ids from -9999 through -1 are system types; everything else counts as user defined.
		// Example: -1 gives false, while 0 and -10000 give true.
		int id = dataType.getId();
		// only ids less than zero and greater than -10000 are system types
		if (id >= 0 || id <= -10000) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true if is the given DataType is a type related to national/international
	 * language settings: NVARCHAR, NVARCHAR2, NCHAR, NCLOB - true
	 * others - false
	 */
	public static boolean isNLSDataType(final DataType dt) {
    // Only PrimitiveDataType names are checked, case-insensitively, against the four fixed names.
    // A null argument, any other subclass, or a null name gives false.
    if (dt instanceof PrimitiveDataType) {
      final PrimitiveDataType pdt = (PrimitiveDataType) dt;
      if( pdt.getName() !=null &&
        (
          pdt.getName().equalsIgnoreCase("NCHAR") ||
          pdt.getName().equalsIgnoreCase("NCLOB") ||
          pdt.getName().equalsIgnoreCase("NVARCHAR") ||
          pdt.getName().equalsIgnoreCase("NVARCHAR2")
        )
      ) {
        return true;
      }
    }

	  return false;
	}

}

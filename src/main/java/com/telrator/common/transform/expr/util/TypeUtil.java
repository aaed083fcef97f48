/*
 * Static helpers over the canonical ValueType model. They provide a fixed table of implicit
 * conversions between type classes, and relation checks that each build a Judgement over two
 * Instances and evaluate it. Shape tests see through ProjectedValueType wrappers, or look at
 * StructType occurrence bounds and projections. Further helpers look up a sub-type by path,
 * resolve supertypes through CanonicalTypeFactory, and read the native type name from a NativeType
 * or NativeProjection qualification. No state is shared beyond the conversion table, no call order
 * is needed, and the getNative... accessors all go through getNativeTypeName.
 */
package com.telrator.common.transform.expr.util;

import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.TypeFamily;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.Base64Type;
import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ContainerType;
import com.telrator.common.transform.expr.types.canonical.DateTimeType;
import com.telrator.common.transform.expr.types.canonical.DateType;
import com.telrator.common.transform.expr.types.canonical.NilType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.TimeType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.ResultMessage;
import com.telrator.common.transform.expr.types.decisions.TypeRelation;
import com.telrator.common.transform.expr.types.loaders.CanonicalTypeFactory;
import com.telrator.common.transform.expr.types.qualifications.NativeProjection;
import com.telrator.common.transform.expr.types.qualifications.NativeType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.types.qualifications.SubtypeOf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class TypeUtil {

	/**
	 * Maps a source class to the classes it converts to implicitly. Lookups compare exact classes,
	 * so a subclass of a listed class does not match.
	 */
	private static final Map<Class, Class[]> convertibleTypes = new HashMap<Class, Class[]>() {{
		put(BinaryType.class, new Class[]{StringType.class, Base64Type.class});
		put(SqlDateType.class, new Class[]{DateType.class});
		put(SqlDateTimeType.class, new Class[]{DateTimeType.class});
		put(SqlTimeType.class, new Class[]{TimeType.class});
	}};

	public static boolean implicitlyConvertible(Class source, Class target) {
		if (source == null || target == null) {
			return false;
		}

		// Only source classes are keys, so BinaryType to Base64Type gives true while Base64Type to
		// BinaryType gives false.
		final Class[] targetClasses = convertibleTypes.get(source);

		if (targetClasses != null) {
			for (Class targetClass : targetClasses) {
				if (target == targetClass) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * True when the runtime class of o equals, extends or implements any listed class; o must not
	 * be null, and an empty class list gives false.
	 */
	public static boolean javaIsAssignableTo(Object o, Class... classes) {
		final Class baseClass = o.getClass();
		for (Class clazz : classes) {
			if (clazz.isAssignableFrom(baseClass)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isOrderTestable(ValueType lhs, ValueType rhs) {
		return testJudgement(new Instance(lhs), new Instance(rhs), TypeRelation.OrderTestable);
	}

	public static boolean isEqualsTestable(ValueType lhs, ValueType rhs) {
		return testJudgement(new Instance(lhs), new Instance(rhs), TypeRelation.EquivalenceTestable);
	}

	/**
	 * The target comes first in the arguments, but the Judgement receives the source as its first
	 * instance.
	 */
	public static boolean isAssignableTo(ValueType target, ValueType source) {
		return testJudgement(new Instance(source), new Instance(target), TypeRelation.Assignable);
	}

	/**
	 * The list of types is wrapped into one StructType and checked as a single source.
	 */
	public static boolean isAssignableTo(ValueType target, List<ValueType> source) {
		return isAssignableTo(target, new StructType(source));
	}

	public static boolean testJudgement(Instance source, Instance target, TypeRelation relation) {
		final Judgement judgement = new Judgement(source, target, relation);
		return judgement.evaluate();
	}

	/**
	 * Runs the same assignability Judgement as isAssignableTo but returns its collected messages
	 * instead of the boolean.
	 */
	public static List<ResultMessage> testAssignment(ValueType target, ValueType source) {
		final Judgement judgement = new Judgement(
				new Instance(source),
				new Instance(target),
				TypeRelation.Assignable);
		judgement.evaluate();
		return judgement.getMessages(null);
	}

	public static boolean isAnyType(ValueType valueType) {
		// Exact-class test: only an instance of ValueType itself counts, never an instance of a
		// subclass.
		return valueType.getClass().equals(ValueType.class);
	}

	public static boolean isComplex(ValueType valueType) {
		// Projected types are unwrapped recursively until a non-projected base type is reached.
		if (valueType instanceof ProjectedValueType) {
			final ProjectedValueType projectedValueType = (ProjectedValueType) valueType;
			return isComplex(projectedValueType.getBaseType());
		}
		return valueType instanceof CombinationType;
	}

	/**
	 * With throwException false this returns the same value as isComplex; with true, a non-complex
	 * type raises IllegalArgumentException instead of giving false.
	 */
	public static boolean checkComplex(ValueType valueType, boolean throwException) {
		if (!isComplex(valueType)) {
			if (throwException) {
				throw new IllegalArgumentException(
						"Data type '" + valueType.getDisplayName() + "' is not complex and cannot have child elements.");
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public static boolean isSimple(ValueType valueType) {
		if (valueType instanceof ProjectedValueType) {
			final ProjectedValueType projectedValueType = (ProjectedValueType) valueType;
			return isSimple(projectedValueType.getBaseType());
		}
		return valueType instanceof AtomicType || valueType instanceof NilType;
	}

	public static boolean isTableLike(@Nullable ValueType valueType) {
		if (valueType == null) {
			return false;
		}
		// A table is a StructType occurring zero to Integer.MAX_VALUE times with no projection
		// whose base type is a StructType, so an empty struct with those bounds also counts as a
		// table.
		final boolean isTable = QualificationUtil.getOccursMin(valueType) == 0 &&
				QualificationUtil.getOccursMax(valueType) == Integer.MAX_VALUE &&
				valueType instanceof StructType;
		if (isTable) {
			final StructType structType = (StructType) valueType;
			final List<ProjectedValueType> projectedValueTypeList = structType.getProjections();
			for (ProjectedValueType projectedValueType : projectedValueTypeList) {
				final ValueType baseType = projectedValueType.getBaseType();
				if (baseType instanceof StructType) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public static boolean isTreeLike(@Nullable ValueType valueType) {
		if (valueType == null) {
			return false;
		}
		// A tree is a StructType occurring exactly once with at least one projection whose base
		// type is a StructType; a struct with no nested struct is not a tree.
		final boolean isTree = QualificationUtil.getOccursMin(valueType) == 1 &&
				QualificationUtil.getOccursMax(valueType) == 1 &&
				valueType instanceof StructType;
		if (isTree) {
			final StructType structType = (StructType) valueType;
			final List<ProjectedValueType> projectedValueTypeList = structType.getProjections();
			for (ProjectedValueType projectedValueType : projectedValueTypeList) {
				final ValueType baseType = projectedValueType.getBaseType();
				if (baseType instanceof StructType) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Gets a sub-type of value type by a path.
	 */
	public static ValueType getSubType(ValueType baseType, PathIdentifier path) throws Exception {
		ValueType cloneBaseType = baseType.dup();

		// Collects the path elements walked so far, used only to name the failing prefix in the
		// exception.
		final PathIdentifier pathIdentifier = new PathIdentifier("/", null);
		final List<Name> pathElemNameList = path.getPathElements();
		for (Name name : pathElemNameList) {
			pathIdentifier.append(name);

			// A non-container type is kept as is while later path elements are consumed, so a path
			// running past a leaf returns that leaf's type instead of failing.
			if (cloneBaseType instanceof ContainerType) {
				cloneBaseType = cloneBaseType.getProjection(name);
			}

			if (cloneBaseType == null) {
				throw new Exception("There is no corresponding value type for the path " + pathIdentifier);
			}
		}

		return cloneBaseType.dup();
	}

	/**
	 * A null qualification or null supertype list gives an empty list. Names the factory cannot
	 * resolve are dropped, so the result can be shorter than the list of named supertypes.
	 */
	public static List<ValueType> getSuperTypes(SubtypeOf subTypeQual) {
		final List<ValueType> result = new ArrayList<ValueType>();

		if (subTypeQual != null) {
			final List<TypeName> superTypeNames = subTypeQual.getSuperTypes();
			if (superTypeNames != null) {
				for (TypeName superTypeName : superTypeNames) {
					final ValueType superType = CanonicalTypeFactory.getType(superTypeName);
					if (superType != null) {
						result.add(superType);
					}
				}
			}
		}

		return result;
	}


	@Nullable
	public static TypeName getNativeTypeName(@Nullable ValueType type) {
		if (type == null)
			return null;

		// A NativeType qualification takes precedence; NativeProjection is read only when it is
		// absent, and null is returned when neither is present.
		NativeType nativeType = type.getQualification(NativeType.class);
		if (nativeType == null) {
			NativeProjection nativeProjection = type.getQualification(NativeProjection.class);
			if (nativeProjection == null) {
				return null;
			}
			return nativeProjection.getTypeName();
		}
		return nativeType.getTypeName();
	}

	@Nullable
	public static TypeFamily getNativeTypeFamily(@Nullable ValueType type) {
		// A null type, or one without a native qualification, gives null here as well.
		TypeName typeName = getNativeTypeName(type);
		if (typeName == null)
			return null;

		return typeName.getFamily();
	}

	@Nullable
	public static String getNativeDefinitionSetPath(@Nullable ValueType type) {
		TypeName typeName = getNativeTypeName(type);
		if (typeName == null)
			return null;

		// A missing definition set path gives null, the same result as a missing type name.
		String path = typeName.getDefinitionSetPath();

		if (path == null) {
			return null;
		}

		return path;
	}

	@Nullable
	public static String getNativeDataTypeName(@Nullable ValueType type) {
		TypeName typeName = getNativeTypeName(type);
		if (typeName == null)
			return null;

		return typeName.getDataType();
	}

}

package com.telrator.common.transform.expr.types;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;

import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A named, typed and possibly optional property of a struct value type.
 * The property named "*" is a wildcard.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class TypeProperty
{
	public static final String WILDCARD_NAME = "*";
	/**
	 * Shared wildcard property: an optional property of any value type with no practical count
	 * limit. Callers that change it through the setters change it for every user.
	 */
	public static final TypeProperty WILDCARD =
		new TypeProperty(WILDCARD_NAME, ValueType.INSTANCE.dup()
			.addQualifications(new CountMaximum(Integer.MAX_VALUE)), true);

	//== Properties ================================================

	// The property name; it can be any string.
	@XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
	@NotNull
	String name;

	// The value type of the property.
	@XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
	@NotNull
	ValueType type;

	// Whether the property may be absent.
	@XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
	boolean optional;

	//== Constructors ====================================================

	/**
	 * Constructor used by reflection for serialization.
	 */
	TypeProperty()
	{
	}

	public TypeProperty(@NotNull String name, @NotNull ValueType type, boolean optional)
	{
		this.name = name;
		// The type is duplicated so later changes to the caller's ValueType do not reach this
		// property.
		this.type = type.dup();
		this.optional = optional;
	}

	public TypeProperty(TypeProperty other)
	{
		this.name = other.name;
		// Copy constructor duplicates the type, so the copy and the original can be changed
		// independently.
		this.type = other.type.dup();
		this.optional = other.optional;
	}

	//== Public Properties ===============================================

	@NotNull
	public String getName()
	{
		return name;
	}

	public void setName(@NotNull String name)
	{
		this.name = name;
	}

	@NotNull
	public ValueType getType()
	{
		return type;
	}

	public void setType(@NotNull ValueType type)
	{
		// Unlike the constructors, the setter stores the given object without duplicating it, so
		// the caller and this property share it.
		this.type = type;
	}

	public boolean isOptional()
	{
		return optional;
	}

	public void setOptional(boolean optional)
	{
		this.optional = optional;
	}

	//== Public Methods ==================================================

	/**
	 * Returns true if the given object is a type property of the same
	 * class whose name, type and optional flag equal this one's.
	 *
	 * @param o	other object against which test equality
	 * @return	true if the object equals this one; false otherwise.
	 */
	@Override
	public boolean equals(Object o)
	{
		// A few fast cases.
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		TypeProperty that = (TypeProperty) o;

		if (optional != that.optional)
		{
			return false;
		}
		if (!name.equals(that.name))
		{
			return false;
		}
		if (!type.equals(that.type))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = name.hashCode();
		result = 31 * result + type.hashCode();
		// Folds the flag in as 1 or 0 so that two properties differing only in optionality usually
		// hash apart.
		result = 31 * result + (optional ? 1 : 0);
		return result;
	}

	//== Inner Classes ===================================================

	/**
	 * The properties of a struct value type, keyed by name.
	 */
	@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
	@XmlJavaTypeAdapter(TypeXmlHelper.PropertySetAdapter.class)
	public static final class TypePropertySet
	extends TreeMap< String, TypeProperty >
	{
		public TypePropertySet()
		{
		}

		/**
		 * Rebuilds every property through addProperty, so each entry's type is duplicated rather
		 * than shared with rhs.
		 */
		public TypePropertySet(TypePropertySet rhs)
		{
			for (TypeProperty prop : rhs.values())
			{
				this.addProperty(prop.getName(), prop.getType(), prop.isOptional());
			}
		}

		/**
		 * Add one property to the set.
		 * <p/>
		 * If a property with the same name exists, it is replaced.
		 *
		 * @param name	name of the property
		 * @param type	type of the property
		 * @param optional	whether the property is optional
		 * @return			This object.
		 */
		@NotNull
		public TypePropertySet addProperty(@NotNull String name, @NotNull ValueType type, boolean optional)
		{
			TypeProperty prop = new TypeProperty(name, type, optional);
			// Keyed by name, so a property with an existing name replaces the earlier one.
			put(name, prop);
			return this;
		}

		/**
		 * Add a copy of one property to the set.
		 *
		 * @param prop the property to add
		 * @return This object.
		 */
		@NotNull
		public TypePropertySet addProperty(@NotNull TypeProperty prop)
		{
			TypeProperty dup = new TypeProperty(prop);
			put(prop.getName(), dup);
			return this;
		}

		/**
		 * Add one property to the set without duplication.
		 * <p/>
		 * Does not clone the parameter.
		 *
		 * @param prop the property to add
		 * @return This object.
		 */
		@NotNull
		public TypePropertySet addPropertyNoDup(@NotNull TypeProperty prop)
		{
			// The same object is stored, so later changes to prop show up in this set; the
			// unmarshalling adapter uses this for freshly created properties.
			put(prop.getName(), prop);
			return this;
		}

		/**
		 * Remove one property from the set.
		 *
		 * @param propertyName name of the property
		 * @return This object.
		 */
		@NotNull
		public TypePropertySet removeProperty(@NotNull String propertyName)
		{
			remove(propertyName);
			return this;
		}

		@Nullable
		public TypeProperty getProperty(@Nullable String name)
		{
			return get(name);
		}

		@NotNull
		public Iterable< TypeProperty > getProperties()
		{
			return this.values();
		}
	}
}

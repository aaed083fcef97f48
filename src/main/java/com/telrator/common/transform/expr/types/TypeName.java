package com.telrator.common.transform.expr.types;

import com.telrator.common.CompareUtil;

import java.text.MessageFormat;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Identifies a data type by a family, a definition set path and a data
 * type name. The text form joins the three pieces with colon (:)
 * delimiters in that order.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(TypeXmlHelper.TypeNameAdapter.class)
public class TypeName
{
	//== Properties ======================================================

	/**
	 * A path to the definition set; null if there is none.
	 */
	@Nullable
	String definitionSetPath;

	/**
	 * The type family.
	 */
	@NotNull
	TypeFamily family;

	/**
	 * The data type name.
	 */
	@NotNull
	String dataType;

	//== Constructors ====================================================

	/**
	 * Constructor used by reflection for serialization.
	 */
	TypeName()
	{
	}

	public TypeName(@NotNull String text)
	{
		if (text.length() == 0)
		{
			throw new IllegalArgumentException("Invalid typename: " + text);
		}

		int colonIndex = text.indexOf(":");
		// The second test never holds, since indexOf returns a value below the length, so "CIS:"
		// passes and goes on to parse an empty remainder.
		if (colonIndex == -1 || text.length() <= colonIndex)
		{
			throw new IllegalArgumentException("Invalid typename: " + text);
		}

		// valueOf throws IllegalArgumentException when the prefix is not an exact, case-matching
		// TypeFamily constant.
		family = TypeFamily.valueOf(text.substring(0, colonIndex));

		String remainingText = text.substring(colonIndex+1);
		int colonIndex2 = remainingText.indexOf(":");
		// Needs a second colon: without one, colonIndex2 is -1 and substring throws
		// StringIndexOutOfBoundsException. "XML:a/b:int" gives path "a/b" and data type "int";
		// with more colons, everything after the second goes into the data type.
		definitionSetPath = remainingText.substring(0, colonIndex2);
		// An empty path is stored as null so that parsing the output of toString restores a null
		// path and equals still matches.
		if ("".equals(definitionSetPath))
		{
			definitionSetPath = null;
		}
		dataType = remainingText.substring(colonIndex2+1);
	}

	public TypeName(@Nullable String definitionSetPath, @NotNull String dataType, @NotNull TypeFamily family)
	{
		this.definitionSetPath = definitionSetPath;
		this.dataType = dataType;
		this.family = family;
	}

	//== Public Properties ===============================================

	@NotNull
	public TypeFamily getFamily()
	{
		return family;
	}

	public void setFamily(@NotNull TypeFamily family)
	{
		this.family = family;
	}

	/**
	 * Pack the contents to a colon (:) delimited String
	 * where the format is:
	 * {family}:{definitionSetPath}:{dataType}
	 * with an empty definition set path when there is none.
	 * 
	 * @return	the encoded typeName
	 */
	@Override
	public String toString()
	{
		String defString = definitionSetPath == null ? "" : definitionSetPath;
		// MessageFormat prints the enum via its name, so this text round-trips through the String
		// constructor.
		return MessageFormat.format("{0}:{1}:{2}", family, defString, dataType);
	}

	/**
	 * Returns the definition set path, or null if there is none.
	 */
	@Nullable
	public String getDefinitionSetPath()
	{
		return definitionSetPath;
	}

	public void setDefinitionSetPath(@Nullable String definitionSetPath)
	{
		this.definitionSetPath = definitionSetPath;
	}

	@NotNull
	public String getDataType()
	{
		return dataType;
	}

	public void setName(@NotNull String dataType)
	{
		this.dataType = dataType;
	}

	//== Public Methods ==================================================

	/**
	 * Indicates whether one type name matches another.
	 * 
	 * @param rhs	the type name to match
	 * @return	a boolean indicating whether it matches.
	 */
	public boolean matches(@NotNull TypeName rhs)
	{
		return CompareUtil.safeEquals(family, rhs.family) &&
			CompareUtil.safeEquals(definitionSetPath, rhs.definitionSetPath) &&
			CompareUtil.safeEquals(dataType, rhs.dataType);
	}

	/**
	 * Compares the same fields as matches but also requires the same runtime class.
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

		TypeName typeName = (TypeName) o;

		if (!dataType.equals(typeName.dataType))
		{
			return false;
		}
		if (family != ((TypeName) o).family)
		{
			return false;
		}
		if (!CompareUtil.safeEquals(definitionSetPath, typeName.definitionSetPath))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result;
		result = family.hashCode();
		// A null path adds nothing, so it hashes the same as if the path term were skipped, which
		// is consistent with equals.
		if (definitionSetPath != null)
		{
			result = 31 * result + definitionSetPath.hashCode();
		}
		result = 31 * result + dataType.hashCode();
		return result;
	}
}

/*
 * Defines the abstract contract every qualification must meet: checking it fits a value type,
 * checking it admits a value, evaluating it against a judgement, and reading or writing its value
 * as text. QualificationSet holds qualifications in a TreeMap keyed by their concrete class, so a
 * set holds at most one qualification of each class. ClassComparator orders those keys by class
 * name. The copy constructor clones each entry, so a copied set shares no qualification objects
 * with its source.
 */
package com.telrator.common.transform.expr.types;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.expr.Element;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.qualifications.QualificationXmlHelper;

import java.util.Comparator;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public abstract class Qualification
implements Element, Cloneable
{
	/**
	 * Used only to log a CloneNotSupportedException while copying a set.
	 */
	private static final Logger logger = Logger.getLogger(Qualification.class);

	//== Public Properties ===============================================

	/**
	 * Verifies that the qualification is applicable to the given value type.
	 * Throws an IllegalStateException if the qualification is inconsistent with the type.
	 * 
	 * @param valueType	The value type.
	 * @throws IllegalStateException
	 */
	abstract public void verifyApplicability(@NotNull ValueType valueType)
	throws IllegalStateException;

	@NotNull
	abstract public String getName();

	@NotNull
	abstract public String getValueText();

	abstract public void setValueText(@NotNull String text);

	@NotNull
	abstract public String getDisplayValueText();

	@Override
	@NotNull
	abstract public String toString();

	/**
	 * Verifies that the specified value is permitted by this qualification.
	 */
	abstract public void verifyAdmitsValue(@NotNull ValueType valueType, @Nullable Object value);

	/**
	 * Evaluates this qualification for the given value type and judgement.
	 */
	public abstract boolean evaluate(@NotNull ValueType valueType, @NotNull Judgement judgement);

	//== Inner Classes =============================================

	@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
	@XmlJavaTypeAdapter(QualificationXmlHelper.QualificationSetAdapter.class)
	public static final class QualificationSet extends TreeMap< Class, Qualification >
	{
		public QualificationSet()
		{
			// Class does not implement Comparable, so the TreeMap needs this comparator. Without
			// it, the first put would fail with a ClassCastException.
			super(new Qualification.ClassComparator());
		}

		public QualificationSet(@NotNull QualificationSet rhs)
		{
			super(new Qualification.ClassComparator());
			for (Qualification qualification : rhs.values())
			{
				try
				{
					// The clone keeps edits on the new set from reaching the source set. If
					// cloning fails, that entry is logged and left out, so the copy can end up
					// smaller than rhs.
					this.put(qualification.getClass(), (Qualification) qualification.clone());
				}
				catch (CloneNotSupportedException e)
				{
					// Qualifications must be cloneable, so this should never happen.
					logger.log(e);
				}
			}
		}

		@Nullable
		public Qualification getByClass(@Nullable Class clazz)
		{
			return get(clazz);
		}

		public void add(@NotNull Qualification qual)
		{
			// Keyed by the runtime class, so adding a second qualification of the same class
			// replaces the first.
			put(qual.getClass(), qual);
		}
	}

	public static final class ClassComparator
	implements Comparator< Class >
	{
		@Override
		public int compare(Class o1, Class o2)
		{
			// Compares fully qualified names, so iteration runs in alphabetical name order.
			return o1.getName().compareTo(o2.getName());
		}
	}
}

/*
 * Holds the JAXB adapters for this package's types. TypeName is written as its colon-delimited
 * text and parsed back. The projection map and the property set are each turned into plain list
 * holder classes and rebuilt from them. XML_SERIALIZATION_CLASSES gathers the class lists of the
 * arrow-type and value-type helpers into one list.
 */
package com.telrator.common.transform.expr.types;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ArrowTypeXmlHelper;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueTypeXmlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TypeXmlHelper
implements Cloneable
{
	//== Static Constants ================================================

	public static final List< Class >XML_SERIALIZATION_CLASSES =
		new ArrayList< Class >()
		{
			{
				// An ArrayList keeps both lists in order, arrow classes first, and keeps any class
				// that appears in both.
				addAll(ArrowTypeXmlHelper.XML_SERIALIZATION_CLASSES);
				addAll(ValueTypeXmlHelper.XML_SERIALIZATION_CLASSES);
			}
		};

	//== Inner Classes ===================================================

	/**
	 * Adapter for marshalling/unmarshalling.
	 */
	public static final class TypeNameAdapter
	extends XmlAdapter< String, TypeName >
	{
		@Override
		public String marshal(TypeName v) throws Exception
		{
			return v.toString();
		}

		@Override
		public TypeName unmarshal(String v) throws Exception
		{
			// The text "XML::foo" parses to family XML, a null definition set path (the empty
			// middle part) and data type "foo". Marshalling that gives "XML::foo" again.
			return new TypeName(v);
		}
	}

	public static final class ProjectionHashMapAdapter
	extends XmlAdapter< ProjectionList, HashMap< Name, ProjectedValueType > >
	{
		@Override
		public HashMap< Name, ProjectedValueType > unmarshal(ProjectionList v) throws Exception
		{
			HashMap< Name, ProjectedValueType > result = new HashMap<>();
			for (ProjectedValueType pvt : v.projection)
			{
				// Each entry is keyed by the projection's own name, so a later projection with the
				// same name replaces an earlier one.
				result.put(pvt.getName(), pvt);
			}
			return result;
		}

		@Override
		public ProjectionList marshal(HashMap< Name, ProjectedValueType > v) throws Exception
		{
			ProjectionList result = new ProjectionList();
			// Written in HashMap iteration order, which is not stable from run to run.
			for (ProjectedValueType pvt : v.values())
			{
				result.projection.add(pvt);
			}
			return result;
		}
	}

	/**
	 * Class used to marshal projections.
	 */
	@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
	@XmlAccessorType(XmlAccessType.FIELD)
	public static final class ProjectionList
	{
		@XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
		ArrayList< ProjectedValueType > projection = new ArrayList<>();

	}

	/**
	 * Adapter for property sets.
	 */
	public static final class PropertySetAdapter
	extends XmlAdapter< TypeXmlHelper.PropertyList, TypeProperty.TypePropertySet >
	{
		@Override
		public TypeProperty.TypePropertySet unmarshal(TypeXmlHelper.PropertyList v) throws Exception
		{
			TypeProperty.TypePropertySet result = new TypeProperty.TypePropertySet();
			for (TypeProperty prop : v.property)
			{
				// Unmarshalled properties are stored without copying. When two properties share a
				// name, the last one wins.
				result.addPropertyNoDup(prop);
			}
			return result;
		}

		@Override
		public TypeXmlHelper.PropertyList marshal(TypeProperty.TypePropertySet v) throws Exception
		{
			// A null set gives a null list rather than an empty one.
			if (v == null)
			{
				return null;
			}
			TypeXmlHelper.PropertyList result = new TypeXmlHelper.PropertyList();
			// TreeMap values come in name order, so properties are written sorted by name.
			for (TypeProperty prop : v.values())
			{
				result.property.add(prop);
			}
			return result;
		}
	}

	/**
	 * Class used to marshal properties.
	 */
	public static final class PropertyList
	{
		/**
		 * Public, so JAXB's default access binds it without annotations.
		 */
		public ArrayList< TypeProperty > property = new ArrayList<>();
	}
}

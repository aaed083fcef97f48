/*
 * Holds the XML description of a cursor result: the cursor's complexType name, the row element's
 * name and type, and a list of column bindings. JAXB maps these to attributes and a wrapped
 * element list. Each setter stores its value and fires a cursor-binding change event through the
 * inherited listener support only when the new value differs by equals, so setting the same value
 * twice fires once. acceptVisitor hands the visitor this object and then each column binding.
 * Equality and hash code use these four fields and ignore the parent.
 */
package com.telrator.common.ws.binding;

import com.telrator.common.ws.binding.rest.RestfulColumnBinding;
import com.telrator.common.ws.binding.soap.SOAPColumnBinding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Lets a JAXB context built from this base class also know the SOAP and RESTful column binding
 * classes.
 */
@XmlSeeAlso({SOAPColumnBinding.class, RestfulColumnBinding.class})
public abstract class WSCursorBinding<P extends WSBindingObject, CB extends WSDataBinding> extends WSBindingObject<P>
{
   private QName cursorTypeName;
   private String rowElementName;
   private QName rowElementTypeName;
   // Starts as an empty list so lookups and visiting work before any column is added; the getter
   // hands out this same list, so edits made through it fire no change event.
   private List<CB> columnBindings = new ArrayList<CB>();

   // No-argument constructor, as JAXB requires for unmarshalling; unlike the other constructor it
   // passes no parent up.
   public WSCursorBinding()
   {
   }

   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
         return true;
      // Uses instanceof rather than a class check, so two different subclasses with equal fields
      // compare equal; WSWrapper compares exact classes instead.
      if (!(o instanceof WSCursorBinding))
         return false;

      final WSCursorBinding<?, ?> that = (WSCursorBinding<?, ?>) o;

      if (columnBindings != null ? !columnBindings.equals(that.columnBindings) : that.columnBindings != null)
         return false;
      if (cursorTypeName != null ? !cursorTypeName.equals(that.cursorTypeName) : that.cursorTypeName != null)
         return false;
      if (rowElementName != null ? !rowElementName.equals(that.rowElementName) : that.rowElementName != null)
         return false;
      if (rowElementTypeName != null ? !rowElementTypeName.equals(that.rowElementTypeName)
                                    : that.rowElementTypeName != null)
         return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      // Combines the same four fields that equals compares, using 31 as the multiplier and 0 for a
      // null field, so equal objects get equal hashes; with all four fields null the result is 0.
      int result = cursorTypeName != null ? cursorTypeName.hashCode() : 0;
      result = 31 * result + (rowElementName != null ? rowElementName.hashCode() : 0);
      result = 31 * result + (rowElementTypeName != null ? rowElementTypeName.hashCode() : 0);
      result = 31 * result + (columnBindings != null ? columnBindings.hashCode() : 0);
      return result;
   }

   public WSCursorBinding(final P parent)
   {
      super(parent);
   }

   @XmlElementWrapper(name = "columnBindings")
   @XmlElement(name = "columnBinding")
   public List<CB> getColumnBindings()
   {
      return columnBindings;
   }

   public void setColumnBindings(List<CB> columnBindings)
   {
      // Replaces the list reference, not its contents; if the current list is [a] and the argument
      // is a new list [a], equals holds and no event fires.
      if (this.columnBindings == null ? columnBindings != null : !this.columnBindings.equals(columnBindings)) {
         this.columnBindings = columnBindings;
         getModelListenerSupport().fireCursorBindingChanged(this, "columnBindings");
      }
   }

   // Linear search in list order for the first column binding whose name equals the argument, so
   // with duplicate names the earliest one wins. A null name matches a binding whose name is null,
   // and null is returned when nothing matches.
   public CB getColumnBinding(final String name)
   {
      for (CB binding : getColumnBindings()) {
         if (name == null ? binding.getName() == null : name.equals(binding.getName()))
            return binding;
      }

      return null;
   }

   /**
    * The name of the XML element representing one row.
    *
    * @return name of the XML element representing one row.
    */
   @XmlAttribute
   public String getRowElementName()
   {
      return rowElementName;
   }

   public void setRowElementName(final String rowElementName)
   {
      // If the current name is "row", calling this with "row" fires nothing, while calling it with
      // null stores null and fires "rowElementName".
      if (this.rowElementName == null ? rowElementName != null : !this.rowElementName.equals(rowElementName)) {
         this.rowElementName = rowElementName;
         getModelListenerSupport().fireCursorBindingChanged(this, "rowElementName");
      }
   }

   /**
    * The name of the XML complexType of the element representing one row.
    *
    * @return name of the XML complexType of the element representing one row.
    */
   @XmlAttribute
   @XmlJavaTypeAdapter(QNameXmlAdapter.class)
   public QName getRowElementTypeName()
   {
      return rowElementTypeName;
   }

   public void setRowElementTypeName(final QName rowElementTypeName)
   {
      if (this.rowElementTypeName == null ? rowElementTypeName != null
                                         : !this.rowElementTypeName.equals(rowElementTypeName)) {
         this.rowElementTypeName = rowElementTypeName;
         getModelListenerSupport().fireCursorBindingChanged(this, "rowElementTypeName");
      }
   }

   /**
    * The name of the XML complexType of the cursor element.
    *
    * @return name of the XML complexType of the cursor element.
    */
   @XmlAttribute
   @XmlJavaTypeAdapter(QNameXmlAdapter.class)
   public QName getCursorTypeName()
   {
      return cursorTypeName;
   }

   public void setCursorTypeName(final QName cursorTypeName)
   {
      if (this.cursorTypeName == null ? cursorTypeName != null : !this.cursorTypeName.equals(cursorTypeName)) {
         this.cursorTypeName = cursorTypeName;
         getModelListenerSupport().fireCursorBindingChanged(this, "cursorTypeName");
      }
   }

   // Visits this cursor first and then each column in list order; columns go straight to
   // visitDataBinding instead of being asked to accept the visitor, so nothing inside them is
   // visited from here.
   public void acceptVisitor(WSBindingVisitor visitor)
   {
      visitor.visitCursorBinding(this);
      for (WSDataBinding dataBinding: columnBindings) {
         visitor.visitDataBinding(dataBinding);
      }
   }
}

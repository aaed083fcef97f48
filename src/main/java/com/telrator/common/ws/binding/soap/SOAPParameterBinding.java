/*
 * Holds the SOAP mapping settings for one operation parameter: location, MTOM content type,
 * message and part names, fault name, namespace, use style, part path, a child-parameter flag and
 * an optional cursor binding. JAXB writes these as attributes, except the cursor binding, which is
 * written as an element. Each setter stores a value only when it differs from the current one,
 * checking for null, and then reports the change to the parent operation binding's model listener.
 * Setting a value equal to the current one fires no event. equals and hashCode cover all eleven
 * fields on top of the superclass state, getMessageBinding picks the parent's input or output
 * message by direction, and acceptVisitor also visits the cursor binding.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.QNameXmlAdapter;
import com.telrator.common.ws.binding.WSBindingVisitor;
import com.telrator.common.ws.binding.WSParameterDirection;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * The type argument makes the parent an operation binding, which the setters pass to change events
 * and getMessageBinding asks for its message bindings.
 */
public class SOAPParameterBinding extends SOAPDataBinding<SOAPOperationBinding>
{
   private SOAPBindingLocation location;
   private MTOMContentType mimeContentType;
   private QName mimeElementTypeName;
   private QName messageName;
   private String partName;
   private String faultName;
   private String useStyle;
   private String nameSpace;

   /**
    * A primitive defaulting to false, so unlike the other fields it has no null state in setters,
    * equals or hashCode.
    */
   private boolean useChildParameter;
   private String partPath;

   /**
    * The only member mapped as a nested XML element, and the only child that acceptVisitor passes
    * the visitor on to.
    */
   private SOAPCursorBinding cursorBinding;


   /**
    * JAXB needs a no-argument constructor to create instances while unmarshalling.
    */
   public SOAPParameterBinding()
   {
      super();
   }

   public SOAPParameterBinding(SOAPOperationBinding parent)
   {
      super(parent);
   }

   @XmlAttribute
   public SOAPBindingLocation getLocation()
   {
      return location;
   }

   public void setLocation(SOAPBindingLocation location)
   {
      // Null-aware comparison: current null and new null means no change. Current "a" and new null
      // gives !"a".equals(null), which is true, so the value is stored and an event fires.
      if (this.location == null ? location != null : !this.location.equals(location))
      {
         this.location = location;
         // The event names the parent operation with the generic property "parameterBinding", so
         // listeners learn that the operation changed rather than which parameter field did.
         getModelListenerSupport().fireOperationBindingChanged(parent,"parameterBinding");
      }
   }

   @XmlAttribute
   public MTOMContentType getMimeContentType()
   {
      return mimeContentType;
   }

   public void setMimeContentType(MTOMContentType mimeContentType)
   {
      if (this.mimeContentType == null ? mimeContentType != null : !this.mimeContentType.equals(mimeContentType))
      {
         this.mimeContentType = mimeContentType;
         getModelListenerSupport().fireOperationBindingChanged(parent,"parameterBinding");
      }
   }

   @XmlAttribute
   @XmlJavaTypeAdapter(QNameXmlAdapter.class)
   public QName getMimeElementTypeName()
   {
      return mimeElementTypeName;
   }

   public void setMimeElementTypeName(QName mimeElementTypeName)
   {
      if (this.mimeElementTypeName == null ? mimeElementTypeName != null : !this.mimeElementTypeName.equals(mimeElementTypeName))
      {
         this.mimeElementTypeName = mimeElementTypeName;
         getModelListenerSupport().fireOperationBindingChanged(parent,"parameterBinding");
      }
   }

   @XmlAttribute
   @XmlJavaTypeAdapter(QNameXmlAdapter.class)
   public QName getMessageName()
   {
      return messageName;
   }

   public void setMessageName(QName messageName)
   {
      if (this.messageName == null ? messageName != null : !this.messageName.equals(messageName))
      {
         this.messageName = messageName;
         getModelListenerSupport().fireOperationBindingChanged(parent,"parameterBinding");
      }
   }

   @XmlAttribute
   public String getPartName()
   {
      return partName;
   }

   public void setPartName(String partName)
   {
      if (this.partName == null ? partName != null : !this.partName.equals(partName))
      {
         this.partName = partName;
         getModelListenerSupport().fireOperationBindingChanged(parent,"parameterBinding");
      }
   }

   @XmlAttribute
   public String getFaultName()
   {
      return faultName;
   }

   public void setFaultName(String faultName)
   {
      if (this.faultName == null ? faultName != null : !this.faultName.equals(faultName))
      {
         this.faultName = faultName;
         getModelListenerSupport().fireOperationBindingChanged(parent,"parameterBinding");
      }
   }
   
   
   @XmlAttribute
   public String getNameSpace()
   {
      return nameSpace;
   }

   public void setNameSpace(String nameSpace)
   {
      if (this.nameSpace == null ? nameSpace != null : !this.nameSpace.equals(nameSpace))
      {
         this.nameSpace = nameSpace;
         getModelListenerSupport().fireOperationBindingChanged(parent,"parameterBinding");
      }
   }

   @XmlAttribute
   public String getPartPath()
   {
      return partPath;
   }

   public void setPartPath(String partPath)
   {
      if (this.partPath == null ? partPath != null : !this.partPath.equals(partPath))
      {
         this.partPath = partPath;
         // Unlike most setters, this one reports the specific property name "partPath" instead of
         // "parameterBinding".
         getModelListenerSupport().fireOperationBindingChanged(parent, "partPath");
      }
   }


   @XmlAttribute
   public boolean isUseChildParameter()
   {
      return useChildParameter;
   }


   public void setUseChildParameter(boolean useChildParameter)
   {
      // Plain value comparison is enough for a boolean, so the event fires only on a real flip.
      if (this.useChildParameter != useChildParameter)
      {
         this.useChildParameter = useChildParameter;
         getModelListenerSupport().fireOperationBindingChanged(parent, "useChildParameter");
      }
   }

   @XmlAttribute
   public String getUseStyle()
   {
      return useStyle;
   }

   public void setUseStyle(String useStyle)
   {
      if (this.useStyle == null ? useStyle != null : !this.useStyle.equals(useStyle))
      {
         this.useStyle = useStyle;
         getModelListenerSupport().fireOperationBindingChanged(parent, "parameterBinding");
      }
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (!(o instanceof SOAPParameterBinding))
      {
         return false;
      }
      // Inherited state must match before the fields below are compared, so two parameters that
      // differ only in superclass data are unequal.
      if (!super.equals(o))
      {
         return false;
      }

      SOAPParameterBinding that = (SOAPParameterBinding)o;

      // The cursor binding is compared through its own equals, so two distinct but equal cursor
      // objects do not make the parameters unequal.
      if (cursorBinding != null ? !cursorBinding.equals(that.cursorBinding) : that.cursorBinding != null)
      {
         return false;
      }
      if (faultName != null ? !faultName.equals(that.faultName) : that.faultName != null)
      {
         return false;
      }
      if (location != that.location)
      {
         return false;
      }
      if (messageName != null ? !messageName.equals(that.messageName) : that.messageName != null)
      {
         return false;
      }
      if (mimeContentType != that.mimeContentType)
      {
         return false;
      }
      if (mimeElementTypeName != null ? !mimeElementTypeName.equals(that.mimeElementTypeName) : that.mimeElementTypeName != null)
      {
         return false;
      }
      if (partName != null ? !partName.equals(that.partName) : that.partName != null)
      {
         return false;
      }
      if (partPath != null ? !partPath.equals(that.partPath) : that.partPath != null)
      {
         return false;
      }
      if (useChildParameter != that.useChildParameter)
      {
         return false;
      }
      if (useStyle != null ? !useStyle.equals(that.useStyle) : that.useStyle != null)
      {
         return false;
      }
      if (nameSpace != null ? !nameSpace.equals(that.nameSpace) : that.nameSpace != null)
      {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode()
   {
      // Mixes in the same eleven fields equals checks, each multiplied through by 31 with null
      // counted as 0. Equal objects therefore hash alike whenever each field's hashCode agrees
      // with its equals.
      int result = super.hashCode();
      result = 31 * result + (location != null ? location.hashCode() : 0);
      result = 31 * result + (mimeContentType != null ? mimeContentType.hashCode() : 0);
      result = 31 * result + (mimeElementTypeName != null ? mimeElementTypeName.hashCode() : 0);
      result = 31 * result + (messageName != null ? messageName.hashCode() : 0);
      result = 31 * result + (partName != null ? partName.hashCode() : 0);
      result = 31 * result + (partPath != null ? partPath.hashCode() : 0);
      result = 31 * result + (faultName != null ? faultName.hashCode() : 0);
      result = 31 * result + (cursorBinding != null ? cursorBinding.hashCode() : 0);
      // true adds 1 and false adds 0 to the running value.
      result = 31 * result + (useChildParameter ? 1 : 0);
      result = 31 * result + (useStyle != null ? useStyle.hashCode() : 0);
      result = 31 * result + (nameSpace != null ? nameSpace.hashCode() : 0);
      return result;
   }

   @XmlElement
   public SOAPCursorBinding getCursorBinding()
   {
      return cursorBinding;
   }

   public void setCursorBinding(SOAPCursorBinding cursorBinding)
   {
      // If the new cursor equals the current one, the old reference is kept and no event fires.
      if (this.cursorBinding == null ? cursorBinding != null : !this.cursorBinding.equals(cursorBinding))
      {
         this.cursorBinding = cursorBinding;
         getModelListenerSupport().fireOperationBindingChanged(parent, "parameterBinding");
      }
   }

   public SOAPMessageBinding getMessageBinding()
   {
      // Only INPUT selects the input binding. Every other direction, including null
      // (INPUT.equals(null) is false), falls through to the output binding. A parent must be set,
      // since getParent() is dereferenced directly.
      if (WSParameterDirection.INPUT.equals(getDirection()))
      {
         return getParent().getInputBinding();
      }
      else
      {
         return getParent().getOutputBinding();
      }
   }

   @Override
   public void acceptVisitor(WSBindingVisitor visitor)
   {
      super.acceptVisitor(visitor);
      // A parameter without a cursor binding gets only the superclass visit.
      if (cursorBinding != null)
      {
         cursorBinding.acceptVisitor(visitor);
      }
   }
}

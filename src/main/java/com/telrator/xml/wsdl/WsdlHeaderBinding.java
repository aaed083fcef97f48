/*
 * Holds the SOAP header settings of a WSDL binding: the referenced message name plus the SOAP
 * part, use, encoding style and namespace strings. Each setter does nothing when the value is
 * unchanged. Otherwise it stores the value and reports the property name with the old and new
 * values through fireChangeEvent. A visit reports only this object, and equals and hashCode extend
 * the superclass versions with these five fields.
 */
package com.telrator.xml.wsdl;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public class WsdlHeaderBinding extends WsdlBindingComponent
{
    /**
     * Qualified name of the referenced message; it stays null until set.
     */
    QName messageName;
    /**
     * The SOAP settings are kept as plain strings, with no check against any set of allowed
     * values.
     */
    String soapPart;
    String soapUse;
    String soapEncodingStyle;
    String soapNamespace;

    WsdlHeaderBinding(WsdlDefinitions definitions, String name, Locator locator)
    {
        super(definitions, name, locator);
    }

    public QName getMessageName()
    {
        return messageName;
    }

    public void setMessageName(QName messageName)
    {
        // Because the comparison handles null, setting the same value again, including null over
        // null, fires no event, so only real changes reach listeners.
        if (messageName == null ? this.messageName == null : messageName.equals(this.messageName))
            return;
        // The old value is saved before the assignment so that the event carries both the previous
        // and the new value. The other four setters follow the same pattern.
        QName oldMessageName = this.messageName;
        this.messageName = messageName;
        fireChangeEvent("messageName", oldMessageName, messageName);
    }

    public String getSoapPart()
    {
        return soapPart;
    }

    public void setSoapPart(String soapPart)
    {
        if (soapPart == null ? this.soapPart == null : soapPart.equals(this.soapPart))
            return;
        String oldSoapPart = this.soapPart;
        this.soapPart = soapPart;
        fireChangeEvent("soapPart", oldSoapPart, soapPart);
    }

    public String getSoapEncodingStyle()
    {
        return soapEncodingStyle;
    }

    public void setSoapEncodingStyle(String soapEncodingStyle)
    {
        if (soapEncodingStyle == null ? this.soapEncodingStyle == null : soapEncodingStyle.equals(this.soapEncodingStyle))
            return;
        String oldSoapEncodingStyle = this.soapEncodingStyle;
        this.soapEncodingStyle = soapEncodingStyle;
        fireChangeEvent("soapEncodingStyle", oldSoapEncodingStyle, soapEncodingStyle);
    }

    public String getSoapNamespace()
    {
        return soapNamespace;
    }

    public void setSoapNamespace(String soapNamespace)
    {
        if (soapNamespace == null ? this.soapNamespace == null : soapNamespace.equals(this.soapNamespace))
            return;
        String oldSoapNamespace = this.soapNamespace;
        this.soapNamespace = soapNamespace;
        fireChangeEvent("soapNamespace", oldSoapNamespace, soapNamespace);
    }

    public String getSoapUse()
    {
        return soapUse;
    }

    public void setSoapUse(String soapUse)
    {
        if (soapUse == null ? this.soapUse == null : soapUse.equals(this.soapUse))
            return;
        String oldSoapUse = this.soapUse;
        this.soapUse = soapUse;
        fireChangeEvent("soapUse", oldSoapUse, soapUse);
    }

    public void acceptVisitor(WsdlVisitor visitor)
    {
        // Unlike the fault and input bindings, this does not call the superclass acceptVisitor, so
        // the visitor is told only about this object.
        visitor.visitHeaderBinding(this);
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited state is compared first. All five header fields must then match, and a
        // null field matches only null.
        if (!super.equals(o)) return false;

        WsdlHeaderBinding that = (WsdlHeaderBinding) o;

        if (messageName != null ? !messageName.equals(that.messageName) : that.messageName != null) return false;
        if (soapEncodingStyle != null ? !soapEncodingStyle.equals(that.soapEncodingStyle) : that.soapEncodingStyle != null)
            return false;
        if (soapNamespace != null ? !soapNamespace.equals(that.soapNamespace) : that.soapNamespace != null)
            return false;
        if (soapPart != null ? !soapPart.equals(that.soapPart) : that.soapPart != null) return false;
        if (soapUse != null ? !soapUse.equals(that.soapUse) : that.soapUse != null) return false;

        return true;
    }

    public int hashCode()
    {
        // Starts from the superclass hash and folds in, with multiplier 29, the five fields that
        // equals compares; a null field adds 0.
        int result = super.hashCode();
        result = 29 * result + (messageName != null ? messageName.hashCode() : 0);
        result = 29 * result + (soapPart != null ? soapPart.hashCode() : 0);
        result = 29 * result + (soapUse != null ? soapUse.hashCode() : 0);
        result = 29 * result + (soapEncodingStyle != null ? soapEncodingStyle.hashCode() : 0);
        result = 29 * result + (soapNamespace != null ? soapNamespace.hashCode() : 0);
        return result;
    }
}

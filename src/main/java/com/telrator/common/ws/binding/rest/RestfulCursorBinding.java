/*
 * Adds a cursor element name to the generic cursor binding, which sits under a parameter binding
 * and holds column bindings. JAXB reads and writes the name as an attribute through a QName
 * adapter, and each real change notifies the model listeners. Equality and hash extend the
 * inherited ones with the name.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.QNameXmlAdapter;
import com.telrator.common.ws.binding.WSCursorBinding;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This class models the Restful binding extension for a cursor. 
 *
 */
public class RestfulCursorBinding extends WSCursorBinding <RestfulParameterBinding, RestfulColumnBinding> {

    /**
     * Qualified name of the cursor's element; null until set.
     */
    private QName cursorElementName;

    public RestfulCursorBinding() {}

    public RestfulCursorBinding(RestfulParameterBinding parent) {
        super(parent);
    }

    /**
     * @return the cursorElementName
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(QNameXmlAdapter.class)
    public QName getCursorElementName() {
        return cursorElementName;
    }

    /**
     * @param cursorElementName the cursorElementName to set
     */
    public void setCursorElementName(QName cursorElementName) {
        // Null-safe comparison, so setting the same name twice fires only one event.
        if ((this.cursorElementName == null) ? (cursorElementName != null) : (!this.cursorElementName.equals(cursorElementName))) {
            this.cursorElementName = cursorElementName;
            getModelListenerSupport().fireCursorBindingChanged(this, "cursorElementName");
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RestfulCursorBinding that = (RestfulCursorBinding) o;
        if (cursorElementName != null ? !cursorElementName.equals(that.cursorElementName) : that.cursorElementName != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // A null name contributes 0 to the inherited hash.
        result = 31 * result + (cursorElementName != null ? cursorElementName.hashCode() : 0);
        return result;
    }
}

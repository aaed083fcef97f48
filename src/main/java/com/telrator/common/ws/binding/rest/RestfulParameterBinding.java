package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSBindingVisitor;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class models the RESTful binding extension for a procedure or table parameter.
 *
 *
 */
@SuppressWarnings("EqualsAndHashcode")
public class RestfulParameterBinding extends RestfulDataBinding <RestfulOperationBinding> {

    private RestfulBindingLocation bindingLocation;
    private String headerName;
    private RestfulCursorBinding cursorBinding;
    private String queryName;
    private String parameterFormat;
    /**
     * Defaults to false, meaning XML data is returned as base 64 text.
     */
    private boolean isXML;
    /**
     * Defaults to false; the explicit initializer only states this.
     */
    private boolean isNULLable = false;

    public RestfulParameterBinding() {}

    public RestfulParameterBinding(RestfulOperationBinding parent) {
        super(parent);
    }

    /**
     * @return the headerName
     */
    @XmlAttribute
    public String getHeaderName() {
        return headerName;
    }

    /**
     * @param headerName the headerName to set
     */
    public void setHeaderName(String headerName) {
        if ((this.headerName == null) ? (headerName != null) : (!this.headerName.equals(headerName))) {
            this.headerName = headerName;
            getModelListenerSupport().fireDataBindingChanged(this, "headerName");
        }
    }

    /**
	 * @return the parameterFormat
	 */
    @XmlAttribute
	public String getParameterFormat() {
		return parameterFormat;
	}

	/**
	 * @param parameterFormat the parameterFormat to set
	 */
	public void setParameterFormat(String parameterFormat) {
        if ((this.parameterFormat == null) ? (parameterFormat != null) : (!this.parameterFormat.equals(parameterFormat))) {
            this.parameterFormat = parameterFormat;
            getModelListenerSupport().fireDataBindingChanged(this, "parameterFormat");
        }
	}

	/**
     * @return the queryName
     */
    @XmlAttribute
    public String getQueryName() {
        return queryName;
    }

    /**
     * @param queryName the queryName to set
     */
    public void setQueryName(String queryName) {
        if ((this.queryName == null) ? (queryName != null) : (!this.queryName.equals(queryName))) {
            this.queryName = queryName;
            getModelListenerSupport().fireDataBindingChanged(this, "queryName");
        }
    }

    /**
     * A flag indicating whether XML response should be extracted documents should be returned as
     * embedded XML representation or raw opaque base 64 binary character data.
     *
     * @return true if XML data should be returned as XML. False is returned as base 64 character string.
     */
    @XmlAttribute
    public boolean isXML() {
        return isXML;
    }

    /**
     * A flag indicating whether XML response extracted documents should be returned as
     * embedded XML representation or raw opaque base 64 binary character data.
     *
     * @param XML true if XML data should be returned as XML. False is returned as a base 64 character string.
     */
    public void setXML(boolean XML) {
        // Notifies listeners only on an actual change, under the property name "isXML".
        if (isXML != XML) {
            isXML = XML;
            getModelListenerSupport().fireDataBindingChanged(this, "isXML");
        }
    }

    /**
     * A flag indicating if the parameter should be defined with xsi:nil="true" or not present if value is NULL.
     * Default value for this setting is false.
     */
    @XmlAttribute
    public boolean isNULLable() {
        return isNULLable;
    }

    /**
     * A flag indicating if the parameter should be defined with xsi:nil="true" or not present if value is NULL.
     * Default value for this setting is false.
     */
    public void setNULLable(boolean NULLable) {
        if (isNULLable != NULLable) {
            isNULLable = NULLable;
            getModelListenerSupport().fireDataBindingChanged(this, "isNULLable");
        }
    }

    /**
     * @return the cursorBinding
     */

    @XmlElement
    public RestfulCursorBinding getCursorBinding() {
        return cursorBinding;
    }

    /**
     * @param cursorBinding the cursorBinding to set
     */
    public void setCursorBinding(RestfulCursorBinding cursorBinding) {
        // Compares with equals, not identity, so setting an equal but different cursor object
        // neither replaces the stored one nor fires an event.
        if ((this.cursorBinding == null) ? (cursorBinding != null) : (!this.cursorBinding.equals(cursorBinding))) {
            this.cursorBinding = cursorBinding;
            getModelListenerSupport().fireDataBindingChanged(this, "cursorBinding");
        }
    }

    /**
     * The parameter location relative to the binding location.
     *
     * @return the bindingLocation.
     */
    @XmlAttribute
    public RestfulBindingLocation getBindingLocation() {
        return bindingLocation;
    }

    /**
     * @param paramBindingLocation the parameter binding location to set.
     */
    public void setBindingLocation(RestfulBindingLocation paramBindingLocation) {
        // A null location is allowed; getResourceURL treats it as not QUERY.
        if ((bindingLocation == null) ? (paramBindingLocation != null) : (!bindingLocation.equals(paramBindingLocation))) {
            this.bindingLocation = paramBindingLocation;
            getModelListenerSupport().fireDataBindingChanged(this, "bindingLocation");
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps this equals symmetric with RestfulCursorBinding and other
        // subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RestfulParameterBinding that = (RestfulParameterBinding) o;

        if (isXML != that.isXML) {
            return false;
        }
        if (isNULLable != that.isNULLable) {
            return false;
        }
        if (bindingLocation != that.bindingLocation) {
            return false;
        }
        // Compares the nested cursor deeply, so equality and the hash cost grow with the cursor's
        // size.
        if (cursorBinding != null ? !cursorBinding.equals(that.cursorBinding) : that.cursorBinding != null) {
            return false;
        }
        if (headerName != null ? !headerName.equals(that.headerName) : that.headerName != null) {
            return false;
        }
        if (queryName != null ? !queryName.equals(that.queryName) : that.queryName != null) {
            return false;
        }
        if (parameterFormat != null ? !parameterFormat.equals(that.parameterFormat) : that.parameterFormat != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Mixes in the same fields equals compares, so equal bindings hash equally; the field
        // order differs from equals, which does not matter.
        result = 31 * result + (bindingLocation != null ? bindingLocation.hashCode() : 0);
        result = 31 * result + (headerName != null ? headerName.hashCode() : 0);
        result = 31 * result + (cursorBinding != null ? cursorBinding.hashCode() : 0);
        result = 31 * result + ( queryName != null ? queryName.hashCode() : 0);
        result = 31 * result + ( parameterFormat != null ? parameterFormat.hashCode() : 0);
        result = 31 * result + (isXML ? 1 : 0);
        result = 31 * result + (isNULLable ? 1 : 0);
        return result;
    }


	@Override
	public void acceptVisitor(WSBindingVisitor visitor) {
		super.acceptVisitor(visitor);
		// Visits this parameter before its nested cursor, so a visitor sees a parent before its
		// children; without a cursor only the parameter is visited.
		if (this.cursorBinding != null) {
			cursorBinding.acceptVisitor(visitor);
		}
		
	}

}

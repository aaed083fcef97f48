package com.telrator.xml.xs;

import java.util.EventObject;

/**
 * Tells a {@link XsChangeListener} that a property of a schema component changed; the source is
 * the component.
 */
public class XsChangeEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final String propertyName;
    private final Object oldValue;
    private final Object newValue;

    /**
     * component must not be null, because EventObject's constructor throws
     * IllegalArgumentException for a null source. The old and new values may be null.
     */
    public XsChangeEvent(XsComponent component, String propertyName, Object oldValue, Object newValue) {
        super(component);
        this.propertyName = propertyName;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}

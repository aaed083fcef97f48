package com.telrator.xml.xs;

import java.util.Collection;
import java.util.Iterator;

public abstract class XsComponentImpl implements XsComponent {

	protected final XsSchema schema;
	protected XsAnnotation annotation = null;

    /**
     * Every component must have a schema; only an XsSchema may pass null, and it then becomes its
     * own schema.
     */
    XsComponentImpl(XsSchema schema) {
        if (schema == null) {
            if (!(this instanceof XsSchema)) {
                throw new IllegalArgumentException("Schema may not be null.");
            } else {
                // A schema without a parent schema is its own schema.
                schema = (XsSchema)this;
            }
        }
        this.schema = schema;
    }

    /** Obtains the parent schema. */
    public XsSchema getSchema() {
        return schema;
    }

    /**
     * Subclasses override this method to copy elements.
     *
     * @param that the component to copy from.
     */
    public void copyFrom(XsComponent that) {
        // empty
    }
    
    public XsAnnotation getAnnotation()
    {
        return annotation;
    }

    /**
     * Sets the annotation.
     * @param annotation XsAnnotation
     */
    public void setAnnotation(XsAnnotation annotation)
    {
      this.annotation = annotation;
    }

    /**
     * Lets the parent schema check that the specified schema component belongs to
     * the same schema as this schema component.
     */
    void checkComponentSchema(XsComponentImpl component)
    {
        XsSchema mySchema;
        if( (mySchema = getSchema()) != null )
            mySchema.checkComponentSchema(component);
    }

    /**
     * Every element must be an XsComponentImpl or a ClassCastException is thrown partway, after
     * earlier elements were checked.
     */
    void checkComponentSchema(Collection components)
    {
        XsSchema mySchema;
        if( (mySchema = getSchema()) != null )
        {
            for( Iterator it = components.iterator(); it.hasNext(); )
            {
                XsComponentImpl component = (XsComponentImpl)it.next();
                
                mySchema.checkComponentSchema(component);
            }
        }
    }
    
    /**
     * Events are routed through the schema, with this component as source, so listeners register
     * on the schema rather than on each component.
     */
    void fireChangeEvent(String propertyName, Object oldValue, Object newValue)
    {
        XsSchema mySchema;
        if( (mySchema = getSchema()) != null )
            mySchema.fireChangeEvent(this, propertyName, oldValue, newValue);
    }
}

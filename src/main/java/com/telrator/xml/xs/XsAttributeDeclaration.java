package com.telrator.xml.xs;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * An attribute declaration of an XML Schema.
 * The type of the attribute is kept both by name and, if known, by definition.
 */
public class XsAttributeDeclaration extends XsNamedComponent {

    /**
     * The qualified name of the type of this attribute declaration (if any).
     */
    QName typeName;

    /**
     * The type of this attribute, if known.
     * If not known, the typeDef field should be null.
     */
    XsSimpleTypeDefinition typeDef;

    /**
     * Default value literal, if any.
     */
    String defaultValue;

    /**
     * Fixed value literal, if any.
     */
    String fixedValue;

    /**
     * The annotation of this attribute (if any).
     */
    XsAnnotation annotation;

    /**
     * Create an unnamed attribute declaration.
     * @param schema the schema this attribute declaration belongs to
     */
    XsAttributeDeclaration(XsSchema schema) {
        this(schema, null, null, null);
    }

    /**
     * Create a new, named attribute declaration.
     * @param schema the schema this attribute declaration belongs to
     * @param name the name of this attribute
     * @param namespace the namespace (if any) of the attribute
     * @param locator the XML locator that describes the location of this component in its source XML Schema
     */
    XsAttributeDeclaration(XsSchema schema, String name, String namespace, Locator locator) {
        super(schema, name, namespace, locator);
    }

    /**
     * See {@link #typeName}.
     * @return the qualified name of this attribute's type definition, if any
     */
    public QName getTypeName() {
        return typeName;
    }

    /**
     * Sets the name of this attribute's type definition.
     * @param typeName the qualitied name of this attribute's type definition
     */
    public void setTypeName(QName typeName) {
        // A null name is ignored, so this setter cannot clear the type name. An equal name fires
        // no change event.
        if ( typeName == null || typeName.equals(this.typeName) )
            return;

        QName oldTypeName = this.typeName;
        this.typeName = typeName;
        fireChangeEvent("typeName", oldTypeName, typeName);
    }

    /**
     * See {@link #typeDef}.
     * @return the definition of the value type of this attribute, if known
     */
    public XsSimpleTypeDefinition getTypeDefinition() {
        return typeDef;
    }

    /**
     * Sets the type definition of the attribute's value.
     * @param typeDef the new type definition of the attribute's value
     */
    public void setTypeDefinition(XsSimpleTypeDefinition typeDef) {
        // As with the name, null is ignored and an equal definition fires no event. The schema
        // check runs before any field changes.
        if ( typeDef == null || typeDef.equals(this.typeDef) )
            return;

        checkComponentSchema(typeDef);

        XsTypeDefinition oldTypeDef = this.typeDef;
        this.typeDef = typeDef;
        fireChangeEvent("typeDef", oldTypeDef, typeDef);
    }

    /**
     * See {@link #defaultValue}.
     * @return the default value for this attribute, if any
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the default value for this attribute.
     * @param defaultValue the new default value, if any
     */
    public void setDefaultValue(String defaultValue) {
        // An empty value counts as no value
        defaultValue = (defaultValue == null || "".equals(defaultValue) ? null : defaultValue);

        // After normalizing, "" and null compare equal. Setting "" when no default is set fires no
        // event.
        if ( defaultValue == null ? this.defaultValue == null : defaultValue.equals(this.defaultValue) )
            return;

        String oldDefaultValue = this.defaultValue;
        this.defaultValue = defaultValue;
        fireChangeEvent("defaultValue", oldDefaultValue, defaultValue);
    }

    /**
     * See {@link #fixedValue}.
     * @return the fixed value for this attribute, if any
     */
    public String getFixedValue() {
        return fixedValue;
    }

    /**
     * Sets the fixed value for this attribute.
     * @param fixedValue the new fixed value, if any
     */
    public void setFixedValue(String fixedValue) {
        // An empty value counts as no value
        fixedValue = (fixedValue == null || "".equals(fixedValue) ? null : fixedValue);

        // Same normalization as the default value: "" is stored as null.
        if ( fixedValue == null ? this.fixedValue == null : fixedValue.equals(this.fixedValue) )
            return;

        String oldFixedValue = this.fixedValue;
        this.fixedValue = fixedValue;
        fireChangeEvent("fixedValue", oldFixedValue, fixedValue);
    }

    /**
     * Gets the annotation object that applies to this attribute declaration, if any.
     * @return the XSAnnotation for the attribute declaration, if any
     */
    public XsAnnotation getAnnotation() {
        if (annotation != null) {
            return annotation;
        }
        else {
            return null;
        }
    }

    /**
     * Sets the annotation of this attribute.
     * @param annotation the annotation of this attribute
     */
    public void setAnnotation(XsAnnotation annotation) {
        // Unlike the type setters, null is accepted here. It clears a present annotation and fires
        // an event with null as the new value.
        if ( annotation == null ? this.annotation == null : annotation.equals(this.annotation) )
            return;

        checkComponentSchema(annotation);

        XsAnnotation oldAnnotation = this.annotation;
        this.annotation = annotation;
        fireChangeEvent("annotation", oldAnnotation, annotation);
    }

    /**
     * See {@link XsNamedComponent#acceptVisitor(XsVisitor)}.
     */
    public void acceptVisitor(XsVisitor visitor) {
        if ( visitor.hasBeenVisited(this) )
            return;

        // The declaration itself is visited before its type.
        visitor.visitAttributeDeclaration(this);

        // Name and object are traversed independently. When both are set, the visitor sees the
        // type twice, once by reference and once by object.
        if (typeName != null) {
            // traverse by name
            visitor.visitTypeDefinitionReference(typeName);
        }

        if (typeDef != null) {
            // traverse by object
            typeDef.acceptVisitor(visitor);
        }
    }


    /**
     * See {@link XsNamedComponent#equals(Object)}.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        XsAttributeDeclaration that = (XsAttributeDeclaration) o;

        if (defaultValue != null ? !defaultValue.equals(that.defaultValue) : that.defaultValue != null) return false;
        if (fixedValue != null ? !fixedValue.equals(that.fixedValue) : that.fixedValue != null) return false;
        if (typeDef != null ? !typeDef.equals(that.typeDef) : that.typeDef != null) return false;
        if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) return false;
        if (annotation != null ? !annotation.equals(that.annotation) : that.annotation != null) return false;

        return true;
    }

    /**
     * See {@link XsNamedComponent#hashCode()}.
     */
    public int hashCode() {
        // Only this class's fields are hashed, with multiplier 29. Objects that are equal share
        // all of them, so the result stays consistent with equals.
        int result = defaultValue != null ? defaultValue.hashCode() : 0;
        result = 29 * result + (fixedValue != null ? fixedValue.hashCode() : 0);
        result = 29 * result + (typeName != null ? typeName.hashCode() : 0);
        result = 29 * result + (typeDef != null ? typeDef.hashCode() : 0);
        result = 29 * result + (annotation != null ? annotation.hashCode() : 0);
        return result;
    }

    /**
     * See {@link XsNamedComponent#copyFrom(XsComponent)}.
     */
    @Override
    public void copyFrom(XsComponent component) {
        super.copyFrom(component);
        XsAttributeDeclaration that=(XsAttributeDeclaration)component;
        
        // Strings and QNames are immutable, so sharing these references with the source is enough.
        defaultValue=that.defaultValue;
        fixedValue=that.fixedValue;
        typeName=that.typeName;
        if ( that.typeDef==null ) {
            typeDef=null;
        }
        else {
        	// The type definition is duplicated into a new object of this declaration's schema, so
        	// later edits to the source's type object do not reach this copy.
        	typeDef=schema.createSimpleTypeDefinition();
        	typeDef.copyFrom(that.typeDef);
        }
        if ( that.annotation==null ) {
            annotation=null;
        }
        else {
            // Only the raw text is carried into the new annotation. Any other state of the source
            // annotation is not copied.
            annotation=new XsAnnotation(schema);
            annotation.setAnnotationRawText(that.annotation.getAnnotationRawText());
        }
    }
}

package com.telrator.xml.xs;

/**
 * An annotation of an XML Schema component, kept as raw XML text.
 */
public class XsAnnotation extends XsComponentImpl {

    // The annotation text as an XML string.
    private String annotationRawText;

    /**
     * Package-private: annotations are only created inside this package, bound to a schema.
     */
    XsAnnotation(XsSchema schema) {
        super(schema);
    }

    /**
     * See {@link XsComponent#acceptVisitor(XsVisitor)}.
     * Annotations are not visited.
     */
    public void acceptVisitor(XsVisitor visitor) {
        // An annotation makes no visitor callback and has no children, so nothing follows this
        // check.
        if ( visitor.hasBeenVisited(this) )
            return;
    }

    /**
     * Get the raw text of the annotation as an XML string.
     * @return the raw text of the annotation
     */
    public String getAnnotationRawText() {
        return annotationRawText;
    }

    /**
     * Sets the raw text of the annotation.
     * @param annotationRawText the new raw text of the annotation
     */
    public void setAnnotationRawText(String annotationRawText) {
        this.annotationRawText = annotationRawText;
    }

    /**
     * See {@link XsComponentImpl#equals(Object)}.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Raw text is compared as exact strings, so annotations that differ only in whitespace are
        // unequal.
        if (!super.equals(o)) return false;

        XsAnnotation that = (XsAnnotation) o;

        if (annotationRawText != null ? !annotationRawText.equals(that.annotationRawText) : that.annotationRawText != null)
            return false;

        return true;
    }

    /**
     * See {@link XsComponentImpl#hashCode()}.
     */
    public int hashCode() {
        // Only the raw text is hashed. Equal annotations have equal text, so this stays consistent
        // with equals.
        int result = annotationRawText != null ? annotationRawText.hashCode() : 0;
        return result;
    }

    /**
     * See {@link XsComponentImpl#copyFrom(XsComponent)}.
     */
    @Override
    public void copyFrom(XsComponent component) {
        super.copyFrom(component);
        // The cast fails with ClassCastException for anything but an XsAnnotation. Superclass
        // state has already been copied by then.
        XsAnnotation that = (XsAnnotation)component;
        annotationRawText = that.annotationRawText;
    }
}

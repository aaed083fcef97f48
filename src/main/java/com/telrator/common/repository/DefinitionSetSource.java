package com.telrator.common.repository;

import java.io.Serializable;

/**
 * The text of one document of a definition set (an XML schema or WSDL) and the location it was
 * read from; equal when both are equal.
 */
public class DefinitionSetSource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sourceText;
    private String location;

    public DefinitionSetSource() {
    }

    /**
     * Either argument may be null. equals and hashCode treat null as a value of its own.
     */
    public DefinitionSetSource(String sourceText, String location) {
        this.sourceText = sourceText;
        this.location = location;
    }

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefinitionSetSource)) return false;
        DefinitionSetSource that = (DefinitionSetSource) o;
        // Both fields must match, so the same text read from two locations gives two different
        // sources.
        return (sourceText == null ? that.sourceText == null : sourceText.equals(that.sourceText))
                && (location == null ? that.location == null : location.equals(that.location));
    }

    @Override
    public int hashCode() {
        // Consistent with equals. Because the setters change both fields, an instance must not be
        // changed while it is a key in a hash set or map.
        return 31 * (sourceText == null ? 0 : sourceText.hashCode()) + (location == null ? 0 : location.hashCode());
    }
}

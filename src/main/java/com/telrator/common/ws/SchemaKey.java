/*
 * Value key for a schema source: both fields are final and public, and equals and hashCode both
 * compare the location and the namespace, with null allowed in either, so two keys with the same
 * pair match in hash-based collections.
 */
package com.telrator.common.ws;

/**
 * Identifies a schema source by its location and its target namespace (null for none).
 */
public class SchemaKey {

    public final String locationUrl;
    public final String namespace;

    public SchemaKey(String locationUrl, String namespace) {
        this.locationUrl = locationUrl;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SchemaKey))
            return false;
        SchemaKey that = (SchemaKey) o;
        return (locationUrl == null ? that.locationUrl == null : locationUrl.equals(that.locationUrl))
            && (namespace == null ? that.namespace == null : namespace.equals(that.namespace));
    }

    @Override
    public int hashCode() {
        int result = locationUrl != null ? locationUrl.hashCode() : 0;
        result = 31 * result + (namespace != null ? namespace.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Text form "{namespace}location"; a null namespace shows as "{null}", e.g. "{null}a.xsd".
        return "{" + namespace + "}" + locationUrl;
    }
}

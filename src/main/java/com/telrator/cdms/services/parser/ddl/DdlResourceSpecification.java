/*
 * Extends a named resource statement with an annotation, a property map and attributes, and adds
 * SET clauses for the annotation and properties to the generated SQL. The nested Builder fills one
 * reusable instance; build hands out a clone and then resets that instance, so the next build
 * starts fresh. DSLBuilder is a base for rendering property maps as indented name and value lines,
 * with password values masked on request.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.repository.JsonAttributeCodec;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public abstract class DdlResourceSpecification extends DdlResourceId {

    protected String annotation;
    /**
     * Records whether setAnnotation was called, so an annotation explicitly set to null can be
     * told apart from one never set.
     */
    private boolean annotationIsSet;
    protected Map<String, Object> properties;
    private Map<String, Object> attributes;

    @Override
    protected StringBuilder buildGetSql() {
        StringBuilder result = super.buildGetSql();
        if (annotation != null) {
            result.append("SET ANNOTATION ").append(annotation).append(FormatPrimitives.LS);
        }
        if (properties != null) {
            // Properties are written as JSON through JsonAttributeCodec, after the RESOURCE and OF
            // TYPE lines and any annotation line.
            result.append("SET PROPERTIES ").append(JsonAttributeCodec.doEncode(properties, (byte) 32, true)).append(FormatPrimitives.LS);
        }
        return result;
    }

    public void setAnnotation(final String annotation) {
        this.annotation = annotation;
        this.annotationIsSet = true;
    }

    public boolean isAnnotationSet() {
        return annotationIsSet;
    }

    public String getAnnotation() {
        return this.annotation;
    }

    public void setProperties(final Map<String, Object> properties) {
        this.properties = properties;
    }

    public void clearProperties() {
        if (this.properties != null) {
            this.properties.clear();
        }
    }

    public Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    protected Object clone() {
        try {
            // The property map is copied into a new HashMap so that reset on the builder's
            // instance, which clears that map, leaves the clone's properties intact; the map
            // values themselves are shared.
            final DdlResourceSpecification result = (DdlResourceSpecification) super.clone();
            if (properties != null) {
                result.properties = new HashMap<String, Object>(properties);
            }
            return result;
        } catch (CloneNotSupportedException e) {
            // The checked exception is rewrapped so this override can leave it out of its
            // signature.
            throw new IllegalStateException(e);
        }
    }

    void setAttributes(final Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<String, Object> getAttributes() {
        return this.attributes;
    }

    /**
     * Reset everything to their original value
     */
    @Override
    void reset() {
        super.reset();
        this.annotation = null;
        this.annotationIsSet = false;
        // The map is emptied in place rather than set to null, so the instance keeps the same map
        // object.
        if (this.properties != null) {
            this.properties.clear();
        }
    }

    public static class Builder<T extends DdlResourceSpecification> {

        protected T instance;

        protected Builder(final T instance) {
            this.instance = instance;
        }

        public Builder<T> setPath(final String path) {
            this.instance.setPathname(StringPrimitives.trimAndNullify(path));
            return this;
        }

        public Builder<T> setProperties(final Map<String, Object> properties) {
            this.instance.setProperties(properties);
            return this;
        }

        public Builder<T> clearProperties() {
            this.instance.clearProperties();
            return this;
        }

        public Builder<T> setAnnotation(final String annotation) {
            this.instance.setAnnotation(annotation);
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            // Clone first, reset second: the returned object keeps the values set so far, while
            // the builder's instance is emptied for the next build.
            final T result = (T) instance.clone();
            instance.reset();
            return result;
        }

        public void mergeCreatedWithAlterCommand(final T createResource) {
            // The annotation is copied only when the alter command called setAnnotation. An alter
            // that sets it to null clears it on the target, and one that never touched it leaves
            // it unchanged.
            if (this.instance.isAnnotationSet()) {
                createResource.setAnnotation(this.instance.getAnnotation());
            }
        }

        public void mergeAlteredWithAlterCommand(final T alterResource) {
            if (this.instance.isAnnotationSet()) {
                alterResource.setAnnotation(this.instance.getAnnotation());
            }
        }

    }

    /**
     * Domain Specific Language builder.
     */
    protected static abstract class DSLBuilder {

        /**
         * Shared empty result returned when printProperties is given a null builder.
         */
        protected static final StringBuilder EMPTY_STRING_BUILDER = new StringBuilder();

        private static final int TAB_SIZE = 4;

        protected final Map<String, Object> properties;

        protected DSLBuilder(final Map<String, Object> properties) {
            this.properties = properties;
        }

        protected abstract StringBuilder buildDSL(boolean obfuscatePassword);

        protected static String tab() {
            return FormatPrimitives.tab(TAB_SIZE);
        }

        protected static String space() {
            return " ";
        }

        protected static String newLine() {
            return "\n";
        }

        protected void printResult(final String propertyName, final Object propertyValue, StringBuilder result) {
            result.append(FormatPrimitives.LS).append(tab()).append(propertyName).
                    append(space()).append(ParserUtil.toSqlString(propertyValue));
        }

        protected StringBuilder printProperties(final String prefix, final String[] propertyNames, final boolean obfuscatePassword) {
            StringBuilder result = new StringBuilder();
            StringBuilder propertyBuilder = new StringBuilder();
            for (String propertyName : propertyNames) {
                if (this.properties.containsKey(propertyName)) {
                    propertyBuilder.setLength(0);
                    Object propertyValue = this.properties.get(propertyName);
                    // Masking applies when the name contains "password" in any letter case and the
                    // value is not a Boolean. For example, "dbPassword" with value "secret" prints
                    // "********", while a Boolean flag named "usePassword" prints its real value.
                    if (obfuscatePassword && propertyName.toLowerCase().indexOf("password") != -1 && !(propertyValue instanceof Boolean)) {
                        result.append(printProperty(propertyName, "********", propertyBuilder));
                    } else {
                        result.append(printProperty(propertyName, propertyValue, propertyBuilder));
                    }
                }
            }
            // The prefix and then the line separator are inserted at the front, giving a line
            // separator, the prefix, then the property lines; with no matching names, the result
            // is just those two.
            result.insert(0, prefix).insert(0, FormatPrimitives.LS);
            return result;
        }

        protected StringBuilder printProperty(final String propertyName, final Object propertyValue, StringBuilder result) {
            // The base returns the builder unchanged, so printProperties adds nothing unless a
            // subclass overrides this.
            return result;
        }

        protected static StringBuilder printProperties(final DSLBuilder safeCloneableDSLBuilder, final boolean obfuscatePassword) {
            return safeCloneableDSLBuilder == null ? EMPTY_STRING_BUILDER : new StringBuilder().append(safeCloneableDSLBuilder.buildDSL(obfuscatePassword));
        }
    }

}

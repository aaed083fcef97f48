package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.xml.NamespacePrefixMapper;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A sub-instance of a data type defined by a type, e.g. /table1/last, /table1/first etc.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Instance extends Value {

    /**
     * The parent instance, i.e. for table_instance/field_instance this would be the parent table_instance. Table_instance
     * will reside in the form of /sub_tree or /sub_tree/table_name or /sub_tree/sub_sub_tree etc. If this represents
     * /sub_tree then location is reference to this element. If the parent instance represents /sub_tree/table_name then /
     * field_name is found in ‘location’ field, and it is a reference to /sub_tree/table_name/field_name.
     * <p/>
     * The relation between the parent and ‘location’ field is Parent.location_field denotes the dependency
     * OTHER_field.Parent…parent.location field denotes the full dependency path, so to construct
     * OTHER_field.Parent…parent.location1.location2.location3…etc.. We maintain the parent hierarchy because we need a reference
     * to the sub_tree or table (/sub_tree or /sub_tree/table_name) so that we can construct an absolute dependency path .
     */
    @XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
    Instance parent;

    /**
     * The location field, used in combination with ‘parent’ field, make up a dependency.. as described in the ‘parent’ field.
     */
    @XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
    Reference location;

    /**
     * Zero-arg constructor for JAXB
     */
    Instance() {}

    /**
     * Instance without a parent or location; the display falls back to the type's qualified name.
     */
    public Instance(ValueType dataType) {
        super(dataType);
    }

    public Instance(Instance parent, ValueType dataType) {
        super(dataType);
        this.parent = parent;
    }

    public Instance(ValueType dataType, Reference location) {
        super(dataType);
        this.location = location;
    }

    public Instance(Instance parent, ValueType dataType, Reference location) {
        super(dataType);
        this.parent = parent;
        this.location = location;
    }

    public Instance(Instance parent, Reference location) {
        // The type comes from the location, so location must not be null here.
        super(location.getType());
        this.parent = parent;
        this.location = location;
    }

    public Reference getLocation() {
        return location;
    }

    public Instance getParent() {
        return parent;
    }

    @Override
    public String getDisplayString(NamespacePrefixMapper prefixMapper) {
        // Recurses through parents and joins them with '/', e.g. parent "T" and location "last"
        // give "T/last".
        return (parent == null ? "" : parent.getDisplayString(prefixMapper) + "/") +
                ((location != null ? location.getDisplayString(prefixMapper) : getType().getQualifiedDisplayString(prefixMapper)));
    }

    /**
     * Provide a concise display string for messages.
     *
     * @param prefixMapper aggregated map containing prefixes for various name spaces
     * @return the display string
     */
    public String getMessageDisplayString(NamespacePrefixMapper prefixMapper) {
        Instance pathParent = parent;
        // Skips a parent with a projected type when it has its own parent. For example, a/p/x with
        // p projected shows as "a/x".
        if (parent != null && parent.getType() instanceof ProjectedValueType && parent.parent != null) pathParent = parent.parent;

        return (pathParent == null ? "" : pathParent.getMessageDisplayString(prefixMapper) + "/") +
                ((location != null ? location.getDisplayString(prefixMapper) : getType().getDisplayString(prefixMapper)));
    }

    @Override
    public String toString() {
        return getDisplayString(null);
    }
}

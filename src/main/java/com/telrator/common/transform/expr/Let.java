/*
 * Binds names to expressions around a base expression, so references inside it resolve through the
 * nearest enclosing binding. The constructors and set make this Let the parent of the base and of
 * each value they bind, and lookupAssignment relies on that to walk up the parent chain. The
 * bindings map is written to XML as a list of name/expression pairs through LetMapAdapter.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ValueType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Let extends Expression {
    /**
     * The base expression; it gives this Let its type and is written as the "expression" element.
     */
    @XmlElement(namespace = "http://www.telrator.com/transform/expr/types", name = "expression")
    protected Expression expr;

    /**
     * Bindings from name to value; LetMapAdapter writes them as an assignment list instead of the
     * default map form.
     */
    @XmlElement(namespace = "http://www.telrator.com/transform/expr/types", name = "assignments")
    @XmlJavaTypeAdapter(LetMapAdapter.class)
    protected Map<Reference, Expression> map = new HashMap<Reference, Expression>();

    /**
     * Leaves the base null, so getType must not be called until a base is present.
     */
    public Let() {
    }

    public Let(Expression baseExpr) {
        // Makes this Let the parent of the base, so a lookupAssignment started inside the base
        // reaches these bindings; a null base throws NullPointerException here.
        this.expr = baseExpr;
        expr.setParentExpr(this);
    }

    public Let(Expression baseExpr, Map<Reference, Expression> bindings) {
        this(baseExpr);
        // The given map becomes the bindings itself rather than a copy, so later set calls write
        // into the caller's map; its values are not re-parented here.
        this.map = bindings;
    }

    @Override
    public ValueType getType() {
        return expr.getType();
    }

    public Let set(Reference name, Expression expression) {
        // Replaces any earlier binding for an equal name. The value is re-parented to this Let so
        // its own lookups search these bindings first; the method returns this for chaining.
        map.put(name, expression);
        expression.setParentExpr(this);
        return this;
    }

    public Let set(Reference name, ValueType valueType) {
        // Binds the name to a fresh Instance of the given type, with no parent instance and no
        // location.
        return set(name, new Instance(valueType));
    }

    public Expression getBase() {
        return expr;
    }

    @Override
    public Expression lookupAssignment(Reference name) {
        // Searches this Let first, then its parents; unlike the base method, a miss at the root
        // returns null instead of throwing. For example, if an outer Let binds y and an inner one
        // binds x, inner.lookupAssignment(y) misses the inner map and returns the outer binding.
        final Expression result = map.get(name);
        if (result == null && parentExpr != null) {
            return parentExpr.lookupAssignment(name);
        } else {
            return result;
        }
    }

    public Map<Reference, Expression> getMapping() {
        // Read-only view, not a copy, so later set calls show through it.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass only checks identity and class, so equality rests on the base and the
        // bindings; id and parent are not compared.
        if (!super.equals(o)) return false;

        Let let = (Let) o;

        if (expr != null ? !expr.equals(let.expr) : let.expr != null) return false;
        if (map != null ? !map.equals(let.map) : let.map != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass constant 0, so equal Lets get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (expr != null ? expr.hashCode() : 0);
        result = 31 * result + (map != null ? map.hashCode() : 0);
        return result;
    }

    /**
     * Adaptor for Map<Reference, Expression> for JAXB serialization.
     */
    public static final class LetMapAdapter extends XmlAdapter<LetAssignmentList, Map<Reference, Expression>> {
        @Override
        public LetAssignmentList marshal(Map<Reference, Expression> v) throws Exception {
            LetAssignmentList assignments = new LetAssignmentList();
            // One assignment per entry, in the map's iteration order.
            for (Map.Entry<Reference, Expression> entry : v.entrySet()) {
                assignments.list.add(new LetAssignment(entry.getKey(), entry.getValue()));
            }
            return assignments;
        }

        @Override
        public Map<Reference, Expression> unmarshal(LetAssignmentList v) throws Exception {
            // Rebuilds a HashMap; if the list repeats a name, the later assignment wins.
            Map<Reference, Expression> map = new HashMap<Reference, Expression>();
            for (LetAssignment la : v.list) {
                map.put(la.name, la.expr);
            }
            return map;
        }
    }

    /**
     * Holder class to hold a list of assignments for JAXB serialization.
     */
    @XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
    @XmlAccessorType(XmlAccessType.FIELD)
    public static final class LetAssignmentList{
        /**
         * Each entry is written as an "assignment" element.
         */
        @XmlElement(namespace = "http://www.telrator.com/transform/expr/types", name = "assignment")
        List<LetAssignment> list = new ArrayList<LetAssignment>();
    }

    /**
     * Holder class to hold an assignment for JAXB serialization.
     */
    @XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
    @XmlAccessorType(XmlAccessType.FIELD)
    public static final class LetAssignment {
        @XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
        Reference name;
        @XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
        Expression expr;

        LetAssignment() {
        }

        LetAssignment(Reference name, Expression expr) {
            this.name = name;
            this.expr = expr;
        }

        public Reference getName() {
            return name;
        }

        public void setName(Reference name) {
            this.name = name;
        }

        public Expression getExpr() {
            return expr;
        }

        public void setExpr(Expression expr) {
            this.expr = expr;
        }
    }
}

/*
 * Wraps another expression together with comment text. It reports the wrapped expression's type as
 * its own. Unlike its sibling classes, its equals does not call super.equals, so only the comment
 * and the wrapped expression decide equality.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ValueType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An expression that carries a comment; it stands for the expression it wraps.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class CommentedExpression extends Expression
{
    @XmlElement(namespace = XmlSerializationHelper.NAMESPACE)
    protected String comment;

    @XmlElement(namespace = XmlSerializationHelper.NAMESPACE)
    protected Expression expression;

    /**
     * This is the only constructor, so both fields are filled by JAXB unmarshalling or by code in
     * this package.
     */
    CommentedExpression() {}

    public Expression getExpression()
    {
        return expression;
    }

    @Override
    public ValueType getType()
    {
        // Delegates to the wrapped expression, so the comment never changes the type.
        return expression.getType();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CommentedExpression that = (CommentedExpression) o;

        // Wrappers around the same expression with different comments are unequal; a null comment
        // matches only a null comment.
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        return expression != null ? expression.equals(that.expression) : that.expression == null;
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, with the comment first, so equal instances hash
        // alike.
        int result = comment != null ? comment.hashCode() : 0;
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }
}

/*
 * An expression with no fields whose type is always VoidType.INSTANCE and whose text form is
 * "(void)".
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class VoidExpr extends Expression
{
    /**
     * Shared instance; the class still has the implicit public constructor, which JAXB can use
     * when unmarshalling.
     */
    public static final VoidExpr INSTANCE = new VoidExpr();

    @Override
    public ValueType getType()
    {
        return VoidType.INSTANCE;
    }

    @Override
    public String toString()
    {
        return "(void)";
    }
}

/*
 * An Operation over an Impredicator; the public constructor hands the operator and argument
 * expressions to Operation unchanged.
 */
package com.telrator.common.transform.expr;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class Predicate extends Operation
{
    /**
     * No-arg constructor for JAXB instantiation.
     */
    Predicate()
    {
    }

    public Predicate(Impredicator op, Expression ... argList)
    {
        super(op, argList);
    }
}

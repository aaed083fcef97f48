/*
 * Abstract base for types that map a list of argument value types to a result type. Each concrete
 * subclass implements getResultType and decides which arguments it rejects.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public abstract class ArrowType extends AbstractType {
	public abstract ValueType getResultType(List<ValueType> args);
}

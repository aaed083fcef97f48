/*
 * Upper-case variant of the case qualification, with no state or behaviour beyond
 * StringCaseInsensitive's. Exact-class equality keeps it distinct from the other case variants.
 */
package com.telrator.common.transform.expr.types.qualifications;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.typesvendor.example/transform/expr/types")
public class StringUpperCase extends StringCaseInsensitive
{
    /**
     * Names itself after this class through the protected constructor, leaving the flag false.
     */
    public StringUpperCase()                              { super(StringUpperCase.class.getSimpleName()); }
    public StringUpperCase(boolean isUpperCase)           { super(isUpperCase); }
}

package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ValueType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base class for expressions that refer to another expression. The type of a reference
 * is the type of the expression it dereferences to.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public abstract class Reference extends Expression implements Displayable
{
    // These fields indicate where the reference was parsed.
    private transient int parseLocation = -1;
    /**
     * Defaults to 0. parseLocation defaults to -1 when the reference was not built by parsing.
     */
    private transient int parseLength;


    /**
     * Returns the expression this reference stands for; getType delegates to it.
     */
    public abstract Expression dereference();

    @Override
    public ValueType getType()
    {
        // The type is found by dereferencing on every call and is not cached.
        return dereference().getType();
    }


    public int getParseLocation()
    {
        return parseLocation;
    }

    public void setParseLocation(int parseLocation)
    {
        this.parseLocation = parseLocation;
    }

    public int getParseLength()
    {
        return parseLength;
    }

    public void setParseLength(int parseLength)
    {
        this.parseLength = parseLength;
    }
}

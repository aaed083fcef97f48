package com.telrator.server.repository;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;

/**
 * A procedure: its parameters are its children.
 */
public class Procedure extends Resource
{
    public int getNumParameters()
    {
        // Children of type 7 are the parameters; Repository.newMetadata builds a Parameter for
        // type 7, which the cast in getParameter relies on.
        return getChildren((short) 7).size();
    }

    /**
     * Sets the number of parameters: new ones are added at the end, the last ones deleted.
     */
    public void setNumParameters(int n)
    {
        setNumChildren((short) 7, n);
    }

    public Parameter getParameter(int i)
    {
        return (Parameter) getChildren((short) 7).get(i);
    }

    /**
     * The procedure's signature, made from its parameters.
     */
    public RecordDataType getProcDataType()
    {
        RecordDataType rdt = DataTypeFactory.createProcedureDataType(name);
        int n = getNumParameters();
        for (int i = 0; i < n; i++) {
            Parameter p = getParameter(i);
            // One element per parameter, in parameter order; the direction is set on the element
            // that addElement returns.
            rdt.addElement(p.getName(), null, p.getDataType(), p.getNullable(), 0, 1, 1).setDirection(p.getDirection());
        }
        return rdt;
    }
}

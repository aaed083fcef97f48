/*
 * Stands for a timeseries referenced by name, typed as TIMESTAMP. It extends Literal only by
 * passing a shared default TIMESTAMP value to the superclass, and keeps the real identity in the
 * name field. It prints as the converted name and compares by name. Resolution goes back through
 * Resolver.resolveSelectable, with this object as its argument.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

/**
 * The Class TimeseriesSelectable.
 */
class TimeseriesSelectable extends Literal {

    /**
     * One default value is created once and shared by every instance.
     */
    private static final Value TIMESTAMP = JdbcDataTypes.TIMESTAMP.createDefaultValue();
    private String name;

    /**
     * Instantiates a new timeseries selectable.
     *
     * @param name
     *            the name
     * @param alias
     *            the alias
     */
    public TimeseriesSelectable(String name, String alias) {
        // The superclass gets the placeholder TIMESTAMP value; the timeseries name is kept
        // separately below.
        super(TIMESTAMP);

        this.name = name;
        setAlias(alias);
    }

    /**
     * Gets the timeseries name.
     *
     * @return the timeseries name
     */
    private String getTimeseriesName() {
        return name;
    }

    /**
     * Sets the timeseries name.
     *
     * @param name
     *            the new timeseries name
     */
    public void setTimeseriesName(String name) {
        this.name = name;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Literal#toString()
     */
    @Override
    public String toString() {
        // Prints the stored name through ParserUtil.convert, not the Literal value.
        return ParserUtil.convert(name);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Selectable#equals(com.telrator.cdms.services.parser.Selectable)
     */
    @Override
    public boolean equals(Selectable selectable) {
        if (this == selectable)
            return true;

        if (!(selectable instanceof TimeseriesSelectable))
            return false;

        TimeseriesSelectable ts = (TimeseriesSelectable) selectable;

        // The other side is read through the inherited getName, while this side uses the stored
        // timeseries name; a null name on the other side throws NullPointerException.
        return ts.getName().equals(getTimeseriesName());
    }

    @Override
    public Selectable cloneSelectable() {
        // The clone keeps the same name and alias before the base-class state goes through
        // Literal.cloneSelectable.
        TimeseriesSelectable s = new TimeseriesSelectable(name, getAlias());
        super.cloneSelectable(s);
        return s;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.telrator.cdms.services.parser.Selectable#resolve(com.telrator.cdms.services.parser.Resolver,
     * com.telrator.cdms.services.parser.TableRef[], int)
     */
    @Override
    public Selectable[] resolve(Resolver r, TableRef[] tablerefs, int expandViewSetting) throws CompositeException {
        // Resolution dispatches to the resolver's overload for this type.
        return r.resolveSelectable(this, tablerefs, expandViewSetting);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Selectable#accept(com.telrator.cdms.services.parser.SQLViewParsedObjectVisitor)
     */
    @Override
    public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Selectable#getDataType()
     */
    @Override
    public DataType getDataType() {
        // Always TIMESTAMP, whatever the held value.
        return JdbcDataTypes.TIMESTAMP;
    }
}

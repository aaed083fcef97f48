/*
 * Represents an XMLPI call whose slot 0 is the processing instruction name, stored as an
 * identifier literal, and whose optional slot 1 is the instruction expression. setName and
 * setInstruction each place their value according to the current argument count, so either may be
 * called first.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.types.JdbcDataTypes;

import java.util.Map;

public class XmlPi extends Function {

    public XmlPi() {
        super("XMLPI");
    }

    public XmlPi(String alias) {
        super("XMLPI",alias);
    }

    /**
     * Overrides the base name to return the target name from slot 0, which must already hold a
     * Literal.
     */
    @Override
	public String getName() {
        Literal lit = (Literal)getArgument(0);
        return lit.getIafValue().toString();
    }

    /**
     * With more than two arguments, neither branch runs and the name is left unchanged.
     */
    public void setName(String name) {
        Literal lit = new Literal(JdbcDataTypes.CHAR, name);
        lit.setIdentifierLiteral(true);
        switch (argSize()) {
        case 0:
            addArgument(lit);
            break;
        case 1:
        case 2:
            setArgument(0,lit);
            break;
        }
    }

    /**
     * Returns true only when both slots are present; getInstruction assumes this.
     */
    public boolean hasInstruction() {
        return argSize() == 2;
    }

	public Selectable getInstruction() {
        return getArgument(1);
    }

	public void setInstruction(Selectable sel) {
        switch (argSize()) {
        case 0:
            // reserve the name slot, then fall through
            addArgument(null);
        case 1:
            addArgument(sel);
            break;
        case 2:
            setArgument(1, sel);
            break;
        }
    }

    /**
     * Prints "XMLPI(NAME " and the converted name, and adds ", " and the instruction only when
     * slot 1 exists.
     */
    @Override
	public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("XMLPI(NAME ");
        Literal lit = (Literal)getArgument(0);
        b.append(ParserUtil.convert(lit.getIafValue().toString()));
        if (argSize() == 2) {
            b.append(", ");
            b.append(getArgument(1).toString());
        }
        b.append(')');
        return b.toString();
    }

    @Override
	public Selectable cloneSelectable() {
        XmlPi f = new XmlPi(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable());
        }
        return f;
    }

    @Override
	public Selectable cloneSelectable(Map tableMap) {
        XmlPi f = new XmlPi(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable(tableMap));
        }
        return f;
    }
}

/*
 * Models a declared variable that can act both as a literal and as a named reference. When it
 * holds an IAF value, equality and text come from Literal; otherwise they come from the variable
 * name and optional index. As a declaration, it renders a DECLARE with a data type and an optional
 * default expression. Cloning copies every field, and a clone without an IAF value gets a rebuilt
 * data type.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.internal.AbstractDataType;

/**
 * Model for IAF which implements Literal allowing it to look both like Literal
 * and Reference.  DeclaredSelectable will have a name and index.
 *
 */
public class DeclaredSelectable extends Literal {


    private String name;
    /**
     * -1 means no index; hasIndex tests for exactly this value.
     */
    private int index = -1;
    protected boolean isDeclaration;

    private Selectable defaultExpression;

	@Override
	public void accept( SQLViewParsedObjectVisitor visitor ){
		visitor.visit( this );
	}

    public String getVariableName(){
        return name;
    }

    /**
     * With an IAF value set, Literal's equality decides. Otherwise another DeclaredSelectable must
     * have the same variable name, and the indexes are compared only when both sides have one, so
     * x[2] equals an unindexed x but not x[3].
     */
    @Override
    public boolean equals(Selectable selectable) {
        if (this == selectable) {
            return true;
        }
        if (getIafValue() != null) {
            return super.equals(selectable);
        }
        if (selectable instanceof DeclaredSelectable) {
            DeclaredSelectable d = (DeclaredSelectable) selectable;

            if (d.hasIndex() && hasIndex()) {
                return d.getIndex() == getIndex() && getVariableName().equals(d.getVariableName());
            }
            else {
                return getVariableName().equals(d.getVariableName());
            }
        }
        return false;
    }

    /**
     * Fields are copied through setters first. When there is no IAF value, the data type set above
     * is replaced by one created by DataTypeFactory from the original's name and type, with the
     * parsed line and column carried over.
     */
    @Override
    public Selectable cloneSelectable() {
        DeclaredSelectable d = new DeclaredSelectable();
        super.cloneSelectable(d);

        d.setAlias(getAlias());
        d.setIndex(getIndex());
        d.setVariableName(getVariableName());
        d.setDataType(getDataType());
        d.setDefaultExpression(getDefaultExpression());

        Literal s = null;
        if (getIafValue() != null) {
            d.iafValue = getIafValue();
        }
        else {
        	AbstractDataType dt = (AbstractDataType)getDataType();
           AbstractDataType newDt = (AbstractDataType)DataTypeFactory.createDataType(dt.getName(), dt);
            newDt.setParsedColumnNumber(dt.getParsedColumnNumber());
            newDt.setParsedLineNumber(dt.getParsedLineNumber());
            d.setDataType(newDt);
        }
        return d;
    }

    public boolean hasDefaultExpression() {
        return defaultExpression != null;
    }

    public Selectable getDefaultExpression() {
        return defaultExpression;
    }

    public void setDefaultExpression(Selectable defaultExpression) {
        this.defaultExpression = defaultExpression;
    }

    public void setVariableName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    void setIndex(int index) {
        this.index = index;
    }

    public boolean hasIndex() {
        return index != -1;
    }

    public boolean isDeclaration() {
        return isDeclaration;
    }

    protected void setDeclaration(boolean declaration) {
        isDeclaration = declaration;
    }

    /**
     * With an IAF value, Literal's text is used. Otherwise a plain reference prints the converted
     * name, and a declaration prints "{ DECLARE name type }", with " DEFAULT expr" added before
     * the closing brace when a default expression exists.
     */
    @Override
    public String toString() {

        return (getIafValue() == null) ?
                    !isDeclaration() ? ParserUtil.convert(getVariableName()) :
                    "{ DECLARE " + ParserUtil.convert(getVariableName()) + " " + ParserUtil.getBestDataTypeName(getDataType()) +
                               (hasDefaultExpression() ?
                               " DEFAULT " + getDefaultExpression().toString() + " }" :
                               " }")
                : super.toString();
    }

	/**
	 * Hands itself to the resolver, which produces the resulting selectables.
	 */
	@Override
    public Selectable[] resolve(Resolver r, TableRef[] tablerefs, int expandViewSetting) throws CompositeException {
        return r.resolveSelectable(this, tablerefs, expandViewSetting);
    }
}

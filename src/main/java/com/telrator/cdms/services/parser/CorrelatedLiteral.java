/*
 * A literal standing in for a column, which tracks whether its current value is a real parameter
 * value or a placeholder. setValue marks the value as real and setFakeIafValue marks it as a
 * placeholder. Until a real value is set, toString prints the correlated column instead of the
 * value, and equality compares only the correlated columns.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.Value;

import java.util.ArrayList;
import java.util.List;

public class CorrelatedLiteral extends Literal {
    private int nullable = 1;
    /**
     * Created on the first addClone call and only ever appended to; because it is transient, it is
     * not written out by Java serialization.
     */
    private transient List clones;
    private boolean realIafValueNotSet=true;
    private Column correlatedColumn;

    public Column getCorrelatedColumn() {
        return correlatedColumn;
    }

    public void setCorrelatedColumn(Column correlatedColumn) {
        this.correlatedColumn = correlatedColumn;
    }

    public CorrelatedLiteral(){ }

    /**
     * The initial value is a fresh value created from the column's data type.
     */
    public CorrelatedLiteral(Column column) {
        super(column.getDataType().createValue());
        this.correlatedColumn = column;
    }

    public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The copy is bound to a clone of the correlated column, and Literal's cloneSelectable is then
     * applied to it.
     */
    public Selectable cloneSelectable() {
        CorrelatedLiteral s = new CorrelatedLiteral((Column)getCorrelatedColumn().cloneSelectable());
        super.cloneSelectable(s);
        return s;
    }

    public String toString() {
        if(realIafValueNotSet){ // show the correlated column while real parameter values are not set
            return getCorrelatedColumn().toString();
        }
        // Even when a real value is set, the column is printed if the literal has no data type.
        if (getDataType() == null) {
            return getCorrelatedColumn().toString();
        }
        return super.toString();
    }

    public void setValue(Value iafValue) {
        this.realIafValueNotSet = false;
        this.iafValue=iafValue;
    }

    public void setFakeIafValue(Value iafValue) {
        this.realIafValueNotSet = true;
        this.iafValue=iafValue;
    }

    public boolean isRealIafValueNotSet() {
        return realIafValueNotSet;
    }

    public void setRealIafValueNotSet(boolean realIafValueNotSet) {
        this.realIafValueNotSet = realIafValueNotSet;
    }

    public int getNullable(){
        return nullable;
    }

    public void setNullable(int nullable){
        this.nullable = nullable;
    }

    /**
     * Two correlated literals are equal whenever their columns are equal, whatever values they
     * currently hold.
     */
    public boolean equals(Selectable selectable){
        if(selectable==this){
            return true;
        }
        if(selectable instanceof CorrelatedLiteral){
            CorrelatedLiteral q= (CorrelatedLiteral)selectable;
            return q.getCorrelatedColumn().equals(getCorrelatedColumn());
        }else {
            return false;
        }

    }

    protected boolean equals(Literal literal){
        if(literal instanceof CorrelatedLiteral){
            CorrelatedLiteral q= (CorrelatedLiteral)literal;
            return q.getCorrelatedColumn().equals(getCorrelatedColumn());
        }else {
            return false;
        }

    }



    public void addClone(CorrelatedLiteral clone) {
        if (clones == null) {
            clones = new ArrayList();
        }
        clones.add(clone);
    }
}

/*
 * Represents a '?' bind parameter as a Literal that carries a bind position, nullability, a
 * guessed data type and a list of linked copies. Setting the bind position passes it to every
 * linked copy, so duplicated parameters share one position, and equality compares bind positions
 * only.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.Value;

import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuestionLiteral extends Literal {

    private DataType bestGuess;
    private int nullable = ResultSetMetaData.columnNullable;
    private int bindPosition;
    /**
     * Literals linked by addClone that must share this literal's bind position; created on first
     * addClone and transient, so the links are not serialized.
     */
    private transient List clones;
    /**
     * True until setValue is called; setFakeIafValue stores a value but sets it back to true, so
     * toString keeps printing '?'.
     */
    private boolean realIafValueNotSet = true;

    public QuestionLiteral() {
        super();
    }

    QuestionLiteral( Value iafValue ) {
        super( iafValue );
    }

    public int getBindPosition() {
        return bindPosition;
    }

    /**
     * Recurses through linked copies: with A linked to B and B linked to C, setting 5 on A gives
     * all three position 5.
     */
    void setBindPosition( int q ) {
        this.bindPosition = q;
        if ( clones != null ) {
            Iterator it = clones.iterator();
            while ( it.hasNext() ) {
                QuestionLiteral q2 = (QuestionLiteral)it.next();
                q2.setBindPosition(q);
            }
        }

    }

    /**
     * The copy gets the value and bind position but no linked copies, and its flag starts true, so
     * it prints '?' until setValue is called on it.
     */
    public Selectable cloneSelectable() {
        QuestionLiteral s = new QuestionLiteral(this.getIafValue());
        super.cloneSelectable(s);
        s.setBindPosition(getBindPosition());
        return s;
    }

    public String toString(){
        if ( realIafValueNotSet ) {
            return "?";
        }
        if ( getDataType() == null ) {
            return "?" ;
        }
        return super.toString() ;
    }

    public void setValue(Value iafValue) {
        this.realIafValueNotSet = false;
        this.iafValue = iafValue;
    }

    public void setFakeIafValue(Value iafValue) {
        this.realIafValueNotSet = true;
        this.iafValue = iafValue;
    }

    public DataType getBestGuess() {
        return bestGuess;
    }

    void setBestGuess( DataType guess ) {
        this.bestGuess = guess;
    }

    public int getNullable() {
        return nullable;
    }

    public void setNullable( int nullable ) {
        this.nullable = nullable;
    }

    /**
     * Values are ignored; two question literals whose positions were never set both hold 0 and
     * compare equal.
     */
    public boolean equals(Selectable selectable) {
        if ( selectable == this ) {
            return true;
        }

        if ( selectable instanceof QuestionLiteral ) {
            QuestionLiteral q = (QuestionLiteral)selectable;
            return q.getBindPosition() == getBindPosition();
        }
        return false;
    }

    protected boolean equals(Literal literal) {
        if ( literal instanceof QuestionLiteral ) {
            QuestionLiteral q = (QuestionLiteral)literal;
            return q.getBindPosition() == getBindPosition();
        } else {
            return false;
        }
    }

    public void addClone(QuestionLiteral clone) {
        if ( clones == null ) {
            clones = new ArrayList();
        }
        clones.add(clone);
    }
}

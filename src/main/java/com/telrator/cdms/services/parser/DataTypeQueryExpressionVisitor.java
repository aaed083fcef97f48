/*
 * Assigns data types, by position, to the selectables of a non-join query expression, taking them
 * from the array given to setDataTypes, which must be called before visit; Select queries are left
 * unchanged.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;

public class DataTypeQueryExpressionVisitor extends AbstractQueryExpressionVisitor{
    private DataType[] dtarray;
    public void setDataTypes(DataType[] aDataTypes){
        this.dtarray = aDataTypes;
    }
    @Override
    public void visit(NonJoinQueryExpression query) {
        Selectable[] array = query.getSelectables();
        //num of element should match
        for(int i=0; i< array.length; i++){
            
            // The cast expects every selectable to be a SetSelectable; any other kind raises
            // ClassCastException.
            NonJoinQueryExpression.SetSelectable s = (NonJoinQueryExpression.SetSelectable)array[i];
            s.setDataType(dtarray[i]);
        }
    }
    @Override
    public void visit(Select query) {
        
    }

}

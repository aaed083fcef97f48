/*
 * Where-condition grid cell for script models. After the base class parses the text,
 * ScriptModel.isInputValid checks the condition against the node the cell currently holds, whose
 * parameters are excluded, so a type clash throws; results are wrapped in ScriptWhereWrapper.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.WhereNode;

import java.util.List;

public class ScriptWhereGridCell extends WhereGridCell {

    public ScriptWhereGridCell(List row, List allRows, Model model) {
        super(row, allRows, model);
    }

    @Override
    protected WhereNode processWhereCell(String whereString) {
        WhereNode w = super.processWhereCell(whereString);
        if(w == null) {
            return null;
        }
        WhereNode old = wrapper != null ?  wrapper.getWhereNode() : null;
        ((ScriptModel)getModel()).isInputValid(w, old);
        return w;
    }

    @Override
    protected WhereWrapper getWhereWrapper(WhereNode where) {
        return new ScriptWhereWrapper(where);
    }

}

/*
 * Describes the infix || operator by reusing the inherited concatenation metadata and changing
 * only its name, short description, category and "{0} || {1}" display syntax; type checks come
 * from the parent.
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.character.ConcatFunctionMetaData;
import com.telrator.common.logging.Logger;

public class ConcatOpFunctionMetaData extends ConcatFunctionMetaData {
    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger(ConcatOpFunctionMetaData.class.getName());

    public ConcatOpFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "||";
        this.shortDesc = "x || y (Concatenation)";
        this.catagory = "Operator";
        this.syntax = "{0} || {1}";
    }
}

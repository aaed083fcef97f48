/*
 * Changes only the name and short description of its parent, so the syntax template and all type
 * rules stay whatever LengthFunctionMetaData sets.
 */
package com.telrator.cdms.function.character;

/**
 * CHAR_LENGTH is an alias for LENGTH.
 */
public class CharLengthFunctionMetadata
    extends LengthFunctionMetaData
{
    public CharLengthFunctionMetadata(int identifier) {
        super(identifier);
        this.name = "CHAR_LENGTH";
        this.shortDesc = "CHAR_LENGTH";
    }
}

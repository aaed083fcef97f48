/*
 * Replaces the syntax template as well as both names, so the template carries this function's own
 * name. Type rules stay inherited.
 */
package com.telrator.cdms.function.character;

/**
 * CHARACTER_LENGTH is an alias for LENGTH.
 */
public class CharacterLengthFunctionMetadata
    extends LengthFunctionMetaData
{
    public CharacterLengthFunctionMetadata(int identifier) {
        super(identifier);
        this.name = "CHARACTER_LENGTH";
        this.shortDesc = "CHARACTER_LENGTH";
        this.syntax = "CHARACTER_LENGTH({0})";
    }
}

package com.telrator.cdms.services.parser;

/**
 * Interface definition for an object that derives from parsing information.
 *
 */

public interface ParsedObject {
    /**
     * Returns true if this is a selectable.
     *
     * @return A boolean value
     */
    boolean isSelectable();

    /**
     * Returns true if this is a boolean expression used for selection.
     *
     * @return A boolean value
     */
    boolean isSearchCondition();

    /**
     * Returns true if this object is a command.
     *
     * @return A boolean value.  true if this is a command.
     */
    boolean isCommand();

    /**
     * Returns the column number of where the location the object is parsed.
     *
     * @return    A column number.
     */
    int getParsedColumnNumber();

    /**
     * The line number where this object is parsed.
     *
     * @return    A line number.
     */
    int getParsedLineNumber();

}

/*
 * Carries a path of name segments for a DDL statement. getSql and cloneCommand return null and
 * accept does nothing. resolve hands the statement to the Resolver unless isResolved already
 * reports true.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

public class UseSource extends DdlStatement {
    private String[] path;

    @Override
    public String getSql() {
        return null;
    }

    @Override
    public void resolve(Resolver resolver) throws CompositeException {
        if (isResolved()) {
            throw new ParserException(2901050);
        }

        resolver.resolve(this);
    }

    @Override
    public Command cloneCommand() {
        return null;
    }

    @Override
    public void accept(CommandVisitor v) {

    }

    public String[] getPath() {
        return path;
    }

    public void setPath(String[] path) {
        this.path = path;
    }
}

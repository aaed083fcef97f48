/*
 * Gives every CommandVisitor callback an empty body, so a subclass overrides only the command
 * kinds it actually handles.
 */
package com.telrator.cdms.services.parser;

public class CommandVisitorAdapter extends CommandVisitor {

    public void visitDelete(Delete obj) {
    }

    public void visitUpdate(Update obj) {
    }

    public void visitSelect(Select obj) {
    }

    public void visitInsert(Insert obj) {
    }

    public void visitMerge(Merge obj) {
    }
    public void visitNonJoinQueryExpression(NonJoinQueryExpression obj){ }

}

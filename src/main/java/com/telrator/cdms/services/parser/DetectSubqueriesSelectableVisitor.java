/*
 * Serves as a shared visitor that rejects any subquery reached through a search condition, by
 * throwing ParserRuntimeException 2909605 at the subquery's parsed line and column.
 */
package com.telrator.cdms.services.parser;

public final class DetectSubqueriesSelectableVisitor extends SelectableVisitor {

	/**
	 * One stateless instance is shared through getInstance.
	 */
	private static final DetectSubqueriesSelectableVisitor instance = new DetectSubqueriesSelectableVisitor();

	public static DetectSubqueriesSelectableVisitor getInstance() {
		return instance;
	}

	private DetectSubqueriesSelectableVisitor(){
		setDefaultWhereNodeVisitor(new CommandVisitorAdapter() {
            @Override
            public void visitSelect(Select select) {
                throw new ParserRuntimeException(2909605, select.getParsedLineNumber(), select.getParsedColumnNumber());
			}

            @Override
            public void visitNonJoinQueryExpression(NonJoinQueryExpression expression) {
                throw new ParserRuntimeException(2909605, expression.getParsedLineNumber(), expression.getParsedColumnNumber());
            }
		});
	}
}

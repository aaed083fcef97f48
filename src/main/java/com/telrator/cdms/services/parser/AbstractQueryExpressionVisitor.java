/*
 * Base for query-expression visitors. Subclasses supply the visits for non-join expressions and
 * selects, and visitWith sends each WITH element's expression back through this same visitor.
 */
package com.telrator.cdms.services.parser;

import java.util.Iterator;

public abstract class AbstractQueryExpressionVisitor
implements QueryExpressionVisitor
{

	abstract public void visit(NonJoinQueryExpression nonJoinQueryExpression);

	abstract public void visit(Select select);

	protected void visitWith(QueryExpression queryExpression) {
		if (!queryExpression.hasWith()) return;
		for (Iterator i = queryExpression.getWithList().iterator(); i.hasNext();) {
			WithElement withElement = (WithElement) i.next();
			QueryExpression qe = withElement.getExpression();
			qe.accept(this);
		}
	}

}

/*
 * Holds the list of classes handed to a JAXB context so these expression types can be marshalled
 * and unmarshalled. The interface field is implicitly static and final, but the list itself can
 * still be changed.
 */
package com.telrator.common.transform.expr;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("StaticNonFinalField")
public interface ExpressionXmlHelper {

    List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>() {
        {
            add(Expression.class);
            add(CommentedExpression.class);
            add(Let.class);
            add(Operation.class);
            add(Predicate.class);
            add(Reference.class);
            add(NameIdentifier.class);
            add(PathIdentifier.class);

            add(Value.class);
            add(Constant.class);
            add(Instance.class);
            add(Nil.class);
            add(VoidExpr.class);
        }
    };
}

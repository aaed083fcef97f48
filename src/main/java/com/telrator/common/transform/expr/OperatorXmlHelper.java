/*
 * Lists the operator classes to register for XML serialization. The list holds the Operator base,
 * Arithmetic and Comparator with the concrete operators imported for them, the boolean operators
 * And, Or and Not, and Cast, Function, Subrange and Impredicator.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.operators.Add;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.operators.Arithmetic;
import com.telrator.common.transform.expr.operators.Comparator;
import com.telrator.common.transform.expr.operators.Divide;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.operators.IsEqualTo;
import com.telrator.common.transform.expr.operators.IsGreaterOrEqualTo;
import com.telrator.common.transform.expr.operators.IsGreaterThan;
import com.telrator.common.transform.expr.operators.IsLessOrEqualTo;
import com.telrator.common.transform.expr.operators.IsLessThan;
import com.telrator.common.transform.expr.operators.IsNotEqualTo;
import com.telrator.common.transform.expr.operators.Not;
import com.telrator.common.transform.expr.operators.Or;
import com.telrator.common.transform.expr.operators.Subtract;

import java.util.ArrayList;
import java.util.List;

public interface OperatorXmlHelper
{
    /**
     * Filled once through an anonymous ArrayList subclass, the list holds 19 classes and stays
     * mutable. Cast, Subrange and Impredicator come from this package, so they need no import.
     */
    static List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>()
    {{
        add(Operator.class);
        add(Arithmetic.class);
        add(Add.class);
        add(Divide.class);
        add(Subtract.class);
        add(Cast.class);
        add(Function.class);
        add(Subrange.class);
        add(Impredicator.class);
        add(And.class);
        add(Comparator.class);
        add(IsEqualTo.class);
        add(IsGreaterOrEqualTo.class);
        add(IsGreaterThan.class);
        add(IsLessOrEqualTo.class);
        add(IsLessThan.class);
        add(IsNotEqualTo.class);
        add(Not.class);
        add(Or.class);
    }};

}

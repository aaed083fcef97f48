/*
 * Declares a function whose signature is a MirrorType over a pair of a general value and an
 * integer, and whose result type drops all count bounds.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.types.canonical.ArrowType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.MirrorType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class Subrange extends Function
{
    Subrange()
    {
    }

    @Override
    public ArrowType getType()
    {
        // A new type is built on each call; the integer argument carries a CountMaximum of
        // Integer.MAX_VALUE.
        return new MirrorType(
                new StructType(
                        new ValueType(),
                        new IntegerType().addQualifications(new CountMaximum(Integer.MAX_VALUE))
                )
        )
        {
            @Override
            public ValueType getResultType(List<ValueType> args)
            {
                // Takes the result type the MirrorType computes from the arguments.
                ValueType inputType = super.getResultType(args);
                // Works on a duplicate so the removals don't alter the type object that super
                // returned.
                ValueType resultType = inputType.dup();
                // Both count bounds are removed, so the result carries no minimum or maximum
                // count.
                resultType.removeQualification(CountMaximum.class);
                resultType.removeQualification(CountMinimum.class);
                return resultType;
            }
        };
    }
}

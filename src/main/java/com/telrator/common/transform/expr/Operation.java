/*
 * Models an operator applied to an ordered list of operand expressions. Construction drops null
 * operands and links each kept operand to this operation as its parent through add. The result
 * type comes from collecting each operand's type, reducing projected types to their base type with
 * cardinality applied, and asking the operator for the result over that list. Equality and hashing
 * combine the inherited state with the operator and the operand list.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An expression applying an operator to its operands.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Operation extends Expression
{
    @XmlElement(name = "operator")
    protected Operator op;
    /**
     * A copy-on-write list, so iteration in getType works on a snapshot while add runs. After the
     * no-argument constructor it stays null until JAXB fills it.
     */
    @XmlElement(name = "arguments")
    protected List<Expression> args;

    protected Operation()
    {
    }

    public Operation(Operator op, Expression... argList)
    {
        this.op = op;
        this.args = new CopyOnWriteArrayList<Expression>();
        // Example: new Operation(op, a, null, b) keeps a and b, in that order, as two operands.
        for (Expression expr : argList)
        {
            if (expr != null)
            {
                add(expr);
            }
        }
    }

    public void add(Expression arg)
    {
        args.add(arg);
        // Adding straight to the list from getOperands skips this parent link.
        arg.setParentExpr(this);
    }

    @Override
    public ValueType getType()
    {
        ArrayList<ValueType> argTypes = new ArrayList<ValueType>(args.size());
        for (Expression arg : args)
        {
            ValueType type = arg.getType();
            // Projected types are passed to the operator as their base type with cardinality
            // applied, not as the projection.
            if (type instanceof ProjectedValueType)
            {
                ProjectedValueType pvt = (ProjectedValueType) type;
                type = pvt.getBaseTypeWithAppliedCardinality();
            }
            argTypes.add(type);
        }
        // The operator's arrow type picks the result from the argument types in operand order.
        return op.getType(argTypes);
    }

    public Operator getOperator()
    {
        return op;
    }

    public List<Expression> getOperands()
    {
        // Returns the live list, not a copy.
        return args;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final Operation operation = (Operation) o;

        if (args != null ? !args.equals(operation.args) : operation.args != null) return false;
        if (op != null ? !op.equals(operation.op) : operation.op != null) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (op != null ? op.hashCode() : 0);
        result = 31 * result + (args != null ? args.hashCode() : 0);
        return result;
    }
}

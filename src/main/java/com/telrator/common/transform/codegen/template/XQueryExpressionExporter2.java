/*
 * Turns an expression tree into XQuery text by walking it and appending to a per-instance
 * StringBuffer. genExpression builds a fresh exporter and passes the root to visit(Context,
 * Expression), which routes each node by runtime type to the matching overload. Those calls
 * dispatch virtually, so a subclass that overrides one overload, such as the path overload,
 * changes how nodes reached through the dispatcher are written. Function and Not operations are
 * written whole by TmFunctionManager, and other operations get operator tokens and parentheses
 * between their operands. Constants become typed XQuery literals, and names and paths get
 * namespace prefixes.
 */
package com.telrator.common.transform.codegen.template;

import com.telrator.common.transform.codegen.logic.Context;
import com.telrator.common.transform.expr.Array;
import com.telrator.common.transform.expr.AttributeName;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Nil;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.Add;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.operators.Divide;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.operators.IsEqualTo;
import com.telrator.common.transform.expr.operators.IsGreaterOrEqualTo;
import com.telrator.common.transform.expr.operators.IsGreaterThan;
import com.telrator.common.transform.expr.operators.IsLessOrEqualTo;
import com.telrator.common.transform.expr.operators.IsLessThan;
import com.telrator.common.transform.expr.operators.IsNotEqualTo;
import com.telrator.common.transform.expr.operators.Multiply;
import com.telrator.common.transform.expr.operators.Not;
import com.telrator.common.transform.expr.operators.Or;
import com.telrator.common.transform.expr.operators.Subtract;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.DurationType;
import com.telrator.common.transform.expr.types.canonical.HexadecimalType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.function.TmFunctionManager;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * export the expression into an XQuery string.
 * 
 *
 */
public class XQueryExpressionExporter2 implements ExpressionExporter {

    //internal buffer
    protected StringBuffer buffer = null;

    // just hide the default constructor
    protected XQueryExpressionExporter2() {
        // Each instance keeps appending to its own buffer, so genExpression creates one per call.
        buffer = new StringBuffer ();
    }

    public static String genExpression(Context context, Expression exp) {
        XQueryExpressionExporter2 exporter = new XQueryExpressionExporter2();
        exporter.visit(context, exp);
        return exporter.buffer.toString();
    }


    /**
     * Visitor for the operation and its subclass
     * @param operation
     */
    public void visit(Context context, Operation operation) {

        Operator operator = operation.getOperator();
        // Not is handed to TmFunctionManager together with Function, so that manager also produces
        // the text for negation; the early return keeps the operands from being written again.
        if ( (operator instanceof Function) || (operator instanceof Not) ) {
            TmFunctionManager funcManager = TmFunctionManager.getInstance();
            buffer.append(funcManager.generateFunctionString(TmLanguage.XQUERY, context, operation));
            return;
        }

        // operator;
        Operator.Associativity assoc = operator.getAssociativity();
        Operator.Fixity fixity = operator.getFixity();
        Operator.Precedence precedence = operator.getPrecedence();

        List<Expression> childrenExp = operation.getOperands();
        boolean startCounter = false;
        // The operator token goes before every operand but the first: Multiply over a, b, c gives
        // a * b * c.
        for(Expression childExp: childrenExp){

            if(startCounter){
                visit(operator);
            } else {
                startCounter = true;
            }

            if ( childExp instanceof Operation) {
                Operation childOperation = (Operation)childExp;
                Operator    childOperator = childOperation.getOperator();
                // A child is parenthesised when it binds more loosely (higher precedence ordinal),
                // or when it is a later operand with equal precedence, for any operator. Add over
                // a and (b + c) gives a + (b + c), while Add over (a + b) and c gives a + b + c.
                boolean paren = childOperator.getPrecedence().ordinal() > precedence.ordinal()
                        || (childExp != childrenExp.get(0) && childOperator.getPrecedence() == precedence);
                if ( paren ) buffer.append("(");
                visit(context, childOperation);
                if ( paren ) buffer.append(")");
            } else {
                visit (context, childExp);
            }
        }
    }
    /**
     * visitor for expression
     */
    public void visit(Context context, Expression expression) {

        // Let nodes are unwrapped to their base; a null expression or an unhandled type writes
        // nothing.
        if ( expression instanceof NameIdentifier ) {
            visit (context, (NameIdentifier)expression);
        } else if ( expression instanceof PathIdentifier ) {
            visit (context, (PathIdentifier)expression);
        } else if ( expression instanceof Operation ) {
            visit (context, (Operation)expression);
        } else if ( expression instanceof Constant) {
            visit (context, (Constant)expression);
        } else if ( expression instanceof Nil) {
            visit (context, (Nil)expression);
        } else if ( expression instanceof Array) {
            visit (context, (Array)expression);
        } else if (expression instanceof Let) {
            visit (context, ((Let)expression).getBase());
        }
    }

    /**
     * Visitor for the operator and its subclass
     * @param oper
     */
    public void visit (Operator oper) {

        // Division is written as div because / is the path separator in XQuery; unlisted operators
        // write nothing.
        if(oper instanceof Multiply)
            buffer.append(" * ");
        else if (oper instanceof Add)
            buffer.append(" + ");
        else if (oper instanceof Subtract)
            buffer.append(" - ");
        else if (oper instanceof Divide)
            buffer.append(" div ");
        else if (oper instanceof And)
            buffer.append (" and ");
        else if (oper instanceof Or)
            buffer.append (" or ");
        else if (oper instanceof IsLessOrEqualTo)
            buffer.append(" <= ");
        else if (oper instanceof IsGreaterThan)
            buffer.append(" > ");
        else if (oper instanceof IsLessThan)
            buffer.append(" < ");
        else if (oper instanceof IsNotEqualTo)
            buffer.append(" != ");
        else if (oper instanceof IsGreaterOrEqualTo)
            buffer.append(" >= ");
        else if (oper instanceof IsEqualTo)
            buffer.append(" = ");
    }


    /**
     * Visitor for the Nil and its subclass
     * @param nil
     */
    public void visit(Context context, Nil nil) {
        // Nil is written as the string literal "NULL", not as an empty sequence.
        buffer.append("\"NULL\"");
    }


    /**
     * Visitor for the constant content.
     * @param constant
     */
    public void visit(Context context, Constant constant) {
        // The value is Java-unescaped first, so a stored backslash-n becomes a newline. Numbers
        // and the default string case use this unescaped form, while duration, date, time and
        // hexadecimal constants embed the raw value.
        String value = constant.getValue();
        String real = StringEscapeUtils.unescapeJava(value);
        ValueType type = constant.getType();

        if (type instanceof NumberType) {
            // escapeSql doubles any single quote in the number text.
            buffer.append(StringEscapeUtils.escapeSql(real));
        }
        else if (type instanceof DurationType) {
            buffer.append("xs:duration('" + value + "')");
        }
        else if (type instanceof SqlDateTimeType) {
            buffer.append("xs:dateTime('" + value + "')");
        }
        else if (type instanceof SqlDateType) {
            buffer.append("xs:date('" + value + "')");
        }
        else if (type instanceof SqlTimeType) {
            buffer.append("xs:time('" + value + "')");
        }
        else if (type instanceof HexadecimalType) {
            // Hexadecimal values become a quoted string with a 0x prefix, so FF gives '0xFF'.
            buffer.append("'0x" + value + "'");
        }
        else if (type instanceof BooleanType) {
            // The comparison ignores case, so TRUE gives fn:true(); any value other than true or
            // false also gives fn:false().
            if (constant.getValue().toLowerCase().equals("false")) {
                buffer.append("fn:false()");
            }
            else if (constant.getValue().toLowerCase().equals("true")) {
                buffer.append("fn:true()");
            }
            else {
                buffer.append("fn:false()");
            }
        } else {
            // Remaining types, strings included, are XML-escaped and single-quoted; escapeXml
            // turns ' into &apos;, so a<b's becomes 'a&lt;b&apos;s'.
            buffer.append("'").append(StringEscapeUtils.escapeXml(real)).append("'");
        }
    }

    /**
     * Visitor for the Array and its subclass
     * @param array
     */
    public void visit(Context context, Array array) {
        // Elements go through the dispatcher, separated by commas and wrapped in parentheses as an
        // XQuery sequence: elements 1 and 2 give (1,2), and an empty array gives (). Each element
        // is cast to Expression.
        List value = array.getValue();

        buffer.append("(");

        for (int i=0; i < value.size(); i++) {
            visit(context, (Expression)value.get(i));

            if (i < value.size() - 1) {
                buffer.append(",");
            }
        }

        buffer.append(")");
    }

    /**
     * Visitor for a name identifier
     * @param nameIdentifier
     */
    public void visit(Context context, NameIdentifier nameIdentifier) {
        // The prefix comes from the context's own mapper. A null or blank namespace writes the
        // bare local name; otherwise a namespace mapped to p with name x gives p:x.
        NamespacePrefixMapper mapper = context.getPrefixMapper();
        Name qName = nameIdentifier.getName();
        String ns =  qName.getNamespace();
        if (ns != null && ! "".equals(ns.trim())) {
            buffer.append(mapper.getPrefix(ns));
            buffer.append(":");
        }

        String localName = qName.getName();
        buffer.append (localName);
    }

    /**
     * Visitor for the path identifier
     */
    public void visit(Context context, PathIdentifier pathIdentifier) {
        // Unlike the name overload, this overload takes the prefix map from the root instruction's
        // model.
        NamespacePrefixMapper mapper = context.getRootInstruction().getModel().getPrefixMap();
        for (int i=0; i < pathIdentifier.size(); i++) {
            // When the context is a source proc, only the second step gets the self:: axis: steps
            // a, b, c give a/self::b/c, and a one-step path never gets it.
            if (i ==1 && context.isSourceProc ())   buffer.append ("self::");

            Name pathPart = pathIdentifier.getElement(i);
            String ns =  pathPart.getNamespace();

            // Attribute steps need the @ axis marker; the namespace prefix below is written after
            // it, giving @p:name.
            if(pathPart instanceof AttributeName)
                buffer.append("@");
            if (ns != null && ! "".equals(ns.trim())) {
                buffer.append(mapper.getPrefix(ns));
                buffer.append(":");
            }
            String localName = pathPart.getName(); 
            buffer.append(localName);
            // Steps are joined with /, and an empty path writes nothing.
            if(i != pathIdentifier.size() - 1) buffer.append("/");
        }
    }
}

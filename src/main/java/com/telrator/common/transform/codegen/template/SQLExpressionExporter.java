/*
 * Turns an expression tree into SQL text by walking it and appending to a per-instance
 * StringBuffer. genExpression creates a fresh exporter and hands the root to visit(Context,
 * Expression), which routes each node by runtime type to the matching overload. Operations recurse
 * into their operands and write operator tokens and parentheses between them, while function calls
 * are written whole by TmFunctionManager. Constants are escaped and optionally single-quoted,
 * query parameters become string-concatenation fragments, and path identifiers are joined with
 * dots.
 */
package com.telrator.common.transform.codegen.template;

import com.telrator.common.transform.codegen.logic.Context;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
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
import com.telrator.common.transform.expr.operators.Or;
import com.telrator.common.transform.expr.operators.Subtract;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.function.TmFunctionManager;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.List;

public class SQLExpressionExporter implements ExpressionExporter {

    //internal buffer
    protected StringBuffer buffer = null;

    // just hide the default constructor
    protected SQLExpressionExporter() {
        // Each instance owns its buffer and only ever appends to it, so one exporter yields one
        // expression; genExpression builds a new instance per call for this reason.
        buffer = new StringBuffer ();
    }

    /**
     * The result is whatever the dispatcher appended for exp; an expression of a type the
     * dispatcher does not handle yields the empty string.
     */
    public static String genExpression(Context context, Expression exp) {
        SQLExpressionExporter exporter = new SQLExpressionExporter();
        exporter.visit(context, exp);
        return exporter.buffer.toString();
    }


    /**
     * Visitor for the operation and its subclass
     * @param operation
     */
    public void visit(Context context, Operation operation) {

        Operator operator = operation.getOperator();
        // A Function operator's whole text, operands included, comes from TmFunctionManager for
        // SQL, so the early return keeps the operands from being written a second time.
        if ( operator instanceof Function ) {
            TmFunctionManager funcManager = TmFunctionManager.getInstance();
            buffer.append(funcManager.generateFunctionString(TmLanguage.SQL, context, operation));
            return;
        }

        // operator;
        Operator.Associativity assoc = operator.getAssociativity();
        Operator.Fixity fixity = operator.getFixity();
        Operator.Precedence precedence = operator.getPrecedence();

        List<Expression> childrenExp = operation.getOperands();
        // The operator token is written before every operand except the first, so n operands give
        // n minus one tokens: Add over a, b, c prints a + b + c, and a single operand prints
        // alone.
        boolean startCounter = false;
        for(Expression childExp: childrenExp){

            if(startCounter){
                visit(operator);
            } else {
                startCounter = true;
            }

            if ( childExp instanceof Operation) {
                Operation childOperation = (Operation)childExp;
                Operator    childOperator = childOperation.getOperator();
                // A higher precedence ordinal marks a looser-binding child, which must be
                // parenthesised; equal ordinals get parentheses only for a later operand of a
                // subtraction or division.
                boolean parenthesise = childOperator.getPrecedence().ordinal() > precedence.ordinal()
                        || (childOperator.getPrecedence().ordinal() == precedence.ordinal()
                            && childExp != childrenExp.get(0)
                            && (operator instanceof Subtract || operator instanceof Divide));
                // For example, Subtract over x and (y - z) prints x - (y - z), while Subtract over
                // (y - z) and x prints y - z - x, because the first operand is never wrapped on
                // equal precedence.
                if ( parenthesise ) buffer.append("(");
                visit(context, childOperation);
                if ( parenthesise ) buffer.append(")");
            } else {
                // Leaf operands such as identifiers, constants and Let nodes go through the
                // generic dispatcher instead.
                visit (context, childExp);
            }
        }
    }
    /**
     * visitor for expression
     */
    public void visit(Context context, Expression expression) {

        // Let nodes are unwrapped to their base expression; a null expression or any other type
        // matches no branch and writes nothing.
        if ( expression instanceof NameIdentifier ) {
            visit (context, (NameIdentifier)expression);
        } else if ( expression instanceof PathIdentifier ) {
            visit (context, (PathIdentifier)expression);
        } else if ( expression instanceof Operation ) {
            visit (context, (Operation)expression);
        } else if ( expression instanceof Constant) {
            visit (context, (Constant)expression);
        } else if (expression instanceof Let) {
            visit (context, ((Let)expression).getBase());
        }
    }

    /**
     * Visitor for the operator and its subclass
     * @param oper
     */
    public void visit (Operator oper) {

        // Only the listed operator types write a token, each padded with spaces; any other
        // operator writes nothing between operands.
        if(oper instanceof Multiply)
            buffer.append(" * ");
        else if (oper instanceof Add)
            buffer.append(" + ");
        else if (oper instanceof Subtract)
            buffer.append(" - ");
        else if (oper instanceof Divide)
            buffer.append(" / ");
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
     * Chunk length used by escape when copying long strings.
     */
    private static int BUF_SIZE = 128;

    /**
     * Replaces <, > and & with their XML entities and doubles each double quote, so a<b "c"
     * becomes a&lt;b ""c"". The output buffer is created only at the first character that changes
     * and is primed with the unchanged prefix; if nothing changes, the same String is returned,
     * and null comes back as null.
     */
    public static  String escape(String text) {
        if (text == null) return text;
        StringBuffer buf = null;
        int len = text.length();
        // Longer texts are read in BUF_SIZE chunks with getChars; i is the chunk start and j the
        // offset inside it, so i + j is the absolute index. For a first special character at index
        // 130, i is 128 and j is 2, and the copied prefix is text.substring(0, 130).
        if (len > BUF_SIZE) {
            char[] cbuf = new char[BUF_SIZE];
            for (int i = 0; i < len; i += BUF_SIZE) {
                int num = Math.min(BUF_SIZE, len - i);
                text.getChars(i, i + num, cbuf, 0);
                for (int j = 0; j < num; j++) {
                    char c = cbuf[j];
                    if (c == '<' || c == '>' || c == '&') {
                        if (buf == null) {
                            // The extra 40 characters are only an initial capacity; StringBuffer
                            // grows if more escapes are needed.
                            buf = new StringBuffer(len + 40);
                            buf.append(text.substring(0, i + j));
                        }
                        if (c == '<') {
                            buf.append("&lt;");
                        } else
                            if (c == '>') {
                                buf.append("&gt;");
                            } else
                                if (c == '&') {
                                    buf.append("&amp;");
                                }
                    } else if (c == '\"') {
                        if (buf == null) {
                            buf = new StringBuffer(len + 40);
                            buf.append(text.substring(0, i + j));
                        }
                        buf.append("\"\"");
                    } else {
                        if (buf != null) {
                            buf.append(c);
                        }
                    }
                }
            }
        } else {
            // Short texts follow the same rules one character at a time, with a smaller spare
            // capacity.
            for (int i = 0; i < len; i++) {
                char c = text.charAt(i);
                if (c == '<' || c == '>' || c == '&') {
                    if (buf == null) {
                        buf = new StringBuffer(len + 20);
                        buf.append(text.substring(0, i));
                    }
                    if (c == '<') {
                        buf.append("&lt;");
                    } else
                        if (c == '>') {
                            buf.append("&gt;");
                        } else
                            if (c == '&') {
                                buf.append("&amp;");
                            }
                } else if (c == '\"') {
                    if (buf == null) {
                        buf = new StringBuffer(len + 20);
                        buf.append(text.substring(0, i));
                    }
                    buf.append("\"\"");
                } else {
                    if (buf != null) {
                        buf.append(c);
                    }
                }
            }
        }
        if (buf != null) {
            return buf.toString();
        }
        return text;

    }
    /**
     * Visitor for the constant content.
     * @param constant
     */
    public void visit(Context context, Constant constant) {
        // String constants are wrapped in single quotes unless the context says to ignore constant
        // quotes. The value is escaped first and then, only when quoted, its single quotes are
        // doubled, so O'Brien & Co becomes 'O''Brien &amp; Co'. Other types are written escaped
        // but bare. A null value stays null through escape, and StringBuffer appends it as the
        // text null.
        if(constant.getType() instanceof StringType  && !context.isIgnoreConstantQuote()) buffer.append("'");
        String escapedStr = escape (constant.getValue());
        if(constant.getType() instanceof StringType && !context.isIgnoreConstantQuote() && escapedStr != null) escapedStr = escapedStr.replace("'", "''");
        buffer.append(escapedStr);
        if(constant.getType() instanceof StringType && !context.isIgnoreConstantQuote()) buffer.append("'");
    }

    /**
     * Visitor for a name identifier
     * @param nameIdentifier
     */
    public void visit(Context context, NameIdentifier nameIdentifier) {
        NamespacePrefixMapper mapper = context.getRootInstruction().getModel().getPrefixMap();
        Name qName = nameIdentifier.getName();
        String localName = qName.getName();

        // The first character of the name is dropped before the lookup, so $p is looked up as
        // parameter p; an empty name makes substring(1) throw.
        TmParameter parameter  = context.getQueryParam(new Name(localName.substring(1)));
        ValueType paramType = parameter != null ? parameter.getDataType() : null;
        // A known parameter is written as a fragment that closes the enclosing double-quoted text,
        // concatenates the variable with ||, and reopens the text; string-typed parameters also
        // get single quotes inside. For string parameter $p this appends '" || $p ||  "' with the
        // $ kept.
        if (parameter != null) {
            buffer.append(" ");
            if(paramType instanceof StringType){
                buffer.append("\'");
            }
            buffer.append("\"");
            buffer.append(" || ");
            buffer.append(localName);
            buffer.append(" || ");
            buffer.append(" \"");
            if(paramType instanceof StringType){
                buffer.append("\'");
            }
            buffer.append(" ");
        } else {
            buffer.append(localName);
        }

    }

    /**
     * Visitor for the path identifier
     */
    public void visit(Context context, PathIdentifier pathIdentifier) {
        NamespacePrefixMapper mapper = context.getRootInstruction().getModel().getPrefixMap();
        // Path steps are joined with dots, and a leading $ is stripped from each step: steps $row
        // and col give row.col, and an empty path writes nothing.
        for (int i=0; i < pathIdentifier.size(); i++) {
            Name pathPart = pathIdentifier.getElement(i);
            String localName = pathPart.getName(); 
            if (localName.startsWith("$")) buffer.append (localName.substring(1));
            else                          buffer.append(localName);
            if(i != pathIdentifier.size() - 1) buffer.append(".");
        }
    }

}

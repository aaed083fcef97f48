/*
 * Static helpers that read XPath expression text with regular expressions. They can test whether a
 * variable is referenced, list the child names that follow a variable path, extract every name
 * token, and test whether a string is exactly one quoted literal. One more helper checks whether a
 * node's source-input tree has a first child. The methods share no mutable state; only the two
 * literal patterns are compiled once and reused.
 */
package com.telrator.common.xquery;

import com.telrator.data.TreeCursor;
import com.telrator.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XQueryUtil {
    /**
     * Both literal patterns must match the whole string, allowing whitespace around it, and a
     * doubled quote counts as an escaped quote: "'it''s'" matches, "'a' || 'b'" does not.
     */
    private static Pattern singleQuotedLiteral = Pattern.compile("\\A\\s*(\\'([^\\']|\\'\\')*\\')\\s*\\z");
    private static Pattern doubleQuotedLiteral = Pattern.compile("\\A\\s*(\\\"([^\\\"]|\\\"\\\")*\\\")\\s*\\z");


    public static boolean isVariableUsedInXPathExpression(String variableName, String xpathExpr) {
        // The variable name is spliced into the pattern unquoted, so regex metacharacters in it
        // change the match. The name must be followed by a character that cannot continue a
        // name, or by the end of the expression.
        Pattern p = Pattern.compile("\\$"+variableName+"([^\\p{L}\\p{Nd}\\_][^\\p{L}\\p{Nd}\\_\\-\\.]*|\\z)");
        // Example: for variable "item", "$item/a" matches, but "$items" does not, because 's' can
        // continue the name.
        Matcher m = p.matcher(xpathExpr);
        return m.find();
    }

    /**
     * Only the first step after the variable is captured: with variable "in", "$in/order/id and
     * $in/x" yields ["order", "x"].
     */
    public static List getFirstChildrenOfPathExpressionsStartingWithVariable(String variableName, String xpathExpr) {
        List names = new ArrayList();
        Pattern p = Pattern.compile("\\$"+variableName+"/([\\p{L}\\p{Nd}\\_][\\p{L}\\p{Nd}\\_\\-\\.]*)");
        Matcher m = p.matcher(xpathExpr);
        while(m.find()) {
            names.add(m.group(1));
        }
        return names;
    }

    public static List getNCNamesFromXPathExpression(String xpathExpr) {
        List names = new ArrayList();

        // Each find skips leading non-name characters, captures one name that starts with a
        // letter, digit or underscore, then consumes the trailing separators: "count($x) + 1"
        // yields ["count", "x", "1"].
        Pattern p = Pattern.compile("[^\\p{L}\\p{Nd}\\_\\-\\.|]*([\\p{L}\\p{Nd}\\_]([\\p{L}\\p{Nd}\\_\\-\\.])*)[^\\p{L}\\p{Nd}\\_\\-\\.]*");
        Matcher m = p.matcher(xpathExpr);
        while(m.find()) {
           names.add(m.group(1));
        }
        return names;
    }

    /**
     * Returns false when the inputs are null or not a tree value; otherwise the result is whether
     * the cursor can move to a first child.
     */
    public static boolean nodeHasSourceInputs(XQueryComplexElementNode node) {
        Value value = node.getSourceInputs();
        if (value != null && value.getBaseType() == Value.VALUE_TYPE_TREE) {
            TreeCursor cursor = value.getTreeCursor();
            return cursor.firstChild(0);
        }
        return false;
    }

    public static boolean isLiteral(String expression) {
        return isSingleQuotedLiteral(expression) || isDoubleQuotedLiteral(expression);
    }

    public static boolean isSingleQuotedLiteral(String expression) {
        return singleQuotedLiteral.matcher(expression).matches();
    }

    public static boolean isDoubleQuotedLiteral(String expression) {
        return doubleQuotedLiteral.matcher(expression).matches();
    }
}

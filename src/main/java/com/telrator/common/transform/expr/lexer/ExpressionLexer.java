/*
 * Converts expression text into an Expression tree, and an Expression tree back into text. To
 * parse, convertTextToExpressionTokens calls findNextToken over and over, matching one token at a
 * time against the shared static tokenizer list. normalizeTokens then folds each call or
 * parenthesised group into a single Expression through getExpression, and ExpressionBuilder builds
 * the final Expression from that folded list. To print, convertExpressionToText walks the tree
 * recursively, taking operator symbols from symbolsByOperator (filled from the same tokenizers)
 * and using requireGrouping to decide where parentheses go. The public regex strings and group
 * constants describe the name and path syntax, and escapePath, escapeString and unescapeString
 * produce and undo the quoted and backslash forms that syntax accepts.
 */
package com.telrator.common.transform.expr.lexer;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.expr.Array;
import com.telrator.common.transform.expr.AttributeName;
import com.telrator.common.transform.expr.Begin;
import com.telrator.common.transform.expr.Cast;
import com.telrator.common.transform.expr.CommentedExpression;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.End;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Impredicator;
import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.Iota;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.ListSeparator;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Nil;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Projection;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.Subrange;
import com.telrator.common.transform.expr.VoidExpr;
import com.telrator.common.transform.expr.operators.Add;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.operators.Arithmetic;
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
import com.telrator.common.transform.expr.types.canonical.ArrowType;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.HexadecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.NilType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.util.ExpressionBuilder;
import com.telrator.common.transform.model.function.TmFunction;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.MatchResult;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Scanner for expressions.
 */
public class ExpressionLexer implements Iota {
    private static Logger LOG = Logger.getLogger(ExpressionLexer.class.getName());

    /**
     * Marker token for whitespace. findNextToken compares results against this exact instance, so
     * whitespace is consumed without ever entering the token list.
     */
    private static Iota WHITE_SPACE = new Iota() {
    };
    /**
     * Characters that make escapePath quote a name and make escapeString add a backslash. Both
     * methods read this one shared array, so editing it changes both outputs together.
     */
    public static char[] escapedCharacters = {'\\', '[', ']', '-', '(', ')', '.', '^', '$', '+', '*', '?', '{', '}',
            '|', ':', '<', '>', '<', '='
    };

    /**
     * In each operator pattern, regex metacharacters such as +, *, ( and ) are escaped, while the
     * symbol argument holds the plain text.
     */
    private static OperatorTokenizer whiteSpaceTokenizer = new OperatorTokenizer(WHITE_SPACE, "\\s", " ");
    private static OperatorTokenizer listSeparatorTokenizer = new OperatorTokenizer(ListSeparator.INSTANCE, ",", ",");
    private static OperatorTokenizer addTokenizer = new OperatorTokenizer(Add.INSTANCE, "\\+", "+");
    private static OperatorTokenizer divTokenizer = new OperatorTokenizer(Divide.INSTANCE, "/", "/");
    private static OperatorTokenizer gtTokenizer = new OperatorTokenizer(IsGreaterThan.INSTANCE, ">", ">");
    private static OperatorTokenizer ltTokenizer = new OperatorTokenizer(IsLessThan.INSTANCE, "<", "<");
    private static OperatorTokenizer notTokenizer = new OperatorTokenizer(Not.INSTANCE, "NOT", "NOT");
    private static OperatorTokenizer multiplyTokenizer = new OperatorTokenizer(Multiply.INSTANCE, "\\*", "*");
    private static OperatorTokenizer subtractTokenizer = new OperatorTokenizer(Subtract.INSTANCE, "-", "-");
    private static OperatorTokenizer beginTokenizer = new OperatorTokenizer(Begin.INSTANCE, "\\(", "(");
    private static OperatorTokenizer endTokenizer = new OperatorTokenizer(End.INSTANCE, "\\)", ")");
    private static OperatorTokenizer andTokenizer = new OperatorTokenizer(And.INSTANCE, "AND", "AND");
    /**
     * gte is added to the list after gt, so after the reversal it is tried first and ">=" is read
     * as one token rather than ">" followed by "=". lte and lt follow the same ordering.
     */
    private static OperatorTokenizer gteTokenizer = new OperatorTokenizer(IsGreaterOrEqualTo.INSTANCE, ">=", ">=",
            gtTokenizer);
    private static OperatorTokenizer lteTokenizer = new OperatorTokenizer(IsLessOrEqualTo.INSTANCE, "<=", "<=",
            ltTokenizer);
    private static OperatorTokenizer equTokenizer = new OperatorTokenizer(IsEqualTo.INSTANCE, "=", "=", notTokenizer);
    private static OperatorTokenizer neTokenizer = new OperatorTokenizer(IsNotEqualTo.INSTANCE, "!=", "!=",
            notTokenizer);
    /**
     * Both "!=" and "<>" produce IsNotEqualTo. symbolsByOperator is filled by walking the reversed
     * list, where this entry comes after neTokenizer and overwrites it, so "<>" is the form that
     * gets printed.
     */
    private static OperatorTokenizer neTokenizer2 = new OperatorTokenizer(IsNotEqualTo.INSTANCE, "<>", "<>",
            notTokenizer);
    private static OperatorTokenizer orTokenizer = new OperatorTokenizer(Or.INSTANCE, "OR", "OR");
    /**
     * Group 1 of this pattern captures the word true or false on its own.
     */
    private static ConstantTokenizer booleanTokenizer = new ConstantTokenizer(BooleanType.INSTANCE, "(true|false)", 1);
    /**
     * The optional leading minus lets "-1" match here. Because this tokenizer is tried before
     * subtractTokenizer, "3-1" lexes as constants 3 and -1, and normalizeUnaryTokens later splits
     * the -1 back into Subtract and 1.
     */
    private static ConstantTokenizer integerTokenizer = new ConstantTokenizer(IntegerType.INSTANCE, "-?[0-9]+");
    private static ConstantTokenizer nilTokenizer = new ConstantTokenizer(NilType.INSTANCE, "null");
    /**
     * Accepts a straight quote or either curly single quote at each end, and the two ends need not
     * be the same kind. Inside, any character other than a quote or backslash is allowed, plus a
     * backslash followed by a quote, or two backslashes. So 'it\'s' is one token.
     */
    private static ConstantTokenizer stringTokenizer = new ConstantTokenizer(StringType.INSTANCE,
            "['\u2018\u2019]([^'\u2018\u2019\\\\]|\\\\['\u2018\u2019]|\\\\{2})*['\u2018\u2019]");
    /**
     * Matches hh:mm:ss, with an optional fraction of one to three digits and an optional Z or
     * ±hh:mm offset.
     */
    private static ConstantTokenizer timeTokenizer = new ConstantTokenizer(SqlTimeType.INSTANCE,
            "\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,3})?(?:[+-]\\d{2}:\\d{2}|Z)?");
    /**
     * Matches an optionally negative four-digit year, then two-digit month and day, with an
     * optional ±hh:mm offset.
     */
    private static ConstantTokenizer dateTokenizer = new ConstantTokenizer(SqlDateType.INSTANCE,
            "-?\\d{4}-\\d{2}-\\d{2}(?:[+-]\\d{2}:\\d{2})?");
    /**
     * Added after the date and time tokenizers, so it is tried before them. A full date-time is
     * therefore read whole instead of being cut at the date part.
     */
    private static ConstantTokenizer dateTimeTokenizer = new ConstantTokenizer(SqlDateTimeType.INSTANCE,
            "-?\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,3})?(?:[+-]\\d{2}:\\d{2}|Z)?", dateTokenizer,
            timeTokenizer);
    /**
     * Tried before integerTokenizer, so "1.5" is not cut short to "1". Zero fraction digits are
     * allowed, so "1." also counts as a decimal.
     */
    private static ConstantTokenizer decimalTokenizer = new ConstantTokenizer(DecimalType.INSTANCE,
            "-?[0-9]+\\.[0-9]*", integerTokenizer);
    /**
     * Tried before the decimal and integer tokenizers, which would otherwise match only the
     * leading 0. Group 1 holds the digits after "0x", and that group may be empty.
     */
    private static ConstantTokenizer hexadecimalTokenizer = new ConstantTokenizer(HexadecimalType.INSTANCE,
            "0x([0-9a-f]*)", 1, integerTokenizer);
    /**
     * Every component is optional and non-capturing, so embedding this pattern adds no capture
     * groups to the name patterns built from it.
     */
    public static String uriRegex = "(?:[^:/?#]+:)?(?://[^/?#]*)?(?:[^?#]*)(?:\\?[^#]*)?(?:#.*)?";
    /**
     * A namespace written in braces, as in {uri}. Its only capture group becomes group 1 of
     * nameRegex.
     */
    public static String namespaceRegex = "(?:\\{(" + uriRegex + ")\\})";
    public static String prefixRegex = "([_a-z][_a-z0-9]*)";
    /**
     * A prefix followed by a colon, as in ns:item. The prefix itself is captured as group 2 of
     * nameRegex.
     */
    public static String prefixRegexWithColon = prefixRegex + ":";
    public static String namespaceOrPrefixRegex = "(?:" + namespaceRegex + "|" + prefixRegexWithColon + ")";

    /**
     * Allows an optional @, then optional # and $, then a letter or underscore, then letters,
     * digits, underscores or hyphens. The repeated part also admits a backslash followed by any
     * character, so a name such as a\.b stays one name; escapeString produces that form.
     */
    public static String simpleNameRegex = "(\\@)?(#?\\$?[_a-z][_a-z0-9-]*(?:(?:\\\\.)*[_a-z0-9-]*)*)"; // 1,2

    /**
     * A name may instead be written in double quotes, with the optional @ inside the quotes. This
     * is the form escapePath emits for names holding escapable characters.
     */
    public static String escapedNameRegex = "(?:\"(\\@)?([^\"]+)\"|" + simpleNameRegex + ")";
    /**
     * An optional {namespace} or prefix: in front of either a quoted or a plain name.
     */
    public static String nameRegex = "(?:" + namespaceOrPrefixRegex + "?" + escapedNameRegex + ")";
    /**
     * Group indexes into nameRegex, counted by capturing parentheses: namespace (1) and prefix
     * (2), then the quoted form's @ (3) and name (4), then the plain form's @ (5) and name (6).
     */
    public static final int NAME_NAMESPACE_GROUP = 1;
    public static final int NAME_PREFIX_GROUP = 2;
    public static final int QUOTED_ATTRIBUTE_GROUP = 3;
    public static final int QUOTED_NAME_GROUP = 4;
    public static final int NAME_ATTRIBUTE_GROUP = 5;
    public static final int NAME_NAME_GROUP = 6;


    /**
     * One or more names, each optionally preceded by a slash. Because the name group repeats, a
     * Java matcher reports the captures of the last element only.
     */
    public static String pathIdRegex = "(?:(?:/?" + nameRegex + ")+)";
    public static String starPathRegex = "(?:" + pathIdRegex + "(/\\*)?)";

    /**
     * Uses the whole path pattern, so a path such as /a/b can come out as one token. The string
     * fields above must be declared before this line: Java runs static initializers in textual
     * order, and unset strings would be null here.
     */
    private static IdentifierTokenizer identifierTokenizer = new IdentifierTokenizer(starPathRegex, booleanTokenizer,
            nilTokenizer, divTokenizer, multiplyTokenizer);


    /**
     * Mutable, package-visible list shared by every parse. findNextToken depends on the order it
     * holds after the reversal below.
     */
    static List<Tokenizer> tokenizers = new ArrayList<>();

    static {
        tokenizers.add(whiteSpaceTokenizer);
        tokenizers.add(listSeparatorTokenizer);
        tokenizers.add(addTokenizer);
        tokenizers.add(divTokenizer);
        tokenizers.add(gtTokenizer);
        tokenizers.add(ltTokenizer);
        tokenizers.add(notTokenizer);
        tokenizers.add(multiplyTokenizer);
        tokenizers.add(subtractTokenizer);
        tokenizers.add(beginTokenizer);
        tokenizers.add(endTokenizer);
        tokenizers.add(andTokenizer);
        tokenizers.add(gteTokenizer);
        tokenizers.add(lteTokenizer);
        tokenizers.add(equTokenizer);
        tokenizers.add(neTokenizer2);
        tokenizers.add(neTokenizer);
        tokenizers.add(orTokenizer);
        tokenizers.add(booleanTokenizer);
        tokenizers.add(integerTokenizer);
        tokenizers.add(nilTokenizer);
        tokenizers.add(stringTokenizer);
        tokenizers.add(decimalTokenizer);
        tokenizers.add(hexadecimalTokenizer);
        tokenizers.add(dateTokenizer);
        tokenizers.add(timeTokenizer);
        tokenizers.add(dateTimeTokenizer);
        // Added last, so after the reversal it is tried first. Every other tokenizer's match is
        // then weighed against the identifier in findNextToken.
        tokenizers.add(identifierTokenizer);

        // tokenizers are tried in reverse order of addition
        Collections.reverse(tokenizers);
    }

    /**
     * Printed symbol for each operator singleton. This block has to stay below the one that fills
     * tokenizers, or it would iterate an empty list.
     */
    static Map<Iota, String> symbolsByOperator;

    static {
        symbolsByOperator = new HashMap<>();
        for (Tokenizer tokenizer : tokenizers) {
            if (tokenizer instanceof OperatorTokenizer) {
                OperatorTokenizer operatorTokenizer = (OperatorTokenizer) tokenizer;
                symbolsByOperator.put(operatorTokenizer.operator, operatorTokenizer.getSymbol());
            }
        }
    }

    /**
     * Passes throwException as true, so malformed text raises IllegalArgumentException instead of
     * giving null. Null text still returns null.
     */
    @NotNull
    public static Expression convertTextToExpression(@Nullable String text, @Nullable NamespacePrefixMapper prefixMap) {
        return convertTextToExpression(text, prefixMap, true);
    }


    /**
     * Produces the flat token list before any grouping. Whitespace is only a separator and never
     * appears in the result, and blank text yields an empty list.
     */
    public static List<Iota> convertTextToExpressionTokens(String text,
                                                           @Nullable NamespacePrefixMapper prefixMap) {
        List<Iota> tokens = new ArrayList<>();

        // we need to handle all white spaces the same way...
        text = text.replaceAll("\\s", " ");
        text = text.trim();
        if (text == null || text.isEmpty())
            return tokens;

        int parseLocation = 0;
        String remaining = text;
        // Each pass cuts remaining at the end of the match, and parseLocation keeps the matching
        // offset within the whole normalised text for getToken. Progress depends on every returned
        // match having a nonzero end.
        while (!remaining.isEmpty()) {
            MatchResult matchResult = findNextToken(remaining, parseLocation, prefixMap, tokens);
            // No tokenizer matched, so the exception quotes the unread rest of the text.
            if (matchResult == null)
                throw new IllegalArgumentException("The text '" + remaining + "' does not contain a valid expression " +
                        "token.");

            remaining = remaining.substring(matchResult.end());
            parseLocation += matchResult.end();
        }
        return tokens;
    }

    /**
     * Runs the pipeline in order: lex into tokens, group parentheses and calls, then build. Null
     * text gives null. Blank text gives a Constant with a null type that carries the original
     * whitespace.
     */
    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static Expression convertTextToExpression(@Nullable String text, @Nullable NamespacePrefixMapper prefixMap,
                                                     boolean throwException) {
        try {
            if (text == null)
                return null;
            if (text.trim().isEmpty())
                return new Constant(null, text);
            List<Iota> draftTokens = convertTextToExpressionTokens(text, prefixMap);
            List<Iota> tokens = normalizeTokens(draftTokens);
            // Each build gets a new empty map, so nothing is shared between calls.
            Expression expression = ExpressionBuilder.build(new HashMap<>(), tokens);
            // A top-level Let is replaced by its base expression, so callers never receive the Let
            // wrapper.
            if (expression instanceof Let) {
                Let let = (Let) expression;
                expression = let.getBase();
            }
            return expression;
        } catch (Throwable ex) {
            if (throwException)
                throw new IllegalArgumentException(ex.getMessage(), ex);
            else
                return null;
        }
    }

    /**
     * Walk through the tokens to put them into sub lists for things that require sub parsing, such as function
     * parameters or nested expressions in parenthesis.
     */
    private static List<Iota> normalizeTokens(List<Iota> draftTokens) {
        // scope 0 is top level, scope 1 is inside a call started by a Reference directly followed
        // by Begin, and scope 2 is inside a bare parenthesised group. Tokens inside scopes 1 and 2
        // accumulate in scopeTokens until the parentheses balance.
        int scope = 0;
        List<Iota> tokens = new ArrayList<>();
        int begin_paren = 0;
        int end_paren = 0;
        List<Iota> scopeTokens = new ArrayList<>();
        Iota token;
        for (int i = 0; i < draftTokens.size(); i++) {
            switch (scope) {
                case 0:
                    // default scope
                    if (draftTokens.get(i) instanceof Reference && i + 1 < draftTokens.size() && draftTokens.get(i + 1) instanceof Begin) {
                        // Only the name is stored here. The Begin after it is counted on the next
                        // pass in scope 1, so begin_paren is still 0 at this point.
                        scope = 1;
                        scopeTokens.add(draftTokens.get(i));
                    } else if (draftTokens.get(i) instanceof Begin) {
                        // For a bare group, the opening parenthesis is counted at once.
                        scope = 2;
                        begin_paren += 1;
                        scopeTokens.add(draftTokens.get(i));
                    } else {
                        token = draftTokens.get(i);
                        // Outside parentheses, each token goes straight to the result after the
                        // minus-splitting check.
                        normalizeUnaryTokens(token, tokens);
                    }
                    break;

                case 1:
                    // function call scope
                    token = draftTokens.get(i);
                    // The minus check looks at the previous token within scopeTokens. So the first
                    // token after "(" is compared with the Begin, which is not an operand kind,
                    // and a leading minus such as f(-1) is kept.
                    normalizeUnaryTokens(token, scopeTokens);
                    if (draftTokens.get(i) instanceof Begin) {
                        begin_paren++;
                    } else if (draftTokens.get(i) instanceof End) {
                        end_paren++;
                    }
                    // begin_paren != 0 keeps a call from closing before its "(" is seen. Once the
                    // counts match, e.g. f ( a , ( b ) ) with two Begins and two Ends, the whole
                    // run collapses into one Expression token.
                    if (begin_paren != 0 && begin_paren == end_paren) {
                        tokens.add(getExpression(scopeTokens));
                        scopeTokens.clear();
                        scope = 0;
                        begin_paren = 0;
                        end_paren = 0;
                    }
                    break;
                case 2:
                    // This scope is the same but is only for operations broken into pieces.
                    token = draftTokens.get(i);
                    // Same balancing as the call scope, but the run starts with Begin, so
                    // getExpression turns it into an Array.
                    normalizeUnaryTokens(token, scopeTokens);
                    if (draftTokens.get(i) instanceof Begin) {
                        begin_paren++;
                    } else if (draftTokens.get(i) instanceof End) {
                        end_paren++;
                    }
                    if (begin_paren != 0 && begin_paren == end_paren) {
                        tokens.add(getExpression(scopeTokens));
                        scopeTokens.clear();
                        scope = 0;
                        begin_paren = 0;
                        end_paren = 0;
                    }
                    break;
            }
        }

        return tokens;

    }

    /**
     * Splits a negative numeric constant into Subtract and a positive constant when it follows an
     * operand: a Reference, Constant, Operation, Array or End. For "3-1", the lexer gives 3 and
     * -1; when -1 arrives after Constant 3, Subtract and 1 are appended, giving 3, Subtract, 1.
     * After an operator or at the start, "-1" stays a negative constant.
     */
    private static void normalizeUnaryTokens(Iota token, List<Iota> tokens) {
        if (!tokens.isEmpty()) {
            Iota preToken = tokens.get(tokens.size() - 1);
            if (token instanceof Constant && ((Constant) token).getType() instanceof NumberType && (preToken instanceof Reference || preToken instanceof Constant || preToken instanceof Operation || preToken instanceof Array || preToken instanceof End)) {
                Constant constant = (Constant) token;
                String value = constant.getValue();
                if (value.startsWith("-")) {
                    token = new Constant(constant.getType(), value.substring(1));
                    tokens.add(Subtract.INSTANCE);
                }
            }
        }
        tokens.add(token);
    }

    /**
     * Turns one balanced run into an Expression. max ( a , b ) becomes an Operation on a
     * TmFunction named max with operands a and b. ( 1 + 2 ) becomes an Array holding one value, 1
     * + 2. Nested calls and groups recurse.
     */
    private static Expression getExpression(List<Iota> tokens) {
        int scope = 0;
        Array sequence = null;
        Operation op = null;
        List<Iota> subTokens = null;
        if (tokens.get(0) instanceof NameIdentifier) {
            Function function = new TmFunction();
            function.setName(tokens.get(0).toString());
            op = new Operation(function);
            // Assumes the run holds the name, "(" and a final ")". Only the tokens between the
            // parentheses become arguments.
            subTokens = new ArrayList<>(tokens.subList(2, tokens.size() - 1));  // (0)function name, (1)(, (n-1))
        } else {
            // array
            sequence = new Array(ValueType.INSTANCE);
            // For a group, the outer parentheses are dropped and each comma-separated part becomes
            // an element.
            subTokens = new ArrayList<>(tokens.subList(1, tokens.size() - 1)); // this is array so remove (0) and last
        }
        int begin_paren = 0;
        int end_paren = 0;
        List<Iota> scopeTokens = new ArrayList<>();
        List<Iota> argumentTokens = new ArrayList<>();
        // Uses the same scope states as normalizeTokens, one argument level down. A ListSeparator,
        // or the last token, closes the argument collected so far.
        for (int i = 0; i < subTokens.size(); i++) {
            switch (scope) {
                case 0:
                    // default scope
                    if (subTokens.get(i) instanceof Reference && i + 1 < subTokens.size() && subTokens.get(i + 1) instanceof Begin) {
                        scope = 1;
                        scopeTokens.add(subTokens.get(i));
                    } else if (subTokens.get(i) instanceof Begin) {
                        scope = 2;
                        begin_paren++;
                        scopeTokens.add(subTokens.get(i));
                    } else if (i == subTokens.size() - 1 || subTokens.get(i) instanceof ListSeparator) {
                        if (i == subTokens.size() - 1) {
                            argumentTokens.add(subTokens.get(i));
                        }
                        Expression expression;
                        try {
                            // An empty argument, such as one between two adjacent commas, adds
                            // nothing instead of an empty operand.
                            if (!argumentTokens.isEmpty()) {
                                expression = ExpressionBuilder.build(new HashMap<>(), argumentTokens);
                                if (expression instanceof Let) {
                                    Let let = (Let) expression;
                                    expression = let.getBase();
                                }
                                if (sequence != null) {
                                    sequence.addValue(expression);
                                } else {
                                    op.add(expression);
                                }
                            }
                        } catch (Exception ex) {
                            throw new IllegalArgumentException(ex.getMessage(), ex);
                        }
                        // Reset so that the next argument starts fresh after a comma.
                        argumentTokens.clear();
                    } else {
                        argumentTokens.add(subTokens.get(i));
                    }
                    break;

                case 1:
                    // function call scope
                    scopeTokens.add(subTokens.get(i));
                    if (subTokens.get(i) instanceof Begin) {
                        begin_paren++;
                    } else if (subTokens.get(i) instanceof End) {
                        end_paren++;
                    }
                    // The nested call or group becomes one whole operand or element on its own,
                    // without passing through ExpressionBuilder at this level.
                    if (begin_paren != 0 && begin_paren == end_paren) {
                        if (sequence != null) {
                            sequence.addValue(getExpression(scopeTokens));
                        } else {
                            op.add(getExpression(scopeTokens));
                        }
                        scopeTokens.clear();
                        scope = 0;
                        begin_paren = 0;
                        end_paren = 0;
                    }
                    break;
                case 2:
                    // This scope is the same but is only for operations broken into pieces.
                    scopeTokens.add(subTokens.get(i));
                    if (subTokens.get(i) instanceof Begin) {
                        begin_paren++;
                    } else if (subTokens.get(i) instanceof End) {
                        end_paren++;
                    }
                    if (begin_paren != 0 && begin_paren == end_paren) {
                        if (sequence != null) {
                            sequence.addValue(getExpression(scopeTokens));
                        } else {
                            op.add(getExpression(scopeTokens));
                        }
                        scopeTokens.clear();
                        scope = 0;
                        begin_paren = 0;
                        end_paren = 0;
                    }
                    break;
            }
        }
        return sequence != null ? sequence : op;
    }

    /**
     * Finds the next token in text.
     *
     * @param text        text to read
     * @param tokens      tokens read
     * @param prefixMap   namespace prefix mapping used for identifiers
     * @param parseIndex  offset for parsing at
     * @return the match of the token read, or null if no tokenizer matches
     */
    private static MatchResult findNextToken(String text, int parseIndex,
                                             NamespacePrefixMapper prefixMap, List<Iota> tokens) {
        // Tokenizers are tried in list order. A NameIdentifier result is held back, and only the
        // next tokenizer that matches is kept as a rival before the loop stops.
        Iota identifierToken = null;
        MatchResult identifierResult = null;
        Iota identifierConflictToken = null;
        MatchResult identifierConflictResult = null;
        for (Tokenizer tokenizer : tokenizers) {
            MatchResult result = tokenizer.getMatchResult(text);
            if (result == null)
                continue;
            int tokenStart = result.start();
            Iota token = tokenizer.getToken(text, result, parseIndex + tokenStart, prefixMap);
            // For "true", the identifier and the boolean constant both end at 4, so the constant
            // is added. For "truest", the identifier ends at 6 and the boolean at 4, so the
            // identifier is added.
            if (token instanceof NameIdentifier) {
                identifierToken = token;
                identifierResult = result;
                continue;
            }
            // Without a pending identifier, the first match wins at once. Whitespace is consumed
            // but not recorded.
            if (identifierToken == null) {
                if (token != WHITE_SPACE)
                    tokens.add(token);
                return result;
            } else {
                identifierConflictToken = token;
                identifierConflictResult = result;
                break;
            }
        }
        if (identifierToken != null) {
            // The rival wins only when it covers exactly as much text as the identifier does.
            // Otherwise the identifier wins.
            if (identifierConflictToken != null && identifierConflictResult.end() == identifierResult.end()) {
                tokens.add(identifierConflictToken);
                return identifierConflictResult;
            } else {
                tokens.add(identifierToken);
                return identifierResult;
            }
        } else
            return null;
    }

    /**
     * Null gives null. The root is printed with no precedent operator, so requireGrouping never
     * wraps it in parentheses.
     */
    @Deprecated
    @Nullable
    public static String convertExpressionToText(@Nullable Expression expression) {
        if (expression == null)
            return null;
        StringBuilder builder = new StringBuilder();
        convertExpressionToString(expression, null, builder);
        return builder.toString();
    }

    private static void convertExpressionToString(@NotNull Expression expression, @Nullable Operator precedent,
                                                  @NotNull StringBuilder builder) {
        // CommentedExpression, Projection and VoidExpr print nothing. Let prints only its base.
        // Constants and instances print through getDisplayString(null).
        if (expression instanceof CommentedExpression) {
            /* Do nothing */
        } else if (expression instanceof Let) {
            Let let = (Let) expression;
            convertExpressionToString(let.getBase(), null, builder);
        } else if (expression instanceof Operation) {
            Operation operation = (Operation) expression;
            convertOperationToString(operation, precedent, builder);
        } else if (expression instanceof Projection) {
            /* Do nothing */
        } else if (expression instanceof NameIdentifier) {
            NameIdentifier nameIdentifier = (NameIdentifier) expression;
            builder.append(nameIdentifier);
        } else if (expression instanceof PathIdentifier) {
            // Paths go through escapePath, so names with escapable characters come out quoted and
            // can be read back by the quoted-name pattern.
            PathIdentifier pathIdentifier = (PathIdentifier) expression;
            builder.append(escapePath(pathIdentifier));
        } else if (expression instanceof Constant) {
            Constant constant = (Constant) expression;
            builder.append(constant.getDisplayString(null));
        } else if (expression instanceof Instance) {
            Instance instance = (Instance) expression;
            builder.append(instance.getDisplayString(null));
        } else if (expression instanceof Nil) {
            builder.append("null");
        } else if (expression instanceof VoidExpr) {
            /* Do nothing */
        }
    }

    private static void convertOperationToString(@NotNull Operation operation, @Nullable Operator precedent,
                                                 @NotNull StringBuilder builder) {
        Operator operator = operation.getOperator();

        // The same check runs again after the body, so the opening and closing parentheses always
        // pair up.
        if (requireGrouping(operator, precedent))
            builder.append("(");

        // Printed as "(Type) operand". The type name is the cast's result type for an empty
        // parameter list. A cast that also needs grouping gets two opening parentheses.
        if (operator instanceof Cast) {
            builder.append("(");
            Cast cast = (Cast) operator;
            ArrowType type = cast.getType();
            List<ValueType> params = Collections.emptyList();
            ValueType resultType = type.getResultType(params);
            builder.append(resultType.getDisplayName(null));
            builder.append(") ");
            generateOperands(operator, operation.getOperands(), false, "", builder);
        } else if (operator instanceof Subrange) {
            /* Do nothing */
        } else if (operator instanceof Function) {
            // Arguments are joined with " , ", so max(a, b) prints as "max(a , b)".
            Function function = (Function) operator;
            builder.append(function.getName());
            builder.append("(");
            generateOperands(operator, operation.getOperands(), false, ",", builder);
            builder.append(")");
        } else if (operator instanceof Arithmetic) {
            // Arithmetic and Impredicator operators take their symbol from the lexer tables.
            // IsNotEqualTo, for example, prints as "<>".
            String symbol = symbolsByOperator.get(operator);
            generateOperands(operator, operation.getOperands(), true, symbol, builder);
        } else if (operator instanceof Impredicator) {
            String symbol = symbolsByOperator.get(operator);
            generateOperands(operator, operation.getOperands(), true, symbol, builder);
        }

        if (requireGrouping(operator, precedent))
            builder.append(")");
    }

    private static void generateOperands(@NotNull Operator operator,
                                         @NotNull List<Expression> operands,
                                         boolean showSymbolIfUnary,
                                         @NotNull String symbol,
                                         @NotNull StringBuilder builder) {
        // With no operands, nothing is printed, so a call with no arguments still shows as "f()".
        if (operands.isEmpty())
            return;
        // A prefix operator with a single operand prints as symbol plus operand with no space,
        // unless the symbol is a word such as NOT. For
        // example, Subtract gives "-x". Functions and casts pass false, so no symbol is shown.
        if (operator.getFixity().equals(Operator.Fixity.Prefix) && operands.size() == 1) {
            if (showSymbolIfUnary) {
                builder.append(symbol);
                if (StringUtils.isNotEmpty(symbol) && Character.isLetter(symbol.charAt(symbol.length() - 1)))
                    builder.append(" ");
            }
            convertExpressionToString(operands.get(0), operator, builder);
        } else {
            // Infix form: operands are joined by the symbol with a space on each side, as in "a +
            // b + c", and each operand is printed with this operator as its precedent.
            boolean first = true;
            for (Expression operand : operands) {
                if (first)
                    first = false;
                else {
                    builder.append(" ");
                    builder.append(symbol);
                    builder.append(" ");
                }
                convertExpressionToString(operand, operator, builder);
            }
        }
    }

    /**
     * Decides from the parent operator alone, without knowing whether the child is its left or
     * right operand. So a left-associative child of equal precedence is wrapped even when it is
     * the left operand. A larger precedence ordinal means the operator binds more loosely.
     */
    private static boolean requireGrouping(@NotNull Operator operator, @Nullable Operator precedent) {
        if (precedent == null) {
            // top-level
            return false;
        }
        if (precedent.getFixity() != Operator.Fixity.Infix) {
            // non-infix parameters are never grouped
            return false;
        }
        if (operator.getPrecedence().ordinal() > precedent.getPrecedence().ordinal()) {
            // must group if lower precedence than parent
            return true;
        }
        // precedents equal
        if (operator.getPrecedence().ordinal() == precedent.getPrecedence().ordinal() &&
                operator.getAssociativity() == Operator.Associativity.Left) {
            // left-associative operators are grouped
            return true;
        }

        // default, no grouping required
        return false;
    }

    /**
     * Placeholder literal text for a type. The first matching instanceof check wins. A projected
     * type uses its base type's literal, and any unlisted type gets an empty quoted string.
     */
    public static String getDefaultLiteral(ValueType type) {
        if (type instanceof BooleanType) {
            return "false";
        } else if (type instanceof NumberType) {
            return "0";
        } else if (type instanceof HexadecimalType) {
            return "0x0";
        } else if (type instanceof StringType) {
            return "'value'";
        } else if (type instanceof NilType) {
            return "null";
        } else if (type instanceof ProjectedValueType) {
            ProjectedValueType projectedValueType = (ProjectedValueType) type;
            return getDefaultLiteral(projectedValueType.getBaseType());
        } else {
            return "''";
        }
    }

    /**
     * Forces a name into the plain-name shape: an optional leading $, then a letter or underscore,
     * then letters, digits, underscores or hyphens. Other characters become '_'. For example, "9
     * lives" becomes "__lives", "$ab.c" becomes "$ab_c", and an empty name becomes "_".
     */
    public static String replaceIllegalNameIdentifierChars(String baseName) {
        if (baseName.isEmpty())
            return "_";

        StringBuilder nameBuilder = new StringBuilder(baseName);
        int index = 0;

        char firstChar = nameBuilder.charAt(index);
        // A leading $ is kept, and the first-character rule applies to the character after it.
        if (firstChar == '$') {
            index += 1;
        }

        if (!nameBuilder.substring(index, index + 1).matches("[_a-zA-Z]")) {
            nameBuilder.setCharAt(index, '_');
        }
        index += 1;

        // Every later character is checked on its own. The length never changes, because
        // characters are replaced, never removed.
        while (index < nameBuilder.length()) {
            if (!nameBuilder.substring(index, index + 1).matches("[_a-zA-Z0-9-]"))
                nameBuilder.setCharAt(index, '_');
            index += 1;
        }
        return nameBuilder.toString();
    }

    /**
     * True if the text holds any character from escapedCharacters. Because '-' is in that list, a
     * hyphenated name counts as escapable even though the plain-name pattern accepts hyphens.
     */
    public static boolean containsEscapableChars(@NotNull String text) {
        return StringUtils.containsAny(text, escapedCharacters);
    }


    public static String escapePath(PathIdentifier pathIdentifier) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pathIdentifier.size(); i++) {
            builder.append("/");
            Name name = pathIdentifier.getElement(i);
            if (containsEscapableChars(name.getName())) {
                if (name.getNamespace() != null) {
                    builder.append("{").append(name.getNamespace()).append("}");
                }
                builder.append("\"");
                if (name instanceof AttributeName) {
                    builder.append("@");
                }
                builder.append(name.getName()).append("\"");
            } else {
                builder.append(name);
            }
        }
        return builder.toString();

    }

    /**
     * Puts a backslash before each escapable character, so "a.b" becomes a\.b. Because the
     * backslash itself is in the list, unescapeString always restores the original string exactly.
     * Null gives null.
     */
    public static String escapeString(String s) {
        if (s == null)
            return null;
        char c;
        int i;
        int j;
        StringBuilder build = new StringBuilder();

        for (i = 0; i < s.length(); ++i) {
            c = s.charAt(i);
            for (j = 0; j < escapedCharacters.length; ++j)
                if (escapedCharacters[j] == c)
                    break;

            if (j < escapedCharacters.length)
                build.append('\\').append(c);
            else
                build.append(c);

        }

        return build.toString();
    }

    /**
     * Drops each backslash and keeps the character after it literally, so a\.b becomes "a.b" and
     * two backslashes become one. This reverses escapeString. Null gives null.
     */
    public static String unescapeString(String s) {
        if (s == null)
            return null;

        char c;
        StringBuilder build = new StringBuilder();

        for (int i = 0; i < s.length(); ++i) {
            c = s.charAt(i);
            if (c == '\\')
                ++i;
            build.append(s.charAt(i));
        }

        return build.toString();
    }
}

package com.telrator.common.transform.expr.lexer;

import com.telrator.common.transform.expr.Iota;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.regex.MatchResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A <code>Tokenizer</code> for expression elements described as operators.
 * The value generated as the token is the {@link Iota iota} associated
 * with the operator pattern.
 */
public class OperatorTokenizer extends Tokenizer 
{
    // -----------------------------------------------------------------------
    //  Class Data Members.
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    //  Instance Data Members.
    // -----------------------------------------------------------------------
    final Iota operator;
    /**
     * This symbol is used only by getSymbol. Matching uses the pattern, so the symbol may differ
     * from what the pattern accepts.
     */
    private final String symbol;

    // -----------------------------------------------------------------------
    //  Class Methods
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    //  Instance Methods
    // -----------------------------------------------------------------------
    // -----------------------------------------------------------------------
    //  Constructors
    // -----------------------------------------------------------------------
    /**
     * Creates an <code>OperatorTokenizer</code> that will create expressions
     * tagged as the given operator. The associated pattern will be used to
     * determine whether the operator is detected, and will determine the
     * length of the token as well.
     *
     * @param operator The operator whose iota will be generated as the token-valued.
     * @param pattern The pattern to match for this operator.
     * @param symbol The printable symbol associated with this operator.
     * @param superseded Other tokenizers treated as higher in precedence, in
     *                   that they will be used to match the prefix of the
     *                   input before being processed by this Tokenizer.
     */
    protected OperatorTokenizer(Iota operator, String pattern, String symbol, Tokenizer... superseded)
    {
        // Precedence between overlapping operators, such as a two-character operator and its
        // one-character prefix, is expressed through the superseded tokenizers.
        super(pattern, superseded);
        // The same operator object is returned for every match. Operators in this package are
        // singletons (INSTANCE), so any state on them is shared between tokens.
        this.operator = operator;
        this.symbol = symbol;
    }

    /**
     * An operator token is very easy to create. It requires no contextual information,
     * and therefore ignores all of the input parameters.
     *
     * @param input          The input string, whose length must be at least as long as
     *                       the length of the associated match result.
     * @param match          A match result giving the location in the input string to be
     *                       converted into a token and its endpoint.
     * @param parseLocation  An integer giving the location in the details string that the token is found.
     * @param prefixMap      Namespace prefix bindings to be used in resolving any namespace references.
     * @return The generating operator, immediately.
     */
    @Override
    public Iota getToken(@NotNull String input, @NotNull MatchResult match, int parseLocation,
                         @Nullable NamespacePrefixMapper prefixMap)
    {
        // No parse location or length is recorded, unlike IdentifierTokenizer, because a shared
        // instance cannot carry per-occurrence data.
        return operator;
    }

    /**
     * Gets the symbol associated with this Tokenizer. This is a string containing
     * printing characters associated with this tokenizer, designed for documentation
     * purposes.
     *
     * @return the symbol associated with this Tokenizer.
     */
    public String getSymbol()
    {
        // This may be null if the constructor was given null.
        return symbol;
    }
}

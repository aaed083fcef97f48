package com.telrator.common.transform.expr.lexer;

import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Iota;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.regex.MatchResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A tokenizer for simple constant values. The match result may contain
 * multiple groups; the {@code groupNumber} indicates which group is to be
 * considered to hold the actual value.
 */
public class ConstantTokenizer extends Tokenizer 
{
    // -----------------------------------------------------------------------
    //  Class Data Members.
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    //  Instance Data Members.
    // -----------------------------------------------------------------------
    private final int groupNumber;
    /**
     * This type decides whether getToken strips enclosing single quotes. Only a StringType does.
     */
    ValueType type;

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
     * Creates a ConstantTokenizer that will create tokens of the given
     * {@link ValueType type} from patterns or regular expressions, with match results
     * found in the given {@code groupNumber}. The {@code pattern} is formatted as a
     * regular expression specifying the text of the generated token and its surrounding
     * text, possibly with sub-expressions for pieces of the expression that should
     * not be included in the token.
     *
     * @param type The type to be assigned to the token-valued.
     * @param pattern The regular expression describing the token and its surrounding context.
     * @param groupNumber The number of the sub-expression whose value is to be
     *                    considered the value of the token (zero, if none).
     * @param supersedes Other tokenizers treated as higher in precedence, in
     *                   that they will be used to match the prefix of the
     *                   input before being processed by this Tokenizer. 
     */
    public ConstantTokenizer(ValueType type, String pattern, int groupNumber, Tokenizer... supersedes)
    {
        // Compiling the pattern happens in the superclass, so an invalid regular expression fails
        // here, before the group number is stored.
        super(pattern, supersedes);
        // Zero selects the whole match. A positive value selects a capturing group, which lets the
        // pattern include surrounding context that is left out of the constant.
        this.groupNumber = groupNumber;
        this.type = type;
    }

    /**
     * Creates a ConstantTokenizer that will create tokens of the given
     * {@link ValueType type} from patterns or regular expressions, with the whole
     * match (group zero) as the value of the token. The {@code pattern} is formatted as a
     * regular expression specifying the text of the generated token.
     *
     * @param type The type to be assigned to the token-valued.
     * @param pattern The regular expression describing the token and its surrounding context.
     * @param supersedes Other tokenizers treated as higher in precedence, in
     *                   that they will be used to match the prefix of the
     *                   input before being processed by this Tokenizer. 
     */
    public ConstantTokenizer(ValueType type, String pattern, Tokenizer... supersedes)
    {
        // Group zero is always present in a successful match, so this form needs no group check
        // when matching.
        this(type, pattern, 0, supersedes);
    }

    /**
     * Performs the pattern matching for this Tokenizer, and returns any match result found
     * or null if there was none. This implementation extends its superclass' implementation
     * by ensuring that the match result contains sufficient groups.
     *
     * @param str A string, normally starting at the current input position,
     *            to match each pattern against.
     * @return A match result, or null if no match was detected.
     */
    @Override
    public MatchResult getMatchResult(String str)
    {
        // The superclass anchors the match at the start of the input, so the result describes a
        // prefix.
        MatchResult result = super.getMatchResult(str);
        // groupCount() does not count group zero. A pattern like '([^']*)' has groupCount 1, so
        // groupNumber 0 or 1 passes and 2 is rejected. Returning null makes the caller treat the
        // input as not matched by this tokenizer, rather than failing later in getToken.
        if(result == null || result.groupCount() < groupNumber) { return null; }

        return result;
    }

    /**
     * Creates a new Constant of the given {@link #type type} from the text of the
     * selected group of the match. For string constants, enclosing single quotes
     * are removed.
     *
     * @param input          The input string, whose length must be at least as long as
     *                       the length of the associated match result.
     * @param match          A match result giving the location in the input string to be
     *                       converted into a token and its endpoint.
     * @param parseLocation  An integer giving the location in the details string that the token is found.
     * @param prefixMap      Namespace prefix bindings to be used in resolving any namespace references.
     * @return the Constant created from the matched text.
     */
    @Override
    public Iota getToken(@NotNull String input, @NotNull MatchResult match, int parseLocation,
                         @Nullable NamespacePrefixMapper prefixMap)
    {
        // Offsets come from the match, so they are relative to the same string that was matched.
        String value = input.substring(match.start(groupNumber), match.end(groupNumber));
        // For example, the text 'abc' with a StringType yields abc. Text without both quotes is
        // kept as it is. Other types never have quotes removed.
        if((type instanceof StringType) && value.startsWith("'") && value.endsWith("'")) {
            value = value.substring(1, value.length() - 1);    // Remove delimiter characters.
            //@TODO: need to also process the value to process escape sequences as needed.
        }
        // A new Constant is built on every call. Nothing is cached or shared between tokens.
        return new Constant(type, value);
    }
}

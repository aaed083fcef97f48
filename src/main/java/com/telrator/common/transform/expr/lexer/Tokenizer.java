package com.telrator.common.transform.expr.lexer;

import com.telrator.common.transform.expr.Iota;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A <code>Tokenizer</code> represents one type of input possible in the lexical
 * analysis of an expression.
 */
public abstract class Tokenizer 
{
    // -----------------------------------------------------------------------
    //  Class Data Members.
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    //  Instance Data Members.
    // -----------------------------------------------------------------------
    /**
     * A pattern recognizing the token, possibly surrounded with context.
     */
    protected Pattern pattern;

    /**
     * An array of Tokenizers for patterns that must be tested prior to this one.
     */
    protected Tokenizer[] precedes;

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
     * Creates a Tokenizer with the given set of higher-precedence tokenizers.
     * The input to be tokenized must meet the pattern or regular expression
     * designated. This pattern matching is case insensitive and insensitive to
     * Unicode case.
     *
     * @param pattern The pattern for the Tokenizer.
     * @param supersedes Other tokenizers treated as higher in precedence, in
     *                   that they will be used to match the prefix of the
     *                   input before being processed by this Tokenizer.
     */
    protected Tokenizer(String pattern, Tokenizer... supersedes)
    {
        // Matching ignores case, including non-ASCII letters, so keyword patterns like and match
        // AND as well. Patterns that must tell case apart cannot do so here.
        this.pattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // The varargs array is stored as given, so with no arguments it is an empty array, not
        // null.
        this.precedes = supersedes;
    }

    /**
     * Returns an array of the tokenizers considered higher precedent than this
     * one; that is, patterns that must be checked prior to this one when
     * parsing the input, in order to properly recognize the appropriate token.
     *
     * @return An array of tokenizers that are applied before this one.
     */
    public Tokenizer[] getPrecedes()
    {
        // The stored array itself is returned, so changes made by a caller affect this tokenizer.
        return precedes;
    }

    /**
     * Returns the pattern associated with this Tokenizer.
     *
     * @return the pattern associated with this Tokenizer.
     */
    public Pattern getPattern()
    {
        return pattern;
    }

    /**
     * Performs the pattern matching for this Tokenizer, and returns any match result found
     * or null if there was none. The {@link java.util.regex.Matcher#lookingAt() lookingAt}
     * matching operation is used, so the pattern may match the entire input or just a
     * prefix of it.
     *
     * @param input A string, normally starting at the current input position,
     *              to match each pattern against.
     * @return A match result, or null if no match was detected.
     */
    public MatchResult getMatchResult(String input)
    {
        Matcher m = pattern.matcher(input);
        // lookingAt anchors at the start but not at the end. For example, the pattern "<" matches
        // the input "<=" with end 1, which is why a longer operator must be listed as superseding
        // a shorter one. toMatchResult takes a snapshot, so the result stays valid after the
        // matcher is discarded.
        return (m.lookingAt())? m.toMatchResult(): null;
    }

    /**
     * Returns the token produced by matching the beginning of a string, if any.
     *
     * @param input          The input string, whose length must be at least as long as
     *                       the length of the associated match result.
     * @param match          A match result giving the location in the input string to be
     *                       converted into a token and its endpoint.
     * @param parseLocation  An integer giving the location in the details string that the token is found.
     * @param prefixMap      Namespace prefix bindings to be used in resolving any namespace references.
     * @return The matched token in iota form, if any; otherwise null.
     */
    public abstract Iota getToken(@NotNull String input, @NotNull MatchResult match, int parseLocation,
                                  @Nullable NamespacePrefixMapper prefixMap);
}

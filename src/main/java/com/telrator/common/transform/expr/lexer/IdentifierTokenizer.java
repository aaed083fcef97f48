package com.telrator.common.transform.expr.lexer;

import com.telrator.common.transform.expr.Iota;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.regex.MatchResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A tokenizer for simple names (references to objects by names, whether single or hierarchical).
 * The token will be resolved to a {@link NameIdentifier} or {@link PathIdentifier}, depending
 * on whether the reference contains a "/" path separator.
 */
public class IdentifierTokenizer extends Tokenizer 
{
    // -----------------------------------------------------------------------
    //  Class Data Members.
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    //  Instance Data Members.
    // -----------------------------------------------------------------------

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
     * Creates an IdentifierTokenizer that will create references to entities,
     * using patterns or regular expressions and simple names possibly separated by paths.
     * See the comments on {@link Tokenizer#Tokenizer(String, Tokenizer...)} for additional details.
     *
     * @param pattern The regular expression describing the entity name.
     * @param supersedes Other tokenizers treated as higher in precedence, in
     *                   that they will be used to match the prefix of the
     *                   input before being processed by this Tokenizer. 
     */
    protected IdentifierTokenizer(String pattern, Tokenizer... supersedes)
    {
        // This tokenizer has no state of its own, so all matching behaviour comes from the
        // pattern.
        super(pattern, supersedes);
    }

    /**
     * Constructs an identifier token as a {@link NameIdentifier} or {@link PathIdentifier},
     * according to the considerations described in the overview documentation for this class.
     * The reference is created with the namespace prefix information (if provided),
     * and then assigned its parse location and length.
     *
     * @param input          The input string, whose length must be at least as long as
     *                       the length of the associated match result.
     * @param match          A match result giving the location in the input string to be
     *                       converted into a token and its endpoint.
     * @param parseLocation  An integer giving the location in the details string that the token is found.
     * @param prefixMap      Namespace prefix bindings to be used in resolving any namespace references.
     * @return The created reference.
     */
    @Override
    public Iota getToken(@NotNull String input, @NotNull MatchResult match, int parseLocation,
                         @Nullable NamespacePrefixMapper prefixMap)
    {
        // Unlike ConstantTokenizer, this always uses group zero. Any context the pattern matches
        // becomes part of the name.
        String reference = input.substring(match.start(), match.end());    // The whole match is the name.
        // A single "/" anywhere in the text selects PathIdentifier. For example, a/b gives a
        // PathIdentifier and ab gives a NameIdentifier. The prefix map is passed through and may
        // be null.
        Reference result = (reference.contains("/")) ? new PathIdentifier(reference, prefixMap)
                : new NameIdentifier(reference, prefixMap);
        // The location is the caller's offset, not an offset within the input.
        result.setParseLocation(parseLocation);
        // The length is measured on the matched text, so with the example a/b it is 3.
        result.setParseLength(reference.length());
        return result;
    }
}

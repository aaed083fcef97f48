/*
 * Offers slash-separated path completions for an autocomplete field, drawn from a TransformModel.
 * The word parser splits typed text at "/", and getPossibilities turns the full text into a parent
 * path. It then asks the model for that parent's child ids that begin with the word being typed,
 * filtered by the direction the Restriction selects, and returns them sorted. Typing "/" is also
 * registered as a key that accepts a suggestion, so choosing a segment and moving into it take one
 * keystroke.
 */
package com.telrator.common.transform.util;

import com.telrator.common.autocomplete.AutoCompleteMatcher;
import com.telrator.common.autocomplete.AutoCompleteParser;
import com.telrator.common.autocomplete.AutoCompleteWordParser;
import com.telrator.common.autocomplete.TextWithPosition;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TransformModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.KeyStroke;

public class TmPathMatcher extends AutoCompleteMatcher<String>
{

    public static enum Restriction
    {
        NONE,
        SOURCE,
        TARGET,
    }

    private static final String DELIMITER = "/";

    private AutoCompleteWordParser parser = new AutoCompleteWordParser(DELIMITER, false);

    private List<KeyStroke> alternateAcceptKeyStrokes;

    private TransformModel model;

    private Restriction restriction;

    public TmPathMatcher(TransformModel model)
    {
        this(model, Restriction.NONE);
    }

    public TmPathMatcher(TransformModel model, Restriction restriction)
    {
        this.model = model;
        this.restriction = restriction;
    }

    @Override
    public AutoCompleteParser getParser()
    {
        return parser;
    }

    public List<String> getPossibilities(String fullText, TextWithPosition word)
    {
        // With nothing typed, the model is not consulted and the root "/" is the only suggestion.
        if (fullText.equals(""))
        {
            List<String> possibilities = new ArrayList<String>();
            possibilities.add("/");
            return possibilities;
        }

        PathIdentifier parentPath = new PathIdentifier(fullText, model.getPrefixMap());  // there could be errors, but we should try to get some value out.
        // A trailing "/" means the whole text already names the parent; otherwise the last segment
        // is still being typed, so the path steps up one level. For example, "a/b" gives parent
        // "a" with the word as prefix, while "a/b/" gives parent "a/b".
        if (!fullText.endsWith("/"))
            parentPath = parentPath.getParentPath();
        String childPrefix = word.getText();

        List<String> possibilities;
        // SOURCE offers only OUT children and TARGET only IN children; NONE asks for INOUT.
        switch (restriction)
        {
            case NONE:
                possibilities = model.resolvePossiblePathChildIds(parentPath, childPrefix, TmDirection.INOUT);
                break;
            case SOURCE:
                possibilities = model.resolvePossiblePathChildIds(parentPath, childPrefix, TmDirection.OUT);
                break;
            case TARGET:
                possibilities = model.resolvePossiblePathChildIds(parentPath, childPrefix, TmDirection.IN);
                break;
            default:
                possibilities = Collections.emptyList();
        }

        // Sorts in natural string order, in place on the list the lookup returned.
        Collections.sort(possibilities);
        return possibilities;
    }

    public List<KeyStroke> getAlternateAcceptKeyStrokes()
    {
        // Built on first request; later calls return the same list instance.
        if (alternateAcceptKeyStrokes == null)
        {
            alternateAcceptKeyStrokes = new ArrayList<KeyStroke>();
            alternateAcceptKeyStrokes.add(KeyStroke.getKeyStroke(DELIMITER.charAt(0)));
        }
        return alternateAcceptKeyStrokes;
    }

    public String toPossibilityString(String possibility)
    {
        return possibility;
    }
}

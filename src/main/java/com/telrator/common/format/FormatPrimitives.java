/*
 * Static helpers that build text for logs, SQL fragments and console output: indentation,
 * delimited and comma-separated lists, dot-qualified names escaped through ParserUtil.convert,
 * equality conjunctions, bounded strings, numbered stack traces, key-value decoding into
 * case-insensitive maps, line wrapping and indented tree rendering. The static initializer fills
 * the shared TABS cache and LS before any method runs. printTree starts a recursion in
 * doPrintTree, which walks any TreeNode implementation and grows a prefix string per level.
 */
package com.telrator.common.format;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.common.StackTraceUtil;
import com.telrator.common.primitives.ComparisonPrimitives;
import com.telrator.common.primitives.StringPrimitives;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("Duplicates")
public class FormatPrimitives
{
    public static final String STD_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    /**
     * TABS[i] holds i spaces for i from 0 to 20, so common indents are reused rather than rebuilt.
     */
    public static final  String[] TABS                   = new String[21];
    private static final String   QUALIFIED_NAME_DELIMITER = "\\.";
    private static final int      TRUNCATION_LIMIT         = 1000;
    public static final  String   LS;
    private static final String   QUOTE                    = "\"";

    static {
        TABS[0] = "";
        // Each entry adds one space to the previous one, so TABS[3] is three blanks.
        for (int i = 1; i < TABS.length; i++) {
            TABS[i] = TABS[i - 1] + " ";
        }
        // LS ends every line written by doPrintTree, so tree output follows the platform's line
        // endings.
        LS = System.getProperty("line.separator");
    }

    public static String tab(int i)
    {
        // i must be non-negative, because negative values index TABS directly and throw. Values of
        // 21 and above fall back to StringPrimitives.blanks(i).
        return i < TABS.length ? TABS[i] : StringPrimitives.blanks(i);
    }

    /**
     * The checks run on s, not on the result. mark("a", "[", "]") gives "[a]", and mark("[a]",
     * "[", "]") returns "[a]" unchanged.
     */
    public static String mark(String s, String startMarker, String endMarker)
    {
        StringBuilder result = new StringBuilder(s);
        if (!s.startsWith(startMarker)) {
            result.insert(0, startMarker);
        }
        if (!s.endsWith(endMarker)) {
            result.append(endMarker);
        }
        return result.toString();
    }

    public static String printDelimited(Collection<?> messages, String delimiter)
    {
        StringBuilder result  = new StringBuilder();
        Iterator<?>   iterator = messages.iterator();
        // hasNext is re-read after each append, so the delimiter goes only between elements:
        // ["a","b"] with ", " gives "a, b", and an empty collection gives "".
        for (boolean hasNext = iterator.hasNext(); hasNext; ) {
            result.append(iterator.next());
            hasNext = iterator.hasNext();
            if (hasNext) {
                result.append(delimiter);
            }
        }
        return result.toString();
    }

    public static String printDelimited(Collection<?> messages, String delimiter, String quote)
    {
        StringBuilder result = new StringBuilder();

        Iterator<?>   iterator = messages.iterator();
        for (boolean hasNext = iterator.hasNext(); hasNext; ) {
            // Passing result makes quote append in place and return "", so appending its return
            // value adds nothing.
            result.append(quote(iterator.next(), quote, result));
            hasNext = iterator.hasNext();

            if(hasNext)
                result.append(delimiter);
        }
        return result.toString();
    }

    public static String printCommaSeparated(String[] labels, boolean sqlEscaped, boolean parenthesized, String qualifier)
    {
        StringBuilder result = new StringBuilder();

        // The qualifier is escaped once before the loop instead of once per label.
        if (qualifier != null && sqlEscaped) {
            qualifier = ParserUtil.convert(qualifier);
        }

        // Parentheses are added only for two or more labels. With qualifier "t", ["a"] gives "t.a"
        // and ["a","b"] gives "(t.a, t.b)".
        boolean needsParentheses = labels.length > 1;
        if (parenthesized && needsParentheses) {
            result.append("(");
        }
        int labelsCount = labels.length;
        for (int i = 0; i < labelsCount; i++) {
            if (qualifier != null) {
                result.append(qualifier).append('.');
            }
            result.append(sqlEscaped ? ParserUtil.convert(labels[i]) : labels[i]);
            if (i < labelsCount - 1) {
                result.append(", ");
            }
        }
        if (parenthesized && needsParentheses) {
            result.append(")");
        }

        return result.toString();
    }

    public static String concatenate(String s1, String s2, String concatenator)
    {
        StringBuilder result = new StringBuilder();
        result.append(s1).append(concatenator).append(s2);
        return result.toString();
    }

    public static String sqlEscape(String qualifiedName)
    {
        // The delimiter is the regex "\\.", so the split is on literal dots. Each part is
        // converted separately and rejoined: "s.t" becomes convert("s") + "." + convert("t").
        // Trailing empty parts are dropped by split.
        String[] parts = qualifiedName.split(QUALIFIED_NAME_DELIMITER);
        StringBuilder result = new StringBuilder();

        int partsCount = parts.length;
        for (int i = 0; i < partsCount; i++) {
            result.append(ParserUtil.convert(parts[i]));
            if (i < partsCount - 1) {
                result.append('.');
            }
        }
        return result.toString();
    }

    public static String truncate(Object o)
    {
        if (o == null) {
            return null;
        }
        String s = o.toString();
        // Keeps the first 1000 characters, and a null input is returned as null.
        if (s.length() > TRUNCATION_LIMIT) {
            s = s.substring(0, TRUNCATION_LIMIT);
        }
        return s;
    }

    public static String print(List<? extends Throwable> failures)
    {
        int i = 1;
        StringBuilder result = new StringBuilder();
        for (Throwable failure : failures) {
            // Each trace is prefixed "1.", "2." and so on. No separator is added beyond what the
            // trace text itself contains.
            result.append(i++).append(".").append(StackTraceUtil.getExceptionStackTrace(failure));
        }
        return result.toString();
    }

    public static String[] qualify(String[] labels, String qualifier)
    {
        List<String> result = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (String label : labels) {
            sb.append(qualifier).append('.').append(label);
            result.add(sb.toString());
            // Resetting the length lets one builder serve every label: ["a","b"] with "t" gives
            // ["t.a","t.b"].
            sb.setLength(0);
        }
        return result.toArray(new String[0]);
    }

    public static String printCNF(String[] left, String[] right)
    {
        // Pairs are matched by index, so unequal lengths throw before anything is built.
        if (left.length != right.length) {
            throw new IllegalArgumentException(
                    "Lengths do not match: " + Arrays.asList(left) + " - " + Arrays.asList(right));
        }

        StringBuilder result = new StringBuilder();
        if (left.length == 0) {
            return result.toString();
        }
        // The break sits after the last pair, so " AND " only joins pairs: ["a","b"] and ["x","y"]
        // give "a = x AND b = y".
        for (int i = 0; ; ) {
            result.append(left[i]).append(" = ").append(right[i]);
            if (i >= left.length - 1) {
                break;
            }
            result.append(" AND ");
            i++;
        }
        return result.toString();
    }

    public static String[] instantiateFromPrefix(String prefix, int count, boolean oneBased)
    {
        String[] result = new String[count];
        int i = 0;
        // With oneBased, slot 0 stays null and numbering starts at 1, so ("c", 3, true) gives
        // [null,"c1","c2"]. In that mode count must be at least 1, or writing slot 0 throws.
        if (oneBased) {
            result[0] = null;
            i = 1;
        }
        for (; i < count; i++) {
            result[i] = prefix + i;
        }
        return result;
    }

    public static String formatCurrentTime(String pattern)
    {
        // A new SimpleDateFormat is made per call because instances are not thread-safe.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public static <V> Map<ComparisonPrimitives.CaseInsensitiveString, V> decode(String s, String entrySeparator, String keyValueSeparator, V v)
    {
        Map<ComparisonPrimitives.CaseInsensitiveString, V> result = new HashMap<>();

        // A null or empty s yields an empty map without touching v.
        if (StringPrimitives.isNullOrEmpty(s)) {
            return result;
        }
        // Both separators are regexes for String.split. An entry like "a=" splits into one part
        // and is rejected.
        String[] keyValues = s.split(entrySeparator);
        for (String keyValueEntry : keyValues) {
            String[] keyValuePair = keyValueEntry.split(keyValueSeparator);
            if (keyValuePair.length != 2) {
                throw new IllegalArgumentException(
                        "Found invalid key value pair: " + keyValueEntry + " in " + s + " using entry separator " + entrySeparator + " and key value separator " +
                        keyValueSeparator);
            }
            try {
                // v only picks the value type through its class: Integer values are parsed, String
                // values are trimmed, anything else throws. "a=1, B=2" with ",", "=", 0 gives a→1
                // and B→2 under trimmed case-insensitive keys. A later duplicate key overwrites an
                // earlier one.
                if (Integer.class.equals(v.getClass())) {
                    //noinspection unchecked
                    result.put(new ComparisonPrimitives.CaseInsensitiveString(keyValuePair[0].trim()), (V) (Integer.valueOf(keyValuePair[1].trim())));
                } else if (String.class.equals(v.getClass())) {
                    //noinspection unchecked
                    result.put(new ComparisonPrimitives.CaseInsensitiveString(keyValuePair[0].trim()), (V) (keyValuePair[1].trim()));
                } else {
                    throw new IllegalStateException("Unexpected class " + v.getClass());
                }
            } catch (Exception e) {
                // Parse failures, the unexpected-class error and a null v are all rethrown as
                // IllegalArgumentException naming the entry.
                throw new IllegalArgumentException(
                        "Found invalid key value pair: " + keyValueEntry + " in " + s + " using entry separator " + entrySeparator + " and key value separator " +
                        keyValueSeparator, e);
            }
        }

        return result;
    }

    public static String quote(String s)
    {
        StringBuilder result = new StringBuilder();
        result.append(QUOTE).append(s).append(QUOTE);
        return result.toString();
    }

    public static String quote(Object o, String quote, StringBuilder sb)
    {
        // When sb is given, the quoted text goes into sb and "" is returned. Otherwise the new
        // string is returned.
        StringBuilder result = (sb == null? new StringBuilder() : sb);
        result.append(quote).append(o).append(quote);
        return (sb != null? "" : result.toString());
    }

    public static void wrapText(List<String> output, String input, int width)
    {
        String[] explLines = input.split("\n");
        for (String s : explLines) {
            // Lines within width are kept as they are, but blank ones are dropped. Longer lines
            // are cut into chunks of at most width characters.
            if (s.length() > width) {
                int lastIdx = 0;
                for (int start = 0; s.length() > start; start = lastIdx) {
                    if (s.length() > start + width) {
                        int idx;
                        while (true) {
                            // Stops the search once the chunk found so far already exceeds width.
                            if (lastIdx - start > width) {
                                break;
                            }
                            // nearest comma or blank, whichever is present and comes first
                            idx = s.indexOf(",", lastIdx);
                            int spaceIdx = s.indexOf(" ", lastIdx);
                            // Takes whichever of comma or space comes first from lastIdx, skipping
                            // a missing one.
                            if (idx == -1 || (spaceIdx != -1 && spaceIdx < idx)) {
                                idx = spaceIdx;
                            }
                            if (idx == -1) {
                                break;
                            }
                            // Stops before a break that would make the chunk longer than width, so
                            // the break character ends the chunk. "aaa bbb ccc" with width 5 gives
                            // "aaa ", "bbb ", "ccc".
                            if (idx + 1 - start > width) {
                                break;
                            }
                            lastIdx = idx + 1;
                        }
                        // With no usable break, the line is cut hard at width: "abcdefgh" with
                        // width 3 gives "abc", "def", "gh".
                        if (lastIdx == start) {
                            lastIdx = start + width;
                        }
                    } else {
                        // A remainder that fits is taken whole, which ends the loop.
                        lastIdx = s.length();
                    }
                    String subString = s.substring(start, lastIdx);
                    output.add(subString);
                }
            } else if (!s.trim().equals("")) {
                output.add(s);
            }
        }
    }

    public static String printTree(TreeNode treeNode, String contextOffset)
    {
        StringBuilder result = new StringBuilder();
        // The root starts with an empty preamble, so it gets no connector.
        doPrintTree(treeNode, "", contextOffset, result);
        return result.toString();
    }

    private static void doPrintTree(TreeNode treeNode, String parentPreamble, String contextOffset,
                                    StringBuilder output)
    {
        output.append(contextOffset);
        if (!parentPreamble.isEmpty()) {
            // The preamble's last two characters become "--" before "+". A middle child of the
            // root prints "|--+header" and the last child prints " --+header". Every preamble
            // piece is three characters long, so the substring never goes negative.
            output.append(parentPreamble.substring(0, parentPreamble.length() - TreeNode.HEADER_LINE.length())).append(TreeNode.HEADER_LINE);
        }
        output.append(TreeNode.HEADER_MARKER).append(treeNode.getHeader()).append(LS);
        for (String bodyLine : treeNode.getBody()) {
            output.append(contextOffset);
            if (!parentPreamble.isEmpty()) {
                output.append(parentPreamble);
            }
            // Body lines keep the full preamble and add "|" plus TAB, so they sit under their
            // header.
            output.append(TreeNode.BODY_MARKER).append(TreeNode.TAB).append(bodyLine).append(LS);
        }

        for (Iterator<? extends TreeNode> it = treeNode.getChildren().iterator(); it.hasNext(); ) {
            TreeNode child = it.next();
            // hasNext is checked after next, so it tells whether this child is the last. The last
            // child gets blanks instead of a continuing "|" below it.
            doPrintTree(child, parentPreamble + (it.hasNext() ? TreeNode.PARENT_PREAMBLE : TreeNode.LAST_PARENT_PREAMBLE),
                        contextOffset,
                        output);
        }
    }

    public interface TreeNode
    {

        String TAB = "  ";
        /**
         * HEADER_LINE comes from TAB, so its two dashes match TAB's width.
         */
        String HEADER_LINE = TAB.replace(" ", "-");
        String HEADER_MARKER     = "+";
        String BODY_MARKER       = "|";
        String PARENT_PREAMBLE   = BODY_MARKER + TAB;
        /**
         * This is the same three-character width as PARENT_PREAMBLE, which keeps deeper levels
         * aligned.
         */
        String LAST_PARENT_PREAMBLE = "   ";

        String getHeader();
        List<String> getBody();
        List<? extends TreeNode> getChildren();
    }

}

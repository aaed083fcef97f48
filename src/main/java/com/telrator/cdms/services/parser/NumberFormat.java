/*
 * Compiles a numeric format template into a token list plus flags, then uses that compiled form to
 * turn a number into text or to strip formatted text back to a plain number string. The template
 * may contain the digits 9 and 0, separators, currency marks, the sign markers S, MI and PR, V
 * scaling, RN and an FM prefix. parseTemplate is the only code that fills the token list, so it
 * must run before either conversion method. parseNumericToString walks the tokens right to left
 * from the decimal marker for the integer part, then left to right for the fraction.
 * parseStringToNumeric reads only the flags, never the token order, and removes separators and
 * sign markers before handing the string on.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.function.FunctionException;
import com.telrator.data.Value;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public class NumberFormat {
    /**
     * Token type codes used by the switch statements in both conversion methods; EOF marks the end
     * of every compiled template.
     */
    public static final int NINE = 20;
    public static final int ZERO = 30;
    public static final int PERIOD = 40;
    public static final int COMMA = 50;
    public static final int PR = 60;
    public static final int S = 70;
    public static final int L = 80;
    public static final int D = 90;
    public static final int G = 100;
    public static final int MI = 110;
    public static final int RN = 120;
    public static final int V = 130;
    public static final int TEXT = 140;
    public static final int QUOTED_TEXT = 150;
    public static final int $ = 160;
    public static final int EOF = 300;

    /**
     * Shared token instances. parseTemplate adds these same objects, and Token does not override
     * equals, so tokens.contains(ZERO_TOKEN) in parseNumericToString matches by identity.
     */
    public static final Token NINE_TOKEN = new Token(NINE, "9");
    public static final Token ZERO_TOKEN = new Token(ZERO, "0");
    public static final Token PERIOD_TOKEN = new Token(PERIOD, ".");
    public static final Token COMMA_TOKEN = new Token(COMMA, ",");
    public static final Token PR_TOKEN = new Token(PR, "PR");
    /**
     * The S, D and G texts come from a DecimalFormat for the default locale, read once when the
     * class loads, so a later change of the default locale does not affect them.
     */
    public static final Token S_TOKEN = new Token(S, Character.toString(new DecimalFormat().getDecimalFormatSymbols().getMinusSign()));
    /**
     * Currency.getInstance throws for a locale without a country, so '$' is used when the default
     * locale has none.
     */
    public static final Token L_TOKEN = new Token(L, Locale.getDefault().getCountry().length() == 0 ? "$" : Currency.getInstance(Locale.getDefault()).getSymbol());
    public static final Token D_TOKEN = new Token(D, Character.toString(new DecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
    public static final Token G_TOKEN = new Token(G, Character.toString(new DecimalFormat().getDecimalFormatSymbols().getGroupingSeparator()));
    public static final Token MI_TOKEN = new Token(MI, "-");
    public static final Token RN_TOKEN = new Token(RN, "RN");
    public static final Token V_TOKEN = new Token(V, "V");
    public static final Token $_TOKEN = new Token($, "$");
    public static final Token EOF_TOKEN = new Token(EOF, "");

    /**
     * Pairs a type code with the text emitted for it; the shown code creates only the constants
     * above.
     */
    public static class Token {
        int type;
        String text;

        private Token(int t, String txt) {
            this.type = t; this.text = txt;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }

    /**
     * The compiled template in source order; after parseTemplate returns normally it always ends
     * with exactly one EOF token.
     */
    private List<Token> tokens = new ArrayList<Token>();

    /**
     * Set by parseTemplate. hasD and hasPeriod select the decimal split, hasS, hasPR and hasMI
     * decide where the sign goes, and hasRn switches the output to roman numerals.
     */
    private boolean hasS, hasPR, hasPeriod, hasD, hasMI, hasRn;
    /**
     * -1 means the template has no V; otherwise it counts the 9s and 0s that followed V, e.g.
     * "99V99" gives 2.
     */
    private int v = -1;
    /**
     * Set by a leading FM; it drops the leading sign space and the blank padding for unused 9
     * positions.
     */
    private boolean fillmode;

    public boolean hasV() {
        return this.v != -1;
    }

    /**
     * Reads the template one character at a time, with letters case-insensitive, and rejects
     * misplaced or duplicate markers with FunctionException. The two-letter markers MI and RN
     * consume their second letter with an extra pos++. Example: "FM9,990.99" sets fillmode, then
     * yields the tokens 9 , 9 9 0 . 9 9 and EOF.
     */
    public static NumberFormat parseTemplate(String template) throws FunctionException {
        String original = template;
        char c;
        NumberFormat format = new NumberFormat();
        int length = template.length();
        int pos = 0;

        // Check for FM - capital or small.
        if (template.length() > 1
            && Character.toLowerCase(template.charAt(0)) == 'f'
            && Character.toLowerCase(template.charAt(1)) == 'm') {
            format.fillmode = true;
            pos = 2;
        }

        // True only for the first character after an optional FM, so a leading S or a leading
        // comma is still detected when FM precedes it.
        boolean beginning = true;
        while (pos < length) {
            c = template.charAt(pos);
            char next = 0;
            switch (c) {
                case 'S': case 's':
                    // S is accepted only as the first character or the last one (pos + 1 ==
                    // length), and a second S is refused.
                    if (!beginning && pos + 1 != length) { // Must be at beginning or end
                        throw new FunctionException(3953182);
                    }
                    if (format.hasS) {
                        throw new FunctionException(3953183);
                    }
                    format.hasS = true;
                    format.addToken(S_TOKEN, pos, original);
                    break;
                // D is not checked for repeats; it is refused only once V has been seen.
                case 'D': case 'd':
                    if (format.hasV()) {
                        throw new FunctionException(3953184);
                    }
                    format.hasD = true;
                    format.addToken(D_TOKEN, pos, original);
                    break;
                case '.':
                    if (format.hasV()) {
                        throw new FunctionException(3953180,new Object[]{template});
                    }
                    if (format.hasPeriod) {
                        throw new FunctionException(3953195,new Object[]{template});
                    }
                    format.hasPeriod = true;
                    format.addToken(PERIOD_TOKEN, pos, original);
                    break;

                // P must be followed by R. PR ends parsing at once with an EOF token, so any
                // characters after it are neither read nor checked.
                case 'P': case 'p':
                    if (template.length() <= pos + 1
                        || ((next = template.charAt(pos+1)) != 'r' && next != 'R')) {
                        throw new FunctionException(3953181,new Object[]{template});
                    }
                    format.hasPR = true;
                    format.addToken(EOF_TOKEN, pos, original);
                    return format;

                case '9':
                    format.addToken(NINE_TOKEN, pos, original);
                    break;
                case '0':
                    format.addToken(ZERO_TOKEN, pos, original);
                    break;
                case 'M': case 'm':
                    if (template.length() <= pos + 1
                        || ((next = template.charAt(pos+1)) != 'i' && next != 'I')) {
                        throw new FunctionException(3953185);
                    }
                    format.hasMI = true;
                    format.addToken(MI_TOKEN, pos, original);
                    pos++;
                    break;

                case ',':
                    if (beginning) { // can't be at beginning
                        throw new FunctionException(3953196,new Object[]{template});
                    }
                    format.addToken(COMMA_TOKEN, pos, original);
                    break;
                // V cannot follow D or '.', and may appear only once.
                case 'V': case 'v':
                    if (format.hasD || format.hasPeriod) {
                        throw new FunctionException(3953184);
                    }
                    if (format.hasV()) {
                        throw new FunctionException(3953186);
                    }
                    format.v = 0;
                    // Fill the V part.
                    pos++;
                    // Consumes the run of 9s and 0s after V and counts it in v. No decimal marker
                    // token is emitted, so parseNumericToString treats these as integer positions.
                    vDigits:
                    for (; pos < length; pos++) {
                        c = template.charAt(pos);
                        switch(c) {
                            case '0':
                                format.addToken(ZERO_TOKEN, pos, original);
                                break;
                            case '9':
                                format.addToken(NINE_TOKEN, pos, original);
                                break;
                            default:
                                // no more 9s or 0s.
                                pos--; // Need to handle the v linking in the outer.
                                break vDigits;
                        }
                        format.v++;
                    }
                    break;

                case '$':
                    format.addToken($_TOKEN, pos, original);
                    break;

                case 'G': case 'g':
                    format.addToken(G_TOKEN, pos, original);
                    break;
                case 'L': case 'l':
                    format.addToken(L_TOKEN, pos, original);
                    break;
                // Reports the one or two characters found, using next only when a second character
                // exists, so an R at the very end reports just "R".
                case 'R': case 'r':
                    if (template.length() <= pos + 1
                        || ((next = template.charAt(pos+1)) != 'n' && next != 'N')) {
                        StringBuffer b = new StringBuffer().append(c);
                        if (template.length() > pos + 1) {
                            b.append(next);
                        }
                        throw new FunctionException(3953187, template, b.toString());
                    }
                    format.hasRn = true;
                    format.addToken(RN_TOKEN, pos, original);
                    pos++;
                    break;
                // Any other character, spaces included, is rejected.
                default:
                    throw new FunctionException(3953187, template, Character.valueOf(c));
            }
            pos++;
            beginning = false;
        }
        // Token eof.
        format.addToken(EOF_TOKEN, pos, original);
        return format;
    }

    /**
     * Returns the live list, so a caller's changes alter how this format prints.
     */
    public List<Token> getTokens() {
        return this.tokens;
    }

    /**
     * The position and the template are accepted but not used; the token is simply appended.
     */
    private void addToken(Token t, int index, String originalString) throws FunctionException  {
        this.tokens.add(t);
    }

    /**
     * Writes the formatted text into out, and RN overrides every other token. The number becomes a
     * digit string, scaled for V and split at '.'. The integer part fills the tokens before the
     * first D or '.' right to left by inserting at the front of temp, and the fraction fills the
     * tokens after it left to right. Example: "9999" with -42 gives "  -42", while 42 gives "
     * 42" because one space is reserved for the sign.
     */
    public void parseNumericToString(Value in, Value out) throws FunctionException {
        StringBuilder b = new StringBuilder();

        // Roman numerals.
        if (this.hasRn) {
            if (in.isNegative()) {
                throw new FunctionException(3953188,new Object[]{in});
            }
            // Only the whole part is converted, since the loop stops below 1: 12.7 prints as XII,
            // and 0.5 passes the check and yields an empty string.
            if (in.getDouble() > 3999 || in.getDouble() == 0) { // Only 1 to 3999 can be written in roman numerals.
                throw new FunctionException(3953189,new Object[]{in});
            }
            final String[] RCODE = { "M","CM","D","CD","C","XC","L","XL","X","IX","V","IV","I" };
            final int[] BVAL = { 1000,900,500,400,100,90,50,40,10,9,5,4,1 };

            StringBuilder roman = new StringBuilder();
            double decimal = in.getDouble();
            // Greedy subtraction from the largest value: 1994 becomes M, CM, XC, IV, giving
            // MCMXCIV.
            for (int i = 0; i < RCODE.length; i++) {
                while (decimal >= BVAL[i]) {
                    decimal -= BVAL[i];
                    roman.append(RCODE[i]);
                }
            }
            out.setString(roman.toString());
            return;
        }

        // With V the number is multiplied by 10^v and rounded, so v = 2 turns 12.34 into "1234"
        // and the V digits print as plain integer digits; without V the Value's own text is used.
        String inString = null;

        // Handle the V at beginning of processing.
        if (hasV()) {
            // Shift the V digits into the integer part and round to a long.
            inString = Long.toString(Math.round(in.getDouble() * Math.pow(10, this.v)));
        } else {
            inString = in.toString();
        }

        if (inString.equals("0")) {
        }

        // For a negative number the first character of the digit string is removed as its minus
        // sign.
        boolean isNegative = in.isNegative();
        int nines = 0;
        int zeroes= 0;
        int inIndex = 0;

        boolean appendNegativeSign = false;
        String negativeSign = "";
        // With no sign marker a plain '-' goes before the digits, and with PR the number is
        // wrapped as <...>. With S or MI the sign is placed by those tokens instead.
        if (isNegative) {
            inString = inString.substring(1); // Strip off - sign.
            if (!this.hasPR && !this.hasS && !this.hasMI) {
                appendNegativeSign = true;
                negativeSign = "-";
            }
            if (this.hasPR) {
                appendNegativeSign = true;
                negativeSign = "<";
            }
            inIndex++;
        } else if (!this.hasPR && !this.hasS && !this.fillmode) {
            b.append(' ');
        }

        // Fraction digits beyond the template's positions are dropped without rounding: 1.256 with
        // "9.99" gives " 1.25".
        int dotIndex = inString.indexOf('.');
        String left = null;
        String right = null;
        if (dotIndex > -1) {
            left = inString.substring(0, dotIndex);
            right = inString.substring(dotIndex + 1);
        } else {
            left = inString;
        }

        if (left.equals("0") && right != null) {
            left = ""; // 0.25 is written as .25
        }

        // With a decimal marker, tokenIndex stops at the first D or '.' token, where the integer
        // walk begins and after which the fraction walk begins. Without one it is the index of the
        // trailing EOF, so every earlier token belongs to the integer part.
        int tokenIndex = 0;
        int dIndex = -1; // Keep track of the D so we can start immediately after it.
        if (this.hasD || this.hasPeriod) {
            for (Token t : this.tokens) {
                if (t.type == D || t.type == PERIOD) {
                    break;
                }
                tokenIndex++;
            }
            dIndex = tokenIndex;
        } else {
            tokenIndex = this.tokens.size() - 1;
        }

        int leftIndex = left.length();
        StringBuilder temp = new StringBuilder();
        // The iterator starts just before tokenIndex, so previous() yields the integer-part tokens
        // right to left.
        ListIterator<Token> it = this.tokens.listIterator(tokenIndex);
        while (it.hasPrevious()) {
            Token t = it.previous();
            switch(t.type) {
                // Once the digits run out, the first empty 9 places the pending sign directly left
                // of the digits. Later empty 9s become '0' when the template has any 0 token, are
                // skipped in FM, and otherwise become spaces.
                case NINE:
                    nines++;
                    if (leftIndex > 0) {
                        leftIndex--;
                        char c = left.charAt(leftIndex);
                        if (Character.isDigit(c)) {
                            temp.insert(0, c);
                        } else {
                            throw new FunctionException(3953190, in, Character.valueOf(c));
                        }
                    } else {
                        if (appendNegativeSign) {
                            appendNegativeSign = false;
                            temp.insert(0, negativeSign);
                        }
                        // More nines than input digits?
                        if (left.length() < nines) {
                            // This matches any ZERO token in the template, including ones after
                            // the decimal marker or after V.
                            if (this.tokens.contains(ZERO_TOKEN)) {
                                // Pad with a zero when the template has zeros.
                                temp.insert(0, '0');
                                break;
                            }
                            if (this.fillmode) {
                                // skip in fill mode.
                                break;
                            }
                            temp.insert(0, ' ');
                        } else {
                            // Reached only when 0 positions consumed some of the digits, so nines
                            // has not yet passed the digit count.
                            if (!fillmode) {
                                temp.insert(0, ' ');
                            }
                        }
                    }
                    break;
                // A 0 position always prints, a digit if one remains and '0' otherwise, so "0000"
                // with 42 gives "0042".
                case ZERO:
                    zeroes++;
                    if (leftIndex > 0) {
                        leftIndex--;
                        char c = left.charAt(leftIndex);
                        if (Character.isDigit(c)) {
                            temp.insert(0, c);
                        } else {
                            throw new FunctionException(3953190, in, Character.valueOf(c));
                        }
                    } else {
                        temp.insert(0, '0');
                    }
                    break;
                // A comma is dropped when it is the leftmost token, when no digits remain to its
                // left, or when temp does not start with a digit. So 1234 with "9,999" prints "
                // 1,234", but 42 prints "   42" with no comma.
                case COMMA:
                    if (it.hasPrevious()) {
                        if (leftIndex == 0) {
                            break;  // No digits left, so no comma.
                        }
                        if (temp.length() == 0 || Character.isDigit(temp.charAt(0))) {
                            temp.insert(0, t.text);
                        }
                    }
                    break;
                // S is inserted after the last space already in temp, so a leading S lands after
                // the padding: 42 with "S9999" gives "  +42".
                case S:
                    // Place after the spaces.
                    if (in.isNegative()) {
                        temp.insert(temp.lastIndexOf(" ") + 1, t.text);
                    } else {
                        temp.insert(temp.lastIndexOf(" ") + 1, '+');
                    }
                    break;
                // These symbols go in front of whatever has been built so far, so their position
                // follows token order.
                case L: case G:case $:
                    temp.insert(0, t.text);
                    break;
                // Because temp is built from the right, an MI that is the last integer-part token
                // is inserted first and ends up after the digits: -42 with "99MI" gives "42-".
                case MI:
                    if (in.isNegative()) {
                        temp.insert(0, t.text);
                    } else {
                        temp.insert(0, ' ');
                    }
                    break;
                default:
                    break;
            }
        }
        if (appendNegativeSign) { // This must be handled before leftIndex!=0 as the sign position is leftmost.
            appendNegativeSign = false;
            temp.insert(0, negativeSign);
        }
        // Digits left over mean the number has more integer digits than the template has
        // positions; this throws instead of truncating.
        if (leftIndex != 0) {
              throw new FunctionException(3953191,new Object[]{in});
        }

        // Now to handle the right.
        if (this.hasD || this.hasPeriod) {
            // The separator printed is that token's text: the locale's separator for D, '.' for a
            // period.
            Token dToken = this.tokens.get(dIndex);
            temp.append(dToken.text);
            int rightIndex = 0;
            ListIterator<Token> it1 = this.tokens.listIterator(dIndex+1);
            while (it1.hasNext()) {
                Token t = it1.next();
                switch(t.type) {
                    case NINE: case ZERO:
                        // Positions past the available fraction digits print '0', whether they are
                        // 9 or 0.
                        if (right == null || rightIndex+1 > right.length()) {
                            temp.append('0');  // No more digits append zeroes post period in NINEs and ZEROs.
                        } else {
                            char c = right.charAt(rightIndex++);
                            if (Character.isDigit(c)) {
                                temp.append(c);
                            } else {
                                throw new FunctionException(3953190, in, Character.valueOf(c));
                            }
                        }
                        break;
                    case S:
                        if (in.isNegative()) {
                            temp.append(t.text);
                        } else {
                            temp.append('+');
                        }
                        break;
                    // These symbols go to the very front of the whole text, even when written
                    // after the decimal marker.
                    case COMMA: case L: case G: case $:
                        temp.insert(0, t.text);
                        break;
                    case MI:
                        if (in.isNegative()) {
                            temp.append(t.text);
                        } else {
                            temp.append(' ');
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // b holds only the leading sign space, if there is one. With PR, -5 and "99PR" give "
        // <5>".
        b.append(temp);
        if (isNegative && hasPR) {
            b.append('>');
        }
        out.setString(b.toString());
    }

    // Parse a string format to an actual number.
    public void parseStringToNumeric(Value in, Value out) throws FunctionException {
        // Folds formatted text back to a plain number string by removing separators and currency
        // marks and turning the sign markers into one leading '-'. With MI, "$1,234-" becomes
        // "-1234".
        String inString = in.toString().trim(); // Remove surrounding whitespace.
        if (hasD && !".".equals(D_TOKEN.text)) {
            // D printed the locale's decimal separator: drop the locale's grouping and read it as '.'.
            inString = inString.replace(G_TOKEN.text, "").replace(D_TOKEN.text, ".");
        }
        // Commas are removed whatever the locale, after the locale-specific step above.
        if (inString.indexOf(',') > -1) { // replace can be slow so check for quick common case.
            inString = inString.replace(",", "");
        }

        if (inString.indexOf('$') > -1) { // common case again
            inString = inString.replace("$", "");
        }

        boolean isNegative = false;
        // Only one of PR, MI or S is applied, checked in that order. Under PR a negative must be
        // wrapped in angle brackets, and any '-' left inside is refused.
        if (hasPR) {
            // Check for "<" ">".
            if (inString.charAt(0) == '<'
                && inString.endsWith(">")) {
                inString = inString.substring(1, inString.length()-1);
                isNegative = true;
            }
            // Check for - sign. Error.
            if (inString.indexOf('-') > -1) {
                throw new FunctionException(3953192,new Object[]{in});
            }
            if (isNegative) {
                inString = '-' + inString;
            }
        } else if (hasMI) {
            // - sign might be passed back here. < > not allowed.
            if (inString.endsWith("-")) {
                // Strip off the trailing '-'. Set negative flag.
                isNegative = true;
                inString = inString.substring(0, inString.length()-1);
            }
            // MI accepts only a trailing '-', so "-12" is refused under MI.
            if (inString.indexOf('-') > -1) {
                throw new FunctionException(3953193,new Object[]{in});
            }
            if (isNegative) {
                inString = '-' + inString;
            }
        } else if (hasS) {
            // Check for + and - sign
            // Check for - sign. Error.
            if (inString.endsWith("-")) {
                // Strip off the trailing '-'. Set negative flag.
                isNegative = true;
                // Under S only a trailing sign is read; a leading '-' or '+' passes through
                // unchanged.
                inString = inString.substring(0, inString.length()-1);

                if (inString.indexOf('-') > -1) {
                    throw new FunctionException(3953194,new Object[]{in});
                }
                inString = '-' + inString; // Force to the negative.
            } else if (inString.endsWith("+")) {
                inString = inString.substring(0, inString.length()-1); // + is just stripped off.
            }
        }

        out.setString(inString); // Hand the stripped string over for parsing.
    }
}

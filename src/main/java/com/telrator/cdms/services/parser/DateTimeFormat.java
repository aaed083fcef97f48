/*
 * Compiles a date/time pattern such as dd-MON-yyyy hh24:mi:ss.ff3 into an ordered list of Token
 * objects, then uses that list either to render values as text or to read text back into a Value.
 * The static parse method scans the pattern once and sends every token it recognizes through
 * addToken, which refuses tokens that do not fit the format's kind and, unless duplicates are
 * allowed, refuses a repeated token type. formatDate, formatTime and formatDateTime replay the
 * token list in order with a local fill-mode flag, appending one piece of text per token.
 * parseDate replays the same list against the input with a moving cursor, using matchNumber and
 * matchText to fill a cleared UTC Calendar before copying the result into the output Value. The
 * isFillModeHonored flag is set separately after parsing and decides whether full month and day
 * names come out padded, while validateTimeTypeInput stands apart and checks a clock-time string
 * against fixed Joda patterns.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.function.FunctionException;
import com.telrator.data.Value;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateMidnight;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

/**
 * Parses date/time format string into elements, and then formats and
 * parses a date per the format string.
 *
 */
public final class DateTimeFormat
{
    /**
     * Pairs a type code from the constants below with its text. Formatting appends the text for
     * TEXT, QUOTE and QUOTED_TEXT tokens, matchNumber measures it to bound how many digits a
     * numeric field may use, and error messages quote it. The constructor is private, so every
     * token is either one of the shared constants or a literal built inside parse.
     */
    public static class Token
    {
        /**
         * One of the int codes declared below; every switch in this class dispatches on it, so a
         * token with an unknown code is silently skipped by the format methods.
         */
        int type;
        String text;

        private Token(int type, String text)
        {
            this.type = type;
            this.text = text;
        }

        @Override
        public String toString()
        {
            // Returns only the text, which lets DateTimeFormat.toString append tokens directly to
            // rebuild a pattern.
            return text;
        }
    }

    /**
     * Tokens in pattern order, filled by parse and replayed by every format and parse method.
     * getTokens hands out this same list, so a caller that changes it changes later formatting and
     * parsing too.
     */
    private List<Token> tokens = new ArrayList<Token>();
    /**
     * Type codes already added, used by addToken to refuse a second token of the same type when
     * duplicatesOK is false; literal token types never enter it.
     */
    private Set set = new HashSet();

    /**
     * Kind of value the pattern is for. getTypeString names only FRACTIONAL_SECONDS1 as DATE,
     * FRACTIONAL_SECONDS2 as TIMESTAMP and FRACTIONAL_SECONDS8 as TIME, and addToken compares this
     * field against the first and last of these to decide which tokens to refuse.
     */
    private int formatType;
    /**
     * Besides allowing repeated token types, this flag picks the wording of parse-time errors:
     * true reports FORMAT of DATE, false reports PARSE with the type name from getTypeString.
     */
    private boolean duplicatesOK;

    /**
     * Starts false and changes only through setIsFillModeHonored; the format methods read it
     * through isFillModeHonored() to choose between the bare and the padded name arrays.
     */
    private boolean isFillModeHonored;

    /**
     * Private, so parse is the only way to build an instance and the token list always comes from
     * exactly one pattern scan.
     */
    private DateTimeFormat(int type, boolean dupes)
    {
        formatType = type;
        duplicatesOK = dupes;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<Token> getTokens()
    {
        return tokens;
    }

    /**
     * Token type codes. Apart from the fractional ranges below only their identity matters, but
     * they must stay distinct because addToken tracks duplicates by code.
     */
    public static final int FILL_MODE = 10;
    public static final int YEAR4 = 20;
    public static final int YEAR3 = 21;
    public static final int YEAR1 = 22;
    public static final int YEAR2 = 30;
    public static final int MONTH_UPPER = 40;
    public static final int MONTH_CAMEL = 50;
    public static final int MONTH_LOWER = 60;
    public static final int MONTH3_UPPER = 70;
    public static final int MONTH3_CAMEL = 80;
    public static final int MONTH3_LOWER = 90;
    public static final int NUMERIC_MONTH = 100;
    public static final int DAY_UPPER = 110;
    public static final int DAY_CAMEL = 120;
    public static final int DAY_LOWER = 130;
    public static final int DAY_ABBREVIATED_UPPER = 140;
    public static final int DAY_ABBREVIATED_CAMEL = 150;
    public static final int DAY_ABBREVIATED_LOWER = 160;
    public static final int DAY_OF_MONTH = 170;
    public static final int DAY_OF_YEAR = 175; // DDD
    public static final int ISO_DAY_OF_YEAR = 176;
    public static final int HOUR = 180;
    public static final int HOUR24 = 190;
    public static final int AM_UPPER = 200;
    public static final int AM_LOWER = 210;
    public static final int PM_UPPER = 220;
    public static final int PM_LOWER = 230;
    public static final int MINUTES = 240;
    public static final int SECONDS = 250;
    /**
     * The fractional codes must stay consecutive: FRACTIONAL_SECONDSn is 260 + n and
     * DOT_FRACTIONAL_SECONDSn is 269 + n. The format and parse methods and matchNumber recover n
     * by subtracting one less than the first code of the range, e.g. 263 - 260 = 3 digits for ff3
     * and 272 - 269 = 3 for .ff3.
     */
    public static final int FRACTIONAL_SECONDS1 = 261;
    public static final int FRACTIONAL_SECONDS2 = 262;
    public static final int FRACTIONAL_SECONDS3 = 263;
    public static final int FRACTIONAL_SECONDS4 = 264;
    public static final int FRACTIONAL_SECONDS5 = 265;
    public static final int FRACTIONAL_SECONDS6 = 266;
    public static final int FRACTIONAL_SECONDS7 = 267;
    public static final int FRACTIONAL_SECONDS8 = 268;
    public static final int FRACTIONAL_SECONDS9 = 269;
    public static final int DOT_FRACTIONAL_SECONDS1 = 270;
    public static final int DOT_FRACTIONAL_SECONDS2 = 271;
    public static final int DOT_FRACTIONAL_SECONDS3 = 272;
    public static final int DOT_FRACTIONAL_SECONDS4 = 273;
    public static final int DOT_FRACTIONAL_SECONDS5 = 274;
    public static final int DOT_FRACTIONAL_SECONDS6 = 275;
    public static final int DOT_FRACTIONAL_SECONDS7 = 276;
    public static final int DOT_FRACTIONAL_SECONDS8 = 277;
    public static final int DOT_FRACTIONAL_SECONDS9 = 278;
    public static final int TEXT = 279;
    public static final int QUOTE = 280;
    public static final int QUOTED_TEXT = 290;
    public static final int EOF = 300;
    public static final int WEEK_OF_MONTH = 320;
    public static final int WEEK_NUMBER_OF_YEAR = 330;
    public static final int ISO_WEEK_NUMBER_OF_YEAR = 340;
    public static final int DAY_OF_WEEK = 350;
    public static final int ISO_DAY_OF_WEEK = 360;

    /**
     * Shared token instances that addToken stores directly. matchNumber reads their text length as
     * the maximum number of digits for the field, so yyyy allows 4, mm 2, DDD 3, IDDD 4, W 1, WW
     * 2, D 1 and ID 2 digits.
     */
    public static final Token FILL_MODE_TOKEN = new Token(FILL_MODE, "fm");

    public static final Token YEAR4_TOKEN = new Token(YEAR4, "yyyy");
    public static final Token YEAR3_TOKEN = new Token(YEAR3, "yyy");
    public static final Token YEAR1_TOKEN = new Token(YEAR1, "y");
    public static final Token YEAR2_TOKEN = new Token(YEAR2, "yy");
    public static final Token MONTH_UPPER_TOKEN = new Token(MONTH_UPPER, "MONTH");
    public static final Token MONTH_CAMEL_TOKEN = new Token(MONTH_CAMEL, "Month");
    public static final Token MONTH_LOWER_TOKEN = new Token(MONTH_LOWER, "month");
    public static final Token MONTH3_UPPER_TOKEN = new Token(MONTH3_UPPER, "MON");
    public static final Token MONTH3_CAMEL_TOKEN = new Token(MONTH3_CAMEL, "Mon");
    public static final Token MONTH3_LOWER_TOKEN = new Token(MONTH3_LOWER, "mon");
    /**
     * Here mm means numeric month; minutes use mi, which both the M and the m branches of parse
     * produce.
     */
    public static final Token NUMERIC_MONTH_TOKEN = new Token(NUMERIC_MONTH, "mm");
    public static final Token MINUTES_TOKEN = new Token(MINUTES, "mi");
    public static final Token DAY_UPPER_TOKEN = new Token(DAY_UPPER, "DAY");
    public static final Token DAY_CAMEL_TOKEN = new Token(DAY_CAMEL, "Day");
    public static final Token DAY_LOWER_TOKEN = new Token(DAY_LOWER, "day");

    public static final Token DAY_ABBREVIATED_UPPER_TOKEN = new Token(DAY_ABBREVIATED_UPPER, "DY");
    public static final Token DAY_ABBREVIATED_CAMEL_TOKEN = new Token(DAY_ABBREVIATED_CAMEL, "Dy");
    public static final Token DAY_ABBREVIATED_LOWER_TOKEN = new Token(DAY_ABBREVIATED_LOWER, "dy");
    public static final Token DAY_OF_MONTH_TOKEN = new Token(DAY_OF_MONTH, "dd");
    public static final Token DAY_OF_YEAR_TOKEN = new Token(DAY_OF_YEAR, "DDD");
    public static final Token ISO_DAY_OF_YEAR_TOKEN = new Token(ISO_DAY_OF_YEAR, "IDDD");
    public static final Token HOUR_TOKEN = new Token(HOUR, "hh");
    /**
     * hh24 is four characters, so matchNumber hard-codes two digits for HOUR24 instead of using
     * this text.
     */
    public static final Token HOUR24_TOKEN = new Token(HOUR24, "hh24");
    public static final Token AM_UPPER_TOKEN = new Token(AM_UPPER, "AM");
    public static final Token AM_LOWER_TOKEN = new Token(AM_LOWER, "am");
    public static final Token PM_UPPER_TOKEN = new Token(PM_UPPER, "PM");
    public static final Token PM_LOWER_TOKEN = new Token(PM_LOWER, "pm");
    public static final Token SECONDS_TOKEN = new Token(SECONDS, "ss");

    /**
     * Token text is always lower case, whatever case the pattern used, so toString turns a pattern
     * written with FF3 into ff3.
     */
    public static final Token FRACTIONAL_SECONDS_TOKEN1 = new Token(FRACTIONAL_SECONDS1, "ff1");
    public static final Token FRACTIONAL_SECONDS_TOKEN2 = new Token(FRACTIONAL_SECONDS2, "ff2");
    public static final Token FRACTIONAL_SECONDS_TOKEN3 = new Token(FRACTIONAL_SECONDS3, "ff3");
    public static final Token FRACTIONAL_SECONDS_TOKEN4 = new Token(FRACTIONAL_SECONDS4, "ff4");
    public static final Token FRACTIONAL_SECONDS_TOKEN5 = new Token(FRACTIONAL_SECONDS5, "ff5");
    public static final Token FRACTIONAL_SECONDS_TOKEN6 = new Token(FRACTIONAL_SECONDS6, "ff6");
    public static final Token FRACTIONAL_SECONDS_TOKEN7 = new Token(FRACTIONAL_SECONDS7, "ff7");
    public static final Token FRACTIONAL_SECONDS_TOKEN8 = new Token(FRACTIONAL_SECONDS8, "ff8");
    public static final Token FRACTIONAL_SECONDS_TOKEN9 = new Token(FRACTIONAL_SECONDS9, "ff9");

    /**
     * The dot variants carry the leading period in their text. Formatting inserts the period
     * itself in front of the digits, and parseDate treats the whole period-plus-digits group as
     * optional.
     */
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN1 = new Token(DOT_FRACTIONAL_SECONDS1, ".ff1");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN2 = new Token(DOT_FRACTIONAL_SECONDS2, ".ff2");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN3 = new Token(DOT_FRACTIONAL_SECONDS3, ".ff3");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN4 = new Token(DOT_FRACTIONAL_SECONDS4, ".ff4");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN5 = new Token(DOT_FRACTIONAL_SECONDS5, ".ff5");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN6 = new Token(DOT_FRACTIONAL_SECONDS6, ".ff6");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN7 = new Token(DOT_FRACTIONAL_SECONDS7, ".ff7");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN8 = new Token(DOT_FRACTIONAL_SECONDS8, ".ff8");
    public static final Token DOT_FRACTIONAL_SECONDS_TOKEN9 = new Token(DOT_FRACTIONAL_SECONDS9, ".ff9");

    public static final Token WEEK_OF_MONTH_TOKEN = new Token(WEEK_OF_MONTH, "W");
    public static final Token WEEK_NUMBER_OF_YEAR_TOKEN = new Token(WEEK_NUMBER_OF_YEAR, "WW");
    public static final Token ISO_WEEK_NUMBER_OF_YEAR_TOKEN = new Token(ISO_WEEK_NUMBER_OF_YEAR, "IW");
    public static final Token DAY_OF_WEEK_TOKEN = new Token(DAY_OF_WEEK, "D");
    public static final Token ISO_DAY_OF_WEEK_TOKEN = new Token(ISO_DAY_OF_WEEK, "ID");

    /**
     * The text is two single quotes, so an escaped quote in the pattern formats as two quote
     * characters, and parseDate expects those same two characters in the input.
     */
    public static final Token QUOTE_TOKEN = new Token(QUOTE, "''");
    /**
     * Empty text, so formatting appends nothing for it; parseDate uses it as the point where
     * leftover input is rejected.
     */
    public static final Token EOF_TOKEN = new Token(EOF, "");

    /**
     * Convenience overload that passes false for allowDateAndTimeTogether, so addToken's checks
     * against mixing date and clock tokens stay active.
     */
    public static DateTimeFormat parse(String s, int type, boolean duplicatesOK)
        throws FunctionException
    {
        return parse(s, type, duplicatesOK, false);
    }

    /**
     * Scans the pattern with index j. Each case consumes the characters of one token and leaves j
     * on that token's last character, because the for loop's j++ then steps to the next token.
     * Example: for dd-MON the d case ends on index 1, the dash becomes TEXT at 2, and the M case
     * ends on the N at 5, after which EOF is appended.
     */
    public static DateTimeFormat parse(String s, int type, boolean duplicatesOK,
                                       boolean allowDateAndTimeTogether)
        throws FunctionException
    {
        DateTimeFormat f = new DateTimeFormat(type, duplicatesOK);
        // Kept for error messages. Since leading whitespace is rejected below, trimming can only
        // drop trailing characters, so every position j in s is also the same position in
        // original.
        String original = s;

        if (s.length() == 0) {
            // -- leave token list empty; format will just return ""
            return f;
        }

        // A pattern that starts with whitespace is rejected, with the FORMAT/PARSE wording chosen
        // by duplicatesOK and the trimmed-off pattern reported as given.
        if (Character.isWhitespace(s.charAt(0))) {
            String s1 = duplicatesOK? "FORMAT" : "PARSE";
            String s2 = duplicatesOK? "DATE" : getTypeString(type);
            throw new FunctionException(3953170, s1, s2, s);
        }

        s = s.trim();
        int length = s.length();

        int j = 0;

        // fm is recognized only as the very first two characters and becomes the first token. An
        // fm anywhere later reaches the f case, which expects a second f and therefore raises an
        // error.
        if (s.startsWith("fm")) {
            f.addToken(FILL_MODE_TOKEN, j, original, allowDateAndTimeTogether);
            j = 2;
        }

        // Letter case selects the name style for month and day names (MONTH, Month, month) but is
        // ignored for most numeric fields, where hh and HH, ss and SS, yy and YY, and ff and FF
        // produce the same tokens.
        for (; j < length; j++) {
            char c = s.charAt(j);
            switch (c) {
            case 'M':   // MONTH, Month, MON, Mon, MM, MI
                char next = 0;
                if (s.length() <= j+1 ||
                    ((next = s.charAt(j+1)) != 'O'
                     && next != 'o'
                     && next != 'M'
                     && next != 'I')) {
                    error(duplicatesOK, type, s, j+1, 'O', 'o', 'M');
                }
                ++j;
                // The camel-case path needs a lowercase n after o; Mon followed by th becomes
                // Month, otherwise Mon stays the three-letter abbreviation, and j ends on the n or
                // on the h.
                if (next == 'o') {
                    if (s.length() <= j+1 || s.charAt(j+1) != 'n') {
                        error(duplicatesOK, type, s, j+1, 'n');
                    }
                    ++j;
                    // Looks ahead for "th" after "Mon" to choose between Month and Mon. Both 't'
                    // and 'h' are needed to select Month.
                    if (s.length() > j+2
                        && (s.charAt(j+1) == 't' && s.charAt(j+2) == 'h')) {
                        f.addToken(MONTH_CAMEL_TOKEN, j, original, allowDateAndTimeTogether);
                        j += 2;
                    } else {
                        // MON
                        f.addToken(MONTH3_CAMEL_TOKEN, j, original, allowDateAndTimeTogether);
                    }
                } else if (next == 'O') {
                    if (s.length() <= j+1 || s.charAt(j+1) != 'N') {
                        error(duplicatesOK, type, s, j+1, 'N');
                    }
                    ++j;
                    if (s.length() > j+2
                        && (s.charAt(j+1) == 'T' && s.charAt(j+2) == 'H')) {
                        f.addToken(MONTH_UPPER_TOKEN, j, original, allowDateAndTimeTogether);
                        j += 2;
                    } else {
                        // MON
                        f.addToken(MONTH3_UPPER_TOKEN, j, original, allowDateAndTimeTogether);
                    }
                } else if (next == 'M') {
                    // MM and MI are both two characters long, so j already sits on their last
                    // character after the increment above and needs no further move.
                    f.addToken(NUMERIC_MONTH_TOKEN, j, original, allowDateAndTimeTogether);
                } else {
                    f.addToken(MINUTES_TOKEN, j, original, allowDateAndTimeTogether);
                }
                break;

            // Lower-case m accepts mi for minutes, mm for numeric month, and mon or month for
            // lowercase names; any other follower, or the end of the pattern, is an error listing
            // o, m and i.
            case 'm':   // month, mon, mm, mi
                next = 0;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 'o'
                        && next != 'm'
                        && next != 'i')) {
                    error(duplicatesOK, type, s, j+1, 'o', 'm', 'i');
                }
                ++j;
                switch (next) {
                case 'i':
                    f.addToken(MINUTES_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                case 'm':
                    f.addToken(NUMERIC_MONTH_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                case 'o':
                    if (s.length() <= j+1 || s.charAt(j+1) != 'n') {
                        error(duplicatesOK, type, s, j+1, "mon", "month");
                    }
                    ++j;
                    if (s.length() > j+2
                        && (s.charAt(j+1) == 't' && s.charAt(j+2) == 'h')) {
                        f.addToken(MONTH_LOWER_TOKEN, j, original, allowDateAndTimeTogether);
                        j += 2;
                    } else {
                        // mon
                        f.addToken(MONTH3_LOWER_TOKEN, j, original, allowDateAndTimeTogether);
                    }
                    break;
                }
                break;

            // A lone D, or D followed by a character outside Y, y, A, a and D, is day of week and
            // consumes only itself, so D- yields DAY_OF_WEEK followed by a dash TEXT token.
            case 'D':    // DAY, Day, DY, Dy, DD, DDD, D
                next = 0;
                if (s.length() <= j+1 ||
                    ((next = s.charAt(j+1)) != 'Y'
                     && next != 'y'
                     && next != 'A'
                     && next != 'a'
                     && next != 'D')) {
                    // "D"
                    f.addToken(DAY_OF_WEEK_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                }
                ++j;
                switch (next) {
                // Da must be followed by y to form Day; the token is added while j is on the a,
                // then j moves onto the y so the loop continues after it.
                case 'a':
                    next = 0;
                    if (s.length() <= j+1 || (next = s.charAt(j+1)) != 'y') {
                        error(duplicatesOK, type, s, j+1, 'y');
                    }
                    f.addToken(DAY_CAMEL_TOKEN, j, original, allowDateAndTimeTogether);
                    ++j;
                    break;
                case 'Y':
                    f.addToken(DAY_ABBREVIATED_UPPER_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                case 'y':
                    f.addToken(DAY_ABBREVIATED_CAMEL_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                case 'A':
                    next = 0;
                    if (s.length() <= j+1 || (next = s.charAt(j+1)) != 'Y') {
                        error(duplicatesOK, type, s, j+1, 'Y');
                    }
                    f.addToken(DAY_UPPER_TOKEN, j, original, allowDateAndTimeTogether);
                    ++j;
                    break;
                // DD followed by a third D is day of year, otherwise day of month; either way j
                // ends on the last D consumed, e.g. index 2 for DDD.
                case 'D':
                    if (s.length() > j+1
                        && (next = s.charAt(j+1)) == 'D') {
                        f.addToken(DAY_OF_YEAR_TOKEN, j, original, allowDateAndTimeTogether);
                        ++j;
                    } else {
                        f.addToken(DAY_OF_MONTH_TOKEN, j, original, allowDateAndTimeTogether);
                    }
                    break;
                }
                break;

            case 'I':
                 // ID, IW, IDD, IDDD
                next = 0;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 'D' && next != 'W')) {
                    error(duplicatesOK, type, s, j+1, "ID");
                }
                ++j;
                if (next == 'W') {
                    f.addToken(ISO_WEEK_NUMBER_OF_YEAR_TOKEN, j, original, allowDateAndTimeTogether);

                } else if (next == 'D'
                           && (s.length() <= j+2
                               || s.charAt(j+1) != 'D'
                               && s.charAt(j+2) != 'D')) {
                    // ID  (char for day of week 1=monday)
                    f.addToken(ISO_DAY_OF_WEEK_TOKEN, j, original, allowDateAndTimeTogether);
                } else {
                    // -- DD or DDD
                    if (s.length() <= j+2
                        || (s.charAt(j+1) != 'D' && s.charAt(j+2) != 'D')) {
                        error(duplicatesOK, type, s, j+1, 'I');
                    }
                    j += 2;
                    f.addToken(ISO_DAY_OF_YEAR_TOKEN, j, original, allowDateAndTimeTogether);
                }
                break;

            // Lower-case d accepts dd, dy and day; unlike upper-case D there is no single-letter
            // form, so a lone d or d followed by anything else is an error.
            case 'd':  // day, dd, dy
                next = 0;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 'd'
                        && next != 'y'
                        && next != 'a')) {
                    error(duplicatesOK, type, s, j+1, 'd', 'y', 'a');
                }
                ++j;
                switch (next) {
                case 'd':
                    // DD
                    f.addToken(DAY_OF_MONTH_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                case 'y':
                    f.addToken(DAY_ABBREVIATED_LOWER_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                case 'a':
                    if (s.length() <= j+1 || (next = s.charAt(j+1)) != 'y') {
                        error(duplicatesOK, type, s, j+1, 'y');
                    }
                    f.addToken(DAY_LOWER_TOKEN, j, original, allowDateAndTimeTogether);
                    ++j;
                    break;
                }
                 break;

            // HH and hh are interchangeable, and so are the mixed forms hH and Hh. A following 24
            // upgrades the token to HOUR24 and moves j onto the 4.
            case 'H':   // HH, HH24
            case 'h':
                next = 0;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 'h' && next != 'H')) {
                    error(duplicatesOK, type, s, j+1, "h", 'H');
                }
                 ++j;
                if (s.length() > j+2
                    && s.charAt(j+1) == '2'
                    && s.charAt(j+2) == '4') {
                    f.addToken(HOUR24_TOKEN, j, original, allowDateAndTimeTogether);
                    j += 2;
                } else {
                    // A 2 that is not followed by 4, as in HH23, is reported as an error expecting
                    // 4 at the position just after the 2.
                    if (s.length() > j+1 && s.charAt(j+1) == '2') {
                        error(duplicatesOK, type, s, j+2, 4);
                    }
                    f.addToken(HOUR_TOKEN, j, original, allowDateAndTimeTogether);
                }
                break;

            // A single W is week of month; WW is week number of year and leaves j on the second W.
            case 'W':
                if (s.length() > j+1 && s.charAt(j+1) == 'W') {
                    // week number of year
                    ++j;
                    f.addToken(WEEK_NUMBER_OF_YEAR_TOKEN, j, original, allowDateAndTimeTogether);
                } else {
                    // week of month
                    f.addToken(WEEK_OF_MONTH_TOKEN, j, original, allowDateAndTimeTogether);
                }
                break;

            // Seconds need two letters, S or s in any mix of case; a single S or s is an error
            // listing both letters.
            case 'S':   // SS
            case 's':
                next = 0;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 's'
                        && next != 'S')) {
                    error(duplicatesOK, type, s, j+1, "s", "S");
                }
                ++j;

                f.addToken(SECONDS_TOKEN, j, original, allowDateAndTimeTogether);
                 break;

            // Counts up to four consecutive y or Y characters, each step peeking one character
            // ahead and stopping at the first one that is not a y. The token reflects how many
            // were seen, e.g. yy- gives YEAR2 with j on the second y.
            case 'Y':
            case 'y':   // y, yy, yyy, yyyy
                next = 0;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 'y'
                        && next != 'Y')) {
                    // y
                    f.addToken(YEAR1_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                }
                ++j;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 'y'
                        && next != 'Y')) {
                    f.addToken(YEAR2_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                }
                 ++j;
                if (s.length() <= j+1
                    || ((next = s.charAt(j+1)) != 'y'
                        && next != 'Y')) {
                    f.addToken(YEAR3_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                }
                 // Here j sits on the fourth y, which the previous look-ahead already matched, so
                 // YEAR4 is added with j on that last character.
                 ++j;
                if (s.length() >= j+1
                    && ((next = s.charAt(j)) == 'y'
                        || next == 'Y')) {
                    // YYYY
                    f.addToken(YEAR4_TOKEN, j, original, allowDateAndTimeTogether);
                    break;
                }
                if (s.length() > j+1
                    && ((next = s.charAt(j+1)) == 'y' || next == 'Y')) {
                    error(duplicatesOK, type, s, j+2, 'y', 'Y');
                }
                break;

            // AM, am, PM and pm must be exactly two letters of matching case, so mixed forms such
            // as Am are errors. Each meridiem token is added while j is on the first letter, then
            // j moves onto the second.
            case 'A':    // AM
                if (s.length() <= j+1 || s.charAt(j+1) != 'M') {
                    error(duplicatesOK, type, s, j+1, 'M');
                }
                f.addToken(AM_UPPER_TOKEN, j, original, allowDateAndTimeTogether);
                ++j;
                break;

            case 'a':    // am
                if (s.length() <= j+1 || s.charAt(j+1) != 'm') {
                    error(duplicatesOK, type, s, j+1, 'm');
                }
                f.addToken(AM_LOWER_TOKEN, j, original, allowDateAndTimeTogether);
                ++j;
                break;

            case 'P':    // PM
                if (s.length() <= j+1 || s.charAt(j+1) != 'M') {
                    error(duplicatesOK, type, s, j+1, 'M');
                }
                f.addToken(PM_UPPER_TOKEN, j, original, allowDateAndTimeTogether);
                ++j;
                break;

            case 'p':    // pm
                if (s.length() <= j+1 || s.charAt(j+1) != 'm') {
                    error(duplicatesOK, type, s, j+1, 'm');
                }
                f.addToken(PM_LOWER_TOKEN, j, original, allowDateAndTimeTogether);
                ++j;
                break;

            // FF followed by a digit n selects n fractional digits and moves j onto that digit,
            // e.g. FF3 gives FRACTIONAL_SECONDS3. Without a digit the token means nine digits and
            // j ends on the second F.
            case 'F':    // FF, FF1, FF2, FF3, FF4, FF5, FF6, FF7, FF8, FF9
                if (s.length() <= j+1 || s.charAt(j+1) != 'F') {
                    error(duplicatesOK, type, s, j+1, 'F');
                }
                if (s.length() > j+2 && Character.isDigit(s.charAt(j+2))) {
                    Token token = null;
                    switch (s.charAt(j+2)) {
                    case '1':
                        token = FRACTIONAL_SECONDS_TOKEN1;
                        break;
                    case '2':
                        token = FRACTIONAL_SECONDS_TOKEN2;
                        break;
                    case '3':
                        token = FRACTIONAL_SECONDS_TOKEN3;
                        break;
                    case '4':
                        token = FRACTIONAL_SECONDS_TOKEN4;
                        break;
                    case '5':
                        token = FRACTIONAL_SECONDS_TOKEN5;
                        break;
                    case '6':
                        token = FRACTIONAL_SECONDS_TOKEN6;
                        break;
                    case '7':
                        token = FRACTIONAL_SECONDS_TOKEN7;
                        break;
                    case '8':
                        token = FRACTIONAL_SECONDS_TOKEN8;
                        break;
                    case '9':
                        token = FRACTIONAL_SECONDS_TOKEN9;
                        break;
                    default:
                        break;
                    }

                    f.addToken(token, j, original, allowDateAndTimeTogether);
                    ++j;
                } else {
                    // default to nanoseconds
                    f.addToken(FRACTIONAL_SECONDS_TOKEN9, j, original, allowDateAndTimeTogether);
                }
                ++j;
                break;

            // Same handling as the F case for lowercase ff; both cases produce identical tokens,
            // so the letter case of the fraction marker does not matter.
            case 'f':    // ff, ff1, ff2, ff3, ff4, ff5, ff6, ff7, ff8, ff9
                if (s.length() <= j+1 || s.charAt(j+1) != 'f') {
                    error(duplicatesOK, type, s, j+1, 'f');
                }
                if (s.length() > j+2 && Character.isDigit(s.charAt(j+2))) {
                    Token token = null;
                    switch (s.charAt(j+2)) {
                    case '1':
                        token = FRACTIONAL_SECONDS_TOKEN1;
                        break;
                    case '2':
                        token = FRACTIONAL_SECONDS_TOKEN2;
                        break;
                    case '3':
                        token = FRACTIONAL_SECONDS_TOKEN3;
                        break;
                    case '4':
                        token = FRACTIONAL_SECONDS_TOKEN4;
                        break;
                    case '5':
                        token = FRACTIONAL_SECONDS_TOKEN5;
                        break;
                    case '6':
                        token = FRACTIONAL_SECONDS_TOKEN6;
                        break;
                    case '7':
                        token = FRACTIONAL_SECONDS_TOKEN7;
                        break;
                    case '8':
                        token = FRACTIONAL_SECONDS_TOKEN8;
                        break;
                    case '9':
                        token = FRACTIONAL_SECONDS_TOKEN9;
                        break;
                    default:
                        break;
                    }

                    f.addToken(token, j, original, allowDateAndTimeTogether);
                    ++j;
                } else {
                    // Without a digit, ff defaults to nine fractional digits exactly like FF, and
                    // j ends on the second f.
                    f.addToken(FRACTIONAL_SECONDS_TOKEN9, j, original, allowDateAndTimeTogether);
                }
                ++j;
                break;

            // Each separator becomes its own one-character TEXT token, so a comma followed by a
            // blank yields two tokens. parseDate later lets each of these match any punctuation
            // character in the input, not only the same one.
            case '\t':
            case '\n':
            case ' ':
            case ',':
            case '-':
            case '/':
            case ':':
            case ';':
                // punctuation is kept as literal text
                f.addToken(new Token(TEXT, Character.toString(c)),
                           j, original, allowDateAndTimeTogether);
                break;

            case '.':
                // if .ffX, treat as one token
                if (s.length() > j+2
                    && s.charAt(j+1) == 'f' && s.charAt(j+2) == 'f') {
                    // j moves to the first f. The precision digit, if any, sits at j+2, and the
                    // two increments below leave j on it, so .ff6 ends on the 6; without a digit j
                    // ends on the second f.
                    ++j;
                    if (s.length() > j+2 && Character.isDigit(s.charAt(j+2))) {
                        Token token = null;
                        switch (s.charAt(j+2)) {
                        case '1':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN1;
                            break;
                        case '2':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN2;
                            break;
                        case '3':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN3;
                            break;
                        case '4':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN4;
                            break;
                        case '5':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN5;
                            break;
                        case '6':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN6;
                            break;
                        case '7':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN7;
                            break;
                        case '8':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN8;
                            break;
                        case '9':
                            token = DOT_FRACTIONAL_SECONDS_TOKEN9;
                            break;
                        default:
                            break;
                        }

                        f.addToken(token, j, original, allowDateAndTimeTogether);
                        ++j;
                    } else {
                        // default to nanoseconds
                        f.addToken(DOT_FRACTIONAL_SECONDS_TOKEN9, j, original, allowDateAndTimeTogether);
                    }
                    ++j;
                } else {
                    f.addToken(new Token(TEXT, Character.toString(c)),
                                         j, original, allowDateAndTimeTogether);
                }
                break;

            // A doubled quote yields QUOTE_TOKEN. Otherwise the text up to the next double quote
            // becomes one QUOTED_TEXT token and j jumps to the closing quote, so "at" starting at
            // j=4 gives text at and j=7, and the loop resumes after it.
            case '"':
                 // A quote as the last pattern character has no body and no closing quote, so it
                 // is an error.
                 if (s.length() <= j+1) {
                     error(duplicatesOK, type, s, j+1, "QUOTED_TEXT");
                 }
                 ++j;

                 if (s.charAt(j) == '"') {
                      f.addToken(QUOTE_TOKEN, j, original, allowDateAndTimeTogether); // ""
                 } else {
                     int quoteIndex = s.indexOf('"', j);
                     if (quoteIndex < 0) {
                         error(duplicatesOK, type, s, j, "QUOTED_TEXT");
                     }
                     String quotedString = s.substring(j, quoteIndex);
                     f.addToken(new Token(QUOTED_TEXT, quotedString),
                                j, original, allowDateAndTimeTogether); // "gets mapped into (')"
                     j = quoteIndex;
                 }
                 break;

            // Handled like the double-quote case. Both forms produce QUOTED_TEXT, which toString
            // always writes back wrapped in single quotes.
            case '\'':  // ''
                 if (s.length() <= j+1) {
                     error(duplicatesOK, type, s, j+1, "QUOTED_TEXT");
                 }

                 ++j;
                 if (s.charAt(j) == '\'') {
                    f.addToken(QUOTE_TOKEN, j, original, allowDateAndTimeTogether); // ''
                 } else {
                    int index = s.indexOf("'", j);
                    if (index < 0) {
                        error(duplicatesOK, type, s, j, "QUOTED_TEXT");
                    }
                    String substring = s.substring(j, index);
                    f.addToken(new Token(QUOTED_TEXT, substring),
                               j, original, allowDateAndTimeTogether); // 'gets mapped into (')
                    j = index;
                }
                 break;

            // Any other character, including unsupported letters such as T or x, aborts parsing
            // and reports the character and its position. The type name here always comes from
            // getTypeString, whatever duplicatesOK is.
            default:
                throw new FunctionException(3953133, getTypeString(type), c, j, s);
            }
        }

        // EOF is always the last token of a non-empty pattern, added at the index just past the
        // trimmed pattern; parseDate relies on it to reject trailing input.
        f.addToken(EOF_TOKEN, j, original, allowDateAndTimeTogether);
        return f;
    }

    /**
     * Always throws. It builds an argument array holding the type name, the input, the expected
     * items, then the character at index (null when index is past the end) and index itself. The
     * code is offset by the number of expected items, so callers such as the name loops in
     * parseDate rely on this throw to stop.
     */
    private void matchErrorString(String s, int index, Object...args)
        throws FunctionException
    {
        int code = 3953160 + args.length;
        Object[] objects = new Object[args.length + 4];
        // Only the three known format kinds get a name; for any other formatType, slot 0 stays
        // null.
        switch (formatType) {
        case FRACTIONAL_SECONDS1: objects[0] = "DATE"; break;
        case FRACTIONAL_SECONDS2: objects[0] = "TIMESTAMP"; break;
        case FRACTIONAL_SECONDS8: objects[0] = "TIME"; break;
        }

        objects[1] = s;
        objects[objects.length - 2] = index >= s.length()? null
            : s.charAt(index);
        objects[objects.length - 1] = index;
        // Expected items fill slots 2 onward, between the input and the trailing character and
        // index, so one expected item gives an array of five.
        System.arraycopy(args, 0, objects, 2, args.length);

        throw new FunctionException(code, objects);
    }

    /**
     * Error helper for the static parse, which has no fields to read yet, so duplicatesOK and type
     * arrive as arguments. The slots are label, type name, pattern, expected items, the offending
     * character (null past the end) and its index, and the code is offset by the number of
     * expected items. Always throws.
     */
    private static void error(boolean duplicatesOK, int type, String s,
                              int index, Object...args)
        throws FunctionException
    {
        int code = 3953150 + args.length;
        Object[] objects = new Object[args.length + 5];
        objects[0] = duplicatesOK? "FORMAT" : "PARSE";
        // getTypeString throws IllegalArgumentException for any type other than the three known
        // codes, so with duplicatesOK false and another type that exception surfaces instead of a
        // FunctionException.
        objects[1] = duplicatesOK? "DATE" : getTypeString(type);
        objects[2] = s;
        objects[objects.length - 2] = index >= s.length()? null
            : s.charAt(index);
        objects[objects.length - 1] = index;
        System.arraycopy(args, 0, objects, 3, args.length);
        throw new FunctionException(code, objects);
    }

    /**
     * Appends first and validates afterwards; when a check fails, the exception leaves parse, so
     * the partly built instance is never returned. The first switch refuses date-part tokens when
     * formatType is FRACTIONAL_SECONDS8 (TIME) and clock-part tokens when it is
     * FRACTIONAL_SECONDS1 (DATE), unless allowDateAndTimeTogether is set. FRACTIONAL_SECONDS2
     * (TIMESTAMP) accepts both groups.
     */
    private void addToken(Token t, int index, String originalString, boolean allowDateAndTimeTogether)
        throws FunctionException
    {
        tokens.add(t);

        switch (t.type) {
        case YEAR1: // year tokens cannot be used for time
        case YEAR2:
        case YEAR3:
        case YEAR4:
        case MONTH_UPPER: // month tokens cannot be used for time
        case MONTH_CAMEL:
        case MONTH_LOWER:
        case MONTH3_UPPER: // month tokens cannot be used for time
        case MONTH3_CAMEL:
        case MONTH3_LOWER:
        case NUMERIC_MONTH: // month tokens cannot be used for time
        case DAY_UPPER: // day of week tokens cannot be used for time
        case DAY_CAMEL:
        case DAY_LOWER:
        case DAY_ABBREVIATED_UPPER: // day of week tokens cannot be used for time
        case DAY_ABBREVIATED_CAMEL:
        case DAY_ABBREVIATED_LOWER:
        case DAY_OF_MONTH: // day of month tokens cannot be used for time
        case DAY_OF_YEAR:  // day of year DDD tokens cannot be used for time
        case ISO_DAY_OF_YEAR: // day of year tokens cannot be used for time
        case WEEK_OF_MONTH: // week of month tokens cannot be used for time
        case WEEK_NUMBER_OF_YEAR: // week of year (Sunday as 1st day of week) tokens cannot be used for time
        case ISO_WEEK_NUMBER_OF_YEAR: // week of year (monday as first day of week) tokens cannot be used for time
        case DAY_OF_WEEK: // day of week tokens cannot be used for time
        case ISO_DAY_OF_WEEK:   // day of week tokens cannot be used for time
            // For a TIME pattern such as hh24:mi dd, the dd token is refused here, with the
            // original pattern, the token text and the position passed in from parse.
            if (!allowDateAndTimeTogether && formatType == FRACTIONAL_SECONDS8) {
                String s1 = null;
                String s2 = null;
                if (duplicatesOK) {
                    s1 = "FORMAT";
                    s2 = "DATE";
                }
                else {
                    s1 = "PARSE";
                    s2 = getTypeString();
                }
                throw new FunctionException(3953130, s1, s2, originalString, t.text, index);
            }
            break;
        case HOUR: // hour tokens cannot be used for date
        case HOUR24: // hour tokens cannot be used for date
        case AM_UPPER: // hour am/pm indicators cannot be used for date
        case AM_LOWER: // hour am/pm indicators cannot be used for date
        case PM_UPPER: // hour am/pm indicators cannot be used for date
        case PM_LOWER: // hour am/pm indicators cannot be used for date
        case MINUTES: // minute tokens cannot be used for date
        case SECONDS: // second tokens cannot be used for date
        case FRACTIONAL_SECONDS1: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS2: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS3: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS4: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS5: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS6: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS7: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS8: // fractional second tokens cannot be used for date
        case FRACTIONAL_SECONDS9: // fractional second tokens cannot be used for date
            // For a DATE pattern such as yyyy hh24, the hh24 token is refused here in the same
            // way.
            if (!allowDateAndTimeTogether && formatType == FRACTIONAL_SECONDS1) {
                String s1 = null;
                String s2 = null;
                if (duplicatesOK) {
                    s1 = "FORMAT";
                    s2 = "DATE";
                }
                else {
                    s1 = "PARSE";
                    s2 = getTypeString();
                }
                throw new FunctionException(3953131, s1, s2, originalString, t.text, index);
            }
            break;
        }

        // Literal tokens may repeat freely; every other type, including FILL_MODE and EOF, is
        // recorded in the set.
        switch (t.type) {
        case TEXT:
        case QUOTE:
        case QUOTED_TEXT:
            // can have multiple of these
            return;
        }
        // A repeat shows up as the set size not growing. Example: dd/mm/dd fails on the second dd,
        // while AM together with PM, or hh together with hh24, passes because their codes differ.
        if (!duplicatesOK) {
            int size = set.size();
            set.add(t.type);
            if (set.size() == size) {
                throw new FunctionException(3953132, getTypeString(), originalString, t.text, index);
            }
        }
    }

    /**
     * Rebuilds a pattern from token text, wrapping QUOTED_TEXT in single quotes. Because token
     * text is canonical, FF comes back as ff9, HH as hh, and EOF adds nothing.
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        for (Token t : tokens) {
            if (t.type == QUOTED_TEXT) {
                buf.append("'");
                buf.append(t.text);
                buf.append("'");
            } else {
                buf.append(t);
            }
        }
        return buf.toString();
    }

    /**
     * Full month names indexed by month minus one. The format methods index them with Joda's
     * 1-based month, while parseDate uses the array position directly as Calendar's zero-based
     * MONTH.
     */
    public static final String[] MONTH_UPPER_ARRAY = {
        "JANUARY",
        "FEBRUARY",
        "MARCH",
        "APRIL",
        "MAY",
        "JUNE",
        "JULY",
        "AUGUST",
        "SEPTEMBER",
        "OCTOBER",
        "NOVEMBER",
        "DECEMBER",
    };

    public static final String[] MONTH_LOWER_ARRAY = {
        "january",
        "february",
        "march",
        "april",
        "may",
        "june",
        "july",
        "august",
        "september",
        "october",
        "november",
        "december",
    };

    public static final String[] MONTH_CAMEL_ARRAY = {
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December",
    };

    /**
     * The same names right-padded with blanks to nine characters, the length of SEPTEMBER, so
     * names line up in output when padding is honored.
     */
    public static final String[] PADDED_MONTH_UPPER_ARRAY = {
        "JANUARY  ",
        "FEBRUARY ",
        "MARCH    ",
        "APRIL    ",
        "MAY      ",
        "JUNE     ",
        "JULY     ",
        "AUGUST   ",
        "SEPTEMBER",
        "OCTOBER  ",
        "NOVEMBER ",
        "DECEMBER ",
    };

    public static final String[] PADDED_MONTH_LOWER_ARRAY = {
        "january  ",
        "february ",
        "march    ",
        "april    ",
        "may      ",
        "june     ",
        "july     ",
        "august   ",
        "september",
        "october  ",
        "november ",
        "december ",
    };

    public static final String[] PADDED_MONTH_CAMEL_ARRAY = {
        "January  ",
        "February ",
        "March    ",
        "April    ",
        "May      ",
        "June     ",
        "July     ",
        "August   ",
        "September",
        "October  ",
        "November ",
        "December ",
    };

    /**
     * Three-letter month abbreviations. parseDate matches them as a prefix at the cursor, so input
     * march read with MON consumes mar and leaves ch for the next token.
     */
    public static final String[] MONTH3_UPPER_ARRAY = {
        "JAN",
        "FEB",
        "MAR",
        "APR",
        "MAY",
        "JUN",
        "JUL",
        "AUG",
        "SEP",
        "OCT",
        "NOV",
        "DEC",
    };

    public static final String[] MONTH3_LOWER_ARRAY = {
        "jan",
        "feb",
        "mar",
        "apr",
        "may",
        "jun",
        "jul",
        "aug",
        "sep",
        "oct",
        "nov",
        "dec",
    };

    public static final String[] MONTH3_CAMEL_ARRAY = {
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec",
    };

    /**
     * Day names start at Monday, so Joda's getDayOfWeek (Monday 1 to Sunday 7) minus one indexes
     * them. parseDate converts the array position to Calendar numbering, where Sunday comes first.
     */
    public static final String[] DAY_UPPER_ARRAY = {
        "MONDAY",
        "TUESDAY",
        "WEDNESDAY",
        "THURSDAY",
        "FRIDAY",
        "SATURDAY",
        "SUNDAY",
    };

    public static final String[] DAY_LOWER_ARRAY = {
        "monday",
        "tuesday",
        "wednesday",
        "thursday",
        "friday",
        "saturday",
        "sunday",
    };

    public static final String[] DAY_CAMEL_ARRAY = {
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday",
        "Sunday",
    };

    /**
     * Padded to nine characters, the length of WEDNESDAY.
     */
    public static final String[] PADDED_DAY_UPPER_ARRAY = {
        "MONDAY   ",
        "TUESDAY  ",
        "WEDNESDAY",
        "THURSDAY ",
        "FRIDAY   ",
        "SATURDAY ",
        "SUNDAY   ",
    };

    public static final String[] PADDED_DAY_LOWER_ARRAY = {
        "monday   ",
        "tuesday  ",
        "wednesday",
        "thursday ",
        "friday   ",
        "saturday ",
        "sunday   ",
    };

    public static final String[] PADDED_DAY_CAMEL_ARRAY = {
        "Monday   ",
        "Tuesday  ",
        "Wednesday",
        "Thursday ",
        "Friday   ",
        "Saturday ",
        "Sunday   ",
    };

    /**
     * Three-letter day abbreviations in the same Monday-first order as the full names.
     */
    public static final String[] DAY3_UPPER_ARRAY = {
        "MON",
        "TUE",
        "WED",
        "THU",
        "FRI",
        "SAT",
        "SUN",
    };

    public static final String[] DAY3_LOWER_ARRAY = {
        "mon",
        "tue",
        "wed",
        "thu",
        "fri",
        "sat",
        "sun",
    };

    public static final String[] DAY3_CAMEL_ARRAY = {
        "Mon",
        "Tue",
        "Wed",
        "Thu",
        "Fri",
        "Sat",
        "Sun",
    };

    /**
     * Renders a Joda LocalDate by appending each token's value in order. The fm token, when
     * present, comes first and turns off zero padding for the numbers after it. Clock-part tokens
     * throw IllegalArgumentException, and types without a case here, such as EOF, add nothing.
     * Example: dd-MON-yyyy for day 5 of March in year 7 gives 05-MAR-0007.
     */
    public String formatDate(LocalDate c)
    {
        StringBuilder b = new StringBuilder();
        boolean fillMode = false;

        for (Token t: tokens) {
            switch (t.type) {
            case FILL_MODE:
                fillMode = true;
                break;
            // Pads to four digits unless fm is on: year 7 gives 0007, 45 gives 0045 and 999 gives
            // 0999, while with fm year 7 prints as 7.
            case YEAR4:
                int year = c.getYear();
                if (!fillMode) {
                    if (year < 10) {
                        b.append("000");
                    }
                    else if (year < 100) {
                        b.append("00");
                    }
                    else if (year < 1000) {
                        b.append(0);
                    }
                }
                b.append(year);
                break;
            // Keeps the last three digits and always pads them, regardless of fm: year 1005 gives
            // 005.
            case YEAR3:
                year = c.getYear() % 1000;
                if (year < 10) {
                    b.append("00");
                }
                else if (year < 100) {
                    b.append(0);
                }
                b.append(year);
                break;
            // Last digit only, never padded: year 1237 gives 7.
            case YEAR1:
                year = c.getYear() % 10;
                b.append(year);
                break;
            // Last two digits, always padded regardless of fm: year 1207 gives 07.
            case YEAR2:
                year = c.getYear() % 100;
                if (year < 10) {
                    b.append(0);
                }
                b.append(year);
                break;
            // Full month names are padded only when fm is on and isFillModeHonored() is also true;
            // otherwise the bare name is appended.
            case MONTH_UPPER:
                if (fillMode && isFillModeHonored()) {
                    b.append(PADDED_MONTH_UPPER_ARRAY[c.getMonthOfYear()-1]);
                }
                else {
                    b.append(MONTH_UPPER_ARRAY[c.getMonthOfYear()-1]);
                }
                break;
            case MONTH_CAMEL:
                if (fillMode && isFillModeHonored()) {
                    b.append(PADDED_MONTH_CAMEL_ARRAY[c.getMonthOfYear()-1]);
                }
                else {
                    b.append(MONTH_CAMEL_ARRAY[c.getMonthOfYear()-1]);
                }
                break;
            case MONTH_LOWER:
                if (fillMode && isFillModeHonored()) {
                    b.append(PADDED_MONTH_LOWER_ARRAY[c.getMonthOfYear()-1]);
                }
                else {
                    b.append(MONTH_LOWER_ARRAY[c.getMonthOfYear()-1]);
                }
                break;
            // Abbreviations are all three letters, so they are never padded.
            case MONTH3_UPPER:
                b.append(MONTH3_UPPER_ARRAY[c.getMonthOfYear()-1]);
                break;
            case MONTH3_CAMEL:
                b.append(MONTH3_CAMEL_ARRAY[c.getMonthOfYear()-1]);
                break;
            case MONTH3_LOWER:
                b.append(MONTH3_LOWER_ARRAY[c.getMonthOfYear()-1]);
                break;
            // Two digits unless fm: month 3 gives 03, or 3 with fm.
            case NUMERIC_MONTH:
                int month = c.getMonthOfYear();
                if (!fillMode && month < 10) {
                    b.append(0);
                }
                b.append(month);
                break;
            // Day names use the padded array whenever isFillModeHonored() is true, without looking
            // at fm.
            case DAY_UPPER:
                if (isFillModeHonored()) {
                    b.append(PADDED_DAY_UPPER_ARRAY[c.getDayOfWeek()-1]);
                }
                else {
                    b.append(DAY_UPPER_ARRAY[c.getDayOfWeek()-1]);
                }
                break;
            case DAY_CAMEL:
                if (isFillModeHonored()) {
                    b.append(PADDED_DAY_CAMEL_ARRAY[c.getDayOfWeek()-1]);
                }
                else {
                    b.append(DAY_CAMEL_ARRAY[c.getDayOfWeek()-1]);
                }
                break;
            case DAY_LOWER:
                if (isFillModeHonored()) {
                    b.append(PADDED_DAY_LOWER_ARRAY[c.getDayOfWeek()-1]);
                }
                else {
                    b.append(DAY_LOWER_ARRAY[c.getDayOfWeek()-1]);
                }
                break;
            case DAY_ABBREVIATED_UPPER:
                b.append(DAY3_UPPER_ARRAY[c.getDayOfWeek()-1]);
                break;
            case DAY_ABBREVIATED_CAMEL:
                b.append(DAY3_CAMEL_ARRAY[c.getDayOfWeek()-1]);
                break;
            case DAY_ABBREVIATED_LOWER:
                b.append(DAY3_LOWER_ARRAY[c.getDayOfWeek()-1]);
                break;
            // Day of month pads to two digits unless fm: day 5 gives 05.
            case DAY_OF_MONTH:
                int day = c.getDayOfMonth();
                if (!fillMode && day < 10) {
                    b.append(0);
                }
                b.append(day);
                break;
            // Day of year pads only to two digits: day 5 gives 05, day 45 gives 45 and day 123
            // gives 123.
            case DAY_OF_YEAR:
                day = c.getDayOfYear();
                if (!fillMode && day < 10) {
                    b.append(0);
                }
                b.append(day);
                break;
            // Finds the Monday of ISO week 1 of the date's week-based year by setting week 1 and
            // weekday 1 on a DateMidnight in the default time zone, then counts the days from that
            // Monday plus one. The Thursday of that first week therefore gives 04, and a date
            // before that Monday belongs to the previous week-based year.
            case ISO_DAY_OF_YEAR:
                LocalDate first = new DateMidnight(c.getYear(),
                                                  c.getMonthOfYear(),
                                                  c.getDayOfMonth())
                    .withWeekOfWeekyear(1)
                    .withDayOfWeek(1)
                    .toLocalDate();
                day = Days.daysBetween(first, c).getDays() + 1;
                if (!fillMode && day < 10) {
                    b.append(0);
                }
                b.append(day);
                break;
            // A LocalDate has no clock part, so these tokens throw IllegalArgumentException
            // without a message. addToken refuses them for DATE patterns, but a pattern built for
            // another kind or with allowDateAndTimeTogether can still reach this.
            case HOUR:
            case HOUR24:
            case AM_UPPER:
            case AM_LOWER:
            case PM_UPPER:
            case PM_LOWER:
            case MINUTES:
            case SECONDS:
            case FRACTIONAL_SECONDS1:
            case FRACTIONAL_SECONDS2:
            case FRACTIONAL_SECONDS3:
            case FRACTIONAL_SECONDS4:
            case FRACTIONAL_SECONDS5:
            case FRACTIONAL_SECONDS6:
            case FRACTIONAL_SECONDS7:
            case FRACTIONAL_SECONDS8:
            case FRACTIONAL_SECONDS9:
                throw new IllegalArgumentException();
            // Literal text is copied as stored: QUOTE appends two single quotes and QUOTED_TEXT
            // appends its body without any quotes.
            case TEXT:
            case QUOTE:
            case QUOTED_TEXT:
                b.append(t.text);
                break;
            // Whole weeks since the first of the month plus one, never padded: days 1 to 7 give 1,
            // days 8 to 14 give 2, and day 29 gives 5.
            case WEEK_OF_MONTH:
                int week = Weeks.weeksBetween(c.withDayOfMonth(1), c).getWeeks() + 1;
                b.append(week);
                break;
            // Converts to a GregorianCalendar at the current time of day in the default zone and
            // reads WEEK_OF_YEAR, whose numbering follows that calendar's first-day-of-week and
            // minimal-days settings from the default locale.
            case WEEK_NUMBER_OF_YEAR:
                 java.util.GregorianCalendar calendar = c.toDateTimeAtCurrentTime().toGregorianCalendar();
                 week = calendar.get(java.util.Calendar.WEEK_OF_YEAR);
                 if (!fillMode && week < 10) {
                     b.append(0);
                }
                 b.append(week);
                break;
            // ISO week number from Joda, padded to two digits unless fm.
            case ISO_WEEK_NUMBER_OF_YEAR:
                week = c.getWeekOfWeekyear();
                if (!fillMode && week < 10) {
                    b.append(0);
                }
                b.append(week);
                break;
            // Joda numbers Monday 1 to Sunday 7, so Monday 1 becomes 2 and Sunday 7 becomes 8 % 7
            // = 1; the result is a single digit and never padded.
            case DAY_OF_WEEK:
                int dayofWeek = c.getDayOfWeek();
                // -- 1=sunday ... 6=friday, 0=saturday
                dayofWeek = (dayofWeek+1) % 7;
                b.append(dayofWeek);
                break;
            // ISO day of week is Joda's value unchanged, Monday 1 to Sunday 7.
            case ISO_DAY_OF_WEEK:
                int isoDayOfWeek = c.getDayOfWeek();
                b.append(isoDayOfWeek);
                break;
            }
        }
        return b.toString();
    }

    /**
     * Every padding decision in the format methods goes through this call rather than the field,
     * and being protected it can be overridden.
     */
    protected boolean isFillModeHonored() {
        return isFillModeHonored;
    }

    /**
     * Affects only later format calls; parse never sets it, so a fresh instance formats names
     * unpadded.
     */
    public void setIsFillModeHonored(boolean honorFillMode)
    {
        this.isFillModeHonored = honorFillMode;
    }

    /**
     * Renders the clock part of a Value by loading its java.sql.Time into a Calendar in the
     * default zone and appending each token in order. Date-part tokens throw
     * IllegalArgumentException, fm switches off zero padding for later numbers, and the fraction
     * comes from the Value itself rather than the Calendar.
     */
    public String formatTime(Value v)
    {
        Time time = v.getTime();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(time);
        StringBuffer b = new StringBuffer();
        boolean fillMode = false;
        for (Token t : tokens) {
            switch (t.type) {
            case FILL_MODE:
                fillMode = true;
                break;
            case YEAR1: // year tokens cannot be used for time
            case YEAR2:
            case YEAR3:
            case YEAR4:
            case MONTH_UPPER: // month tokens cannot be used for time
            case MONTH_CAMEL:
            case MONTH_LOWER:
            case MONTH3_UPPER: // month tokens cannot be used for time
            case MONTH3_CAMEL:
            case MONTH3_LOWER:
            case NUMERIC_MONTH: // month tokens cannot be used for time
            case DAY_UPPER: // day of week tokens cannot be used for time
            case DAY_CAMEL:
            case DAY_LOWER:
            case DAY_ABBREVIATED_UPPER: // day of week tokens cannot be used for time
            case DAY_ABBREVIATED_CAMEL:
            case DAY_ABBREVIATED_LOWER:
            case DAY_OF_MONTH: // day of month tokens cannot be used for time
            case DAY_OF_YEAR:  // day of year DDD tokens cannot be used for time
            case ISO_DAY_OF_YEAR: // day of year tokens cannot be used for time
            case WEEK_OF_MONTH: // week of month tokens cannot be used for time
            case WEEK_NUMBER_OF_YEAR: // week of year (Sunday as 1st day of week) tokens cannot be used for time
            case ISO_WEEK_NUMBER_OF_YEAR: // week of year (monday as first day of week) tokens cannot be used for time
            case DAY_OF_WEEK: // day of week tokens cannot be used for time
            case ISO_DAY_OF_WEEK:   // day of week tokens cannot be used for time
                throw new IllegalArgumentException();
            // Calendar.HOUR runs 0 to 11, so noon and midnight both print as 00 and 13:05 prints
            // its hour as 01.
            case HOUR:
                int hour = c.get(java.util.Calendar.HOUR);
                if (!fillMode && hour < 10) {
                    b.append(0);
                }
                b.append(hour);
                break;
            case HOUR24:
                hour = c.get(java.util.Calendar.HOUR_OF_DAY);
                if (!fillMode && hour < 10) {
                    b.append(0);
                }
                b.append(hour);
                break;
            // The AM and PM tokens both print the actual half of the day, so a PM token at 09:00
            // still gives AM; the token only chooses upper or lower case.
            case AM_UPPER:
            case PM_UPPER:
            {
                String ampm = (c.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM)
                    ? "AM" : "PM";
                b.append(ampm);
                break;
            }
            case AM_LOWER:
            case PM_LOWER:
            {
                String ampm = (c.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM)
                    ? "am" : "pm";
                b.append(ampm);
                break;
            }
            case MINUTES:
                int minutes = c.get(java.util.Calendar.MINUTE);
                if (!fillMode && minutes < 10) {
                    b.append(0);
                }
                b.append(minutes);
                break;
            case SECONDS:
                int seconds = c.get(java.util.Calendar.SECOND);
                if (!fillMode && seconds < 10) {
                    b.append(0);
                }
                b.append(seconds);
                break;
            // Takes the Value's nanoseconds, left-pads them to nine digits and keeps the first n,
            // where n = type - 260. Example: 45 ms becomes 045000000, so ff2 prints 04 and ff3
            // prints 045.
            case FRACTIONAL_SECONDS1:
            case FRACTIONAL_SECONDS2:
            case FRACTIONAL_SECONDS3:
            case FRACTIONAL_SECONDS4:
            case FRACTIONAL_SECONDS5:
            case FRACTIONAL_SECONDS6:
            case FRACTIONAL_SECONDS7:
            case FRACTIONAL_SECONDS8:
            case FRACTIONAL_SECONDS9:
            {
                int nanos = v.getNanoSeconds();
                // A zero nanosecond field falls back to milliseconds times a million, so a Value
                // carrying only milliseconds still prints its fraction.
                if (nanos == 0) {
                    nanos = v.getMilliseconds() * 1000000;
                }
                int originalLength = b.length();
                String zeros = "000000000";
                String nanosString = Integer.toString(nanos);
                // Padding on the left before cutting keeps the most significant digits: 5 ms is
                // 5000000 ns and becomes 005000000, so ff3 gives 005.
                b.append(zeros.substring(0, 9 - nanosString.length()));
                b.append(nanosString);
                int length = t.type - (FRACTIONAL_SECONDS1 - 1);
                if (b.length() - originalLength > length) {
                    b.setLength(originalLength + length);
                }
                break;
            }
            // Same digits as the case above, then a period is inserted where the digits began, so
            // .ff3 with 45 ms gives .045.
            case DOT_FRACTIONAL_SECONDS1:
            case DOT_FRACTIONAL_SECONDS2:
            case DOT_FRACTIONAL_SECONDS3:
            case DOT_FRACTIONAL_SECONDS4:
            case DOT_FRACTIONAL_SECONDS5:
            case DOT_FRACTIONAL_SECONDS6:
            case DOT_FRACTIONAL_SECONDS7:
            case DOT_FRACTIONAL_SECONDS8:
            case DOT_FRACTIONAL_SECONDS9:
            {
                int insertPoint = b.length();
                int nanos = v.getNanoSeconds();
                if (nanos == 0) {
                    nanos = v.getMilliseconds() * 1000000;
                }
                int originalLength = b.length();
                String zeros = "000000000";
                String nanosString = Integer.toString(nanos);
                b.append(zeros.substring(0, 9 - nanosString.length()));
                b.append(nanosString);
                int length = t.type - (DOT_FRACTIONAL_SECONDS1 - 1);
                if (b.length() - originalLength > length) {
                    b.setLength(originalLength + length);
                }
                b.insert(insertPoint, '.');
                break;
            }
            // Literal text is copied as stored, the same as in formatDate.
            case TEXT:
            case QUOTE:
            case QUOTED_TEXT:
                b.append(t.text);
                break;
            }
        }
        return b.toString();
    }

    /**
     * Renders a TIMESTAMP Value through its LocalDateTime, combining the date cases of formatDate
     * with clock cases read from the same LocalDateTime. Fractional digits come from the Value's
     * own nanoseconds or milliseconds, not from the LocalDateTime.
     */
    public String formatDateTime(Value v)
    {
        LocalDateTime c = v.getLocalTimestamp();
        StringBuffer b = new StringBuffer();
        boolean fillMode = false;
        for (Token t: tokens) {
            switch (t.type) {
            case FILL_MODE:
                fillMode = true;
                break;
            case YEAR4:
                int year = c.getYear();
                if (!fillMode) {
                    if (year < 10) {
                        b.append("000");
                    }
                    else if (year < 100) {
                        b.append("00");
                    }
                    else if (year < 1000) {
                        b.append(0);
                    }
                }
                b.append(year);
                break;
            case YEAR3:
                year = c.getYear() % 1000;
                if (year < 10) {
                    b.append("00");
                }
                else if (year < 100) {
                    b.append(0);
                }
                b.append(year);
                break;
            case YEAR1:
                year = c.getYear() % 10;
                b.append(year);
                break;
            case YEAR2:
                year = c.getYear() % 100;
                if (year < 10) {
                    b.append(0);
                }
                b.append(year);
                break;
            // Here full month names follow isFillModeHonored() alone, whether or not fm appeared
            // in the pattern.
            case MONTH_UPPER:
                if (isFillModeHonored()) {
                    b.append(PADDED_MONTH_UPPER_ARRAY[c.getMonthOfYear()-1]);
                }
                else {
                    b.append(MONTH_UPPER_ARRAY[c.getMonthOfYear()-1]);
                }
                break;
            case MONTH_CAMEL:
                if (isFillModeHonored()) {
                    b.append(PADDED_MONTH_CAMEL_ARRAY[c.getMonthOfYear()-1]);
                }
                else {
                    b.append(MONTH_CAMEL_ARRAY[c.getMonthOfYear()-1]);
                }
                break;
            case MONTH_LOWER:
                if (isFillModeHonored()) {
                    b.append(PADDED_MONTH_LOWER_ARRAY[c.getMonthOfYear()-1]);
                }
                else {
                    b.append(MONTH_LOWER_ARRAY[c.getMonthOfYear()-1]);
                }
                break;
            case MONTH3_UPPER:
                b.append(MONTH3_UPPER_ARRAY[c.getMonthOfYear()-1]);
                break;
            case MONTH3_CAMEL:
                b.append(MONTH3_CAMEL_ARRAY[c.getMonthOfYear()-1]);
                break;
            case MONTH3_LOWER:
                b.append(MONTH3_LOWER_ARRAY[c.getMonthOfYear()-1]);
                break;
            case NUMERIC_MONTH:
                int month = c.getMonthOfYear();
                if (!fillMode && month < 10) {
                    b.append(0);
                }
                b.append(month);
                break;
            case DAY_UPPER:
                if (isFillModeHonored()) {
                    b.append(PADDED_DAY_UPPER_ARRAY[c.getDayOfWeek()-1]);
                }
                else {
                    b.append(DAY_UPPER_ARRAY[c.getDayOfWeek()-1]);
                }
                break;
            case DAY_CAMEL:
                if (isFillModeHonored()) {
                    b.append(PADDED_DAY_CAMEL_ARRAY[c.getDayOfWeek()-1]);
                }
                else {
                    b.append(DAY_CAMEL_ARRAY[c.getDayOfWeek()-1]);
                }
                break;
            case DAY_LOWER:
                if (isFillModeHonored()) {
                    b.append(PADDED_DAY_LOWER_ARRAY[c.getDayOfWeek()-1]);
                }
                else {
                    b.append(DAY_LOWER_ARRAY[c.getDayOfWeek()-1]);
                }
                break;
            case DAY_ABBREVIATED_UPPER:
                b.append(DAY3_UPPER_ARRAY[c.getDayOfWeek()-1]);
                break;
            case DAY_ABBREVIATED_CAMEL:
                b.append(DAY3_CAMEL_ARRAY[c.getDayOfWeek()-1]);
                break;
            case DAY_ABBREVIATED_LOWER:
                b.append(DAY3_LOWER_ARRAY[c.getDayOfWeek()-1]);
                break;
            case DAY_OF_MONTH:
                int day = c.getDayOfMonth();
                if (!fillMode && day < 10) {
                    b.append(0);
                }
                b.append(day);
                break;
            case DAY_OF_YEAR:
                day = c.getDayOfYear();
                if (!fillMode && day < 10) {
                    b.append(0);
                }
                b.append(day);
                break;
            case ISO_DAY_OF_YEAR:
                LocalDate first = new DateMidnight(c.getYear(),
                                                  c.getMonthOfYear(),
                                                  c.getDayOfMonth())
                    .withWeekOfWeekyear(1)
                    .withDayOfWeek(1)
                    .toLocalDate();
                day = Days.daysBetween(first, c.toLocalDate()).getDays() + 1;
                if (!fillMode && day < 10) {
                    b.append(0);
                }
                b.append(day);
                break;
            // Subtracts 12 only above 12: hour 13 gives 01, 12 stays 12, and 0 prints as 00.
            case HOUR:
                int hour = c.getHourOfDay();
                if (hour > 12) {
                    hour -= 12;
                }
                if (!fillMode && hour < 10) {
                    b.append(0);
                }
                b.append(hour);
                break;
            case HOUR24:
                hour = c.getHourOfDay();
                if (!fillMode && hour < 10) {
                    b.append(0);
                }
                b.append(hour);
                break;
            // Hours below 12 are AM and the rest PM; the token's own letters only choose upper or
            // lower case, so a PM token at 09:00 prints AM.
            case AM_UPPER:
            case PM_UPPER:
            {
                String ampm = (c.getHourOfDay() < 12) ? "AM" : "PM";
                b.append(ampm);
                break;
            }
            case AM_LOWER:
            case PM_LOWER:
            {
                String ampm = (c.getHourOfDay() < 12) ? "am" : "pm";
                b.append(ampm);
                break;
            }
            case MINUTES:
                int minutes = c.getMinuteOfHour();
                if (!fillMode && minutes < 10) {
                    b.append(0);
                }
                b.append(minutes);
                break;
            case SECONDS:
                int seconds = c.getSecondOfMinute();
                if (!fillMode && seconds < 10) {
                    b.append(0);
                }
                b.append(seconds);
                break;
            // Same digit logic as formatTime: the Value's nanoseconds, or milliseconds times a
            // million when they are zero, padded to nine digits and cut to n.
            case FRACTIONAL_SECONDS1:
            case FRACTIONAL_SECONDS2:
            case FRACTIONAL_SECONDS3:
            case FRACTIONAL_SECONDS4:
            case FRACTIONAL_SECONDS5:
            case FRACTIONAL_SECONDS6:
            case FRACTIONAL_SECONDS7:
            case FRACTIONAL_SECONDS8:
            case FRACTIONAL_SECONDS9:
            {
                int nanos = v.getNanoSeconds();
                if (nanos == 0) {
                    nanos = v.getMilliseconds() * 1000000;
                }
                int originalLength = b.length();
                String zeros = "000000000";
                String nanosString = Integer.toString(nanos);
                b.append(zeros.substring(0, 9 - nanosString.length()));
                b.append(nanosString);
                int length = t.type - (FRACTIONAL_SECONDS1 - 1);
                if (b.length() - originalLength > length) {
                    b.setLength(originalLength + length);
                }
                break;
            }
            // Same as the case above with a period inserted in front of the digits.
            case DOT_FRACTIONAL_SECONDS1:
            case DOT_FRACTIONAL_SECONDS2:
            case DOT_FRACTIONAL_SECONDS3:
            case DOT_FRACTIONAL_SECONDS4:
            case DOT_FRACTIONAL_SECONDS5:
            case DOT_FRACTIONAL_SECONDS6:
            case DOT_FRACTIONAL_SECONDS7:
            case DOT_FRACTIONAL_SECONDS8:
            case DOT_FRACTIONAL_SECONDS9:
            {
                int insertPoint = b.length();
                int nanos = v.getNanoSeconds();
                if (nanos == 0) {
                    nanos = v.getMilliseconds() * 1000000;
                }
                int originalLength = b.length();
                String zeros = "000000000";
                String nanosString = Integer.toString(nanos);
                b.append(zeros.substring(0, 9 - nanosString.length()));
                b.append(nanosString);
                int length = t.type - (DOT_FRACTIONAL_SECONDS1 - 1);
                if (b.length() - originalLength > length) {
                    b.setLength(originalLength + length);
                }
                b.insert(insertPoint, '.');
                break;
            }
            case TEXT:
            case QUOTE:
            case QUOTED_TEXT:
                b.append(t.text);
                break;
            // withDayOfMonth(1) keeps the time of day, so the difference counts whole weeks
            // between two instants at the same clock time: days 1 to 7 give 1.
            case WEEK_OF_MONTH:
                int week = Weeks.weeksBetween(c.withDayOfMonth(1), c).getWeeks() + 1;
                b.append(week);
                break;
            // toDateTime uses the default zone, and WEEK_OF_YEAR then follows the default locale's
            // week rules, as in formatDate.
            case WEEK_NUMBER_OF_YEAR:
                 java.util.GregorianCalendar calendar = c.toDateTime().toGregorianCalendar();
                 week = calendar.get(java.util.Calendar.WEEK_OF_YEAR);
                 if (!fillMode && week < 10) {
                     b.append(0);
                }
                 b.append(week);
                break;
            case ISO_WEEK_NUMBER_OF_YEAR:
                week = c.getWeekOfWeekyear();
                if (!fillMode && week < 10) {
                    b.append(0);
                }
                b.append(week);
                break;
            // Same numbering as formatDate: Saturday 6 becomes 0, Sunday 7 becomes 1.
            case DAY_OF_WEEK:
                 int dayofWeek = c.getDayOfWeek();
                 // -- 1=sunday ... 6=friday, 0=saturday
                 dayofWeek = (dayofWeek+1) % 7;
                 b.append(dayofWeek);
                break;
            case ISO_DAY_OF_WEEK:
                int isoDayOfWeek = c.getDayOfWeek();
                b.append(isoDayOfWeek);
                break;
            }
        }
        return b.toString();
    }

    /**
     * Reads s according to the tokens with cursor i, setting fields on a cleared Calendar fixed to
     * UTC; fields that no token sets keep the cleared calendar's defaults. Names are matched
     * against a lower-cased copy, numbers and literals against s itself. The fraction is held in
     * nano and applied only at the end, when the result is stored into outValue according to its
     * base type.
     */
    public void parseDate(String s, Value outValue)
        throws FunctionException
    {
        String lower = s.toLowerCase();
        int i = 0;
        // Used only for its current year, which supplies the missing leading digits for the y, yy
        // and yyy tokens.
        Calendar current = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("UTC")); // default to UTC
        c.clear();

        // Fraction of a second in nanoseconds, kept outside the calendar and written to outValue
        // only when non-zero.
        int nano = 0;

        // Set by an AM or PM token read before the hour, so the later hh case can convert to
        // 24-hour time itself.
        boolean isPm = false;
        boolean isAm = false;

        for (Token t: tokens) {
            switch (t.type) {

            // matchNumber returns up to four digits plus any whitespace after them. The length
            // check is skipped when that whitespace is present, so 24 followed by a blank is
            // accepted as year 24, while 24 followed by a dash is rejected.
            case YEAR4: // 'yyyy' required minimum size is 4, set value
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.length() != 4 && sub.indexOf(' ') < 0) {
                    throw new FunctionException(3953142, getTypeString(), sub, i);
                }

                // matchNumber returns only blanks when the cursor sits on extra whitespace, so the
                // cursor skips them and reads again. Example: for pattern mm/dd and input 03/  7,
                // the dd read first returns two blanks, i moves past them, and the second read
                // returns 7.
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                // The cursor advances by the trimmed length, so a trailing blank stays in the
                // input for the next TEXT token to match.
                sub = sub.trim();
                int length = sub.length();
                int year = Integer.parseInt(sub);
                i += length;
                c.set(Calendar.YEAR, year);
                break;
            }
            // Completes the year from the current year's millennium: with current year Y, input
            // 042 gives Y - Y % 1000 + 42.
            case YEAR3: // 'yyy' required minimum size is 3, set value based on
                        // current year
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.length() != 3 && sub.indexOf(' ') < 0) {
                    throw new FunctionException(3953144, getTypeString(), sub, i);
                }

                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int year = Integer.parseInt(sub);
                year +=  current.get(Calendar.YEAR)
                    - (current.get(Calendar.YEAR) % 1000);
                i += length;
                c.set(Calendar.YEAR, year);
                break;
            }
            // Completes the year from the current year's decade: with current year Y, one digit d
            // gives Y - Y % 10 + d.
            case YEAR1: // 'y' required minimum size is 1, set value based on
                        // current year
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.length() != 1 && sub.indexOf(' ') < 0) {
                    throw new FunctionException(3953143, getTypeString(), sub, i);
                }
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int year = Integer.parseInt(sub);
                year +=  current.get(Calendar.YEAR)
                        - (current.get(Calendar.YEAR) % 10);
                i += length;
                c.set(Calendar.YEAR, year);
                break;
            }
            // Completes the year from the current century: with current year Y, input 07 gives Y -
            // Y % 100 + 7.
            case YEAR2: // 'yy' required minimum size is 2, set value based on
                        // current year
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.length() != 2 && sub.indexOf(' ') < 0) {
                    throw new FunctionException(3953141, getTypeString(), sub, i);
                }

                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int year = Integer.parseInt(sub);
                year +=  current.get(Calendar.YEAR)
                        - (current.get(Calendar.YEAR) % 100);
                i += length;
                c.set(Calendar.YEAR, year);
                break;
            }
            // Tries each lower-case name as a prefix at i in calendar order and sets the
            // zero-based MONTH from its position; the first hit wins, and only after the twelfth
            // miss does matchErrorString throw. Token case does not matter, so a MONTH token also
            // reads march or March.
            case MONTH_UPPER: // 'MONTH'
            case MONTH_CAMEL:
            case MONTH_LOWER:
                for (int j = 0; j < MONTH_LOWER_ARRAY.length; j++) {
                    String month = MONTH_LOWER_ARRAY[j];
                    if (lower.indexOf(month, i) == i) {
                        c.set(Calendar.MONTH, j);
                        i += month.length();
                        break;
                    }
                    if (j + 1 == MONTH_LOWER_ARRAY.length) {
                        // not matched after cycling through all values
                        matchErrorString(s, i, "MONTH");
                    }
                }
                break;
            case MONTH3_UPPER: // 'MON'
            case MONTH3_CAMEL:
            case MONTH3_LOWER:
                for (int j = 0; j < MONTH3_LOWER_ARRAY.length; j++) {
                    String month = MONTH3_LOWER_ARRAY[j];
                    if (lower.indexOf(month, i) == i) {
                        c.set(Calendar.MONTH, j);
                        i += month.length();
                        break;
                    }
                    if (j + 1 == MONTH3_LOWER_ARRAY.length) {
                        // not matched after cycling through all values
                        matchErrorString(s, i, "MONTH");
                    }
                }
                break;
            // Reads up to two digits, checks the range 1 to 12 and converts to zero-based: 03 sets
            // MONTH 2, while 13 or 00 is an error.
            case NUMERIC_MONTH: // 'MM'
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int month = Integer.parseInt(sub);

                if (month < 1 || month > 12) {
                    throw new FunctionException(3953134, getTypeString(), month, i);
                }
                month--; // java months are zero based

                c.set(Calendar.MONTH, month);
                i += length;
                break;
            }
            // The array position j is Monday-first, so j + 2 gives Calendar's value for Monday (2)
            // through Saturday (7), and Sunday at j = 6 maps to 1.
            case DAY_UPPER: // full day name
            case DAY_CAMEL:
            case DAY_LOWER:
                for (int j=0; j < DAY_LOWER_ARRAY.length; j++) {
                    String month = DAY_LOWER_ARRAY[j];
                    if (lower.indexOf(month, i) == i) {
                        c.set(Calendar.DAY_OF_WEEK, (j==6?1:j+2));
                        i += month.length();
                        break;
                    }
                    if (j + 1 == DAY_LOWER_ARRAY.length) {
                        // not matched after cycling through all values
                        matchErrorString(s, i, "DAY_OF_WEEK");
                    }
                }
                break;
            // Same lookup as the full names, using the three-letter abbreviations; a full name in
            // the input leaves its remaining letters after the cursor.
            case DAY_ABBREVIATED_UPPER: // 3 letter day abbreviation
            case DAY_ABBREVIATED_CAMEL:
            case DAY_ABBREVIATED_LOWER:
                for (int j=0; j < DAY3_LOWER_ARRAY.length; j++) {
                    String month = DAY3_LOWER_ARRAY[j];
                    if (lower.indexOf(month, i) == i) {
                        c.set(Calendar.DAY_OF_WEEK, (j==6?1:j+2));
                        i += month.length();
                        break;
                    }
                    if (j + 1 == DAY3_LOWER_ARRAY.length) {
                        // not matched after cycling through all values
                        matchErrorString(s, i, "DAY_OF_WEEK");
                    }
                }
                break;
            // Reads up to two digits into DAY_OF_MONTH.
            case DAY_OF_MONTH: // '# of digits in day'
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int dayOfMonth = Integer.parseInt(sub);
                i += length;
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                break;
            }
            // Reads up to three digits into DAY_OF_YEAR.
            case DAY_OF_YEAR: // 'DDD' day of year
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int dayOfYear = Integer.parseInt(sub);
                i += length;
                c.set(Calendar.DAY_OF_YEAR, dayOfYear);
                break;
            }
            case ISO_DAY_OF_YEAR: // 'IDDD' ISO day of year
            {
                throw new IllegalArgumentException("not implemented");
            }
            // Literals go through matchText, where a single punctuation character from the pattern
            // matches any punctuation character in the input.
            case TEXT:
            case QUOTE:
            case QUOTED_TEXT:
                i = matchText(s, i, t.text, t.type);
                break;
            // Compares against the trimmed input length, so blanks after the last field are
            // tolerated but any other leftover text is an error.
            case EOF:
                if (i < lower.trim().length()) {
                    // error, text after expected EOF
                    matchErrorString(s, i, "EOF");
                }
                break;

            // Accepts 0 to 12. When AM or PM was already read, the conversion happens here: 3
            // after PM sets HOUR_OF_DAY 15 and 12 after AM sets 0; otherwise the value goes into
            // Calendar.HOUR and a later AM/PM token adjusts it.
            case HOUR: { // 'HH' '# of digits in hour'
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int h = Integer.parseInt(sub);
                if (h > 12) {
                    // error
                    throw new FunctionException(3953137, getTypeString(), h, i);
                } else {
                    i += length;
                    if (isPm && h < 12) {
                        // pm
                       h += 12;
                       c.set(Calendar.HOUR_OF_DAY, h);
                    }
                    else if (isAm && h == 12) {
                       c.set(Calendar.HOUR_OF_DAY, 0);
                    }
                    else {
                       c.set(Calendar.HOUR, h);
                    }
                }
                break;
            }
            // Refused when AM_PM is already set on the calendar, as it is after an hour followed
            // by PM; otherwise reads up to two digits, accepts 0 to 23 and stores them in
            // HOUR_OF_DAY.
            case HOUR24: { // 'HH24' '# of digits in hour'

                if (c.isSet(Calendar.AM_PM)) {
                    // throw error if AM/PM was previously set
                    throw new FunctionException(3953135, new Object[] {getTypeString()});
                }

                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int h24 = Integer.parseInt(sub);
                if (h24 > 23) {
                    // error
                    throw new FunctionException(3953136, getTypeString(), h24, i);
                } else {
                    i += length;
                    c.set(Calendar.HOUR_OF_DAY, h24);
                }
                break;
            }

            // Refused once HOUR_OF_DAY is set, so hh24 and a meridiem marker cannot be combined.
            // Which marker the pattern named does not matter: input starting with a must read am,
            // anything else must read pm, compared on the lower-cased copy.
            case AM_UPPER: // 'AM' | 'PM'
            case AM_LOWER: // 'am' | 'pm'
            case PM_UPPER:
            case PM_LOWER:

                if (c.isSet(Calendar.HOUR_OF_DAY)) {
                    // can't be 24 hour format AND have AM/PM
                    throw new FunctionException(3953135, new Object[] {getTypeString()});
                }

                if (lower.indexOf('a', i) == i) {
                    i = matchText(lower, i, "am", t.type);
                    isAm = true;

                    // An hour of 12 read before am becomes midnight, so 12 am gives 0.
                    if (c.isSet(Calendar.HOUR) && 12 == c.get(Calendar.HOUR_OF_DAY)) {
                        c.set(Calendar.HOUR_OF_DAY, 0);
                    }
                }
                else {
                    i = matchText(lower, i, "pm", t.type);
                    isPm = true;

                    // An hour other than 12 read before pm sets AM_PM to PM, so 3 pm gives 15; 12
                    // pm leaves AM_PM untouched and stays 12.
                    if (c.isSet(Calendar.HOUR)) {
                        int hour = c.get(Calendar.HOUR);
                        if (hour != 12) {
                            c.set(Calendar.AM_PM, Calendar.PM);
                        }
                    }
                }
                break;

            // Up to two digits, accepted from 0 to 59.
            case MINUTES: { // 'mi' '# of digits in minute'
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int minutes = Integer.parseInt(sub);
                if (minutes > 59) {
                    // error
                    throw new FunctionException(3953138, getTypeString(), minutes, i);
                } else {
                    i += length;
                    c.set(Calendar.MINUTE, minutes);
                }
                break;
            }
            // Up to two digits, accepted from 0 to 59.
            case SECONDS: { // 'ss' '# of digits in second'
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int seconds = Integer.parseInt(sub);
                if (seconds > 59) {
                    // error
                    throw new FunctionException(3953139, getTypeString(), seconds, i);
                } else {
                    i += length;
                    c.set(Calendar.SECOND, seconds);
                }
                break;
            }

            // Reads up to n digits, n = type - 260, and right-pads them to nine to get
            // nanoseconds: 5 becomes 500000000 and 045 becomes 45000000.
            case FRACTIONAL_SECONDS1:
            case FRACTIONAL_SECONDS2:
            case FRACTIONAL_SECONDS3:
            case FRACTIONAL_SECONDS4:
            case FRACTIONAL_SECONDS5:
            case FRACTIONAL_SECONDS6:
            case FRACTIONAL_SECONDS7:
            case FRACTIONAL_SECONDS8:
            case FRACTIONAL_SECONDS9:
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int originalLength = sub.length();
                // Right-padding to nine digits puts the value in nanoseconds; originalLength keeps
                // the count of digits actually read, for the cursor and the precision check.
                sub += "000000000".substring(0, 9 - sub.length());
                sub = sub.trim();
                int length = sub.length();
                int nanoseconds = Integer.parseInt(sub);
                // NOTE: not setting seconds on master date since may be
                // combined with seconds
                if (originalLength > t.type - (FRACTIONAL_SECONDS1 - 1)) {
                    // error
                    throw new FunctionException(3953140,
                                                getTypeString(),
                                                nanoseconds,
                                                Math.pow(10, t.type-(FRACTIONAL_SECONDS1-1)),
                                                i);
                }
                // The cursor advances by the digits read, not by the padded length.
                i += originalLength;

                nano = nanoseconds;
                break;
            }

            // The whole period-plus-digits group is optional: at the end of input nothing is read.
            // The period is matched as TEXT, so any punctuation character is accepted in its
            // place, and input ending right after it also stops here.
            case DOT_FRACTIONAL_SECONDS1:
            case DOT_FRACTIONAL_SECONDS2:
            case DOT_FRACTIONAL_SECONDS3:
            case DOT_FRACTIONAL_SECONDS4:
            case DOT_FRACTIONAL_SECONDS5:
            case DOT_FRACTIONAL_SECONDS6:
            case DOT_FRACTIONAL_SECONDS7:
            case DOT_FRACTIONAL_SECONDS8:
            case DOT_FRACTIONAL_SECONDS9:
            {
                if (i >= s.length()) {
                    // if already end, just get out
                    break;
                }

                i = matchText(s, i, ".", TEXT);
                if (i >= s.length()) {
                    // if already end, just get out
                    break;
                }
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int originalLength = sub.length();
                // Same padding as the plain fractional case: .5 yields 500000000 nanoseconds.
                sub += "000000000".substring(0, 9 - sub.length());
                sub = sub.trim();
                int length = sub.length();

                int nanoseconds = Integer.parseInt(sub);

                // NOTE: not setting seconds on master date since may be
                // combined with seconds
                if (originalLength > t.type - (DOT_FRACTIONAL_SECONDS1 - 1)) {
                    // error
                    throw new FunctionException(3953140,
                                                getTypeString(),
                                                nanoseconds,
                                                Math.pow(10, t.type-(DOT_FRACTIONAL_SECONDS1-1)),
                                                i);
                }
                i += originalLength;

                nano = nanoseconds;
                break;
            }
            // One digit into Calendar.WEEK_OF_MONTH.
            case WEEK_OF_MONTH: // 'W'
            {
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int weekNumber = Integer.parseInt(sub);
                i += length;
                c.set(Calendar.WEEK_OF_MONTH, weekNumber);
                break;
            }
            case WEEK_NUMBER_OF_YEAR: // 'WW'
                throw new IllegalArgumentException("not implemented");
            case ISO_WEEK_NUMBER_OF_YEAR: // 'IW'
                throw new IllegalArgumentException("not implemented");
            // Reads one digit, since matchNumber bounds D by the length of its text.
            case DAY_OF_WEEK: { // 'D'
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int dayOfWeek = Integer.parseInt(sub);
                i += length;
                // This maps the 'D' numbering (1=Sunday ... 6=Friday, 0=Saturday) into
                // Calendar.DAY_OF_WEEK. Only 0 changes, to Saturday. It mirrors the formatting, where
                // (ISO day+1)%7 is used.
                if (dayOfWeek == 0) {
                    dayOfWeek = Calendar.SATURDAY;
                }
                c.set(Calendar.DAY_OF_WEEK, dayOfWeek);
                break;
            }
            // ISO 1 (Monday) becomes 1 % 7 + 1 = 2, Calendar.MONDAY; ISO 7 (Sunday) becomes 0 + 1
            // = 1, Calendar.SUNDAY.
            case ISO_DAY_OF_WEEK: { // 'ID'
                String sub = matchNumber(s, i, t.type);
                if (sub.trim().length() == 0) {
                    // -- latest string did not contain digits (could have been blanks)
                    i += sub.length();
                    sub = matchNumber(s, i, t.type);
                }

                sub = sub.trim();
                int length = sub.length();
                int dayOfWeek = Integer.parseInt(sub);
                i += length;
                c.set(Calendar.DAY_OF_WEEK, dayOfWeek % 7 + 1);
                break;
            }
            // FILL_MODE and any other type without a case here consume no input.
            default:
                break;
            }
        }

        // Builds the LocalDateTime from the calendar's field values; any field no token set takes
        // the cleared calendar's default.
        LocalDateTime result = LocalDateTime.fromCalendarFields(c);
        // DATE keeps only the date, TIMESTAMP the whole value and TIME only the clock part; nano
        // is written only when non-zero, and other base types receive nothing.
        switch (outValue.getBaseType()) {
        case Value.VALUE_TYPE_DATE: // DATE
            outValue.setLocalDate(result.toLocalDate());
            break;
        case Value.VALUE_TYPE_DATETIME: // TIMESTAMP
            outValue.setLocalTimestamp(result);
            if (nano != 0) {
                outValue.setNanoSeconds(nano);
            }
            break;
        case Value.VALUE_TYPE_TIME: // TIME
            outValue.setLocalTime(result.toLocalTime());
            if (nano != 0) {
                outValue.setNanoSeconds(nano);
            }
            break;
        }
    }

    /**
     * Characters matchText treats as interchangeable separators; they are the same characters the
     * pattern scanner turns into one-character TEXT tokens, including the period.
     */
    private static final Set<Character> punctuationChars = new HashSet<Character>();
    static {
        punctuationChars.add('-');
        punctuationChars.add('/');
        punctuationChars.add(',');
        punctuationChars.add('.');
        punctuationChars.add(';');
        punctuationChars.add(':');
        punctuationChars.add(' ');
        punctuationChars.add('\t');
        punctuationChars.add('\n');
    }

    /**
     * Returns the cursor moved past text, or throws through matchErrorString. A single punctuation
     * character from a token other than QUOTED_TEXT matches any punctuation character at index, so
     * dd-mm reads 05/03; any other text must appear exactly at index in the string passed, which
     * is case-sensitive unless the caller passes the lower-cased input.
     */
    private int matchText(String s, int index, String text, int type)
        throws FunctionException
    {
        // The input ended before the expected text.
        if (index >= s.length()) {
            matchErrorString(s, index, text);
        }

        // make the format of
        // 'Feb 29, 2008 3:58:59.12 PM' and 'Feb/29, 2008  3-58-59'
        // be treating as equal even though there are different punctuation characters
        if (type != QUOTED_TEXT
            && text.length() == 1
            && punctuationChars.contains(text.charAt(0))
            && punctuationChars.contains(s.charAt(index))) {
            return index + text.length();
        }

        if (s.indexOf(text, index) != index) {
            matchErrorString(s, index, text);
        }
        return index + text.length();
    }

    /**
     * Returns the substring from index over at most the field's maximum digits, followed by any
     * whitespace after them, and throws when neither a digit nor whitespace is found at index.
     * Callers trim it and advance by the trimmed length. Example with YEAR4: 12345 ab gives 1234,
     * and 12 ab gives 12 with its trailing blank.
     */
    private String matchNumber(String s, int index, int type)
        throws FunctionException
    {
        if (index >= s.length()) {
            matchErrorString(s, index, "NUMBER");
        }

        int length = 0;

        // Maximum digit count per type, taken from the token text length wherever that text is
        // exactly as long as the field's digits.
        switch (type) {
        case YEAR4:
            length = YEAR4_TOKEN.text.length();
            break;
        case YEAR3:
            length = YEAR3_TOKEN.text.length();
            break;
        case YEAR1:
            length = YEAR1_TOKEN.text.length();
            break;
        case YEAR2:
            length = YEAR2_TOKEN.text.length();
            break;
        case NUMERIC_MONTH:
            length = NUMERIC_MONTH_TOKEN.text.length();
            break;
        case DAY_OF_MONTH:
            length = DAY_OF_MONTH_TOKEN.text.length();
            break;
        case DAY_OF_YEAR:
            length = DAY_OF_YEAR_TOKEN.text.length();
            break;
        case ISO_DAY_OF_YEAR:
            length = ISO_DAY_OF_YEAR_TOKEN.text.length();
            break;
        case HOUR:
            length = HOUR_TOKEN.text.length();
            break;
        // hh24 has four characters but an hour has at most two digits.
        case HOUR24:
            length = 2;
            break;
        case MINUTES:
            length = MINUTES_TOKEN.text.length();
            break;
        case SECONDS:
            length = SECONDS_TOKEN.text.length();
            break;
        case FRACTIONAL_SECONDS1:
        case FRACTIONAL_SECONDS2:
        case FRACTIONAL_SECONDS3:
        case FRACTIONAL_SECONDS4:
        case FRACTIONAL_SECONDS5:
        case FRACTIONAL_SECONDS6:
        case FRACTIONAL_SECONDS7:
        case FRACTIONAL_SECONDS8:
        case FRACTIONAL_SECONDS9:
            length = type - (FRACTIONAL_SECONDS1 - 1);
            break;
        case DOT_FRACTIONAL_SECONDS1:
        case DOT_FRACTIONAL_SECONDS2:
        case DOT_FRACTIONAL_SECONDS3:
        case DOT_FRACTIONAL_SECONDS4:
        case DOT_FRACTIONAL_SECONDS5:
        case DOT_FRACTIONAL_SECONDS6:
        case DOT_FRACTIONAL_SECONDS7:
        case DOT_FRACTIONAL_SECONDS8:
        case DOT_FRACTIONAL_SECONDS9:
            length = type - (DOT_FRACTIONAL_SECONDS1 - 1);
            break;
        case WEEK_OF_MONTH:
            length = WEEK_OF_MONTH_TOKEN.text.length();
            break;
        case WEEK_NUMBER_OF_YEAR:
            length = WEEK_NUMBER_OF_YEAR_TOKEN.text.length();
            break;
        case ISO_WEEK_NUMBER_OF_YEAR:
            length = ISO_WEEK_NUMBER_OF_YEAR_TOKEN.text.length();
            break;
        case DAY_OF_WEEK:
            length = DAY_OF_WEEK_TOKEN.text.length();
            break;
        case ISO_DAY_OF_WEEK:
            length = ISO_DAY_OF_WEEK_TOKEN.text.length();
            break;
        // Types not listed, such as names and literals, throw IllegalArgumentException.
        default:
            throw new IllegalArgumentException();
        }

        // c runs one character ahead of end_index; at the end of input c keeps the last digit, and
        // it is end_index leaving the range that stops the loop.
        char c;
        int end_index = index;
        c = s.charAt(end_index);
        while (end_index < s.length()
               && Character.isDigit(c)
               && end_index - index < length) {
            if (end_index + 1 < s.length()) {
                c = s.charAt(end_index + 1);
            }
            end_index++;
        }
        // -- skip any trailing whitespace
        if (end_index < s.length()) {
            c = s.charAt(end_index);
            while (Character.isWhitespace(c)) {
                ++end_index;
                if (end_index >= s.length()) {
                    break;
                }
                c = s.charAt(end_index);
            }
        }
        // Nothing consumed means the character at index is neither a digit nor whitespace.
        if (index == end_index) {
            // error
            matchErrorString(s, end_index, "NUMBER");
        }
        String sub = s.substring(index, end_index);
        return sub;
    }

    /**
     * Names only the three kind codes; any other code throws IllegalArgumentException.
     */
    private static String getTypeString(int type)
    {
        switch (type) {
        case FRACTIONAL_SECONDS1: return "DATE";
        case FRACTIONAL_SECONDS2: return "TIMESTAMP";
        case FRACTIONAL_SECONDS8: return "TIME";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Instance form that names this object's formatType.
     */
    private String getTypeString()
    {
        return getTypeString(formatType);
    }

    /**
     * This is a utility method for check time type value for validation.
     *
     * @param input  The string representiong the input value which should be vaidate.
     * @return       Return true in case of valid expression, false otherwise.
     */
    public static boolean validateTimeTypeInput(String input)
    {
        // Starts true and becomes false only when the Joda parse below throws.
        boolean valid = true;

        try {
            // Alternatives for 12-hour clock times with a meridiem marker: with or without
            // minutes, seconds and a colon-separated fraction, and with or without a blank before
            // the marker.
            DateTimeParser[] parsers = new DateTimeParser[] {
                    org.joda.time.format.DateTimeFormat.forPattern("hh:mm:ss a").getParser(),       // hh:mm:ss a
                    org.joda.time.format.DateTimeFormat.forPattern("hh:mm a").getParser(),          // hh:mm a
                    org.joda.time.format.DateTimeFormat.forPattern("hh a").getParser(),             // hh a
                    org.joda.time.format.DateTimeFormat.forPattern("hha").getParser(),              // hha
                    org.joda.time.format.DateTimeFormat.forPattern("hh:mma").getParser(),           // hh:mma
                    org.joda.time.format.DateTimeFormat.forPattern("hh:mm:ssa").getParser(),        // hh:mm:ssa
                    org.joda.time.format.DateTimeFormat.forPattern("hh:mm:ss:SS a").getParser(),    // hh:mm:ss:SS a
                    org.joda.time.format.DateTimeFormat.forPattern("hh:mm:ss:SSa").getParser()      // hh:mm:ss:SSa
                    };

            // A formatter with a null printer can only parse; it treats the listed parsers as
            // alternatives for the same input.
            DateTimeFormatter formatter = new DateTimeFormatterBuilder().append(null, parsers).toFormatter();

            // parseDateTime throws when no alternative reads the whole input, and the catch turns
            // that, or any other exception, into false; the parsed value itself is discarded.
            formatter.parseDateTime(input);
        }
        catch (Exception ex) {
            valid = false;
        }

        return valid;
    }
}

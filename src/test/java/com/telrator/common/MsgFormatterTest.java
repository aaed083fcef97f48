package com.telrator.common;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * Message codes: a code with message text is formatted with its arguments; a code without text
 * shows the code and its arguments.
 */
public class MsgFormatterTest {

    /** Maps each code to the key of its message text. */
    public static class TestBundle extends CompositeResourceBundle {
        /**
         * Both the format calls and getBundle below go through these parameters.
         */
        static final ResourceBundleParams PARAMS =
                new ResourceBundleParams(TestBundle.class.getName(), TestBundle.class.getClassLoader(), "msgformattertest");

        @Override
        protected Object[][] getContents() {
            // Codes are looked up as strings. Only the key of 1234568 has text in the resources.
            return new Object[][] {
                { "1234567", "msgformattertest.CODE_WITHOUT_TEXT" },
                { "1234568", "msgformattertest.CODE_WITH_TEXT" } };
        }
    }

    @Test
    public void codeWithoutTextShowsCodeAndArguments() {
        // With no text, the output is the code in brackets followed by the arguments joined with
        // ", ".
        assertEquals("[1234567] /a/b, 3", MsgFormatter.format(TestBundle.PARAMS, Locale.ENGLISH, "msgformattertest", 1234567, new Object[] { "/a/b", 3 }));
        // With no arguments, only the bracketed code is left, with no trailing space.
        assertEquals("[7654321]", MsgFormatter.format("msgformattertest", 7654321, new Object[0]));
        // An unknown domain falls back to the same form.
        assertEquals("[99] x", MsgFormatter.format("no such domain", 99, new Object[] { "x" }));
        assertEquals("[1234567] p", TestBundle.PARAMS.getBundle(null).getMessage(1234567, "p"));

        CompositeRuntimeException e = new CompositeRuntimeException(TestBundle.PARAMS, "msgformattertest", null, 1234567, new Object[] { "q" });
        // The exception's message is built the same way as a direct format call.
        assertEquals("[1234567] q", e.getMessage());
    }

    @Test
    public void codeWithTextIsFormattedWithItsArguments() {
        // the text of msgformattertest.CODE_WITH_TEXT is in the test resources' csserver.properties
        assertEquals("Resource /a not found in /b.",
                MsgFormatter.format(TestBundle.PARAMS, Locale.ENGLISH, "msgformattertest", 1234568, new Object[] { "/a", "/b" }));
        assertEquals("Resource /c not found in /d.", TestBundle.PARAMS.getBundle(null).getMessage(1234568, "/c", "/d"));
        // The overload without bundle parameters still finds the text through the domain name
        // alone.
        assertEquals("Resource /e not found in /f.", MsgFormatter.format("msgformattertest", 1234568, new Object[] { "/e", "/f" }));
    }
}

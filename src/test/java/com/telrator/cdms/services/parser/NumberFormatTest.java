package com.telrator.cdms.services.parser;

import static org.junit.Assert.assertEquals;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.util.Locale;

import org.junit.Test;

/**
 * Numbers printed with the D and G tokens in a locale whose decimal separator is a comma. Each
 * test class runs in its own JVM, so the locale set here is the one that the tokens take.
 */
public class NumberFormatTest {

    /** A value printed with 9G999D99 reads back as the same number. */
    @Test
    public void commaDecimalSeparatorReadsBack() throws Exception {
        Locale.setDefault(Locale.GERMANY);
        NumberFormat format = NumberFormat.parseTemplate("9G999D99");
        Value in = DataTypeFactory.DATA_TYPE_DECIMAL.createValue();
        in.setString("1234.5");
        Value printed = DataTypeFactory.DATA_TYPE_STRING.createValue();
        format.parseNumericToString(in, printed);
        assertEquals("1.234,50", printed.toString().trim());
        Value parsed = DataTypeFactory.DATA_TYPE_STRING.createValue();
        format.parseStringToNumeric(printed, parsed);
        assertEquals("1234.50", parsed.toString());
    }
}

/*
 * Generates XQuery that converts any source value to a string and optionally truncates it to the
 * target's length limit. It is registered for StringType with ValueType as source, so the
 * factory's superclass walk falls back to it for string targets.
 */
package com.telrator.common.transform.codegen.conversion.xquery;

import com.telrator.common.transform.codegen.conversion.TypeConversionGenerator;
import com.telrator.common.transform.codegen.conversion.TypeConversionGeneratorFactory;
import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthFixed;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthMaximum;
import com.telrator.common.transform.model.TmLanguage;

/**
 * Conversion from any simple type to string type in the XQuery language.
 *
 */
public class XQueryAnyToStringGenerator extends TypeConversionGenerator {
    public XQueryAnyToStringGenerator() {
    }

    @Override
    public void register(TypeConversionGeneratorFactory factory) {
        factory.register(TmLanguage.XQUERY, StringType.class, ValueType.class, this);
    }

    @Override
    public String generateConversion(ValueType targetType,
                                     ValueType sourceType,
                                     String valueName,
                                     String indent) {
        String castStr = null;
        // Strings pass through, binary values go through composite:binaryToString, and every other
        // type uses a standard cast to xs:string.
        if (sourceType instanceof StringType) {
            castStr= "$" + valueName;
        } else if (sourceType instanceof BinaryType) {
            castStr = "composite:binaryToString($" + valueName + ")";
        } else {
            castStr = "$" + valueName + " cast as xs:string";
        }
        
        // check for length qualification.
        ValueLengthMaximum tvlm = targetType.getQualification(ValueLengthMaximum.class);
        // A maximum length takes precedence, and the fixed length is read only when no maximum
        // exists. fn:substring with start 0 and length n+1 keeps positions 1 through n, so a
        // maximum of 20 yields fn:substring(..., 0 ,21) and keeps the first 20 characters.
        if (tvlm != null) {
            castStr = "fn:substring(" + castStr + ", 0 ," + (tvlm.getLength() + 1) + ")";
        } else {
            ValueLengthFixed tvlf = targetType.getQualification(ValueLengthFixed.class);
            if (tvlf != null) {
                castStr = "fn:substring(" + castStr + ", 0 ," + (tvlf.getLength() + 1) + ")";
            }
        }
        return indent + castStr;
    }
}

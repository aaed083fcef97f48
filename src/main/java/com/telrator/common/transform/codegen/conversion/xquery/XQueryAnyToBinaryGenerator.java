/*
 * Builds an XQuery expression that turns a value of any source type into a binary value,
 * optionally cut to a fixed length. The factory's constructor registers it for BinaryType with
 * ValueType as source, so the factory's superclass walk reaches it for binary targets whenever no
 * more specific source is registered.
 */
package com.telrator.common.transform.codegen.conversion.xquery;

import com.telrator.common.transform.codegen.conversion.TypeConversionGenerator;
import com.telrator.common.transform.codegen.conversion.TypeConversionGeneratorFactory;
import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthFixed;
import com.telrator.common.transform.model.TmLanguage;

/**
 * Conversion from any simple type to binary type in the XQuery language.
 *
 */
public class XQueryAnyToBinaryGenerator extends TypeConversionGenerator {
    public XQueryAnyToBinaryGenerator() {
    }

    @Override
    public void register(TypeConversionGeneratorFactory factory) {
        // ValueType is the top of every source ancestry list, so this entry matches any source
        // class.
        factory.register(TmLanguage.XQUERY, BinaryType.class, ValueType.class, this);
    }

    @Override
    public String generateConversion(ValueType targetType,
                                     ValueType sourceType,
                                     String valueName,
                                     String indent) {
        String castStr = null;
        // Binary sources pass through unchanged; every other source is wrapped in
        // composite:toBinary.
        if (sourceType instanceof BinaryType) {
            castStr= "$" + valueName;
        } else {
            castStr = "composite:toBinary($" + valueName + ")";
        }

        // check for length qualification.
        ValueLengthFixed tvlf = targetType.getQualification(ValueLengthFixed.class);
        if (tvlf != null) {
            // A fixed length of 8 yields fn:substring(..., 0 ,9), since the start position is 0
            // rather than 1.
            castStr = "fn:substring(" + castStr + ", 0 ," + (tvlf.getLength() + 1) + ")";
        }
        return indent + castStr;
    }
}

/*
 * Generates an XQuery expression yielding a boolean from any source type, and picks its form by
 * the source's runtime class. The factory registers it for BooleanType with ValueType as source,
 * so it serves boolean targets when nothing more specific is registered. The branch order matters
 * because the checks run from specific types down to the general ValueType, which would otherwise
 * catch every source.
 */
package com.telrator.common.transform.codegen.conversion.xquery;

import com.telrator.common.transform.codegen.conversion.TypeConversionGenerator;
import com.telrator.common.transform.codegen.conversion.TypeConversionGeneratorFactory;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;

/**
 * Conversion from any simple type to boolean type in the XQuery language.
 *
 */
public class XQueryAnyToBooleanGenerator extends TypeConversionGenerator {
    public XQueryAnyToBooleanGenerator() {
    }

    @Override
    public void register(TypeConversionGeneratorFactory factory) {
        factory.register(TmLanguage.XQUERY, BooleanType.class, ValueType.class, this);
    }

    @Override
    public String generateConversion(ValueType targetType,
                                     ValueType sourceType,
                                     String valueName,
                                     String indent) {
        StringBuilder builder = new StringBuilder();

        // handle converting to boolean type
        if (sourceType instanceof BooleanType) {
            builder.append(indent).append("$" + valueName);
        } else if (sourceType instanceof NumberType) {
            // Numeric zero maps to false and any other number to true, so 5 gives true and 0 gives
            // false.
            builder.append("if($" + valueName + " = 0) then fn:false() else fn:true()");
        } else if (sourceType instanceof StringType) {
            // Only the exact lowercase string 'true' yields true; 'TRUE', '1' or 'yes' all yield
            // false.
            builder.append("if($" + valueName + " = 'true') then fn:true() else fn:false()");
        } else if (sourceType instanceof ValueType ) {
            // Other types are tested with castable at run time first, so a value that cannot
            // become a boolean raises an XQuery error naming the variable instead of failing
            // inside the cast itself.
            builder.append("if($");
            builder.append(valueName);
            builder.append(" castable as xs:boolean) then $");
            builder.append(valueName);
            builder.append(" cast as xs:boolean else fn:error(fn:QName('http://transform-errors.example/transform/xquery-error', 'error'), '");
            builder.append(valueName);
            builder.append(" cannot be converted to xs:boolean')");
        } else {
            throw new IllegalArgumentException("Cannot convert " +
                                               sourceType.getCanonicalTypeName() + " to boolean");
        }
        return builder.toString();
    }
}

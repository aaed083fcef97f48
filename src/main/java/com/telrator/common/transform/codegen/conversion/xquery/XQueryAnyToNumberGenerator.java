/*
 * Wraps a numeric cast in an XQuery FLWOR expression that binds the converted value to $result and
 * then returns it, guarded by range checks from the target type's ValueMaximum and ValueMinimum
 * qualifications. generateConversion writes the let clause, hands the cast to an integer or
 * decimal helper chosen by target class, and then appends the return clause. It is registered for
 * NumberType with ValueType as source, so the factory's superclass walk routes number targets here
 * when nothing more specific is registered.
 */
package com.telrator.common.transform.codegen.conversion.xquery;

import com.telrator.common.transform.codegen.conversion.TypeConversionGenerator;
import com.telrator.common.transform.codegen.conversion.TypeConversionGeneratorFactory;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.ValueMaximum;
import com.telrator.common.transform.expr.types.qualifications.ValueMinimum;
import com.telrator.common.transform.model.TmLanguage;

/**
 * Conversion from any simple type to any number type in the XQuery language.
 *
 */
public class XQueryAnyToNumberGenerator extends TypeConversionGenerator {
    public XQueryAnyToNumberGenerator() {
    }

    @Override
    public void register(TypeConversionGeneratorFactory factory) {
        factory.register(TmLanguage.XQUERY, NumberType.class, ValueType.class, this);
    }

    @Override
    public String generateConversion(ValueType targetType,
                                     ValueType sourceType,
                                     String valueName,
                                     String indent) {

        StringBuilder builder = new StringBuilder();
        builder.append("let $result := ");
        // Every target that is not an IntegerType takes the decimal path.
        if (targetType instanceof IntegerType) {
            generateIntegerConversion(sourceType, valueName, indent, builder);
        } else {
            generateDecimalConversion(sourceType, valueName, indent, builder);
        }

        builder.append('\n');
        builder.append("  return (\n");

        // The limits are spliced into the expression as their display text, so that text must
        // already be a valid XQuery numeric literal.
        ValueMaximum vmax = targetType.getQualification(ValueMaximum.class);
        ValueMinimum vmin = targetType.getQualification(ValueMinimum.class);
        // With a maximum of 100 and a minimum of 0 the return clause reads if($result > 100) then
        // fn:error(...) else if($result < 0) then fn:error(...) else $result, so an out-of-range
        // value raises an XQuery error that carries the value and the limit.
        if (vmax != null && vmin != null) {
            builder.append("  if($result > ").append(vmax.getDisplayValueText()).append(")\n");
            builder.append("    then fn:error(fn:QName('http://transform-errors.example/transform/xquery-error', 'error'), fn:concat($result,' exceed maximum value ', ").append(vmax.getDisplayValueText()).append("))\n");
            builder.append("  else if($result < ").append(vmin.getDisplayValueText()).append(")\n");
            builder.append("    then fn:error(fn:QName('http://transform-errors.example/transform/xquery-error', 'error'), fn:concat($result,' exceed minimum value ', ").append(vmin.getDisplayValueText()).append("))\n");
            builder.append("  else $result");
        } else if (vmax != null) {
            builder.append("  if($result > ").append(vmax.getDisplayValueText()).append(")\n");
            builder.append("    then fn:error(fn:QName('http://transform-errors.example/transform/xquery-error', 'error'), fn:concat($result,' exceed maximum value ', ").append(vmax.getDisplayValueText()).append("))\n");
            builder.append("  else $result");
        } else if (vmin != null) {
            builder.append("  if($result < ").append(vmin.getDisplayValueText()).append(")\n");
            builder.append("    then fn:error(fn:QName('http://transform-errors.example/transform/xquery-error', 'error'), fn:concat($result,' exceed minimum value ', ").append(vmin.getDisplayValueText()).append("))\n");
            builder.append("  else $result");
        } else {
            builder.append("  $result");
        }

        // Closes the parenthesis opened after return, whichever branch ran.
        builder.append("\n  )");

        return builder.toString();
    }

    /**
     * Integer sources pass through. Decimals go through xs:double before the integer cast, which
     * truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3. Other sources use a plain cast,
     * which fails at run time on strings such as 'abc'.
     */
    private void generateIntegerConversion(ValueType sourceType, String valueName, String indent, StringBuilder builder) {
        if (sourceType instanceof IntegerType) {
            builder.append(indent).append("$").append(valueName);
        } else if (sourceType instanceof DecimalType) {
            builder.append(indent).append("(").append("xs:double").append("(").append("$").append(valueName).append(")").append(" cast as xs:integer)" );
        } else if (sourceType instanceof BooleanType ||
                   sourceType instanceof StringType ||
                   sourceType instanceof ValueType ) {
            builder.append(indent).append("($").append(valueName).append(" cast as xs:integer)" );
        } else {
            throw new IllegalArgumentException("Cannot Convert " +
                                               sourceType.getCanonicalTypeName() + " to integer");
        }
    }

    /**
     * Decimal sources pass through; integers, booleans, strings and all other types are cast to
     * xs:decimal, so true becomes 1 and the string '2.50' becomes 2.5.
     */
    private void generateDecimalConversion(ValueType sourceType, String valueName, String indent, StringBuilder builder) {
        if (sourceType instanceof DecimalType) {
            builder.append(indent).append("$").append(valueName);
        } else if (sourceType instanceof IntegerType ||
                   sourceType instanceof BooleanType ||
                   sourceType instanceof StringType ||
                   sourceType instanceof ValueType ) {
            builder.append(indent).append("$").append(valueName).append(" cast as xs:decimal");
        } else {
            throw new IllegalArgumentException("Cannot convert " +
                                               sourceType.getCanonicalTypeName() + " to decimal");
        }
    }
}

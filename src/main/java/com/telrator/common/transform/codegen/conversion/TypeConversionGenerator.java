package com.telrator.common.transform.codegen.conversion;

import com.telrator.common.transform.expr.types.canonical.ValueType;

/**
 * Basic class to produce code to convert a source value to a target value.
 *
 */
public abstract class TypeConversionGenerator {
    /**
     * Subclasses are created with no state and are expected to call register on the factory
     * themselves, so one instance serves every registered type pair.
     */
    protected TypeConversionGenerator() {
    }

    /**
     * Each conversion generator should implement this method to associate the language, target type and source type
     * with itself.
     * @param factory the factory to register the conversion with.
     */
    public abstract void register(TypeConversionGeneratorFactory factory);

    /**
     * Convert a source simple type value to a target simple type value.
     * @param targetType target type.
     * @param sourceType source type.
     * @param valueName source value name.
     * @param indent indent prefix to apply.
     * @return converted value.
     */
    public abstract String generateConversion(ValueType targetType, ValueType sourceType, String valueName, String indent);
}

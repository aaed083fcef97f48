package com.telrator.common.transform.codegen.conversion;

import com.telrator.common.transform.codegen.conversion.xquery.XQueryAnyToBinaryGenerator;
import com.telrator.common.transform.codegen.conversion.xquery.XQueryAnyToBooleanGenerator;
import com.telrator.common.transform.codegen.conversion.xquery.XQueryAnyToHorologicalGenerator;
import com.telrator.common.transform.codegen.conversion.xquery.XQueryAnyToNumberGenerator;
import com.telrator.common.transform.codegen.conversion.xquery.XQueryAnyToStringGenerator;
import com.telrator.common.transform.codegen.conversion.xquery.XQueryAnyToXmlCalendricalGenerator;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class for registering and looking up various code generators related to type conversions.
 *
 */
public class TypeConversionGeneratorFactory {
    /** Saved type conversion code generators by language, target type and source type. */
    Map<TmLanguage, Map<Class<? extends ValueType>, Map<Class<? extends ValueType>, TypeConversionGenerator>>> generatorsBySourceByTargetByLanguage = new HashMap<>();

    // singleton instance
    private static TypeConversionGeneratorFactory instance = null;
    /**
     * Lazy creation is not synchronized, so two threads calling this at the same time on first use
     * could each build a separate factory.
     */
    public static TypeConversionGeneratorFactory getInstance() {
        if (instance == null) {
            instance = new TypeConversionGeneratorFactory();
        }
        return instance;
    }

    /**
     * Each built-in generator registers itself here, so the map is filled before any lookup. A
     * later registration for the same language, target and source replaces the earlier one.
     */
    private TypeConversionGeneratorFactory() {
        new XQueryAnyToStringGenerator().register(this);
        new XQueryAnyToNumberGenerator().register(this);
        new XQueryAnyToBooleanGenerator().register(this);
        new XQueryAnyToXmlCalendricalGenerator().register(this);
        new XQueryAnyToHorologicalGenerator().register(this);
        new XQueryAnyToBinaryGenerator().register(this);
    }

    /**
     * Register a conversion generator.
     * @param language target language that the generator creates output for.
     * @param targetType target type we are converting to.
     * @param sourceType source type we are converting from.
     * @param generator the conversion generator.
     */
    public void register(TmLanguage language,
                         Class<? extends ValueType> targetType,
                         Class<? extends ValueType> sourceType,
                         TypeConversionGenerator generator) {
        // Nested maps are created on demand for the language and then the target class, so a first
        // registration for a new language or target needs no setup.
        Map<Class<? extends ValueType>, Map<Class<? extends ValueType>, TypeConversionGenerator>> generatorsBySourceByTarget =
                generatorsBySourceByTargetByLanguage.get(language);
        if (generatorsBySourceByTarget == null) {
            generatorsBySourceByTarget = new HashMap<>();
            generatorsBySourceByTargetByLanguage.put(language, generatorsBySourceByTarget);
        }
        Map<Class<? extends ValueType>, TypeConversionGenerator> generatorsBySource =
                generatorsBySourceByTarget.get(targetType);
        if (generatorsBySource == null) {
            generatorsBySource = new HashMap<>();
            generatorsBySourceByTarget.put(targetType, generatorsBySource);
        }

        // The key is the exact class passed in. Matching a subclass is handled at lookup time by
        // walking the ancestry, not here.
        generatorsBySource.put(sourceType, generator);
    }

    /*
    * Does a conversion generator exist for a given source type to target type in a given target language.
    * @param language target language.
    * @param targetType target type.
    * @param sourceType source type.
    * @return true if a conversion generator exists to generate code to convert sourceType to targetType.
     */
    public boolean canGenerate(@NotNull TmLanguage language,
                               @NotNull ValueType targetType,
                               @NotNull ValueType sourceType) {
        // Resolves the generator in the same way as generate, so a true result here means generate
        // will not throw for missing registration.
        TypeConversionGenerator generator = getGenerator(language, targetType, sourceType);
        return generator != null;
    }

    /**
     * Generate code to convert the given source type value to the target type in the given language.
     * @param language target language we are generating code for.
     * @param targetType type we are converting to.
     * @param sourceType type we are converting from.
     * @param sourceValueName text for the variable we are converting from.
     * @param indent amount of white space to prefix the generated code.
     * @return code that will convert the source value in the source type to the target type.
     */
    @NotNull
    public String generate(@NotNull TmLanguage language,
                           @NotNull ValueType targetType,
                           @NotNull ValueType sourceType,
                           @NotNull String sourceValueName,
                           @NotNull String indent) {
        // The display strings in the exception below are built only on failure, with a null
        // argument passed to getDisplayString.
        TypeConversionGenerator generator = getGenerator(language, targetType, sourceType);
        if (generator == null) {
            throw new IllegalArgumentException("No conversion available in " + language +
                                               " from " + sourceType.getDisplayString(null) +
                                               " to " + targetType.getDisplayString(null));
        }

        return generator.generateConversion(targetType, sourceType, sourceValueName, indent);
    }

    /**
     * Get the conversion generator for a given language, target type and source type.
     * @param language target language code will be produced for.
     * @param targetType target type we are converting to.
     * @param sourceType source type we are converting from.
     * @return conversion generator for given language, target type and source type.
     */
    @Nullable
    public TypeConversionGenerator getGenerator(@NotNull TmLanguage language,
                                                @NotNull ValueType targetType,
                                                @NotNull ValueType sourceType) {
        Map<Class<? extends ValueType>, Map<Class<? extends ValueType>, TypeConversionGenerator>> generatorsBySourceByTarget =
                generatorsBySourceByTargetByLanguage.get(language);
        if (generatorsBySourceByTarget == null) {
            return null;
        }

        // An unknown language yields null rather than an exception. Only generate turns a missing
        // generator into an IllegalArgumentException.
        return findGenerator(generatorsBySourceByTarget, targetType, sourceType);
    }

    /**
     * Looks up a generator, trying the most specific target and source classes first and then their
     * ValueType superclasses. Projected types are matched by their base type.
     */
    @Nullable
    private TypeConversionGenerator findGenerator(@NotNull Map<Class<? extends ValueType>, Map<Class<? extends ValueType>, TypeConversionGenerator>> generatorsBySourceByTarget,
                                                  @NotNull ValueType targetType,
                                                  @NotNull ValueType sourceType) {
        // A projected type is replaced by its base type before lookup, so qualifications on the
        // projection do not affect which generator is chosen. The original types still go to
        // generateConversion.
        if (targetType instanceof ProjectedValueType) {
            ProjectedValueType pvt = (ProjectedValueType) targetType;
            targetType = pvt.getBaseType();
        }
        if (sourceType instanceof ProjectedValueType) {
            ProjectedValueType pvt = (ProjectedValueType) sourceType;
            sourceType = pvt.getBaseType();
        }
        List<Class<? extends ValueType>> targetClasses = getAncestry(targetType);
        List<Class<? extends ValueType>> sourceClasses = getAncestry(sourceType);

        // The target is the outer loop, so the most specific target class wins over the most
        // specific source class. For example, an exact target with a ValueType source is chosen
        // before a base target with an exact source.
        for (Class<? extends ValueType> targetClass : targetClasses) {
            for (Class<? extends ValueType> sourceClass : sourceClasses) {
                Map<Class<? extends ValueType>, TypeConversionGenerator> generatorsBySource =
                        generatorsBySourceByTarget.get(targetClass);
                if (generatorsBySource != null) {
                    TypeConversionGenerator generator = generatorsBySource.get(sourceClass);
                    if (generator != null) {
                        return generator;
                    }
                }
            }
        }
        // This is reached only when no pair in either ancestry has a registration, including the
        // ValueType to ValueType pair.
        return null;
    }

    /**
     * Returns the runtime class followed by each superclass that is still a ValueType, from most
     * to least specific. Interfaces are not included, so a generator registered under an interface
     * type would never match.
     */
    private List<Class<? extends ValueType>> getAncestry(ValueType type) {
        List<Class<? extends ValueType>> ancestors = new ArrayList<>();
        Class typeClass = type.getClass();
        while (ValueType.class.isAssignableFrom(typeClass)) {
            ancestors.add(typeClass);
            typeClass = typeClass.getSuperclass();
        }
        return ancestors;
    }

}

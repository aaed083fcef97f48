/*
 * Lists the Character-category function metadata classes as one array of Class objects, so they
 * can be enumerated through this interface without naming each one. It holds declarations only,
 * with no behaviour.
 */
package com.telrator.cdms.function.character;

public interface CharacterMetadata {

    /**
     * As an interface field, meta is implicitly public, static and final. The reference cannot be
     * reassigned, but its elements could still be replaced. Entries are mostly alphabetical, with
     * PartialFunctionMetaData last. CharLengthFunctionMetadata and CharacterLengthFunctionMetadata
     * both extend LengthFunctionMetaData, and all three are listed separately.
     */
    static Class[] meta = {
        AsciiFunctionMetaData.class,
        BtrimFunctionMetaData.class,
        CharacterLengthFunctionMetadata.class,
        CharIndexFunctionMetaData.class,
        CharLengthFunctionMetadata.class,
        ChrFunctionMetaData.class,
        ConcatFunctionMetaData.class,
        DamerauLevenshteinEditDistanceFunctionMetaData.class,
        FindFunctionMetaData.class,
        InitCapFunctionMetaData.class,
        InsertFunctionMetaData.class,
        InstrFunctionMetaData.class,
        LCaseFunctionMetaData.class,
        LengthFunctionMetaData.class,
        LevenshteinEditDistanceFunctionMetaData.class,
        LocateFunctionMetaData.class,
        LowerFunctionMetaData.class,
        LpadFunctionMetaData.class,
        LtrimFunctionMetaData.class,
        PositionFunctionMetaData.class,
        RegexpCountFunctionMetaData.class,
        RegexpInstrFunctionMetaData.class,
        RegexpReplaceFunctionMetaData.class,
        RegexpSubstrFunctionMetaData.class,
        RepeatFunctionMetaData.class,
        ReplaceFunctionMetaData.class,
        RpadFunctionMetaData.class,
        RtrimFunctionMetaData.class,
        SpaceFunctionMetaData.class,
        StrposFunctionMetaData.class,
        SubstrFunctionMetaData.class,
        SubstringFunctionMetaData.class,
        TranslateFunctionMetaData.class,
        TrimBothFunctionMetaData.class,
        TrimFunctionMetaData.class,
        TrimLeadingFunctionMetaData.class,
        TrimTrailingFunctionMetaData.class,
        UCaseFunctionMetaData.class,
        UnichrFunctionMetaData.class,
        UnicodeFunctionMetaData.class,
        UpperFunctionMetaData.class,
        PartialFunctionMetaData.class
    };
}

/*
 * Holds the phonetic category's seven function metadata classes in the constant array meta. Each
 * class it lists takes an int identifier in its constructor.
 */
package com.telrator.cdms.function.phonetic;

public interface PhoneticMetadata {

    /**
     * Function metadata classes of the phonetic category.
     */
    Class[] meta = {
            DifferenceFunctionMetaData.class,
            DoubleMetaphoneFunctionMetaData.class,
            PrimaryMetaphoneFunctionMetaData.class,
            ScoreMetaphoneFunctionMetaData.class,
            SecondaryMetaphoneFunctionMetaData.class,
            SoundExFunctionMetaData.class,
            SoundExNYSIISFunctionMetaData.class
    };

}

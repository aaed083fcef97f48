/*
 * Collects the date function metadata classes in a single array constant, in a fixed order, so
 * that other code can find them through one field.
 */
package com.telrator.cdms.function.date;

public interface DateMetadata {
    /**
     * As an interface field this is implicitly public, static and final, but only the array
     * reference is final, so its elements could still be reassigned. It lists 46 classes. Each
     * alias class appears beside the class it extends, so DATEPART and DATE_PART, and DATETRUNC
     * and DATE_TRUNC, each get their own entry. The trailing comma after the last entry is legal
     * in a Java array initializer.
     */
    public Class[] meta = {
            AddMonthsFunctionMetaData.class,
            AtTimeZoneFunctionMetaData.class,
            CurrDateFunctionMetaData.class,
            CurrTimeFunctionMetaData.class,
            CurrTimestampFunctionMetaData.class,
            DateAdd2FunctionMetaData.class,
            DateNameFunctionMetaData.class,
            DatePartAliasFunctionMetaData.class,
            DatePartFunctionMetaData.class,
            DateTruncAliasFunctionMetaData.class,
            DateTruncFunctionMetaData.class,
            DayFunctionMetaData.class,
            DayNameFunctionMetaData.class,
            DaysBetweenFunctionMetaData.class,
            DBTimezoneFunctionMetaData.class,
            LastDayFunctionMetaData.class,
            LocalTimeFunctionMetaData.class,
            LocalTimestampFunctionMetaData.class,
            MonthsBetweenFunctionMetaData.class,
            MonthFunctionMetaData.class,
            MonthNameFunctionMetaData.class,
            NewTimeFunctionMetaData.class,
            NextDayFunctionMetaData.class,
            NowFunctionMetaData.class,
            NumToDSIntervalFunctionMetaData.class,
            NumToYMIntervalFunctionMetaData.class,
            YearFunctionMetaData.class,
            ExtractDayFunctionMetaData.class,
            ExtractDowFunctionMetaData.class,
            ExtractDoyFunctionMetaData.class,
            ExtractEpochFunctionMetaData.class,
            ExtractHourFunctionMetaData.class,
            ExtractMicrosecondFunctionMetaData.class,
            ExtractMillisecondFunctionMetaData.class,
            ExtractMinuteFunctionMetaData.class,
            ExtractQuarterFunctionMetaData.class,
            ExtractSecondFunctionMetaData.class,
            ExtractMonthFunctionMetaData.class,
            ExtractWeekFunctionMetaData.class,
            ExtractYearFunctionMetaData.class,
            TimeOfDayFunctionMetaData.class,
            TimeSliceFunctionMetaData.class,
            TruncFunctionMetaData.class,
            TZConvertorFunctionMetaData.class,
            TZOffsetFunctionMetaData.class,
            UtcTimestampFunctionMetaData.class,
    };

}

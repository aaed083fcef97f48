/*
 * Collects, in one constant array, the metadata classes for the functions grouped here as
 * push-only. The array holds Class objects only; nothing in this interface creates instances of
 * them or reads the array. The inline comments label category groups, and each label covers the
 * entries that follow it up to the next label.
 */
package com.telrator.cdms.function.vertica;

public interface VerticaPushOnlyFunctionsMetadata {

	/**
	 * As an interface field, meta is implicitly public, static and final. The reference cannot
	 * change, but its elements can still be reassigned by any code that reaches the array. Each
	 * entry is a class literal, so every listed class must exist for this interface to compile. A
	 * metadata class not listed here is simply absent from the array. Some groups appear twice,
	 * such as Date Time and Conditional, so entries of one category are not all next to each
	 * other.
	 */
	Class[] meta = new Class[]{	
			EMAFunctionMetaData.class,  //Misc.
			RegrAvgxFunctionMetaData.class,  //Regression
			RegrAvgyFunctionMetaData.class,
			RegrCountFunctionMetaData.class,
			RegrInterceptFunctionMetaData.class,
			RegrR2FunctionMetaData.class,
			RegrSlopeFunctionMetaData.class,
			RegrSxxFunctionMetaData.class,
			RegrSxyFunctionMetaData.class,
			RegrSyyFunctionMetaData.class,
			SumFloatFunctionMetaData.class,  //Statistical
			ToBitstringFunctionMetaData.class,  //String
			ToHexFunctionMetaData.class,
			DayOfWeekISOFunctionMetaData.class,  //Date Time 
			WeekFunctionMetaData.class,
			WeekISOFunctionMetaData.class,
			YearISOFunctionMetaData.class,
			ClockTimestampFunctionMetaData.class,  //Date
			StmtTimestampFunctionMetaData.class,
			TransTimestampFunctionMetaData.class,
			TimestampTruncFunctionMetaData.class,
			TimestampRoundFunctionMetaData.class,
			VRoundFunctionMetaData.class,
			TimestampDiffFunctionMetaData.class,
			TimestampAddFunctionMetaData.class,
			SysDateFunctionMetaData.class,
			QuarterFunctionMetaData.class,
			MicrosecondFunctionMetaData.class,
			MidnightSecondsFunctionMetaData.class,
			JulianDayFunctionMetaData.class,
			DaysFunctionMetaData.class,
			IsFiniteFunctionMetaData.class,
			GetUTCFunctionMetaData.class,
			DayOfWeekFunctionMetaData.class,
			DayOfMonthFunctionMetaData.class,
			DayOfYearFunctionMetaData.class,
			BitLengthFunctionMetaData.class,  //Character
			BitCountFunctionMetaData.class,
			BitStringToBinaryFunctionMetaData.class,
			HexToBinaryFunctionMetaData.class,
			InetAtoNFunctionMetaData.class,
			InetNtoAFunctionMetaData.class,
			IsUtf8FunctionMetaData.class,
			MD5FunctionMetaData.class,
			OctetLengthFunctionMetaData.class,
			OverlayBFunctionMetaData.class,
			QuoteIdentFunctionMetaData.class,
			QuoteLiteralFunctionMetaData.class,
			SplitPartFunctionMetaData.class,
			V6AtoNFunctionMetaData.class,
			V6NtoAFunctionMetaData.class,
			V6SubnetAFunctionMetaData.class,
			V6SubnetNFunctionMetaData.class,
			V6TypeFunctionMetaData.class,
			GreatestFunctionMetaData.class,  //Conditional
			LeastFunctionMetaData.class,
			RightFunctionMetaData.class,
			LeftFunctionMetaData.class,
			HourFunctionMetaData.class, //Date Time
			MinuteFunctionMetaData.class,
			SecondFunctionMetaData.class,
			BitAndFunctionMetaData.class, //Bitwise Aggregate
			BitOrFunctionMetaData.class,
			BitXorFunctionMetaData.class,
			ConditionalChangeEventFunctionMetaData.class, //Conditional
			ConditionalTrueEventFunctionMetaData.class,
	};
}

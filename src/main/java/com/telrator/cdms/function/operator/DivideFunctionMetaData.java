/*
 * Holds the type rules for the / operator: a square table keyed by the two argument types says
 * which pairs are legal and what base type results. getOutputDataType then refines that type. The
 * constructor fills inDataTypes and then builds the table, and both must be ready before accepts
 * or getOutputDataType run. accepts rejects any pair whose cell is null, and getOutputDataType
 * calls accepts itself and returns null on rejection. Decimal results get a precision and scale
 * derived from the operands, with an optional cap of 38 set by a server setting. Interval results
 * get a start precision derived from the left interval's mode.
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class DivideFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    /**
     * Used only in accepts, and only when debug logging is on, to report an unsupported argument
     * pair.
     */
    private static Logger logger = Logger.getLogger(DivideFunctionMetaData.class.getName());

	/**
	 * The ConfigValue lookup sits in a nested holder, so it runs when Config is first touched,
	 * which is the first DECIMAL / DECIMAL call in getOutputDataType, not when this class loads.
	 */
	static final class Config {
        /**
         * When set, decimal / decimal results are restricted to a precision of 38.
         */
        static final ConfigValue restrictDecimal38 =
            ConfigValue.get("/server/sql/overrides/decimal38");
	}
	
    /**
     * Square table indexed [left][right] by position in inDataTypes. A cell holds the base result
     * type for that ordered pair, and null marks a pair that accepts rejects. It is filled once by
     * initInputDataTypeMatrix and shared by every call.
     */
    protected DataType[][] inDataTypeMatrix;

    public DivideFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "/";
        this.shortDesc = "x / y (Divide)";
        this.catagory = "Operator";
        this.syntax = "{0} / {1}";
        // Both accepts and getOutputDataType read ins[0] and ins[1] directly.
        this.inputCount = 2;
        // base type codes indexed by the input data type matrix
        this.inDataTypes = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_STRING};

        // Must follow the inDataTypes assignment, since the table is sized from inDataTypes.length
        // and its cells are placed through getIndex.
        initInputDataTypeMatrix();
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // The inherited check runs first, and only then are the two arguments looked up in the
        // table.
        if( ! super.accepts(ins) )
            return false;

        int arg1DtNdx = getIndex(ins[0]);
        int arg2DtNdx = getIndex(ins[1]);
        // A null cell means no rule was registered for this ordered pair. For example, INTEGER /
        // INTERVAL_DAY is rejected because interval rules are set only with the interval on the
        // left.
        if( inDataTypeMatrix[arg1DtNdx][arg2DtNdx] == null ) {
            if( logger.isDebug() )
                logger.debug("WARNING:  '" + ins[0].getName() + "' " + this.name + " '" + ins[1].getName() + "' is not supported");
            return false;
        }

        return true;
    }
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // The indexes are taken before the accepts check but are used only after it passes.
        int arg1DtNdx = getIndex(ins[0]);
        int arg2DtNdx = getIndex(ins[1]);
        PrimitiveDataType out;

        // A null return is how callers learn that the pair is unsupported.
        if( ! accepts(ins) )
            return null;

        // INTEGER, FLOAT, DECFLOAT and NULL results are returned as this table entry itself. Only
        // DECIMAL and interval results are refined below.
        out = (PrimitiveDataType)inDataTypeMatrix[arg1DtNdx][arg2DtNdx];
        if( out.getBaseType() == DataType.DATA_TYPE_DECIMAL ) {
            PrimitiveDataType left = (PrimitiveDataType)ins[0];
            PrimitiveDataType right = (PrimitiveDataType)ins[1];

            // Every DECIMAL result starts from the parent's same-size decimal type. The blocks
            // below overwrite precision and scale only when both inputs are DECIMAL or both are
            // STRING, so mixed pairs such as INTEGER / DECIMAL keep the parent's sizing.
            out = super.getDecOutDtWithSameSize(ins);
            if( left.getBaseType() == DataType.DATA_TYPE_DECIMAL &&
                right.getBaseType() == DataType.DATA_TYPE_DECIMAL ) {
                int scale, precision;

                // Worked example with the setting on, DECIMAL(20,5) / DECIMAL(30,10): scale =
                // max(6, 5+30+1) = 36 and precision = (20-5+10)+36 = 61. That is 23 over 38, so
                // precision becomes 38 and scale becomes max(6, 36-23) = 13.
                if (Config.restrictDecimal38.getBoolean()) {
            		// Restrict the precision to 38, keeping a scale of at least 6.
            		scale = Math.max(6, left.getMaxFractionalDigits() + right.getMaxDigits() + 1);
            		precision = (left.getMaxDigits() - left.getMaxFractionalDigits() + right.getMaxFractionalDigits()) + scale;
            		if( precision > 38 ) {
            			// then just restrict to 38 and subtract out the portion of scale that went over.
            			int diff = (precision - 38);
            			precision = 38;
            			// The floor of 6 still applies after the cut. DECIMAL(38,0) / DECIMAL(1,0)
            			// gives scale 6 and precision 44, then diff 6, so the result is precision
            			// 38 and scale max(6, 0) = 6.
            			scale = Math.max(6, (scale - diff));
           	 		}
				} else {
                    // Without the setting there is no cap and no floor. DECIMAL(10,2) /
                    // DECIMAL(5,1) gives scale 2+5 = 7 and precision (10-2+1)+7 = 16, and large
                    // inputs can go past 38.
                    scale = (left.getMaxFractionalDigits() + right.getMaxDigits());
                    precision = (left.getMaxDigits() - left.getMaxFractionalDigits() + right.getMaxFractionalDigits()) + scale;
				}

                // Precision and scale are written onto the object returned by
                // getDecOutDtWithSameSize.
                out.setMaxDigits(precision);
                out.setMaxFractionalDigits(scale);
            } else if( left.getBaseType() == DataType.DATA_TYPE_STRING &&
                       right.getBaseType() == DataType.DATA_TYPE_STRING ) {
                // STRING / STRING maps to DECIMAL in the table and gets a fixed precision of 32
                // and scale of 2, whatever the string lengths.
                out.setMaxDigits(32);
                out.setMaxFractionalDigits(2);
            }
        } else if( out.getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY ) {
            PrimitiveDataType left = (PrimitiveDataType)ins[0];
            PrimitiveDataType right = (PrimitiveDataType)ins[1];
            int startPrecision, newStartPrecision;
            // The interval setters below act on the object returned by createDataType, named and
            // modelled after the table entry, rather than directly on the table cell.
            out = (PrimitiveDataType)DataTypeFactory.createDataType(out.getName(), out);

            // Every day-interval result uses DAY_TO_SECOND mode, whatever the left operand's mode.
            out.setIntervalMode(DataType.INTERVAL_DAY_TO_SECOND);

            // Only an INTEGER divisor derives the start precision from the left operand. STRING,
            // DECIMAL and FLOAT divisors take the fixed 9 set in the else branch.
            if (right.getBaseType() == DataType.DATA_TYPE_INTEGER) {
                // Interval / Numeric
                startPrecision = left.getIntervalStartPrecision();
                // The mode masks are tested in this order and the first set bit wins. If none is
                // set, the start precision keeps the value createDataType produced.
                if( (left.getIntervalMode() & 0x1000) == 0x1000 ) {
                    out.setIntervalStartPrecision(startPrecision);
                } else if( (left.getIntervalMode() & 0x1000000) == 0x1000000 ) {
                    // With the 0x1000000 bit set, the start precision drops by one above 3 and
                    // floors at 2: 5 gives 4, while 3 gives 2.
                    if( startPrecision > 3 )
                        out.setIntervalStartPrecision(startPrecision - 1);
                    else
                        out.setIntervalStartPrecision(2);
                } else if( (left.getIntervalMode() & 0x100000) == 0x100000 ) {
                    // With the 0x100000 bit set, values below 6 become 2 and other values drop by
                    // 3: 8 gives 5 and 6 gives 3.
                    if( startPrecision < 6 )
                        out.setIntervalStartPrecision(2);
                    else
                        out.setIntervalStartPrecision(startPrecision - 3);
                } else if( (left.getIntervalMode() & 0x10000) == 0x10000 ) {
                    // With the 0x10000 bit set, only 7, 8 and 9 map to 3, 4 and 5; any other value
                    // gives 2.
                    switch (startPrecision) {
                        case 7:
                            newStartPrecision = 3;
                            break;
                        case 8:
                            newStartPrecision = 4;
                            break;
                        case 9:
                            newStartPrecision = 5;
                            break;
                        default:
                            newStartPrecision = 2;
                    }
                    out.setIntervalStartPrecision(newStartPrecision);
                }
            } else {
                out.setIntervalStartPrecision(9);
            }

            // The fractional seconds precision is copied from the left operand whenever its mode
            // has the 0x10000 bit, for every divisor type and not just INTEGER.
            if((left.getIntervalMode() & 0x10000) == 0x10000)
                out.setFractionalSecondsPrecision(left.getFractionalSecondsPrecision());
        } else if (out.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR) {
            PrimitiveDataType left = (PrimitiveDataType)ins[0];
            PrimitiveDataType right = (PrimitiveDataType)ins[1];
            int startPrecision;
            out = (PrimitiveDataType)DataTypeFactory.createDataType(out.getName(), out);

            out.setIntervalMode(DataType.INTERVAL_YEAR_TO_MONTH);

            // A DECIMAL divisor fixes the start precision at 9. INTEGER, STRING and FLOAT divisors
            // derive it from the left operand.
            if (right.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
                out.setIntervalStartPrecision(9);
            }
            else {
                startPrecision = left.getIntervalStartPrecision();
                // The match is on the exact mode value, not on bits. YEAR and YEAR_TO_MONTH keep
                // the left start precision. MONTH loses one, with a floor of 1 (4 gives 3, 2 gives
                // 1). Any other mode leaves the value createDataType produced.
                switch (left.getIntervalMode()) {
                    case DataType.INTERVAL_YEAR:
                    case DataType.INTERVAL_YEAR_TO_MONTH:
                        out.setIntervalStartPrecision(startPrecision);
                        break;
                    case DataType.INTERVAL_MONTH:
                        out.setIntervalStartPrecision(startPrecision > 2 ? startPrecision - 1 : 1);
                        break;
                    default:
                        break;
                }
            }
        }
        return out;
    }

    private void initInputDataTypeMatrix() {
        // Java starts every cell as null, so any pair not set below stays unsupported.
        inDataTypeMatrix = new DataType[inDataTypes.length][inDataTypes.length];

        int arg1Ndx, arg2Ndx;
        // int / int = int
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        // Int / Flt -> Flt
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        // Int / Dec -> Dec
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        // Int / NULL -> NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        // STR / INT -> INT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        // Flt / Flt -> Flt
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        // Flt / Dec -> Flt
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        // Flt / NULL -> NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        // Flt / Str -> Flt
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        // Dec / Dec -> Dec
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        // Dec / NULL -> NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        // NULL / NULL -> NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        // Dec / Str -> Dec
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        // Str / Str -> Dec
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        // Str / NULL -> NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        // INTV_DAY / NULL -> NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;

        // INTV_DAY / INT -> INTV_DAY
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
        // INTV_DAY / STR -> INTV_DAY
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
        // INTV_DAY / DEC -> INTV_DAY
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
        // INTV_DAY / FLOAT -> INTV_DAY
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;

        // INTV_YEAR / NULL -> NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;

        // INTV_YEAR / INT -> INTV_YEAR
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
        // INTV_YEAR / STR -> INTV_YEAR
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
        // INTV_YEAR / DEC -> INTV_YEAR
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
        // INTV_YEAR / FLOAT -> INTV_YEAR
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;

        // DECFLOAT paired with DECIMAL, DECFLOAT, FLOAT, INTEGER or STRING, in either order,
        // yields DECFLOAT. DECFLOAT with NULL is not registered and so is rejected.
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
    }
}

/*
 * Works out whether the binary + operator accepts a pair of argument types and what type the sum
 * has. The constructor lists eleven base types and builds a square lookup matrix, indexed by each
 * argument's position, whose cells hold the output type or null for an unsupported pair. accepts
 * runs the inherited check and then rejects any pair whose cell is null. getOutputDataType calls
 * accepts, reads the cell and then refines it: decimal precision and scale, DECFLOAT, integer
 * value ranges added with safeSum, or the compatible interval type. The static block builds
 * zero-scale decimal forms of the integer widths, used when a decimal is added to an integer.
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

/**
 * This class represents the binary plus operator + in Composite and supports
 * all valid operator overrides.
 */
public class PlusFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.operator.PlusFunctionMetaData");

    /**
     * Zero-scale decimal forms of the integer widths, set once in the static block and chosen in
     * getPrecisionForDecIntInputs by the integer argument's JDBC type name.
     */
    private static DataType DECIMAL_REPRESENTATION_FOR_BIT;
    private static DataType DECIMAL_REPRESENTATION_FOR_TINYINT;
    private static DataType DECIMAL_REPRESENTATION_FOR_SMALLINT;
    private static DataType DECIMAL_REPRESENTATION_FOR_INTEGER;
    private static DataType DECIMAL_REPRESENTATION_FOR_BIGINT;

    static {
        // A single DECIMAL type object is reused for all five forms, with its digits changed
        // before each createDataType call.
        PrimitiveDataType pdt = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.DECIMAL.getName(),JdbcDataTypes.DECIMAL);
        // BIT can be treated as decimal(1,0)
        pdt.setMaxDigits(1);
        pdt.setMaxFractionalDigits(0);
        DECIMAL_REPRESENTATION_FOR_BIT = DataTypeFactory.createDataType("BIT",pdt);

        // TINYINT can be treated as decimal(3,0)
        pdt.setMaxDigits(3);
        pdt.setMaxFractionalDigits(0);
        DECIMAL_REPRESENTATION_FOR_TINYINT = DataTypeFactory.createDataType("TINYINT",pdt);

        // SMALLINT can be treated as decimal(5,0)
        pdt.setMaxDigits(5);
        // The scale is not reset here or for INTEGER and BIGINT below, so pdt still carries the 0
        // set in the TINYINT step.
        DECIMAL_REPRESENTATION_FOR_SMALLINT = DataTypeFactory.createDataType("SMALLINT",pdt);

        // INTEGER can be treated as decimal(9,0)
        pdt.setMaxDigits(9);
        DECIMAL_REPRESENTATION_FOR_INTEGER = DataTypeFactory.createDataType("INTEGER",pdt);

        // BIGINT can be treated as decimal(20,0)
        pdt.setMaxDigits(20);
        DECIMAL_REPRESENTATION_FOR_BIGINT = DataTypeFactory.createDataType("BIGINT",pdt);
    }

    /**
     * Output type for each pair of argument types, or null where the pair cannot be added; built
     * per instance by initInputDataTypeMatrix from the constructor.
     */
    protected DataType[][] inDataTypeMatrix;

    /**
     * Creates the function and sets all the associated function parameters.
     */
    public PlusFunctionMetaData(final int identifier) {
        // The name, description, category and syntax template describe the operator; "{0} + {1}"
        // puts the first and second arguments on either side of the sign.
        super(identifier);
        this.name       = "+";
        this.shortDesc  = "x + y (Add)";
        this.catagory   = "Operator";
        this.syntax     = "{0} + {1}";

        this.inputCount = 2;
        // The length of this array sets the matrix size (11 by 11), so a type added here has no
        // valid pairs until initInputDataTypeMatrix writes cells for it.
        this.inDataTypes = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING,
                                        DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_INTERVAL_DAY };
        // Must run after inDataTypes is set, because the matrix is sized from that array's length.
        initInputDataTypeMatrix();
    }


    /** @see FunctionMetaData#accepts(DataType[]) */
    @Override
    public boolean accepts(final DataType [] ins) {
        // The matrix is read only after the inherited check passes.
        if (!super.accepts(ins)) {
            return false;
        }
        final int arg1DtNdx = getIndex(ins[0]);
        final int arg2DtNdx = getIndex(ins[1]);
        // A null cell means the pair has no entry, whether it was set to null on purpose (DATE +
        // DATE) or never written (TIME + TIME); both cases return false.
        if (inDataTypeMatrix[arg1DtNdx][arg2DtNdx] == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING:  '"+ins[0].getName()+"' "+name+" '"+ins[1].getName()+"' is not supported");
            }
            return false;
        }
        return true;
    }


    /** @see FunctionMetaData#getOutputDataType(DataType[]) */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        PrimitiveDataType out;
        // Both indexes are taken before accepts runs; they are used only after accepts has
        // returned true.
        final int arg1DtNdx = getIndex(ins[0]);
        final int arg2DtNdx = getIndex(ins[1]);

        // An unsupported pair yields null rather than a type, so callers must check the result.
        if (!accepts(ins)) {
            return null;
        }

        // The cell gives the result's base type; the branches below refine it by the inputs' own
        // sizes, and any other cell (DATE, DATETIME, TIME, FLOAT, NULL, or INTEGER from INTEGER +
        // STRING) is returned as stored.
        out = (PrimitiveDataType) inDataTypeMatrix[arg1DtNdx][arg2DtNdx];
        if (out.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
            final PrimitiveDataType left = (PrimitiveDataType) ins[0];
            final PrimitiveDataType right = (PrimitiveDataType) ins[1];

            // The decimal cell is replaced by the inherited result, whose digits and scale the
            // branches below then adjust; DECIMAL + STRING keeps it unchanged.
            out = super.getDecOutDtWithSameSize(ins);
            if (left.getBaseType() == DataType.DATA_TYPE_DECIMAL && right.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
                // The switch that caps decimals at 38 digits is read from the Config of
                // DivideFunctionMetaData, so one setting governs both operators.
                if (DivideFunctionMetaData.Config.restrictDecimal38.getBoolean()) {
                    // Precision is the widest scale plus the widest whole part plus one carry
                    // digit; e.g. DECIMAL(10,2) + DECIMAL(5,4) gives 1 + 4 + max(8, 1) = 13.
                    int precision = 1 + Math.max(left.getMaxFractionalDigits(), right.getMaxFractionalDigits()) +
                                    Math.max(left.getMaxDigits() - left.getMaxFractionalDigits(),
                                             right.getMaxDigits() - right.getMaxFractionalDigits());

                    // The scale starts from the inherited result and is cut only if the precision
                    // must be capped below.
                    int scale = out.getMaxFractionalDigits(); //Note:  we need to adjust the scale as well
                    // cap precision at 38, giving up scale but keeping at least 6 digits (or the whole scale if smaller)
                    if (precision > 38) {
                        int diff = precision - 38;
                        precision = 38;
                        // With precision 39 and scale 10 the diff is 1 and the scale becomes
                        // max(6, 9) = 9; with precision 45 and scale 10 it becomes max(6, 3) = 6;
                        // a scale of 4 stays at 4 since min(6, 4) is 4.
                        scale = Math.max(Math.min(6, scale), scale - diff);
                    }

                    out.setMaxDigits(precision);
                    out.setMaxFractionalDigits(scale);
                } else {
                    // Without the cap the precision has no upper bound here and the scale stays as
                    // the inherited result gave it.
                    out.setMaxDigits(getPrecisionForDecInputs(left,right));
                }
            } else if (left.getBaseType() == DataType.DATA_TYPE_STRING && right.getBaseType() == DataType.DATA_TYPE_STRING) {
                // STRING + STRING maps to DECIMAL in the matrix; the sum gets a fixed
                // DECIMAL(32,2), since strings carry no digit counts.
                out.setMaxDigits(32);
                out.setMaxFractionalDigits(2);
            } else if (left.getBaseType() == DataType.DATA_TYPE_INTEGER || right.getBaseType() == DataType.DATA_TYPE_INTEGER) {
                // Reached for INTEGER + DECIMAL in either order; the integer is sized as its
                // zero-scale decimal form before the precision is computed.
                out.setMaxDigits(getPrecisionForDecIntInputs(left, right));
            }
        } else if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT || ins[1].getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            // Any DECFLOAT argument whose cell is not DECIMAL gives the shared DECFLOAT type, with
            // no size derived from the inputs.
            return JdbcDataTypes.DECFLOAT;
        } else if (ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER && ins[1].getBaseType() == DataType.DATA_TYPE_INTEGER) {
            // The range setters below are applied to the type returned by this factory call, built
            // from the matrix's INTEGER entry.
            out = (PrimitiveDataType) DataTypeFactory.createDataType(out.getName(), out);
            final PrimitiveDataType left = (PrimitiveDataType) ins[0];
            final PrimitiveDataType right = (PrimitiveDataType) ins[1];

            long leftMax = left.getMaxIntegerValue();
            long rightMax = right.getMaxIntegerValue();

            long leftMin = left.getMinIntegerValue();
            long rightMin = right.getMinIntegerValue();

            // Equal bounds mark a single-valued input; if that value sits at or beyond the int
            // limits, the sum is typed as a decimal of the same size rather than an integer range.
            if (leftMax == leftMin) {
                if (leftMax <= Integer.MIN_VALUE || leftMax >= Integer.MAX_VALUE) {
                    return super.getDecOutDtWithSameSize(ins);
                }
            } else if (rightMax == rightMin) {
                if (rightMax <= Integer.MIN_VALUE || rightMax >= Integer.MAX_VALUE) {
                    return super.getDecOutDtWithSameSize(ins);
                }
            }

            // The bounds add pairwise: [0, 255] + [-128, 127] gives [-128, 382]; safeSum holds
            // each end at the long limits instead of wrapping.
            long outMax = safeSum(leftMax,rightMax);
            long outMin = safeSum(leftMin,rightMin);

            out.setMaxIntegerValue(outMax);
            out.setMinIntegerValue(outMin);
        } else if (out.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR) {
            // Interval cells are reached only when both arguments are intervals of the same kind
            // (DATE or DATETIME plus an interval maps to DATE or DATETIME), so the result is the
            // two inputs' compatible type.
            return DataTypeComparator.getCompatibleType(ins[0],ins[1]);
        } else if (out.getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY) {
            return DataTypeComparator.getCompatibleType(ins[0],ins[1]);
        }
        // Decimal and integer results reach here refined; every other kind is the matrix entry
        // itself.
        return out;
    }


    /** Create the input datatype matrix for 2 inputs.  For example:<br>
     *   Input 1  Input 2  Output
     *    INT      INT      INT
     *    INT      STRING   INT
     *    INT      FLOAT    FLOAT
     *    INT      DECIMAL  DECIMAL
     *    INT      DATE     DATE
     *    INT      DATETIME DATETIME
     *    DATE     INTERVAL DATE
     *    DATE     DATE     None - Can't add two dates
     *    DATETIME INTERVAL DATETIME
     */
    private void initInputDataTypeMatrix() {
        // Cells not written below stay null and so reject their pair; getIndex supplies both the
        // row and the column for a type.
        inDataTypeMatrix = new DataType[inDataTypes.length][inDataTypes.length];

        int arg1Ndx, arg2Ndx;
        //INT+INT = INT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        // Every rule writes both [a][b] and [b][a], keeping the matrix symmetric so argument order
        // never changes whether a pair is accepted.
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        //INT + FLOAT = FLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        //INT + DECIMAL = DECIMAL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        //INT + DATE = DATE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        //INT + DATETIME = DATETIME
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        //INT + NULL = NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        //INT + STRING = INT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        // INTEGER + STRING is typed INTEGER, but getOutputDataType returns it without a range
        // because its integer branch needs both arguments to be integers.
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
        //FLOAT + FLOAT = FLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        //FLOAT + DECIMAL = FLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        //FLOAT + DATE = DATE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        //FLOAT + DATETIME = DATETIME
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        //FLOAT + NULL = NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        //FLOAT + STRING = FLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
        //DECIMAL + DECIMAL = DECIMAL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        //DECIMAL + DATE = DATE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        //DECIMAL + DATETIME = DATETIME
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        //DECIMAL + NULL = NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        //DECIMAL + STRING = DECIMAL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        //DATE + DATE = NONE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        // These null writes only restate the default of the new array; they document that two
        // dates, a date and a datetime, or two datetimes cannot be added.
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
        //DATE + YEAR INTERVAL = DATE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        //DATE + DATE INTERVAL = DATE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        //DATE + DATETIME = NONE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
        //DATE + NULL = NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        //DATE + STRING = DATE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATE;
        //DATETIME + DATETIME = NONE
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
        //DATETIME + DATE INTERVAL = DATETIME
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        //DATETIME + YEAR INTERVAL = DATETIME
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        //DATETIME + NULL = NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        //NULL + NULL = NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        //DATETIME + STRING = DATETIME
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
        //STRING + STRING = DECIMAL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        // The DECIMAL here is only the base type; getOutputDataType sets DECIMAL(32,2) for this
        // pair.
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
        //STRING + NULL = NULL
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;

        //INTERVAL_DAY + INTERVAL_DAY = INTERVAL_DAY
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        // The stored interval type is not what callers get: getOutputDataType returns the inputs'
        // compatible type for both interval pairs.
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;

        //INTERVAL_YEAR + INTERVAL_YEAR = INTERVAL_YEAR
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;

        //TIME + INTERVAL_DAY = TIME
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_TIME);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        // TIME pairs only with a day interval; TIME + TIME, TIME + NULL and TIME + year interval
        // are left null and rejected.
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_TIME;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_TIME;

        //DECFLOAT + DECFLOAT = DECFLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        // DECFLOAT pairs with decimal, float, integer and string; DECFLOAT + NULL and DECFLOAT
        // with any date or time type are left null.
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        //DECFLOAT + DECIMAL = DECFLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        //DECFLOAT + FLOAT = DECFLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        //DECFLOAT + INTEGER = DECFLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        //DECFLOAT + STRING = DECFLOAT
        arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
        arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
        inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
        inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
    }


    /**
     * Digits needed for the sum of two decimals: the larger scale, the larger whole part, plus one
     * digit for the carry.
     */
    private int getPrecisionForDecInputs(PrimitiveDataType left, PrimitiveDataType right) {
        int lPrec = left.getMaxDigits();
        int lScale = left.getMaxFractionalDigits();
        int lWholeNum = (lPrec - lScale);
        int rPrec = right.getMaxDigits();
        int rScale = right.getMaxFractionalDigits();
        int rWholeNum = (rPrec - rScale);

        final int maxScale =  (lScale > rScale)?lScale:rScale;      // get max scale for the decimal
        final int maxWholeNum = (lWholeNum > rWholeNum)?lWholeNum:rWholeNum;    // get the max whole number size for the decimal
        // For DECIMAL(10,2) and DECIMAL(5,4): whole parts 8 and 1, scales 2 and 4, so 8 + 4 + 1 =
        // 13; the carry digit covers cases such as 99.99 + 99.99 = 199.98.
        return (maxWholeNum + maxScale + 1);
    }


    // one input is DECIMAL, the other an integer type; either order
    private int getPrecisionForDecIntInputs(PrimitiveDataType left, PrimitiveDataType right) {
        PrimitiveDataType decDt1 = null;
        PrimitiveDataType decDt2 = null;
        PrimitiveDataType intDt = null;
        // The caller only reaches here when one side is DECIMAL and the other INTEGER, so
        // whichever side is not DECIMAL is taken as the integer.
        if (left.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
            decDt1 = left;
            intDt = right;
        } else {
            decDt1 = right;
            intDt = left;
        }

        // The integer's JDBC type name selects its decimal form, e.g. SMALLINT becomes
        // DECIMAL(5,0).
        if( "BIT".equals(JdbcDataTypes.getBestJdbcDataTypeName(intDt)) ) {
            decDt2 = (PrimitiveDataType)DECIMAL_REPRESENTATION_FOR_BIT;
        } else if( "TINYINT".equals(JdbcDataTypes.getBestJdbcDataTypeName(intDt)) ) {
            decDt2 = (PrimitiveDataType)DECIMAL_REPRESENTATION_FOR_TINYINT;
        } else if( "SMALLINT".equals(JdbcDataTypes.getBestJdbcDataTypeName(intDt)) ) {
            decDt2 = (PrimitiveDataType)DECIMAL_REPRESENTATION_FOR_SMALLINT;
        } else if( "INTEGER".equals(JdbcDataTypes.getBestJdbcDataTypeName(intDt)) ) {
            decDt2 = (PrimitiveDataType)DECIMAL_REPRESENTATION_FOR_INTEGER;
        } else  { // BIGINT
            // Any name other than the four above, BIGINT included, falls back to DECIMAL(20,0),
            // the widest form.
            decDt2 = (PrimitiveDataType)DECIMAL_REPRESENTATION_FOR_BIGINT;
        }

        // Example: DECIMAL(7,2) + SMALLINT gives whole parts 5 and 5, scale 2, so 5 + 2 + 1 = 8
        // digits.
        return getPrecisionForDecInputs(decDt1,decDt2);
    }

    /**
     * Adds two longs, pinning the result at Long.MAX_VALUE or Long.MIN_VALUE instead of letting it
     * wrap around.
     */
    public static long safeSum (long x, long y ) {
        if (x >= 0) {
            // For x >= 0, Long.MAX_VALUE - x cannot overflow; if y is at least that gap the true
            // sum reaches or passes the maximum, and the maximum is returned (equal when the gap
            // is met exactly).
            if (Long.MAX_VALUE - x > y) {
                return x + y;
            } else {
                return Long.MAX_VALUE;  // clip the value to the maximum (max long) supported.
            }
        } else {
            // For x < 0, Long.MIN_VALUE - x cannot overflow; e.g. x = -1 and y = Long.MIN_VALUE
            // fails the test and returns Long.MIN_VALUE instead of wrapping to a positive number.
            if (Long.MIN_VALUE - x < y) {
                return x + y;
            } else {
                return Long.MIN_VALUE;  // clip the value to the minimum (min long) supported.
            }
        }
    }

}

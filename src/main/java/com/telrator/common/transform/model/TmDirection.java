package com.telrator.common.transform.model;

/**
 * The direction enumeration is used to indicate in which direction(s) data flows through a parameter.
 * <p/>
 * The direction terminology is based on the passing of values to a function or method and
 * receiving values back. Other uses may apply very similarly, but there may be differences.
 *
 * @see TmParameter
 */
public enum TmDirection {
    /**
     * Indicates that the parameter is used for input only.
     */
    IN,
    /**
     * Indicates that the parameter is used for output only.
     *
     * @see #RETURN
     */
    OUT,
    /**
     * Indicates that the parameter is used for input and output.
     */
    INOUT,
    /**
     * Indicates that the parameter is used for a return value only.
     */
    RETURN;

    /**
     * Checks if the direction is for an parameter used for input.
     * @return <code>true</code> if yes
     */
    public boolean isInput() {
        // INOUT counts as both input and output, so isInput and isOutput are not opposites.
        switch (this) {
            case IN:
            case INOUT:
                return true;
            case OUT:
            case RETURN:
                return false;
            default:
                // Unreachable while every constant is listed above; it fails loudly if a constant
                // is added without a case here.
                throw new IllegalStateException();
        }
    }

    /**
     * Checks if the direction is for an parameter used for output.
     * @return <code>true</code> if yes
     */
    public boolean isOutput() {
        // RETURN is treated as an output, so code checking isOutput also accepts return values.
        switch (this) {
            case INOUT:
            case OUT:
            case RETURN:
                return true;
            case IN:
                return false;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Checks if there is any commonality between the directions.
     *
     * @param dir the direction
     * @return <code>true</code> if they share any flow
     */
    public boolean hasCommonalityWith(final TmDirection dir) {
        // The relation is not symmetric in its reasoning but gives the same answer both ways; for
        // example OUT with INOUT is true because INOUT is an output, and IN with RETURN is false.
        switch (this) {
            case IN:
                return dir.isInput();
            case INOUT:
                // INOUT shares a flow with every direction, since every direction is either input
                // or output.
                return true;
            case OUT:
                return dir.isOutput();
            case RETURN:
                // RETURN matches any output direction, including OUT, not just RETURN.
                return dir.isOutput();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns the inverse of the direction from the viewpoint of the caller versus the parameter.
     * <p/>
     * For an IN parameter, the caller's direction is OUT, etc.. For INOUT parameters, the caller's
     * direction is the same.
     *
     * @return the inverted direction
     */
    public TmDirection inverse() {
        // Applying inverse twice does not give back RETURN: RETURN maps to IN, and IN maps back to
        // OUT.
        switch (this) {
            case IN:
                return OUT;
            case OUT:
            case RETURN:
                return IN;
            case INOUT:
                return INOUT;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns the direction flags for CIS. These values do not match up with the enum values.
     * <p/>
     * To be specific, the cis direction flags are:
     * <ul>
     * <li>IN 	    : 1</li>
     * <li>INOUT	: 2</li>
     * <li>OUT 	    : 4</li>
     * <li>RETURN   : 8</li>
     * </ul>
     *
     * @return direction flags for use in CIS
     * @throws IllegalArgumentException if the direction type is not recognized
     * @see #fromCisDirection(int)
     */
    public byte getCisDirection() {
        // The flags are single bits, so the enum ordinal cannot be used; for example OUT has
        // ordinal 1 but flag 4.
        switch (this) {
            case IN:
                return 1;
            case INOUT:
                return 2;
            case OUT:
                return 4;
            case RETURN:
                return 8;
            default:
                throw new IllegalArgumentException("Direction " + this + " is not accounted for in TmDirection.getCisDirection.");
        }
    }

    /**
     * Returns the direction from the CIS-specific direction flags. These values do not match up with the enum
     * values, so the CIS direction is translated. Both 0 and 4 are read as OUT.
     *
     * @param cisDirection CIS direction flags
     * @return a direction
     * @throws IllegalArgumentException if the direction type is not recognized
     * @see #getCisDirection()
     */
    public static TmDirection fromCisDirection(final int cisDirection) {
        // Only 0, 1, 2, 4 and 8 are accepted; combined bits such as 3 or 5 are rejected rather
        // than split.
        switch (cisDirection) {
            case 0:
            // A value of 0 is read as OUT, so getCisDirection on the result gives 4, not 0.
            case 4:
                return OUT;
            case 1:
                return IN;
            case 2:
                return INOUT;
            case 8:
                return RETURN;
            default:
                throw new IllegalArgumentException("Direction " + cisDirection + " is not accounted for in TmDirection.fromCisDirection.");
        }
    }
}

/*
 * Caps how many times a component may repeat, held as an int limit where Integer.MAX_VALUE stands
 * for unlimited and any other value must be non-negative. The int constructor, setValueText and
 * verifyApplicability run the value through checkLimit. getValueText and setValueText convert to
 * and from text, writing UNLIMITED for the sentinel. evaluate tests an assignment judgement
 * against lhs through QualificationUtil, failing on one condition and only warning on the other.
 * Equality adds the limit to the inherited class-and-name comparison.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.MaxCardinalityWarning;
import com.telrator.common.transform.expr.types.decisions.messages.MinCardinalityError;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * A qualification on the allowable repetition count of a component.
 * The limit is either non-negative or {@link #UNLIMITED}.
 */

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class CountMaximum extends AbstractQualification {
    public static final String S_UNLIMITED = "UNLIMITED";
    /**
     * Being the largest int, the sentinel also absorbs a literal 2147483647:
     * setValueText("2147483647") stores it, and getValueText then returns UNLIMITED.
     */
    public static final int UNLIMITED = Integer.MAX_VALUE;

    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    int limit;

    public CountMaximum() {
        super(CountMaximum.class.getSimpleName());
    }

    public CountMaximum(int limit) {
        this();
        this.limit = checkLimit(limit);
    }

    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        checkLimit(limit);
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Passes UNLIMITED or anything from 0 up unchanged, for example 0 or 5, while -1 throws
     * IllegalArgumentException.
     */
    private int checkLimit(int value) {
        if (value != UNLIMITED && value < 0) {
            throw new IllegalArgumentException("Max-Count qualification must be unlimited or non-negative.");
        }

        return value;
    }

    @NotNull public String getValueText() {
        return (limit == UNLIMITED) ? S_UNLIMITED : Integer.toString(limit);
    }

    public void setValueText(@NotNull String text) {
        // The keyword matches in any case, so "unlimited" works. Other text goes to
        // Integer.parseInt, which throws NumberFormatException on non-numeric input before the
        // range check, leaving limit unchanged.
        if (S_UNLIMITED.equalsIgnoreCase(text)) {
            limit = UNLIMITED;
        } else {
            limit = checkLimit(Integer.parseInt(text));
        }
    }


    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        boolean result = true;
        // Only the Assignable relation is judged, and any other relation returns true with no
        // message. The first check spools an error and fails, the second only spools a warning, so
        // both messages may be spooled while the result rests on the first alone.
        switch (judgement.getRelation()) {
            case Assignable:
                if (QualificationUtil.belowValueMinCount(lhs, limit)) {
                    judgement.spoolMessage(new MinCardinalityError(judgement));
                    result = false;
                }

                if (QualificationUtil.valueMaxcountExceeds(lhs, limit)) {
                    judgement.spoolMessage(new MaxCardinalityWarning(judgement));
                }
                break;
        }

        return result;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CountMaximum that = (CountMaximum) o;

        return limit == that.limit;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Mixes the name hash with the limit, matching equals, which compares both.
        result = 31 * result + limit;
        return result;
    }
}

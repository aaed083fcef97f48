/*
 * Sets the least number of times a component must repeat, held as a non-negative int minCount. The
 * public int constructor, the protected name-taking constructor, setValueText and
 * verifyApplicability all pass values through checkValue, which throws IllegalStateException on
 * negatives. The protected constructor lets a subclass reuse that check under its own
 * qualification name. evaluate tests assignment judgements against lhs through QualificationUtil,
 * where one condition fails with an error and the other only warns.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.MaxCardinalityError;
import com.telrator.common.transform.expr.types.decisions.messages.MinCardinalityWarning;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * A qualification on the minimum number of repetitions of a component.
 * The minimum must be non-negative.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class CountMinimum extends AbstractQualification {

    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    int minCount;

    public CountMinimum() {
        super(CountMinimum.class.getSimpleName());
    }

    public CountMinimum(int minCount) {
        this();
        this.minCount = checkValue(minCount);
    }

    protected CountMinimum(String name, int required) {
        super(name);
        minCount = checkValue(required);
    }

    /**
     * For example, -1 throws and 0 passes. Unlike the maximum count there is no sentinel value, so
     * every int from 0 upward is an ordinary minimum.
     */
    private int checkValue(int value) {
        if (value < 0) {
            throw new IllegalStateException("Min-Count qualification must be non-negative.");
        }
        return value;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        checkValue(minCount);
    }

    @NotNull public String getValueText() {
        return Integer.toString(minCount);
    }

    public void setValueText(@NotNull String text) {
        // Integer.parseInt throws NumberFormatException on non-numeric text before checkValue
        // runs, so minCount keeps its old value.
        minCount = checkValue(Integer.parseInt(text));
    }

    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        boolean result = true;
        // Only Assignable is judged, and other relations return true silently. The
        // exceedsValueMaxCount check spools a MaxCardinalityError and sets the result false, while
        // the valueMincountBelow check only spools a warning, so both messages can appear
        // together.
        switch (judgement.getRelation()) {
            case Assignable:
                if (QualificationUtil.exceedsValueMaxCount(lhs, minCount)) {
                    judgement.spoolMessage(new MaxCardinalityError(judgement));
                    result = false;
                }

                if (QualificationUtil.valueMincountBelow(lhs, minCount)) {
                    judgement.spoolMessage(new MinCardinalityWarning(judgement));
                }
                break;
        }

        return result;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CountMinimum that = (CountMinimum) o;

        return minCount == that.minCount;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Combines the name hash with minCount, consistent with equals comparing both.
        result = 31 * result + minCount;
        return result;
    }
}

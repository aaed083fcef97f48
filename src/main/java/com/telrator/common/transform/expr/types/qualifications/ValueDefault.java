/*
 * A type qualification that records a default value as text, which getValueText and setValueText
 * read and write. It accepts every target type and passes every assignability check, so adding it
 * never narrows a type. Equality combines the superclass state with the text.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import org.jetbrains.annotations.NotNull;

/**
 * The default value of a type, kept as text; it places no bound on the values the type admits.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class ValueDefault extends AbstractQualification {

    /**
     * Written as an XML attribute in the types namespace. The no-arg constructor leaves it null
     * until JAXB or setValueText fills it, and equals and hashCode read it directly.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    @NotNull
    String defaultValue;

    public ValueDefault() {
        // Passes the simple class name, "ValueDefault", to the superclass constructor.
        super(ValueDefault.class.getSimpleName());
    }

    public ValueDefault(@NotNull String defaultValue) {
        // Chains to the no-arg constructor, so both constructors set the superclass name the same
        // way.
        this();
        this.defaultValue = defaultValue;
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        // applicable to any type
    }

	@NotNull
    @Override
    public String getValueText() {
        return defaultValue;
    }

    @Override
    public void setValueText(@NotNull String text) {
        this.defaultValue = text;
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        // A default never blocks assignability.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass state is compared first; only then is the text compared.
        if (!super.equals(o)) return false;

        ValueDefault that = (ValueDefault) o;

        return defaultValue.equals(that.defaultValue);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the superclass hash with the text's hash in the same 31-based way equals
        // implies, so equal defaults hash alike.
        result = 31 * result + defaultValue.hashCode();
        return result;
    }
}

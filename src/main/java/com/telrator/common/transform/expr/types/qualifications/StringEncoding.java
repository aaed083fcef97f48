/*
 * String qualification naming a character encoding; it warns but never fails. In equivalence,
 * ordering and assignment checks it spools a StringEncodingWarning when the source type carries
 * its own encoding qualification with a different name. The name is kept as plain text, and its
 * text form is the name itself.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.StringEncodingWarning;
import com.telrator.common.transform.expr.util.TypeUtil;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.typesvendor.example/transform/expr/types")
public class StringEncoding
        extends AbstractQualification
{
    //TODO use a non-string type like 'StringEncoding?
    @SuppressWarnings("FieldCanBeLocal")
    @XmlAttribute (namespace="http://www.typesvendor.example/transform/expr/types")
    @NotNull
    String encoding;

    public StringEncoding() {
        super(StringEncoding.class.getSimpleName());
    }

    /**
     * The name is stored as given. evaluate, equals and hashCode dereference it, so it must be
     * non-null before they run.
     */
    public StringEncoding(String encoding) {
        this();
        this.encoding = encoding;
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        // Only targets assignable to StringType pass.
        if (!TypeUtil.javaIsAssignableTo(target, StringType.class))
            throw new IllegalStateException("Encoding qualification only applies to string data.");
    }

    @Override
    @NotNull
    public String getValueText() {
        return encoding;
    }

    @Override
    public void setValueText(@NotNull String text) {
        this.encoding = text;
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        switch (judgement.getRelation()) {
            case EquivalenceTestable:
            case OrderTestable:
            case Assignable:
                // Looks up a qualification of this exact runtime class on the source; when the
                // source has none, no warning is raised.
                final StringEncoding srcQual = lhs.getQualification(getClass());
                // Names are compared ignoring case, so "UTF-8" against "utf-8" raises no warning,
                // while equals below treats that same pair as different.
                if (srcQual != null && !this.encoding.equalsIgnoreCase(srcQual.encoding))
                    judgement.spoolMessage(new StringEncodingWarning(judgement));
        }
        // An encoding mismatch never rejects the judgement.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        StringEncoding that = (StringEncoding) o;

        return encoding.equals(that.encoding);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + encoding.hashCode();
        return result;
    }
}

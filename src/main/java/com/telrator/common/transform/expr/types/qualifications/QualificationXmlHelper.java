/*
 * Bridges a qualification set and JAXB XML: on marshal the adapter copies each qualification of a
 * QualificationSet into a plain list wrapper, and on unmarshal it rebuilds a set from that
 * wrapper's list. A shared constant collects the Qualification class, AbstractQualification and
 * each concrete qualification class in this package. Nested types in an interface are implicitly
 * public and static, so both can be created without any implementing object.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.Qualification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public interface QualificationXmlHelper {
    /** XML wrapper for the qualifications of a set, with alphabetical element ordering. */
    @XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
    @XmlAccessorType(XmlAccessType.FIELD)
    public final class QualificationList {
        /**
         * JAXB writes one element per list entry under this namespace. Field access is used, so
         * the public field is read and written directly, with no getter or setter.
         */
        @XmlElement(namespace="http://www.typesvendor.example/transform/expr/types")
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        public ArrayList<Qualification> qualification = new ArrayList<>();
    }

    /**
     * On marshal, list order is whatever order values() yields. On unmarshal, entries are added
     * one at a time, so how repeated qualifications are handled is decided by
     * QualificationSet.add.
     */
    final class QualificationSetAdapter
            extends XmlAdapter<QualificationList, Qualification.QualificationSet> {
        @Override
        public QualificationList marshal(Qualification.QualificationSet v) throws Exception {
            final QualificationList result = new QualificationList();
            for (Qualification qual : v.values()) {
                result.qualification.add(qual);
            }
            return result;
        }

        @Override
        public Qualification.QualificationSet unmarshal(QualificationList v) throws Exception {
            final Qualification.QualificationSet result = new Qualification.QualificationSet();
            for (Qualification qual : v.qualification) {
                result.add(qual);
            }
            return result;
        }
    }
    
    //TODO Replace this with a JAXB ObjectFactory
    List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>() { {
        // Filled by an instance initializer of an anonymous ArrayList subclass. Interface fields
        // are implicitly public static final, so the reference is fixed, but any caller can still
        // change the list itself.
        add(Qualification.class);
        add(AbstractQualification.class);
        add(CountMaximum.class);
        add(CountMinimum.class);
        add(Direction.class);
        add(IsAbstract.class);
        add(Maybe.class);
        add(NativeType.class);
        add(NativeProjection.class);
        add(NumberPrecision.class);
        add(Projection.class);
        add(Related.class);
        add(StringCaseInsensitive.class);
        add(StringLowerCase.class);
        add(StringUpperCase.class);
        add(StringEncoding.class);
        add(StringRegex.class);
        add(StringTrimmed.class);
        add(SubtypeOf.class);
        add(ValueDefault.class);
        add(ValueEnumerated.class);
        add(ValueLengthFixed.class);
        add(ValueLengthMaximum.class);
        add(ValueLengthMinimum.class);
        add(ValueMaxExclusive.class);
        add(ValueMaximum.class);
        add(ValueMinExclusive.class);
        add(ValueMinimum.class);
        add(ValueNillable.class);
    } };
}

/*
 * Holds the XML namespace used by the expression classes' annotations and gathers the classes each
 * XML helper registers into one list.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.TypeXmlHelper;
import com.telrator.common.transform.expr.types.qualifications.QualificationXmlHelper;

import java.util.ArrayList;
import java.util.List;

public final class XmlSerializationHelper
{
    public static final String NAMESPACE = "http://www.telrator.com/transform/expr/types";

    /**
     * Filled by an instance initializer of an anonymous ArrayList subclass in helper order; the
     * list stays mutable and keeps duplicates.
     */
    public static final List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>()
    {{
        addAll(ExpressionXmlHelper.XML_SERIALIZATION_CLASSES);
        addAll(OperatorXmlHelper.XML_SERIALIZATION_CLASSES);
        addAll(NameXmlHelper.XML_SERIALIZATION_CLASSES);
        addAll(QualificationXmlHelper.XML_SERIALIZATION_CLASSES);
        addAll(TypeXmlHelper.XML_SERIALIZATION_CLASSES);
    }};
}

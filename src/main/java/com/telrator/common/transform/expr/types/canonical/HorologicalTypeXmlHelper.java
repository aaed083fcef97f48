package com.telrator.common.transform.expr.types.canonical;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper interface to declare nested subclasses that should be included in the JAXB context when serializing.
 */
public interface HorologicalTypeXmlHelper {

    /** A 'static final' list that may be referenced from the other {@link ValueType} classes.
     */
    List<Class> XML_SERIALIZATION_CLASSES = new ArrayList() {{ 
      add(HorologicalType.class);
      add(SqlDateTimeType.class);
      add(SqlDateType.class);
      addAll(SqlIntervalTypeXmlHelper.XML_SERIALIZATION_CLASSES);
      add(SqlTimeType.class);
      addAll(XmlCalendricalTypeXmlHelper.XML_SERIALIZATION_CLASSES);
    }};

}

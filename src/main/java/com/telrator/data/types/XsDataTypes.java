/*
 * Creates a fixed set of XML data types, one per schema simple type name, as static constants
 * built through DataTypeFactory when the class initializes. Each one gets its namespace, component
 * name and two constraint values and is then registered with DataTypeTracker under a negative id
 * from -2500 to -2544. Unlike SoapDataTypes, no name-keyed map is kept here, so the tracker
 * registration is the only record held outside the constants themselves.
 */
package com.telrator.data.types;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.XmlDataType;
import com.telrator.xml.xs.XsConstants;

import javax.xml.namespace.QName;

public class XsDataTypes
{

   /**
    * Constants initialize in text order, each calling createXmlDataType once, and every id is
    * distinct and sits outside the range used by SoapDataTypes.
    */
   public static final XmlDataType XSANYTYPE = createXmlDataType(XsConstants.Q_ST_ANY_TYPE_2001, -2500);
   public static final XmlDataType XSANYSIMPLETYPE = createXmlDataType(XsConstants.Q_ST_ANY_SIMPLE_TYPE_2001, -2501);
   public static final XmlDataType XSANYURI = createXmlDataType(XsConstants.Q_ST_ANY_URI_2001, -2502);
   public static final XmlDataType XSBASE64BINARY = createXmlDataType(XsConstants.Q_ST_BASE64_BINARY_2001, -2503);
   public static final XmlDataType XSBOOLEAN = createXmlDataType(XsConstants.Q_ST_BOOLEAN_2001, -2504);
   public static final XmlDataType XSBYTE = createXmlDataType(XsConstants.Q_ST_BYTE_2001, -2505);
   public static final XmlDataType XSDATE = createXmlDataType(XsConstants.Q_ST_DATE_2001, -2506);
   public static final XmlDataType XSDATETIME = createXmlDataType(XsConstants.Q_ST_DATETIME_2001, -2507);
   public static final XmlDataType XSDECIMAL = createXmlDataType(XsConstants.Q_ST_DECIMAL_2001, -2508);
   public static final XmlDataType XSDOUBLE = createXmlDataType(XsConstants.Q_ST_DOUBLE_2001, -2509);
   public static final XmlDataType XSDURATION = createXmlDataType(XsConstants.Q_ST_DURATION_2001, -2510);
   public static final XmlDataType XSENTITY = createXmlDataType(XsConstants.Q_ST_ENTITY_2001, -2511);
   public static final XmlDataType XSENTITIES = createXmlDataType(XsConstants.Q_ST_ENTITIES_2001, -2512);
   public static final XmlDataType XSFLOAT = createXmlDataType(XsConstants.Q_ST_FLOAT_2001, -2513);
   public static final XmlDataType XSGMONTH = createXmlDataType(XsConstants.Q_ST_GMONTH_2001, -2514);
   public static final XmlDataType XSGMONTHDAY = createXmlDataType(XsConstants.Q_ST_GMONTH_DAY_2001, -2515);
   public static final XmlDataType XSGYEAR = createXmlDataType(XsConstants.Q_ST_GYEAR_2001, -2516);
   public static final XmlDataType XSGYEARMONTH = createXmlDataType(XsConstants.Q_ST_GYEAR_MONTH_2001, -2517);
   public static final XmlDataType XSHEXBINARY = createXmlDataType(XsConstants.Q_ST_HEX_BINARY_2001, -2518);
   public static final XmlDataType XSID = createXmlDataType(XsConstants.Q_ST_ID_2001, -2519);
   public static final XmlDataType XSIDREF = createXmlDataType(XsConstants.Q_ST_IDREF_2001, -2520);
   public static final XmlDataType XSIDREFS = createXmlDataType(XsConstants.Q_ST_IDREFS_2001, -2521);
   public static final XmlDataType XSINT = createXmlDataType(XsConstants.Q_ST_INT_2001, -2522);
   public static final XmlDataType XSINTEGER = createXmlDataType(XsConstants.Q_ST_INTEGER_2001, -2523);
   public static final XmlDataType XSLANGUAGE = createXmlDataType(XsConstants.Q_ST_LANGUAGE_2001, -2524);
   public static final XmlDataType XSLONG = createXmlDataType(XsConstants.Q_ST_LONG_2001, -2525);
   public static final XmlDataType XSNAME = createXmlDataType(XsConstants.Q_ST_NAME_2001, -2526);
   public static final XmlDataType XSNCNAME = createXmlDataType(XsConstants.Q_ST_NCNAME_2001, -2527);
   public static final XmlDataType XSNEGATIVEINTEGER = createXmlDataType(XsConstants.Q_ST_NEGATIVE_INTEGER_2001, -2528);
   public static final XmlDataType XSNMTOKEN = createXmlDataType(XsConstants.Q_ST_NMTOKEN_2001, -2529);
   public static final XmlDataType XSNMTOKENS = createXmlDataType(XsConstants.Q_ST_NMTOKENS_2001, -2530);
   public static final XmlDataType XSNONNEGATIVEINTEGER = createXmlDataType(XsConstants.Q_ST_NON_NEGATIVE_INTEGER_2001, -2531);
   public static final XmlDataType XSNONPOSITIVEINTEGER = createXmlDataType(XsConstants.Q_ST_NON_POSITIVE_INTEGER_2001, -2532);
   public static final XmlDataType XSNORMALIZEDSTRING = createXmlDataType(XsConstants.Q_ST_NORMALIZED_STRING_2001, -2533);
   public static final XmlDataType XSNOTATION = createXmlDataType(XsConstants.Q_ST_NOTATION_2001, -2534);
   public static final XmlDataType XSPOSITIVEINTEGER = createXmlDataType(XsConstants.Q_ST_POSITIVE_INTEGER_2001, -2535);
   public static final XmlDataType XSQNAME = createXmlDataType(XsConstants.Q_ST_QNAME_2001, -2536);
   public static final XmlDataType XSSHORT = createXmlDataType(XsConstants.Q_ST_SHORT_2001, -2537);
   public static final XmlDataType XSSTRING = createXmlDataType(XsConstants.Q_ST_STRING_2001, -2538);
   public static final XmlDataType XSTIME = createXmlDataType(XsConstants.Q_ST_TIME_2001, -2539);
   public static final XmlDataType XSTOKEN = createXmlDataType(XsConstants.Q_ST_TOKEN_2001, -2540);
   public static final XmlDataType XSUNSIGNEDBYTE = createXmlDataType(XsConstants.Q_ST_UNSIGNED_BYTE_2001, -2541);
   public static final XmlDataType XSUNSIGNEDINT = createXmlDataType(XsConstants.Q_ST_UNSIGNED_INT_2001, -2542);
   public static final XmlDataType XSUNSIGNEDLONG = createXmlDataType(XsConstants.Q_ST_UNSIGNED_LONG_2001, -2543);
   public static final XmlDataType XSUNSIGNEDSHORT = createXmlDataType(XsConstants.Q_ST_UNSIGNED_SHORT_2001, -2544);

   /**
    * The empty body exists so callers can force class initialization, which creates and registers
    * every constant above.
    */
   public static void init()
   {
   }

   /**
    * Each constant goes through this one path, so all of them share the same constraint values and
    * differ only in qualified name and id.
    */
   private static XmlDataType createXmlDataType( final QName xName, final int dtype )
   {
      // The factory result is cast, so a factory that returned something other than an XmlDataType
      // for DATA_TYPE_XML would throw ClassCastException during class initialization.
      XmlDataType xt = (XmlDataType) DataTypeFactory.createDataType(dtype, xName.getLocalPart(), DataType.DATA_TYPE_XML);
      // The namespace is set unconditionally here, with no empty-namespace check like the one in
      // SoapDataTypes.
      xt.setNamespace(xName.getNamespaceURI());
      xt.setContentConstraint(1);
      xt.setSchemaConstraint(2);
      // The component name keeps the full qualified name, while the type's own name was given only
      // the local part.
      xt.setComponentName(xName);
      // Registration comes last, so the tracker only ever receives a fully configured type.
      DataTypeTracker.setTypeId(dtype, xt);
      return xt;
   }

}

package com.telrator.common.oldtransform;

import javax.xml.namespace.QName;

/**
 * Constants shared by the transform model, its coder and the XSLT generator; the property keys
 * below all share the "xform." prefix, so PROP_TYPE is "xform.type".
 */
public interface OldTransformConstants {

    ////////////////////////////////////////////////////////////////////////////
    // Transformation Types
    //--------------------------------------------------------------------------

    // basic transformation (simple to complex / complex to simple transform)
    int TYPE_BASIC = 1;

    // XSLT transformation created by the tooling
    int TYPE_XSLT = 3;


    ////////////////////////////////////////////////////////////////////////////
    // Standard transformation tool property keys
    //--------------------------------------------------------------------------

    String TRANSFORM_DOMAIN = "xform";

    // String property value holding the transformation version
    String PROP_VERSION = TRANSFORM_DOMAIN+'.'+"version";

    // int property value indicating the transformation type
    String PROP_TYPE = TRANSFORM_DOMAIN+'.'+"type";

    // OldTransformModel property value.
    String PROP_DATA = TRANSFORM_DOMAIN+'.'+"data";

    // int property value indicating the inputId
    String PROP_SOURCE_ID = TRANSFORM_DOMAIN+'.'+"source.id";

    // int property value indicating the replyId
    String PROP_REPLY_ID = TRANSFORM_DOMAIN+'.'+"reply.id";

    // int property value indicating the reply count
    String PROP_REPLY_COUNT = TRANSFORM_DOMAIN+'.'+"reply.count";


    ////////////////////////////////////////////////////////////////////////////
    // Common XML element and namespaces constants
    //--------------------------------------------------------------------------

    // CSW common namespace and prefix used for extensions
    String NS_URI_EXTENSIONS = "http://www.telrator.com/extensions";
    String NS_PREFIX_EXTENSIONS = "composite";

    // CSW transform namespace and prefixes
    String NS_PREFIX_XFORM = "csw-xform";
    String NS_URI_XFORM = "http://www.telrator.com/2003/xform";

    // result xml element
    String E_RESULTS = "results";
    String E_RESULT  = "result";

    /**
     * Result elements are built with a null namespace URI, so they match only unqualified names,
     * unlike the csw_id elements below.
     */
    QName Q_E_RESULTS = new QName(null,E_RESULTS);
    QName Q_E_RESULT = new QName(null,E_RESULT);

    // ROW xml element, used in the current tooling xslt
    String E_ROW = "ROW";

    // xslt input xml elements used in the current tooling xslt
    String E_CSW_ID = "csw_id";
    String E_CSW_PARENT_ID = "csw_parent_id";

    /**
     * These names are qualified by the transform namespace, so an unqualified csw_id element does
     * not match them.
     */
    QName Q_E_CSW_ID = new QName(NS_URI_XFORM,E_CSW_ID);
    QName Q_E_CSW_PARENT_ID = new QName(NS_URI_XFORM,E_CSW_PARENT_ID);

}

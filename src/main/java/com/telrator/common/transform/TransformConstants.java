/*
 * Shared names for the transform code: numeric transform type codes, property keys under the xform
 * domain, the namespace and prefix for transform-specific elements, and element names both as
 * plain strings and as qualified names. Classes that implement this interface, such as
 * TransformUtils, use these names without qualification.
 */
package com.telrator.common.transform;

import javax.xml.namespace.QName;

public interface TransformConstants
{
    public static final int TYPE_BASIC                               = 1;
    public static final int TYPE_XSLT                                = 3;

    public static final String TRANSFORM_DOMAIN                      = "xform";

    /**
     * Each property key is the domain plus a dotted suffix, so PROP_VERSION is "xform.version" and
     * PROP_SOURCE_ID is "xform.source.id".
     */
    public static final String PROP_VERSION                          = TRANSFORM_DOMAIN + ".version";
    public static final String PROP_TYPE                             = TRANSFORM_DOMAIN + ".type";
    public static final String PROP_DATA                             = TRANSFORM_DOMAIN + ".data";
    public static final String PROP_SOURCE_ID                        = TRANSFORM_DOMAIN + ".source.id";
    public static final String PROP_REPLY_ID                         = TRANSFORM_DOMAIN + ".reply.id";
    public static final String PROP_REPLY_COUNT                      = TRANSFORM_DOMAIN + ".reply.count";

    public static final String NS_PREFIX_XFORM                       = "csw-xform";
    /**
     * Q_E_CSW_ID and Q_E_CSW_PARENT_ID carry this URI and no prefix, and QName equality ignores
     * prefixes, so they match by URI and local name whatever prefix a document uses.
     */
    public static final String NS_URI_XFORM                          = "http://www.telrator.com/2003/xform";

    public static final String E_RESULTS                             = "results";
    public static final String E_RESULT                              = "result";

    public static final String E_CSW_ID                              = "csw_id";
    public static final String E_CSW_PARENT_ID                       = "csw_parent_id";

    public static final String E_ROW                                 = "ROW";

    /* Qualified names */

    public static final QName Q_E_RESULTS                             = new QName(null, E_RESULTS);
    /**
     * A null namespace gives a QName with the empty no-namespace URI, so these two match only
     * unqualified results and result elements.
     */
    public static final QName Q_E_RESULT                              = new QName(null, E_RESULT);

    public static final QName Q_E_CSW_ID                              = new QName(NS_URI_XFORM, E_CSW_ID);
    public static final QName Q_E_CSW_PARENT_ID                       = new QName(NS_URI_XFORM, E_CSW_PARENT_ID);
}

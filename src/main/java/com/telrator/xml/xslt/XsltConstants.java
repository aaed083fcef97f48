/*
 * Names the XSLT namespace URI, the prefix bound to it, and the local names of the XSLT attributes
 * and elements that XsltWriter emits, on top of the shared XmlConstants.
 */
package com.telrator.xml.xslt;

import com.telrator.xml.XmlConstants;

public interface XsltConstants extends XmlConstants {
    
    /**
     * XsltWriter qualifies every element it writes with this URI and binds NS_PREFIX_XSLT to it in
     * beginStylesheet, so the prefix text is only the chosen spelling in the output.
     */
    static final String NS_URI_XSLT = "http://www.w3.org/1999/XSL/Transform";
    static final String NS_PREFIX_XSLT = "xslt";
    
    // Attributes
    static final String A_VERSION = "version";
    static final String A_MATCH = "match";
    static final String A_SELECT = "select";
    static final String A_TEST = "test";
    static final String A_LEVEL = "level";
    static final String A_FROM = "from";
    
    // Elements
    static final String E_STYLESHEET = "stylesheet";
    static final String E_TEMPLATE = "template";
    static final String E_APPLY_TEMPLATES = "apply-templates";
    static final String E_FOR_EACH = "for-each";
    static final String E_VALUE_OF = "value-of";
    static final String E_VARIABLE = "variable";
    static final String E_ELEMENT = "element";
    static final String E_IF = "if";
    static final String E_WHEN = "when";
    static final String E_CHOOSE = "choose";
    static final String E_OTHERWISE = "otherwise";
    static final String E_NUMBER = "number";
}

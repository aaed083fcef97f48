/*
 * Holds the error codes of the transformation module and serves them as a resource bundle. Each
 * public int code is paired in the contents table with a message key, and getContents hands that
 * table to the CompositeResourceBundle base. The shared ResourceBundleParams, built from this
 * class's name, class loader and MODULE, is used both by the static getBundle methods and by
 * XFormRuntimeException's bundle factory.
 */
package com.telrator.common.transform;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

/**
 * Class that provides resource bundle access to the messages of the transformation module.
 * All constant data members of this class have a one-to-one mapping with a corresponding entry in the contents array.
 */
public class XFormResources extends CompositeResourceBundle {

   /**
    * Module tag passed to the bundle parameters here and to every XFormRuntimeException
    * constructor, which ties exception codes to this bundle.
    */
   public static final String MODULE = "xform";

   private static final ResourceBundleParams bundleParams = new ResourceBundleParams(XFormResources.class.getName(),
                                                                                     XFormResources.class.getClassLoader(),
                                                                                     MODULE);

   public XFormResources() {}

   /**
    * Rows are keyed by the decimal string of a code, so code 1970001 is found under the key
    * "1970001".
    */
   public Object[][] getContents() { return contents; }


   public static ResourceBundleParams getBundleParams() { return bundleParams; }
   public static CompositeResourceBundle getBundle() { return bundleParams.getBundle(null); }


// CODE GEN MESSAGES


   public static final int CODE_GEN_NO_INPUT_LINK_FOR_NODE = 1970001;
   public static final int CODE_GEN_FAILED_TO_INSTANTIATE_CLS = 1970002;


   public static final int CODE_GEN_DONOT_ALLOW_APPLY_SQL_FUNC_IN_XQUERY = 1970300;


	public static final int CODE_GEN_FAILED_TO_GENERATE_JOIN_SQL = 1970400;
	public static final int CODE_GEN_FAILED_TO_GENERATE_SOURCE_SQL = 1970401;
	public static final int CODE_GEN_FAILED_TO_GENERATE_GROUP_OR_SORT_SQL = 1970402;
	public static final int CODE_GEN_CAN_NOT_FOUND_LOOP_ITERATOR = 1970403;
	public static final int CODE_GEN_CAN_NOT_FOUND_SHORTEST_PATH = 1970404;


   /**
    * Each row maps Integer.toString(code) to the message key "XFormResources." plus the constant's
    * name. A new code needs its own row here, or it has no message.
    */
   static final Object[][] contents = {
	    { Integer.toString(CODE_GEN_NO_INPUT_LINK_FOR_NODE),							"XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE" },
	    { Integer.toString(CODE_GEN_FAILED_TO_INSTANTIATE_CLS),							"XFormResources.CODE_GEN_FAILED_TO_INSTANTIATE_CLS" },

		{ Integer.toString(CODE_GEN_DONOT_ALLOW_APPLY_SQL_FUNC_IN_XQUERY),				"XFormResources.CODE_GEN_DONOT_ALLOW_APPLY_SQL_FUNC_IN_XQUERY" },

		{ Integer.toString(CODE_GEN_FAILED_TO_GENERATE_JOIN_SQL),						"XFormResources.CODE_GEN_FAILED_TO_GENERATE_JOIN_SQL" },
		{ Integer.toString(CODE_GEN_FAILED_TO_GENERATE_SOURCE_SQL),						"XFormResources.CODE_GEN_FAILED_TO_GENERATE_SOURCE_SQL" },
		{ Integer.toString(CODE_GEN_FAILED_TO_GENERATE_GROUP_OR_SORT_SQL),				"XFormResources.CODE_GEN_FAILED_TO_GENERATE_GROUP_OR_SORT_SQL" },
		{ Integer.toString(CODE_GEN_CAN_NOT_FOUND_LOOP_ITERATOR),						"XFormResources.CODE_GEN_CAN_NOT_FOUND_LOOP_ITERATOR" },
		{ Integer.toString(CODE_GEN_CAN_NOT_FOUND_SHORTEST_PATH),						"XFormResources.CODE_GEN_CAN_NOT_FOUND_SHORTEST_PATH" }
   };

   /**
    * Get the XFormResources object.
    */
   public static CompositeResourceBundle getBundle(Locale locale) {
      // Delegates to the shared parameters; the no-argument getBundle passes null for the locale.
      return bundleParams.getBundle(locale);
   }

}

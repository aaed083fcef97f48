/*
 * Unchecked exception base for the transformation module. Every constructor forwards a code, an
 * optional cause and up to four message arguments to CompositeRuntimeException, always tagged with
 * XFormResources.MODULE. getBundleFactory points message lookup at XFormResources' bundle
 * parameters, so codes thrown through this class resolve against its contents table.
 */
package com.telrator.common.transform;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;

/**
 * Class for an runtime exception from the transformation package. This provides a common superclass for all of them.
 *
 */
@SuppressWarnings("serial")
public class XFormRuntimeException extends CompositeRuntimeException {

   public XFormRuntimeException(int code) {
      super(XFormResources.MODULE, code);
   }

   public XFormRuntimeException(int code, Object arg1) {
      super(XFormResources.MODULE, code, arg1);
   }

   public XFormRuntimeException(int code, Object arg1, Object arg2) {
      super(XFormResources.MODULE, code, arg1, arg2);
   }

   public XFormRuntimeException(int code, Object arg1, Object arg2, Object arg3) {
      super(XFormResources.MODULE, code, arg1, arg2, arg3);
   }

   public XFormRuntimeException(int code, Object arg1, Object arg2, Object arg3, Object arg4) {
      super(XFormResources.MODULE, code, arg1, arg2, arg3, arg4);
   }

   /**
    * These cause-first variants mirror the code-only ones above and keep the wrapped throwable
    * alongside the code.
    */
   public XFormRuntimeException(Throwable t, int code) {
      super(XFormResources.MODULE, t, code);
   }

   public XFormRuntimeException(Throwable t, int code, Object arg1) {
      super(XFormResources.MODULE, t, code, arg1);
   }

   public XFormRuntimeException(Throwable t, int code, Object arg1, Object arg2) {
      super(XFormResources.MODULE, t, code, arg1, arg2);
   }

   public XFormRuntimeException(Throwable t, int code, Object arg1, Object arg2, Object arg3) {
      super(XFormResources.MODULE, t, code, arg1, arg2, arg3);
   }

   public XFormRuntimeException(Throwable t, int code, Object arg1, Object arg2, Object arg3, Object arg4) {
      super(XFormResources.MODULE, t, code, arg1, arg2, arg3, arg4);
   }

   /**
    * Wraps a cause without any error code.
    */
   public XFormRuntimeException(Throwable t) {
      super(XFormResources.MODULE, t);
   }


   @Override
   public ResourceBundleFactory getBundleFactory() {
      // Codes such as 1970400 are therefore resolved through the rows of XFormResources.contents.
      return XFormResources.getBundleParams();
   }

}

/*
 * Runtime exception for code generation that adds no state or behavior of its own. Each
 * constructor passes its code, cause and arguments straight to XFormRuntimeException, so the
 * module tag and the XFormResources bundle factory are inherited unchanged.
 */
package com.telrator.common.transform.codegen;

import com.telrator.common.transform.XFormRuntimeException;

/**
 * Class for an runtime exception from the transformation.codegen package.
 */
@SuppressWarnings("serial")
public class XFormCodeGenRuntimeException extends XFormRuntimeException {

   /**
    * Message lookup for the code goes through XFormResources, where the CODE_GEN_ constants have
    * rows.
    */
   public XFormCodeGenRuntimeException(int code) {
      super(code);
   }

   public XFormCodeGenRuntimeException(int code, Object arg1) {
      super(code, arg1);
   }

   public XFormCodeGenRuntimeException(int code, Object arg1, Object arg2) {
      super(code, arg1, arg2);
   }

   public XFormCodeGenRuntimeException(int code, Object arg1, Object arg2, Object arg3) {
      super(code, arg1, arg2, arg3);
   }

   public XFormCodeGenRuntimeException(int code, Object arg1, Object arg2, Object arg3, Object arg4) {
      super(code, arg1, arg2, arg3, arg4);
   }

   /**
    * These cause-first variants keep the wrapped throwable alongside the code and arguments.
    */
   public XFormCodeGenRuntimeException(Throwable t, int code) {
      super(t, code);
   }

   public XFormCodeGenRuntimeException(Throwable t, int code, Object arg1) {
      super(t, code, arg1);
   }

   public XFormCodeGenRuntimeException(Throwable t, int code, Object arg1, Object arg2) {
      super(t, code, arg1, arg2);
   }

   public XFormCodeGenRuntimeException(Throwable t, int code, Object arg1, Object arg2, Object arg3) {
      super(t, code, arg1, arg2, arg3);
   }

   public XFormCodeGenRuntimeException(Throwable t, int code, Object arg1, Object arg2, Object arg3, Object arg4) {
      super(t, code, arg1, arg2, arg3, arg4);
   }

   /**
    * Wraps a cause with no error code, as the superclass does.
    */
   public XFormCodeGenRuntimeException(Throwable t) {
      super(t);
   }

}

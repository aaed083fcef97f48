/*
 * Declares one visit callback for each kind of binding node, with each parameter typed separately
 * so that implementations can take concrete binding classes without casting.
 */
package com.telrator.common.ws.binding;

public interface WSBindingVisitor<
   PB extends WSPortBinding,
   OB extends WSOperationBinding,
   DB extends WSDataBinding,
   CB extends WSCursorBinding,
   MB extends WSMessageBinding,
   WB extends WSWrapper> {

   void visitPortBinding(PB pb);

   void visitOperationBinding(OB opb);

   void visitDataBinding(DB dataBinding);

   void visitCursorBinding(CB dataBinding);

   void visitMessageBinding(MB msgBinding);

   void visitWrapper(WB wrapper);
}

/*
 * Gives every callback an empty body, so a listener can extend this class and override only the
 * events it needs; the type parameters pass straight through to the interface.
 */
package com.telrator.common.ws.binding;

public class WSBindingModelListenerAdapter<
   PB extends WSPortBinding,
   RB extends WSOperationBinding,
   DB extends WSDataBinding,
   CB extends WSCursorBinding>
   implements WSBindingModelListener<PB,RB,DB,CB> {

   public void onPortBindingChanged(PB portBinding, Object property) {
   }
   public void onOperationBindingChanged(RB operationBinding, Object property) {
   }
   public void onDataBindingChanged(DB dataBinding, Object property) {
   }
   public void onCursorBindingChanged(CB dataBinding, Object property) {
   }
   public void onBindingModelChanged(WSBindingModel bindingModel, Object property) {
   }
}

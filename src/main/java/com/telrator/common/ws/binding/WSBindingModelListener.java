/*
 * Receives change notifications for each kind of binding object and for the model itself; every
 * call passes the changed object and the property, which the setters give as the property name
 * string.
 */
package com.telrator.common.ws.binding;

public interface WSBindingModelListener<
   PB extends WSPortBinding,
   RB extends WSOperationBinding,
   DB extends WSDataBinding,
   CB extends WSCursorBinding> {

   void onPortBindingChanged(PB portBinding, Object property);
   void onOperationBindingChanged(RB operationBinding, Object property);
   void onDataBindingChanged(DB dataBinding, Object property);
   void onCursorBindingChanged(CB cursorBinding, Object property);
   void onBindingModelChanged(WSBindingModel bindingModel, Object property);
}

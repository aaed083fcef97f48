package com.telrator.common.ws.binding;

import java.util.ArrayList;

/**
 * The listeners, called in registration order. Each fire method loops over a copy, so a callback
 * may add or remove listeners without ConcurrentModificationException. Listeners added during a
 * fire miss that event. An exception from one listener stops the rest, and a listener added twice
 * is called twice.
 */
public class WSBindingModelListenerSupport extends ArrayList<WSBindingModelListener> {

   public void firePortBindingChanged(WSPortBinding portBinding, Object property) {
      // listeners may be removed during this call.
      for (WSBindingModelListener modelListener : new ArrayList<WSBindingModelListener>(this)) {
         modelListener.onPortBindingChanged(portBinding, property);
      }
   }

   public void fireOperationBindingChanged(WSOperationBinding operationBinding, Object property) {
      // listeners may be removed during this call.
      for (WSBindingModelListener modelListener : new ArrayList<WSBindingModelListener>(this)) {
         modelListener.onOperationBindingChanged(operationBinding, property);
      }
   }

   public void fireDataBindingChanged(WSDataBinding dataBinding, Object property) {
      // listeners may be removed during this call.
      for (WSBindingModelListener modelListener : new ArrayList<WSBindingModelListener>(this)) {
         modelListener.onDataBindingChanged(dataBinding, property);
      }
   }

   public void fireCursorBindingChanged(WSCursorBinding cursorBinding, Object property) {
      // listeners may be removed during this call.
      for (WSBindingModelListener modelListener : new ArrayList<WSBindingModelListener>(this)) {
         modelListener.onCursorBindingChanged(cursorBinding, property);
      }
   }

   public void fireBindingModelChanged(WSBindingModel bindingModel, Object property) {
      // listeners may be removed during this call.
      for (WSBindingModelListener modelListener : new ArrayList<WSBindingModelListener>(this)) {
         modelListener.onBindingModelChanged(bindingModel, property);
      }
   }
}

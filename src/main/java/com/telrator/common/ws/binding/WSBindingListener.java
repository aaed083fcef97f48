/*
 * Callback contract with one method for each change kind: the whole set of bindings, a port
 * binding, a resource binding or a data binding, each given the changed property.
 */
package com.telrator.common.ws.binding;

public interface WSBindingListener<PB extends WSPortBinding, RB extends WSOperationBinding, DB extends WSDataBinding> {

   void onBindingsChanged(Object property);

   void onPortBindingChanged(Object property, PB portBinding);

   void onResourceBindingChanged(Object property, RB resourceBinding);

   void onDataBindingChanged(Object property, DB dataBinding);
}

package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSBindingModel;

/**
 * This class makes it easy to add a listener that will be notified when Restful binding model changes.
 * By using this adapter a user can be notified when a specific element changes without having to
 * override all notification methods.
 *
 */
public class RestfulBindingModelListenerAdapter implements RestfulBindingModelListener {

	/**
	 * Every callback is a no-op, so subclasses override only the changes they care about.
	 */
	@Override
	public void onPortBindingChanged(RestfulPortBinding portBinding, Object property) {
	}

	@Override
	public void onOperationBindingChanged(RestfulOperationBinding operationBinding, Object property) {
	}

	@Override
	public void onDataBindingChanged(RestfulDataBinding dataBinding, Object property) {
	}

	/**
	 * The parameter is named dataBinding but receives a cursor binding.
	 */
	@Override
	public void onCursorBindingChanged(RestfulCursorBinding dataBinding, Object property) {
	}

	@Override
	public void onBindingModelChanged(WSBindingModel bindingModel, Object property) {
	}
    
}

/*
 * Gives an empty body to each of the five change callbacks of the SOAP binding-model listener, so
 * a subclass overrides only the port, operation, data, cursor or whole-model notifications it
 * needs and ignores the rest.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.WSBindingModel;

public class SOAPBindingModelListenerAdapter implements SOAPBindingModelListener {

	/** {@inheritDoc} */
	@Override
	public void onPortBindingChanged(SOAPPortBinding portBinding, Object property) {
	}

	/** {@inheritDoc} */
	@Override
	public void onOperationBindingChanged(SOAPOperationBinding operationBinding, Object property) {
	}

	/** {@inheritDoc} */
	@Override
	public void onDataBindingChanged(SOAPDataBinding dataBinding, Object property) {
	}

	/** {@inheritDoc} */
	@Override
	public void onCursorBindingChanged(SOAPCursorBinding dataBinding, Object property) {
	}

	/** {@inheritDoc} */
	@Override
	public void onBindingModelChanged(WSBindingModel bindingModel, Object property) {
	}
}

/*
 * A listener list that also dispatches events: each fire method calls one callback on every
 * listener registered at that moment, in registration order.
 */
package com.telrator.common.security.authentication.oauth;

import java.util.ArrayList;

public class OAuthConfigListenerSupport extends ArrayList<OAuthConfigListener> {

	public void fireOAuthConfigChanged(OAuthConfig oAuthConfig, Object property) {
		// Iterating a copy lets a listener add or remove listeners during its callback without a
		// ConcurrentModificationException.
		for( OAuthConfigListener configListener : new ArrayList<OAuthConfigListener>(this)) {
			configListener.onConfigChanged(oAuthConfig, property);
		}
	}

	public void fireOAuthConfigFlowChanged(OAuthFlowConfig oAuthFlowConfig, Object property) {
		for( OAuthConfigListener configListener : new ArrayList<OAuthConfigListener>(this)) {
			configListener.onFlowConfigChanged(oAuthFlowConfig, property);
		}
	}

	public void fireOAuthPropertyChanged(OAuthProperties oAuthProperties, Object property) {
		for( OAuthConfigListener configListener : new ArrayList<OAuthConfigListener>(this)) {
			configListener.onPropertyValueChanged(oAuthProperties, property);
		}
	}
}

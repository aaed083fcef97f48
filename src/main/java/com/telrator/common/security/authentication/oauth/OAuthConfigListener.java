/*
 * Receives change events for the root config, its flow config, or any property object.
 */
package com.telrator.common.security.authentication.oauth;

public interface OAuthConfigListener {
	void onConfigChanged(OAuthConfig oAuthConfig, Object property);

	void onFlowConfigChanged(OAuthFlowConfig oAuthFlowConfig, Object property);

	void onPropertyValueChanged(OAuthProperties oAuthFieldObject, Object property);

}

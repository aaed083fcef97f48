/*
 * Settings and live token state for one OAuth flow, stored as a child of OAuthConfig. These cover
 * endpoints, client identity, scope and state, access and refresh tokens with a time stamp and
 * expiry value, behaviour flags, a processors string, a custom flow, sensitive keywords and two
 * nested authentications. Every setter compares old and new values; only when they differ does it
 * store the new one and fire a flow-changed event, through the listener support inherited from
 * OAuthProperties, naming the property as a string. Scalar properties marshal as XML attributes,
 * keywords as a wrapped element list and the two authentications as child elements.
 */
package com.telrator.common.security.authentication.oauth;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * Parameterised with OAuthConfig, the type of the parent object passed to the one-argument
 * constructor or set by OAuthConfig.unmarshal.
 */
public class OAuthFlowConfig extends OAuthProperties<OAuthConfig> {

	private OAuthFlowType oAuthFlowType;
	private String        clientId;
	private String        clientSecret;
	private String      authrizationUri;
	private String      authrizationCode;
	private String      accessTokenUri;
	private String      redirectUri;
	private String      scope;
	private String      state;
	private String      accessToken;
	private String      refreshToken;
	/**
	 * Kept as a primitive, so an unset time stamp reads 0 and marshals as 0.
	 */
	private long        timeStamp;
	private int         exprTime;
	/**
	 * Defaults: refresh-token use and custom flow start off and processors start on, so a new
	 * config, or an unmarshalled one with these attributes absent, uses processors.
	 */
	private boolean     useRefreshToken = false;
	private boolean     useCustomFlow = false;
	private boolean     useProcessors = true;
	private String      processors;
	private String      customFlow;
	/**
	 * Starts as an empty list, so getkeyWords returns a non-null list until setKeyWords(null) is
	 * called.
	 */
	private List<SensitiveKeyword> keyWords = new ArrayList<SensitiveKeyword>();
	private OAuthAuthentication resourceOwnerAuth; //username and password
	private OAuthAuthentication clientAuth; //client credentials authentication
	private AccessTokenType accessTokenType;

	/**
	 * No-argument constructor for JAXB; the parent link is then supplied through setBindingParent
	 * during unmarshal.
	 */
	public OAuthFlowConfig() {
	}

	/**
	 * For building a flow config in code under a known parent.
	 */
	public OAuthFlowConfig(OAuthConfig parent) {
		super(parent);
	}

	@XmlAttribute
	public OAuthFlowType getOAuthFlowType() {
		return oAuthFlowType;
	}

	public void setOAuthFlowType(OAuthFlowType oAuthFlowType) {
		// Null-safe change test, as in the other object setters: old null and new null fires
		// nothing, old null and new non-null fires, and two equal values fire nothing.
		if (this.oAuthFlowType == null ? oAuthFlowType != null
				: !this.oAuthFlowType.equals(oAuthFlowType))
		{
			this.oAuthFlowType = oAuthFlowType;
			// The event names the property as a string, here "oAuthFlowType", so listeners can
			// tell which field changed.
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "oAuthFlowType");
		}
	}

	@XmlAttribute
	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		if (this.clientId == null ? clientId != null
				: !this.clientId.equals(clientId))
		{
			this.clientId = clientId;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "clientId");
		}
	}

	@XmlAttribute
	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		if (this.clientSecret == null ? clientSecret != null
				: !this.clientSecret.equals(clientSecret))
		{
			this.clientSecret = clientSecret;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "clientSecret");
		}
	}

	@XmlAttribute
	public String getAuthrizationUri() {
		return authrizationUri;
	}

	public void setAuthrizationUri(String authrizationUri) {
		if (this.authrizationUri == null ? authrizationUri != null
				: !this.authrizationUri.equals(authrizationUri))
		{
			this.authrizationUri = authrizationUri;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "authrizationUri");
		}
	}

	@XmlAttribute
	public String getAuthrizationCode() {
		return authrizationCode;
	}

	public void setauthrizationCode(String authrizationCode) {
		if (this.authrizationCode == null ? authrizationCode != null
				: !this.authrizationCode.equals(authrizationCode))
		{
			this.authrizationCode = authrizationCode;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "authrizationCode");
		}
	}

	@XmlAttribute
	public String getAccessTokenUri() {
		return accessTokenUri;
	}

	public void setAccessTokenUri(String accessTokenUri) {
		if (this.accessTokenUri == null ? accessTokenUri != null
				: !this.accessTokenUri.equals(accessTokenUri))
		{
			this.accessTokenUri = accessTokenUri;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "accessTokenUri");
		}
	}

	@XmlAttribute
	public String getRedirectUri() {
		return redirectUri;
	}

	public void setRedirectUri(String redirectUri) {
		if (this.redirectUri == null ? redirectUri != null
				: !this.redirectUri.equals(redirectUri))
		{
			this.redirectUri = redirectUri;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "redirectUri");
		}
	}

	@XmlAttribute
	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		if (this.scope == null ? scope != null
				: !this.scope.equals(scope))
		{
			this.scope = scope;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "scope");
		}
	}

	@XmlAttribute
	public String getState() {
		return state;
	}

	public void setState(String state) {
		if (this.state == null ? state != null
				: !this.state.equals(state))
		{
			this.state = state;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "state");
		}
	}

	@XmlAttribute
	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		if (this.accessToken == null ? accessToken != null
				: !this.accessToken.equals(accessToken))
		{
			this.accessToken = accessToken;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "accessToken");
		}
	}

	@XmlAttribute
	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		if (this.refreshToken == null ? refreshToken != null
				: !this.refreshToken.equals(refreshToken))
		{
			this.refreshToken = refreshToken;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "refreshToken");
		}
	}

	@XmlAttribute
	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp) {
		// Primitive values compare with !=, so setting the same timeStamp twice fires only once.
		if (this.timeStamp != timeStamp)
		{
			this.timeStamp = timeStamp;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "timeStamp");
		}
	}

	@XmlAttribute
	public int getExprTime() {
		return exprTime;
	}

	public void setExprTime(int exprTime) {
		if (this.exprTime != exprTime)
		{
			this.exprTime = exprTime;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "exprTime");
		}
	}

	@XmlAttribute
	public boolean isUseRefreshToken() {
		return useRefreshToken;
	}

	public void setUseRefreshToken(boolean useRefreshToken) {
		if (this.useRefreshToken != useRefreshToken)
		{
			this.useRefreshToken = useRefreshToken;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "useRefreshToken");
		}
	}

	@XmlAttribute
	public boolean isUseCustomFlow() {
		return useCustomFlow;
	}

	public void setUseCustomFlow(boolean useCustomFlow) {
		if (this.useCustomFlow != useCustomFlow)
		{
			this.useCustomFlow = useCustomFlow;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "useCustomFlow");
		}
	}

	@XmlAttribute
	public boolean isUseProcessors() {
		return useProcessors;
	}

	public void setUseProcessors(boolean useProcessors) {
		if (this.useProcessors != useProcessors)
		{
			this.useProcessors = useProcessors;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "useProcessors");
		}
	}

	@XmlAttribute
	public String getProcessors(){
		return processors;
	}

	public void setProcessors (String processors){
		if (this.processors == null ? processors != null
				: !this.processors.equals(processors))
		{
			this.processors = processors;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "processors");
		}
	}

	@XmlAttribute
	public AccessTokenType getAccessTokenType() {
		return accessTokenType;
	}

	public void setAccessTokenType(AccessTokenType accessTokenType) {
		if (this.accessTokenType != accessTokenType)
		{
			this.accessTokenType = accessTokenType;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "accessTokenType");
		}
	}

	@XmlElementWrapper(name = "SensitiveKeyWords")
	// XmlElementWrapper generates a wrapper element around XML representation
	@XmlElement(name = "keyWord")
	// XmlElement sets the name of the entities
	public List<SensitiveKeyword> getkeyWords(){
		// Returns the live list: adding or removing keywords through it changes this config
		// without firing any event, unlike setKeyWords.
		return keyWords;
	}

	public void setKeyWords(List<SensitiveKeyword> keyWords){
		// Compared with List.equals, element by element, so an equal replacement list fires
		// nothing and the old list instance is kept.
		if (this.keyWords == null ? keyWords != null
				: !this.keyWords.equals(keyWords))
		{
			// Null is accepted and fires an event when the list was non-null; afterwards
			// getkeyWords returns null.
			this.keyWords = keyWords;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "keyWords");
		}
	}

	@XmlAttribute
	public String getCustomFlow() {
		return customFlow;
	}

	public void setCustomFlow(String customFlow) {
		if (this.customFlow != customFlow)
		{
			this.customFlow = customFlow;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "customFlow");
		}
	}

	/**
	 * Without an annotation, JAXB maps this getter and setter pair to a child element.
	 */
	public OAuthAuthentication getResourceOwnerAuth() {
		return resourceOwnerAuth;
	}

	public void setResourceOwnerAuth(OAuthAuthentication resourceOwnerAuth) {
		if (this.resourceOwnerAuth == null ? resourceOwnerAuth != null
				: !this.resourceOwnerAuth.equals(resourceOwnerAuth))
		{
			this.resourceOwnerAuth = resourceOwnerAuth;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "resourceOwnerAuth");
		}
	}

	public OAuthAuthentication getClientAuth() {
		return clientAuth;
	}

	public void setClientAuth(OAuthAuthentication clientAuth) {
		if (this.clientAuth == null ? clientAuth != null
				: !this.clientAuth.equals(clientAuth))
		{
			this.clientAuth = clientAuth;
			getConfigListenerSupport().fireOAuthConfigFlowChanged(this, "clientAuth");
		}
	}

	@Override
	public boolean equals(Object o) {
		// An object always equals itself, which also skips every field comparison.
		if (this == o) {
			return true;
		}
		// instanceof also rejects null, returning false.
		if (!(o instanceof OAuthFlowConfig)) {
			return false;
		}
		// Inherited OAuthProperties state must match before any field here is compared.
		if(!super.equals(o)) {
			return false;
		}
		OAuthFlowConfig that = (OAuthFlowConfig) o;

		if (oAuthFlowType != that.oAuthFlowType) {
			return false;
		}
		// Each reference field uses the same null-safe test: two nulls match, null against
		// non-null does not, and otherwise equals decides.
		if (clientId != null ? !clientId.equals(that.clientId) : that.clientId != null) {
			return false;
		}
		if (clientSecret != null ? !clientSecret.equals(that.clientSecret) : that.clientSecret != null) {
			return false;
		}
		if (authrizationUri != null ? !authrizationUri.equals(that.authrizationUri) : that.authrizationUri != null) {
			return false;
		}
		if (authrizationCode != null ? !authrizationCode.equals(that.authrizationCode) : that.authrizationCode != null) {
			return false;
		}
		if (accessTokenUri != null ? !accessTokenUri.equals(that.accessTokenUri) : that.accessTokenUri != null) {
			return false;
		}
		if (redirectUri != null ? !redirectUri.equals(that.redirectUri) : that.redirectUri != null) {
			return false;
		}
		if (scope != null ? !scope.equals(that.scope) : that.scope != null) {
			return false;
		}
		if (state != null ? !state.equals(that.state) : that.state != null) {
			return false;
		}
		if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null) {
			return false;
		}
		if (refreshToken != null ? !refreshToken.equals(that.refreshToken) : that.refreshToken != null) {
			return false;
		}
		if(timeStamp != that.timeStamp){
			return false;
		}
		if(exprTime != that.exprTime){
			return false;
		}
		if(useRefreshToken != that.useRefreshToken){
			return false;
		}
		if(useCustomFlow != that.useCustomFlow){
			return false;
		}
		if(useProcessors != that.useProcessors){
			return false;
		}
		if(customFlow != null ? !customFlow.equals(that.customFlow) : that.customFlow != null){
			return false;
		}
		if(processors != null ? !processors.equals(that.processors) : that.processors != null){
			return false;
		}
		if(keyWords != null ? !keyWords.equals(that.keyWords) : that.keyWords != null){
			return false;
		}
		if(accessTokenType != null ? !accessTokenType.equals(that.accessTokenType) : that.accessTokenType != null){
			return false;
		}
		if( resourceOwnerAuth != null ? !resourceOwnerAuth.equals(that.resourceOwnerAuth) : that.resourceOwnerAuth != null){
			return false;
		}
		// The last field's test is returned directly: true only when clientAuth also matches, so
		// every checked field has to agree.
		return !(clientAuth != null ? !clientAuth.equals(that.clientAuth) : that.clientAuth != null);

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = oAuthFlowType != null ? oAuthFlowType.hashCode() : 0;
		// Each step multiplies the running result by 31 and adds the next field's hash, so field
		// order matters; with oAuthFlowType null and clientId "a" (hash 97), the result after this
		// line is 31*0+97 = 97.
		result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
		result = 31 * result + (clientSecret != null ? clientSecret.hashCode() : 0);
		result = 31 * result + (authrizationUri != null ? authrizationUri.hashCode() : 0);
		result = 31 * result + (authrizationCode != null ? authrizationCode.hashCode() : 0);
		result = 31 * result + (accessTokenUri != null ? accessTokenUri.hashCode() : 0);
		result = 31 * result + (redirectUri != null ? redirectUri.hashCode() : 0);
		result = 31 * result + (scope != null ? scope.hashCode() : 0);
		result = 31 * result + (state != null ? state.hashCode() : 0);
		result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
		result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
		// The cast keeps only the low 32 bits of timeStamp, so 4294967296 (2^32) contributes 0;
		// equal objects still get equal hashes.
		result = 31 * result + (int) timeStamp;
		result = 31 * result + exprTime;
		// Booleans contribute 1 for true and 0 for false.
		result = 31 * result + (useRefreshToken ? 1 : 0);
		result = 31 * result + (useCustomFlow ? 1 : 0);
		result = 31 * result + (useProcessors ? 1 : 0);
		result = 31 * result + (customFlow != null ? customFlow.hashCode() : 0);
		result = 31 * result + (processors != null ? processors.hashCode() : 0);
		// Uses List.hashCode, which combines the keywords' own hashes in order, matching the
		// element-wise List.equals used in equals.
		result = 31 * result + (keyWords != null ? keyWords.hashCode() : 0);
		result = 31 * result + (accessTokenType != null ? accessTokenType.hashCode() : 0);
		result = 31 * result + (resourceOwnerAuth != null ? resourceOwnerAuth.hashCode() : 0);
		result = 31 * result + (clientAuth != null ? clientAuth.hashCode() : 0);
		return result;
	}

}

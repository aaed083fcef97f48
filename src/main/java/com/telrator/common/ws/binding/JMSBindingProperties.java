/*
 * Holds JMS connection and delivery settings as a data binding, with each value written by JAXB as
 * an XML attribute named after its getter. Every setter compares the new value with the stored one
 * and, only on a real change, stores it and fires a data-binding change event that names the
 * property through the listener support returned by getModelListenerSupport. Setting a value that
 * is already held therefore fires nothing. equals and hashCode cover the superclass state plus all
 * fifteen fields, credentials included.
 */
package com.telrator.common.ws.binding;

import javax.xml.bind.annotation.XmlAttribute;

public class JMSBindingProperties extends WSDataBinding {

   /**
    * Free-form strings with no checks on their content; every String field starts as null and
    * stays null after unmarshalling when its attribute is missing from the XML.
    */
   private String deliveryMode;
   private String destinationType;
   /**
    * Starts at 1 on a new instance, and JAXB leaves it at 1 when the attribute is absent, because
    * the setter is then never called.
    */
   private int expiry = 1;
   private String initialContextFactory;
   private String jndiConnectionFactoryName;
   /**
    * Starts at 4 and, like expiry, keeps that value when the XML has no such attribute.
    */
   private int priority = 4;
   private String profileType;
   private String targetAddress;
   private String jndiProviderUrl;
   private String securityPrincipal;
   /**
    * The security and connection credentials are held, compared and hashed exactly like the other
    * strings, and they are written as XML attributes along with the rest.
    */
   private String securityCredentials;
   private String connector;
   private String connectionUserName;
   private String connectionPassword;
   private String messageType;


   /**
    * Annotating the getter makes JAXB read and write this value through the getter and setter
    * pair, so loading from XML goes through the setter and can fire change events.
    */
   @XmlAttribute
   public String getDeliveryMode() {
      return deliveryMode;
   }

   public void setDeliveryMode(String deliveryMode) {
      // Null-aware change test: when the stored value is null, only a non-null argument counts as
      // a change; otherwise any argument that is not equals counts. For example, stored "a" and
      // argument "a" gives no event, while argument null gives an event because "a".equals(null)
      // is false.
      if (this.deliveryMode == null ? deliveryMode != null : !this.deliveryMode.equals(deliveryMode)) {
         this.deliveryMode = deliveryMode;
         // The event carries this object and the property name as a string, and listeners tell the
         // fields apart by that string.
         getModelListenerSupport().fireDataBindingChanged(this, "deliveryMode");
      }
   }


   @XmlAttribute
   public String getDestinationType() {
      return destinationType;
   }

   public void setDestinationType(String destinationType) {
      if (this.destinationType == null ? destinationType != null : !this.destinationType.equals(destinationType)) {
         this.destinationType = destinationType;
         getModelListenerSupport().fireDataBindingChanged(this, "destinationType");
      }
   }


   @XmlAttribute
   public int getExpiry() {
      return expiry;
   }

   public void setExpiry(int expiry) {
      // Primitive comparison, so calling setExpiry(1) on a fresh instance fires nothing, because 1
      // is already the default.
      if (this.expiry != expiry) {
         this.expiry = expiry;
         getModelListenerSupport().fireDataBindingChanged(this, "expiry");
      }
   }


   @XmlAttribute
   public String getInitialContextFactory() {
      return initialContextFactory;
   }

   public void setInitialContextFactory(String initialContextFactory) {
      if (this.initialContextFactory == null ? initialContextFactory != null : !this.initialContextFactory.equals(initialContextFactory)) {
         this.initialContextFactory = initialContextFactory;
         getModelListenerSupport().fireDataBindingChanged(this, "initialContextFactory");
      }
   }


   @XmlAttribute
   public String getJndiConnectionFactoryName() {
      return jndiConnectionFactoryName;
   }

   public void setJndiConnectionFactoryName(String connectionFactory) {
      // The parameter is named connectionFactory, but it is stored in jndiConnectionFactoryName.
      if (this.jndiConnectionFactoryName == null ? connectionFactory != null : !this.jndiConnectionFactoryName.equals(connectionFactory)) {
         this.jndiConnectionFactoryName = connectionFactory;
         // The event names the field and getter, not the parameter, so listeners must match on
         // "jndiConnectionFactoryName".
         getModelListenerSupport().fireDataBindingChanged(this, "jndiConnectionFactoryName");
      }
   }


   @XmlAttribute
   public int getPriority() {
      return priority;
   }

   public void setPriority(int priority) {
      if (this.priority != priority) {
         this.priority = priority;
         getModelListenerSupport().fireDataBindingChanged(this, "priority");
      }
   }


   @XmlAttribute
   public String getProfileType() {
      return profileType;
   }

   public void setProfileType(String profileType) {
      if (this.profileType == null ? profileType != null : !this.profileType.equals(profileType)) {
         this.profileType = profileType;
         getModelListenerSupport().fireDataBindingChanged(this, "profileType");
      }
   }


   @XmlAttribute
   public String getTargetAddress() {
      return targetAddress;
   }

   public void setTargetAddress(String targetAddress) {
      if (this.targetAddress == null ? targetAddress != null : !this.targetAddress.equals(targetAddress)) {
         this.targetAddress = targetAddress;
         getModelListenerSupport().fireDataBindingChanged(this, "targetAddress");
      }
   }


   @XmlAttribute
   public String getJndiProviderUrl() {
      return jndiProviderUrl;
   }

   public void setJndiProviderUrl(String providerUrl) {
      // As with the connection factory setter, the parameter name differs from the property, and
      // the event below uses "jndiProviderUrl".
      if (this.jndiProviderUrl == null ? providerUrl != null : !this.jndiProviderUrl.equals(providerUrl)) {
         this.jndiProviderUrl = providerUrl;
         getModelListenerSupport().fireDataBindingChanged(this, "jndiProviderUrl");
      }
   }


   @XmlAttribute
   public String getSecurityPrincipal() {
      return securityPrincipal;
   }

   public void setSecurityPrincipal(String securityPrincipal) {
      if (this.securityPrincipal == null ? securityPrincipal != null : !this.securityPrincipal.equals(securityPrincipal)) {
         this.securityPrincipal = securityPrincipal;
         getModelListenerSupport().fireDataBindingChanged(this, "securityPrincipal");
      }
   }


   @XmlAttribute
   public String getSecurityCredentials() {
      return securityCredentials;
   }

   public void setSecurityCredentials(String securityCredentials) {
      if (this.securityCredentials == null ? securityCredentials != null : !this.securityCredentials.equals(securityCredentials)) {
         this.securityCredentials = securityCredentials;
         getModelListenerSupport().fireDataBindingChanged(this, "securityCredentials");
      }
   }


   @XmlAttribute
   public String getConnector() {
      return connector;
   }

   public void setConnector(String connector) {
      if (this.connector == null ? connector != null : !this.connector.equals(connector)) {
         this.connector = connector;
         getModelListenerSupport().fireDataBindingChanged(this, "connector");
      }
   }


   @XmlAttribute
   public String getConnectionUserName() {
      return connectionUserName;
   }

   public void setConnectionUserName(String connectionUserName) {
      if (this.connectionUserName == null ? connectionUserName != null : !this.connectionUserName.equals(connectionUserName)) {
         this.connectionUserName = connectionUserName;
         getModelListenerSupport().fireDataBindingChanged(this, "connectionUserName");
      }
   }


   @XmlAttribute
   public String getConnectionPassword() {
      return connectionPassword;
   }

   public void setConnectionPassword(String connectionPassword) {
      if (this.connectionPassword == null ? connectionPassword != null : !this.connectionPassword.equals(connectionPassword)) {
         this.connectionPassword = connectionPassword;
         getModelListenerSupport().fireDataBindingChanged(this, "connectionPassword");
      }
   }


   @XmlAttribute
   public String getMessageType() {
      return messageType;
   }

   public void setMessageType(String messageType) {
      if (this.messageType == null ? messageType != null : !this.messageType.equals(messageType)) {
         this.messageType = messageType;
         getModelListenerSupport().fireDataBindingChanged(this, "messageType");
      }
   }


   /**
    * Field-by-field equality that ignores listeners; unlike the setters' test, it checks the
    * nullness of this side first, but the outcome is the same.
    */
   public boolean equals(Object o) {
      if (this == o) return true;
      // The instanceof test lets an instance of a subclass pass the type check, and super.equals
      // then decides on the inherited state.
      if (!(o instanceof JMSBindingProperties)) return false;
      // Inherited state is compared before any of this class's fields, so two objects whose
      // superclass state differs are unequal even when every JMS field matches.
      if (!super.equals(o)) return false;

      JMSBindingProperties that = (JMSBindingProperties) o;

      if (deliveryMode != null ? !deliveryMode.equals(that.deliveryMode) : that.deliveryMode != null) return false;
      if (destinationType != null ? !destinationType.equals(that.destinationType) : that.destinationType != null)
         return false;
      // The two int fields are compared directly; all the others use the null-aware string test.
      if (expiry != that.expiry) return false;
      if (initialContextFactory != null ? !initialContextFactory.equals(that.initialContextFactory) : that.initialContextFactory != null)
         return false;
      if (jndiConnectionFactoryName != null ? !jndiConnectionFactoryName.equals(that.jndiConnectionFactoryName) : that.jndiConnectionFactoryName != null)
         return false;
      if (priority != that.priority) return false;
      if (profileType != null ? !profileType.equals(that.profileType) : that.profileType != null) return false;
      if (targetAddress != null ? !targetAddress.equals(that.targetAddress) : that.targetAddress != null)
         return false;
      if (jndiProviderUrl != null ? !jndiProviderUrl.equals(that.jndiProviderUrl) : that.jndiProviderUrl != null)
         return false;
      if (securityPrincipal != null ? !securityPrincipal.equals(that.securityPrincipal) : that.securityPrincipal != null)
         return false;
      if (securityCredentials != null ? !securityCredentials.equals(that.securityCredentials) : that.securityCredentials != null)
         return false;
      if (connector != null ? !connector.equals(that.connector) : that.connector != null) return false;
      if (connectionUserName != null ? !connectionUserName.equals(that.connectionUserName) : that.connectionUserName != null)
         return false;
      if (connectionPassword != null ? !connectionPassword.equals(that.connectionPassword) : that.connectionPassword != null)
         return false;
      //noinspection RedundantIfStatement
      if (messageType != null ? !messageType.equals(that.messageType) : that.messageType != null) return false;

      return true;
   }

   public int hashCode() {
      // Standard multiply-by-31 chain seeded with the superclass hash; a null field adds 0, and
      // int overflow simply wraps. For example, with a seed of 0, null strings and the defaults,
      // the sum after expiry is 1, then 31 and 961, and then 31*961+4 = 29795 after priority.
      int result = super.hashCode();
      result = 31 * result + (deliveryMode != null ? deliveryMode.hashCode() : 0);
      result = 31 * result + (destinationType != null ? destinationType.hashCode() : 0);
      result = 31 * result + expiry;
      result = 31 * result + (initialContextFactory != null ? initialContextFactory.hashCode() : 0);
      result = 31 * result + (jndiConnectionFactoryName != null ? jndiConnectionFactoryName.hashCode() : 0);
      result = 31 * result + priority;
      result = 31 * result + (profileType != null ? profileType.hashCode() : 0);
      result = 31 * result + (targetAddress != null ? targetAddress.hashCode() : 0);
      result = 31 * result + (jndiProviderUrl != null ? jndiProviderUrl.hashCode() : 0);
      result = 31 * result + (securityPrincipal != null ? securityPrincipal.hashCode() : 0);
      result = 31 * result + (securityCredentials != null ? securityCredentials.hashCode() : 0);
      result = 31 * result + (connector != null ? connector.hashCode() : 0);
      result = 31 * result + (connectionUserName != null ? connectionUserName.hashCode() : 0);
      result = 31 * result + (connectionPassword != null ? connectionPassword.hashCode() : 0);
      result = 31 * result + (messageType != null ? messageType.hashCode() : 0);
      // The fields are folded in the same order and set that equals checks, so objects that are
      // equal here also get equal hashes, provided the superclass keeps the same contract.
      return result;
   }
}

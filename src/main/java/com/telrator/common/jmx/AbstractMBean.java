package com.telrator.common.jmx;

import com.telrator.common.CommonProfile;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.annotation.RequiredRights;
import com.telrator.common.security.annotation.SecureApi;

import javax.management.ListenerNotFoundException;
import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Base MBean class providing notification and status control methods.
 */
@SecureApi
public abstract class AbstractMBean extends NotificationBroadcasterSupport
      implements ObjectNameable
{
   static private Logger logger = Logger.getLogger(AbstractMBean.class);

   /**
    * Shared across all MBeans and incremented without synchronization.
    */
   static private long sequenceNumber = 0;

   private ObjectName objectName;
   protected boolean enabled;

   public AbstractMBean() {}

   /** The notifications this MBean can send. */
   public AbstractMBean(MBeanNotificationInfo... info) {
      super(info);
   }

   /**
    * Convenience method for creating an MBeanNotificationInfo object.
    *
    * @param description the description
    * @param types the types
    * @return the helper created instance
    */
   static protected MBeanNotificationInfo makeInfo(String description, String... types)
   {
      return new MBeanNotificationInfo(types, Notification.class.getName(), description);
   }

   public void setObjectName(ObjectName objectName) {
      this.objectName = objectName;
   }

   public ObjectName getObjectName() {
      return this.objectName;
   }

   /**
    * Convenience method for sending notifications.
    *
    * @param type the notification type
    * @param message the message
    */
   protected void sendNotification(String type, String message)
   {
      sendNotification(type, message, null);
   }

   /**
    * Convenience method for sending notifications.
    *
    * @param type the notification type
    * @param message the message
    * @param userData the user data
    */
   protected void sendNotification(String type, String message, Object userData)
   {
      assert type != null;

      final long startTime = System.currentTimeMillis();

      // Post-increment, so the first notification sent gets sequence number 0.
      Notification notification = new Notification(type, getObjectName(), sequenceNumber++, message);
      notification.setUserData(userData);
      sendNotification(notification);

      // Each call reads the clock again, so the per-type time can be slightly larger than the
      // total.
      CommonProfile.setTime("monitor.collector.mbean.send", System.currentTimeMillis() - startTime);
      CommonProfile.setTime("monitor.collector.mbean.send." + type, System.currentTimeMillis() - startTime);
   }

   //
   // Status Management Methods
   //

   protected void initialize()
   {
      logger.info("Initializing " + getClass().getSimpleName());
   }

   /**
    * Always ends by calling disable, even if the MBean was never enabled; its return value is
    * ignored here.
    */
   protected void tearDown()
   {
      logger.info("Tearing down " + getClass().getSimpleName());

      // Clean up
      disable();
   }

   public boolean isEnabled()
   {
      return this.enabled;
   }

   public void setEnabled(boolean enabled)
   {
      // The stored flag reflects the outcome, not the request: a failed enable leaves it false and
      // a failed disable leaves it true.
      if(enabled) { this.enabled = enable(); }
      else { this.enabled = !disable(); }

      // Logs only when the requested state was reached; a failure is silent.
      if(this.enabled == enabled) {
         if(enabled) {
            logger.info("Enabled " + getClass().getSimpleName());
         }
         else {
            logger.info("Disabled " + getClass().getSimpleName());
         }
      }
   }

   /**
    * Use this method to enable an MBean.  Called when the 'enabled' status is
    * being set to 'true'; returns whether enabling succeeded.
    */
   protected boolean enable() {
      return true;
   }

   /**
    * Use this method to disable an MBean.  Called when the 'enabled' status is
    * being set to 'false' and on tear down; returns whether disabling succeeded.
    */
   protected boolean disable() {
      return true;
   }

   /**
    * Final so subclasses customise shutdown through tearDown and disable instead.
    */
   final public void shutdown()
   {
      tearDown();
   }


   /**
    * The following methods are overridden so that we can add the '@RequiredRights' annotation.
    */
   public @RequiredRights(sessionRequired = true) MBeanNotificationInfo[] getNotificationInfo() {
      return super.getNotificationInfo();
   }
   public @RequiredRights(sessionRequired = true) void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback) {
      super.addNotificationListener(listener, filter, handback);
   }
   public @RequiredRights(sessionRequired = true) void removeNotificationListener(NotificationListener listener) throws ListenerNotFoundException {
      super.removeNotificationListener(listener);
   }
   public @RequiredRights(sessionRequired = true) void removeNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback) throws ListenerNotFoundException {
      super.removeNotificationListener(listener, filter, handback);
   }
}

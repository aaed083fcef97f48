/*
 * Completes a WLockState whose string members were deferred during SOAP deserialization.
 * WLockState_SOAPSerializer creates this builder and registers it with member indices 1, 2 and 3
 * for lockOwnerDomain, lockOwnerName and lockParentPath. The instance arrives through setInstance
 * before setMember fills those members.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WLockState_SOAPBuilder implements SOAPInstanceBuilder {
   private WLockState _instance;
   private long lockCreateTime;
   private String lockOwnerDomain;
   private String lockOwnerName;
   private String lockParentPath;

   public WLockState_SOAPBuilder() {
   }

   public void setLockCreateTime(long lockCreateTime) {
      this.lockCreateTime = lockCreateTime;
   }

   public void setLockOwnerDomain(String lockOwnerDomain) {
      this.lockOwnerDomain = lockOwnerDomain;
   }

   public void setLockOwnerName(String lockOwnerName) {
      this.lockOwnerName = lockOwnerName;
   }

   public void setLockParentPath(String lockParentPath) {
      this.lockParentPath = lockParentPath;
   }

   /**
    * Index 0, the long lockCreateTime, is not listed, because the serializer assigns that member
    * at once and never registers it for deferral.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case 1:
            return 6;
         case 2:
            return 6;
         case 3:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Requires setInstance first. It writes straight into the WLockState's public fields, and a
    * value that is not a String fails the cast and is rethrown as is.
    */
   public void setMember(int memberIndex, Object value) {
      try {
         switch (memberIndex) {
            case 1:
               this._instance.lockOwnerDomain = (String)value;
               break;
            case 2:
               this._instance.lockOwnerName = (String)value;
               break;
            case 3:
               this._instance.lockParentPath = (String)value;
               break;
            default:
               throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this._instance = (WLockState)instance;
   }

   public Object getInstance() {
      return this._instance;
   }
}

/*
 * Lets MBeanServerUtil give an MBean its registered object name right after creating it.
 */
package com.telrator.common.jmx;

import javax.management.ObjectName;

public interface ObjectNameable
{
   void setObjectName(ObjectName objectName);

   ObjectName getObjectName();
}

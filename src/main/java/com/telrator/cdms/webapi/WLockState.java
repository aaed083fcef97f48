/*
 * Holds a lock's owner domain, owner name, creation time and parent path as public fields, which
 * the SOAP serializer and builder read and write directly.
 */
package com.telrator.cdms.webapi;

public class WLockState {
	public String lockOwnerDomain;
	public String lockOwnerName;
	public long lockCreateTime;
	public String lockParentPath;
	
    public WLockState() {
    }

    public WLockState(String lockOwnerDomain, String lockOwnerName, long lockCreateTime, String lockParentPath) {
        this.lockOwnerDomain = lockOwnerDomain;
        this.lockOwnerName   = lockOwnerName;
        this.lockCreateTime  = lockCreateTime;
        this.lockParentPath  = lockParentPath;
    }
}

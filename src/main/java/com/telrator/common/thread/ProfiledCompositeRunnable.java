/*
 * CompositeRunnable base that times its subclass's doRun and records the timing in CommonProfile
 * when detailed profiling is on. run is final, so subclasses put their work in doRun. Any
 * Throwable from doRun is logged and swallowed, so it does not reach the caller or the pool's
 * afterExecute.
 */
package com.telrator.common.thread;

import com.telrator.common.CommonProfile;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.Member;

public abstract class ProfiledCompositeRunnable extends CompositeRunnable
{
  private static Logger logger = Logger.getLogger(ProfiledCompositeRunnable.class);

  public static final int PRIORITY_HIGH = 10;
  public static final int PRIORITY_NORMAL = 5;
  public static final int PRIORITY_LOW = 1;

  protected String threadName;
  protected String profileKey;
  protected int threadUserId;
  protected Member threadMember;
  protected Thread myThread;
  protected boolean started;
  protected Object THREAD_LOCK = new Object();

  public ProfiledCompositeRunnable(String name, int userId, String profileKey)
    {
    super(name, userId);
    this.profileKey = profileKey;
    }

  @Override
  public final void run()
    {
    long start = System.currentTimeMillis();
    try
      {
      doRun();
      
      if (CommonProfile.isDetailedProfilingOn()) CommonProfile.setTime(this.profileKey + ".success", System.currentTimeMillis() - start);
      }
    catch (Throwable ex)
      {
      if (CommonProfile.isDetailedProfilingOn()) CommonProfile.setTime(this.profileKey + ".failed", System.currentTimeMillis() - start);
      logger.log(ex);
      }
    // This is recorded after either path, so the bare key gets the total for every run: key "scan"
    // taking 30 ms and failing yields both "scan.failed" and "scan" at about 30 ms.
    if (CommonProfile.isDetailedProfilingOn()) CommonProfile.setTime(this.profileKey, System.currentTimeMillis() - start);
    }

  public abstract void doRun();
}

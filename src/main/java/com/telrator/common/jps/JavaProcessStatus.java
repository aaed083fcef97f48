package com.telrator.common.jps;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import sun.jvmstat.monitor.MonitoredHost;
import sun.jvmstat.monitor.MonitoredVm;
import sun.jvmstat.monitor.MonitoredVmUtil;
import sun.jvmstat.monitor.VmIdentifier;

/**
 * Prints one tab-separated line per Java process on the given host: pid, main class, JVM arguments
 * and command line.
 */
public class JavaProcessStatus {

  /**
   * Status of all Java processes running on a particular host.
   *
   * @param args[0] the host whose Java processes are to be examined.
   * @throws java.lang.Exception
   */
  public static void main(String[] args) throws Exception
  {
    MonitoredHost local;
    // args[0] is required; with no argument this throws ArrayIndexOutOfBoundsException.
    local = MonitoredHost.getMonitoredHost(args[0]);

// retrieve the set of active Java processes from the host.
    Set active = new TreeSet(local.activeVms());
    //
    // attach to each Java process listed and print its id, main class,
    // JVM arguments and command line.
    //
    for (Iterator i = active.iterator(); i.hasNext();) {
      // The TreeSet orders the process ids, so output is sorted by pid.
      int vmpid = ((Integer) i.next()).intValue();
      // Any process that exits between listing and attach makes this throw and ends the whole run.
      MonitoredVm vm = local.getMonitoredVm(new VmIdentifier("//" + vmpid));
      String main = MonitoredVmUtil.mainClass(vm, false);
      String commands = MonitoredVmUtil.commandLine(vm);
      String v = MonitoredVmUtil.jvmArgs(vm);

      System.out.println(vmpid + "\t" + main + "\t" + v + "\t" + commands);
    }
  }
}

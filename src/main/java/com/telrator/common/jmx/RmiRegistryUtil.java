package com.telrator.common.jmx;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * A class for creating/locating an RMI Registry.
 */
public class RmiRegistryUtil
{
   /**
    * Convenience method for creating new RMI Registry.
    *
    * @param port integer port
    * @return Registry
    * @throws java.rmi.RemoteException on errors
    */
   public static Registry getOrCreateRegistry(int port) throws RemoteException
   {
      Registry rmiRegistry;
      try
      {
         // Creating the registry fails if the port is already in use, and that failure is taken to
         // mean a registry is already there.
         rmiRegistry = LocateRegistry.createRegistry(port);
      }
      catch (RemoteException ex)
      {
         // Locate existing one.
         rmiRegistry = LocateRegistry.getRegistry(port);
      }
      return rmiRegistry;
   }
}

package com.telrator.xml.dtm.pdtm;

import static org.junit.Assert.assertEquals;

import com.telrator.server.Server;

import java.io.File;

import org.apache.xpath.objects.XMLStringFactoryImpl;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The shared manager: the path factory gives a DTMMgrImpl even when the string factory call
 * came first and left a default manager.
 */
public class DTMMgrImplTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void settings() throws Exception
    {
        // the manager's memory accounting reads the server's memory settings
        Server.initConfig(Server.defaultInstallDir());
    }

    @Test
    public void pathFactoryReplacesDefaultManager()
    {
        DTMMgrImpl.newInstance(XMLStringFactoryImpl.getFactory());
        DTMMgrImpl mgr = DTMMgrImpl.newInstance(dir.getRoot().getPath());
        assertEquals(dir.getRoot().getPath() + File.separator, mgr.getStoragePath());
    }
}

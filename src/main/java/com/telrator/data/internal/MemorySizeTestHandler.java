package com.telrator.data.internal;

import com.telrator.common.config.Exec;
import com.telrator.common.logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Loads the memory sizes from the sizes file, or creates that file by running the memory size test.
 */
public class MemorySizeTestHandler {

    public static final String SIZES_FILENAME = "tmp" + File.separator + "sizes.properties";

    private static Logger logger = Logger.getLogger(MemorySizeTestHandler.class);

    private String javaVersion = null;
    private boolean is64Bit = false;

    public static boolean is64BitJVM() {
        String bits = System.getProperty("sun.arch.data.model", "?");
        if (bits.equals("64"))
            return true;
        if (bits.equals("?"))
            return System.getProperty("java.vm.name").indexOf("64") >= 0;
        return false;
    }

    public void run() {
        javaVersion = System.getProperty("java.vm.version");
        is64Bit = is64BitJVM();

        String propFileName = System.getProperty("conf.install.dir") + File.separator + MemorySizeTestHandler.SIZES_FILENAME;
        if (new File(propFileName).exists()) {
            // if the file already exists, just load memory sizes from there
            Properties savedProps = getMemorySizesAndJVMInfoFromFile(propFileName);
            MemorySizeInfo.setMemorySizes(savedProps);
        } else {
            // otherwise (file doesn't exist) run the memory size script, which creates the file, and load it
            runMemorySizeTestScriptAndSave();
        }
    }

    public void runMemorySizeTestAndSave() {
        String propFileName = System.getProperty("conf.install.dir") + File.separator + MemorySizeTestHandler.SIZES_FILENAME;
        String javaVersion = System.getProperty("java.vm.version");
        boolean is64Bit = is64BitJVM();
        Properties memorySizes = getMemorySizesFromTest();
        memorySizes.setProperty("java.vm.version", javaVersion);
        memorySizes.setProperty("64BitJVM", is64Bit ? "yes" : "no");
        MemorySizeInfo memsize = new MemorySizeInfo();
        memsize.setMemorySizes(memorySizes);
        saveMemorySizesAndJVMInfo(memorySizes, propFileName);
    }

    public void runMemorySizeTestScriptAndSave() {
        try {
            logger.info("Calculating object memory sizes.");
            boolean isWindowsPlatform = !File.separator.equals("/");
            String scriptName = "server_util" + (isWindowsPlatform ? ".bat" : ".sh");
            String scriptFile = System.getProperty("conf.install.dir") + File.separator + "bin" + File.separator + scriptName;
            File file = new File(scriptFile);
            Exec.execScript(file, new String[]{"-createMemorySizeFile"});
            String propFileName = System.getProperty("conf.install.dir") + File.separator + MemorySizeTestHandler.SIZES_FILENAME;
            Properties memorySizes = getMemorySizesAndJVMInfoFromFile(propFileName);
            MemorySizeInfo memsize = new MemorySizeInfo();
            memsize.setMemorySizes(memorySizes);
        } catch (Exception ex) {
            // log and go on
            logger.info("Unable to run server_util script to calculate memory size info.", ex);
        }
    }

    public Properties getMemorySizesFromTest() {
        MemorySizeTest test = MemorySizeTest.getInstance();
        Properties memorySizes = test.getMemorySizes();

        return memorySizes;
    }


    public Properties getMemorySizesAndJVMInfoFromFile(String propFileName) {
        Properties props = new Properties();
        try {
            FileInputStream inStream = new FileInputStream(propFileName);
            props.load(inStream);
            inStream.close();
        } catch (FileNotFoundException ex){
            // if file doesn't exist, return the empty properties
            return props;
        } catch (Exception ex) {
            // log and go on
            logger.info(propFileName, ex);
        }

        return props;
    }

    public void saveMemorySizesAndJVMInfo(Properties memorySizes, String propFileName) {
        try {
            File f = new File(propFileName);
            File dir = f.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }

            FileOutputStream outStream = new FileOutputStream (propFileName, false);
            memorySizes.store(outStream, "This file is generated automatically by the server. Please do not edit.");
            outStream.close();

        } catch (Exception ex) {
            // log and go on
            logger.info(propFileName, ex);
        }
    }
}

/*
 * Holds a model string with its version and type. It also packs and unpacks raw model bytes in a
 * zip archive under a single entry named "proprietaryModel". compressModel builds that archive,
 * and getModelBytes reverses it, working either from the raw zip bytes or from a Base64 string
 * that it decodes first.
 */
package com.telrator.common.api;

import com.telrator.xml.XmlException;
import com.telrator.xml.xsd.XsdCoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ApiModel
{
    private String model;
    private String version;
    private String type;

    public String getModel()
    {
        return model;
    }

    public static byte[] getModelBytes(String model) throws XmlException, IOException
    {
        byte[] array = null;
        // The string is Base64 text of the zipped archive, so it is decoded before unzipping.
        array = XsdCoder.decodeBase64(model);
        return getModelBytes(array);
    }

    public static byte[] getModelBytes(byte[] array) throws XmlException, IOException
    {
        ByteArrayInputStream bis = new ByteArrayInputStream(array);
        ZipInputStream zis = new ZipInputStream(bis);
        // Entries are scanned in order and the first one named "proprietaryModel" wins; any others
        // are skipped.
        ZipEntry entry = zis.getNextEntry();
        while(entry != null)
        {
            String name = entry.getName();
            if (name.equals("proprietaryModel"))
            {
                byte[] chunk = new byte[1024];
                int len = -1;
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Reads the entry in 1024-byte chunks until the end of the entry, so a model of
                // any size is gathered into one array.
                while ((len = zis.read(chunk)) != -1)
                {
                    bos.write(chunk, 0, len);
                }
                return bos.toByteArray();
            }
            entry = zis.getNextEntry();
        }
        // If no entry matches, including when the archive is empty, the method ends in an
        // IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }

    public static byte[] compressModel(byte [] array) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(bos);
        ZipEntry entry = new ZipEntry("proprietaryModel");
        zos.putNextEntry(entry);
        zos.write(array);
        zos.closeEntry();
        // Closing the zip stream writes the archive's central directory; reading bos before this
        // would give an incomplete archive.
        zos.close();
        return bos.toByteArray();

    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
    
    
}

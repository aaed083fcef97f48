/*
 * Builds and caches a Xerces XSModel for one definition set, reading the sources a subclass
 * supplies either as a plain schema or as WSDL, depending on the subtype given to the constructor.
 * getModel parses lazily on first use and returns the cached model after that. releaseCaches drops
 * both the model and the remembered parse failure, so the next getModel call parses again.
 */
package com.telrator.common.definition;

import com.telrator.common.logging.Logger;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.common.repository.Path;
import com.telrator.common.ws.SchemaModelReader;
import com.telrator.common.ws.WSDLModel;
import com.telrator.common.ws.WSDLModelReader;

import java.util.List;

import org.apache.xerces.xs.XSModel;
import org.jetbrains.annotations.Nullable;

public abstract class CommonXsdDefinitionSetProvider
{
    private static Logger logger = Logger.getLogger(CommonXsdDefinitionSetProvider.class);

    private Path defSetPath;
    private short defSetSubType;
    private XSModel model;

    /**
     * Set by the first failed parse; while it is set, later failures return null instead of
     * throwing.
     */
    private Throwable parseException;

    public CommonXsdDefinitionSetProvider(Path defSetPath, short defSetSubtype)
    {
        this.defSetPath = defSetPath;
        this.defSetSubType = defSetSubtype;
    }

    @Nullable
    public XSModel getModel()
    {
        if (model == null)
            model = createModel();
        return model;
    }

    public abstract int getResourceVersion();

    @Nullable
    public abstract List<DefinitionSetSource> getDefinitionSetSources();

    @Nullable
    private XSModel createModel()
    {
        try
        {
            List<DefinitionSetSource> definitionSetSources = getDefinitionSetSources();
            // Schema format
            if (defSetSubType == -123)
            {
                SchemaModelReader reader = new SchemaModelReader();
                return reader.read(definitionSetSources, XSModel.class);
            }
            // WSDL format
            WSDLModel<XSModel> wsdlModel = WSDLModelReader.read(definitionSetSources, XSModel.class);
            return wsdlModel.getSchema();
        }
        catch (Exception e)
        {
            // Only the first failure is logged and rethrown, wrapped in a RuntimeException. No
            // model is cached on failure, so each later getModel call parses again and gets null.
            if (parseException == null)
            {
                if (logger.isDebug())
                    logger.debug("Error parsing definitions for definition set " + defSetPath.toString(), e);
                parseException = e;
                throw new RuntimeException(e);
            }
            return null;
        }
    }

    public void releaseCaches()
    {
        this.model = null;
        this.parseException = null;
    }

    public Path getDefSetPath()
    {
        return this.defSetPath;
    }
}

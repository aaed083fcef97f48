package com.telrator.server.repository;

import com.telrator.common.repository.Path;

/**
 * A procedure that transforms the data of a source resource, kept as an encoded transform or
 * XQuery model, with the path and type of the source resource it transforms.
 */
public class TransformProcedure extends Procedure
{
    String encodedTransformModel;
    /**
     * The two models are set separately, and neither setter clears the other.
     */
    String encodedXQueryModel;
    short sourceType;
    /**
     * The source type and source path are also set separately. Nothing here keeps them in line
     * with the resource at that path.
     */
    Path sourcePath;

    public String getEncodedTransformModel()
    {
        return encodedTransformModel;
    }

    public void setEncodedTransformModel(String model)
    {
        this.encodedTransformModel = model;
        changed();
    }

    public String getEncodedXQueryModel()
    {
        return encodedXQueryModel;
    }

    public void setEncodedXQueryModel(String model)
    {
        this.encodedXQueryModel = model;
        changed();
    }

    public short getSourceType()
    {
        return sourceType;
    }

    public void setSourceType(short sourceType)
    {
        this.sourceType = sourceType;
        changed();
    }

    public Path getSourcePath()
    {
        return sourcePath;
    }

    public void setSourcePath(Path sourcePath)
    {
        this.sourcePath = sourcePath;
        changed();
    }
}

package com.telrator.server.module;

import com.telrator.server.repository.Relational;

import java.util.ArrayList;
import java.util.List;

/**
 * Deployments of data sources as OData services. None are deployed by this server.
 */
public class OdDeploymentManager {

    /** @return the endpoint URLs at which the data source is deployed */
    public List<String> getEndpointURLs(Relational relational) {
        // A fresh mutable list on each call, empty because nothing is deployed.
        return new ArrayList<String>();
    }

    /** @return the resources of the data source that cannot be deployed, with why */
    public List<String[]> getUnsupportedResources(Relational relational) {
        return new ArrayList<String[]>();
    }
}

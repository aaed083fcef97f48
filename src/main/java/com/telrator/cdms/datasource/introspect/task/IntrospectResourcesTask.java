package com.telrator.cdms.datasource.introspect.task;

import com.telrator.cdms.datasource.DataSource;

/**
 * A task that introspects the resources of a data source again; its handler holds the data source.
 */
public class IntrospectResourcesTask {

    private final Handler handler;

    public IntrospectResourcesTask(DataSource dataSource) {
        // The handler is made once here, so getHandler always returns the same handler and data
        // source.
        this.handler = new Handler(dataSource);
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Carries out the introspection of one data source.
     */
    public static class Handler {

        private final DataSource dataSource;

        /**
         * The constructor is package-private, so only classes in this package create handlers.
         */
        Handler(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public DataSource getDataSource() {
            return dataSource;
        }
    }
}

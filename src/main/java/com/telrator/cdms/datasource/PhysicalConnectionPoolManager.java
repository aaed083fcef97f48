package com.telrator.cdms.datasource;

import com.telrator.common.pool.AbstractPoolableFactory;
import com.telrator.common.pool.Pool;
import com.telrator.common.pool.PoolConstants;
import com.telrator.common.pool.PoolableInvalidException;
import com.telrator.common.pool.jdbc.GenericJdbcConnectionFactory;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The pools of physical JDBC connections: one for each relational data source, made on first use
 * from its driver, URL, login and password, and the system pool. The server keeps its repository
 * in memory, so the system pool never opens a connection.
 */
public class PhysicalConnectionPoolManager {

    /**
     * There is one manager, and every method synchronizes on it. Looking up and storing a pool is
     * therefore atomic, and each id gets at most one pool.
     */
    private static final PhysicalConnectionPoolManager instance = new PhysicalConnectionPoolManager();

    private final Map<Integer, Pool<Connection>> pools = new HashMap<Integer, Pool<Connection>>();

    public static PhysicalConnectionPoolManager getInstance() {
        return instance;
    }

    public synchronized Pool<Connection> getSystemPool() throws DataSourceException {
        // The system pool and the data source pools share one map, so no data source id may equal
        // SYSTEM_POOL_ID. This pool is never initialized, and its factory always fails.
        Pool<Connection> pool = pools.get(PoolConstants.SYSTEM_POOL_ID);
        if (pool == null) {
            pool = new Pool<Connection>(PoolConstants.SYSTEM_POOL_ID, PoolConstants.SYSTEM_POOL_NAME,
                    new AbstractPoolableFactory<Connection>() {
                        @Override
                        public Connection create(Object key) throws PoolableInvalidException {
                            throw new PoolableInvalidException(new UnsupportedOperationException(
                                    "The server keeps its repository in memory and has no system database."));
                        }
                    }, 0, 0, 1, Pool.ONE_HOUR);
            pools.put(PoolConstants.SYSTEM_POOL_ID, pool);
        }
        return pool;
    }

    /**
     * @param jdbcProps the properties of GenericJdbcConnectionFactory: driver, url, user, password
     */
    synchronized Pool<Connection> getPool(int dataSourceId, Properties jdbcProps) throws DataSourceException {
        // jdbcProps is read only when the pool is first made; later calls get the existing pool
        // even with other settings, until removePool drops it. A failed init stores nothing, so
        // the next call tries again.
        Pool<Connection> pool = pools.get(dataSourceId);
        if (pool == null) {
            try {
                pool = new Pool<Connection>(dataSourceId, String.valueOf(dataSourceId),
                        new GenericJdbcConnectionFactory(jdbcProps), 0, 0, 10, Pool.ONE_HOUR);
                pool.init();
            } catch (Exception e) {
                throw new DataSourceException(e.getMessage(), e);
            }
            pools.put(dataSourceId, pool);
        }
        return pool;
    }

    /**
     * Closes the pool of a data source whose connection settings changed or that is gone.
     */
    synchronized void removePool(int dataSourceId) {
        // The pool is removed before it is destroyed, so the next getPool builds a new one. An
        // unknown id does nothing.
        Pool<Connection> pool = pools.remove(dataSourceId);
        if (pool != null) {
            pool.destroy(Pool.NO_WAIT);
        }
    }
}

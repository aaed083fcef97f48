package com.telrator.cdms.webapi.service;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.webapi.WebapiConsts;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.MsgFormatter;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.coder.BinaryValueCoder;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.User;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.security.CisIdentityMember;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.SessionTlv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;

/**
 * Util
 */
public class Util implements WebapiConsts
{
    static Logger logger = Logger.getLogger(Util.class);
    static Logger clientLogger = Logger.getLogger("client." + Util.class.getName());

    static AuthorizationManager authorizationManager = DefaultServices.authorizationManager;

    /**
     * Creates a WebapiException from a message id.
     *
     * @param msgid  the message id to construct the exception returned to the client
     * @return the webapi exception
     */
    public static WebapiException createWebapiException(int msgid)
    {
        return createWebapiException(MsgFormatter.format("webapi", msgid, new Object[0]), null);
    }

    /**
     * Creates a WebapiException from a message id and a Throwable.
     *
     * @param th  a Throwable to log
     * @param msgid  the message id to construct the exception returned to the client
     * @return the webapi exception
     */
    public static WebapiException createWebapiException(Throwable th, int msgid)
    {
        return createWebapiException(MsgFormatter.format("webapi", msgid, new Object[0]), th);
    }

    /**
     * Creates a WebapiException from a message id and a single object.
     *
     * @param msgid  the message id to construct the exception returned to the client
     * @param object  an object
     *
     * @return the webapi exception
     */
    public static WebapiException createWebapiException(int msgid, String object)
    {
        return createWebapiException(MsgFormatter.format("webapi", msgid, new Object[] { object }), null);
    }

    /**
     * Creates a WebapiException from a message id and two objects.
     *
     * @param msgid  the message id to construct the exception returned to the client
     * @param object1  the 1st object
     * @param object2  the 2nd object
     *
     * @return the webapi exception
     */
    public static WebapiException createWebapiException(int msgid, String object1, String object2)
    {
        return createWebapiException(MsgFormatter.format("webapi", msgid,
            new Object[] { object1, object2 }), null);
    }

    /**
     * Creates a WebapiException from a message id and an array of objects.
     *
     * @param msgid  the message id to construct the exception returned to the client
     * @param objects  an array of objects
     *
     * @return the webapi exception
     */
    public static WebapiException createWebapiException(int msgid, Object[] objects)
    {
        return createWebapiException(MsgFormatter.format("webapi", msgid, objects), null);
    }

    /**
     * Creates a WebapiException from a string message.
     *
     * @param message  a message string
     * @return the webapi exception
     */
    public static WebapiException createWebapiException(String message)
    {
        return createWebapiException(message, null);
    }

    /**
     * Create a WebapiException from a Throwable.
     * <p>
     * Note: If the <code>th</code> parameter is an instance of a WebapiException
     * then it will be returned as the result.
     *
     * @param th  a Throwable
     *
     * @return the webapi exception
     */
    public static WebapiException createWebapiException(Throwable th)
    {
        return th instanceof WebapiException ? (WebapiException) th :
               createWebapiException(MsgFormatter.format(th), th);
    }

    /**
     * Creates a new WebapiException from a message and a throwable.
     *
     * If the Throwable is not null, then create the detail message from the Throwable,
     * and log the Throwable and message.  Other wise, log the message.
     *
     * @param message  the message <code>String</code>.
     * @param th  the <code>Throwable</code>.
     */
    public static WebapiException createWebapiException(String message, Throwable th)
    {
        String details = "";
        if (th != null) {
            StringWriter swr = new StringWriter();
            PrintWriter wr = new PrintWriter(swr);
            th.printStackTrace(wr);
            wr.flush();
            details = swr.toString();
            wr.close();
            // Store the client-side stack trace on the CIS webapi server side.
            clientLogger.log(th);
        }
        StringBuilder buf = new StringBuilder();
        if (message == null) {
            message = "";
        }

        // TODO: be careful about sending this info back to the client.
        message = message.replaceAll("\t", " ");
        buf.append(message);
        if (details.length() > 0) {
            buf.append("\n\t");
            buf.append(details);
        }
        // With no throwable there is no stack trace to log, so under debug a synthetic exception
        // records where the message came from.
        if (th == null && logger.isDebug()) {
            logger.log(new Exception(message));
        }
        return new WebapiException(buf.toString());
    }

    /**
     * Format a message.
     *
     * @param msgid  the message id
     * @param params an array of objects from where to source the message parameters
     *
     * @return a formatted message
     */
    public static String getMessage(int msgid, Object[] params)
    {
        return MsgFormatter.format("webapi", msgid, params);
    }

    public static byte[] encodeValue(Value value) throws Exception
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        BinaryValueCoder.encode(new DataOutputStream(os), value);
        os.close();
        return os.toByteArray();
    }

    public static Value decodeValue(byte[] valueSer, DataType dataType) throws Exception
    {
        ByteArrayInputStream is = new ByteArrayInputStream(valueSer);
        Value value = dataType.createValue();
        // A false return means the bytes did not decode into a value of the given type. That case
        // is reported as corruption rather than returning a partly filled value.
        boolean success = BinaryValueCoder.decode(new DataInputStream(is), value);
        if (!success)  {
            throw new IllegalStateException("Corrupt Value object");
        }
        return value;
    }

    /**
     * Deserialization accepts only java.util.Locale itself. Any other class or any proxy is
     * rejected, so data containing other objects fails with InvalidClassException.
     */
    public static Locale decodeLocale(byte[] localeSer) throws Exception
    {
        ByteArrayInputStream is = new ByteArrayInputStream(localeSer);
        ObjectInputStream ois = new ObjectInputStream(is) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException
            {
                if (!Locale.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in locale data");
                }
                return super.resolveClass(desc);
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces)
                    throws IOException, ClassNotFoundException
            {
                throw new InvalidClassException("Unexpected proxy class in locale data");
            }
        };
        // Closing the ObjectInputStream also closes the byte stream it wraps, so the is.close()
        // that follows has no further effect.
        Locale locale = (Locale) ois.readObject();
        ois.close();
        is.close();
        return locale;
    }

    public static byte[] encodeLocale(Locale locale) throws Exception
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(os);
        oos.writeObject(locale);
        // push buffered object data into the byte stream before reading it
        oos.flush();
        byte[] buff = os.toByteArray();
        os.close();
        oos.close();
        return buff;
    }

    static User getUserInThread(RepositoryConnection repoConn) throws Exception
    {
        CisIdentityMember userInThread = SessionTlv.getUserInThread(repoConn);
        if (userInThread == null) {
            throw Util.createWebapiException("This session is no longer valid");
        }
        return (User) userInThread;
    }

    /**
     *
     * Determines if the user associated with this request has
     * write access to the metadata it represents. True if it does.
     *
     * @param meta the metadata object of interest
     * @return true if the user has write access
     */

    public static boolean hasWriteAccess(Metadata meta)
    {
        // A cid of 0 skips the authorization check entirely.
        if (meta.getCid() == 0) {
            // Metadata without a cid is always writable
            return true;
        }
        // 2 is passed as the privilege to check, here the write privilege according to this
        // method's contract.
        return authorizationManager.hasEffectiveResourcePrivilege(meta.getConnection(), meta,
                2);
    }

    /**
     *
     * Determines if the user of this request has write access on the
     * column represented by this metadata object.  True if it does.
     *
     * @param meta
     * @return  true if the user has column write access
     */
    public static boolean hasColumnWriteAccess(Metadata meta)
    {
        if (meta.getCid() == 0) {
            // Metadata without a cid is always writable
            return true;
        }
        return authorizationManager.hasEffectiveColumnPrivilege(meta.getConnection(),
                meta.getParent().getId(), meta.getId(), 2);
    }

    /**
     *
     * Retrieve the current privs associated with the passed metadata def.
     *
     * @param meta for which privs are retrieved
     * @param def the privs returned when the metadata has no cid
     *
     * @return the privilege bit map
     *
     * @throws Exception
     */
    public static int getPrivs(Metadata meta, int def) throws Exception
    {
        if (meta.getCid() == 0)  {
            return def;
        }
        int p = authorizationManager.getEffectiveUserResourcePrivilege(meta.getConnection(), meta.getUserId(),
            meta.getId(), null);
        return p;
    }

    /**
     *
     * Retrieve the current column privs associated with the passed metadata def.
     *
     * @param meta   for which privs are retrieved
     * @param def the privs returned when the metadata has no cid
     *
     * @return privilege bit map
     *
     * @throws Exception
     */
    public static int getColumnPrivs(Metadata meta, int def) throws Exception
    {
        if (meta.getCid() == 0) {
            return def;
        }
        return authorizationManager.getEffectiveUserColumnPrivilege(meta.getConnection(), meta.getUserId(),
            meta.getParent().getId(), meta.getId(), null);
    }

    /**
     * Whether Oracle query hints are kept when parsing SQL.
     */
    private static final ConfigValue keepOracleQueryHints =
            ConfigValue.get("/sources/oracle/pushOracleQueryHints");

    /**
     *
     * Builds a "SELECT * FROM resourcePath" statement that carries over the
     * Oracle query hint and query options of the given select stmt.
     *
     * @param baseSql the persisted select stmt
     * @param resourcePath Path of the resource definition.
     * @param isDirty true if the plan cache should be disabled for the query
     *
     * @return the new select stmt
     *
     * @throws Exception
     */
    public static final String getWrapperSelect(String baseSql, Path resourcePath, boolean isDirty)
            throws Exception
    {
        Command cmd = ParserImpl.parseSql(baseSql,
                Util.keepOracleQueryHints.getBoolean());
        if (!(cmd instanceof Select)) {
            return cmd.getSql();
        }
        Select select = (Select) cmd;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT ");
        if (select.hasOracleQueryHint()) {
            sb.append(select.getOracleQueryHint()).append(" ");
        }
        if (select.hasSelectOptions()) {
            Map selectOptions = select.getSelectOptions();
            // This puts the entry into the map returned by the parsed select, so the parsed
            // command also sees DISABLE_PLAN_CACHE.
            if (isDirty) {
                selectOptions.put("DISABLE_PLAN_CACHE", "true");
            }
            // The countdown places commas only between options, so the result looks like {OPTION
            // A="1",B="2"}.
            int optionCount = selectOptions.size();
            sb.append("{OPTION ");
            for (Object key : selectOptions.keySet()) {
                sb.append((String) key)
                        .append("=\"")
                        .append((String) selectOptions.get(key))
                        .append("\"");
                optionCount--;
                if (optionCount > 0) sb.append(",");
            }
            sb.append("} ");
        }
        else {
            if ( isDirty ) {
                // Without existing options, the plan-cache flag is written as a bare option name
                // with no value.
                sb.append("{OPTION ").append("DISABLE_PLAN_CACHE").append("} ");
            }
         }
        sb.append("* FROM ").append(resourcePath.toSqlString());
        return sb.toString();
    }

    /**
     * If the given stmt is a plain "SELECT * FROM" on a single named SQL view
     * (no where, group by, having or with clauses), returns the wrapper select
     * built from that view's SQL. Non-select statements are returned as
     * re-generated by the parser; anything else is returned unchanged.
     *
     * @param sql  The select stmt
     *
     * @return The wrapper select stmt, or the given stmt
     *
     * @throws Exception
     */
    public static final String getWrapperSelect(String sql) throws Exception
    {

        Command cmd = ParserImpl.parseSql(sql,
                Util.keepOracleQueryHints.getBoolean());
        if (!(cmd instanceof Select)) {
            return cmd.getSql();
        }
        Select select = (Select) cmd;
        // Only an unfiltered SELECT * over exactly one table reference is rewritten. Anything
        // else, including joins and views with WITH clauses, passes through unchanged.
        if (select.getSelectables().length == 1 &&
                ((Object) select.getSelectable(0)).toString().equals("*") &&
                select.getTableRefList().size() == 1 &&
                select.getWherenode() == null &&
                select.getGroupBySize() == 0 &&
                select.getHavingnode() == null &&
                select.getWithList() == null)
        {

            TableRef tableRef = select.getTableRef(0);
            if (tableRef == null || !tableRef.isNamed()) {
                return sql;
            }
            else {
                RepositoryConnection repoConn = null;
                try {
                    repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                    Path viewPath = new Path(tableRef.getFullName());

                    Metadata m = repoConn.getResource(viewPath, (short) 2);
                    // The resource fetched with type 2 must be an SQLTable, whose stored SQL
                    // supplies the hints and options. A missing resource also returns the original
                    // stmt.
                    boolean isTable = m != null && m instanceof SQLTable;
                    if (!isTable) {
                        return sql;
                    }
                    return getWrapperSelect(((SQLTable) m).getSQL(), viewPath, false);
                }
                finally {
                    if (repoConn != null) {
                        // The read-only connection is closed on every path, including early
                        // returns and parse failures.
                        repoConn.close(false);
                    }
                }
            }
        }
        return sql;
    }
}

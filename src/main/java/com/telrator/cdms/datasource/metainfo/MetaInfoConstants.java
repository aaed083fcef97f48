package com.telrator.cdms.datasource.metainfo;

/**
 * The root list of all known context parameters. This list can be used to read context parameters independent
 * of CDMS. This is an extract of all documented meta info parameters.
 */
public
interface
MetaInfoConstants
{
   /** Meta information: name of the JDBC driver class */
   public static final String DSDRIVER_CLASS_NAME = "dsdriver.classname";
   /** Meta information: pattern to determine a valid url from a given url if introspection is disabled */
   public static final String DSDRIVER_URL_PATTERN = "dsdriver.url_pattern";
   /** Meta information: if set to false, the connection will not be visible in CIS1 */
   public static final String DSDRIVER_VISIBLE = "dsdriver.visible";
   /** Meta information: default introspection batch size */
   public static final String INTROSPECT_MAX_BATCH_SIZE = "introspect.max_batch_size";
   /** Meta information: whether catalog (use for introspection and drop statements) should be included in the namespace of tables */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_CATALOG = "introspect.relational.include_catalog";
   /** Meta information: introspection: whether catalogs should be introspected if not supported by JDBC driver (always include catalog) */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_ALL_CATALOGS = "introspect.relational.include_all_catalogs";
   /** Meta information: Whether or not to filter relational tables from mixed resources. */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_MIX_RELATIONAL_CHILDREN = "introspect.relational.include_mix_relational_children";
   /** Meta information: whether schema (use for introspection and drop statements) should be included in the namespace of tables */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_SCHEMA = "introspect.relational.include_schema";
   /** Introspect: whether tables should be included */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_TABLE = "introspect.relational.include_table";
   /** Introspect: regular expression for table that cannot be accessed */
   public static final String INTROSPECT_RELATIONAL_NOT_SUPPORT_TABLE_PATTERN = "introspect.relational.not_support_table_pattern";
   /** Introspect: include primary keys in container metadata */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_TABLE_PRIMARY_KEYS = "introspect.relational.include_table.primary_keys";
   /** Introspect: include (imported and exported) foreign keys in container metadata */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_TABLE_FOREIGN_KEYS = "introspect.relational.include_table.foreign_keys";
   /** Introspect: include (imported) foreign keys in container metadata (primary key to this table) */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_TABLE_FOREIGN_KEYS_IMPORTED = "introspect.relational.include_table.foreign_keys.imported";
   /** Introspect: include (exported) foreign keys in container metadata (foreign key from this table) */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_TABLE_FOREIGN_KEYS_EXPORTED = "introspect.relational.include_table.foreign_keys.exported";
   /** Introspect: include indexes in container metadata */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_TABLE_INDEXES = "introspect.relational.include_table.indexes";
   /** Introspect: include only those JDBC table types by introspection configuration */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_TABLE_TYPES = "introspect.relational.table_types";
   /** Introspect: exclude those JDBC table types by introspection configuration */
   public static final String INTROSPECT_RELATIONAL_EXCLUDE_TABLE_TYPES = "introspect.relational.excluded_table_types";
   /** Introspect: whether stored procedures should be included */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_PROCEDURE = "introspect.relational.include_procedure";
   /** Introspect: regular expression for procedure that cannot be accessed */
   public static final String INTROSPECT_RELATIONAL_NOT_SUPPORT_PROCEDURE_PATTERN = "introspect.relational.not_support_procedure_pattern";
   /** Introspect: whether packages should be included */
   public static final String INTROSPECT_RELATIONAL_INCLUDE_PACKAGES = "introspect.relational.include_packages";
   /** Introspect: whether object names (catalog, schema, tables, ...) must be trimmed during introspections */
   public static final String INTROSPECT_RELATIONAL_TRIM_NAMES = "introspect.relational.trim_names";
   /** Introspect: in case schemas are not supported and MSSQL is not enabled either, use catalogs for schemas instead */
   public static final String INTROSPECT_RELATIONAL_USE_CATALOGS_FOR_SCHEMA = "introspect.relational.use_catalogs_for_schemas";
   /** Introspect: threshold for number of schema-level resources to introspect; if higher, do a catalog-level introspection instead. */
   public static final String INTROSPECT_RELATIONAL_SCHEMA_LEVEL_RESOURCE_NUMBER_THRESHOLD = "introspect.relational.schema_level_resources_number_threshold";
   /** Introspect: disables schema level table introspection, and always use catalog level */
   public static final String INTROSPECT_RELATIONAL_DISABLE_SCHEMA_LEVEL_TABLE_INTROSPECTION = "introspect.relational.disable_schema_level_table_introspection";
   /** Introspect: disables schema level table column introspection, and always use catalog level */
   public static final String INTROSPECT_RELATIONAL_DISABLE_SCHEMA_LEVEL_TABLE_COLUMN_INTROSPECTION = "introspect.relational.disable_schema_level_table_column_introspection";
   /** Introspect: disables schema level index introspection, and always use catalog level */
   public static final String INTROSPECT_RELATIONAL_DISABLE_SCHEMA_LEVEL_INDEX_INTROSPECTION = "introspect.relational.disable_schema_level_index_introspection";
   /** Introspect: disables schema level primary key introspection, and always use catalog level */
   public static final String INTROSPECT_RELATIONAL_DISABLE_SCHEMA_LEVEL_PRIMARY_KEY_INTROSPECTION = "introspect.relational.disable_schema_level_primary_key_introspection";
   /** Introspect: disables schema level foreign key introspection, and always use catalog level */
   public static final String INTROSPECT_RELATIONAL_DISABLE_SCHEMA_LEVEL_FOREIGN_KEY_INTROSPECTION = "introspect.relational.disable_schema_level_foreign_key_introspection";
   /** Introspect: disables schema level procedure introspection, and always use catalog level */
   public static final String INTROSPECT_RELATIONAL_DISABLE_SCHEMA_LEVEL_PROCEDURE_INTROSPECTION = "introspect.relational.disable_schema_level_procedure_introspection";
   /** Introspect: disables schema level procedure column introspection, and always use catalog level */
   public static final String INTROSPECT_RELATIONAL_DISABLE_SCHEMA_LEVEL_PROCEDURE_COLUMN_INTROSPECTION = "introspect.relational.disable_schema_level_procedure_column_introspection";
   /** Introspect: override default precision on non-parameterized data types like float etc */
   public static final String INTROSPECT_DATATYPE_NUMERIC_OVERRIDE_UNSPECIFIED_PRECISION = "introspect.datatype.numeric.override_unspecified_precision";
   /** Introspect: override default scale on non-parameterized data types like float etc */
   public static final String INTROSPECT_DATATYPE_NUMERIC_OVERRIDE_UNSPECIFIED_SCALE = "introspect.datatype.numeric.override_unspecified_scale";
   /** Introspect: override parallelism degree */
   public static final String INTROSPECT_OVERRIDE_PARALLELISM_DEGREE = "introspect.override_parallelism_degree";
   /** Introspect: hint for the JDBC introspection code for Sybase IQ */
   public static final String INTROSPECT_SHOW_ALL_DATABASES = "introspect.show_all_databases";
   /** Introspect: whether introspector 1 should be used */
   public static final String INTROSPECT_USE_INTROSPECTOR_1 = "introspect.use_introspector_1";
   /** Connection: supports delete statements to IAF2 connection */
   public static final String IAFCONNECTION_DELETES = "iafconnection.deletes";
   /** Connection: supports insert statements to IAF2 connection */
   public static final String IAFCONNECTION_INSERTS = "iafconnection.inserts";
   /** Connection: supports update statements to IAF2 connection */
   public static final String IAFCONNECTION_UPDATES = "iafconnection.updates";
   /** Connection: supports stored procedures to IAF2 connection */
   public static final String IAFCONNECTION_STORED_PROCEDURES = "iafconnection.stored_procedures";
   /** Connection: supports filter pushdown to IAF2 connection */
   public static final String IAFCONNECTION_FETCH_CONTAINER_WITH_FILTER = "iafconnection.fetch_container_with_filter";
   /** Connection: supports native SQL statement fetching to IAF2 connection */
   public static final String IAFCONNECTION_FETCH_WITH_NATIVE_SQL = "iafconnection.fetch_with_native_sql";
   /** Leader port */
   public static final String LEADER_PORT = "leaderPort";
   /** JDBC property: ANSI 92 entry level SQL */
   public static final String JDBC_ANSI92_ENTRY_LEVEL_SQL = "jdbc.ansi92_entry_level_sql";
   /** JDBC property: ANSI 92 full SQL */
   public static final String JDBC_ANSI92_FULL_SQL = "jdbc.ansi92_full_sql";
   /** JDBC property: ANSI 92 intermediate SQL */
   public static final String JDBC_ANSI92_INTERMEDIATE_SQL = "jdbc.ansi92_intermediate_sql";
   /** JDBC property: Batch updates */
   public static final String JDBC_BATCH_UPDATES = "jdbc.batch_updates";
   /** JDBC property: Preferred batch size */
   public static final String JDBC_BATCH_SIZE = "jdbc.batch_size";
   /** JDBC property: Catalogs in procedure calls */
   public static final String JDBC_CATALOGS_IN_PROCEDURE_CALLS = "jdbc.catalogs_in_procedure_calls";
   /** JDBC property: Column aliasing */
   public static final String JDBC_COLUMN_ALIASING = "jdbc.column_aliasing";
   /** JDBC property: Convert */
   public static final String JDBC_CONVERT = "jdbc.convert";
   /** JDBC property: Core SQL grammar */
   public static final String JDBC_CORE_SQL_GRAMMAR = "jdbc.core_sql_grammar";
   /** JDBC property: Correlated subqueries */
   public static final String JDBC_CORRELATED_SUBQUERIES = "jdbc.correlated_subqueries";
   /** JDBC property: Count (*) supported */
   public static final String JDBC_COUNT_STAR_FUNCTION = "jdbc.count_star_function";
   /** JDBC property: Expressions in order by */
   public static final String JDBC_EXPRESSIONS_IN_ORDER_BY = "jdbc.expressions_in_order_by";
   /** JDBC property: Extended SQL grammar */
   public static final String JDBC_EXTENDED_SQL_GRAMMAR = "jdbc.exended_sql_grammar";
   /** JDBC property: Preferred fetch size */
   public static final String JDBC_FETCH_SIZE = "jdbc.fetch_size";
   /** JDBC property: Full outer joins */
   public static final String JDBC_FULL_OUTER_JOINS = "jdbc.full_outer_joins";
   /** JDBC property: Get generated keys support */
   public static final String JDBC_GET_GENERATED_KEYS = "jdbc.get_generated_keys";
   /** JDBC property: Group by */
   public static final String JDBC_GROUP_BY = "jdbc.group_by";
   /** JDBC property: Level of pivot support */
   public static final String JDBC_PIVOT = "jdbc.pivot";
   /** JDBC property: Level of pivot support for multiple columns */
   public static final String JDBC_PIVOT_MULTIPLE_COLUMNS = "jdbc.pivot_multiple_columns";
   /** JDBC property: Whether pivot supports aggregate subfunctions */
   public static final String JDBC_PIVOT_AGGREGATE_SUBFUNCTIONS = "jdbc.pivot_aggregate_subfunctions";
   /** JDBC property: Whether pivot supports multiple aggregate functions */
   public static final String JDBC_PIVOT_MULTIPLE_AGGREGATES = "jdbc.pivot_multiple_aggregates";
   /** JDBC property: Whether pivot aggerates require and use a column name alias */
   public static final String JDBC_PIVOT_AGGREGATE_ALIASING = "jdbc.pivot_aggregate_aliasing";
   /** JDBC property: Level of unpivot support */
   public static final String JDBC_UNPIVOT = "jdbc.unpivot";
   /** JDBC property: Level of unpivot support for multiple columns */
   public static final String JDBC_UNPIVOT_MULTIPLE_COLUMNS = "jdbc.unpivot_multiple_columns";
   /** JDBC property: Level of unpivot literal support */
   public static final String JDBC_UNPIVOT_LITERALS = "jdbc.unpivot_literals";
   /** JDBC property: Group by beyond select */
   public static final String JDBC_GROUP_BY_BEYOND_SELECT = "jdbc.group_by_beyond_select";
   /** JDBC property: Group by is unrelated to select */
   public static final String JDBC_GROUP_BY_UNRELATED = "jdbc.group_by_unrelated";
   /** JDBC property: Identifier quotation string */
   public static final String JDBC_IDENTIFIER_QUOTE_STRING = "jdbc.identifier_quote_string";
   /** JDBC property: Like escape clause */
   public static final String JDBC_LIKE_ESCAPE_CLAUSE = "jdbc.like_escape_clause";
   /** JDBC property: Limited outer joins */
   public static final String JDBC_LIMITED_OUTER_JOINS = "jdbc.limited_outer_joins";
   /** JDBC property: LIMIT or TOP supported */
   public static final String JDBC_LIMIT = "jdbc.limit";
   /** JDBC property: ODBC minimum SQL grammar */
   public static final String JDBC_MINIMUM_SQL_GRAMMAR = "jdbc.odbc_minimum_sql_grammar";
   /** JDBC property: Mixed case identifiers */
   public static final String JDBC_MIXED_CASE_IDENTIFIERS = "jdbc.mixed_case_identifiers";
   /** JDBC property: Mixed case quoted identifiers */
   public static final String JDBC_MIXED_CASE_QUOTED_IDENTIFIERS = "jdbc.mixed_case_quoted_identifiers";
   /** JDBC property: Multiple open results */
   public static final String JDBC_MULTIPLE_OPEN_RESULTS = "jdbc.multiple_open_results";
   /** JDBC property: Multiple result sets or multiple update counts */
   public static final String JDBC_MULTIPLE_RESULTSETS = "jdbc.multiple_resultsets";
   /** JDBC property: Multiple transactions */
   public static final String JDBC_MULTIPLE_TRANSACTIONS = "jdbc.multiple_transactions";
   /** JDBC property: Order by is unrelated to select */
   public static final String JDBC_ORDER_BY_UNRELATED = "jdbc.order_by_unrelated";
   /** JDBC property: Outer joins */
   public static final String JDBC_OUTER_JOINS = "jdbc.outer_joins";
   /** JDBC property: Save points */
   public static final String JDBC_SAVE_POINTS = "jdbc.save_points";
   /** JDBC property: Schemas in procedure calls */
   public static final String JDBC_SCHEMAS_IN_PROCEDURE_CALLS = "jdbc.schemas_in_procedure_calls";
   /** JDBC property: Select for update */
   public static final String JDBC_SELECT_FOR_UPDATE = "jdbc.select_for_update";
   /** JDBC property: Subqueries in comparison */
   public static final String JDBC_SUBQUERIES_IN_COMPARISONS = "jdbc.subqueries_in_comparisons";
   /** JDBC property: Subqueries in exists */
   public static final String JDBC_SUBQUERIES_IN_EXISTS = "jdbc.subqueries_in_exists";
   /** JDBC property: Subqueries in ins */
   public static final String JDBC_SUBQUERIES_IN_INS = "jdbc.subqueries_in_ins";
   /** JDBC property: Transaction isolation level */
   public static final String JDBC_TRANSACTION_ISOLATION_LEVEL = "jdbc.transaction_isolation_level";
   /** JDBC property: Whether Transaction none is supported */
   public static final String JDBC_TRANSACTION_NONE = "jdbc.transaction_none";
   /** JDBC property: Whether Transaction read committed is supported */
   public static final String JDBC_TRANSACTION_READ_COMMITTED = "jdbc.transaction_read_committed";
   /** JDBC property: Whether Transaction read uncommitted is supported */
   public static final String JDBC_TRANSACTION_READ_UNCOMMITTED = "jdbc.transaction_read_uncommitted";
   /** JDBC property: Whether Transaction repeatable read is supported */
   public static final String JDBC_TRANSACTION_REPEATABLE_READ = "jdbc.transaction_transaction_repeatable_read";
   /** JDBC property: Whether Transaction serializable is supported */
   public static final String JDBC_TRANSACTION_SERIALIZABLE = "jdbc.transaction_serializable";
   /** JDBC property: Handling of transactions */
   public static final String JDBC_TRANSACTIONS = "jdbc.transactions";
   /** JDBC property: Union */
   public static final String JDBC_UNION = "jdbc.union";
   /** JDBC property: Union all */
   public static final String JDBC_UNION_ALL = "jdbc.union_all";

   /** JDBC property: When set, allow subqueries of all types in the FROM clause; otherwise, only allow SQLQueryDefinitionImpl subqueries. */
   public static final String JDBC_SUBQUERIES_IN_FROM = "jdbcds.subqueries_in_from";
   /** JDBC property: When set, allow subqueries in the HAVING clause. */
   public static final String JDBC_SUBQUERIES_IN_HAVING = "jdbcds.subqueries_in_having";

   /** JDBC property: Level of DDL support */
   public static final String JDBC_DS_SUPPORT_DDL = "jdbcds.support_ddl";
   /** JDBC property: Whether CREATE TABLE DDL is supported */
   public static final String JDBC_DS_SUPPORT_DDL_CREATE_TABLE = "jdbcds.support_ddl.create_table";
   /** JDBC property: Whether DROP TABLE DDL is supported */
   public static final String JDBC_DS_SUPPORT_DDL_DROP_TABLE = "jdbcds.support_ddl.drop_table";
   /** JDBC property: Whether ALTER TABLE DDL is supported */
   public static final String JDBC_DS_SUPPORT_DDL_ALTER_TABLE = "jdbcds.support_ddl.alter_table";
   /** JDBC property: Whether CREATE INDEX DDL is supported */
   public static final String JDBC_DS_SUPPORT_DDL_CREATE_INDEX = "jdbcds.support_ddl.create_index";
   /** JDBC property: Whether DROP INDEX DDL is supported */
   public static final String JDBC_DS_SUPPORT_DDL_DROP_INDEX = "jdbcds.support_ddl.drop_index";
   /** JDBC property: Whether sort order is supported for creating indexes */
   public static final String JDBC_DS_NO_SUPPORT_SORT_ORDER_INDEX = "jdbcds.no_support_sort_order_index";
   /** JDBC property: DDL: DDL statements do not support ON clause, instead use catalog.schema.index_name */
   public static final String JDBC_DS_DROP_INDEX_NO_SUPPORT_ON = "jdbcds.ddl_drop_index_no_support_on";
   /** JDBC property: DDL: DROP INDEX statement does not support CASCADE | RESTRICT */
   public static final String JDBC_DS_DROP_INDEX_NO_SUPPORT_CASCADE_RESTRICT = "jdbcds.ddl_drop_index_no_support_cascade_restrict";
   /** JDBC property: Whether table-scoped drop index syntax is schema.table.idx versus table.idx */
   public static final String JDBC_DS_DROP_INDEX_SYNTAX_TBL_DOT_IDX = "jdbcds.drop_index_syntax_tbl_dot_idx";
   /** JDBC property: DDL: DROP INDEX statement does not support catalogs */
   public static final String JDBC_DS_DROP_INDEX_SYNTAX_NO_CATALOG = "jdbcds.drop_index_syntax_no_catalog";
   /** JDBC property: DDL: DROP INDEX statement does not support schemas */
   public static final String JDBC_DS_DROP_INDEX_SYNTAX_NO_SCHEMA = "jdbcds.drop_index_syntax_no_schema";
   /** JDBC property: Whether CREATE INDEX supports adding schema to IndexName or not. */
   public static final String JDBC_DS_USE_SCHEMA_IN_INDEX_NAME = "jdbcds.use_schema_in_index_name";
   /** JDBC property: Whether CREATE INDEX supports qualifying table with schema */
   public static final String JDBC_DS_QUALIFY_INDEX_WITH_TABLE_SCHEMA = "jdbcds.qualify_index_with_table_schema";
   /** JDBC property: Whether truncate table is supported */
   public static final String JDBC_DS_SUPPORTS_TRUNCATE_TABLE = "jdbcds.supports_truncate_table";
   /** JDBC property: DDL: Truncate table command must include IMMEDIATE */
   public static final String JDBC_DS_REQUIRES_IMMEDIATE_FOR_TRUNCATE_TABLE = "jdbcds.requires_immediate_for_truncate_table";
   /** JDBC property: Whether truncate table syntax combines catalog.schema into one section */
   public static final String JDBC_DS_TRUNCATE_TABLE_SYNATX_NO_CATALOG = "jdbcds.truncate_table_syntax_no_catalog";
   /** JDBC property: Whether delimiter is not needed for first qualifier in truncate syntax */
   public static final String JDBC_DS_TRUNCATE_TABLE_NO_DELIM_FIRST_QUALIFIER = "jdbcds.truncate_table_no_delim_first_qualifier";
   /** JDBC property: Must columns that are not nullable always specify DEFAULT value */
   public static final String JDBC_DS_COLUMN_DEFAULTS_NOT_NULLABLE = "jdbcds.support_ddl.column_defaults_not_nullable";
   /** JDBC property: Whether the DDL supports multiple DDL statements in a single execute statement */
   public static final String JDBC_DS_DDL_SUPPORTS_MULTIPLE_STATEMENTS_IN_EXECUTE = "jdbcds.ddl_supports_multiple_statements_in_execute";
   /** JDBC property: Whether DDL (non-SELECT) statements require separate transaction support */
   public static final String JDBC_DS_DDL_REQUIRES_SEPARATE_TXN = "jdbcds.ddl_requires_separate_txn";
   /** JDBC property: Support CREATE OR REPLACE syntax in the create table DDL. */
   public static final String JDBC_DS_DDL_CREATE_OR_REPLACE_TABLE = "jdbcds.ddl_create_or_replace_table";
   /** JDBC property: Support CREATE TABLE IF NOT EXISTS syntax in the table create DDL. */
   public static final String JDBC_DS_DDL_CREATE_TABLE_IF_NOT_EXISTS = "jdbcds.ddl_create_table_if_not_exists";
   /** JDBC property: DDL: Create table parameter suffix (without default values). */
   public static final String JDBC_DS_DDL_CREATE_TABLE_SUFFIX = "jdbcds.support_ddl.create_table_";
   /** JDBC property: The create table parameter suffix to use for DSJ temp tables */
   public static final String JDBC_DS_DSJ_DDL_CREATE_TABLE_SUFFIX = "jdbcds.ddl_dsj_create_table_suffix";
   /** JDBC property: Must use all lowercase for table identifiers in create statements */
   public static final String JDBC_DS_DDL_MUST_USE_LOWERCASE_FOR_TABLE_IDENTIFIERS = "jdbcds.ddl.must_use_lowercase_for_table_identifiers";
   /** JDBC property: Must use all uppercase for table identifiers in create statements */
   public static final String JDBC_DS_DDL_MUST_USE_UPPERCASE_FOR_TABLE_IDENTIFIERS = "jdbcds.ddl.must_use_uppercase_for_table_identifiers";
   /** JDBC property: Removes new lines and extra spacing in generated DDL statements */
   public static final String JDBC_DS_DDL_AVOID_DDL_NEWLINES = "jdbcds.support_ddl.avoid_newlines";
   /** JDBC property: DDL: Drop table supports cascade or restrict option */
   public static final String JDBC_DS_DDL_CASCADE_RESTRICT_IN_DROP_TABLE = "jdbcds.ddl_cascade_restrict_drop_table";
   /** JDBC property: DDL: Support DROP TABLE IF EXISTS or not */
   public static final String JDBC_DS_DDL_DROP_TABLE_IF_EXISTS = "jdbcds.ddl_drop_table_if_exists";
   /** JDBC property: DDL: Support DROP INDEX IF EXISTS or not. */
   public static final String JDBC_DS_DDL_DROP_INDEX_IF_EXISTS = "jdbcds.ddl_drop_index_if_exists";
   /** JDBC property: Error message returned by the driver when dropping a non-existent table */
   public static final String JDBC_DS_DDL_DROP_TABLE_DOES_NOT_EXIST_ERROR_STRING = "jdbcds.ddl_drop_table_does_not_exist_error_string";
   /** JDBC property: DDL: Error message code returned by the driver when dropping a non-existent index */
   public static final String JDBC_DS_DDL_DROP_INDEX_DOES_NOT_EXIST_ERROR_CODE = "jdbcds.ddl_drop_index_does_not_exist_error_code";
   /** JDBC property: DDL: Error sql state returned by the driver when dropping a non-existent index */
   public static final String JDBC_DS_DDL_DROP_INDEX_DOES_NOT_EXIST_SQL_STATE = "jdbcds.ddl_drop_index_does_not_exist_sql_state";
   /** JDBC property: Default strings to be used if needed in the create table statement add on. */
   public static final String JDBC_DS_DDL_CREATE_TABLE_OVERRIDE = "jdbcds.ddl_create_table_override";
   /** JDBC property: Statement to start creating a temporary table */
   public static final String JDBC_DS_DDL_CREATE_TEMP_TABLE_START = "jdbcds.ddl_create_temp_table_start";
   /** JDBC property: Statement to end creating a temporary table */
   public static final String JDBC_DS_DDL_CREATE_TEMP_TABLE_END = "jdbcds.ddl_create_temp_table_end";
   /** JDBC property: Statement to drop temporary table. */
   public static final String JDBC_DS_DDL_DROP_TEMP_TABLE = "jdbcds.ddl_drop_temp_table";
   /** JDBC property: Postfix to be used for DDL CREATE TABLE. */
   public static final String JDBC_DS_DDL_STRING_POSTFIX = "jdbcds.ddl_string_postfix";
   /** JDBC property: List of data types that allow postfix to be used for DDL CREATE TABLE */
   public static final String JDBC_DS_DDL_STRING_POSTFIX_TYPES = "jdbcds.ddl_string_postfix_types";
   /** JDBC property: Support DDL CREATE TABLE with no PARITION statement */
   public static final String JDBC_DS_DDL_CREATE_TABLE_NO_PATITION = "jdbcds.ddl.create_table.no_partition";
   /** JDBC property: Set N/V to explicitly add commit statement after create/drop table commands */
   public static final String JDBC_DS_DDL_EXPLICIT_COMMIT_REQUIRED = "jdbcds.ddl.explicit_commit_required";
   /** JDBC property: On DDL create table, disable NULL and NOT NULL constraint support. */
   public static final String JDBC_DS_DDL_CREATE_TABLE_DISABLE_NULL_OR_NOT_NULL = "jdbcds.ddl_table_disable_null_or_not_null_constraint";
   /** JDBC property: On DDL create index, disable UNIQUE constraint support. */
   public static final String JDBC_DS_DDL_CREATE_INDEX_DISABLE_UNIQUE = "jdbcds.ddl_index_disable_unique_constraint";
   /** JDBC property: DDL command to use for creating external delimited file table */
   public static final String JDBC_DS_DDL_CREATE_EXTERNAL_DELIMITED_FILE_TABLE = "jdbcds.ddl_create_external_delimited_file_table";
   /** JDBC property: DDL command to use for creating external virtual table */
   public static final String JDBC_DS_DDL_CREATE_EXTERNAL_VIRTUAL_TABLE = "jdbcds.ddl_create_external_virtual_table";
   /** JDBC property: Maximum length for a table name */
   public static final String JDBC_DS_TABLE_NAME_MAX_LENGTH = "jdbcds.table.name.max_length";
   /** JDBC property: Contraint: Multiple NULLs can be inserted with unique index. */
   public static final String JDBC_DS_UNIQUE_INDEX_SUPPORT_MULTIPLE_NULLS = "jdbcds.unique_index.support_multiple_nulls";

   /** JDBC property: Tables must have catalog specifiers */
   public static final String JDBC_DS_CATALOGS_IN_TABLES = "jdbcds.catalogs_in_tables";
   /** JDBC property: Tables must have schema specifiers */
   public static final String JDBC_DS_SCHEMAS_IN_TABLES = "jdbcds.schemas_in_tables";
   /** JDBC property: Columns must be prepended with tables */
   public static final String JDBC_DS_TABLES_IN_COLUMNS = "jdbcds.tables_in_columns";
   /** JDBC property: Syntax for pseudo-column in WHERE clause */
   public static final String JDBC_DS_PSEUDO_COLUMNS_IN_WHERE = "jdbcds.pseudo_columns_in_where";
   /** JDBC property: Unqualified table names allowed in columns */
   public static final String JDBC_DS_UNQUALIFIED_TABLES_IN_COLUMNS = "jdbcds.unqualified_tables_in_columns";
   /** JDBC property: Tables in update statement must have catalog specifiers */
   public static final String JDBC_DS_CATALOGS_IN_TABLES_FOR_UPDATES = "jdbcds.catalogs_in_tables_for_updates";
   /** JDBC property: Tables in update statement must have schema specifiers */
   public static final String JDBC_DS_SCHEMAS_IN_TABLES_FOR_UPDATES = "jdbcds.schemas_in_tables_for_updates";

   /** JDBC property: Inner joins. */
   public static final String JDBC_DS_INNER_JOINS = "jdbcds.inner_joins";
   /** JDBC property: Joins require dynamic conversion check */
   public static final String JDBC_DS_JOINS_REQUIRE_DYNAMIC_CHECK = "jdbcds.joins_require_dynamic_check";
   /** JDBC property: Distinct. */
   public static final String JDBC_DS_DISTINCT = "jdbcds.distinct";
   /** JDBC property: Having. */
   public static final String JDBC_DS_HAVING = "jdbcds.having";
   /** JDBC property: Having is allowed to contain selectables (like aliases) */
   public static final String JDBC_DS_HAVING_MAY_USE_ALIASED_SELECTABLE = "jdbcds.having_may_use_aliased_selectable";
   /** JDBC property: Predicates are required in HAVING clause unless GROUP BY clause is present */
   public static final String JDBC_DS_NO_SUPPORT_HAVING_WITHOUT_GROUP_BY = "jdbcds.no_support_having_without_group_by";
   /** JDBC property: SQL 92 syntax for native joins */
   public static final String JDBC_DS_SQL92_JOIN_SYNTAX = "jdbcds.sql92_join_syntax";
   /** JDBC property: SQL 92 Full Outer Join operation is not supported */
   public static final String JDBC_DS_NO_SUPPORT_SQL92_FULL_OUTER_JOIN = "jdbcds.no_support_sql92_full_outer_join";
   /** JDBC property: SQL 92 Cross Join operation is not supported */
   public static final String JDBC_DS_NO_SUPPORT_SQL92_CROSS_JOIN = "jdbcds.no_support_sql92_cross_join";
   /** JDBC property: No support for parentheses for nested joins that span beyond a FROM clause */
   public static final String JDBC_DS_NO_PARENTHESES_FOR_NESTED_JOINS = "jdbcds.no_parentheses_for_nested_joins";
   /** JDBC property: Support for nested join by brackets */
   public static final String JDBC_DS_BRACKET_IN_SQL = "jdbcds.bracket_in_sql";
   /** JDBC property: Aliases with dots must have them replaced */
   public static final String JDBC_DS_ALIAS_DOT_REPLACEMENT = "jdbcds.alias.dot_replacement";
   /** JDBC property: Delimited identifier opening character. */
   public static final String JDBC_DS_DELIMITED_IDENTIFIER_OPEINING_CHAR = "jdbcds.delimited_identifier_opening_char";
   /** JDBC property: Delimited identifier closing character. */
   public static final String JDBC_DS_DELIMITED_IDENTIFIER_CLOSING_CHAR = "jdbcds.delimited_identifier_closing_char";
   /** JDBC property: Catalog qualified delimited identifier opening character. */
   public static final String JDBC_DS_CATALOG_DELIMITED_IDENTIFIER_OPENING_CHAR = "jdbcds.catalog_delimited_identifier_opening_char";
   /** JDBC property: Catalog qualified delimited identifier closing character. */
   public static final String JDBC_DS_CATALOG_DELIMITED_IDENTIFIER_CLOSING_CHAR = "jdbcds.catalog_delimited_identifier_closing_char";
   /** JDBC property: Schema qualified delimited identifier opening character. */
   public static final String JDBC_DS_SCHEMA_DELIMITED_IDENTIFIER_OPENING_CHAR = "jdbcds.schema_delimited_identifier_opening_char";
   /** JDBC property: Schema qualified delimited identifier closing character. */
   public static final String JDBC_DS_SCHEMA_DELIMITED_IDENTIFIER_CLOSING_CHAR = "jdbcds.schema_delimited_identifier_closing_char";
   /** JDBC property: Table qualified delimited identifier opening character. */
   public static final String JDBC_DS_TABLE_DELIMITED_IDENTIFIER_OPENING_CHAR = "jdbcds.table_delimited_identifier_opening_char";
   /** JDBC property: Table qualified delimited identifier closing character. */
   public static final String JDBC_DS_TABLE_DELIMITED_IDENTIFIER_CLOSING_CHAR = "jdbcds.table_delimited_identifier_closing_char";
   /** JDBC property: Column qualified delimited identifier opening character. */
   public static final String JDBC_DS_COLUMN_DELIMITED_IDENTIFIER_OPENING_CHAR = "jdbcds.column_delimited_identifier_opening_char";
   /** JDBC property: Column qualified delimited identifier closing character. */
   public static final String JDBC_DS_COLUMN_DELIMITED_IDENTIFIER_CLOSING_CHAR = "jdbcds.column_delimited_identifier_closing_char";
   /** JDBC property: Procedure qualified delimited identifier opening character. */
   public static final String JDBC_DS_PROCEDURE_DELIMITED_IDENTIFIER_OPENING_CHAR = "jdbcds.procedure_delimited_identifier_opening_char";
   /** JDBC property: Procedure qualified delimited identifier closing character. */
   public static final String JDBC_DS_PROCEDURE_DELIMITED_IDENTIFIER_CLOSING_CHAR = "jdbcds.procedure_delimited_identifier_closing_char";
   /** JDBC property: Maximum number of parts in a delimited identifier */
   public static final String JDBC_DS_MAX_DELIMITED_IDENTIFIER = "jdbcds.max_delimited_identifier";
   /** JDBC property: Delimiter identifier characters regex pattern */
   public static final String JDBC_DS_DELIMITED_IDENTIFIER_CHARACTERS_PATTERN = "jdbcds.delimited_identifier_characters_pattern";
   /** JDBC property: Whether the order by clause is supported. */
   public static final String JDBC_DS_ORDER_BY = "jdbcds.order_by";
   /** JDBC property: The distribute clause in create table ddl */
   public static final String JDBC_DS_DISTRIBUTE_CLAUSE = "jdbcds.ddl.distribute_clause";
   /** JDBC property: When the distribute clause needs to be populated on distribution column list, then set `random` as column name. */
   public static final String JDBC_DS_DISTRIBUTE_ON_RANDOM = "jdbcds.ddl.distribute_on_random_columns";
   /** JDBC property: DDL: Secondary index DDL clause for a create table */
   public static final String JDBC_DS_SECONDARY_INDEX_CLAUSE = "jdbcds.ddl.secondary_index_clause";
   /** JDBC property: DDL: Max number of secondary index add on dbdl create table statement */
   public static final String JDBC_DS_SECONDARY_INDEX_MAX_COUNT = "jdbcds.ddl.secondary_index_max_count";
   /** JDBC property: Whether comparisons are case insensitive. */
   public static final String JDBC_DS_COMPARISONS_CASE_INSENSITIVE = "jdbcds.comparisons_case_insensitive";
   /** JDBC property: Whether union distinct is case insensitive. */
   public static final String JDBC_DS_UNION_DISTINCT_CASE_INSENSITIVE = "jdbcds.union_distinct_case_insensitive";
   /** JDBC property: Whether intersect distinct is case insensitive. */
   public static final String JDBC_DS_INTERSECT_DISTINCT_CASE_INSENSITIVE = "jdbcds.intersect_distinct_case_insensitive";
   /** JDBC property: Whether except distinct is case insensitive. */
   public static final String JDBC_DS_EXCEPT_DISTINCT_CASE_INSENSITIVE = "jdbcds.except_distinct_case_insensitive";
   /** JDBC property: Whether select distinct is case insensitive. */
   public static final String JDBC_DS_DISTINCT_CASE_INSENSITIVE = "jdbcds.distinct_case_insensitive";
   /** JDBC property: Whether or not a case sensitivity difference between tables under comparison should be ignored */
   public static final String JDBC_DS_IGNORE_CASE_SENSITIVITY_MISMATCH = "jdbcds.ignore_case_sensitivity_mismatch";
   /** JDBC property: Trailing spaces included in comparison. */
   public static final String JDBC_DS_TRAILING_SPACES_INCLUDED_IN_COMPARISON = "jdbcds.trailing_spaces_included_in_comparison";
   /** JDBC property: Trailing spaces included in union distinct. */
   public static final String JDBC_DS_TRAILING_SPACES_INCLUDED_IN_UNION_DISTINCT = "jdbcds.trailing_spaces_included_in_union_distinct";
   /** JDBC property: Trailing spaces included in intersect distinct. */
   public static final String JDBC_DS_TRAILING_SPACES_INCLUDED_IN_INTERSECT_DISTINCT = "jdbcds.trailing_spaces_included_in_intersect_distinct";
   /** JDBC property: Trailing spaces included in except distinct. */
   public static final String JDBC_DS_TRAILING_SPACES_INCLUDED_IN_EXCEPT_DISTINCT = "jdbcds.trailing_spaces_included_in_except_distinct";
   /** JDBC property: Trailing spaces included in distinct. */
   public static final String JDBC_DS_TRAILING_SPACES_INCLUDED_IN_DISTINCT = "jdbcds.trailing_spaces_included_in_distinct";
   /** JDBC property: Whether or not a trailing spaces difference between tables under comparison should be ignored */
   public static final String JDBC_DS_IGNORE_TRAILING_SPACES_MISMATCH = "jdbcds.ignore_trailing_spaces_mismatch";
   /** JDBC property: No support for aliases in projection elements. */
   public static final String JDBC_DS_NO_SUPPORT_ALIAS = "jdbcds.no_support_alias";
   /** JDBC property: Support for aliases in the projection on aggregate columns only. For non-aggregate columns a generic $$$* alias will always be used. */
   public static final String JDBC_DS_SUPPORT_ALIAS_AGGREGATE_COL_ONLY = "jdbcds.support_alias_for_aggregate_col_only";
   /** JDBC property: Regular expression used to qualify how the aliases for projected columns are generated. */
   public static final String JDBC_DS_ALIAS_GENERATION_PATTERN = "jdbcds.alias_generation_pattern";
   /** JDBC property: No column alias generation should be attempted in sub selects */
   public static final String JDBC_DS_NO_COLUMN_ALIAS_GENERATION_IN_SUBSELECT = "jdbcds.no_column_alias_generation_in_subselect";
   /** JDBC property: Maps primitive data types to native data types. Requires a property that begins with this prefix and ends with an existing primitive data type. */
   public static final String JDBC_DS_DATATYPE = "jdbcds.datatype.";
   /** JDBC property: Maximum length for a binary datatype */
   public static final String JDBCDS_DATATYPE_MAX_BINARY_LENGTH = "jdbcds.datatype.max_binary_length";
   /** JDBC property: Maximum length for a binary varying datatype */
   public static final String JDBCDS_DATATYPE_MAX_VARBINARY_LENGTH = "jdbcds.datatype.max_varbinary_length";
   /** JDBC property: Maximum length for a blob datatype */
   public static final String JDBCDS_DATATYPE_MAX_BLOB_LENGTH = "jdbcds.datatype.max_blob_length";
   /** JDBC property: Maximum length for a char datatype */
   public static final String JDBCDS_DATATYPE_MAX_CHAR_LENGTH = "jdbcds.datatype.max_char_length";
   /** JDBC property: Maximum length for a varchar datatype */
   public static final String JDBCDS_DATATYPE_MAX_VARCHAR_LENGTH = "jdbcds.datatype.max_varchar_length";
   /** JDBC property: Maximum length for a clob datatype */
   public static final String JDBCDS_DATATYPE_MAX_CLOB_LENGTH = "jdbcds.datatype.max_clob_length";
   /** JDBC property: Maximum length for a json datatype */
   public static final String JDBCDS_DATATYPE_MAX_JSON_LENGTH = "jdbcds.datatype.max_json_length";
   /** JDBC property: Maximum precision for any numeric datatype */
   public static final String JDBCDS_DATATYPE_MAX_PRECISION = "jdbcds.datatype.max_precision";
   /** JDBC property: Maximum scale for any numeric datatype */
   public static final String JDBCDS_DATATYPE_MAX_SCALE = "jdbcds.datatype.max_scale";
   /** JDBC: Minimum length for a binary type. Use if the datasource doesn't support unspecified (zero) length for binary type. */
   public static final String JDBCDS_DATATYPE_MIN_BINARY_LENGTH = "jdbcds.datatype.min_binary_length";
   /** JDBC: Minimum length for a varbinary type. Use if the datasource doesn't support unspecified (zero) length for varbinary type. */
   public static final String JDBCDS_DATATYPE_MIN_VARBINARY_LENGTH = "jdbcds.datatype.min_varbinary_length";
   /** JDBC: Minimum length for a char type. Use if the datasource doesn't support unspecified (zero) length for char type. */
   public static final String JDBCDS_DATATYPE_MIN_CHAR_LENGTH = "jdbcds.datatype.min_char_length";
   /** JDBC: Minimum length for a varchar type. Use if the datasource doesn't support unspecified (zero) length for varchar type. */
   public static final String JDBCDS_DATATYPE_MIN_VARCHAR_LENGTH = "jdbcds.datatype.min_varchar_length";
   /** JDBC: Minimum precision for any numeric type. Use if the datasource doesn't support unspecified (zero) precision for numeric types (previously named int,decimal,decfoat,numeric validation). */
   public static final String JDBCDS_DATATYPE_MIN_PRECISION = "jdbcds.datatype.min_precision";
   /** JDBC: Minimum precision for decfloat type supported on the datasource. Use if the datasource doesn't support unspecified (zero) precision for decfloat type. Used to override the column's precision of decfloat from connections. */
   public static final String JDBCDS_DATATYPE_MIN_DECFLOAT_PRECISION = "jdbcds.datatype.min_decfloat_precision";
   /** JDBC: Maximum precision for decfloat type supported on the datasource. Used to override the column's precision of decfloat from connections. */
   public static final String JDBCDS_DATATYPE_MAX_DECFLOAT_PRECISION = "jdbcds.datatype.max_decfloat_precision";
   /** JDBC: Minimum scale for any numeric type. Use if the datasource doesn't support unspecified (zero) scale for numeric types (previously named int,decimal,numeric,decfloat validation). */
   public static final String JDBCDS_DATATYPE_MIN_SCALE = "jdbcds.datatype.min_scale";
   /** JDBC: Maximum row length in bytes. When metadata.ignore_max_row_length is true, XDBC assigns a derived value, which is either the configured value if positive, or "Integer.MAX_VALUE - 1". */
   public static final String JDBCDS_MAX_ROW_LENGTH_IN_BYTES = "jdbcds.max_row_length_in_bytes";
   /** JDBC property: name of the required table to use for a dummy source, if needed */
   public static final String JDBC_DS_DUMMY_TABLE = "jdbcds.dummy_table";
   /** JDBC property: Supports empty from table clause */
   public static final String JDBC_DS_SUPPORTS_EMPTY_FROM_CLAUSE = "jdbcds.supports_empty_from_clause";
   /** JDBC property: no support for null literal as scalar subquery, predicate or projection */
   public static final String JDBC_DS_NO_SUPPORT_NULL_LITERAL = "jdbcds.no_support_null_literal";
   /** JDBC property: Do insert select null, ... always add cast with data type */
   public static final String JDBC_DS_CAST_PROJECTED_NULL_LITERAL = "jdbcds.cast_projected_null_literal";
   /** JDBC property: Do not support comparison where both operands of the predicate are literal */
   public static final String JDBC_DS_NO_SUPPORT_FOR_LITERAL_ONLY_COMPARISON = "jdbcds.no_support_for_literal_only_comprison";
   /** JDBC property: Specifies NULL comparison is equivalent to IS NULL comparison instead of unknown */
   public static final String JDBC_DS_NULL_COMPARISON_SAME_AS_IS_NULL_COMPARISON = "jdbcds.null_comparison_same_as_is_null_comparison";
   /** JDBC property: Specifies that integer division results in float */
   public static final String JDBC_DS_PROMOTES_INTEGER_DIVISION_TO_FLOAT = "jdbcds.promotes_integer_division_to_float";
   /** JDBC property: Specifies that ORDER BY requires that the aggregate functions used within must be used in SELECT as projected column with an alias defined on the column.  */
   public static final String JDBC_DS_REQUIRES_ALIAS_FOR_AGGREGATE_FUNCTIONS_IN_ORDER_BY = "jdbcds.requires_alias_for_aggregate_functions_in_order_by";
   /** JDBC property: An alias is required for every table reference in the from clause */
   public static final String JDBC_DS_REQUIRES_ALIAS_FOR_DERIVED_TABLE_IN_FROM_CLAUSE = "jdbcds.requires_alias_for_derived_table_in_from_clause";
   /** JDBC property: Support for functions is predicates */
   public static final String JDBC_DS_NO_SUPPORT_FOR_FUNCTION_IN_PREDICATE = "jdbcds.no_support_for_function_in_predicate";
   /** JDBC property: Support for NULL(s) as projected columns in set operations */
   public static final String JDBC_DS_NO_SUPPORT_FOR_NULL_PROJECTIONS_IN_SET_OPERATION = "jdbcds.no_support_for_null_projections_in_set_operation";
   /** JDBC property: Use deduced aliases in case of duplicate aliases */
   public static final String JDBC_DS_GENERATE_ALIASES_FOR_DUPLICATE_ALIASES = "jdbcds.generate_aliases_for_duplicate_aliases";
   /** JDBC property: Maximum SQL length */
   public static final String JDBC_DS_MAX_SQL_LENGTH = "jdbcds.max_sql_length";
   /** JDBC property: ORDER BY clause should always have aggregate functions If the SQL generator creates projections for them. */
   public static final String JDBC_DS_ORDER_BY_AGGREGATE_FUNCTIONS_SHOULD_BE_PROJECTED = "jdbcds.order_by_aggregate_functions_should_be_projected";
   /** JDBC property: No scalar expressions are allowed in ORDER BY clause in case of aggregate functions in SELECT */
   public static final String JDBC_DS_NO_SCALAR_WITH_AGGREGATE_FUNCTIONS_IN_ORDER_BY = "jdbcds.no_scalar_with_aggregate_functions_in_order_by";
   /** JDBC property: When set, will cause the semijoin post-processing step to never be used. */
   public static final String JDBC_DS_DISABLE_SEMIJOIN = "jdbcds.disable_semijoin";
   /** JDBC property: Configuration to instruct bind expressions to use OR form instead of IN form */
   public static final String JDBC_DS_USE_OR_SYNTAX_FOR_SEMIJOIN = "jdbcds.use_or_syntax_for_semijoin";
   /** JDBC property: Does not support CASE as scalar expressions. */
   public static final String JDBC_DS_NO_SUPPORT_CASE = "jdbcds.no_support_case";
   /** JDBC property: Do run insert-select statements even if the source contains sub-queries. */
   public static final String JDBC_DS_INSERT_WITH_SUBQUERIES = "jdbcds.insert_with_subqueries";
   /** JDBC property: Do run insert-select statements even if the source contains sub-queries, except when explicit column list is specified. Ignored if explicitly set to true or false. */
   public static final String JDBC_DS_NO_INSERT_WITH_SUBQUERIES_WITH_COLUMN_LIST = "jdbcds.no_insert_with_subqueries_with_column_list";
   /** JDBC property: VALUES(...) clause that contains more than one row is supported */
   public static final String JDBC_DS_INSERT_WITH_MULTI_ROW_VALUES = "jdbcds.insert_with_multi_row_values";
   /** JDBC property: String used in insert statements for defaults */
   public static final String JDBC_DS_INSERT_DEFAULT_STRING = "jdbcds.insert_default_string";
   /** JDBC property: String used for INSERT.. DEFAULT VALUES. */
   public static final String JDBC_DS_INSERT_DEFAULT_VALUES_STRING = "jdbcds.insert_default_values_string";
   /** JDBC property: For inserting rows, use INSERT INTO .. SELECT FROM [pseudo table] syntax to insert one or multiple rows. */
   public static final String JDBC_DS_INSERT_USE_SUBQUERIES = "jdbcds.insert_use_subqueries";
   /** JDBC property: Specifies whether the NULLS FIRST option is supported. */
   public static final String JDBC_DS_NO_SUPPORT_NULLS_FIRST_LAST = "jdbcds.no_support_nulls_first_last";
   /** JDBC property: Support for merge statement */
   public static final String JDBC_DS_SUPPORT_MERGE = "jdbcds.merge";
   /** JDBC property: Support of merge statement to comply with SQL 2003 standard */
   public static final String JDBC_DS_SUPPORT_MERGE_SQL_2003 = "jdbcds.merge.sql2003";
   /** JDBC property: Support of merge statement to comply with SQL 2008 standard */
   public static final String JDBC_DS_SUPPORT_MERGE_SQL_2008 = "jdbcds.merge.sql2008";
   /** JDBC property: No support of WHEN <merge search condition> with MERGE statement */
   public static final String JDBC_DS_NO_SUPPORT_MERGE_WHEN_SEARCH = "jdbcds.merge.no_support_when_search";
   /** JDBC property: No support of DELETE statement for matched action in merge statement */
   public static final String JDBC_DS_NO_SUPPORT_MERGE_DELETE = "jdbcds.merge.no_support_delete";
   /** JDBC property: Do not use updateable cursors in updating update/delete statements. */
   public static final String JDBC_DS_UPDATABLE_CURSOR_REQUIRES_UNIQUE_INDEX = "jdbcds.updatable_cursor_requires_unique_index";
   /** JDBC property: No padding for fixed length character types like char in insert statements. */
   public static final String JDBC_DS_NO_PADDING_FOR_FIXED_LENGTH_CHARACTER_TYPES_IN_INSERT = "jdbcds.no_padding_for_fixed_length_character_types_in_insert";
   /** JDBC property: Native data types that do not support updates */
   public static final String JDBC_DS_UPDATE_NOT_SUPPORTED_NATIVE_DATATYPE = "jdbcds.update_not_supported_native_datatype";
   /** JDBC property: Do not support COUNT(*) */
   public static final String JDBC_DS_NO_SUPPORT_COUNT_STAR = "jdbcds.no_support_count_star";
   /** JDBC property: No cross joins with Long column types */
   public static final String JDBC_DS_NO_CROSS_JOIN_WITH_LONG = "jdbcds.no_cross_join_with_long";
   /** JDBC property: schemas cannot be appended to tables or procedures */
   public static final String JDBC_DS_SCHEMAS_CANNOT_APPEND_TO_TABLES_OR_PROCEDURES = "jdbcds.schemas_cannot_append_to_tables_or_procedures";
   /** JDBC property: No multiple joins with subselects */
   public static final String JDBC_DS_NO_MULTI_JOINS_WITH_SUBSELECT = "jdbcds.no_multi_joins_with_subselect";
   /** JDBC property: use column position in ORDER BY clause if column is ever aliased. */
   public static final String JDBC_DS_USE_COLUMN_POSITION_IN_ORDER_BY_IF_ALIASED = "jdbcds.use_column_position_in_order_by_if_aliased";
   /** JDBC property: use the column name in ORDER BY of nested subquery.This property should be set in cases where the original name of the column might be lost. */
   public static final String JDBC_DS_USE_COLUMN_NAME_IN_ORDER_BY = "jdbcds.use_column_name_in_order_by";
   /** JDBC property: The JDBC driver does not support query timeout */
   public static final String JDBC_DS_NO_SUPPORT_QUERY_TIMEOUT = "jdbcds.no_support_query_timeout";
   /** JDBC property: The JDBC driver does not support one or more authentication types */
   public static final String JDBC_DS_NO_SUPPORT_AUTHENTICATION_TYPE = "jdbcds.no_support_authentication_type";
   /** JDBC property: Will call setEscapeprocessing(false) on Statement. */
   public static final String JDBC_DS_SET_STATEMENT_ESCAPE_PROCESSING_FALSE = "jdbcds.set_statement_escape_processing_false";
   /** JDBC property: Subqueries are not supported */
   public static final String JDBC_DS_NO_SUPPORT_FOR_SUBQUERY = "jdbcds.no_support_subquery";
   /** JDBC property: Subqueries in join criteria are not supported */
   public static final String JDBC_DS_NO_SUPPORT_SUBQUERY_IN_JOIN_CRITERIA = "jdbcds.no_support_subquery_in_join_criteria";
   /** JDBC property: Scalar subqueries without aggregations in the projection */
   public static final String JDBC_DS_NO_SUPPORT_SCALAR_SUBQUERY_WITHOUT_AGGREGATE_FUNCTION = "jdbcds.no_support_scalar_subquery_without_aggregate_function";
   /** JDBC property: Case expression with sub-queries in the join criteria are not supported */
   public static final String JDBC_DS_NO_SUPPORT_CASE_EXPRESSION_WITH_SUBQUERY_IN_JOIN_CRITERIA = "jdbcds.no_support_case_expression_with_subquery_in_join_criteria";
   /** JDBC property: In operator in join criteria is not supported */
   public static final String JDBC_DS_NO_SUPPORT_IN_OPERATOR_IN_JOIN_CRITERIA = "jdbcds.no_support_in_operator_in_join_criteria";
   /** JDBC property: Correlated references in join criteria are not supported */
   public static final String JDBC_DS_NO_SUPPORT_COR_REF_IN_JOIN_CRITERIA = "jdbcds.no_support_cor_ref_in_join_criteria";
   /** JDBC property: Disjunction in join criteria is not supported */
   public static final String JDBC_DS_NO_SUPPORT_DISJUNCTION_IN_JOIN_CRITERIA = "jdbcds.no_support_disjunction_in_join_criteria";
   /** JDBC property: Non equi operations in join criteria are not supported */
   public static final String JDBC_DS_NO_SUPPORT_NON_EQUI_IN_JOIN_CRITERIA = "jdbcds.no_support_non_equi_in_join_criteria";
   /** JDBC property: Support does not joins with out any equality condition.(like a=a)  e.g Cross Joins will fail */
   public static final String JDBC_DS_NO_SUPPORT_JOINS_WITHOUT_ANY_EQUALITY_CONDITION = "jdbcds.no_support_joins_without_any_equality_condition";
   /** JDBC property: No multiple base references on the right side of the join. */
   public static final String JDBC_DS_REQUIRES_LEFT_DEEP_JOIN_TREE = "jdbcds.requires_left_deep_join_tree";
   /** JDBC property: IN operator with a list of constant values or scalar subqueries are not supported */
   public static final String JDBC_DS_NO_SUPPORT_IN_OPERATOR_WITH_VALUES = "jdbcds.no_support_in_operator_with_values";
   /** JDBC property: DB supports ROW CONSTRUCTOR with IN predicate */
   public static final String JDBC_DS_SUPPORT_IN_OPERATOR_ROW_CONSTRUCTOR = "jdbcds.support_in_operator_row_constructor";
   /** JDBC property: DB supports ROW CONSTRUCTOR with IN operator(SQL Server supports ROW Constructor as a table value constructor in IN clause) */
   public static final String JDBC_DS_SUPPORT_IN_OPERATOR_ROW_CONSTRUCTOR_WITH_SUBQUERY = "jdbcds.support_in_operator_row_constructor_with_subquery";
   /** JDBC property: Literal projection is not supported */
   public static final String JDBC_DS_NO_SUPPORT_LITERAL_PROJECTION = "jdbcds.no_support_literal_projection";
   /** JDBC property: Table aliases require the AS keyword */
   public static final String JDBC_DS_TABLE_ALIAS_REQUIRES_AS = "jdbcds.table_alias_requires_as";
   /** JDBC property: Must project distinct sort arguments */
   public static final String JDBC_DS_MUST_PROJECT_SORT_ARGS_WITH_DIST_GP = "jdbcds.must_project_sort_arg_with_distinct_gb";
   /** JDBC property: Must project group by expression (only applicable to simple expressions like arithmetic) */
   public static final String JDBC_DS_MUST_PROJECT_GROUP_BY_EXPRESSION = "jdbcds.must_project_group_by_expression";
   /** JDBC property: Must project sort argument expression (only applicable to simple expressions like arithmetic) */
   public static final String JDBC_DS_MUST_PROJECT_SORT_ARG_EXPRESSION = "jdbcds.must_project_sort_arg_expression";
   /** JDBC property: Apply sorting, limit and distinct operations at under SO level. Note that this is no longer applicable when window functions are applied to set operations. */
   public static final String JDBC_DS_MUST_WRAP_WITH_UNDER_SET_OPERATION = "jdbcds.must_wrap_with_under_set_operation";
   /** JDBC property: DB supports EXCEPT syntax */
   public static final String JDBC_DS_EXCEPT_OPERATOR = "jdbcds.except_operator";
   /** JDBC property: DB supports EXCEPT ALL syntax */
   public static final String JDBC_DS_EXCEPT_ALL_OPERATOR = "jdbcds.except_all_operator";
   /** JDBC property: Use the native keyword to do EXCEPT */
   public static final String JDBC_DS_EXCEPT_NATIVE_KEYWORD = "jdbcds.except_native_keyword";
   /** JDBC property: DB supports INTERSECT syntax */
   public static final String JDBC_DS_INTERSECT_OPERATOR = "jdbcds.intersect_operator";
   /** JDBC property: intersect all operator supported */
   public static final String JDBC_DS_INTERSECT_ALL_OPERATOR = "jdbcds.intersect_all_operator";
   /** JDBC property: Use the native keyword to do INTERSECT */
   public static final String JDBC_DS_INTERSECT_NATIVE_KEYWORD = "jdbcds.intersect_native_keyword";
   /** JDBC property: Maximum length of the alias */
   public static final String JDBC_DS_MAX_SQL_ALIAS_LENGTH = "jdbcds.max_sql_alias_length";
   /** JDBC property: Does not support enclosing SELECT query in paranthesis while using set ops */
   public static final String JDBC_DS_NO_SUPPORT_PARANTHESIS_BEFORE_SELECT = "jdbcds.no_support_paranthesis_before_select";
   /** JDBC property: Use the native outer join syntax using FROM A,B. Should not be specified if JDBC_DS_OUTER_JOIN is N/A */
   public static final String JDBC_DS_NATIVE_OUTER_JOIN_SYNTAX = "jdbcds.native_outer_join_syntax";
   /** JDBC property: Support simple columns only in grouping */
   public static final String JDBC_DS_SIMPLE_COLUMNS_ONLY_IN_GROUP_BY = "jdbcds.group_by.simple_columns_only";
   /** JDBC property: Support simple columns only in NULL expression */
   public static final String JDBC_DS_SIMPLE_COLUMNS_ONLY_IN_NULL_PREDICATE = "jdbcds.null_predicate.simple_columns_only";
   /**JDBC property: Support simple columns only in Distinct */
   public static final String JDBC_DS_SIMPLE_COLUMNS_ONLY_IN_DISTINCT_EXPRESSION = "jdbcds.distinct_expression.simple_columns_only";
   /** JDBC property: Support simple columns only in COUNT function */
   public static final String JDBC_DS_SIMPLE_COLUMNS_ONLY_IN_COUNT_FUNCTION = "jdbcds.count_function.simple_columns_only";
   /** JDBC property: Check if it is safe to cancel the statement of the cursor when the cursor is closed. Note that this can be safely set to false provided the user understands that the cursor stays open if the cursor is still fetching */
   public static final String JDBC_DS_CAN_CANCEL_STATEMENT_ON_CURSOR_CLOSE = "jdbcds.can_cancel_statement_on_cursor_close";
   /** JDBC property: Quantified comparisons  */
   public static final String JDBC_DS_SUPPORT_QUANTIFIED_COMPARISONS = "jdbcds.support_quantified_comparisons";
   /** JDBC property: Database does not support query with distinct and xml datatypes in the projections */
   public static final String JDBC_DS_NO_SUPPORT_XML_TYPES_WITH_DISTINCT = "jdbcds.no_support_xml_types_with_distinct";
   /** JDBC property: Support does not handle alias in subquery projections propery */
   public static final String JDBC_DS_NO_SUPPORT_FOR_ALIASES_IN_SUBQUERY_PROJECTIONS = "jdbcds.no_support_for_aliases_in_subquery_projections";
   /** JDBC property: DB does not support scalar subquery as a projection with group by */
   public static final String JDBC_DS_NO_SUPPORT_SCALAR_SUBQUERY_AS_PROJECTION_WITH_GROUP_BY = "jdbcds.no_support_scalar_subquery_as_projection_with_group_by";
   /** JDBC property: DB does not support sub-queries inside case expression */
   public static final String JDBC_DS_NO_SUPPORT_SUBQUERIES_INSIDE_CASE_EXPRESSION = "jdbcds.no_support_subqueries_inside_case_expression";
   /** JDBC property: DB does not support sub-queries inside order by for case expression */
   public static final String JDBC_DS_NO_SUPPORT_SUBQUERIES_INSIDE_CASE_EXPRESSION_IN_ORDER_BY = "jdbcds.no_support_subqueries_inside_case_expression_in_order_by";
   /** JDBC property: DB does not support sub-queries inside group by for case expression */
   public static final String JDBC_DS_NO_SUPPORT_SUBQUERIES_INSIDE_CASE_EXPRESSION_IN_GROUP_BY = "jdbcds.no_support_subqueries_inside_case_expression_in_group_by";
   /** JDBC property: DB does not support sub-queries inside IN operator values for case expression */
   public static final String JDBC_DS_NO_SUPPORT_SUBQUERIES_INSIDE_CASE_EXPRESSION_IN_IN_OPERATOR_VALUES = "jdbcds.no_support_subqueries_inside_case_expression_in_in_operator_values";
   /** JDBC property: DB supports only plain literal values in IN operator */
   public static final String JDBC_DS_SUPPORTS_ONLY_PLAIN_LITERAL_VALUES_IN_IN_OPERATOR = "jdbcds.supports_only_plain_literal_values_in_in_operator";
   /** JDBC property: DB does not support NULLIF function as function argument */
   public static final String JDBC_DS_NO_SUPPORT_NULLIF_FUNCTION_AS_FUNCTION_ARGUMENT = "jdbcds.no_support_nullif_function_as_function_argument";
   /** JDBC property: DB supports only plain literal values in like pattern */
   public static final String JDBC_DS_SUPPORTS_ONLY_PLAIN_LITERAL_VALUES_IN_LIKE_PATTERN = "jdbcds.supports_only_plain_literal_values_in_like_pattern";
   /** JDBC property: DB does not support MIN function with any other aggregate function in the same projection and no group by */
   public static final String JDBC_DS_NO_SUPPORT_MIN_FUNCTION_WITH_ANY_OTHER_AGGREGATE_FUNCTION_AND_NO_GROUP_BY = "jdbcds.no_support_min_function_with_any_other_aggregate_function_and_no_group_by";
   /** JDBC property: Max waiting time for connection checkout in milli seconds */
   public static final String DS_CONN_CHECKOUT_TIMEOUT = "ds.conn_checkout_timeout";
   /** JDBC property: Datasource uses the non-Unicode ordering of Java. */
   public static final String DS_USES_NON_UNICODE_ORDERING = "ds.uses_non_unicode_ordering";
   /** JDBC property: determines whether aliases need to be same in the left and right queries of a UNION */
   public static final String JDBC_DS_MATCH_UNION_LEFT_RIGHT_ALIASES = "jdbcds.match_union_left_right_aliases";
   /** JDBC property: DB does not support implicit cast for DB provided functions being used in a subquery */
   public static final String JDBC_DS_NO_SUPPORT_IMPLICIT_CAST_IN_SUBQUERY = "jdbcds.no_support_implicit_cast_in_subquery";
   /** JDBC property: DB does not support Set Operations (UNION,EXCEPT,INTERSECT) in a subquery */
   public static final String JDBC_NO_SUPPORT_SET_OPERATION_IN_SUBQUERY = "jdbcds.no_set_operation_in_subquery";
   /** JDBC Property: This property determines whether CTE capabilities are enabled or not */
   public static final String JDBC_DS_WITH_CLAUSE = "jdbcds.with_clause";
   /** JDBC Property: This property is used to determine whether the source DB does not support WITH clause in a derived table */
   public static final String JDBC_DS_NO_SUPPORT_WITH_CLAUSE_IN_DERIVED_TABLE = "jdbcds.no_support_with_clause_in_derived_table";
   /** JDBC Property: This property is used to determine whether the source DB does not support WITH clause in subqueries */
   public static final String JDBC_DS_NO_SUPPORT_WITH_CLAUSE_IN_SUBQUERIES = "jdbcds.no_support_with_clause_in_subqueries";
   /** JDBC Property: This property is used to determine whether the source DB does not support COL_NAME.TBL_NAME format for with clause */
   public static final String JDBC_DS_NO_SUPPORT_TABLES_IN_COLUMN_NAMES_FOR_WITH_CLAUSE = "jdbcds.no_support_tables_in_column_names_for_with_clause";
   /** JDBC Property: This property is used to determine whether the source DB does not support TABLEALIAS.* or TABLEALIAS.COLUMNNAME in with clause if TABLEALIAS exists */
   public static final String JDBC_DS_NO_SUPPORT_ALIASES_IN_WITH_CLAUSE_TABLE_REF = "jdbcds.no_support_aliases_in_with_clause_table_ref";
   /** JDBC Property: This property is used to determine whether WITH referencing with cte is supported or not */
   public static final String JDBC_DS_NO_SUPPORT_FOR_WITH_REFERENCING_WITH = "jdbcds.no_support_for_with_referencing_with";
   /** JDBC Property: Rewrite predicate as between */
   public static final String JDBC_DS_REWRITE_PREDICATE_AS_BETWEEN = "jdbcds.rewrite_predicate_as_between";
   /** JDBC property: DB does not support select distinct combined with aggregate distinct queries */
   public static final String JDBC_NO_SUPPORT_DISTINCT_OPERATOR_WITH_DISTINCT_AGGREGATES = "jdbcds.no_support_distinct_operator_with_distinct_aggregates";
   /** JDBC property: DB does not support select distinct combined with aggregates */
   public static final String JDBC_NO_SUPPORT_DISTINCT_OPERATOR_WITH_AGGREGATES = "jdbcds.no_support_distinct_operator_with_aggregates";
   /** JDBC property: DB does not support select distinct combined with aggregates and group By */
   public static final String JDBC_NO_SUPPORT_DISTINCT_OPERATOR_WITH_GROUP_BY = "jdbcds.no_support_distinct_operator_with_group_by";
   /** JDBC Property: Defines if rootmost aggregate correlated references should be evaluated in the parent SO */
   public static final String JDBC_DS_EVALUATES_AGGREGATE_CORRELATED_REFERENCES_IN_PARENT_QUERY = "jdbcds.evaluates_aggregate_correlated_references_in_parent_query";
   /** JDBC Property: This property is used to identify whether the source database supports column aliasing in WITH clause */
   public static final String JDBC_DS_COLUMN_ALIASING_IN_WITH_CLAUSE = "jdbcds.column_aliasing_in_with_clause";
   /** JDBC property: DB supports scalar subqueries in the projection */
   public static final String JDBC_DS_SCALAR_SUBQUERIES = "jdbcds.scalar_subqueries";
   /** JDBC property: DB does not support scalar subqueries in Orderby  */
   public static final String JDBC_DS_NO_SUPPORT_SCALAR_SUBQUERIES_IN_ORDERBY = "jdbcds.no_support_scalar_subqueries_in_orderby";
   /** JDBC property: DB does not support scalar subqueries in Aggregate Functions */
   public static final String JDBC_DS_NO_SUPPORT_SCALAR_SUBQUERIES_IN_AGGREGATE_FUNCTIONS = "jdbcds.no_support_scalar_subqueries_in_aggregate_functions";
   /** JDBC property: DB does not support nested aggregate or analytical functions */
   public static final String JDBC_DS_NO_SUPPORT_NESTED_ANALYTICALORAGGREGATE_FUNCTIONS = "jdbcds.no_support_nested_analyticaloraggregate_functions";
   /** JDBC property: DB does not support windowing frame with range clause */
   public static final String JDBC_DS_NO_SUPPORT_ANALYTICAL_WINDOWING_RANGE = "jdbcds.no_support_analytical_windowing_range";
   /** JDBC property: This property is used to determine whether the source database supports aggregate correlated reference within an analytic function */
   public static final String JDBC_DS_NO_SUPPORT_AGGREGATE_CORRELATED_REFERENCES = "jdbcds.no_support_aggregate_correlated_references";
   /** JDBC property: Activate the use of dateformat support. */
   public static final String JDBC_DS_USE_DATEFORMAT_MATCHING = "jdbcds.use_dateformat_matching";
   /** JDBC property: Use MySQL date formats. */
   public static final String JDBC_DS_USE_MYSQL_DATEFORMAT = "jdbcds.use_mysql_dateformat";
   /** JDBC property: general form DATABASE_NAME#DRIVER_FORMAT. */
   public static final String JDBC_DS_DATEFORMAT_PATTERN = "jdbcds.dateformat.";
   /** JDBC Property: Maximum length for a binary datatype supported on the datasource. Used to override the column's length of binary from connections. */
   public static final String JDBCDS_CAST_FUNCTION_MAX_BINARY_LENGTH = "jdbcds.cast_function_max_binary_length";
   /** JDBC Property: Maximum length for a varbinary datatype supported on the datasource. Used to override the column's length of varbinary from connections. */
   public static final String JDBCDS_CAST_FUNCTION_MAX_VARBINARY_LENGTH = "jdbcds.cast_function_max_varbinary_length";
   /** JDBC Property: Maximum length for a char datatype supported on the datasource. Used to override the column's length of char from connections. */
   public static final String JDBCDS_CAST_FUNCTION_MAX_CHAR_LENGTH = "jdbcds.cast_function_max_char_length";
   /** JDBC Property: Maximum length for a varchar datatype supported on the datasource. Used to override the column's length of varchar from connections. */
   public static final String JDBCDS_CAST_FUNCTION_MAX_VARCHAR_LENGTH = "jdbcds.cast_function_max_varchar_length";
   /** JDBC Property: Maximum precision for any numeric datatype supported on the datasource. Used to override the column's precision of numeric datatype from connections. */
   public static final String JDBCDS_CAST_FUNCTION_MAX_PRECISION = "jdbcds.cast_function_max_precision";
   /** JDBC property: Maximum precision for decfloat type supported for CAST on the datasource. Used to override the column's precision of decfloat from connections */
   public static final String JDBCDS_CAST_FUNCTION_MAX_DECFLOAT_PRECISION = "jdbcds.cast_function_max_decfloat_precision";
   /** JDBC Property: Maximum scale for any numeric datatype supported on the datasource. Used to override the column's scale of numeric datatype from connections. */
   public static final String JDBCDS_CAST_FUNCTION_MAX_SCALE = "jdbcds.cast_function_max_scale";
   /** JDBC Property: Maximum number of IN operator values supported in the datasource. Used to pass a datasource specific value that overrides the default value set in XDBC. */
   public static final String JDBC_DS_MAX_NUMBER_OF_IN_OPERATOR_VALUES = "jdbcds.max_number_of_in_operator_values";
   /** JDBC Property: Maximum number of IN operator values supported per IN predicate in a semijoin partition. Used to pass a datasource specific value that overrides the default value set in ExWave. */
   public static final String JDBC_DS_MAX_NUMBER_OF_IN_VALUES_PER_SEMIJOIN_PARTITION = "jdbcds.max_semijoin_partition_size";
   /** Whether more than only one sub-query having aggregate distinct function in projection is allowed */
   public static final String JDBC_DS_NO_SUPPORT_MORE_THAN_ONE_AGGREGATE_DISTINCT_FUNCTION_IN_PROJECTION = "jdbcds.no_support_more_than_one_aggregate_distinct_function_in_projection";
   /** JDBC property: no support for nullable on bit columns in create table */
   public static final String JDBC_DS_NO_SUPPORT_NULLABLE_ON_BIT_COLUMN_IN_CREATE_TABLE = "jdbcds.no_support_nullable_on_bit_column_in_create_table";
   /** JDBC property: no support for setAutoCommit */
   public static final String JDBC_DS_NO_SUPPORT_AUTOCOMMIT = "jdbcds.no_support_autocommit";
   /** JDBC property: no support for acceptURL */
   public static final String JDBC_DS_NO_SUPPORT_ACCEPT_URL = "jdbcds.no_support_accept_url";
   /** JDBC property: no support for prepared statements of INSERT operations */
   public static final String JDBC_DS_NO_SUPPORT_PREPAREDSTMT_FOR_INSERT = "jdbcds.no_support_preparedstmt_for_insert";
   /** JDBC property: no support for prepared statements of Update operations */
   public static final String JDBC_DS_NO_SUPPORT_PREPAREDSTMT_FOR_UPDATE = "jdbcds.no_support_preparedstmt_for_update";
   /** JDBC property: source supports OFFSET */
   public static final String JDBC_DS_SUPPORTS_OFFSET = "jdbcds.supports_offset";
   /** JDBC property: OFFSET clause to be used in the source SQL */
   public static final String OFFSET_CLAUSE = "offset.clause";
   /** JDBC property: source supports FETCH */
   public static final String JDBC_DS_SUPPORTS_FETCH = "jdbcds.supports_fetch";
   /** JDBC property: FETCH clause to be used in the source SQL */
   public static final String FETCH_CLAUSE = "fetch.clause";
   /** JDBC property: source supports ROWNUM */
   public static final String JDBC_DS_USE_ROWNUM_FOR_PAGINATION = "jdbcds.use_row_num_for_pagination";
   /** JDBC property: source supports EXCLUDE clause in window function */
   public static final String JDBC_DS_SUPPORTS_WINDOW_FRAME_EXCLUSION = "jdbcds.supports_window_frame_exclusion";
   /** JDBC property: fetch size of the connection for large datasets */
   public static final String JDBC_DS_LARGEDATA_CLIENT_FETCHSIZE = "jdbcds.largedata_client_fetchsize";
   /** JDBC property:  Property determines which server hosted the datasource by finding the appropriate server property. */
   public static final String JDBC_DS_GREENPLUM_DATATYPE = "jdbcds.greenplum_datatype";
   /** JDBC property: Type used for semi join left join produced by bind expressions. */
   public static final String JDBC_DS_LEFT_SEMI_JOIN_OP = "jdbcds.left_semi_join_op";
   /** JDBC property: Do not apply zone correction when pushing timestamp if the source datatype is TIMESTAMP WITH TIME ZONE. */
   public static final String JDBC_DS_NO_PUSH_ZONE_CORRECTION_NEEDED = "jdbcds.no_push_zone_correction_needed";
   /** JDBC property: Do not perform parallel inserts */
   public static final String JDBC_DS_NO_SUPPORT_PARALLEL_INSERTS = "jdbcds.no_support_parallel_inserts";
   /** JDBC property: Supported using the mechanism defined by bulk_loading_mode metadata. "execute" implies the execute statement"load_file" implies bulk loading from a file, "stdin" implies bulk loading using stdin, "load statement" implies using the JDBC driver load statement, "none" implies that bulk insert is not supported */
   public static final String JDBC_DS_BULK_LOADING_MODE = "jdbcds.bulk_loading_mode";
   /** LDAP property: do not make more than 1000 rows per single execution of an LDAP query */
   public static final String LDAP_DS_QUERY_WITH_1000_ROW_LIMIT = "ldapds.qeury_with_1000_row_limit";

   /** Promotes a composite primitive to a native data type. Requires a property that begins with this prefix and ends with an existing primitive data type. */
   public static final String COMPOSITE_DATATYPE = "composite.datatype.";
   /** Promotes a composite primitive to a native data type. */
   public static final String COMPOSITE_DATATYPE_PROMOTE = "_promote";

   /** Do not use smart parantheses. Do not compute binding order. Parantheses will be automatically inserted around sub-expressions in and,or combinations */
   public static final String EXPR_DO_NOT_USE_SMART_PARANTHESIS_IN_PREDICATES = "expr.do_not_use_smart_paranthesis_in_predicates";
   /** AND (logical) operator */
   public static final String EXPR_AND_PATTERN = "expr.and_pattern";
   /** OR (logical) operator */
   public static final String EXPR_OR_PATTERN = "expr.or_pattern";
   /** NOT (comparison) operator */
   public static final String EXPR_NOT_PATTERN = "expr.not_pattern";
   /** LIKE (logical) operator */
   public static final String EXPR_LIKE_PATTERN = "expr.like_pattern";
   /** IN (logical) operator */
   public static final String EXPR_IN_PATTERN = "expr.in_pattern";
   /** <ref> IN (comparison) operator */
   public static final String EXPR_IN_PATTERN_FOR_MULTI_PICK_LIST = "expr.in_pattern_for_multi_pick_list";
   /** <ref> NOT IN (comparison) operator */
   public static final String EXPR_NOT_IN_PATTERN_FOR_MULTI_PICK_LIST = "expr.not_in_pattern_for_multi_pick_list";
   /** (<col>,<col>) IN  */
   public static final String EXPR_IN_ROW_PATTERN = "expr.in_row_pattern";
   /** EXIST (logical) operator */
   public static final String EXPR_EXISTS_PATTERN = "expr.exists_pattern";
   /** % (wildcard) character in LIKE patterns */
   public static final String EXPR_LIKE_PATTERN_WILDCARD = "expr.like_pattern.wildcard";
   /** _ (single-character wildcard) character in LIKE patterns */
   public static final String EXPR_LIKE_PATTERN_SINGL_CHAR_WILDCARD = "expr.like_pattern.single_char_wildcard";
   /** != (comparison) operator */
   public static final String EXPR_NE_PATTERN = "expr.ne_pattern";
   /** = (comparison) operator */
   public static final String EXPR_EQ_PATTERN = "expr.eq_pattern";
   /** = or IN (comparison) operator */
   public static final String EXPR_EQ_PATTERN_FOR_MULTI_PICK_LIST = "expr.eq_pattern_for_multi_pick_list";
   /** != or NOT IN (comparison) operator */
   public static final String EXPR_NOT_EQ_PATTERN_FOR_MULTI_PICK_LIST = "expr.not_eq_pattern_for_multi_pick_list";
   /** < (comparison) operator */
   public static final String EXPR_LT_PATTERN = "expr.lt_pattern";
   /** > (comparison) operator */
   public static final String EXPR_GT_PATTERN = "expr.gt_pattern";
   /** <= (comparison) operator */
   public static final String EXPR_LE_PATTERN = "expr.le_pattern";
   /** >= (comparison) operator */
   public static final String EXPR_GE_PATTERN = "expr.ge_pattern";
   /** IS NULL (predicate) */
   public static final String EXPR_IS_NULL_PATTERN = "expr.is_null_pattern";
   /** OVERLAPS (predicate) */
   public static final String EXPR_OVERLAPS_PATTERN = "expr.overlaps_pattern";
   /** CONTAINS (predicate) */
   public static final String EXPR_TEMPORAL_CONTAINS_PATTERN = "expr.temporal_contains_pattern";
   /** NOT CONTAINS (predicate) */
   public static final String EXPR_TEMPORAL_NOT_CONTAINS_PATTERN = "expr.temporal_not_contains_pattern";
   /** EQUALS (predicate) */
   public static final String EXPR_TEMPORAL_EQUALS_PATTERN = "expr.temporal_equals_pattern";
   /** NOT EQUALS (predicate) */
   public static final String EXPR_TEMPORAL_NOT_EQUALS_PATTERN = "expr.temporal_not_equals_pattern";
   /** PRECEDES (predicate) */
   public static final String EXPR_TEMPORAL_PRECEDES_PATTERN = "expr.temporal_precedes_pattern";
   /** NOT PRECEDES (predicate) */
   public static final String EXPR_TEMPORAL_NOT_PRECEDES_PATTERN = "expr.temporal_not_precedes_pattern";
   /** SUCCEEDS (predicate) */
   public static final String EXPR_TEMPORAL_SUCCEEDS_PATTERN = "expr.temporal_succeeds_pattern";
   /** NOT SUCCEEDS (predicate) */
   public static final String EXPR_TEMPORAL_NOT_SUCCEEDS_PATTERN = "expr.temporal_not_succeeds_pattern";
   /** IMMEDIATELY PRECEDES (predicate) */
   public static final String EXPR_TEMPORAL_IMMEDIATELY_PRECEDES_PATTERN = "expr.temporal_immediately_precedes_pattern";
   /** IMMEDIATELY SUCCEEDS (predicate) */
   public static final String EXPR_TEMPORAL_IMMEDIATELY_SUCCEEDS_PATTERN = "expr.temporal_immediately_succeeds_pattern";
   /** IS NOT NULL (predicate) */
   public static final String EXPR_IS_NOT_NULL_PATTERN = "expr.is_not_null_pattern";
   /** comparing null (without specific IS NULL predicate) */
   public static final String EXPR_NULL_COMPARE_PATTERN = "expr.null_compare_pattern";

   /** numeric data type */

   public static final String EXPR_NUMERIC_PATTERN = "expr.numeric";
   /** string data type */
   public static final String EXPR_STRING_PATTERN = "expr.string";
   /** date data type */
   public static final String EXPR_DATE_PATTERN = "expr.date";
   /** datetime data type */
   public static final String EXPR_DATETIME_PATTERN = "expr.datetime";
   /** datetime data type converted to date */
   public static final String EXPR_DATETIME_AS_DATE_PATTERN = "expr.datetimeasdate";
   /** datetime data type converted to datetime */
   public static final String EXPR_DATETIME_AS_DATETIME_PATTERN = "expr.datetimeasdatetime";
   /** datetime data type converted to smalldatetime */
   public static final String EXPR_DATETIME_AS_SMALLDATETIME_PATTERN = "expr.datetimeassmalldatetime";
   /** time data type */
   public static final String EXPR_TIME_PATTERN = "expr.time";

   /** interval day data type */
   public static final String EXPR_INTERVAL_DAY_PATTERN = "expr.interval day";
   /** interval hour data type */
   public static final String EXPR_INTERVAL_HOUR_PATTERN = "expr.interval hour";
   /** interval minute data type */
   public static final String EXPR_INTERVAL_MINUTE_PATTERN = "expr.interval minute";
   /** interval second data type */
   public static final String EXPR_INTERVAL_SECOND_PATTERN = "expr.interval second";
   /** interval day to hour data type */
   public static final String EXPR_INTERVAL_DAY_TO_HOUR_PATTERN = "expr.interval day to hour";
   /** interval day to minute data type */
   public static final String EXPR_INTERVAL_DAY_TO_MINUTE_PATTERN = "expr.interval day to minute";
   /** interval day to second data type */
   public static final String EXPR_INTERVAL_DAY_TO_SECOND_PATTERN = "expr.interval day to second";
   /** interval hour to minute data type */
   public static final String EXPR_INTERVAL_HOUR_TO_MINUTE_PATTERN = "expr.interval hour to minute";
   /** interval hour to second data type */
   public static final String EXPR_INTERVAL_HOUR_TO_SECOND_PATTERN = "expr.interval hour to second";
   /** interval minute to second data type */
   public static final String EXPR_INTERVAL_MINUTE_TO_SECOND_PATTERN = "expr.interval minute to second";
   /** interval year data type */
   public static final String EXPR_INTERVAL_YEAR_PATTERN = "expr.interval year";
   /** interval year to month data type */
   public static final String EXPR_INTERVAL_YEAR_TO_MONTH_PATTERN = "expr.interval year to month";
   /** interval month data type */
   public static final String EXPR_INTERVAL_MONTH_PATTERN = "expr.interval month";

   /** Cast function pattern to convert interval_day_to_second column to DOUBLE PRECISION. */
   public static final String EXPR_INTERVAL_DAY_TO_SECOND_CAST_PATTERN = "expr.interval_day_to_second_cast_pattern";
   /** Cast function pattern to convert interval_year_to_month column to DOUBLE PRECISION. */
   public static final String EXPR_INTERVAL_YEAR_TO_MONTH_CAST_PATTERN = "expr.interval_year_to_month_cast_pattern";
   /** Escape character used in string expressions */
   public static final String EXPR_ESCAPE_CHARACTER = "expr.escape_character";
   /** Characters to escape in literal strings */
   public static final String EXPR_CHARACTERS_TO_ESCAPE = "expr.characters_to_escape";
   /** Characters to escape in LIKE literal strings */
   public static final String EXPR_CHARACTERS_TO_ESCAPE_FOR_LIKE = "expr.characters_to_escape_for_like";
   /** != (comparison) operator with native left outer join */
   public static final String EXPR_NE_NATIVE_LEFT_OUTER_JOIN_PATTERN = "expr.ne_native_left_outer_join_pattern";
   /** = (comparison) operator with native left outer join */
   public static final String EXPR_EQ_NATIVE_LEFT_OUTER_JOIN_PATTERN = "expr.eq_native_left_outer_join_pattern";
   /** < (comparison) operator with native left outer join */
   public static final String EXPR_LT_NATIVE_LEFT_OUTER_JOIN_PATTERN = "expr.lt_native_left_outer_join_pattern";
   /** > (comparison) operator with native left outer join */
   public static final String EXPR_GT_NATIVE_LEFT_OUTER_JOIN_PATTERN = "expr.gt_native_left_outer_join_pattern";
   /** <= (comparison) operator with native left outer join */
   public static final String EXPR_LE_NATIVE_LEFT_OUTER_JOIN_PATTERN = "expr.le_native_left_outer_join_pattern";
   /** >= (comparison) operator with native left outer join */
   public static final String EXPR_GE_NATIVE_LEFT_OUTER_JOIN_PATTERN = "expr.ge_native_left_outer_join_pattern";
   /** like operator with native left outer join */
   public static final String EXPR_LIKE_NATIVE_LEFT_OUTER_JOIN_PATTERN = "expr.like_native_left_outer_join_pattern";
   /** != (comparison) operator with native right outer join */
   public static final String EXPR_NE_NATIVE_RIGHT_OUTER_JOIN_PATTERN = "expr.ne_native_right_outer_join_pattern";
   /** = (comparison) operator with native right outer join */
   public static final String EXPR_EQ_NATIVE_RIGHT_OUTER_JOIN_PATTERN = "expr.eq_native_right_outer_join_pattern";
   /** < (comparison) operator with native right outer join */
   public static final String EXPR_LT_NATIVE_RIGHT_OUTER_JOIN_PATTERN = "expr.lt_native_right_outer_join_pattern";
   /** > (comparison) operator with native right outer join */
   public static final String EXPR_GT_NATIVE_RIGHT_OUTER_JOIN_PATTERN = "expr.gt_native_right_outer_join_pattern";
   /** <= (comparison) operator with native right outer join */
   public static final String EXPR_LE_NATIVE_RIGHT_OUTER_JOIN_PATTERN = "expr.le_native_right_outer_join_pattern";
   /** >= (comparison) operator with native right outer join */
   public static final String EXPR_GE_NATIVE_RIGHT_OUTER_JOIN_PATTERN = "expr.ge_native_right_outer_join_pattern";
   /** like operator with native right outer join */
   public static final String EXPR_LIKE_NATIVE_RIGHT_OUTER_JOIN_PATTERN = "expr.like_native_right_outer_join_pattern";
   /** Used to map expressions to a specific extension function when executed on a connection */
   public static final String EXPR_MAP_EXTNAME_FUNCTION = "expr.map_extname_function";

   /** EXPLAIN keyword */
   public static final String EXPR_EXPLAIN = "EXPLAIN";

   /** LIKE predicate in the comparison RIS section */

   public static final String COMP_LIKE_PATTERN = "comp.like_pattern";

   /** IS NULL predictate in the comparison RIS section */
   public static final String COMP_IS_NULL_PATTERN = "comp.is_null_pattern";

   /** OVERLAPS predicate in the comparison RIS section */
   public static final String COMP_OVERLAPS_PATTERN = "comp.overlaps_pattern";

   /** CONTAINS predicate in the comparison RIS section */
   public static final String COMP_TEMPORAL_CONTAINS_PATTERN = "comp.temporal_contains_pattern";

   /** EQUALS predicate in the comparison RIS section */
   public static final String COMP_TEMPORAL_EQUALS_PATTERN = "comp.temporal_equals_pattern";

   /** PRECEDES predicate in the comparison RIS section */
   public static final String COMP_TEMPORAL_PRECEDES_PATTERN = "comp.temporal_precedes_pattern";

   /** SUCCEEDS predicate in the comparison RIS section */
   public static final String COMP_TEMPORAL_SUCCEEDS_PATTERN = "comp.temporal_succeeds_pattern";

   /** IMMEDIATELY PRECEDES predicate in the comparison RIS section */
   public static final String COMP_TEMPORAL_IMMEDIATELY_PRECEDES_PATTERN = "comp.temporal_immediately_precedes_pattern";

   /** IMMEDIATELY SUCCEEDS predictate in the comparison RIS section */
   public static final String COMP_TEMPORAL_IMMEDIATELY_SUCCEEDS_PATTERN = "comp.temporal_immediately_succeeds_pattern";

   /** IS NOT NULL predictate in the comparison RIS section */
   public static final String COMP_IS_NOT_NULL_PATTERN = "comp.is_not_null_pattern";

   /** != (comparison) operator in the comparison RIS section */
   public static final String COMP_NE_PATTERN = "comp.ne_pattern";

   /** = (comparison) operator in the comparison RIS section */
   public static final String COMP_EQ_PATTERN = "comp.eq_pattern";

   /** < (comparison) operator in the comparison RIS section */
   public static final String COMP_LT_PATTERN = "comp.lt_pattern";

   /** > (comparison) operator in the comparison RIS section */
   public static final String COMP_GT_PATTERN = "comp.gt_pattern";

   /** <= (comparison) operator in the comparison RIS section */
   public static final String COMP_LE_PATTERN = "comp.le_pattern";

   /** >= (comparison) operator in the comparison RIS section */
   public static final String COMP_GE_PATTERN = "comp.ge_pattern";

   /** EXCEPT/MINUS operator in the comparison RIS section */
   public static final String COMP_EXCEPT_PATTERN = "comp.except_pattern";

   /** INTERSECT operator in the comparison RIS section */
   public static final String COMP_INTERSECT_PATTERN = "comp.intersect_pattern";

   /** UNION operator in the comparison RIS section */
   public static final String COMP_UNION_PATTERN = "comp.union_pattern";

   /** Constants for operations in supports_operations.datatypes */
   public static final String DATATYPE_CAT_ANY = "~any";          // any datatype or expression
   /**
    * Interface fields are implicitly public, static and final, and these are compile-time
    * constants, so the Java compiler copies the literal into every class that references them.
    * Changing a value here has no effect on a class that was compiled earlier until that class is
    * recompiled. Because the text appears in context parameter values, a changed value also stops
    * matching any parameter text written with the old one.
    */
   public static final String DATATYPE_CAT_NUMBER = "~number";       // any number
   /**
    * "~whole_number".contains("number") is true, but "~whole_number".contains("~number") is false.
    * A search that keeps the "~" cannot confuse this with DATATYPE_CAT_NUMBER; a search that drops
    * it can.
    */
   public static final String DATATYPE_CAT_WHOLE_NUMBER = "~whole_number";  // any number without decimals
   /**
    * Shares no prefix with any other category beyond "~". The "~" marks a category name rather
    * than a type, so this value must not be compared against "@"-prefixed primitive tokens
    * expecting a hit.
    */
   public static final String DATATYPE_CAT_FLOATING_POINT = "~floating_point";// any number with decimals
   public static final String DATATYPE_CAT_STRING = "~string";       // any string datatype
   public static final String DATATYPE_CAT_BINARY = "~binary";       // any binary datatype
   public static final String DATATYPE_CAT_DATE = "~date";         // any date datatype
   public static final String DATATYPE_CAT_LOB = "~lob";          // any LOB datatype
   /**
    * After the "~" this text is identical to PRIMITIVE_INTERVAL_DAY after its "@". Any code that
    * strips the leading character before comparing would make this category and the single
    * primitive indistinguishable. Keep the sigil in every comparison.
    */
   public static final String DATATYPE_CAT_INTERVAL_DAY = "~interval_day";   // any day interval datatype
   /**
    * After the "~" this text is identical to PRIMITIVE_INTERVAL_YEAR after its "@", so the sigil
    * is the only marker that this is a category. "~interval_year" is also a prefix of nothing else
    * in this list, so exact and prefix matching agree for it.
    */
   public static final String DATATYPE_CAT_INTERVAL_YEAR = "~interval_year";  // any year interval datatype

   /**
    *  Constants to denote the primitive tokens that can be used in context parameter.
    */
   public static final String PRIMITIVE_INTEGER = "@integer";
   public static final String PRIMITIVE_SMALLINT = "@smallint";
   public static final String PRIMITIVE_TINYINT = "@tinyint";
   public static final String PRIMITIVE_BIGINT = "@bigint";
   public static final String PRIMITIVE_BIT = "@bit";
   public static final String PRIMITIVE_FLOAT = "@float";
   /**
    * Shares no prefix with another primitive, so exact, prefix and substring matching all give the
    * same single hit.
    */
   public static final String PRIMITIVE_REAL = "@real";
   public static final String PRIMITIVE_DOUBLE = "@double";
   public static final String PRIMITIVE_DECIMAL = "@decimal";
   public static final String PRIMITIVE_CHAR = "@char";
   public static final String PRIMITIVE_VARCHAR = "@varchar";
   /**
    * Not a prefix of any other primitive. It differs from DATATYPE_CAT_DATE only in its leading
    * character, which is what marks it as the single primitive rather than the category.
    */
   public static final String PRIMITIVE_DATE = "@date";
   public static final String PRIMITIVE_TIMESTAMP = "@timestamp";
   public static final String PRIMITIVE_VARBINARY = "@varbinary";
   public static final String PRIMITIVE_NUMERIC = "@numeric";
   /**
    * A token, not a parameter key: it is unrelated to the "jdbcds.datatype.min_decfloat_precision"
    * and "jdbcds.datatype.max_decfloat_precision" keys, which name settings rather than a type
    * inside a parameter value.
    */
   public static final String PRIMITIVE_DECFLOAT = "@decfloat";
   public static final String PRIMITIVE_BOOLEAN = "@boolean";
   public static final String PRIMITIVE_BINARY = "@binary";
   public static final String PRIMITIVE_BLOB = "@blob";
   public static final String PRIMITIVE_LONGVARCHAR = "@longvarchar";
   /**
    * Same length as PRIMITIVE_BLOB and differs from it in one character, so a typo here silently
    * yields the other LOB token. Neither is a prefix of the other.
    */
   public static final String PRIMITIVE_CLOB = "@clob";
   public static final String PRIMITIVE_TIME = "@time";
   public static final String PRIMITIVE_INTERVAL_DAY = "@interval_day";
   public static final String PRIMITIVE_INTERVAL_HOUR = "@interval_hour";
   public static final String PRIMITIVE_INTERVAL_MINUTE = "@interval_minute";
   public static final String PRIMITIVE_INTERVAL_SECOND = "@interval_second";
   /**
    * Begins with the whole of PRIMITIVE_INTERVAL_DAY. Where tokens are matched by prefix or
    * substring, it must be tried before that shorter token, or it will be taken as a day interval
    * followed by "_to_hour".
    */
   public static final String PRIMITIVE_INTERVAL_DAY_TO_HOUR = "@interval_day_to_hour";
   public static final String PRIMITIVE_INTERVAL_DAY_TO_MINUTE = "@interval_day_to_minute";
   public static final String PRIMITIVE_INTERVAL_DAY_TO_SECOND = "@interval_day_to_second";
   public static final String PRIMITIVE_INTERVAL_HOUR_TO_MINUTE = "@interval_hour_to_minute";
   public static final String PRIMITIVE_INTERVAL_HOUR_TO_SECOND = "@interval_hour_to_second";
   /**
    * Begins with the whole of PRIMITIVE_INTERVAL_MINUTE, so it must be tried before that shorter
    * token wherever prefix or substring matching is used.
    */
   public static final String PRIMITIVE_INTERVAL_MINUTE_TO_SECOND = "@interval_minute_to_second";
   public static final String PRIMITIVE_INTERVAL_YEAR = "@interval_year";
   public static final String PRIMITIVE_INTERVAL_YEAR_TO_MONTH = "@interval_year_to_month";
   public static final String PRIMITIVE_INTERVAL_MONTH = "@interval_month";
   /**
    * Shares no prefix with any other primitive, so exact, prefix and substring matching agree for
    * it.
    */
   public static final String PRIMITIVE_XML = "@xml";
   /**
    * The plain word "null" also occurs in keys such as "expr.is_null_pattern" and
    * "expr.is_not_null_pattern". Only a match that keeps the "@" is limited to this token.
    */
   public static final String PRIMITIVE_NULL = "@null";

   /**
    * Placeholders start with "&", primitives with "@" and categories with "~", so the three
    * families cannot be mistaken for one another by their first character. No other placeholder
    * starts with "&l".
    */
   public static final String PRIMITIVE_DATATYPE_LENGTH_PATTERN = "&l";
   /**
    * No other placeholder starts with "&p", so replacing it in any order leaves the remaining
    * placeholders intact.
    */
   public static final String PRIMITIVE_DATATYPE_PRECISION_PATTERN = "&p";
   /**
    * "&s" is a prefix of PRIMITIVE_DATATYPE_SECOND_PATTERN ("&sec"). Replacing the scale
    * placeholder before the seconds placeholder with plain text replacement writes the scale value
    * into every "&sec" and leaves "ec" behind; with a scale of 2, "&sec" becomes "2ec". Handle
    * "&sec" first, or match placeholders as whole tokens.
    */
   public static final String PRIMITIVE_DATATYPE_SCALE_PATTERN = "&s";

   /**
    * No other placeholder starts with "&y", so it needs no place in a replacement order.
    */
   public static final String PRIMITIVE_DATATYPE_YEAR_PATTERN = "&y";
   /**
    * "&m" is a prefix of PRIMITIVE_DATATYPE_MINUTE_PATTERN ("&mi"). If placeholders are filled in
    * by plain text replacement, "&mi" has to be handled before "&m". Replacing "&m" first turns
    * every "&mi" into the month value followed by a stray "i"; with a month value of 12, "&mi"
    * becomes "12i".
    */
   public static final String PRIMITIVE_DATATYPE_MONTH_PATTERN = "&m";
   /**
    * No other placeholder starts with "&d", so replacing it early cannot damage a longer
    * placeholder.
    */
   public static final String PRIMITIVE_DATATYPE_DAY_PATTERN = "&d";
   /**
    * No other placeholder starts with "&h", so its replacement order is free.
    */
   public static final String PRIMITIVE_DATATYPE_HOUR_PATTERN = "&h";
   /**
    * Shares its first two characters with PRIMITIVE_DATATYPE_MONTH_PATTERN, so it is the longer of
    * two overlapping placeholders. Under ordered or longest-match-first replacement it must be
    * consumed before "&m". A tokenizer that stops at the first known placeholder would split "&mi"
    * into "&m" plus "i".
    */
   public static final String PRIMITIVE_DATATYPE_MINUTE_PATTERN = "&mi";
   /**
    * At four characters this is the longest placeholder here, and it begins with
    * PRIMITIVE_DATATYPE_SCALE_PATTERN. Only the substitution order, or whole-token matching, keeps
    * a scale value from landing in a seconds slot, so the order must not be changed casually.
    */
   public static final String PRIMITIVE_DATATYPE_SECOND_PATTERN = "&sec";
   /**
    * No other placeholder starts with "&n", so its replacement order is free; only "&m" and "&s"
    * carry ordering constraints.
    */
   public static final String PRIMITIVE_DATATYPE_NANOSECOND_PATTERN = "&n";

   /** Select Clause */
   public static final String SQL_SELECT_CLAUSE = "sql.select.clause";
   /** Where Clause */
   public static final String SQL_WHERE_CLAUSE = "sql.where.clause";
   /** Order By Clause */
   public static final String SQL_ORDER_BY_CLAUSE = "sql.orderby.clause";
   /** Group By Clause */
   public static final String SQL_GROUP_BY_CLAUSE = "sql.groupby.clause";
   /** Having Clause */
   public static final String SQL_HAVING_CLAUSE = "sql.having.clause";
   /** Distinct Clause */
   public static final String SQL_DISTINCT_CLAUSE = "sql.distinct.clause";
   /** Join on clause */
   public static final String SQL_JOIN_ON_CLAUSE = "sql.join_on.clause";
   /**  Exists Clause */
   public static final String SQL_EXIST_CLAUSE = "sql.exist.clause";
   /** Except Clause */
   public static final String SQL_EXCEPT_CLAUSE = "sql.except.clause";
   /** Intersect Clause */
   public static final String SQL_INTERSECT_CLAUSE = "sql.intersect.clause";
   /** Union Clause */
   public static final String SQL_UNION_CLAUSE = "sql.union.clause";
   /** Native data types */
   public static final String NATIVE_DATA_TYPES = ".native.datatypes";
   /** Array of native data types */
   public static final String NATIVE_DATA_TYPES_ARRAY = ".native.datatypes.array";
   /** Derived data types */
   public static final String DERIVED_DATA_TYPES = ".derived.datatypes";
   /** Array of derived data types */
   public static final String DERIVED_DATA_TYPES_ARRAY = ".derived.datatypes.array";
   /** Variable suffix */
   public static final String VARIABLE_SUFFIX = ".variable";
   /** Function not supported token in context parameters */
   public static final String FUNCTION_NOT_SUPPORTED = "not_supported";
   /** SOQL Parent to child relationship level limit. Used to retrict the relationship levels in case there is a relationship cycle. */
   public static final String SOQL_PARENT_TO_CHILD_RELATIONSHIP_LEVEL_LIMIT = "soql.parent_to_child_relationship_level_limit";
   /** SOQL Parent to child relationship queries per join limit. Used to retrict the relationship queries per join while pushing down parent to child queries. */
   public static final String SOQL_PARENT_TO_CHILD_RELATIONSHIP_QUERY_LIMIT = "soql.parent_to_child_relationship_query_limit";
   /** SOQL Child to Parent relationship level limit. Used to retrict the relationship levels in case there is a relationship cycle. */
   public static final String SOQL_CHILD_TO_PARENT_RELATIONSHIP_LEVEL_LIMIT = "soql.child_to_parent_relationship_level_limit";
   /** SOQL Child to parent queries per join limit. Used to retrict the relationship queries per join while pushing down parent to child queries. */
   public static final String SOQL_CHILD_TO_PARENT_RELATIONSHIP_QUERY_LIMIT = "soql.child_to_parent_relationship_query_limit";
   /** SOQL : Not supported operators for native datatype */
   public static final String SOQL_NOT_SUPPORTED_OPERATORS_FOR_TYPE = "soql.not_supported.operators.for.native.datatype.";
   /** Meta information: Database server major version */
   public static final String DATABASE_MAJOR_VERSION = "databaseMajorVersion";
   /** Meta information: Database server minor version */
   public static final String DATABASE_MINOR_VERSION = "databaseMinorVersion";
   /** Meta information: Database server product name & version */
   public static final String DATABASE_PRODUCT_VERSION = "databaseProductVersion";
   /** Meta information: JDBC driver version */
   public static final String DRIVER_VERSION = "driverVersion";
}

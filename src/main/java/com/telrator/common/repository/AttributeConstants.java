/*
 * Declares the names of repository attributes, either as plain String keys or as AttributeType
 * constants that pair a name with a value type. Each AttributeType is an anonymous subclass,
 * written with a trailing {}, because the AttributeType constructor reads the type argument from
 * the generic superclass and derives the byte code through AbstractAttributeCoder. Groups cover
 * audit details, resource content, annotations and workload rules.
 */
package com.telrator.common.repository;

import com.telrator.common.workload.WorkloadAction;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public interface AttributeConstants
{
  /**
   * Plain String keys carry no type code, unlike the AttributeType constants below.
   */
  public final static String CONNECTOR_NAME = "connectorName";
  public final static String TOPIC_NAME = "topicName";

  public static final String NATIVE_ONLY = "native_only";
  public static final String ATTR_AUTH_METHODS = "authMethods";
  
  public static final String SUBSCRIBABLE = "subscribable";
  public static final String HEALTH_MONITOR_TABLE = "healthmonitortable";
  public static final String DISALLOW_STUDIO_EDITING = "disallowUIEditing";
  /**
   * Without the trailing {}, the abstract AttributeType could not be instantiated and its
   * constructor would find no type argument; here String resolves to code 9.
   */
  public static final AttributeType<String> PROCEDURE_GENERATOR = new AttributeType<String>("procedureGenerator") {};

  public static final AttributeType<String> RBS_FILTER_PROC = new AttributeType<String>("rbsFilterProcedure") {};
  public static final AttributeType<String> RBS_TABLE_PATH = new AttributeType<String>("rbsFilteredTablePath") {};
  public static final String RBS_FILTER_POLICY = "RbsFilterPolicy";

  // Workload Management
  public static final String CBS_ASSIGNMENT = "cbs_assignment";

  /**
   * Plain key with no declared value type.
   */
  public final static String ATTR_MANDATORY = "mandatory";

  // ----------------------------------
  // AUDIT ATTRIBUTE NAMES ------------
  // ----------------------------------

  // Add a constant here for all modification of your class/item properties
  // in a repository
  public static final AttributeType<String> ATTR_CREATOR_USER_NAME =
          new AttributeType<String>("creatorUserName") {};

  public static final AttributeType<String> ATTR_CREATOR_USER_DOMAIN =
          new AttributeType<String>("creatorUserDomain") {};

  /**
   * Integer resolves to code 6.
   */
  public static final AttributeType<Integer> ATTR_CREATOR_USER_ID =
          new AttributeType<Integer>("creatorUserId") {};

  /**
   * Dates are held as Long (code 7), not Date (code 3), so a Date value would not match this
   * attribute in matchAttributeValueAndType.
   */
  public static final AttributeType<Long> ATTR_CREATION_DATE =
          new AttributeType<Long>("creationDate") {};

  public static final AttributeType<String> ATTR_LAST_MODIFIED_USER_NAME =
          new AttributeType<String>("lastModifiedUserName") {};

  public static final AttributeType<String> ATTR_LAST_MODIFIED_USER_DOMAIN =
          new AttributeType<String>("lastModifiedUserDomain") {};

  public static final AttributeType<Integer> ATTR_LAST_MODIFIED_USER_ID =
          new AttributeType<Integer>("lastModifiedUserId") {};

  public static final AttributeType<Long> ATTR_LAST_MODIFIED_DATE =
          new AttributeType<Long>("lastModifiedDate") {};

  // User profile stored as a map.
  public static final AttributeType<Map<String, String>> ATTRIBUTE_USER_PROFILE =
          new AttributeType<Map<String, String>>("user_profile") {};

  
  // GUIDs of the resource on the source site
  public static final AttributeType<String> ATTR_GUIDS_ON_SOURCE_CIS_SITE =
          new AttributeType<String>("guidsOnSourceCISSite") {};
  
  /**
   * Long resolves to code 7.
   */
  public static final AttributeType<Long> ATTR_RESOURCE_MODIFIED_DATE_ON_SOURCE_CIS_SITE =
          new AttributeType<Long>("resourceModifiedDateOnSourceCISSite") {};
  
  public static final String ATTR_TRANSACTION_CACHED = "transactionCached";
  /**
   * Integer resolves to code 6.
   */
  public static final AttributeType<Integer> ATTR_IMPACT_LEVEL =
          new AttributeType<Integer>("impactLevel") {};
  /**
   * Declared as Integer (code 6), so a String value would not match it.
   */
  public static final AttributeType<Integer> ATTR_IMPACT_MESSAGE =
          new AttributeType<Integer>("impactMessage") {};
  public static final AttributeType<String> ATTR_RESOURCE_INFERENCE_FAILURE =
          new AttributeType<String>("resourceInferrenceFailure") {};

  // Examples of attributes used by resources
  public static final AttributeType<String> SQL = new AttributeType<String>("SQL") {};
  public static final AttributeType<String> SCRIPT = new AttributeType<String>("Script") {};
  /**
   * byte[] resolves to array code 22, and values of it are compared with Arrays.equals.
   */
  public static final AttributeType<byte[]> MODEL = new AttributeType<byte[]>("model") {};
  public static final String ATTR_IS_TEMP_TABLE = "isTempTable";

  /**
   * UUID resolves to code 39.
   */
  public static final AttributeType<UUID> ATTR_GUID =
          new AttributeType<UUID>("guid") {};

  public static final AttributeType<java.lang.Integer> ATTR_SITE_RESOURCE_ID =
          new AttributeType<java.lang.Integer>("siteResourceId") {};

  public static final AttributeType<String> UI_MODEL =
          new AttributeType<String>("ui_model") {};

  public final static AttributeType<String> TARGET_PUBLISHED_LOCATION =
    new AttributeType<String>("target_published_location") {};

  /** Prefix for custom annotation attributes. */
  public final static String ATTR_ANNOTATION_CUSTOM = "annotation_";

  /**
   * Plain String constant, so no type code is derived for it.
   */
  public final static String ATTR_ANNOTATION_POLICY = "policy_annotation_";

  public static final AttributeType<String> PASS_THROUGH_SOURCE =
          new AttributeType<String>("passThroughSource") {};

  /**
   * Declared as String (code 9), so a Boolean value would not match it under
   * matchAttributeValueAndType.
   */
  public static final AttributeType<String> IS_SINGLE_SELECT =
          new AttributeType<String>("isSingleSelect") {};

  /** Workload management resource CBS assignments. */
  public static final AttributeType<List<PathType>> WLM_RESOURCE_ASSIGNMENTS =
    new AttributeType<List<PathType>>("wlm_resource_assignments") {};

  /** Workload management role CBS assignments. */
  public static final String WLM_MEMBER_ASSIGNMENTS = "wlm_member_assignments";

  /** Workload rule enabled. */
  public static final AttributeType<Boolean> WORKLOAD_RULE_ENABLED =
    new AttributeType<Boolean>("workload_rule_enabled") {};

  /** Workload rule settings. */
  public static final AttributeType<Boolean> WORKLOAD_FULL_TABLE_SCANS =
    new AttributeType<Boolean>("workload_full_table_scans") {};
  /**
   * Boolean resolves to code 1.
   */
  public static final AttributeType<Boolean> WORKLOAD_CROSS_JOINS =
    new AttributeType<Boolean>("workload_cross_joins") {};
  /**
   * Integer resolves to code 6.
   */
  public static final AttributeType<Integer> WORKLOAD_MAX_ROW_LIMIT =
    new AttributeType<Integer>("workload_max_row_limit") {};
  /**
   * BigDecimal is not in ATTR_CLASS_MAP and is none of Map, List, Set, NameTypePair or
   * Serializable by identity, so the class lookup yields -1 for this attribute.
   */
  public static final AttributeType<BigDecimal> WORKLOAD_MEMORY_LIMIT_PERCENTAGE =
    new AttributeType<BigDecimal>("workload_memory_limit_percentage") {};
  /**
   * Long resolves to code 7.
   */
  public static final AttributeType<Long> WORKLOAD_REQUEST_LIMIT =
    new AttributeType<Long>("workload_request_limit") {};
  public static final AttributeType<String> WORKLOAD_REQUEST_LIMIT_UNIT =
    new AttributeType<String>("workload_request_limit_unit") {};
  /**
   * Only the raw type Set is used, so the code is 33 whatever the element type.
   */
  public static final AttributeType<Set<WorkloadAction.ActionType>> WORKLOAD_ACTIONS =
    new AttributeType<Set<WorkloadAction.ActionType>>("workload_actions") {};
  /**
   * Also code 33; Path elements are not examined when the code is derived.
   */
  public static final AttributeType<Set<Path>> WORKLOAD_ASSIGNMENTS =
    new AttributeType<Set<Path>>("workload_assignments") {};
  public static final AttributeType<String> WORKLOAD_CUSTOM_MESSAGE =
    new AttributeType<String>("workload_custom_message") {};

  /** Workload rule type. */
  public static final AttributeType<String> WORKLOAD_RULE_TYPE =
    new AttributeType<String>("workload_rule_type") {};

  /** Workload rule action settings. */
  public static final AttributeType<List<String>> WORKLOAD_EMAIL_TO =
    new AttributeType<List<String>>("workload_email_to") {};
  /**
   * String resolves to code 9.
   */
  public static final AttributeType<String> WORKLOAD_EMAIL_FROM =
    new AttributeType<String>("workload_email_from") {};
  public static final AttributeType<String> WORKLOAD_EMAIL_REPLY_TO =
    new AttributeType<String>("workload_email_reply_to") {};
  /**
   * Only the raw type List is used, giving code 31, as for the other email recipient lists.
   */
  public static final AttributeType<List<String>> WORKLOAD_EMAIL_CC =
    new AttributeType<List<String>>("workload_email_cc") {};
  public static final AttributeType<List<String>> WORKLOAD_EMAIL_BCC =
    new AttributeType<List<String>>("workload_email_bcc") {};
  public static final AttributeType<String> WORKLOAD_EMAIL_SUBJECT =
    new AttributeType<String>("workload_email_subject") {};
  public static final AttributeType<String> WORKLOAD_EMAIL_CONTENT =
    new AttributeType<String>("workload_email_content") {};

  /** Table physical properties. */
  public static final AttributeType<String> TABLE_PHYSICAL_PROPERTIES =
    new AttributeType<String>("tablePhysicalProperties") {};
}

/*
 * Declares string keys for column capability lists (non-filterable, non-sortable, non-groupable,
 * custom), a foreign key relationship and parent and child names. As interface fields they are
 * implicitly public static final, and implementers also inherit DataSourceConstants.
 */
package com.telrator.cdms.datasource.sforce;

import com.telrator.cdms.datasource.DataSourceConstants;

/*
* Generalized constants used throughout the code
*/
public interface SForceDsrcConstants extends DataSourceConstants {


    String NON_FILTERABLE_COLUMNS = "nonFilterableColumns";
    String NON_SORTABLE_COLUMNS = "nonSortableColumns";
    String FOREIGN_KEY_RELATIONSHIP = "foreignKeyRelationship";
    String NON_GROUPABLE_COLUMNS = "nonGroupableColumns";

    String NAME_AS_PARENT = "nameAsParent";
    String NAME_AS_CHILD = "nameAsChild";

    String CUSTOM_COLUMNS = "customColumns";

 }   // end interface SForceDsrcConstants

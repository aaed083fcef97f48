/*
 * Client-side record of a relationship between two column sets, with match statistics and scoring
 * factors, plus static helpers that reach a remote service through WSystem.getSvc(session) to
 * create, fetch, list and bulk-delete relationships. Every non-null object returned by those
 * helpers gets its session field set, so that later instance calls such as save() can reach the
 * service again. Column record types are held twice: as encoded byte arrays, which equals,
 * hashCode and the copy constructor work on, and as transient decoded RecordDataType values
 * rebuilt lazily from those bytes. Cardinality, type and status are stored as enum-name strings
 * and parsed back with valueOf when read, and the edit and delete checks combine the privs bitmask
 * with the parsed type.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.repository.RelationshipCardinality;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.repository.RelationshipStatus;
import com.telrator.common.repository.RelationshipType;
import com.telrator.data.RecordDataType;
import com.telrator.data.coder.BinaryDataTypeCoder;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;

public class WRelationship extends WResource {

   /**
    * The object the service returns replaces the argument, so callers must use the return value; a
    * null result is passed back with no session attached.
    */
   public static WRelationship create(WSession session, WRelationship r) throws WebapiException, RemoteException {
      r = WSystem.getSvc(session).relationship_create(session.getSinfo(), r);
      if (r != null) r.session = session;
      return r;
   }

   /**
    * Returns null when the service finds nothing; only a non-null result gets the session.
    */
   public static WRelationship get(WSession session, int relationshipId) throws WebapiException, RemoteException {
      WRelationship wr = WSystem.getSvc(session).relationship_get(session.getSinfo(), relationshipId);
      if (wr != null) wr.session = session;
      return wr;
   }

   /**
    * The loop attaches the session to each returned relationship, so it requires the service to
    * return a non-null collection, possibly empty.
    */
   public static Collection<WRelationship> getRelationshipsForResource(final WSession session, int resourceId,
         final RelationshipCriteria criteria) throws WebapiException, RemoteException {
      Collection<WRelationship> relationships;
      relationships = WSystem.getSvc(session).relationship_get_for_resource(session.getSinfo(), resourceId, criteria);
      for(WRelationship r : relationships) {
         r.session = session;
      }
      return relationships;
   }

   /**
    * Same as the single-resource lookup but for every reference in resourceList; the returned
    * collection must also be non-null for the loop.
    */
   public static Collection<WRelationship> getRelationshipsForResources(final WSession session,
         Collection<WMetadataRef> resourceList, final RelationshipCriteria criteria)
         throws WebapiException, RemoteException {
      Collection<WRelationship> relationships;
      relationships = WSystem.getSvc(session).relationship_get_for_resources(session.getSinfo(), resourceList, criteria);
      for(WRelationship r : relationships) {
         r.session = session;
      }
      return relationships;
   }

   /**
    * Delete relationship indexes and/or relationships, as selected by the flags.
    * @return Returns <B>true</B> or <B>false</B> if the action succeeded or not
    * @throws WebapiException
    * @throws RemoteException
    */
   public static boolean deleteAll(WSession session, boolean deleteAllIndexes, boolean deleteAllRelationships)  throws WebapiException, RemoteException {
      // Both flags are forwarded unchanged, and the boolean result is whatever the service
      // reports.
      return WSystem.getSvc(session).relationship_delete_all(session.getSinfo(), deleteAllIndexes, deleteAllRelationships);
   }

   /**
    * Scoring inputs come as factor/weight pairs plus the resulting score; equals and hashCode use
    * only numMatches, scanId, score and the key, name, match-percentage and locality factors, so
    * the weights and numMatchesFactor are copied but never compared.
    */
   public long numMatches;
   public float keyFactor;
   public float keyFactorWeight;
   public float nameFactor;
   public float nameFactorWeight;
   public float matchPercentageFactor;
   public float matchPercentageFactorWeight;
   public float localityFactor;
   public float localityFactorWeight;
   public float numMatchesFactor;
   public float numMatchesWeight;
   public float score;
   public int scanId;

   /**
    * These hold enum names, not enums; the Get methods parse them with valueOf, which throws for
    * null or for a string that matches no constant.
    */
   public String relationshipCardinality = RelationshipCardinality.UNKNOWN.toString();
   public String relationshipType = RelationshipType.UNKNOWN.toString();
   public String relationshipStatus = RelationshipStatus.UNKNOWN.toString();
   public String fromColDataDomainName = null;
   public String toColDataDomainName = null;

   /*
    * Encoded form of the column record types.
    */
   public byte[] fromColumnsBytes;
   /**
    * Both byte arrays are the state compared by equals and hashCode, not the decoded forms.
    */
   public byte[] toColumnsBytes;

   /*
    * Decoded column record types, built lazily from the bytes.
    */
   private transient RecordDataType fromColumns;
   /**
    * Transient, so after serialization these are null and are rebuilt from the bytes on the first
    * getFromColumns or getToColumns call.
    */
   private transient RecordDataType toColumns;

   /**
    * Sets the fixed resource type code, type name and privilege mask; the other two constructors
    * set the same type code.
    */
   public WRelationship() {
      super();
      type = 18;
      typeName = "Relationship";
      privilegesMask = 3;
   }

   /**
    * The byte arrays are copied so changing one object's arrays leaves the other intact, while the
    * decoded columns are left null and rebuilt lazily; session and privs are shared by reference,
    * and privilegesMask is not set here.
    */
   public WRelationship(WRelationship that) {
      super(that.getOwnerUserId(), that.getOwnerName(), that.getOwnerDomainName(), that.getModuleId(),
            that.getId(), that.getPathname(), that.getTypeName(), that.getSubTypeName());
      type = 18;
      if (that.fromColumnsBytes != null) {
         fromColumnsBytes = Arrays.copyOf(that.fromColumnsBytes, that.fromColumnsBytes.length);
      }
      if (that.toColumnsBytes != null) {
         toColumnsBytes = Arrays.copyOf(that.toColumnsBytes, that.toColumnsBytes.length);
      }
      relationshipCardinality = that.relationshipCardinality;
      relationshipType = that.relationshipType;
      relationshipStatus = that.relationshipStatus;
      fromColDataDomainName = that.fromColDataDomainName;
      toColDataDomainName = that.toColDataDomainName;
      numMatches = that.numMatches;
      keyFactor = that.keyFactor;
      keyFactorWeight = that.keyFactorWeight;
      nameFactor= that.nameFactor;
      nameFactorWeight = that.nameFactorWeight;
      matchPercentageFactor = that.matchPercentageFactor;
      matchPercentageFactorWeight = that.matchPercentageFactorWeight;
      localityFactor = that.localityFactor;
      localityFactorWeight = that.localityFactorWeight;
      numMatchesFactor = that.numMatchesFactor;
      numMatchesWeight = that.numMatchesWeight;
      score = that.score;
      scanId = that.scanId;
      this.session = that.session;
      this.privs = that.privs;
   }

   /**
    * Columns are encoded at once through the setters, so both byte forms exist before the object
    * is sent anywhere; type, cardinality and status must be non-null or toString throws.
    */
   public WRelationship(int ownerUserId, String ownerName, String ownerDomainName, int id,
                        RecordDataType fromColumns, RecordDataType toColumns,
                        RelationshipType type, RelationshipCardinality cardinality, RelationshipStatus status)
         throws WebapiException, RemoteException {
      super(ownerUserId, ownerName, ownerDomainName, -1, id, "Relationship", null);
      this.type = 18;
      privilegesMask = 3;
      SetFromColumns(fromColumns);
      SetToColumns(toColumns);
      this.relationshipType = type.toString();
      this.relationshipCardinality = cardinality.toString();
      this.relationshipStatus = status.toString();
   }

   /**
    * Throws if the stored string is null or is not a constant name, for example after
    * SetRelationshipCardinality(null).
    */
   public RelationshipCardinality GetRelationshipCardinality() {
      return RelationshipCardinality.valueOf(relationshipCardinality);
   }

   public RelationshipStatus GetRelationshipStatus() {
      return RelationshipStatus.valueOf(relationshipStatus);
   }

   public RelationshipType GetRelationshipType() {
      return RelationshipType.valueOf(relationshipType);
   }

   /**
    * Keeps the decoded value and its encoded bytes in step; the checked IOException from encoding
    * is rethrown unchecked so callers need not declare it.
    */
   public void SetFromColumns(RecordDataType fromColumns) {
      this.fromColumns = fromColumns;
      try {
         this.fromColumnsBytes = BinaryDataTypeCoder.encode(fromColumns);
      }
      catch (IOException iox) {
         /* Wrap in a runtime exception. */
         throw new RuntimeException(iox);
      }
   }

   /**
    * A null argument stores null, which makes the matching Get method throw later.
    */
   public void SetRelationshipCardinality(RelationshipCardinality relationshipCardinality) {
      this.relationshipCardinality = (relationshipCardinality == null) ? null : relationshipCardinality.toString();
   }

   public void SetRelationshipStatus(RelationshipStatus relationshipStatus) {
      this.relationshipStatus = (relationshipStatus == null) ? null : relationshipStatus.toString();

   }

   public void SetRelationshipType(RelationshipType relationshipType) {
      this.relationshipType = (relationshipType == null) ? null : relationshipType.toString();

   }

   public void SetToColumns(RecordDataType toColumns) {
      this.toColumns = toColumns;
      try {
         this.toColumnsBytes = BinaryDataTypeCoder.encode(toColumns);
      }
      catch (IOException iox) {
         /* Wrap in a runtime exception. */
         throw new RuntimeException(iox);
      }
   }

   /**
    * Requires the exact same runtime class and equal inherited state before comparing the fields
    * below.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      if (!super.equals(o)) return false;

      WRelationship that = (WRelationship) o;

      // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
      if (Float.compare(that.keyFactor, keyFactor) != 0) return false;
      if (Float.compare(that.localityFactor, localityFactor) != 0) return false;
      if (Float.compare(that.matchPercentageFactor, matchPercentageFactor) != 0) return false;
      if (Float.compare(that.nameFactor, nameFactor) != 0) return false;
      if (numMatches != that.numMatches) return false;
      if (Float.compare(that.score, score) != 0) return false;
      if (that.scanId != scanId) return false;
      // Arrays.equals compares contents, so two separately encoded but identical column sets are
      // equal.
      if (!Arrays.equals(fromColumnsBytes, that.fromColumnsBytes)) return false;
      if (relationshipCardinality != null ? !relationshipCardinality.equals(that.relationshipCardinality) : that.relationshipCardinality != null)
         return false;
      if (relationshipStatus != null ? !relationshipStatus.equals(that.relationshipStatus) : that.relationshipStatus != null)
         return false;
      if (relationshipType != null ? !relationshipType.equals(that.relationshipType) : that.relationshipType != null)
         return false;
      if (!Arrays.equals(toColumnsBytes, that.toColumnsBytes)) return false;
      if (fromColDataDomainName != null ? !fromColDataDomainName.equals(that.fromColDataDomainName) : that.fromColDataDomainName != null)
         return false;
      if (toColDataDomainName != null ? !toColDataDomainName.equals(that.toColDataDomainName) : that.toColDataDomainName != null)
         return false;

      return true;
   }

   /**
    * Decodes once and caches the result; because the cache wins, assigning the public byte field
    * directly after a first call is not reflected here. Returns null if neither form is set.
    */
   public RecordDataType getFromColumns() {
      if (fromColumns != null) {
         return fromColumns;
      }
      if (fromColumnsBytes != null) {
         try {
            fromColumns = (RecordDataType) BinaryDataTypeCoder.decode(fromColumnsBytes);
         }
         catch (IOException iox) {
            /* Wrap in a runtime exception. */
            throw new RuntimeException(iox);
         }
      }
      return fromColumns;
   }

   public float getKeyFactor() {
      return keyFactor;
   }

   public float getLocalityFactor() {
      return localityFactor;
   }

   public float getMatchPercentageFactor() {
      return matchPercentageFactor;
   }

   public float getNumMatchesFactor() { return numMatchesFactor; }

   public float getNameFactor() {
      return nameFactor;
   }

   public long getNumMatches() {
      return numMatches;
   }

   public float getScore() {
      return score;
   }

   public int getScanId() { return scanId; }

   /**
    * Requires from-columns to be present; a from-column record with 2 elements gives true, with 1
    * gives false.
    */
   public boolean isMultiColumnKey() {
      RecordDataType rdt = getFromColumns();
      return rdt.getNumElements() > 1;
   }

   /**
    * Same lazy decode and caching as getFromColumns, for the target columns.
    */
   public RecordDataType getToColumns() {

      if (toColumns != null) {
         return toColumns;
      }
      if (toColumnsBytes != null) {
         try {
            toColumns = (RecordDataType) BinaryDataTypeCoder.decode(toColumnsBytes);
         }
         catch (IOException iox) {
            /* Wrap in a runtime exception. */
            throw new RuntimeException(iox);
         }
      }
      return toColumns;
   }

   /**
    * Uses the same fields as equals, so equal objects hash alike; a float at 0.0f or -0.0f adds 0,
    * since -0.0f != +0.0f is false.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (fromColumnsBytes != null ? Arrays.hashCode(fromColumnsBytes) : 0);
      result = 31 * result + (toColumnsBytes != null ? Arrays.hashCode(toColumnsBytes) : 0);
      result = 31 * result + (fromColDataDomainName != null ? fromColDataDomainName.hashCode() : 0);
      result = 31 * result + (toColDataDomainName != null ? toColDataDomainName.hashCode() : 0);
      result = 31 * result + (relationshipCardinality != null ? relationshipCardinality.hashCode() : 0);
      result = 31 * result + (relationshipType != null ? relationshipType.hashCode() : 0);
      result = 31 * result + (relationshipStatus != null ? relationshipStatus.hashCode() : 0);
      // Folds the long to an int by XOR-ing its high and low 32 bits; numMatches 5 contributes 5.
      result = 31 * result + (int) (numMatches ^ (numMatches >>> 32));
      result = 31 * result + (keyFactor != +0.0f ? Float.floatToIntBits(keyFactor) : 0);
      result = 31 * result + (nameFactor != +0.0f ? Float.floatToIntBits(nameFactor) : 0);
      result = 31 * result + (matchPercentageFactor != +0.0f ? Float.floatToIntBits(matchPercentageFactor) : 0);
      result = 31 * result + (localityFactor != +0.0f ? Float.floatToIntBits(localityFactor) : 0);
      result = 31 * result + (score != +0.0f ? Float.floatToIntBits(score) : 0);
      // Mixes scanId with its own upper 16 bits; for values below 65536 it contributes the value
      // unchanged.
      result = 31 * result + (scanId ^ (scanId >>> 16));
      return result;
   }

   /**
    * Needs session to be set, as it is on objects from the static helpers or the copy constructor;
    * the service's return value is stored in impactLevel and returned.
    */
   public int save() throws WebapiException, RemoteException {
      return impactLevel = WSystem.getSvc(session).relationship_update(session.getSinfo(), this);
   }

   /**
    * Each check parses relationshipType, so a null or unknown type string throws instead of
    * returning false.
    */
   public boolean isDiscovered() { return RelationshipType.DISCOVERED.equals(GetRelationshipType()); }
   public boolean isDependency() { return RelationshipType.DEPENDENCY.equals(GetRelationshipType()); }
   public boolean isUserDefined() { return RelationshipType.USER_DEFINED.equals(GetRelationshipType()); }
   public boolean isForeignKey() { return RelationshipType.FOREIGN_KEY.equals(GetRelationshipType()); }

   /**
    * The table id is read as the subtype of the decoded column record; null column data causes a
    * NullPointerException.
    */
   public int getFromTableId() {
      return getFromColumns().getSubType();
   }

   public int getToTableId() {
      return getToColumns().getSubType();
   }

   /**
    * With privs 3 this gives true, with privs 1 false.
    */
   public boolean hasWritePrivs() {
      // bit 2 is the write privilege
      return ((privs & 2) > 0);
   }

   @Override
   public boolean isEditable() {
      // Foreign-key and dependency relationships are never editable, whatever the privileges.
      return hasWritePrivs() && (isDiscovered() || isUserDefined());
   }

   /**
    * Only user-defined relationships can be deleted, and only with the write bit set.
    */
   public boolean isDeletable() {
      return hasWritePrivs() && isUserDefined();
   }
}

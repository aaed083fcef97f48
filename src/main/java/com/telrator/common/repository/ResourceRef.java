package com.telrator.common.repository;

import com.telrator.common.Sizeof;
import com.telrator.common.logging.Logger;
import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.internal.MemorySizeInfo;

import java.util.IdentityHashMap;

/**
 * Represents a reference to a Metadata Repository object.
 */
public class ResourceRef implements Comparable, Sizeof {

   /**
    * Not referenced by the code shown in this class.
    */
   private static final Logger logger = Logger.getLogger(ResourceRef.class);

   /**
    * Shared default signature, so that sig is never null after construction or after setSignature.
    */
   protected static final RecordDataType EMPTY_RECORD_TYPE = (RecordDataType) DataTypeFactory.DATA_TYPE_TREE;

   protected Path path;
   protected short type;
   /**
    * Starts as the empty record type, so the no-argument constructor also leaves a non-null
    * signature.
    */
   protected DataType sig = EMPTY_RECORD_TYPE;

   public ResourceRef(short type, Path path, DataType sig) {
      this.path = path;
      this.type = type;
      // Routed through setSignature so that a null sig becomes EMPTY_RECORD_TYPE.
      setSignature(sig);
   }

   public ResourceRef() {
      // We just want the no argument constructor.
   }

   @Override
   public int sizeof(IdentityHashMap isVisited) {

      // If the visit table is active, then we need to
      // track if we've seen this object yet. Otherwise,
      // we don't do any tracking.

      if (isVisited != null) {
         // put returns the previous value, so a non-null result means this object was already
         // counted in the current walk.
         Object ref = isVisited.put(this, 1);
         if (ref != null) {
            // We've already seen this object so
            // leave size as 0.
            return (0);
         }
      }

      // The estimate is the object header plus one reference per field and the int for type.
      // Objects already in isVisited add nothing.
      int size = MemorySizeInfo.getMemorySize("Size.ObjectSize");

      size +=  MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize"); // path

      if (path != null) {
         size += path.sizeof(isVisited);
      }

      size +=  MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize"); // signature

      if (sig != null) {
         size += sig.sizeof(isVisited);
      }

      size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
      size += MemorySizeInfo.getMemorySize("Size.int"); // type

      // Rounded up to the next multiple of 8 by align8.
      return (MemorySizeInfo.align8(size));
   }

   public Path getPath() {
      return path;
   }

   public void setPath(Path path) {
      this.path = path;
   }

   public short getType() {
      return type;
   }

   public void setType(short type) {
      this.type = type;
   }

   public DataType getSignature() {
      return sig;
   }

   public void setSignature(DataType sig) {
      // A null signature is stored as EMPTY_RECORD_TYPE, so readers of sig never see null through
      // this setter.
      if (sig != null) {
         this.sig = sig;
      } else {
         this.sig = EMPTY_RECORD_TYPE;
      }
   }

   public boolean isFolder() {
      if (type == 1) {
         return true;
      } else {
         return false;
      }
   }

   public boolean isDatasource() {
      return (type == 8);
   }

   public boolean isTable() {
      if (type == 2) {
         return (true);
      }
      // a link whose signature is a table
      if ((type == 9) && (sig != null) && (sig.getBaseType() == DataType.DATA_TYPE_TABLE)) {
         return (true);
      }
      return (false);
   }

   public boolean isProcedure() {
      if (type == 3) {
         return (true);
      }
      // a link whose signature is a procedure
      if ((type == 9) && (sig != null) && (sig.getBaseType() == DataType.DATA_TYPE_PROCEDURE)) {
         return (true);
      }
      return (false);
   }

   /**
    * @return True if this is a procedure under the system custom functions path.
    */
   public boolean isCustomFunction() {
      // Throws NullPointerException if path is null and type is 3.
      return (type == 3) &&
             path.startsWith(NamespaceConstants.PATH_SYSTEM_CUSTOM_FUNCTIONS);
   }

   public boolean isDefinitionSet() {
      return (type == 10);
   }

   public int isBindableTo(ResourceRef mdr) {
      if (type == 8) {
         // data sources only bind to data sources: 2 is a strict binding, 0 none
         return ((type == mdr.type) ? 2 : 0);
      }
      // Every other type delegates to the signature comparison.
      return (DataTypeComparator.isBindableTo(sig, mdr.sig));
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ResourceRef)) return false;

      final ResourceRef that = (ResourceRef) o;

      if (type != that.type) {
         return false;
      }
      if (path != null ? !path.equals(that.path) : that.path != null) {
         return false;
      }
      // Signatures are compared by content through DataTypeComparator, not by DataType.equals.
      if (sig != null ? !DataTypeComparator.equals(sig, that.sig) : that.sig != null) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Only path and type are hashed, which stays consistent with equals because equal refs share
      // both. Example: a null path with type 3 gives 31*1+3 = 34.
      int result = (path != null ? path.hashCode() : 1);
      result = 31 * result + (int) type;
      return result;
   }

   @Override
   public int compareTo(Object o) {
      // Throws ClassCastException for a non-ResourceRef argument, and NullPointerException when
      // either path is null.
      ResourceRef other = (ResourceRef)o;
      Path otherPath = other.getPath();

      // for all Path elems
      for (int i=0; i < otherPath.getNumParts() && i <path.getNumParts(); i++) {
         int result = path.getPart(i).compareTo(otherPath.getPart(i));
         if (result != 0) {
            return result;
         }
      }

         // if both the same so far, the one with less parts comes first
         if (other.getPath().getNumParts() > path.getNumParts()) {
            return -1;
         } else if (other.getPath().getNumParts() < path.getNumParts()) {
            return 1;
         }

         // if both still the same, type
         if (other.getType() > type) {
            return -1;
         } else if (other.getType() < type) {
            return 1;
         }
      return 0;
   }

   @Override
   public String toString() {
      // Throws NullPointerException when path is null.
      return path.toString() + ":" + type;
   }

}

/*
 * Converts between repository PathType values and web API WMetadataRef references, one at a time
 * or as sets. Paths go out as SQL strings through toSqlString and come back by parsing with new
 * Path. Signatures are never carried. A null input, or a null path inside a reference, passes
 * through as null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class WMetadataRefImpl
{

   public static WMetadataRef toW(PathType pathType)
   {
      WMetadataRef resourceRef = null;

      if (pathType != null) {
          resourceRef = new WMetadataRef(
                  // path is not required for metadataRef, so be careful of
                  // NPE when converting to string
                  pathType.type, (pathType.path == null) ? null : pathType.path.toSqlString(), null);
      }

      return resourceRef;
   }

   public static Set<WMetadataRef> toW ( Set<PathType> pathTypes )
   {
       Set<WMetadataRef> resourceRefs = null;

       if ( pathTypes != null )
       {
           // A null element maps to a null entry, and elements that convert to equal references
           // collapse in the HashSet, so the result can be smaller than the input.
           resourceRefs = new HashSet<WMetadataRef> ();
           for ( PathType pathType: pathTypes )
           {
               resourceRefs.add ( toW(pathType) );
           }
       }

       return resourceRefs;
   }

   public static PathType fromW(WMetadataRef resourceRef)
   {
       PathType pathType = null;

       if (resourceRef != null) {
           String pathname = resourceRef.path;
           pathType = new PathType( (pathname == null) ? null : new Path(pathname),
                                    resourceRef.getType());
       }

       return pathType;
   }

   public static Set<PathType> fromW ( Collection<WMetadataRef> resourceRefs )
   {
       Set<PathType> pathTypes = null;

       if ( resourceRefs != null )
       {
           // Accepts any Collection, so a list holding duplicate references becomes a set of
           // distinct PathType values.
           pathTypes = new HashSet<PathType> ();
           for ( WMetadataRef resourceRef: resourceRefs )
           {
               pathTypes.add ( fromW(resourceRef) );
           }
       }

       return pathTypes;
   }

}

/*
 * Extends a path, type and subtype resource identifier with an optional link-target Path and an
 * optional display name, both of which can be changed after construction. The constructors take
 * the target either as a string, parsed into a Path only when it is non-null, or as a Path. They
 * can also copy the base identifier from another PathTypeSubtype. toString appends "->" and the
 * target when one is set, and leaves the display name out.
 */
package com.telrator.common.repository;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a resource's ID together with the path of the resource that it links to,
 * so that both ends of the link can be worked upon.
 */
public class LinkableResourceId
  extends PathTypeSubtype
  implements Serializable
{
  /**
   * A fixed serialVersionUID keeps serialised instances readable after recompilation, as long as
   * the fields stay compatible.
   */
  private static final long serialVersionUID = 948331342342312343L;

  @Nullable
  Path linkTargetPath;

  @Nullable
  String displayName;

  public LinkableResourceId(@NotNull String pathString, short type, short subtype, @Nullable String linkTargetPathString, @Nullable String displayName)
  {
    super(pathString, type, subtype);
    if (linkTargetPathString != null)
      linkTargetPath = new Path(linkTargetPathString);
    this.displayName = displayName;
  }

  public LinkableResourceId(@NotNull Path path, short type, short subtype, @Nullable Path linkTargetPath, @Nullable String displayName)
  {
    super(path, type, subtype);
    this.linkTargetPath = linkTargetPath;
    this.displayName = displayName;
  }

  public LinkableResourceId(@NotNull PathTypeSubtype resourceId, @Nullable Path linkTargetPath, @Nullable String displayName)
  {
    super(resourceId.getPath(), resourceId.getType(), resourceId.getSubtype());
    this.linkTargetPath = linkTargetPath;
    this.displayName = displayName;
  }

  public LinkableResourceId(LinkableResourceId that)
  {
    // Passes the source object itself as the PathTypeSubtype, so its path, type and subtype are
    // read back through its getters.
    this(that, that.getLinkTargetPath(), that.getDisplayName());
  }

  @NotNull
  public PathTypeSubtype getResourceId()
  {
    // Returns this same object typed as its base class, not a separate identifier, so later setter
    // calls are visible through it.
    return this;
  }

  @Nullable
  public Path getLinkTargetPath()
  {
    return linkTargetPath;
  }

  public void setLinkTargetPath(@Nullable Path linkTargetPath)
  {
    this.linkTargetPath = linkTargetPath;
  }

  @Nullable
  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(@Nullable String displayName)
  {
    this.displayName = displayName;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    if (linkTargetPath != null) {
      builder.append("->");
      builder.append(linkTargetPath);
    }
    return builder.toString();
  }
}

/*
 * Value object that names a resource by id and path, with a type and a flag for whether its
 * children are included. Equality and hashing both use all four fields.
 */
package com.telrator.cdms.webapi.support;

public class WResourceEntry
{
	public int id;
	public String pathname;
	public short type;
	public boolean includeChildren;

	public WResourceEntry() {
		super();
	}

	public WResourceEntry(final int id,final String pathname,final boolean includeChildren) {
		// The shorter constructor fixes type at 0.
		this(id, pathname, (short) 0, includeChildren);
	}

	public WResourceEntry(final int id,final String pathname,final short type,final boolean includeChildren) {
        this.id = id;
        this.pathname = pathname;
        this.type = type;
        this.includeChildren = includeChildren;
	}

	public int getId() {
		return id;
	}

	public String getPath() {
		return pathname;
	}

	public short getType() {
		return type;
	}

	public boolean getIncludeChildren() {
		return includeChildren;
	}


	public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to a plain
        // WResourceEntry.
        if (o == null || getClass() != o.getClass()) return false;

        WResourceEntry that = (WResourceEntry) o;

        if (id != that.id) return false;
        if (includeChildren != that.includeChildren) return false;
        if (type != that.type) return false;
        if (pathname != null ? !pathname.equals(that.pathname) : that.pathname != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = id;
        // The hash folds the fields with multiplier 31, counting a null path as 0; e.g. id 1, null
        // path, type 0 and includeChildren true give 1, then 31, then 961, then 29792.
        result = 31 * result + (pathname != null ? pathname.hashCode() : 0);
        result = 31 * result + (int) type;
        result = 31 * result + (includeChildren ? 1 : 0);
        return result;
    }
}

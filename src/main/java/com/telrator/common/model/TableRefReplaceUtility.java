/*
 * Rewrites an encoded query model so that references to one table or stored procedure point to
 * another. replaceTableRef parses the old and new names into TableRef objects, and replace wraps
 * them in a RebindConvertor. The buffer is then decoded with ModelCoder, falling back to
 * oldDecode, and each select model (a single one, or every branch of a union) has its table refs
 * converted. The model is re-encoded only if some ref was replaced. When a replacement's name
 * differs from the old ref's alias, setAlias derives a fresh alias that avoids those already used
 * in the model.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Keywords;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.SqlParser;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class TableRefReplaceUtility
{
  /**
   * Each of oldtype and newtype must be 2 or 3; any other value throws IllegalArgumentException
   * before the buffer is decoded, and each parsed ref carries the given metadata id.
   */
  public static byte[] replaceTableRef(
    byte[] buf, String oldOne, int oldOneId, int oldtype, String newOne, int newOneId, int newtype, int parameterNumber,
    GridResolver resolver
  )
    throws Exception
  {
    TableRef oldref = null;
    TableRef newref = null;

    // type 3 is a stored procedure, type 2 a table
    if (oldtype == 3)
    {
      // The "()" lets a bare procedure name go through the procedure-spec grammar, so "proc" is
      // parsed as "proc()".
      oldOne = oldOne + "()";
      SqlParser parser = ParserImpl.getParser(oldOne);
      StoredProcedure proc = null;
      proc = parser.storedprocedure_spec_eof();
      proc.setMetadataId(oldOneId);
      oldref = proc;
    }
    else if (oldtype == 2)
    {
      SqlParser parser = ParserImpl.getParser(oldOne);
      Table table = parser.table_alias_eof();
      table.setMetadataId(oldOneId);
      oldref = table;
    }
    else
    {
      throw new IllegalArgumentException();
    }

    if (newtype == 3)
    {
      newOne = newOne + "()";
      SqlParser parser = ParserImpl.getParser(newOne);
      StoredProcedure proc = null;
      proc = parser.storedprocedure_spec_eof();
      proc.setMetadataId(newOneId);
      newref = proc;
    }
    else if (newtype == 2)
    {
      SqlParser parser = ParserImpl.getParser(newOne);
      Table table = parser.table_alias_eof();
      table.setMetadataId(newOneId);
      newref = table;
    }
    else
    {
      throw new IllegalArgumentException();
    }

    return replace(buf, oldref, newref, resolver);
  }

  public static byte[] replace(byte[] buf, TableRef oldOne, TableRef newOne, GridResolver resolver)
    throws Exception
  {
    RebindConvertor conv = new RebindConvertor(oldOne, newOne);
    return replace(buf, conv, resolver);
  }

  public static byte[] replace(byte[] buf, RebindConvertor conv, GridResolver resolver)
    throws Exception
  {
    Model model;

    try
    {
      DataInputStream dis = new DataInputStream(new ByteArrayInputStream(buf));
      // A null resolver is replaced by a fresh GridResolver here and in the fallback.
      model = ModelCoder.decode(dis, (resolver == null ? new GridResolver() : resolver));
    }
    catch (Exception ex)
    {
      // fall back to the old encoding
      try
      {
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(buf));
        model = (SelectModel) ModelCoder.oldDecode(dis, resolver == null ? new GridResolver() : resolver);
      }
      catch (RuntimeException e)
      {
        // If the old decoder also fails with a RuntimeException, the first decoding error is
        // rethrown rather than the fallback's.
        throw ex;
      }
    }

    boolean changed = false;

    // Models that are neither SelectModel nor UnionModel are left alone, so the input buffer is
    // returned.
    if (model instanceof SelectModel)
    {
      changed = replaceSelectModel((SelectModel)model, conv);
    }
    else if (model instanceof UnionModel)
    {
      List list = ((UnionModel)model).getAllSelectModels();
      for (Iterator iterator = list.iterator(); iterator.hasNext(); )
      {
        SelectModel sel = (SelectModel)iterator.next();
        if (replaceSelectModel(sel, conv))
        {
          changed = true;
        }
      }
    }

    // When nothing changed, the input array itself is returned without re-encoding.
    if (changed)
    {
      ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);
      DataOutputStream dos = new DataOutputStream(bos);
      ModelCoder.encode(dos, model);
      buf = bos.toByteArray();
    }

    return buf;
  }

  public static boolean replaceSelectModel(SelectModel model, RebindConvertor conv)
    throws Exception
  {
    TableRef[] array = model.getTables();
    if (array.length == 0)
    {
      return false;
    }

    boolean changed = false;
    TableRef tr;
    for (int j = 0; j < array.length; j++)
    {
      tr = array[j];
      if (tr instanceof StoredProcedure)
      {
        StoredProcedure proc = (StoredProcedure)tr;
        // The convertor's result is compared by identity: getting the same object back means this
        // ref is not affected.
        TableRef clone = conv.convert(proc);
        if (clone != proc)
        {
          changed = true;

          // The ref is replaced in the model first, so model.getTables() below already contains
          // the clone, which is removed from the list so it does not collide with itself.
          model.replaceTableRef(proc, clone);
          String oldAlias = proc.getAlias();

          // The old alias is kept only when it equals the new name; an empty alias or any other
          // alias leads to a newly derived one.
          if (!oldAlias.equals(clone.getName()))
          {
            List list = new Vector(Arrays.asList(model.getTables()));
            list.remove(clone);
            TableRef[] refs = new TableRef[list.size()];
            list.toArray(refs);
            setAlias(clone, refs);
          }
          else
          {
            clone.setAlias(oldAlias);
          }
        }
      }
      else
      {
        Table t = (Table)tr;
        TableRef clone = conv.convert(t);
        if (clone != t)
        {
          changed = true;

          model.replaceTableRef(t, clone);

          String oldAlias = t.getAlias();
          if (!oldAlias.equals(clone.getName()))
          {
            List list = new Vector(Arrays.asList(model.getTables()));
            list.remove(clone);
            TableRef[] refs = new TableRef[list.size()];
            list.toArray(refs);
            setAlias(clone, refs);
          }
          else
          {
            clone.setAlias(oldAlias);
          }
        }
      }

      // The convertor is cleared after every table ref, whether or not that ref was replaced.
      conv.clearAll();
    }
    return changed;
  }

  /**
   * Derives an alias from the ref's name and adds a numeric suffix when that alias is already
   * taken among the given refs' aliases (or their names, if unaliased).
   */
  private static void setAlias(TableRef tableref, TableRef[] array)
  {
    String alias = tableref.getName();
    // For a name the identifier check rejects, the part after the last '/' is used if it starts
    // with a letter, and other disallowed characters become '_'; if "lib/my-file" is rejected, it
    // becomes "my_file".
    if (!Keywords.isValidIdentifier(alias))
    {
      int index = alias.lastIndexOf('/');
      if (index > -1)
      {
        String string = alias.substring(index + 1);
        if (string.length() > 0 && Character.isLetter(string.charAt(0)))
          alias = string;
      }
      alias = alias.replaceAll("[^a-zA-Z0-9\\_\\$#]", "_");
      // A leading underscore gets "TBL" prepended, so "_x" becomes "TBL_x", while an SQL keyword
      // gets "TBL_".
      if (alias.charAt(0) == '_')
        alias = "TBL" + alias;
      else if (ParserUtil.isSqlKeyWord(alias))
        alias = "TBL_" + alias;
    }
    else if (ParserUtil.isSqlKeyWord(alias))
    {
      alias = "TBL_" + alias;
    }

    // An empty alias falls back to the ref's name, so unaliased tables also count as taken.
    String[] aliases = new String[array.length];
    for (int j = 0; j < array.length; j++)
    {
      String string = array[j].getAlias();
      aliases[j] = string.equals("") ? array[j].getName() : string;
    }

    // sort so that numbered aliases (name_1, name_2, ...) come in numeric order
    java.util.Arrays.sort(
      aliases, new Comparator()
    {
      // When two names share the text before their last '_', they compare by the number after it,
      // so "t_2" sorts before "t_10"; in all other cases this is plain lowercase string order.
      public int compare(Object o1, Object o2)
      {
        String string1 = ((String)o1).toLowerCase();
        String string2 = ((String)o2).toLowerCase();
        if (string1.equals(string2))
          return 0;

        int i1 = string1.lastIndexOf('_');
        int i2 = string2.lastIndexOf('_');
        if (i1 >= 0 && i2 >= 0)
        {
          if (i1 == i2 && string1.substring(0, i1).equals(string2.substring(0, i2)))
          {
            try
            {
              return Integer.parseInt(string1.substring(i1 + 1)) < Integer.parseInt(string2.substring(i2 + 1)) ? -1 : 1;
            }
            catch (NumberFormatException e)
            {
            }
          }

          return string1.compareTo(string2);
        }

        else
        {
          return string1.compareTo(string2);
        }
      }
    }
    );

    // The suffix only starts counting once the bare alias is found, then climbs through
    // consecutive taken numbers: with "orders" and "orders_1" taken, suffix ends at 2 and the
    // alias becomes "orders_2"; if "orders" itself is free, it is used as is.
    int suffix = 0;

    for (int k = 0; k < aliases.length; k++)
    {
      if (suffix == 0)
      {
        if (alias.trim().equalsIgnoreCase(aliases[k].trim()))
        {
          ++suffix;
        }
      }
      else
      {
        if (aliases[k].equalsIgnoreCase(alias + "_" + suffix))
        {
          ++suffix;
        }
      }
    }

    if (suffix != 0)
      alias = alias + "_" + suffix;

    tableref.setAlias(alias);
  }
}

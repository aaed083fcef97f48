/*
 * Builds XQuery call text from function definitions that a loader supplies as properties. On first
 * use of any public method, init parses each property into a definition and files it under a
 * lower-cased name in the xquery namespace, once in a map over all definitions and once in a map
 * per category. The generate methods normalize the requested name the same way, pick the overload
 * whose input count equals the argument count, and fill its syntax pattern with the arguments
 * through MessageFormat.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class TmXQueryFunctionConvertor implements TmFunctionConvertor {
  private TmFunctionLoader loader = null;
  private TmLanguage language = null;
  /**
   * Guards the lazy init; running init a second time would append every definition to its lists
   * again.
   */
  private boolean loaded = false;
  private TreeMap<String, TreeMap<Name, List<TmFunctionDef>>> functionsByCategory = new TreeMap<String, TreeMap<Name, List<TmFunctionDef>>>();
  /**
   * All definitions keyed by canonical name, each list holding the overloads in the order init met
   * them.
   */
  private TreeMap<Name, List<TmFunctionDef>> functions = new TreeMap<Name, List<TmFunctionDef>>();

  public TmXQueryFunctionConvertor(TmLanguage language,
                                   TmFunctionLoader loader) {
    this.loader = loader;
    this.language = language;
  }

  public Map<Name, List<TmFunctionDef>> getFunctions() {
    if (!loaded) {
      init();
    }
    return functions;
  }

  /**
   * Returns null when no definition has the canonical name, and throws IllegalArgumentException
   * when no overload fits the argument count and the fallback does not apply.
   */
  public String generateFunctionExpression(Name name,
                                           List<Expression> operands, String[] parameters) {
    if (!loaded) {
      init();
    }
    Name canonicalName = null;
    // A missing or empty namespace defaults to the xquery namespace, and the local name is
    // lower-cased to match the keys init builds, so Concat and concat find the same list.
    if (name.getNamespace() == null || name.getNamespace().length() == 0) {
      canonicalName = new Name("http://telrator.com/transform/xquery", name.getName().toLowerCase());
    } else {
      canonicalName = new Name(name.getNamespace(), name.getName().toLowerCase());
    }
    if(functions != null && functions.containsKey(canonicalName)) {
      List<TmFunctionDef> funcDefs = functions.get(canonicalName);
      TmFunctionDef funcDef = getMatchedFunctionDef(funcDefs, parameters);
      if(funcDef == null) {
        // no overload matches the count; fall back to a single variable-argument definition
        funcDef = funcDefs.get(0);
        // Assumes the first definition's input type is a StructType; any other type ends in a
        // ClassCastException.
        StructType inputType = (StructType)funcDef.getType().getInput();
        Collection<ValueType> components = inputType.getComponents();
        if(components.size() !=1 || ((ValueType)components.toArray()[0]).getQualification(Variable.class) == null)
          throw new IllegalArgumentException("The function's parameters count doesn't match the input parameters!");
        StringBuffer buf = new StringBuffer();
        // Joins all arguments into one comma-separated text, so ["a","b","c"] becomes the single
        // argument "a,b,c" for placeholder {0}.
        for(int i=0; i < parameters.length; i++) {
          buf.append(parameters[i]);
          if(i < parameters.length-1) {
            buf.append(",");
          }
        }
        parameters = new String[]{buf.toString()};
      }
      // The syntax is a MessageFormat pattern: argument i fills {i}, surplus arguments are
      // ignored, and single quotes in the pattern act as escapes.
      MessageFormat format = new MessageFormat(funcDef.getSyntax());
      return format.format(parameters);
    }
    return null;
  }

  /**
   * Same name resolution, overload choice and formatting as the overload above, working from the
   * parameter texts alone.
   */
  public String generateFunctionExpression(Name name,
                                           String[] params) {
    if(!loaded) {
      init();
    }
    Name canonicalName = null;
    if (name.getNamespace() == null || name.getNamespace().length() == 0) {
      canonicalName = new Name("http://telrator.com/transform/xquery", name.getName().toLowerCase());
    } else {
      canonicalName = new Name(name.getNamespace(), name.getName().toLowerCase());
    }
    if(functions != null && functions.containsKey(canonicalName)) {
      List<TmFunctionDef> funcDefs = functions.get(canonicalName);
      TmFunctionDef funcDef = getMatchedFunctionDef(funcDefs, params);
      if(funcDef == null) {
        // no overload matches the count; fall back to a single variable-argument definition
        funcDef = funcDefs.get(0);
        StructType inputType = (StructType)funcDef.getType().getInput();
        Collection<ValueType> components = inputType.getComponents();
        if(components.size() !=1 || ((ValueType)components.toArray()[0]).getQualification(Variable.class) == null)
          throw new IllegalArgumentException("The function's parameters count doesn't match the input parameters!");
        StringBuffer buf = new StringBuffer();
        for(int i=0; i < params.length; i++) {
          buf.append(params[i]);
          if(i < params.length-1) {
            buf.append(",");
          }
        }
        params = new String[]{buf.toString()};
      }
      MessageFormat format = new MessageFormat(funcDef.getSyntax());
      return format.format(params);
    } else {
       return null;
    }
  }

  /**
   * Looks the name up as given, with no lower-casing or namespace default, so callers must pass
   * the canonical form; returns null if absent.
   */
  public List<TmFunctionDef> getFunction(Name name) {
    if (!loaded) {
      init();
    }
    return functions.get(name);
  }

  /**
   * Returns the live map for the category, or null when no definition carries it.
   */
  public Map<Name, List<TmFunctionDef>> getFunctions(String category) {
    if (!loaded) {
      init();
    }
    return functionsByCategory.get(category);
  }

  @SuppressWarnings({"unchecked"})
  private void init() {
    Properties props = loader.getFunctions(language);
    // Properties keeps its keys in a hash table, so entries, and thus the overload order in each
    // list, arrive in no fixed order; that order decides which definition the fallback in the
    // generate methods takes first.
    Enumeration<String> keys = (Enumeration<String>) (Enumeration<?>) props.keys();
    while (keys.hasMoreElements()) {
      String key = keys.nextElement();
      String value = (String) props.get(key);
      TmFunctionDef def = TmFunctionDef.convertToTmFunctionDef(key, value);
      // Every definition is tagged XQUERY whatever language was passed to the loader.
      def.setLanguage(TmLanguage.XQUERY);
      final String category = def.getCatagory();
      TreeMap<Name, List<TmFunctionDef>> functionDefMap = functionsByCategory.get(category);
      if(functionDefMap == null) {
        functionDefMap = new TreeMap<Name, List<TmFunctionDef>>();
        functionsByCategory.put(category, functionDefMap);
      }
      Name functionName = new Name("http://telrator.com/transform/xquery", def.getName().toLowerCase());

      // The same definition object goes into both the category map and the flat map, so a change
      // to it shows in both.
      if (!functionDefMap.containsKey(functionName)) {
        List<TmFunctionDef> defs = new ArrayList<TmFunctionDef>();
        defs.add(def);
        functionDefMap.put(functionName, defs);
      } else {
        List<TmFunctionDef> defs = functionDefMap.get(functionName);
        defs.add(def);
      }
      if (!functions.containsKey(functionName)) {
        List<TmFunctionDef> defs = new ArrayList<TmFunctionDef>();
        defs.add(def);
        functions.put(functionName, defs);
      } else {
        List<TmFunctionDef> defs = functions.get(functionName);
        defs.add(def);
      }
    }
    loaded = true;
  }

  /**
   * Returns the first definition whose input count equals the argument count, e.g. with overloads
   * of one and two inputs and two arguments, the two-input one; null when none fits.
   */
  private TmFunctionDef getMatchedFunctionDef(List<TmFunctionDef> funcDefs, String[] params) {
    for(final TmFunctionDef def : funcDefs) {
      if(def.getInputCount() == params.length) {
        return def;
      }
    }
    return null;
  }
}

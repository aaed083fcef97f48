/*
 * Builds sample attribute-definition data for tests: createTestAttributeDefData fills a map from
 * type/subtype pairs to lists, and each list comes from createTestAttributeDefList. That method
 * adds plain definitions, then group, tab and button-group definitions followed by their children,
 * in the order shown. Every definition goes through the composite overload of
 * createTestAttributeDef, which derives its name through computeName and its display name through
 * computeDisplayName. A child's name starts with its parent's full name and a slash, so the parent
 * must be created before any of its children.
 */
package com.telrator.common.api;

import com.telrator.common.repository.MetadataConstants;
import com.telrator.common.repository.TypeSubtypePair;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class AttributeDefUtil
   implements MetadataConstants, ApiConstants
{
   /**
    * Create a map of test attributeDefs for use in testing.
    */
   public static Map<TypeSubtypePair, AttributeDefList> createTestAttributeDefData()
   {
      // Each key gets its own freshly built list, so no AttributeDef object is shared between
      // entries and changing one list's definitions leaves the others alone.
      Map<TypeSubtypePair, AttributeDefList> map = new HashMap<TypeSubtypePair, AttributeDefList>();

      TypeSubtypePair typeSubtype = new TypeSubtypePair((short) 8, (short) 0);
      AttributeDefList attrDefs = createTestAttributeDefList("ds");
      map.put(typeSubtype, attrDefs);
      typeSubtype = new TypeSubtypePair((short) 1, (short) -101);
      attrDefs = createTestAttributeDefList("catalog");
      map.put(typeSubtype, attrDefs);
      typeSubtype = new TypeSubtypePair((short) 1, (short) -102);
      attrDefs = createTestAttributeDefList("schema");
      map.put(typeSubtype, attrDefs);
      typeSubtype = new TypeSubtypePair((short) 2, (short) -120);
      attrDefs = createTestAttributeDefList("table");
      map.put(typeSubtype, attrDefs);
      typeSubtype = new TypeSubtypePair((short) 3, (short) -110);
      attrDefs = createTestAttributeDefList("proc");
      map.put(typeSubtype, attrDefs);
      typeSubtype = new TypeSubtypePair((short) 10, (short) -124);
      attrDefs = createTestAttributeDefList("defSet");
      map.put(typeSubtype, attrDefs);
      return map;
   }

   protected static AttributeDefList createTestAttributeDefList(String title)
   {
      AttributeDefList defList = new AttributeDefList();

      // Top-level definitions pass a null parent, so their names carry no slash prefix; names must
      // stay distinct because AttributeDefList.get(name) returns only the first match.
      defList.add(createTestAttributeDef(null, 1, 2, AttributeEditorHint.CHECK, Boolean.TRUE));
      defList.add(createTestAttributeDef(null, 9, 2, AttributeEditorHint.TEXT, Boolean.TRUE));
      defList.add(createTestAttributeDef(null, 37, 2, AttributeEditorHint.PASSWORD, Boolean.TRUE));
      defList.add(createTestAttributeDef(null, 9, 2, AttributeEditorHint.CHOICE, Boolean.TRUE, null, "B", new String[] {"A", "B", "C"}));

      // The group is added before its children, keeping parent-then-children order in the
      // insertion-ordered list.
      AttributeDef group = createTestAttributeDef(null, 38, 1, AttributeEditorHint.GROUP, Boolean.TRUE);
      defList.add(group);
      defList.add(createTestAttributeDef(group, 1, 2, AttributeEditorHint.CHECK, Boolean.TRUE));
      defList.add(createTestAttributeDef(group, 9, 2, AttributeEditorHint.TEXT, Boolean.TRUE));
      defList.add(createTestAttributeDef(group, 37, 2, AttributeEditorHint.PASSWORD, Boolean.TRUE));
      defList.add(createTestAttributeDef(group, 9, 2, AttributeEditorHint.CHOICE, Boolean.TRUE, null, "B", new String[] {"A", "B", "C"}));

      AttributeDef tabGroup = createTestAttributeDef(null, 38, 1, AttributeEditorHint.TAB_GROUP, Boolean.TRUE);
      defList.add(tabGroup);

      // Every tab has the same type, update rule and hint, so the nameMod ("checktab", "radiotab",
      // ...) is the only thing keeping their names apart; setDisplayName afterwards replaces the
      // generated display name with a short title.
      AttributeDef tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "checktab", null);
      tab.setDisplayName("Check");
      defList.add(tab);

      defList.add(createTestAttributeDef(tab, 1, 2, AttributeEditorHint.CHECK, Boolean.TRUE));
      // Here the nameMod "true" separates this check from the one above, which has the same type,
      // rule and hint, and the default Boolean.TRUE is set alongside a null required flag.
      defList.add(createTestAttributeDef(tab, 1, 2, AttributeEditorHint.CHECK, null, "true", Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 1, 2, AttributeEditorHint.CHECK, Boolean.FALSE, "false", Boolean.FALSE));
      defList.add(createTestAttributeDef(tab, 1, 1, AttributeEditorHint.CHECK, null, "true", Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 1, 1, AttributeEditorHint.CHECK, Boolean.FALSE, "false", Boolean.FALSE));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "radiotab", null);
      tab.setDisplayName("Radio");
      defList.add(tab);

      // The button group's parent is a tab, so its radios get names three levels deep: tab group
      // name, tab name, button group name, then their own parts, joined by slashes.
      AttributeDef buttonGroup = createTestAttributeDef(tab, 38, 1, AttributeEditorHint.BUTTON_GROUP, Boolean.TRUE);
      defList.add(buttonGroup);

      defList.add(createTestAttributeDef(buttonGroup, 1, 2, AttributeEditorHint.RADIO, null, "a", Boolean.TRUE));
      defList.add(createTestAttributeDef(buttonGroup, 1, 2, AttributeEditorHint.RADIO, Boolean.FALSE, "b", Boolean.FALSE));
      defList.add(createTestAttributeDef(buttonGroup, 1, 1, AttributeEditorHint.RADIO, Boolean.FALSE, "c", Boolean.FALSE));
      // Both entries share nameMod "d" but differ in hint, and the hint is part of the name, so
      // the two names still differ.
      defList.add(createTestAttributeDef(buttonGroup, 9, 2, AttributeEditorHint.RADIO_TEXT, Boolean.FALSE, "d", Boolean.FALSE));
      defList.add(createTestAttributeDef(buttonGroup, 9, 2, AttributeEditorHint.RADIO_SCHEMA, Boolean.FALSE, "d", Boolean.FALSE));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "texttab", null);
      tab.setDisplayName("Text");
      defList.add(tab);

      defList.add(createTestAttributeDef(tab, 9, 2, AttributeEditorHint.TEXT, Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 9, 1, AttributeEditorHint.TEXT, Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 9, 2, AttributeEditorHint.TEXT, Boolean.FALSE));

      // The nameMod "42" goes into the name while Integer.valueOf(42) becomes the default value.
      defList.add(createTestAttributeDef(tab, 6, 2, AttributeEditorHint.TEXT, Boolean.TRUE, "42", Integer.valueOf(42)));
      defList.add(createTestAttributeDef(tab, 6, 1, AttributeEditorHint.TEXT, Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 6, 2, AttributeEditorHint.TEXT, Boolean.FALSE));

      defList.add(createTestAttributeDef(tab, 7, 2, AttributeEditorHint.TEXT, Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 7, 1, AttributeEditorHint.TEXT, Boolean.TRUE, "56", Integer.valueOf(56)));
      defList.add(createTestAttributeDef(tab, 7, 2, AttributeEditorHint.TEXT, Boolean.FALSE));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "map", null);
      tab.setDisplayName("Map");
      defList.add(tab);

      defList.add(createTestAttributeDef(tab, 32, 2, AttributeEditorHint.VALUE_COLUMN, Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 32, 2, AttributeEditorHint.JDBC_PROPERTIES, Boolean.TRUE));
      defList.add(createTestAttributeDef(tab, 32, 2, AttributeEditorHint.KEY_STORE, Boolean.TRUE));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "password", null);
      tab.setDisplayName("Password");
      defList.add(tab);
      defList.add(createTestAttributeDef(tab, 37, 2, AttributeEditorHint.PASSWORD, Boolean.TRUE));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "choice", null);
      tab.setDisplayName("Choice");
      defList.add(tab);
      defList.add(createTestAttributeDef(tab, 9, 2, AttributeEditorHint.CHOICE, Boolean.TRUE, null, "B", new String[] {"A", "B", "C"}));
      defList.add(createTestAttributeDef(tab, 9, 2, AttributeEditorHint.EDITABLE_CHOICE, Boolean.TRUE, null, "Z", new String[] {"X", "Y", "Z"}));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "label", null);
      tab.setDisplayName("Label");
      defList.add(tab);
      defList.add(createTestAttributeDef(tab, 9, 2, AttributeEditorHint.ENTRY_LABEL, Boolean.TRUE, null, "This is a default value"));
      defList.add(createTestAttributeDef(tab, 9, 1, AttributeEditorHint.LABEL, Boolean.TRUE, null, "This is a default value"));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "path", null);
      tab.setDisplayName("Path");
      defList.add(tab);
      defList.add(createTestAttributeDef(tab, 9, 2, AttributeEditorHint.PATH, Boolean.TRUE));

      tab = createTestAttributeDef(tabGroup, 38, 1, AttributeEditorHint.TAB, Boolean.TRUE, "depend", null);
      tab.setDisplayName("Depend");
      defList.add(tab);
      AttributeDef main = createTestAttributeDef(tab, 1, 2, AttributeEditorHint.CHECK, Boolean.TRUE, "dep", null);
      defList.add(main);
      AttributeDef dep = createTestAttributeDef(tab, 9, 2, AttributeEditorHint.TEXT, Boolean.TRUE, "dep", null);
      // Concatenating Boolean.TRUE gives its string form, so the expression reads as main's name
      // followed by "=true"; the next definition uses "=false".
      dep.setDependencyExpression(main.getName() + "=" + Boolean.TRUE);
      defList.add(dep);
      dep = createTestAttributeDef(tab, 37, 2, AttributeEditorHint.PASSWORD, Boolean.TRUE, "dep", null);
      dep.setDependencyExpression(main.getName() + "=" + Boolean.FALSE);
      defList.add(dep);
      AttributeDef dep2 = createTestAttributeDef(tab, 9, 2, AttributeEditorHint.CHOICE, Boolean.TRUE, "dep2", "B", new String[] {"A", "B", "C"});
      dep.setDependencyExpression(dep.getName() + "=password");
      defList.add(dep2);

      return defList;
   }

   /**
    * Fills the nameMod, defaultValue and allowedValues arguments with null.
    */
   protected static AttributeDef createTestAttributeDef(AttributeDef parent,
         int type, int updateRule, AttributeEditorHint editorHint, Boolean required)
   {
      return createTestAttributeDef(parent, type, updateRule, editorHint, required, null, null, null);
   }

   /**
    * Leaves allowedValues null, so setAllowedValues receives null.
    */
   protected static AttributeDef createTestAttributeDef(AttributeDef parent,
         int type, int updateRule, AttributeEditorHint editorHint, Boolean required, String nameMod,
         Object defaultValue)
   {
	   return createTestAttributeDef(parent, type, updateRule, editorHint, required, nameMod, defaultValue, null);
   }

   protected static AttributeDef createTestAttributeDef(AttributeDef parent,
         int type, int updateRule, AttributeEditorHint editorHint, Boolean required, String nameMod,
         Object defaultValue, Object[] allowedValues)
   {
      // The display name is computed without the parent, so children of different tabs can share a
      // display name even though their full names differ.
      String name = computeName(parent, type, updateRule, editorHint, nameMod);
      String displayName = computeDisplayName(type, updateRule, editorHint, nameMod);

      // The derived name is passed as both the first and the fourth constructor argument.
      AttributeDef attributeDef = new AttributeDef(name, type, updateRule, name);
      attributeDef.setRequired(required);
      attributeDef.setDisplayName(displayName);
      // Every definition made through this overload is visible; only the overload at the end takes
      // visibility as a parameter.
      attributeDef.setVisible(true);
      attributeDef.setEditorHint(editorHint);
      attributeDef.setDefaultValue(defaultValue);
      attributeDef.setAllowedValues(allowedValues);

      return attributeDef;
   }

   private static String computeName(AttributeDef parent, int type, int updateRule,
      AttributeEditorHint editorHint, String nameMod)
   {
      // The type segment comes from ConvertApi, so the names depend on how that class spells each
      // type code.
      String typeString = ConvertApi.convertAttributeTypeIntToString(type);

      String updateRuleString;
      // Update rules 1 to 5 map to fixed labels; any other value becomes "???" instead of
      // throwing, so an out-of-range rule still yields a name.
      switch (updateRule)
      {
         case 1:
            updateRuleString = "READ_ONLY";
            break;

         case 2:
            updateRuleString = "READ_WRITE";
            break;

         case 3:
            updateRuleString = "WRITE_ON_CREATE";
            break;

         case 4:
            updateRuleString = "WRITE_ON_EDIT";
            break;

         case 5:
            updateRuleString = "WRITE_ON_IMPORT";
            break;

         default:
            updateRuleString = "???";
            break;
      }

      // Layout is [parent name + "/"] type ":" rule ":" hint [":" nameMod]; for example, with no
      // parent, rule 2, hint CHECK and nameMod "true", the text after the type segment is
      // ":READ_WRITE:CHECK:true".
      StringBuilder builder = new StringBuilder();
      if (parent != null)
      {
         builder.append(parent.getName());
         builder.append("/");
      }
      builder.append(typeString);
      builder.append(":");
      builder.append(updateRuleString);
      builder.append(":");
      // The hint is appended through its string form.
      builder.append(editorHint);
      if (nameMod != null)
      {
         builder.append(":");
         builder.append(nameMod);
      }

      return builder.toString();
   }

   private static String computeDisplayName(int type, int updateRule,
      AttributeEditorHint editorHint, String nameMod)
   {
      // Replacing ':' with '_' makes the colon separators into underscores, so the tokenizer below
      // splits on both these and the underscores inside labels such as READ_WRITE.
      String displayName = computeName(null, type, updateRule, editorHint, nameMod).replace(':', '_');
      displayName = convertToCamelCase(displayName);

      return displayName;
   }

   private static String convertToCamelCase(String displayName)
   {
      // StringTokenizer drops empty tokens, so repeated underscores leave no empty pieces and the
      // underscores themselves never reach the output.
      StringTokenizer tokenizer = new StringTokenizer(displayName, "_");
      StringBuilder builder = new StringBuilder();
      while (tokenizer.hasMoreTokens())
      {
         String token = tokenizer.nextToken();
         if (token.length() > 0)
         {
            // Each token becomes capital first letter plus lower-case rest: the pieces READ,
            // WRITE, CHECK and true give "ReadWriteCheckTrue".
            builder.append(Character.toUpperCase(token.charAt(0)));
            if (token.length() > 1)
            {
               builder.append(token.substring(1).toLowerCase());
            }
         }
      }


      return builder.toString();
   }

   /**
    * Sets every property from its arguments and uses baseName unchanged as both name and display
    * name; no parent prefix or computed name is applied, so callers must supply unique names
    * themselves.
    */
   protected static AttributeDef createTestAttributeDef(
         String baseName, int type, int updateRule, Boolean required, Object defaultValue,
         String pattern, Object minValue, Object maxValue, Object[] allowedValues,
         Object[] suggestedValues, String unitName, boolean visible, AttributeEditorHint editorHint,
         String dependencyExpression)
   {
      AttributeDef attributeDef = new AttributeDef(baseName, type, updateRule, baseName);
      attributeDef.setRequired(required);
      attributeDef.setDefaultValue(defaultValue);
      attributeDef.setPattern(pattern);
      attributeDef.setMinValue(minValue);
      attributeDef.setMaxValue(maxValue);
      attributeDef.setAllowedValues(allowedValues);
      attributeDef.setSuggestedValues(suggestedValues);
      attributeDef.setDisplayName(baseName);
      attributeDef.setUnitName(unitName);
      attributeDef.setVisible(visible);
      attributeDef.setEditorHint(editorHint);
      // A null dependencyExpression is passed straight to the setter, as the other overloads do
      // for unset properties.
      attributeDef.setDependencyExpression(dependencyExpression);

      return attributeDef;
   }

}

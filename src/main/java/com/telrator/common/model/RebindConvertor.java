/*
 * Collects the text edits needed to point SQL or script text from old resources at new ones. A
 * parser visitor calls convert, getAlias, convertPath and getCustomFunction as it meets each
 * reference. Each match adds a record of column, line, old identifier and new identifier to a list
 * kept sorted by position, and Rebinder.rebind drains that list from the end. A constructor sets
 * up the targets: old tables and procedures are keyed by a lowercase slash path, folder or data
 * source prefixes sit in their own key map, and custom functions are keyed by lowercase name. A
 * stack of scope maps, driven by push, pushTable and pop, carries renamed unaliased table names so
 * later bare references can be rewritten.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.common.repository.ResourceRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RebindConvertor {
    /**
     * Orders replacement records (Object[] of column, line, old, new) by line at index 1, then
     * column at index 0, ascending, so removeLast yields the record furthest into the text.
     */
    private final Comparator comparator = new Comparator(){
        @Override public int compare(Object o1, Object o2) {
            Object[] arr1 = (Object[])o1;
            Object[] arr2 = (Object[])o2;
            int row1 = (Integer)arr1[1];
            int row2 = (Integer)arr2[1];
            if (row1 == row2){
                int col1 = (Integer)arr1[0];
                int col2 = (Integer)arr2[0];
                return col1 == col2 ? 0 : (col1 < col2 ? -1 : 1);
            }
            return row1 < row2 ? -1 : 1;
        }
    };
    
    /**
     * Key is string with all lowercase paths.
     * Value is a List of Table or StoredProcedure objects.
     */
    private final Map targetsByKey = new HashMap();
    /**
     * Maps each old Table or StoredProcedure object held in the targetsByKey lists to its parsed
     * new target; lookups use those exact old objects.
     */
    private final Map replacementTargets = new HashMap();
    
    /**
     * Folder path key, built by convert(String[]) without lowercasing, to the old path array; that
     * same array object is the key into pathConversionMap, where arrays compare by identity.
     */
    private final Map pathsByKey = new HashMap();
    /**
     * Lowercase old custom function name to lowercase new name.
     */
    private final Map<String,String> customFunctions = new HashMap<String,String>();
    /**
     * Every path passed to convertPath since the last clearPaths; getAlias and convertWithPaths
     * let a new path whose parent is listed here shrink to its last name.
     */
    private final List currentPaths = new ArrayList();
    /**
     * When set, push starts the new scope as a copy of the enclosing one.
     */
    private boolean isCorrelated;
    
    // Old path array to new path array.
    private final Map pathConversionMap = new HashMap();
    /**
     * Scope stack of maps from lowercase old table name to new table name; only the last map is
     * read or written.
     */
    private final LinkedList stack = new LinkedList();
    /**
     * Pending replacement records, re-sorted with comparator after every add.
     */
    private final LinkedList replacementList = new LinkedList();
    /**
     * While true, convert records only the last part of the old and new slash names.
     */
    private boolean truncateSlashName;
    private final LinkedList replacementPath = new LinkedList();
    
    /**
     * Position key "col/line" to the unqualified path found there; getAlias consults it when no
     * scope entry matches.
     */
    private Map unqualifiedReferences;

    /**
     * Single-pair form: a Table or StoredProcedure is keyed by its lowercased slash path and
     * mapped to newTable; any other TableRef returns early and leaves every map empty, so nothing
     * is ever replaced.
     */
    public RebindConvertor(TableRef oldTable, TableRef newTable) {
        String slashedName = null;
        if (oldTable instanceof Table) {
            Table oldTbl = (Table)oldTable;
            slashedName = convert(oldTbl.getSlashedName()).toLowerCase();
        } else if (oldTable instanceof StoredProcedure){
            StoredProcedure oldProc = (StoredProcedure)oldTable;
            slashedName = convert(oldProc.getSlashedName()).toLowerCase();
        } else {
            return;
        }
        List list = new ArrayList();
        list.add(oldTable);
        targetsByKey.put(slashedName, list);
        replacementTargets.put(oldTable, newTable);
    }

    /**
     * The kind of each pair is taken from the new side, and the old name is parsed as that same
     * kind.
     */
    public RebindConvertor(Map<ResourceRef,ResourceRef> mdrMap) {
        Iterator<Map.Entry<ResourceRef,ResourceRef>> it = mdrMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<ResourceRef,ResourceRef> entry = it.next();
            ResourceRef oldMdr = entry.getKey();
            ResourceRef newMdr = entry.getValue();
            String oldName = oldMdr.getPath().toSqlString();
            String newName = newMdr.getPath().toSqlString();
            TableRef oldTarget = null, newTarget = null;
            if (newMdr.isCustomFunction() && oldMdr.isCustomFunction()){
                customFunctions.put(oldMdr.getPath().getName().toLowerCase(), newMdr.getPath().getName().toLowerCase());
            } else if (newMdr.isProcedure()){
                // The "()" is appended so the name parses as a procedure call.
                StoredProcedure oldProc = ParserImpl.parseStoredProcedure(oldName + "()");
                String key = convert(oldProc.getSlashedName()).toLowerCase();
                // Several old targets can share one key, for example a table and a procedure on
                // the same path, so each key holds a list.
                List list = (List)targetsByKey.get(key);
                if (list == null){
                    list = new ArrayList();
                    targetsByKey.put(key, list);
                }
                list.add(oldProc);
                oldTarget = oldProc;
            } else if (newMdr.isTable() || newMdr.isDefinitionSet()){
                Table oldTbl = ParserImpl.parseTable(oldName);
                String key = convert(oldTbl.getSlashedName()).toLowerCase();
                List list = (List)targetsByKey.get(key);
                if (list == null){
                    list = new ArrayList();
                    targetsByKey.put(key, list);
                }
                list.add(oldTbl);
                oldTarget = oldTbl;
            } else if (newMdr.isFolder() || newMdr.isDatasource()){
                // Folder and data source pairs only register a path prefix and add no target.
                addPath ( oldMdr.getPath().getParts() , newMdr.getPath().getParts() );
            } else {
                continue;
            }
            // The same tests on newMdr pair the old target built above with a new one parsed the
            // same way; entries that are neither procedures, tables nor definition sets continue
            // here and reach no replacementTargets entry.
            if (newMdr.isProcedure()){
                StoredProcedure newProc = ParserImpl.parseStoredProcedure(newName + "()");
                newTarget = newProc;
            } else if (newMdr.isTable() || newMdr.isDefinitionSet()){
                Table newTbl = ParserImpl.parseTable(newName);
                newTarget = newTbl;
            } else {
                continue;
            }
            replacementTargets.put(oldTarget, newTarget);
        }
    }
    
    /**
     * Records path as visible, then, if it matches a registered folder prefix, queues a
     * replacement of the whole old path array by the new one at this position. The key lookup
     * returns the stored old array, which is required because pathConversionMap compares arrays by
     * identity; a key without a conversion throws IllegalStateException.
     */
    public void convertPath ( String[] path , int colNum , int lineNum ){
        currentPaths.add(path);
        Object val = pathsByKey.get(convert(path));
        if (val != null){
            val = pathConversionMap.get(val);
            
            if (val == null){
                throw new IllegalStateException();
            }
            
            String[] newPath = (String[])val;
            Object replacement[] = new Object[4];
            replacement[0] = colNum;
            replacement[1] = lineNum;
            replacement[2] = path;
            replacement[3] = newPath;
            replacementList.add(replacement);
            Collections.sort(replacementList, comparator);
        }

    }
    
    /**
     * Registers one prefix rename; the key is not lowercased, so convertPath only matches paths
     * that convert to the same string.
     */
    public void addPath(List oldList, List newList){
        String[] oldPath = new String[oldList.size()];
        String[] newPath = new String[newList.size()];
        oldList.toArray(oldPath);
        newList.toArray(newPath);
        
        pathsByKey.put(convert(oldPath), oldPath);
        pathConversionMap.put(oldPath, newPath);
    }
    
    private boolean hasPaths(){
        return !currentPaths.isEmpty();
    }
    
    public void clearPaths(){
        currentPaths.clear();
    }
    
    public void setCorrelated(boolean isCorrelated) {
        this.isCorrelated = isCorrelated;
    }

    public void push(){
        // A correlated subquery keeps seeing the renames of the enclosing query; otherwise each
        // scope starts empty.
        Map map = (isCorrelated && !stack.isEmpty()) ? new HashMap((Map)stack.getLast()) : new HashMap();
        stack.add(map);
    }
    
    public void pop(){
        // LinkedList.removeLast throws NoSuchElementException on an empty stack, so each pop must
        // follow a push.
        stack.removeLast();
    }
    
    /**
     * Only non-aliased Tables added to the top of the stack.
     */
    public void pushTable(TableRef oldTable, TableRef newTable){
        // With no open scope the call does nothing; the new name keeps its case while the key is
        // lowercased.
        if (!oldTable.hasAlias() && !stack.isEmpty()){
            String oldName = oldTable.getName();
            Map map = (Map)stack.getLast();
            map.put(oldName.toLowerCase(), newTable.getName());
        }
    }
    
    public boolean hasReplacements(){
        return !replacementList.isEmpty();
    }
    
    public Object[] getLastReplacement(){
        // Removes the record furthest into the text, since the list is sorted ascending by line
        // and column.
        return (Object[])replacementList.removeLast();
    }
    
    public void clearReplacements(){
        replacementList.clear();
    }
    
    /**
     * Resolves a bare name at a position, queues a replacement when it changes, and returns the
     * new leading name or null. The top scope is tried first; otherwise the position is looked up
     * in unqualifiedReferences and the path found there is matched against the targets.
     */
    public String getAlias(int colNum, int lineNum, String oldColumnName){
        Map map = stack.isEmpty() ? null : (Map)stack.getLast();
        Object val = map == null ? null : map.get(oldColumnName.toLowerCase());
        if (val != null) {
            String newColumnName = (String) val;
            // A difference only in case is returned but not queued.
            if (!newColumnName.equalsIgnoreCase(oldColumnName)) {
                Object replacement[] = new Object[4];
                replacement[0] = colNum;
                replacement[1] = lineNum;
                replacement[2] = oldColumnName;
                replacement[3] = newColumnName;
                replacementList.add(replacement);
                Collections.sort(replacementList, comparator);
            }
            return newColumnName;
        } else {
            if (unqualifiedReferences == null || unqualifiedReferences.isEmpty()) {
                return null;
            }
            // Must match the "col/line" key format the caller used for unqualifiedReferences.
            Object key = colNum + "/" + lineNum;
            String[] unqualifiedPath = (String[]) unqualifiedReferences.get(key);
            Object newVal = null;
            if (unqualifiedPath != null) {
                key = convert(unqualifiedPath).toLowerCase();
                List list = (List) targetsByKey.get(key);
                if (list == null) {
                    return null;
                }
                // Only the first target under the key is used.
                val = replacementTargets.get(list.get(0));
                String[] newPath = (val instanceof Table) ?
                    ((Table) val).getSlashedName() :
                    ((StoredProcedure) val).getSlashedName();
                // Different lengths: both branches below do the same thing, shortening the new
                // path to its last name only when its parent path is in currentPaths.
                if (newPath.length != unqualifiedPath.length) {
                    if (newPath[newPath.length - 1].equalsIgnoreCase(unqualifiedPath[unqualifiedPath.length - 1])) {
                        boolean found = false;
                        String[] temp = new String[newPath.length - 1];
                        System.arraycopy(newPath, 0, temp, 0, newPath.length - 1);
                        Iterator imports = currentPaths.iterator();
                        while (imports.hasNext()) {
                            String[] importedPath = (String[]) imports.next();
                            if (Arrays.equals(importedPath, temp)) {
                                found = true;
                                break;
                            }
                        }
                        newVal = found ? newPath[newPath.length - 1] : newPath;
                    } else {
                        boolean found = false;
                        String[] temp = new String[newPath.length - 1];
                        System.arraycopy(newPath, 0, temp, 0, newPath.length - 1);
                        Iterator imports = currentPaths.iterator();
                        while (imports.hasNext()) {
                            String[] importedPath = (String[]) imports.next();
                            if (Arrays.equals(importedPath, temp)) {
                                found = true;
                                break;
                            }
                        }
                        newVal = found ? newPath[newPath.length - 1] : newPath;
                    }
                } else if (newPath[newPath.length - 1].equalsIgnoreCase(unqualifiedPath[unqualifiedPath.length - 1])) {
                    // An identical path needs no rewrite.
                    if (Arrays.equals(newPath, unqualifiedPath)) {
                        return null;
                    }
                    String[] temp = new String[unqualifiedPath.length - 1];
                    System.arraycopy(unqualifiedPath, 0, temp, 0, unqualifiedPath.length - 1);
                    // If the parent of the reference is itself a rebind target, nothing is queued
                    // here.
                    key = convert(temp).toLowerCase();
                    list = (List) targetsByKey.get(key);
                    if (list != null && !list.isEmpty()) {
                        return null;
                    }
                    // Example: unqualified ["lib","orders"], new ["lib2","orders"]; with ["lib2"]
                    // in currentPaths the replacement is "orders", otherwise the full new array.
                    temp = new String[newPath.length - 1];
                    System.arraycopy(newPath, 0, temp, 0, newPath.length - 1);
                    boolean found = false;
                    Iterator imports = currentPaths.iterator();
                    while (imports.hasNext()) {
                        String[] importedPath = (String[]) imports.next();
                        if (Arrays.equals(importedPath, temp)) {
                            found = true;
                            break;
                        }
                    }
                    newVal = found ? newPath[newPath.length - 1] : newPath;
                } else {
                    // Same length, different last name: compare only the leading parts.
                    String tmp = newPath[newPath.length - 1];
                    String tmp2 = unqualifiedPath[unqualifiedPath.length - 1];
                    // Last names are blanked so only the leading parts are compared, then restored
                    // so both arrays leave this method as they came in.
                    newPath[newPath.length - 1] = "";
                    unqualifiedPath[unqualifiedPath.length - 1] = "";
                    boolean theSame = Arrays.equals(newPath, unqualifiedPath);
                    newPath[newPath.length - 1] = tmp;
                    unqualifiedPath[unqualifiedPath.length - 1] = tmp2;
                    if (theSame) {
                        // Same leading parts: only the last name changes.
                        newVal = newPath[newPath.length - 1];
                    } else {
                        newVal = newPath;
                    }
                }
            } else {
                return null;
            }
            Object replacement[] = new Object[4];
            replacement[0] = colNum;
            replacement[1] = lineNum;
            replacement[2] = oldColumnName;
            replacement[3] = newVal;
            replacementList.add(replacement);
            Collections.sort(replacementList, comparator);
            // An array result yields its first element, the leading part of the full new path.
            return (newVal instanceof String) ? (String) newVal : ((String[])newVal)[0];
        }
    }
    
    /**
     * A null name or an unmapped one returns null and queues nothing.
     */
    public String getCustomFunction(int colNum, int lineNum, String oldColumnName){
        if (oldColumnName == null){
            return null;
        }
        Object val = customFunctions.get(oldColumnName.toLowerCase());
        if (val == null) {
            return null;
        }
        String newColumnName = (String) val;
        Object replacement[] = new Object[4];
        replacement[0] = colNum;
        replacement[1] = lineNum;
        replacement[2] = oldColumnName;
        replacement[3] = newColumnName;
        replacementList.add(replacement);
        Collections.sort(replacementList, comparator);
        return newColumnName;
    }
    
    /**
     * Tries the name under each path in currentPaths in order, converting with truncateSlashName
     * set so only the last part is queued. The first attempt that returns a different object wins
     * and leaves that slash name set; if none does, the slash name is removed again.
     */
    private TableRef convertWithPaths(TableRef oldTable){
        if (!hasPaths()){
            return oldTable;
        }
        TableRef newTable;
        Iterator it = currentPaths.iterator();
        while (it.hasNext()){
            String[] path = (String[])it.next();
            String[] slashedName = new String[path.length + 1];
            System.arraycopy(path, 0, slashedName, 0, path.length);
            if (oldTable instanceof Table){
                Table tbl = (Table)oldTable;
                slashedName[slashedName.length - 1] = tbl.getName();
                tbl.setSlashedName(slashedName);
            } else if (oldTable instanceof StoredProcedure){
                StoredProcedure sp = (StoredProcedure)oldTable;
                slashedName[slashedName.length - 1] = sp.getName();
                sp.setSlashedName(slashedName);
            }
            truncateSlashName = true;
            newTable = convert(oldTable);
            truncateSlashName = false;
            if (newTable != oldTable){
                return newTable;
            }
        }
        if (oldTable instanceof Table){
            Table tbl = (Table)oldTable;
            tbl.removeSlashedName();
        } else if (oldTable instanceof StoredProcedure){
            StoredProcedure sp = (StoredProcedure)oldTable;
            sp.removeSlashedName();
        }
        return oldTable;
    }
    
    /**
     * Returns a fresh clone of the new target when a mapping applies and queues the replacement;
     * otherwise returns oldTable itself, so callers can test identity to see a change.
     */
    public TableRef convert(TableRef oldTable) {
        String oldName = null;
        String[] slashedName = null;
        if (oldTable instanceof Table){
            Table oldTbl = (Table)oldTable;
            if (!oldTbl.hasSlashedName()){
                // A schema-qualified name without a slash path is left alone; a bare name goes
                // through getAlias so scope renames and unqualified references are still queued,
                // though the reference itself comes back unchanged.
                if (oldTbl.hasSchemaString()){
                    return oldTable;
                }
                int colNum = oldTable.getParsedColumnNumber();
                int lineNum = oldTable.getParsedLineNumber();
                getAlias(colNum, lineNum, oldTable.getName());
                return oldTable;
            }
            slashedName = oldTbl.getSlashedName();
            oldName = convert(slashedName).toLowerCase();
        } else if (oldTable instanceof StoredProcedure){
            StoredProcedure oldProc = (StoredProcedure)oldTable;
            if (!oldProc.hasSlashedName()){
                if (oldProc.hasSchemaString()){
                    return oldTable;
                }
                int colNum = oldTable.getParsedColumnNumber();
                int lineNum = oldTable.getParsedLineNumber();
                getAlias(colNum, lineNum, oldTable.getName());
                return oldTable;
            }
            slashedName = oldProc.getSlashedName();
            oldName = convert(slashedName).toLowerCase();
        } else {
            return oldTable;
        }
        List list = (List)targetsByKey.get(oldName);
        if (list == null){
            // An unmapped table shadows any renamed outer table of the same name or alias, so that
            // entry leaves the top scope.
            if (!stack.isEmpty()){
                String alias = oldTable.hasAlias() ? oldTable.getAlias() : oldTable.getName();
                alias = alias.toLowerCase();
                ((Map)stack.getLast()).remove(alias);
            }
            return oldTable;
        }
        TableRef bestMatch = null;
        // Stops at the first target whose slash name equals the reference exactly and has the same
        // class; otherwise the last exact match of another class is kept, and with no exact match
        // the first entry is used.
        for (Object obj : list) {
            String[] targetSlashedName = null;
            if (obj instanceof Table) {
                Table tabl = (Table) obj;
                targetSlashedName = tabl.getSlashedName();
            } else if (obj instanceof StoredProcedure) {
                StoredProcedure proc = (StoredProcedure) obj;
                targetSlashedName = proc.getSlashedName();
            }
            if (Arrays.equals(targetSlashedName, slashedName)) {
                bestMatch = (TableRef) obj;
                if (bestMatch.getClass().equals(oldTable.getClass())) {
                    break;
                }
            }
        }
        if (bestMatch == null){
            bestMatch = (TableRef)list.get(0);
        }

        TableRef newTable = (TableRef)replacementTargets.get(bestMatch);
        // Cloned so the argument copying below leaves the stored target untouched and each call
        // returns a new object.
        newTable = newTable.cloneTableRef();
        String[] newSlashedName = null;
        if (newTable instanceof StoredProcedure) {
            StoredProcedure newProc = (StoredProcedure) newTable;
            newSlashedName = newProc.getSlashedName();
            if (bestMatch instanceof StoredProcedure && oldTable instanceof StoredProcedure) {
                StoredProcedure oldProc = (StoredProcedure) oldTable;
                // The old call's arguments are copied onto the new procedure from a clone of the
                // old reference.
                oldProc = (StoredProcedure) oldProc.cloneTableRef();
                StoredProcedure found = (StoredProcedure) newTable;
                int numArgs = oldProc.argSize();
                for (int ii = 0; ii < numArgs; ii++) {
                    found.addArg(oldProc.getSelectable(ii));
                }
            }
        } else {
            Table newTbl = (Table)newTable;
            newSlashedName = newTbl.getSlashedName();
        }
        // Only an actual name change is put in scope for later bare references.
        if (!oldTable.hasAlias() && !oldTable.getName().equalsIgnoreCase(newTable.getName())) {
            pushTable(oldTable, newTable);
        }
        Object replacement[] = new Object[4];
        replacement[0] = oldTable.getParsedColumnNumber();
        replacement[1] = oldTable.getParsedLineNumber();
        if (!truncateSlashName){
            replacement[2] = slashedName;
            replacement[3] = newSlashedName;
        } else {
            // Used by convertWithPaths, where the text holds only the last name.
            replacement[2] = new String[]{ slashedName[slashedName.length-1] };
            replacement[3] = new String[]{ newSlashedName[newSlashedName.length-1] };
        }
        replacementList.add(replacement);
        Collections.sort(replacementList, comparator);
        return newTable;
    }
    
    /**
     * Builds the lookup key by writing "/" before each part after ParserUtil.convert; callers
     * lowercase it where needed.
     */
    private static String convert(String[] path){
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < path.length; i++){
            sb.append('/');
            sb.append(ParserUtil.convert(path[i]));
        }
        return sb.toString();
    }
    
    public void setUnqualifiedReferences(Map unqualifiedReferences) {
        this.unqualifiedReferences = unqualifiedReferences;
    }
    
    public void clearUnqualifiedReferences() {
        if (unqualifiedReferences != null) {
            unqualifiedReferences = null;
        }
    }
    
    /**
     * Resets per-text state only; targets, scope stack and custom functions stay, so one convertor
     * can serve several texts.
     */
    public void clearAll(){
        clearPaths();
        clearReplacements();
        clearUnqualifiedReferences();
    }

}

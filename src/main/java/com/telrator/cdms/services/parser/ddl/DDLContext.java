/*
 * Records the effect of DDL commands on four kinds of object (virtual schemas, virtual databases,
 * virtual tables or procedures, and tables), keyed by PathType, so later code can ask what has
 * been created, altered or dropped. Commands arrive through register, which lets the statement
 * record itself, or directly through registerCreate, registerAlter, registerRelocatedAlter and the
 * two registerDrop overloads; each of these picks its category from pathType.type. For each
 * category there is a created map, an altered map and a map of removed flags, built lazily and
 * kept in step. The exists, getTable, getColumns, getColumn and getLinkTargetType queries read
 * them back, and copy duplicates the maps.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.DdlStatement;
import com.telrator.cdms.services.parser.Table;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;
import com.telrator.data.DataType;

import java.util.HashMap;
import java.util.Map;

/**
 * The category codes used throughout follow from the instanceof checks in registerCreate: type 1
 * holds virtual schemas, 8 virtual databases, 9 virtual tables or procedures, and 2 tables. For
 * type 1, the drop and exists overloads narrow it further by a subtype.
 */
@SuppressWarnings("unused")
public class DDLContext {

    /**
     * Created maps hold the create command registered for each path. A later alter on that path is
     * handed to the builder's merge along with that command instead of being stored separately.
     * The entry disappears when the path is dropped or relocated.
     */
    private Map<PathType, CreateVirtualDatabase> createdVirtualDbMap; // just the database(s)
    /**
     * Read by getLinkTargetType, which therefore finds only targets created in this context, not
     * ones that were merely altered.
     */
    private Map<PathType, CreateVirtualTableProcedure> createdVirtualTableProcedureMap;

    private Map<PathType, CreateVirtualDatabase> createdDataSourceMap;

    /**
     * Also the only source for the table and column lookups at the end of the class. Those lookups
     * build the key with type 2 from the table's slashed name under Path.ROOT.
     */
    private Map<PathType, CreateTable> createdTableMap;
	
    private Map<PathType, CreateVirtualSchema> createdVirtualSchemaMap;


    // Alters

    private Map<PathType, AlterVirtualDatabase> alteredVirtualDbMap; // just the database(s)
    /**
     * Altered maps hold alter commands for paths whose create is not held here. A repeated alter
     * on such a path goes through the builder's merge rather than replacing the stored entry.
     */
    private Map<PathType, AlterVirtualTableProcedure> alteredVirtualTableProcedureMap;

    private Map<PathType, AlterTable> alteredTableMap;

    private Map<PathType, AlterVirtualSchema> alteredVirtualSchemaMap;

    // Removes

    private Map<PathType, Boolean> removedVirtualDbMap; // just the database(s)
    /**
     * Removed maps are three-state per path. TRUE means a drop, or the old side of a relocation.
     * FALSE means a create, or the new side of a relocation. No entry means this context knows
     * nothing about the path, and exists turns these into false, true or null.
     */
    private Map<PathType, Boolean> removedVirtualTableProcedureMap;

    private Map<PathType, Boolean> removedTableMap;
    
	private Map<PathType, Boolean> removedVirtualSchemaMap;
	

	/**
	 * All maps start null, and each is allocated on its first write; every reader checks for null
	 * first, so a category never touched has no map at all.
	 */
	public DDLContext() {
	}

    /**
     * Each non-null map gets a fresh HashMap with the same entries, so puts and removes on the
     * copy leave this context's maps untouched, and a null map stays null in the copy. The command
     * objects themselves are the same instances in both contexts, since putAll copies references.
     */
    public DDLContext copy() {
        DDLContext ddlContext = new DDLContext();
        if (createdVirtualDbMap != null) {
            ddlContext.createdVirtualDbMap = new HashMap<>();
            ddlContext.createdVirtualDbMap.putAll(createdVirtualDbMap);
        }
        if (createdVirtualTableProcedureMap != null) {
            ddlContext.createdVirtualTableProcedureMap = new HashMap<>();
            ddlContext.createdVirtualTableProcedureMap.putAll(createdVirtualTableProcedureMap);
        }
        if (removedVirtualDbMap != null) {
            ddlContext.removedVirtualDbMap = new HashMap<>();
            ddlContext.removedVirtualDbMap.putAll(removedVirtualDbMap);
        }
        if (removedVirtualTableProcedureMap != null) {
            ddlContext.removedVirtualTableProcedureMap = new HashMap<>();
            ddlContext.removedVirtualTableProcedureMap.putAll(removedVirtualTableProcedureMap);
        }
        if (alteredVirtualDbMap != null) {
            ddlContext.alteredVirtualDbMap = new HashMap<>();
            ddlContext.alteredVirtualDbMap.putAll(alteredVirtualDbMap);
        }
        if (alteredVirtualTableProcedureMap != null) {
            ddlContext.alteredVirtualTableProcedureMap = new HashMap<>();
            ddlContext.alteredVirtualTableProcedureMap.putAll(alteredVirtualTableProcedureMap);
        }
        if (createdTableMap != null) {
            ddlContext.createdTableMap = new HashMap<>();
            ddlContext.createdTableMap.putAll(createdTableMap);
        }
        if (alteredTableMap != null) {
            ddlContext.alteredTableMap = new HashMap<>();
            ddlContext.alteredTableMap.putAll(alteredTableMap);
        }
        if (removedTableMap != null) {
            ddlContext.removedTableMap = new HashMap<>();
            ddlContext.removedTableMap.putAll(removedTableMap);
        }
        if (createdVirtualSchemaMap != null) {
            ddlContext.createdVirtualSchemaMap = new HashMap<>();
            ddlContext.createdVirtualSchemaMap.putAll(createdVirtualSchemaMap);
        }
        if (alteredVirtualSchemaMap != null) {
            ddlContext.alteredVirtualSchemaMap = new HashMap<>();
            ddlContext.alteredVirtualSchemaMap.putAll(alteredVirtualSchemaMap);
        }
        if (removedVirtualSchemaMap != null) {
            ddlContext.removedVirtualSchemaMap = new HashMap<>();
            ddlContext.removedVirtualSchemaMap.putAll(removedVirtualSchemaMap);
        }
        return ddlContext;
    }

    /**
     * The statement receives this context and does its own recording, so what changes here depends
     * on the statement's type.
     */
    public void register(DdlStatement ddlStatement) { ddlStatement.register(this); }

    /**
     * Records a create only when the command's class matches the category of pathType.type; a
     * mismatch or an unknown type leaves every map unchanged. A second create on the same path
     * replaces the first. Example: creating a table at path P (type 2) leaves createdTableMap {P:
     * command} and removedTableMap {P: FALSE}. exists(P) then returns true even if P was dropped
     * earlier.
     */
    public void registerCreate(PathType pathType, Command command) {
        Map<PathType, Boolean> removedMap = null;
        switch (pathType.type) {
            case 1:
                if (command instanceof CreateVirtualSchema) {
                    CreateVirtualSchema createVirtualSchema = (CreateVirtualSchema) command;
                    if (createdVirtualSchemaMap == null) createdVirtualSchemaMap = new HashMap<>();
                    createdVirtualSchemaMap.put(pathType, createVirtualSchema);
                    // The removed map is only chosen here and written after the switch, so the
                    // flag is set to FALSE only when the create was actually stored.
                    if (removedVirtualSchemaMap == null) removedVirtualSchemaMap = new HashMap<>();
                    removedMap = removedVirtualSchemaMap;
                }
                break;
            case 8:
                if (command instanceof CreateVirtualDatabase) {
                    CreateVirtualDatabase createVirtualDatabase = (CreateVirtualDatabase) command;
                    if (createdVirtualDbMap == null) createdVirtualDbMap = new HashMap<>();
                    createdVirtualDbMap.put(pathType, createVirtualDatabase);
                    if (removedVirtualDbMap == null) removedVirtualDbMap = new HashMap<>();
                    removedMap = removedVirtualDbMap;
                }
                break;
            case 9:
                if (command instanceof CreateVirtualTableProcedure) {
                    CreateVirtualTableProcedure createVirtualTableProcedure = (CreateVirtualTableProcedure) command;
                    if (createdVirtualTableProcedureMap == null) createdVirtualTableProcedureMap = new HashMap<>();
                    createdVirtualTableProcedureMap.put(pathType, createVirtualTableProcedure);
                    if (removedVirtualTableProcedureMap == null) removedVirtualTableProcedureMap = new HashMap<>();
                    removedMap = removedVirtualTableProcedureMap;
                }
                break;
            case 2:
                if (command instanceof CreateTable) {
                    CreateTable createTable = (CreateTable) command;
                    if (createdTableMap == null) createdTableMap = new HashMap<>();
                    createdTableMap.put(pathType, createTable);
                    if (removedTableMap == null) removedTableMap = new HashMap<>();
                    removedMap = removedTableMap;
                }
                break;
            default:
                break;
        }
        // a (re)created element is no longer marked as removed
        if (removedMap != null) {
            removedMap.put(pathType, Boolean.FALSE);
        }
    }

    /**
     * Handles types 8, 9 and 2; a virtual schema (type 1) is ignored here and needs the overload
     * with a subtype. The path's created and altered entries are removed and its flag set to TRUE.
     * Afterwards exists returns false and the table lookups no longer see a table created here,
     * whether or not this context ever saw the create.
     */
    public void registerDrop(PathType pathType) {
        switch (pathType.type) {
            case 8:
                if (createdVirtualDbMap != null && createdVirtualDbMap.containsKey(pathType)) {
                    createdVirtualDbMap.remove(pathType);
                }
                if (removedVirtualDbMap == null) { removedVirtualDbMap = new HashMap<>(); }
                removedVirtualDbMap.put(pathType, Boolean.TRUE);
                if (alteredVirtualDbMap != null && alteredVirtualDbMap.containsKey(pathType)) {
                    alteredVirtualDbMap.remove(pathType);
                }
                break;
            case 9:
                if (createdVirtualTableProcedureMap != null && createdVirtualTableProcedureMap.containsKey(pathType)) {
                    createdVirtualTableProcedureMap.remove(pathType);
                }
                if (removedVirtualTableProcedureMap == null) removedVirtualTableProcedureMap = new HashMap<>();
                removedVirtualTableProcedureMap.put(pathType, Boolean.TRUE);
                if (alteredVirtualTableProcedureMap != null && alteredVirtualTableProcedureMap.containsKey(pathType)) {
                    alteredVirtualTableProcedureMap.remove(pathType);
                }
                break;
            case 2:
                if (createdTableMap != null && createdTableMap.containsKey(pathType)) {
                    createdTableMap.remove(pathType);
                }
                if (removedTableMap == null) { removedTableMap = new HashMap<>(); }
                removedTableMap.put(pathType, Boolean.TRUE);
                if (alteredTableMap != null && alteredTableMap.containsKey(pathType)) {
                    alteredTableMap.remove(pathType);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only type 1 with subtype -102 has an effect, doing for virtual schemas what the drop above
     * does for the other categories. Any other subtype or type returns without changing anything.
     */
    public void registerDrop(PathType pathType, short subtype) {
        switch (pathType.type) {
            case 1:
                switch (subtype) {
                    case -102:
                        if (createdVirtualSchemaMap != null && createdVirtualSchemaMap.containsKey(pathType)) {
                            createdVirtualSchemaMap.remove(pathType);
                        }
                        if (removedVirtualSchemaMap == null) removedVirtualSchemaMap = new HashMap<>();
                        removedVirtualSchemaMap.put(pathType, Boolean.TRUE);
                        if (alteredVirtualSchemaMap != null && alteredVirtualSchemaMap.containsKey(pathType)) { alteredVirtualSchemaMap.remove(pathType); }
                        return;
                    default:
                        return;
                }
            default:
                break;
        }
    }


    /**
     * An alter is folded into what the context already holds for the path, in this order. If the
     * path was created here, the created command goes through the builder's merge and stays in the
     * created map. Otherwise an earlier alter on the path goes through the builder's merge.
     * Otherwise the command itself is stored, and only if it is the matching alter class. The
     * removed flags are never touched.
     */
    public void registerAlter(PathType pathType, Command command) {
        switch (pathType.type) {
            case 8:
                // The return skips the altered map, so alters that follow a create in this context
                // leave no altered entry for that path.
                if (createdVirtualDbMap != null) {
                    CreateVirtualDatabase createVirtualDatabase = (createdVirtualDbMap == null) ? null : createdVirtualDbMap.get(pathType);
                    if (createVirtualDatabase != null) {
                        AlterVirtualDatabase.getBuilder().mergeCreatedWithAlterCommand(createVirtualDatabase);
                        createdVirtualDbMap.put(pathType, createVirtualDatabase);
                        return;
                    }
                }
                // Allocated before the lookup, so the put further down has a map even for the
                // first alter of this category.
                if (alteredVirtualDbMap == null) { alteredVirtualDbMap = new HashMap<>(); }
                AlterVirtualDatabase alteredVirtualDatabase = (alteredVirtualDbMap == null) ? null : alteredVirtualDbMap.get(pathType);
                // When an alter is already stored, the stored command is merged and put back under
                // the same key; the incoming command itself is not stored.
                if (alteredVirtualDatabase != null) {
                    AlterVirtualDatabase.getBuilder().mergeAlteredWithAlterCommand(alteredVirtualDatabase);
                    alteredVirtualDbMap.put(pathType, alteredVirtualDatabase);
                    break;
                }
                // A command of another class reaching this point is not recorded, so the path gets
                // no altered entry.
                if (command instanceof AlterVirtualDatabase) {
                    AlterVirtualDatabase alterVirtualDatabase = (AlterVirtualDatabase) command;
                    alteredVirtualDbMap.put(pathType, alterVirtualDatabase);
                }
                break;
            case 9:
                if (createdVirtualTableProcedureMap != null) {
                    CreateVirtualTableProcedure createVirtualTableProcedure = (createdVirtualTableProcedureMap == null) ? null : createdVirtualTableProcedureMap.get(pathType);
                    if (createVirtualTableProcedure != null) {
                        AlterVirtualTableProcedure.getBuilder().mergeCreatedWithAlterCommand(createVirtualTableProcedure);
                        createdVirtualTableProcedureMap.put(pathType, createVirtualTableProcedure);
                        return;
                    }
                }
                if (alteredVirtualTableProcedureMap == null) { alteredVirtualTableProcedureMap = new HashMap<>(); }
                AlterVirtualTableProcedure alteredVirtualTableProcedure = (alteredVirtualTableProcedureMap == null) ? null : alteredVirtualTableProcedureMap.get(pathType);
                if (alteredVirtualTableProcedure != null) {
                    AlterVirtualTableProcedure.getBuilder().mergeAlteredWithAlterCommand(alteredVirtualTableProcedure);
                    alteredVirtualTableProcedureMap.put(pathType, alteredVirtualTableProcedure);
                    break;
                }
                if (command instanceof AlterVirtualTableProcedure) {
                    AlterVirtualTableProcedure alterVirtualTableProcedure = (AlterVirtualTableProcedure) command;
                    alteredVirtualTableProcedureMap.put(pathType, alterVirtualTableProcedure);
                }
                break;
            case 2:
                if (createdTableMap != null) {
                    CreateTable createTable = (createdTableMap == null) ? null : createdTableMap.get(pathType);
                    if (createTable != null) {
                        CreateTable.getBuilder().mergeCreatedWithAlterCommand(createTable);
                        createdTableMap.put(pathType, createTable);
                        return;
                    }
                }
                if (alteredTableMap == null) { alteredTableMap = new HashMap<>(); }
                AlterTable alteredTable = (alteredTableMap == null) ? null : alteredTableMap.get(pathType);
                if (alteredTable != null) {
                    AlterTable.getBuilder().mergeAlteredWithAlterCommand(alteredTable);
                    alteredTableMap.put(pathType, alteredTable);
                    break;
                }
                if (command instanceof AlterTable) {
                    AlterTable alterTable = (AlterTable) command;
                    alteredTableMap.put(pathType, alterTable);
                }
                break;
            // Unlike the other three cases, the command's class is checked before anything else. A
            // command that is not an AlterVirtualSchema therefore does not even reach the merge of
            // a created schema.
            case 1:
                if (command instanceof AlterVirtualSchema) {
                    if (createdVirtualSchemaMap != null) {
                        CreateVirtualSchema createVirtualSchema = (createdVirtualSchemaMap == null) ? null : createdVirtualSchemaMap.get(pathType);
                        if (createVirtualSchema != null) {
                            CreateVirtualSchema.getBuilder().mergeCreatedWithAlterCommand(createVirtualSchema);
                            createdVirtualSchemaMap.put(pathType, createVirtualSchema);
                            return;
                        }
                    }
                    if (alteredVirtualSchemaMap == null) { alteredVirtualSchemaMap = new HashMap<>(); }
                    AlterVirtualSchema alteredVirtualSchema = (alteredVirtualSchemaMap == null) ? null : alteredVirtualSchemaMap.get(pathType);
                    if (alteredVirtualSchema != null) {
                        AlterVirtualSchema.getBuilder().mergeAlteredWithAlterCommand(alteredVirtualSchema);
                        alteredVirtualSchemaMap.put(pathType, alteredVirtualSchema);
                        break;
                    }
                    AlterVirtualSchema alterVirtualSchema = (AlterVirtualSchema) command;
                    alteredVirtualSchemaMap.put(pathType, alterVirtualSchema);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Records an alter that moves an object from the location stored in the command to
     * newPathType. The old path is flagged removed and the new one existing before any other map
     * is touched. Example: moving table O to N gives removedTableMap {O: TRUE, N: FALSE}, so
     * exists(O) is false and exists(N) true. A CreateTable under O is merged and rekeyed to N;
     * otherwise an AlterTable under O is replaced by this command under N.
     */
    public void registerRelocatedAlter(PathType newPathType, Command command) {
        PathType oldPathType;
        switch (newPathType.type) {
            case 8:
                if (!(command instanceof AlterVirtualDatabase)) { break; }
                AlterVirtualDatabase alterVirtualDatabase = (AlterVirtualDatabase) command;
                if (removedVirtualDbMap == null) { removedVirtualDbMap = new HashMap<>(); }
                // The key for the old location is built from the command's resolved path and
                // primary type. The lookups below find earlier entries only when they were stored
                // under an equal PathType.
                oldPathType = new PathType(alterVirtualDatabase.getResolvedPath(), alterVirtualDatabase.getResourcePrimaryType());
                removedVirtualDbMap.put(oldPathType, Boolean.TRUE);
                removedVirtualDbMap.put(newPathType, Boolean.FALSE);
                CreateVirtualDatabase createdVirtualDatabase = (createdVirtualDbMap == null) ? null : createdVirtualDbMap.get(oldPathType);
                // A create for the old path is removed, merged with the builder and stored under
                // the new key. The method then returns, so the moved object never gets an altered
                // entry.
                if (createdVirtualDatabase != null) {
                    createdVirtualDbMap.remove(oldPathType);
                    AlterVirtualDatabase.getBuilder().mergeCreatedWithAlterCommand(createdVirtualDatabase);
                    createdVirtualDbMap.put(newPathType, createdVirtualDatabase);
                    return;
                }
                if (alteredVirtualDbMap == null) { alteredVirtualDbMap = new HashMap<>(); }
                // Only an existing altered entry is moved, and it is replaced by this command
                // rather than merged. When the old path has neither a created nor an altered
                // entry, the relocation leaves only the two removed flags behind.
                if (alteredVirtualDbMap.containsKey(oldPathType)) {
                    alteredVirtualDbMap.remove(oldPathType);
                    alteredVirtualDbMap.put(newPathType, alterVirtualDatabase);
                }
                break;
            case 9:
                if (!(command instanceof AlterVirtualTableProcedure)) { break; }
                AlterVirtualTableProcedure alterVirtualTableProcedure = (AlterVirtualTableProcedure) command;
                if (removedVirtualTableProcedureMap == null) { removedVirtualTableProcedureMap = new HashMap<>(); }
                oldPathType = new PathType(alterVirtualTableProcedure.getResolvedPath(), alterVirtualTableProcedure.getResourcePrimaryType());
                removedVirtualTableProcedureMap.put(oldPathType, Boolean.TRUE);
                removedVirtualTableProcedureMap.put(newPathType, Boolean.FALSE);
                CreateVirtualTableProcedure createdVirtualTableProcedure = (createdVirtualTableProcedureMap == null) ? null : createdVirtualTableProcedureMap.get(oldPathType);
                if (createdVirtualTableProcedure != null) {
                    createdVirtualTableProcedureMap.remove(oldPathType);
                    AlterVirtualTableProcedure.getBuilder().mergeCreatedWithAlterCommand(createdVirtualTableProcedure);
                    createdVirtualTableProcedureMap.put(newPathType, createdVirtualTableProcedure);
                    return;
                }
                if (alteredVirtualTableProcedureMap == null) { alteredVirtualTableProcedureMap = new HashMap<>(); }
                if (alteredVirtualTableProcedureMap.containsKey(oldPathType)) {
                    alteredVirtualTableProcedureMap.remove(oldPathType);
                    alteredVirtualTableProcedureMap.put(newPathType, alterVirtualTableProcedure);
                }
                break;
            case 2:
                if (!(command instanceof AlterTable)) { break; }
                AlterTable alterTable = (AlterTable) command;
                if (removedTableMap == null) { removedTableMap = new HashMap<>(); }
                oldPathType = new PathType(alterTable.getResolvedPath(), alterTable.getResourcePrimaryType());
                // the old path counts as removed, the new one as existing
                removedTableMap.put(oldPathType, Boolean.TRUE);
                removedTableMap.put(newPathType, Boolean.FALSE);
                CreateTable createdTable = (createdTableMap == null) ? null : createdTableMap.get(oldPathType);
                if (createdTable != null) {
                    createdTableMap.remove(oldPathType);
                    AlterTable.getBuilder().mergeCreatedWithAlterCommand(createdTable);
                    createdTableMap.put(newPathType, createdTable);
                    return;
                }
                if (alteredTableMap == null) { alteredTableMap = new HashMap<>(); }
                if (alteredTableMap.containsKey(oldPathType)) {
                    alteredTableMap.remove(oldPathType);
                    alteredTableMap.put(newPathType, alterTable);
                }
                break;
            case 1:
                if (!(command instanceof AlterVirtualSchema)) { break; }
                AlterVirtualSchema alterVirtualSchema = (AlterVirtualSchema) command;
                if (removedVirtualSchemaMap == null) { removedVirtualSchemaMap = new HashMap<>(); }
                oldPathType = new PathType(alterVirtualSchema.getResolvedPath(), alterVirtualSchema.getResourcePrimaryType());
                removedVirtualSchemaMap.put(oldPathType, Boolean.TRUE);
                removedVirtualSchemaMap.put(newPathType, Boolean.FALSE);
                CreateVirtualSchema createdVirtualSchema = (createdVirtualSchemaMap == null) ? null : createdVirtualSchemaMap.get(oldPathType);
                if (createdVirtualSchema != null) {
                    createdVirtualSchemaMap.remove(oldPathType);
                    AlterVirtualSchema.getBuilder().mergeCreatedWithAlterCommand(createdVirtualSchema);
                    createdVirtualSchemaMap.put(newPathType, createdVirtualSchema);
                    return;
                }
                if (alteredVirtualSchemaMap == null) { alteredVirtualSchemaMap = new HashMap<>(); }
                if (alteredVirtualSchemaMap.containsKey(oldPathType)) {
                    alteredVirtualSchemaMap.remove(oldPathType);
                    alteredVirtualSchemaMap.put(newPathType, alterVirtualSchema);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Three-state answer for types 8, 9 and 2. It is true after a create or as the new side of a
     * relocation, false after a drop or as the old side of a relocation, and null when no flag is
     * held for the path. Type 1 and unknown types always give null here; virtual schemas need the
     * overload with a subtype.
     */
    public Boolean exists(PathType pathType) {
        Map<PathType, Boolean> removedMap = null;
        switch (pathType.type) {
            case 8: removedMap = removedVirtualDbMap; break;
            case 9: removedMap = removedVirtualTableProcedureMap; break;
            case 2: removedMap = removedTableMap; break;
            default: break;
        }
        // Callers must handle null; unboxing the result straight into a boolean would throw a
        // NullPointerException for paths this context knows nothing about.
        if (removedMap == null) return null;
        Boolean removed = removedMap.get(pathType);
        if (removed == null) return null;
        return !removed;
    }


    /**
     * Same three-state result, but only for virtual schemas with subtype -102; every other type or
     * subtype returns null.
     */
    public Boolean exists(PathType pathType, short subtype) {
        Map<PathType, Boolean> removedMap = null;
        switch (pathType.type) {
            case 1:
                switch (subtype) {
                    case -102: removedMap = removedVirtualSchemaMap; break;
                    default: break;
                }
                break;
            default:
                break;
        }
        if (removedMap == null) return null;
        Boolean removed = removedMap.get(pathType);
        if (removed == null) return null;
        return !removed;
    }

    /**
     * Unlike the Boolean overloads, this answers only from create commands held here. It returns
     * true when the table was created in this context with a column whose name equals column,
     * ignoring case. It returns false otherwise, including for a table without a slashed name, a
     * table that was never created here, and a table dropped since, whose created entry is gone.
     */
    public boolean exists(String column, Table table) {
        if (!table.hasSlashedName())
            return false;
		// The key is rebuilt from the table's slashed name under Path.ROOT with type 2, the code
		// registerCreate uses for tables.
		Path tablePath = new Path(Path.ROOT, table.getSlashedName());
		Command command = (createdTableMap == null) ? null : createdTableMap.get(new PathType(tablePath, (short) 2));
		if (command != null) {
			CreateTable ct = (CreateTable) command;
			Map<String, DataType> columns = ct.getColumns();
			if (columns == null || columns.isEmpty()) {
				return false;
			}
            // A linear scan, because the match ignores case: a column registered as ID is found
            // when asked for id.
            for (Map.Entry<String, DataType> entry : columns.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(column)) { return true; }
            }
        }
        return false;
    }

    /**
	 * Looks up the link target's type among the created virtual tables and procedures.
	 * 
	 * @param pathType path of the link target
	 * @return 2 for a table, 3 for a procedure, or null if not created here
	 */
	public Short getLinkTargetType(PathType pathType) {
		// Only the created map is consulted, so three kinds of target all yield null: one that was
		// merely altered, a table held in createdTableMap, and one dropped since (its created
		// entry was removed).
		Command cmd = (createdVirtualTableProcedureMap == null) ? null : createdVirtualTableProcedureMap.get(pathType);
		
		if (cmd != null) {
			CreateOrAlterVirtualTableProcedure tempCmd = (CreateOrAlterVirtualTableProcedure) cmd;
			return (tempCmd.getIsTable()) ? (short) 2 : (short) 3;
		}
		
		return null;
	}

    /**
     * Looks through the created tables for a match.
     */
    public Table getTable(Table table) {
        // Null is returned both when the table has no slashed name and when no create for it is
        // held here, so callers cannot tell the two apart. A table created and then dropped in
        // this context also gives null.
        if (!table.hasSlashedName())
            return null;
        PathType pathType = new PathType(new Path(Path.ROOT, table.getSlashedName()), (short) 2);
        Command command = (createdTableMap == null) ? null : createdTableMap.get(pathType);
        if (command != null) {
            CreateTable createTable = (CreateTable) command;
            return createTable.getTable();
        }
		return null;
	}

    /**
     * Returns whatever the create command's getColumns yields, null or empty included, or null
     * when the table has no slashed name or was not created here. getColumn and the column exists
     * check, by contrast, treat a null and an empty column map alike.
     */
    public Map<String, DataType> getColumns(Table t) {
        if (!t.hasSlashedName())
            return null;
        Path tablePath = new Path(Path.ROOT, t.getSlashedName());
        PathType pathType = new PathType(tablePath, (short) 2);
        Command command = (createdTableMap == null) ? null : createdTableMap.get(pathType);
        if (command != null) {
            CreateTable createdTable = (CreateTable) command;
            return createdTable.getColumns();
        }
		return null;
	}

    /**
     * Returns the first entry, in the column map's iteration order, whose key equals the column's
     * name ignoring case. The caller thus gets the name as registered along with its DataType. The
     * result is null when the table has no slashed name, was not created here, has no columns, or
     * has no such column.
     */
    public Map.Entry<String, DataType> getColumn(Column c, Table t) {
        if (!t.hasSlashedName()) { return null; }
		Path tablePath = new Path(Path.ROOT, t.getSlashedName());
		Command cmd = (createdTableMap == null) ? null: createdTableMap.get(new PathType(tablePath, (short) 2));
		
		if (cmd != null) {
			CreateTable ct = (CreateTable) cmd;
			Map<String, DataType> columns = ct.getColumns();
			if (columns == null || columns.isEmpty()) {
				return null;
			}
            for (Map.Entry<String, DataType> entry : columns.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(c.getName())) { return entry; }
			}
		}
		return null;
	}
	
}

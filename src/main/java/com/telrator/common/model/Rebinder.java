/*
 * Rewrites SQL text, SQL scripts, serialized models and data types so that references to old
 * resources point at new ones. For text, a parser visitor drives a RebindConvertor that queues
 * positioned replacements, then rebind applies them from the end of the text backward and the
 * convertor is cleared. Model bytes pass through TableRefReplaceUtility once per table or
 * procedure pair, and data types are walked recursively, cloning only the parts that change.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.Keywords;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.sqlscript.ScriptImpl;
import com.telrator.cdms.services.parser.sqlscript.SqlScriptProcedure;
import com.telrator.cdms.services.parser.sqlscript.TableRefReplaceSqlScriptVisitor;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.XmlDataType;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Rebinder {

	/**
	 * Each table or procedure pair rewrites the bytes in turn, with the output of one call feeding
	 * the next; a pair with any other kind on either side is skipped.
	 */
	public static byte[] rebindModel(byte[] modelBytes, Map mdrMap, GridResolver gridManager) throws Exception{
		Iterator it = mdrMap.entrySet().iterator();
		while (it.hasNext()){
			Map.Entry entry = (Map.Entry)it.next();
			ResourceRef oldMdr = (ResourceRef)entry.getKey();
			ResourceRef newMdr = (ResourceRef)entry.getValue();
			String oldName = oldMdr.getPath().toSqlString();
			String newName = newMdr.getPath().toSqlString();
			// 2 = table, 3 = procedure
			int oldType = -1;
			if (oldMdr.isTable()){
				oldType = 2;
			} else if (oldMdr.isProcedure()){
				oldType = 3;
			} else {
				continue;
			}
			int newType = -1;
			if (newMdr.isTable()){
				newType = 2;
			} else if (newMdr.isProcedure()){
				newType = 3;
			} else {
				continue;
			}
			modelBytes = TableRefReplaceUtility.replaceTableRef(modelBytes, oldName, -1, oldType, newName, -1, newType, 0, gridManager);
		}
		return modelBytes;
	}

	/**
	 * Order matters: parsing and visiting fill the convertor's queue, rebind drains it, and
	 * clearAll drops paths and unqualified references before the convertor is reused.
	 */
	public static String rebindSql(String sql, RebindConvertor convertor ) throws Exception{
		Command command = ParserImpl.parseSql(sql);
		ParserUtil.replaceTableRef(command, convertor);
		String newSql = rebind(sql, convertor);
		convertor.clearAll();
		return newSql;
	}

	public static String rebindScript( String script, RebindConvertor convertor ) throws Exception{
		SqlScriptProcedure parsedScript = ScriptImpl.parse(script, null);
		TableRefReplaceSqlScriptVisitor visitor = new TableRefReplaceSqlScriptVisitor( convertor );
		visitor.visit( parsedScript );
		String script2 = rebind(script, convertor);
		convertor.clearAll();
		return script2;
	}

	/**
	 * Takes the replacement furthest into the text first, so earlier line and column positions
	 * stay valid as lengths change.
	 */
	public static String rebind(String script, RebindConvertor convertor){
		if (!convertor.hasReplacements()){
			return script;
		}
		StringBuffer sb = new StringBuffer(script);

		do {
			Object[] replacement = convertor.getLastReplacement();
			int colNum = (Integer)replacement[0];
			int lineNum = (Integer)replacement[1];

			int place = 0;
			for (int i = 0; i < lineNum - 1; i++ ){
				place = sb.indexOf("\n", place) + 1;
			}
			place += colNum - 1;

			StringBuffer rest = new StringBuffer(sb.substring(place));
			String oldIdentifier = null;
			String newIdentifier = null;
			if (replacement[2] instanceof String){
				oldIdentifier = Keywords.replace((String)replacement[2], "\"", "\"\"");
				newIdentifier = replacement[3] instanceof String ? ParserUtil.convert( (String)replacement[3] ) : ParserUtil.toPath((String[])replacement[3]);
				// Searches from the recorded position onward and takes the first occurrence; a
				// missing identifier throws.
				int restPlace = rest.indexOf(oldIdentifier);
				if (restPlace <= -1){
					throw new RuntimeException();
				}
				rest.delete(restPlace, restPlace + oldIdentifier.length());
				// If the old name sat between quotes, the now empty pair is removed too, so the
				// converted new name replaces the quoted form as a whole.
				if (restPlace != 0 && rest.charAt(restPlace - 1) == '"' && rest.charAt(restPlace) == '"'){
					rest.delete(restPlace - 1, restPlace + 1);
					restPlace--;
				}
				rest.insert(restPlace, newIdentifier);
			} else {
				String[] oldArr = (String[])replacement[2];
				String[] newArr = (String[])replacement[3];
				int restPlace = 0;
				// Each old part is deleted with the separator before it. For rest "/a/b x" and old
				// ["a","b"] this leaves " x" with restPlace 1; new ["c","d"] becomes "/c/d",
				// inserted at 0, giving "/c/d x".
				for (int i = 0; i < oldArr.length; i++){
					oldIdentifier = Keywords.replace(oldArr[i], "\"", "\"\"");
					restPlace = rest.indexOf(oldIdentifier);
					if (restPlace <= -1){
						throw new RuntimeException();
					}
					rest.delete(restPlace, restPlace + oldIdentifier.length());
					if (restPlace != 0 && rest.charAt(restPlace - 1) == '"' && rest.charAt(restPlace) == '"'){
						rest.delete(restPlace - 1, restPlace + 1);
						restPlace--;
					}
					// drop the separator in front of the removed part
					if (restPlace != 0){
						rest.delete(restPlace - 1, restPlace);
					}
				}
				StringBuffer sb1 = new StringBuffer();
				for (int i = 0; i < newArr.length; i++){
					// Separators are written only when the old path did not start at the beginning
					// of rest.
					if (restPlace != 0){
						sb1.append('/');
					}
					sb1.append(ParserUtil.convert(newArr[i]));
				}
				newIdentifier = sb1.toString();
				rest.insert((restPlace != 0) ? restPlace - 1 : 0, newIdentifier);
			}
			// The edited tail replaces everything from place to the end.
			sb.replace(place, sb.length(), rest.toString());
		} while (convertor.hasReplacements());
		return sb.toString();
	}

	/**
	 * One-pair convenience; unqualifiedReferences maps "col/line" keys to String[] paths for
	 * getAlias.
	 */
	public static String rebindScript( String script, String oldPath, short oldType, String newPath, short newType, Map unqualifiedReferences ) throws Exception{
		ResourceRef oldMdr = new ResourceRef(oldType, new Path(oldPath), null);
		ResourceRef newMdr = new ResourceRef(newType, new Path(newPath), null);
		Map map = new HashMap();
		map.put(oldMdr, newMdr);
		RebindConvertor convertor = new RebindConvertor(map);
		convertor.setUnqualifiedReferences(unqualifiedReferences);
		return rebindScript(script, convertor);
	}
    public static String rebindScriptPath(String script, String oldLibPath, String newLibPath, Map unqualifiedReferences) throws Exception{
        // An empty map gives no targets, so only the folder prefix and unqualified references
        // drive the rewrite.
        RebindConvertor convertor = new RebindConvertor(Collections.EMPTY_MAP);
        convertor.addPath(new Path(oldLibPath).getParts(), new Path(newLibPath).getParts());
        convertor.setUnqualifiedReferences(unqualifiedReferences);
        return rebindScript(script, convertor);
    }

	/**
	 * Returns a rebound copy, or null when nothing changed or dt was already visited;
	 * duplicateElements stops repeated or cyclic visits.
	 */
	public static DataType rebindExplicitlyDesignedDatatype(DataType dt, RebindConvertor convertor, Map mdrMap, Set duplicateElements){
		if (duplicateElements.contains(dt)){
			return null;
		}
		duplicateElements.add(dt);

		DataType result = null;
		if (dt.getBaseType() == DataType.DATA_TYPE_TREE || dt.getBaseType() == DataType.DATA_TYPE_TABLE){
			RecordDataType rdt = (RecordDataType)dt;
			for (int j = 0; j < rdt.getNumElements(); j++){
				RecordElement re = rdt.getElement(j);
				DataType dt2 = rebindExplicitlyDesignedDatatype(re.getDataType(), convertor, mdrMap, duplicateElements);
				if (dt2 != null){
					// The record is cloned only when its first element changes.
					if (result == null){
						result = DataTypeFactory.cloneDataType(rdt);
					}
					((RecordDataType)result).setElementType(j, dt2);
				}
			}
		} else if (dt.getReferenceDefinitionSet() != null){
            // The definition set path is first looked up directly in mdrMap, using the same type
            // code as rebindDefinitionSet.
            ResourceRef dsRef = new ResourceRef((short)10, new Path(dt.getReferenceDefinitionSet()), null);
            ResourceRef mappedRef = (ResourceRef)mdrMap.get(dsRef);
            if (mappedRef != null) {
                result = DataTypeFactory.cloneDataType(dt);
                result.setReferenceDefinitionSet(mappedRef.getPath().toString());
            } else {
                TableRef tableRef = ParserImpl.parseTable(dsRef.getPath().toSqlString());
                // Otherwise it is converted as a table inside its own scope. clearAll discards the
                // queued text edit, and because convert returns a clone on a match, the identity
                // test shows whether anything changed.
                convertor.push();
                TableRef mappedTableRef = convertor.convert(tableRef);
                convertor.pop();
                convertor.clearAll();
                if (tableRef != mappedTableRef) {
                    result = DataTypeFactory.cloneDataType(dt);
                    result.setReferenceDefinitionSet(mappedTableRef.getSql());
                }
            }
			// XML schema types are only descended into here, when a reference definition set is
			// present.
			if (dt.getBaseType() == DataType.DATA_TYPE_XML){
				DataType contentDataType = ((XmlDataType)dt).getSchemaDataType();
				if (contentDataType != null){
					DataType dt2 = rebindExplicitlyDesignedDatatype(contentDataType, convertor, mdrMap, duplicateElements );
					if (dt2 != null){
						if (result == null){
							result = DataTypeFactory.cloneDataType(dt);
						}
						((XmlDataType)result).setSchemaDataType(dt2);
					}
				}
			}
		}
		return result;
	}

	/**
	 * The same one-pair map builds the convertor and serves the direct lookup.
	 */
	public static DataType rebindDefinitionSet(DataType dataType, String oldDefinitionSetPath, String newDefinitionSetPath){
		ResourceRef oldDefinitionSetRef = new ResourceRef((short)10, new Path(oldDefinitionSetPath), null);
		ResourceRef newDefinitionSetRef = new ResourceRef((short)10, new Path(newDefinitionSetPath), null);
		Map mdrMap = new HashMap();
		mdrMap.put(oldDefinitionSetRef, newDefinitionSetRef);
		RebindConvertor convertor = new RebindConvertor(mdrMap);
		return Rebinder.rebindExplicitlyDesignedDatatype(dataType, convertor, mdrMap, new HashSet());
	}
}

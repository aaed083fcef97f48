/*
 * Gathers the value type classes for XML binding and keeps a per-thread identity pool so the JAXB
 * adapter can write a shared or recursive type once and refer to it by number afterwards. When
 * writing, the adapter gives each potentially recursive type an id the first time it meets it and
 * replaces later encounters with a ValueTypeMarshallingReference. When reading, it records each
 * type that carries an id. Only clear() on the same thread resets the pool, so ids and objects
 * carry over between documents until it is called.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ValueTypeXmlHelper {
	/**
	 * Built by an instance initializer of an anonymous ArrayList, in insertion order, with the
	 * atomic type classes spliced in from AtomicTypeXmlHelper.
	 */
	public static final List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>() {
		{
			this.add(ValueType.class);
			this.add(ValueTypeMarshallingReference.class);
			this.addAll(AtomicTypeXmlHelper.XML_SERIALIZATION_CLASSES);
			this.add(CombinationType.class);
			this.add(ContainerType.class);
			this.add(StructType.class);
			this.add(UnionType.class);
			this.add(NilType.class);
			this.add(ProjectedValueType.class);
			this.add(VoidType.class);
		}
	};
	
	public static final class ValueTypePool {
		private static class PoolData {
			/**
			 * Keyed by identity, so two equal but distinct type objects get separate ids.
			 */
			Map<ValueType, Integer> poolKeyByVT = new IdentityHashMap<ValueType, Integer>();
			Map<Integer, ValueType> vtByPoolKey = new HashMap<Integer, ValueType>();
			/**
			 * Last id handed out; ids start at 1 because nextKey increments before returning.
			 */
			Integer poolKey = 0;
		}
		
		/**
		 * Each thread gets its own pool, created lazily by getPool.
		 */
		private static ThreadLocal<PoolData> pool = new ThreadLocal<PoolData>();
		
		public static void clear() {
			pool.remove();
		}
		
		public static Integer getTypeIdByValueType(ValueType valueType) {
			PoolData pd = getPool();
			return pd.poolKeyByVT.get(valueType);
		}
		
		/**
		 * Throws IllegalStateException when the id is unknown or maps to a reference placeholder
		 * rather than a real type.
		 */
		public static ValueType getValueTypeByIdValue(Integer id) {
			PoolData pd = getPool();
			ValueType vt = pd.vtByPoolKey.get(id);
			if (vt == null || (vt instanceof ValueTypeMarshallingReference))
				throw new IllegalStateException();
			
			return vt;
		}

		/**
		 * Returns the existing id for an object already pooled; on a fresh pool the first new
		 * object gets 1 and the second gets 2.
		 */
		public static Integer addToPool(ValueType valueType) {
			PoolData pd = getPool();
			if (containsValueType(valueType)) return pd.poolKeyByVT.get(valueType);
								
			Integer i = nextKey();
			addToPool(valueType, i);
			return i;
		}

		public static void addToPool(ValueType valueType, Integer poolID) {
			PoolData pd = getPool();
			pd.poolKeyByVT.put(valueType, poolID);
			pd.vtByPoolKey.put(poolID, valueType);
		}
		
		public static boolean containsValueType(ValueType valueType) {
			PoolData pd = getPool();
			return pd.poolKeyByVT.containsKey(valueType);
		}
		
		private static PoolData getPool() {
			PoolData pd = pool.get();
			if (pd == null)
				pool.set( pd = new PoolData() );
			return pd;
		}
		
		private static Integer nextKey() {
			PoolData pd = getPool();
			Integer key = pd.poolKey;
			Integer nextkey = key+1;
			pd.poolKey = nextkey;
			return nextkey;
		}
	}
	
	public static final class JaxbValueTypeSerializerAdapter extends XmlAdapter<ValueType, ValueType> {  
	  
        @Override  
        public ValueType unmarshal(ValueType v) throws Exception {
        	// Registers each read type under the id it was written with, so later references
        	// resolve through getValueTypeByIdValue; reference objects themselves are never
        	// pooled.
        	if (!(v instanceof ValueTypeMarshallingReference) && v.serializationId != null)
        		ValueTypePool.addToPool(v, v.serializationId);
            return v;
        }  
  
        @Override  
        public ValueType marshal(ValueType v) throws Exception {
        	// A type already pooled is written as a reference carrying its id; an unpooled
        	// reference passed in raises IllegalStateException, and null passes through unchanged.
        	if (ValueTypePool.containsValueType(v))
        			return new ValueTypeMarshallingReference(ValueTypePool.getTypeIdByValueType(v));
        	if (v instanceof ValueTypeMarshallingReference)
        		throw new IllegalStateException();
        	// Only potentially recursive types get an id, stored in serializationId before the
        	// object is written.
        	if (v != null && v.potentiallyRecursive())
        		v.serializationId = ValueTypePool.addToPool(v);
            return v;
        }
	}
}

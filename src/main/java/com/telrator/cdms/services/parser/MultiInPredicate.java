/*
 * Represents a row-valued IN or NOT IN predicate. A left-hand list of expressions is compared with
 * either a list of value tuples or a subquery, and when a subquery is set it takes precedence. The
 * three clone paths differ in depth: shallowClone shares the left-hand list and the subquery and
 * copies only the tuple lists, deepClone clones every expression and the subquery, and
 * deepClone(Map) also rebinds table references through the given map. The subquery's target data
 * types, keyed by position, are copied only together with a subquery.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiInPredicate extends WhereNode {
    /**
     * Left-hand side of the predicate. getSql and the clone methods iterate it without a null
     * check, so it must be set first.
     */
    private List<Selectable> values; 
    /**
     * Each inner list is one tuple on the right-hand side; these are read only when there is no
     * subquery.
     */
    private List<List<Selectable>> valueList = new ArrayList<List<Selectable>>();
    private QueryExpression subquery;
    /**
     * Position-keyed data types for the subquery. The getter returns this live map, and the clone
     * methods copy its entries but share the DataType objects.
     */
    private Map<Integer, DataType> subqueryTargetDataTypes = new HashMap();
    private boolean isCorrelatedSubquery;
    
    public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }
    
    @Override
    public String getSql() {
        // For example, left side [a, b] with tuples [[1, 2], [3, 4]] and NOT set renders as "(a,
        // b) NOT IN ((1, 2), (3, 4))".
        StringBuilder out = new StringBuilder();
        out.append('(');

        int i = 0;
        for(Selectable sel : values) {
            if(i++ != 0)
                out.append(", ");
            out.append(sel);
        }
        out.append(')');
        
        if(isNot()) {
            out.append(" NOT IN (");
        }
        else {
            out.append(" IN (");
        }
        
        // If a subquery is present, any tuples stored in valueList are ignored in the output.
        if(this.hasSubquery()) {
            out.append(this.getSubquery().toString());
        }
        else {
            Iterator<List<Selectable>> iterator = this.valueList.iterator();
            List<Selectable> temp;
            Iterator<Selectable> valueIterator;
            Selectable value;
            
            while(iterator.hasNext()) {
                temp = iterator.next();
                valueIterator = temp.iterator();
                out.append("(");
                
                while(valueIterator.hasNext()) {
                    value = valueIterator.next();
                    out.append(value);
                    
                    if(valueIterator.hasNext()) {
                        out.append(", ");
                    }
                    
                }
                
                out.append(")");
                
                if(iterator.hasNext()) {
                    out.append(", ");
                }
            }
        }
        
        out.append(')');
        return out.toString();
    }
        
    public LeafWhereNode[] getLeaves() {
        // This predicate reports no leaf nodes, so code that walks leaves passes over it.
        return new LeafWhereNode[0];
    }
    
    /**
     * Returns the stored list itself, so changes through it change this predicate.
     */
    public List<Selectable> getValue() {
        return values;
    }
    
    public QueryExpression getSubquery() {
        return subquery;
    }
    
    public void addSubqueryTargetDataType(Integer position, DataType dt) {
        this.subqueryTargetDataTypes.put(position, dt);
    }

    public Map<Integer, DataType> getSubqueryTargetDataType() {
        return this.subqueryTargetDataTypes;
    }

    public List<List<Selectable>> getValueList() {
        return this.valueList;
    }

    public void addValueList(List<Selectable> list) {
        this.valueList.add(list);
    }

    public void addAllValueList(List<List<Selectable>> list){
        this.valueList.addAll(list);
    }

    /**
     * The index-based accessors delegate to List, so an index out of range throws
     * IndexOutOfBoundsException.
     */
    public void setValueListAt(int index, List<Selectable> selectable){
        this.valueList.set(index, selectable);
    }
    
    public List<Selectable> getValueListAt(int index){
        return this.valueList.get(index);
    }
    
    public void removeValueListAt(int index){
        this.valueList.remove(index);
    }

    public void setValue(List<Selectable> selectable) {
        values = selectable;
    }

    public void setValue(RowSelectable r) {
        // Copies the row's arguments into a new list, so later changes to the row's list do not
        // reach this predicate.
        values = new ArrayList<Selectable>(r.args);
    }
    
    public void setSubquery(QueryExpression query) {
        subquery = query;
    }
    
    public boolean hasSubquery() {
        return subquery != null;
    }
    
    public WhereNode shallowClone() {
        MultiInPredicate node = new MultiInPredicate();
        super.clone(node);
        // The clone shares this same left-hand list object, so changes to one predicate's left
        // side show in the other.
        node.setValue(this.values);
        
        if(this.subquery == null) {
            Iterator<List<Selectable>> iterator = this.valueList.iterator();
            List<Selectable> s;
            
            while(iterator.hasNext()){
                s = iterator.next();
                // Each tuple gets a new list but the same Selectable objects, so editing a tuple
                // list in one predicate does not affect the other.
                node.addValueList(new ArrayList<Selectable>(s));
            }
        }
        else {
            node.setSubquery(this.subquery);

            for(Map.Entry<Integer, DataType> e : this.getSubqueryTargetDataType().entrySet()) {
                node.addSubqueryTargetDataType(e.getKey(), e.getValue()); 
            }
        }
        
        if(isNot()) {
            node.setNot();
        }
        
        node.setCorrelatedSubquery(isCorrelatedSubquery());
        return node;
    }
    
    public WhereNode deepClone() {
        MultiInPredicate node = new MultiInPredicate();
        super.clone(node);
        List<Selectable> temp = new ArrayList<Selectable>();

        for(Selectable s : this.values) {
            temp.add(s.cloneSelectable());
        }
        
        node.setValue(temp);

        if(!this.hasSubquery()) {
            Iterator<List<Selectable>> iterator = this.valueList.iterator();
            List<Selectable> s;
            while(iterator.hasNext()){
                s = iterator.next();
                temp = new ArrayList<Selectable>();
                
                for(Selectable sel : s) {
                    temp.add(sel.cloneSelectable());
                }
                node.addValueList(temp);
            }
        }
        else{
            // The subquery is cloned as a whole command and cast back to QueryExpression.
            QueryExpression queryExpression = (QueryExpression) this.subquery.cloneCommand();
            node.setSubquery(queryExpression);

            for(Map.Entry<Integer, DataType> e : this.getSubqueryTargetDataType().entrySet()) {
                node.addSubqueryTargetDataType(e.getKey(), e.getValue()); 
            }    
        }

        if(isNot()) {
            node.setNot();
        }
        
        node.setCorrelatedSubquery(isCorrelatedSubquery());
        return node;
    }
    
    /**
     * An overload taking WhereNode, not an override of Object.equals. Checks run cheapest first:
     * type, negation, presence of a subquery, then the left-hand lists by List.equals.
     */
    public boolean equals(WhereNode where) {
        if(!(where instanceof MultiInPredicate)) {
            return false;
        }

        MultiInPredicate in = (MultiInPredicate)where;

        if(this.isNot() != in.isNot()) {
            return false;
        }

        if(this.hasSubquery() != in.hasSubquery()) {
            return false;
        }

        if(!this.getValue().equals(in.getValue())) {
            return false;
        }

        if(this.hasSubquery()) {
            return this.getSubquery().equals(in.getSubquery());
        }
        else { // No subquery. There is a value list 
            // Equal sizes are checked first so that iter2 cannot run out inside the loop below.
            if(this.valueList.size() != in.valueList.size()) {
                return false;
            }

            Iterator<List<Selectable>> iter1 = this.valueList.iterator();
            Iterator<List<Selectable>> iter2 = in.valueList.iterator();
            List<Selectable> list1;
            List<Selectable> list2;

            while(iter1.hasNext()){
                list1 = iter1.next();
                list2 = iter2.next();

                if(!list1.equals(list2)){
                    return false;
                }
            }

            return true;
        }
    }
    
    public WhereNode deepClone(Map map) {
        MultiInPredicate node = new MultiInPredicate();
        super.clone(node);
        List<Selectable> temp = new ArrayList<Selectable>();

        for(Selectable s : this.values) {
            temp.add(s.cloneSelectable(map));
        }
        
        node.setValue(temp);

        if(!this.hasSubquery()) {
            Iterator<List<Selectable>> iterator = this.valueList.iterator();
            List<Selectable> s;
            while(iterator.hasNext()){
                s = iterator.next();
                temp = new ArrayList<Selectable>();
                
                for(Selectable sel : s) {
                    temp.add(sel.cloneSelectable(map));
                }
                node.addValueList(temp);
            }
        }
        else{
            // cloneQueryExpression(map) is used instead of cloneCommand so that the subquery's
            // table references are rebound too.
            QueryExpression queryExpression = this.subquery.cloneQueryExpression(map);
            node.setSubquery(queryExpression);

            for(Map.Entry<Integer, DataType> e : this.getSubqueryTargetDataType().entrySet()) {
                node.addSubqueryTargetDataType(e.getKey(), e.getValue()); 
            }    
        }

        if(isNot()) {
            node.setNot();
        }
        
        node.setCorrelatedSubquery(isCorrelatedSubquery());
        return node;
    }

    public void accept(WhereNodeVisitor visitor) {
        visitor.visitMultiInPredicate(this);
    }

    public void setCorrelatedSubquery(boolean isCorrelatedSubquery) {
        this.isCorrelatedSubquery = isCorrelatedSubquery;
    }

    public boolean isCorrelatedSubquery() {
        return this.isCorrelatedSubquery;
    }

}

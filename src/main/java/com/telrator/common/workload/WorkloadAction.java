/*
 * Base for actions tied to a WorkloadRuleResponseBean. Subclasses collect arguments through
 * addArgs, and getTableTypeException builds a WorkloadRuntimeException from the rule name, the
 * custom message, and each TableRef's name, line and column, ordered by line and then column.
 */
package com.telrator.common.workload;

import com.telrator.cdms.services.parser.TableRef;
import com.google.common.collect.ObjectArrays;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class WorkloadAction<V>
{
	public enum ActionType {
		NOOP, MESSAGE, SERVER_EVENT, EMAIL, EXCEPTION;
	}

	protected WorkloadRuleResponseBean rule;
	protected Object[] objects;
	private boolean invoked;

	public WorkloadAction(WorkloadRuleResponseBean rule)
	{
		this.rule = rule;
	}

	/**
	 * The first call keeps the passed array. Later calls build a new concatenated array, so
	 * arguments stay in call order.
	 */
	public void addArgs(Object... args)
	{
		if (objects == null)
			objects = args;
		else
			objects = ObjectArrays.concat(objects, args, Object.class);
	}

	public abstract V invoke();

	public abstract ActionType getActionType();

	protected WorkloadRuntimeException getTableTypeException(int code)
	{
		// args holds two entries plus three per table reference, so args.length / 3 is the
		// reference count. For example, two references give 8 / 3 = 2, which turns
		// WORKLOAD_CROSS_JOIN (9901058) into 9901059.
		Object[] args = getTableRefArgs();
		// Pick the message variant matching the number of table references (up to 8).
		code = code + Math.min(8, args.length / 3) - 1;
		return new WorkloadRuntimeException(code, args);
	}

	protected Object[] getTableRefArgs()
	{
		String custom = rule.formatCustomMessage(objects);
		List<Object> list = new ArrayList<>();
		list.add(rule.getRuleName());
		list.add(custom != null ? custom : "");
		List<TableRef> tableRefs = new ArrayList<>();
		for (Object o : objects)
		{
			if (o instanceof TableRef)
				tableRefs.add((TableRef) o);
		}
		tableRefs.sort(Comparator.comparingInt(TableRef::getParsedLineNumber)
			.thenComparingInt(TableRef::getParsedColumnNumber));

		for (TableRef tr : tableRefs)
		{
			list.add(tr.getDisplayName());
			list.add(tr.getParsedLineNumber());
			list.add(tr.getParsedColumnNumber());
		}
		Object[] args = list.toArray();
		return args;
	}
}

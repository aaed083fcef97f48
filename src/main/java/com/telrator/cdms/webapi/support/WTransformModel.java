/*
 * Holds a transform design in one of two modes. The first is a set of source-to-target links; the
 * second starts once setXslt is called, and holds a hand-written XSLT string, with the links
 * cleared and every link method throwing IllegalStateException. In both modes it keeps a record
 * signature whose "inputs" and "outputs" elements hold the input and output record types. The
 * model round-trips as a byte array through Java serialization in serialize and deserialize. The
 * transient dirty flag, set by link changes, is not carried across.
 */
package com.telrator.cdms.webapi.support;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.repository.Path;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class WTransformModel implements java.io.Serializable
{
	protected static final String A_SOURCE = "source";
	protected static final String A_TARGET = "target";
	protected static final String A_CUSTOMIZED = "customized";
	protected static final String E_TRANSFORM_MODEL = "transformModel";
	protected static final String E_LINKS = "links";
	protected static final String E_LINK = "link";
	protected static final String E_SIGNATURE = "signature";
	protected static final String E_XSLT = "xslt";

	public static final String INPUTS_ELEMENT = "inputs";
	public static final String OUTPUTS_ELEMENT = "outputs";
	
	/**
	 * Fixed value, so stored bytes keep loading as long as the class changes only in ways Java
	 * serialization treats as compatible.
	 */
	static final long serialVersionUID = 1L;

	String xslt;
	/**
	 * Once this is true, no method of this class sets it back to false.
	 */
	boolean customized;
	RecordDataType signature;
	/**
	 * Raw set of Link objects. A Link's hash depends on its mutable fields, so a Link must not be
	 * changed through its setters while it sits in this set, or lookups and removals will miss it.
	 */
	Set linkSet = new HashSet();
	transient boolean dirty;

	public WTransformModel() { }

	/**
	 * Copy Constructor
	 *
	 * @param source other model from which to copy.
	 */
	public WTransformModel(WTransformModel source)
	{
		xslt = source.xslt;
		customized = source.customized;
		RecordDataType sourceType = source.signature;
		// The signature is rebuilt through DataTypeFactory from the source's name and type. The
		// new link set still holds the same Link objects as the source, so changing one Link
		// affects both models.
		signature = sourceType == null ? null : (RecordDataType) DataTypeFactory.createDataType(sourceType.getName(), sourceType);
		linkSet = new HashSet(source.linkSet);
        dirty = source.dirty;
	}

	public boolean isCustomized()
	{
		return customized;
	}

	public String getXslt()
	{
		return xslt;
	}

	public void setXslt(String xslt)
	{
		// Switching to XSLT mode drops all links. The xslt argument may be null, and customized
		// still becomes true.
		customized = true;
		linkSet.clear();
		this.xslt = xslt;
	}

	public void addLink(Link link)
	{
		if (customized)
			throw new IllegalStateException();
        dirty = true;
		linkSet.add(link);
	}

	public void addLink(Path sourcePath, Path targetPath)
	{
		Link link = new Link(sourcePath, targetPath);
		addLink(link);
	}

	public void removeLink(Path sourcePath, Path targetPath)
	{
		// The Link built here has a null sourceValue, and equals compares sourceValue, so a link
		// stored with a source value is not removed by this call.
		Link link = new Link(sourcePath, targetPath);
		removeLink(link);
	}

	public void removeLink(Link link)
	{
		if (customized)
			throw new IllegalStateException();
        dirty = true;
        linkSet.remove(link);
	}

	public Iterator getLinkIterator()
	{
		if (customized)
			throw new IllegalStateException();
		return linkSet.iterator();
	}

	public int getLinkCount()
	{
		if (customized)
			throw new IllegalStateException();
		return linkSet.size();
	}

	public void removeAllLinks()
	{
		if (customized)
			throw new IllegalStateException();
        dirty = true;
		linkSet.clear();
	}

	public RecordDataType getSignature()
	{
		return signature;
	}

	public void setSignature(RecordDataType signature)
	{
		this.signature = signature;
	}

	public RecordDataType getInputSignature()
	{
		if (signature == null)
			return null;
		RecordElement inputs = signature.getElement(INPUTS_ELEMENT);
		if (inputs == null)
			return null;
		return (RecordDataType) inputs.getDataType();
	}

	public void setInputSignature(RecordDataType inputs)
	{
		if (signature == null)
			signature = DataTypeFactory.createTreeDataType(null);
		int index = signature.getElementIndex(INPUTS_ELEMENT);
		if (index >= 0)
			signature.setElementType(index, inputs);
		else
			signature.addElement(INPUTS_ELEMENT, inputs, (byte) 1);
	}

	public RecordDataType getOutputSignature()
	{
		if (signature == null)
			return null;
		RecordElement outputs = signature.getElement(OUTPUTS_ELEMENT);
		if (outputs == null)
			return null;
		return (RecordDataType) outputs.getDataType();
	}

	public void setOutputSignature(RecordDataType outputs)
	{
		if (signature == null)
			signature = DataTypeFactory.createTreeDataType(null);
		int index = signature.getElementIndex(OUTPUTS_ELEMENT);
		if (index >= 0)
			signature.setElementType(index, outputs);
		else
			signature.addElement(OUTPUTS_ELEMENT, outputs, (byte) 1);
	}

	public static WTransformModel deserialize(byte[] bytes)
	{
		// A null array gives null. I/O and class-lookup failures are wrapped in
		// CompositeRuntimeException, and bytes holding another class fail the cast with
		// ClassCastException.
		if (bytes == null)
			return null;
		try {
			ObjectInputStream is = new ObjectInputStream(new ByteArrayInputStream(bytes));
			return (WTransformModel) is.readObject();
		}
		catch (IOException e) {
			throw new CompositeRuntimeException(e);
		}
		catch (ClassNotFoundException e) {
			throw new CompositeRuntimeException(e);
		}
	}

	public byte[] serialize()
	{
		try {
            if (dirty) {
                getXslt();
            }

			ByteArrayOutputStream os = new ByteArrayOutputStream();

			ObjectOutputStream oos = new ObjectOutputStream(new BufferedOutputStream(os));

			oos.writeObject(this);
			// The flush pushes bytes out of the BufferedOutputStream; without it, toByteArray
			// could return a truncated stream.
			oos.flush();
			return os.toByteArray();
		}
		catch (IOException e) {
			throw new CompositeRuntimeException(e);
		}
	}

	public void dump(PrintStream out)
	{
		out.println("===== BEGIN TRANSFORM MODEL =====");
		out.println(getSignature());
		out.println();
		// Reads linkSet directly, so unlike getLinkIterator it does not throw in XSLT mode.
		Iterator it = this.linkSet.iterator();
		while (it.hasNext()){
			out.println(it.next());
		}
		out.println("====== END TRANSFORM MODEL ======");
	}

	public static class Link implements Serializable
	{
		static final long serialVersionUID = 1L;

		String sourcePath;
		String targetPath;
		String sourceValue;

		public Link() { }

		public Link(Path sourcePath, Path targetPath)
		{
			setSourcePath(sourcePath);
			setTargetPath(targetPath);
		}

		public Path getSourcePath()
		{
			// Paths are kept as strings, and a new Path is built on each get.
			return new Path(sourcePath);
		}

		public void setSourcePath(Path sourcePath)
		{
			this.sourcePath = sourcePath.toString();
		}

		public Path getTargetPath()
		{
			return new Path(targetPath);
		}

		public void setTargetPath(Path targetPath)
		{
			this.targetPath = targetPath.toString();
		}

		public String getSourceValue()
		{
			return sourceValue;
		}

		public void setSourceValue(String sourceValue)
		{
			this.sourceValue = sourceValue;
		}

		public int hashCode()
		{
			// XOR of the three hashes, so a link whose source and target strings are equal and
			// whose value is null hashes to 0.
			return (sourcePath == null ? 0 : sourcePath.hashCode()) ^
			       (targetPath == null ? 0 : targetPath.hashCode()) ^
			       (sourceValue == null ? 0 : sourceValue.hashCode());

		}

		public boolean equals(Object o)
		{
			if (!(o instanceof Link))
				return false;
			Link l = (Link) o;
			return (sourcePath == null ? l.sourcePath == null : sourcePath.equals(l.sourcePath))
			       && (targetPath == null ? l.targetPath == null : targetPath.equals(l.targetPath))
			       && (sourceValue == null ? l.sourceValue == null : sourceValue.equals(l.sourceValue));
		}

		public String toString()
		{
			return "Link {sourcePath:" + sourcePath + " targetPath:" + targetPath + " sourceValue:" + sourceValue + '}';
		}
	}

	public boolean isDesignEquals(WTransformModel wt)
	{
		// dirty is ignored. Signatures are compared with DataTypeComparator and links as sets, so
		// link order does not matter.
		return  customized == wt.customized &&
			((xslt == null && wt.xslt == null) || (xslt != null && wt.xslt != null && xslt.equals(wt.xslt))) &&
			((signature == null && wt.signature == null) || (signature != null && wt.signature != null && DataTypeComparator.equals(signature, wt.signature))) &&
			((linkSet == null && wt.linkSet == null) || (linkSet != null && wt.linkSet != null && linkSet.equals(wt.linkSet)));
	}

}

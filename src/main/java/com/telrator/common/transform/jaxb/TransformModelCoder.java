package com.telrator.common.transform.jaxb;

import com.telrator.common.transform.expr.XmlSerializationHelper;
import com.telrator.common.transform.expr.types.canonical.ValueTypeXmlHelper;
import com.telrator.common.transform.model.TmElement;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmInputNode;
import com.telrator.common.transform.model.node.TmInvokeFunctionNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmLoopIterator;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmSwitchNode;
import com.telrator.common.transform.model.node.TmUnionNode;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class TransformModelCoder {
	private static JAXBContext JAXB_CONTEXT = null;

	/**
	 * Every concrete type reachable during (un)marshalling must be listed here or in the helper's
	 * classes, or JAXB cannot bind it.
	 */
	public static final Class[] CLASS_LIST = {
			TmAssignLink.class,
			TmCastNode.class,
			TmMergeNode.class,
			TmExpressionNode.class,
			TmInputNode.class,
			TmInvokeFunctionNode.class,
			TmInvokeResourceNode.class,
			TmLoopControlLink.class,
			TmLoopControlNode.class,
			TmLoopIterator.class,
			TmNodeContainer.class,
			TmOutputNode.class,
			TmParameter.class,
			TmSwitchNode.class,
			TmQueryNode.class,
			TmUnionNode.class,
			TransformModel.class
	};

	public static JAXBContext getJAXBContext() throws JAXBException {
		if (JAXB_CONTEXT == null) {
			// Locks on TransformModel.class, not this class; the field is not volatile, so
			// publication relies on the lock only on first build.
			synchronized (TransformModel.class) {
				if (JAXB_CONTEXT == null) {
					List<Class> classList = new ArrayList<>();
					// Helper classes come first, then CLASS_LIST; the order only affects the array
					// passed to JAXB.
					Collections.addAll(classList, XmlSerializationHelper.XML_SERIALIZATION_CLASSES.toArray(new Class[XmlSerializationHelper.XML_SERIALIZATION_CLASSES.size()]));
					Collections.addAll(classList, CLASS_LIST);
					Class[] classArray = new Class[classList.size()];
					classList.toArray(classArray);
					JAXB_CONTEXT = JAXBContext.newInstance(classArray);
				}
			}
		}
		return JAXB_CONTEXT;
	}

	/**
	 * Deserialize TransformModel from a String
	 *
	 * @param xmlString a serialized TransformModel to convert from xml to object
	 * @return an instance of the object computed from the xml string
	 */
	public static TransformModel unmarshall(String xmlString) {
		return (TransformModel) unmarshallInternal(xmlString);
	}

	/**
	 * Deserialize TmNode from a String
	 *
	 * @param xmlString a serialized TmNode to convert from xml to object
	 * @return an instance of the object computed from the xml string
	 */
	public static TmNode unmarshallNode(String xmlString) {
		// A document whose root is not a TmNodeContainer fails with ClassCastException; null XML
		// gives a NullPointerException here.
		TmNodeContainer nodeContainer = (TmNodeContainer) unmarshallInternal(xmlString);
		return nodeContainer.getNode();
	}

	private static Object unmarshallInternal(String xmlString) {
		try {
			// The pool is cleared before the null check, and the finally block clears it again
			// either way.
			openMarshalling();
			if (xmlString == null) return null;
			Unmarshaller unmarshaller = getJAXBContext().createUnmarshaller();
			// A fresh listener per call wires parent links while the tree is read, so no post-pass
			// over the model is needed.
			unmarshaller.setListener(new Unmarshaller.Listener() {
				/**
				 * Before we unmarshall the target, if both the target and its parent are TmElements,
				 * set the parent of the target.
				 *
				 * @param target the object before unmarshall
				 * @param parent the parent of the target
				 */
				@Override public void beforeUnmarshal(Object target, Object parent) {
					// Runs before the child's fields are filled, so the child can already reach
					// its parent during its own unmarshalling.
					if (target instanceof TmElement && parent instanceof TmElement) {
						TmElement<TmElement> element = (TmElement) target;
						element.setParent((TmElement) parent);
					}
				}

				/**
				 * After we unmarshall a node list, set the TransformModel as the parent of each node.
				 * <br/>
				 * After we unmarshall a TmLink, let it fix up its old elements.
				 *
				 * @param target the current object
				 * @param parent the parent of the current object
				 */
				@Override public void afterUnmarshal(Object target, Object parent) {
					// Nodes in the list get the model as parent; this assumes the list's parent is
					// always a TransformModel, else ClassCastException.
					if (target instanceof TmNodeListType) {
						TmNodeListType nodeListType = (TmNodeListType) target;
						TransformModel model = (TransformModel) parent;
						for (TmNode transformNode : nodeListType) {
							transformNode.setParent(model);
						}
					}
					// Fix-up runs after the link's fields are filled so it sees the loaded
					// elements.
					if (target instanceof TmLink) {
						TmLink link = (TmLink) target;
						link.fixUpOldElements();
					}
				}
			});
			return unmarshaller.unmarshal(new StringReader(xmlString));
		} catch (JAXBException ex) {
			// Checked JAXB errors are rethrown unchecked so callers need no throws clause.
			throw new RuntimeException(ex);
		} finally {
			// Clearing here keeps pooled value types from one call leaking into the next, even on
			// failure.
			closeMarshalling();
		}
	}

	public static String marshall(TransformModel model) {
		return marshallInternal(model);
	}

	public static String marshallNode(TmNode node) {
		TmNodeContainer nodeContainer = new TmNodeContainer(node);
		return marshallInternal(nodeContainer);
	}

	private static String marshallInternal(Object object) {
		try {
			openMarshalling();
			try {
				StringWriter sw = new StringWriter();
				Marshaller marshaller = getJAXBContext().createMarshaller();
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				marshaller.marshal(object, sw);
				return sw.toString();
			} catch (JAXBException ex) {
				throw new RuntimeException(ex);
			}
		} finally {
			closeMarshalling();
		}
	}

	private static void openMarshalling() {
		// The pool is shared static state, so concurrent calls on different threads would clear
		// each other's entries.
		ValueTypeXmlHelper.ValueTypePool.clear();
	}

	private static void closeMarshalling() {
		ValueTypeXmlHelper.ValueTypePool.clear();
	}

	public static byte[] getModelTransportBytes(TransformModel transformModel) {
		try {
			String encodedModel = TransformModelCoder.marshall(transformModel);
			// Explicit UTF-8 so the bytes do not depend on the platform default charset.
			byte[] encodedModelBytes = encodedModel.getBytes("UTF-8");
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ZipOutputStream zos = new ZipOutputStream(bos);
			// The archive holds one entry with this fixed name; readers must look it up by that
			// name.
			zos.putNextEntry(new ZipEntry("proprietaryModel"));
			zos.write(encodedModelBytes);
			zos.closeEntry();
			// Close must come before toByteArray, or the zip's central directory is missing and
			// the archive is unreadable.
			zos.close();
			encodedModelBytes = bos.toByteArray();
			return encodedModelBytes;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

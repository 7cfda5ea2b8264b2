/*
 * Wraps dom4j parsing of XML templates. The constructor keeps the root of a document it must
 * parse, and cloneElementByPath hands out detached copies of nodes selected by XPath.
 */
package com.qt.remote;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class XmlDocument {
    public final static QtLogger log = new QtLogger(XmlDocument.class.getName());
	private Element element = null;
	
	public XmlDocument(String xmlDesc) {
		log.verbose("start init xml doc");
		try {
			Document doc = DocumentHelper.parseText(xmlDesc);
			element = doc.getRootElement();
			log.verbose("init xml succ");
		} catch (Exception e) {
			log.error(e.toString());
			e.printStackTrace();
			// Any parse failure becomes an unchecked IllegalArgumentException, so no instance
			// exists without an element.
			throw new IllegalArgumentException("not a well-formed template", e);
		}
	}
	
	public static Element parseXml(String xmlDesc) {
		Document doc;
		try {
			xmlDesc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xmlDesc;
			doc = DocumentHelper.parseText(xmlDesc);
			return doc.getRootElement();
		} catch (DocumentException e) {
			return null;
		}
	}
	
	public Element getElement() {
		return element;
	}
	
	public Element cloneElementByPath(String xpath) {
		log.verbose("cloneElement " + xpath);
		// createCopy returns a detached deep copy, so callers can change it without altering the
		// stored template.
		return ((Element) element.selectSingleNode(xpath)).createCopy();
	}
}

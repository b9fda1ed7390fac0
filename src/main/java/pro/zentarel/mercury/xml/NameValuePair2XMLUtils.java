/*
 * Converts lists of name/value pairs into XML text, and reads or searches such XML back into bean
 * objects. Writing builds strings by hand: getAdvancedXMLDocument picks the grouped or simple
 * layout from the first list entry and the asGroup flag, while advandedToXMLItem and toXMLItem
 * render single entries with each field wrapped in CDATA. Reading parses a stream with a DOM
 * parser from newDocumentBuilderFactory and then routes on the root element name. A root equal to
 * DTD4GROUPED's document element goes to the group readers and searchers, and any other root goes
 * to the item ones. The isWSC flag decides whether searchCredentials is read and which bean types
 * are built.
 */
package pro.zentarel.mercury.xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import pl.slawas.entities.NameValuePair;
import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;
import pl.slawas.xml.XMLNameValuePairUtilsErrorException;

import pro.zentarel.mercury.config.MercuryConfig;
import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.entities.beans.NameValuePairGrouped;
import pro.zentarel.mercury.entities.beans.NameValuePairGroupedBean;
import pro.zentarel.mercury.entities.beans.NameValuePairUtil;
import pro.zentarel.mercury.entities.beans.NameValuePairWSC;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCBean;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCGrouped;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCGroupedBean;

/**
 * The utils class contains a set of methods convert between
 * <br /> - {@link NameValuePairBean}
 * <br /> - {@link NameValuePairWSCBean}
 * <br /> - {@link NameValuePairGroupedBean}
 * <br /> - {@link NameValuePairWSCGroupedBean}
 * <p>and xml document or xml item. </p>
 * <p>In other words, the text of the xml document (interface cross - xml document - object representation)
 * is passed to the method, which translates the object into (un)marshaling input stream.
 * It is also possible the opposite</p>
 *
 */
public class NameValuePair2XMLUtils {

	/**
	 * All members are static, so instances are never needed.
	 */
	private NameValuePair2XMLUtils() {
	}

	/**
	 * Root element of the grouped layout. readDocument, searchInDocumentUniqueValue and
	 * searchInDocument compare the parsed root name with getDocElement() to choose group handling.
	 * getAdvancedXMLDocument writes it as the root when grouping. The stored object is whatever
	 * setComment returns.
	 */
	public static final DocumentTypeDefinition DTD4GROUPED = new DocumentTypeDefinition("http://vendor.example/dtd/dhtmlselect/dhtmlselect_grouped_list_1_0.dtd", "nameValuePairGroupedList").setComment("-//Example Vendor//DHTMLSelect Grouped List//PL");
	/**
	 * Used by getAdvancedXMLDocument for simple lists and for null or empty input. The readers
	 * never compare against it: any root that is not the grouped one is treated as a simple list.
	 */
	public static final DocumentTypeDefinition DTD = new DocumentTypeDefinition("http://vendor.example/dtd/dhtmlselect/dhtmlselect_list_1_0.dtd", "nameValuePairList").setComment("-//Example Vendor//DHTMLSelect Simple List//PL");

	/**
	 * Also receives the errors that newDocumentBuilderFactory and advandedToXMLItem log and then
	 * swallow.
	 */
	private static Logger logger = LoggerFactory.getLogger(NameValuePair2XMLUtils.class);

	/**
	 * Creates a parser factory that does not resolve external entities or
	 * external DTDs.
	 */
	private static DocumentBuilderFactory newDocumentBuilderFactory() {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// The three features are set in order inside one try, so if one is rejected the features
		// after it are left unset.
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			// The exception is only logged and the factory is still returned, so parsing goes
			// ahead with whatever features were set before the failure.
			logger.error("", e);
		}
		return dbf;
	}

	/**
	 * Returns the node value of the first child of the first descendant element named tagName, or
	 * null when no such element exists. Because getElementsByTagName searches all descendants in
	 * document order, on a group element it finds the group's own field when that precedes the
	 * nested items. When the group has no such field of its own, it finds a nested item's field
	 * instead. The found element must have at least one child node.
	 */
	public static String readNodeValue(Element fstElmnt, String tagName) {
		NodeList valueElmntLst = fstElmnt.getElementsByTagName(tagName);
		Element valueNmElmnt = (Element) valueElmntLst.item(0);
		if (valueNmElmnt != null) {
			NodeList valueNm = valueNmElmnt.getChildNodes();
			// Only the first child is read. The document readers call normalize() after parsing so
			// that adjacent text nodes are merged into that one child; for a CDATA-wrapped field,
			// this child is the CDATA section.
			String value = valueNm.item(0).getNodeValue();
			logger.trace("-->readNodeValue: {}='{}'", new Object[] { tagName, value });
			return value;
		}
		logger.trace("-->readNodeValue: {}='null'", new Object[] { tagName });
		return null;
	}

	/**
	 * With asGroup, a NameValuePairWSCGrouped becomes a group element with a nested item list. It
	 * is tested first, so an object that is both grouped types takes this branch. A
	 * NameValuePairGrouped is handled the same way without searchCredentials. Otherwise a
	 * NameValuePairWSC becomes an item element with searchCredentials, and anything else goes to
	 * toXMLItem. Null fields are written as empty CDATA sections.
	 */
	public static StringBuilder advandedToXMLItem(NameValuePair source,
			boolean asGroup) {
		StringBuilder out = new StringBuilder();
		if (source instanceof NameValuePairWSCGrouped && asGroup) {
			NameValuePairWSCGrouped src = (NameValuePairWSCGrouped) source;
			out.append("\n<group>");
			out.append("\n\t<name><![CDATA["
					+ (src.getName() != null ? src.getName() : "") + "]]></name>");
			out.append("\n\t<value><![CDATA["
					+ (src.getValue() != null ? src.getValue() : "") + "]]></value>");
			out.append("\n\t<searchCredentials><![CDATA["
					+ (src.getSearchCredentials() != null ? src
							.getSearchCredentials() : "")
					+ "]]></searchCredentials>");
			// Any exception while sorting or rendering items is logged and swallowed, so the
			// closing group tag is still appended. Items already appended stay in the output.
			try {
				// A null or empty item list writes no items element at all; readGroups reads such
				// a group back with null items.
				if (src.getItems() != null && !src.getItems().isEmpty()) {
					List<NameValuePairWSC> items = src.getItems();
					// The loop below calls getItems() again, so it writes the entries in whatever
					// order that list holds after sortByName.
					NameValuePairUtil.sortByName(items);
					out.append("\n<items>");
					for (NameValuePairWSC value : src.getItems()) {
						// Each item renders itself through its own instance toXMLItem, not through
						// the static method of this class.
						out.append(value.toXMLItem());
					}
					out.append("\n</items>");
				}
			} catch (Exception e) {
				logger.error("", e);
			}
			out.append("\n</group>");
			return out;
		} else if (source instanceof NameValuePairGrouped && asGroup) {
			NameValuePairGrouped src = (NameValuePairGrouped) source;
			out.append("\n<group>");
			out.append("\n\t<name><![CDATA["
					+ (src.getName() != null ? src.getName() : "") + "]]></name>");
			out.append("\n\t<value><![CDATA["
					+ (src.getValue() != null ? src.getValue() : "") + "]]></value>");
			try {
				if (src.getItems() != null && !src.getItems().isEmpty()) {
					List<NameValuePair> items = src.getItems();
					NameValuePairUtil.sortByName(items);
					out.append("\n<items>");
					for (NameValuePair value : src.getItems()) {
						out.append(value.toXMLItem());
					}
					out.append("\n</items>");
				}
			} catch (Exception e) {
				logger.error("", e);
			}
			out.append("\n</group>");
			return out;
		} else if (source instanceof NameValuePairWSC) {
			NameValuePairWSC src = (NameValuePairWSC) source;
			out.append("\n<item>");
			out.append("\n\t<name><![CDATA["
					+ (src.getName() != null ? src.getName() : "") + "]]></name>");
			out.append("\n\t<value><![CDATA["
					+ (src.getValue() != null ? src.getValue() : "") + "]]></value>");
			out.append("\n\t<searchCredentials><![CDATA["
					+ (src.getSearchCredentials() != null ? src
							.getSearchCredentials() : "")
					+ "]]></searchCredentials>");
			out.append("\n</item>");
			return out;
		}
		// Plain name and value only, with no searchCredentials element.
		return toXMLItem(source);
	}

	public static StringBuilder getAdvancedXMLDocument(
			List<? extends NameValuePair> valuesList, boolean asGroup) {
		// A null id is written by the three-argument form as id="default".
		return getAdvancedXMLDocument(valuesList, null, asGroup);
	}

	public static StringBuilder getAdvancedXMLDocument(
			List<? extends NameValuePair> valuesList, String xmlId,
			boolean asGroup) {
		// The layout is chosen from the first entry alone. If that entry is a grouped type and
		// asGroup is true, every entry is rendered with toXMLGroup inside a groups element;
		// otherwise every entry is rendered with toXMLItem inside an items element. Null entries
		// are skipped in both layouts. For example, two NameValuePairGrouped entries with asGroup
		// false give a simple document built from each entry's toXMLItem.
		StringBuilder out = new StringBuilder();
		// Replaced by DTD4GROUPED only when grouping is chosen, so a null or empty list always
		// gives the simple layout with an empty items element.
		DocumentTypeDefinition dtd = DTD;
		if (valuesList != null && !valuesList.isEmpty()) {
			// If the first entry is null, neither instanceof test holds and the simple layout is
			// used.
			NameValuePair tmp = valuesList.get(0);
			if ((tmp instanceof NameValuePairWSCGrouped || tmp instanceof NameValuePairGrouped)
					&& asGroup) {
				dtd = DTD4GROUPED;
				out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		
				// The definition is written inside an XML comment, not as a DOCTYPE declaration,
				// so a parser reading the output neither loads it nor validates against it.
				out.append("\n<!--\n" + dtd.toString() + "\n-->\n");
				// The header includes a configuration value and the current time, so two calls
				// with the same list produce different text.
				out.append("\n<!--\nXML created by Mercury library version: "
						+ MercuryConfig.getInstance().get("mercury.version")
						+ "\nDate generation: "
						+ Calendar.getInstance().getTime().toString() + "\n-->");
				out.append("\n<"
						+ dtd.getDocElement()
						+ " id=\""
						+ (xmlId != null ? xmlId : "default")
						+ "\">");
				out.append("\n<groups>");
				for (NameValuePair value : valuesList) {
					if (value != null) {
						// The test is on tmp, the first entry, not on value. Every non-null entry
						// must therefore be of the first entry's grouped type for the cast below
						// to succeed.
						if (tmp instanceof NameValuePairWSCGrouped) {
							out.append(((NameValuePairWSCGrouped) value)
									.toXMLGroup());
						} else {
							out.append(((NameValuePairGrouped) value)
									.toXMLGroup());
						}
					}
				}
				out.append("\n</groups>");
				out.append("\n</" + dtd.getDocElement() + ">");
			} else {
				out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		
				out.append("\n<!--\n" + dtd.toString() + "\n-->\n");
				out.append("\n<!--\nXML created by Mercury library version: "
						+ MercuryConfig.getInstance().get("mercury.version")
						+ "\nDate generation: "
						+ Calendar.getInstance().getTime().toString() + "\n-->");
				out.append("\n<"
						+ dtd.getDocElement()
						+ " id=\""
						+ (xmlId != null ? xmlId : "default")
						+ "\">");
				out.append("\n<items>");
				for (NameValuePair value : valuesList) {
					if (value != null) {
						out.append(value.toXMLItem());
					}
				}
				out.append("\n</items>");
				out.append("\n</" + dtd.getDocElement() + ">");
			}
		} else {
			out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	
			out.append("\n<!--\n" + dtd.toString() + "\n-->\n");
			out.append("\n<!--\nXML created by Mercury library version: "
					+ MercuryConfig.getInstance().get("mercury.version")
					+ "\nDate generation: "
					+ Calendar.getInstance().getTime().toString() + "\n-->");
			out.append("\n<"
					+ dtd.getDocElement()
					+ " id=\""
					+ (xmlId != null ? xmlId : "default")
					+ "\">");
			// An empty list is written as a self-closed element; readItems on it returns an empty
			// list.
			out.append("\n<items/>");
			out.append("\n</" + dtd.getDocElement() + ">");
		}
		return out;
	}

	/**
	 * <p>Read simple list of name values from xml document.</p>
	 * @param items
	 * @param isWSC
	 * @return
	 */
	public static List<? extends NameValuePair> readItems(Element items,
			boolean isWSC) {
		// Collects every descendant item element in document order, at any depth. Each becomes a
		// NameValuePairWSCBean with searchCredentials when isWSC is true, and a NameValuePairBean
		// otherwise. A missing field element gives null for that field.
		logger.trace("Czytam elementy node-a '<{}>'", items.getNodeName());
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		NodeList nodeLst = items.getElementsByTagName("item");
		for (int s = 0; s < nodeLst.getLength(); s++) {
			Node fstNode = nodeLst.item(s);
			// Guards the cast below to Element.
			if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
				Element fstElmnt = (Element) fstNode;
				String name = readNodeValue(fstElmnt, "name");
				String value = readNodeValue(fstElmnt, "value");
				if (isWSC) {
					String searchCredentials = readNodeValue(fstElmnt,
							"searchCredentials");
					result.add(new NameValuePairWSCBean(name, value,
							searchCredentials));
					logger.trace("[I] nazwa = '{}'; wartość = '{}' ('{}')",
							new Object[] { name, value, searchCredentials });
				} else {
					result.add(new NameValuePairBean(name, value));
					logger.trace("[I] nazwa = '{}'; wartość = '{}'", new Object[] { name, value });
				}
			}
		}
		return result;
	}

	/**
	 * <p>Read grouped list of name values from xml document.</p>
	 * @param groups
	 * @param isWSC
	 * @return
	 */
	public static List<? extends NameValuePair> readGroups(Element groups,
			boolean isWSC) {
		// Each descendant group becomes a grouped bean. Its group part holds the group's own name,
		// value and, with isWSC, searchCredentials. Its items come from the group's first items
		// element via readItems. For example, a groups element holding one group with two items
		// yields a one-entry list whose entry carries a two-entry item list.
		logger.trace("Czytam elementy node-a '<{}>'", groups.getNodeName());
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		NodeList nodeLst = groups.getElementsByTagName("group");
		for (int s = 0; s < nodeLst.getLength(); s++) {
			Node fstNode = nodeLst.item(s);
			if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
				Element fstElmnt = (Element) fstNode;
				String name = readNodeValue(fstElmnt, "name");
				String value = readNodeValue(fstElmnt, "value");
				if (isWSC) {
					String searchCredentials = readNodeValue(fstElmnt,
							"searchCredentials");
					logger.trace("[G] nazwa = '{}'; wartość = '{}' ('{}')",
							new Object[] { name, value, searchCredentials });

					// Only the first descendant items element is used; readItems then takes every
					// item beneath it.
					NodeList itemsElmntLst = fstElmnt
							.getElementsByTagName("items");
					Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
					// A group without an items element keeps null items rather than an empty list.
					List<NameValuePairWSC> items = null;
					if (itemsNmElmnt != null) {
						// With isWSC true, readItems builds only NameValuePairWSCBean objects. The
						// cast is unchecked, so element types are not verified here.
						items = (List<NameValuePairWSC>) readItems(
								itemsNmElmnt, isWSC);
					}

					NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
					obj.setGroup(new NameValuePairWSCBean(name, value,
							searchCredentials));
					obj.setItems(items);
					logger.trace("[G] /");
					result.add(obj);
				} else {
					logger.trace("[G] nazwa = '{}'; wartość = '{}'", new Object[] { name, value });

					NodeList itemsElmntLst = fstElmnt
							.getElementsByTagName("items");
					Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
					List<NameValuePair> items = null;
					if (itemsNmElmnt != null) {
						items = (List<NameValuePair>) readItems(itemsNmElmnt, isWSC);
					}

					NameValuePairGrouped obj = new NameValuePairGroupedBean();
					obj.setGroup(new NameValuePairBean(name, value));
					obj.setItems(items);
					logger.trace("[G] /");
					result.add(obj);
				}
			}
		}
		return result;
	}

	public static List<? extends NameValuePair> advancedReadDocument(
			InputStream stream) throws XMLNameValuePairUtilsErrorException {
		// Reads with isWSC false: simple documents give NameValuePairBean entries and grouped ones
		// give NameValuePairGroupedBean entries.
		return readDocument(stream, false);
	}

	public static List<? extends NameValuePair> readDocumentWSC(
			InputStream stream) throws XMLNameValuePairUtilsErrorException {
		// Reads with isWSC true: entries are NameValuePairWSCBean or NameValuePairWSCGroupedBean
		// objects, with searchCredentials read.
		return readDocument(stream, true);
	}

	/**
	 * <p>The multi method for read xml document and return unmarshaled list of
	 * name values. Depending on the input document when is read by the
	 * method returned to grouped or simple list..</p>
	 * @param stream
	 * @param isWSC
	 * @return
	 * @throws XMLNameValuePairUtilsErrorException
	 */
	public static List<? extends NameValuePair> readDocument(
			InputStream stream, boolean isWSC)
			throws XMLNameValuePairUtilsErrorException {
		// A new factory is made for every call, configured not to load external entities or the
		// external DTD.
		DocumentBuilderFactory dbf = newDocumentBuilderFactory();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(stream);

			// Merges adjacent text nodes, so readNodeValue, which reads only a field's first child
			// node, sees the field's full text.
			doc.getDocumentElement().normalize();

			String rootElement = doc.getDocumentElement().getNodeName();
			logger.debug("Root element {}", rootElement);

			// The root element name alone picks the format. Any root other than DTD4GROUPED's
			// document element is taken as a simple list, and only the first <items> element in
			// the document is read.
			if (rootElement.equals(DTD4GROUPED.getDocElement())) {
				NodeList itemsTag = doc.getElementsByTagName("groups");
				Element groupsElement = (Element) itemsTag.item(0);
				return readGroups(groupsElement, isWSC);
			} else {
				NodeList itemsTag = doc.getElementsByTagName("items");
				Element itemsElement = (Element) itemsTag.item(0);
				return readItems(itemsElement, isWSC);
			}

		} catch (ParserConfigurationException e) {
			// Checked parser-configuration, parse and I/O failures are all wrapped in
			// XMLNameValuePairUtilsErrorException; runtime exceptions are not caught.
			throw new XMLNameValuePairUtilsErrorException(e);
		} catch (SAXException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		} catch (IOException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		}
	}

	public static NameValuePair searchItemByUniqueValue(Element items,
			boolean isWSC, String searchValue) {
		// Returns a bean for the first descendant item whose value text equals searchValue exactly
		// and case-sensitively, or null when none matches. searchValue must not be null. An item
		// with no value element reads as null and never matches. Name and credentials are read
		// only for the matching item.
		logger.trace("Czytam elementy node-a '<{}>'", items.getNodeName());
		NameValuePair result = null;
		NodeList nodeLst = items.getElementsByTagName("item");
		for (int s = 0; s < nodeLst.getLength(); s++) {
			Node fstNode = nodeLst.item(s);
			if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
				Element fstElmnt = (Element) fstNode;
				String value = readNodeValue(fstElmnt, "value");
				if (searchValue.equals(value)) {
					String name = readNodeValue(fstElmnt, "name");
					if (isWSC) {
						String searchCredentials = readNodeValue(fstElmnt,
								"searchCredentials");
						result = new NameValuePairWSCBean(name, value,
								searchCredentials);
						logger.trace(
								"[I] Znalazlem! nazwa = '{}'; wartość = '{}' ('{}')",
								new Object[] { name, value, searchCredentials });
						return result;
					} else {
						result = new NameValuePairBean(name, value);
						logger.trace("[I] Znalazlem! nazwa = '{}'; wartość = '{}'",
								new Object[] { name, value });
						return result;
					}
				}
			}
		}
		return result;
	}

	public static NameValuePair searchGroupByUniqueValue(Element groups,
			boolean isWSC, String searchValue) {
		// Groups are checked in document order. A match on a group's own value returns the whole
		// group with its items. Otherwise that group's items are searched before any later group
		// is examined. For example, with group A (value "1", holding an item with value "3")
		// followed by group B (value "3"), searching "3" returns A's item wrapped as a group, not
		// B.
		logger.trace("Czytam elementy node-a '<{}>'", groups.getNodeName());
		NameValuePair result = null;
		NodeList nodeLst = groups.getElementsByTagName("group");
		for (int s = 0; s < nodeLst.getLength(); s++) {
			Node fstNode = nodeLst.item(s);
			if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
				Element fstElmnt = (Element) fstNode;
				String value = readNodeValue(fstElmnt, "value");
				if (searchValue.equals(value)) {
					String name = readNodeValue(fstElmnt, "name");
					if (isWSC) {
						String searchCredentials = readNodeValue(fstElmnt,
								"searchCredentials");
						logger.trace(
								"[G] Znalazlem! nazwa = '{}'; wartość = '{}' ('{}')",
								new Object[] { name, value, searchCredentials });
						NodeList itemsElmntLst = fstElmnt
								.getElementsByTagName("items");
						Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
						List<NameValuePairWSC> items = null;
						if (itemsNmElmnt != null) {
							items = (List<NameValuePairWSC>) readItems(
									itemsNmElmnt, isWSC);
						}
						NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
						obj.setGroup(new NameValuePairWSCBean(name, value,
								searchCredentials));
						obj.setItems(items);
						logger.trace("[G] /");
						result = obj;
						return result;
					} else {
						logger.trace("[G] Znalazlem! nazwa = '{}'; wartość = '{}'",
								new Object[] { name, value });
						NodeList itemsElmntLst = fstElmnt
								.getElementsByTagName("items");
						Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
						List<NameValuePair> items = null;
						if (itemsNmElmnt != null) {
							items = (List<NameValuePair>) readItems(itemsNmElmnt,
									isWSC);
						}
						NameValuePairGrouped obj = new NameValuePairGroupedBean();
						obj.setGroup(new NameValuePairBean(name, value));
						obj.setItems(items);
						logger.trace("[G] /");
						result = obj;
						return result;
					}
				} else {
					NodeList itemsElmntLst = fstElmnt
							.getElementsByTagName("items");
					Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
					NameValuePair foundedItem = null;
					if (itemsNmElmnt != null) {
						// Covers every item under this group's first items element, at any depth.
						foundedItem = searchItemByUniqueValue(itemsNmElmnt,
								isWSC, searchValue);
						if (foundedItem != null) {
							logger.trace("[G] Znalazłem! nazwa = '{}'; wartość = '{}'",
									new Object[] { foundedItem.getName(),
											foundedItem.getValue() });
							if (isWSC) {
								NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
								obj.setGroup(new NameValuePairWSCBean(foundedItem
										.getName(), foundedItem.getValue(),
										((NameValuePairWSC) foundedItem)
												.getSearchCredentials()));
								// Null items mark the result as a single matched item wrapped in a
								// group, not the group it came from.
								obj.setItems(null);
								result = obj;
								return result;
							} else {
								NameValuePairGrouped obj = new NameValuePairGroupedBean();
								obj.setGroup(new NameValuePairBean(foundedItem
										.getName(), foundedItem.getValue()));
								obj.setItems(null);
								result = obj;
								return result;
							}
						}
					}
				}
			}
		}
		return result;
	}

	public static NameValuePair advancedSearchInDocumentUniqueValue(
			InputStream stream, String searchValue)
			throws XMLNameValuePairUtilsErrorException {
		// Exact value search with isWSC false.
		return searchInDocumentUniqueValue(stream, false, searchValue);
	}

	public static NameValuePairWSC searchInDocumentUniqueValueWSC(
			InputStream stream, String searchValue)
			throws XMLNameValuePairUtilsErrorException {
		// A null result passes through the cast as null.
		return (NameValuePairWSC) searchInDocumentUniqueValue(stream, true,
				searchValue);
	}

	/**
	 * Searches the xml document for the first element whose value equals
	 * the given value.
	 * @param stream
	 * @param isWSC
	 * @param searchValue
	 * @return
	 * @throws XMLNameValuePairUtilsErrorException
	 */
	public static NameValuePair searchInDocumentUniqueValue(InputStream stream,
			boolean isWSC, String searchValue)
			throws XMLNameValuePairUtilsErrorException {
		DocumentBuilderFactory dbf = newDocumentBuilderFactory();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(stream);
			doc.getDocumentElement().normalize();
			String rootElement = doc.getDocumentElement().getNodeName();
			logger.debug("Root element {}", rootElement);

			// Same root-name routing as readDocument: a grouped root searches the groups, and any
			// other root searches the first items element in the document.
			if (rootElement.equals(DTD4GROUPED.getDocElement())) {
				NodeList itemsTag = doc.getElementsByTagName("groups");
				Element groupsElement = (Element) itemsTag.item(0);
				return searchGroupByUniqueValue(groupsElement, isWSC, searchValue);
			} else {
				NodeList itemsTag = doc.getElementsByTagName("items");
				Element itemsElement = (Element) itemsTag.item(0);
				return searchItemByUniqueValue(itemsElement, isWSC, searchValue);
			}

		} catch (ParserConfigurationException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		} catch (SAXException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		} catch (IOException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		}
	}

	public static List<NameValuePair> searchItems(Element items, boolean isWSC,
			String searchValue) {
		// Returns every descendant item whose name, or with isWSC its searchCredentials, contains
		// searchValue ignoring case. Blank fields never match, and searchValue must not be null.
		// For example, "AB" keeps an item named "Cabin" because "cabin" contains "ab". An empty
		// searchValue keeps every item with a non-blank name.
		logger.trace("Czytam elementy node-a '<{}>'", items.getNodeName());
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		NodeList nodeLst = items.getElementsByTagName("item");
		for (int s = 0; s < nodeLst.getLength(); s++) {
			Node fstNode = nodeLst.item(s);
			if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
				Element fstElmnt = (Element) fstNode;
				String name = readNodeValue(fstElmnt, "name");
				String searchCredentials = null;
				if (isWSC) {
					searchCredentials = readNodeValue(fstElmnt,
							"searchCredentials");
				}
				// The item is skipped only when both the name test and the credentials test fail.
				// Without isWSC, searchCredentials stays null, so only the name can match.
				if (!StringUtils.isNotBlank(name)
						|| !name.toLowerCase()
								.contains(searchValue.toLowerCase())) {
					if (!StringUtils.isNotBlank(searchCredentials)
							|| !searchCredentials.toLowerCase().contains(
									searchValue.toLowerCase())) {
						continue;
					}
				}
				// The value is read only for items that are kept.
				String value = readNodeValue(fstElmnt, "value");
				if (isWSC) {
					result.add(new NameValuePairWSCBean(name, value,
							searchCredentials));
					logger.trace(
							"[I] Znalazlem! nazwa = '{}'; wartosc = '{}' ('{}')",
							new Object[] { name, value, searchCredentials });
				} else {
					result.add(new NameValuePairBean(name, value));
					logger.trace("[I] Znalazlem! nazwa = '{}'; wartosc = '{}'",
							new Object[] { name, value });
				}
			}
		}
		return result;
	}

	public static List<NameValuePair> searchGroups(Element groups,
			boolean isWSC, String searchValue) {
		// A case-insensitive match on a group's own name or credentials adds the whole group with
		// all its items. Otherwise each matching item from the group's first items element is
		// added separately, wrapped as a group with null items, so one group can contribute
		// several entries. For example, in a group "Fruit" with items "Apple" and "Pineapple",
		// searching "apple" adds two entries and searching "fru" adds one.
		logger.trace("Czytam elementy node-a '<{}>'", groups.getNodeName());
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		NodeList nodeLst = groups.getElementsByTagName("group");
		for (int s = 0; s < nodeLst.getLength(); s++) {
			Node fstNode = nodeLst.item(s);
			if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
				Element fstElmnt = (Element) fstNode;
				/* 1. Przeszukiwanie wartości grupy */
				String name = readNodeValue(fstElmnt, "name");
				String searchCredentials = null;
				if (isWSC) {
					searchCredentials = readNodeValue(fstElmnt,
							"searchCredentials");
				}
				// Because && binds tighter than ||, this reads as (name matches) or (credentials
				// match).
				if (StringUtils.isNotBlank(name)
						&& name.toLowerCase().contains(searchValue.toLowerCase())
						|| StringUtils.isNotBlank(searchCredentials)
						&& searchCredentials.toLowerCase().contains(
								searchValue.toLowerCase())) {
					String value = readNodeValue(fstElmnt, "value");
					if (isWSC) {

						logger.trace(
								"[G] Znalazlem! nazwa = '{}'; wartosc = '{}' ('{}')",
								new Object[] { name, value, searchCredentials });

						NodeList itemsElmntLst = fstElmnt
								.getElementsByTagName("items");
						Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
						List<NameValuePairWSC> items = null;
						if (itemsNmElmnt != null) {
							items = (List<NameValuePairWSC>) readItems(
									itemsNmElmnt, isWSC);
						}
						NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
						obj.setGroup(new NameValuePairWSCBean(name, value,
								searchCredentials));
						obj.setItems(items);
						logger.trace("[G] /");
						result.add(obj);

					} else {
						logger.trace(
								"[G] Znalazlem! nazwa = '{}'; wartosc = '{}'",
								new Object[] { name, value });
						NodeList itemsElmntLst = fstElmnt
								.getElementsByTagName("items");
						Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
						List<NameValuePair> items = null;
						if (itemsNmElmnt != null) {
							items = (List<NameValuePair>) readItems(itemsNmElmnt,
									isWSC);
						}
						NameValuePairGrouped obj = new NameValuePairGroupedBean();
						obj.setGroup(new NameValuePairBean(name, value));
						obj.setItems(items);
						logger.trace("[G] /");
						result.add(obj);
					}

				} else {
					NodeList itemsElmntLst = fstElmnt
							.getElementsByTagName("items");
					Element itemsNmElmnt = (Element) itemsElmntLst.item(0);
					List<NameValuePair> foundedItems = null;
					if (itemsNmElmnt != null) {
						// searchItems returns a new list that may be empty, so in practice only
						// emptiness decides the branch below.
						foundedItems = searchItems(itemsNmElmnt, isWSC,
								searchValue);
						if (foundedItems != null && !foundedItems.isEmpty()) {
							for (NameValuePair foundedItem : foundedItems) {
								logger.trace(
										"[G] Znalazłem! nazwa = '{}'; wartosc = '{}'",
										new Object[] { foundedItem.getName(),
												foundedItem.getValue() });
								if (isWSC) {
									NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
									obj.setGroup(new NameValuePairWSCBean(
											foundedItem.getName(), foundedItem
													.getValue(),
											((NameValuePairWSC) foundedItem)
													.getSearchCredentials()));
									obj.setItems(null);
									result.add(obj);
								} else {
									NameValuePairGrouped obj = new NameValuePairGroupedBean();
									obj.setGroup(new NameValuePairBean(
											foundedItem.getName(), foundedItem
													.getValue()));
									obj.setItems(null);
									result.add(obj);
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	public static List<NameValuePair> advancedSearchInDocument(
			InputStream stream, String searchValue)
			throws XMLNameValuePairUtilsErrorException {
		// Substring search with isWSC false.
		return searchInDocument(stream, false, searchValue);
	}

	public static List<NameValuePairWSC> searchInDocumentWSC(InputStream stream,
			String searchValue) throws XMLNameValuePairUtilsErrorException {
		List<NameValuePairWSC> result = new ArrayList<NameValuePairWSC>();

		for (NameValuePair row : searchInDocument(stream, true, searchValue)) {
			// Each row is cast to NameValuePairWSC as it is copied into the typed list.
			result.add((NameValuePairWSC) row);
		}

		return result;
	}

	/**
	 * <p>Multi method for searching text string in NameValuePair* and
	 * conversion document result into objects list.</p>
	 * <p>The input is passed xml document with object representation of name values,
	 * list type determines the type of result (Simple|StringWithCaption)</p>
	 * <p>The search depends on the result type!</p>
	 * @param stream
	 * @param isWSC if true, return as {@link NameValuePairWSC} else as {@link NameValuePair}
	 * @param searchValue seaching value
	 * @return 
	 * @throws XMLNameValuePairUtilsErrorException
	 */
	public static List<NameValuePair> searchInDocument(InputStream stream,
			boolean isWSC, String searchValue)
			throws XMLNameValuePairUtilsErrorException {
		DocumentBuilderFactory dbf = newDocumentBuilderFactory();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(stream);
			doc.getDocumentElement().normalize();
			String rootElement = doc.getDocumentElement().getNodeName();
			logger.debug("Root element {}", rootElement);

			// Same routing as readDocument, with a grouped root going to searchGroups and any
			// other root to searchItems.
			if (rootElement.equals(DTD4GROUPED.getDocElement())) {
				NodeList itemsTag = doc.getElementsByTagName("groups");
				Element groupsElement = (Element) itemsTag.item(0);
				return searchGroups(groupsElement, isWSC, searchValue);
			} else {
				NodeList itemsTag = doc.getElementsByTagName("items");
				Element itemsElement = (Element) itemsTag.item(0);
				return searchItems(itemsElement, isWSC, searchValue);
			}

		} catch (ParserConfigurationException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		} catch (SAXException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		} catch (IOException e) {
			throw new XMLNameValuePairUtilsErrorException(e);
		}
	}

	/**
	 * Writes a plain item element whose name and value are CDATA sections, with null written as
	 * empty. The element names match those that readItems and searchItems look for. It is the
	 * fallback path of advandedToXMLItem.
	 */
	public static StringBuilder toXMLItem(NameValuePair source) {
		StringBuilder out = new StringBuilder();
		out.append("\n<item>");
		out.append("\n\t<name><![CDATA["
				+ (source.getName() != null ? source.getName() : "") + "]]></name>");
		out.append("\n\t<value><![CDATA["
				+ (source.getValue() != null ? source.getValue() : "") + "]]></value>");
		out.append("\n</item>");
		return out;
	}

}

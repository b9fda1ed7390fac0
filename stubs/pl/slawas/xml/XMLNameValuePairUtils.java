// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.xml;

import pl.slawas.entities.NameValuePair;

public class XMLNameValuePairUtils {

	/**
	 * The pair as an item element, its name and value in CDATA sections (null as empty).
	 */
	public static StringBuilder toXMLItem(NameValuePair source) {
		return new StringBuilder("\n<item>\n\t<name><![CDATA[").append(source.getName() != null ? source.getName() : "")
				.append("]]></name>\n\t<value><![CDATA[").append(source.getValue() != null ? source.getValue() : "")
				.append("]]></value>\n</item>");
	}
}

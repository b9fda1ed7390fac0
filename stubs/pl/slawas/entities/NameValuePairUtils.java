// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import pl.slawas.xml.XMLNameValuePairUtils;

public class NameValuePairUtils {

	private static class Pair implements NameValuePair {
		private static final long serialVersionUID = 1L;
		private String name;
		private String value;

		Pair(String name, String value) {
			this.name = name;
			this.value = value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void setName(String name) {
			this.name = name;
		}

		@Override
		public String getValue() {
			return value;
		}

		@Override
		public void setValue(String value) {
			this.value = value;
		}

		@Override
		public String toXMLItem() {
			return XMLNameValuePairUtils.toXMLItem(this).toString();
		}
	}

	public static NameValuePair createNewInstance(String name, String value) {
		return new Pair(name, value);
	}

	/**
	 * Sorts the list in place by name; null names come first.
	 */
	public static void sortByName(List<? extends NameValuePair> list) {
		list.sort(Comparator.comparing(NameValuePair::getName, Comparator.nullsFirst(Comparator.naturalOrder())));
	}

	/**
	 * The pairs whose lower-cased name contains the search word.
	 */
	public static List<NameValuePair> searchByName(List<? extends NameValuePair> source, String searchWord) {
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		for (NameValuePair pair : source) {
			if (pair.getName() != null && pair.getName().toLowerCase().contains(searchWord)) {
				result.add(pair);
			}
		}
		return result;
	}
}

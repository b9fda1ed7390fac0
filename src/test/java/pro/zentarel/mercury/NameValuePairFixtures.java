/*
 * Builds name/value lists, plain and with credentials, flat and grouped, for several test suites,
 * plus a UTF-8 stream over a document. Each call builds new lists, so a test may change its copy
 * without touching another test's data.
 */
package pro.zentarel.mercury;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.entities.beans.NameValuePairGroupedBean;
import pro.zentarel.mercury.entities.beans.NameValuePairWSC;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCBean;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCGroupedBean;

/**
 * Name/value lists shared by the JSON, XML and search tests.
 */
public final class NameValuePairFixtures {

	private NameValuePairFixtures() {
	}

	public static InputStream stream(CharSequence document) {
		// The bytes are UTF-8, so names such as "Gdańsk" survive a reader that decodes UTF-8.
		return new ByteArrayInputStream(document.toString().getBytes(StandardCharsets.UTF_8));
	}

	public static List<NameValuePair> plain() {
		// The ArrayList copy makes the list growable, unlike the fixed-size Arrays.asList; Kraków
		// comes before Warszawa in name order.
		return new ArrayList<NameValuePair>(Arrays.asList(new NameValuePairBean("Kraków", "KR"),
				new NameValuePairBean("Warszawa", "WA")));
	}

	public static List<NameValuePairWSC> withCredentials() {
		// Gdańsk comes before Kraków, so this list is in name order.
		return new ArrayList<NameValuePairWSC>(Arrays.asList(new NameValuePairWSCBean("Gdańsk", "GD", "pomorze"),
				new NameValuePairWSCBean("Kraków", "KR", "małopolska")));
	}

	/**
	 * Two groups; with sorted false the first group's items are out of name order. The plain and
	 * credential lists above are in name order.
	 */
	public static List<NameValuePair> grouped(boolean sorted) {
		// With sorted false, the first group holds Warszawa before Kraków. The second group has
		// one item, so its order never changes.
		return new ArrayList<NameValuePair>(Arrays.asList(
				group(new NameValuePairBean("Polska", "PL"), sorted ? plain() : reversed(plain())),
				group(new NameValuePairBean("Niemcy", "DE"), Arrays.asList(new NameValuePairBean("Berlin", "BE")))));
	}

	public static List<NameValuePair> groupedWithCredentials(boolean sorted) {
		return new ArrayList<NameValuePair>(Arrays.asList(
				wscGroup(new NameValuePairWSCBean("Polska", "PL", "kraj"), sorted ? withCredentials() : reversed(withCredentials())),
				wscGroup(new NameValuePairWSCBean("Niemcy", "DE", "sąsiad"),
						Arrays.<NameValuePairWSC> asList(new NameValuePairWSCBean("Berlin", "BE", "stolica")))));
	}

	public static NameValuePairGroupedBean group(NameValuePair group, List<? extends NameValuePair> items) {
		NameValuePairGroupedBean bean = new NameValuePairGroupedBean();
		bean.setGroup(group);
		// The items are copied into a new list, so the group does not share the list passed in.
		bean.setItems(new ArrayList<NameValuePair>(items));
		return bean;
	}

	public static NameValuePairWSCGroupedBean wscGroup(NameValuePairWSC group, List<NameValuePairWSC> items) {
		NameValuePairWSCGroupedBean bean = new NameValuePairWSCGroupedBean();
		bean.setGroup(group);
		bean.setItems(new ArrayList<NameValuePairWSC>(items));
		return bean;
	}

	private static <T> List<T> reversed(List<T> list) {
		// The list is reversed in place and the same list is returned. Callers pass a fresh list
		// from plain() or withCredentials(), so no other fixture changes.
		java.util.Collections.reverse(list);
		return list;
	}
}

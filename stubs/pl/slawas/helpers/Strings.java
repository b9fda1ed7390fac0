// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.helpers;

import java.util.Collections;
import java.util.List;

public class Strings {

	private static final String PL_LETTERS = "ąćęłńóśźżĄĆĘŁŃÓŚŹŻ";
	private static final String ASCII_LETTERS = "acelnoszzACELNOSZZ";

	/**
	 * Replaces every literal occurrence of placeholder in source.
	 */
	public static String replaceAll(String source, String placeholder, String replacement) {
		return source.replace(placeholder, replacement);
	}

	/**
	 * Turns Polish letters into their ASCII base letters, e.g. "Zażółć" into "Zazolc".
	 */
	public static String codeUTF82ASCIIpl(String text) {
		StringBuilder result = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			int i = PL_LETTERS.indexOf(c);
			result.append(i < 0 ? c : ASCII_LETTERS.charAt(i));
		}
		return result.toString();
	}

	/**
	 * Sorts the list in place.
	 */
	public static void sort(List<String> list) {
		Collections.sort(list);
	}
}

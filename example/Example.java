/*
 * Prints the default context's user and locale, then writes a two-pair list as JSON under the name
 * "cities" and reads it back. It prints whether the read list equals the original, and ends with
 * the error code and localized message of a search error.
 */
import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.config.MercuryConfig;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.exceptions.LuceneSearchException;
import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.json.NameValuePair2JsonUtils;

/**
 * What a caller writes against the library: the default context, a name/value list written as
 * JSON and read back, and an error's localized message.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Autoflush is on and the encoding is UTF-8, so names such as "Kraków" print with their
		// own letters.
		PrintStream out = new PrintStream(System.out, true, "UTF-8");

		Context context = MercuryConfig.createDefaultContext();
		out.println("User: " + context.getUserName() + ", locale: " + context.getLocale());

		List<NameValuePair> cities = Arrays.<NameValuePair> asList(new NameValuePairBean("Kraków", "KR"),
				new NameValuePairBean("Gdańsk", "GD"));
		String json = NameValuePair2JsonUtils.getAdvancedJSONDocument(cities, "cities", false).toString();
		out.println("JSON: " + json);
		List<? extends NameValuePair> back = NameValuePair2JsonUtils
				.advancedReadDocument(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
		// List.equals compares element by element through NameValuePairBean.equals. So it is true
		// only if each read pair has exactly that class and equal name and value, in the same
		// order.
		out.println("Read back equal: " + cities.equals(back));

		MercuryException error = new LuceneSearchException("cases", "timeout");
		out.println("Error " + error.getErrorCode() + ": " + error.getLocalizedMessage());
	}
}

package pro.zentarel.mercury.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;
import java.util.Properties;

/**
 * Message texts by code, one properties file per supported language (messages_xx.properties
 * beside this class).
 */
public class MercuryMessageFactory {

	private static final Map<SupportedLang, MercuryMessageFactory> instances = new EnumMap<SupportedLang, MercuryMessageFactory>(
			SupportedLang.class);

	private final Properties texts = new Properties();

	private MercuryMessageFactory(SupportedLang lang) {
		try (InputStream in = MercuryMessageFactory.class.getResourceAsStream("messages_" + lang + ".properties")) {
			texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Messages in the system language, MercuryConfig.getSystemLang().
	 */
	public static MercuryMessageFactory getInstance() {
		return getInstance(MercuryConfig.getSystemLang());
	}

	/**
	 * Messages in the given language; a language that is not supported throws
	 * IllegalArgumentException.
	 */
	public static synchronized MercuryMessageFactory getInstance(String lang) {
		SupportedLang supportedLang = SupportedLang.valueOf(lang);
		MercuryMessageFactory instance = instances.get(supportedLang);
		if (instance == null) {
			instance = new MercuryMessageFactory(supportedLang);
			instances.put(supportedLang, instance);
		}
		return instance;
	}

	/**
	 * The text of the code, or null for an unknown code.
	 */
	public String get(String code) {
		return texts.getProperty(code);
	}

	/**
	 * The text of the code; an unknown code gives the code itself.
	 */
	public String getLocalized(String code) {
		return texts.getProperty(code, code);
	}

	public String getMessage(String code) {
		return getLocalized(code);
	}
}

/*
 * Checks the configuration read from the test classpath file: raw and typed settings, the default
 * used for a bad number, and locale parsing. It also checks that put shows through both property
 * views and that the default context is built from the settings.
 */
package pro.zentarel.mercury.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

import pl.slawas.twl4j.logger.LogLevel;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.lucene.LuceneModelVersion;

public class MercuryConfigTest {

	private final MercuryConfig config = MercuryConfig.getInstance();

	@Test
	public void readsTheClasspathFileWithTypedSettingsAndDefaults() {
		assertEquals("2.0", config.get("mercury.version"));
		assertEquals("yyyy-MM-dd", MercuryConfig.getDateFormat());
		assertEquals("dd-MM-yyyy HH:mm:ss", MercuryConfig.getDateLongFormat());
		assertEquals("pl_DE", MercuryConfig.getSystemLocaleString());
		assertEquals(4, MercuryConfig.getTaskBufferMaxThreadsCount());
		assertEquals(10, MercuryConfig.getBPDInstanceBufferMaxThreadsCount());
		assertEquals("test.localhost", MercuryConfig.getDefaultSourceOfObject());
		assertEquals(LogLevel.DEBUG, MercuryConfig.getLogLevel());
		assertEquals(LuceneModelVersion.VERSION_1, MercuryConfig.getLuceneModelVersion());
	}

	@Test
	public void badNumberFallsBackToTheDefault() {
		// Expects 1000, the default that is used when the setting is not a valid number.
		assertEquals(Integer.valueOf(1000), MercuryConfig.getQueryMaxHits());
	}

	@Test
	public void userLocaleNeedsLanguageAndTerritory() {
		assertEquals(new Locale("en", "US"), MercuryConfig.getUserLocale("en_US"));
		// A locale text with no territory part is not taken; the system locale, pl_DE as read
		// above, is given instead.
		assertEquals(new Locale("pl", "DE"), MercuryConfig.getUserLocale("en"));
	}

	@Test
	public void putIsSeenInThePropertyList() {
		config.put("extra.key", "extra value");
		assertTrue(config.getPropertyList().stream()
				.anyMatch(p -> p.getName().equals("extra.key") && p.getValue().equals("extra value")));
		assertEquals("extra value", config.getProperties().getProperty("extra.key"));
		// Once the instance exists, naming a file still gives that same instance back.
		assertSame(config, MercuryConfig.getInstance(MercuryConfigTest.class, "/external.properties"));
	}

	@Test
	public void defaultContextIsTheSystemUser() {
		// Expects the default context to carry the system locale, the same pl_DE as above.
		Context context = MercuryConfig.createDefaultContext();
		assertEquals("Mercury", context.getAppName());
		assertEquals("sysmercury", context.getUserName());
		assertEquals("pl_DE", context.getLocale());
	}
}

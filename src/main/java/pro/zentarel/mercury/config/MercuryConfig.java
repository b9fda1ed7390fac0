/*
 * Loads key=value settings into a static map and serves them through a lazily built singleton and
 * static typed getters. The first getInstance call chooses the source, either the default file or
 * a given external file, and init then builds a name-value list and passes four schelper.* keys to
 * the JndiParametersSupport base. The typed getters read the map through getInstance and apply
 * defaults when keys are missing. Getters for formats, language, territory, locale and time zone
 * also cache their result in static fields on first use. put changes the map and flags the list
 * for rebuilding, but does not reset those static caches.
 */
package pro.zentarel.mercury.config;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

import pl.slawas.entities.NameValuePair;
import pl.slawas.helper.jndi.JndiParametersSupport;
import pl.slawas.helpers.Configurations;
import pl.slawas.helpers.ImmutableList;
import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;
import pl.slawas.twl4j.logger.LogLevel;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.attr.KnownSource;
import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.lucene.LuceneModelVersion;

/**
 * Przechowuje parametry konfiguracyjne dla systemu Mercury. Poszczególne
 * wpisy ładowane są z kluczem i wartością. Czyli elementy typu: klucz=wartość
 */
public final class MercuryConfig extends JndiParametersSupport implements MercuryConfigConst {

	protected final static Logger logger = LoggerFactory.getLogger(MercuryConfig.class);
	/**
	 * Shared by every instance. Both loaders clear it before filling, so each load replaces
	 * earlier settings rather than merging with them.
	 */
	private static Map<String, String> configProperties = null;
	private static MercuryConfig instance;
	/**
	 * Guards creation in both getInstance variants; lockObject below guards loading and list
	 * rebuilding.
	 */
	private static Object instanceLock = new Object();
	private static String CONFIG_FILE_NAME;
	private static boolean isLuceneIntegration = false;
	
	private Object lockObject = new Object();
	/**
	 * put sets this back to true, so the next getPropertyList call rebuilds the list.
	 */
	private boolean isInvalid = true;
	private ImmutableList<NameValuePair> propertyList;
	/**
	 * These statics cache getter results on first use, and neither put nor a reload ever resets
	 * them.
	 */
	private static String dateFormat;
	private static String dateLongFormat;
	private static String dateLoggerFormat;
	private static Boolean loggerAddDate;
	private static String numberFormat;
	private static String currencyFormat;
	private static String currencyCode;
	private static String integerFormat;
	private static String systemLang;
	private static String systemTerritory;
	private static TimeZone systemTimeZone;
	private static Locale systemLocale;
	private static final Map<String, Locale> userLocale2LocaleMap;

    static {
        // A non-blank mercury.config.file system property overrides the default name; a blank or
        // missing value falls back to "/mercury.properties".
        if(StringUtils.isNotBlank(System.getProperty("mercury.config.file"))){
            CONFIG_FILE_NAME = System.getProperty("mercury.config.file");
        } else {
            CONFIG_FILE_NAME = "/mercury.properties";
        }

        // Hashtable rejects null keys, which is why getUserLocale(null) fails.
        userLocale2LocaleMap = new Hashtable<String, Locale>();
    }

	private MercuryConfig() {
		// Properties must be loaded before init, which reads configProperties to build the list
		// and the naming settings.
		this.loadPropertiesFromFile();
		init();
	}

	private MercuryConfig(Class<?> resourceClass, String externalConfigFileName) {
		this.loadPropertiesFromFile(resourceClass, externalConfigFileName);
		init();
	}

	private void init() {
		this.propertyList = generatePropertyList();
		// Each of the four keys is passed to the base class only when present; an absent key
		// leaves the base class value untouched.
		if (configProperties.get("schelper.jnp.disableDiscovery") != null) {
			this.setJnpDisableDiscovery(configProperties.get("schelper.jnp.disableDiscovery"));
		}
		if (configProperties.get("schelper.naming.provider.url") != null) {
			this.setProviderUrl(configProperties.get("schelper.naming.provider.url"));
		}
		if (configProperties.get("schelper.naming.factory.url.pkgs") != null) {
			this.setUrlPkgPrefixes(configProperties.get("schelper.naming.factory.url.pkgs"));
		}
		if (configProperties.get("schelper.naming.factory.initial") != null) {
			this.setInitialContextFactory(configProperties.get("schelper.naming.factory.initial"));
		}
	}

	private void loadPropertiesFromFile(Class<?> resourceClass, String externalConfigFileName) {
		synchronized (this.lockObject) {
			logger.info("[MercuryConfig] Loading configuration from {}...", externalConfigFileName);

			if (configProperties == null) {
				configProperties = new Hashtable<String, String>();
			} else {
				configProperties.clear();
			}
			// Unlike the no-argument loader, the loaded entries are copied into the Hashtable kept
			// here rather than replacing the map.
			Map<String, String> externalParam = Configurations.loadHashtable(resourceClass, externalConfigFileName);

			configProperties.putAll(externalParam);
		}
	}

	private void loadPropertiesFromFile() {
		synchronized (this.lockObject) {
			logger.info("[MercuryConfig] Loading configuration from {}...", CONFIG_FILE_NAME);

			if (configProperties != null) {
				configProperties.clear();
			}

			// The loaded map becomes configProperties itself, so put writes into whatever map the
			// helper returned.
			configProperties = Configurations.loadHashtable(MercuryConfig.class, CONFIG_FILE_NAME);
		}
	}

	private ImmutableList<NameValuePair> generatePropertyList() {
		synchronized (this.lockObject) {
			// The existing list object is refilled in place, so a list returned earlier by
			// getPropertyList is the same object that gets rebuilt.
			if (this.propertyList != null) {
				this.propertyList.pClear();
			} else {
				this.propertyList = new ImmutableList<NameValuePair>();
			}

			// The list is filled from a HashMap copy, so its order is not the order of the file.
			Map<String, String> tmp = new HashMap<String, String>();
			tmp.putAll(configProperties);

			Set<Entry<String, String>> entrySet = tmp.entrySet();
			for (Entry<String, String> entry : entrySet) {
				String key = entry.getKey();
				String value = entry.getValue();
				logger.debug("key: {}; value: {}", new Object[] { key, value });
				NameValuePair currValue = new NameValuePairBean(key, value);
				this.propertyList.pAdd(currValue);
			}
			this.isInvalid = false;

			return this.propertyList;
		}
	}

	public static MercuryConfig getInstance() {
		synchronized (MercuryConfig.instanceLock) {
			// The first call of either variant fixes the source: a later getInstance(Class,
			// String) returns the default-file instance and ignores its file name, and the reverse
			// also holds.
			if (instance == null) {
				logger.debug("Get new instance.");
				instance = new MercuryConfig();
			}
			return instance;
		}
	}

	public static MercuryConfig getInstance(Class<?> resourceClass, String externalConfigFileName) {
		synchronized (MercuryConfig.instanceLock) {
			if (instance == null) {
				logger.info("Get new instance from external file...");
				instance = new MercuryConfig(resourceClass, externalConfigFileName);
			}
			return instance;
		}
	}

	/**
	 * Returns null for keys that were never loaded or put; the typed getters below turn that null
	 * into their defaults.
	 */
	public String get(String propertyCode) {
		return configProperties.get(propertyCode);
	}

	/**
	 * A value set here is seen at once by get and by uncached getters, but not by getters whose
	 * static cache is already filled.
	 */
	public void put(String propertyCode, String value) {
		configProperties.put(propertyCode, value);
		isInvalid = true;
	}

	public List<NameValuePair> getPropertyList() {
		// When put has flagged the list, it is rebuilt under lockObject before the shared list
		// object is returned.
		if (isInvalid || this.propertyList == null) {
			generatePropertyList();
		}
		return this.propertyList;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Always throws, so clone cannot yield a second instance.
		throw new CloneNotSupportedException("Klonowanie obiektu zabronione");
	}

	public static String getDateFormat() {
		// Cached on the first call. For example, with date.format.short absent the pattern stays
		// "dd-MM-yyyy" for the life of the class, even if put sets the key later.
		if (dateFormat == null) {
			dateFormat = getInstance().get("date.format.short") == null ? "dd-MM-yyyy" : getInstance().get(
					"date.format.short");
		}
		return dateFormat;
	}

	public static String getDateLongFormat() {
		if (dateLongFormat == null) {
			dateLongFormat = getInstance().get("date.format.long") == null ? "dd-MM-yyyy HH:mm:ss" : getInstance()
					.get("date.format.long");
		}
		return dateLongFormat;
	}
	
	public static String getDateLoggerFormat() {
		if (dateLoggerFormat == null) {
			dateLoggerFormat = getInstance().get("date.format.logger") == null ? "yyyy-MM-dd HH:mm:ss,SSS" : getInstance()
					.get("date.format.logger");
		}
		return dateLoggerFormat;
	}
	

	public static boolean getLoggerAddDate() {
		if (loggerAddDate == null) {
			// A missing key gives false. Otherwise Boolean.parseBoolean applies, so only "true" in
			// any letter case gives true, and "yes" gives false.
			loggerAddDate = getInstance().get("mercury.logger.addDate") == null ? false : Boolean.parseBoolean(getInstance()
					.get("mercury.logger.addDate"));
		}
		return loggerAddDate;
	}

	public static boolean getCreateNewDatabase() {
		// Not cached, so a put of mercury.database.createNew takes effect on the next call.
		return getInstance().get("mercury.database.createNew") == null ? false : Boolean.parseBoolean(getInstance().get(
				"mercury.database.createNew"));
	}

	public static String getNumberFormat() {
		if (numberFormat == null) {
			numberFormat = getInstance().get("number.format.number") == null ? "##############0.####" : getInstance().get(
					"number.format.number");
		}
		return numberFormat;
	}

	public static String getCurrencyFormat() {
		if (currencyFormat == null) {
			currencyFormat = getInstance().get("number.format.currency") == null ? "###,###,###,###,##0.00" : getInstance()
					.get("number.format.currency");
		}
		return currencyFormat;
	}

	public static String getCurrencyCode() {
		if (currencyCode == null) {
			currencyCode = getInstance().get("number.format.currency.code") == null ? "PLN" : getInstance().get(
					"number.format.currency.code");
		}
		return currencyCode;
	}

	public static String getIntegerFormat() {
		if (integerFormat == null) {
			integerFormat = getInstance().get("number.format.integer") == null ? "##############0" : getInstance().get(
					"number.format.integer");
		}
		return integerFormat;
	}

	public static String getSystemLang() {
		if (systemLang == null) {
			systemLang = getInstance().get("mercury.lang") == null ? "pl" : getInstance().get("mercury.lang");
		}
		return systemLang;
	}

	public static String getSystemTerritory() {
		if (systemTerritory == null) {
			systemTerritory = getInstance().get("mercury.territory") == null ? "PL" : getInstance().get(
					"mercury.territory");
		}
		return systemTerritory;
	}

	public static TimeZone getSystemTimeZone() {
		if (systemTimeZone == null) {
			String timeZone = getInstance().get("mercury.timezone") == null ? "Europe/Warsaw" : getInstance().get(
					"mercury.timezone");
			// TimeZone.getTimeZone returns GMT for an ID it does not recognise instead of
			// throwing, so a mistyped mercury.timezone yields GMT.
			systemTimeZone = TimeZone.getTimeZone(timeZone);
		}
		return systemTimeZone;
	}

	public static String getSystemLocaleString() {
		// With the defaults this gives "pl_PL", the two-part form that getUserLocale accepts.
		return getSystemLang() + "_" + getSystemTerritory();
	}

	public static Locale getSystemLocale() {
		if (systemLocale == null) {
			// Built from the cached language and territory, so it matches getSystemLocaleString.
			systemLocale = new Locale(getSystemLang(), getSystemTerritory());
		}
		return systemLocale;
	}

	/**
	 * Parsed results are cached per input string. Exactly two underscore-separated parts are
	 * required, e.g. "en_US" gives Locale("en","US"). "en" or "en_US_POSIX" falls back to the
	 * system locale. A null argument throws NullPointerException.
	 */
	public static Locale getUserLocale(String userLocale) {
		Locale uLocale = userLocale2LocaleMap.get(userLocale);

		if (uLocale != null) {
			return uLocale;
		}

		// The regex matches a literal underscore. split drops trailing empty strings, so "en_"
		// yields one element and takes the fallback branch.
		String[] localeElements = userLocale.split("\\_");

		if (localeElements.length != 2) {
			logger.warn("Użytkownik ma ustawione błędną reprezentację lokalizacji: '{}'. Ustawiam domyślną", userLocale);
			// The fallback is cached under the bad string as well, so the warning is logged only
			// once for each distinct value.
			uLocale = new Locale(getSystemLang(), getSystemTerritory());
			userLocale2LocaleMap.put(userLocale, uLocale);
		} else {
			uLocale = new Locale(localeElements[0], localeElements[1]);
			userLocale2LocaleMap.put(userLocale, uLocale);
		}

		return uLocale;
	}

	public static LogLevel getLogLevel() {
		String logLevelParam = getInstance().get("mercury.logger.level");
		LogLevel logLevel = LogLevel.NONE;

		// A blank or missing level gives NONE. Otherwise the value is upper-cased to an enum
		// constant name, and an unknown name makes valueOf throw IllegalArgumentException.
		if (StringUtils.isNotBlank(logLevelParam)) {
			logLevel = LogLevel.valueOf(logLevelParam.toUpperCase());
		}

		return logLevel;
	}

	public static Integer getQueryMaxHits() {
		String maxHits = getInstance().get("mercury.query.maxHits");
		// A blank or unparsable value gives 1000, e.g. "abc" or "500 " with a trailing space; a
		// bad value is only logged.
		if (StringUtils.isNotBlank(maxHits)) {
			try {
				return Integer.parseInt(maxHits);
			} catch (Exception e) {
				logger.warn("Błąd ustawienia paramertu mercury.query.maxHits=" + maxHits, e);
			}
		}
		return 1000;
	}

	public Properties getProperties() {
		Properties result = new Properties();
		// Goes through getPropertyList, so a pending put is included after the rebuild.
		for (NameValuePair nvp : this.getPropertyList()) {
			result.put(nvp.getName(), nvp.getValue());
		}
		return result;
	}

	public static int getTaskBufferMaxThreadsCount() {
		String taskBufferMaxThreadsCount = getInstance().get("mercury.task.buffer.maxThreadsCount");
		// Any parsable int is returned as it is, zero and negative values included; a blank or
		// unparsable value gives 10.
		if (StringUtils.isNotBlank(taskBufferMaxThreadsCount)) {
			try {
				return Integer.parseInt(taskBufferMaxThreadsCount);
			} catch (Exception e) {
				logger.warn("Błąd ustawienia paramertu mercury.task.buffer.maxThreadsCount="
						+ taskBufferMaxThreadsCount, e);
				return 10;
			}
		}
		return 10;
	}

	public static int getBPDInstanceBufferMaxThreadsCount() {
		// Same rules as getTaskBufferMaxThreadsCount, with its own key.
		String bpdInstanceBufferMaxThreadsCount = getInstance().get("mercury.bpdinstance.buffer.maxThreadsCount");
		if (StringUtils.isNotBlank(bpdInstanceBufferMaxThreadsCount)) {
			try {
				return Integer.parseInt(bpdInstanceBufferMaxThreadsCount);
			} catch (Exception e) {
				logger.warn("Błąd ustawienia paramertu mercury.bpdinstance.buffer.maxThreadsCount="
						+ bpdInstanceBufferMaxThreadsCount, e);
				return 10;
			}
		}
		return 10;
	}

	public static Context createDefaultContext() {
		String version = getInstance().get("mercury.version");
		version = StringUtils.isBlank(version) ? "1.1" : version;

		// The time zone passed is the literal "Europe/Warsaw", so mercury.timezone does not reach
		// this context, while the locale string and the query max hits do come from configuration.
		Context context = new Context("Mercury", version, "sysmercury", "System changes.", getQueryMaxHits(),
				Integer.MAX_VALUE, getSystemLocaleString(), "Europe/Warsaw", "");
		context.setEager4omdBuilder("false");
		return context;
	}

	public static String getDefaultSourceOfObject() {
		String env = getInstance().get("mercury.environment");
		// E.g. mercury.environment=prod with no mercury.hostname gives "prod.localhost"; a blank
		// environment uses KnownSource.DEFAULT_SOURCE_OF_OBJECT.
		if (StringUtils.isBlank(env)) {
			env = KnownSource.DEFAULT_SOURCE_OF_OBJECT;
		}
		String hostName = getInstance().get("mercury.hostname");
		if (StringUtils.isBlank(hostName)) {
			hostName = "localhost";
		}
		return env + "." + hostName;
	}

	public static LuceneModelVersion getLuceneModelVersion() {
		String modelVersion = getInstance().get("mercury.lucene.model.version");
		// Starts from DEFAULT_LUCENE_MODEL_VERSION inherited from MercuryConfigConst. A
		// non-numeric value here throws NumberFormatException, since nothing catches it.
		Integer version = DEFAULT_LUCENE_MODEL_VERSION;
		if (StringUtils.isNotBlank(modelVersion)) {
			version = Integer.parseInt(modelVersion);
		}

		return LuceneModelVersion.loadByVersion(version);
	}
    
    public static boolean isLuceneIntegration() {
    	// Not read from the properties: it stays false until setLuceneIntegration is called.
    	return isLuceneIntegration;
    }
    
    public static void setLuceneIntegration(boolean isLuceneIntegration) {
    	MercuryConfig.isLuceneIntegration = isLuceneIntegration;
    }
}

/*
 * Builds a fixed, per-language set of three immutable boolean values (true, false and unknown) and
 * serves them from static lookup tables. The static block registers each value for every
 * SupportedLang, indexing it by integer id, by code, by localized description and by language. The
 * loadBy methods first turn a Context's locale into a SupportedLang, then look up the key and pick
 * the instance for that language. Descriptions come from a per-language MercuryMessageFactory.
 * Deserialized instances are swapped back for the registered ones.
 */
package pro.zentarel.mercury.entities.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import pl.slawas.entities.BooleanLangEnum;
import pl.slawas.entities.NameValuePair;
import pl.slawas.xml.XMLNameValuePairUtils;

import pro.zentarel.mercury.config.MercuryMessageFactory;
import pro.zentarel.mercury.config.SupportedLang;
import pro.zentarel.mercury.context.Context;

public class BooleanEntity implements Serializable, NameValuePair {

	private static final long serialVersionUID = 2545032513616966065L;

	public static final String namedQueryCacheName = "BooleanEntity";

    public static final String UNKNOWN_CODE = "?";

	/**
	 * Each table maps a key to one instance per language. These declarations must stay above the
	 * static block: initializers run in textual order, and otherwise addNewValue would find the
	 * maps still null.
	 */
	private static final Map<Integer, Map<SupportedLang, BooleanEntity>> booleanMapById = new HashMap<Integer, Map<SupportedLang, BooleanEntity>>();

	private static final Map<String, Map<SupportedLang, BooleanEntity>> booleanMapByCode = new HashMap<String, Map<SupportedLang, BooleanEntity>>();

	private static final Map<String, Map<SupportedLang, BooleanEntity>> booleanMapByName = new HashMap<String, Map<SupportedLang, BooleanEntity>>();

	private static final Map<SupportedLang, List<BooleanEntity>> booleanMapByLang = new EnumMap<>(SupportedLang.class);

	static {
		// Three values are registered per language in the order TRUE, FALSE, unknown, and loadAll
		// returns them in that order.
		for (SupportedLang lang : SupportedLang.values()) {
			addNewValue(Boolean.TRUE, lang);
			addNewValue(Boolean.FALSE, lang);
			addNewValue(null, lang);
		}
	}

	/**
	 * Indexes one instance under its integer id, its code ("true", "false" or "?") and its
	 * localized description, each within its language, and appends it to that language's list.
	 */
	private static void addNewValue(Boolean javaObj, SupportedLang lang) {
		BooleanEntity value = new BooleanEntity(javaObj, lang);
		Integer id = value.getIntegerId();
		Map<SupportedLang, BooleanEntity> m = booleanMapById.get(id);
		if (m == null) {
			m = new EnumMap<>(SupportedLang.class);
			booleanMapById.put(id, m);
		}
		m.put(lang, value);

		m = booleanMapByCode.get(value.getCode());
		if (m == null) {
			m = new EnumMap<>(SupportedLang.class);
			booleanMapByCode.put(value.getCode(), m);
		}
		m.put(lang, value);

		// Names are the localized descriptions, so a name resolves only for a language whose
		// message for that value is exactly that text.
		m = booleanMapByName.get(value.getName());
		if (m == null) {
			m = new EnumMap<>(SupportedLang.class);
			booleanMapByName.put(value.getName(), m);
		}
		m.put(lang, value);

		List<BooleanEntity> l = booleanMapByLang.get(lang);
		if (l == null) {
			l = new ArrayList<>();
			booleanMapByLang.put(lang, l);
		}
		l.add(value);
	}

	private final Boolean javaObj;

	private final SupportedLang lang;
	private transient final MercuryMessageFactory messageManager;

	/**
	 * Builds an unknown value in the default language; it is not one of the registered instances.
	 */
	public BooleanEntity() {
		super();
		this.javaObj = null;
		this.lang = SupportedLang.DEFAULT_LANG;
		this.messageManager = MercuryMessageFactory.getInstance(this.lang.toString());
	}

	private BooleanEntity(Boolean javaObj, SupportedLang lang) {
		super();
		this.javaObj = javaObj;
		this.lang = lang;
		this.messageManager = MercuryMessageFactory.getInstance(lang.toString());
	}

	public String getCode() {
		if (javaObj != null)
			return javaObj.toString();
		return UNKNOWN_CODE;
	}

	public String getDescription() {
		// Null is tested first because unboxing a null javaObj in the next test would throw
		// NullPointerException.
		if (javaObj == null)
			return messageManager.getMessage("B0003");
		if (javaObj)
			return messageManager.getMessage("B0002");
		return messageManager.getMessage("B0001");
	}

	public boolean useLabel() {
		return javaObj != null && javaObj;
	}

    @Override public String getName() {
		return getDescription();
	}

    @Override public String getValue() {
		return getCode();
	}

    /**
     * Instances are immutable; BooleanAbstract overrides both setters to swap the held instance
     * instead.
     */
    @Override public void setName(String name) {
		// nothing to do
	}

    @Override public void setValue(String value) {
		// nothing to do
	}

	@Override
	public String toXMLItem() {
		return XMLNameValuePairUtils.toXMLItem(this).toString();
	}

	public Integer getIntegerId() {
		// Ids are BooleanLangEnum.INTEGER strings parsed as integers, and the same ids key
		// booleanMapById.
		if (javaObj == null)
			return Integer.parseInt(BooleanLangEnum.INTEGER.getUnknown());
		if (javaObj)
			return Integer.parseInt(BooleanLangEnum.INTEGER.getYes());
		return Integer.parseInt(BooleanLangEnum.INTEGER.getNo());
	}

	protected static SupportedLang loadSupportedLang(Context context) {
		SupportedLang lang = SupportedLang.DEFAULT_LANG;

		// Takes the part before the first underscore, in lower case. For example, a locale "de_DE"
		// becomes "de", which must equal a SupportedLang constant name or valueOf throws
		// IllegalArgumentException. A null or blank locale keeps DEFAULT_LANG.
		if (StringUtils.isNotBlank(context.getLocale())) {
			lang = SupportedLang.valueOf(context.getLocale().split("\\_")[0].toLowerCase());
		}
		return lang;
	}

	public static BooleanEntity loadById(Context context, Integer id) {
		SupportedLang lang = loadSupportedLang(context);
		return loadById(lang, id);
	}

	/**
	 * Load by integer identifier.
	 *
	 * @param lang
	 *            the lang
	 * @param id
	 *            the id
	 * @return the boolean entity
	 */
	protected static BooleanEntity loadById(SupportedLang lang, Integer id) {
		// Gives null for an unknown id, as the other loadBy methods do for an unknown key.
		Map<SupportedLang, BooleanEntity> m = booleanMapById.get(id);
		if (m != null)
			return m.get(lang);
		else
			return null;
	}

	public static BooleanEntity loadByValue(Context context, String value) {
		SupportedLang lang = loadSupportedLang(context);
		return loadByValue(lang, value);
	}

	protected static BooleanEntity loadByValue(SupportedLang lang, String value) {
		// The value is the code "true", "false" or "?", matched exactly as a HashMap key, so case
		// matters.
		Map<SupportedLang, BooleanEntity> m = booleanMapByCode.get(value);
		if (m != null)
			return m.get(lang);
		else
			return null;
	}

	public static BooleanEntity loadByName(Context context, String name) {
		SupportedLang lang = loadSupportedLang(context);
		return loadByName(lang, name);
	}


	protected static BooleanEntity loadByName(SupportedLang lang, String name) {
		Map<SupportedLang, BooleanEntity> m = booleanMapByName.get(name);
		if (m != null)
			return m.get(lang);
		else
			return null;
	}

	public String getLang() {
		return lang.name();
	}

	public static String[] getLangs() {
		String[] langCodes = new String[SupportedLang.values().length];
		int i = 0;
		for (SupportedLang sl : SupportedLang.values()) {
			langCodes[i] = sl.name();
			i++;
		}
		return langCodes;
	}

	public static boolean getBooleanByName(final Context context, final String name) {
		final BooleanEntity parsedValue = BooleanEntity.loadByName(context, name);
		// True only when the name resolves to the TRUE instance; the unknown value and unresolved
		// names both give false.
		return parsedValue != null && parsedValue.getJavaObj() != null && parsedValue.getJavaObj();
	}

	public static boolean getBooleanByCode(final Context context, final String value) {
		final BooleanEntity parsedValue = BooleanEntity.loadByValue(context, value);
		return parsedValue != null && parsedValue.getJavaObj() != null && parsedValue.getJavaObj();
	}

	public boolean getBoolean() {
		return getJavaObj() != null && getJavaObj();
	}

	public String getNamedQueryCacheName() {
		return namedQueryCacheName;
	}

	public static List<BooleanEntity> loadAll(Context context) {
		SupportedLang lang = loadSupportedLang(context);
		// Returns the shared per-language list itself, not a copy, so changes to it affect every
		// later caller.
		return booleanMapByLang.get(lang);
	}

	private Boolean getJavaObj() {
		return this.javaObj;
	}

	/**
	 * A value read back from a stream is replaced by the shared one, which holds the message
	 * manager.
	 */
	private Object readResolve() {
		return loadById(lang, getIntegerId());
	}

}

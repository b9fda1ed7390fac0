package pro.zentarel.mercury.config;

/**
 * Languages whose messages ship with the library, named by their lower-case code, so that
 * valueOf("pl") finds Polish.
 */
public enum SupportedLang {
	pl, en;

	public static final SupportedLang DEFAULT_LANG = pl;
}

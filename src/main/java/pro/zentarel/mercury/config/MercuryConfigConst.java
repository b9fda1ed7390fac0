package pro.zentarel.mercury.config;

/**
 * Defaults of the configuration settings.
 */
public interface MercuryConfigConst {

	/**
	 * Used when mercury.lucene.model.version is not set.
	 */
	Integer DEFAULT_LUCENE_MODEL_VERSION = 1;
}

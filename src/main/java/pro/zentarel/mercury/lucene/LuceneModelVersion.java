package pro.zentarel.mercury.lucene;

/**
 * Versions of the Lucene index model, by their number.
 */
public enum LuceneModelVersion {
	VERSION_1(1);

	private final int version;

	private LuceneModelVersion(int version) {
		this.version = version;
	}

	/**
	 * An unknown number throws IllegalArgumentException.
	 */
	public static LuceneModelVersion loadByVersion(Integer version) {
		for (LuceneModelVersion modelVersion : values()) {
			if (modelVersion.version == version) {
				return modelVersion;
			}
		}
		throw new IllegalArgumentException("Unknown Lucene model version: " + version);
	}
}

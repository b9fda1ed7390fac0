package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * Keyed by a String id. Content, metadata and MIME type are all held as Strings.
 */
public interface MCaseLobProperty<CLOB> extends _ICopyable<CLOB>, MEntity, MBpmObject, Serializable, MIdModifier<String> {

	/**
	 * Prefix for the property keys. The CONTEXT_SAVE keys evaluate to "MCaseLobProperty.fileName"
	 * and "MCaseLobProperty.path".
	 */
	public static final String interfaceName = "MCaseLobProperty";
	public static final String namedQueryCacheName = interfaceName + "."
			+ "NamedQueryCacheName";
	/**
	 * Ścieżka do wybranego pliku w formie Context Save
	 */
	public static final String CONTEXT_SAVE_FILE_NAME_PROP = interfaceName + ".fileName";
	/**
	 * Ścieżka do folderu z Context Save
	 */
	public static final String CONTEXT_SAVE_PATH_NAME_PROP = interfaceName + ".path";

	/**
	 * Pełna informacja o pliku oraz jego metadane
	 */
	public String getMetadataInfo();

	public void setMetadataInfo(String metadataInfo);

	/**
	 * Treść
	 */
	public String getContent();

	public void setContent(String content);

	/**
	 * Mime Type wybranej treści
	 */
	public String getMimeType();

	public void setMimeType(String mimeType);

	/**
	 * Ścieżka do folderu z Context Save
	 */
	public String getPath();

	public void setPath(String path);

	/**
	 * Ścieżka do wybranego pliku w formie Context Save
	 */
	public String getFileName();

	public void setFileName(String fileName);

}

/*
 * The contract for a searchable field: its name, how it is indexed and stored, the getters that
 * read it, its entity, and the extra Lucene types it may also be searched as.
 */
package pro.zentarel.mercury.search;

import java.io.Serializable;
import java.util.Set;

/**
 * A field (attribute of a class) that a query searches.
 */
public interface SearchField extends Serializable {

	String getName();

	void setName(String name);

	FieldSearchType getSearchType();

	FieldStore getStore();

	SearchFieldSimple convert2SearchFieldSimple();

	String getGetter();

	String[] getGetters();

	String getParamName();

	String getEntityFieldName();

	String getEntityName();

	Set<LuceneAttributeType> getAlternateSearchTypes();

	boolean hasAlternateSearchTypes();

	void addAlternateSearchType(LuceneAttributeType alternateSearchType);

	Boolean getSorted();
}

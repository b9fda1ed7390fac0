package pl.vallaria.filter.dao;

import java.util.List;

import pl.slawas.paging.PagingParams;
import pl.vallaria.filter.exceptions.SearcherException;

/**
 * Loads the entities that a search found.
 */
public interface _ISearcherBaseDAO<E> {

	/**
	 * The entities with the given ids, in any order; ids with no entity are left out.
	 */
	List<E> findByIdList(List<Object> ids, boolean isResultIsForDump, PagingParams paging) throws SearcherException;
}

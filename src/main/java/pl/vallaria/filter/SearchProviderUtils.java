/*
 * Turns search result rows into a list of entities in the rows' order. It reads an id from each
 * row's field map and adds a copy of a template object carrying only that id, so every row's
 * position is filled at once. It then loads the real entities by id through the DAO in chunks and
 * writes each one over the placeholder at the position recorded for its id. An optional mapper
 * converts each entity to the output type in both passes.
 */
package pl.vallaria.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.vallaria.filter.beans.FilterPaginatedList;
import pl.vallaria.filter.dao._ISearcherBaseDAO;
import pl.vallaria.filter.exceptions.SearchObjectIdException;
import pl.vallaria.filter.exceptions.SearcherException;
import pl.slawas.entities.IDUtils;
import pl.slawas.entities.IDUtilsErrorException;
import pl.slawas.entities._ICopyable;
import pl.slawas.paging.PagingParams;

public class SearchProviderUtils {
    /**
     * Converts an entity, either a placeholder or a loaded one, to the output element type.
     */
    public static interface RowMapper<D,E extends _ICopyable<E> & Serializable> {
        D map(E entity);
    }

    private static final Logger logger = LoggerFactory.getLogger(SearchProviderUtils.class);

    private SearchProviderUtils (){}

    /**
     * Upper bound on the number of ids sent in one findByIdList call.
     */
    static public final int MAX_IN_VALUES = 500;

    /**
     * Same transformation without a mapper, so the output elements are the entities themselves.
     */
    public static <E extends _ICopyable<E> & Serializable,O,R extends ResultRow<O>> FilterPaginatedList<E> transform2EntityList(_ISearcherBaseDAO<E> dao, String primaryKeyColumnName,  boolean isResultIsForDump, E unknownObject, Collection<R> result) throws SearcherException {
        return transform2EntityList(dao, primaryKeyColumnName, isResultIsForDump, unknownObject, (RowMapper<E,E>)null, result);
    }

    @SuppressWarnings("unchecked")
    public static <D,E extends _ICopyable<E> & Serializable,O,R extends ResultRow<O>> FilterPaginatedList<D> transform2EntityList(_ISearcherBaseDAO<E> dao, String primaryKeyColumnName,  boolean isResultIsForDump, E unknownObject, RowMapper<D,E> mapper, Collection<R> result) throws SearcherException {
        FilterPaginatedList<D> list = new FilterPaginatedList<D>(result.size());
        try {

            Map<Object,Integer> resultOrderMap = new HashMap<Object,Integer>(result.size());
            List<Object> idList = new ArrayList<Object>(result.size());
            int iCount = 0;
            for(Iterator<R> iterator = result.iterator(); iterator.hasNext();) {
                R qr = iterator.next();
                Map<String,Object> map = qr.getFields();
                Object id = map.get(primaryKeyColumnName);
                // String ids are converted to the id type of the template object's class through
                // IDUtils.
                if (id instanceof String) {
                    id = IDUtils.stringToId(unknownObject.getClass(), (String)id);
                }
                if(logger.isTraceEnabled ()) {
                    logger.trace("Mam id: {} ({})", id, id.getClass());
                }
                idList.add(id);
                // Placeholder is a copy of the template with only its id set; it stays in the list
                // if the DAO returns no entity for this id.
                E entity = IDUtils.setObjectId(unknownObject.copy(), id);
                if(mapper!=null) {
                    list.add(mapper.map(entity));
                } else {
                    list.add((D)entity);
                }
                // With duplicate ids only the last position is kept, so only that slot is replaced
                // by the loaded entity.
                resultOrderMap.put(id, iCount);
                iCount++;
            }

            List<E> partialResult = null;
            List<E> fullResult = new ArrayList<>();

            if(logger.isTraceEnabled()) {
                logger.trace("Getting data from DB");
            }

            // entities are loaded in chunks of at most MAX_IN_VALUES ids
            PagingParams pagingParamsForLoadEntities = new PagingParams(MAX_IN_VALUES, 0l, MAX_IN_VALUES, (long)MAX_IN_VALUES);
            // Runs size/500+1 times; e.g. 1200 rows give the slices 0-500, 500-1000 and 1000-1200,
            // while exactly 1000 rows give an empty third slice that the from<to check skips.
            for(int i=0;i<=result.size()/MAX_IN_VALUES;i++) {
                int from = i*MAX_IN_VALUES;
                int to = (i+1)*MAX_IN_VALUES>result.size()?result.size():(i+1)*MAX_IN_VALUES;
                if(from<to) {
                    if(logger.isTraceEnabled()) {
                        logger.trace("Getting results: {} - {} at {}", from, to, result.size());
                    }
                    // Loaded entities are appended in whatever order the DAO returns them; their
                    // final placement comes from the id map, not from this order.
                    partialResult = dao.findByIdList(idList.subList(from,to), isResultIsForDump, pagingParamsForLoadEntities);
                    fullResult.addAll(partialResult);
                }
            }

            D d;
            for (E f : fullResult) {
                if(mapper!=null) {
                    d = mapper.map(f);
                } else {
                    d = (D)f;
                }
                // The id read back from a loaded entity must equal one of the ids collected above
                // for the lookup to find its position.
                list.set(resultOrderMap.get(IDUtils.getObjectId(f)), d);
            }

            if(logger.isDebugEnabled()) {
                logger.debug("Data downloaded");
            }

            return list;

        } catch (IDUtilsErrorException e) {
            // Id conversion failures are rethrown as SearchObjectIdException.
            throw new SearchObjectIdException(e);
        }

    }
}

/*
 * Declares cache-management operations: paged statistics, clearing one named cache or all caches
 * of an entity, and listing cache names, with E, R and P chosen by implementations.
 */
package pro.zentarel.mercury.actions.cache;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.logic.paging.IPage;

public interface ICacheManagerAction<E, R, P> {

    public E getCachesStatistics(Context context, IPage page) throws MercuryException;

    public void clearCache(Context context, String cacheName) throws MercuryException;

    public void clearEntityCaches(Context context, String entityName) throws MercuryException;

    public R getCacheNames(Context context, P clazzName) throws MercuryException;

}

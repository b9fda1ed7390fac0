package pro.zentarel.mercury.entities;

/**
 * Provides the name of the cache used for named queries of the entity.
 */
public interface MEntityCacheConfig {
    /**
     * Suffix for cache names; interface fields are implicitly public static final.
     */
    final String namedQueryCacheNamePostfix = ".NamedQueryCacheName";

    String getNamedQueryCacheName();
}

/*
 * Plain enumeration of three constants, NONE, TO_USE and REFRESH, with no fields or behaviour.
 */
package pl.vallaria.filter;

public enum CacheUsage {
    NONE,
    TO_USE,
    REFRESH;
}

package pl.vallaria.filter.pagination;

/**
 * Direction of a sort.
 */
public enum SortOrderEnum {
    ASCENDING,
    DESCENDING;
}

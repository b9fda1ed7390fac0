package pl.vallaria.filter.pagination;

import java.util.List;

/**
 * Interface for accessing a paginated list of objects.
 */
public interface PaginatedList<Obj> {

    List<Obj> getList();

    int getPageNumber();

    int getObjectsPerPage();

    /**
     * Boxed Long, so callers must allow for a null full list size.
     */
    Long getFullListSize();

    String getSortCriterion();

    SortOrderEnum getSortDirection();

    String getSearchId();
}

package pl.vallaria.filter.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.vallaria.filter.pagination.PaginatedList;
import pl.vallaria.filter.pagination.SortOrderEnum;

/**
 * A page of search results: all rows of the search, in search order, on a single page. It is
 * neither sorted by a criterion nor tied to a stored search.
 */
public class FilterPaginatedList<E> implements PaginatedList<E>, Serializable {

    private static final long serialVersionUID = -2903451120390611046L;

    private final List<E> list;

    public FilterPaginatedList(int size) {
        this.list = new ArrayList<E>(size);
    }

    public void add(E element) {
        list.add(element);
    }

    public void set(int index, E element) {
        list.set(index, element);
    }

    @Override
    public List<E> getList() {
        return list;
    }

    @Override
    public int getPageNumber() {
        return 1;
    }

    @Override
    public int getObjectsPerPage() {
        return list.size();
    }

    @Override
    public Long getFullListSize() {
        return (long) list.size();
    }

    @Override
    public String getSortCriterion() {
        return null;
    }

    @Override
    public SortOrderEnum getSortDirection() {
        return null;
    }

    @Override
    public String getSearchId() {
        return null;
    }
}

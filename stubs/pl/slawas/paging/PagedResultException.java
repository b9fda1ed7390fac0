// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.paging;

public class PagedResultException extends Exception {

	private static final long serialVersionUID = 1L;
}

// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.paging;

import java.io.Serializable;

/**
 * Which part of a result to load.
 */
public class PagingParams implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int pageSize;
	private final long offset;
	private final int maxResults;
	private final long fullListSize;

	public PagingParams(int pageSize, long offset, int maxResults, long fullListSize) {
		this.pageSize = pageSize;
		this.offset = offset;
		this.maxResults = maxResults;
		this.fullListSize = fullListSize;
	}
}

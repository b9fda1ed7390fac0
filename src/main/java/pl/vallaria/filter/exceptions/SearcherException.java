/*
 * A checked exception that carries only the cause of a failed search.
 */
package pl.vallaria.filter.exceptions;

/**
 * A search failed.
 */
public class SearcherException extends Exception {

	private static final long serialVersionUID = -2349327402165316587L;

	public SearcherException(Throwable cause) {
		super(cause);
	}
}

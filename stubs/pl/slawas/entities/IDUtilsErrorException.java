// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.entities;

public class IDUtilsErrorException extends Exception {

	private static final long serialVersionUID = 1L;

	public IDUtilsErrorException(String message, Throwable cause) {
		super(message, cause);
	}
}

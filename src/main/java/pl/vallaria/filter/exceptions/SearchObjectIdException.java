package pl.vallaria.filter.exceptions;

import pl.slawas.entities.IDUtilsErrorException;

/**
 * The id of a found object could not be read, set or converted.
 */
public class SearchObjectIdException extends SearcherException {

	private static final long serialVersionUID = 4467351278950315006L;

	public SearchObjectIdException(IDUtilsErrorException cause) {
		super(cause);
	}
}

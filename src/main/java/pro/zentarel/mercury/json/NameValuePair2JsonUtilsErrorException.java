/*
 * A checked exception offering the four standard Exception constructors and no state of its own.
 * Callers must catch or declare it.
 */
package pro.zentarel.mercury.json;

public class NameValuePair2JsonUtilsErrorException extends Exception {

	private static final long serialVersionUID = 237000185747636635L;

	
	public NameValuePair2JsonUtilsErrorException() {
		super();
	}

	public NameValuePair2JsonUtilsErrorException(String message, Throwable cause) {
		super(message, cause);
	}

	public NameValuePair2JsonUtilsErrorException(String message) {
		super(message);
	}

	public NameValuePair2JsonUtilsErrorException(Throwable cause) {
		super(cause);
	}

	
}

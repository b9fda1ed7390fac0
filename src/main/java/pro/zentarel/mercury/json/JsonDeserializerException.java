/*
 * A JsonProcessingException subtype holding a message and root cause, usable wherever Jackson's
 * checked exception is declared.
 */
package pro.zentarel.mercury.json;

import com.fasterxml.jackson.core.JsonProcessingException;

public class JsonDeserializerException extends JsonProcessingException {

	private static final long serialVersionUID = 4606062535297624737L;


	public JsonDeserializerException(String msg, Throwable rootCause) {
		super(msg, rootCause);
	}

}

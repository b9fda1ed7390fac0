/*
 * Builds a MercuryException from a message template that is fetched once from the message factory.
 * The $FIELD_NAME and $OBJECT_TYPE_NAME placeholders are filled in, then the caller's detail is
 * appended.
 */
package pro.zentarel.mercury.exceptions.entities;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;
import pro.zentarel.mercury.exceptions.MercuryException;

public class Entity2StringException extends MercuryException {

	public static final String ENTITY_SIMPLE_PROPERTY_ERROR_CODE = "EC003";
	public static final String ENTITY_COMPLEX_PROPERTY_ERROR_CODE = "EC004";

	private static final long serialVersionUID = 7669955179616492821L;

	private static final String msgCode = "ENTITY_SIMPLE_PROPERTY_ERROR_CODE";
	/**
	 * Resolved at class initialisation under the key ENTITY_SIMPLE_PROPERTY_ERROR_CODE, and used
	 * for both simple and complex properties.
	 */
	private static final String myMessage = MercuryMessageFactory.getInstance().get(msgCode);

	/**
	 * Defaults to the simple-property code EC003.
	 */
	public Entity2StringException(String fieldName, String objectTypeName, String additionalMsg) {
		this(true, fieldName, objectTypeName, additionalMsg);
	}

	public Entity2StringException(boolean isSimpleProperty, String fieldName, String objectTypeName, String additionalMsg) {
		// Example: fieldName amount, objectTypeName Invoice and additionalMsg x give the filled
		// template followed by ": x". False selects EC004.
		super(isSimpleProperty ? ENTITY_SIMPLE_PROPERTY_ERROR_CODE : ENTITY_COMPLEX_PROPERTY_ERROR_CODE, Strings.replaceAll(Strings.replaceAll(myMessage, "$FIELD_NAME", fieldName), "$OBJECT_TYPE_NAME", objectTypeName) + ": " + additionalMsg);
	}

}

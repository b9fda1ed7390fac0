/*
 * Reports a reflection failure on a field of a type. The EC002 text, read once with get, gets the
 * field name in $FIELD_NAME and the type name in $OBJECT_TYPE_NAME, and the result is raised as
 * extra text under code M0001.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class MercuryReflectionException extends MercuryException {

	private static final long	serialVersionUID	= -744330647249351431L;
	
	private static final String msgCode = "EC002";	

	/**
	 * Read once when the class is initialized and shared by all three constructors.
	 */
	private static final String myMessage = MercuryMessageFactory.getInstance().get(msgCode);
	
	public MercuryReflectionException(String fieldName, String objectTypeName, String additionalMsg){
    		super( "M0001", 	Strings.replaceAll(Strings.replaceAll(myMessage, "$FIELD_NAME", fieldName), "$OBJECT_TYPE_NAME", objectTypeName)+": "+additionalMsg );
    }

	public MercuryReflectionException(String fieldName, String objectTypeName, String additionalMsg, Throwable e){
    		// Also appends the cause's own message after " : ", or "null" when e is null. A
    		// MercuryException cause may replace M0001 with its own code.
    		super( "M0001", 	Strings.replaceAll(Strings.replaceAll(myMessage, "$FIELD_NAME", fieldName), "$OBJECT_TYPE_NAME", objectTypeName)+" : "+additionalMsg +" : "+(e!=null?e.getMessage():"null"), e );
    }
   
	public MercuryReflectionException( String additionalMsg, Throwable e ){
        // Without names, both tokens are replaced by empty strings, so only the template's fixed
        // words and additionalMsg remain.
        super( "M0001", 	Strings.replaceAll(Strings.replaceAll(myMessage, "$FIELD_NAME", ""), "$OBJECT_TYPE_NAME", "")+": "+additionalMsg, e);
    }
    
}

package pro.zentarel.mercury.exceptions;

/**
 * Mercury exception. Tried use unsupported data type.
 * ERROR_CODE : M0010.
 * 
 * @see MercuryException
 */
public class UnsupportedDataTypeException extends MercuryException {

    private static final long serialVersionUID = -7869347932927975713L;
    public static final String ERROR_CODE = "M0010";

    public UnsupportedDataTypeException(String type) {
	// The type name is passed to the superclass as the only message argument, not as the message
	// itself.
	super(ERROR_CODE, new Object[] { type });
    }

}

package pro.zentarel.mercury.exceptions;

/**
 * Mercury exception related to work on xml library - exception is thrown when we
 * have problem with creating XML object
 * <p>
 * 
 * ERROR CODE: XML01
 * 
 * 
 * @see MercuryException
 */
public class XMLCreationObjectException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    /**
     * Handlers see code XML01 for creation failures. Reading failures use XML02 in
     * XMLReadingObjectException instead.
     */
    public static final String ERROR_CODE = "XML01";

    public XMLCreationObjectException() {
        super(ERROR_CODE);
    }

    public XMLCreationObjectException(String msg) {
        super(ERROR_CODE, msg);
    }

    public XMLCreationObjectException(Throwable e) {
        super(ERROR_CODE, e);
    }
}

package pro.zentarel.mercury.exceptions;

/**
 * Mercury exception related to work on xml library - exception is thrown when we
 * have problem with reading XML object
 * <p>
 * 
 * ERROR CODE: XML02
 * 
 * @see MercuryException
 */
public class XMLReadingObjectException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    /**
     * Handlers see code XML02 for reading failures. Creation failures use XML01 in
     * XMLCreationObjectException instead.
     */
    public static final String ERROR_CODE = "XML02";

    public XMLReadingObjectException() {
        super(ERROR_CODE);
    }

    public XMLReadingObjectException(String msg) {
        super(ERROR_CODE, msg);
    }

    public XMLReadingObjectException(Throwable e) {
        super(ERROR_CODE, e);
    }
}

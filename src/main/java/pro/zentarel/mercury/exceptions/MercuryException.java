/*
 * Base of every error here: each instance pairs an error code with an extended message built from
 * the texts MercuryMessageFactory returns for codes. Constructors that take a cause run
 * prepareMessages, which keeps the deepest non-blank cause message, puts a wrapped
 * MercuryException's own text in front and adopts that exception's code. getMessage and
 * getLocalizedMessage prefer the extended message and fall back to the factory text for the code.
 */
package pro.zentarel.mercury.exceptions;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;

import pl.slawas.entities.NameValuePair;
import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;
import pro.zentarel.mercury.entities.beans.NameValuePairBean;

/**
 * @see MessageFormat
 */
public class MercuryException extends Exception implements Serializable
{

	private static final long serialVersionUID = -4014625495340089016L;
  /**
   * The code returned by getErrorCode. It is usually the constructor argument, but a
   * MercuryException cause replaces it with its own code.
   */
  private String mrcErrorCode;
  /**
   * Returned by getMessage and getLocalizedMessage when non-empty. It is protected so subclasses
   * can rewrite it after construction, as the OAuth exceptions do for $PAGE.
   */
  protected String mrcExtMessage;

  /**
   * Shared factory handle, fetched once when the class is initialized.
   */
  private static final MercuryMessageFactory baseError = MercuryMessageFactory.getInstance();

  /**
   * Throwable's own detail message stays null here; only mrcExtMessage carries the M0001 text.
   */
  public MercuryException()
  {
    mrcErrorCode = "M0001";
    mrcExtMessage = baseError.getLocalized(mrcErrorCode);
  }

	public MercuryException( String errorCode, Throwable e )
	{
 		// The detail must be set before prepareMessages runs, because that method reads it back
 		// through super.getMessage().
 		super( baseError.getLocalized( errorCode ), e );
    NameValuePair  nvp = prepareMessages(errorCode, e);
    mrcErrorCode  = nvp.getValue();
    mrcExtMessage = nvp.getName();
	}

    public MercuryException(String errorCode )
    {
        super( baseError.getLocalized( errorCode ) );
        mrcErrorCode = errorCode;
        mrcExtMessage = super.getMessage();
    }

    public MercuryException(String errorCode, Object[] args)
    {
        // The localized text is used as a java.text.MessageFormat pattern, so a pattern "Row {0}
        // of {1}" with args {3, 10} gives "Row 3 of 10".
        super( new MessageFormat(baseError.getLocalized( errorCode )).format(args) );
        mrcErrorCode = errorCode;
        mrcExtMessage = super.getMessage();
    }

    public MercuryException(String errorCode, String extendMsg)
    {
        // With no cause the code stays as given, and both the detail and the extended message are
        // "<code text> : extendMsg".
        super(baseError.getLocalized(errorCode) + " : " + extendMsg);
        mrcExtMessage = super.getMessage();
        mrcErrorCode = errorCode;
    }

  public MercuryException( String errorCode, String extendMsg, Throwable t )
  {
    super( baseError.getLocalized( errorCode ) + " : " + extendMsg, t );
    // super.getMessage() already contains extendMsg here, so the result reads "<code text> :
    // extendMsg : <cause text>".
    NameValuePair  nvp = prepareMessages(errorCode, t);
    mrcErrorCode  = nvp.getValue();
    mrcExtMessage = nvp.getName();
  }

    public String getErrorCode() { return mrcErrorCode;}

    /**
     * Looks up the factory text for any code, independent of this instance's code.
     */
    public String getMessage(String errorCode) { return baseError.get(errorCode); }

    @Override
        public String getMessage() 
    {
        // Returns mrcExtMessage passed through Strings.codeUTF82ASCIIpl. Only a null or empty
        // extended message falls back to the factory's get for the code.
        if(mrcExtMessage != null && !mrcExtMessage.equals("") ) return Strings.codeUTF82ASCIIpl(mrcExtMessage);
        return baseError.get(mrcErrorCode);
    }

    @Override
	public String getLocalizedMessage()
    {
        // Makes the same choice as getMessage, but returns the extended text unconverted and uses
        // getLocalized for the fallback.
        if(mrcExtMessage != null && !mrcExtMessage.equals("") ) return mrcExtMessage;
        return baseError.getLocalized(mrcErrorCode);
    }

    /**
     * Returns a pair whose name is the extended message and whose value is the error code. For
     * example, if e is a MercuryException with text "X" whose cause is an IOException "disk full",
     * the loop keeps "disk full", the MercuryException branch makes "X : disk full" and adopts e's
     * code.
     */
    private NameValuePair prepareMessages(String errorCode, Throwable e)
    {
      String message = null;
      String localErrorCode = errorCode;
      if(e != null) {
        // szukanie ostatniej przyczyny
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
          // Deeper causes overwrite shallower ones, so the last non-blank message in the chain
          // wins; e's own message is not read by this loop.
          if (StringUtils.isNotBlank(cause.getMessage())) {
            message = cause.getMessage();
          }
        }
        // jeśli to tez wyjatek to zebrac wszystko
        if ((e instanceof MercuryException)) {
          MercuryException ae = (MercuryException) e;
          // The wrapped exception's own localized text goes first, and its code replaces the given
          // one.
          message = ae.getLocalizedMessage() + (StringUtils.isBlank(message) ? "" : " : " + message);
          localErrorCode = ae.getErrorCode();
        }
        // jeśli message puste to nazwa klasy
        if (StringUtils.isBlank(message)) {
          // Reached only when neither the cause chain nor a MercuryException gave any text.
          message = e.getClass().getSimpleName();
        }
      }
      // Covers a null cause: the code itself becomes the appended text.
      if(StringUtils.isBlank(message)){
        message = errorCode;
      }
      // super.getMessage() here is Throwable's detail set by the calling constructor, so the
      // overridden getMessage lookup is bypassed.
      return new NameValuePairBean(super.getMessage() + (StringUtils.isBlank(message) ? "" : " : " + message), localErrorCode);
    }

  /**
   * Renders the full stack trace, including causes, into a String.
   */
  public String printStackTrace2String()
  {
    StringWriter errors = new StringWriter();
    super.printStackTrace(new PrintWriter(errors));
    return errors.toString();
  }

  /**
   * Lets subclasses change the reported code after construction.
   */
  protected void setMrcErrorCode(String mrcErrorCode) {
    this.mrcErrorCode = mrcErrorCode;
  }
}

/*
 * Signals a cache failure under error code MC007, either bare, with extra text appended, or
 * wrapping a cause.
 */
package pro.zentarel.mercury.exceptions;

public class CacheErrorException
    extends MercuryException
{
	private static final long serialVersionUID = 1602501396214379967L;
	public static final String ERROR_CODE = "MC007";
   	public CacheErrorException( ){super(ERROR_CODE);}
  	
    public CacheErrorException(String message) { super(ERROR_CODE,message); }

  	public CacheErrorException(Throwable e) { super(ERROR_CODE,e); }

}

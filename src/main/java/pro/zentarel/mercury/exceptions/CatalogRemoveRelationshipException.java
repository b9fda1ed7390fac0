/*
 * Signals that a catalog relationship could not be removed, under code M0101: bare, with extra
 * text, or wrapping a cause.
 */
package pro.zentarel.mercury.exceptions;

public class CatalogRemoveRelationshipException
  extends MercuryException
{
	private static final long serialVersionUID = 1602501396214379967L;
  public static final String ERROR_CODE = "M0101";

  public CatalogRemoveRelationshipException( ) { super(ERROR_CODE); }
	public CatalogRemoveRelationshipException( String message ) { super(ERROR_CODE, message); }
	/**
	 * If the cause is a MercuryException, its code replaces M0101.
	 */
	public CatalogRemoveRelationshipException( Throwable e ) { super(ERROR_CODE, e); }
}

/*
 * Builds an error for a parent/child relationship that could not be added. The M0102 template gets
 * the parent id in $PARENT_ID and the child id in $CHILD_ID, and the exception is raised under
 * code M0001.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class CatalogAddRelationshipException
    extends    MercuryException
{
	private static final long serialVersionUID = 1602501396214379967L;
  public static final String ERROR_CODE = "M0102";

  /**
   * Read once when the class is initialized and shared by every instance, so each constructor only
   * fills in the tokens.
   */
  private static String myMessage = MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE);
  
    /**
     * Ids that are not Strings are turned into text with toString(). The caller's message follows
     * after ": ".
     */
    public CatalogAddRelationshipException( Object parentId, Object childId, String message )
    {
    	super("M0001",Strings.replaceAll(Strings.replaceAll(myMessage, "$PARENT_ID", (parentId instanceof String)?(String)parentId:parentId.toString()), "$CHILD_ID", (childId instanceof String)?(String)childId:childId.toString()) +": " + message);
    }
  	/**
  	 * Same text without a suffix. Because the cause goes through MercuryException's cause
  	 * handling, a MercuryException cause replaces M0001 with its own code.
  	 */
  	public CatalogAddRelationshipException( Object parentId, Object childId, Throwable e )
  	{
  		super("M0001",Strings.replaceAll(Strings.replaceAll(myMessage, "$PARENT_ID", (parentId instanceof String)?(String)parentId:parentId.toString()), "$CHILD_ID", (childId instanceof String)?(String)childId:childId.toString()),e);
  	}
}

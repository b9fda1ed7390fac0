/*
 * Reports a failed search on a named Lucene index. The L0004 template, loaded once into a static
 * field, gets the index name in $INDEX_NAME and is raised under code M0001.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class LuceneSearchException
    extends    MercuryException
{
	private static final long serialVersionUID = 1602501396214379967L;
  public static final String ERROR_CODE = "L0004";

  private static String myMessage = MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE);

    public LuceneSearchException( String indexName, String message )
    {
    	super("M0001",Strings.replaceAll(myMessage, "$INDEX_NAME", indexName) +": " + message);
    }
  	/**
  	 * The cause variant omits the ": " suffix, and the cause's text is appended by
  	 * MercuryException instead.
  	 */
  	public LuceneSearchException( String indexName, Throwable e )
  	{
  		super("M0001",Strings.replaceAll(myMessage, "$INDEX_NAME", indexName),e);
  	}
}

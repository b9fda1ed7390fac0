/*
 * Raised with code M0001 and the DAO01 template text, whose $BEANNAME token is replaced by the
 * requested bean name.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class DAOUnknownBeanException extends MercuryException
{
	private static final long serialVersionUID = 5466207529960470807L;
  public static final String ERROR_CODE = "DAO01";

  public DAOUnknownBeanException( String beanName )
  {
    // getErrorCode() reports M0001; DAO01 only selects the template.
    super(  "M0001",
            Strings.replaceAll(MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE),
            					"$BEANNAME",  beanName));
  }

}

/*
 * Declares the user entity contract: bean accessors for user name, full name, locale, time zone, a
 * Long id and two Boolean flags, plus reserved user names and named-query keys derived from
 * interfaceName.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MUser<U> extends Serializable, _ICopyable<U>, NameValuePair, MEntity, MIdModifier<Long>, MEntityToString, MBpmObject {

  String  interfaceName = "MUser";
  String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";

  String DEFAULT_SYSTEM_USER_NAME = "sysmercury";
  String NULL_SYSTEM_USER_NAME = "nullmercury";

  /**
   * Each query key is interfaceName, a dot and the query name, so this one reads
   * "MUser.getByUserName".
   */
  String QgetByUserName = interfaceName+".getByUserName";

  String QgetAllRealUsers = interfaceName+".getAllRealUsers";
  String QgetAllTechnicalUsers = interfaceName+".getAllTechnicalUsers";

  public String getUserName();

  public void setUserName(String name);

  public String getFullname();

  public void setFullname(String value);

  public String getLocale();

  public void setLocale(String value);

  public String getTimeZone();

  public void setTimeZone(String type);

  public Long getId();

  public void setId(Long id);

  /**
   * Boxed Boolean, so null is possible besides true and false; unboxing it without a check throws
   * NullPointerException.
   */
  Boolean getIsActive();

  void setIsActive(Boolean isActive);

  Boolean getIsTechnical();

  void setIsTechnical(Boolean isTechnical);
}

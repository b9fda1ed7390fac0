/*
 * Dictionary contract for roles with a String id and a description, also extending MEntityToString
 * and MBpmObject, and fixing the built-in role names.
 */
package pro.zentarel.mercury.entities.dict;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MRole<T> extends Serializable, _ICopyable<T>,NameValuePair,MEntity, MEntityToString, MBpmObject, MIdModifier<String> {

  String  USER_ROLE_NAME="mrc-user";
  String  SUPERUSER_ROLE_NAME="mrc-admin";
  /**
   * Aliases USER_ROLE_NAME, so the default role is "mrc-user", not the superuser role.
   */
  String  DEFAULT_ROLE_NAME=USER_ROLE_NAME;
  /**
   * Holds both built-in role names, superuser first, then user.
   */
  String[] SYSTEM_ROLES = {SUPERUSER_ROLE_NAME,USER_ROLE_NAME};

  String interfaceName="MRole";
  String namedQueryCacheName = interfaceName+".NamedQueryCacheName";


  String getDescription();
  void setDescription(String description);
}

/*
 * Dictionary contract for MParticipantKind entries with a String id and a description; it extends
 * MBpmObject but, unlike MRole or MSource, not MEntityToString.
 */
package pro.zentarel.mercury.entities.dict;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MParticipantKind<T> extends Serializable, _ICopyable<T>, NameValuePair, MEntity, MBpmObject, MIdModifier<String> {
  
  String  interfaceName = "MParticipantKind";
  String namedQueryCacheName = interfaceName+".NamedQueryCacheName";

  String getDescription();
  
  void setDescription(String description);

}

/*
 * Dictionary contract for MSource entries: a serializable, copyable NameValuePair and MEntity with
 * a String id through MIdModifier, also extending MEntityToString and MBpmObject, plus a
 * description getter and setter.
 */
package pro.zentarel.mercury.entities.dict;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MSource<T>  extends Serializable, _ICopyable<T>, NameValuePair,MEntity,MEntityToString,MBpmObject,MIdModifier<String> {

    String  interfaceName = "MSource";
    String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";

    String getDescription();
    void setDescription(String description);
}

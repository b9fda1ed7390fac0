/*
 * Dictionary contract for MTypeKind entries with a String id and a description, extending
 * MEntityToString and MBpmObject, and defining one built-in kind by code, name and localized
 * description.
 */
package pro.zentarel.mercury.entities.dict;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.config.MercuryMessageFactory;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MTypeKind<T>  extends Serializable, _ICopyable<T>, NameValuePair,MEntity,MEntityToString,MBpmObject,MIdModifier<String> {

    String  interfaceName = "MTypeKind";
    String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";

    String DOCUMENT_KIND_CODE = "K0001";
    String DOCUMENT_KIND_NAME = "Document";
    /**
     * Not a compile-time constant: it is filled by a MercuryMessageFactory lookup of
     * DOCUMENT_KIND_CODE when MTypeKind is initialized, which reading the two constants above does
     * not trigger; a failing lookup surfaces as ExceptionInInitializerError.
     */
    String DOCUMENT_KIND_DESC= MercuryMessageFactory.getInstance().get(DOCUMENT_KIND_CODE);

    String getDescription();
    void   setDescription(String description);

}

/*
 * Defines an action entity holding a JavaScript function body and event name, linked to its owning
 * type parameter through getTypeParam and setTypeParam.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * JavaScript action bound to an event of a type of case parameter.
 */
public interface MTypeParamAction<TPact, TP, KeyPK> extends _ICopyable<TPact>, Serializable, NameValuePair, MEntity,
        MIdModifier<KeyPK>, MEntityToString, MBpmObject {
    final String interfaceName = "MTypeParamAction";

    final String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * Redeclared from MIdModifier<KeyPK> so the id is typed by this interface's KeyPK.
     */
    @Override
    public KeyPK getId();

    @Override
    public void setId(KeyPK id);

    public String getJsFunctionBody();

    public void setJsFunctionBody(String jsFunctionBody);
    
    public TP getTypeParam();

    public void setTypeParam(TP typeParam);

    public String getJsEventName();

    public void setJsEventName(String jsEventName);
    
    /**
     * Position and type id are read-only here, with no matching setters.
     */
    public Integer getPosition();
    
    public Long getTypeId();
}

/*
 * Declares a stored value entity whose key type must itself be an MSavedValuePK, so definition
 * name, saved value and locale all live in the key. The constants name key properties by dotted
 * path, and only getters for the definition name and value are declared here, the one setter being
 * setId.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MSavedValue<SVal,KeyPK extends MSavedValuePK<KeyPK>>  
		extends 	_ICopyable<SVal>
					,Serializable
					,NameValuePair
					,MEntity
					,MIdModifier<KeyPK>
					,MEntityToString
{
	
	/**
	 * Dotted paths reach into the embedded key, matching MSavedValuePK's definition name and
	 * locale properties.
	 */
	public static final String definitionNameFieldName = "id.definitionName";

	public static final String localeFieldName = "id.locale";
	
	public static final String interfaceName = "MSavedValue";
	public static final String namedQueryCacheName = interfaceName+".NamedQueryCacheName"; 
	
	public abstract KeyPK getId();
	
	public abstract void setId(KeyPK id);
	
	public abstract String getDefinitionName();
		
	public abstract String getSavedValue();
	
}

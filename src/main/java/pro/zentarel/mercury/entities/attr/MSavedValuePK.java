/*
 * Declares the key fields of a saved value, namely a definition name, the value text and a locale,
 * all held as strings, together with copying and serialization; the saved value text is itself one
 * of the key fields.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

public interface MSavedValuePK<KeyPK> 
	extends 	Serializable
				,_ICopyable<KeyPK>
{

	public abstract String getDefinitionName();
	
	public abstract void setDefinitionName(String definitionName);
		
	public abstract String getSavedValue();
	
	public abstract void setSavedValue(String objectID);
		
	public abstract String getLocale();
	
	public abstract void setLocale(String locale);
	
}

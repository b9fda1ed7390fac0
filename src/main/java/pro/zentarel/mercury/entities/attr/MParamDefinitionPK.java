/*
 * Declares the composite key contract for parameter definitions, joining IAttributeTypeParameterPK
 * with serialization and copying into KeyPK, and adds no members of its own.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.attrs.IAttributeTypeParameterPK;
import pro.zentarel.mercury.entities.MBpmObject;

public interface MParamDefinitionPK<KeyPK> 
			extends Serializable	
					,_ICopyable<KeyPK>
					,MBpmObject 
					,IAttributeTypeParameterPK
{
	

	
}

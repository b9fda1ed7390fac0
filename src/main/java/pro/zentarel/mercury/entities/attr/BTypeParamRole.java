/*
 * Declares a serializable entity contract that links a role of type R to a parameter name, a type
 * code and a privilege name. Its identifier has type KeyPK, while copying, name-value access,
 * history streams and publish versions come from the extended interfaces. The privilege object and
 * the role name are exposed for reading only.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MEntityWithPublishVersion;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.beans.ParamPrivilege;
import pro.zentarel.mercury.entities.dict.MRole;

public interface BTypeParamRole<TPRole,KeyPK,R extends MRole<R>, PD extends MParamDefinition,U,HistStream extends MTypeParamRoleHistoryStream> 
	extends 	_ICopyable<TPRole>
				,Serializable
				,NameValuePair
				,MEntity
				,MIdModifier<KeyPK>
				,MEntityToString
				,MBpmObject
				,MEntityWithHistory<TPRole,PD,U,HistStream>
				,MEntityWithPublishVersion
{

	/**
	 * Public constant holding the single asterisk, available for comparison with getTypeCode
	 * values.
	 */
	public static final String ALL_TYPE_CODES="*";
	
	public abstract KeyPK getId();
	
	public abstract void setId(KeyPK id);
		
	public abstract String getPrivilegeName();
		
	public abstract void setPrivilegeName(String privilegeNam);
		
	public abstract String getTypeCode();
		
	public abstract void setTypeCode(String typeCode);
		
	public abstract R getRole();
		
	public abstract void setRole(R role);
		
	/**
	 * No setter is declared for the ParamPrivilege object; the only privilege-related setter here
	 * is setPrivilegeName.
	 */
	public abstract ParamPrivilege getPrivilege();
				
	/**
	 * Read-only here; the role itself is changed through setRole.
	 */
	public abstract String getRoleName();
	
	public abstract String getParamName();
		
	public abstract void setParamName(String paramName);
		
	
}

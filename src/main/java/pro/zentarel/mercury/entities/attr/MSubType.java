/*
 * Declares a sub type entity with a Long identifier that belongs to a parent type TP and carries
 * its own code. Each sub type describes a field name with a label, a tooltip, a position and flags
 * for search data, list and updateability. The named-query identifiers load sub parameters, or
 * pairs of type code and field name, selected by type or by field name.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityWithVersionComparation;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * TP and Code are bounded by MType and MTypeCode, so the parent type and code always satisfy those
 * contracts.
 */
public interface MSubType<ST
						, TP extends MType
						, Code extends MTypeCode> 
						extends  	_ICopyable<ST>
						,Serializable
						,NameValuePair
						,MEntity
						,MIdModifier<Long>
						,MBpmObject	
						,MEntityWithVersionComparation  	
{
	public static final String interfaceName = "MSubType";
	public static final String namedQueryCacheName = interfaceName+".NamedQueryCacheName"; 
	
	/**
	 * Each query constant is "MSubType." plus a name, e.g. QLoadAllSubParamsByTypeId is
	 * "MSubType.loadAllSubParamsByTypeId".
	 */
	public static final String QfindByTypeAndFieldName  = interfaceName+".findByTypeAndFieldName";
	public static final String QLoadAllSubParams  = interfaceName+".loadAllSubParams";
	public static final String QLoadAllSubParamsByTypeCode  = interfaceName+".loadAllSubParamsByTypeCode";
	public static final String QLoadAllSubParamsByTypeId  = interfaceName+".loadAllSubParamsByTypeId";
	
	public static final String QLoadTypeCodeFieldNamePairsByFieldName  = interfaceName+".loadTypeCodeFieldNamePairsByFieldName";
	public static final String QLoadTypeCodeFieldNamePairsByTypeCode  = interfaceName+".loadTypeCodeFieldNamePairsByTypeCode";
	
	public abstract TP getParentType();
	
	public abstract void setParentType(TP parentType);
		
	public abstract Code getCode();
	
	public abstract void setCode(Code code);
		
	public abstract Boolean getIsSearchData();
	
	public abstract void setIsSearchData(Boolean isSearchData);
	
	public abstract String getLabel();
	
	public abstract void setLabel(String label);
				
	public abstract String getTooltip();
	
	public abstract void setTooltip(String tooltip);

	/**
	 * Updateability is held as a String rather than a Boolean, unlike the isSearchData and isList
	 * flags.
	 */
	public abstract String getUpdateable();
	
	public abstract void setUpdateable(String updateable);
		
	public abstract String getFieldName();
		
	public abstract void setFieldName(String fieldName);
					
	public abstract Boolean getIsList();
	
	public abstract void setIsList(Boolean isList);
	
	/**
	 * Boxed Integer, so an unset position is null rather than zero.
	 */
	public abstract Integer getPosition();
	
	public abstract void setPosition(Integer position);
	
}

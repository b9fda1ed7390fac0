/*
 * Declares the contract of a case view definition entity with a String identifier, a from and to
 * date, a generated version, and creation and modification audit data. The audit data keeps each
 * user as type U and the acting role name as plain text. History entries of type HistStream are
 * attached through setHistoryStream. The generic parameters bind the view, its parameter
 * definitions, users and history stream together in the form MEntityWithHistory expects.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Set;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MEntityWithPublishVersion;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * MIdModifier<String> fixes the identifier type to String, unlike the Long or composite keys of
 * the other entities in this package.
 */
public interface MCaseViewDefinition<CV
									,PD extends MParamDefinition
									,U
									,HistStream extends MCaseViewDefinitionHistoryStream
									>
									extends 	Serializable
												,_ICopyable<CV>
												,NameValuePair
												,MEntity
												,MIdModifier<String>
												,MEntityToString
												,MBpmObject
												,MEntityWithHistory<CV,PD,U,HistStream>
												,MEntityWithPublishVersion
{
	/**
	 * Literal name rather than getSimpleName, so namedQueryCacheName evaluates to
	 * "MCaseViewDefinition.NamedQueryCacheName" even if the interface is renamed.
	 */
	public static final String interfaceName = "MCaseViewDefinition";
	public static final String namedQueryCacheName = interfaceName+".NamedQueryCacheName"; 

	public abstract String getMetadataInfo();
		
	public abstract void setMetadataInfo(String metadataInfo);

	public abstract Calendar getFromDate();
	
	public abstract void setFromDate(Calendar fromDate);
	
	public abstract Calendar getToDate();

	public abstract void setToDate(Calendar toDate);		
	
	public abstract String getGeneratedVersion();
	
	public abstract void setGeneratedVersion(String generatedVersion);
	
	/**
	 * Held as free text; nothing in this interface restricts it to KnownSource names.
	 */
	public abstract String getSourceOfObject();

	public abstract void setSourceOfObject(String sourceOfObject);
	
	public abstract Calendar getCreateDate();

	public abstract void setCreateDate(Calendar createDate);

	public abstract U getCreatedBy();

	public abstract void setCreatedBy(U createdBy);
	
	public abstract Calendar getLastModifyDate();

	public abstract void setLastModifyDate(Calendar lastModifyDate);

	public abstract U getLastModifiedBy();

	public abstract void setLastModifiedBy(U lastModifiedBy);

	public abstract String getModifyComment();

	public abstract void setModifyComment(String modifyComment);
	
	/**
	 * Role names are plain text kept separately from the U-typed user returned by getCreatedBy and
	 * getLastModifiedBy.
	 */
	public abstract String getCreatedByRoleName(); 
	
	public abstract void setCreatedByRoleName(String createdByRoleName);

	public abstract String getLastModifiedByRoleName(); 
	
	public abstract void setLastModifiedByRoleName(String lastModifiedByRoleName);
	
	public abstract void setHistoryStream(Set<HistStream> historyStream);
	
	/**
	 * Boolean wrapper types here and in getIgnoreAlternateFields allow null as a third state
	 * besides true and false.
	 */
	public abstract Boolean getSkipHeaderFields();

	public abstract void setSkipHeaderFields(Boolean skipHeaderFields);
		
	public abstract String getCredentialsMode();

	public abstract void setCredentialsMode(String credentialsMode);
	
	public abstract Boolean getIgnoreAlternateFields();

	public abstract void setIgnoreAlternateFields(Boolean ignoreAlternateFields);
	
	public abstract String getBaseTypeCodes();
	
	public abstract void setBaseTypeCodes(String baseTypeCodes);

}

/*
 * Declares the contract of a versioned parameter definition entity whose key type is bounded by
 * IAttributeTypeParameterPK and which also implements IAttributeTypeParameter. Most of the file is
 * naming constants: FIELD_ keys built from the interface's simple class name, named-query
 * identifiers built from the literal interfaceName, and the CUSTOM_FIELDS list of bare property
 * names. Its own methods cover only the identifier and a from and to date.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;
import java.util.Calendar;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.attrs.IAttributeTypeParameter;
import pro.zentarel.mercury.attrs.IAttributeTypeParameterPK;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithVersionAsLong;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MParamDefinition<
								PD
								,KeyPK extends IAttributeTypeParameterPK
								>	
								extends  	Serializable
											,_ICopyable<PD>
											,NameValuePair
											,MEntityWithVersionAsLong	
											,MIdModifier<KeyPK>
											,MEntity
											,MEntityToString
											, MBpmObject 
											,IAttributeTypeParameter
	{
	

	/**
	 * Each FIELD_ key is the simple class name, a dot and a property name, e.g. FIELD_DESCRIPTION
	 * is "MParamDefinition.description"; renaming the interface changes every key.
	 */
	public static final String FIELD_DESCRIPTION = MParamDefinition.class.getSimpleName() +".description";
	public static final String FIELD_ALTERNATE_NAME = MParamDefinition.class.getSimpleName() +".alternateName";
	public static final String FIELD_RECOMENDED_LABEL = MParamDefinition.class.getSimpleName() +".recomendedLabel";
	public static final String FIELD_IS_LATEST_VERSION = MParamDefinition.class.getSimpleName() +".isLatestVersion";
	public static final String FIELD_IS_INDEXABLE = MParamDefinition.class.getSimpleName() +".isIndexable";
	public static final String FIELD_HTML_CONTROL_NAME = MParamDefinition.class.getSimpleName() +".htmlControlName";
	
	public static final String FIELD_TYPE = MParamDefinition.class.getSimpleName() +".paramType";
	public static final String FIELD_SUB_TYPE = MParamDefinition.class.getSimpleName() +".subType";
	public static final String FIELD_TIME_TO_LIVE = MParamDefinition.class.getSimpleName() +".timeToLiveSeconds";
	public static final String FIELD_VALUE_DEF = MParamDefinition.class.getSimpleName() +".valueDefinition";
	public static final String FIELD_SOURCE_TYPE = MParamDefinition.class.getSimpleName() +".sourceType";
	public static final String FIELD_SOURCE = MParamDefinition.class.getSimpleName() +".source";
	public static final String FIELD_SOURCE_JNDI_NAME = MParamDefinition.class.getSimpleName() +".sourceJndiName";
	public static final String FIELD_SOURCE_J2C_NAME = MParamDefinition.class.getSimpleName() +".sourceJ2CName";
	public static final String FIELD_PRESENTATION_URL_PREFIX = MParamDefinition.class.getSimpleName() +".presentationUrlPrefix";
	public static final String FIELD_COMPLEX_CLASS = MParamDefinition.class.getSimpleName() +".complexClass";
	public static final String FIELD_DEFAULT_VALUE = MParamDefinition.class.getSimpleName() +".defaultValue";
	public static final String FIELD_FROM_DATE = MParamDefinition.class.getSimpleName() +".fromDate";
	public static final String FIELD_TO_DATE = MParamDefinition.class.getSimpleName() +".toDate";
	public static final String FIELD_IS_EDITABLE = MParamDefinition.class.getSimpleName() +".isEditable";
	
	public static final String FIELD_SOURCE_OF_OBJECT = MParamDefinition.class.getSimpleName() +".sourceOfObject";
	public static final String FIELD_MIME_TYPE = MParamDefinition.class.getSimpleName() +".mimeType";
	/**
	 * The suffix is knownLobMetadata, not metadataInfo, so this key reads
	 * "MParamDefinition.knownLobMetadata".
	 */
	public static final String FIELD_METADATA_INFO = MParamDefinition.class.getSimpleName() +".knownLobMetadata";
	public static final String FIELD_IS_PROTECTED = MParamDefinition.class.getSimpleName() +".isProtected";
	 	
	/**
	 * Both autobox to Boolean.TRUE and serve as shared default values for the editable and
	 * indexable flags.
	 */
	public static final Boolean DEFAULT_IS_EDITABLE = true;
	public static final Boolean DEFAULT_IS_INDEXABLE = true;
			
	
	/**
	 * Query identifiers are built from this literal, not from getSimpleName, so e.g.
	 * QgetByNameLastVersion is "MParamDefinition.getByNameLastVersion" and stays fixed on a
	 * rename, unlike the FIELD_ keys.
	 */
	public static final String interfaceName = "MParamDefinition";
	public static final String namedQueryCacheName = interfaceName+".NamedQueryCacheName"; 
	public static final String QgetByNameAllVersions = interfaceName+".getByNameAllVersions";
	public static final String QgetByNameLastVersion = interfaceName+".getByNameLastVersion";
	public static final String QgetByNamesLastVersions = interfaceName+".getByNamesLastVersions";
	/**
	 * The ForCases and ForDocuments names each come in last-version and all-versions forms, with
	 * extra by-type-code or by-type-id variants for the all-versions form.
	 */
	public static final String QgetForCasesOnlyLastVersions = interfaceName+".getForCasesOnlyLastVersions";	
	public static final String QgetForCasesOnlyAllVersions =  interfaceName+".getForCasesOnlyAllVersions";
	public static final String QgetForCasesOnlyAllVersionsByTypeCode =  interfaceName+".getForCasesOnlyAllVersionsByTypeCode";
	public static final String QgetForCasesOnlyAllVersionsByTypeId =  interfaceName+".getForCasesOnlyAllVersionsByTypeId";	
	public static final String QgetForDocumentsOnlyLastVersions =  interfaceName+".getForDocumentsOnlyLastVersions";
	public static final String QgetForDocumentsOnlyAllVersions =  interfaceName+".getForDocumentsOnlyAllVersions";
	public static final String QgetForDocumentsOnlyAllVersionsByTypeCode =  interfaceName+".getForDocumentsOnlyAllVersionsByTypeCode";

	public static final String QfindLatestByNameAndType =	interfaceName+".findLatestByNameAndType";
	public static final String QfindByNameAndType =	interfaceName+".findByNameAndType";

	/**
	 * Bare property names without the class prefix, matching the suffixes of FIELD_IS_EDITABLE,
	 * FIELD_IS_INDEXABLE, FIELD_ALTERNATE_NAME and FIELD_RECOMENDED_LABEL; renaming one of those
	 * properties means changing both places.
	 */
	public static final String[] CUSTOM_FIELDS = new String[]
			{
				"isEditable"
				,"isIndexable"
				,"alternateName"
				,"recomendedLabel"
			};

	/**
	 * Redeclared with the generic KeyPK, so the returned key always implements
	 * IAttributeTypeParameterPK.
	 */
	public abstract KeyPK getId();
	
	public abstract void setId(KeyPK id);
	
	public abstract Calendar getFromDate();
	
	public abstract void setFromDate(Calendar fromDate);
	
	public abstract Calendar getToDate();

	public abstract void setToDate(Calendar toDate);
	
	
}

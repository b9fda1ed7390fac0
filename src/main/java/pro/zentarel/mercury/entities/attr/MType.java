/*
 * Declares the contract of a versioned type entity with a Long identifier, a name, a code, a kind,
 * a from and to date, and flags for editability, activity, document type and store-counter checks.
 * A type owns a list of parameters TP, a set of sub types ST and sets of links to sources of
 * object, external object IDs and root version context IDs, plus a sum control string and a Double
 * minor version. Constants provide FIELD_ keys built from the simple class name, named-query
 * identifiers built from interfaceName, and a default account number. Copying goes through
 * MFullCopyable instead of _ICopyable.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithVersionAsLong;
import pro.zentarel.mercury.entities.MFullCopyable;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.dict.MTypeKind;

/**
 * T is the copy type passed to MFullCopyable, KindT must be an MTypeKind of itself, and ST, T2S,
 * T2O and T2R fix the element types of the sub-type and link sets.
 */
public interface MType<T
					,	TP
					,KindT extends MTypeKind<KindT>
					,	Code extends MTypeCode
					, ST extends MSubType
					, T2S extends MTypeCase2SourceOfObject
					, T2O extends MTypeCase2ExternalObjectID
					, T2R extends MTypeCase2RootVersionContextID
					>
										extends 	Serializable
													,MFullCopyable<T>
													,NameValuePair
													,MEntityWithVersionAsLong
													,MIdModifier<Long>									
													,MEntity
													,MEntityToString
													,MBpmObject
{
	
	public static final String interfaceName = "MType";
	
	/**
	 * Keys read as "MType." plus the property, e.g. FIELD_CODE is "MType.code"; this prefix
	 * follows the class name while the query names below follow the literal interfaceName.
	 */
	public static final String FIELD_NAME = MType.class.getSimpleName() +".typeName";
	public static final String FIELD_DESCRIPTION = MType.class.getSimpleName() +".description";
	public static final String FIELD_IS_EDITABLE = MType.class.getSimpleName() +".isEditable";
	public static final String FIELD_SOURCE_OF_OBJECT = MType.class.getSimpleName() +".sourceOfObject";
	public static final String FIELD_CODE = MType.class.getSimpleName() +".code";
	public static final String FIELD_IS_ACTIVE = MType.class.getSimpleName() +".isActive";
	public static final String FIELD_KIND = MType.class.getSimpleName() +".kind";
	public static final String FIELD_FROM_DATE = MType.class.getSimpleName() +".fromDate";
	public static final String FIELD_TO_DATE = MType.class.getSimpleName() +".toDate";
	public static final String FIELD_IS_DOCUMENT_TYPE = MType.class.getSimpleName() +".isDocumentType";
	
	public static final String FIELD_CHECK_STORE_COUNTER = MType.class.getSimpleName() +".checkStoreCounter";
	public static final String FIELD_ACCOUNT_NUMBER = MType.class.getSimpleName() +".accountNumber";
	public static final String FIELD_EXTERNAL_OBJECT_ID = MType.class.getSimpleName() +".externalObjectID";
	public static final String FIELD_ROOT_CONTEXT_ID = MType.class.getSimpleName() +".rootVersionContextID";
	
	public static final String FIELD_CMIS_TYPE_NAME = MType.class.getSimpleName() +".cmisTypeName";
	
	public static final String namedQueryCacheName = interfaceName+".NamedQueryCacheName";
	
	/**
	 * Each query constant is "MType." plus a name, e.g. QgetCaseTypesOnly is
	 * "MType.getCaseTypesOnly".
	 */
	public static final String QgetDocumentTypesOnly = interfaceName+".getDocumentTypesOnly";
	public static final String QgetCaseTypesOnly = interfaceName+".getCaseTypesOnly";
	
	public static final String QfindLatestVersionBySumControl = interfaceName+".findLatestVersionBySumControl";
	public static final String QfindAllBySumControl = interfaceName+".findAllBySumControl";
	public static final String QgetByNameLastVersion = interfaceName+".getByNameLastVersion";
	public static final String QgetByNameAllVersion = interfaceName+".getByNameAllVersion";
	public static final String QgetByNameAndSumControl = interfaceName+".getByNameAndSumControl";
	public static final String QgetByCodeAndSumControl = interfaceName+".getByCodeAndSumControl";
	public static final String QgetByCode = interfaceName+".getByCode";
	public static final String QgetByObjectIdLastVersion = interfaceName+".getByObjectIdLastVersion";
	public static final String QgetByObjectIdAllVersion = interfaceName+".getByObjectIdAllVersion";
	/**
	 * Here and in QgetByCodeNotLastVersionButOne and QgetByObjectIdAndRootVersionContextID the
	 * string differs from the constant name; this one is "MType.getByObjectAndSumControl".
	 */
	public static final String QgetByObjectIdAndSumControl = interfaceName+".getByObjectAndSumControl";
	public static final String QgetByCodeLastVersion = interfaceName+".getByCodeLastVersion";
	public static final String QgetByCodeAllVersions = interfaceName+".getByCodeAllVersions";
	public static final String QgetByCodeNotLastVersionButOne = interfaceName+".getByCodeLastButOne";
	public static final String QgetByObjectIdAndRootVersionContextID  = interfaceName+".getObjectIdAndRootVersionContextID";
	public static final String QgetByIdentity = interfaceName+".getByIdentity";
	public static final String QgetByIdentityPart = interfaceName+".getByIdentityPart";
	
	public static final String DEFAULT_ACCOUNT_NUMBER = "99";

	public abstract Long getId();
	
	public abstract void setId(Long id);
	
	public abstract String getTypeName();
	
	public abstract void setTypeName(String typeName);
	
	public abstract String getDescription();
	
	public abstract void setDescription(String description);

	public abstract Boolean getIsEditable();
	
	public abstract void setIsEditable(Boolean isEditable);			
	
	public abstract Code getCode();
	
	public abstract void setCode(Code code);	
	
	public abstract Boolean getIsActive();
	
	public abstract void setIsActive(Boolean isActive);
	
	public abstract Boolean getIsDocumentType();
	
	public abstract void setIsDocumentType(Boolean isDocumentType);
	
	public abstract KindT getKind();
	
	public abstract void setKind(KindT kind);
			
	/**
	 * Parameters are a List, so they keep an order and may repeat, while sub types and the three
	 * link collections are Sets.
	 */
	public abstract List<TP> getTypeParams();

	public abstract void setTypeParams(List<TP> typeParams);
	
	public abstract Set<ST> getSubTypes();

	public abstract void setSubTypes(Set<ST> subTypes);
	
	public abstract Calendar getFromDate();
	
	public abstract void setFromDate(Calendar fromDate);
	
	public abstract Calendar getToDate();

	public abstract void setToDate(Calendar toDate);
	
	public abstract Boolean getCheckStoreCounter();
	
	public abstract void setCheckStoreCounter(Boolean checkStoreCounter);
	
	public abstract TP getTypeParam(Integer index);
	
	public abstract String getSumControl();
	
	public abstract void setSumControl(String sumControl);
	
	/**
	 * Double minor version held alongside the version contract inherited from
	 * MEntityWithVersionAsLong.
	 */
	public abstract Double getVersionMinor();
	
	public abstract void setVersionMinor(Double versionMinor);
	
	public abstract Set<T2S> getSourceOfObjects();

	public abstract void setSourceOfObjects(Set<T2S> sourceOfObjects);

	public abstract Set<T2O> getExternalObjectIDs();

	public abstract void setExternalObjectIDs(Set<T2O> externalObjectIDs);

	public abstract Set<T2R> getRootVersionContextIDs();

	public abstract void setRootVersionContextIDs(Set<T2R> rootVersionContextIDs);

	public abstract String getCmisTypeName();
	
	public abstract void setCmisTypeName(String cmisTypeName);
	
	
}

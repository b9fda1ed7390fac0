/*
 * Describes a case-type parameter entity: a composite key carrying the owning type and position, a
 * link to its parameter definition, display and validation flags, five free-form arguments and a
 * set of bound actions. The FIELD_ constants name each configurable property as
 * MTypeParam.<property>, and the DEFAULT_ constants give matching default values for the boxed
 * flags and the updateable mode. The Q constants hold named-query keys prefixed by interfaceName.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;
import java.util.Set;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.attrs.IAttributeTypeParameterPK;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityWithVersionComparation;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.beans.Updatable;

/**
 * Type of case parameter.
 */
public interface MTypeParam<TP, T, Def extends MParamDefinition<Def, DefPK>, KeyPK extends MTypeParamPK<KeyPK, T>, Action, DefPK extends IAttributeTypeParameterPK>
        extends _ICopyable<TP>, Serializable, NameValuePair, MEntity, MIdModifier<KeyPK>, MBpmObject, MEntityWithVersionComparation {
    String interfaceName = "MTypeParam";

    /**
     * Built with getSimpleName() at class initialisation rather than at compile time, so
     * FIELD_LABEL is MTypeParam.label; renaming the interface changes every FIELD_ key.
     */
    public static final String FIELD_LABEL = MTypeParam.class.getSimpleName() + ".label";
    public static final String FIELD_TOOLTIP = MTypeParam.class.getSimpleName() + ".tooltip";
    public static final String FIELD_UPDATEABLE = MTypeParam.class.getSimpleName() + ".updateable";
    public static final String FIELD_WITH_EMPTY_OPTION = MTypeParam.class.getSimpleName() + ".withEmptyOption";
    public static final String FIELD_IS_REQUIRED = MTypeParam.class.getSimpleName() + ".isRequired";
    public static final String FIELD_IS_SEARCH_DATA = MTypeParam.class.getSimpleName() + ".isSearchData";
    public static final String FIELD_HAS_MULTI_VALUES = MTypeParam.class.getSimpleName() + ".hasMultiValues";
    public static final String FIELD_ARG1 = MTypeParam.class.getSimpleName() + ".arg1";
    public static final String FIELD_ARG2 = MTypeParam.class.getSimpleName() + ".arg2";
    public static final String FIELD_ARG3 = MTypeParam.class.getSimpleName() + ".arg3";
    public static final String FIELD_ARG4 = MTypeParam.class.getSimpleName() + ".arg4";
    public static final String FIELD_ARG5 = MTypeParam.class.getSimpleName() + ".arg5";
    public static final String FIELD_ACTIONS = MTypeParam.class.getSimpleName() + ".actions";
    public static final String FIELD_XMLID = MTypeParam.class.getSimpleName() + ".xmlId";
    public static final String FIELD_CMIS_FIELD_NAME = MTypeParam.class.getSimpleName() + ".cmisFieldName";
    
    
    /**
     * Boxed Boolean defaults to match the boxed getters, whose values can be null.
     */
    public static final Boolean DEFAULT_WITH_EMPTY_OPTION = Boolean.FALSE;
    public static final Boolean DEFAULT_HAS_MULTI_VALUES = Boolean.FALSE;
    public static final Boolean DEFAULT_IS_SEARCH_DATA = Boolean.TRUE;
    public static final Boolean DEFAULT_IS_REQURED = Boolean.FALSE;
    /**
     * Stored as the enum constant name, here READWRITE, because getUpdateable and setUpdateable
     * take a String rather than the Updatable enum.
     */
    public static final String DEFAULT_UPDATABLE = Updatable.READWRITE.name();

    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * Values drop the Q prefix, e.g. MTypeParam.getByTypeCaseId, so the constant name and key
     * string differ.
     */
    String QgetByTypeCaseId = interfaceName + ".getByTypeCaseId";
    String QsearchByParamDefinitionName = interfaceName + ".searchByParamDefinitionName";
    String QsearchByParamDefinitionNameLastVersion = interfaceName + ".searchByParamDefinitionNameLastVersion";
    String QloadTypeParamNamesByTypeCode = interfaceName + ".loadTypeParamNamesByTypeCode";

    /**
     * KeyPK is bounded by MTypeParamPK<KeyPK, T>, so the id exposes the owning type and the
     * parameter's position.
     */
    public KeyPK getId();

    public void setId(KeyPK id);

    /**
     * Name and version have no setters here; only the whole definition is settable through
     * setParamDefinition.
     */
    public String getParamDefinitionName();

    public Long getParamDefinitionVersion();
    
    /**
     * Def is self-bounded as MParamDefinition<Def, DefPK>, tying the definition to its own key
     * type.
     */
    public Def getParamDefinition();

    public void setParamDefinition(Def paramDefinition);

    public Boolean getIsRequired();

    public void setIsRequired(Boolean isRequired);

    public Boolean getIsSearchData();

    public void setIsSearchData(Boolean isSearchData);
    
    /**
     * A Set, so equal actions collapse to one entry; Action is unbounded at this level.
     */
    public Set<Action> getActions();    

    public void setActions(Set<Action> actions);

    /**
     * Five untyped String slots with matching FIELD_ARG1 to FIELD_ARG5 keys; their meaning is not
     * fixed here.
     */
    public String getArg1();

    public void setArg1(String arg);

    public String getArg2();
    
    public void setArg2(String arg);

    public String getArg3();

    public void setArg3(String arg);

    public String getArg4();

    public void setArg4(String arg);

    public String getArg5();

    public void setArg5(String arg);

    public String getLabel();

    public void setLabel(String label);

    public String getTooltip();

    public void setTooltip(String tooltip);

    public String getUpdateable();

    public void setUpdateable(String updateable);

    public Boolean getWithEmptyOption();

    public void setWithEmptyOption(Boolean withEmptyOption);

    public Boolean getHasMultiValues();

    public void setHasMultiValues(Boolean hasMultiValues);

    public String getXmlId();
    
    public void setXmlId(String xmlId);

    /**
     * Boxed Long, so null is a possible value alongside a timestamp.
     */
    public Long getChangeActionsTimestamp();
    
    public void setChangeActionsTimestamp(Long changeActionsTimestamp);

    public String getCmisFieldName();
    
    public void setCmisFieldName(String cmisFieldName);

}

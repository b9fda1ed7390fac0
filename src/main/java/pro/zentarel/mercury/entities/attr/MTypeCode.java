/*
 * Defines a copyable, serializable type-code entity that carries display attributes (alias, label,
 * colours, icon), archiving settings and a subject formula, plus named-query keys for looking
 * codes up by kind, for all case types and for all document types.
 */
package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithPublishVersion;
import pro.zentarel.mercury.entities.MFullCopyable;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * @param <TCode>
 *            object type of Code
 */
public interface MTypeCode<TCode> extends Serializable, MFullCopyable<TCode>, NameValuePair, MEntity, 
    MIdModifier<String>, MEntityToString, MBpmObject, MEntityWithPublishVersion  {

    /**
     * No TABLE_NAME is declared here, unlike the neighbouring mapping interfaces; only the query
     * and cache keys are prefixed by this name.
     */
    String interfaceName = "MTypeCode";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
    String QgetByTypeKindCode = interfaceName + ".QgetByTypeKindCode";
    String QgetAllCaseTypeCodes = interfaceName + ".QgetAllCaseTypeCodes";
    String QgetAllDocumentTypeCodes = interfaceName + ".QgetAllDocumentTypeCodes";
    
    public String getAlias();
    public void setAlias(String alias);
    public String getLabel();
    public void setLabel(String label);
    public String getColor();
    public void setColor(String color);
    public String getIcoSrc();
    public void setIcoSrc(String icoSrc);
    public String getFgcolor();
    public void setFgcolor(String fgcolor);
    
    /**
     * Boxed Long, so an unset retention can be null; the name puts the unit in milliseconds.
     */
    public Long getRetentionTimeMilis();
    public void setRetentionTimeMilis(Long retentionTimeMilis);
    /**
     * Boxed Boolean allows a third, null state besides true and false.
     */
    public Boolean getUseArchivization();
    public void setUseArchivization(Boolean useArchivization);
    public String getSubjectFormula();
    public void setSubjectFormula(String subjectFormula);
    
}

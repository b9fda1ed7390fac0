/*
 * One recorded change of a parameter on a matter: a Long-keyed entity that gives the parameter
 * definition by name, version and object, the old and new values as strings, and who made the
 * change, when and why.
 */
package pro.zentarel.mercury.entities;

import java.io.Serializable;
import java.util.Calendar;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.attr.MParamDefinition;

/**
 * The id is Long through both MIdModifier<Long> and its own getId and setId, which restate the
 * same signatures.
 */
public interface MHistoryStream<Hist, C, Def extends MParamDefinition, U> extends _ICopyable<Hist>, Serializable, NameValuePair, MEntity, MIdModifier<Long> {

    Long getId();

    void setId(Long id);

    String getParamDefinitionName();

    Long getParamDefinitionVersion();

    Def getParamDefinition();

    C getMatter();

    void setMatter(C matter);

    String getNewValue();

    String getOldValue();

    U getModifyUser();

    void setModifyUser(U modifyUser);

    Calendar getModifyDate();

    void setModifyDate(Calendar modifyDate);

    String getModifyComment();

    void setModifyComment(String modifyComment);

}

/*
 * Composite key for MSuppiler2Type, pairing a Supp object with an MTypeCode through getters and
 * setters, plus Long and String getters; serializable and copyable as KeyPK.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.attr.MTypeCode;

public interface MSuppiler2TypePK<KeyPK,Supp,Code extends MTypeCode>  extends Serializable, _ICopyable<KeyPK> {

    Supp getSuppiler();
    void setSuppiler(Supp suppiler);
    Code getTypeCode();
    void setTypeCode(Code typeCode);
    Long getSuppilerId();
    String getTypeCodeName();
}

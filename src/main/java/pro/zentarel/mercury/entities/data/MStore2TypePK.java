package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.attr.MTypeCode;

/**
 * Klucz
 *
 * @param <KeyPK>
 * @param <S>
 * @param <Code> Kod typu
 */
public interface MStore2TypePK<KeyPK, S extends MStore, Code extends MTypeCode>
        extends Serializable, _ICopyable<KeyPK>, MBpmObject {

    /**
     * Powiązanie ze sprawą
     *
     * @return S
     */
    S getStore();

    void setStore(S store);

    /**
     * Kod typu sprawy *
     *
     * @return Code
     */
    Code getTypeCode();

    void setTypeCode(Code typeCode);

    /**
     * This exposes the store's id without going through getStore.
     */
    Long getStoreId();

    /**
     * This gives the type code's name without going through the Code object.
     */
    String getTypeCodeName();
}

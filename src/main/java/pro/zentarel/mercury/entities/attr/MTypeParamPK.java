package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;

/**
 * @param <KeyPK>
 *            Persistence type of Id
 * @param <T>
 *            Persistence type of typeCase
 */
public interface MTypeParamPK<KeyPK, T> extends Serializable, _ICopyable<KeyPK>, MBpmObject {

    /**
     * The key combines an owning type T with an Integer position.
     */
    public T getType();

    public void setType(T type);

    /**
     * Only a getter is declared. The type itself is changed through setType.
     */
    public Long getTypeId();

    public Integer getPosition();

    public void setPosition(Integer position);
    
}

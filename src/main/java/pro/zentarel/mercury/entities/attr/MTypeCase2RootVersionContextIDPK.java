package pro.zentarel.mercury.entities.attr;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;

/**
 * @param <KeyPK>
 *            Persistence type of caseTypeId
 */
public interface MTypeCase2RootVersionContextIDPK<KeyPK> extends Serializable, _ICopyable<KeyPK>, MBpmObject {
}

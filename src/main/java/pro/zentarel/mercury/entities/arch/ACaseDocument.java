/*
 * Contract for a document attached to a case. It adds copying, history, entity, string and BPM
 * marker contracts to the base document data and names its query cache.
 */
package pro.zentarel.mercury.entities.arch;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.data.BCaseDocument;
import pro.zentarel.mercury.entities.data.MCaseDocumentPK;
import pro.zentarel.mercury.entities.dict.MInitStatus;
import pro.zentarel.mercury.entities.dict.MSource;

/**
 * KeyPK must be a document key typed by itself and by the same type passed as the fourth
 * parameter, which ties each key to the document's case type argument.
 */
public interface ACaseDocument<Doc, T,
        S extends MSource<S>,
        C,
        IS extends MInitStatus<IS>,
        KeyPK extends MCaseDocumentPK<KeyPK, C>,
        PD extends MParamDefinition, U, HistStream extends ACaseHistoryStream>
        extends BCaseDocument<Doc, T, S, C, IS, KeyPK>,

        _ICopyable<Doc>, MEntityWithHistory<Doc, PD, U, HistStream>, MEntity, MEntityToString, MBpmObject {
    String interfaceName = "ACaseDocument";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}

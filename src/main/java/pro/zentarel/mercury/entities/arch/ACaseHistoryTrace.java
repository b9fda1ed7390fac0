/*
 * History-trace contract that extends the base case contract with the same type parameters ACase
 * passes to it, so a trace exposes the same case data accessors. It also adds copying,
 * MHistoryTrace and entity, string and BPM markers.
 */
package pro.zentarel.mercury.entities.arch;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryTrace;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.attr.MType;
import pro.zentarel.mercury.entities.data.BCase;
import pro.zentarel.mercury.entities.data.BCase2SubCase;
import pro.zentarel.mercury.entities.data.MStore;
import pro.zentarel.mercury.entities.dict.MTypeKind;

/**
 * Copies are typed by the first parameter, while the base case data and the trace contract are
 * typed by the second.
 */
public interface ACaseHistoryTrace<CH,
        C,
        TP, KindT extends MTypeKind<KindT>, T extends MType, ST extends MStore,
        PD extends MParamDefinition, U, C2S extends BCase2SubCase<C2S>>
        extends BCase<C, TP, KindT, T, ST, C2S>,
        _ICopyable<CH>, MHistoryTrace<C, U>, MEntity, MEntityToString, MBpmObject {

    String interfaceName = "ACaseHistoryTrace";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}

/*
 * Contract for a case entity that joins the base case data with copying, history tracking and
 * entity, string and BPM marker contracts, then adds a group and sets of quick tasks, comments and
 * history entries. Its type parameters let each implementation bind concrete types for these
 * members while the inherited contracts stay consistent.
 */
package pro.zentarel.mercury.entities.arch;

import java.util.Set;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.attr.MType;
import pro.zentarel.mercury.entities.data.BCase;
import pro.zentarel.mercury.entities.data.BCase2SubCase;
import pro.zentarel.mercury.entities.data.MStore;
import pro.zentarel.mercury.entities.dict.MTypeKind;

public interface ACase<C, GC, QT, CCT, Hist, TP, KindT extends MTypeKind<KindT>, T extends MType, ST extends MStore, PD extends MParamDefinition, U, HistStream extends ACaseHistoryStream, C2S extends BCase2SubCase<C2S>>
        extends BCase<C, TP, KindT, T, ST, C2S>, _ICopyable<C>, MEntityWithHistory<C, PD, U, HistStream>, MEntity, MEntityToString, MBpmObject {
    String interfaceName = "ACase";
    /**
     * Constant concatenation yields "ACase.getSubCases"; because the result is a compile-time
     * constant, it can also appear in annotation values.
     */
    String QgetSubCases = interfaceName + ".getSubCases";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
    GC getGroup();

    void setGroup(GC group);

    Set<QT> getQuickTasks();

    void setQuickTasks(Set<QT> quickTasks);

    Set<CCT> getComments();

    void setComments(Set<CCT> comments);

    Set<Hist> getHistory();

    void setHistory(Set<Hist> history);

}

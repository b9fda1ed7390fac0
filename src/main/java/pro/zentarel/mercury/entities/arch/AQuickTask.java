/*
 * Contract for a quick task bound to an ACase. It joins the base quick-task data with copying,
 * typed by the first parameter, and with entity, string and BPM markers.
 */
package pro.zentarel.mercury.entities.arch;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.data.BQuickTask;

public interface AQuickTask<AQT, AC extends ACase>
        extends BQuickTask<AQT, AC>,
        _ICopyable<AQT>, MEntity, MEntityToString, MBpmObject {
    String interfaceName = "AQuickTask";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}

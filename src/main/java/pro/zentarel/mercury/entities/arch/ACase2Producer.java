/*
 * Contract for a link between a case and a producer that is identified only by a composite key
 * type bound to the same producer and case types, plus its query cache name.
 */
package pro.zentarel.mercury.entities.arch;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.data.MCase2ProducerPK;
import pro.zentarel.mercury.entities.data.MProducer;

public interface ACase2Producer<Prod extends MProducer, C extends ACase, KeyPK extends MCase2ProducerPK<Prod, C, KeyPK>>
        extends MBpmObject {
    String interfaceName = "ACase2Producer";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    KeyPK getId();

    void setId(KeyPK id);

}

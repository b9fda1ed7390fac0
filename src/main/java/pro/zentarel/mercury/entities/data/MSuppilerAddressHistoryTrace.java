/*
 * Declares the history-trace record for MSuppilerAddress: it extends the same BSuppilerAddress
 * contract with the same type arguments, is copyable as its self-bounded type and joins
 * MHistoryTrace.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MHistoryTrace;
import pro.zentarel.mercury.entities.dict.MAddressFormOfActivity;

public interface MSuppilerAddressHistoryTrace<AH extends MSuppilerAddressHistoryTrace,Supp extends MSuppiler, Activ extends MAddressFormOfActivity,U> extends BSuppilerAddress<Supp, Activ>, _ICopyable<AH>, MHistoryTrace<AH,U> {
    String  interfaceName = "MSuppilerAddressHistoryTrace";
    String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";
}

/*
 * Declares the history-trace record for MSuppiler, sharing the BSuppiler contract with MSuppiler,
 * copyable as its self-bounded type and extending MHistoryTrace over Supp.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MHistoryTrace;

public interface MSuppilerHistoryTrace<SH extends MSuppilerHistoryTrace,Supp extends MSuppiler, U> extends BSuppiler, _ICopyable<SH>, MHistoryTrace<Supp,U>{
    String  interfaceName = "MSuppilerHistoryTrace";
    String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";
}

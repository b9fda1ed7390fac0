package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBigData;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryTrace;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

/**
 * Ślad Kontrahent: Osoba, instytucja, firma z otoczenia operacji. Zarówno pracownik, klient, pełnomocnik, umowa współpracy itp (aktualne dane bieżące)
 * 
 * @param <PH> klasa P Kontrahent
 * @param <P> klasa Kontrahent
 * @param <PD> klasa definicji atrybutów
 * @param <U> klasa uzytkownika
 * @param <PKind>
 */
public interface MParticipantHistoryTrace<PH, P, PD extends MParamDefinition, U, PKind>
		extends BParticipant<PKind>, _ICopyable<PH>, MHistoryTrace<P, U>, MEntity, MIdModifier<Long>, MEntityToString, MBpmObject, MBigData {
	/**
	 * This shares BParticipant with MParticipant, so a trace has the same fields; MHistoryTrace
	 * ties it to participant type P and user type U, and it copies as PH.
	 */
	static final String interfaceName = "MParticipantHistoryTrace";
	static final String namedQueryCacheName = "MParticipantHistoryTrace.NamedQueryCacheName";

}

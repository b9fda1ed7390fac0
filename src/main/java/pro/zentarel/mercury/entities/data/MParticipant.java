package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBigData;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

/**
 * Kontrahent: Osoba, instytucja, firma z otoczenia operacji. Zarówno pracownik, klient, pełnomocnik, umowa współpracy itp. (aktualne dane bieżące)
 * 
 * @param <P> klasa Kontrahent
 * @param <PD> klasa definicji atrybutow
 * @param <U> klasa uzytkownika
 * @param <HistStream> pWersja (strumień historii)
 * @param <PKind>
 */
public interface MParticipant<P, PD extends MParamDefinition, U, HistStream extends MParticipantHistoryStream, PKind>
		extends BParticipant<PKind>, _ICopyable<P>, MEntityWithHistory<P, PD, U, HistStream>, MEntity,
		MIdModifier<Long>, MEntityToString, MBpmObject, MBigData {
	/**
	 * Fields come from BParticipant, which MParticipantHistoryTrace also extends, so a field added
	 * there shows up in both the current participant and its traces.
	 */
	static final String interfaceName = "MParticipant";
	static final String namedQueryCacheName = "MParticipant.NamedQueryCacheName";

}

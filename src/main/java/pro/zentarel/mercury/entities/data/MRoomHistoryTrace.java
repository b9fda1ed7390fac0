package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MHistoryTrace;

/**
 * Ślad Pokoju: reprezentuje zespół rezydentów o kompetencjach charakterystycznych dla zakładki przyporządkowanej aplikacji.
 * 
 * @param <R> klasa R Pokoj
 * @param <Addr>
 * @param <U> klasa uzytkownika
 */
public interface MRoomHistoryTrace<R extends MRoom, Addr extends MAddress, U>
		extends BRoom<R, Addr>, _ICopyable<R>, MHistoryTrace<R, U> {

	/**
	 * R is both the traced room type and the copy type, whereas MParticipantHistoryTrace copies as
	 * a separate PH.
	 */
	static final String interfaceName = "MRoomHistoryTrace";
	static final String namedQueryCacheName = "MRoomHistoryTrace.NamedQueryCacheName";

}

package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

/**
 * Pokój: reprezentuje zespół rezydentów o kompetencjach charakterystycznych dla zakładki przyporządkowanej aplikacji.
 * 
 * @param <R> klasa pokoj
 * @param <Addr>
 */
public interface MRoom<R, Addr> extends BRoom<R, Addr>, _ICopyable<R> {

	/**
	 * Fields come from BRoom, which MRoomHistoryTrace also extends, so both carry the same room
	 * fields.
	 */
	static final String interfaceName = "MRoom";
	static final String namedQueryCacheName = "MRoom.NamedQueryCacheName";

}

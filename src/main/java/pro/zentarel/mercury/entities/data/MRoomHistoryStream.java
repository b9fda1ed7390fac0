package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MHistoryStream;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

/**
 * Historia zmian dotyczących pokoi.
 *
 * @param <HC> Klasa kodu typu zmiany
 * @param <C>  Klasa instancji której dotyczy zmiana
 * @param <PD> Klasa definicji atrybutów
 * @param <U>  Klasa użytkownika
 */
public interface MRoomHistoryStream<HC, C extends MRoom, PD extends MParamDefinition, U> extends MHistoryStream<HC, C, PD, U> {

	/**
	 * C is bound to MRoom, so this stream records changes only for rooms.
	 */
	static final String interfaceName = "MRoomHistoryStream";
	static final String namedQueryCacheName = "MRoomHistoryStream.NamedQueryCacheName";

}

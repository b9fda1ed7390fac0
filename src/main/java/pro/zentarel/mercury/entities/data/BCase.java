package pro.zentarel.mercury.entities.data;

/**
 * Base of a case.
 */
public interface BCase<C, TP, KindT, T, ST, C2S> {

	/**
	 * Bounds of a case's parameter positions.
	 */
	Integer MIN_PARAM_POSITION = 1;
	Integer MAX_PARAM_POSITION = 100;
}

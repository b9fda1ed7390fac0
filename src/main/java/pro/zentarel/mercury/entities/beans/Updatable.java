package pro.zentarel.mercury.entities.beans;

/**
 * Uprawnienia / edytowalnosc pola
 */
public enum Updatable {
	/**
	 * Pole do zapisu i odczytu
	 */
	READWRITE,
	/**
	 * Pole tylko do odczytu
	 */
	READONLY,
	/**
	 * Pole do edytowania dla Business Analysta w czasie dodawania do bazy
	 * Pole tylko do odczytu we wszyskich innych wyspaniach po utworzeniu rekordu
	 */
	ONCREATE,
	/**
	 * Pole do edytowania dla Business Analysta w czasie dodawania do bazy.
	 * Pole widoczne(bez mozliwosci edycji) w otoczeniu tylko do odczytu. 
	 * Pole niewidoczne w pozostalych komponentach. 
	 */
	ONCREATEVISIBLE,
	/**
	 * Edytowalnosc pola jest uzalezniana od kodu
	 */
	OTHER
}

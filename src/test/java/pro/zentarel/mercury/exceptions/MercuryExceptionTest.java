/*
 * Checks the texts and error codes of the Mercury exceptions, whose wording comes from
 * MercuryMessageFactory. getLocalizedMessage keeps Polish letters, getMessage gives the same text
 * folded to ASCII, and a wrapped message follows a category prefix and " : ". The last test loads
 * the message property files directly and requires the Polish and English files to define the same
 * codes.
 */
package pro.zentarel.mercury.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.util.Properties;

import org.junit.Test;

import pro.zentarel.mercury.config.MercuryMessageFactory;
import pro.zentarel.mercury.exceptions.entities.Entity2StringException;
import pro.zentarel.mercury.exceptions.ws.client.MercuryRemoteException;

public class MercuryExceptionTest {

	@Test
	public void messageIsAsciiWhileTheLocalizedOneKeepsPolishLetters() {
		MercuryException e = new InternalErrorException("zażółć");
		// Code M0001 supplies the prefix, followed by the argument; getMessage replaces each
		// Polish letter with its base letter.
		assertEquals("M0001", e.getErrorCode());
		assertEquals("Wewnętrzny błąd systemu : zażółć", e.getLocalizedMessage());
		assertEquals("Wewnetrzny blad systemu : zazolc", e.getMessage());
	}

	@Test
	public void placeholdersAreFilled() {
		assertEquals("Wewnętrzny błąd systemu : Błąd wyszukiwania w indeksie cases: timeout",
				new LuceneSearchException("cases", "timeout").getLocalizedMessage());
		// A null found value is printed as "-".
		assertEquals("Wewnętrzny błąd systemu : Za dużo danych: oczekiwano 1, znaleziono -",
				new MercuryDataToMuchException(1, null, null).getLocalizedMessage());
		assertEquals("Wewnętrzny błąd systemu : Wątek worker jest wciąż aktywny",
				new ThreadIsActiveException("worker").getLocalizedMessage());
		// This exception's text carries no internal-error prefix, unlike the others here.
		assertEquals("Nieobsługiwany typ danych: xml", new UnsupportedDataTypeException("xml").getLocalizedMessage());
		assertEquals("Wewnętrzny błąd systemu : Pozycja parametru 150 jest poza zakresem od 1 do 100",
				new ParameterPositionOutOfBoundException(150).getLocalizedMessage());
	}

	@Test
	public void entityToStringErrorUsesTheSimplePropertyTemplateForBothCodes() {
		// Both constructors fill the simple-property template; only the code and the prefix
		// differ, EC004 with the composite-field prefix when the flag is false, and EC003 with the
		// simple-field prefix.
		Entity2StringException e = new Entity2StringException(false, "name", "Case", "too long");
		assertEquals("EC004", e.getErrorCode());
		assertEquals("Błąd zamiany na tekst złożonego pola obiektu : "
				+ "Błąd zamiany na tekst prostego pola name obiektu typu Case: too long", e.getLocalizedMessage());
		e = new Entity2StringException("title", "MCase", "too long");
		assertEquals("EC003", e.getErrorCode());
		assertEquals("Błąd zamiany na tekst prostego pola obiektu : "
				+ "Błąd zamiany na tekst prostego pola title obiektu typu MCase: too long", e.getLocalizedMessage());
	}

	@Test
	public void wrappedMercuryExceptionKeepsItsCode() {
		// Wrapping another Mercury exception keeps the inner code SQL03 and appends the inner text
		// after the cache prefix; a plain IOException gets the cache code MC007 instead.
		MercuryException e = new CacheErrorException(new SQLNoDataFoundException("no rows"));
		assertEquals("SQL03", e.getErrorCode());
		assertEquals("Błąd pamięci podręcznej : Nie znaleziono danych : no rows", e.getLocalizedMessage());
		assertEquals("MC007", new CacheErrorException(new IOException("disk")).getErrorCode());
		// ConnectException() has no message, so its simple class name appears in the text.
		assertEquals("Błąd wywołania zdalnego : remote call : ConnectException",
				new MercuryRemoteException("remote call", new ConnectException()).getLocalizedMessage());
		NoSuchFieldException cause = new NoSuchFieldException("title");
		assertSame(cause, new MercuryReflectionException("no getter", cause).getCause());
	}

	@Test
	public void unknownCodeHasNoTextButNamesItself() {
		// For an unknown code get returns null, while getLocalized falls back to the code itself.
		MercuryMessageFactory en = MercuryMessageFactory.getInstance("en");
		assertEquals("Internal system error", en.getLocalized("M0001"));
		assertNull(en.get("NOPE1"));
		assertEquals("NOPE1", en.getLocalized("NOPE1"));
	}

	@Test
	public void everyCodeHasATextInEachLanguage() throws IOException {
		assertEquals(load("pl").keySet(), load("en").keySet());
	}

	/**
	 * getResourceAsStream resolves the name relative to MercuryMessageFactory's package; a missing
	 * file gives a null stream, which Properties.load rejects with a NullPointerException.
	 */
	private static Properties load(String lang) throws IOException {
		Properties texts = new Properties();
		try (InputStream in = MercuryMessageFactory.class.getResourceAsStream("messages_" + lang + ".properties")) {
			texts.load(in);
		}
		return texts;
	}
}

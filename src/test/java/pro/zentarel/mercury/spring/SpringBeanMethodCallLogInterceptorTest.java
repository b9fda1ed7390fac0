/*
 * Runs SpringBeanMethodCallLogInterceptor as advice on a Spring AOP proxy around a lambda Greeter
 * and reads what it writes to standard error. Before each test System.err is redirected into an
 * in-memory buffer, and after it the original stream is put back. The log line of a call is then
 * matched against a pattern of class and method, user and application, status, and elapsed
 * milliseconds. The first greet argument plays the caller context, and the second decides between
 * greeting and failure.
 */
package pro.zentarel.mercury.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.aop.framework.ProxyFactory;

import pro.zentarel.mercury.context.Context;

public class SpringBeanMethodCallLogInterceptorTest {

	public interface Greeter {
		String greet(Object caller, String name) throws Exception;
	}

	/**
	 * One shared instance, so the exception test can use assertSame to check that the proxy
	 * rethrows the very object the target threw.
	 */
	private static final IllegalStateException FAILURE = new IllegalStateException("no greeting");

	private final Greeter target = (caller, name) -> {
		if (name == null) {
			throw FAILURE;
		}
		// The 20 ms pause makes the logged time at least 20, which the first test's pattern
		// requires: 20 to 99, or three or more digits.
		Thread.sleep(20);
		return "Hello " + name;
	};

	private final SpringBeanMethodCallLogInterceptor interceptor = new SpringBeanMethodCallLogInterceptor();
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private final PrintStream stderr = System.err;
	private Greeter greeter;

	@Before
	public void proxyTheBeanAndCaptureTheLog() {
		ProxyFactory factory = new ProxyFactory(target);
		// The target is a lambda, so the proxy must be told to expose Greeter for the cast below
		// to work.
		factory.addInterface(Greeter.class);
		factory.addAdvice(interceptor);
		greeter = (Greeter) factory.getProxy();
		interceptor.setLoggingByLoggerEnabled(true);
		// Autoflush is on, so each println reaches the buffer before the test reads it.
		System.setErr(new PrintStream(log, true));
	}

	@After
	public void restoreStderr() {
		System.setErr(stderr);
	}

	@Test
	public void logsClassMethodUserApplicationStatusAndTime() throws Exception {
		// The status setter turns the result into its length, so the 9-character greeting is
		// logged with status 9.
		interceptor.setMethodCallRCSetter((result, defaultStatus) -> ((String) result).length());
		// A Context supplies the user and the application name, which the line shows as
		// user[application].
		Context context = new Context("Shop", "1", "anna", "", 10, 10, "pl_PL", "Europe/Warsaw", "");
		assertEquals("Hello Ola", greeter.greet(context, "Ola"));
		String line = log.toString();
		assertTrue(line, line.matches("(?s).*" + Greeter.class.getName().replace("$", "\\$")
				+ "\\.greet: anna\\[Shop\\]; 9; ([2-9]\\d|\\d{3,})\\s*"));
	}

	@Test
	public void withoutAContextOrStatusSetterTheLineSaysSo() throws Exception {
		greeter.greet("not a context", "Ola");
		// With no Context the user and application are empty, giving "[]", and with no status
		// setter the status is 0.
		assertTrue(log.toString(), log.toString().matches("(?s).*\\.greet: \\[\\]; 0; \\d+\\s*"));
	}

	@Test
	public void anExceptionPassesThroughWithTheDefaultErrorStatus() throws Exception {
		// The default error status, -5 here, is the status the line shows when the target throws.
		interceptor.setDefaultExStatus(-5);
		try {
			greeter.greet(null, null);
			fail();
		} catch (IllegalStateException e) {
			assertSame(FAILURE, e);
		}
		assertTrue(log.toString(), log.toString().matches("(?s).*\\.greet: \\[\\]; -5; \\d+\\s*"));
	}

	@Test
	public void nothingIsLoggedWhenLoggingIsOff() throws Exception {
		interceptor.setLoggingByLoggerEnabled(false);
		assertEquals("Hello Ola", greeter.greet(null, "Ola"));
		// With logging off nothing at all reaches the stream.
		assertEquals("", log.toString());
	}
}

// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.twl4j;

/**
 * Hands every call on to slf4j.
 */
public class Logger {

	private final org.slf4j.Logger delegate;

	Logger(org.slf4j.Logger delegate) {
		this.delegate = delegate;
	}

	public boolean isInfoEnabled() {
		return delegate.isInfoEnabled();
	}

	public boolean isDebugEnabled() {
		return delegate.isDebugEnabled();
	}

	public void trace(String msg, Object... args) {
		delegate.trace(msg, args);
	}

	public void debug(String msg, Object... args) {
		delegate.debug(msg, args);
	}

	public void info(String msg, Object... args) {
		delegate.info(msg, args);
	}

	public void warn(String msg, Object... args) {
		delegate.warn(msg, args);
	}

	public void error(String msg, Object... args) {
		delegate.error(msg, args);
	}
}

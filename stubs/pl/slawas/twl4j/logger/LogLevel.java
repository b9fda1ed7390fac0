// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.twl4j.logger;

/**
 * Logging levels; NONE logs nothing.
 */
public enum LogLevel {
	TRACE, DEBUG, INFO, WARN, ERROR, NONE;
}

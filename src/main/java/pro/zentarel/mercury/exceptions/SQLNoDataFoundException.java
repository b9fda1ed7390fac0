/*
 * Mercury exception with code SQL03, which can also build its message from an entity class and the
 * query parameter map passed to it.
 */
package pro.zentarel.mercury.exceptions;

import java.util.Map;
import java.util.Set;

/**
 * Mercury SqlException. ERROR_CODE : SQL03.
 * 
 * @see MercuryException
 */
public class SQLNoDataFoundException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;

    public static final String ERROR_CODE = "SQL03";

    public SQLNoDataFoundException() {
        super(ERROR_CODE);
    }

    public SQLNoDataFoundException(String msg) {
        super(ERROR_CODE, msg);
    }

    public SQLNoDataFoundException(Throwable e) {
        super(ERROR_CODE, e);
    }

    public SQLNoDataFoundException(Class<?> persistentClass, Map sqlParams) {
        super(ERROR_CODE, buildMsg(persistentClass, sqlParams));
    }

    /**
     * Builds the error message from the entity class name and the query
     * parameters.
     */
    public final static String buildMsg(Class<?> persistentClass, Map sqlParams) {
        Set<Map.Entry> entrySet = sqlParams.entrySet();
        StringBuilder errorMsg = new StringBuilder();
        // For class Person and params {id=5}, the result is "[Person]  SQLParams: (id=5)", with
        // two spaces after the bracket; an empty map stops after "SQLParams:".
        errorMsg.append("[").append(persistentClass.getSimpleName()).append("] ").append(" ").append(
                "SQLParams:");

        // Pairs appear in the map's own iteration order.
        for (Map.Entry entry : entrySet) {
            errorMsg.append(" (").append(entry.getKey()).append("=").append(entry.getValue()).append(")");
        }

        return errorMsg.toString();
    }
}

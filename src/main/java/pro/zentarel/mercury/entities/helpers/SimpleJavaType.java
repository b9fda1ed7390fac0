package pro.zentarel.mercury.entities.helpers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

/**
 * The simple Java types, a primitive under its wrapper's name.
 */
public enum SimpleJavaType {
	STRING(String.class, null),
	CHARACTER(Character.class, char.class),
	BOOLEAN(Boolean.class, boolean.class),
	BYTE(Byte.class, byte.class),
	SHORT(Short.class, short.class),
	INTEGER(Integer.class, int.class),
	LONG(Long.class, long.class),
	FLOAT(Float.class, float.class),
	DOUBLE(Double.class, double.class),
	BIG_INTEGER(BigInteger.class, null),
	BIG_DECIMAL(BigDecimal.class, null),
	DATE(Date.class, null),
	CALENDAR(Calendar.class, null);

	private final Class<?> type;
	private final Class<?> primitiveType;

	private SimpleJavaType(Class<?> type, Class<?> primitiveType) {
		this.type = type;
		this.primitiveType = primitiveType;
	}

	/**
	 * The simple type of the class (subclasses of Date and Calendar count), or null for any other.
	 */
	public static SimpleJavaType get(Class<?> type) {
		for (SimpleJavaType simpleType : values()) {
			if (simpleType.type.isAssignableFrom(type) || type == simpleType.primitiveType) {
				return simpleType;
			}
		}
		return null;
	}
}

package pro.zentarel.mercury;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements a caller's interface in a test: each named method answers its given value, any other
 * answers null.
 */
public final class Proxies {

	private Proxies() {
	}

	public static <T> T of(Class<T> type, Object... methodNamesAndAnswers) {
		Map<String, Object> answers = new HashMap<String, Object>();
		for (int i = 0; i < methodNamesAndAnswers.length; i += 2) {
			answers.put((String) methodNamesAndAnswers[i], methodNamesAndAnswers[i + 1]);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> answers.get(method.getName())));
	}
}

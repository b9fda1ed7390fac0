/*
 * Wraps method calls as an AOP Alliance interceptor that times each call and, when logging is
 * enabled, writes one info line with class, method, status code and elapsed milliseconds. invoke
 * runs the target and then asks the optional status setter for a code from the result, using 0
 * when no setter is set. When an Exception escapes, it uses defaultExStatus and rethrows the
 * exception unchanged. User and application names appear only when the first argument is a
 * Context.
 */
package pro.zentarel.mercury.spring;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;

import pro.zentarel.mercury.context.Context;

public class SpringBeanMethodCallLogInterceptor implements MethodInterceptor {
	protected final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Defaults to false, so nothing is logged until this is switched on.
	 */
	private boolean loggingByLoggerEnabled = false;

	public void setLoggingByLoggerEnabled(boolean loggingByLoggerEnabled) {
		this.loggingByLoggerEnabled = loggingByLoggerEnabled;
	}

	private int defaultExStatus = -1;

	public void setDefaultExStatus(int defaultExStatus) {
		this.defaultExStatus = defaultExStatus;
	}

	private void log(MethodInvocation methodInvocation, long diffMs, int status) {
		Context context = null;
		// Guards calls with no arguments before reading the first one as a possible Context.
		if (methodInvocation.getArguments().length > 0) {
			Object firstArg = methodInvocation.getArguments()[0];
			if (firstArg instanceof Context) {
				context = (Context) firstArg;
			}
		}
		if (loggingByLoggerEnabled) {
			String msg;
			if (context == null) {
				msg = String.format("%1$s.%2$s: []; %3$s; %4$d", methodInvocation.getMethod().getDeclaringClass()
						.getName(), methodInvocation.getMethod().getName(), status, diffMs);
			} else {
				msg = String.format("%1$s.%2$s: %3$s[%4$s]; %5$s; %6$d", methodInvocation.getMethod()
						.getDeclaringClass().getName(), methodInvocation.getMethod().getName(), context.getUserName(),
						context.getAppName(), status, diffMs);
			}
			logger.info(msg);

		}
	}

	@Override
	public Object invoke(MethodInvocation methodInvocation) throws Throwable {
		long start = System.nanoTime();
		Object methodResult = null;
		try {
			methodResult = methodInvocation.proceed();
			if (loggingByLoggerEnabled) {
				// Nanoseconds divided by 1,000,000 give whole milliseconds, truncated: 2,500,000
				// ns is logged as 2.
				log(methodInvocation, (System.nanoTime() - start) / 1000000,  methodCallRCSetter == null ? 0 : methodCallRCSetter.getRC(methodResult, defaultExStatus));
			}
			return methodResult;
		} catch (Exception ex) {
			if (loggingByLoggerEnabled) {
				log(methodInvocation, (System.nanoTime() - start) / 1000000, defaultExStatus);
			}
			throw ex;
		}
	}

	/**
	 * Optional; while it is null, every successful call is logged with status 0.
	 */
	private IMethodCallRCSetter methodCallRCSetter = null;

	public void setMethodCallRCSetter(IMethodCallRCSetter methodCallRCSetter) {
		this.methodCallRCSetter = methodCallRCSetter;
	}
}

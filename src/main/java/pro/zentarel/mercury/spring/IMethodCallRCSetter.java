/*
 * Derives an integer status code from a method result, given a fallback status.
 */
package pro.zentarel.mercury.spring;

public interface IMethodCallRCSetter {
    public int getRC(Object methodResult, int defaultErrorStatus);
}

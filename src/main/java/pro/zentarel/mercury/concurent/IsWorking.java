/*
 * Declares one check reporting whether the implementer is currently working.
 */
package pro.zentarel.mercury.concurent;

public interface IsWorking {

    boolean isWorking();
}

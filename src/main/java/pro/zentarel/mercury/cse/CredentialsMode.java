package pro.zentarel.mercury.cse;

/**
 * How a search takes the caller's credentials into account.
 */
public interface CredentialsMode {
}

package app.bundle;

/**
 * Answers yes or no for five int arguments.
 */
public interface FiveIntCheck {
    boolean check(int whitelistMask, int hash7, int hash5, int hash3, int hash1);
}

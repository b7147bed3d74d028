package unnamed;

/**
 * Functional boolean checker.
 * Returns a boolean value when invoked.
 */
public interface BooleanCheck {
    /**
     * Check and return a boolean value.
     *
     * @return the boolean check result
     */
    boolean getAsBoolean();
}

/*
 * Predicate that tells whether a given URL string matches.
 */
package unnamed;

public interface UrlMatcher {
    boolean matches(String url);
}

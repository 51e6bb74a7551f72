/*
 * Declares an empty public class with no members or behavior.
 */
package pelnorix;

public class javaupm_t3311 {
}

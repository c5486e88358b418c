// Text direction algorithm that DialogHelper implements; only the member it overrides.
package text;

public interface DirectionAlgorithm {
    /** 0 for right-to-left, 1 for left-to-right, 2 when no strong character decides. */
    int checkDirection(CharSequence sequence, int length);
}

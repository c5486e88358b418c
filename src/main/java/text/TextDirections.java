// Holder of the default text direction heuristic that DialogHelper reads; only the member it reads.
package text;

public final class TextDirections {
    public static final DirectionHeuristic DEFAULT_HEURISTIC = new DirectionHeuristic() {
    };

    private TextDirections() {
    }
}

// Text direction heuristic type that DialogHelper reads from TextDirections; DialogHelper uses no members of it.
package text;

public interface DirectionHeuristic {
}

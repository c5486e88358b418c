// Result transformer that DialogHelper implements (bundle to pending result); only the member it overrides.
package results;

public interface ResultTransformer {
    PendingResult transform(Object value);
}

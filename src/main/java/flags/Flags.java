// Static flag holder whose value DialogHelper reads; only the member it reads.
package flags;

public final class Flags {
    public static int value;

    private Flags() {
    }
}

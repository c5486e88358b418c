// Coroutine-context marker interface that DialogHelper implements; DialogHelper uses no members of it.
package kotlin.coroutines;

public interface h_2 {
}

package backend;

/** One endpoint. Runs while holding the server's State lock, so it may read and change state freely. */
@FunctionalInterface
public interface Handler {
    Reply handle(Call call) throws Exception;
}

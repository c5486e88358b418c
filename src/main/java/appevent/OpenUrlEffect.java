// Sent with a game's play url (game/play), so the recent-games screen opens it in the game web view.
package appevent;

public final class OpenUrlEffect extends RecentGameEffect {
    public final String url;

    public OpenUrlEffect(String url) {
        this.url = url;
    }
}

package uievent;

/**
 * The deposit complaint was submitted; carries no data, so the single INSTANCE is shared.
 */
public final class ContactSubmitted extends DepositContactEvent {

    public static final ContactSubmitted INSTANCE = new ContactSubmitted();
}

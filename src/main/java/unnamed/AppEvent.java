package unnamed;

// An event the app hands to its subscribers.
public final class AppEvent {
}

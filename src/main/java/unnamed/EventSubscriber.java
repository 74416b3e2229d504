package unnamed;

// Receives the app events it is subscribed to.
public interface EventSubscriber {
    void onEvent(AppEvent event);
}

package unnamed;

// One attempt's stream: l starts it with a listener, f cancels it.
public interface ClientStream {
    void l(StreamListener listener);

    void f(CallStatus status);
}

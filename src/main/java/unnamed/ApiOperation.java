package unnamed;

// A call to the Firebase Auth backend, on behalf of one app.
public abstract class ApiOperation {
    public AppInstance app;
    public AuthResultCallback callback;
    public SessionHandle session;

    public final ApiOperation setApp(AppInstance app) {
        this.app = app;
        return this;
    }
}

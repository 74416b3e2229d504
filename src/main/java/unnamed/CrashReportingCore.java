package unnamed;

// The crash reporter's entry point: it reaches the user metadata through its controller.
public final class CrashReportingCore {
    public final CrashReportingController controller;

    public CrashReportingCore(CrashReportingController controller) {
        this.controller = controller;
    }
}

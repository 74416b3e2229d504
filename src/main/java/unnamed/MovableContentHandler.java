/*
 * A change operation for moving movable content that reads four object arguments: the state, the
 * recomposer, and the source and target content references. apply looks up the stored state for
 * the source reference while holding the recomposer's state lock. It then reports that the state
 * could not be resolved and throws RuntimeFailure.
 */
package unnamed;

public final class MovableContentHandler
        extends ChangeOperation {
    /**
     * Shared instance that declares 0 int and 4 object arguments, matching the four getObject
     * slots that apply reads.
     */
    public static final MovableContentHandler DEFAULT_PROCESSOR = new MovableContentHandler(0, 4, 1);

    public MovableContentHandler(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriting slots, RememberTracker rememberTracker, OperationContext context) {
        MovableContentRef from = (MovableContentRef)args.getObject(2);
        MovableContentRef to = (MovableContentRef)args.getObject(3);
        RecomposerState recomposer = (RecomposerState)args.getObject(1);
        MovableContentState state = (MovableContentState)args.getObject(0);
        synchronized (recomposer.stateLock) {
            MovableContentState resolved = recomposer.movableContentStates.get(from);
        }
        RuntimeErrors.reportError("Could not resolve state for movable content");
        throw new RuntimeFailure(4);
    }
}

/*
 * Robolectric tests for coroutine-style helpers. They cover continuations that hand their result
 * back through invokeSuspend, a kinded execution context with get, plus, minusKey and fold, and a
 * root job's cancellation and completion callbacks. Further tests cover a future tied to a
 * completer, a close action on a registered resource, and the failure of the default
 * movable-content processor.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.JobUtilsKt.createRootHandle;
import static unnamed.JobUtilsKt.ensureActive;
import static unnamed.JobUtilsKt.getJobOrNull;
import static unnamed.JobUtilsKt.invokeOnJobCompletion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineFutureTest {
    @Test
    public void continuationsReenterOwner() {
        ResultContinuation first = new ResultContinuation(c -> c, null);
        SuspendTargetContinuation second = new SuspendTargetContinuation((a, c) -> c, first);
        ResumableContinuation third = new ResumableContinuation((a, c) -> c, second);
        // Each invokeSuspend is expected to return its own continuation, store its argument as
        // result and set the sign bit of label; first's earlier label 2 survives as MIN_VALUE | 2,
        // and the shared bits of second and third are only the sign bit.
        first.label = 2;
        assertSame(first, first.invokeSuspend("r1"));
        assertSame(second, second.invokeSuspend("r2"));
        assertSame(third, third.invokeSuspend("r3"));
        assertEquals(Integer.MIN_VALUE | 2, first.label);
        assertEquals(Integer.MIN_VALUE, second.label & third.label);
        assertEquals("r1r2r3", "" + first.result + second.result + third.result);
    }

    @Test
    public void kindedContext() {
        KindedContext zero = KindedContext.DEFAULT;
        KindedContext one = new KindedContext(1);
        KindedContext two = new KindedContext(2);
        // A context is found under itself and under ContextKeys.KEY, but the kind 1 context is not
        // found under the DEFAULT instance.
        assertSame(zero, zero.get(zero));
        assertSame(one, one.get(ContextKeys.KEY));
        assertNull(one.get(zero));
        assertSame(ContextOps.EMPTY, zero.minusKey(zero));
        assertSame(zero, zero.plus(ContextOps.EMPTY));
        // Adding kind 2 to kind 1 yields kind 2 alone. Adding it to zero plus one keeps zero
        // beside it, so the combination holds two elements: removing either key leaves the other,
        // and fold counts 2.
        assertSame(two, one.plus(two));
        ExecutionContext both = zero.plus(one).plus(two);
        assertSame(zero, both.get(zero));
        assertSame(two, both.get(ContextKeys.KEY));
        assertSame(two, both.minusKey(zero));
        assertSame(zero, both.minusKey(ContextKeys.KEY));
        assertEquals(2, both.fold(0, (n, e) -> (Integer) n + 1));
    }

    @Test
    public void rootJob() {
        RootJob job = createRootHandle();
        ExecutionContext context = KindedContext.DEFAULT.plus(job);
        ArrayList<Throwable> causes = new ArrayList<>();
        CompletionCallback callback = new CompletionCallback() {
            public boolean isOnCancelling() {
                return false;
            }

            public void invoke(Throwable cause) {
                causes.add(cause);
            }
        };
        // ensureActive passes both with an active job and with no job at all; getJobOrNull throws
        // IllegalStateException on the job-less context, naming it in the message.
        ensureActive(context);
        ensureActive(KindedContext.DEFAULT);
        assertSame(job, getJobOrNull(context));
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> getJobOrNull(KindedContext.DEFAULT));
        assertTrue(missing.getMessage().startsWith("Current context doesn't contain Job in it: unnamed.KindedContext@"));
        // Registering once before and once after cancel yields two callback calls in all, the
        // later one carrying the cancel cause.
        invokeOnJobCompletion(job, true, callback);
        CancellationException cause = new CancellationException("stop");
        assertTrue(job.cancel(cause));
        assertSame(cause, assertThrows(CancellationException.class, () -> ensureActive(context)));
        invokeOnJobCompletion(job, true, callback);
        assertEquals(2, causes.size());
        assertSame(cause, causes.get(1));
    }

    @Test
    public void weakOwnedFuture() throws Exception {
        FutureCompleter completer = new FutureCompleter();
        completer.tag = "load";
        WeakOwnedFuture future = new WeakOwnedFuture(completer);
        completer.future = future;
        int[] runs = new int[1];
        // Runnable::run executes the listener on the completing thread, so runs is already 1 right
        // after setException.
        future.addListener(() -> runs[0]++, Runnable::run);
        assertTrue(future.toString().endsWith("[status=PENDING, info=[tag=[load]]]"));
        assertThrows(TimeoutException.class, () -> future.get(5, MILLISECONDS));
        IOException failure = new IOException("down");
        assertTrue(future.setException(failure));
        assertEquals(1, runs[0]);
        assertTrue(future.isDone());
        assertFalse(future.isCancelled());
        assertSame(failure, assertThrows(ExecutionException.class, future::get).getCause());
        // Once the future has failed, cancel returns false.
        assertFalse(future.cancel(true));

        FutureCompleter other = new FutureCompleter();
        other.tag = "save";
        WeakOwnedFuture cancelled = new WeakOwnedFuture(other);
        other.future = cancelled;
        // Cancelling clears the completer's tag and future and completes its cancellationFuture;
        // toString then drops the info part.
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
        assertNull(other.tag);
        assertNull(other.future);
        assertTrue(other.cancellationFuture.isDone());
        assertThrows(CancellationException.class, () -> cancelled.get(5, MILLISECONDS));
        assertTrue(cancelled.toString().endsWith("[status=CANCELLED]"));
    }

    @Test
    public void closeAction() {
        CloseableRegistry service = new CloseableRegistry();
        RootJob scope = createRootHandle();
        CloseableResource owner = new CloseableResource(service, scope);
        service.resources.add(owner);
        // With r set, CloseAction with 1 returns true. With 0 it returns Unit and moves the owner
        // to CloseableState.a, removes it from the registry, completes its completion with Unit
        // and leaves the scope job inactive.
        owner.r = true;
        assertEquals(true, new CloseAction(owner, 1).invoke(null));
        assertSame(Unit.INSTANCE, new CloseAction(owner, 0).invoke(null));
        assertSame(CloseableState.a, owner.state);
        assertTrue(service.resources.isEmpty());
        assertSame(Unit.INSTANCE, owner.completion.result);
        assertFalse(owner.completion.isActive());
        assertFalse(scope.isActive());
    }

    @Test
    public void movableContentHandlerFails() {
        RecomposerState recomposer = new RecomposerState();
        Object[] objects = {null, recomposer, null, null};
        // The lookup yields a RecomposerState at index 1 and null elsewhere, and the default
        // processor is expected to throw because it cannot resolve state.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> MovableContentHandler.DEFAULT_PROCESSOR.apply(i -> objects[i], null, null, null, null));
        assertEquals("Could not resolve state for movable content", error.getMessage());
    }
}

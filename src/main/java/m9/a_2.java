// Coroutine builders under the name the app's Java code uses: c() is MainScope(), w(scope, context, block, mask) is launch with default arguments.
package m9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {
    }

    /** A main-thread scope with a SupervisorJob, as MainScope() makes it. */
    public static CoroutineScope c() {
        return CoroutineScopeKt.MainScope();
    }

    /** launch(scope, context, block); mask bit 1 means the context was left out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}

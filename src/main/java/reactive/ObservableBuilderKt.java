package reactive;

import P8.g_2;
import P8.h_2;

import X8.p_2;

import b8.d_2;

import k9.B0_2;
import k9.K_2;
import k9.Q_2;
import k9.T_2;
import k9.v0_2;

/**
 * Creates observables whose emitters are fed by a coroutine that runs {@code block} in the
 * given context. The context must not contain a job.
 */
public abstract class ObservableBuilderKt {
    public static final b8.c_2 observable(g_2 context, p_2 block){
        // The lifetime is controlled through the emitter's disposable, so a job in the context is
        // rejected.
        if(context.get(B0_2.a0) != null) {
            String invalid = "Observable context cannot contain job in it."
                + "Its lifecycle should be managed via Disposable handle. Had "
                + context;
            throw new IllegalArgumentException(invalid.toString());
        }
        return createObservable(v0_2.a, context, block);
    }

    // When bit 0 of mask is set, the empty context is used instead of the given one.
    public static b8.c_2 observable$default(g_2 context, p_2 block, int mask, Object marker) {
        return observable((mask & 1) != 0 ? h_2.a : context, block);
    }

    private static final b8.c_2 createObservable(Q_2 scope,
                                                       g_2 context,
                                                       p_2 block) {
        return b8.c_2.f(
         emitter -> subscribeObservable(scope, context, block, emitter)

        );
    }

    private static final void subscribeObservable(
    Q_2 scope,
    g_2 context,p_2 block,
     d_2 emitter){
        // Runs once per subscriber, so each subscription gets its own context and coroutine.
        final g_2 observableContext = K_2.k(scope, context);
        final k9.a_2 coroutine =  new r9.c_2(observableContext, emitter);
        // The disposable is registered before the coroutine starts, so disposing the emitter
        // always reaches the job.
        emitter.b(new JobDisposable(coroutine));
        coroutine.S0(T_2.DEFAULT, coroutine, block);
    }
}

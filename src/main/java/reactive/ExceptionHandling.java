package reactive;

import P8.g_2;

import java.util.concurrent.CancellationException;

import k9.O_2;

public abstract class ExceptionHandling {
    /**
     * Ignores cancellations. Otherwise passes the exception to the first handler; if that throws,
     * its exception is added as suppressed and the original goes to the context's handler.
     */
    public final static void handleUnhandled(Throwable exception,
                                           g_2 context) {
        // Cancellations are dropped and never reach either handler.
        if (exception instanceof CancellationException) return;
        try{
            q8.a_2.k(exception);
        }
        catch (Throwable t){
            // The first handler's failure is attached as suppressed before the original exception
            // goes to the context's handler.
            L8.e_2.a(exception, t);
            O_2.a(context, exception);
        }

    }

}

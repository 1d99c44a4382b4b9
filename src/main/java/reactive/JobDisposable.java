package reactive;

import g8.c_2;

import k9.B0_2;

/**
 * Cancellable handle wrapping a job; cancelling it cancels the job.
 */
public final class JobDisposable implements c_2 {
    private final B0_2 job;

    public JobDisposable(B0_2 job) {
        this.job = job;
    }

    @Override public void cancel() {
        // Every call forwards to B0_2.a_2.b; repeated calls are not filtered here.
        B0_2.a_2.b(job, null, 1, null);
    }
}

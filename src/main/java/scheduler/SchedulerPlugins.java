/*
 * Passes scheduler creation and lookup through two optional volatile hooks: initScheduler calls
 * the Callable directly or hands it to initHandler, and onScheduler returns its argument as is or
 * scheduleHandler's result. Any Throwable from a handler or Callable is rethrown via b_2.a.
 */
package scheduler;

import java.util.concurrent.Callable;

import t8.e_2;

import v8.b_2;

import w8.d_2;

/** Optional hooks applied when schedulers are created or requested. */
public abstract class SchedulerPlugins {

  private static volatile d_2 initHandler;

  private static volatile d_2 scheduleHandler;

  static  Object applyHandler(
      final d_2 f, final Object param) {
    try {
      return f.apply(param);
    } catch (Throwable t) {
      throw b_2.a(t);
    }
  }

  static  e_2 applyCallableHandler(
      final d_2 f,
      final  Callable c) {
    e_2 r = (e_2) applyHandler(f, c);
    // A null from the handler is rejected, like a null from callScheduler.
    if (r == null) {
      throw new NullPointerException("Scheduler Callable returned null");
    }
    return (e_2) r;
  }

  static  e_2 callScheduler(final  Callable s) {
    // The null check is inside the try, so its NullPointerException also goes through b_2.a.
    try {
      e_2 scheduler = (e_2) s.call();
      if (scheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
      return scheduler;
    } catch (Throwable ex) {
      throw b_2.a(ex);
    }
  }

  public static  e_2 initScheduler(final Callable s) {
    if (s == null) {
      throw new NullPointerException("scheduler == null");
    }

    final d_2 initHandler =
            SchedulerPlugins.initHandler;
    if (initHandler == null) {
      return callScheduler(s);
    }

    return applyCallableHandler(initHandler, s);
  }

  public static  e_2 onScheduler(e_2 scheduler) {
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }

    final d_2 scheduleHandler =
            SchedulerPlugins.scheduleHandler;
    if (scheduleHandler == null) {
      return scheduler;
    }

    // scheduleHandler's result is returned unchecked, even null.
    return (e_2) applyHandler(scheduleHandler, scheduler);
  }

}

package com.telrator.common.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * Registers a {@link SignalInterceptor} for one signal with the JVM: the interceptor handles the
 * signal first, and a signal it does not handle goes on to the handler that was there before.
 */
class SignalInterceptorHelper implements SignalHandler
{
  private final String signame;
  private final SignalInterceptor interceptor;
  private final SignalHandler oldHandler;

  /**
   * @throws IllegalArgumentException if the JVM knows no such signal or does not let it be handled
   */
  SignalInterceptorHelper(String signame, SignalInterceptor interceptor)
  {
    this.signame = signame;
    this.interceptor = interceptor;
    // Registering returns the previous handler. It is kept so that signals the interceptor
    // declines can be passed on to it.
    this.oldHandler = Signal.handle(new Signal(signame), this);
  }

  @Override
  public void handle(Signal sig)
  {
    // SIG_DFL and SIG_IGN are markers, not handlers that can be called, so they are never invoked.
    // A declined signal is then dropped.
    if (!interceptor.handle(signame) && oldHandler != null && oldHandler != SIG_DFL && oldHandler != SIG_IGN)
    {
      oldHandler.handle(sig);
    }
  }
}

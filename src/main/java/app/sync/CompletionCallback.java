package app.sync;

import app.dalnobex.ConsentForm;

/** Callback that receives a {@link ConsentForm}. */
public interface CompletionCallback {

  /**
   * Only abstract method, so a lambda can implement this interface.
   */
  void onDone(ConsentForm context);
}

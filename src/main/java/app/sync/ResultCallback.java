package app.sync;

import result.ResultData;

/** Callback that receives a {@link ResultData}. */
public interface ResultCallback {

  /**
   * Only abstract method, so a lambda can implement this interface.
   */
  public void onResult(ResultData resultData);
}

// Stands in for the library's activity-result value passed to app.sync.ResultCallback.
package result;

public class ResultData {
}

// Stand-in for the review library's ReviewInfo.
package dialog;

public abstract class DialogResult {
}

// Stand-in for CoordinatorLayout.LayoutParams: a child's layout params with the Behavior named by
// its layout_behavior attribute.
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorParams extends FrameLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }

    public CoordinatorParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("layout_behavior".equals(attrs.getAttributeName(i))) {
                try {
                    // The raw value is loaded as it stands, while CoordinatorLayout resolves names
                    // starting with '.' against the app's package.
                    behavior = (CoordinatorLayout.Behavior) Class.forName(attrs.getAttributeValue(i))
                            .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not inflate Behavior subclass " + attrs.getAttributeValue(i), e);
                }
            }
        }
    }
}

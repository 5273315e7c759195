package com.DalteVo.oshh_songs;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's stock ShadowToast.makeText() never creates a view, so Toast.getView() is always
 * null under Robolectric (whatever targetSdk). This test-only shadow gives text toasts the view
 * a real device gives them for targetSdk < 30: the framework's transient_notification layout,
 * whose TextView is android.R.id.message. Everything else (show(), ShadowToast.getLatestToast(),
 * getTextOfLatestToast()...) is inherited from ShadowToast.
 */
@Implements(Toast.class)
public class ShadowToastWithView extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // Lets ShadowToast build the Toast and set its text, so getTextOfLatestToast() still works
        // after the view is swapped in.
        Toast toast = ShadowToast.makeText(context, text, duration);
        // The layout is looked up by name because it is not in the public android.R; an id of 0
        // makes inflate throw.
        int layout = Resources.getSystem().getIdentifier("transient_notification", "layout", "android");
        View view = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) view.findViewById(android.R.id.message)).setText(text);
        toast.setView(view);
        return toast;
    }

    @Implementation
    protected static Toast makeText(Context context, int resId, int duration) {
        // Resolves the text first, so resource-id toasts get the same view.
        return makeText(context, context.getResources().getText(resId), duration);
    }
}

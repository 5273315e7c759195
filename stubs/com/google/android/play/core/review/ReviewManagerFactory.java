// Stand-in for Play Core's review factory, which no registry here serves. There is no store on this
// machine: requestReviewFlow fails unless a test calls setStoreAvailable(true); launchReviewFlow
// shows nothing and completes.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {
    private static boolean storeAvailable;

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return storeAvailable ? Task.success(new ReviewInfo()) : Task.<ReviewInfo>failure();
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Task.success(null);
            }
        };
    }

    public static void setStoreAvailable(boolean available) {
        storeAvailable = available;
    }
}

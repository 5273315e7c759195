// Stand-in for Play Core's review token, which no registry here serves.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() { }
}

// Stand-in for the content SDK's video-card listener: the app's listener extends it; the stand-in
// card calls nothing on it.
package com.bytedance.sdk.dp;

public abstract class IDPVideoCardListener {
}

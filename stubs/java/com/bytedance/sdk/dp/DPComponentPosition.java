// Stand-in for the content SDK's component position option.
package com.bytedance.sdk.dp;

public enum DPComponentPosition { HOME }

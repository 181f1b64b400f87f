// Stand-in for the content SDK's text-chain article level option.
package com.bytedance.sdk.dp;

public enum DPArticleLevel { LEVEL_2 }

// Stand-in for the content SDK's drama record: plain public fields, so Gson writes and reads it and
// the catalogue file (stubs/resources/com/bytedance/sdk/dp/dramas.json) maps onto it directly.
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    /** Episode to start at (1-based). */
    public int index;
    public String title;
    /** Number of episodes. */
    public int total;
    public String coverImage;
    public String desc;
    public String category;

    public DPDrama() {}
}

/*
 * Passes the base tool 10.0, 1.0, -3.0 and 1.0; only the battleaxe's first value is larger.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** Slow two-handed blade: heavy hits, a little extra reach. */
public class MimicryGreatswordItem extends CryoablationToolBase {
    public MimicryGreatswordItem(Properties properties) {
        super(properties, 10.0, 1.0, -3.0, 1.0);
    }
}

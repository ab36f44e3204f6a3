/*
 * Passes the base tool 9.0, 0.0, -3.1 and 2.5, the largest last value in the set.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** Blunt and slow: the strongest push. */
public class MimicryMaceItem extends CryoablationToolBase {
    public MimicryMaceItem(Properties properties) {
        super(properties, 9.0, 0.0, -3.1, 2.5);
    }
}

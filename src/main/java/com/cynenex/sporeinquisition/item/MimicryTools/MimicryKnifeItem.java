/*
 * Passes the base tool 3.0, -0.5, -1.0 and 0.0; MeleeTest shows a knife hit leaves the mob
 * unmoved.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** Quick and short: light hits at close range, no push. */
public class MimicryKnifeItem extends CryoablationToolBase {
    public MimicryKnifeItem(Properties properties) {
        super(properties, 3.0, -0.5, -1.0, 0.0);
    }
}

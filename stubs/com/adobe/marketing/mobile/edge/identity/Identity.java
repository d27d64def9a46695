// Stand-in for the Adobe Experience Platform mobile SDK (a marketing and ad service, not served):
// it keeps what it is given and logs each step; nothing leaves the device.
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.Extension;

public final class Identity extends Extension {
    public static final Class<? extends Extension> EXTENSION = Identity.class;
}

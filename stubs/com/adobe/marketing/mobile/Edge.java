// Stand-in for the Adobe Experience Platform mobile SDK (a marketing and ad service, not served):
// it keeps what it is given and logs each step; nothing leaves the device.
package com.adobe.marketing.mobile;

public final class Edge extends Extension {
    public static final Class<? extends Extension> EXTENSION = Edge.class;
}

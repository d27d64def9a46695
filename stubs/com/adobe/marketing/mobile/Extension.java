// Stand-in for the Adobe Experience Platform mobile SDK (a marketing and ad service, not served):
// it keeps what it is given and logs each step; nothing leaves the device.
package com.adobe.marketing.mobile;

/** An extension of the SDK, registered through MobileCore.registerExtensions. */
public abstract class Extension {
}

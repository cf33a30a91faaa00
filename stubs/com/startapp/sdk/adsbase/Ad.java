// Stand-in for the StartApp ad SDK.
package com.startapp.sdk.adsbase;

public class Ad {
}

// Stand-in for a type of the push messaging SDK (OneSignal) that the app only names.
package com.onesignal.shortcutbadger.impl;

/**
 * Unlike the real class, this implements no Badger interface.
 */
public class SonyHomeBadger {
}
